/*
 * Runs the account logout request after the user confirms it in a dialog. Tapping tvLogout opens a
 * CommonDialog whose confirm action calls one of two logout requests on HomeViewModel, chosen by
 * CommonUtils.onSideA(). Each request has its own response LiveData, and subscribeUi observes
 * both. On success, either observer clears all cached data and calls
 * NavigationUtils.navigationLoginAndClear(). An empty result shows the passed message as a short
 * toast.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.CommonDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityAccountLogoutKakahuaBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/mine/logout")
@AndroidEntryPoint
class LogoutAccountKakaHuaActivity : Hilt_LogoutAccountKakaHuaActivity() {

    private lateinit var binding: ActivityAccountLogoutKakahuaBinding

    /**
     * Internal rather than private, so other code in the same module can reach this view model.
     */
    internal val viewModel: HomeViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_account_logout_kakahua)
        binding.lifecycleOwner = this

        setTitleBar("注销账户")
        setListener()
        subscribeUi()
    }




    private fun setListener() {
        binding.tvLogout.setOnClickListener {
            // No request is sent until the confirm button is pressed, and the cancel listener does
            // nothing.
            showFragmentDialog(
                CommonDialog("注销账号",
                    "注销后不可恢复，确认注销账号吗?",
                    "取消", "确认", cancelListener = {},
                    confirmListener = {
                        if (CommonUtils.onSideA()) {
                            // The two branches report through different LiveData fields, which is
                            // why subscribeUi observes two responses.
                            viewModel.logoutAccount()
                        } else {
                            viewModel.logoutAccountOnSideB()
                        }
                    }
                ))
        }
    }

    private fun subscribeUi() {
        viewModel.logoutAccountResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(code: String?, msg: String?) {
                // Shows the msg passed with the empty state; the code argument is not used.
                ToastUtils.showShort(msg)
            }
            override fun onStart() {

            }
            override fun onSuccess(data: Any?) {
                // The cache is cleared before navigating, so the login flow starts without the
                // previous user's cached data.
                CacheUtil.clearAll()
                NavigationUtils.navigationLoginAndClear()
            }
            override fun onFinish() {

            }
        })
        // Same handling as above, applied to the response of logoutAccountOnSideB.
        viewModel.logoutAccountOnSideBResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }
            override fun onStart() {

            }
            override fun onSuccess(data: Any?) {
                CacheUtil.clearAll()
                NavigationUtils.navigationLoginAndClear()
            }
            override fun onFinish() {

            }
        })
    }


}
