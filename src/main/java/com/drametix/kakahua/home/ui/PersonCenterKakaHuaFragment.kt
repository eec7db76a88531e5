/*
 * Drives a personal-center screen: once the view exists it sets up views, click handlers and
 * LiveData observers, and each onResume asks HomeViewModel for release info. When that info
 * arrives, the side flag is cached, "refresh_app_side" is broadcast, and either user and platform
 * info (side A) or person-center and home data (side B) are requested. The person-center result
 * decides banner visibility, the official-account label and a four-column grid whose item clicks
 * route by jump type. Most click handlers read the latest values held in the two view models'
 * LiveData, so they do little until those loads have succeeded.
 */
package com.drametix.kakahua.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.InternalPathUtils
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.pushLiveEvent
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.PersonWindowKakaHuaAdapter
import com.drametix.kakahua.home.databinding.FragmentPersonCenterKakahuaBinding
import com.drametix.kakahua.home.dialog.InsertBxmAdDialog
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import dagger.hilt.android.AndroidEntryPoint
import androidx.core.os.bundleOf

@AndroidEntryPoint
class PersonCenterKakaHuaFragment : Hilt_PersonCenterKakaHuaFragment() {

    /**
     * Both view models come from viewModels(), so they are scoped to this fragment rather than
     * shared with the activity.
     */
    private val viewModel: PersonCenterViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Assigned in onCreateView; anything touching it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPersonCenterKakahuaBinding
    /**
     * Set by pull-to-refresh and read and cleared by the side-B branch of the release-info
     * observer, so only the refresh-triggered load skips the "APP_我的" analytics point.
     */
    private var onRefreshAction = false

    private fun initView() {
        binding.smartRefresh.setEnableLoadMore(false)
        // Reformats only the text the view holds at this moment; text set later is not passed
        // through addCommaAmount here.
        binding.tvTopAmount.setText(StringUtils.addCommaAmount(binding.tvTopAmount.text.toString()))
        binding.tvTopAmount.setNumberTypeFace(true)
        binding.tvMiddleBannerAmount.setNumberTypeFace(true)

        // Fades the settings icon over the first 160 px of scroll, e.g. scrollY 40 gives 1 -
        // 40/160 = 0.75, 80 gives 0.5, and 160 or more gives 0.
        binding.scrollView.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val alpha: Float = when {
                scrollY <= 0 -> 1f
                scrollY in 1..160 -> 1f - scrollY / 160f
                else -> 0f
            }
            binding.ivSetting.alpha = alpha
        })

        initInterstitialAd()
    }

    /**
     * Called from initView and again each time the fragment is unhidden, so the dialog can appear
     * more than once per view.
     */
    private fun initInterstitialAd() {
        val dialog = InsertBxmAdDialog()
        // With no attached activity the dialog is silently not shown.
        activity?.let {
            it.showFragmentDialog(dialog)
        }
    }


    private fun setListener() {

        //卡片点击事件
        binding.tvBankCradTitle.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/bankcard/list")
        }

        binding.adviewContainer.setOnClickListener {
            val url = "https://i.hangzhouyiyao.com/activities?appKey=YOUR_APP_KEY&appEntrance=3&business=money"
            // Opens a fixed activity page in the web view with an empty title.
            NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to url))
        }

        //申请记录
        binding.tvApplyRecord.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/mine/order")
        }

        //提升金额
        binding.tvImproveAmount.setOnClickListener {

            // Uses whatever side-B home data was last loaded; with no user steps the click is
            // ignored.
            val sideB = homeViewModel.appHomeDataOnSideBResponse.value?.data
            val kaKaHuaUserStepData = sideB?.userStep
            if (kaKaHuaUserStepData.isNullOrEmpty()) return@setOnClickListener

            val isRealName = kaKaHuaUserStepData.find { it.stepKey == "STEP_IDCARD_COMMIT" }

            // Only an ID-card step that exists with status 0 sends the user to real-name; a
            // missing step or any other status goes to the capital page.
            if (isRealName != null && isRealName.userStepStatus == 0){
                //未实名
                NavigationUtils.navigation("/api/kakahua/side/realName")
            }else{
                NavigationUtils.navigation("/bank/kakahua/capital")
            }
        }

        //审核进度
        binding.tvAddAmount.setOnClickListener {
            NavigationUtils.navigation("/api/kakahua/side/applyResult")
        }

        //刷新
        binding.smartRefresh.setOnRefreshListener {
            // The flag is set before the request so the observer sees it when the response
            // arrives.
            onRefreshAction = true
            homeViewModel.appReleaseInfoOnSideB()
            // Ends the refresh animation at once instead of waiting for the response.
            binding.smartRefresh.finishRefresh()
        }

        //账单
        binding.tvBillSmallTitle.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/mine/order")
        }

        //设置
        binding.ivSetting.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/mine/setting")
        }

        //帮助中心
        binding.tvTermSmallTitle.setOnClickListener {
            // The customer-service link comes from platform info on side A and from side-B home
            // data otherwise; an empty or missing link only shows a toast.
            val kefuUrl = if (CommonUtils.onSideA()){
                homeViewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.kefuUrl
            }else{
                homeViewModel.appHomeDataOnSideBResponse.value?.data?.kefuUrl
            }
            if (kefuUrl.isNullOrEmpty()) {
                ToastUtils.showShort("未获取到在线客服")
            } else {
                NavigationUtils.navigationWebView(
                    bundleOf(
                        "title" to "", "url" to kefuUrl
                    )
                )
            }
        }

        //防诈骗威胁公告
        binding.ivBanner.setOnClickListener {
            // This screen requests platform info only in the side-A branch; if it has not loaded,
            // a null url is put into the bundle.
            val preventFraudUrl = homeViewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.preventFraudUrl
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "", "url" to preventFraudUrl
                )
            )
        }
        //顶部banner logo点击
        binding.ivTopBannerLoan.setOnClickListener {
            navigationLoanMoney()
        }
        binding.ivMiddleBannerLoan.setOnClickListener {
            navigationLoanMoney()
        }
        //防诈骗威胁公告
        binding.ivFraudPreventionView.setOnClickListener {
            // Reads the person-center response, which this screen requests only on side B.
            val preventFraudUrl = viewModel.kakaHuaPersonCenterInfoResponse.value?.data?.preventFraudUrl
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "", "url" to preventFraudUrl
                )
            )
        }
        binding.tvAttentionWechat.setOnClickListener {
            val officialUrl = viewModel.kakaHuaPersonCenterInfoResponse.value?.data?.officialUrl
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "", "url" to officialUrl
                )
            )
        }
        //个人中心活动页banner1
        binding.ivActivityBanner1.setOnClickListener {
            // Banner 1 maps to the first showcase entry: the click is recorded with its sit_no,
            // then its jumpPath is opened.
            val showcaseBanner = viewModel.kakaHuaPersonCenterInfoResponse.value?.data?.showcaseBanner
            if (showcaseBanner==null){
                return@setOnClickListener
            }
            try {
                if (showcaseBanner.isEmpty()) return@setOnClickListener

                //打点
                val map = hashMapOf(
                    "pointDataJson" to listOf(
                        BuriedUtils.parsePointJson("user_center", "APP_广告点击", mapOf(
                            "fieldName" to "sit_no",
                            "fieldValue" to showcaseBanner[0].sitNo
                        ))
                    )
                )
                BuriedUtils.buriedAppPoint(map)

                NavigationUtils.navigationWebView(
                    bundleOf(
                        "title" to "", "url" to showcaseBanner[0].jumpPath
                    )
                )
            } catch (e: Exception) {
                // Any exception from recording or navigating ends here with a toast instead of
                // crashing.
                ToastUtils.showShort("跳转地址不存在")
            }
        }
        //个人中心活动页banner2
        binding.ivActivityBanner2.setOnClickListener {
            val showcaseBanner = viewModel.kakaHuaPersonCenterInfoResponse.value?.data?.showcaseBanner
            if (showcaseBanner==null){
                return@setOnClickListener
            }
            try {
                // Needs at least two entries because banner 2 maps to index 1.
                if (showcaseBanner.isEmpty() || showcaseBanner.size < 2) return@setOnClickListener
                //打点
                val map = hashMapOf(
                    "pointDataJson" to listOf(
                        BuriedUtils.parsePointJson("user_center", "APP_广告点击", mapOf(
                            "fieldName" to "sit_no",
                            "fieldValue" to showcaseBanner[1].sitNo
                        ))
                    )
                )
                BuriedUtils.buriedAppPoint(map)

                NavigationUtils.navigationWebView(
                    bundleOf(
                        "title" to "", "url" to showcaseBanner[1].jumpPath
                    )
                )
            } catch (e: Exception) {
                ToastUtils.showShort("跳转地址不存在")
            }
        }
        //意见反馈
        binding.tvFeedback.setOnClickListener {
            NavigationUtils.navigation("/home/kakahua/person/feedback")
        }
    }

    private fun subscribeUi() {
        // Only the success state does anything; an empty mobile leaves the previous name text in
        // place.
        viewModel.kakaHuaUserInfoResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(msg: String?, code: String?) {}

            override fun onSuccess(value: Any?) {
                // The observer is typed Any?, so the value is cast; a value of another type would
                // throw ClassCastException.
                val kakahuaAuditLoan = value as KakaHuaUserInfo?
                if (kakahuaAuditLoan != null) {
                    if (kakahuaAuditLoan.mobile.isNotEmpty()) {
                        binding.tvUserName.text = kakahuaAuditLoan.mobile
                    }
                }
            }
        })

        //获取数据配置
        homeViewModel.appReleaseInfoOnSideBResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(msg: String?, code: String?) {}

            override fun onSuccess(value: Any?) {
                //设置侧边切换
                val appHomeLoadNewResponse = value as KakaHuaReleaseInfo?
                if (appHomeLoadNewResponse != null) {
                    val hasSideA =
                        appHomeLoadNewResponse.releaseInfo.appPageType == "A"
                    // The flag is cached before the event is pushed, so a listener that reads the
                    // cache on that event sees the new value.
                    CacheUtil.setSideA(hasSideA)
                    this@PersonCenterKakaHuaFragment.pushLiveEvent("refresh_app_side")

                    // Branches on CommonUtils.onSideA() rather than on the local hasSideA value.
                    if (CommonUtils.onSideA()){
                        viewModel.getUserInfo()
                        homeViewModel.appLoginPlatformInfo()
                    }else{
                        // A normal load (resume) records the "APP_我的" point; a refresh-triggered
                        // load skips it once and clears the flag.
                        if (!onRefreshAction){
                            //APP_我的打点
                            val appIndexParam = hashMapOf(
                                "pointDataJson" to listOf(
                                    BuriedUtils.parsePointJson("user_center", "APP_我的", mapOf())
                                )
                            )
                            BuriedUtils.buriedAppPoint(appIndexParam)
                        }else{
                            onRefreshAction = false
                        }

                        // 查询个人中心信息
                        viewModel.personCenterInfo()
                        // 获取首页数据
                        homeViewModel.homeDataResponse()

                    }
                }
            }
        })

        viewModel.kakaHuaPersonCenterInfoResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(msg: String?, code: String?) {}

            override fun onSuccess(value: Any?) {
                val personCenterInfoResponse = value as KakaHuaPersonInfoResponse?
                if (personCenterInfoResponse == null) {
                    return
                }

                // Stops when the fragment is detached, since image loading below needs a context.
                val context = context ?: return

                binding.tvUserName.text = personCenterInfoResponse.mobile

                //banner广告隐藏显示
                if (personCenterInfoResponse.hiddenCaseBanner()){
                    binding.layoutImageBanner.visibility = View.GONE
                }else{
                    binding.layoutImageBanner.visibility = View.VISIBLE
                }

                //宫格
                if (personCenterInfoResponse.hiddenGridWindow()){
                    binding.recyclerGridView.visibility = View.GONE
                }else{
                    binding.recyclerGridView.visibility = View.VISIBLE
                }

                try {

                    val showcaseBanner = personCenterInfoResponse.showcaseBanner
                    if (!showcaseBanner.isNullOrEmpty()) {
                        binding.layoutImageBanner.visibility = View.VISIBLE
                        //活动页图片
                        if (showcaseBanner.size == 1) {
                            binding.ivActivityBanner1.visibility = View.VISIBLE
                            binding.ivActivityBanner2.visibility = View.INVISIBLE
                            // The 8 is passed through to loadRoundImage with the logo URL.
                            binding.ivActivityBanner1.loadRoundImage(
                                context,
                                showcaseBanner[0].logo,
                                8
                            )
                        }

                        if (showcaseBanner.size > 1) {
                            binding.ivActivityBanner1.visibility = View.VISIBLE
                            binding.ivActivityBanner2.visibility = View.VISIBLE
                            binding.ivActivityBanner1.loadRoundImage(
                                context,
                                showcaseBanner[0].logo,
                                8
                            )
                            binding.ivActivityBanner2.loadRoundImage(
                                context,
                                showcaseBanner[1].logo,
                                8
                            )
                        }
                    } else {
                        // An empty or null list hides the container and both images.
                        binding.layoutImageBanner.visibility = View.GONE
                        binding.ivActivityBanner1.visibility = View.GONE
                        binding.ivActivityBanner2.visibility = View.GONE
                    }
                    //官方微信
                    binding.tvAttentionWechat.text = personCenterInfoResponse.officialName

                    // Every success builds a new layout manager and adapter, replacing the
                    // previous ones.
                    binding.recyclerGridView.layoutManager = GridLayoutManager(context, 4)
                    val personWindowAdapter = PersonWindowKakaHuaAdapter {
                        // jumpType 1 routes through InternalPathUtils and 5 opens jumpPath as H5;
                        // other values open nothing, yet the click is still recorded below.
                        when(it.jumpType){
                            //内部跳转
                            1->{
                                // The first callback opens the loan flow and the second the
                                // customer-service page, which here always uses the side-B link.
                                InternalPathUtils.starter(it.jumpPath,{
                                    //点击申请提取
                                    navigationLoanMoney()
                                },{
                                    //点击客服
                                    val kefuUrl = homeViewModel.appHomeDataOnSideBResponse.value?.data?.kefuUrl
                                    if (kefuUrl.isNullOrEmpty()) {
                                        ToastUtils.showShort("未获取到在线客服")
                                    } else {
                                        NavigationUtils.navigationWebView(
                                            bundleOf(
                                                "title" to "", "url" to kefuUrl
                                            )
                                        )
                                    }

                                })
                            }
                            //H5
                            5->{
                                NavigationUtils.navigationWebView(
                                    bundleOf(
                                        "title" to "", "url" to it.jumpPath
                                    )
                                )
                            }
                        }

                        //活动页宫格内容点击打点
                        val params = hashMapOf(
                            "pointDataJson" to listOf(
                                BuriedUtils.parsePointJson("user_center", "APP_广告点击",mapOf(
                                    "fieldName" to "sit_no",
                                    "fieldValue" to it.sitNo
                                ))
                            )
                        )

                        // Recorded after navigation for every grid click, with that item's sit_no.
                        BuriedUtils.buriedAppPoint(params)
                    }


                    binding.recyclerGridView.adapter = personWindowAdapter
                    // showcaseProfit supplies the grid items.
                    personWindowAdapter?.setList(personCenterInfoResponse.showcaseProfit)
                }catch (e: Exception){
                    // An exception anywhere in the block is only printed; views already updated
                    // keep their new state.
                    e.printStackTrace()
                }

            }
        })
    }

    /**
     * Binding adapter for the "paddingCenter" attribute: true gives a top margin of dp_18, false
     * dp_94, and left, right and bottom margins are reset to 0. The view's parent must be a
     * ConstraintLayout, otherwise the cast throws ClassCastException.
     */
    companion object {
        @JvmStatic
        @BindingAdapter("paddingCenter")
        fun bannerTopMargin(view: View, paddingCenter: Boolean) {
            //设置顶部margin
            val layoutParams = view.layoutParams as ConstraintLayout.LayoutParams
            layoutParams.setMargins(
                0, if (paddingCenter) view.resources.getDimension(R.dimen.dp_18)
                    .toInt() else view.resources.getDimension(R.dimen.dp_94).toInt(), 0, 0
            )
            // Reassigning layoutParams makes the view request a new layout with the changed
            // margin.
            view.layoutParams = layoutParams
        }
    }

    override fun addInterfaceListener() {
        // Observed with the fragment itself as owner, not the view lifecycle, so it stays active
        // between onDestroyView and a new view.
        LiveEventBus.get("refresh_app_side", String::class.java).observe(this) {
            LogUtils.i("刷新个人中心" + activity?.javaClass?.simpleName)
            // postValue delivers the current side flag on the main thread.
            homeViewModel.useOnSideA.postValue(CommonUtils.onSideA())
        }
    }

    /**
     * Hands the base class the person-center view model.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val binding = DataBindingUtil.inflate<FragmentPersonCenterKakahuaBinding>(
            inflater, R.layout.fragment_person_center_kakahua, container, false
        )

        // A lifecycle owner is needed for LiveData used in layout expressions to update the views.
        binding.lifecycleOwner = viewLifecycleOwner

        // The layout reads HomeViewModel as "data" and PersonCenterViewModel as "personModel".
        binding.data = homeViewModel
        binding.personModel = viewModel
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Becoming visible again shows the dialog again.
        if (!hidden) {
            initInterstitialAd()
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.i(PersonCenterKakaHuaFragment::class.java.simpleName, "onresume")
        // Every resume restarts the whole chain: release info, then the side-specific loads
        // through the observer.
        homeViewModel.appReleaseInfoOnSideB()
    }

    /**
     * Decides the loan entry from the cached user steps; with none nothing happens. An ID-card
     * step with status 0 goes to real-name. Otherwise a stay-field step with status 0 goes to the
     * capital page, else to the loan page. E.g. ID status 1 and stay-field status 0 give the
     * capital page; ID status 1 and no stay-field step give the loan page.
     */
    internal fun navigationLoanMoney(){
        val sideB = homeViewModel.appHomeDataOnSideBResponse.value?.data
        val kaKaHuaUserStepData = sideB?.userStep
        if (kaKaHuaUserStepData.isNullOrEmpty()) return

        val isRealName = kaKaHuaUserStepData.find { it.stepKey == "STEP_IDCARD_COMMIT" }
        val isStayField = kaKaHuaUserStepData.find { it.stepKey == "STEP_STAY_FIELD_COMMIT" }

        if (isRealName == null || isRealName.userStepStatus != 0){
            val path = if (isStayField != null && isStayField.userStepStatus == 0){
                //未填写资料
                "/bank/kakahua/capital"
            }else{
                "/api/kakahua/side/loanMoney"
            }

            NavigationUtils.navigation(path)
        }else{
            //未实名
            NavigationUtils.navigation("/api/kakahua/side/realName")
        }
    }

    /**
     * Order matters: binding exists from onCreateView, views are set before listeners, and
     * observers are registered last against viewLifecycleOwner.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
        subscribeUi()
    }
}
