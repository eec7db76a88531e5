/*
 * Models one page of application records; the page number and size are strings, the totals are
 * ints, and data stays null unless supplied.
 */
package com.drametix.kakahua.model.home

/**
 * 申请记录数据集
 */
data class ApplyRecordInfo(
    val currentPageNum: String,
    val pageSize: String,
    val totalNum: Int,
    val totalPage: Int,
    var data: List<RecordInfo>? = null
) {
    /**
     * Status, deleted and productType are bare integer codes that nothing here interprets.
     */
    data class RecordInfo(
        val id: String,
        val loanProductId: String,
        val orderNo: String,
        val loanProductLogo: String,
        val loanProductName: String,
        val loanAmount: Int,
        val status: Int,
        val orderCreateTime: String,
        val updateTime: String,
        val createTime: String,
        val deleted: Int,
        val productType: Int
    )
}
