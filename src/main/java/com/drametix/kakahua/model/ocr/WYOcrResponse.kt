/*
 * Carries identity card fields and images of both sides as nullable strings; only the card number
 * and name can be reassigned.
 */
package com.drametix.kakahua.model.ocr

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Writing to and reading from a parcel are generated from the constructor properties.
 */
@Parcelize
data class WYOcrResponse(
    // 身份证号
    var idCardNo: String?,
    // 身份证姓名
    var idCardName: String?,
    // 身份证性别
    val sex: String?,
    // 身份证民族
    val nationality: String?,
    // 身份证出生年月日
    val birthDate: String?,
    // 身份证地址
    val address: String?,
    // 身份证发证机关
    val authority: String?,
    // 身份证有效期起始日期
    val startDate: String?,
    // 身份证有效期终止日期
    val endDate: String?,
    // 身份证正面图像
    val idCardFront: String?,
    // 身份证反面图像
    val idCardBack: String?
) : Parcelable
