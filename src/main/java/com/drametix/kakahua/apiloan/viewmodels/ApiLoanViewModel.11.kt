package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.SupportBankResult
import com.drametix.kakahua.model.apiloan.UrgentContact
import com.drametix.kakahua.model.common.Certification
import com.drametix.kakahua.model.common.KakaHuaUploadFile
import com.drametix.kakahua.model.common.WithdrawProducts
import okhttp3.RequestBody

/**
 * Each request posts its BaseResult into its own private stream, so results of different calls
 * never mix.
 */
class ApiLoanViewModel : BaseViewModel() {

    private val repository = ApiLoanRepository()

    // 分期账单还款
    private val _termPlanRepaymentResponse: SingleLiveData<BaseResult<Any>> = SingleLiveData<BaseResult<Any>>()

    fun termBillRepayment(map: Map<String, Any>) {
        launch(_termPlanRepaymentResponse) {
            repository.termBillRepayment(map)
        }
    }

    private val _updateCertificationResponse: SingleLiveData<BaseResult<List<Certification>>> = SingleLiveData<BaseResult<List<Certification>>>()
    fun updateCertifications(id: String) {
        launch(_updateCertificationResponse) {
            repository.getCertifications(id)
        }
    }

    // 获取紧急联系人
    private val _urgentContactResponse: MutableLiveData<BaseResult<UrgentContact>> = MutableLiveData()
    /**
     * A plain MutableLiveData keeps the last contact result, so an observer that attaches later
     * still receives it.
     */
    fun urgentContactInfo() {
        launch(_urgentContactResponse) {
            repository.urgentContactInfo()
        }
    }

    // 上传图片
    private val _uploadResultResponse: SingleLiveData<BaseResult<Any>> = SingleLiveData<BaseResult<Any>>()
    fun uploadImages(type: RequestBody, file: Map<String, RequestBody>) {
        // This goes through upload rather than launch, unlike the other requests here.
        upload(_uploadResultResponse) {
            repository.uploadImages(type, file)
        }
    }

    // wy server
    private val _wyUploadLivingResponse: MutableLiveData<BaseResult<Any>> = MutableLiveData()
    fun uploadWyLivingResult(map: Map<String, Any>) {
        launch(_wyUploadLivingResponse) {
            repository.uploadWyLivingResult(map)
        }
    }


    // 提现额度产品
    private val _withdrawProductsResponse = MutableLiveData<BaseResult<WithdrawProducts>>()
    fun withdrawCashProduct() {
        launch(_withdrawProductsResponse) {
            repository.withdrawCashProduct()
        }
    }

    /**
     * 算出总可提现额度
     */
    fun withdrawTotalAmount(): String {
        // If no response has arrived yet or its data is null, this returns the string "null", not
        // "0".
        return getWithdrawProductsResponse().value?.let {
            // Only products with status 3 count, and a missing amount adds 0. For example, amounts
            // 500 and null with status 3, plus 800 with status 1, give "500".
            it.data?.filter { it.status == 3 }
                ?.map { it.amount ?: 0 }
                ?.fold(0) { acc, amount -> acc + amount }
        }.toString()
    }

    // 图片上传
    private val _uploadFileResponse: SingleLiveData<BaseResult<KakaHuaUploadFile>> = SingleLiveData<BaseResult<KakaHuaUploadFile>>()
    fun uploadFormFile(requestBody: RequestBody) {
        launch(_uploadFileResponse) {
            repository.uploadFormFile(requestBody)
        }
    }

    /**
     * 支持的银行列表
     */
    private val _supportBankInfoReasonResponse: SingleLiveData<BaseResult<SupportBankResult>> =
            SingleLiveData<BaseResult<SupportBankResult>>()

    fun supportBankCard(map: Map<String, Any>) {
        launch(_supportBankInfoReasonResponse) {
            repository.supportBankCard(map)
        }
    }

    // 补充信息状态设置
    private val _supplementInfoStatuSettingResponse: SingleLiveData<BaseResult<Any>> = SingleLiveData<BaseResult<Any>>()

    fun supplementInfoStatuSetting(map: Map<String, Any>) {
        launch(_supplementInfoStatuSettingResponse) {
            // The result is posted to the supplement-info stream, although the repository call is
            // authInfoStatuSetting.
            repository.authInfoStatuSetting(map)
        }
    }

}
