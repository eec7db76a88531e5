/*
 * Runs the settings screen. It binds the layout to PersonCenterViewModel, loads the user's info at
 * start, and turns click callbacks into confirm dialogs or view-model requests. Every request's
 * result comes back through a response LiveData that subscribeUi observes, so that method runs
 * before any request is made. Closing an account is a two-step chain: cancelAccount checks
 * eligibility, then logOff closes the account. Both logOff and sign-out clear the cache and go to
 * login. The version check can open an update dialog, then a download dialog that is fed by
 * downloadViewModel's progress.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.download.DownloadViewModel
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.CommonDialog
import com.drametix.kakahua.common.extensions.showChildFragmentDialog
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivitySettingBinding
import com.drametix.kakahua.home.dialog.DownloadProgressDialog
import com.drametix.kakahua.home.dialog.UpdateVersionDialog
import com.drametix.kakahua.home.listener.OnSettingViewClickListener
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.common.UserLogOffInfo
import com.drametix.kakahua.model.home.UpdateApp
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/mine/setting")
@AndroidEntryPoint
class SettingActivity : Hilt_SettingActivity(), OnSettingViewClickListener {
    /**
     * Created lazily and scoped to this activity. It is also returned from getGetViewModel, so
     * this is the same instance that the layout's data variable binds to.
     */
    private val viewModel: PersonCenterViewModel by lazy {
        ViewModelProvider(this)[PersonCenterViewModel::class.java]
    }
    /**
     * Its progress LiveData drives the download dialog. The same instance is passed into
     * DownloadProgressDialog.
     */
    private val downloadViewModel: DownloadViewModel by lazy {
        ViewModelProvider(this)[DownloadViewModel::class.java]
    }
    private lateinit var binding: ActivitySettingBinding
    override fun getGetViewModel(): BaseViewModel = viewModel

    /**
     * Null until the user accepts an update. Progress values that arrive while it is null are
     * dropped by the safe call in the progress observer.
     */
    private var downloadProgressDialog: DownloadProgressDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This local shadows the field. The field is assigned only after setup, and it must be set
        // before subscribeUi, because the user-info observer reads binding.tvNickName.
        val binding = DataBindingUtil.setContentView<ActivitySettingBinding>(
            this,
            R.layout.activity_setting
        )
        binding.lifecycleOwner = this
        binding.data = viewModel
        binding.clickListener = this
        this.binding = binding
        val title = getString(R.string.setting_title_str)
        setTitleBar(title)
        // Observers are attached before intView issues the first request.
        subscribeUi()
        intView()

    }

    /**
     * 初始化获取数据
     */
    private fun intView() {
        // The result arrives in the userInfoResponse observer, which masks and shows the phone
        // number.
        viewModel.getUserInfo()

    }

    /**
     * 设置观察者
     */
    private fun subscribeUi() {
        downloadViewModel.progress.observe(this) { progress ->
            downloadProgressDialog?.updateProgressBar(progress)
        }

        // Inside this apply block, `this` is the view model, so the lifecycle owner has to be
        // written as this@SettingActivity.
        viewModel.apply {
            //注销账号信息
            cancelAccountResponse.observe(this@SettingActivity, object : IStateObserver<Any> {
                override fun onEmpty(code: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                override fun onStart() {
                    handleLoading(true)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onSuccess(t: Any?) {
                    // The success payload is read as a JSON string and parsed into UserLogOffInfo.
                    // A status of 1 starts the second request, logOff, whose result is handled by
                    // logOffResponse.
                    val logOffInfo = Gson().fromJson(t as String, UserLogOffInfo::class.java)
                    if (logOffInfo?.status == 1) {//表示可以注销
                        viewModel.logOff()
                    } else {
                        // Any other status shows the server's message. Confirming opens the
                        // repayment bill when the status is 3, and the order list otherwise. For
                        // example, a status of 2 goes to "/home/mine/order".
                        val dialog = CommonDialog(
                            dialogTitle = "注销账号失败",
                            dialogContent = logOffInfo.msg,
                            dialogCancelText = "取消",
                            dialogConfirmText = "去查看",
                            confirmListener = {
                                NavigationUtils.navigation(
                                    if (logOffInfo.status == 3) {
                                        //进入分期账单
                                        "/home/mine/repaymentBill"
                                    } else {
                                        "/home/mine/order"
                                    }
                                )
                            }
                        )
                        this@SettingActivity.showFragmentDialog(dialog)
                    }


                }


            })

            //获取用户信息
            userInfoResponse.observe(this@SettingActivity, object : IStateObserver<Any> {
                override fun onEmpty(code: String?, message: String?) {

                }

                override fun onStart() {

                }

                override fun onFinish() {

                }

                override fun onSuccess(t: Any?) {
                    // replaceRange(3, 7) replaces indices 3 through 6, so "13812345678" is shown
                    // as "138****5678". If the phone is null, setText receives null.
                    val userInfo = t as UserInfo?
                    binding.tvNickName.setText(
                        userInfo?.userPhone?.replaceRange(
                            3,
                            7,
                            "****"
                        )
                    )

                }
            })

            //退出登录
            outLoginResponse.observe(this@SettingActivity, object : IStateObserver<Any> {
                override fun onSuccess(t: Any?) {
                    // Sign-out success wipes all cached data, then navigates to login through the
                    // clearing route.
                    CacheUtil.clearAll()
                    NavigationUtils.navigationLoginAndClear()

                }

                override fun onEmpty(code: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                // Sign-out shows the loading state while the request is running, as account
                // cancellation does.
                override fun onStart() {

                    handleLoading(true)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

            })
            //注销账号信息
            logOffResponse.observe(this@SettingActivity, object : IStateObserver<Any> {
                // The logOff observer's handlers are empty, so this step shows no loading state
                // and no empty-result toast. Only a success has a visible effect.
                override fun onEmpty(code: String?, message: String?) {

                }

                override fun onStart() {
                }

                override fun onFinish() {

                }

                override fun onSuccess(t: Any?) {
                    // This ends the same way as sign-out: the cache is cleared and the app
                    // navigates to login.
                    CacheUtil.clearAll()
                    NavigationUtils.navigationLoginAndClear()

                }


            })
            //获取版本信息
            updateAppResponse.observe(this@SettingActivity, object : IStateObserver<UpdateApp> {
                override fun onEmpty(code: String?, message: String?) {

                }

                override fun onStart() {

                }

                override fun onFinish() {

                }

                override fun onSuccess(t: UpdateApp?) {
                    // The update dialog opens only when all four checks pass: forceUpdate is 1,
                    // the platform field contains the cached platform, newestVersion as an integer
                    // is greater than the cached versionCode, and downloadUrl starts with the http
                    // string resource. For example, newestVersion "12" against a versionCode of 11
                    // passes that check, while "11" against 11 falls through to the tip toast.
                    t?.let { updateApp ->
                        val userPlatForm = CacheUtil.getPlatForm()
                        val userVersion = CacheUtil.versionCode
                        // If newestVersion or the cached version code is null, or newestVersion is
                        // not numeric, the thrown exception is caught here and the tip toast is
                        // shown instead of the update dialog.
                        try {
                            //是否强更
                            if (updateApp.forceUpdate == 1
                                && updateApp.platform!!.contains(userPlatForm!!)
                                && updateApp.newestVersion?.toInt()!! > userVersion!!
                                && updateApp.downloadUrl?.startsWith(getString(R.string.http_str)) == true
                            ) {
                                // The lambda builds a DownloadProgressDialog that shares
                                // downloadViewModel. It stores the dialog in the field so the
                                // progress observer can reach it, then shows it as a child
                                // fragment dialog.
                                val updateVersionDialog = UpdateVersionDialog(
                                    updateApp
                                ) {
                                    downloadProgressDialog =
                                        DownloadProgressDialog(downloadViewModel, updateApp)
                                    downloadProgressDialog?.let { newFragment ->
                                        this@SettingActivity.showChildFragmentDialog(newFragment)
                                    }
                                }
                                this@SettingActivity.showFragmentDialog(updateVersionDialog)

                            } else {
                                // If any of the checks fails, the user sees the same tip that the
                                // exception path shows.
                                ToastUtils.showShort(getString(R.string.update_tip_str))
                            }
                        } catch (e: Exception) {
                            ToastUtils.showShort(getString(R.string.update_tip_str))

                        }


                    }
                }

            })

        }
    }

    /**
     * 关于我们
     */
    override fun onAboutUsClicked() {
        NavigationUtils.navigation("/home/home/about")
    }

    /**
     * 我的协议
     */
    override fun onMyProtocolClicked() {
        NavigationUtils.navigation("/home/mine/setting/myProtocol")
    }

    /**
     * 注销账号
     */
    override fun onCancelAccountClicked() {
        // Confirming only calls cancelAccount, which is the eligibility check. The account itself
        // is closed later, when the cancelAccountResponse observer sees status 1.
        val commonDialog = CommonDialog(
            dialogTitle = getString(R.string.cancle_account_str),
            dialogContent = "",
            dialogCancelText = getString(R.string.loginout_cancle_str),
            dialogConfirmText = getString(R.string.queding_str),
            confirmListener = {
                viewModel.cancelAccount()
            }
        )
        showFragmentDialog(commonDialog)

    }

    /**
     * 退出登录
     */
    override fun onSignOutClicked() {
        // Confirming calls outLogin, and the outLoginResponse observer handles the outcome.
        val commonDialog = CommonDialog(
            dialogTitle = getString(R.string.login_out_tip_str),
            dialogContent = "",
            dialogCancelText = getString(R.string.loginout_cancle_str),
            dialogConfirmText = getString(R.string.queding_str),
            confirmListener = {
                viewModel.outLogin()
            }
        )
        showFragmentDialog(commonDialog)
    }

    /**
     * 版本检查
     */
    override fun onCheckUpdateClicked() {
        // The result is handled by the updateAppResponse observer, which decides between the
        // update dialog and the tip toast.
        viewModel.getUpdateApp()
    }


}
