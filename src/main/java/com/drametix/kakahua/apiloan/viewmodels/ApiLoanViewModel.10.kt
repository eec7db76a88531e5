package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.BillPlanResponse
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.apiloan.OcrPassedInfo
import com.drametix.kakahua.model.apiloan.RepaymentInitiate
import com.drametix.kakahua.model.apiloan.RepaymentPlan
import com.drametix.kakahua.model.apiloan.RepaymentProgressDetail
import com.drametix.kakahua.model.apiloan.ResultPageMatchResponse

// Each request runs through the repository and pushes its result into its own live data.
class ApiLoanViewModel : BaseViewModel() {

    /**
     * One repository per view model, built once from apiBaseService() and shared by every request
     * below.
     */
    private val repository = ApiLoanRepository(apiBaseService())

    /**
     * The result type allows a null plan, so observers must handle a result that carries no data.
     */
    private val _repaymentResponse = SingleLiveData<BaseResult<RepaymentPlan?>>()

    /**
     * 还款计划
     */
    fun repaymentPlan(map: Map<String, Any>) {
        launch(_repaymentResponse) { repository.repaymentPlan(map) }
    }

    private val _repaymentInitiateResponse = SingleLiveData<BaseResult<RepaymentInitiate?>>()


    /**
     *  还款发起支付
     */
    fun repaymentInitiate(map: Map<String, Any>) {
        launch(_repaymentInitiateResponse) {
            repository.repaymentInitiate(map)
        }
    }

    private val _repaymentOrVerifyResponse = SingleLiveData<BaseResult<Any>>()


    /**
     * 发起还款或验证
     */
    fun repaymentOrVerify(map: Map<String, Any>) {
        launch(_repaymentOrVerifyResponse) {
            repository.repaymentOrVerify(map)
        }
    }

    private val _repaymentUrlResponse = SingleLiveData<BaseResult<String?>>()


    /**
     * 获取还款链接
     */
    fun repaymentUrl(map: Map<String, Any>) {
        launch(_repaymentUrlResponse) {
            repository.repaymentUrl(map)
        }
    }

    /**
     * Unlike most results here this is a plain MutableLiveData, which keeps its last value and
     * hands it to every new observer, for example after a rotation.
     */
    private val _showOcrPassedResponse = MutableLiveData<BaseResult<OcrPassedInfo?>>()


    /**
     ***展示OCR已通过信息
     */
    fun showOcrPassed() {
        launch(_showOcrPassedResponse) {
            repository.showOcrPassed()
        }
    }

    private val _saveCapitalInfoResponse = SingleLiveData<BaseResult<Any>>()

    /**
     ***保存资产信息
     */
    fun saveCapitalInfo(map: Map<String, Any>) {
        launch(_saveCapitalInfoResponse) {
            repository.saveCapitalInfo(map)
        }
    }


    private val _resultPageMatchResponse = SingleLiveData<BaseResult<ResultPageMatchResponse?>>()


    /**
     ***匹配产品
     */
    fun resultPageMatchProduct() {
        launch(_resultPageMatchResponse) {
            repository.resultPageMatchProduct()
        }
    }

    private val _searchCertificationsResponse =  SingleLiveData<BaseResult<List<CertificationState>>>()


    /**
     ***查询认证状态
     */
    fun searchCertificationV150(map: Map<String, Any>) {
        launch(_searchCertificationsResponse) {
            repository.searchCertificationV150(map)
        }
    }

    /**
     * Also a plain MutableLiveData, so the latest progress is replayed to observers that attach
     * later.
     */
    private val _repaymentProgressResponse = MutableLiveData<BaseResult<RepaymentProgressDetail?>>()

    /**
     ***查询还款进度
     */
    fun repaymentProgress(map: Map<String, Any>) {
        launch(_repaymentProgressResponse) {
            repository.repaymentProgress(map)
        }
    }

    private val _billPlanResponse = SingleLiveData<BaseResult<BillPlanResponse?>>()

    /**
     *查询账单计划
     */
    fun repaymentPlan(applyId: String) {
        // This overload takes a String, so it is picked apart from repaymentPlan(Map) and posts to
        // _billPlanResponse, not _repaymentResponse.
        launch(_billPlanResponse) {
            repository.repaymentPlan(applyId)
        }
    }
}
