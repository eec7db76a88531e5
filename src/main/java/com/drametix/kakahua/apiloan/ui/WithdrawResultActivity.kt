/*
 * Shows the result screen after a bank-loan withdrawal. On create it binds the layout to
 * ApiLoanViewModel, sets click handlers and observers, and then starts three view-model requests
 * whose responses fill the amount, description and result text. The withdraw button reads the
 * cached products response and takes the first product with status 3. It then either requests an
 * examine result or navigates straight to the receive route, and the examine response later routes
 * to a confirm page or a web page. Both the title-bar back and the hardware back key open the main
 * route instead of closing this screen.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityWithdrawResultLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.ext.navigationBannerDetail
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.WithdrawProducts
import dagger.hilt.android.AndroidEntryPoint

/**
 * 银行贷提现成功页面
 */

@Route(path = ApiLoanRouter.API_WITHDRAW_RESULT_ROUTER_PATH)
@AndroidEntryPoint
class WithdrawResultActivity : Hilt_WithdrawResultActivity() {
    /**
     * Assigned in onCreate before any listener or observer uses it.
     */
    private lateinit var binding: ActivityWithdrawResultLayoutBinding
    /**
     * The withdraw button reads withdrawProductsResponse from this view model. A click before that
     * response arrives finds no value and does nothing.
     */
    private val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this)[ApiLoanViewModel::class.java] }
    /**
     * Supplies the loading state and is handed to banner navigation.
     */
    private val bankLoanViewModel: BankLoanBusinessViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_withdraw_result_layout)
        binding.lifecycleOwner = this
        binding.tvAmount.setNumberTypeFace(true)
        binding.model = viewModel
        setTitleBar("提现结果")
        // Listeners and observers are registered before initPageInfo starts the requests that feed
        // them.
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        viewModel.withdrawCashProduct()
        // The product id comes from the launching intent's extras and is also forwarded by the
        // apply button.
        viewModel.apiProductDetail(mapOf("id" to intent.extras?.getInt("product_id")) as Map<String, Any>)
        // Requests banners for location id 5, which the banner click handler reads.
        viewModel.getWithdrawBanner(mapOf("locationId" to 5))
    }

    private fun setListener() {
        binding.btnApply.setOnClickListener {
            // Passes on the same product_id and order_no extras that this page received.
            NavigationUtils.navigation(
                "/api/loanProgress",
                bundleOf(
                    "product_id" to intent.extras?.getInt("product_id"),
                    "order_no" to intent.extras?.getString("order_no"),
                )
            )
        }
        binding.btnWithdraw.setOnClickListener {
            // Uses the same status 3 filter as the products observer, so the button acts on the
            // product whose amount is on screen.
            viewModel.withdrawProductsResponse.value?.data?.firstOrNull { it.status == 3 }?.let {
                // When wholeProcess is true, navigation waits for the examine response handled in
                // subscribeUi, and this page stays open until then.
                if (it.wholeProcess) {
                    viewModel.examineResult(
                        mapOf(
                            "loanProductId" to it.id,
                            "orderNo" to it.orderId
                        )
                    )
                } else {
                    NavigationUtils.navigation(
                        "/api/receive/organ",
                        bundleOf(
                            "product_id" to it.id,
                            "order_no" to it.orderId,
                            "whole_process_withdraw" to it.productType,
                        )
                    )
                }
                // This runs after the direct navigation branch, but only when the response holds a
                // withdrawable product. Otherwise the click does nothing and the page stays open.
                if (!it.wholeProcess) finish()
            }
        }
        // Only the first banner of the latest banner response is opened. A missing or empty list
        // makes the click do nothing.
        binding.banner.setOnClickListener {
            val rd = viewModel.withdrawBannerResponse.value as BaseResult<*>?
            if (rd?.data != null && (rd.data as List<Banner>).isNotEmpty()) {
                (rd.data as List<Banner>).firstOrNull()?.let { banner ->
                    navigationBannerDetail(banner, bankLoanViewModel)
                }
            }
        }
    }

    private fun subscribeUi() {
        // A null loading value is treated as not loading.
        bankLoanViewModel.isLoading.observe(this) { handleLoading(it == true) }
        viewModel.withdrawProductsResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                val list = data as WithdrawProducts?
                if (list != null) {
                    // Only products with status 3 are shown, and the first of them fills the
                    // amount and description.
                    val show = list.filter { it.status == 3 }
                    if (show.isNotEmpty()) {
                        binding.tvAmount.text = show.first().amount.toString()
                        // An expirationTime of 0 shows as 30 days. Any other value, for example
                        // 45, shows as is.
                        binding.tvDescribe.text = "额度由${show.first().textProName}提供|额度有效期${show.first().expirationTime.let { if (it == 0) 30 else it }}天"
                    } else {
                        // With no status 3 product, the guide layout is hidden and the amount text
                        // is left unchanged.
                        binding.layoutGuideWithdraw.visibility = View.GONE
                    }
                }
                // A null response also hides the guide layout.
                if (list == null) {
                    binding.layoutGuideWithdraw.visibility = View.GONE
                }
            }
            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, msg: String?) {
            }
        })
        viewModel.apiProDetailResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                (data as ProDetail?)?.run {
                    // Fills the loan_success_desc resource with the detail's loanTime.
                    binding.tvResultDesc.text = getString(R.string.loan_success_desc, loanTime)
                }
            }
            override fun onStart() {}
            override fun onFinish() {}
            override fun onEmpty(code: String?, msg: String?) {}
        })
        viewModel.examineResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                (data as ExamineResult?)?.let { bean ->
                    if (bean.internalWithdraw) {
                        // The product id, order number and product type come from the examine
                        // response, not from the intent.
                        NavigationUtils.navigation(
                            "/api/confirm/receive",
                            bundleOf(
                                "product_id" to bean.loanProductId,
                                "order_no" to bean.orderNo,
                                "whole_process_withdraw" to bean.productType
                            )
                        )
                        finish()
                    } else {
                        // Without internal withdrawal, the jumpUrl opens in a web view with an
                        // empty title. A blank URL only shows a toast, and the page stays open.
                        if (!StringUtils.isEmpty(bean.jumpUrl)) {
                            NavigationUtils.navigationWebView(
                                bundleOf(
                                    "url" to bean.jumpUrl,
                                    "title" to ""
                                )
                            )
                            finish()
                        } else {
                            ToastUtils.showShort("提现地址为空")
                        }
                    }
                }
            }

            override fun onStart() {}
            override fun onFinish() {}
            override fun onEmpty(code: String?, msg: String?) {}
        })
    }

    /**
     * Opens the main route without finishing this activity.
     */
    override fun onBackBtnClick() {
        ARouter.getInstance().build("/app/main").navigation()
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent
    ): Boolean {
        // Handles only the back key on ACTION_DOWN. It returns true so default back handling is
        // consumed, while other keys and actions fall through to super.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN
        ) {
            ARouter.getInstance().build("/app/main").navigation()
            true
        } else super.onKeyDown(keyCode, event)
    }
}
