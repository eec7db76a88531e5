/*
 * Runs a liveness face check before a loan application goes on. On create it asks the view model
 * for platform info, whose live-check entries fill the agreement row. Tapping apply with the
 * agreement accepted and the notice confirmed requests a liveness token. The token observer stores
 * it in aliveToken, which the HuiYanAuth token function reads, and makes sure camera permission is
 * held before startAuth launches the SDK. SDK success submits that stored token; an accepted
 * result fetches user info, whose observer picks the next route and closes this screen.
 */
package com.drametix.kakahua.apiloan.ui

import android.Manifest
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyFaceGuideLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.dialog.GuideUserLoanDialog
import com.drametix.kakahua.common.dialog.PermissionApplyDialog
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.permissionIsGranted
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.model.common.AliveResultResponse
import com.drametix.kakahua.model.common.AliveTokenResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.tencent.could.huiyansdk.api.HuiYanAuth
import com.tencent.could.huiyansdk.api.HuiYanAuthEventCallBack
import com.tencent.could.huiyansdk.api.HuiYanAuthResultListener
import com.tencent.could.huiyansdk.entity.AuthConfig
import com.tencent.could.huiyansdk.entity.CustomerConfig
import com.tencent.could.huiyansdk.enums.HuiYanAuthEvent
import com.tencent.could.huiyansdk.enums.HuiYanAuthTipsEvent
import com.tencent.could.huiyansdk.enums.PageColorStyle
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * 实人认证-活体检测验证页面
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.FACE_GUIDE_KAKAHUA_ROUTER_PATH)
class OnlineAliveDetectedActivity : Hilt_OnlineAliveDetectedActivity() {

    /**
     * Assigned in onCreate before any listener or observer is set up; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityVerifyFaceGuideLayoutBinding

    /**
     * Created on first access and scoped to this activity, so every observer below and
     * getGetViewModel share one instance.
     */
    internal val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }

    // 活体token
    private var aliveToken: String? = null

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_face_guide_layout)
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        binding.lifecycleOwner = this

        setTitleBar("实名认证")
        // The SDK is initialised before its token function and event callback are set, and before
        // startAuth can run.
        HuiYanAuth.init(this)
        initHuiYan()
        initListener()
        // Observers are registered before initPageInfo sends the first request.
        subscribeUi()
        initPageInfo()
    }

    private fun initHuiYan() {
        // The lambda reads the field each time it is called, so the SDK gets whatever token the
        // latest aliveAuthInfo response stored, or null before any response arrives.
        HuiYanAuth.setFaceIdTokenCreateFunction { aliveToken }

        // 设置核身事件回调
        HuiYanAuth.setAuthEventCallBack(object : HuiYanAuthEventCallBack {
            //核身过程中的Event事件
            override fun onAuthEvent(huiYanAuthEvent: HuiYanAuthEvent) {
                // Every event callback here only logs; none of them changes page state.
                LogUtils.i("核身关键动作回调 -> 核身的Event事件")
            }

            //核身时tips发生改变
            override fun onAuthTipsEvent(huiYanAuthTipsEvent: HuiYanAuthTipsEvent) {
                LogUtils.i("核身关键动作回调 -> 核身时tips发生改变")
            }

            //当认证的主View被创建的回调
            override fun onMainViewCreate(view: View) {
                LogUtils.i("核身关键动作回调 -> 当认证的主View被创建的回调")
            }

            //界面被回收的回调
            override fun onMainViewDestroy() {
                LogUtils.i("核身关键动作回调 -> 界\u2faf被回收的回调")
            }
        })
    }

    private fun initListener() {
        // 开始申请
        binding.tvApply.setOnClickListener {
            // The protocol layout must contain cbAgreement, or the !! throws NullPointerException
            // on the click.
            val cbAgreement = binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
            // Unless isAgree accepts the checkbox, the click ends with a toast and no request is
            // sent.
            if (!isAgree(cbAgreement)) {
                ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                return@setOnClickListener
            }
            // The token request is sent only from the dialog's confirm callback, so cancelling the
            // dialog starts nothing.
            showFragmentDialog(this, GuideUserLoanDialog(
                "系统提示",
                "您当前正在进行活体检测用于借款认证，请知悉。",
                "我已知悉，继续申请"
            ) {
                viewModel.aliveAuthInfo()
            })
        }
    }

    private fun initPageInfo() {
        // 获取app平台信息（可获取活体检测协议链接）
        viewModel.appPlatformInfo()
    }

    /**
     * 开始认证
     */
    fun startAuth() {
        val authConfig = AuthConfig()
        authConfig.pageColorStyle = PageColorStyle.Light
        // 1000 * 10L gives 10,000 milliseconds as a Long.
        authConfig.authTimeOutMs = 1000 * 10L
        authConfig.authLicense = "xyqb.license"
        val customerConfig = CustomerConfig()
        customerConfig.authTipsTextColor = Color.WHITE
        customerConfig.isHiddenResultRage = true
        customerConfig.isShowErrorDialog = false
        customerConfig.isShowCountdown = true
        customerConfig.isHiddenProtocolPage = true
        authConfig.customerConfig = customerConfig
        HuiYanAuth.startHuiYanAuth(authConfig, object : HuiYanAuthResultListener {
            // A failure only logs and toasts. aliveToken keeps its value, and tapping apply again
            // fetches a fresh token.
            override fun onFail(authError: Int, errorMsg: String, faceIdToken: String) {
                val msg = "认证失败," + errorMsg
                LogUtils.i(msg)
                ToastUtils.showShort(msg)
            }

            override fun onSuccess(faceIdToken: String) {
                LogUtils.i("认证成功 faceIdToken: $faceIdToken")
                // Submits the token this activity fetched, not the faceIdToken passed in. If
                // aliveToken is null, nothing is submitted.
                aliveToken?.let { viewModel.aliveAuthResult(it) }
            }
        })
    }

    private fun subscribeUi() {
        // app平台信息
        viewModel.appPlatformResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                // The cast allows null, but non-null data of another type would throw
                // ClassCastException.
                val appPlatformResponse = data as AppPlatformResponse?
                appPlatformResponse?.let {
                    val liveCheckList = appPlatformResponse.protocolPosition.liveCheck

                    // Names and urls come from the same list, so they share length and order. For
                    // example, two entries A and B give ["《A》", "《B》"] beside their two urls.
                    val names = liveCheckList.map {
                        "《${it.name}》"
                    }

                    val urls = liveCheckList.map {
                        it.url
                    }
                    // Both lists are empty or non-empty together. With no live-check entries, the
                    // layout keeps its default visibility.
                    if (names.isNotEmpty() && urls.isNotEmpty()) {
                        binding.layoutProtocol.visibility = View.VISIBLE
                        val cbAgreement = binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                        // Reset on every platform-info response, so the user must tick the box
                        // again.
                        cbAgreement.isChecked = false
                        val tvProtocolName = binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!

                        // Tapping the protocol text through this callback flips the checkbox. An
                        // unchecked box becomes checked.
                        tvProtocolName.showMultipleProtocols(names, urls) {
                            val cbAgreement = binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                            cbAgreement.isChecked = !cbAgreement.isChecked
                        }
                    }
                }
            }

            override fun onEmpty(code: String?, errorMsg: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {

            }
        })

        // 发起活体认证
        viewModel.aliveAuthInfoResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                val aliveTokenResponse = data as AliveTokenResponse?
                aliveTokenResponse?.let {
                    // Stored before startAuth runs so the token function set in initHuiYan can
                    // return it.
                    aliveToken = aliveTokenResponse.token
                    val permission = Manifest.permission.CAMERA
                    if (!this@OnlineAliveDetectedActivity.permissionIsGranted(permission)) {
                        val permissionApplyDialog = PermissionApplyDialog(
                            "摄像头权限",
                            "用于使用拍摄身份证照片进行OCR识别实名认证、人脸识别认证，示例平台和数据宝SDK将收集您在上述场景中的音视频、图片信息，若您拒绝授权，将影响上述功能的使用。"
                        )
                        // The explanation dialog stays on screen while the system permission
                        // request is pending.
                        showFragmentDialog(
                            this@OnlineAliveDetectedActivity,
                            permissionApplyDialog
                        )
                        // The first callback only dismisses the dialog. The second also dismisses
                        // it, then starts authentication.
                        requestPermissions(
                            this@OnlineAliveDetectedActivity,
                            arrayOf(permission),
                            { permissionApplyDialog.dismiss() },
                            {
                                permissionApplyDialog.dismiss()
                                startAuth()
                            },
                        )
                    } else {
                        // With permission already granted, the SDK starts at once, with no dialog.
                        startAuth()
                    }
                }
            }

            // A token failure shows the server's message, and the user stays on this page.
            override fun onEmpty(code: String?, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

            override fun onStart() {
            }

            override fun onFinish() {

            }
        })
        // 提交活体认证
        viewModel.aliveResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                val aliveResultResponse = data as AliveResultResponse?
                aliveResultResponse?.let {
                    ToastUtils.showShort("认证成功")
                    // The next page depends on fresh user info, so success here leads on to the
                    // user-info observer.
                    viewModel.getUserInfo()
                }
            }

            override fun onEmpty(code: String?, errorMsg: String?) {
                ToastUtils.showShort(errorMsg)
            }

            override fun onStart() {
            }

            override fun onFinish() {

            }
        })

        // 用户信息
        viewModel.kakaHuaUserInfoResponse.observe(this, object : IStateObserver<Any> {
            override fun onSuccess(data: Any?) {
                val userInfo = data as KakaHuaUserInfo?
                userInfo?.let {
                    // Checks run in order. For example, quotaAccessStatus 0, datumContactStatus 1
                    // and datumLuanStatus 0 route to addressInfo. Any non-zero quotaAccessStatus
                    // goes straight to loanMoney.
                    if (userInfo.quotaAccessStatus == 0) {
                        if (userInfo.datumContactStatus == 0) {
                            // 个人信息
                            NavigationUtils.navigation("/api/kakahua/baseInfo")
                        } else if (userInfo.datumLuanStatus == 0) {
                            // 地址信息
                            NavigationUtils.navigation("/api/kakahua/addressInfo")
                        } else if (userInfo.bankNoList.isNotEmpty()) {
                            // 借款试算
                            NavigationUtils.navigation("/api/kakahua/loanMoney")
                        } else {
                            // 绑卡
                            NavigationUtils.navigation("/api/kakahua/bindCard")
                        }
                    } else {
                        // 借款试算
                        NavigationUtils.navigation("/api/kakahua/loanMoney")
                    }
                    // Called after every route above, so this activity closes once navigation
                    // starts.
                    finish()
                }
            }

            // A user-info failure does nothing, so the activity stays open after a successful
            // check.
            override fun onEmpty(code: String?, errorMsg: String?) {

            }

            override fun onStart() {
            }

            override fun onFinish() {

            }

        })

    }
}
