/*
 * Holds one page of message records with its paging counters; the classes carry data only and do
 * no paging themselves.
 */
package com.drametix.kakahua.model.home

/**
 * Because data is nullable, callers must treat a page with a null list apart from one with an
 * empty list.
 */
data class Message(
    val currentPage: Int,
    val data: List<Data>?,
    val pageSize: Int,
    val totalNumber: Int,
    val totalPage: Int
) {
    /**
     * In each record, dateTime is a Long while pushTime, createTime and updateTime are strings.
     */
    data class Data(
        val clickStatus: Int,
        val content: String,
        val id: String,
        val messageType: Int,
        val productId: String,
        val pushTime: String,
        val title: String,
        val userId: Int,
        val userPhone: String,
        val createTime: String,
        val updateTime: String,
        val orderNo: String,
        val dateTime: Long
    )
}
