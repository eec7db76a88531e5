package com.drametix.kakahua.home.ui.mine

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.MessageAdapter
import com.drametix.kakahua.home.databinding.ActivityMessageListBinding
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * MessageActivity is a class that extends BaseActivity and displays a list of messages.
 * It uses the MessageAdapter to display the messages and the PersonCenterViewModel to fetch the messages.
 */
@Route(path = "/home/home/message")
@AndroidEntryPoint
class MessageActivity : Hilt_MessageActivity() {

    private lateinit var binding: ActivityMessageListBinding

    /**
     * Initializes the ViewModel for this activity.
     */
    private val viewModel: PersonCenterViewModel by lazy {
        ViewModelProvider(this).get(PersonCenterViewModel::class.java)
    }

    /**
     * Initializes the adapter for the RecyclerView.
     */
    private val messageAdapter: MessageAdapter by lazy { MessageAdapter() }

    private var currentStates: LoadStates? = null;

    /**
     * Called when the activity is starting.
     * This is where most initialization should go.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this, R.layout.activity_message_list
        )
        binding.data = viewModel
        binding.lifecycleOwner = this

        setTitleBar(getString(R.string.message_title_str))

        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    /**
     * Returns the ViewModel for this activity.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    private fun initView() {

        binding.recyclerView.let {
            it.layoutManager = LinearLayoutManager(this)
            it.adapter = messageAdapter
        }
    }

    /**
     * Sets up the refresh, load-more and load-state listeners.
     */
    private fun setListener() {
        binding.smartRefresh.run {
            setOnRefreshListener {
                messageAdapter.refresh()
            }
            setOnLoadMoreListener {
                // Paging appends on scroll by itself, so a pull-up only retries a failed load and
                // then marks the footer as having no more data once the end is reached.
                messageAdapter.retry()
                currentStates?.append?.endOfPaginationReached?.let {
                    if (it) {
                        binding.smartRefresh.finishLoadMoreWithNoMoreData()
                    }
                }

            }
        }

        messageAdapter.addLoadStateListener { state ->
            decideOnState(
                state,
                onLoading = { },
                onEmpty = { isEmpty ->
                    // hide the list when there is nothing to show
                    binding.recyclerView.isVisible = !isEmpty
                },
                onError = { message ->
                    ToastUtils.showShort(message)
                    binding.smartRefresh.finishRefresh()
                    binding.smartRefresh.finishLoadMore()
                }
            )
            // Keep the last source states so the load-more listener can tell whether paging
            // reported the end; it stays null until the first load-state event.
            currentStates = state.source
            // Close the footer spinner only if the refresh layout is still in its load-more state.
            if (state.append is LoadState.NotLoading) {
                if (binding.smartRefresh.state == RefreshState.Loading) {
                    binding.smartRefresh.finishLoadMore()
                }
            }
            // Close the header spinner only while the refresh layout is still refreshing.
            if (state.source.refresh is LoadState.NotLoading) {
                if (binding.smartRefresh.state == RefreshState.Refreshing) {
                    binding.smartRefresh.finishRefresh()
                }
            }
        }
    }

    private fun subscribeUi() {
    }

    private fun initPageInfo() {
        // An empty body, so no extra request fields are sent from here.
        val pageBody = mutableMapOf<String, Any>()
        lifecycleScope.launch {
            // collectLatest cancels the pending submitData when a newer PagingData arrives.
            viewModel.messageList(pageBody).collectLatest {
                messageAdapter.submitData(it)
            }
        }
    }

    /**
     * Decides what to do depending on the state of the adapter.
     * @param states The current states of the load operations.
     * @param onLoading The function to run when the state is loading.
     * @param onEmpty The function to run when the state is empty.
     * @param onError The function to run when the state is error.
     */
    private inline fun decideOnState(
        states: CombinedLoadStates,
        onLoading: (Boolean) -> Unit,
        onEmpty: (Boolean) -> Unit,
        onError: (String) -> Unit
    ) {
        onLoading(states.refresh is LoadState.Loading)
        // Empty only when the refresh has finished, the end is reached and no rows exist, so the
        // list is not hidden while a load is still running.
        onEmpty(states.source.refresh is LoadState.NotLoading && states.source.append.endOfPaginationReached
                && messageAdapter.itemCount == 0)
        // Source states are checked before the combined ones, and only the first error found is
        // shown, once per load-state event that still carries it.
        val errorState = states.source.refresh as? LoadState.Error
            ?: states.source.prepend as? LoadState.Error
            ?: states.source.append as? LoadState.Error
            ?: states.append as? LoadState.Error
            ?: states.prepend as? LoadState.Error
            ?: states.refresh as? LoadState.Error
        errorState?.let {
            onError(it.error.toString())
        }


    }
}
