package com.drametix.kakahua.home.ui.mine

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.BinkCardListAdapter
import com.drametix.kakahua.home.databinding.ActivityBankManagerBinding
import com.drametix.kakahua.home.dialog.UnbindBandCardVerifyCodeDialog
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/bankcard/list")
@AndroidEntryPoint
class BankCardManagerActivity : Hilt_BankCardManagerActivity() {
    private val viewModel: PersonCenterViewModel by viewModels()
    private lateinit var binding: ActivityBankManagerBinding
    private var adapter: BinkCardListAdapter? = null
    private var verifyDialog: UnbindBandCardVerifyCodeDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_manager)
        binding.lifecycleOwner = this

        setTitleBar("银行卡")
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        viewModel.getUserInfo()
    }

    private fun initView() {
        // First callback unbinds: it opens the code dialog and sends a code to the card's own
        // mobile number at once.
        adapter = BinkCardListAdapter({
            showUnbindDialog(it.id, it.mobile)
            viewModel.getVerificationCode(mapOf("mobile" to it.mobile, "module" to 306))
        }) {
            // Item taps only return a card when the caller opened this screen with selectCard =
            // true; otherwise they do nothing.
            if (intent.extras?.getBoolean("selectCard") == true) {
                val intent = Intent()
                // Hands back "bankName cardTypeRemark" joined by one space under the "data" extra.
                intent.putExtra("data", "${it.bankName} ${it.cardTypeRemark}")
                setResult(1000, intent)
                finish()
            }

        }
        val emptyView =
            layoutInflater.inflate(R.layout.include_empty_view, null)
        adapter?.setEmptyView(emptyView)
        binding.recyclerView.adapter = adapter
    }

    private fun setListener() {
        binding.btnApply.setOnClickListener {
            NavigationUtils.navigationForResult(
                this,
                "/api/kakahua/bindCard",
                options = bundleOf(
                    "bindCard" to true
                ),
                1000
            )
        }
    }

    private fun showUnbindDialog(id: String?, mobile: String?) {
        verifyDialog = UnbindBandCardVerifyCodeDialog(mobile, confirmListener = {
            if (it != null) {
                viewModel.unbindBankCard(id, it)
            }
        }) {
            // Resend callback repeats the same code request as the first send.
            viewModel.getVerificationCode(mapOf("mobile" to mobile, "module" to 306))
        }
        showFragmentDialog(verifyDialog!!)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any non-cancelled result, such as a card bound through request 1000, reloads user info
        // to refresh the card list.
        if (resultCode != RESULT_CANCELED) {
            viewModel.getUserInfo()
        }
    }

    private fun subscribeUi() {
        viewModel.apply {
            kakaHuaUserInfoResponse.observe(this@BankCardManagerActivity, object : IStateObserver<KakaHuaUserInfo>{
                override fun onEmpty(code: String?, message: String?) {

                }

                override fun onFinish() {

                }

                override fun onStart() {

                }

                override fun onSuccess(response: KakaHuaUserInfo?) {
                    // A null response leaves the current list as it is.
                    response?.let {
                        adapter?.setList(it.bankNoList)
                    }
                }

            })

            kakaHuaUnbindCardResponse.observe(this@BankCardManagerActivity, object : IStateObserver<Any>{
                override fun onEmpty(code: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                override fun onFinish() {

                }

                override fun onStart() {

                }

                override fun onSuccess(response: Any?) {
                    ToastUtils.showShort("解绑成功")
                    // Reloading user info is what removes the unbound card from the list.
                    viewModel.getUserInfo()
                    verifyDialog?.let {
                        // Dismisses only a dialog still in the resumed state.
                        if (it.isResumed) {
                            it.dismiss()
                        }

                    }
                }

            })

            verifyCodeResponse.observe(this@BankCardManagerActivity, object : IStateObserver<Any> {
                override fun onEmpty(code: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                override fun onFinish() {

                }

                override fun onStart() {

                }

                override fun onSuccess(response: Any?) {
                    ToastUtils.showShort("验证码发送成功")
                }

            })
        }
    }

}
