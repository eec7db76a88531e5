/*
 * Holds one page of feedback records with paging counters; within each record only solveStatus and
 * answer can be reassigned.
 */
package com.drametix.kakahua.model.apiloan

data class FeedbackHistory(
    val currentPageNum: Int,
    val `data`: List<Data>,
    val pageSize: Int,
    val totalNum: Int,
    val totalPage: Int
) {
    data class Data(
        var solveStatus: String,
        val loanProductLogo: String,
        val applyTime: String,
        val feedbackTitle: String,
        var answer: String
    )
}
