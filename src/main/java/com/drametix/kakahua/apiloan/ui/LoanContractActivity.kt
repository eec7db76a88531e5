/*
 * Shows an HTML document passed in the intent extras, with the title also taken from the extras,
 * inside a WebView. Before loading, Jsoup rewrites each image src that does not start with "http"
 * into an address under the cached image host.
 */
package com.drametix.kakahua.apiloan.ui

import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanContractLayoutBinding
import com.drametix.kakahua.common.cache.CacheUtil
import org.jsoup.Jsoup

@Route(path = ApiLoanRouter.LOAN_CONTRACT_ROUTER_PATH)
@AndroidEntryPoint
class LoanContractActivity : Hilt_LoanContractActivity() {

    private lateinit var binding: ActivityLoanContractLayoutBinding
    private val TAG = LoanContractActivity::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoanContractLayoutBinding>(this, R.layout.activity_loan_contract_layout)
        binding.lifecycleOwner = this

        // The fixed fallback title is used only when the intent has no extras at all; with extras
        // present, a missing title or html key gives a blank value.
        intent?.extras?.apply {
            val txt = this.getString("title", "")
            setTitleBar(txt)
            val html = this.getString("html", "")
            loadHtml(html)
        } ?: setTitleBar("借款合同")

    }

    private fun loadHtml(htmlTxt: String){
        val htmlTxtDXXY = htmlTxt
        try {
            var doc = Jsoup.parse(htmlTxtDXXY)
            var imgSrcList = doc.select("img[src]")
            for (img in imgSrcList) {
                val imgSrc = img.attr("src")
                //用jsoup，找到服务器图片路径
                val href = if(imgSrc.startsWith("http")) img.attr("src")  else CacheUtil.getImageUriAddress()+"/"+img.attr("src")
                img.attr("src", href)
            }
            var newDoc = doc.toString()
            // The base URL is null, so images load only through the absolute addresses written
            // above.
            binding.webView.loadDataWithBaseURL(null, newDoc, "text/html", "utf-8", null);
        }catch (ex: Exception){
            // Any parse or load exception is only logged, and the WebView is left without content.
            LogUtils.e(TAG, ex.toString())
        }
    }
}
