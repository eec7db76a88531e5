package com.drametix.kakahua.apiloan.utils

import android.app.Activity
import android.content.Context

import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.model.common.Certification

import androidx.core.os.bundleOf

object CertificationUtils {

    /**
     * Opens the step for certification ids 1 to 6; a null certification or any other id does
     * nothing. Ids 1 to 4 start a page for result with request codes 1001 to 1004, so the caller's
     * result handling must use the same codes.
     */
    fun navigationNotComplete(context: Context?, viewModel: ApiLoanViewModel, certification: Certification?) {
        when(certification?.id){
            1 -> {
                // Only id 1 checks status: a passed OCR step opens the passed page with no result
                // request.
                if (certification.certificationStatus) {
                    //跳转到已绑定ocr页面
                    NavigationUtils.navigation("/api/ocr/passed")
                } else {
                        // Precondition: context must be an Activity; a null or other Context makes
                        // the cast throw.
                        NavigationUtils.navigationForResult(context as Activity, "/api/verifyOcr", 1001)
                }
            }
            2 -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/baseInfo",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    1002
                )
            }

            3 -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/urgent",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    1003
                )
            }

            4 -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/supplement",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    1004
                )
            }
            5 -> {
                // Ids 5 and 6 open no page here; the view model call decides what follows.
                viewModel.availableBankCards(viewModel.productId)
            }

            6 ->{
                viewModel.customizeCertification()
            }
            else -> {

            }
        }
    }

    /**
     * Same id-to-step mapping and request codes as navigationNotComplete; keep both in step when
     * an id changes.
     */
    fun navigationCertificationResultPage(context: Context?, viewModel: ApiLoanViewModel, certification: Certification?) {
        when(certification?.id){
            1 -> {
                if (certification.certificationStatus) {
                    //跳转到已绑定ocr页面
                    NavigationUtils.navigation("/api/ocr/passed")
                } else {
                    NavigationUtils.navigationForResult(
                        context as Activity,
                        "/api/verifyOcr",
                        1001
                    )
                }
            }
            2 -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/baseInfo",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    1002
                )
            }

            3 -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/urgent",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    1003
                )
            }

            4 -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/supplement",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    1004
                )
            }
            5 -> {
                viewModel.availableBankCards(viewModel.productId)
            }

            6 ->{
               viewModel.customizeCertification()
            }
            else -> {

            }
        }
    }
}
