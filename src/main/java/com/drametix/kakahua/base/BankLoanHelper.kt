/*
 * Runs a chain of loan-routing requests and sends the user to whichever page the combined answers
 * select. Calling start stores the exposure path and asks the view model for capital status. Each
 * result lands in its own LiveData, and that LiveData's observer, registered at construction,
 * issues the next request or navigates. The chain can go through a capital check, a bank
 * recommendation, a wallet login and a web page. It can instead fall back to the API product list,
 * then certification state, and then an OCR, info or result page. The product id string built from
 * the list and the stored path are shared by later steps.
 */
package com.drametix.kakahua.base

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.navigation
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.apiloan.OcrCategorize
import com.drametix.kakahua.model.common.IfCapital
import com.drametix.kakahua.model.common.ProDetail

/**
 * Every observer is bound to lifecycleOwner, so results only reach these callbacks while that
 * owner is active.
 */
class BankLoanHelper(lifecycleOwner: LifecycleOwner, private val viewModel: BankLoanBusinessViewModel) {

    /**
     * Exposure path given to start; it is only checked when the product list is empty, where 2
     * maps to 4 and any other value maps to 3.
     */
    private var buriedPath = 0

    private val ifCapitalLiveData = MutableLiveData<BaseResult<IfCapital>>()
    private val hasBankLoanOnlineLiveData = MutableLiveData<BaseResult<String>>()
    private val unionWalletLivaData = MutableLiveData<BaseResult<String>>()
    private val apiProListLiveData = MutableLiveData<BaseResult<List<ProDetail>>>()
    private val hasOnlineProLiveData = MutableLiveData<BaseResult<Map<String, Boolean>>>()
    private val certificationStateLiveData = MutableLiveData<BaseResult<List<CertificationState>>>()

    /**
     * Comma-joined ids of the last non-empty product list, e.g. "7,9"; it stays empty until such a
     * list arrives and is passed as product_ids to later pages.
     */
    private var apiProductIds = ""

    init {
        // Only this first step drives the loading flag, so the flag shows while the capital check
        // runs but not during later steps.
        ifCapitalLiveData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {
                viewModel.isLoading().postValue(true)
            }

            override fun onFinish() {
                viewModel.isLoading().postValue(false)
            }

            // Null data does nothing. With capital, a true moneyGte2w asks for a bank
            // recommendation; without capital, an online product opens the capital page. Every
            // other case, such as capital with moneyGte2w false, falls through to the product
            // list.
            override fun onSuccess(data: Any?) {
                (data as IfCapital?)?.let {
                    if (it.hasCapital) {
                        if (it.moneyGte2w) {
                            viewModel.hasBankProRecommend(hasBankLoanOnlineLiveData)
                            return
                        }
                    } else if (it.hasOnlineProduct) {
                        NavigationUtils.navigation("/bank/capital")
                        return
                    }
                    viewModel.apiProductPage(apiProListLiveData)
                }
            }

            // An empty capital answer is handled like no capital and no online product.
            override fun onEmpty(code: String?, message: String?) {
                viewModel.apiProductPage(apiProListLiveData)
            }
        })

        hasBankLoanOnlineLiveData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // A non-null string stays as this LiveData's value and is later read as the web page
            // URL; the return inside let exits onSuccess, so only null data reaches the product
            // list request.
            override fun onSuccess(data: Any?) {
                (data as String?)?.let {
                    viewModel.unionLoginWallet(unionWalletLivaData)
                    return
                }
                viewModel.apiProductPage(apiProListLiveData)
            }

            override fun onEmpty(code: String?, message: String?) {

            }
        })

        unionWalletLivaData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // The wallet token is cached before the web view opens, and the URL is the earlier
            // recommendation result with appendPrams(true) applied; a null token falls back to the
            // product list.
            override fun onSuccess(data: Any?) {
                (data as String?)?.let {
                    CacheUtil.setUnionWalletToken(it)
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "title" to "",
                            "url" to hasBankLoanOnlineLiveData.value?.data?.appendPrams(true)
                        )
                    )
                } ?: viewModel.apiProductPage(apiProListLiveData)
            }

            override fun onEmpty(code: String?, message: String?) {

            }
        })

        apiProListLiveData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // A null or empty list routes by role: a certified member checks for wallet products,
            // an uncertified member goes to real-name entry, and anyone else gets loan page type 1
            // with an exposure path. A non-empty list with ids 7 and 9 becomes "7,9" and is sent
            // to the certification query.
            override fun onSuccess(data: Any?) {
                val list = data as List<ProDetail>?
                if (list.isNullOrEmpty()) {
                    if (CommonUtils.isMemberRole()) {
                        if (CommonUtils.isCertificationStatus()) {
                            viewModel.haveWalletProductAndNavigationRecommend(hasOnlineProLiveData)
                            return
                        }
                        NavigationUtils.navigation("/query/realName", bundleOf("real_name_page_type" to 1))
                    } else {
                        NavigationUtils.navigation(
                            "/api/highQualityLoan",
                            bundleOf(
                                "high_quality_loan_page_type" to 1,
                                "expose_pisition_buried_path" to if (buriedPath == 2) 4 else 3
                            )
                        )
                    }
                } else {
                    apiProductIds = list.map { item -> item.id }.joinToString(separator = ",")
                    viewModel.searchCertificationV150(certificationStateLiveData, mapOf("ids" to apiProductIds))
                }
            }

            override fun onEmpty(code: String?, message: String?) {

            }
        })

        hasOnlineProLiveData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // A missing hasProductRecommend key reads as false through getOrDefault; true opens
            // the main screen on tab 1, false opens loan page type 2, and null data does nothing.
            override fun onSuccess(data: Any?) {
                (data as Map<String, Boolean>?)?.let {
                    if (it.getOrDefault("hasProductRecommend", false)) {
                        ARouter.getInstance().build("/app/main").with(bundleOf("switch_tab_index" to 1)).navigation()
                    } else {
                        NavigationUtils.navigation("/api/highQualityLoan", bundleOf("high_quality_loan_page_type" to 2))
                    }
                }
            }

            // An empty answer gets the same loan page as having no recommendation.
            override fun onEmpty(code: String?, message: String?) {
                NavigationUtils.navigation("/api/highQualityLoan", bundleOf("high_quality_loan_page_type" to 2))
            }

        })

        certificationStateLiveData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // The navigation extension receives four callbacks for the state list; the OCR, base
            // info and supplement callbacks pass apiProductIds on, so they depend on the product
            // list step having set it.
            override fun onSuccess(data: Any?) {
                (data as List<CertificationState>?)?.navigation(
                    verifyOcr = {
                        if (it.verify) {
                            val categorize = CommonUtils.ocrFactoryName()
                            if (categorize is OcrCategorize.WangYi) {
                                NavigationUtils.navigation("/ocr/wy/aliveDetected", bundleOf("product_ids" to apiProductIds))
                            } else {
                                // Other OCR vendors need a token before liveness detection
                                viewModel.clOcrToken(clOcrTokenLiveData)
                            }
                        } else {
                            NavigationUtils.navigation("/api/verifyOcr", bundleOf("product_ids" to apiProductIds))
                        }
                    },
                    supplementBaseInfo = {
                        NavigationUtils.navigation(
                            "/api/baseInfo",
                            bundleOf(
                                "basic_info_page_type" to (if (it.basicsDisplay && it.contactsDisplay) {
                                    // Page type: basics and contacts both shown gives 3, basics
                                    // only gives 1, and anything else gives 2, including contacts
                                    // only or neither.
                                    3
                                } else if (it.basicsDisplay) {
                                    1
                                } else {
                                    2
                                }),
                                "product_ids" to apiProductIds
                            )
                        )
                    },
                    realAuthenticationSupplement = {
                        NavigationUtils.navigation("/api/supplement", bundleOf("product_ids" to apiProductIds))
                    },
                    submitSuccess = {
                        NavigationUtils.navigation(
                            "/api/highQualityLoan",
                            bundleOf("high_quality_loan_page_type" to 3)
                        )
                    }
                )
            }

            override fun onEmpty(code: String?, message: String?) {

            }
        })
    }

    /**
     * The path is stored before the request because the product list step reads it; each call
     * restarts the chain from the capital check.
     */
    fun start(buriedPath: Int) {
        this.buriedPath = buriedPath
        viewModel.ifUserCapital(ifCapitalLiveData)
    }

    /**
     * Declared after the first init block, so its observer is attached in a second init block;
     * Kotlin runs initializers in textual order, and the property is unset before this line.
     */
    internal val clOcrTokenLiveData = MutableLiveData<BaseResult<String>>()

    init {
        clOcrTokenLiveData.observe(lifecycleOwner, object : IStateObserver<Any?>{
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // A null token is still passed on as authToken.
            override fun onSuccess(data: Any?) {
                val token = data as String?
                NavigationUtils.navigation(
                    "/ocr/aliveDetected",
                    bundleOf("authToken" to token, "product_ids" to apiProductIds)
                )
            }

            override fun onEmpty(code: String?, message: String?) {

            }
        })
    }

}
