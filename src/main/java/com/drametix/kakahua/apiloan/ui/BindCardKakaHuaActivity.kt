/*
 * Shows a screen where the user enters a bank card number and the phone number reserved with the
 * bank, then confirms the binding with an SMS code. onCreate sets up the layout, the two
 * formatting watchers, the click handlers and the observers, and only then asks the view model for
 * platform info. That info fills the protocol area and the customer-service link. The apply button
 * checks the input and opens a code dialog whose callbacks request a code or submit the binding.
 * On success the dialog is closed and a success dialog finishes the activity.
 */
package com.drametix.kakahua.apiloan.ui

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityBindCardKakahuaLayoutBinding
import com.drametix.kakahua.apiloan.dialog.BandCardSuccessDialog
import com.drametix.kakahua.apiloan.dialog.BandCardVerifyCodeDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.FormatTextWatcher
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ApiLoanRouter.BIND_CARD_KAKAHUA_ROUTER_PATH)
class BindCardKakaHuaActivity : Hilt_BindCardKakaHuaActivity() {

    /**
     * Assigned in onCreate before any other method touches it.
     */
    private lateinit var binding: ActivityBindCardKakahuaLayoutBinding

    /**
     * Created on first use and scoped to this activity; getGetViewModel hands the same instance to
     * the base class.
     */
    internal val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }

    /**
     * Both are created in initView; the handlers later read their textNotSpace values rather than
     * the raw field text.
     */
    private lateinit var phoneTextWatcher: FormatTextWatcher
    private lateinit var bankTextWatcher: FormatTextWatcher


    /**
     * Kept so that repeated taps reuse a dialog that is still showing, and so the success handler
     * can dismiss it.
     */
    private var verifyDialog: BandCardVerifyCodeDialog? = null

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * The code comes from the dialog, and the card and phone values come from the watchers as they
     * are at submit time; the outcome arrives through kakaHuaBandCardResponse.
     */
    private fun bindCardRequest(code: String) {
        val map = mapOf(
            "bankNo" to bankTextWatcher.textNotSpace,
            "code" to code,
            "mobile" to (phoneTextWatcher.textNotSpace)
        )
        viewModel.kakaHuaAddBank(map)
    }

    /**
     * The result is handled by the appPlatformResponse observer registered in subscribeUi.
     */
    private fun initPageInfo() {
        viewModel.appPlatformInfo()
    }

    /**
     * Must run before any tap, since the click handlers read both watchers.
     */
    private fun initView() {
        phoneTextWatcher = FormatTextWatcher(binding.etBankPhone, 13)
        phoneTextWatcher.setSpaceType(FormatTextWatcher.SpaceType.mobilePhoneNumberType)
        bankTextWatcher = FormatTextWatcher(binding.etBandCardNumber, 23)
        bankTextWatcher.setSpaceType(FormatTextWatcher.SpaceType.bankCardNumberType)
    }

    private fun setListener() {
        // Checks run in order: empty card, empty phone, phone format, then agreement. The first
        // one that fails shows a toast and stops, so whitespace-only input never reaches the
        // dialog.
        binding.btnApply.setOnClickListener {
            if (binding.etBandCardNumber.text.toString().trim().isBlank()) {
                ToastUtils.showShort("请输入银行卡号")
                return@setOnClickListener
            }
            if (binding.etBankPhone.text.toString().trim().isBlank()) {
                ToastUtils.showShort("请输入银行预留手机号")
                return@setOnClickListener
            }
            if (!StringUtils.isPhoneNumber(phoneTextWatcher.textNotSpace)){
            ToastUtils.showShort("请输入正确的手机号码")
            return@setOnClickListener
        }
            // The protocol layout must contain cbAgreement. It is reset to unchecked whenever
            // platform info loads, so the user has to tick it after that.
            if (!binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                    .isAgree()
            ) {
                ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                return@setOnClickListener
            }

            // Built again on each tap while it is not showing, so the number passed to its
            // constructor is the one entered at that tap. The two callbacks read the watcher again
            // each time they run.
            if (verifyDialog?.isVisible != true) {
                verifyDialog = BandCardVerifyCodeDialog(phoneTextWatcher.textNotSpace, {
                    // 绑定银行卡发送请求代码
                    bindCardRequest(it)
                }, {
                    viewModel.getVerificationCode(phoneTextWatcher.textNotSpace, 304)
                })
            }

            // Runs for both a newly built dialog and one that is already showing.
            verifyDialog?.let { showFragmentDialog(it) }
        }

        binding.tvCustomer.setOnClickListener {
            // Null until platform info has loaded. Until then the tap does nothing.
            val rs = viewModel.appPlatformResponse.value
            val url = rs?.data?.kefuUrl ?: return@setOnClickListener
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "url" to url,
                )
            )
        }
    }

    private fun subscribeUi() {
        viewModel.kakaHuaBandCardResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(data: Any?) {
                // Dismissed only while visible, so a dialog the user already closed is left alone.
                verifyDialog?.takeIf {
                    it.isVisible
                }?.dismiss()

                val dialog =
                    BandCardSuccessDialog {
                        // When the caller passed bindCard=true, it receives result code 1000 and
                        // no navigation happens. Otherwise, for example with no extras at all, the
                        // loan route is opened. The activity finishes in both cases.
                        if (intent.extras != null && intent.extras!!.getBoolean("bindCard", false)
                        ) {
                            setResult(1000)
                        } else {
                            NavigationUtils.navigation("/api/kakahua/loanMoney")
                        }
                        finish()
                    }
                this@BindCardKakaHuaActivity.showFragmentDialog(dialog)
            }

            // The verify dialog is not dismissed here, so the user can correct the code and submit
            // again.
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)

            }

            // Together with onStart, this keeps the loading indicator on only while the bind
            // request runs.
            override fun onFinish() {
                handleLoading(false)
            }
        })

        viewModel.verifyCodeResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {

            }

            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("发送成功")
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {

            }

        })

        viewModel.appPlatformResponse.observe(this, object : IStateObserver<Any> {
            override fun onStart() {

            }

            override fun onSuccess(data: Any?) {
                // A null payload makes the whole block a no-op, so the protocol area stays as laid
                // out.
                val appResult = data as AppPlatformResponse?
                appResult?.run {
                    val bindBankNoList = protocolPosition.bindBankNo
                    val names = bindBankNoList.map { "《${it.name}》" }
                    val links = bindBankNoList.map { it.url }

                    // Names and links are mapped from the same list, so they have equal length.
                    // The area is shown only when bindBankNo has at least one entry.
                    if (names.isNotEmpty() && links.isNotEmpty()) {
                        binding.layoutProtocol.visibility = View.VISIBLE
                        binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked =
                            false
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!
                            .showMultipleProtocols(
                                names,
                                links
                            ) {
                                binding.layoutProtocol.findViewById<CheckBox>(
                                    R.id.cbAgreement
                                )!!.run {
                                    isChecked = !isChecked
                                }
                            }
                    }
                }
            }

            override fun onEmpty(code: String?, msg: String?) {

            }

            override fun onFinish() {

            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Layout, watchers, listeners and observers are all set up before initPageInfo sends its
        // request.
        binding =
            DataBindingUtil.setContentView(
                this,
                R.layout.activity_bind_card_kakahua_layout
            )
        binding.lifecycleOwner = this

        setTitleBar("绑定银行卡")

        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }
}
