/*
 * Shows a read-only block of app and device diagnostics in a single text view. onCreate binds the
 * layout and calls initData once. initData gathers values from the common utility functions,
 * string resources and the package name, joins them into one string and puts it on the view.
 * Nothing is observed or refreshed afterwards, so the values reflect the moment the screen was
 * created.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.utils.appVersionName
import com.drametix.kakahua.common.utils.getAppMetaData
import com.drametix.kakahua.common.utils.getAppName
import com.drametix.kakahua.common.utils.getDeviceId
import com.drametix.kakahua.common.utils.getMacAddress
import com.drametix.kakahua.common.utils.getVersionCode
import com.drametix.kakahua.common.utils.phoneBrand
import com.drametix.kakahua.common.utils.phoneModel
import com.drametix.kakahua.common.utils.systemVersion
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityDeviceInfoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/home/home/deviceInfo")
@AndroidEntryPoint
class DeviceInfoActivity : Hilt_DeviceInfoActivity() {

    private lateinit var binding: ActivityDeviceInfoBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_device_info)
        binding.lifecycleOwner = this

        initData()
    }


    private fun initData() {
        // Each entry is a label, then its value, then a newline. The last entry, the Mac address,
        // has no trailing newline, so the text does not end with an empty line. The environment
        // entry depends only on CommonModule.isDebug(). If a helper returns null, StringBuilder
        // appends it as the text null.
        val deviceInfo = StringBuilder()
            .append("platform：").append(getAppMetaData(this@DeviceInfoActivity, "UMENG_CHANNEL")).append("\n")
            .append("app名称：").append(getAppName(this@DeviceInfoActivity)).append("\n")
            .append("版本号：").append(getVersionCode(this@DeviceInfoActivity)).append("\n")
            .append("版本名称：").append(appVersionName(this@DeviceInfoActivity)).append("\n")
            .append("测试/线上：").append(if(CommonModule.isDebug()) "测试" else "线上").append("\n")
            .append("打包时间：").append(getString(R.string.pack_time)).append("\n")
            .append("协议值：").append("\n")
            .append("applicationID：").append(packageName).append("\n")
            .append("分支名称：").append(getString(R.string.git_branch)).append("\n")
            .append("OAID：").append(getDeviceId()).append("\n")
            .append("手机品牌：").append(phoneBrand()).append("\n")
            .append("手机型号：").append(phoneModel()).append("\n")
            .append("系统版本：").append(systemVersion()).append("\n")
            .append("Mac地址：").append(getMacAddress())
        // The whole block is assigned in one call, so the view holds exactly the lines built
        // above.
        binding.deviceInfo.text = deviceInfo.toString()
    }

}
