/*
 * Models a list of withdrawal product records, where each item also offers one derived flag saying
 * whether it follows the whole flow.
 */
package com.drametix.kakahua.model.common

/**
 * 提现产品列表
 */
class WithdrawProducts : ArrayList<WithdrawProducts.WithdrawProductsItem>(){
    /**
     * Only amount, productType, orderId, jumpStatus and jumpUrl may be null; every other field
     * must be present.
     */
    data class WithdrawProductsItem(
        val createTime: Long,
        val expirationTime: Int,
        val agencyName: String,
        val institutionalPhone: String,
        val maxLoanMonth: String,
        val minLoanMonth: String,
        val quota: Int,
        val status: Int,
        val term: String,
        val textProLogo: String,
        val textProName: String,
        val amount: Int?,
        val productType: Int?, // 1全流程
        val orderId: String?,
        val id: Int,
        val jumpStatus: String?,
        val jumpUrl: String?,
    ){
        /**
         * Recomputed on each read, so a null productType or any value other than 1 yields false.
         */
        val wholeProcess: Boolean
        get() = productType == 1
    }
}
