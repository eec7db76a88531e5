/*
 * Shows a countdown of about five seconds with a spinning icon. It then acts on the page type
 * passed in the launch extras: it requests membership or wallet-recommendation data, runs the
 * examine-result check, or goes straight to the main screen. A Timer ticks every 50 ms on a
 * background thread and posts each step to the UI thread, which updates the tips; step 99 cancels
 * the timer and starts the assessment. LiveData observers on HomeViewModel then open web pages,
 * receive screens or a main tab and close this screen. count, isFlag and mTmpDuring are shared by
 * the ticks and onStop/onRestart, so the countdown pauses while the screen is stopped and resumes
 * where it left off.
 */
package com.drametix.kakahua.home.ui.home.recommend

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.ErrorResponse
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivitySmallLoadingAmountBinding
import com.drametix.kakahua.home.helper.listener.OnAmountLoadingViewClickListener
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.MemberUrl
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask

@Route(path = "/home/home/amountLoading")
@AndroidEntryPoint
class AmountLoadingActivity : Hilt_AmountLoadingActivity(), OnAmountLoadingViewClickListener {
    /**
     * Selects which request startFistTimeAssess makes once the countdown ends.
     */
    enum class PaddingType {
        OPEN_MEMBER, WITHDRAW, HOMEPAGE
    }

    private lateinit var binding: ActivitySmallLoadingAmountBinding
    /**
     * Number of timer ticks so far, incremented on the timer thread; it is not reset on restart,
     * so a resumed countdown continues from the same step.
     */
    private var count = 0
    /**
     * Set once the assessment has started; pending ticks and onRestart check it so the countdown
     * cannot start the assessment a second time.
     */
    private var isFlag = false
    //进度条progress
    private var timer = Timer()
    //进度条持续时长
    private var mTmpDuring = 5000L
    //一个步长的时长
    private val mOneStepDuring = 50L
    /**
     * Scoped to this activity, so the observers below see only the responses to requests made
     * here.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(HomeViewModel::class.java)
    }
    /**
     * Missing extras, 0, 1 or any value other than 2 or 3 all fall back to OPEN_MEMBER.
     */
    private val pageType: PaddingType by lazy {
        when (intent.extras?.getInt("amount_loading_page_type")) {
            2 -> PaddingType.WITHDRAW
            3 -> PaddingType.HOMEPAGE
            else -> PaddingType.OPEN_MEMBER
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_small_loading_amount)
        binding.lifecycleOwner = this
        setTitleBar("额度检测")
        initView()
        showProgress()
        subscribeUi()
    }

    private fun subscribeUi() {
        // Holds the membership purchase page details requested by payConfig(1).
        viewModel.memberUrlResponse.observe(this, object : IStateObserver<Any?> {
            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onFinish() {
                finish()
            }

            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                val result = data as MemberUrl?
                if (result != null) {
                    // The URL gets payType and visitPath appended. If the activity has no extras,
                    // visitPath becomes the text null, because StringBuilder appends a null Int
                    // that way.
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "url" to StringBuilder("${result.vipPageUrl.appendPrams()}")
                                .append("&payType=")
                                .append("${result.payType}")
                                .append("&visitPath=")
                                .append(intent.extras?.getInt("expose_pisition_buried_path")).toString(),
                            "title" to "",
                            "common_web_page_type" to 1
                        )
                    )
                }
            }
        })
        // Holds the wallet-recommendation check requested for member users; an empty response
        // still opens the main screen on tab 0.
        viewModel.haveWalletProductRecommendResponse.observe(this, object : IStateObserver<Any?> {
            override fun onEmpty(code: String?, msg: String?) {
                ARouter.getInstance().build("/app/main").with(
                    bundleOf(
                        "switch_tab_index" to 0
                    )
                )
                    .navigation()
            }

            override fun onFinish() {
                finish()
            }

            override fun onStart() {

            }

            // Tab 1 is chosen only when hasProductRecommend is true and the wallet tab is enabled.
            // For example, true with the wallet tab hidden still gives tab 0.
            override fun onSuccess(data: Any?) {
                @Suppress("UNCHECKED_CAST")
                val result = data as Map<String, Boolean>?
                if (result != null) {
                    ARouter.getInstance().build("/app/main").with(
                        bundleOf(
                            "switch_tab_index" to if (result.getOrDefault(
                                    "hasProductRecommend",
                                    false
                                ) && CommonUtils.showWalletTab()
                            ) 1 else 0
                        )
                    )
                        .navigation()
                }
            }
        })
        // Holds the result of examineResult, requested only for the WITHDRAW page type.
        viewModel.examineResultResponse.observe(this, object : IStateObserver<Any?> {
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
                finish()
            }

            override fun onFinish() {
                // Only an error closes the screen here. On success, a follow-up request may still
                // be in flight, and its own observer's onFinish closes the screen later.
                if (viewModel.examineResultResponse.value is ErrorResponse) finish()
            }

            override fun onStart() {
            }

            override fun onSuccess(data: Any?) {
                val result = data as ExamineResult?
                result?.let {
                    // Status 2 routes to a receive flow. Status 1 returns to the main screen. Any
                    // other status falls back to the membership or wallet path used by
                    // OPEN_MEMBER.
                    if (it.status == "2") {
                        // Bundle.getInt returns 0 for a missing key, so product_id is null only
                        // when the intent has no extras at all; in that case no navigation
                        // happens.
                        val product_id: Int? = intent.extras?.getInt("product_id")
                        val order_no: String? = intent.extras?.getString("order_no")
                        product_id?.let {
                            // wholeProcess together with internalWithdraw opens the in-app confirm
                            // screen. wholeProcess alone opens jumpUrl in a web view, or shows a
                            // toast if the URL is empty. Without wholeProcess the organ receive
                            // screen opens.
                            if (result.wholeProcess) {
                                if (result.internalWithdraw) {
                                    NavigationUtils.navigation(
                                        "/api/confirm/receive",
                                        bundleOf(
                                            "product_id" to product_id,
                                            "order_no" to order_no
                                        )
                                    )
                                } else {
                                    if (!StringUtils.isEmpty(result.jumpUrl)) {
                                        NavigationUtils.navigationWebView(
                                            bundleOf(
                                                "url" to result.jumpUrl,
                                                "title" to ""
                                            )
                                        )
                                    } else {
                                        ToastUtils.showShort("提现地址为空")
                                    }
                                }
                            } else {
                                NavigationUtils.navigation(
                                    "/api/receive/organ",
                                    bundleOf(
                                        "product_id" to product_id,
                                        "order_no" to order_no
                                    )
                                )
                            }
                        }
                    } else if (result.status == "1") {
                        ARouter.getInstance().build("/app/main").navigation()
                    } else {
                        // The non-member branch records exposure point 16 before requesting the
                        // payment config.
                        if (CommonUtils.isMemberRole()) {
                            //大会员
                            viewModel.haveWalletProductRecommend()
                        } else {
                            //非大会员
                            BuriedUtils.exposeClickRecord(
                                mapOf("point" to 16),
                                intent.extras?.getInt("expose_pisition_buried_path")
                            )
                            viewModel.payConfig(1)
                        }
                    }
                    // Sent for every status so other pages refresh. The screen closes here only
                    // for statuses 1 and 2; other statuses wait for the follow-up observer.
                    pushEvent("refresh_page_info")
                    if (it.status == "2" || it.status == "1") {
                        finish()
                    }
                }
            }
        })
    }

    private fun initView() {
        startBigIconAnimation()
    }

    private fun resetAnimation(view: ImageView) {
        view.clearAnimation()
    }

    private fun showProgress() {
        // Each tick captures its step number before posting to the UI thread, so a late post still
        // sees its own step rather than a newer count.
        val task = object : TimerTask() {
            override fun run() {
                val step = ++count
                ktxRunOnUi {
                    // Drops ticks that were already queued when the assessment started.
                    if (isFlag) return@ktxRunOnUi
                    // Steps 1, 20, 40, 60 and 80 update the seconds shown. Step 99, about 4.9 s
                    // after the start, shows 0s and goes on to cancel the timer. A step above 100
                    // also goes straight to the cancel.
                    if (step <= 100) {
                        when (step) {
                            1 -> {
                                binding.tvTips.text = "申请提交中，请稍后（5s）...."
                                return@ktxRunOnUi
                            }
                            20 -> {
                                binding.tvTips.text = "申请提交中，请稍后（4s）...."
                                return@ktxRunOnUi
                            }
                            40 -> {
                                binding.tvTips.text = "申请提交中，请稍后（3s）...."
                                return@ktxRunOnUi
                            }
                            60 -> {
                                binding.tvTips.text = "申请提交中，请稍后（2s）...."
                                return@ktxRunOnUi
                            }
                            80 -> {
                                binding.tvTips.text = "申请提交中，请稍后（1s）...."
                                return@ktxRunOnUi
                            }
                            // the last tip falls through and ends the countdown
                            99 -> {
                                binding.tvTips.text = "申请提交中，请稍后（0s）...."
                            }
                            else -> return@ktxRunOnUi
                        }
                    }
                    timer.cancel()
                    startRecommend()
                }
            }
        }
        // Runs the first tick immediately, then every 50 ms.
        timer.schedule(task, 0, mOneStepDuring)
    }

    /**
     * Every page type sets isFlag afterwards. HOMEPAGE makes no request; it only opens the main
     * screen and finishes.
     */
    private fun startFistTimeAssess() {

        when (pageType) {
            PaddingType.OPEN_MEMBER -> {
                if (CommonUtils.isMemberRole()) {
                    //大会员
                    viewModel.haveWalletProductRecommend()
                } else {
                    //非大会员
                    viewModel.payConfig(1)
                }
            }
            PaddingType.WITHDRAW -> {
                viewModel.examineResult(
                    mapOf(
                        "loanProductId" to intent.extras?.getInt("product_id"),
                        "orderNo" to intent.extras?.getString("order_no")
                    )
                )
            }
            PaddingType.HOMEPAGE -> {
                ARouter.getInstance().build("/app/main").navigation()
                finish()
            }
        }
        // Other page types finish once their response has been handled.
        isFlag = true;
    }

    /**
     * Stops the countdown before closing so no tick starts the assessment after the screen is
     * gone, and returns result code 1000 to the caller.
     */
    override fun onBackBtnClick() {
        timer.cancel()
        setResult(1000)
        finish()
    }

    /**
     * Stops the icon's spin, then starts the request chosen by pageType.
     */
    protected fun startRecommend() {
        binding.ivRefresh.clearAnimation();
        resetAnimation(binding.ivRefresh)
        startFistTimeAssess()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Handles a result returned with request code 1000, unless it was cancelled, the same way
        // as the back button.
        if (resultCode != Activity.RESULT_CANCELED && requestCode == 1000) {
            timer.cancel()
            setResult(1000)
            finish()
        }
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so onRestart creates a new one. The
     * remaining time is computed from the ticks so far: after 60 ticks, 5000 - 60 × 50 leaves 2000
     * ms.
     */
    override fun onStop() {
        super.onStop()
        timer.cancel()
        mTmpDuring = 5000L - count * mOneStepDuring
    }

    override fun onRestart() {
        super.onRestart()
        if (isFlag) {
            return
        }
        // A remaining time of 0 or less means count reached 100 or more before the stop. In that
        // case the assessment starts at once instead of restarting the countdown.
        if (mTmpDuring <= 0L) {
            binding.ivRefresh.clearAnimation()
            startFistTimeAssess()
        } else {
            timer = Timer()
            showProgress()
        }
    }

    override fun startBigIconAnimation() {
        // A full turn around the icon's centre every 3000 ms, linear and repeating without end. It
        // is attached as the view's animation, and startRecommend clears it.
        val animation = RotateAnimation(
            0f,
            +360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
        ).apply {
            interpolator = LinearInterpolator()
            duration = 3000
            repeatCount = Animation.INFINITE
            fillAfter = false
            startOffset = 0
        }
        binding.ivRefresh.animation = animation
    }
}
