package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.AuthAgreement
import com.drametix.kakahua.model.apiloan.HistoryIds
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.LoanProgress
import com.drametix.kakahua.model.bankloan.HasCapital
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.LoanDetail
import com.drametix.kakahua.model.common.WithdrawProducts
import com.drametix.kakahua.model.ocr.WYOcrResponse

// Each request method passes its call to the repository and posts the result
// to its response holder through launch.
class ApiLoanViewModel : BaseViewModel() {
    /**
     * Each view model instance builds its own repository, so the repository lasts only as long as
     * this view model.
     */
    private val repository = ApiLoanRepository()

    private val _historyIdsResponse = SingleLiveData<BaseResult<List<HistoryIds>>>()
    /**
     * Unlike the SingleLiveData holders, the MutableLiveData ones replay their latest result to
     * each new observer, such as a view recreated after rotation.
     */
    private val _loanProgressResponse = MutableLiveData<BaseResult<LoanProgress>>()
    private val _loanProtocolResponse = SingleLiveData<BaseResult<List<AuthAgreement>>>()
    private val _hasCapitalResponse = SingleLiveData<BaseResult<HasCapital>>()
    private val _loanDetailResponse = SingleLiveData<BaseResult<LoanDetail>>()
    private val _wyOcrApplyResponse = MutableLiveData<BaseResult<WYOcrResponse>>()
    private val _wyUploadLivingResponse = MutableLiveData<BaseResult<Any>>()
    private val _withdrawProductsResponse = MutableLiveData<BaseResult<WithdrawProducts>>()
    private val _withdrawBannerResponse = MutableLiveData<BaseResult<List<Banner>>>()
    private val _kakaHuaBandCardResponse = SingleLiveData<BaseResult<Any>>()
    private val _verifyCodeResponse = SingleLiveData<BaseResult<Any>>()
    private val _identAuthResponse = SingleLiveData<BaseResult<IdentAuthResponse>>()
    private val _ocrQueryAuthResponse = SingleLiveData<BaseResult<IdentAuthResponse>>()

    /**
     * The phone and module values go to the repository without any check here, so an empty phone
     * still starts a request.
     */
    fun getVerificationCode(phone: String, module: Int) {
        launch(_verifyCodeResponse) {
            repository.getVerificationCode(phone, module)
        }
    }

    val verifyCodeResponse: SingleLiveData<BaseResult<Any>>
        get() = _verifyCodeResponse

    val withdrawBannerResponse: MutableLiveData<BaseResult<List<Banner>>>
        get() = _withdrawBannerResponse
    /**
     * Withdraw banners are fetched with getIndexBanner, and the map is handed to it as is.
     */
    fun getWithdrawBanner(map: Map<String, Any>) {
        launch(_withdrawBannerResponse) {
            repository.getIndexBanner(map)
        }
    }

    val withdrawProductsResponse: MutableLiveData<BaseResult<WithdrawProducts>>
        get() = _withdrawProductsResponse

    val wyOcrApplyResponse: MutableLiveData<BaseResult<WYOcrResponse>>
        get() = _wyOcrApplyResponse

    val wyUploadLivingResponse: MutableLiveData<BaseResult<Any>>
        get() = _wyUploadLivingResponse

    fun hasCapital() {
        launch(_hasCapitalResponse) {
            repository.capitalInfo()
        }
    }

    fun historyIds() {
        launch(_historyIdsResponse) {
            repository.historyIds()
        }
    }

    fun kakaHuaAddBank(map: Map<String, Any>) {
        launch(_kakaHuaBandCardResponse) {
            repository.kakaHuaAddBank(map)
        }
    }

    /**
     * An empty productId is not rejected here and still starts a request.
     */
    fun loanOrderDetail(productId: String) {
        launch(_loanDetailResponse) {
            repository.loanOrderDetail(productId)
        }
    }

    fun loanProgress(map: Map<String, Any>) {
        launch(_loanProgressResponse) {
            repository.loanProgress(map)
        }
    }

    fun loanProtocol(map: Map<String, Any>) {
        launch(_loanProtocolResponse) {
            repository.loanProtocol(map)
        }
    }

    /**
     * The identAuth and ocrQueryAuth results share the IdentAuthResponse type but post to separate
     * holders, so an observer of one never sees the other's result.
     */
    fun identAuth(map: Map<String, Any>) {
        launch(_identAuthResponse) {
            repository.identAuth(map)
        }
    }

    fun ocrQueryAuth(map: Map<String, Any>) {
        launch(_ocrQueryAuthResponse) {
            repository.ocrQueryAuth(map)
        }
    }

}
