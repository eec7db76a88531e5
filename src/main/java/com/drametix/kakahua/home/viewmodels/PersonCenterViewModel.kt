/*
 * Supports the personal center and nearby home screens with one ViewModel that passes each request
 * on to HomeRepository. Most request methods give BaseViewModel's launch a LiveData field and a
 * block that calls one repository method. A matching read-only property returns that same field
 * for the view to observe. Three list endpoints instead return paged Flows wrapped with
 * cachedIn(viewModelScope), and a few methods take their LiveData from the caller. Several fields
 * share one repository method, so the map passed in decides what each fetches while the separate
 * fields keep the results apart.
 */
package com.drametix.kakahua.home.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.home.data.HomeRepository
import com.drametix.kakahua.model.apiloan.BillInfo
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.KakaHuaVersionInfo
import com.drametix.kakahua.model.common.OperateRecommend
import com.drametix.kakahua.model.common.OperationWindow
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.WithdrawProducts
import com.drametix.kakahua.model.commonloan.ApplyResult
import com.drametix.kakahua.model.home.AppConfig
import com.drametix.kakahua.model.home.ApplyRecordInfo
import com.drametix.kakahua.model.home.HomeWindow
import com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse
import com.drametix.kakahua.model.home.Message
import com.drametix.kakahua.model.home.MyProtocol
import com.drametix.kakahua.model.home.OrderWithdraw
import com.drametix.kakahua.model.home.UpdateApp
import com.drametix.kakahua.model.login.KakaHuaUserInfo
import kotlinx.coroutines.flow.Flow

/**
 * Every fetch in this class goes through repository; the class holds no other data source.
 */
class PersonCenterViewModel(private val repository: HomeRepository) : BaseViewModel() {

    /**
     * Holds the latest apply-record paging flow. It is assigned in getLoanAndBankApplyRecord and
     * read only on the next line, so it is never read while unset.
     */
    private lateinit var applyRecordInfoResponse: Flow<PagingData<ApplyRecordInfo.RecordInfo>>

    /**
     * Latest message paging flow, assigned and returned only in messageList.
     */
    private lateinit var mMessagesResult: Flow<PagingData<Message.Data>>

    /**
     * Latest withdraw-order paging flow, assigned and returned only in withdrawOrders.
     */
    private lateinit var mWithdrawOrderResult: Flow<PagingData<OrderWithdraw.Data>>

    /**
     * This field and the next are both paired with getIndexBanner. Only the map given to
     * getIndexBannerByDoubleOne or getIndexBannerByDoubleTwo differs, and each call has its own
     * field to observe.
     */
    private val _bannerByDoubleResponseOne = SingleLiveData<BaseResult<List<Banner>>>()
    private val _bannerByDoubleResponseTwo = SingleLiveData<BaseResult<List<Banner>>>()
    /**
     * getShowWindow and getActivityShowWindow both call getIndexWindow. This field and the next
     * keep the two calls' results under separate properties.
     */
    private val _showWindowResponse = SingleLiveData<BaseResult<List<HomeWindow>>>()
    private val _activityShowWindowResponse = SingleLiveData<BaseResult<List<HomeWindow>>>()
    /**
     * operationWindowInfo and operationHomeSecondWindowInfo both call
     * repository.operationWindowInfo. This field and the one below hold their separate results.
     */
    private val _operationWindowResponse = SingleLiveData<BaseResult<List<OperationWindow>>>()
    private val _operationWindowHomeSecondResponse =
        SingleLiveData<BaseResult<List<OperationWindow>>>()
    private val _bannerByMiddleResponse = SingleLiveData<BaseResult<List<Banner>>>()
    private val _appConfigResponse = SingleLiveData<BaseResult<AppConfig>>()
    /**
     * This field is a MutableLiveData, while most fields around it are SingleLiveData. Its public
     * property has the same type, so observers get this exact object.
     */
    private val _withdrawProductsResponse = MutableLiveData<BaseResult<WithdrawProducts>>()
    private val _examineResultResponse = SingleLiveData<BaseResult<ExamineResult>>()
    private val _updateAppResponse = SingleLiveData<BaseResult<UpdateApp>>()
    private val _myProtocolResponse = SingleLiveData<BaseResult<List<MyProtocol>>>()
    private val _repaymentUrlResponse = SingleLiveData<BaseResult<String>>()
    private val _bannerByBottomResponse = SingleLiveData<BaseResult<List<Banner>>>()
    private val _cancelAccountResponse = SingleLiveData<BaseResult<String>>()
    private val _logOffResponse = SingleLiveData<BaseResult<Any>>()
    private val _outLoginResponse = SingleLiveData<BaseResult<Any>>()
    private val _billResponse = SingleLiveData<BaseResult<List<BillInfo>>>()
    private val _apiProductsResponse = MutableLiveData<BaseResult<List<ProDetail>>>()
    private val _kakaHuaVersionInfoResponse = MutableLiveData<BaseResult<KakaHuaVersionInfo>>()
    private val _kakaHuaUnbindCardResponse = MutableLiveData<BaseResult<Any>>()

    /**
     * Paired with getVerificationCode and exposed as verifyCodeResponse.
     */
    private val _verifyCodeResponse = SingleLiveData<BaseResult<Any>>()

    /**
     * 卡卡华-我的，信息获取
     */
    private val _kakaHuaPersonCenterInfoResponse =
        MutableLiveData<BaseResult<KakaHuaPersonInfoResponse>>()

    /**
     * 卡卡华-让我们共同改进并优化我们的服务
     */
    private val _kakaHuaFeedbackResponse = MutableLiveData<BaseResult<Any>>()

    /**
     * Kept apart from the inherited kakaHuaUserInfoResponse used by getUserInfo, even though both
     * carry KakaHuaUserInfo.
     */
    private val _userInfoOnSideBResponse = MutableLiveData<BaseResult<KakaHuaUserInfo>>()

    //获取卡卡华-个人中心，信息获取
    fun personCenterInfo() = launch(_kakaHuaPersonCenterInfoResponse) {
        repository.personCenterInfo()
    }

    // 卡卡华-退出登录
    fun outLogin() = launch(_outLoginResponse) {
        repository.outLogin()
    }

    // 卡卡华-解绑卡操作
    fun unbindBankCard(id: String, code: String) = launch(_kakaHuaUnbindCardResponse) {
        repository.unbindBankCard(id, code)
    }

    //获取卡卡花-公用协议
    fun getMyProtocol(map: Map<String, Any>) = launch(_myProtocolResponse) {
        repository.myProtocol(map)
    }

    //获取卡卡花-公用协议-LiveData
    val myProtocolResponse: SingleLiveData<BaseResult<List<MyProtocol>>>
        get() = _myProtocolResponse

    // 获取卡卡华-信息获取-LiveData
    val kakaHuaPersonCenterInfoResponse: MutableLiveData<BaseResult<KakaHuaPersonInfoResponse>>
        get() = _kakaHuaPersonCenterInfoResponse

    // 卡卡华-退出登录-LiveData
    val outLoginResponse: SingleLiveData<BaseResult<Any>>
        get() = _outLoginResponse

    // 卡卡华-解绑卡-LiveData
    val kakaHuaUnbindCardResponse: MutableLiveData<BaseResult<Any>>
        get() = _kakaHuaUnbindCardResponse

    //获取贷款和银行贷申请记录
    fun getLoanAndBankApplyRecord(map: MutableMap<String, Any>): Flow<PagingData<ApplyRecordInfo.RecordInfo>> {
        // cachedIn(viewModelScope) shares the loaded pages, so collecting the flow again, for
        // example after a configuration change, reuses them instead of reloading while the
        // ViewModel lives. Each call builds a new flow from map and replaces the field, so a flow
        // from an earlier call is no longer the stored one.
        applyRecordInfoResponse = repository.getUserApplyRecordList(map).cachedIn(viewModelScope)
        return applyRecordInfoResponse
    }

    /**
     * The map sent to getIndexBanner decides which banners are requested for this slot.
     */
    fun getIndexBannerByDoubleOne(map: Map<String, Any>) = launch(_bannerByDoubleResponseOne) {
        repository.getIndexBanner(map)
    }

    // 版本检测
    /**
     * 卡卡华-版本检测
     */
    fun kakahuaVersionInfo() = launch(_kakaHuaVersionInfoResponse) {
        repository.kakahuaVersionInfo()
    }

    // 卡卡华-版本检测-LiveData
    val kakaHuaVersionInfoResponse: MutableLiveData<BaseResult<KakaHuaVersionInfo>>
        get() = _kakaHuaVersionInfoResponse

    val bannerByDoubleResponseOne: SingleLiveData<BaseResult<List<Banner>>>
        get() = _bannerByDoubleResponseOne


    /**
     * Same repository call as getIndexBannerByDoubleOne; only the map and the target field differ.
     */
    fun getIndexBannerByDoubleTwo(map: Map<String, Any>) = launch(_bannerByDoubleResponseTwo) {
        repository.getIndexBanner(map)
    }

    val bannerByDoubleResponseTwo: SingleLiveData<BaseResult<List<Banner>>>
        get() = _bannerByDoubleResponseTwo


    /**
     * Same getIndexWindow call as getActivityShowWindow, tied to _showWindowResponse.
     */
    fun getShowWindow(map: Map<String, Any>) = launch(_showWindowResponse) {
        repository.getIndexWindow(map)
    }

    /**
     * Same getIndexWindow call as getShowWindow, tied to _activityShowWindowResponse.
     */
    fun getActivityShowWindow(map: Map<String, Any>) = launch(_activityShowWindowResponse) {
        repository.getIndexWindow(map)
    }

    val showWindowResponse: SingleLiveData<BaseResult<List<HomeWindow>>>
        get() = _showWindowResponse

    val activityShowWindowResponse: SingleLiveData<BaseResult<List<HomeWindow>>>
        get() = _activityShowWindowResponse

    /**
     *  运营信息:首页
     */
    fun operationWindowInfo(map: Map<String, Any>) = launch(_operationWindowResponse) {
        repository.operationWindowInfo(map)
    }
    val operationWindowResponse: SingleLiveData<BaseResult<List<OperationWindow>>>
        get() = _operationWindowResponse

    /**
     *  运营信息:首页 第二个弹窗
     */
    fun operationHomeSecondWindowInfo(map: Map<String, Any>) =
        launch(_operationWindowHomeSecondResponse) {
            // Same repository call as operationWindowInfo. The second-window field keeps this
            // result apart from the first popup's.
            repository.operationWindowInfo(map)
        }
    val operationWindowHomeSecondResponse: SingleLiveData<BaseResult<List<OperationWindow>>>
        get() = _operationWindowHomeSecondResponse

    val bannerByMiddleResponse: SingleLiveData<BaseResult<List<Banner>>>
        get() = _bannerByMiddleResponse

    /**
     * A third use of getIndexBanner, tied to _bannerByBottomResponse.
     */
    fun getIndexBannerByBottom(map: Map<String, Any>) = launch(_bannerByBottomResponse) {
        repository.getIndexBanner(map)
    }

    val bannerByBottomResponse: SingleLiveData<BaseResult<List<Banner>>>
        get() = _bannerByBottomResponse

    /**
     * 静态菜单
     */
    fun getAppConfig() = launch(_appConfigResponse) {
        // Takes no arguments; the repository builds the whole request.
        repository.getAppConfig()
    }

    val appConfigResponse: SingleLiveData<BaseResult<AppConfig>>
        get() = _appConfigResponse

    // 我的-页面-提现接口
    fun personalCenterWithdrawn() = launch(_withdrawProductsResponse) {
        // Its result field is a MutableLiveData, unlike the SingleLiveData used by most other
        // requests.
        repository.withdrawCashProduct()
    }


    val withdrawProductsResponse: MutableLiveData<BaseResult<WithdrawProducts>>
        get() = _withdrawProductsResponse

    /**
     * Accepts Map<String, Any?> rather than Map<String, Any>, so unlike the other map-taking
     * methods here, callers may pass null values.
     */
    fun examineResult(map: Map<String, Any?>) = launch(_examineResultResponse) {
        repository.examineResult(map)
    }

    val examineResultResponse: SingleLiveData<BaseResult<ExamineResult>>
        get() = _examineResultResponse


    /**
     * The caller supplies the target LiveData instead of this class using a field. The caller
     * therefore decides who observes the apply result, and this ViewModel keeps no field for it.
     */
    fun applyProduct(
        map: Map<String, Any>,
        applyResultLiveData: SingleLiveData<BaseResult<ApplyResult>>
    ) =
        launch(applyResultLiveData) {
            repository.applyProduct(map)
        }

    /**
     * Like applyProduct, the target LiveData comes from the caller, so each screen can use its own
     * holder for product details.
     */
    fun productDetails(map: Map<String, Any>, proDetailLiveData: SingleLiveData<BaseResult<ProDetail>>) =
        launch(proDetailLiveData) {
            repository.getProductDetail(map)
        }

    //版本获取申请接口
    fun getUpdateApp() =
        launch(_updateAppResponse) {
            repository.updateApp()
        }

    /**
     * Calls getCancelAccount and yields a String result. It uses a different repository method and
     * field from logOff.
     */
    fun cancelAccount() = launch(_cancelAccountResponse) {
        repository.getCancelAccount()
    }

    //版本获取申请接口返回liveData
    val updateAppResponse: SingleLiveData<BaseResult<UpdateApp>>
        get() = _updateAppResponse

    //点击还款跳还款页接口
    fun repaymentUrl(map: Map<String, Any>) = launch(_repaymentUrlResponse) {
        // The result is a String, carried in _repaymentUrlResponse.
        repository.repaymentUrl(map)
    }

    //点击还款跳还款页接口返回liveData
    val repaymentUrlResponse: SingleLiveData<BaseResult<String>>
        get() = _repaymentUrlResponse
    /**
     * This property returns the field that cancelAccount passes to launch.
     */
    val cancelAccountResponse: SingleLiveData<BaseResult<String>>
        get() = _cancelAccountResponse


    //获得注销账号响应liveData
    val logOffResponse: SingleLiveData<BaseResult<Any>>
        get() = _logOffResponse


    /**
     * 账单
     */
    fun getBillList() = launch(_billResponse) {
        // No parameters; the bill list comes back as List<BillInfo> in _billResponse.
        repository.getBillList()
    }

    val billResponse: SingleLiveData<BaseResult<List<BillInfo>>>
        get() = _billResponse

    //open api产品列表接口
    fun apiProductPage() = launch(_apiProductsResponse) {
        // No parameters; the product list is held in _apiProductsResponse.
        repository.apiProductPage()
    }

    //消息列表
    fun messageList(map: MutableMap<String, Any>): Flow<PagingData<Message.Data>> {
        // Follows the same caching pattern as getLoanAndBankApplyRecord: each call replaces
        // mMessagesResult with a new cached flow.
        mMessagesResult = repository.messageList(map).cachedIn(viewModelScope)
        return mMessagesResult
    }

    //open api产品列表接口-收返回
    val apiProductsResponse: MutableLiveData<BaseResult<List<ProDetail>>>
        get() = _apiProductsResponse

    //提现订单
    fun withdrawOrders(map: MutableMap<String, Any>): Flow<PagingData<OrderWithdraw.Data>> {
        // Each call builds a new cached flow from map and stores it in mWithdrawOrderResult before
        // returning it.
        mWithdrawOrderResult = repository.withdrawOrders(map).cachedIn(viewModelScope)
        return mWithdrawOrderResult
    }

    /**
     * Unlike the expression-bodied launchers, this method has a block body, so it returns Unit
     * rather than what launch returns. The caller owns the target LiveData.
     */
    fun operateRecommend(operateRecommendLiveData: SingleLiveData<BaseResult<OperateRecommend>>){
        launch(operateRecommendLiveData){
            repository.operateRecommend()
        }
    }

    /**
     * 获取验证码
     */
    fun getVerificationCode(jsonObject: Map<String, Any>) =
        launch(_verifyCodeResponse) {
            // Despite its name, jsonObject is a Map and is forwarded unchanged.
            repository.getVerificationCode(jsonObject)
        }

    /**
     * 卡卡华-注销账号
     */
    fun logOff() = launch(_logOffResponse) {
        // Uses a different repository call and field from cancelAccount, even though both relate
        // to ending the account.
        repository.logOff()
    }

    /**
     * 卡卡华-反馈
     * 卡卡华-让我们共同改进并优化我们的服务
     */
    fun feedbackCommit(jsonObject: Map<String, Any>) = launch(_kakaHuaFeedbackResponse) {
        // Forwards the map unchanged; the result is exposed through kakaHuaFeedbackResponse.
        repository.feedbackCommit(jsonObject)
    }

    /**
     * 卡卡华-反馈-LiveData
     */
    val kakaHuaFeedbackResponse: MutableLiveData<BaseResult<Any>>
        get() = _kakaHuaFeedbackResponse

    /**
     * 验证码表现
     */
    val verifyCodeResponse: SingleLiveData<BaseResult<Any>>
        get() = _verifyCodeResponse

    /**
     * Overrides BaseViewModel's getUserInfo. kakaHuaUserInfoResponse is not declared in this
     * class, so it comes from the base.
     */
    override fun getUserInfo() {
        launch(kakaHuaUserInfoResponse) {
            repository.getKakaHuaUserInfo()
        }
    }

    /**
     * B面用户信息
     */
    fun userInfoOnSideB() = launch(_userInfoOnSideBResponse) {
        // Uses a field separate from the inherited user-info LiveData.
        repository.userInfoOnSideB()
    }

    /**
     * Returns the same MutableLiveData instance that userInfoOnSideB passes to launch.
     */
    val userInfoOnSideBResponse: MutableLiveData<BaseResult<KakaHuaUserInfo>>
        get() = _userInfoOnSideBResponse
}
