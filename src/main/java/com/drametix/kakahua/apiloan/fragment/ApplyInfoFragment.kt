/*
 * Lists the user's certification items for a loan product and reacts to results in the
 * activity-scoped ApiLoanViewModel. The view model is fetched in onCreate, bound to the layout in
 * onCreateView, and observed once the view exists. A certification result fills the list and then
 * either requests batch recommendation or opens an incomplete item. An update only refreshes the
 * list. A non-empty bank-card result opens the bank-card list screen for the current product.
 */
package com.drametix.kakahua.apiloan.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.FragmentPagerApplyInfoBinding
import com.drametix.kakahua.apiloan.utils.CertificationUtils
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.adapter.CertificationAdapter
import com.drametix.kakahua.common.utils.isApprove
import com.drametix.kakahua.common.utils.notCompleteItem
import com.drametix.kakahua.model.apiloan.AvailableBankCardsResult
import com.drametix.kakahua.model.common.Certification
import dagger.hilt.android.AndroidEntryPoint

/**
 * The block receives the root view in onViewCreated before any other setup, so the host can reach
 * into the inflated layout.
 */
@AndroidEntryPoint
class ApplyInfoFragment(private val block: (View) -> Unit) :
    Hilt_ApplyInfoFragment() {
    /**
     * The framework uses this no-argument constructor when it recreates the fragment reflectively;
     * the view is then passed to a block that ignores it.
     */
    constructor() : this({ _ -> })

    companion object {
        fun newInstance(block: (View) -> Unit): ApplyInfoFragment {
            return ApplyInfoFragment(block)
        }
    }

    private lateinit var binding: FragmentPagerApplyInfoBinding
    private lateinit var viewModel: ApiLoanViewModel
    private val mAdapter = CertificationAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the activity, so this fragment shares one ApiLoanViewModel with the other
        // pages of the same activity; if there is no activity it throws instead.
        viewModel = activity?.let {
            ViewModelProvider(it).get(ApiLoanViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pager_apply_info,
            container,
            false
        )
        binding.data = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        block.invoke(view)
        // The adapter is attached before the observers are registered, so data delivered at once
        // on observe already has a list to land in.
        initView()
        setListener()
        subscribeUi()
    }

    private fun initView() {
        binding.recyclerView?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = mAdapter
        }
    }

    private fun setListener() {
        // The clicked position indexes viewModel.certifications, not mAdapter.data; if
        // certifications is null the click does nothing.
        mAdapter.setOnItemClickListener { _, _, position ->
            viewModel.certifications?.let { certifications ->
                CertificationUtils.navigationCertificationResultPage(activity as Context, viewModel, certifications[position])
            }
        }
    }

    private fun subscribeUi() {
        viewModel.certificationResponse.observe(viewLifecycleOwner, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onSuccess(data: Any?) {
                val newList: List<Certification>? = data as List<Certification>?
                viewModel.showProtocols.value = newList?.isNotEmpty() == true
                if (newList != null) {
                    if (newList.isNotEmpty()) {
                        mAdapter.setList(newList)
                    }
                    if (newList.isApprove()) {
                        // 已认证
                        viewModel.batchRecommend(viewModel.productId)
                    } else {
                        // Otherwise the item returned by notCompleteItem is opened so the user can
                        // continue with it; when it returns null nothing is opened.
                        val item = newList.notCompleteItem()
                        if (item != null) {
                            val certification: Certification = item
                            CertificationUtils.navigationNotComplete(activity, viewModel, certification)
                        }
                    }

                }
            }
        })
        viewModel.updateCertificationResponse.observe(viewLifecycleOwner, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onSuccess(data: Any?) {
                // Same list handling as the certification result, but with no follow-up request or
                // navigation.
                val newList = data as List<Certification>?
                viewModel.showProtocols.value = newList?.isNotEmpty() == true
                if (newList?.isNotEmpty() == true) {
                    mAdapter.setList(newList)
                }
            }

        })
        viewModel.availableBankCardsResponse.observe(viewLifecycleOwner, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onSuccess(data: Any?) {
                val availableBankCardsResult = data as AvailableBankCardsResult?
                if (availableBankCardsResult?.isNotEmpty() == true) {
                    activity?.let {
                        NavigationUtils.navigationForResult(
                            it,
                            "/api/bankCardList",
                            bundleOf(
                                "product_id" to viewModel.productId
                            ),
                            1007
                        )
                    }
                }
            }
        })
    }

    /**
     * Returns the adapter's current list: its initial contents or the last non-empty list
     * delivered by either certification stream.
     */
    fun getAdapterData(): List<Certification> {
        return mAdapter.data
    }
}
