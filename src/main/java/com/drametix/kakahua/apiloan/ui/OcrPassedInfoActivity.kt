/*
 * Shows a user's passed real-name verification. onCreate binds the layout to an ApiLoanViewModel,
 * registers an observer on showOcrPassedResponse, and only then calls showOcrPassed. On success
 * the ID number is shown partly masked, and the front and back card images are loaded from the
 * trailing part of their stored paths.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityOcrShowPassedBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.model.apiloan.OcrPassedInfo
import dagger.hilt.android.AndroidEntryPoint

@Route(path = ApiLoanRouter.OCR_PASSED_INFO_SHOW_ROUTER_PATH)
@AndroidEntryPoint
class OcrPassedInfoActivity : Hilt_OcrPassedInfoActivity() {

    private lateinit var binding: ActivityOcrShowPassedBinding

    private val viewModel : ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ocr_show_passed)
        binding.lifecycleOwner = this
        binding.data = viewModel

        setTitleBar("实名认证")

        viewModel.showOcrPassedResponse.observe(this, object : IStateObserver<OcrPassedInfo>{
            override fun onSuccess(data: OcrPassedInfo?) {
                data?.let {
                    // The characters at indices 8 to 13 are replaced by four asterisks, so
                    // "ABCDEFGHIJKLMNOPQR" becomes "ABCDEFGH****OPQR".
                    binding.tvCardId.text = it.idCardNo.replaceRange(8, 14, "****")

                    // substring from lastIndexOf('/') keeps the slash, so "ocr/2/front.jpg" passes
                    // "/front.jpg" to loadImage; the back image follows the same rule.
                    val frontName = it.idCardPositivePath.substring(it.idCardPositivePath.lastIndexOf('/'))
                    binding.ivFrontImage.loadImage(frontName)

                    val backName = it.idCardNegativePath.substring(it.idCardNegativePath.lastIndexOf('/'))
                    binding.ivBackImage.loadImage(backName)
                }
            }

            // Only the success state updates the page; the empty, start and finish states leave it
            // as it is.
            override fun onEmpty(message: String?, destoryActivity: String?) {
            }

            override fun onFinish() {
            }

            override fun onStart() {
            }

        })

        viewModel.showOcrPassed()
    }
}
