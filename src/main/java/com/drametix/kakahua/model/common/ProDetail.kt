package com.drametix.kakahua.model.common

/**
 * A loan product as the product list and detail endpoints describe it. isBankCard: 0 or 1, which
 * of the two apply groups the product falls in; productType 1 is a whole-process product. The
 * text* fields are the names shown on result pages, loanTime the expected payout time.
 */
data class ProDetail(
    val id: Int,
    val name: String?,
    val logo: String?,
    val loanProductLogo: String?,
    val textProName: String?,
    val textProLogo: String?,
    val label: String?,
    val productType: Int?,
    val isBankCard: Int?,
    val loanTime: String?,
    val operateSubject: String?,
    val amountSource: String?,
    val institutionalPhone: String?,
    val moreInfo: String?,
    val productInfo: String?,
    val applyCondition: String?
)
