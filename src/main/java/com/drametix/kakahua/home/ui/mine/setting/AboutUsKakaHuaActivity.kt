/*
 * Shows the about screen. The app version is filled in at once, while the about, contact and
 * cooperation texts come from a request made through the home view model. The observer is
 * registered before the request starts, so its start, success, empty and finish callbacks cover
 * the whole call. The platform link reads whatever response has arrived by the time it is tapped.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.utils.appVersionName
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityAboutUsKakahuaLayoutBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.home.AboutPlatformResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/kakahua/home/about")
@AndroidEntryPoint
class AboutUsKakaHuaActivity : Hilt_AboutUsKakaHuaActivity() {
    val viewModel: HomeViewModel by viewModels()
    private lateinit var binding: ActivityAboutUsKakahuaLayoutBinding

    /**
     * Supplies the base activity with the view model it asks for.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before the click listener and subscribeUi touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_about_us_kakahua_layout)
        binding.lifecycleOwner = this
        setTitleBar(getString(R.string.about_us_title_string))
        // The version name is appended directly after the string resource; no separator is added
        // here.
        binding.tvAppVersion.text = getString(R.string.about_us_version_str) + appVersionName(this)
        binding.tvAboutPlatform.setOnClickListener {
            // Read at tap time: if no response has arrived, or the response has no data, url is
            // null and is passed on as it is.
            val url = viewModel.aboutPlatformOnSideBResponse.value?.data?.aboutUrl
            NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to url))
        }
        subscribeUi()
        viewModel.aboutPlatformOnSideB()
    }

    private fun subscribeUi() {
        viewModel.aboutPlatformOnSideBResponse.observe(this, object : IStateObserver<AboutPlatformResponse> {
            override fun onSuccess(data: AboutPlatformResponse?) {
                data?.let {
                    binding.tvAboutDesc.text = it.aboutDesc
                    binding.tvContactDesc.text = it.contactDesc
                    binding.tvCooperateDesc.text = it.cooperateDesc
                }
            }

            // An empty result only shows the returned message; the text views keep whatever they
            // already hold.
            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })
    }
}
