/*
 * Loads the user's application records page by page. It writes the 1-based page number and load
 * size into the shared map, calls getUserApplyRecord and returns the records with neighbouring
 * page keys.
 */
package com.drametix.kakahua.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drametix.kakahua.home.api.ApiInterface
import com.drametix.kakahua.model.home.ApplyRecordInfo

/**
 *  * 自定义分页加载器
 */
class WalletApplicationRecordPagingSource(
    private val service: ApiInterface, private val map: MutableMap<String, Any>
) : PagingSource<Int, ApplyRecordInfo.RecordInfo>() {
    /**
     * With no refresh key, invalidation reloads from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ApplyRecordInfo.RecordInfo>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApplyRecordInfo.RecordInfo> {
        return try {
            // 获取当前页码，默认为第一页
            val currentPage = params.key ?: 1
            // 设置接口所需参数
            map["currentPageNum"] = currentPage.toString()
            map["pageSize"] = params.loadSize.toString()
            // 调用接口获取数据
            val exchangeApiResponse = service.getUserApplyRecord(map)
            val exchangeData = exchangeApiResponse.data?.data ?: listOf()
            // A missing totalPage gives 0, so page 1 then has no next key.
            val total = runCatching { exchangeApiResponse.data?.totalPage }.getOrDefault(0) ?: 0
            // 包装成LoadResult.Page返回
            LoadResult.Page(
                data = exchangeData,
                prevKey = if (currentPage == 1) null else currentPage - 1, // 上一页的key为当前页 - 1，如果当前页是第一页则为null
                nextKey = if (currentPage <= total) currentPage + 1 else null // 下一页的key为当前页 + 1，如果当前页超过总页数则为null
            )
        } catch (e: Exception) {
            // Any exception from the request becomes an Error result rather than propagating to
            // whoever collects the flow.
            LoadResult.Error(e) // 处理异常情况
        }
    }
}
