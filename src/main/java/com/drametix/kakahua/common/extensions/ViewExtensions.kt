package com.drametix.kakahua.common.extensions

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.text.Editable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.module.CommonModule

/**
 * Whether the agreement box is ticked.
 */
fun CheckBox.isAgree(): Boolean = isChecked

@get:JvmName("isAgreeChecked")
val CheckBox.isAgree: Boolean
    get() = isChecked

@JvmName("isAgreeOf")
fun isAgree(checkBox: CheckBox): Boolean = checkBox.isAgree()

/**
 * The colour of a colour resource.
 */
fun @receiver:ColorRes Int.asColor(): Int = ContextCompat.getColor(CommonModule.context, this)

@JvmName("asColorOf")
fun asColor(@ColorRes colorRes: Int): Int = colorRes.asColor()

/**
 * Shows amounts in the condensed figure face, bold or regular.
 */
fun TextView.setNumberTypeFace(bold: Boolean) {
    typeface = Typeface.create("sans-serif-condensed", if (bold) Typeface.BOLD else Typeface.NORMAL)
}

@JvmName("setNumberTypeFaceOf")
fun setNumberTypeFace(textView: TextView, bold: Boolean) = textView.setNumberTypeFace(bold)

/**
 * A lighter bold: the glyphs are stroked with the given width.
 */
fun TextView.setBoldFont(strokeWidth: Float) {
    paint.style = Paint.Style.FILL_AND_STROKE
    paint.strokeWidth = strokeWidth
    invalidate()
}

/**
 * The whole text at the given size in dp (e.g. a hint smaller than the input).
 */
fun String.setSpanSize(sizeDp: Int): SpannableString =
    SpannableString(this).apply { setSpan(AbsoluteSizeSpan(sizeDp, true), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

@JvmName("setSpanSizeOf")
fun setSpanSize(text: String, sizeDp: Int): SpannableString = text.setSpanSize(sizeDp)

/**
 * The text with characters start until end in the colour given as "#RRGGBB".
 */
fun String.setSpannableTextColor(color: String, start: Int, end: Int): CharSequence =
    SpannableString(this).apply {
        setSpan(ForegroundColorSpan(Color.parseColor(color)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

@JvmName("setSpannableTextColorOf")
fun setSpannableTextColor(text: String, color: String, start: Int, end: Int): CharSequence =
    text.setSpannableTextColor(color, start, end)

/**
 * The text with characters start until end at the given size in dp.
 */
fun setSpannableTextSize(text: String, sizeDp: Int, start: Int, end: Int): CharSequence =
    SpannableString(text).apply { setSpan(AbsoluteSizeSpan(sizeDp, true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }

/**
 * Shows the official WeChat account's name.
 */
fun TextView.setWechatContent() {
    text = CacheUtil.getOfficialAccount().orEmpty()
}

/**
 * What the app's pages need from a WebView: JavaScript, DOM storage, wide viewport.
 */
@SuppressLint("SetJavaScriptEnabled")
fun WebView.webSettings() {
    settings.apply {
        javaScriptEnabled = true
        domStorageEnabled = true
        useWideViewPort = true
        loadWithOverviewMode = true
        javaScriptCanOpenWindowsAutomatically = true
        mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        cacheMode = WebSettings.LOAD_DEFAULT
    }
}

fun EditText.addTextWatcher(
    beforeTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    onTextChanged: (CharSequence?, Int, Int, Int) -> Unit = { _, _, _, _ -> },
    afterTextChanged: (Editable?) -> Unit = {}
) {
    addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) =
            beforeTextChanged(s, start, count, after)

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) =
            onTextChanged(s, start, before, count)

        override fun afterTextChanged(s: Editable?) = afterTextChanged(s)
    })
}

/**
 * True when every field has non-blank text.
 */
fun Array<out TextView>.inputNotBlank(): Boolean = all { it.text.toString().isNotBlank() }

@JvmName("inputNotBlankOf")
fun inputNotBlank(vararg views: TextView): Boolean = views.inputNotBlank()
