/*
 * Shows the contracts for a loan order. onCreate binds the shared recycler layout, registers an
 * observer on the view model's contracts state, then requests the list using the product id and
 * order number from the intent. The observer shows the progress bar while loading, and on success
 * fills the adapter. Tapping a row opens either a PDF or an HTML contract page.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.core.os.bundleOf
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.ContractsAdapter
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.databinding.LayoutCommonRecyclerViewBinding
import com.drametix.kakahua.common.utils.pdfReader
import com.drametix.kakahua.model.apiloan.ContractInfo
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContractsShowActivity : Hilt_ContractsShowActivity() {

    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    private val mAdapter: ContractsAdapter by lazy {
        ContractsAdapter {
            startDetail(it)
        }
    }
    private lateinit var binding: LayoutCommonRecyclerViewBinding;

    /**
     * 页面初始化数据
     */
    private fun initPageInfo() {
        // If the extras exist but lack "product_id", Bundle.getInt yields 0. If the intent has no
        // extras at all, both values are null.
        var params: MutableMap<String, Any?> = mutableMapOf(
            "loanProductId" to intent?.getExtras()?.getInt("product_id"),
            "orderNo" to intent?.extras?.getString("order_no")
        );
        viewModel.contracts(params);
    }

    // 查看合同详细页面
    fun startDetail(info: ContractInfo) {
        // A non-null URL that does not end in ".pdf" opens nothing. Only a null URL falls through
        // to the HTML page.
        if (info.contractUrl != null) {
            var contractUrl = info.contractUrl;
            if (contractUrl != null && contractUrl.endsWith(".pdf")) {
                pdfReader(contractUrl);
            }
        } else {
            // The route receives the contract name as the title and the raw content as the HTML.
            NavigationUtils.navigation(
                "/api/contract",
                bundleOf(
                    "title" to info.contractName,
                    "html" to info.contractContent
                )
            )
        }
    }

    private fun subscribeUi() {
        viewModel.contractsResponse.observe(this, object : IStateObserver<List<ContractInfo>> {
            override fun onEmpty(loading: String?, emptyMsg: String?) {
            }

            override fun onFinish() {
                binding.progressBar.setVisibility(View.GONE)
            }

            override fun onStart() {
                binding.progressBar.setVisibility(View.VISIBLE)
            }

            override fun onSuccess(data: List<ContractInfo>?) {
                // The adapter is attached here on each success, so the list stays unattached until
                // data arrives.
                binding.recyclerView.setAdapter(mAdapter);
                mAdapter.setList(data);
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.layout_common_recycler_view
        );
        binding.setLifecycleOwner(this);
        setTitleBar("我的协议");
        // The observer is registered before initPageInfo issues the request.
        subscribeUi();
        initPageInfo();
    }
}
