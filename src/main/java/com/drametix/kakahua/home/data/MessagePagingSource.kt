/*
 * Serves the message list to the Paging library by page number. Each load sets currentPageNum and
 * pageSize in the caller's map, calls getMessageList and wraps the items with keys for the pages
 * on either side.
 */
package com.drametix.kakahua.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drametix.kakahua.home.api.ApiInterface
import com.drametix.kakahua.model.home.Message

/**
 *  * 自定义分页加载器
 */
class MessagePagingSource(
    private val service: ApiInterface,
    private val map: MutableMap<String, Any>,
) : PagingSource<Int, Message.Data>() {
    /**
     * Null means a refresh always restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Message.Data>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Message.Data> {
        return try {
            // 获取当前页码，默认为第一页
            val currentPage = params.key ?: 1
            // 设置接口所需参数
            map["currentPageNum"] = currentPage.toString()
            map["pageSize"] = params.loadSize.toString()

            // 调用接口获取数据
            val exchangeApiResponse = service.getMessageList(map)
            val exchangeData = exchangeApiResponse.data?.data ?: listOf()
            // A missing data or totalPage counts as 0 pages. With totalPage 3, page 3 still gets
            // nextKey 4, and page 4 ends the list.
            val total = runCatching { exchangeApiResponse.data?.totalPage }.getOrDefault(0) ?: 0
            // 包装成LoadResult.Page返回
            LoadResult.Page(
                data = exchangeData,
                prevKey = if (currentPage == 1) null else currentPage - 1, // 上一页的key为当前页 - 1，如果当前页是第一页则为null
                nextKey = if (currentPage <= total) currentPage + 1 else null // 下一页的key为当前页 + 1，如果当前页超过总页数则为null
            )
        } catch (e: Exception) {
            LoadResult.Error(e) // 处理异常情况
        }
    }
}
