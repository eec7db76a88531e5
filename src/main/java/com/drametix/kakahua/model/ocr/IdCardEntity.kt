package com.drametix.kakahua.model.ocr

/**
 * An ID card read by OCR: the portrait side (front) and the national-emblem side (back). Field
 * names follow the OCR service's JSON.
 */
data class IdCardEntity(
    val data: DataBean?
) {
    data class DataBean(
        val front: Front?,
        val back: Back?
    )

    data class Front(
        val sex: String?,
        val nation: String?,
        val brith_day: String?,
        val address: String?
    )

    data class Back(
        val issuing_authority: String?,
        val issuing_date: String?,
        val expire_date: String?
    )
}
