/*
 * Hosts a loan-flow web page in a WebView and connects it to native screens, payment apps, file
 * pickers, camera capture and APK downloads. onCreate binds the layout, configures the WebView
 * with a JavaScript object named "android", registers a download listener and LiveData observers,
 * then loads the page. Page script calls into JavascriptInterfaceImpl; its payDone starts a chain
 * through viewModel: user info, then a wallet-recommendation query, then either the main screen or
 * a member page loaded back into the WebView. File-chooser requests keep their ValueCallback in a
 * field until onActivityResult answers it. A WebView download event leads to a permission request,
 * the download itself, and a progress dialog built from product details.
 */
package com.drametix.kakahua.commonloan.ui

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.KeyEvent
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.CommonLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.download.DownloadViewModel
import com.drametix.kakahua.base.download.InstallApkUtils
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.commonloan.R
import com.drametix.kakahua.commonloan.databinding.ActivityLoanWebLayoutBinding
import com.drametix.kakahua.commonloan.dialog.DownloadApkDialog
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel
import com.drametix.kakahua.model.common.H5Product
import com.drametix.kakahua.model.common.ProDetail
import com.drametix.kakahua.model.common.UserInfo

import dagger.hilt.android.AndroidEntryPoint

import java.io.File

import com.drametix.kakahua.base.bus.MessageBus

@AndroidEntryPoint
@Route(path = CommonLoanRouter.LOAN_RESULT_WEB_ROUTER_PATH)
class CommonWebActivity : Hilt_CommonWebActivity() {

    /**
     * Request code for the photo intent; onActivityResult reads imageUri for it. Request code 0 is
     * used separately for the generic chooser in openFileChooseProcess.
     */
    private val REQUEST_CODE_RECORDER_IMAGE = 100
    /**
     * Request code for the video intent; its result Uri is taken from the returned intent's data.
     */
    private val REQUEST_CODE_RECORDER_VIDEO = 120

    private lateinit var binding: ActivityLoanWebLayoutBinding
    /**
     * Callback of a generic chooser launched with request code 0; answered and set to null in
     * onActivityResult.
     */
    private var uploadFiles: ValueCallback<Array<Uri>>? = null
    /**
     * Single-Uri callback; onActivityResult gives it the intent's data on request code 0 or null
     * on cancel.
     */
    private var uploadFile: ValueCallback<Uri>? = null
    /**
     * Callback waiting on a camera capture; stored only after captureImageFromCamera or
     * captureVideoFromCamera has actually launched the camera.
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Output location handed to the camera app; read back for request code 100 because the photo
     * is written there.
     */
    private var imageUri: Uri? = null
    /**
     * Created on the first product-detail success and reused for every later one.
     */
    private var downloadDialog: DownloadApkDialog? = null
    /**
     * Also acts as a guard: while it is non-null, further WebView download events are ignored; the
     * dialog's cancel action sets it back to null.
     */
    internal var apkDownLoadUrl: String? = null
    internal var downloadViewModel: DownloadViewModel? = null

    /**
     * Maps "common_web_page_type": 1 → OPEN_MEMBER, 3 → QUERY, 2 or any other value → COMMON. A
     * missing extra reads as 0 from Bundle.getInt, so it also becomes COMMON.
     */
    private val pageType: PaddingType by lazy {
        when (intent?.extras?.getInt("common_web_page_type")) {
            1 -> {
                PaddingType.OPEN_MEMBER
            }

            2 -> {
                PaddingType.COMMON
            }

            3 -> {
                PaddingType.QUERY
            }

            else -> {
                PaddingType.COMMON
            }
        }
    }

    enum class PaddingType {
        OPEN_MEMBER, COMMON, QUERY
    }

    /**
     * Scoped to this activity by ViewModelProvider; the layout binding, the JavaScript bridge and
     * every observer in subscribeUi share this one instance.
     */
    internal val viewModel: CommonLoanViewModel by lazy {
        ViewModelProvider(this)[CommonLoanViewModel::class.java]
    }

    /**
     * Hands the same instance to the base class.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set first, because getWebView reads binding.webView in every later step.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_web_layout)
        binding.lifecycleOwner = this
        binding.data = viewModel
        // A missing "title" extra, or missing extras, gives an empty title.
        setTitleBar(intent?.extras?.getString("title", "") ?: "")
        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        // Uses AndroidViewModelFactory so the download model is created with the Application.
        downloadViewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(application)
        )[DownloadViewModel::class.java]
        // Bundle.getInt yields 0 when "product_id" is absent, so takeIf skips the visit record
        // then; e.g. 0 records nothing, 57 records 57.
        intent?.extras?.getInt("product_id")?.takeIf { it != 0 }?.run {
            //bury
            BuriedUtils.downloadPageVisitRecord(this)
        }
        // These run in this order so the JavaScript bridge, download listener and observers exist
        // before loadUrl starts the page.
        webSetting()
        setListener()
        subscribeUi()
        loadUrl()
    }

    override fun webSetting() {
        super.webSetting()
        // Exposes JavascriptInterfaceImpl to page script as window.android, so a page can call,
        // for example, android.payDone(12).
        getWebView().addJavascriptInterface(JavascriptInterfaceImpl(), "android")
    }

    inner class JavascriptInterfaceImpl {

        @JavascriptInterface
        fun goAppIDCheck(id: Int) {
            pushEvent("refresh_user_info")
            NavigationUtils.navigation(
                "/query/realName", bundleOf(
                    "real_name_page_type" to 3,
                    "product_id" to id,
                )
            )
            finish()
        }

        @JavascriptInterface
        fun resultFailPage() {
            NavigationUtils.navigation("/api/loan/fail")
            finish()
        }

        @JavascriptInterface
        fun goAppHome() {
            ktxRunOnUi {
                ARouter.getInstance().build("/app/main")
                    .with(bundleOf("switch_tab_index" to 0))
                    .navigation()
            }
        }

        @JavascriptInterface
        fun goAppQbTab(productId: Int) {
            ktxRunOnUi {
                MessageBus.getInstance().post("switch_wallet_tab", H5Product(productId, 1, 1))
            }
        }

        @JavascriptInterface
        fun payDone(product_id: Int) {
            viewModel.getUserInfo()
        }

        @JavascriptInterface
        fun vipGoBackModalClose() {
            pushEvent("refresh_page_info")
            ARouter.getInstance().build("/app/main").navigation()
        }

    }

    /**
     * Calls the page's openGoBackModal function and logs the value it returns, which arrives as a
     * string.
     */
    private fun addH5JsFunction() {
        getWebView().evaluateJavascript("javascript:openGoBackModal()") {
            LogUtils.e("JS返回$it")
        }
    }

    /**
     * Reports false to the base class's close-button check.
     */
    override fun getCloseBtnGone(): Boolean {
        return false
    }

    override fun getWebView(): WebView {
        return binding.webView
    }

    /**
     * The back arrow steps back through WebView history before leaving; the close button below
     * leaves at once.
     */
    override fun onBackBtnClick() {
        finishPage()
    }

    override fun onCloseBtnClick() {
        finishPage(true)
    }

    override fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {

            /**
             * Checks run in a fixed order: weixin, alipay, any other non-http scheme, tel. The
             * first one that returns true stops the WebView from loading the URL itself; anything
             * left goes to the default handling, which lets the WebView load it.
             */
            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                //处理weixin://
                if (request != null && request.url != null) {
                    val weChatActivity = this@CommonWebActivity
                    try {
                        if (request.url.toString().startsWith("weixin://")) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            intent.data = Uri.parse(request.url.toString())
                            weChatActivity.startActivity(intent)
                            return true
                        }
                    } catch (e: Throwable) {
                        ToastUtils.showShort(getString(R.string.open_wechat_pay_faild))
                        return true;
                    }
                }
                if (request != null && request.url != null) {
                    val weChatActivity = this@CommonWebActivity
                    try {
                        if (request.url.toString().startsWith("alipay")) {
                            weChatActivity.startActivity(
                                Intent(
                                    Intent.ACTION_VIEW,
                                    Uri.parse(request.url.toString())
                                )
                            )
                            return true
                        }
                    } catch (e: Throwable) {
                        ToastUtils.showShort(getString(R.string.not_found_alipay_client))
                        val url = "https://d.alipay.com"
                        val alipayUri = Uri.parse(url)
                        weChatActivity.startActivity(
                            Intent(Intent.ACTION_VIEW, alipayUri)
                        )
                        return true
                    }
                }

                //处理非http协议
                if (request != null && request.url != null) {
                    val weChatActivity = this@CommonWebActivity
                    try {
                        // Any remaining URL not starting with "http" (a test that also covers
                        // "https") is opened only if an installed activity matches it. Unmatched
                        // ones still return true, so the WebView shows no error page for them.
                        if (!request.url.toString().startsWith("http")) {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request.url.toString()))
                            // MATCH_DEFAULT_ONLY limits the query to activities accepting
                            // CATEGORY_DEFAULT, which an implicit startActivity requires.
                            val resultIntent = weChatActivity.packageManager.queryIntentActivities(
                                intent, PackageManager.MATCH_DEFAULT_ONLY
                            ).size > 0
                            if (resultIntent) {
                                weChatActivity.startActivity(intent)
                            }
                            return true
                        }
                    } catch (e: Throwable) {
                        ToastUtils.showShort(getString(R.string.open_page_faild))
                        return true
                    }
                }

                //处理tel协议
                if (request != null && request.url != null) {
                    val mAct = this@CommonWebActivity
                    try {
                        val url = request.url
                        val uri = url
                        // Opens the dialer only when resolveActivity finds a handler; otherwise
                        // control goes on to the default handling.
                        if (request.url.toString().startsWith("tel:")) {
                            val intent = Intent(Intent.ACTION_VIEW)
                            intent.data = uri
                            val componentName = intent.resolveActivity(mAct.packageManager)
                            if (componentName != null) {
                                mAct.startActivity(intent)
                                return true
                            }
                        }
                    } catch (e: Throwable) {
                        ToastUtils.showShort(getString(R.string.open_wechat_pay_faild))
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                // A null title makes contains yield null, not false, so it is skipped, as is a
                // title containing the app name. Otherwise only titles shorter than 11 characters
                // are used: a 10-character title replaces the bar text, an 11-character one leaves
                // it unchanged.
                view?.takeIf { it.title?.contains(getString(R.string.app_name)) == false }?.run {
                    if (title != null && (title!!.length < 11)) {
                        val activity = this@CommonWebActivity
                        activity.setTitleBar(title!!)
                    }
                }
                // Runs a script that passes document.body.innerHTML to window.handle.show on the
                // page.
                view?.loadUrl("javascript:window.handle.show(document.body.innerHTML);")
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Cancelling the handler stops the load on any certificate error instead of
                // proceeding.
                handler?.cancel()
            }

        }
    }

    override fun getWebChromeClient(): WebChromeClient {
        return object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                LogUtils.i("网页加载当前进度>>>$newProgress")
                // loading becomes true only at exactly 100; for example, 99 leaves it false. The
                // layout reads it through binding.data.
                viewModel.loading.value = newProgress == 100
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                val capture = fileChooserParams?.isCaptureEnabled
                val type = fileChooserParams?.acceptTypes
                if (type.isNullOrEmpty()) {
                    filePathCallback?.onReceiveValue(null)
                    return true
                }

                if (type.any { it.contains("video") }) {
                    // A null capture flag is turned into false, so only an explicit true opens the
                    // camera.
                    var isCapture = capture
                    if (isCapture != true) {
                        isCapture = false
                    }
                    if (isCapture == true) {
                        // If recording cannot start (no permission or no camera app), execution
                        // continues into the image check below instead of returning.
                        if (captureVideoFromCamera()) {
                            mFilePathCallback = filePathCallback
                            return true
                        }
                    } else {
                        uploadFiles = filePathCallback
                        openFileChooseProcess()
                        return true
                    }
                }

                if (type.any { it.contains("image") }) {

                    if (capture == true) {
                        if (captureImageFromCamera()) {
                            mFilePathCallback = filePathCallback
                            return true
                        }
                        // The photo capture could not start, so null is answered at once and the
                        // page's file input is not left waiting.
                        filePathCallback?.onReceiveValue(null)
                        return true
                    } else {
                        uploadFiles = filePathCallback
                        openFileChooseProcess()
                        return true
                    }
                } else {
                    uploadFiles = filePathCallback
                    openFileChooseProcess()
                    return true
                }

                return true

            }

            @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
            override fun onPermissionRequest(request: PermissionRequest?) {
                if (request == null) {
                    return
                }
                for (resource in request.resources) {
                    if (PermissionRequest.RESOURCE_VIDEO_CAPTURE == resource) {
                        if (ContextCompat.checkSelfPermission(
                                this@CommonWebActivity,
                                Manifest.permission.CAMERA
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            request.grant(arrayOf(resource))
                        } else {
                            ToastUtils.showShort("请开启相机权限")
                            request.deny()
                        }
                        return
                    }
                }
                request.deny()
            }
        }
    }

    /**
     * Works in two stages: first any pending camera callback, then the chooser callbacks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var uri: Uri? = null
        // For video, the camera app returns the Uri in data; for a photo, the Uri was set before
        // launch. Cancelled or unmatched results leave uri null, so a waiting camera callback
        // receives null.
        if (requestCode == REQUEST_CODE_RECORDER_VIDEO && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                uri = data.data
            }
        }
        if (requestCode == REQUEST_CODE_RECORDER_IMAGE && resultCode == Activity.RESULT_OK) {
            uri = imageUri
        }

        // The camera callback is answered once and cleared whatever request code arrives, so a
        // later chooser request starts with no stale callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (mFilePathCallback != null) {
                if (uri != null) {
                    val results = arrayOf(uri!!)
                    mFilePathCallback!!.onReceiveValue(results)
                } else {
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = null
            }
        }
        // Delivery of a chosen file happens only for request code 0 with RESULT_OK.
        // RESULT_CANCELED answers both chooser callbacks with null for any request code. Other
        // result codes return without answering them.
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    0 -> {
                        if (uploadFile != null) {
                            val result = data?.takeIf { resultCode == Activity.RESULT_OK }?.data
                            uploadFile?.onReceiveValue(result)
                            uploadFile = null
                        }
                        if (uploadFiles != null) {
                            val result = data?.takeIf { resultCode == Activity.RESULT_OK }?.data
                            if (result != null) {
                                uploadFiles?.onReceiveValue(
                                    arrayOf(
                                        result
                                    )
                                )
                            } else {
                                uploadFiles?.onReceiveValue(null)
                            }
                            uploadFiles = null
                        }
                    }
                }
            }

            Activity.RESULT_CANCELED -> {
                uploadFile?.let {
                    it.onReceiveValue(null)
                    uploadFile = null
                }
                uploadFiles?.let {
                    it.onReceiveValue(null)
                    uploadFiles = null
                }
            }

            else -> return
        }
    }

    /**
     * Runs once storage permissions are granted. The download file name is the URL's last path
     * segment, e.g. "files/app-1.apk" → "app-1.apk", and the file is installed when its path is
     * delivered. The product-detail request uses "product_id" (0 if the key is absent), and its
     * success opens the download dialog.
     */
    private fun onPermissionsGranted() {

        apkDownLoadUrl?.let { url ->
            downloadViewModel?.downloadStarter(url, url.substringAfterLast("/")) { path ->
                InstallApkUtils.install(this, path)
            }
        }

        viewModel.apiProductDetail(mapOf(
            "id" to intent?.extras?.getInt("product_id")
        ))
    }

    private fun setListener() {
        // Only the first download URL is accepted while apkDownLoadUrl is set; the others are
        // logged and dropped.
        getWebView().setDownloadListener { url, _, _, _, _ ->
            LogUtils.e("webView下载任务检测监听>>>$url")
            if (apkDownLoadUrl == null) {
                apkDownLoadUrl = url
                requestPermissions()
            }
        }
    }

    private fun subscribeUi() {
        // Progress is pushed only while the dialog is added, so updates before it is shown or
        // after it is dismissed are dropped.
        downloadViewModel?.progress?.observe(this) { progress ->
            downloadDialog?.takeIf { it.isAdded }?.updateProgressBar(progress)
        }
        viewModel.haveWalletProductRecommendResponse.observe(this, object : IStateObserver<Map<String, Boolean>> {
            override fun onFinish() {
            }

            override fun onStart() {
            }

            override fun onEmpty(error: String?, code: String?) {
                // With no data, falls back to the member-page URL from cached system data after
                // appendPrams. Each return leaves the observer method, and nothing loads if any
                // part is null.
                CacheUtil.getSystemData()?.vipMemberPage?.paramValue?.appendPrams()?.run {
                    getWebView().loadUrl(this)
                    return
                }
            }

            override fun onSuccess(data: Map<String, Boolean>?) {
                data?.run {
                    // A missing key counts as false. When it is true and the wallet tab is shown,
                    // the main screen opens on tab 1, carrying "expose_pisition_buried_path" from
                    // the extras (0 when absent). In every other case the member page loads in the
                    // WebView.
                    if (getOrDefault("hasProductRecommend", false)) {
                        if (CommonUtils.showWalletTab()) {
                            ARouter.getInstance().build("/app/main").with(
                                Bundle().apply {
                                    intent.extras?.let {
                                        putInt("expose_pisition_buried_path", it.getInt("expose_pisition_buried_path"))
                                    }
                                    putInt("switch_tab_index", 1)
                                }
                            ).navigation()
                            return
                        }
                        CacheUtil.getSystemData()?.vipMemberPage?.paramValue?.appendPrams()?.run {
                            getWebView().loadUrl(this)
                            return
                        }
                    } else {
                        CacheUtil.getSystemData()?.vipMemberPage?.paramValue?.appendPrams()?.run {
                            getWebView().loadUrl(this)
                            return
                        }
                    }
                }

            }
        })
        viewModel.userInfoResponse.observe(this, object : IStateObserver<UserInfo> {
            override fun onFinish() {
            }

            override fun onEmpty(error: String?, code: String?) {
            }

            override fun onStart() {
            }

            // This user info comes from payDone. A certified user goes on to the recommendation
            // query; otherwise the real-name screen opens in mode 3 without a product id, and this
            // page closes.
            override fun onSuccess(data: UserInfo?) {
                this@CommonWebActivity.ktxRunOnUi {
                    pushEvent("refresh_user_info")
                    if (CommonUtils.isCertificationStatus()) {
                        viewModel.haveWalletProductAndNavigationRecommend()
                    } else {
                        NavigationUtils.navigation(
                            "/query/realName", bundleOf(
                                "real_name_page_type" to 3,
                            )
                        )
                        finish()
                    }
                }
            }

        })
        viewModel.apiProDetailResponse.observe(this, object : IStateObserver<ProDetail> {
            override fun onFinish() {
            }

            override fun onEmpty(error: String?, code: String?) {
            }

            override fun onStart() {
            }

            // The dialog is built once, from the first detail, and later successes show that same
            // instance with the original data. Its cancel action resets apkDownLoadUrl and cancels
            // the download, so a new download event is accepted again.
            override fun onSuccess(data: ProDetail?) {
                if (downloadDialog == null) {
                    downloadDialog = DownloadApkDialog(data) {
                        apkDownLoadUrl = null
                        downloadViewModel?.cancelRequest()
                    }
                }
                downloadDialog?.let {
                    showFragmentDialog(it)
                }
            }
        })
    }

    /**
     * With isCloseBtn false (the default), the page goes back when there is history; with true it
     * always finishes. Both ways of leaving set RESULT_OK.
     */
    private fun finishPage(isCloseBtn: Boolean? = false) {

        if (getWebView().canGoBack() && isCloseBtn == false) {
            getWebView().goBack()
            return
        }
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * Returns true only when the camera intent was started. The output file goes in the external
     * cache "video" folder when storage is mounted, otherwise in the internal cache, and is named
     * from the current milliseconds, e.g. 1234567890123.mp4.
     */
    private fun captureVideoFromCamera(): Boolean {

        val sendVedio = Intent(MediaStore.ACTION_VIDEO_CAPTURE)

        val vedioName = "${System.currentTimeMillis()}.mp4"
        val sdStatus = Environment.getExternalStorageState()
        // 外部存储不可用时改用内部缓存目录
        val path = if (sdStatus == Environment.MEDIA_MOUNTED) File(externalCacheDir, "video") else null
        val file = path ?: File(cacheDir, "video")

        if (file.exists().not()) {
            file.mkdirs()
        }
        val uri = File(file, vedioName)

        // On API 24 and above the file is shared as a FileProvider content Uri under the authority
        // "<packageName>.fileProvider"; older versions pass a file Uri.
        if (Build.VERSION.SDK_INT > 23) {
            val uriReal = FileProvider.getUriForFile(
                this@CommonWebActivity,
                "$packageName.fileProvider",
                uri
            )
            sendVedio.putExtra(MediaStore.EXTRA_OUTPUT, uriReal)
            sendVedio.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {

            sendVedio.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(uri))
            sendVedio.addCategory(Intent.CATEGORY_DEFAULT)
        }

        // Without CAMERA, this asks for camera, storage-read and audio permissions and returns
        // false; the grant callback only logs, so the user must open the chooser again after
        // granting.
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // When no activity handles the intent, control reaches the final return false.
            if (packageManager?.let { sendVedio.resolveActivity(it) } != null) {
                try {
                    startActivityForResult(sendVedio, REQUEST_CODE_RECORDER_VIDEO)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ),
            ) {
                LogUtils.e("相机权限申请成功")
            }
        }

        return false
    }

    /**
     * Request code 0 pairs with the chooser branch in onActivityResult; any MIME type is allowed,
     * and only openable content is offered.
     */
    private fun openFileChooseProcess() {
        val i = Intent("android.intent.action.GET_CONTENT")
        i.addCategory("android.intent.category.OPENABLE")
        i.type = "*/*"
        startActivityForResult(Intent.createChooser(i, "test"), 0);
    }


    /**
     * Follows the same flow as captureVideoFromCamera, but keeps the output Uri in imageUri for
     * onActivityResult and grants both read and write access to it.
     */
    private fun captureImageFromCamera(): Boolean {
        // 调用系统相机
        val intentCamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        val imgFileName = "${System.currentTimeMillis()}.jpg"
        val sdStatus = Environment.getExternalStorageState()
        //声明文件对象
        var imgFile: File? = null
        if (sdStatus == Environment.MEDIA_MOUNTED) {//判断sd卡是否存在
            //创建文件夹
            val path = File(externalCacheDir, "images")
            imgFile = path
        }
        imgFile = imgFile ?: File(cacheDir, "images")
        if (!imgFile.exists()) {//如果不存在
            imgFile.mkdirs()//创建文件夹
        }
        //创建文件
        val tempFile = File(imgFile, imgFileName)//新建文件
        if (Build.VERSION.SDK_INT > 23) {//判断当前系统是否是6.0以上

            imageUri = FileProvider.getUriForFile(
                this@CommonWebActivity,
                "$packageName.fileProvider",
                tempFile
            )


            //第二参数是在manifest.xml定义 provider的authorities属性
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intentCamera.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            imageUri = Uri.fromFile(tempFile)
            intentCamera.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intentCamera.addCategory(Intent.CATEGORY_DEFAULT)

        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            if (packageManager?.let { intentCamera.resolveActivity(it) } != null) {
                try {
                    startActivityForResult(intentCamera, REQUEST_CODE_RECORDER_IMAGE)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
        } else {
            requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ),
            ) {
                LogUtils.e("相机权限申请成功")
            }
        }

        return false
    }

    /**
     * Asks for storage read and write; onPermissionsGranted is passed as the granted callback.
     */
    private fun requestPermissions() {
        requestPermissions(
            permissions = arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
            ),
            permissionGrantedCallback = {
                onPermissionsGranted()
            }
        )
    }

    /**
     * Supplies the "url" extra to the base class; null when there are no extras or no such key.
     */
    override fun extrasUrl(): String? {
        return intent?.extras?.getString("url")
    }

    /**
     * A hardware back key-down goes through finishPage and is consumed, so the default handling
     * does not also finish the page.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.action == KeyEvent.ACTION_DOWN)
        ) {
            finishPage()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
}
