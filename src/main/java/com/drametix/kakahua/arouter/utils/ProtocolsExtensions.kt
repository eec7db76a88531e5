/*
 * Builds clickable protocol-link text for TextViews by composing SpannableStrings whose
 * ClickableSpans either open a web page, route to a protocol list screen or call back into the
 * caller. The private generators each wrap one label in a span spanning the whole string and
 * restyle it in updateDrawState. The public TextView extensions share one order: enable
 * LinkMovementMethod, make the press highlight transparent, clear the text, then append an
 * optional lead-in and one or more link spans. Some URLs come from cached system data, while
 * others are passed in by the caller.
 */
package com.drametix.kakahua.arouter.utils

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.drametix.kakahua.arouter.R
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule
import com.drametix.kakahua.model.apiloan.AuthAgreement
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse

/**
 * Wraps name in one link span; url may be null when the cached system data or its field is
 * missing, and the null is put into the bundle as is.
 */
private fun generateSpanAuthorProtocol(
    name: String,
    url: String?
) =
    SpannableString(name).apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The visible label doubles as the web page title, so the page heading matches
                    // the link text.
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "title" to name,
                            "url" to url,
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    // Color lookup goes through the application context, so the link color does
                    // not depend on the view's context; any failure is printed and leaves the
                    // paint partly styled.
                    runCatching {
                        ds.color = ContextCompat.getColor(CommonModule.context, R.color.color_2B5DF5)
                        ds.bgColor = Color.parseColor("#00000000")
                        ds.isUnderlineText = false
                    }.onFailure { it.printStackTrace() }
                }
            },
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/**
 * The span covers the added brackets too, since length here is that of the SpannableString
 * receiver, e.g. protocolName "ABC" gives "《ABC》" with the span over all 5 characters.
 */
private fun generateSpanClick(
    name: RecommendLoanResponse.PlanMatchPlatforms.Protocol,
    onClickListener: (RecommendLoanResponse.PlanMatchPlatforms.Protocol) -> Unit
) =
    SpannableString("《${name.protocolName}》").apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // The whole Protocol object is handed back, so the caller decides what to
                    // open.
                    onClickListener(name)
                }

                override fun updateDrawState(ds: TextPaint) {
                    runCatching {
                        ds.color = ContextCompat.getColor(CommonModule.context, R.color.color_008BFF)
                        ds.bgColor = Color.parseColor("#00000000")
                        ds.isUnderlineText = false
                    }.onFailure { it.printStackTrace() }
                }
            },
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/**
 * Shows one fixed label no matter how many protocols there are; both lists travel together to the
 * protocol route and are read there by index.
 */
private fun generateSpanForApi(
    names: ArrayList<String>,
    urls: ArrayList<String>
) =
    SpannableString("《机构授权协议》").apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NavigationUtils.navigation(
                        "/api/protocols",
                        bundleOf(
                            "protocol_names" to names,
                            "protocol_urls" to urls,
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    runCatching {
                        ds.color = ContextCompat.getColor(CommonModule.context, R.color.color_2B5DF5)
                        ds.bgColor = Color.parseColor("#00000000")
                        ds.isUnderlineText = false
                    }.onFailure { it.printStackTrace() }
                }
            },
            0,
            length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/**
 * Same as the author-protocol span but with a non-null url and a different color resource.
 */
private fun generateSpanForCommon(
    name: String,
    url: String
) =
    SpannableString(name).apply {
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    NavigationUtils.navigationWebView(
                        bundleOf(
                            "title" to name,
                            "url" to url,
                        )
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    runCatching {
                        ds.color = ContextCompat.getColor(CommonModule.context, R.color.color_008BFF)
                        ds.bgColor = Color.parseColor("#00000000")
                        ds.isUnderlineText = false
                    }.onFailure { it.printStackTrace() }
                }
            },
            0,
            name.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }

/**
 * Makes the lead-in sentence itself clickable so a tap on it runs listener, which does nothing by
 * default.
 */
private fun generateSpanIsReadProtocol(
    s: String,
    listener: () -> Unit = {}
) = SpannableString(s).apply {
    setSpan(
        object : ClickableSpan() {
            override fun onClick(widget: View) {
                listener.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                runCatching {
                    // This span's color is a literal rather than a resource, so it does not follow
                    // the app's color resources.
                    ds.color = Color.parseColor("#999999")
                    ds.bgColor = Color.parseColor("#00000000")
                    ds.isUnderlineText = false
                }.onFailure { it.printStackTrace() }
            }
        },
        0,
        s.length,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}


//服务业务协议
private fun generateSpanMemberServiceProtocol(name: String, url: String) =
    SpannableString(name).apply {
        // Identical in behavior to generateSpanAuthorProtocol but requires a non-null url.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                NavigationUtils.navigationWebView(
                    bundleOf(
                        "title" to name,
                        "url" to url,
                    )
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                runCatching {
                    ds.color = ContextCompat.getColor(CommonModule.context, R.color.color_2B5DF5)
                    ds.bgColor = Color.parseColor("#00000000")
                    ds.isUnderlineText = false
                }.onFailure { it.printStackTrace() }
            }
        }, 0, name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    }


/**
 * 机构授权
 */
fun TextView.showAgencyAuthProtocols() {
    // Without LinkMovementMethod the TextView does not dispatch taps to ClickableSpan.onClick.
    movementMethod = LinkMovementMethod.getInstance()
    // Hides the press highlight that LinkMovementMethod would otherwise draw behind a tapped link.
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    // Clearing first lets the view be rebound repeatedly without appending duplicate links.
    text = ""
    append("我已阅读并同意")
    // The link URL is read from the cache at bind time, so a later cache update only shows after
    // rebinding.
    append(
        generateSpanAuthorProtocol(
            "《机构授权协议》",
            CacheUtil.getSystemData()?.detectionAuthUrl?.paramValue
        )
    )
}

/**
 * 数据授权
 */
fun TextView.showAuthorProtocol() {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    append("我已阅读并同意")
    // Uses the same cached detectionAuthUrl as showAgencyAuthProtocols; only the label differs.
    append(
        generateSpanAuthorProtocol(
            "《数据授权协议》",
            CacheUtil.getSystemData()?.detectionAuthUrl?.paramValue
        )
    )
}

//会员服务协议
fun TextView.showMemberServiceProtocol() {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    append("同意")
    append(
        generateSpanMemberServiceProtocol(
            "《会员服务协议》",
            "《会员服务协议》",
        )
    )
}

fun TextView.showMultipleApiProtocols(
    protocolList: List<AuthAgreement>,
    listener: () -> Unit = {}
) {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    // An empty list leaves the view blank, with no lead-in and no link.
    if(protocolList.isNotEmpty()){
        append(generateSpanIsReadProtocol(context.getString(R.string.already_read_and_agree_protocols), listener))
        // Both lists are filled in the same order, so index i in names matches index i in uris
        // when the route reads them.
        val names = ArrayList<String>(protocolList.size).apply{ protocolList.map{ add(it.protocolName) } }
        val uris = ArrayList<String>(protocolList.size).apply{ protocolList.map{ add(it.protocolUrl) } }
        append(generateSpanForApi(names,uris))
    }
}

fun TextView.showMultipleProtocols(
    protocolName : List<String>,
    protocolUrl : List<String>,
    b : Boolean? = true,
    listener: () -> Unit = {}
){
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    // b is nullable; only an explicit true adds the lead-in, so null behaves like false.
    if(b == true){
        append(generateSpanIsReadProtocol(context.getString(R.string.already_read_and_agree_protocols), listener))
    }
    // Each name is paired with protocolUrl at the same index, so protocolUrl needs at least as
    // many entries as protocolName or this throws IndexOutOfBoundsException; extra URLs are
    // ignored.
    protocolName.forEachIndexed { index, s ->
        append(generateSpanForCommon(protocolName[index],protocolUrl[index]))
    }
}

/**
 * 用于借款超市的协议
 */
fun TextView.showMultipleProtocolsForLoanPage(
    protocolName : List<RecommendLoanResponse.PlanMatchPlatforms.Protocol>,
    b : Boolean? = true,
    checkedListener: () -> Unit = {},
    listener: (RecommendLoanResponse.PlanMatchPlatforms.Protocol) -> Unit = {}
){
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    if(b == true){
        append(generateSpanIsReadProtocol(context.getString(R.string.already_read_and_agree_protocols), checkedListener))
    }
    // Links are appended back to back with no separator, relying on the brackets each span adds to
    // keep them apart.
    protocolName.forEachIndexed { index, _ ->
        append(generateSpanClick(protocolName[index], listener))
    }
}

fun TextView.showSingleProtocols(
    protocolName : String,
    protocolUrl : String
){
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    // No lead-in text is added; the view shows only the single link.
    append(generateSpanForCommon(protocolName,protocolUrl))
}

fun TextView.showSplashProtocols(
    protocolName : List<String>,
    protocolUrl : List<String>,
    b : Boolean? = true,
    listener: () -> Unit = {}
){
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    if(b == true){
        // Differs from showMultipleProtocols only in the lead-in string resource.
        append(generateSpanIsReadProtocol(context.getString(R.string.splash_agree_protocols), listener))
    }
    // Same index pairing rule as showMultipleProtocols: protocolUrl must not be shorter than
    // protocolName.
    protocolName.forEachIndexed { index, s ->
        append(generateSpanForCommon(protocolName[index],protocolUrl[index]))
    }
}

fun TextView.showPersonAuthProtocols(
    protocolName: String,
    protocolUrl: String
) {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = ContextCompat.getColor(context, android.R.color.transparent)
    text = ""
    // Fixed notice text precedes the link; its trailing newline puts the link on its own line.
    append("重要提示】尊敬的客户，为保护您的合法权益，并获得您的同意授权使用您的个人信息，请您完整地闭读本授权书，特别是免除或减轻我们及我们的关联方、合作机构的条款。当您勾选同意\n")
    //个人授权协议
    append(generateSpanForCommon(
        protocolName, protocolUrl
    ))
    // Text after the link continues the notice, so the link reads as part of one sentence.
    append("时，即表示您已同意我们按照本授权书来合法收集、使用和保护您的个人信息，本授权书即时生效。\n")
    // The view ends with this label, and nothing further is appended here.
    append("1、授权人姓名：")
}
