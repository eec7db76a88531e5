/*
 * Shows the page reached after a loan application has been submitted: the bank's processing
 * status, the product's logo and name, and a list of recommended online loans. onCreate reads the
 * product id and order number from the launching extras, registers LiveData observers on
 * ApiLoanViewModel, then fires the order-detail, product-detail and recommendation requests whose
 * responses those observers render. Tapping a recommended item either checks its order URL or runs
 * a capital check that leads to an apply, real-name or recommendation path. The clicked item is
 * kept in itemNetLoan so the later capital and apply-result observers can read it.
 */
package com.drametix.kakahua.apiloan.ui

import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityConfirmReceiveSuccessBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.adapter.NetLoanRecommendAdapter
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.NetCreditUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.LoanDetail
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.RecommendNetLoanResponse
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.commonloan.ApplyResult

/**
 * 提交申请领款页
 */
@Route(path = ApiLoanRouter.CONFIRM_RECEIVE_SUCCESS_ROUTER_PATH)
@AndroidEntryPoint
class ConfirmReceiveSuccessActivity : Hilt_ConfirmReceiveSuccessActivity() {

    /**
     * Order number from the "order_no" extra; stays null when the activity is started without
     * extras.
     */
    private var orderNo: String? = null
    /**
     * Product id kept as a String, although it arrives as an Int extra.
     */
    private var productId: String? = null
    private lateinit var binding: ActivityConfirmReceiveSuccessBinding
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    private val adapter: NetLoanRecommendAdapter by lazy {
        NetLoanRecommendAdapter(::onAdapterItemClickListener)
    }

    /**
     * Last recommended item tapped that lacked approvePass == 1; set before hasCapital() is
     * requested and read by the capital-check and apply-result observers, so each new tap
     * overwrites it.
     */
    internal var itemNetLoan: RecommendNetLoanResponse.RecommendNetLoanResponseItem? = null

    override fun getGetViewModel(): BaseViewModel = viewModel

    /**
     * Observers are registered in subscribeUi before initPageInfo sends any request, so every
     * response has a listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_receive_success)
        binding.lifecycleOwner = this
        // Pads the title bar down by the status-bar height so the title is drawn below the system
        // status bar.
        binding.titleLayout.setPadding(0,StatusBarUtil.getStatusBarHeight(this),0,0)
        intent.extras?.let {
            // Bundle.getInt returns 0 for a missing key, so a bundle without "product_id" gives
            // productId "0" rather than null.
            this.productId = it.getInt("product_id").toString()
            this.orderNo = it.getString("order_no")
        }
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        // Order detail is requested only when extras existed; otherwise productId is null and the
        // status text waits on nothing.
        productId?.let { viewModel.loanOrderDetail(it) }
        // The id is read from the extras again; with no extras, the template turns the null into
        // the literal string "null".
        viewModel.getProductDetail(
            mapOf(
                "id" to "${intent.extras?.getInt("product_id")}",
                "mold" to CacheUtil.getFilterValue().toString(),
            )
        )
        requestExposure()
    }

    private fun initView() {
        binding.consRecommend.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.consRecommend.recyclerView.adapter = adapter
    }

    /**
     * Chooses the flow for a tapped recommendation: items without approvePass == 1 go through the
     * capital check, approved ones go straight to checkOrderUrl with their id and orderId.
     */
    private fun onAdapterItemClickListener(itemNetLoan: RecommendNetLoanResponse.RecommendNetLoanResponseItem) {
        if (itemNetLoan.approvePass != 1) {
            // Must be stored before hasCapital() so the capital observer builds its request from
            // this item.
            this.itemNetLoan = itemNetLoan
            viewModel.hasCapital()
        } else {
            viewModel.checkOrderUrl(
                mapOf(
                    "loanProductId" to "${itemNetLoan.id}",
                    "orderNo" to "${itemNetLoan.orderId}")
            )
        }
    }

    private fun requestExposure() {
        viewModel.recommendNetLoan()
    }

    private fun setListener() {
        binding.tvLoanProgress.setOnClickListener {

        }
        // The on-screen back view returns RESULT_OK to the caller and closes, unlike the hardware
        // back key and onBackBtnClick, which open the main route.
        binding.backView.setOnClickListener {
            setResult(RESULT_OK)
            finish()
        }
    }

    private fun subscribeUi() {
        viewModel.loanDetailResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onFinish() {}

            // Any payload that is not a LoanDetail falls back to the fixed two-hour text; a
            // LoanDetail whose loanTime is null prints "null" in the template.
            override fun onSuccess(data: Any?) {
                val detail = data as? LoanDetail
                if (detail == null) {
                    binding.tvStatus.text = "等待银行处理中,放款时间:2小时"
                } else {
                    binding.tvStatus.text = "等待银行处理中,放款时间：${detail?.loanTime}"
                }
            }

            override fun onEmpty(code: String?, msg: String?) {
                binding.tvStatus.text = "等待银行处理中,放款时间:2小时"
            }
        })
        viewModel.productDetailsResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onEmpty(errcode: String?, msg: String?) {}
            override fun onFinish() {}

            override fun onSuccess(data: Any?) {
                val detail = data as? ProDetail
                detail?.let {
                    binding.ivLogo.loadImage(it.textProLogo)
                    binding.tvProductName.text = it.textProName
                    // The product name doubles as the page title, with a default title when the
                    // name is null.
                    setTitleBar(it.textProName?: "申请借款成功")
                }
            }
        })
        viewModel.checkOrderUrlResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onEmpty(errcode: String?, msg: String?) {}
            override fun onFinish() {}

            // Navigation happens only when status is "2" and quota parses to a number above zero;
            // jumpStatus "1" opens the in-app receive page, "2" opens jumpUrl in a web view, and
            // any other value does nothing.
            override fun onSuccess(data: Any?) {
                val result = data as? ExamineResult
                if (result != null && result.status == "2"
                    && java.lang.Double.parseDouble(result.quota) > 0
                    ) {
                    if(result.jumpStatus =="1"){
                        val productDetail =
                            viewModel.productDetailsResponse.value
                        // Id and name come from the product-detail response currently held for
                        // this page, not from the tapped item; before that response arrives both
                        // are null and product_id becomes "null".
                        val productId = productDetail?.data?.id
                        val productName = productDetail?.data?.textProName
                        NavigationUtils.navigation(
                            "/api/confirm/receive", bundleOf(
                                "product_id" to "${productId}",
                                "product_name" to productName,
                                "order_no" to result.orderNo
                            )
                        )
                    }else if(result.jumpStatus == "2")
                        NavigationUtils.navigationWebView(
                            bundleOf(
                                "title" to "",
                                "url" to result.jumpUrl
                            )
                        )
                }
            }
        })

        viewModel.recommendNetLoanResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onEmpty(errcode: String?, msg: String?) {}
            override fun onFinish() {}

            override fun onSuccess(data: Any?) {
                val items = data as? RecommendNetLoanResponse
                items?.let {
                    val totalAmount = viewModel.getTotalAmount(it)
                    // Heading text is the fixed prefix, the amount from getTotalAmount, and the
                    // currency suffix joined as one string.
                    binding.consRecommend.tvTotalAmount.text = "预估线上贷款额度"+totalAmount+"元"
                    // Qualified with the activity because plain this here is the anonymous
                    // observer.
                    this@ConfirmReceiveSuccessActivity.adapter.setList(it)
                }
            }
        })

        viewModel.hasCapitalResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onEmpty(errcode: String?, msg: String?) {}
            override fun onFinish() {}

            override fun onSuccess(data: Any?) {
                val hasCapital = data as? HasCapital
                // Builds the product descriptor from itemNetLoan; if no item was stored, the id
                // becomes "null" and the other fields are null.
                NetCreditUtils(
                    NetCreditUtils.CommonPro(
                        "${itemNetLoan?.id}",
                        itemNetLoan?.type,
                        itemNetLoan?.exclusive,
                        itemNetLoan?.isRisk,
                        itemNetLoan?.preposeCredit,
                        itemNetLoan?.frontFilter,
                        itemNetLoan?.minAgeLimit,
                        itemNetLoan?.maxAgeLimit,
                        itemNetLoan?.ifDetailPage
                    )
                ).commonApply(
                    viewModel.hasCapitalResponse.value?.data,
                    {
                        runOnUiThread {

                        }
                    },
                    {
                        // One branch applies for the tapped product with the same mold filter
                        // value used for the page's own product detail.
                        viewModel.applyProduct(
                            mapOf(
                                "id" to "${itemNetLoan?.id}",
                                "mold" to CacheUtil.getFilterValue().toString(),
                            )
                        )
                    },
                    {
                        // Opens real-name verification for a result with request code 1001,
                        // passing the item's age limits as "min-max", e.g. 22 and 55 give "22-55".
                        NavigationUtils.navigationForResult(
                            this@ConfirmReceiveSuccessActivity,
                            "/query/realName", bundleOf(
                                "age_range" to "${itemNetLoan?.minAgeLimit}-${itemNetLoan?.maxAgeLimit}"
                            ), 1001
                        )
                    }
                ) {
                    // Trailing callback asks the view model for a capital recommendation.
                    viewModel.capitalRecommend()
                }
            }
        })

        viewModel.recommendNetLoanApplyResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onFinish() {}


            override fun onSuccess(data: Any?) {
                val result = data as? ApplyResult
                // Clue products always go to the clue-apply route, whatever URL the result
                // carries.
                if (CommonUtils.isCluePro(itemNetLoan?.clueProduct)) {
                    NavigationUtils.navigation("/api/clue/apply")
                } else {
                    // An empty or null url, or a payload that is not an ApplyResult, ends with a
                    // success toast instead of a web view.
                    if (!TextUtils.isEmpty(result?.url)) {
                        NavigationUtils.navigationWebView(
                            bundleOf(
                                "url" to result?.url,
                                "title" to itemNetLoan?.textProName
                            )
                        )
                    } else {
                        ToastUtils.showShort("申请成功")
                    }
                }
            }

            // An empty response is shown as a busy-service toast.
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort("申请人数过多，请稍后再试")
            }
        })

        viewModel.recommendProductResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onEmpty(errcode: String?, msg: String?) {}
            override fun onFinish() {}

            override fun onSuccess(data: Any?) {
                val it = data as? RecommendProductV713
                // Starts empty so a null or wrong-typed payload leads to the loan-plan route.
                var datas: List<RecommendProductV713.Data> = listOf()
                it?.let {
                    // Keeps only entries with type 1; if any remain they are handed to the
                    // bank-loan recommendation page, otherwise the loan-plan page opens.
                    datas = it.filter { data -> data.type == 1 }
                }
                if (datas.isNotEmpty()){
                    NavigationUtils.navigation("/bank/recommend/bankLoan", bundleOf("data" to datas))
                }else{
                    NavigationUtils.navigation("/api/loan/plan")
                }
            }
        })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Handles only the press of the back key; returning true consumes it, so the default back
        // handling in super does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            NavigationUtils.navigation(
                "/app/main",
            )
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Gives the title-bar back button the same destination as the hardware back key.
     */
    override fun onBackBtnClick() {
        NavigationUtils.navigation(
            "/app/main",
        )
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }
}
