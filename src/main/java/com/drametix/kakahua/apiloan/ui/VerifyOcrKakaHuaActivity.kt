/*
 * Runs the real-name check screen, where a user supplies the front and back of an identity card
 * from the gallery or the camera. A click on either card image records which side is wanted and
 * asks for storage or camera permission if needed. It then starts a picker or camera activity, and
 * onActivityResult reads the stored side to decide where the result goes. Only a front image is
 * compressed on an IO coroutine and uploaded as a multipart form; a successful upload deletes the
 * temporary files and requests OCR, whose name and card number fill the form. The apply button
 * checks both sides, the OCR values, the edited name and number and the protocol box before a
 * confirmation dialog moves on to the face guide.
 */
package com.drametix.kakahua.apiloan.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyOcrKakahuaLayoutBinding
import com.drametix.kakahua.apiloan.dialog.SelectPhotoKakaHuaDialog
import com.drametix.kakahua.apiloan.utils.FileUtils
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.dialog.GuideUserLoanDialog
import com.drametix.kakahua.common.dialog.PermissionApplyDialog
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.permissionIsGranted
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.utils.FileUtils as CommonFileUtils
import com.drametix.kakahua.common.utils.IDCardUtils
import com.drametix.kakahua.common.utils.PhotoUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.common.AppPlatformResponse
import com.drametix.kakahua.model.common.KakaHuaUploadFile
import com.drametix.kakahua.model.common.OcrVerifyResponse

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * Hilt injects into the generated base class, and the route annotation lets the router open this
 * screen by its path.
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.LOAN_VERIFY_OCR_KAKAHUA_ROUTER_PATH)
class VerifyOcrKakaHuaActivity : Hilt_VerifyOcrKakaHuaActivity() {

    /**
     * Created on first access through ViewModelProvider, so the binding, the observers and
     * getGetViewModel all share one instance scoped to this activity.
     */
    private val viewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java)}

    /**
     * Holds CARD_FRONT_SIDE or CARD_BACK_SIDE; each click handler sets it before opening the
     * picker, and onActivityResult reads it to decide which image slot the result fills.
     */
    private var cardSelectSide = 0

    companion object {
        private const val CARD_FRONT_SIDE = 0
        private const val CARD_BACK_SIDE = 1
        const val REQ_PHOTOS = 1 //pick_photos请求码
        const val REQ_CAMERA = 2 //拍照请求码
        /**
         * 200 * 1024 = 204,800 bytes, the target size for the quality loop in
         * compressImage(Bitmap).
         */
        private const val IMAGE_MAX_BYTE = 200 * 1024
    }

    /**
     * Set from the picker or camera result; the apply button needs both to be non-null, and
     * frontFilePath also decides whether an upload is followed by an OCR request.
     */
    private var frontFilePath: String? = null
    private var backFilePath: String? = null

    /**
     * cameraFile is the JPEG the camera writes into; the upload observer deletes it after the
     * server accepts an image.
     */
    private var cameraFile: File? = null
    /**
     * The compressed copy that is uploaded; deleted by the upload observer on success.
     */
    private var compressFile: File? = null

    /**
     * The URI handed to the camera, later shown in the front or back image view.
     */
    private var outputUri: Uri? = null
    private var imageUri: Uri? = null

    internal lateinit var binding: ActivityVerifyOcrKakahuaLayoutBinding

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera app may outlive this activity: its result needs the file, URI and side that
        // it was started with.
        savedInstanceState?.let {
            cameraFile = it.getString("camera_file")?.let(::File)
            outputUri = it.getParcelable("output_uri")
            cardSelectSide = it.getInt("card_select_side")
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_ocr_kakahua_layout)
        binding.lifecycleOwner = this
        binding.model = viewModel

        setTitleBar("实名认证")

        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    /**
     * Re-encodes the bitmap as JPEG until the bytes fit IMAGE_MAX_BYTE, then decodes them into a
     * new Bitmap. Each pass encodes at the current quality and only then lowers it by 10, so the
     * qualities run 100, 100, 90 and on down to 10. The loop also stops after the quality-10 pass,
     * so the result can still be over 200 KB.
     */
    private fun compressImage(image: Bitmap): Bitmap? {
        val baos = ByteArrayOutputStream()
        var options = 100
        image.compress(Bitmap.CompressFormat.JPEG, options, baos) //质量压缩方法，这里100表示不压缩，把压缩后的数据存放到baos中
        while (baos.toByteArray().size > IMAGE_MAX_BYTE){
            baos.reset() //重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos) //这里压缩options%，把压缩后的数据存放到baos中
            options -= 10
            if(options <= 0) break
        }
        val isBm = ByteArrayInputStream(baos.toByteArray()) //把压缩后的数据baos存放到ByteArrayInputStream中
        return BitmapFactory.decodeStream(isBm, null, null) //把ByteArrayInputStream数据生成图片
    }

    /**
     * 压缩图片
     * @param uri
     */
    private fun compressImage(uri: Uri?){
        // Runs on a CoroutineScope that is not tied to the activity. The work sits in a child job,
        // so an early return for an unresolvable URI still reaches the code after join, which
        // hides the loading indicator; compressFile then stays null and nothing is uploaded.
        CoroutineScope(Dispatchers.IO).launch {
            var compressFile: File? = null
            val job = launch {
                withContext(Dispatchers.Main){
                    handleLoading(true)
                }
                // A content URI is first resolved to a file path, because getBitmapFromFile opens
                // the image with FileInputStream.
                // 1024 KB at most (the Int overload would take 1024 as a JPEG quality, which must be 0..100)
                val imagePath = getImagePathByUri(uri) ?: return@launch
                // Uri.parse(...).path turns the resolved path string back into a plain path. The
                // bitmap is already shrunk by compressImage(Bitmap) before this library pass, and
                // the true argument lets the library recycle it.
                var bytes: ByteArray?  = ImageUtils.compressByQuality(getBitmapFromFile(Uri.parse(imagePath).path), 1024L * 1024, true)
                val path = File(filesDir.path + File.separator + "COMPRESS_IMG")
                // The bytes are written to a file named by the current milliseconds under
                // filesDir/COMPRESS_IMG; this is the file uploadFileOSS sends.
                compressFile = CommonFileUtils.fileToBytes(bytes, path.path, "${System.currentTimeMillis()}.jpg")
                LogUtils.i("裁剪的文件大小是${compressFile?.readBytes()?.size}")
            }
            job.join()
            withContext(Dispatchers.Main){
                handleLoading(false)
            }
            // Copied to the field after join so that the upload observer can delete the same file
            // once the server accepts it.
            this@VerifyOcrKakaHuaActivity.compressFile = compressFile
            LogUtils.i("裁剪文件完毕")
            compressFile?.run {
                uploadFileOSS(this)
            }
        }
    }

    /**
     * 拍照
     */
    internal fun doCamera() {
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        val path = File(filesDir.path + File.separator + "IMG")
        FileUtils.createDirs(path)
        // A fresh timestamped name for each capture; onSaveInstanceState keeps its path for the
        // result.
        cameraFile = File(path, "${System.currentTimeMillis()}.jpg")
        //设置拍照产生的照片路径和名字，Uri.FromFile将文件转为URI
        outputUri = if (Build.VERSION.SDK_INT >= 24) {
            FileProvider.getUriForFile(this, "$packageName.fileProvider", cameraFile!!)
        } else {
            Uri.fromFile(cameraFile)
        }
        //开启拍照
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        // The camera's answer returns to onActivityResult under REQ_CAMERA.
        startActivityForResult(intent, REQ_CAMERA)
    }

    /**
     * 打开相册，选择照片
     */
    internal fun doPhotos() {
        // The chosen image comes back to onActivityResult as a content URI under REQ_PHOTOS.
        val intent = Intent(Intent.ACTION_PICK)
        //Uri指向external的图片
        intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*")
        //开启选择照片
        startActivityForResult(intent, REQ_PHOTOS)
    }

    /**
     * Decodes the file at the given path and shrinks it through compressImage(Bitmap). A missing
     * file is printed and gives null.
     */
    internal fun getBitmapFromFile(position: String?): Bitmap? {
        var bm: Bitmap? = null
        try {
            @Suppress("BlockingMethodInNonBlockingContext")
            bm = FileInputStream(position).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        if (bm != null) {
            bm = compressImage(bm!!)
        }
        return bm
    }

    /**
     * A file URI, or one with no scheme, gives its path directly. A content URI is queried for the
     * MediaStore DATA column of its first row. Any other scheme, a null cursor or an empty cursor
     * gives null, which makes compressImage(Uri) stop without uploading.
     */
    internal fun getImagePathByUri(uri: Uri?): String? {
        if (uri == null) {
            return null
        }
        val scheme = uri.scheme
        var path: String? = null
        if (scheme == null || scheme == "file") {
            path = uri.path
        } else if (scheme == "content") {
            val pro = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(uri, pro, null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(MediaStore.Images.Media.DATA)
                        path = cursor.getString(index)
                    }
                } finally {
                    // Closed in finally, so the cursor is released even if reading fails.
                    cursor.close()
                }
            }
        }
        return path
    }

    private fun initPageInfo() {
        // Loads platform settings; their OCR protocol list drives the agreement row in the
        // appPlatformResponse observer.
        viewModel.appPlatformInfo()
    }

    private fun initView() {
        // Places camera.jpg in public Pictures from API 29 and in the external cache before that,
        // and wraps it as a FileProvider URI from API 23.
        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "camera.jpg");
        } else {
            File(externalCacheDir, "camera.jpg");
        }
        imageUri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            FileProvider.getUriForFile(this, "$packageName.fileProvider", file);
        } else {
            Uri.fromFile(file);
        }
    }

    private fun setListener() {
        // Both front-side views and both back-side views set the side first, because the result
        // handler reads cardSelectSide only after the picker returns.
        binding.ivManCard.setOnClickListener {
            cardSelectSide = CARD_FRONT_SIDE
            showPermissionGuideDialog()
        }

        binding.ivManCardUpdloadAgain.setOnClickListener {
            cardSelectSide = CARD_FRONT_SIDE
            showPermissionGuideDialog()
        }

        binding.ivBackCardUpdloadAgain.setOnClickListener {
            cardSelectSide = CARD_BACK_SIDE
            showPermissionGuideDialog()
        }

        binding.ivBackMan.setOnClickListener {
            cardSelectSide = CARD_BACK_SIDE
            showPermissionGuideDialog()
        }

        binding.tvApply.setSingleClick {
            // The checks run in order and the first failure ends the click: both sides picked, OCR
            // name and number present, an edited name that is non-empty and passes isRealName, a
            // card number for which idCardValidate returns false, and a ticked agreement box.
            if (frontFilePath == null||backFilePath == null) {
                ToastUtils.showShort("请上传完整身份证正反面！")
                return@setSingleClick
            }
            // These values come only from a successful OCR response. An empty OCR result clears
            // them to empty strings, so this check fails until the front is uploaded again.
            if (viewModel.autoOcrRealName.value.isNullOrEmpty() || viewModel.autoOcrCardId.value.isNullOrEmpty()) {
                ToastUtils.showShort("未识别到身份信息")
                return@setSingleClick
            }
            if (TextUtils.isEmpty(binding.etRealName.text.toString().trim())) {
                ToastUtils.showShort("姓名不能为空")
                return@setSingleClick
            }
            if (!StringUtils.isRealName(binding.etRealName.text.toString().trim())) {
                return@setSingleClick
            }
            if (IDCardUtils.idCardValidate(this, binding.etCardId.text.toString())) {
                return@setSingleClick
            }

            // 协议勾选
            val agreebox = binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
            if (!agreebox.isAgree()){
                ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                return@setSingleClick
            }
            // Navigation to the face guide route and finishing this screen happen only after the
            // user confirms the dialog.
            val dialog = GuideUserLoanDialog("系统提示", "您当前正在上传身份证用于借款认证，请知悉。", "我已知悉，继续申请") {
                NavigationUtils.navigation("/api/kakahua/faceGuide")
                finish()
            }
            showFragmentDialog(this, dialog)
        }
    }

    private fun showPermissionGuideDialog() {
        // The first lambda handles the gallery and needs both storage permissions; the second
        // handles the camera and needs CAMERA. The explanation dialog stays up while the system
        // request is pending and is dismissed by either callback, but only the second callback
        // goes on to open the picker or the camera.
        showFragmentDialog(this, SelectPhotoKakaHuaDialog({
            if (!this.permissionIsGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                !this.permissionIsGranted(Manifest.permission.READ_EXTERNAL_STORAGE)
            ) {
                val permissionApplyDialog =
                    PermissionApplyDialog("文件存储权限", "用于读取本地相册、保存图片，读取或写入相册和文件内容，若您拒绝授权，将影响上述功能的使用。")
                showFragmentDialog(this, permissionApplyDialog)
                this.requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE),
                    {
                        permissionApplyDialog.dismiss()
                    }, {
                        permissionApplyDialog.dismiss()
                        doPhotos()
                    })
            } else {
                doPhotos()
            }
        }, {
            if (!this.permissionIsGranted(Manifest.permission.CAMERA)) {
                val permissionApplyDialog =
                    PermissionApplyDialog("摄像头权限", "用于使用拍摄身份证照片进行OCR识别实名认证、人脸识别认证，小源钱包和数据宝SDK将收集您在上述场景中的音视频、图片信息，若您拒绝授权，将影响上述功能的使用。")
                showFragmentDialog(this, permissionApplyDialog)
                this.requestPermissions(arrayOf(Manifest.permission.CAMERA),
                    {
                        permissionApplyDialog.dismiss()
                    }, {
                        permissionApplyDialog.dismiss()
                        doCamera()
                    })
            } else {
                doCamera()
            }
        }))
    }

    private fun subscribeUi() {
        viewModel.realNameCertificationResponse.observe(
            this,
            object : IStateObserver<Any?> {
                override fun onEmpty(code: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                }

                override fun onStart() {
                    handleLoading(true)
                }

                override fun onFinish() {
                    handleLoading(false)
                }

                override fun onSuccess(data: Any?) {}
            })

        // A successful upload removes the compressed and camera files, then sends the returned
        // fileUrl for OCR, but only while frontFilePath is set.
        viewModel.uploadFileResponse.observe(this, object : IStateObserver<KakaHuaUploadFile?> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onSuccess(data: KakaHuaUploadFile?) {
                data?.run {
                    ToastUtils.showShort("上传成功")
                    if (compressFile?.exists() == true) {
                        compressFile?.delete()
                        LogUtils.i("压缩文件已删除")
                    }
                    if (cameraFile?.exists() == true) {
                        cameraFile?.delete()
                        LogUtils.i("拍照文件已删除")
                    }
                    if (frontFilePath != null) {
                        viewModel.getOcrResult(fileUrl)
                    }
                }
            }
        })

        viewModel.ocrResultResponse.observe(
            this,
            object : IStateObserver<OcrVerifyResponse?> {
                override fun onStart() {}

                override fun onFinish() {}

                // With no OCR data the re-upload button appears, and the recognised name and
                // number are hidden and cleared, which blocks the apply button.
                override fun onEmpty(code: String?, msg: String?) {
                    ToastUtils.showShort(msg)
                    binding.ivManCardUpdloadAgain.visibility = View.VISIBLE
                    viewModel.hiddenOcrResult.value = true
                    viewModel.autoOcrCardId.value = ""
                    viewModel.autoOcrRealName.value = ""
                }

                // Fills the view-model fields that the layout binds to and hides the re-upload
                // button.
                override fun onSuccess(data: OcrVerifyResponse?) {
                    data?.run {
                        binding.ivManCardUpdloadAgain.visibility = View.GONE
                        viewModel.hiddenOcrResult.value =false
                        viewModel.autoOcrCardId.value = idCard
                        viewModel.autoOcrRealName.value = name
                    }

                }

            })

        viewModel.appPlatformResponse.observe(this, object : IStateObserver<AppPlatformResponse?> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(code: String?, msg: String?) {}

            override fun onSuccess(response: AppPlatformResponse?) {
                response?.run {
                    // Each protocol becomes a 《name》 label paired by position with its URL, since
                    // both lists are mapped from the same list; with no OCR protocols the row is
                    // left as it is.
                    val protocolList = protocolPosition.ocr
                    var protocolNameList = protocolList.map {
                        "《"+it.name+"》"
                    }
                    var protocolUrlList = protocolList.map { it.url }
                    if (protocolNameList.isNotEmpty()&& protocolUrlList.isNotEmpty()){
                        binding.layoutProtocol.visibility =View.VISIBLE
                        // The box starts unchecked each time the list arrives, and tapping the
                        // protocol text toggles it through the lambda below.
                        binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked=false
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!.showMultipleProtocols(
                            protocolNameList,
                            protocolUrlList
                        ){
                            binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!
                                .run{ isChecked = !isChecked }
                        }
                    }
                }
            }

        })
    }

    private fun uploadFileOSS(file: File) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("photo", file.name, file.asRequestBody("image/*".toMediaType()))
            .build()
        viewModel.uploadFormFile(body)
    }

    /**
     * The keys must match the ones read in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("camera_file", cameraFile?.path)
        outState.putParcelable("output_uri", outputUri)
        outState.putInt("card_select_side", cardSelectSide)
    }

    /**
     * A cancelled result returns early, and any other result code is handled as success. A
     * back-side image is only shown and marked done, while a front-side image is also compressed
     * and uploaded for OCR.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_CANCELED) {
            return
        }
        var path: String?
        when {
            requestCode == REQ_PHOTOS -> {
                // The gallery returns a content URI in data. The image view loads that URI, and
                // compressImage resolves it again through the MediaStore query.
                path = PhotoUtils.getPath(this, data?.data)
                LogUtils.i("相册返回的地址是：" + path)
                if (cardSelectSide == CARD_FRONT_SIDE) {
                    frontFilePath = path

                    frontFilePath?.let {
                        binding.ivManCard.loadImage(data?.data)
                                }
                    compressImage(data?.data)
                } else {
                    backFilePath = path
                    backFilePath?.let {
                        binding.ivBackMan.loadImage(data?.data)
                                }
                    binding.ivBackCardUpdloadAgain.visibility = View.VISIBLE

                    ToastUtils.showShort("上传成功")
                }
            }
            requestCode == REQ_CAMERA -> {
                // The result is dropped if cameraFile was not restored. The file is wrapped with
                // Uri.fromFile rather than the FileProvider URI, so getImagePathByUri takes the
                // file branch and reads the path without a content query.
                val uri = Uri.fromFile(cameraFile ?: return)
                // Asks the media scanner to index the captured file's path.
                MediaScannerConnection.scanFile(
                    applicationContext, arrayOf(cameraFile!!.path),
                    null, null
                )
                path = PhotoUtils.getPath(this, uri)
                LogUtils.i("拍照返回的地址是：" + path)
                if (cardSelectSide == CARD_FRONT_SIDE) {
                    frontFilePath = path

                    frontFilePath?.let {
                        binding.ivManCard.loadImage(outputUri)
                    }
                    compressImage(uri)
                } else {
                    backFilePath = path
                    backFilePath?.let {
                        binding.ivBackMan.loadImage(outputUri)
                    }
                    ToastUtils.showShort("上传成功")
                    binding.ivBackCardUpdloadAgain.visibility = View.VISIBLE
                }
            }
        }
    }
}
