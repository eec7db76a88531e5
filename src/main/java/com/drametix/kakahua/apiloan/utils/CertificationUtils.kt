/*
 * Routes a loan applicant to the page or action for one certification step, chosen by the
 * Certification's id. Page steps open a route path through NavigationUtils for a result, each with
 * its own RequestCode so the calling Activity can tell which step came back. The base info, urgent
 * contact and supplement pages also get the view model's productId as a product_id extra. Bank
 * card and customized steps open nothing here and instead call into ApiLoanViewModel.
 */
package com.drametix.kakahua.apiloan.utils

import android.app.Activity
import android.content.Context

import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.RequestCode
import com.drametix.kakahua.common.constant.Constants
import com.drametix.kakahua.model.common.Certification

import androidx.core.os.bundleOf

object CertificationUtils {

    /**
     * Starts the step for a certification that isn't complete yet. Every branch that opens a page
     * for a result casts context to Activity, so context must be a non-null Activity there or the
     * cast throws. A null certification or an unmatched id falls to the empty else branch and
     * nothing happens.
     */
    fun navigationNotComplete(context: Context?, viewModel: ApiLoanViewModel, certification: Certification?) {
        when(certification?.id){
            Constants.REAL_NAME_CERTIFICATION_TYPE -> {
                // A real-name step that is already certified opens the passed page with no result
                // expected. Otherwise the OCR check opens and reports back under
                // REAL_NAME_CERTIFY_REQUEST_CODE.
                if (certification.certificationStatus) {
                    //跳转到已绑定ocr页面
                    NavigationUtils.navigation("/api/ocr/passed")
                } else {
                        NavigationUtils.navigationForResult(context as Activity, "/api/verifyOcr", RequestCode.REAL_NAME_CERTIFY_REQUEST_CODE)
                }
            }
            // The page receives whatever productId the view model holds at the moment of the call.
            Constants.BASE_INFO_CERTIFICATION_TYPE -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/baseInfo",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    RequestCode.BASIC_INFO_CERTIFY_REQUEST_CODE
                )
            }

            Constants.URGENT_CONTACT_CERTIFICATION_TYPE -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/urgent",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    RequestCode.URGENT_CONTACT_CERTIFY_REQUEST_CODE
                )
            }

            Constants.SUPPLEMENT_INFO_CERTIFICATION_TYPE -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/supplement",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    RequestCode.SUPPLEMENT_INFO_CERTIFY_REQUEST_CODE
                )
            }
            // Nothing is opened here; calling the view model's availableBankCards with this
            // product is the whole action for this branch.
            Constants.BIND_CARD_CERTIFICATION_TYPE -> {
                viewModel.availableBankCards(viewModel.productId)
            }

            // The customized step is handed to the view model in the same way, with no route and
            // no request code.
            Constants.CUSTOMIZE_CERTIFICATION_TYPE ->{
                viewModel.customizeCertification()
            }
            else -> {

            }
        }
    }

    /**
     * Uses the same mapping from id to route, request code or view model call as
     * navigationNotComplete. Changing the routes or codes in one method does not change the other.
     */
    fun navigationCertificationResultPage(context: Context?, viewModel: ApiLoanViewModel, certification: Certification?) {
        when(certification?.id){
            Constants.REAL_NAME_CERTIFICATION_TYPE -> {
                if (certification.certificationStatus) {
                    //跳转到已绑定ocr页面
                    NavigationUtils.navigation("/api/ocr/passed")
                } else {
                    NavigationUtils.navigationForResult(
                        context as Activity,
                        "/api/verifyOcr",
                        RequestCode.REAL_NAME_CERTIFY_REQUEST_CODE
                    )
                }
            }
            Constants.BASE_INFO_CERTIFICATION_TYPE -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/baseInfo",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    RequestCode.BASIC_INFO_CERTIFY_REQUEST_CODE
                )
            }

            Constants.URGENT_CONTACT_CERTIFICATION_TYPE -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/urgent",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    RequestCode.URGENT_CONTACT_CERTIFY_REQUEST_CODE
                )
            }

            Constants.SUPPLEMENT_INFO_CERTIFICATION_TYPE -> {
                NavigationUtils.navigationForResult(
                    context as Activity, "/api/supplement",
                    bundleOf(
                        Pair("product_id", viewModel.productId)
                    ),
                    RequestCode.SUPPLEMENT_INFO_CERTIFY_REQUEST_CODE
                )
            }
            Constants.BIND_CARD_CERTIFICATION_TYPE -> {
                viewModel.availableBankCards(viewModel.productId)
            }

            Constants.CUSTOMIZE_CERTIFICATION_TYPE ->{
               viewModel.customizeCertification()
            }
            else -> {

            }
        }
    }
}
