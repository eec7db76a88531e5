package com.drametix.kakahua.home.viewmodels

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.extensions.combine
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.home.data.HomeRepository
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.apiloan.ExposurePlaceState
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.WithdrawProducts
import com.drametix.kakahua.model.home.AboutPlatformResponse
import com.drametix.kakahua.model.home.AccountBillResponse
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.drametix.kakahua.model.home.HomeDataSideBResponse
import com.drametix.kakahua.model.home.HomeRecommendResponse
import com.drametix.kakahua.model.home.HomeWindow
import com.drametix.kakahua.model.home.KakaHuaBillResponse
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.drametix.kakahua.model.home.PlatformInfo
import com.drametix.kakahua.model.home.UserProtocolListResponse
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import com.drametix.kakahua.model.login.LoginUserInfo

class HomeViewModel(private val repository: HomeRepository) : BaseViewModel() {




    val _exposureState by lazy {
        // This starts as StateDefault, so observers get a value as soon as they subscribe.
        MutableLiveData<ExposurePlaceState>().apply { value = ExposurePlaceState.StateDefault() }
    }


    //福袋运营位展示逻辑处理,true:隐藏,false:显示
    val hiddenFudaiLayout by lazy {
        MutableLiveData<Boolean>().apply { value = false }
    }



    /**
     *编辑输入内容是否填满
     **/
    val inputContentAll by lazy {
        // This starts false and stays false until all input is filled.
        SingleLiveData<Boolean>().apply { value = false }
    }

    val verifyButtonEnableLiveData by lazy {
        SingleLiveData<Boolean>().apply { value = false }
    }

    /**
     * 底层暴露位置的View状态
     */
    val exposureState: MutableLiveData<ExposurePlaceState>
        get() = _exposureState

    val loginResponse = SingleLiveData<BaseResult<LoginUserInfo>>()

    fun userLogin(map: Map<String, Any?>) {
        launch(loginResponse) {
            repository.userLogin(map)
        }
    }

    val verifyCodeResponse = SingleLiveData<BaseResult<Any>>()

    val quickLoginResponse = SingleLiveData<BaseResult<LoginUserInfo>>()

    fun quickLogin(map: Map<String, Any?>) {
        launch(quickLoginResponse) {
            repository.quickLogin(map)
        }
    }

    // 待收款产品列表
    val withdrawProductsResponse = MutableLiveData<BaseResult<WithdrawProducts>>()

    /**
     * 获取可收款产品
     */
    fun withdrawCashProduct() {
        launch(withdrawProductsResponse) {
            repository.withdrawCashProduct()
        }
    }

    // api产品列表
    val apiProductsResponse = MutableLiveData<BaseResult<List<ProDetail>>>()

    /**
     * 获取产品列表
     */
    fun apiProductPage() {
        launch(apiProductsResponse) {
            repository.apiProductPage()
        }
    }

    val floatingBannerResponse = MutableLiveData<BaseResult<List<Banner>>>()

    /**
     * 获取首页悬浮图
     */
    fun getFloatingBanner(map: Map<String, Any?>) {
        launch(floatingBannerResponse) {
            repository.getIndexBanner(map)
        }
    }

    val windowListResponse = MutableLiveData<BaseResult<List<HomeWindow>>>()

    /**
     * 获取首页弹窗
     */
    fun getWindowList(map: Map<String, Any?>) {
        launch(windowListResponse) {
            repository.getIndexWindow(map)
        }
    }

    /**
     * 获取不同渠道对应的具体配置
     */
    val platFormInfoResponse = SingleLiveData<BaseResult<PlatformInfo>>()

    fun getConfigByPlatform() {
        launch(platFormInfoResponse) {
            repository.getConfigByPlatform()
        }
    }

    val cityUpdateResponse = SingleLiveData<BaseResult<Any>>()

    /**
     * 更新城市
     */
    fun cityUpdate(map: Map<String, Any?>) {
        launch(cityUpdateResponse) {
            repository.cityUpdate(map)
        }
    }

    /**
     * 获取认证结果
     */
    val searchCertificationsResponse = SingleLiveData<BaseResult<List<CertificationState>>>()

    fun searchCertificationV150(map: Map<String, Any?>) {
        launch(searchCertificationsResponse) {
            repository.searchCertificationV150(map)
        }
    }

    /**
     * 判断用户当前钱包是否授权
     */
    val haveWalletProductRecommendResponse = SingleLiveData<BaseResult<Map<String, Boolean>>>()

    fun haveWalletProductRecommend() {
        launch(haveWalletProductRecommendResponse) {
            repository.haveWalletProductRecommend()
        }
    }

    val haveWalletProductRecommendAndNavigationResponse = SingleLiveData<BaseResult<Map<String, Boolean>>>()

    /**
     * Same repository call as haveWalletProductRecommend, posted to its own LiveData so observers
     * can tell which flow made the request.
     */
    fun haveWalletProductAndNavigationRecommend() {
        launch(haveWalletProductRecommendAndNavigationResponse) {
            repository.haveWalletProductRecommend()
        }
    }

    /**
     * 联合登录钱包
     */
    val unionLoginWalletResponse = MutableLiveData<BaseResult<String>>()

    fun unionLoginWallet() {
        launch(unionLoginWalletResponse) {
            repository.unionLoginWallet()
        }
    }

    /**
     * This overload writes into a LiveData supplied by the caller, so a screen can receive the
     * result without sharing unionLoginWalletResponse with other observers.
     */
    fun unionLoginWallet(liveData: MutableLiveData<BaseResult<String>>) {
        launch(liveData) {
            repository.unionLoginWallet()
        }
    }

    /**
     * 获取OCRToken
     */
    val clOcrTokenResponse = SingleLiveData<BaseResult<String>>()

    fun clOcrToken() {
        launch(clOcrTokenResponse) {
            repository.clOcrToken()
        }
    }

    /**
     * 去购买次级页面 获取URL
     */
    val memberUrlResponse = SingleLiveData<BaseResult<MemberUrl>>()

    fun payConfig(businessType: Int) {
        launch(memberUrlResponse) {
            repository.payConfig(businessType)
        }
    }

    /**
     * 审核结果查询
     */
    val examineResultResponse = SingleLiveData<BaseResult<ExamineResult>>()

    fun examineResult(map: Map<String, Any>) {
        launch(examineResultResponse) {
            repository.examineResult(map)
        }
    }

    // region 用户信息
    /**
     * 获取用户信息
     */
    override fun getUserInfo() {
        // Posts into the LiveData supplied by the base class. refreshUserInfo makes the same
        // request into a separate LiveData.
        launch(getKakaHuaUserInfoResponse()) {
            repository.getKakaHuaUserInfo()
        }
    }

    /**
     * 刷新用户信息的使用
     */
    val refreshUserInfoResponse = SingleLiveData<BaseResult<KakaHuaUserInfo>>()

    fun refreshUserInfo() {
        launch(refreshUserInfoResponse) {
            repository.getKakaHuaUserInfo()
        }
    }

    /**
     * 注销用户
     */
    fun logoutAccount() {
        launch(logoutAccountResponse) {
            repository.logoutAccount()
        }
    }

    // endregion

    // region 区分待审核、待收款、已收款、审核失败的UI数据共享

    /**
     * 通过待收款 可领取 进行UI刷新
     */
    val exposureStateLiveData = withdrawProductsResponse.combine(apiProductsResponse) {
            // Either argument may be null. A null result or null data counts as an empty list.
            t1: BaseResult<WithdrawProducts>?, t2: BaseResult<List<ProDetail>>? ->

        val hasWithdrawAmountList = t1?.data?.filter { it.status == 3 }

        val inReviewWithdraw = t1?.data?.filter { it.status == 2 }

        val failReviewWithdraw = t1?.data?.filter { it.status == 4 }

        // Only whether the product list is empty matters. That becomes the flag carried by the
        // in-review and failed states.
        val canWithdraw = t2?.data

        // Any status 3 entry gives StateHasWithdraw, whatever else is present. Without one, status
        // 2 wins over status 4. If none of 2, 3 or 4 appear, including null or empty data, the
        // state is StateDefault. Every path assigns exposureState, because the inner branch is
        // reached only when status 2 or 4 entries exist. Example: statuses [2, 4] give
        // StateInReview, and [4, 3] give StateHasWithdraw.
        if (hasWithdrawAmountList.isNullOrEmpty() && inReviewWithdraw.isNullOrEmpty() && failReviewWithdraw.isNullOrEmpty()) {
            exposureState.value = ExposurePlaceState.StateDefault()
        }else if (hasWithdrawAmountList.isNullOrEmpty()){
            if (!inReviewWithdraw.isNullOrEmpty()){
                exposureState.value = ExposurePlaceState.StateInReview(!canWithdraw.isNullOrEmpty())
            }else if (!failReviewWithdraw.isNullOrEmpty()){
                exposureState.value = ExposurePlaceState.StateFailReview(!canWithdraw.isNullOrEmpty())
            }
        }else {
            exposureState.value = ExposurePlaceState.StateHasWithdraw()
        }

        // Returns the value just assigned, so every derived LiveData below sees the same instance
        // that exposureState holds.
        exposureState.value
    }

    /**
     * 将TopView提示转化
     */
    val exposureStateTips = MediatorLiveData<String>().apply {
        addSource(exposureStateLiveData) {
            // StateDefault and null both give an empty tip.
            value = when (it) {
                is ExposurePlaceState.StateHasWithdraw -> {
                    "恭喜您审核通过"
                }
                is ExposurePlaceState.StateInReview -> {
                    "您的借款申请正在审核中"
                }
                is ExposurePlaceState.StateFailReview -> {
                    "您的借款申请审核失败 >"
                }
                else -> {
                    ""
                }
            }
        }
    }

    /**
     * 默认及已有待收款时为false 审核中或审核失败时取决于是否存在可领取产品
     */
    val activeBtnHidden = MediatorLiveData<Boolean>().apply {
        addSource(exposureStateLiveData) {
            value = when (it) {
                is ExposurePlaceState.StateDefault -> {
                    false
                }
                is ExposurePlaceState.StateInReview -> {
                    // The cast reads exposureState rather than it. It holds because the combine
                    // lambda assigns exposureState before emitting the same value. The flag is
                    // true when api products exist, so the button is hidden only when there are
                    // none.
                    !(exposureState.value as ExposurePlaceState.StateInReview).other
                }
                is ExposurePlaceState.StateFailReview -> {
                    !(exposureState.value as ExposurePlaceState.StateFailReview).other
                }
                is ExposurePlaceState.StateHasWithdraw -> {
                    false
                }
                else -> {
                    // Reached for null, so the button stays hidden until a state has been
                    // computed.
                    true
                }
            }
        }
    }

    /**
     * 展示未审批状态下的PopView 进行提示 统一管理
     */
    val popupViewHidden = MediatorLiveData<Boolean>().apply {
        addSource(exposureStateLiveData) {
            // True only for StateDefault. The in-review, failed and has-withdraw states all show
            // the popup.
            value = it is ExposurePlaceState.StateDefault
        }
    }

    /**
     * TopView中的圆圈提示
     */
    val inReviewState = MediatorLiveData<Boolean>().apply {
        addSource(exposureStateLiveData) {
            value = it is ExposurePlaceState.StateInReview
        }
    }

    /**
     * TopView的金额前面提示
     */
    val withdrawState = MediatorLiveData<Boolean>().apply {
        addSource(exposureStateLiveData) {
            value = it is ExposurePlaceState.StateHasWithdraw
        }
    }

    /**
     * 底部激活按钮 内容
     */
    val activeBtnContent = MediatorLiveData<String>().apply {
        addSource(exposureStateLiveData) {
            value = when (exposureState.value) {
                is ExposurePlaceState.StateDefault -> {
                    "激活额度"
                }
                is ExposurePlaceState.StateInReview -> {
                    "激活额度"
                }
                is ExposurePlaceState.StateFailReview -> {
                    "激活更多额度"
                }
                is ExposurePlaceState.StateHasWithdraw -> {
                    "立即提现"
                }
                else -> {
                    "激活额度"
                }
            }
        }
    }

    /**
     * 展示提额信息的View
     */
    val showSuspendCustomer = MediatorLiveData<Boolean>().apply {
        // Starts true, the same value that an empty or missing banner list gives below.
        value = true
        addSource(floatingBannerResponse) {
            value = it?.data.isNullOrEmpty()
        }
    }

    private val showWindowListView = MediatorLiveData<Boolean>().apply {
        addSource(windowListResponse){
            value = it?.data.isNullOrEmpty()
        }
    }

    /**
     * 能否展示提额信息
     */
    fun setSuspendImageGone() {
        // Sets the same value an empty banner list produces. A later banner response overwrites
        // it.
        showSuspendCustomer.value = true
    }

    val aboutPlatformUrl = MutableLiveData<Int>()

    fun aboutPlatformUrl(type: Int) {
        aboutPlatformUrl.value = type
    }

    /**
     * 已有待收款时展示提现总金额 否则展示默认额度
     */
    val showAmountValue = MediatorLiveData<String>().apply {
        addSource(exposureStateLiveData){
            // Relies on the combine lambda having set exposureState before this source fires. Any
            // other state, StateDefault included, shows the fixed default amount.
            value = if (exposureState.value is ExposurePlaceState.StateHasWithdraw) {
                withdrawTotalAmount()
            }else {
                "58000"
            }
        }
    }

    /**
     * 提现总金额
     */
    private fun withdrawTotalAmount(): String {
        // Sums amount over status 3 entries, with null amounts counted as 0. For example, amounts
        // 3000, null and 2000 give "5000". reduce throws on an empty list, so this is called only
        // after StateHasWithdraw has guaranteed at least one status 3 entry.
        var withdrawAmountSum = withdrawProductsResponse.value?.data?.filter { it.status == 3 }?.map { it.amount ?: 0 }?.reduce { acc, i -> acc + i }
        LogUtils.e("可提现额度是$withdrawAmountSum")
        return withdrawAmountSum.toString()
    }

    /**
     * 是否隐藏底部固定提示文件展示
     */
    val hiddenExposureBottomTips = MediatorLiveData<Boolean>().apply {
        addSource(exposureStateLiveData){
            // Bottom tips are shown for StateHasWithdraw and StateDefault. In review, failed and
            // null hide them.
            value = when (exposureState.value) {
                is ExposurePlaceState.StateHasWithdraw -> {
                    false
                }
                is ExposurePlaceState.StateDefault -> {
                    false
                }
                else -> {
                    true
                }
            }
        }
    }

    /**
     * 底部固定文案提示
     */
    val exposureBottomTips = MediatorLiveData<String>().apply {
        addSource(exposureStateLiveData){
            // StateDefault and every other state, null included, share the same text. Only
            // StateHasWithdraw differs.
            value = when (exposureState.value) {
                is ExposurePlaceState.StateHasWithdraw -> {
                    "24小时内提现到账最快"
                }
                is ExposurePlaceState.StateDefault -> {
                    "1000元用1天，利息低至0.3元"
                }
                else -> {
                    "1000元用1天，利息低至0.3元"
                }
            }
        }
    }
    // endregion

    /**
     * 侧边栏一系列接口
     */
    val kakaHuaBillResponse = SingleLiveData<BaseResult<KakaHuaBillResponse>>()

    fun getKakaHuaBill() {
        launch(kakaHuaBillResponse) {
            repository.getKakaHuaBill()
        }
    }

    /**
     * 获取APP端的相关平台信息
     */
    val appPlatformResponse = SingleLiveData<BaseResult<AppPlatformResponse>>()

    fun appPlatformInfo() {
        launch(appPlatformResponse) {
            repository.appPlatformInfo()
        }
    }

    val logoutAccountResponse = SingleLiveData<BaseResult<Any>>()

    val kakaHuaLoginPlatFormInfoResponse = SingleLiveData<BaseResult<AppLoginProrocolResponse>>()

    /**
     * 注销账户
     */
    val logoutAccountOnSideBResponse = SingleLiveData<BaseResult<Any>>()

    fun logoutAccountOnSideB() {
        launch(logoutAccountOnSideBResponse) {
            repository.logoutAccountOnSideB()
        }
    }

    val exitLoginOnSideBResponse = SingleLiveData<BaseResult<Any>>()

    fun exitLogin() {
        launch(exitLoginOnSideBResponse) {
            repository.exitLogin()
        }
    }

    fun appLoginPlatformInfo() {
        launch(kakaHuaLoginPlatFormInfoResponse) {
            repository.appLoginPlatformInfo()
        }
    }

    val aboutPlatformOnSideBResponse = SingleLiveData<BaseResult<AboutPlatformResponse>>()

    /**
     * 关于平台
     */
    fun aboutPlatformOnSideB() {
        launch(aboutPlatformOnSideBResponse){
            repository.aboutPlatformOnSideB()
        }
    }

    /**
     * 签署协议列表
     */
    val signedProtocolsOnSideBResponse = SingleLiveData<BaseResult<UserProtocolListResponse>>()

    fun signedProtcolList(){
        launch(signedProtocolsOnSideBResponse) {
            repository.signedProtcolList()
        }
    }

    /**
     * 切换城市
     */
    val cityChooseOnSideBResponse = SingleLiveData<BaseResult<Any>>()

    fun cityChoose(city: String) {
        launch(cityChooseOnSideBResponse) {
            repository.cityChoose(city)
        }
    }

    /**
     * 送出去的逻辑
     */
    val recommendLoanResponse = MutableLiveData<BaseResult<RecommendLoanResponse>>()

    fun recommendLoan(){
        launch(recommendLoanResponse){
            repository.recommendLoan()
        }
    }

    /**
     * 侧边栏二期接口
     */
    val appReleaseInfoOnSideBResponse = MutableLiveData<BaseResult<KakaHuaReleaseInfo>>()

    fun appReleaseInfoOnSideB() {
        launch(appReleaseInfoOnSideBResponse) {
            repository.appReleaseInfoOnSideB()
        }
    }

    val appHomeDataOnSideBResponse = MutableLiveData<BaseResult<HomeDataSideBResponse>>()

    /**
     * 加载首页由后台控制的数据
     */
    fun homeDataResponse() {
        launch(appHomeDataOnSideBResponse) {
            repository.homeDataResponse()
        }
    }

    /**
     * 根据goodsId 跳转指定链接
     */
    val applyNetLoanOnSideBResponse = MutableLiveData<BaseResult<ApplyNetLoanResponse>>()

    fun queryNetLoanUrl(goodsId: String) {
        launch(applyNetLoanOnSideBResponse) {
            repository.queryNetLoanUrl(goodsId)
        }
    }

    /**
     * 账户流水 记录
     */
    val accountBillResponse = MutableLiveData<BaseResult<AccountBillResponse>>()

    fun accountBill(map: Map<String, Any?>) {
        launch(accountBillResponse) {
            repository.accountBill(map)
        }
    }

    /**
     * 首页接口
     */
    val homeRecommendResponse = MutableLiveData<BaseResult<HomeRecommendResponse>>()

    fun homeRecommend() {
        launch(homeRecommendResponse) {
            repository.homeRecommend()
        }
    }

    /**
     * 上传申请结果
     */
    val applyPlatfromResponse = SingleLiveData<BaseResult<ApplyPlatformResult>>()

    fun applyPlatformResult(map: Map<String,Any>) {
        launch(applyPlatfromResponse) {
            repository.applyPlatformResult(map)
        }
    }

}
