/*
 * Runs the ID-card real-name step: the user photographs both sides of an identity card, the images
 * are recognised, and the name and number are then submitted. Tapping either card image asks for
 * camera and storage permission and opens a photo screen for a result. onActivityResult keeps each
 * returned file path and starts recognition once both paths exist. The ViewModel's LiveData
 * responses then act as a chain: certification success uploads the card details and images, upload
 * success loads products, and the product list picks the next liveness screen before this page
 * finishes.
 */
package com.drametix.kakahua.apiloan.ui

import android.app.Activity
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.Manifest
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.util.Base64
import android.view.KeyEvent
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyOcrLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.dialog.CertificationBackInterceptDialog
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.glide.loadImageNoneCache
import com.drametix.kakahua.common.utils.FileUtils
import com.drametix.kakahua.common.utils.IDCardUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.apiloan.OcrCategorize
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.ocr.IdCardEntity
import com.drametix.kakahua.model.ocr.WYOcrResponse
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

@Route(path = ApiLoanRouter.LOAN_VERIFY_OCR_ROUTER_PATH)
@AndroidEntryPoint
class VerifyOcrActivity : Hilt_VerifyOcrActivity() {
    /**
     * Set in onCreate; every listener and observer reads it, so setListener and subscribeUi must
     * run after it is assigned.
     */
    private lateinit var binding: ActivityVerifyOcrLayoutBinding
    private val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this)[ApiLoanViewModel::class.java] }
    /**
     * Picks the OCR flow once per page. WangYi sends both images to the ViewModel; any other value
     * requests a token and ends on the "/ocr/alive/guide" screen.
     */
    private val category: OcrCategorize by lazy { CommonUtils.ocrFactoryName() }

    /**
     * Paths returned by the photo screen. Recognition needs both to be non-null, and the upload
     * re-reads both files.
     */
    private var frontFilePath: String? = null
    private var backFilePath: String? = null

    /**实名信息*/
    private var data: IdCardEntity.DataBean? = null

    /**
     * Remembers which card image was tapped, because onPermissionsGranted runs later in the
     * permission callback and needs to know the side.
     */
    private var cardSelectSide = 0
    private val selectFrontSide: Boolean
        get() = cardSelectSide == CARD_FRONT_SIDE

    /**创蓝*/
    private var clAuthToken: String? = null

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_verify_ocr_layout
        )
        // The layout binds to ViewModel LiveData, so it needs a lifecycle owner to receive
        // updates.
        binding.lifecycleOwner = this
        binding.model = viewModel
        // Bundle.getInt returns 0 when the key is absent, so a position is always passed whenever
        // the intent has extras.
        BuriedUtils.exposeClickRecord(
            mapOf(
                "point" to 4,
            ),
            intent.extras?.getInt("expose_pisition_buried_path")
        )
        setTitleBar("实名认证", "帮助")

        setListener()
        subscribeUi()
    }

    /**
     * 正反面都拍摄后开始OCR识别
     */
    private fun autoStartOcr() {
        // WangYi sends both sides in one call, each read from disk, compressed, turned into bytes
        // and Base64-encoded; its result comes back through wyOcrApplyResponse.
        if (category is OcrCategorize.WangYi) {
            viewModel.applyWyOcrResult(
                mapOf(
                    "idCardFront" to Base64.encodeToString(
                        FileUtils.bitmapToByteArray(
                            getBitmapFromFile(frontFilePath)
                        ), Base64.DEFAULT
                    ),
                    "idCardBack" to Base64.encodeToString(
                        FileUtils.bitmapToByteArray(
                            getBitmapFromFile(backFilePath)
                        ), Base64.DEFAULT
                    )
                )
            )
        }  else {
            // The other flow fetches a token first; the reply arrives in the clOcrTokenResponse
            // observer.
            viewModel.clOcrToken()
        }
    }

    /**
     * Re-encodes the bitmap as JPEG, lowering quality until it fits IMAGE_MAX_BYTE, then decodes
     * it back into a Bitmap.
     */
    private fun compressImage(bitmap: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        var options = 100
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)

        // 循环判断如果压缩后图片是否大于IMAGE_MAX_BYTE,大于继续压缩
        while (baos.toByteArray().size > IMAGE_MAX_BYTE) {
            baos.reset()
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10 // 每次减少10%的质量
            if (options <= 0) break // 防止质量降到0或负数
        }

        // 将压缩后的数据转换为Bitmap
        val inputStream = ByteArrayInputStream(baos.toByteArray())
        // Decoding the compressed bytes gives a bitmap that carries the JPEG loss, so callers
        // re-encoding it start from the smaller image.
        return BitmapFactory.decodeStream(inputStream, null, null)
    }

    /**
     * A missing file is caught and gives null instead of a bitmap, and compression is skipped.
     */
    private fun getBitmapFromFile(filePath: String?): Bitmap? {
        var image: Bitmap? = null
        try {
            val istr: java.io.InputStream = FileInputStream(filePath)
            // use closes the stream even when decoding throws.
            image = istr.use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        return if (null != image) {
            compressImage(image)
        } else {
            null
        }
    }

    /**
     * 权限已获得后
     */
    fun onPermissionsGranted() {
        // The photo screen is told which side to capture, and the side also decides the request
        // code, so onActivityResult can tell the two results apart.
        val bundle = Bundle()
        bundle.putString(
            "contentType",
            if (selectFrontSide) "IDCardFront" else "IDCardBack"
        )

        NavigationUtils.navigationForResult(
            this,
            "/ocr/takePhoto",
            bundle,
            if (selectFrontSide) CL_OPEN_CAMERA_FRONT_REQUEST_CODE else CL_OPEN_CAMERA_BACK_REQUEST_CODE
        )
    }

    private fun recognizeIdCard() {
    }

    private fun setListener() {
        // Both image listeners only set the side before the shared permission request; the grant
        // callback opens the camera.
        binding.ivManCard.setOnClickListener {
            cardSelectSide = CARD_FRONT_SIDE
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                onPermissionsGranted()
            }

        }
        binding.ivBackMan.setOnClickListener {
            cardSelectSide = CARD_BACK_SIDE
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
            ) {
                onPermissionsGranted()
            }
        }


        // Checks run in order and each failure returns early: both photos taken, OCR name and
        // number present, edited name not empty and accepted by StringUtils.isRealName, then the
        // ID-number check.
        binding.tvApply.setSingleClick {
            if (null == frontFilePath || null == backFilePath) {
                ToastUtils.showShort("请先拍摄身份证！")
                return@setSingleClick
            }

            // These two LiveData values are filled by the wyOcrApplyResponse success handler from
            // the recognised card.
            if (TextUtils.isEmpty(viewModel.autoOcrRealName.value) || TextUtils.isEmpty(viewModel.autoOcrCardId.value)) {
                ToastUtils.showShort("未识别到身份信息")
                return@setSingleClick
            }

            if (TextUtils.isEmpty(binding.etRealName.text.toString().trim())) {
                ToastUtils.showShort("姓名不能为空")
                return@setSingleClick
            } else if (!StringUtils.isRealName(binding.etRealName.text.toString().trim())) {
                return@setSingleClick
            }

            if (IDCardUtils.idCardValidate(
                    this,
                    binding.etCardId.text.toString()
                )
            ) {
                return@setSingleClick
            }

            // Sends the trimmed field values, so the user's edits, not the raw OCR values, are
            // certified.
            viewModel.realNameCertification(
                mapOf(
                    "realName" to binding.etRealName.text.toString().trim(),
                    "idCard" to binding.etCardId.text.toString().trim()
                )
            )
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than a cancel is accepted, so a result with no "filePath" extra sets
        // that side's path back to null.
        if (resultCode != Activity.RESULT_CANCELED) {
            when (requestCode) {
                CL_OPEN_CAMERA_FRONT_REQUEST_CODE -> {
                    //获取正面文件路径
                    frontFilePath = data?.getStringExtra("filePath")

                    if (frontFilePath != null) {
                        binding.ivManCard.loadImageNoneCache(File(frontFilePath!!))
                    }

                    // Nothing starts until the other side also has a path. Retaking one side once
                    // both exist runs recognition again.
                    if (null == backFilePath) {
                        return
                    }
                    //如果反面有的话，直接开始识别
                    autoStartOcr()
                }

                CL_OPEN_CAMERA_BACK_REQUEST_CODE -> {
                    //获取反面文件路径
                    backFilePath = data?.getStringExtra("filePath")

                    if (backFilePath != null) {
                        binding.ivBackMan.loadImageNoneCache(File(backFilePath!!))
                    }

                    if (null == frontFilePath) {
                        return
                    }

                    //如果正面有的话，直接开始识别
                    autoStartOcr()
                }
            }
        }
    }

    override fun onBackBtnClick() {
        showBackInterceptDialog()
    }

    /**
     * Only the press of the back key is handled, and it returns true so the default back action
     * never closes the page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            onBackBtnClick()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * 显示实名认证返回拦截对话框
     */
    private fun showBackInterceptDialog() {
        // The dialog's selection is sent as a reason code one higher than the selection, e.g. 0 is
        // sent as "1". The page closes only when addRealResponse succeeds.
        showFragmentDialog(CertificationBackInterceptDialog(false) { checked ->
            viewModel.addReal(mapOf("refundIdCardReason" to (checked + 1).toString()))
        })
    }

    override fun onSecondTitleClick() {
        NavigationUtils.navigationWebView(
            bundleOf(
                "title" to "在线客服",
                "url" to ConfigUrls.ONLINE_CUSTOMER_URL
            )
        )
    }

    /**
     * 订阅事件
     */
    private fun subscribeUi() {
        // Only a successful token reply moves this flow on; an empty reply shows the server
        // message and stops there.
        viewModel.clOcrTokenResponse.observe(this, object : IStateObserver<String> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onSuccess(token: String?) {
                clAuthToken = token//保存token
                recognizeIdCard()
            }

        })

        //wy ocr
        viewModel.wyOcrApplyResponse.observe(this, object : IStateObserver<WYOcrResponse> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort("OCR信息上传失败")
            }

            // Fills the ViewModel fields that the layout and the apply check both read.
            override fun onSuccess(data: WYOcrResponse?) {
                viewModel.autoOcrRealName.value = data?.idCardName
                viewModel.autoOcrCardId.value = data?.idCardNo
            }
        })

        // Changes here are only logged.
        viewModel.hiddenOcrResult.observe(this) { value ->
            LogUtils.e("hiddenOcrResult的状态已改变$value")

        }

        // 提交返回原因后关闭页面
        viewModel.addRealResponse.observe(
            this,
            object : IStateObserver<Any> {
                override fun onStart() = Unit
                override fun onFinish() = Unit

                override fun onEmpty(code: String?, msg: String?) = Unit
                override fun onSuccess(t: Any?) {
                    finish()
                }
            }
        )

        viewModel.realNameCertificationResponse.observe(
            this,
            object : IStateObserver<Any> {
                override fun onStart() {
                    handleLoading(true)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onEmpty(code: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                }

                // Builds the upload map after the name and number pass certification. Fields come
                // from the WangYi reply or from the stored card entity, chosen by category.
                override fun onSuccess(t: Any?) {
                    val certificationInfo = mutableMapOf<String, Any?>()
                    if (category is OcrCategorize.WangYi){
                        // If the stored WangYi reply has no data, no text fields are added and
                        // only the two images are sent.
                        val response = viewModel.wyOcrApplyResponse.value?.data
                        if (response != null) {
                            certificationInfo["name"] = binding.etRealName.text.toString()
                            // Only "女" maps to 0; any other value, including null, maps to 1.
                            certificationInfo["gender"] = if(response.sex != "女") 1 else 0
                            certificationInfo["race"] = response.nationality
                            certificationInfo["birthday"] = response.birthDate
                            certificationInfo["address"] = response.address
                            certificationInfo["idCardNo"] = binding.etCardId.text.toString()
                            certificationInfo["issuingAuthority"] = response.authority
                            // The two dates are joined by a hyphen, so a start value "A" and end
                            // value "B" become "A-B".
                            certificationInfo["validDate"] = response.startDate + "-" + response.endDate
                        }
                    }else {
                        certificationInfo["name"] = binding.etRealName.text.toString()
                        certificationInfo["gender"] = when (data?.front?.sex) {
                        "女" -> 0
                        else -> 1
                        }
                        certificationInfo["race"] = data?.front?.nation
                        certificationInfo["birthday"] = data?.front?.brith_day
                        certificationInfo["address"] = data?.front?.address
                        certificationInfo["idCardNo"] = binding.etCardId.text.toString()
                        certificationInfo["issuingAuthority"] = data?.back?.issuing_authority
                        certificationInfo["validDate"] = "${data?.back?.issuing_date}-${data?.back?.expire_date}"
                    }
                    // Both photos are read and compressed again from their paths for the upload
                    // instead of reusing the OCR payload.
                    certificationInfo["idCardPositivePath"] = Base64.encodeToString(
                        FileUtils.bitmapToByteArray(getBitmapFromFile(frontFilePath)),
                        Base64.DEFAULT
                    )
                    certificationInfo["idCardNegativePath"] = Base64.encodeToString(
                        FileUtils.bitmapToByteArray(getBitmapFromFile(backFilePath)),
                        Base64.DEFAULT
                    )

                    // The map is cast from Any? values to Any, so it is passed on unchanged even
                    // where some fields are null.
                    viewModel.addUserReal(certificationInfo as Map<String, Any>)

                }
            }
        )


        //提交实名信息返回
        viewModel.userRealCertificationResponse.observe(
            this,
            object : IStateObserver<Any> {
                override fun onStart() {
                    handleLoading(true)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onEmpty(code: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onSuccess(t: Any?) {
                    // Loading products leads to the next step; the event asks other screens to
                    // refresh user data.
                    viewModel.apiProductPage()

                    pushEvent("refresh_user_info")
                }
            }
        )

        //请求商品
        viewModel.apiProductsResponse.observe(this, object : IStateObserver<List<ProDetail>?> {
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, msg: String?) {
            }

            override fun onSuccess(data: List<ProDetail>?) {
                // Product ids are joined with commas, so ids 3 and 7 become "3,7". A null list
                // leaves product_ids null.
                val productIds = data?.map {
                    it.id
                }?.joinToString(",")

                val bundle = Bundle()

                // Both branches pass product_ids and the buried position. Only the non-WangYi
                // branch adds the token saved in clAuthToken.
                val navPath = when (category) {
                    is OcrCategorize.WangYi -> {
                        intent.extras?.getInt("expose_pisition_buried_path")?.let {
                            bundle.putInt("expose_pisition_buried_path", it)
                        }
                        bundle.putString("product_ids", productIds)
                        "/ocr/wy/aliveDetected"
                    }

                    else -> {
                        bundle.putString("authToken", clAuthToken)
                        bundle.putString("product_ids", productIds)
                        intent.extras?.getInt("expose_pisition_buried_path")?.let {
                            bundle.putInt("expose_pisition_buried_path", it)
                        }
                        "/ocr/alive/guide"
                    }
                }
                NavigationUtils.navigation(navPath, bundle)
                // Finishing after navigating removes this page from the back stack.
                finish()
            }
        })
    }

    companion object {
        /**
         * Matched in onActivityResult to tell front-side results from back-side ones.
         */
        const val CL_OPEN_CAMERA_FRONT_REQUEST_CODE: Int = 100
        const val CL_OPEN_CAMERA_BACK_REQUEST_CODE: Int = 200

        /**
         * 0:身份证正面照片
         * 1:身份证反面照片
         */
        private const val CARD_FRONT_SIDE = 0
        private const val CARD_BACK_SIDE = 1

        /**
         * 200 × 1024 = 204800 bytes, the target size in compressImage.
         */
        private const val IMAGE_MAX_BYTE = 200 * 1024
    }
}
