/*
 * Runs a chain of requests through BankLoanBusinessViewModel and, based on each result, sends the
 * user to one of several routed pages. start stores buriedPath and asks the view model to fill
 * apiProListLiveData. The observers registered in init then take over: an empty product list leads
 * to a high-quality-loan, wallet-recommendation or real-name route, while a non-empty list has its
 * IDs joined into apiProductIds and sent to searchCertificationV150. The certification result
 * chooses between OCR, base-info, supplement and high-quality-loan pages, and one OCR branch
 * fetches a token through clOcrTokenLiveData first. apiProductIds is shared by all later
 * navigations and holds the IDs from the most recent product list.
 */
package com.drametix.kakahua.base

import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.extensions.navigation
import com.drametix.kakahua.model.apiloan.CertificationState
import com.drametix.kakahua.model.apiloan.OcrCategorize
import com.drametix.kakahua.model.common.ProDetail

/**
 * lifecycleOwner is used only in init to scope the four observers, and they are registered once
 * per instance.
 */
class ExposureHelper(
    lifecycleOwner: LifecycleOwner,
    private val viewModel: BankLoanBusinessViewModel
) {
    /**
     * Read only when the product list is empty: 2 maps to expose path 4, and any other value maps
     * to 3.
     */
    private var buriedPath: Int = 0

    private val apiProListLiveData =
        MutableLiveData<BaseResult<List<ProDetail>>>()

    private val hasOnlineProLiveData = MutableLiveData<BaseResult<Map<String, Boolean>>>()
    private val certificationStateLiveData =
        MutableLiveData<BaseResult<List<CertificationState>>>()

    private val clOcrTokenLiveData = MutableLiveData<BaseResult<String>>()

    /**
     * API产品ID
     */
    private var apiProductIds = ""

    /**
     * Each call requests the product page again, and the same observers handle the new result
     * using the buriedPath from the latest call.
     */
    fun start(buriedPath: Int) {
        this.buriedPath = buriedPath
        viewModel.apiProductPage(apiProListLiveData)
    }

    /**
     * This block must stay below the LiveData fields, because Kotlin runs initializers in text
     * order and the fields would still be null when observed.
     */
    init {
        apiProListLiveData.observe(lifecycleOwner, object : IStateObserver<List<ProDetail>?> {
            override fun onStart() {
                // IStateObserver calls onFinish before onSuccess, so the loading flag is already
                // cleared when the routing below runs.
                viewModel.isLoading().postValue(true)
            }

            override fun onEmpty(errcode: String?, msg: String?) {
            }

            override fun onSuccess(it: List<ProDetail>?) {
                // A null or empty list skips the certification query, and the route then depends
                // on the member role.
                if (it.isNullOrEmpty()) {
                    if (!CommonUtils.isMemberRole()) {
                        NavigationUtils.navigation(
                            "/api/highQualityLoan",
                            bundleOf(
                                "high_quality_loan_page_type" to 1,
                                "expose_pisition_buried_path" to (
                                        4.takeIf {
                                            // For buriedPath 2, takeIf returns 4; for 1, it
                                            // returns null and the elvis operator yields 3.
                                            buriedPath == 2
                                        } ?: 3)
                            )
                        )
                    } else {
                        // The route is left to the hasOnlineProLiveData observer, and the return
                        // keeps the real-name navigation below from also firing.
                        if (CommonUtils.isCertificationStatus()) {
                            viewModel.haveWalletProductAndNavigationRecommend(hasOnlineProLiveData)
                            return
                        }
                        NavigationUtils.navigation(
                            "/query/realName",
                            bundleOf(
                                "real_name_page_type" to 1
                            )
                        )
                    }
                    // Stops the empty-list case from reaching the ID join and the certification
                    // query.
                    return
                }
                // Products with ids 12 and 34 give "12,34", which later observers pass on as
                // product_ids.
                apiProductIds =
                    it.map { proDetail -> proDetail.id }.joinToString(",")

                viewModel.searchCertificationV150(
                    certificationStateLiveData,
                    mapOf("ids" to apiProductIds)
                )
            }

            override fun onFinish() {
                viewModel.isLoading().postValue(false)
            }

        })

        hasOnlineProLiveData.observe(lifecycleOwner, object : IStateObserver<Map<String, Boolean>?> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onSuccess(it: Map<String, Boolean>?) {
                // A null map opens no page, unlike onEmpty, which routes to page type 2.
                if (it != null) {
                    // A missing key counts as false and leads to page type 2.
                    if (it.getOrDefault("hasProductRecommend", false)) {
                        ARouter.getInstance().build("/app/main")
                            .with(
                                bundleOf(
                                    "switch_tab_index" to 1
                                )
                            )
                            .navigation()
                    } else {
                        NavigationUtils.navigation(
                            "/api/highQualityLoan",
                            bundleOf(
                                "high_quality_loan_page_type" to 2
                            )
                        )
                    }
                }
            }

            override fun onEmpty(errcode: String?, msg: String?) {
                NavigationUtils.navigation(
                    "/api/highQualityLoan",
                    bundleOf(
                        "high_quality_loan_page_type" to 2
                    )
                )
            }

        })

        certificationStateLiveData.observe(
            lifecycleOwner,
            object : IStateObserver<List<CertificationState>?> {
                override fun onStart() {
                }

                override fun onFinish() {
                }

                override fun onEmpty(errcode: String?, msg: String?) {
                }

                override fun onSuccess(it: List<CertificationState>?) {
                    // The list's navigation extension receives four handlers. Each leads to a
                    // different page, and all but the last pass apiProductIds.
                    it.navigation({
                        // When verify is true, the liveness route depends on the OCR factory:
                        // WangYi opens directly, and any other factory needs a token first.
                        if (it.verify) {
                            //判断OCR工厂
                            when (CommonUtils.ocrFactoryName()) {
                                is OcrCategorize.WangYi -> {
                                    NavigationUtils.navigation(
                                        "/ocr/wy/aliveDetected",
                                        bundleOf(
                                            "product_ids" to apiProductIds
                                        )
                                    )
                                }
                                else -> {
                                    // Navigation happens later, in the clOcrTokenLiveData
                                    // observer, which reads apiProductIds at that time.
                                    viewModel.clOcrToken(clOcrTokenLiveData)
                                }
                            }

                        } else {
                            NavigationUtils.navigation(
                                "/api/verifyOcr",
                                bundleOf(
                                    "product_ids" to apiProductIds
                                )
                            )
                        }
                    }, {
                        val basicsDisplay = it.basicsDisplay
                        val contactsDisplay = it.contactsDisplay
                        NavigationUtils.navigation(
                            "/api/baseInfo",
                            bundleOf(
                                "basic_info_page_type" to when {
                                    // If both flags are true the type is 3, if only basics is true
                                    // it is 1, and contacts-only or neither gives 2.
                                    basicsDisplay && contactsDisplay -> 3
                                    basicsDisplay -> 1
                                    else -> 2
                                },
                                "product_ids" to apiProductIds
                            )
                        )
                    }, {
                        NavigationUtils.navigation(
                            "/api/supplement",
                            bundleOf(
                                "product_ids" to apiProductIds
                            )
                        )
                    }, {
                        NavigationUtils.navigation(
                            "/api/highQualityLoan", bundleOf(
                                "high_quality_loan_page_type" to 3
                            )
                        )
                    })

                }
            })

        clOcrTokenLiveData.observe(
            lifecycleOwner,
            object : IStateObserver<String?> {
                override fun onStart() {
                }

                override fun onFinish() {
                }

                override fun onEmpty(errcode: String?, msg: String?) {
                }

                override fun onSuccess(token: String?) {
                    // The token is passed as received, even if null. An empty token response opens
                    // nothing, because onEmpty is a no-op.
                    NavigationUtils.navigation(
                        "/ocr/aliveDetected", bundleOf(
                            "authToken" to token,
                            "product_ids" to apiProductIds
                        )
                    )
                }
            })

    }

}
