/*
 * Shows the details of a loan product from the activity-scoped ApiLoanViewModel. Once the view
 * exists, it observes productDetailsResponse. Each successful non-null ProDetail is written into
 * the layout by showProductInfo. The condition block is toggled, the product-info flag is set in
 * the view model, and each labelled row is filled or hidden depending on whether its field is
 * empty.
 */
package com.drametix.kakahua.apiloan.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.FragmentPagerProductInfoBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.common.ProDetail
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description    产品信息
 */
@AndroidEntryPoint
class ProductInfoFragment(private val block: (View) -> Unit) : Hilt_ProductInfoFragment() {
    constructor() : this({ _ -> })

    companion object {
        fun newInstance(block: (View) -> Unit): ProductInfoFragment {
            return ProductInfoFragment(block)
        }
    }

    private lateinit var binding: FragmentPagerProductInfoBinding
    private lateinit var viewModel: ApiLoanViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same activity-scoped view model as the sibling pages, so the details it
        // observes are shared with them; throws when there is no activity.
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
            R.layout.fragment_pager_product_info,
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
        subscribeUi()
    }

    private fun showProductInfo(proDetail: ProDetail) {
        // TextUtils.isEmpty treats null and "" alike, so a missing condition hides the block; this
        // is the only view here that is also set back to VISIBLE.
        binding.consCondition.visibility = if (TextUtils.isEmpty(proDetail.applyCondition)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        // Written to the view model rather than to a view, so whichever view observes it reacts;
        // true when productInfo is null or empty.
        viewModel.hideProductInfoLiveData.value = TextUtils.isEmpty(proDetail.productInfo)
        if (!TextUtils.isEmpty(proDetail.operateSubject)) {
            binding.tvOfficePart.text = "公司主体：${proDetail.operateSubject}"
        } else {
            binding.tvOfficePart.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(proDetail.amountSource)) {
            binding.tvFundsSource.text = "资金来源：${proDetail.amountSource}"
        } else {
            binding.tvFundsSource.visibility = View.GONE
        }
        if (!TextUtils.isEmpty(proDetail.institutionalPhone)) {
            binding.tvOfficePhone.text = "客服电话：${proDetail.institutionalPhone}"
        } else {
            binding.tvOfficePhone.visibility = View.GONE
        }
        // An empty moreInfo hides the whole consTips container, not just the text view.
        if (!TextUtils.isEmpty(proDetail.moreInfo)) {
            binding.tvContentTips.text = proDetail.moreInfo
        } else {
            binding.consTips.visibility = View.GONE
        }
    }

    private fun subscribeUi() {
        viewModel.productDetailsResponse.observe(viewLifecycleOwner, object : IStateObserver<Any> {
            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onSuccess(data: Any?) {
                // A null result is ignored, so the last details shown stay on screen.
                val proDetail = data as ProDetail?
                if (proDetail != null) {
                    showProductInfo(proDetail)
                }
            }
        })
    }
}
