/*
 * Drives a home screen that runs in one of two modes, side A or side B, picked by a release-info
 * response, and sends taps either to web pages or to in-app routes. onResume and pull-to-refresh
 * request release info. Its success handler caches the side flag, may show a forced-update dialog
 * and posts "refresh_app_side". On side A it then loads user and platform info. On side B it may
 * ask for a recommendation popup and then loads home data, which fills the lists and sets section
 * visibility. A city pick comes back through onActivityResult into locationResult, then
 * cityChoose, whose success reloads only while mChooseCityBack is set. The flags mChooseCityBack,
 * onRefreshAction and forceShowUpdate carry state between these callbacks.
 */
package com.drametix.kakahua.home.ui

import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.RequestCode
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.download.DownloadViewModel
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.dialog.ForceUpdateDialog
import com.drametix.kakahua.common.dialog.GuideUserLoanDialog
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.extensions.pushLiveEvent
import com.drametix.kakahua.common.extensions.setBoldFont
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.common.result.Event
import com.drametix.kakahua.common.result.EventObserver
import com.drametix.kakahua.common.utils.getVersionCode
import com.drametix.kakahua.home.adapter.HomeWindowKakaHuaAdapter
import com.drametix.kakahua.home.adapter.SpeedLoanKakaHuaAdapter
import com.drametix.kakahua.home.databinding.FragmentHomeKakahuaBinding
import com.drametix.kakahua.home.dialog.HomeMatchingProDialog
import com.drametix.kakahua.home.dialog.KakaHuaDownloadProgressDialog
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.drametix.kakahua.model.home.HomeDataSideBResponse
import com.drametix.kakahua.model.home.HomeRecommendResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.drametix.kakahua.home.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.ThreadLocalRandom
import kotlin.random.Random

@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment instance and
     * survive view recreation while the fragment lives.
     */
    val viewModel: HomeViewModel by viewModels()
    val downloadViewModel: DownloadViewModel by viewModels()

    // 是否需要重新刷新页面
    private var mChooseCityBack = false
    /**
     * Set by pull-to-refresh and cleared by the next side-B release-info success, so one refresh
     * skips the page event and the recommendation request.
     */
    private var onRefreshAction = false
    /**
     * Set once the forced-update dialog is shown and never cleared in this class, so that dialog
     * appears at most once per fragment instance; while true it also blocks homeRecommend.
     */
    private var forceShowUpdate = false
    /**
     * Not assigned in this class; download progress reaches a dialog only after something outside
     * sets this.
     */
    var downloadProgressDialog: KakaHuaDownloadProgressDialog? = null

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Both subscriptions use the fragment itself as owner, not viewLifecycleOwner, so they stay
     * active across view recreation.
     */
    override fun addInterfaceListener() {

        LiveEventBus.get("refresh_user_location", String::class.java).observe(this) {
            LogUtils.i("定位成功：" + activity?.javaClass?.simpleName)
            // Re-reads the cached location and feeds it through the same locationResult path that
            // a city-picker return uses.
            viewModel.locationResult.postValue(Event(CacheUtil.getLocation()))
        }

        // This key string matches the one passed to pushLiveEvent in the release-info success
        // handler.
        LiveEventBus.get("refresh_app_side", String::class.java).observe(this) {
            LogUtils.i("刷新首页" + activity?.javaClass?.simpleName)
            viewModel.useOnSideA.postValue(CommonUtils.onSideA())
        }
    }

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * every user of binding must run after view creation.
     */
    private lateinit var binding : FragmentHomeKakahuaBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_kakahua, container, false)
        binding.tvAmountNumber.setNumberTypeFace(true)
        binding.refreshLayout.setEnableLoadMore(false)
        // Uses the view lifecycle so LiveData bound in the layout stops updating once the view is
        // destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tvSpeedLoan.setBoldFont(0.7f)
        binding.tvQualityLoan.setBoldFont(0.7f)
        binding.model = viewModel
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Called on show and hide transactions. The flipper runs only while visible, and showing the
     * fragment again brings back the layout that ivHiddenFudai dismissed.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.flipper.stopFlipping()
        } else {
            viewModel.hiddenFudaiLayout.value = false
            binding.flipper.startFlipping()
        }
    }

    /**
     * Only the request code is checked. resultCode and data are ignored, so a cancelled picker
     * still counts as a return and the location is re-read from CacheUtil.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // CITY_PICKER_REQUEST_CODE must match the request code passed to the city picker in the tvCity click handler.
        if(requestCode == RequestCode.CITY_PICKER_REQUEST_CODE) {
            // Makes onResume skip its own release-info request and lets the cityChoose success
            // call refreshUi. It is cleared when side-B home data arrives, or on side A when the
            // location event is handled.
            mChooseCityBack = true
            LogUtils.i("选择城市返回："+activity?.javaClass?.simpleName)
            viewModel.locationResult.postValue(Event(CacheUtil.getLocation()))
        }
    }

    /**
     * Skipped after a picker return, so that reload comes through cityChoose and refreshUi instead
     * of from here.
     */
    override fun onResume() {
        super.onResume()
        LogUtils.i(HomeFragment::class.java.simpleName, "onresume")
        if (!mChooseCityBack) {
            viewModel.appReleaseInfoOnSideB()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setListener()
        subscribeUi()
    }

    /**
     * Adds ten single-line entries built only from random numbers, not from any response. It runs
     * from subscribeUi on each view creation. Example: nextInt(5, 51) returns 5 to 50, so a draw
     * of 12 gives 12000. nextInt(9999) gives 0 to 9998, so 42 is padded to "0042".
     */
    private fun addFlipperChild() {
        for (i in 0 until 10) {
            val textView = TextView(context)
            textView.setTextColor(R.color.color_7B849B.asColor())
            textView.textSize = 12f
            textView.isSingleLine = true
            textView.gravity = Gravity.CENTER_VERTICAL
            // With isSingleLine set, a long entry is shortened in the middle rather than wrapped.
            textView.ellipsize = TextUtils.TruncateAt.MIDDLE
            var withdrawalAmounts = ThreadLocalRandom.current().nextInt(5, 51) * 1000
            val last = "%04d".format(Random.nextInt(9999))
            // mobileStart is declared further down but is an instance property set during
            // construction, so it is filled before any view callback reaches here. %03d leaves its
            // three-digit values unchanged.
            val randomMobileStart = String.format("%03d", mobileStart[Random.nextInt(mobileStart.size)])
            textView.text = "用户$randomMobileStart****$last" + "提现$withdrawalAmounts，已到账"
            binding.flipper.addView(textView)
        }
    }

    private fun setListener() {

        // The dismissal lasts until onHiddenChanged sets hiddenFudaiLayout back to false when the
        // fragment is shown again.
        binding.ivHiddenFudai.setOnClickListener {
            viewModel.hiddenFudaiLayout.value = true
        }

        binding.ivFudai.setOnClickListener {
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "url" to "https://partner-one.example/activities?appKey=YOUR_APP_KEY&appEntrance=2&business=money"
                )
            )
        }

        // Opens a fixed page with an empty title; ivBottomBanner below opens the same address.
        binding.ivMiddleBanner.setOnClickListener {
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "url" to "https://partner-two.example/gj/index.html?txxychannel=YOUR_CHANNEL_ID&txxysp=1"
                )
            )
        }

        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            onScrollChanged(scrollY)
        })

        // finishRefresh is called straight after the request is started, so the spinner stops
        // before the release-info response arrives.
        binding.refreshLayout.setOnRefreshListener {
            onRefreshAction = true
            refreshUi()
            binding.refreshLayout.finishRefresh()
        }

        // The request code here must match the one checked in onActivityResult, which is where the
        // picker's return is handled.
        binding.tvCity.setSingleClick {
            if (activity == null) return@setSingleClick
            NavigationUtils.fragmentNavigationForResult(
                this@HomeFragment,
                "/home/home/cityPicker",
                Bundle(),
                RequestCode.CITY_PICKER_REQUEST_CODE
            )
        }

        // Takes the URL from whichever side's response is loaded. If that response has not
        // arrived, url is null and is still passed on.
        binding.ivCustomer.setSingleClick {

            val url = if (CommonUtils.onSideA()) {
                viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.kefuUrl
            } else {
                viewModel.appHomeDataOnSideBResponse.value?.data?.kefuUrl
            }
            NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to url))
        }

        // On side A, getUserInfo answers in the kakaHuaUserInfoResponse observer. On side B the
        // steps are checked in a fixed order: an unfinished ID-card step sends the user to
        // realName even if the stay-field step is also unfinished. Then comes capital, and only
        // when both are done, loanMoney. A missing step or any status other than 0 counts as done.
        // A null or empty step list does nothing.
        binding.btnProgress.setSingleClick {
            if (CommonUtils.onSideA()) {
                viewModel.getUserInfo()
            } else {
                if (viewModel.appHomeDataOnSideBResponse.value?.data?.userStep.isNullOrEmpty()) {
                    return@setSingleClick
                }
                val idCardStep = viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                    it.stepKey == "STEP_IDCARD_COMMIT"
                }

                if (idCardStep != null && idCardStep.userStepStatus == 0) {
                    NavigationUtils.navigation("/api/kakahua/side/realName")
                    return@setSingleClick
                }

                val userFillStayStep =
                    viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                        it.stepKey == "STEP_STAY_FIELD_COMMIT"
                    }

                if (userFillStayStep != null && userFillStayStep.userStepStatus == 0) {
                    NavigationUtils.navigation("/bank/kakahua/capital")
                    return@setSingleClick
                }

                NavigationUtils.navigation("/api/kakahua/side/loanMoney")
            }
        }

        binding. ivBottomBanner.setOnClickListener {
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "url" to "https://partner-two.example/gj/index.html?txxychannel=YOUR_CHANNEL_ID&txxysp=1"
                )
            )
        }
    }



    /**
     * Twenty-four three-digit values; one is picked at random for the leading digits of each
     * flipper entry.
     */
    private val mobileStart = intArrayOf(
        139,
        138,
        137,
        136,
        135,
        134,
        159,
        158,
        157,
        150,
        151,
        152,
        188,
        130,
        131,
        132,
        156,
        155,
        133,
        153,
        189,
        180,
        177,
        176
    )

    /**
     * Called from pull-to-refresh and from the cityChoose success; it does nothing once the
     * fragment is detached.
     */
    private fun refreshUi() {
        if (!isAdded) return
        viewModel.appReleaseInfoOnSideB()
    }

    /**
     * Holds the last shown dialog. While it is still added, no second one is stacked on top; after
     * it is dismissed a new one may be shown.
     */
    private var matchingProDialog: HomeMatchingProDialog? = null
    private fun showMatchingDialog(layer: HomeRecommendResponse.Layer) {
        if (matchingProDialog?.isAdded == true) return
        LogUtils.i("弹出首页弹窗")
        // The confirm action repeats the side-B step order of btnProgress: realName, then capital,
        // then loanMoney.
        val dialog = HomeMatchingProDialog(layer) {
            if (viewModel.appHomeDataOnSideBResponse.value?.data?.userStep.isNullOrEmpty()) {
                return@HomeMatchingProDialog
            }
            val idCardStep = viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                it.stepKey == "STEP_IDCARD_COMMIT"
            }

            if (idCardStep != null && idCardStep.userStepStatus == 0) {
                NavigationUtils.navigation("/api/kakahua/side/realName")
                return@HomeMatchingProDialog
            }

            val userFillStayStep =
                viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                    it.stepKey == "STEP_STAY_FIELD_COMMIT"
                }

            if (userFillStayStep != null && userFillStayStep.userStepStatus == 0) {
                NavigationUtils.navigation("/bank/kakahua/capital")
                return@HomeMatchingProDialog
            }

            NavigationUtils.navigation("/api/kakahua/side/loanMoney")
        }
        // Stored before showing so that the isAdded guard sees this dialog on the next call.
        matchingProDialog = dialog
        this@HomeFragment.activity?.showFragmentDialog(dialog)
    }

    /**
     * scrollY is the scroll Y. At 0 or below the bar is transparent with white icons. From 1 to 88 only
     * the background alpha changes. Above 88 the bar is opaque white with blue icons.
     */
    private fun onScrollChanged(scrollY: Int) {
        when {
            scrollY <= 0 -> {
                binding.appBarLayout.setBackgroundColor(R.color.color_transparent.asColor())
                changeImageDrawable(R.color.color_white, binding.tvAppName, binding.ivLocation)
            }
            scrollY in 1..88 -> {
                // Linear fade, for example scrollY = 44 gives 255 * 0.5 = 127.
                val alpha = 255 * (scrollY / 88f)
                binding.appBarLayout.setBackgroundColor(Color.argb(alpha.toInt(), 255, 255, 255))
                // Returning here leaves the icon tint and city text color as the last call outside
                // this range set them. For example, scrolling from 0 to 50 keeps the white icons.
                return
            }
            else -> {
                binding.appBarLayout.setBackgroundColor(R.color.color_white.asColor())
                changeImageDrawable(R.color.color_008BFF, binding.tvAppName, binding.ivLocation)
            }
        }
        // Reached only for scrollY <= 0 or scrollY > 88.
        binding.tvCity.setTextColor(if (scrollY <= 0) R.color.color_white.asColor() else R.color.color_008BFF.asColor())
    }

    /**
     * Each view must already have a drawable. That drawable is tinted in place with SRC_ATOP and
     * set back on the view. Nothing happens while the fragment has no context.
     */
    private fun changeImageDrawable(color: Int, vararg views: ImageView) {
        context?.let {
            views.forEach { imageView ->
                val drawable = imageView.drawable
                drawable.setColorFilter(it.resources.getColor(color), PorterDuff.Mode.SRC_ATOP)
                imageView.setImageDrawable(drawable)
                imageView.alpha = 1f
            }
        }
    }

    /**
     * Used by the aboutPlatformUrl observer for side-B types outside 1..3. It applies the same
     * step order as btnProgress, but once both steps are done it calls recommendLoan, whose result
     * goes to HomeFragmentRecommendLoanObserver.
     */
    fun navigationBannerDetail() {
        if (viewModel.appHomeDataOnSideBResponse.value?.data?.userStep.isNullOrEmpty()) {
            return;
        }
        val idCardStep = viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
            it.stepKey == "STEP_IDCARD_COMMIT"
        }

        if (idCardStep != null && idCardStep.userStepStatus == 0) {
            NavigationUtils.navigation("/api/kakahua/side/realName")
            return
        }

        val userFillStayStep =
            viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                it.stepKey == "STEP_STAY_FIELD_COMMIT"
            }

        if (userFillStayStep != null && userFillStayStep.userStepStatus == 0) {
            NavigationUtils.navigation("/bank/kakahua/capital")
            return
        }

        viewModel.recommendLoan();
    }

    /**
     * Every observer here uses viewLifecycleOwner, so each new view registers a fresh set and the
     * old set stops with the old view.
     */
    private fun subscribeUi() {
        addFlipperChild()

        // If any of the four statuses is 0 or the bank list is empty, the button reads "立即申请"
        // whatever the quota status is. Otherwise the quota status picks the label. Example: all
        // steps done and quotaAccessStatus 1 gives "额度审批中"; a value such as 7 falls back to
        // "立即申请".
        viewModel.refreshUserInfoResponse.observe(viewLifecycleOwner, object : IStateObserver<KakaHuaUserInfo> {
            override fun onSuccess(data: KakaHuaUserInfo?) {
                data?.let { userInfo ->
                    if (userInfo.ocrStatus == 0
                        || userInfo.liveStatus == 0
                        || userInfo.datumContactStatus == 0
                        || userInfo.datumLuanStatus == 0
                        || userInfo.bankNoList.isEmpty()
                    ) {
                        binding.btnProgress.text = "立即申请"
                        return@let
                    }

                    when (userInfo.quotaAccessStatus) {
                        0 -> {
                            binding.btnProgress.text = "立即申请"
                            return@let
                        }

                        1 -> {
                            binding.btnProgress.text = "额度审批中"
                            return@let
                        }

                        2 -> {
                            binding.btnProgress.text = "额度审批失败"
                            return@let
                        }

                        3 -> {
                            binding.btnProgress.text = "额度审批成功"
                            return@let
                        }

                        else -> {
                            binding.btnProgress.text = "立即申请"
                        }
                    }
                }
            }

            override fun onEmpty(code: String?, desc: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

        // A null location is ignored. On side A only the picker flag is cleared, so later onResume
        // calls reload again. On side B the location goes to cityChoose, and the flag stays set
        // until home data arrives.
        viewModel.locationResult.observe(viewLifecycleOwner, EventObserver {
            if (it == null) return@EventObserver
            if (CommonUtils.onSideA()) {
                mChooseCityBack = false
                return@EventObserver
            }
            viewModel.cityChoose(it)
        })

        // Types 1 to 3 choose the about, loan-guide or anti-fraud URL from the current side's
        // response. Types 4 to 6 take showcase banner 0, 1 or 2 and record an ad click with its
        // sit_no, but only when the list is long enough. For example, type 5 with a one-item list
        // sets no URL and records nothing.
        viewModel.aboutPlatformUrl.observe(viewLifecycleOwner) { type ->
            var url: String? = null;
            when (type) {
                1 -> {
                    url = if (CommonUtils.onSideA()) {
                        viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.aboutUrl
                    } else {
                        viewModel.appHomeDataOnSideBResponse.value?.data?.aboutUrl
                    }
                }
                2 -> {
                    url = if (CommonUtils.onSideA()) {
                        viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.loanGuideUrl
                    } else {
                        viewModel.appHomeDataOnSideBResponse.value?.data?.loanGuideUrl
                    }
                }

                3 -> {
                    url = if (CommonUtils.onSideA()) {
                        viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.preventFraudUrl
                    } else {
                        viewModel.appHomeDataOnSideBResponse.value?.data?.preventFraudUrl
                    }
                }

                // 橱窗广告位，按位置取对应广告并上报点击
                4 -> {
                    val showcaseBanner = viewModel.appHomeDataOnSideBResponse.value?.data?.showcaseBanner
                    if ((showcaseBanner?.size ?: 0) > 0) {
                        url = showcaseBanner?.get(0)?.jumpPath
                        BuriedUtils.buriedAppPoint(
                            mapOf(
                                "pointDataJson" to listOf(
                                    BuriedUtils.parsePointJson(
                                        "main", "APP_广告点击",
                                        mapOf("fieldName" to "sit_no", "fieldValue" to showcaseBanner?.get(0)?.sitNo)
                                    )
                                )
                            )
                        )
                    }
                }

                5 -> {
                    val showcaseBanner = viewModel.appHomeDataOnSideBResponse.value?.data?.showcaseBanner
                    if ((showcaseBanner?.size ?: 0) > 1) {
                        url = showcaseBanner?.get(1)?.jumpPath
                        BuriedUtils.buriedAppPoint(
                            mapOf(
                                "pointDataJson" to listOf(
                                    BuriedUtils.parsePointJson(
                                        "main", "APP_广告点击",
                                        mapOf("fieldName" to "sit_no", "fieldValue" to showcaseBanner?.get(1)?.sitNo)
                                    )
                                )
                            )
                        )
                    }
                }

                6 -> {
                    val showcaseBanner = viewModel.appHomeDataOnSideBResponse.value?.data?.showcaseBanner
                    if ((showcaseBanner?.size ?: 0) > 2) {
                        url = showcaseBanner?.get(2)?.jumpPath
                        BuriedUtils.buriedAppPoint(
                            mapOf(
                                "pointDataJson" to listOf(
                                    BuriedUtils.parsePointJson(
                                        "main", "APP_广告点击",
                                        mapOf("fieldName" to "sit_no", "fieldValue" to showcaseBanner?.get(2)?.sitNo)
                                    )
                                )
                            )
                        )
                    }
                }
            }

            // On side B every type outside 1..3 goes to navigationBannerDetail, including unknown
            // values. A banner URL picked above is therefore opened only on side A, where it is
            // still read from the side-B home data.
            if (!CommonUtils.onSideA() && type !in 1..3) {
                this@HomeFragment.navigationBannerDetail()
                return@observe
            }
            NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to url))
        }

        // Answers the side-A getUserInfo call from btnProgress. Quota 0 shows the guide dialog and
        // 2 shows a failure toast. 1 and 3 both request the bill, which HomeFragmentBillObserver
        // handles. Any other value and a null result do nothing.
        viewModel.kakaHuaUserInfoResponse.observe(viewLifecycleOwner, object: IStateObserver<KakaHuaUserInfo> {
            override fun onSuccess(data: KakaHuaUserInfo?) {
                val info = data ?: return
                when (info.quotaAccessStatus) {
                    0 -> {
                        val guideUserLoanDialog = GuideUserLoanDialog("系统提示", "您当前正在示例平台申请借贷产品，请知悉。", "我已知悉，继续申请", HomeFragmentGuideDialogAction(info))
                        this@HomeFragment.activity?.showFragmentDialog(guideUserLoanDialog)
                    }

                    2 -> {
                        ToastUtils.showShort("额度评估失败")
                    }

                    1 -> {
                        viewModel.getKakaHuaBill()
                    }

                    3 -> {
                        viewModel.getKakaHuaBill()
                    }

                    else -> {}
                }
            }

            override fun onEmpty(code: String?, desc: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

        viewModel.kakaHuaBillResponse.observe(viewLifecycleOwner, HomeFragmentBillObserver())

        viewModel.appReleaseInfoOnSideBResponse.observe(viewLifecycleOwner,
            object : IStateObserver<KakaHuaReleaseInfo> {
                override fun onSuccess(data: KakaHuaReleaseInfo?) {
                    data?.let {
                        // Stored before the onSideA() checks that follow in this handler.
                        CacheUtil.setSideA(it.releaseInfo.appPageType == "A")
                        // 强制更新APP
                        if (!CommonUtils.onSideA()) {
                            // All three conditions must hold: the server version is above the
                            // installed one, the dialog has not yet been shown, and
                            // appIsForceUpdate is 1. Example: server 12, installed 11, flag 0
                            // shows nothing and leaves forceShowUpdate false.
                            if (it.releaseInfo.appVersionNo > CommonModule.context.getVersionCode() && !forceShowUpdate) {
                                if (it.releaseInfo.appIsForceUpdate == 1) {
                                    forceShowUpdate = true
                                    val forceUpdateDialog = ForceUpdateDialog(it, HomeFragmentForceDialogAction(this@HomeFragment, it))
                                    this@HomeFragment.activity?.showFragmentDialog(forceUpdateDialog)
                                }
                            }
                        }

                        pushLiveEvent("refresh_app_side")

                        if (CommonUtils.onSideA()) {
                            viewModel.refreshUserInfo()
                            viewModel.appLoginPlatformInfo()
                        } else {
                            // The page event and the popup request run only on loads that
                            // pull-to-refresh did not start; a refresh load just consumes the
                            // flag.
                            if (!onRefreshAction) {
                                BuriedUtils.buriedAppPoint(
                                    mapOf(
                                        "pointDataJson" to listOf(
                                            BuriedUtils.parsePointJson(
                                                "main",
                                                "APP_首页",
                                                mapOf()
                                            )
                                        )
                                    )
                                )

                                // No popup request while the fragment is hidden or once the
                                // forced-update dialog has been shown.
                                if (!isHidden && !forceShowUpdate) {
                                    viewModel.homeRecommend()
                                }

                            } else {
                                onRefreshAction = false
                            }

                            // Home data is requested on every side-B load, refresh or not.
                            viewModel.homeDataResponse()
                        }
                    }
                }

                override fun onEmpty(code: String?, desc: String?) {
                }

                override fun onStart() {
                }

                override fun onFinish() {
                }
            })
        // Observed with the view lifecycle. Progress is dropped while no
        // dialog is set.
        downloadViewModel.progress.observe(viewLifecycleOwner) {
            // 根据下载进度更新对话框中的进度条等
            downloadProgressDialog?.updateProgressBar(it)

        }

        // The speed-loan section hides when the release info asks to hide net loans or the product
        // list is empty. With no release info yet, only product emptiness counts. The three
        // showcase-banner views always share one visibility. An unfinished ID-card or stay-field
        // step records its own event.
        viewModel.appHomeDataOnSideBResponse.observe(viewLifecycleOwner, object : IStateObserver<HomeDataSideBResponse> {
            override fun onSuccess(data: HomeDataSideBResponse?) {
                val homeDataOnSideB = data ?: return
                val releaseInfo = viewModel.appReleaseInfoOnSideBResponse.value?.data?.releaseInfo
                var hilLoan = false
                if (releaseInfo != null) hilLoan = releaseInfo.hiddenNetLoan()
                val defaultVisible = hilLoan || homeDataOnSideB.netLoanProductIsEmpty()
                binding.tvSpeedLoan.visibility = if (defaultVisible) View.GONE else View.VISIBLE
                binding.recyclerSpeedPro.visibility = if (defaultVisible) View.GONE else View.VISIBLE

                binding.tvQualityLoan.visibility =
                    if (homeDataOnSideB.showcaseBannerIsEmpty()) View.GONE else View.VISIBLE
                binding.ivQualityImage1.visibility =
                    if (homeDataOnSideB.showcaseBannerIsEmpty()) View.GONE else View.VISIBLE
                binding.layoutBannerRight.visibility =
                    if (homeDataOnSideB.showcaseBannerIsEmpty()) View.GONE else View.VISIBLE
                binding.btnProgress.text = "立即申请提现"

                val progressIdStep =
                    viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                        it.stepKey == "STEP_IDCARD_COMMIT"
                    }
                if (progressIdStep != null && progressIdStep.userStepStatus == 0) {
                    BuriedUtils.buriedAppPoint(
                        mapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "home", "APP_身份证二要素认证_未完成", mapOf()
                                )
                            )
                        )
                    )
                }

                val progressStep =
                    viewModel.appHomeDataOnSideBResponse.value?.data?.userStep?.firstOrNull {
                        it.stepKey == "STEP_STAY_FIELD_COMMIT"
                    }

                if (progressStep != null && progressStep.userStepStatus == 0) {
                    BuriedUtils.buriedAppPoint(
                        mapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson(
                                    "home", "APP_信贷留资_未完成", mapOf()
                                )
                            )
                        )
                    )
                }

                // A new layout manager and new adapters replace the old ones on every success, so
                // each response rebuilds the lists from scratch.
                binding.homeBannerWindow.layoutManager = GridLayoutManager(context, 5)
                val winAdapter = HomeWindowKakaHuaAdapter(HomeFragmentShowcaseProductAction(this@HomeFragment))
                binding.homeBannerWindow.adapter = winAdapter
                winAdapter.setList(homeDataOnSideB.showcaseProduct)
                val showWindowSpeedBanner =
                    homeDataOnSideB.showcaseProduct.isNullOrEmpty().not()
                binding.homeBannerWindow.visibility =
                    if (showWindowSpeedBanner) View.VISIBLE else View.GONE

                val speedAdapter = SpeedLoanKakaHuaAdapter(HomeFragmentSpeedLoanAction(this@HomeFragment))
                binding.recyclerSpeedPro.adapter = speedAdapter
                speedAdapter.setList(homeDataOnSideB.productList)

                // Ends the city-picker cycle, so the next onResume requests release info again.
                mChooseCityBack = false
            }

            override fun onEmpty(code: String?, desc: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

        viewModel.applyNetLoanOnSideBResponse.observe(viewLifecycleOwner,
            object : IStateObserver<ApplyNetLoanResponse> {
                // Opens the jumpUrl from the response. An empty result shows its desc as a toast,
                // and the loading indicator covers the request from start to finish.
                override fun onSuccess(data: ApplyNetLoanResponse?) {
                    data?.let {
                        NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to it.jumpUrl))
                        return@let
                    }
                }

                override fun onEmpty(code: String?, desc: String?) {
                    ToastUtils.showShort(desc)
                }

                override fun onStart() {
                    handleLoading(true)
                }

                override fun onFinish() {
                    handleLoading(false)
                }
            })

        // Observed with the view lifecycle, so it stops when the view is destroyed.
        viewModel.applyPlatfromResponse.observe(viewLifecycleOwner, object : IStateObserver<ApplyPlatformResult> {
            override fun onSuccess(data: ApplyPlatformResult?) {
                val result = data
                if (result == null) return
                // The checks are ordered, so result 0 means failure even when a jumpUrl is
                // present. With no jumpUrl, the platform info goes to the result route as a Gson
                // JSON string with type 2.
                if (result.result == 0) {
                    ToastUtils.showShort("申请失败")
                } else if (result.jumpUrl.isNotEmpty()) {
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "url" to result.jumpUrl, "title" to ""
                        )
                    )
                } else {
                    val bundle = bundleOf(
                        "data" to Gson().toJson(result.platformInfo),
                        "type" to 2
                    )
                    NavigationUtils.navigation("/api/kakahua/side/applyResult", bundle)
                }
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, desc: String?) {
                ToastUtils.showShort(desc)
            }
        })

        viewModel.homeRecommendResponse.observe(viewLifecycleOwner, object : IStateObserver<HomeRecommendResponse> {
            override fun onSuccess(data: HomeRecommendResponse?) {
                data?.let {
                    // A layerType of 0 shows no popup; any other value shows the matching dialog
                    // for that layer.
                    if (it.layer.layerType != 0) {
                        showMatchingDialog(it.layer)
                    }
                }
            }

            override fun onEmpty(code: String?, desc: String?) {
            }

            override fun onStart() {
            }

            override fun onFinish() {
            }
        })

        viewModel.cityChooseOnSideBResponse.observe(viewLifecycleOwner,
            object : IStateObserver<Any> {
                override fun onSuccess(data: Any?) {
                    // Reloads only after a picker return. That reload runs through release info to
                    // home data, which clears mChooseCityBack.
                    if (mChooseCityBack) refreshUi();
                }

                override fun onEmpty(code: String?, desc: String?) {
                }

                override fun onStart() {
                }

                override fun onFinish() {
                }
            })

        // Carries the result of the recommendLoan call made by navigationBannerDetail.
        viewModel.recommendLoanResponse.observe(viewLifecycleOwner, HomeFragmentRecommendLoanObserver())
    }

}
