package com.drametix.kakahua.common.utils

import android.content.Context
import android.widget.Toast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object IDCardUtils {
    private val WEIGHTS = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
    private const val CHECK_CODES = "10X98765432"

    /**
     * Checks an 18-character resident ID number (17 digits, a valid birth date at 7-14, and the
     * ISO 7064 MOD 11-2 check character, X allowed). Returns true when the number is NOT valid,
     * after telling the user why; false when it is valid.
     */
    fun idCardValidate(context: Context, idCard: String): Boolean {
        val error = errorOf(idCard.trim().uppercase(Locale.ROOT)) ?: return false
        Toast.makeText(context, error, Toast.LENGTH_SHORT).show()
        return true
    }

    private fun errorOf(id: String): String? {
        if (id.length != 18) return "身份证号码长度应为18位"
        if (!id.substring(0, 17).all { it.isDigit() } || !(id[17].isDigit() || id[17] == 'X')) {
            return "身份证号码格式错误"
        }
        val birth = runCatching {
            SimpleDateFormat("yyyyMMdd", Locale.ROOT).apply { isLenient = false }.parse(id.substring(6, 14))
        }.getOrNull()
        if (birth == null || birth.after(Date()) || id.substring(6, 10).toInt() < 1900) return "身份证号码出生日期无效"
        val sum = (0 until 17).sumOf { (id[it] - '0') * WEIGHTS[it] }
        if (CHECK_CODES[sum % 11] != id[17]) return "身份证号码校验位错误"
        return null
    }
}
