/*
 * Shows a waiting screen with a spinning image and a 3-second countdown, then opens the side
 * loan-money route and closes itself. The countdown timer drives both the text fields and the
 * exit. Both the device back key and the title-bar back action are swallowed, so the wait cannot
 * be left early.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanWaitingPageBinding
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = ApiLoanRouter.KAKAHUA_SIDE_LOAN_WAITING_ROUTER_PATH)
class KakaHuaLoanLoadingActivity : Hilt_KakaHuaLoanLoadingActivity() {
    private lateinit var binding: ActivityLoanWaitingPageBinding

    /**
     * Ticks once a second over 3 s. onFinish is the only path that navigates away.
     */
    private val mCountDownTimer : CountDownTimer = object : CountDownTimer(3000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            // Truncating division means 2999 ms left shows 2.
            val seconds = millisUntilFinished / 1000
            val text = "预计需要${seconds}秒"
            // Colouring starts at index 4, just after the four-character prefix, so only the
            // seconds and unit are highlighted.
            binding.tvBottomCountdown.text = text.setSpannableTextColor("#008BFF", 4, text.length)
            binding.tvNumber.text = seconds.toString()
        }

        override fun onFinish() {
            NavigationUtils.navigation("/api/kakahua/side/loanMoney")
            finish()
        }
    }

    /**
     * Spins the view about its own centre, one turn per 3000 ms, repeating indefinitely.
     */
    private fun startLoadingAnimation(view: ImageView) {
        val rotateAnimation = RotateAnimation(
            0f, 359f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 3000
            repeatCount = Animation.INFINITE
            fillAfter = false
        }

        view.startAnimation(rotateAnimation)
    }

    /**
     * An empty override, so the title-bar back button does nothing.
     */
    override fun onBackBtnClick() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_waiting_page)
        binding.lifecycleOwner = this
        setTitleBar("资料认证", "帮助")

        val ivCircleScan = binding.ivCircleScan
        startLoadingAnimation(ivCircleScan)

        mCountDownTimer.start()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consumes only the back-key press; any other key falls through to the default handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN){
            true
        } else {
            super.onKeyDown(keyCode, event)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Keeps onFinish from navigating after the activity has been destroyed.
        mCountDownTimer.cancel()
    }
}
