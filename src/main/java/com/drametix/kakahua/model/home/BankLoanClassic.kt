/*
 * Holds one immutable record of twelve string and integer values, with value equality, copy and
 * destructuring generated by the data class.
 */
package com.drametix.kakahua.model.home

data class BankLoanClassic(
    val category: String,
    val createTime: String,
    val createTimeStr: String,
    val del: Int,
    val fishIcon: String,
    val fishName: String,
    val id: Int,
    val level: Int,
    val remark: String,
    val status: Int,
    val updateTime: String,
    val updateTimeStr: String
)
