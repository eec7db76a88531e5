/*
 * Shows the About Us page: the app version, the cached customer phone number and company details
 * that arrive through the app config request in PersonCenterViewModel. The layout sends taps
 * through the OnAboutUsViewClickListener methods. Those taps open a WeChat dialog, copy the
 * official email to the clipboard, or place a call after a permission request and a confirmation
 * dialog. A hidden gesture on the logo opens the device info route. onCreate binds the layout,
 * registers the config observer and only then starts the config request.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.Manifest
import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.utils.OpenWechatUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.AttentionWechatDialog
import com.drametix.kakahua.common.dialog.CallPhoneDialog
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.PhoneUtils
import com.drametix.kakahua.common.utils.appVersionName
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityAboutUsLayoutBinding
import com.drametix.kakahua.home.listener.OnAboutUsViewClickListener
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.home.AppConfig
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/home/about")
@AndroidEntryPoint
class AboutUsActivity : Hilt_AboutUsActivity(), OnAboutUsViewClickListener {

    private lateinit var binding: ActivityAboutUsLayoutBinding
    /**
     * Counts long presses on the logo and returns to zero only after reaching 3, so presses add up
     * for as long as this activity instance lives.
     */
    private var clickedTimes = 0

    /**
     * Created on first access and then shared by the binding, getGetViewModel and the config
     * observer.
     */
    private val viewModel: PersonCenterViewModel by lazy {
        ViewModelProvider(this).get(PersonCenterViewModel::class.java)
    }

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us_layout)
        binding.lifecycleOwner = this
        binding.data = viewModel
        binding.clickListener = this
        setTitleBar(getString(R.string.about_us_title_string))
        binding.tvAppVersion.text =
            getString(R.string.about_us_version_str) + appVersionName(this)

        // The observer is registered before initPageInfo starts the getAppConfig request.
        subscribeUi()
        initPageInfo()

        // Long-pressing the logo three times opens the device info page
        binding.ivLogo.setOnLongClickListener {
            // For example, the third long press navigates and resets the count, so the fourth
            // press starts again from 1.
            clickedTimes += 1

            if (clickedTimes == 3) {
                clickedTimes = 0
                NavigationUtils.navigation("/home/home/deviceInfo")
            }

            // Returning false leaves the long click unconsumed.
            return@setOnLongClickListener false
        }
    }

    private fun initPageInfo() {
        binding.tvCustomerCall.text = CacheUtil.getCustomerPhone()
        viewModel.getAppConfig()
    }

    override fun onAttentionUsClicked() {
        showFragmentDialog(AttentionWechatDialog {
            // If baseContext is null, the WeChat client is not opened, but the dialog has already
            // been shown.
            baseContext?.let {
                OpenWechatUtils.openWechatClient(it)
            }
        })
    }

    override fun onBusinessCooperationClicked() {
        val clipboardManager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        val mClipData =
            ClipData.newPlainText(getString(R.string.clipboard_labe_str), CacheUtil.getOfficialEmail())
        clipboardManager.setPrimaryClip(mClipData)
        ToastUtils.showShort(getString(R.string.copy_success_str))
    }

    override fun onCustomerServiceHotlineClicked() {
        // onCallPermissionGranted is the callback passed to the permission request for CALL_PHONE.
        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE)) {
            onCallPermissionGranted()
        }
    }

    private fun onCallPermissionGranted() {
        //没有电话号码不再拨打
        if (CacheUtil.getCustomerPhone().isNullOrEmpty()) return
        //弹出拨号确认框
        CacheUtil.getCustomerPhone()?.let {
            // The dialog's confirm action dials the same cached number that is shown in it.
            showFragmentDialog(CallPhoneDialog(it) {
                PhoneUtils.callPhone(this, it)
            })
        }
    }

    private fun subscribeUi() {
        viewModel.appConfigResponse.observe(this, object : IStateObserver<AppConfig?>{
            override fun onSuccess(data: AppConfig?) {
                // A null config leaves every text view as it was. The official account and email
                // come from the cache rather than from the config, and an empty string stands in
                // when either is missing.
                data?.let{
                    binding.tvSmallCompany.text = it.companyName
                    binding.tvFilingCode.text = it.companyNum
                    binding.tvStarUs.text = CacheUtil.getOfficialAccount() ?: ""
                    binding.tvBusinessCall.text = CacheUtil.getOfficialEmail() ?: ""
                }
            }

            // The start, finish and empty states are ignored, so an empty response leaves the
            // fields unchanged.
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(message: String?, code: String?) {
            }
        })
    }
}
