/*
 * Hosts the membership page in a WebView and keeps it in step with the user's membership state.
 * When the view is created, a page is chosen. Members load a cached VIP page directly. Others ask
 * HomeViewModel.payConfig and load the URL that memberUrlResponse returns. The back key, the title
 * bar buttons, the "tab_member_selected" bus message and the JavaScript bridge's home, wallet and
 * payment calls all lead back to getUserInfo or initPageInfo, and a successful userInfoResponse
 * reloads the page through initPageInfo. rootUrl is compared with the current WebView URL to drive
 * the title bar icons and the "show_bottom_navigation" event. Page file inputs are answered either
 * by the camera, through mFilePathCallback, or by a system content picker, through uploadFiles,
 * and both results are delivered in onActivityResult.
 */
package com.drametix.kakahua.home.ui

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
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.FileProvider
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.databinding.FragmentWebviewBinding
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.common.H5Product
import com.drametix.kakahua.model.common.MemberUrl
import com.drametix.kakahua.model.common.UserInfo

import java.io.File

import com.drametix.kakahua.base.bus.MessageBus
import com.drametix.kakahua.base.bus.MessageCallback

/**
 * The overridden hooks give the base class this fragment's WebView, its clients, its view model
 * and its bus listener.
 */
class MemberFragment : Hilt_MemberFragment() {

    private val viewModel: HomeViewModel by viewModels()

    private lateinit var binding: FragmentWebviewBinding

    /**
     * Holds the membership landing page last chosen by initPageInfo or by the memberUrlResponse
     * observer, and stays null until one is chosen. A current URL that contains it counts as the
     * root page, which hides the back and close icons and changes the value pushed as
     * show_bottom_navigation.
     */
    private var rootUrl: String? = null

    /**
     * 拍照、录像后的文件回调，5.0之后
     */
    private var mFilePathCallback: ValueCallback<Array<Uri>?>? = null
    /**
     * The URI the camera writes the photo to. It is kept here because the camera returns its
     * result through EXTRA_OUTPUT rather than in the result intent, so onActivityResult hands this
     * value back to the page.
     */
    private var imageUri: Uri? = null
    /**
     * Request codes that let onActivityResult tell camera photo and video results apart from the
     * file picker, which uses request code 0.
     */
    private val REQUEST_CODE_RECORDER_IMAGE: Int = 100
    private val REQUEST_CODE_RECORDER_VIDEO: Int = 120

    /**
     * Starts the camera to take a photo into a new timestamped .jpg in an "images" cache folder.
     * Returns true only when the camera activity was actually started. Without CAMERA permission
     * it requests permissions and returns false, and onShowFileChooser then answers the page with
     * null.
     */
    private fun captureImageFromCamera(): Boolean {
        var sdDir: File? = null
        val sdStatus = Environment.getExternalStorageState()
        if (sdStatus == Environment.MEDIA_MOUNTED) {
            sdDir = File(activity?.externalCacheDir, "images")
        }
        // The File constructor never yields null, so this fallback to internal cache only applies
        // when external storage is not mounted.
        if (sdDir == null) {
            sdDir = File(activity?.cacheDir, "images")
        }
        if (!sdDir.exists()) {
            sdDir.mkdirs()
        }

        // 用于保存照片的文件
        val outPutImage = File(sdDir, System.currentTimeMillis().toString() + ".jpg")
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // 兼容android 7.0，使用共享文件的形式
        if (Build.VERSION.SDK_INT > 23) {
            val contentUri = context?.let {
                FileProvider.getUriForFile(
                    it, context?.packageName + ".fileProvider", outPutImage
                )
            }
            imageUri = contentUri
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        } else {
            imageUri = Uri.fromFile(outPutImage)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
        }
        // The intent is launched only when CAMERA is granted and some activity resolves it. A
        // launch exception is printed and falls through to return false.
        val currentContext = context
        if (currentContext != null &&
            ContextCompat.checkSelfPermission(currentContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                try {
                    startActivityForResult(intent, REQUEST_CODE_RECORDER_IMAGE)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            // The callback only logs, so after granting, the user has to trigger the page's file
            // input again for the camera to open.
            requestPermissions(
                this@MemberFragment,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                LogUtils.e("相机权限申请成功")
            }
        }
        return false
    }

    /**
     * Follows the same flow as captureImageFromCamera, recording video into a timestamped .mp4 in
     * a "video" cache folder. Above API 23 it adds only a read grant. The output URI is not
     * stored, so onActivityResult uses the URI carried in the result intent.
     */
    private fun captureVideoFromCamera(): Boolean {
        var sdDir: File? = null
        val sdStatus = Environment.getExternalStorageState()
        if (sdStatus == Environment.MEDIA_MOUNTED) {
            sdDir = File(activity?.externalCacheDir, "video")
        }
        if (sdDir == null) {
            sdDir = File(activity?.cacheDir, "video")
        }
        if (!sdDir.exists()) {
            sdDir.mkdirs()
        }

        // 用于保存视频的文件
        val outPutImage = File(sdDir, System.currentTimeMillis().toString() + ".mp4")
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        // 兼容android 7.0，使用共享文件的形式
        if (Build.VERSION.SDK_INT > 23) {
            val contentUri = context?.let {
                FileProvider.getUriForFile(
                    it,
                    activity?.packageName + ".fileProvider",
                    outPutImage
                )
            }
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        } else {
            val contentUri = Uri.fromFile(outPutImage);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri)
            intent.addCategory(Intent.CATEGORY_DEFAULT)
        }
        val currentContext = context
        if (currentContext != null &&
            ContextCompat.checkSelfPermission(currentContext, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        ) {
            if (activity?.packageManager?.let { intent.resolveActivity(it) } != null) {
                try {
                    startActivityForResult(intent, REQUEST_CODE_RECORDER_VIDEO)
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } else {
            requestPermissions(
                this@MemberFragment,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                LogUtils.e("相机权限申请成功")
            }
        }
        return false
    }

    /**
     * Members load the cached vipMemberPage value with common params appended, and that value
     * becomes rootUrl. For everyone else, payConfig(1) is requested and the URL arrives later
     * through memberUrlResponse in subscribeUi. Runs when the view is created and again after each
     * successful user info refresh.
     */
    private fun initPageInfo() {
        if (CommonUtils.isMemberRole()) {
//          会员
            rootUrl = CacheUtil.getSystemData()?.vipMemberPage?.paramValue
            loadUrl(CacheUtil.getSystemData()?.vipMemberPage?.paramValue?.appendPrams())
        } else {
//          非会员
            viewModel.payConfig(1)
        }
    }

    /**
     * Runs for the back key and the title bar buttons instead of stepping back in history. A page
     * titled "支付成功" triggers a user info refresh, whose success then calls initPageInfo. Any other
     * title reloads the landing page at once.
     */
    private fun onFinishResult() {
        val title = getWebView()?.title
        if (title != null && title == "支付成功") {
            viewModel.getUserInfo()
        } else {
            initPageInfo()
        }
    }

    /**
     * Consumes the back key only while the WebView has history. The action runs on key up, so one
     * press reloads once, and the key-down event is also consumed. With no history, the key passes
     * on to the host.
     */
    private fun setListener() {
        getWebView()?.setOnKeyListener(View.OnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (keyCode == KeyEvent.KEYCODE_BACK && getWebView()?.canGoBack() == true) {
                    if (event.action == KeyEvent.ACTION_UP) onFinishResult()
                    return@OnKeyListener true
                }
            }
            false
        })
    }

    /**
     * Pending callback for a page file input that is answered by the system picker. The WebView
     * expects exactly one onReceiveValue call per request, null included, before it will offer the
     * input again.
     */
    private var uploadFiles: ValueCallback<Array<Uri>?>? = null
    private var uploadFile: ValueCallback<Uri?>? = null

    /**
     * Opens a chooser over ACTION_GET_CONTENT for any openable type. The result returns to
     * onActivityResult under request code 0.
     */
    private fun openFileChooseProcess() {
        //从所有的已获取权限的访问中选择
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "*/*"
        startActivityForResult(Intent.createChooser(intent, "test"), 0)
    }

    /**
     * Back and close are shown only when there is history and the current URL does not contain
     * rootUrl. For example, rootUrl "abc" with the URL "abc?x=1" hides both. Both buttons reload
     * through onFinishResult. This runs on every progress change, so the listeners are set again
     * each time.
     */
    private fun setTitleBarContent() {
        binding.layoutTitleBar!!.findViewById<View>(R.id.ivBack).visibility =
            if (getWebView()?.canGoBack() == true && !(rootUrl?.let { getWebView()?.url?.contains(it) } == true)) View.VISIBLE else View.GONE
        binding.layoutTitleBar!!.findViewById<View>(R.id.ivClose).visibility =
            if (getWebView()?.canGoBack() == true && !(rootUrl?.let { getWebView()?.url?.contains(it) } == true)) View.VISIBLE else View.GONE
        binding.layoutTitleBar!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onFinishResult()
        }
        binding.layoutTitleBar!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            onFinishResult()
        }
    }

    private fun subscribeUi() {
        viewModel.memberUrlResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(msg: String?, code: String?) {}

            // The member URL becomes rootUrl and is loaded with the common params plus payType and
            // visitPath=1; for example, payType 2 appends "&payType=2&visitPath=1". The start,
            // finish and empty states are ignored.
            override fun onSuccess(data: Any?) {
                (data as MemberUrl?)?.let {
                    rootUrl = it.vipPageUrl
                    loadUrl("${it.vipPageUrl.appendPrams()}&payType=${it.payType}&visitPath=1")
                }
            }
        })

        viewModel.userInfoResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onStart() {}

            override fun onFinish() {}

            override fun onEmpty(msg: String?, code: String?) {}

            // The returned user info is not read. A successful refresh only re-runs initPageInfo,
            // so the page follows a possibly changed member role.
            override fun onSuccess(data: Any?) {
                data as UserInfo?
                initPageInfo()
            }
        })
    }

    override fun webSetting() {
        super.webSetting()
        // Exposes the bridge to page scripts as window.android, so a page calls, for example,
        // window.android.goAppHome().
        getWebView()?.addJavascriptInterface(JavascriptInterfaceImpl(), "android")
    }

    /**
     * The WebView calls these methods from a background thread rather than the UI thread. That is
     * why goAppHome and goAppQbTab switch to the UI thread through ktxRunOnUi before touching the
     * view model and the bus.
     */
    inner class JavascriptInterfaceImpl {
        @JavascriptInterface
        fun goAppHome() {
            // Refreshes user info and posts tab index 0 on "switch_main_tab".
            ktxRunOnUi {
                viewModel.getUserInfo()
                MessageBus.getInstance().post("switch_main_tab", 0)
            }
        }

        @JavascriptInterface
        fun goAppQbTab(productId: Int) {
            // Posts an H5Product built from productId, with its other two fields set to 1, on
            // "switch_wallet_tab".
            ktxRunOnUi {
                viewModel.getUserInfo()
                MessageBus.getInstance().post(
                    "switch_wallet_tab",
                    H5Product(productId, 1, 1)
                )
            }

        }

        @JavascriptInterface
        fun goAppIDCheck(productId: Int) {
            // Opens the "/query/realName" route with page type 2 and the given product id.
            NavigationUtils.navigation(
                "/query/realName",
                bundleOf(
                    "real_name_page_type" to 2,
                    "product_id" to productId
                )
            )
        }

        @JavascriptInterface
        fun payDone(type: Int) {
            // The type argument is not read. Every payment completion refreshes user info, and a
            // successful refresh reloads the page.
            viewModel.getUserInfo()
        }
    }

    override fun addInterfaceListener() {
        // Selecting the member tab posts this message, which refreshes user info and, through
        // that, reloads the page for the current role.
        MessageBus.getInstance().register(this, "tab_member_selected", object : MessageCallback<String>() {
            override fun function(message: String?) {
                viewModel.getUserInfo()
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the title bar full width and as tall as the status bar plus 48dp. For example, a
        // 72px status bar on a 3x screen gives 72 + 144 = 216px.
        val params = binding.layoutTitleBar.layoutParams
        params.width = -1
        params.height = StatusBarUtil.getStatusBarHeight(context) + 48.dp2px()
        binding.layoutTitleBar.layoutParams = params
        // webSetting runs before initPageInfo, so the JavaScript bridge is registered before the
        // first page load.
        webSetting()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val viewBinding = DataBindingUtil.inflate<FragmentWebviewBinding>(
            inflater, com.drametix.kakahua.home.R.layout.fragment_webview, container,
            false
        )
        // Every later method reads binding, so none of them may run before onCreateView has
        // assigned it.
        viewBinding.lifecycleOwner = viewLifecycleOwner
        binding = viewBinding
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Camera results (120 for video, 100 for photo) go to mFilePathCallback. Video uses the
     * intent's data URI, photo uses imageUri, and a cancel or missing result sends null. Picker
     * results (0) go to uploadFiles.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        var result: Uri? = null
        if (requestCode == REQUEST_CODE_RECORDER_VIDEO) {
            result = if (resultCode == Activity.RESULT_OK && data != null) data.data else null
        }
        if (requestCode == REQUEST_CODE_RECORDER_IMAGE) {
            result = if (resultCode == Activity.RESULT_OK) imageUri else null
        }
        if (Build.VERSION.SDK_INT >= 21) {
            // The callback is answered once and then cleared, so a later result cannot answer it a
            // second time.
            if (mFilePathCallback != null) {
                if (result != null) {
                    mFilePathCallback!!.onReceiveValue(arrayOf(result))
                } else {
                    mFilePathCallback!!.onReceiveValue(null)
                }
                mFilePathCallback = null
            }
        }
        when (resultCode) {
            Activity.RESULT_OK -> {

                // Request 0 gives uploadFiles the single picked URI, or null when none came back.
                // Any other request code returns here, which leaves uploadFiles untouched.
                when (requestCode) {
                    0 -> {
                        if (uploadFile != null) {
                            val tmpResult =
                                if (data != null && resultCode == Activity.RESULT_OK) data.data else null
                            uploadFile?.onReceiveValue(tmpResult)
                            uploadFile = null
                        }
                        if (uploadFiles == null) return
                        val results =
                            if (data != null && resultCode == Activity.RESULT_OK) data.data else null
                        if (results != null) {
                            uploadFiles?.onReceiveValue(arrayOf(results))
                        } else {
                            uploadFiles?.onReceiveValue(null)
                        }
                    }
                    else -> return
                }
                uploadFiles = null
            }
            // A canceled picker or camera result answers any pending picker callbacks with null,
            // so the page's file input can be used again.
            Activity.RESULT_CANCELED -> {
                if (uploadFile != null) {
                    uploadFile?.onReceiveValue(null)
                    uploadFile = null
                }
                if (uploadFiles != null) {
                    uploadFiles?.onReceiveValue(null)
                    uploadFiles = null
                }
            }
            else -> {}
        }
    }

    override fun getWebView(): WebView = binding.webView

    override fun getGetViewModel(): BaseViewModel? = viewModel

    /**
     * Returns an empty string. The pages shown here are loaded by initPageInfo and the
     * memberUrlResponse observer.
     */
    override fun extrasUrl(): String {
        return ""
    }

    override fun getWebViewClient(): WebViewClient? {
        return object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                // After each page finishes, a script passes the page body's HTML to
                // window.handle.show. This only has an effect if the page defines that object.
                view?.loadUrl("javascript:window.handle.show(document.body.innerHTML);")
                super.onPageFinished(view, url)
            }

            override fun onReceivedSslError(
                view: WebView?,
                handler: SslErrorHandler?,
                error: SslError?
            ) {
                // Any SSL error cancels the load rather than proceeding.
                handler?.cancel()
            }

            /**
             * Checks three cases in order. WeChat pay links and links starting with "alipay" go to
             * an external app through ACTION_VIEW. Any other non-http scheme is opened only when
             * some app resolves it. All three cases return true, so the WebView never loads them
             * itself; http and https fall through to the default handling.
             */
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                //是微信支付
                request?.url?.let { url ->
                    try {
                        if (url.toString().startsWith("weixin://wap/pay?")) {
                            val intent = Intent()
                            intent.action = Intent.ACTION_VIEW
                            val uri: Uri = Uri.parse(url.toString())
                            intent.data = uri
                            startActivity(intent)
                            return true
                        }
                    } catch (e: Throwable) {
                        // A failed launch, for example with WeChat absent, shows a toast and still
                        // consumes the URL.
                        ToastUtils.showShort(getString(com.drametix.kakahua.home.R.string.open_wechat_pay_faild))
                        return true
                    }
                }
                //是支付宝支付
                request?.url?.let { url ->
                    try {
                        if (url.toString().startsWith("alipay")) {
                            val intent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()))
                            startActivity(intent)
                            return true
                        }
                    } catch (e: Throwable) {
                        // If no app can open the alipay link, a toast is shown and a fixed alipay
                        // web address is opened instead.
                        ToastUtils.showShort(
                            getString(com.drametix.kakahua.home.R.string.not_found_alipay_client)
                        )
                        val uri = Uri.parse("https://d.alipay.com");
                        val intent = Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                        return true
                    }
                }
                request?.url?.let { url ->
                    try {
                        if (!url.toString().startsWith("http")) {
                            val subIntent =
                                Intent(Intent.ACTION_VIEW, Uri.parse(url.toString()));
                            val subContext = requireContext()
                            // Matching activities are queried first. If there are none, nothing is
                            // launched, but the URL is still consumed.
                            val list =
                                subContext.packageManager?.queryIntentActivities(subIntent, 65536);
                            if (!list.isNullOrEmpty()) {
                                subContext.startActivity(subIntent)
                            }
                            return true
                        }
                    } catch (e: Throwable) {
                        ToastUtils.showShort(
                            getString(com.drametix.kakahua.home.R.string.open_page_faild)
                        )
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    override fun getWebChromeClient(): WebChromeClient? {
        return object : WebChromeClient() {

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                LogUtils.i("网页加载当前进度>>>${newProgress}")
                // While rootUrl is set, each progress step pushes show_bottom_navigation: false
                // when the current URL contains rootUrl, true otherwise, and false when the URL is
                // null.
                rootUrl?.let { root ->
                    pushEvent(
                        this@MemberFragment,
                        "show_bottom_navigation",
                        !(getWebView()?.url?.contains(root) ?: true)
                    )
                }
                // The loading bar hides only at 100 and reappears on any lower progress.
                binding.pbLoading.visibility =
                    if (newProgress == 100) View.GONE else View.VISIBLE
                // Recomputed on every step, because history and the current URL change while
                // navigation proceeds.
                setTitleBarContent()
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                binding.layoutTitleBar.findViewById<TextView>(R.id.tvTitle).text = title
                super.onReceivedTitle(view, title)
            }

            /**
             * Routes by accept types and the capture flag. Video types open the picker without
             * capture or the video camera with it. Image types open the photo camera with capture
             * or the picker without it. Any other type opens the picker. The method always returns
             * true, so every path must answer filePathCallback exactly once.
             */
            override fun onShowFileChooser(
                view: WebView?,
                filePathCallback: ValueCallback<Array<Uri>?>?,
                fileChooserParams: FileChooserParams
            ): Boolean {
                val capture = fileChooserParams.isCaptureEnabled
                val chooserTypes = fileChooserParams.acceptTypes
                if (!chooserTypes.isNullOrEmpty()) {
                    val videoIds = chooserTypes.filter { it.contains("video") }
                    if (videoIds.isNotEmpty()) {
                        if (!capture) {
                            uploadFiles = filePathCallback
                            openFileChooseProcess()
                            return true
                        }
                        // mFilePathCallback is set only after the camera has started. If it fails
                        // to start, control falls through to the image check and then to the
                        // picker.
                        if (captureVideoFromCamera()) {
                            mFilePathCallback = filePathCallback
                            return true
                        }
                    }
                    val imageIds = chooserTypes.filter { it.contains("image") }
                    if (imageIds.isNotEmpty()) {
                        if (capture) {
                            if (captureImageFromCamera()) {
                                mFilePathCallback = filePathCallback
                                return true
                            }
                            filePathCallback?.onReceiveValue(null)
                            return true
                        }
                        uploadFiles = filePathCallback
                        openFileChooseProcess()
                        return true
                    }
                    uploadFiles = filePathCallback
                    openFileChooseProcess()
                    return true
                }
                // With no accept types, the page is answered with null immediately.
                filePathCallback?.onReceiveValue(null)
                return true
            }
        }
    }
}
