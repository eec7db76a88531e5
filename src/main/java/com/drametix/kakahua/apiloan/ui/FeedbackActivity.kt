/*
 * Lets the user file a complaint by choosing a product from their feedback history, typing
 * content, attaching up to three photos and submitting. onCreate sets up the binding, list,
 * listeners and LiveData observers, then asks the view model for history ids; those ids fill a
 * dropdown popup. On submit, the two text fields are checked and photo entries are turned into
 * files. Feedback is posted directly, or the files are first uploaded with OkHttpUtils, the reply
 * decrypted, and the returned URLs joined and sent with the feedback. The adapter starts with a
 * path-less placeholder item that acts as the add button, so photo counts adjust by one for it.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.config.SelectMimeType
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.PhotoGalleryAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityFeedbackBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.dialog.CommonPopupWindow
import com.drametix.kakahua.common.extensions.requestPermissions
import com.drametix.kakahua.common.net.ApiService
import com.drametix.kakahua.common.net.util.ApiDomain
import com.drametix.kakahua.common.net.util.YocEncryptUtil
import com.drametix.kakahua.common.utils.GlideEngine
import com.drametix.kakahua.common.utils.toFile
import com.drametix.kakahua.model.apiloan.HistoryIds
import com.drametix.kakahua.model.common.UploadResult
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import com.zhy.http.okhttp.OkHttpUtils
import com.zhy.http.okhttp.callback.StringCallback
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.UnsupportedEncodingException
import okhttp3.Call

@Route(path = ApiLoanRouter.ONLINE_FEEDBACK_ROUTER_PATH)
@AndroidEntryPoint
class FeedbackActivity : Hilt_FeedbackActivity(), TextWatcher {

    companion object {
        /**
         * Counts the placeholder, so 4 items means 3 photos plus the add button, matching
         * getMaxImagesCount().
         */
        const val MAX_ITEM_COUNT = 4

        /**
         * Passed to forResult in openGallery and matched in onActivityResult.
         */
        const val GALLERY_REQUEST_CODE = 200
    }

    private lateinit var binding: ActivityFeedbackBinding
    /**
     * Set only from a popup pick; when null or empty, loanProductId is left out of the request.
     */
    private var selectId: String? = null
    /**
     * Stays null until a non-empty history list arrives, so tapping tvRecord before then does
     * nothing.
     */
    private var popupWindow: CommonPopupWindow? = null
    private var feedbackType: String? = null
    /**
     * Comma-joined upload URLs, reset on each submit so a second tap does not append to old URLs.
     */
    private var backImgUrl: String = ""
    private val files = ArrayList<File>()
    private val mAdapter by lazy { PhotoGalleryAdapter() }
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }
    private val paths = ArrayList<String>()


    private fun initPageInfo() {
        // The empty LocalMedia has a null path, which the item click handler treats as the
        // add-photo button.
        mAdapter.addData(LocalMedia())
        viewModel.historyIds()
    }

    private fun initView() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = mAdapter
    }

    private fun setListener() {
        binding.tvFeedContent.addTextChangedListener(this)

        // Only the placeholder (null path) reacts; taps on chosen photos are ignored here.
        mAdapter.setOnItemClickListener { adapter, view, position ->
            val item = mAdapter.data[position]
            if (item.path == null) {
                // With the placeholder plus 3 photos the size is 4, so the limit toast shows
                // instead of the gallery.
                if (mAdapter.data.size == MAX_ITEM_COUNT) {
                    ToastUtils.showShort("最多可选择${getMaxImagesCount()}张图片")
                } else {
                    requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        openGallery()
                    }
                }
            }
        }

        binding.tvSubmit.setSingleClick {
            // Clears the previous attempt's files before rebuilding the list from the adapter.
            files.clear()
            backImgUrl = ""
            if (binding.tvFeedProduct.text.isBlank()) {
                ToastUtils.showShort("请输入投诉产品名")
                return@setSingleClick
            }
            if (binding.tvFeedContent.text.isBlank()) {
                ToastUtils.showShort("请输入投诉内容")
                return@setSingleClick
            }
            mAdapter.data.forEach {
                if (it.path != null) {
                    val uri = Uri.parse(it.path)
                    // Entries whose Uri cannot be converted yield null and are dropped, so files
                    // may be shorter than the photo count.
                    val file = uri.toFile(this)
                    file?.let {
                        files.add(file)
                    }
                }
            }
            // With no usable files, feedbackPicList is omitted; otherwise the upload reply
            // triggers submitFeedback(true).
            if (files.isEmpty()) {
                submitFeedback(false)
            } else {
                upload(files)
            }
        }

        binding.tvRecord.setOnClickListener {
            popupWindow?.showAsDropDown(binding.tvRecord)
        }

        binding.tvCustomer.setOnClickListener {
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "在线客服",
                    "url" to ConfigUrls.ONLINE_CUSTOMER_URL
                )
            )
        }

        getSecondTitle()?.setOnClickListener {
            NavigationUtils.navigation("/api/feedbackHistory")
        }
    }

    private fun getMaxImagesCount() = 3

    private fun openGallery() {
        val selectionModel = PictureSelector.create(this)
            .openGallery(SelectMimeType.ofImage())
            .setMaxSelectNum(getMaxImagesCount() - mAdapter.itemCount + 1)
            .setImageEngine(GlideEngine.createGlideEngine())
        selectionModel.forResult(GALLERY_REQUEST_CODE)
    }

    private fun setPopupWindowItems(list: List<HistoryIds>) {
        // The popup is built once, so history lists that arrive later do not change its items.
        if (popupWindow == null) {
            val items = ArrayList<String>(list.size)
            list.forEach {
                items.add(it.feedbackTitle)
            }

            popupWindow = CommonPopupWindow(this, items)
            popupWindow?.getAdapter()?.setOnItemClickListener { _, _, position ->
                selectId = viewModel.historyIdsResponse.value?.data?.get(position)?.loanProductId.toString()
                feedbackType = viewModel.historyIdsResponse.value?.data?.get(position)?.feedbackType.toString()
                binding.tvFeedProduct.setText(viewModel.historyIdsResponse.value?.data?.get(position)?.feedbackTitle)
                popupWindow?.dismiss()
            }

        }

    }

    private fun submitFeedback(isImage: Boolean) {
        // Values may be null, since feedbackType is null until a history item is picked.
        val body = androidx.collection.ArrayMap<String, String?>()
        if (!selectId.isNullOrEmpty()) {
            body["loanProductId"] = selectId
        }
        body["feedbackTitle"] = binding.tvFeedProduct.text.toString()
        body["feedbackType"] = feedbackType
        body["feedbackContent"] = binding.tvFeedContent.text.toString()
        if (isImage) {
            // backImgUrl is empty here when the upload reply had no URLs.
            body["feedbackPicList"] = backImgUrl
        }
        viewModel.feedBackContent(body as Map<String, Any>)

    }

    private fun subscribeUi() {
        viewModel.uploadResultResponse.observe(this) {
            LogUtils.e("图片上传", it.toString())
        }

        viewModel.historyIdsResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(msg: String?, code: String?) {

            }

            override fun onFinish() {

            }

            override fun onStart() {

            }

            override fun onSuccess(data: Any?) {
                // A null or empty list skips the popup, leaving popupWindow null.
                val list = data as List<HistoryIds>?
                if (!list.isNullOrEmpty()) {
                    setPopupWindowItems(list)
                }
            }

        })

        viewModel.feedBackResultResponse.observe(this, object : IStateObserver<Any> {
            override fun onEmpty(msg: String?, code: String?) {

            }

            override fun onFinish() {
                // This also hides the loading shown by upload(), because a successful upload goes
                // on to this request.
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onSuccess(data: Any?) {
                data as String?
                ToastUtils.showShort("提交成功")
                finish()
            }

        })
    }

    private fun upload(files: ArrayList<File>) {
        // Shown here; hidden in onError or, after a successful upload, by the feedback observer's
        // onFinish.
        handleLoading(true)
        val url = ApiService.BASE_URL + "web/file/upload"
        try {
            val map = androidx.collection.ArrayMap<String, File>()
            for (file in files) {
                // Keyed by file name, so two files with the same name keep only the later one.
                map[file.name] = file
            }
            OkHttpUtils.post()
                .url(url)
                .addHeader("Content-Type", "multipart/form-data")
                .files("file", map)
                .addParams("type", "1")
                .addHeader("token", CacheUtil.userToken())
                .build()
                .execute(object : StringCallback() {
                    override fun onError(call: Call, e: Exception, id: Int) {
                        LogUtils.e("ghh", "上传图片失败：$e")
                        handleLoading(false)
                        ToastUtils.showShort("上传图片失败")
                    }

                    override fun onResponse(response: String, id: Int) {
                        LogUtils.e("ghh", "上传图片成功：$response")
                        // The reply's "enc-" marker and CRLFs are removed before AES-CBC
                        // decryption with the shared sign key and offset.
                        var encryptString = response.replace("enc-", "")
                        encryptString = encryptString.replace("\r\n", "")
                        val jsonString = YocEncryptUtil.aesDecCbc(encryptString, ApiDomain.SIGN_KEY, ApiDomain.SIGN_OFFSET)
                        LogUtils.e("ghh", "上传图片成功11：$jsonString")
                        val result = Gson().fromJson(jsonString, UploadResult::class.java)
                        if (result.data.isNotEmpty()) {
                            for (i in result.data.indices) {
                                // Builds a comma-joined list and then trims the last comma:
                                // ["a","b"] gives "a,b," and then "a,b".
                                backImgUrl += result.data?.get(i) + ","
                            }
                            backImgUrl = backImgUrl.substring(0, backImgUrl.length - 1)
                            LogUtils.e("ghh", "上传图片成功11：$backImgUrl")
                        }
                        // Runs even when no URLs came back, sending an empty feedbackPicList.
                        submitFeedback(true)
                    }
                })
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Binding must exist before initView and setListener touch its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback)

        binding.lifecycleOwner = this

        setTitleBar("意见反馈")

        getSecondTitle()?.text = "历史反馈"

        initView()

        setListener()

        // Observers are registered before initPageInfo issues the history request.
        subscribeUi()

        initPageInfo()

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(s: Editable?) {
        // The counter shows length over 200, for example 57 characters gives "57/200".
        if (binding.tvFeedContent.text.toString().isNotEmpty()) {
            binding.tvFeedContentNum.text = StringBuilder().append(binding.tvFeedContent.text.toString().length).append("/").append(200).toString()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            GALLERY_REQUEST_CODE -> {
                val localMedias = PictureSelector.obtainSelectorList(data)
                // New picks are appended after the placeholder, which stays first.
                mAdapter.addData(localMedias)

                // Subtracts the placeholder: placeholder plus 2 photos shows "2/3".
                binding.tvCount.text = "${mAdapter.data.size-1}/${getMaxImagesCount()}"
                // 处理选中后的图片列表
            }
        }
    }

    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }
}
