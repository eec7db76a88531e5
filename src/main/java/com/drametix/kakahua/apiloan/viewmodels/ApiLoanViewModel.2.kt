package com.drametix.kakahua.apiloan.viewmodels

import androidx.lifecycle.MutableLiveData
import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.apiloan.data.ApiLoanRepository
import com.drametix.kakahua.base.BaseResult
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.common.utils.SingleLiveData
import com.drametix.kakahua.model.apiloan.AuthAgreement
import com.drametix.kakahua.model.common.AliveResultResponse
import com.drametix.kakahua.model.common.AliveTokenResponse
import com.drametix.kakahua.model.common.AppLoginProrocolResponse
import com.drametix.kakahua.model.common.ProDetail

class ApiLoanViewModel : BaseViewModel() {

    /**
     * Each ViewModel instance creates its own repository when it is constructed.
     */
    private val repository: ApiLoanRepository = ApiLoanRepository()

    /**
     * Plain MutableLiveData keeps its last value and replays it to any observer that attaches
     * later.
     */
    private val _userRealCertificationResponse = MutableLiveData<BaseResult<Any>>()
    fun addUserReal(map: Map<String, Any>) {
        launch(_userRealCertificationResponse) { repository.addUserReal(map) }
    }

    private val _apiProductsResponse = MutableLiveData<BaseResult<List<ProDetail>>>()
    fun apiProductPage() {
        launch(_apiProductsResponse) { repository.apiProductPage() }
    }

    /**
     * Fetching supplement details and submitting them use separate holders, so one result never
     * overwrites the other.
     */
    fun additionalDetail(map: Map<String, Any>) {
        launch(_supplementResponse) { repository.additionalDetail(map) }
    }

    fun addSupplementInfo(map: Map<String, Any>) {
        launch(_addSupplementInfoResponse) { repository.addSupplementInfo(map) }
    }

    private val _authAgreementsResponse = MutableLiveData<BaseResult<List<AuthAgreement>>>()
    fun appLyLoanProtocol(map: Map<String, Any>) {
        launch(_authAgreementsResponse) { repository.appLyLoanProtocol(map) }
    }


    fun addUrgentContacts(map: Map<String, Any>) {
        launch(_addUrgentContactsResponse) { repository.addUrgentContacts(map) }
    }

    fun apiProductDetail(map: Map<String, Any>) {
        launch(_apiProDetailResponse) { repository.apiProductDetail(map) }
    }

    fun aliveAuthInfo() {
        launch(_aliveAuthInfoResponse) { repository.aliveAuthInfo() }
    }

    fun aliveAuthResult(token: String) {
        launch(_aliveResultResponse) { repository.aliveAuthResult(token) }
    }



    fun appLoginPlatformInfo() {
        launch(_kakaHuaLoginPlatFormInfoResponse) { repository.appLoginPlatformInfo() }
    }


    /**
     * These holders are used by methods declared above. Kotlin initialises properties in
     * declaration order, so calling those methods from an init block placed before this line would
     * find the holders still null.
     */
    private val _supplementResponse = SingleLiveData<BaseResult<List<SupplementInfo>>>()

    private val _addSupplementInfoResponse = SingleLiveData<BaseResult<Any>>()

    private val _addUrgentContactsResponse = SingleLiveData<BaseResult<Any>>()

    private val _addRealResponse = MutableLiveData<BaseResult<Any>>()
    fun addReal(map: Map<String, Any>) {
        launch(_addRealResponse) { repository.addReal(map) }
    }

    private val _apiProDetailResponse = SingleLiveData<BaseResult<ProDetail>>()


    private val _aliveAuthInfoResponse = SingleLiveData<BaseResult<AliveTokenResponse>>()

    private val _aliveResultResponse = SingleLiveData<BaseResult<AliveResultResponse>>()

    private val _kakaHuaLoginPlatFormInfoResponse =
        SingleLiveData<BaseResult<AppLoginProrocolResponse>>()
}
