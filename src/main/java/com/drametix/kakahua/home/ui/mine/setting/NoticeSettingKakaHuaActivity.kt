/*
 * Shows the notification and reminder settings screen at its route. onCreate inflates the
 * data-bound layout, ties it to this activity's lifecycle and sets the title before calling its
 * setup methods.
 */
package com.drametix.kakahua.home.ui.mine.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityNoticeSettingKakahuaBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

/**
 * des:卡卡花通知与提醒
 */
@Route(path = "/home/kakahua/mine/noticeSetting")
@AndroidEntryPoint
class NoticeSettingKakaHuaActivity : Hilt_NoticeSettingKakaHuaActivity() {

    private lateinit var binding: ActivityNoticeSettingKakahuaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notice_setting_kakahua)
        // Lets data-binding expressions in the layout follow LiveData while this activity is
        // active.
        binding.lifecycleOwner = this
        setTitleBar("通知与提醒")
        subscribeUi()
        intView()
    }

    private fun intView() {

    }

    private fun subscribeUi() {

    }

}
