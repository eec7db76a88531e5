/*
 * Pages withdrawal records for the Paging library: each load writes the page number and size into
 * the shared request map, calls the API, and returns the list with keys one page back and forward,
 * and refreshes always restart at page 1.
 */
package com.drametix.kakahua.home.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import com.drametix.kakahua.home.api.ApiInterface
import com.drametix.kakahua.model.home.OrderWithdraw

/**
 * Desc: 提现记录PagingSource
 */
class WithdrawPagingSource(
    private val service: ApiInterface,
    private val map: MutableMap<String,Any>
) : PagingSource<Int, OrderWithdraw.Data>() {
    override fun getRefreshKey(state: PagingState<Int, OrderWithdraw.Data>): Int? = null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, OrderWithdraw.Data> {
        return try {
            // The first load has no key, so it starts at page 1.
            val page = params.key ?: 1
            map["currentPageNum"] = "$page"
            map["pageSize"] = "${params.loadSize}"
            //service的每次调用都是一个网络请求
            val result = service.withdrawOrder(map)
            val list = if (result?.data?.data!=null){
                result?.data?.data ?: emptyList()
            } else emptyList()

            val totalPage = try {
                result?.data?.totalPage ?: 0
            }catch (e: Throwable){
                0
            }
            // With totalPage 3, page 3 still gives next key 4 and only page 4 ends paging, while a
            // missing total (0) ends paging after page 1.
            LoadResult.Page(
                data = list,
                //第一页 上一页为空
                prevKey = if (page == 1) null else page-1,
                //当前页码已经大于总页数
                nextKey = if (page > totalPage) null else page+1
            )
        } catch (e: Exception) {
            // Any exception, such as a failed request, becomes an error result instead of escaping
            // the loader.
            LoadResult.Error(e)
        }
    }
}
