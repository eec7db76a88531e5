package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.AvailableBankCardsResult
import com.drametix.kakahua.model.apiloan.BankCardListResult
import com.drametix.kakahua.model.apiloan.BankCardPage
import com.drametix.kakahua.model.apiloan.BaseCert
import com.drametix.kakahua.model.apiloan.BindCardResult
import com.drametix.kakahua.model.apiloan.RepaymentDetail
import com.drametix.kakahua.model.common.ProDetail

/**
 * Each request method passes its repository call to the base class launch, together with the
 * response holder that call's result is meant for. Calling the same method again reuses that
 * holder.
 */
class ApiLoanViewModel : BaseViewModel() {

    // 数据仓库Repository
    private val repository = ApiLoanRepository()

    // 申请 申请产品列表
    private val _batchRecommendResponse = SingleLiveData<BaseResult<List<ProDetail>>>()

    fun batchRecommend(id: String) {
        launch(_batchRecommendResponse) {
            repository.batchRecommend(id)
        }
    }

    // 客户基础信息
    private val _baseInfoDetailResponse = MutableLiveData<BaseResult<BaseCert>>()

    /**
     * This is plain LiveData, so it keeps the last customer info result and hands it to an
     * observer that subscribes later, such as after a screen rotation.
     */
    val baseInfoDetailResponse: LiveData<BaseResult<BaseCert>> = _baseInfoDetailResponse

    fun baseInfoDetail() {
        launch(_baseInfoDetailResponse) {
            repository.baseInfoDetail()
        }
    }

    // 绑定四要素
    private val _bindCardResultResponse =
        SingleLiveData<BaseResult<BindCardResult>>()

    fun bindCard(map: Map<String, Any>) {
        launch(_bindCardResultResponse) {
            repository.bindCard(map)
        }
    }

    // 账单详情
    private val _repaymentDetailResponse =
        SingleLiveData<BaseResult<RepaymentDetail>>()

    val repaymentDetailResponse: SingleLiveData<BaseResult<RepaymentDetail>> = _repaymentDetailResponse

    fun billDetail(map: Map<String, Any>) {
        launch(_repaymentDetailResponse) {
            repository.billDetail(map)
        }
    }

    /**
     * Turns a bill plan's numeric status into display text. Codes outside 1 to 6 give an empty
     * string.
     */
    fun billStatus(billBean: RepaymentDetail.PlanBean): String {
        var status = ""
        when (billBean.status) {
            1 -> status = "未还款"
            2 -> status = "还款中"
            3 -> status = "已还款"
            4 -> status = "贷款失败"
            // Overdue text puts the day count in the middle. For example, overDueDay 3 gives
            // "逾期3天未还".
            5 -> status = "逾期" + billBean.overDueDay + "天未还"
            6 -> status = "提前还款"
            else -> {}
        }
        return status
    }

    // 自动 获取验证码
    private val _autoVerifyCodeResponse = SingleLiveData<BaseResult<String>>()

    fun autoVerifyCode(map: Map<String, Any>) {
        launch(_autoVerifyCodeResponse) {
            repository.autoVerifyCode(map)
        }
    }

    // 生成订单&绑卡
    private val _bindBankCardResponse = SingleLiveData<BaseResult<BindCardResult>>()

    fun bindBankCard(map: Map<String, Any>) {
        launch(_bindBankCardResponse) {
            repository.bindBankCard(map)
        }
    }

    // 绑卡列表
    private val _bankCardListResponse = SingleLiveData<BaseResult<BankCardListResult>>()

    fun bankCardList(map: Map<String, Any>) {
        launch(_bankCardListResponse) {
            repository.bankCardList(map)
        }
    }

    // 可用银行卡列表
    private val _availableBankCardsResponse =
        MutableLiveData<BaseResult<AvailableBankCardsResult>>()

    /**
     * This is also plain LiveData, so the last list of usable cards stays cached for observers
     * that subscribe later.
     */
    val availableBankCardsResponse: LiveData<BaseResult<AvailableBankCardsResult>> =
        _availableBankCardsResponse

    fun availableBankCards(productId: String) {
        launch(_availableBankCardsResponse) {
            repository.availableBankCards(productId)
        }
    }

    // 批量申请
    private val _batchApplyResponse = SingleLiveData<BaseResult<Any>>()

    fun batchApply(map: Map<String, Any>) {
        launch(_batchApplyResponse) {
            repository.batchApply(map)
        }
    }

    // 修改银行卡的分页查找
    private val _bankCardPageResponse = SingleLiveData<BaseResult<BankCardPage>>()

    fun bankCardPage(map: Map<String, Any>) {
        launch(_bankCardPageResponse) {
            repository.bankCardPage(map)
        }
    }
}
