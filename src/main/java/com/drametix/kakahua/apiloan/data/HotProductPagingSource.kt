/*
 * Pages through feedback history records for the Paging library, keyed by page numbers that start
 * at 1. Each load sends the page number and load size as strings to feedbackHistory and turns the
 * reply into a page with neighbouring keys.
 */
package com.drametix.kakahua.apiloan.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState

import com.drametix.kakahua.apiloan.api.ApiInterface
import com.drametix.kakahua.model.apiloan.FeedbackHistory

class HotProductPagingSource(
    private val service: ApiInterface,
) : PagingSource<Int, FeedbackHistory.Data>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FeedbackHistory.Data> {
        // A null key, as on the first load or after a refresh, means page 1.
        val currentPage = params.key ?: 1
        return try {
            val map = mapOf(
                "currentPageNum" to currentPage.toString(),
                "pageSize" to params.loadSize.toString()
            )
            val response = service.feedbackHistory(map)
            val data = response.data?.data ?: emptyList()
            // If reading totalPage throws or the data is missing, the count is taken as 0.
            val totalPage  = response.data?.runCatching { totalPage }?.getOrElse { 0 } ?: 0
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = if (currentPage <= totalPage) currentPage + 1 else null
            )
        } catch (e: Exception) {
            // Any exception becomes an error result for the pager instead of propagating.
            LoadResult.Error(e)
        }
    }

    // A refresh starts again from the first page.
    override fun getRefreshKey(state: PagingState<Int, FeedbackHistory.Data>): Int? = null

}
