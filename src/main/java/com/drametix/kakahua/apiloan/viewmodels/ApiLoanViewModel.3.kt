package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.ApplyOrgansResult
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.apiloan.ConfirmReceiveApplyInfo
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.commonloan.ApplyResult
import com.drametix.kakahua.model.ocr.WYOcrResponse

/**
 * Sends API loan requests through the repository and posts each result
 * to its response holder.
 */
class ApiLoanViewModel : BaseViewModel() {

    private val repository = ApiLoanRepository()
    private val _applyBaseInfoResponse = SingleLiveData<BaseResult<Any>>()
    private val _recommendNetLoanApplyResultResponse = SingleLiveData<BaseResult<ApplyResult>>()
    private val _confirmApplyInfoReasonResponse = SingleLiveData<BaseResult<ConfirmReceiveApplyInfo>>()
    /**
     * Unlike the other holders, this is a plain MutableLiveData, which keeps its last value and
     * hands it to any observer that attaches later, such as after a screen is recreated.
     */
    private val _wyOcrApplyResponse = MutableLiveData<BaseResult<WYOcrResponse>>()
    private val _applyLoanResponse = SingleLiveData<BaseResult<Any>>()
    private val _authInfoStatuSettingResponse = SingleLiveData<BaseResult<Any>>()
    private val _appPlatformResponse = SingleLiveData<BaseResult<AppPlatformResponse>>()

    //卡咔花接口相关
    private val _applayKakaHuaLoanResponse = SingleLiveData<BaseResult<Any>>()
    private val _applyOrgansResponse = SingleLiveData<BaseResult<ApplyOrgansResult>>()
    private val _applyPlatfromResponse = SingleLiveData<BaseResult<ApplyPlatformResult>>()


    fun appPlatformInfo() {
        launch(_appPlatformResponse) {
            repository.appPlatformInfo()
        }
    }
    fun applyBaseInfo(map: Map<String, Any>) {
        launch(_applyBaseInfoResponse) {
            repository.applyBaseInfo(map)
        }
    }

    /**
     * Each request passes its map to the repository unchanged and has its own holder, so results
     * of different calls never share an observer.
     */
    fun applyKakaHuaLoan(map: Map<String, Any>) {
        launch(_applayKakaHuaLoanResponse) {
            repository.applyKakaHuaLoan(map)
        }
    }

    fun applyLoan(map: Map<String, Any>) {
        launch(_applyLoanResponse) {
            repository.applyLoan(map)
        }
    }

    fun applyLoanCertification(map: Map<String, Any>) {
        // The certification result goes to the ConfirmReceiveApplyInfo holder, so whoever observes
        // that holder receives these responses.
        launch(_confirmApplyInfoReasonResponse) {
            repository.applyLoanCertification(map)
        }
    }

    fun applyOrgansResult(map: Map<String, Any>) {
        launch(_applyOrgansResponse) {
            repository.applyOrgansResult(map)
        }
    }

    fun applyPlatformResult(map: Map<String, Any>) {
        launch(_applyPlatfromResponse) {
            repository.applyPlatformResult(map)
        }
    }

    fun applyProduct(map: Map<String, Any>) {
        // Product applications report through the ApplyResult holder, whose name refers to
        // recommended loans.
        launch(_recommendNetLoanApplyResultResponse) {
            repository.applyProduct(map)
        }
    }

    fun applyWyOcrResult(map: Map<String, Any>) {
        launch(_wyOcrApplyResponse) {
            repository.applyWyOcrResult(map)
        }
    }

    fun authInfoStatuSetting(map: Map<String, Any>) {
        launch(_authInfoStatuSettingResponse) {
            repository.authInfoStatuSetting(map)
        }
    }
}
