/*
 * Models one page of balance and earnings entries; every paging value is an int and, unlike the
 * application records, data is a required non-null list.
 */
package com.drametix.kakahua.model.home

// 账户余额和收益
data class BalanceHistory(
        val currentPage:Int,
        val data:List<Data>,
        val pageSize:Int,
        val totalNumber:Int,
        val totalPage:Int
) {
        /**
         * Times come in mixed forms: createTime and dateTime are Long, updateTime is a String, and
         * day and hours are separate strings.
         */
        data class Data(
                val id:Int,
                val outTradeNo:String,
                val userName:String,
                val userPhone:String,
                val userAccountNo:String,
                val userAccountType:String,
                val amount:Double,
                val status:String,
                val financialType:String,
                val createTime:Long,
                val updateTime:String,
                val recordType:String,
                val dateTime:Long,
                val day:String,
                val hours:String,
                val transferStatus:String,
                val checkStatus:String
        )
}
