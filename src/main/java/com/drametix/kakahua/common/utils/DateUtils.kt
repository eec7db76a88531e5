/*
 * Converts between date strings and Date values using SimpleDateFormat patterns created fresh on
 * each call, with the default locale and time zone.
 */
package com.drametix.kakahua.common.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

object DateUtils {

    //yyyy-MM-dd HH:mm:ss
    fun dealDateFormat(oldDateStr: String?): String? {
        var date: Date? = null
        // Null input is returned as null.
        if (oldDateStr == null) return oldDateStr
        try {
            date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(oldDateStr)
            return SimpleDateFormat("MM-dd HH:mm").format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            // Text that fails to parse is returned unchanged instead of throwing.
            return oldDateStr
        }
    }

    fun formatDate(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        return formatter.format(date)
    }

    fun formatDateTime(date: Date): String {
        val formatter = SimpleDateFormat("HH:mm")
        return formatter.format(date)
    }

    /**
     * Gives hours and minutes with no separator, so 9:05 becomes "0905".
     */
    fun formatDateTimeForHHmm(date: Date): String {
        val formatter = SimpleDateFormat("HHmm")
        return formatter.format(date)
    }

    fun formatDateYMD(date: Date): String {
        val formatter = SimpleDateFormat("yyyy-MM-dd")
        return formatter.format(date)
    }

    /**
     * Parses date with the caller's pattern and re-renders it as yyyy-MM-dd. Unparseable input
     * throws ParseException to the caller.
     */
    fun formatToCreateTime(date: String, format: String): String {
        val parsed = SimpleDateFormat(format)
            .parse(date)
        return formatDateYMD(parsed)
    }

    /**
     * n月后
     * @param num Int
     * @return String
     */
    fun getMonthDate(num: Int): String {
        val date = Date()
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Adds num months to the current time, and a negative num goes back. Calendar clamps the
        // day, so adding one month to the 31st of a month that has 30 days gives the 30th.
        calendar.add(Calendar.MONTH, num)
        val returnDate = calendar.time

        // Only month and day are returned, so the year is not shown.
        return SimpleDateFormat("MM-dd").format(returnDate)
    }
}
