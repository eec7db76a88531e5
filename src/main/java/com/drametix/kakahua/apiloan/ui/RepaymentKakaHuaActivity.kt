/*
 * Shows a repayment confirmation screen: the amount comes from the launching intent's extras, and
 * the bank card label is filled in once the view model's user-info request succeeds. onCreate
 * binds the layout, wires the apply and back buttons, subscribes to the user-info response and
 * then starts the fetch. Tapping apply passes the amount, term and bill identifiers from the
 * incoming extras on to the message-verification route.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityPaymentMoneyKakahuaLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ApiLoanRouter.REPAYMENT_KAKAHUA_ROUTER_PATH)
class RepaymentKakaHuaActivity:Hilt_RepaymentKakaHuaActivity() {
    /**
     * Created on first access and scoped to this activity by ViewModelProvider, so it survives
     * configuration changes; getGetViewModel returns this same instance.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    private lateinit var binding: ActivityPaymentMoneyKakahuaLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_money_kakahua_layout)
        binding.lifecycleOwner = this
        // If the caller supplied no amount extra, the text is set to null and shows as empty.
        binding.tvAmountSign.text = intent.extras?.getString("amount")
        binding.btnApply.setOnClickListener {
            val bundle = Bundle()
            // The values are read again from the incoming extras at click time, so any missing key
            // is put into the new bundle as null.
            bundle.putString("amount", intent.extras?.getString("amount"))
            bundle.putString("termId",intent.extras?.getString("termId"))
            bundle.putString("billId",intent.extras?.getString("billId"))
            NavigationUtils.navigation("/api/kakahua/repaymentMessageVerify",bundle)
        }
        setListener()
        subscribeUi()
        // Runs after subscribeUi, so the user-info observer is attached before the request starts.
        initPageInfo()
    }
    private fun setListener(){
        binding.ivBack.setOnClickListener {
            finish()
        }
    }


    private fun subscribeUi() {
        viewModel.getKakaHuaUserInfoResponse().observe(this,object :IStateObserver<KakaHuaUserInfo>{
            override fun onSuccess(data: KakaHuaUserInfo?) {
                if (data != null) {
                    // Only the first card is shown; with an empty list the label keeps its layout
                    // default.
                    if (data.bankNoList.isNotEmpty()){
                        binding.tvBankCard.text = data.bankNoList[0].bankName+" "+data.bankNoList[0].cardTypeRemark
                    }
                }
            }

            override fun onStart() {

            }

            override fun onFinish() {

            }

            override fun onEmpty(code: String?, msg: String?) {
            }
        })

    }

    private fun initPageInfo(){
       viewModel.getUserInfo()
    }
}
