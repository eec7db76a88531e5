/*
 * Shows one tab of the user's bill list, using one of two adapters chosen by the cached side flag.
 * Every resume, pull-to-refresh, load-more or refresh_bill_success event asks homeViewModel for
 * release info. That result stores whether appPageType is "A", then requests either the KakaHua
 * bill, filtered here by the type argument, or the account bill, with the type passed as a map
 * entry. Observers fill the matching adapter and show the empty view when it holds nothing. An
 * observer reruns initView when the adapter it needs was not created when the view was built.
 */
package com.drametix.kakahua.home.ui.mine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseFragment
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.BillKakaHuaAdapter
import com.drametix.kakahua.home.adapter.BillKakaHuaSideBAdapter
import com.drametix.kakahua.home.databinding.FragmentOrderWithdrawBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.home.AccountBillResponse
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderKakaHuaFragment : Hilt_OrderKakaHuaFragment() {

    private lateinit var binding : FragmentOrderWithdrawBinding
    /**
     * Hands the base fragment the PersonCenterViewModel; the bill data on this screen comes from
     * homeViewModel instead.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private val viewModel: PersonCenterViewModel by viewModels()
    /**
     * Scoped to this fragment by viewModels(), so each tab instance keeps its own bill LiveData
     * and requests.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Each initView call creates only one of adapter and sideBAdapter, which is why the observers
     * check isInitialized before using either.
     */
    private lateinit var adapter : BillKakaHuaAdapter

    private lateinit var sideBAdapter : BillKakaHuaSideBAdapter

    override fun addInterfaceListener() {
        // Observed with the fragment itself as lifecycle owner; autoRefresh starts the refresh
        // animation and fires the refresh listener from setListener, which reloads the release
        // info.
        LiveEventBus.get("refresh_bill_success", String::class.java).observe(this){
            LogUtils.i("刷新账单"+activity?.javaClass?.simpleName)
            binding.refreshLayout.autoRefresh()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_withdraw, container, false)
        // Ties data-binding updates to the view's lifecycle rather than the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Release info is fetched again on every resume, so the side flag and the bill list reload
        // each time the tab comes back into view.
        homeViewModel.appReleaseInfoOnSideB()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
        subscribeUi()
    }

    private fun initView() {
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // This reads the side flag cached by the last release-info response, which may differ from
        // the next one; the observers call initView again if the other adapter is then needed.
        if (CommonUtils.onSideA()) {
            adapter = BillKakaHuaAdapter({
                // Status 2 opens the repayment plan with revertQuota and the bill id; statuses 1
                // and 3 open the loan progress page; any other status does nothing on click.
                if (it.status == 2) {    //跳转还款计划
                    val bundle = Bundle()
                    bundle.putString("amount", it.revertQuota)
                    bundle.putString("billId", it.id)
                    NavigationUtils.navigation(
                        "/api/kakahua/repaymentPlan",
                        bundle
                    )

                }else if (it.status == 1 || it.status == 3){ //跳转申请进度
                    val bundle = Bundle().apply {
                        putString("amount", it.quota.toString())
                        putString("term", it.term.toString())
                        putString("createdAt", it.createdAt)
                        putInt("status", it.status)
                        putString("contractNumber", it.contractNumber)
                    }
                    NavigationUtils.navigation(
                        "/api/kakahua/loanProgress",
                        bundle
                    )

                }
            }, {})

            binding.recyclerView.adapter = adapter
        }else{
            sideBAdapter = BillKakaHuaSideBAdapter()
            binding.recyclerView.adapter = sideBAdapter
        }

    }

    private fun setListener(){
        binding.refreshLayout.setOnRefreshListener {
            // Both listeners fetch release info again and end their animation at once, without
            // waiting for the response; load-more reloads the same full data rather than a next
            // page.
            homeViewModel.appReleaseInfoOnSideB()
            binding.refreshLayout.finishRefresh()
        }

        binding.refreshLayout.setOnLoadMoreListener {
            homeViewModel.appReleaseInfoOnSideB()
            binding.refreshLayout.finishLoadMore()
        }
    }

    private fun subscribeUi(){
        homeViewModel.kakaHuaBillResponse.observe(viewLifecycleOwner, object : IStateObserver<KakaHuaBillResponse>{
            override fun onSuccess(data: KakaHuaBillResponse?) {
                data?.let {
                    // getInt gives 0 when the key is absent and null when there are no arguments;
                    // 0 selects the authing list, while null or any value outside 0..2 leaves the
                    // list unchanged.
                    val type = arguments?.getInt("type")
                    LogUtils.i("类型是${type}")
                    if (!::adapter.isInitialized) {
                        initView()
                    }
                    when(type){
                        //审核中
                        0 -> {
                            adapter.setList(it.authing.toMutableList())
                        }
                        //已借款
                        1 -> {
                            adapter.setList(it.successful.toMutableList())
                        }
                        //未成单
                        2 -> {
                            adapter.setList(it.failed.toMutableList())
                        }
                    }

                    // Example: type 2 with an empty failed list shows the empty view; the check
                    // uses whatever the adapter holds, including an earlier list when no branch
                    // matched.
                    binding.emptyView.root.visibility =
                        if (adapter.data.isNotEmpty()) View.GONE else View.VISIBLE
                }
            }

            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onStart() {
            }

            override fun onFinish() {
            }

        })

        homeViewModel.accountBillResponse.observe(viewLifecycleOwner, object : IStateObserver<AccountBillResponse>{
            override fun onSuccess(data: AccountBillResponse?) {
                data?.let {
                    // Needed when the side flag was A when the view was built, so only the side-A
                    // adapter exists.
                    if (!::sideBAdapter.isInitialized) {
                        initView()
                    }
                    //展示卡卡还总账单数据
                    sideBAdapter.setList(it)
                }

                binding.emptyView.root.visibility =
                    if (sideBAdapter.data.isNotEmpty()) View.GONE else View.VISIBLE


            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }

        })

        homeViewModel.appReleaseInfoOnSideBResponse.observe(viewLifecycleOwner, object : IStateObserver<KakaHuaReleaseInfo>{
            override fun onSuccess(data: KakaHuaReleaseInfo?) {
                data?.let {
                    // Stores the side choice before the branch below; any appPageType other than
                    // "A", including null, counts as side B.
                    CacheUtil.setSideA(it.releaseInfo.appPageType == "A")
                    if (CommonUtils.onSideA()) {
                        homeViewModel.getKakaHuaBill()
                    }else{
                        val type = arguments?.getInt("type")
                        // On side B, a type of -1 skips the request and only shows the empty view;
                        // arguments that are missing give null here, which is passed on to
                        // accountBill.
                        if (type == -1) {
                            binding.emptyView.root.visibility = View.VISIBLE
                        }else {
                            homeViewModel.accountBill(
                                        mapOf(
                                            "type" to type
                                        )
                                    )
                        }

                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }

        })
    }

    companion object {
        /**
         * Creates the fragment without arguments, so type reads as null; a caller that wants a
         * specific tab must set the arguments itself.
         */
        fun newInstance() = OrderKakaHuaFragment()
    }
}
