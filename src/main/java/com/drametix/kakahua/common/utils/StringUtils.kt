/*
 * String checks and formatting helpers used by forms and displays: Chinese-name and phone checks,
 * amount and number formatting, and blank tests. Formatting methods catch parse errors and return
 * a fallback string instead of throwing. isRealName also shows a toast for each rejection.
 */
package com.drametix.kakahua.common.utils

import android.text.TextUtils
import com.blankj.utilcode.util.ToastUtils
import java.math.BigDecimal
import java.text.DecimalFormat
import java.util.regex.Pattern

object StringUtils {

    /**
     * Besides CJK ideographs, general punctuation, CJK symbols and the half/full-width block also
     * count, so full-width letters and punctuation pass.
     */
    private fun isChinese(c: Char): Boolean {
        val ub = Character.UnicodeBlock.of(c)
        if (ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_COMPATIBILITY_IDEOGRAPHS || ub === Character.UnicodeBlock.CJK_UNIFIED_IDEOGRAPHS_EXTENSION_A || ub === Character.UnicodeBlock.GENERAL_PUNCTUATION || ub === Character.UnicodeBlock.CJK_SYMBOLS_AND_PUNCTUATION || ub === Character.UnicodeBlock.HALFWIDTH_AND_FULLWIDTH_FORMS) {
            return true
        }
        return false
    }

    private fun isNumeric(str: String): Boolean {
        // The star also matches an empty string, and signs or decimal points never match.
        val pattern = Pattern.compile("[0-9]*")
        return pattern.matcher(str).matches()
    }

    fun addCommaAmount(amount: String): String {
        var rAmount = amount

        try {
            // Values below 1000 come back unchanged, and non-numeric input ends in the catch and
            // yields "". For example, "1234567" becomes "1,234,567", while "1500.6" loses its
            // fraction to rounding and becomes "1,501".
            if (amount.toFloat() < 1000) {
                return rAmount
            }
            rAmount = DecimalFormat(",###").format(amount.toDouble())
        } catch (e: Exception) {
            rAmount = ""
        }

        return rAmount
    }

    fun checkNameChinese(name: String): Boolean {
        // An empty name has no characters to reject, so it returns true.
        val ch = name.toCharArray()
        for (c in ch) {
            if (!isChinese(c)) {
                return false
            }
        }
        return true
    }

    fun convert2decimal(number: Double): String {
        return "" + BigDecimal.valueOf(number).setScale(2, BigDecimal.ROUND_DOWN).toDouble()
    }

    fun convertNumber(assets: String, unit: String): String {
        var rAssets = assets
        try {
            if (isNumeric(assets)) {
                // Five or more digits are shown in units of ten thousand at three places, so
                // "123456" gives "12.346" plus unit. Digit strings beyond Int range fail in
                // parseInt and come back unchanged.
                if (assets.length >= 5) {
                    rAssets =
                            BigDecimal.valueOf(Integer.parseInt(assets) / 10000.0).setScale(
                                3,
                                BigDecimal.ROUND_HALF_UP
                            ).toDouble().toString() + unit

                }
            }
        } catch (e: Exception) {
        }

        return rAssets
    }

    fun isEmpty(content: String?): Boolean {

        if (content == null || "" == content) {
            return true
        } else {
            var len = content.length
            var st = 0

            var last = len - 1
            var found = false
            // Trims characters at or below a space from both ends, as String.trim does.
            while (st <= last) {
                val wordLen = if (!found) st else last
                val bl = content[wordLen] <= ' '
                if (!found) {
                    if (bl) {
                        st++
                    } else {
                        found = true
                    }
                } else {
                    if (!bl) {
                        break
                    }
                    last--
                }
            }
            val value = content.subSequence(st, last + 1).toString()
            // The literal "null" is tested on the untrimmed content, so " null" is not empty.
            return (value.isEmpty() || "null" == content)
        }
    }

    fun isInteger(value: String?): Boolean {
        var result = false
        try {
            //判断是否为整数
            val regex = "^[-\\+]?[\\d]*$"
            val pattern = Pattern.compile(regex)
            result = pattern.matcher(value).matches()
        } catch (e: Exception) {
            result = false
        }

        return result
    }

    fun isPhoneNumber(phoneNum: String): Boolean {
        if (TextUtils.isEmpty(phoneNum)) {
            return false
        }

        // The whole string must be eleven digits, starting with 1 and then 3–9, for example
        // "13812345678".
        return "[1][3456789]\\d{9}".toRegex().matches(phoneNum)
    }

    fun isRealName(name: String): Boolean {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入您的真实姓名")
            return false
        }

        // Checks run in order (empty, shorter than two characters, non-Chinese), and only the
        // first failure shows its toast.
        if (name.length < 2) {
            ToastUtils.showShort("请输入您正确的姓名")
            return false
        }
        if (!checkNameChinese(name)) {
            ToastUtils.showShort("请输入您正确的姓名")
            return false
        }

        return true
    }

    /**
     * 去除空格符
     */
    fun standardStr(str: String): String {
        return str.replace("\n", "").replace("\t", "").replace("\\",
            ""
        ).replace(" ", "")
    }
}
