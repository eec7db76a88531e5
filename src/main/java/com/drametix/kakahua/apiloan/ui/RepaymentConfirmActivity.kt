/*
 * Confirms a loan repayment. The screen loads the amount and the default card for the product,
 * order and periods from the intent, lets the user swap the card through a card list opened for
 * result, and then sends the repayment. The reply to that request leads either to an SMS
 * verification screen or to a submission screen. Pressing back does not leave the screen; it opens
 * a dialog whose chosen reasons are posted, and the screen closes only when that post succeeds.
 * The latest value of repaymentInfoResponse is the shared state that both the submit step and the
 * later navigation read.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.collection.arrayMapOf
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityConfirmRepaymentLayoutBinding
import com.drametix.kakahua.apiloan.dialog.WithdrawBackInterceptDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.RequestCode
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.apiloan.BankCardListResult
import com.drametix.kakahua.model.apiloan.ConfirmReceiveInfo
import com.drametix.kakahua.model.apiloan.RepaymentInfo
import com.drametix.kakahua.model.apiloan.RepaymentInitiate
import dagger.hilt.android.AndroidEntryPoint
import com.drametix.kakahua.base.bus.MessageBus
import com.drametix.kakahua.base.bus.MessageCallback

@Route(path = ApiLoanRouter.REPAYMENT_CONFIRM_ROUTER_PATH)
@AndroidEntryPoint
class RepaymentConfirmActivity : Hilt_RepaymentConfirmActivity() {

    private lateinit var binding: ActivityConfirmRepaymentLayoutBinding


    /**
     * These are read once in onCreate. Bundle.getInt gives 0 when the extras exist but lack the
     * key, so productId is null only when there are no extras at all.
     */
    private var productId: Int? = null
    private var orderNo: String? = null
    private var periods: String? = null

    private val viewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    //更换银行卡信息
    private var bankCardInfo: ConfirmReceiveInfo.BankCard? = null

    /**
     * Hands the lazily created view model to the base activity.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_confirm_repayment_layout
        )
        binding.tvRepayAmount.setNumberTypeFace(true)
        binding.lifecycleOwner = this
        //获取参数
        productId = intent?.extras?.getInt("product_id")
        orderNo = intent?.extras?.getString("order_no", "")
        periods = intent?.extras?.getString("periods", "")
        setTitleBar("支付还款")
        // Click listeners and state observers are attached before initPageInfo sends the first
        // request.
        setListener()
        subscribeUi()
        initPageInfo()
    }

    /**
     * Runs on create and again whenever the message bus reports a newly bound card.
     */
    private fun initPageInfo() {
        //支付还款相关信息
        val params = arrayMapOf(
            "loanProductId" to productId,
            "orderNo" to orderNo,
            "periods" to periods
        )
        // The cast is unchecked, so a null productId, orderNo or periods still reaches
        // repaymentInfo as a null value.
        viewModel.repaymentInfo(params as Map<String, Any>)
    }

    private fun setListener() {

        binding.tvConfirm.setOnClickListener {
            // The card label is filled only by a successful info load or a returned card, so an
            // empty label means neither has happened yet.
            if (binding.tvBankCard.text.toString().isEmpty()) {
                ToastUtils.showShort("请先选择还款卡")
                return@setOnClickListener
            }
            val params = mutableMapOf<String, Any?>()
            // Nothing is sent until repayment info has loaded. Both amount and repayAmount take
            // the loaded repayAmount, and loanProductId is read again from the intent rather than
            // from the field.
            viewModel.repaymentInfoResponse.value?.data?.let {
                params["loanProductId"] = intent?.extras?.getInt("product_id")
                params["orderNo"] = orderNo
                params["periods"] = periods
                params["amount"] = it.repayAmount
                params["repayAmount"] = it.repayAmount
                // A card picked from the list takes the place of the loaded card's number and id.
                bankCardInfo?.let { bankCard ->
                    params["bankCard"] = bankCard.bankCardNo
                    params["bankCardId"] = bankCard.id
                } ?: run {
                    params["bankCard"] = it.bankCardNo
                    params["bankCardId"] = it.id
                }

                viewModel.repaymentInitiate(params as Map<String, Any>)
            }
        }

        binding.chooseBankCard.setOnClickListener {
            val bundle = bundleOf(
                "product_id" to intent?.extras?.getInt("product_id"),
            )
            // The picked card comes back through onActivityResult under CHANGE_BINK_CARD.
            NavigationUtils.navigationForResult(this, "/api/bankCardList", bundle, RequestCode.CHANGE_BINK_CARD)
        }
    }

    private var backInterceptDialog: WithdrawBackInterceptDialog? = null
    /**
     * A new dialog is built on every call. Its first callback only dismisses it, and its second
     * posts the chosen reasons.
     */
    private fun showInterceptDialog() {
        backInterceptDialog = WithdrawBackInterceptDialog(
            {
                backInterceptDialog?.dismiss()
            },
            { reasonItem, feedback ->
                val selectedItems = reasonItem.filter { item ->
                    item.selected
                }

                // Each chosen reason maps to its index in REFUSE_REPAYMENT_REASON_ITEMS: the last
                // item becomes "5" and any other becomes index plus 6. With four items, indexes 0,
                // 1 and 2 give "6", "7" and "8", and index 3 gives "5", so picking the first and
                // the last yields "6,5". A reason not found in the list gives -1 + 6, which is
                // also "5".
                val reasonList = selectedItems.joinToString(",") { item ->
                    val index = Constants.INSTANCE.getREFUSE_REPAYMENT_REASON_ITEMS().indexOf(item.reason)
                    if (index == Constants.INSTANCE.getREFUSE_REPAYMENT_REASON_ITEMS().lastIndex) "5" else (index + 6).toString()
                }
                val map = mapOf(
                    "orderNo" to orderNo,
                    "withdraw" to reasonList,
                    "feedback" to feedback
                )
                viewModel.refuseWithdrawReason(map as Map<String, Any>)
            }
        )
        backInterceptDialog?.let {
            it.setDialogType("giveUpRepaymentBack")
            showFragmentDialog(this, backInterceptDialog!!)
        }
    }

    private fun subscribeUi() {


        //支付还款信息
        viewModel.repaymentInfoResponse.observe(this, object :IStateObserver<RepaymentInfo> {

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            // The card label reads "bank name(last four digits)", so a number ending in 1234 shows
            // as "...(1234)", and the card number needs at least four characters. discountAmount
            // is rewritten in place, so the stored response data keeps the "-…元" form.
            override fun onSuccess(t: RepaymentInfo?) {
                t?.let {
                    binding.tvRepayAmount.text = it.repayAmount
                    it.discountAmount = "-${it.discountAmount}元"
                    binding.tvBankCard.text = "${it.bankName}(${it.bankCardNo.substring(it.bankCardNo.length - 4, it.bankCardNo.length)})"
                }
            }
        })

        //提交支付还款信息
        viewModel.repaymentInitiateResponse.observe(this, object :IStateObserver<RepaymentInitiate> {

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(t: RepaymentInitiate?) {
                t?.let {
                    val path : String
                    val bundle : Bundle
                    // If needVerify is 1, the user goes to the SMS verification screen; any other
                    // value goes straight to the submission screen. Both bundles carry the same
                    // keys, with the amount and card number taken from the loaded info.
                    if (it.needVerify == 1) {
                        path = "/api/repaymentMessageVerify"
                        bundle = bundleOf(
                            "product_id" to productId,
                            "order_no" to orderNo,
                            "quota" to viewModel.repaymentInfoResponse.value?.data?.repayAmount,
                            "periods" to periods,
                            "serial_number" to it.serialNumber,     //流水号
                            "bank_card" to viewModel.repaymentInfoResponse.value?.data?.bankCardNo
                        )
                    } else {
                        path = "/api/repaymentSubmission"
                        bundle = bundleOf(
                            "product_id" to productId,
                            "quota" to viewModel.repaymentInfoResponse.value?.data?.repayAmount,
                            "periods" to periods,
                            "bank_card" to viewModel.repaymentInfoResponse.value?.data?.bankCardNo,
                            "serial_number" to it.serialNumber,
                            "order_no" to orderNo
                        )
                    }
                    NavigationUtils.navigation(path, bundle)
                }
            }
        })

        //拒绝还款原因
        viewModel.refuseWithdrawReasonResponse.observe(this, object :IStateObserver<Any?> {

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }

            // Any successful reply closes the screen, whatever its body holds.
            override fun onSuccess(t: Any?) {
                finish()
            }
        })
    }

    override fun addInterfaceListener() {
        // After a card is bound elsewhere, the info is reloaded so that the label and the loaded
        // card match the server.
        MessageBus.getInstance().register(this, "bank_card_bind_success", object : MessageCallback<String>() {
            override fun function(t: String?) {
                //绑定银行卡信息成功后进行刷新
                initPageInfo()
            }
        })
    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result is ignored; any other result code is processed.
        if (resultCode == Activity.RESULT_CANCELED) return
        when(requestCode) {
            //选择还款卡
            RequestCode.CHANGE_BINK_CARD -> {
                // The returned item is copied into the ConfirmReceiveInfo.BankCard shape, so that
                // the submit step can read its bankCardNo and id.
                data?.extras?.getParcelable<BankCardListResult.BankCardItem>("bank_card")?.let {
                    this.bankCardInfo = ConfirmReceiveInfo.BankCard(
                        bankId = it.bankId,
                        bankCardNo = it.bankCardNo,
                        bankName = it.bankName,
                        mobileNo = it.mobileNo,
                        id = it.id,
                        userId = it.userId
                    )
                    bankCardInfo?.let { bankCard ->
                        val cardNo = bankCard.bankCardNo
                        binding.tvBankCard.text = "${bankCard.bankName}(${cardNo.substring(cardNo.length - 4, cardNo.length)})"
                    }

                }
            }
        }
    }

    /**
     * The title-bar back button and the hardware back key both open the intercept dialog instead
     * of leaving.
     */
    override fun onBackBtnClick() {
        showInterceptDialog()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action === KeyEvent.ACTION_DOWN) {
            showInterceptDialog()
            // Returning true consumes the key press, so the default back handling never runs for
            // it.
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

}
