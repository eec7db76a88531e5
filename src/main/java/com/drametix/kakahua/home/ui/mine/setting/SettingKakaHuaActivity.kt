/*
 * Shows the account settings screen: it inflates a data-bound layout, sets a title, and wires each
 * row to either an ARouter route or the exit-account flow. Exiting takes two steps. A CommonDialog
 * asks for confirmation, and its confirm callback calls HomeViewModel.exitLogin. The result comes
 * back through exitLoginOnSideBResponse, which subscribeUi observes to toggle loading, toast an
 * empty-result message, or on success wipe the cache and reset to the login screen.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.CommonDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivitySettingKakahuaBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/mine/setting")
@AndroidEntryPoint
class SettingKakaHuaActivity : Hilt_SettingKakaHuaActivity() {
    val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: ActivitySettingKakahuaBinding

    /**
     * Returns the same HomeViewModel instance this screen observes, so BaseActivity works with the
     * object whose exit result is handled in subscribeUi.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before setListener and subscribeUi run; both read the
        // lateinit binding and would throw if it were still unset.
        binding = DataBindingUtil.setContentView<ActivitySettingKakahuaBinding>(this, R.layout.activity_setting_kakahua)
        // Lets LiveData expressions bound in the layout update with this activity's lifecycle.
        binding.lifecycleOwner = this
        val titleStr = getString(R.string.setting_title_str)
        setTitleBar(titleStr)
        intView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun intView() {
    }


    private fun initPageInfo() {

    }

    private fun setListener() {
        // Each row only navigates by route path, and the path goes by the code rather than the
        // view name: the about-us row opens the notice-setting route and the update row opens the
        // about route.
        binding.tvUserName.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/mine/accountInfo")
        }
        binding.tvAboutUs.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/mine/noticeSetting")
        }
        binding.tvLogout.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/mine/logout")
        }

        binding.tvExit.setOnClickListener {
            // Nothing is sent until the user confirms; cancel does nothing, and confirm only
            // starts the request, whose outcome is handled in subscribeUi.
            showFragmentDialog(
                this, CommonDialog(
                    "退出账号",
                    "确认退出当前账号吗?",
                    "取消",
                    "确认",
                    cancelListener = {

                    },
                    confirmListener = {
                        viewModel.exitLogin()

                    }
                )
            )
        }

        binding.tvUpdate.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/home/about")
        }

        binding.tvProtocol.setOnClickListener {
            NavigationUtils.navigation("/home/mine/setting/myProtocol")
        }
    }


    private fun subscribeUi() {

        // Observed with this activity as owner, so the callbacks stop once the screen is
        // destroyed.
        viewModel.exitLoginOnSideBResponse.observe(this,object : IStateObserver<Any>{
            override fun onStart() {
                handleLoading(true)
            }

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onSuccess(it: Any?) {
                // The cache is wiped first, then navigation resets to the login screen; swapping
                // the order would navigate while the old account's data is still cached.
                CacheUtil.clearAll()
                NavigationUtils.navigationLoginAndClear()
            }

        })
    }



}
