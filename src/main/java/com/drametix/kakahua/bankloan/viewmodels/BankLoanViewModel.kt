/*
 * Exposes bank-loan and capital data to the UI through observable holders. Each public fetch
 * method hands the inherited launch helper one holder and a lambda that calls one
 * BankLoanRepository method, so observers read outcomes as BaseResult values from that holder
 * rather than from return values. Methods taking a map pass it to the repository unchanged. The
 * flag fields hold UI state: loading starts false and the four hide flags start true.
 */
package com.drametix.kakahua.bankloan.viewmodels

import androidx.lifecycle.MutableLiveData

import com.drametix.kakahua.bankloan.data.BankLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.KakaHuaCapitalResponse
import com.drametix.kakahua.model.bankloan.BankLoanCapitalItemResponse
import com.drametix.kakahua.model.bankloan.Capitals
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.RecommendProductV713
import com.drametix.kakahua.model.home.HomeDataSideBResponse

class BankLoanViewModel constructor(private val bankLoanRepository: BankLoanRepository) : BaseViewModel(){

    /**
     * Built lazily on first access, with false already set before any observer can attach.
     */
    val loading: SingleLiveData<Boolean> by lazy { SingleLiveData<Boolean>().apply { value = false } }

    /**
     * All four hide flags start true and nothing in this class writes them, so any change to them
     * comes from code outside it.
     */
    val hideMonthIncomingOptions: SingleLiveData<Boolean> by lazy {
        SingleLiveData<Boolean>().apply {
            value = true
        }
    }
    val hideFlowIncomingOptions: SingleLiveData<Boolean> by lazy {
        SingleLiveData<Boolean>().apply {
            value = true
        }
    }
    val hidePublicIncomingOptions: SingleLiveData<Boolean> by lazy {
        SingleLiveData<Boolean>().apply {
            value = true
        }
    }
    val hideJobsOptions: SingleLiveData<Boolean> by lazy {
        SingleLiveData<Boolean>().apply {
            value = true
        }
    }


    /**
     * Each result holder here is passed to launch by exactly one method below, so one holder never
     * mixes results from different calls.
     */
    val hasCapitalResponse = SingleLiveData<BaseResult<HasCapital>>()
    val capitalInfoResponse = SingleLiveData<BaseResult<Capitals>>()
    val recommendProductResponse = SingleLiveData<BaseResult<RecommendProductV713>>()
    val updateApplyCapitalResponse = SingleLiveData<BaseResult<Any>>()
    val hasBankLoanOnlineResponse = SingleLiveData<BaseResult<String>>()
    val unionLoginWalletResponse = SingleLiveData<BaseResult<String>>()
    val kakaHuaCapitalItemsResponse = SingleLiveData<BaseResult<KakaHuaCapitalResponse>>()
    val authInfoStatuSettingResponse = SingleLiveData<BaseResult<Any>>()
    val appPlatformResponse = SingleLiveData<BaseResult<AppPlatformResponse>>()
    val bankLoanCapitalItemsResponse = SingleLiveData<BaseResult<BankLoanCapitalItemResponse>>()
    val bankLoanCapitalStayResponse = SingleLiveData<BaseResult<Any>>()
    /**
     * The only result holder typed as plain MutableLiveData rather than SingleLiveData.
     */
    val appHomeDataOnSideBResponse = MutableLiveData<BaseResult<HomeDataSideBResponse>>()

    /**
     * 获取用户是否进网贷联合登录
     */
    fun appPlatformInfo(){
        launch(appPlatformResponse) { bankLoanRepository.appPlatformInfo() }
    }

    /**
     *
     *前端为核实认证状态调更新接口
     */
    fun authInfoStatuSetting(map: Map<String,Any?>){
        launch(authInfoStatuSettingResponse) { bankLoanRepository.authInfoStatuSetting(map) }
    }


    /**
     * 获取用户是否申请过网贷，这个接口是百信的接口
     */
    fun hasCapital() {
        // Calls the repository's capitalInfo, and its result goes to hasCapitalResponse, not
        // capitalInfoResponse.
        launch(hasCapitalResponse) { bankLoanRepository.capitalInfo() }
    }

    /**
     * 获取百信额度详情
     */
    fun capitalInfo() {
        // Calls allCapitalInfo, so the method name here and the repository method name differ; the
        // result type is Capitals.
        launch(capitalInfoResponse) { bankLoanRepository.allCapitalInfo() }
    }


    /**
     * 是否需要自动申请网贷
     */
    fun hasBankProRecommend() {
        launch(hasBankLoanOnlineResponse) { bankLoanRepository.hasBankProRecommend() }
    }

    /**
     * 获取银行信息
     */
    fun capitalRecommend() {
        launch(recommendProductResponse) { bankLoanRepository.capitalRecommend() }
    }

    /**
     * 申请百信额度
     */
    fun updateApplyCapital(map: Map<String, Any?>) {
        launch(updateApplyCapitalResponse) { bankLoanRepository.updateApplyCapital(map) }
    }

    /**
     * 统一登陆
     */
    fun unionLoginWallet() {
        launch(unionLoginWalletResponse) { bankLoanRepository.unionLoginWallet() }
    }

    /**
     * 获取卡卡花额度
     */
    fun capitalItems() {
        // The KakaHua-named holder is fed by capitalItems here, while kakahuaCapitalItems below
        // feeds the bank-loan holder, so observers must subscribe by holder, not by method name.
        launch(kakaHuaCapitalItemsResponse) { bankLoanRepository.capitalItems() }
    }

    /**
     * 获取网贷额度详情
     */
    fun kakahuaCapitalItems() {
        launch(bankLoanCapitalItemsResponse) { bankLoanRepository.kakahuaCapitalItems() }
    }
    /**
     * 网贷额度运营位
     */
    fun kakahuaCapitalStay(map: Map<String, Any?>) {
        launch(bankLoanCapitalStayResponse) { bankLoanRepository.kakahuaCapitalStay(map) }
    }


    /**
     * A,B面数据
     */
    fun homeDataResponse() {
        launch(appHomeDataOnSideBResponse) { bankLoanRepository.homeDataResponse() }
    }


    override fun getUserInfo() {
        // Unlike the other calls, the target holder here comes from the base class through
        // getKakaHuaUserInfoResponse().
        launch(getKakaHuaUserInfoResponse()){ bankLoanRepository.getKakaHuaUserInfo() }
    }




}
