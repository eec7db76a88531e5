/*
 * Runs a two-sided identity card capture screen. The user picks or photographs each side, the
 * image is shrunk and uploaded to object storage, the front side is sent for OCR, and the
 * recognised name and number are then submitted for identity authentication. cardSelectSide is set
 * by the four image click listeners and is the shared state that tells onActivityResult which
 * preview and path to fill, and tells the upload step whether to ask for OCR. Image work runs in a
 * coroutine on Dispatchers.Default, passing from getImagePathByUri to getBitmapFromFile, then to
 * compressImage, then to uploadFileOSS. Observers registered in subscribeUi turn each view-model
 * response into toasts, loading state and OCR fields, and a successful authentication moves on to
 * the next page.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import android.app.Activity
import android.content.ContentResolver
import android.content.Intent
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityVerifyOcrKakahuaSideLayoutBinding
import com.drametix.kakahua.apiloan.dialog.SelectPhotoKakaHuaDialog
import com.drametix.kakahua.apiloan.utils.FileUtils
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.dialog.AgreePermissionDialog
import com.drametix.kakahua.common.extensions.isAgree
import com.drametix.kakahua.common.extensions.permissionIsGranted
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.setBoldFont
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.oss.AliyunOssClient
import com.drametix.kakahua.common.utils.IDCardUtils
import com.drametix.kakahua.common.utils.PhotoUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.model.apiloan.IdentAuthResponse
import com.drametix.kakahua.model.apiloan.ProtocolListResponse
import com.drametix.kakahua.model.common.KakaHuaUploadFile

import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint


import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.ArrayList

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Activity reached through its router path. Its view model is created lazily with
 * ViewModelProvider and given both to the base class and to the data-binding layout, so the layout
 * and the observers here share one instance.
 */
@AndroidEntryPoint
@Route(path = ApiLoanRouter.KAKAHUA_SIDE_VERIFY_OCR_KAKAHUA_ROUTER_PATH)
class KakaHuaVerifyOcrActivity : Hilt_KakaHuaVerifyOcrActivity() {

    companion object {
        /**
         * Request codes passed to startActivityForResult and matched in onActivityResult; the two
         * values must stay distinct.
         */
        const val REQ_PHOTOS = 1  // 请求相册
        const val REQ_CAMERA = 2  // 请求拍照

        /**
         * Values of cardSelectSide: 0 is the portrait (front) side, the only side sent for OCR,
         * and 1 is the back side.
         */
        private const val CARD_FRONT_SIDE = 0
        private const val CARD_BACK_SIDE = 1

        /**
         * Ceiling for the JPEG loop in compressImage(Bitmap): 200 * 1024 = 204800 bytes.
         */
        private const val IMAGE_MAX_BYTE = 200*1024  // 200k
    }
    private lateinit var imageUri: Uri   // 选择照片图片的存储路径
    /**
     * Assigned in doCamera before the camera starts, or restored in onCreate. Because it is
     * lateinit, every reader here checks isInitialized first: onSaveInstanceState,
     * onActivityResult and the upload observer.
     */
    private lateinit var cameraFile: File  // 拍照后图片路径
    /**
     * Handed to the camera as EXTRA_OUTPUT and later used to load the preview of the taken photo;
     * it is saved across recreation.
     */
    private var outputUri: Uri? = null  //拍照图片路径

    /**
     * Set by compressImage(Uri) after the compressed file is written; the upload-file observer
     * deletes that file on success.
     */
    private var compressFile: File? = null   // 图片压缩之后的文件

    /**
     * Resolved paths of the chosen front and back images; submit refuses to go on while either one
     * is null.
     */
    private var frontFilePath : String? = null
    private var backFilePath : String? = null

    /**
     * This is read when a result comes back, so each click listener sets it before the picker or
     * camera opens.
     */
    private var cardSelectSide = 0  // 表示当前操作状态的是正面还是反面

    private val viewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }

    override fun getGetViewModel() = viewModel

    lateinit var binding: ActivityVerifyOcrKakahuaSideLayoutBinding

    /**
     * Restores the capture state before inflating the layout. It then binds the layout, wires the
     * listeners, registers the observers and only then starts the token and protocol requests in
     * initPageInfo.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The camera app may outlive this activity: its result needs the file, URI and side that
        // it was started with.
        savedInstanceState?.let {
            // These keys match the ones written in onSaveInstanceState; without a saved
            // camera_file, cameraFile stays uninitialised.
            it.getString("camera_file")?.let { path -> cameraFile = File(path) }
            outputUri = it.getParcelable("output_uri")
            cardSelectSide = it.getInt("card_select_side")
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_verify_ocr_kakahua_side_layout)
        binding.lifecycleOwner = this@KakaHuaVerifyOcrActivity
        binding.model = viewModel
        setTitleBar("实名认证")
        initView()
        setListener()
        subscribeUi()
        initPageInfo()

    }

    private fun initView() {
       // Bolds the big title and recolours its text from character index 7 to the end.
       binding.tvBigTitle.run {
           setBoldFont(0.7f)
           text = this.text.toString().setSpannableTextColor("#008bff",7,this.text.toString().length)
       }
        // Builds a camera.jpg URI by SDK level: a plain file URI below 23, a FileProvider URI in
        // the external cache from 23 to 28, and a FileProvider URI in the public Pictures folder
        // from 29 on. The authority string must match the declared FileProvider.
        imageUri = if (Build.VERSION.SDK_INT < 23) { // Android 6.0以下
            Uri.fromFile(File(externalCacheDir, "camera.jpg"))
        } else if (Build.VERSION.SDK_INT < 29) { // 6.0 - 9
            FileProvider.getUriForFile(this@KakaHuaVerifyOcrActivity, "$packageName.fileProvider", File(externalCacheDir, "camera.jpg"))
        } else { // Android 10+
            val camera = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "camera.jpg")
            FileProvider.getUriForFile(this@KakaHuaVerifyOcrActivity, "$packageName.fileProvider", camera)
        }
    }

    /**
     * 初始化页面信息
     */
    private fun initPageInfo() {
        // uploadFileOSS later reads its access key, secret, token and domain from
        // ossQueryTokenResponse. The protocol list feeds both the agreement row and the
        // forced-read dialog shown on submit.
        viewModel.ossQuertToken(0)
        viewModel.protocolList()
    }


    private fun subscribeUi() {

        /**
         * 获取身份认证结果
         */
        viewModel.identAuthResponse.observe(this@KakaHuaVerifyOcrActivity, object : IStateObserver<IdentAuthResponse> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            // A null response does nothing. Result 0 means authentication was refused and its
            // errMsg is shown; any other value is treated as success.
            override fun onSuccess(t: IdentAuthResponse?) {
                if (t != null) {
                    if (t.result == 0) {
                        ToastUtils.showShort(t.info.errMsg)
                    } else {
                        ToastUtils.showShort("认证成功")
                        /**
                         * 埋点逻辑
                         */
                        BuriedUtils.buriedAppPoint(
                            mutableMapOf("pointDataJson" to listOf(
                            BuriedUtils.parsePointJson("ocr",
                                "APP_身份证二要素认证_已完成", mapOf())
                        )))
                       // After logging the completion event, navigates to the next route and
                       // finishes this activity, so it is removed from the back stack.
                       NavigationUtils.navigation("/bank/kakahua/capital")
                        this@KakaHuaVerifyOcrActivity.finish()
                    }
                }
            }
        })

        /**
         * 认证结果
         */
        viewModel.realNameCertificationResponse.observe(this@KakaHuaVerifyOcrActivity,object :IStateObserver<Any>{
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

            }

        })

        /**
         * oss 文件上传结果
         */
        viewModel.uploadFileResponse.observe(this@KakaHuaVerifyOcrActivity,object : IStateObserver<KakaHuaUploadFile> {
            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            // On upload success the compressed file and the camera file are both deleted, and a
            // front-side upload asks for OCR using the returned fileUrl.
            override fun onSuccess(t: KakaHuaUploadFile?) {
                t?.run {
                    ToastUtils.showShort("上传成功")
                    // 删除多余的文件
                    if (compressFile != null && compressFile?.exists() == true) {
                        compressFile?.delete()
                        LogUtils.i("压缩文件已删除")
                    }
                    // cameraFile is never set when only the gallery has been used, hence the
                    // isInitialized check.
                    if (this@KakaHuaVerifyOcrActivity::cameraFile.isInitialized && cameraFile.exists()) {
                        cameraFile.delete()
                        LogUtils.i("拍照文件已删除")
                    }
                    if(cardSelectSide == CARD_FRONT_SIDE) {
                        // 如果是正面，请求 ocr
                        viewModel.getOcrResult(fileUrl)
                    }
                }
            }

        })

        /**
         * 根据图片获取图片结果
         */
        viewModel.ocrQueryAuthResponse.observe(this@KakaHuaVerifyOcrActivity,object : IStateObserver<IdentAuthResponse> {
            override fun onStart() {

            }

            override fun onFinish() {

            }

            // No OCR data: clears the recognised name and number, dims the front preview to 30%
            // opacity and shows the failure tip. The empty fields then stop submit at its
            // recognition check.
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
                viewModel.hiddenOcrResult.value = true
                viewModel.autoOcrCardId.value = ""
                viewModel.autoOcrRealName.value = ""
                binding.ivManCard.alpha = 0.3f
                binding.tvOcrFailTips.visibility = View.VISIBLE
            }

            // Result 0 is handled like the empty case. Any other result fills the recognised
            // number and name and restores the preview to full opacity.
            override fun onSuccess(t: IdentAuthResponse?) {
                t?.run {
                   if(result == 0) {
                        ToastUtils.showShort(info.errMsg)
                       viewModel.hiddenOcrResult.value = true
                       viewModel.autoOcrCardId.value = ""
                       viewModel.autoOcrRealName.value = ""
                       binding.ivManCard.alpha = 0.3f
                    } else {
                       viewModel.hiddenOcrResult.value = false
                       viewModel.autoOcrCardId.value = info.number
                       viewModel.autoOcrRealName.value = info.name
                       binding.ivManCard.alpha = 1f
                    }
                    // The failure tip follows the same result test: visible for 0, gone for
                    // anything else.
                    binding.tvOcrFailTips.visibility = if(result == 0) View.VISIBLE else View.GONE
                }
            }

        })

        /**
         * 协议列表
         */
        viewModel.protocolListResponse.observe(this@KakaHuaVerifyOcrActivity,object :IStateObserver<ProtocolListResponse>{
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onEmpty(code: String?, msg: String?) {

            }

            // Turns ocrProtocolList into two parallel lists, bracketed names and URLs, matched by
            // index. The agreement row is shown only when those lists are non-empty.
            override fun onSuccess(t: ProtocolListResponse?) {
                t?.run {
                    // 先获取协议
                    val protocolList = ocrProtocolList
                    // 协议名称
                    val protocolNames = ArrayList<String>().apply {
                        protocolList.forEach {
                            this.add("《${it.protocolName}》")
                        }
                    }
                    // 协议链接
                    val protocolUrls = ArrayList<String>().apply {
                        protocolList.forEach {
                            this.add(it.protocolUrl)
                        }
                    }
                    // 协议名称点击事件
                    if(protocolNames.isNotEmpty() && protocolUrls.isNotEmpty()) {
                        binding.layoutProtocol.visibility = View.VISIBLE
                        // The box is unticked on every protocol response, so a reload makes the
                        // user tick it again.
                        binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isChecked = false
                        binding.layoutProtocol.findViewById<TextView>(R.id.tvProtocolName)!!.run {
                            // The trailing lambda flips the check box each time it runs.
                            this.showMultipleProtocols(protocolNames, protocolUrls) {
                                binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.run {
                                    this.isChecked = !this.isChecked
                                }
                            }
                        }
                    }
                }
            }

        })


    }
    /**
     * 监听事件
     */
    private fun setListener() {
        // 上传身份证人像面
        binding.ivManCard.setOnClickListener {
            // Front-side listeners first show AgreePermissionDialog, and its callback requests the
            // camera and both storage permissions. openPhotoDialog runs from the request callback,
            // or at once when all three are already granted.
            cardSelectSide = CARD_FRONT_SIDE
            // 需要判断权限
            if(!arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).all { permissionIsGranted(it) }) {
                showFragmentDialog(AgreePermissionDialog{
                    requestPermissions(
                        android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                        openPhotoDialog()
                    }
                })
            } else
                openPhotoDialog()
        }
        // 重新上传身份证人像面
        binding.ivManCardUpdloadAgain.setOnClickListener {
            // Same flow as tapping the first image, used to replace a front side that was already
            // chosen.
            cardSelectSide = CARD_FRONT_SIDE
            // 需要判断权限
            if(!arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).all { permissionIsGranted(it) }) {
                showFragmentDialog(AgreePermissionDialog{
                    requestPermissions(
                        android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                        openPhotoDialog()
                    }
                })
            } else
                openPhotoDialog()
        }
        //重新上传反面识别
        binding.ivBackCardUpdloadAgain.setOnClickListener {
            // Back-side listeners request the permissions directly, with no explanatory dialog
            // first.
            cardSelectSide = CARD_BACK_SIDE
            // 需要判断权限
            if(!arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).all { permissionIsGranted(it) }) {
                requestPermissions(
                    android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                    openPhotoDialog()
                }

            } else
                openPhotoDialog()
        }
        binding.ivBackMan.setOnClickListener {
            // Same flow as the back-side re-upload button.
            cardSelectSide = CARD_BACK_SIDE
            // 需要判断权限
            if(!arrayOf(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE).all { permissionIsGranted(it) }) {
                requestPermissions(
                    android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE) {
                    openPhotoDialog()
                }

            } else
                openPhotoDialog()
        }
        // Checks run in order and the first failure stops submit. Both sides must be chosen, OCR
        // must have filled the name and number, and the name must be non-blank and pass
        // StringUtils.isRealName. Last comes the ID number check, which stops submit when
        // idCardValidate returns true.
        binding.tvApply.setSingleClick {
            if(frontFilePath == null || backFilePath == null) {
                ToastUtils.showShort("请上传完整身份证正反面！")
                return@setSingleClick
            }
            // These fields are filled by the OCR observer; after a failed recognition they are
            // empty and submit stops here.
            if(viewModel.autoOcrRealName.value.isNullOrEmpty() || viewModel.autoOcrCardId.value.isNullOrEmpty()) {
                ToastUtils.showShort("未识别到身份信息")
                return@setSingleClick
            }
            if (TextUtils.isEmpty(binding.etRealName.text.toString().trim())) {
                ToastUtils.showShort("姓名不能为空")
                return@setSingleClick
            }
            if(!StringUtils.isRealName(binding.etRealName.text.toString().trim())) {
                return@setSingleClick
            }
            if(IDCardUtils.idCardValidate(this@KakaHuaVerifyOcrActivity,binding.etCardId.text.toString())) {
                return@setSingleClick
            }

            // 如果存在需要弹框阅读的协议，则需要弹框提示
            val secPopUpProtocols = viewModel.protocolListResponse.value?.data?.ocrProtocolList?.let {
                // Keeps the protocols whose readType is 5. For example, readTypes [1, 5, 5] give
                // two entries for the forced-read dialog.
                val list = mutableListOf<ProtocolListResponse.OcrProtocol>()
                it.forEach { e ->
                    if(e.readType == 5)
                        list.add(e)
                }
                list
            }

            // When any such protocol exists, the dialog's confirm callback sends identAuth and the
            // check box is not consulted. Otherwise the box must be ticked.
            if(!secPopUpProtocols.isNullOrEmpty()) {
                var names = ArrayList<String>().apply {
                    secPopUpProtocols.forEach {
                        this.add("《${it.protocolName}》")
                    }
                }
                // 协议链接
                val protocolUrls = ArrayList<String>().apply {
                    secPopUpProtocols.forEach {
                        this.add(it.protocolUrl)
                    }
                }
                // identAuth receives the trimmed ID number and name from the form's text fields.
                showFragmentDialog(AgreementForceShowSideBDialog(names, protocolUrls) {
                    viewModel.identAuth(mapOf("identNumber" to binding.etCardId.text.toString().trim(),
                        "username" to binding.etRealName.text.toString().trim()))
                })

            } else {
                // 检测 协议勾选框是否勾选
                if(!binding.layoutProtocol.findViewById<CheckBox>(R.id.cbAgreement)!!.isAgree()) {
                    ToastUtils.showShort(getString(R.string.please_read_and_agree_protocol))
                    return@setSingleClick
                }
                viewModel.identAuth(mapOf("identNumber" to binding.etCardId.text.toString().trim(),
                    "username" to binding.etRealName.text.toString().trim()))
            }

        }

    }
    /**
     * 调用相册
     */
    private fun doPhotos() {
        // ACTION_PICK on the external image collection; the chosen item comes back as data.data
        // under REQ_PHOTOS.
        val intent = Intent(Intent.ACTION_PICK)
        intent.setDataAndType(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            "image/*"
        )
        startActivityForResult(intent, REQ_PHOTOS)
    }

    /**
     * 调用照相机
     */
    private fun doCamera() {
        val intent = Intent()
        intent.action = MediaStore.ACTION_IMAGE_CAPTURE
        // Each capture goes to a new millisecond-timestamped JPEG under filesDir/IMG, and
        // cameraFile is replaced every time.
        val dir = File(this.filesDir.path + File.separator + "IMG")
        FileUtils.createDirs(dir) // 创建文件夹
        cameraFile = File(dir, System.currentTimeMillis().toString() + ".jpg")
        // 打开相机, 并创建文件, 这里要注意从Android 24（7.0）开始，调用相机传递的Uri不能再使用Uri的fromFile()了，而要使用FileProvider。所以这里对版本做一个判断。
        outputUri = if (Build.VERSION.SDK_INT >= 24) {
            // FileProvider exposes the app-private file to the camera app, and the read and write
            // grant flags below let that app write into it.
            FileProvider.getUriForFile(this, "$packageName.fileProvider", cameraFile)
        } else {
            Uri.fromFile(cameraFile)
        }
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri)
        startActivityForResult(intent, REQ_CAMERA)
    }

    /**
     * 通过相片的 Uri 获取图片的路径
     * @param uri 照片的路径
     * @return 获取照片的路径
     */
    fun getImagePathByUri(uri: Uri?): String? {
        // Null, a missing scheme or the file scheme gives uri.path. A content URI is looked up
        // through the DATA column. Any other scheme, or a query with no rows, gives null.
        if (uri == null) return null
        var path: String? = null
        val scheme = uri.scheme
        if (scheme == null || scheme == ContentResolver.SCHEME_FILE) {
            path = uri.path
        } else if (scheme == ContentResolver.SCHEME_CONTENT) {
            // The cursor is closed in finally, even if reading the column throws.
            val cursor: Cursor? = contentResolver.query(uri, arrayOf(MediaStore.Images.ImageColumns.DATA), null, null, null)
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        val columnIndex: Int = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                        path = cursor.getString(columnIndex)
                    }
                } finally {
                    cursor.close()
                }
            }
        }
        return path

    }

    /**
     * 根据照片路径获得照片
     * @param picPath 路径
     * @return 照片对象
     */
    fun getBitmapFromFile(picPath: String?): Bitmap? {
        // 这里就需要对图片进行压缩了
        var bitmap: Bitmap? = null
        // Decodes the whole file, with use closing the stream afterwards, then re-encodes the
        // bitmap through the JPEG loop. A missing file is logged and null is returned without
        // compressing.
        try {
            bitmap = FileInputStream(picPath).use { BitmapFactory.decodeStream(it) }
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }

        if (bitmap != null) {
            // 把压缩后的数据存放到baos中
            bitmap = compressImage(bitmap)
        }
        return bitmap // 把数据转换为bitmap后返回
    }


    /**
     * 压缩到一定大小之后再上传
     * @param image 原始图片
     * @return 压缩图片
     */
    private fun compressImage(image: Bitmap): Bitmap? {
        // Encodes once at quality 100. While the bytes exceed IMAGE_MAX_BYTE it re-encodes at
        // options and lowers options by 10. The qualities tried are 100, 100, 90 and so on down to
        // 10, and after 10 the loop stops and keeps that result even if it is still above 204800
        // bytes.
        val baos = ByteArrayOutputStream()
        var options = 100
        image.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        // 如果图片大于压缩大小则不断的压缩要求的大小
        while (baos.toByteArray().size > IMAGE_MAX_BYTE) {
            baos.reset() // 重置baos即清空baos
            image.compress(Bitmap.CompressFormat.JPEG, options, baos) // 这里压缩options%，把压缩后的数据存放到baos中
            options -= 10 // 每次都减少10

            if(options <= 0) break
        }
        // The returned bitmap is decoded from the compressed bytes, so it carries the JPEG losses;
        // its in-memory size is not bounded by IMAGE_MAX_BYTE.
        val isBm = ByteArrayInputStream(baos.toByteArray())
        return BitmapFactory.decodeStream(isBm, null, null) // 把压缩后的数据ByteArrayInputStream生成图片
    }

    /**
     * 压缩照片
     * @param uri 原始照片的 Uri
     */
    private fun compressImage(uri: Uri?) {
        // Work runs on Dispatchers.Default, and the loading calls switch to Main through
        // withContext.
        CoroutineScope(Dispatchers.Default).launch {
            // 创建待实例化的file对象
            var newFile: File? = null
            // The inner job shows loading, resolves the path, compresses the image and writes the
            // file. If the path is null, return@launch ends only this job, so loading is still
            // hidden afterwards and newFile stays null, which skips the upload.
            val job = launch {
                withContext(Dispatchers.Main) {
                    handleLoading(true)
                }
                // 压缩 bitmap
                // 1024 KB at most (the Int overload would take 1024 as a JPEG quality, which must be 0..100)
                val imagePath = getImagePathByUri(uri) ?: return@launch
                val compressBitmap = ImageUtils.compressByQuality(getBitmapFromFile(Uri.parse(imagePath).path), 1024L * 1024, true)

                // 将压缩后的数据写入本地文件
                newFile = com.drametix.kakahua.common.utils.FileUtils.fileToBytes(
                    compressBitmap,
                    File(this@KakaHuaVerifyOcrActivity.filesDir.path + File.separator + "COMPRESS_IMG").path,
                    System.currentTimeMillis().toString() + ".jpg"
                )

                // Reads the written file back only to log its byte count.
                LogUtils.i("裁剪的文件大小是${newFile?.readBytes()?.size}")  // 图片大小
            }
            // join makes sure newFile is final before it is stored and uploaded.
            job.join()

            withContext(Dispatchers.Main) { handleLoading(false) }
            // Stored from the background coroutine; the upload-file observer deletes this file
            // later.
            compressFile = newFile
            LogUtils.i("裁剪文件完毕")
            // The upload runs here on the Default dispatcher, because putObject blocks until the
            // request finishes.
            newFile?.run {
                uploadFileOSS(this@run)
            }

        }

    }
    /**
     * 上传文件到 oss
     */
    private fun uploadFileOSS(file: File) {
        LogUtils.i("文件地址是：${file.absolutePath}")
        var ossClient: OSSClient? = null
        var put: PutObjectRequest? = null
        var head: PutObjectResult? = null
        // Credentials come from the cached token response. If the key, secret, token or domain is
        // missing, the method returns without uploading and without showing any message.
        val ossTokenResponse = viewModel.ossQueryTokenResponse.value?.data
        val accessKey = ossTokenResponse?.accessKey
        val accessSecret = ossTokenResponse?.accessSecret
        if (accessKey == null || accessSecret == null) return
        val sessionToken = ossTokenResponse?.token
        val domainName = ossTokenResponse?.domain
        if (sessionToken == null || domainName == null) return
        // 初始化OSS SDK
        ossClient = AliyunOssClient.getOssClient(
            this@KakaHuaVerifyOcrActivity,
            accessKey,
            accessSecret,
            sessionToken,
            domainName
        )


        // 构建上传请求
        put =
            PutObjectRequest(ossTokenResponse?.bucket, (ossTokenResponse?.uploadOssDir?: "null") +  file.name, file.path)
        // The object key is uploadOssDir plus the file name, and the OCR URL is filePath plus the
        // file name; a missing prefix becomes the text "null". When the reported size reaches the
        // total, the OCR request is made through ktxRunOnUi.
        put.progressCallback = OSSProgressCallback<PutObjectRequest> { request, currentSize, totalSize ->
            // 更新进度
            LogUtils.i("上传进度>>>currentSize: " + currentSize + ",totalSize = " + totalSize)
            if (currentSize == totalSize) {
                // 等待文件上传完毕
                this@KakaHuaVerifyOcrActivity.ktxRunOnUi {
                    // 请求ocr
                    val filePath = (ossTokenResponse?.filePath?: "null") +  file.name
                    // cardSelectSide is read when the upload completes, so it reflects whichever
                    // side was chosen most recently.
                    if(cardSelectSide == CARD_FRONT_SIDE){
                        viewModel.ocrQueryAuth(mapOf("faceUrl" to filePath))
                    }
                }
            }
        }


        // putObject failures are only logged. Client errors print their stack trace, and service
        // errors log the request id, code, host and raw message. Loading was already cleared
        // before the upload started.
        try {
            head = ossClient?.putObject(put)
            Log.d("PutObject", "UploadSuccess")
            head?.eTag?.let { Log.d("ETag", it) }

            head?.requestId?.let { Log.d("RequestId", it) }
        } catch (e: ClientException) {
            e.printStackTrace()
        } catch (e: ServiceException) {
            Log.e("RequestId", e.requestId)
            Log.e("ErrorCode", e.errorCode)
            Log.e("HostId", e.hostId)
            Log.e("RawMessage", e.getRawMessage())
        }

    }

    /**
     * Saves the capture state that onCreate restores, under the same three keys.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (this::cameraFile.isInitialized) outState.putString("camera_file", cameraFile.path)
        outState.putParcelable("output_uri", outputUri)
        outState.putInt("card_select_side", cardSelectSide)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a cancelled result is ignored; any other result code goes on.
        if (resultCode == Activity.RESULT_CANCELED){
            return
        }

        when(requestCode) {
            REQ_PHOTOS -> {
                // For gallery results, PhotoUtils.getPath resolves the stored path, while the
                // preview loads straight from the URI. Compression runs even when the path is
                // null, because it resolves the URI on its own.
                var photoPath = PhotoUtils.getPath(this@KakaHuaVerifyOcrActivity, data?.data)
                LogUtils.i("相册返回的地址是：$photoPath")
               if(cardSelectSide == CARD_FRONT_SIDE) {
                   frontFilePath = photoPath
                   frontFilePath?.run {
                       binding.ivManCard.let {
                          it.loadImage(data?.data)
                       }
                   }
                   binding.ivManCardUpdloadAgain.visibility = View.VISIBLE
                } else {
                   backFilePath = photoPath
                   backFilePath?.run {
                       binding.ivBackMan.loadImage(data?.data)
                   }
                   binding.ivBackCardUpdloadAgain.visibility = View.VISIBLE
                }
                compressImage(data?.data)
            }
            REQ_CAMERA -> {
                // If cameraFile was never assigned, for example after recreation with no saved
                // camera_file, the result is dropped.
                if (!this::cameraFile.isInitialized) return
                // Registers the new photo with the media scanner. The path, preview and
                // compression then work from the file, and compressImage gets a file URI, so
                // getImagePathByUri takes its file-scheme branch.
                MediaScannerConnection.scanFile(
                    applicationContext, arrayOf(cameraFile.path),
                    null, null
                )
                var cameraPath = PhotoUtils.getPath(this@KakaHuaVerifyOcrActivity,  Uri.fromFile(cameraFile))
                LogUtils.i("拍照返回的地址是：$cameraPath")
                if(cardSelectSide == CARD_FRONT_SIDE) {
                    frontFilePath = cameraPath
                    frontFilePath?.run {
                        binding.ivManCard.let {
                            it.loadImage(outputUri)
                        }
                    }
                    binding.ivManCardUpdloadAgain.visibility = View.VISIBLE
                } else {
                    backFilePath = cameraPath
                    backFilePath?.run {
                        binding.ivBackMan.loadImage(outputUri)
                    }
                    binding.ivBackCardUpdloadAgain.visibility = View.VISIBLE
                }
                // 压缩图片并上传
                compressImage(Uri.fromFile(cameraFile))
            }
            else -> {

            }
        }

    }


    /**
     * 弹出选择相册或拍照的弹框
     */
    fun openPhotoDialog(){
        // The first lambda opens the gallery and the second opens the camera; both return through
        // onActivityResult.
        showFragmentDialog(SelectPhotoKakaHuaDialog({
            doPhotos()
        }, {
            doCamera()
        }))

    }

}
