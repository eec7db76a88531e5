/*
 * Shows a paged list of loan and bank application records and keeps a pull-to-refresh layout's
 * spinners, footer and empty view in step with Paging load states. onViewCreated runs setup in a
 * fixed order: it creates the adapter, attaches listeners to it, observes loading, and then starts
 * collecting PagingData into it. PersonCenterViewModel comes from the host activity's store, while
 * BankLoanBusinessViewModel is scoped to this fragment and drives the loading indicator and the
 * empty-view click. currentStates keeps the latest source load states so the load-more listener
 * can tell whether paging has ended.
 */
package com.drametix.kakahua.home.ui.mine.order

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.ExposureHelper
import com.drametix.kakahua.common.net.exception.ExceptionUtil
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.OrderWalletApplicationRecordAdapter
import com.drametix.kakahua.home.databinding.OrderWalletApplicationRecordLayoutBinding
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class OrderWalletApplicationRecordFragment : Hilt_OrderWalletApplicationRecordFragment() {


    companion object {
        fun newInstance(): OrderWalletApplicationRecordFragment {
            return OrderWalletApplicationRecordFragment()
        }
    }

    /**
     * Set in onCreate from the activity's ViewModelProvider, so any fragment of the same activity
     * asking for this class gets the same instance.
     */
    private lateinit var viewModel: PersonCenterViewModel
    private lateinit var binding: OrderWalletApplicationRecordLayoutBinding
    var mAdapter: OrderWalletApplicationRecordAdapter? =  null

    private val bankLoanViewModel: BankLoanBusinessViewModel by viewModels()
    /**
     * Stays null until the first load-state callback, so before then the load-more check never
     * marks the footer as finished.
     */
    private var currentStates: LoadStates? = null

    /**
     * Loading follows the combined refresh. The list counts as empty only when the source refresh
     * is idle, the source append has reached its end and the adapter holds zero items. The error
     * branch takes the first Error in this order: source refresh, source prepend, source append,
     * then combined prepend, append and refresh. So if refresh and append both fail, the refresh
     * error is the one reported.
     */
    private fun decideOnState(
        state: CombinedLoadStates,
        onLoading: (isLoading: Boolean) -> Unit,
        onEmpty: (isEmpty: Boolean) -> Unit,
        onError: (errMsg: String) -> Unit
    ) {
        onLoading(state.refresh is LoadState.Loading)
        onEmpty(state.source.refresh is LoadState.NotLoading
                && state.source.append.endOfPaginationReached
                && mAdapter?.itemCount == 0)
        (state.source.refresh as? LoadState.Error
            ?: state.source.prepend as? LoadState.Error
            ?: state.source.append as? LoadState.Error
            ?: state.prepend as? LoadState.Error
            ?: state.append as? LoadState.Error
            ?: state.refresh as? LoadState.Error)?.let {
            onError(it.error.toString())
            //异常捕获
            ExceptionUtil.catchException(it.error)
        }
    }

    private fun initPageInfo() {
        // Empty map, so the request is sent with no extra parameters.
        val paramMap = mutableMapOf<String, Any>()
        // Tied to the view lifecycle so collection stops when the view is destroyed. collectLatest
        // cancels a pending submitData when newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getLoanAndBankApplyRecord(paramMap).collectLatest {
                mAdapter?.submitData(it)

            }
        }
    }

    private fun initView() {
        mAdapter = OrderWalletApplicationRecordAdapter()
        binding.recyclerView.adapter = mAdapter
    }

    private fun setListener() {
        binding.apply {

            refreshLayout.setOnRefreshListener {
                // Reloads from the first page. The load-state listener closes the spinner once the
                // source refresh goes idle.
                mAdapter?.refresh()
            }

            // retry() only re-runs loads that failed. Paging appends by itself as the list
            // scrolls.
            refreshLayout.setOnLoadMoreListener {
                (mAdapter)?.retry()
                // The footer switches to "no more data" only once append has reached the end of
                // pagination.
                if (currentStates?.append?.endOfPaginationReached == true) {
                    refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }
        mAdapter?.addLoadStateListener {
            val isloading: (isLoading: Boolean) -> Unit = { isLoading ->
                when {
                    isLoading -> {

                    }
                }
            }
            val onEmpty: (isEmpty: Boolean) -> Unit = { isEmpty ->
                // 数据为空时隐藏列表；适配器无数据时显示空view
                binding.recyclerView.visibility = if (isEmpty) View.GONE else View.VISIBLE
                binding.emptyView.root.visibility =
                    if (mAdapter?.itemCount == 0) View.VISIBLE else View.GONE
                binding.refreshLayout.setEnableLoadMore(false)
            }
            // The message is unused. Both spinners are closed so a failed load does not leave
            // either one running.
            val onError: (errMsg: String) -> Unit = { errMsg ->
                                    binding.apply {
                                        refreshLayout.finishRefresh()
                                        refreshLayout.finishLoadMore()
                                    }
            }
            decideOnState(it, isloading, onEmpty, onError)


            // Stores the source states rather than the combined ones, so the load-more check reads
            // the PagingSource's own end of pagination.
            this.currentStates = it.source
            // An idle append closes a load-more spinner, and an idle refresh closes a refresh
            // spinner.
            if (it.append is LoadState.NotLoading) {
                // In this layout, Loading is the footer's load-more state and Refreshing is the
                // header's.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            if (it.source.refresh is LoadState.NotLoading) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        binding.emptyView.applyNodataImg.setOnClickListener {
            ExposureHelper(this, bankLoanViewModel).start(3)


        }
    }

    private fun subscribeUi() {
        //加载中
        bankLoanViewModel.isLoading().observe(viewLifecycleOwner, {
            // A null value is treated as not loading.
            handleLoading(it == true)
        })



    }


    override fun getGetViewModel(): BaseViewModel? {
        return viewModel
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment has no activity. In onCreate the fragment is already attached, so
        // the activity is normally present.
        this.viewModel =
            ViewModelProvider(activity ?: throw Exception("Invalid Activity")).get(
                PersonCenterViewModel::class.java
            )

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.order_wallet_application_record_layout, container, false
        )
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The adapter must exist before setListener attaches listeners to it and before initPageInfo
     * submits data to it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }
}
