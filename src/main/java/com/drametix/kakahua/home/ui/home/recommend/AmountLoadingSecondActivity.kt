/*
 * Runs a timed quota-check screen: a java.util.Timer ticks every 50 ms and reveals three status
 * icons at ticks 33, 66 and 99, then opens the loan page with page type 3 and finishes. Each tick
 * posts its work to the UI thread, where the pageFinish flag stops any late callbacks once the
 * screen has navigated away. onStop cancels the timer and stores the time left. onRestart then
 * either goes straight to the loan page or starts a fresh Timer, which carries on from the saved
 * tick count. The back button and a result for request 1000 both stop the timer before finishing.
 */
package com.drametix.kakahua.home.ui.home.recommend

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityLoadingAmountBinding
import com.drametix.kakahua.home.helper.listener.OnAmountLoadingViewClickListener
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@Route(path = "/home/home/secondAmountLoading")
@AndroidEntryPoint
class AmountLoadingSecondActivity : Hilt_AmountLoadingSecondActivity(), OnAmountLoadingViewClickListener {
    private val viewModel by lazy { ViewModelProvider(this)[HomeViewModel::class.java] }

    /**
     * Number of ticks so far. It is raised on the Timer thread and is never reset, so a restarted
     * timer picks up from the same step.
     */
    var count = 0
    /**
     * A var because a cancelled java.util.Timer rejects new tasks, so onRestart must swap in a new
     * instance before scheduling again.
     */
    var timer = Timer()
    /**
     * Milliseconds left, recomputed in onStop. It only drops to zero or below once count reaches
     * 100.
     */
    private var progressDuration = 5000L
    /**
     * Set after navigating away so that queued UI callbacks and onRestart do nothing more.
     */
    private var pageFinish = false
    private val oneStepDuration = 50L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loading_amount)
        binding.lifecycleOwner = this
        setTitleBar("额度检测")
        initView()
        showProgress()
    }

    lateinit var binding: ActivityLoadingAmountBinding

    private fun initView() {
        startBigIconAnimation()
    }

    /**
     * Sets up an endless 3000 ms linear spin around the icon's centre and attaches it to
     * ivRefresh. It is cleared in startRecommend.
     */
    override fun startBigIconAnimation() {
        val animation =
            RotateAnimation(
                0f,
                360f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            )
        val lin = LinearInterpolator()
        animation.interpolator = lin
        animation.duration = 3000
        animation.repeatCount = -1//设置重复次数
        animation.fillAfter = false//动画执行完后是否停留在执行完的状态
        animation.startOffset = 0//执行前的等待时间
        binding.ivRefresh.animation = animation
    }

    private fun resetAnimation(view: ImageView) {
        view.clearAnimation()
    }

    private fun showProgress() {
        timer.schedule(object : TimerTask() {
            override fun run() {
                count++
                val step = count
                ktxRunOnUi {
                    if (pageFinish) return@ktxRunOnUi
                    if (step <= 100) {
                        // The first run has no delay, so step 33 arrives about 32 × 50 = 1600 ms
                        // after start, and step 66 at about 3250 ms.
                        if (step == 33) {
                            binding.ivRefreshRealName.visibility = View.VISIBLE
                            return@ktxRunOnUi
                        }
                        if (step == 66) {
                            binding.ivRefreshBaseInfo.visibility = View.VISIBLE
                            return@ktxRunOnUi
                        }
                        if (step != 99) {
                            return@ktxRunOnUi
                        }
                        // the last step shows its icon and then ends the progress
                        binding.ivRefreshElseInfo.visibility = View.VISIBLE
                    }
                    // Reached only at step 99 (about 4900 ms) or at a step above 100.
                    timer.cancel()
                    startRecommend()
                }
            }
        }, 0, oneStepDuration)
    }

    private fun startFistTimeAssess() {
        NavigationUtils.navigation(
            "/api/highQualityLoan",
            bundle = bundleOf(
                "high_quality_loan_page_type" to 3,
                "expose_pisition_buried_path" to intent.extras?.getInt("expose_pisition_buried_path")
            )
        )
        finish()
        // pageFinish is set even though finish() has already been called, because timer callbacks
        // may still be queued.
        pageFinish = true
    }

    fun startRecommend() {
        binding.ivRefresh.clearAnimation()
        resetAnimation(binding.ivRefresh)
        startFistTimeAssess()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reacts to any non-cancelled result for request 1000 by stopping the progress and closing
        // this screen.
        if (resultCode != RESULT_CANCELED && requestCode == 1000) {
            timer.cancel()
            finish()
        }
    }

    override fun onBackBtnClick() {
        timer.cancel()
        setResult(1000)
        finish()
    }

    override fun onRestart() {
        super.onRestart()
        if (!pageFinish) {
            // For example, count 120 gives 5000 − 6000 = −1000, so the loan page opens at once.
            if (progressDuration <= 0) {
                binding.ivRefresh.clearAnimation()
                resetAnimation(binding.ivRefreshRealName)
                startFistTimeAssess()
            } else {
                timer = Timer()
                showProgress()
            }
        }
    }

    override fun onStop() {
        super.onStop()
        timer.cancel()
        // For example, stopping at count 40 leaves 5000 − 40 × 50 = 3000 ms.
        progressDuration = 5000L - count * oneStepDuration
    }
}
