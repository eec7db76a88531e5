/*
 * Collects a bank card number and its reserved phone number, validates them, and sends a bind
 * request through ApiLoanViewModel for the product id passed in the intent extras. onCreate sets
 * the layout, fills and wires the views, and registers LiveData observers before initPageInfo
 * starts the agreement and supported-bank requests. A bind result that needs confirmation opens a
 * phone verification screen for result; a RESULT_OK from it finishes this screen with RESULT_OK.
 * Any other result shows a success or failure dialog. Both the title-bar back button and the
 * hardware back key open a continue-binding dialog, and only its callback finishes the screen.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityBindCardLayoutBinding
import com.drametix.kakahua.apiloan.dialog.ContinueBandCardDialog
import com.drametix.kakahua.apiloan.dialog.SupportCardListDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.AgreeProtocolDialog
import com.drametix.kakahua.common.dialog.BindCardResultDialog
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.apiloan.BindCardAgreement
import com.drametix.kakahua.model.apiloan.BindCardResult
import dagger.hilt.android.AndroidEntryPoint

/**
 * The screen is opened by this ARouter path and reads an Int extra named "product_id" for every
 * request it makes.
 */
@Route(path = ApiLoanRouter.BIND_CARD_ROUTER_PATH)
@AndroidEntryPoint
class BindCardActivity : Hilt_BindCardActivity() {

    private lateinit var binding: ActivityBindCardLayoutBinding
    /**
     * Created on first access and scoped to this activity, so getGetViewModel, the requests and
     * every observer share one instance.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }

    private var selectBankId: Int? = null

    override fun getGetViewModel(): BaseViewModel = viewModel

    /**
     * Title-bar back uses the same interception dialog as the hardware back key handled in
     * onKeyDown.
     */
    override fun onBackBtnClick() {
        showInterceptDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding is lateinit, so this must run before initView, setListener and subscribeUi, or
        // they throw UninitializedPropertyAccessException.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bind_card_layout)
        binding.lifecycleOwner = this
        // btnApply, cbAgreement, tvProtocolName and llProtocol are found with findViewById on the
        // root instead of through binding fields; each !! throws if its id is missing from the
        // inflated layout.
        binding.root.findViewById<TextView>(R.id.btnApply)!!.text = "下一步"
        setTitleBar("绑定银行卡")
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    /**
     * 发起绑定卡请求
     */
    private fun bindCardRequest() {
        // Bundle.getInt returns 0 when extras exist but lack the key; productId is null only when
        // there are no extras, and toString then sends the text "null".
        val productId = intent?.extras?.getInt("product_id")
        val params = mapOf(
            "productId" to productId.toString(),
            "bankCard" to binding.etBandCardNumber.text.toString().trim(),
            "mobileNo" to binding.etBankPhone.text.toString().trim(),
            "bindCardSrc" to 1
        )
        // The outcome arrives through bindCardResultResponse, which subscribeUi observes.
        viewModel.bindCard(params)
    }

    /**
     * 初始化页面数据
     */
    private fun initPageInfo() {
        // With no extras neither request is made, so the protocol row is never shown and tapping
        // the supported-bank text only shows the toast.
        intent?.extras?.let {
            val productId = it.getInt("product_id")
            viewModel.bindCardAgreement(mapOf("productId" to productId.toString()))
            viewModel.supportBankCard(mapOf("productId" to productId.toString()))
        }
    }

    /**
     * 初始化view
     */
    private fun initView() {
        // The watcher is attached later in setListener, so this prefill does not post to
        // enableBindCardStatus; the button's state changes only after the first edit.
        binding.etBankPhone.setText(CacheUtil.getUserPhone())
    }

    /**
     * 监听
     */
    private fun setListener() {
        binding.tvSupportBank.setOnClickListener {
            // The response payload is the bank list the dialog shows. A missing payload only shows a
            // toast.
            val supportCard = viewModel.supportBankInfoReasonResponse.value?.data
            supportCard?.let {
                showFragmentDialog(this, SupportCardListDialog(it) { })
            } ?: kotlin.run {
                ToastUtils.showShort("未获取到支持的银行")
            }
        }

        // One watcher serves both fields and always recomputes from both, so the result does not
        // depend on which field changed.
        binding.etBankPhone.addTextChangedListener(textWatcher)
        binding.etBandCardNumber.addTextChangedListener(textWatcher)

        binding.root.findViewById<Button>(R.id.btnApply)!!.setOnClickListener {
            // Checks run in order and stop at the first failure: blank card, blank phone, then
            // phone format. For example, an empty card field with a valid phone shows only the
            // card-number toast.
            when {
                binding.etBandCardNumber.text.toString().trim().isBlank() -> {
                    ToastUtils.showShort("请输入银行卡号")
                }

                binding.etBankPhone.text.toString().trim().isBlank() -> {
                    ToastUtils.showShort("请输入银行预留手机号")
                }

                !StringUtils.isPhoneNumber(binding.etBankPhone.text.toString().trim()) -> {
                    ToastUtils.showShort("请输入正确的手机号码")
                }

                else -> {
                    val cbAgreement = binding.root.findViewById<CheckBox>(R.id.cbAgreement)!!
                    // When the agreement is not checked, the dialog lists the protocol names with
                    // the leading consent phrase removed. Its callback sends the request directly
                    // and does not tick the checkbox.
                    if (!isAgree(cbAgreement)) {
                        val content = binding.root.findViewById<TextView>(R.id.tvProtocolName)!!.text.toString()
                            .replace("我已阅读并同意", "")
                        showFragmentDialog(this, AgreeProtocolDialog(content) {
                            bindCardRequest()
                        })
                    } else {
                        bindCardRequest()
                    }
                }
            }
        }

        binding.tvCustomer.setOnClickListener {
            // Opens the online customer-service URL in the web view route with an empty title.
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "url" to CommonUtils.onlineCustomerUrl()
                )
            )
        }
    }

    /**
     * 显示中断弹窗
     */
    private fun showInterceptDialog() {
        // finish runs only from the dialog's callback, so dismissing the dialog keeps the user on
        // this screen.
        showFragmentDialog(this, ContinueBandCardDialog { finish() })
    }

    /**
     * 订阅LiveData
     */
    private fun subscribeUi() {
        // Only onSuccess acts; the start, empty and finish callbacks leave the protocol row as it
        // is.
        viewModel.bindCardAgreementResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onEmpty(errcode: String?, msg: String?) {}
            override fun onFinish() {}

            override fun onSuccess(result: Any?) {
                // A null list leaves the row untouched. Both lists come from the same list in the
                // same order, so each title at index i pairs with the link at index i.
                val agreements = result as List<BindCardAgreement>?
                if (agreements != null) {
                    val titleList = agreements.map { it.agreementName }
                    val linkList = agreements.map { it.agreementUrl }

                    binding.root.findViewById<View>(R.id.llProtocol)!!.visibility = View.VISIBLE
                    binding.root.findViewById<TextView>(R.id.tvProtocolName)!!.showMultipleProtocols(
                        titleList,
                        linkList
                    )
                }
            }
        })
        viewModel.bindCardResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {}
            override fun onFinish() {}

            override fun onSuccess(result: Any?) {
                val bindCardResult = result as BindCardResult?
                if (bindCardResult != null) {
                    // The card and phone are read from the fields when the response arrives, not
                    // when the request was sent. Request code 1000 is matched in onActivityResult.
                    if (bindCardResult.needConfirm == 1) {
                        val productId = intent?.extras?.getInt("product_id")

                        val productId2 = intent?.extras?.getInt("product_id")

                        NavigationUtils.navigationForResult(
                            this@BindCardActivity, "/api/phone/verify",
                            bundleOf(
                                "status" to 2,
                                "product_id" to productId,
                                "bindCard" to binding.etBandCardNumber.text.toString().trim(),
                                "mobileNo" to binding.etBankPhone.text.toString().trim(),
                                "bindCardSrc" to "1",
                                "product_id" to productId2
                            ), 1000
                        )
                    } else {
                        // Only dealResult 1 counts as success; any other value shows the failure
                        // dialog, which has no callback, so the user stays on the screen to retry.
                        when (bindCardResult.dealResult) {
                            1 -> {
                                showFragmentDialog(
                                    this@BindCardActivity,
                                    BindCardResultDialog(
                                        "银行卡绑定成功",
                                        null,
                                        "确认"
                                    ) {
                                        // The success event is pushed only when the user confirms
                                        // the dialog, right before the screen closes.
                                        pushEvent(this@BindCardActivity, "bank_card_bind_success")
                                        finish()
                                    }
                                )
                            }
                            else -> {
                                showFragmentDialog(
                                    this@BindCardActivity,
                                    BindCardResultDialog(
                                        "银行卡绑定失败",
                                        null,
                                        "重新绑卡"
                                    )
                                )
                            }
                        }
                    }
                }
            }

            // This failure path, unlike the one in onSuccess, passes the server's msg to the
            // dialog as its second line.
            override fun onEmpty(code: String?, msg: String?) {
                this@BindCardActivity.ktxRunOnUi {
                    showFragmentDialog(
                        this,
                        BindCardResultDialog(
                            "银行卡绑定失败",
                            msg, "重新绑卡"
                        )
                    )
                }
            }
        })
        viewModel.enableBindCardStatus.observe(this) {
            // A disabled button is also drawn at half opacity, so it looks inactive.
            binding.root.findViewById<Button>(R.id.btnApply)!!.alpha = if (it) 1f else 0.5f
            binding.root.findViewById<Button>(R.id.btnApply)!!.isEnabled = it
        }
    }

    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            s: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        override fun afterTextChanged(s: Editable) {
            // postValue delivers on the main thread later, and if several posts arrive before
            // that, only the last is applied. For example, clearing the card field posts false and
            // disables the button.
            viewModel.enableBindCardStatus.postValue(
                !TextUtils.isEmpty(binding.etBankPhone.text.toString().trim())
                        && !TextUtils.isEmpty(binding.etBandCardNumber.text.toString().trim())
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result code other than RESULT_CANCELED is handled, including custom codes.
        if (resultCode != RESULT_CANCELED) {
            when (requestCode) {
                1000 -> {
                    // Passes RESULT_OK back to whoever opened this screen once phone verification
                    // returns, then closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }

                1007 -> {
                    // With null data or no "name" extra this sets null, which a TextView shows as
                    // empty text.
                    binding.tvSupportBank.text = data?.getStringExtra("name")
                }
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming the back key's down event stops the default finish, so the interception dialog
        // decides. Other keys fall through to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            showInterceptDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
