/*
 * Shows the review outcome of a loan order together with a list of recommended loan products, and
 * sends the user onward from either. onCreate reads the product and order extras, builds the
 * views, attaches observers to the ApiLoanViewModel responses, and only then fires the review
 * request (when an order number exists) and the recommendation request. Each observer handles one
 * ViewModel response: the review result decides which layout is visible and where the apply button
 * leads, while a tap on a recommended item starts either an order URL check or a capital check
 * that can end in an apply request. mReviewResult and itemNetLoan are the shared state that later
 * clicks and callbacks read.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityNetLoanApplyResultBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.adapter.NetLoanRecommendAdapter
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.TermShowDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.NetCreditUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.drametix.kakahua.model.common.RecommendNetLoanResponse.RecommendNetLoanResponseItem
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.commonloan.ApplyResult
import dagger.hilt.android.AndroidEntryPoint

/**
 *说明：贷款产品审核结果页面
 */
@Route(path = ApiLoanRouter.NET_LOAN_REVIEW_RESULT_ROUTER_PATH)
@AndroidEntryPoint
class NetLoanReviewResultActivity : Hilt_NetLoanReviewResultActivity() {
    /**
     * Inflated first in onCreate; every listener and observer below assumes it is already
     * initialized.
     */
    lateinit var binding: ActivityNetLoanApplyResultBinding
    /**
     * These four come from intent extras and stay null when an extra is absent, which initPageInfo
     * and hasOrderNoResult check before any request.
     */
    private var productName: String? = null
    private var productId: String? = null
    private var productLogo: String? = null
    private var orderNo: String? = null
    /**
     * Product last tapped in the recommendation list; the order URL, capital and apply observers
     * all read it, so a second tap before a response arrives changes what that response acts on.
     */
    private var itemNetLoan: RecommendNetLoanResponseItem? = null

    /**
     * Null until examineResult succeeds with data, and while null the apply button click does
     * nothing.
     */
    private var mReviewResult: ExamineResult? = null

    /**
     * Hands the lazily created ApiLoanViewModel to BaseActivity as its BaseViewModel.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Scoped to this activity by ViewModelProvider, so every request and observer here uses one
     * instance.
     */
    internal val viewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }
    /**
     * Item taps reach onAdapterItemClickListener through a function reference.
     */
    private val adapter by lazy {
        NetLoanRecommendAdapter(::onAdapterItemClickListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled result is dropped for every request code; only 1001, used by both real-name
        // navigations here, reloads user info, and other codes such as 1006 reach no branch.
        when {
            resultCode == Activity.RESULT_CANCELED -> {
                return
            }
            requestCode == 1001 -> {
                viewModel.getUserInfo()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_net_loan_apply_result)
        binding.lifecycleOwner = this
        // Pads the root by the status bar height so content starts below the bar.
        binding.root.setPadding(0, StatusBarUtil.getStatusBarHeight(this), 0, 0)

        // Extras are read before initView, which shows productLogo and productName.
        intent.extras?.let {
            productName = it.getString("product_name")
            productId = it.getString("product_id")
            orderNo = it.getString("order_no")
            productLogo = it.getString("product_logo")
        }
        // Order matters: subscribeUi attaches the observers before initPageInfo fires the requests
        // whose responses they handle.
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun hasOrderNoResult() {
        // Both values are interpolated into strings, so this check keeps a literal "null" from
        // being sent; with an order number but no product id the page keeps its initial layout and
        // sends nothing.
        if (productId != null && orderNo != null) {
            viewModel.examineResult(mapOf("loanProductId" to "$productId", "orderNo" to "$orderNo"))
        }
    }

    private fun initPageInfo() {
        // TextUtils.isEmpty treats null and "" alike, so an absent or empty order number goes
        // straight to the failure state without a request.
        when {
            !TextUtils.isEmpty(orderNo) -> {
                hasOrderNoResult()
            }
            else -> {  //没有申贷记录
                showOrderFailOrNoOrderNo()
            }
        }
        // The recommendation list is requested in both branches.
        requestExposure()
    }


    private fun initView() {
        binding.consRecommend.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.consRecommend.recyclerView.adapter = adapter
        binding.ivLogo.loadImage(productLogo)
        binding.tvProductName.text = productName
        binding.smartRefreshLayout.setEnableLoadMore(false)
        // The size span covers the whole hint, so the hint shows at 28dp whatever text size the
        // field uses for typed input.
        val spannableString = SpannableString("输入贷款金额")
        val absoluteSizeSpan = AbsoluteSizeSpan(28, true)
        spannableString.setSpan(absoluteSizeSpan, 0, spannableString.length, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.consUnderReviewLayout.etAmount.hint = spannableString
    }


    private fun onAdapterItemClickListener(itemNetLoan: RecommendNetLoanResponseItem) {
        // The capital check callback reads itemNetLoan later to build the apply request, and the
        // order URL check, where items with approvePass 1 go straight, reads it to open the
        // confirm page.
        this.itemNetLoan = itemNetLoan
        // Items whose approvePass is not 1 go through the capital check first; the rest check the
        // order URL with their own id and orderId.
        if (itemNetLoan.approvePass != 1) {
            viewModel.hasCapital()
        } else {
            viewModel.checkOrderUrl(mapOf("loanProductId" to "${itemNetLoan.id}", "orderNo" to "${itemNetLoan.orderId}"))
        }
    }

    /**
     * Only requests the recommendation list; the recommendNetLoanResponse observer fills the
     * adapter.
     */
    private fun requestExposure() {
        viewModel.recommendNetLoan()
    }

    private fun setListener() {
        binding.consUnderReviewLayout.tvApply.setOnClickListener {
            // The checks run in order, so jumpStatus "1" opens the confirm page with the review's
            // order number even when isH5Draw is "0"; isH5Draw "0" opens the web view with
            // product_id, and any other value opens it with the URL alone.
            mReviewResult?.let { result ->
                when {
                    "1" == result.jumpStatus -> {
                        NavigationUtils.navigation("/api/confirm/receive",
                            bundleOf("product_id" to productId,
                                "product_name" to productName,
                                "order_no" to result.orderNo))
                    }
                    "0" == result.isH5Draw -> {
                        NavigationUtils.navigationWebView(
                            bundleOf("title" to "",
                                "url" to result.jumpUrl,
                                "product_id" to productId
                            )
                        )
                    }
                    else -> {
                        NavigationUtils.navigationWebView(
                            bundleOf("title" to "",
                                "url" to result.jumpUrl
                            )
                        )
                    }
                }
            }

        }

        binding.tvRejectedResult.setOnClickListener {
            // Users whose certificationStatus is 100 go to the query entrance with request code
            // 1006; everyone else goes to the real-name page with 1001, whose result reloads user
            // info in onActivityResult.
            if (CacheUtil.getUserInfo() != null && CacheUtil.getUserInfo()?.certificationStatus == 100) {
                NavigationUtils.navigationForResult(this, "/query/entrance", bundleOf("query_type" to 1), 1006)
            } else {
                NavigationUtils.navigationForResult(this, "/query/realName", 1001)
            }
        }

        // Re-requests the review; the examineResult observer's onFinish ends the refresh
        // animation.
        binding.smartRefreshLayout.setOnRefreshListener {
            hasOrderNoResult()
        }

        binding.backView.setOnClickListener {
            // The back arrow and the back key both finish with RESULT_OK.
            setResult(Activity.RESULT_OK)
            finish()
        }

        binding.consUnderReviewLayout.tvTerm.setOnClickListener {
            // The current label is stripped of "个月" and looked up among these five values so the
            // dialog opens on the matching entry; a label matching none, such as an empty one,
            // gives index -1.
            val source = arrayOf("6", "9", "12", "24", "36")
            TermShowDialog(source) { term ->
                //点击确定展示当前选择的文字
                binding.consUnderReviewLayout.tvTerm.text = term
            }.let { dialog ->
                //展示当前选中的
                dialog.defaultSelect(source.indexOf(binding.consUnderReviewLayout.tvTerm.text.toString().replace("个月", "")))
                showFragmentDialog(dialog)
            }
        }

        binding.consUnderReviewLayout.ivClear.setOnClickListener {
            // Clearing also refocuses the field so the user can type a new amount at once.
            binding.consUnderReviewLayout.etAmount.setText("")
            binding.consUnderReviewLayout.etAmount.requestFocus()
        }
    }

    private fun showOrderFailOrNoOrderNo() {  //审核失败或者没有订单编号
        // Used both when there is no order number and when the status is "3"; pull to refresh is
        // switched off and the rejected texts replace the review status and the amount form.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.tvTitle.text = "审核失败"
        binding.consUnderReviewLayout.root.visibility = View.GONE
        binding.smartRefreshLayout.visibility = View.VISIBLE
        binding.tvReviewStatus.visibility = View.GONE
        binding.tvRejectedResult.visibility = View.VISIBLE
        binding.tvReviewFailStatus.visibility = View.VISIBLE
    }


    private fun showReviewResult() {
        // The title falls back to "审核结果" when the product name is null or empty.
        binding.tvTitle.text = if (!TextUtils.isEmpty(mReviewResult?.loanProductName)) mReviewResult?.loanProductName else "审核结果"
        mReviewResult?.let {
            //设置输入框内容
            val amount = when {
                // An empty or null quota shows 15000 in the amount field; a quota of "8000" shows
                // 8000.
                TextUtils.isEmpty(it.quota) -> "15000"
                else -> it.quota
            }
            when (it.status) {
                "1" -> { //审核中
                    // In review with no jumpUrl or with jumpStatus "1", only a status line is
                    // shown, e.g. cycle "3天" gives "审核中，预计3天内出额度"; otherwise the amount form and
                    // flow image appear.
                    if (TextUtils.isEmpty(it.jumpUrl) || "1" == it.jumpStatus) {
                        binding.consUnderReviewLayout.root.visibility = View.GONE
                        binding.smartRefreshLayout.visibility = View.VISIBLE
                        binding.tvReviewStatus.visibility = View.VISIBLE
                        binding.tvReviewStatus.text = "审核中，预计${it.cycle}内出额度"
                        binding.tvRejectedResult.visibility = View.GONE
                    } else {
                        binding.consUnderReviewLayout.etAmount.setText(amount)
                        binding.consUnderReviewLayout.tvCreditFailureTime.text = "${it.creditFailureTime}天(过期自动失效)"
                        binding.consUnderReviewLayout.root.visibility = View.VISIBLE
                        binding.consUnderReviewLayout.ivLoanFlow.visibility = View.VISIBLE
                        binding.smartRefreshLayout.visibility = View.GONE
                    }

                }
                "2" -> {   //审核成功
                    // Checked in order: jumpStatus "1" opens the confirm page and returns,
                    // skipping the shared updates below; a missing jumpUrl or isH5Draw shows the
                    // form without the flow image; otherwise the button becomes "立即提现".
                    when {
                        "1" == it.jumpStatus -> {
                            NavigationUtils.navigation("/api/confirm/receive",
                                bundleOf("product_id" to productId,
                                    "product_name" to productName,
                                    "order_no" to it.orderNo))
                            return
                        }
                        TextUtils.isEmpty(it.jumpUrl) || TextUtils.isEmpty(it.isH5Draw) -> {
                            binding.consUnderReviewLayout.etAmount.setText(amount)
                            binding.consUnderReviewLayout.ivLoanFlow.visibility = View.GONE
                            binding.consUnderReviewLayout.root.visibility = View.VISIBLE
                        }
                        else -> {
                            // isH5Draw "1" hides the flow image, and any other value shows it.
                            binding.consUnderReviewLayout.ivLoanFlow.visibility = if ("1" == it.isH5Draw) View.GONE else View.VISIBLE
                            binding.consUnderReviewLayout.tvApply.text = "立即提现"
                            // For "0" the raw quota is used even when empty, while other values
                            // get the 15000 fallback.
                            if ("0" == it.isH5Draw) {
                                binding.consUnderReviewLayout.etAmount.setText(it.quota)
                            } else {
                                binding.consUnderReviewLayout.etAmount.setText(amount)
                            }
                            binding.consUnderReviewLayout.root.visibility = View.VISIBLE
                        }
                    }

                    binding.smartRefreshLayout.visibility = View.GONE
                    binding.consUnderReviewLayout.tvCreditFailureTime.text = "${it.creditFailureTime}天(过期自动失效)"
                }
                "3" -> {  //审核失败
                    // Returns so the fail status text that was just shown is not hidden again by
                    // the final step below.
                    showOrderFailOrNoOrderNo()
                    return
                }
                else -> {
                    // Any other status leaves the views exactly as they were.
                    return
                }
            }

            // Reached only for status "1" and for status "2" paths that did not navigate away.
            binding.tvReviewFailStatus.visibility = View.GONE
        }
    }

    private fun subscribeUi() {
        viewModel.examineResultResponse.observe(this, object : IStateObserver<Any> {  //审核结果
            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                // Null data leaves mReviewResult null, and showReviewResult then only sets the
                // fallback title.
                mReviewResult = data as ExamineResult?
                showReviewResult()
            }

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort("未获取到审核结果")
            }

            override fun onFinish() {
                // Stops the pull-to-refresh animation started by the refresh listener.
                binding.smartRefreshLayout.finishRefresh()
            }
        })
        viewModel.checkOrderUrlResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                // Navigation needs status "2" and a quota that parses above zero; a non-numeric
                // quota counts as 0.0, so "abc" does nothing while "5000" goes on, and a
                // jumpStatus other than "1" or "2" also does nothing.
                val result = data as ExamineResult?
                if (result != null && "2" == result.status && (result.quota.toDoubleOrNull() ?: 0.0) > 0) {
                    when {
                        "1" == result.jumpStatus -> {
                            // The product id and name come from the tapped item, not from this
                            // page's extras.
                            NavigationUtils.navigation("/api/confirm/receive",
                                bundleOf("product_id" to "${itemNetLoan?.id}",
                                    "product_name" to itemNetLoan?.textProName,
                                    "order_no" to result.orderNo))
                        }
                        "2" == result.jumpStatus -> { //跳转app内展示的h5页面
                            NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to result.jumpUrl))
                        }
                    }
                }
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onFinish() {
            }
        })

        viewModel.recommendNetLoanResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                if (data != null) {
                    val result = data as RecommendNetLoanResponse
                    // The headline total is computed by the ViewModel from the same response that
                    // fills the list.
                    val totalAmount = viewModel.getTotalAmount(result)
                    binding.consRecommend.tvTotalAmount.text = "预估线上贷款额度${totalAmount}元"
                    adapter.setList(result)
                }
            }

            override fun onEmpty(code: String?, message: String?) {}
            override fun onFinish() {}
        })
        viewModel.hasCapitalResponse.observe(this, object : IStateObserver<Any> {  //判断过资金端前置
            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                // The tapped item's fields are copied into CommonPro, and a null item turns into
                // the id string "null". commonApply then picks one callback: continueApply sends
                // the apply request with the item id and the cached filter value; doCapital opens
                // the real-name page with request 1001 and an age range built from the limits,
                // e.g. 22 and 55 give "22-55"; recommendProduct asks for capital recommendations.
                val hasCapital = data as HasCapital?
                val netCreditUtils = NetCreditUtils(
                    NetCreditUtils.CommonPro(
                        this@NetLoanReviewResultActivity.itemNetLoan?.id.toString(),
                        this@NetLoanReviewResultActivity.itemNetLoan?.type,
                        this@NetLoanReviewResultActivity.itemNetLoan?.exclusive,
                        this@NetLoanReviewResultActivity.itemNetLoan?.isRisk,
                        this@NetLoanReviewResultActivity.itemNetLoan?.preposeCredit,
                        this@NetLoanReviewResultActivity.itemNetLoan?.frontFilter,
                        this@NetLoanReviewResultActivity.itemNetLoan?.minAgeLimit,
                        this@NetLoanReviewResultActivity.itemNetLoan?.maxAgeLimit,
                        this@NetLoanReviewResultActivity.itemNetLoan?.ifDetailPage
                    )
                )
                // The capital data is read back from the LiveData value rather than from the
                // hasCapital cast above. The startDetail branch does nothing.
                netCreditUtils.commonApply(
                    viewModel.hasCapitalResponse.value?.data,
                    startDetail = {
                        runOnUiThread { }
                    },
                    continueApply = {
                        viewModel.applyProduct(
                            mapOf(
                                "id" to "${this@NetLoanReviewResultActivity.itemNetLoan?.id}",
                                "mold" to "${CacheUtil.getFilterValue()}"
                            )
                        )
                    },
                    doCapital = {
                        NavigationUtils.navigationForResult(
                            this@NetLoanReviewResultActivity,
                            "/query/realName",
                            bundleOf("age_range" to "${this@NetLoanReviewResultActivity.itemNetLoan?.minAgeLimit}" + "-" + "${this@NetLoanReviewResultActivity.itemNetLoan?.maxAgeLimit}"), 1001
                        )
                    },
                    recommendProduct = {
                        viewModel.capitalRecommend()
                    }
                )
            }

            override fun onEmpty(code: String?, message: String?) {}
            override fun onFinish() {}
        })
        viewModel.recommendNetLoanApplyResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                // Clue products open the clue apply page whatever URL came back; otherwise a
                // non-empty URL opens in a web view titled with the item's name, and with no URL
                // only a success toast is shown.
                val result = data as ApplyResult?
                when {
                    CommonUtils.isCluePro(itemNetLoan?.clueProduct) -> {
                        NavigationUtils.navigation("/api/clue/apply")
                    }
                    !TextUtils.isEmpty(result?.url) -> {
                        NavigationUtils.navigationWebView(
                            bundleOf(
                                "url" to result?.url,
                                "title" to itemNetLoan?.textProName
                            )
                        )
                    }
                    else -> {
                        ToastUtils.showShort("申请成功")
                    }
                }
            }

            override fun onEmpty(code: String?, message: String?) {
                // An empty apply response shows a "too many applicants, try later" toast.
                ToastUtils.showShort("申请人数过多，请稍后再试")
            }

            override fun onFinish() {
            }
        })

        viewModel.recommendProductResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}

            override fun onSuccess(data: Any?) {
                // Only entries of type 1 are passed on: three entries with one of type 1 open the
                // bank recommend page with that one entry, while none of type 1, or null data,
                // opens the loan plan page.
                val it = data as RecommendProductV713?
                val filter = it?.filter { it.type == 1 }
                if (!filter.isNullOrEmpty()) {
                    NavigationUtils.navigation("/bank/recommend/bankLoan", bundleOf("data" to filter))
                } else {
                    NavigationUtils.navigation("/api/loan/plan")
                }
            }

            override fun onEmpty(code: String?, message: String?) {}
            override fun onFinish() {}
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only the back key's down event is handled here; it finishes with RESULT_OK like the back
        // arrow, and returning true consumes the event.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            setResult(Activity.RESULT_OK)
            finish()
            true
        } else super.onKeyDown(keyCode, event)
    }
}
