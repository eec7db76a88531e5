/*
 * Holds one page of withdrawal orders: paging counters wrapped around a list of per-order records.
 */
package com.drametix.kakahua.model.home

/**
 * The paging counters describe the page held in data, and nothing here checks them against the
 * list size.
 */
data class OrderWithdraw(
    val currentPage: Int,
    val `data`: List<Data>,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int
) {
    /**
     * One order record, in which only expirationTime and failReason may be null, so every other
     * field must always be given.
     */
    data class Data(
        val createTime: String,
        val expirationTime: String?,
        val maxLoanMonth: Int,
        val minLoanMonth: Int,
        val orderNo: String,
        val productId: Int,
        val quota: Int,
        val status: Int,
        val term: String,
        val textProLogo: String,
        val textProName: String,
        val dayOffExpiration: Int,      //剩余天数
        val loanMethod: Int,        //放款环节
        val isReloan: Int,          //是否支持续贷
        val contractQueryUrl: String,      //合同地址链接
        val canContractQuery: Int,              //是否支持查询合同
        val failReason: String?,                //失败原因
        val remainAmount: Int,                 //借款金额
        val productType: Int                    //时间类别  期限不固定
    )
}
