/*
 * Shows a paged list of feedback history records. The view model's flow of PagingData is collected
 * and handed to a HomeProductAdapter. The adapter's load states then drive three things: swapping
 * the list for an empty view, one toast per error, and closing the pull-to-refresh and load-more
 * spinners. `currentStates` keeps the latest source states so the load-more callback can tell when
 * the last page is reached. `decideOnState` computes the same loading, empty and error outcomes,
 * but through caller-supplied callbacks.
 */
package com.drametix.kakahua.apiloan.ui

import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.HomeProductAdapter
import com.drametix.kakahua.apiloan.databinding.ActivityFeedbackListLayoutBinding
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.base.BaseViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Route(path = ApiLoanRouter.FEEDBACK_LIST_ROUTER_PATH)
@AndroidEntryPoint
class FeedbackHistoryActivity : Hilt_FeedbackHistoryActivity() {
    /**
     * Supplies the lazy view model to the superclass hook; the first access creates it through
     * ViewModelProvider, scoped to this activity.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel
    private val viewModel: ApiLoanViewModel by lazy {
        ViewModelProvider(this)[ApiLoanViewModel::class.java]
    }
    private lateinit var binding: ActivityFeedbackListLayoutBinding
    var adapter: HomeProductAdapter? = null
    /**
     * Last source-side load states seen by the load state listener, read by the load-more callback
     * to check end of pagination.
     */
    private var currentStates: LoadStates? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityFeedbackListLayoutBinding>(this, R.layout.activity_feedback_list_layout)
        binding.lifecycleOwner = this
        adapter = HomeProductAdapter()
        binding.recyclerView.adapter = adapter
        setTitleBar("反馈记录")
        setListener()
        initPageInfo()
    }

    private fun initPageInfo() {
        lifecycleScope.launch {
            // collectLatest cancels the pending submitData when a newer PagingData is emitted, so
            // only the latest generation feeds the adapter.
            viewModel.feedbackHistory().collectLatest {
                adapter?.submitData(it)
            }
        }
    }

    private fun setListener() {
        binding.refreshLayout.setOnRefreshListener {
            // Reloads from the first page; the refresh spinner is closed later in the load state
            // listener once source refresh is no longer loading.
            adapter?.refresh()
        }

        adapter?.addLoadStateListener {
            val isLoading = it.refresh is LoadState.Loading
            // Empty means the source reports no further pages and the adapter holds zero items;
            // e.g. a first page that returns no rows and ends pagination shows the empty view.
            val shouldShowEmpty = it.source.append is LoadState.NotLoading && (it.source.append as LoadState.NotLoading).endOfPaginationReached
                    && adapter?.itemCount == 0
            binding.recyclerView.isVisible = shouldShowEmpty.not()
            binding.emptyView.isVisible = shouldShowEmpty
            (it.source.append as? LoadState.Error)?.let { errorState ->
                ToastUtils.showShort(errorState.error.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } ?: (it.source.prepend as? LoadState.Error)?.let { errorState ->
                ToastUtils.showShort(errorState.error.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } ?: (it.source.refresh as? LoadState.Error)?.let { errorState ->
                ToastUtils.showShort(errorState.error.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } ?: (it.append as? LoadState.Error)?.let { errorState ->
                ToastUtils.showShort(errorState.error.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } ?: (it.prepend as? LoadState.Error)?.let { errorState ->
                ToastUtils.showShort(errorState.error.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            } ?: (it.refresh as? LoadState.Error)?.let { errorState ->
                ToastUtils.showShort(errorState.error.toString())
                binding.refreshLayout.finishRefresh()
                binding.refreshLayout.finishLoadMore()
            }

            currentStates = it.source
            if (it.append is LoadState.NotLoading) {
                // Only a load-more that the footer started is closed, checked through the layout's
                // current state.
                if (binding.refreshLayout.state == RefreshState.Loading) {
                    binding.refreshLayout.finishLoadMore()
                }
            }
            if (it.source.refresh is LoadState.NotLoading) {
                if (binding.refreshLayout.state == RefreshState.Refreshing) {
                    binding.refreshLayout.finishRefresh()
                }
            }
        }

        binding.refreshLayout.setOnLoadMoreListener {
            // retry only re-runs a load that failed; normal page loads are started by the adapter
            // as items are bound. Once the source reports end of pagination, the footer switches
            // to its no-more-data state.
            adapter?.retry()
            if (currentStates?.append?.endOfPaginationReached == true) {
                binding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    /**
     * Mirrors the listener logic through callbacks: loading follows combined refresh, emptiness
     * uses the same end-of-pagination and zero-item test, and showError gets the first error in
     * the same priority order.
     */
    private fun decideOnState(
        state: CombinedLoadStates,
        showLoading: (Boolean) -> Unit,
        showEmpty: (Boolean) -> Unit,
        showError: (String) -> Unit,
    ) {
        showLoading(state.refresh is LoadState.Loading)
        val isListEmpty = state.source.append is LoadState.NotLoading
                && state.source.append.endOfPaginationReached
                && adapter?.itemCount == 0
        showEmpty(isListEmpty)

        val errorState = when {
            state.source.append is LoadState.Error -> state.source.append
            state.source.prepend is LoadState.Error -> state.source.prepend
            state.source.refresh is LoadState.Error -> state.source.refresh
            state.append is LoadState.Error -> state.append
            state.prepend is LoadState.Error -> state.prepend
            state.refresh is LoadState.Error -> state.refresh
            else -> null
        }
        (errorState as? LoadState.Error)?.let {
            showError(it.error.toString())
        }
    }
}
