/*
 * Shows the screen after a repayment is submitted and sends the user back to the main page. The
 * confirm button, the title-bar back action and the hardware back key all go through
 * navigationHome, which posts an empty string on the "refresh_bill_success" LiveEventBus channel
 * and then routes to "/app/main". The activity does not call finish itself, so leaving it depends
 * only on that navigation.
 */
package com.drametix.kakahua.apiloan.ui

import android.os.Bundle
import android.view.KeyEvent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityRepaymentMoneyApplyLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ApiLoanRouter.REPAYMENT_SUCCESS_KAKAHUA_ROUTER_PATH)
class RepaymentSuccessKakaHuaActivity : Hilt_RepaymentSuccessKakaHuaActivity() {


    /**
     * Created on first access and handed to the base class through getGetViewModel.
     */
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }


    override fun getGetViewModel(): BaseViewModel? {
        return viewModel
    }

    private lateinit var binding: ActivityRepaymentMoneyApplyLayoutBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_repayment_money_apply_layout)

        // Lets LiveData used in the layout's binding expressions follow this activity's lifecycle.
        binding.lifecycleOwner = this
        this.setTitleBar("还款提交")

        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initView() {

    }

    private fun setListener() {


        // The confirm button does exactly what the back actions do, so every exit refreshes bills
        // first.
        binding.btnApply.setOnClickListener {
            navigationHome()
        }

    }


    private fun subscribeUi() {

    }


    private fun initPageInfo() {

    }

    override fun onBackBtnClick() {
        this.navigationHome()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming ACTION_DOWN of the back key with true keeps the default handling from
        // finishing the activity; other keys and the up event fall through to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {//点击的是返回键
            this.navigationHome()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 导航到首页
     */
    private fun navigationHome() {
        //刷新订单列表
        LiveEventBus.get<String>("refresh_bill_success").post("")
        // The refresh event is posted before routing so that screens listening on that channel can
        // reload the bill list.
        NavigationUtils.navigation("/app/main")
    }
}
