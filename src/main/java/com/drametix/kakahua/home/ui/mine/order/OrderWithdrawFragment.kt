/*
 * Shows a paged list of withdrawal orders with pull-to-refresh and load-more, and sends each
 * item's button taps to other screens according to the order's numeric status. onViewCreated runs
 * initView, setListener, subscribeUi and initPageInfo in that order. The adapter built in initView
 * must exist before the load-state listener is attached and before paging data is submitted,
 * because both go through the nullable mAdapter and are silently skipped while it is null. Paging
 * load states drive the visibility of the list and the empty view, the refresh layout's
 * animations, and the shared error handler. The last source states are kept so that load-more can
 * stop at the end of pagination.
 */
package com.drametix.kakahua.home.ui.mine.order

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.LoadStates
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.ExposureHelper
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.net.exception.ExceptionUtil
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.OrderWithdrawAdapter
import com.drametix.kakahua.home.databinding.FragmentOrderWithdrawBinding
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.scwang.smart.refresh.layout.constant.RefreshState
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderWithdrawFragment : Hilt_OrderWithdrawFragment(){

    companion object{
        fun newInstance() =
            OrderWithdrawFragment()

        /**
         * Tells the adapter callback which of an item's two buttons was tapped; the handler in
         * initView branches on this first and on the order status second.
         */
        enum class ITEMTYPE{
            BTN_STATUS_ONE,//待操作
            BTN_STATUS_SECOND//主操
        }
    }

    private lateinit var binding : FragmentOrderWithdrawBinding
    /**
     * Scoped to the host activity in onCreate, so it is shared with that activity's other
     * fragments; it supplies the pages and the examine result.
     */
    private lateinit var viewModel: PersonCenterViewModel
    /**
     * Scoped to this fragment, unlike viewModel; its loading flag drives handleLoading, and it is
     * handed to ExposureHelper.
     */
    private val bankLoanViewModel :BankLoanBusinessViewModel by viewModels()//借贷需要的viewmodel
    var mAdapter: OrderWithdrawAdapter?=null
    /**
     * Holds the source load states from the adapter's last load-state callback; while it is null,
     * a load-more tap never marks the end of data.
     */
    private var currentStates: LoadStates?=null

    /**
     * Reports a combined load state through three callbacks. The loader flag follows the combined
     * refresh. The empty flag needs a finished source refresh at the end of pagination with no
     * adapter items. The first error found is passed on as text and also sent to the shared
     * exception handler.
     */
    private fun decideOnState(
        state: CombinedLoadStates,
        onDisplayLoader: (displayLoader: Boolean) -> Unit,
        renderNoResults: (renderNoResults: Boolean) -> Unit,
        displayErrorMessage: (error: String) -> Unit
    ) {
        // Show a progress bar if the initial REFRESH is loading
        onDisplayLoader(state.refresh is LoadState.Loading)

        // If mAdapter is null, null == 0 is false, so the list does not count as empty.
        val isListEmpty = state.source.refresh is LoadState.NotLoading
            && state.source.refresh.endOfPaginationReached
            && mAdapter?.itemCount == 0

        //需要暂无结果
        renderNoResults(isListEmpty)

        // Source states are checked first (refresh, prepend, append), then the combined ones; only
        // the first error is reported, so a refresh error hides an append error that happens at
        // the same time.
        val errorState = when {
            state.source.refresh is LoadState.Error -> state.source.refresh as LoadState.Error
            state.source.prepend is LoadState.Error -> state.source.prepend as LoadState.Error
            state.source.append is LoadState.Error -> state.source.append as LoadState.Error
            state.append is LoadState.Error -> state.append as LoadState.Error
            state.prepend is LoadState.Error -> state.prepend as LoadState.Error
            state.refresh is LoadState.Error -> state.refresh as LoadState.Error
            else -> {
                null
            }
        }
        errorState?.let {
            displayErrorMessage(it.error.toString())
            //统一处理异常
            ExceptionUtil.catchException(it.error)
        }

    }

    private fun initView(){
        //字符串构造的对象,先构造字符串，再对字符串进行改变
        val spannableString = SpannableString(binding.tvTipsBottom.text.toString())
        // The clickable range starts seven characters before the end and stops three before it,
        // four characters in all; for a 20-character tip that is index 13 up to 17, exclusive. The
        // tip text needs at least seven characters for the start to be valid.
        spannableString.setSpan(object :ClickableSpan(){
            override fun onClick(widget: View) {
                NavigationUtils.navigationWebView(
                    bundleOf("title" to "\u5728\u7ebf\u5ba2\u670d",
                        "url" to ConfigUrls.ONLINE_CUSTOMER_URL)
                )
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Only the linked range gets this color and underline; the rest of the tip keeps
                // the TextView's own style.
                ds.color = asColor(R.color.color_007BFF)
                //是否下划线
                ds.isUnderlineText = true
            }
        },spannableString.length-7,spannableString.length-3,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.tvTipsBottom.text = spannableString
        //设置点击能生效
        binding.tvTipsBottom.movementMethod = LinkMovementMethod.getInstance()
        //设置高亮背景，为透明
        binding.tvTipsBottom.highlightColor= Color.TRANSPARENT

        binding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            // The adapter calls back with the tapped order and the button that was hit; statuses
            // not listed under a button do nothing.
            mAdapter = OrderWithdrawAdapter{ orderWithdraw, action ->
                when(action){
                    ITEMTYPE.BTN_STATUS_ONE ->{
                        when(orderWithdraw.status){
                            //还款中
                            9 ->{
                                NavigationUtils.navigation("/home/mine/repaymentBill")
                            }
                            //已放款，订单详情按钮点击
                            6, 8 ->{
                                // Opens the order's contract query URL in the web view, with no
                                // title passed.
                                NavigationUtils.navigationWebView(
                                    bundleOf("url" to orderWithdraw.contractQueryUrl)
                                )
                            }
                            else ->{}
                        }
                    }
                    //立即申请 或是已拒绝
                    ITEMTYPE.BTN_STATUS_SECOND ->{
                        when(orderWithdraw.status){
                            // Statuses 10 and 13 open the same route.
                            10 ->{
                                NavigationUtils.navigation("/api/highQualityLoan")
                            }
                            13 ->{
                                NavigationUtils.navigation("/api/highQualityLoan")
                            }
                            //产品实体支持信贷，立即申请点击
                            3 ->{
                                //跳转机构页绑卡/视频认证,申请的产品编号
                                if (orderWithdraw.productType == 1) {
                                    // For product type 1, the destination is decided only after
                                    // examineResult responds, in the onSuccess set up in
                                    // subscribeUi. Other product types go straight to the organ
                                    // page with the same product id and order number.
                                    viewModel.examineResult(
                                        map = mapOf(
                                            Pair("loanProductId", orderWithdraw.productId),
                                            Pair("orderNo", orderWithdraw.orderNo)
                                        )
                                    )
                                }else{
                                    NavigationUtils.navigation("/api/receive/organ",
                                        bundleOf("product_id" to orderWithdraw.productId,
                                            "order_no" to  orderWithdraw.orderNo
                                        )
                                    )
                                }

                            }
                            //产品实体支持信贷，还款中 -> 贷款进度，订单详情
                            5, 6, 7, 8 ->{
                                NavigationUtils.navigation("/api/loanProgress", bundleOf("product_id" to orderWithdraw.productId,
                                    "order_no" to  orderWithdraw.orderNo))
                            }
                            9 ->{
                                // Here the exposure flow gets this fragment as its owner, while
                                // the empty-view button passes the activity.
                                ExposureHelper(this@OrderWithdrawFragment, bankLoanViewModel).start(3)
                            }

                        }
                    }
                }
            }
            recyclerView.adapter = mAdapter
        }

    }

    /**
     * 监听事件
     */
    private fun setListener(){
        //刷新
        binding.refreshLayout.setOnRefreshListener {
            // refresh() reloads from the first page; the load-state listener ends the pull
            // animation once the source refresh stops loading.
            mAdapter?.refresh()
        }

        //加载更多
        binding.refreshLayout.setOnLoadMoreListener{
            // After retry(), the states stored by the last load-state callback decide whether the
            // footer is marked as having no more data.
            mAdapter?.retry()
            //没有更多数据时停止加载更多
            currentStates?.let {
                if (it.append.endOfPaginationReached) {
                    binding.refreshLayout.finishLoadMoreWithNoMoreData()
                }
            }
        }


        //页面的loadState相关操作
        mAdapter?.addLoadStateListener {
            //加载中， 完成加载重置 ，再判断是否已经加载完成，是否展示暂无数据
            val isListEmpty = it.source.refresh is LoadState.NotLoading
                && it.source.append.endOfPaginationReached
                && mAdapter?.itemCount == 0

            // The list counts as empty only when a source refresh has finished, the source append
            // has reached the end, and the adapter holds no items; while it is loading, the list
            // stays visible.
            binding.recyclerView.visibility = if(isListEmpty) View.GONE else View.VISIBLE

            // The empty view follows the same rule as the list, so it stays hidden while the first
            // page is still loading.
            binding.emptyView.root.visibility = if (isListEmpty) View.VISIBLE else View.GONE

            val errorState = when {
                it.source.refresh is LoadState.Error -> it.source.refresh as LoadState.Error
                it.source.prepend is LoadState.Error -> it.source.prepend as LoadState.Error
                it.source.append is LoadState.Error -> it.source.append as LoadState.Error
                it.append is LoadState.Error -> it.append as LoadState.Error
                it.prepend is LoadState.Error -> it.prepend as LoadState.Error
                it.refresh is LoadState.Error -> it.refresh as LoadState.Error
                else -> {
                    null
                }
            }
            // On any error, both animations are stopped so the layout does not keep spinning, and
            // then the error goes to the shared handler.
            errorState?.let {error ->
                binding.refreshLayout?.finishRefresh()
                binding.refreshLayout?.finishLoadMore()
                //统一处理异常
                ExceptionUtil.catchException(error.error)
            }



            // Stored after error handling, so the next load-more tap sees the source states from
            // this callback.
            currentStates = it.source


            // The load-more footer is finished only when the layout is actually in Loading; other
            // layout states are left alone.
            if (it.append is LoadState.NotLoading) {
                when(binding.refreshLayout.state){
                    RefreshState.Loading -> {
                        binding.refreshLayout.finishLoadMore()
                    }
                    else ->{}
                }

            }

            // Ends the pull-to-refresh animation once the source refresh has settled, but only
            // while the layout is refreshing.
            if (it.source.refresh is LoadState.NotLoading) {
                // Checked separately from the append case, so a single callback can end both the
                // refresh and the load-more animations.
                when(binding.refreshLayout.state){
                    RefreshState.Refreshing -> {
                        binding.refreshLayout.finishRefresh()
                    }
                    else ->{}
                }

            }
        }

        binding.apply {

            // Tapping the empty-state image starts the exposure flow; nothing happens if the
            // fragment is detached from its activity.
            emptyView.applyNodataImg.setOnClickListener {
                //申请借贷
                activity?.let {
                    ExposureHelper(it, bankLoanViewModel).start(3)
                }
            }
        }
    }


    private fun initPageInfo()
    {
        //paging 测试
        val params:MutableMap<String, Any> = mutableMapOf()

        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        // collectLatest cancels submitting an older PagingData once a newer one arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.withdrawOrders(params).collectLatest {
                mAdapter?.submitData(it)
            }
        }
    }

    private fun subscribeUi(){
        bankLoanViewModel.apply {
            isLoading.observe(viewLifecycleOwner){
                // A null loading value counts as not loading.
                handleLoading(it?:false)
            }
        }
        viewModel.apply {
            examineResultResponse.observe(viewLifecycleOwner, object :
                IStateObserver<ExamineResult> {
                override fun onStart() {
                }
                // A null result does nothing. If internalWithdraw is set, the result's own product
                // id and order number open the confirm page. Otherwise a non-empty jumpUrl opens
                // in the web view with an empty title, and an empty one shows a short toast
                // instead.
                override fun onSuccess(value: ExamineResult?) {
                    value?.let{
                        if (it.internalWithdraw){
                            //实体信贷结果页
                            NavigationUtils.navigation("/api/confirm/receive",
                                bundleOf("product_id" to it.loanProductId,
                                    "order_no" to it.orderNo)
                            )
                        }else{
                            if (!StringUtils.isEmpty(it.jumpUrl)){
                                NavigationUtils.navigationWebView(
                                    bundleOf(
                                        "url" to it.jumpUrl,
                                        "title" to ""
                                    )
                                )
                            }else{
                                ToastUtils.showShort("提现地址为空")
                            }
                        }

                    }
                }
                override fun onEmpty(code: String?, message: String?) {
                }
                override fun onFinish() {
                }
            })
        }
    }




    /**
     * Returns the activity-scoped view model, so it must not be called before onCreate has
     * assigned it.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Throws when the fragment has no activity at creation, so viewModel is always set
            // once onCreate returns.
            viewModel = ViewModelProvider(it).get(PersonCenterViewModel::class.java)
        }?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_order_withdraw,container,false)
        // Bindings then follow the view's lifecycle rather than the fragment's, which outlives its
        // view.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }


}
