/*
 * Drives the personal-center screen: it requests user info, withdrawable products, banners,
 * showcase windows, an activity list and pop-up windows from PersonCenterViewModel, and renders
 * each response through its own observer. The card at the top is decided by a chain of requests.
 * If any product is pending withdrawal, that amount is shown. Otherwise the bill list is queried,
 * and if there is no bill the product page is queried. The latest banner and window lists are
 * cached in fields so that click callbacks can navigate with the same items that were rendered.
 * Listeners and observers are wired in onViewCreated before the first load, and a bus message or a
 * pull-to-refresh triggers further reloads.
 */
package com.drametix.kakahua.home.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BaseFragment
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.ExposureHelper
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.ext.navigationBannerDetail
import com.drametix.kakahua.base.ext.navigationOperationWindowDetail
import com.drametix.kakahua.base.ext.navigationShowWindowDetail
import com.drametix.kakahua.base.utils.OpenWechatUtils
import com.drametix.kakahua.common.adapter.ShowWindowAdapter
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.dialog.AttentionWechatDialog
import com.drametix.kakahua.common.dialog.OperationWindowDialog
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.setWechatContent
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.listener.OnBannerItemClickListener
import com.drametix.kakahua.common.utils.AntiShakeUtils
import com.drametix.kakahua.common.utils.StringUtils
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.FragmentPersonCenterBinding
import com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel
import com.drametix.kakahua.model.bankloan.ExamineResult
import com.drametix.kakahua.model.common.Banner
import com.drametix.kakahua.model.common.OperationWindow
import com.drametix.kakahua.model.common.UserInfo
import com.drametix.kakahua.model.common.WithdrawProducts
import com.drametix.kakahua.model.home.HomeWindow
import dagger.hilt.android.AndroidEntryPoint
import com.drametix.kakahua.base.bus.MessageCallback
import com.drametix.kakahua.base.bus.MessageBus

/**
 * 描述：个人中心
 */
@AndroidEntryPoint
class PersonCenterFragment : Hilt_PersonCenterFragment(), OnBannerItemClickListener, OnPersonFragmentViewClickListener {

    /**
     * Assigned in onCreateView. Because it is lateinit, any access before that (or from a listener
     * firing without a view) throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPersonCenterBinding

    /**
     * Fragment-scoped view model that issues every content request. Its response LiveData fields
     * are the sources observed in subscribeUi.
     */
    private val viewModel: PersonCenterViewModel by viewModels()
    /**
     * Passed to the navigation helpers and ExposureHelper. Its loading flag drives the fragment's
     * loading indicator.
     */
    private val bankLoanViewModel: BankLoanBusinessViewModel by viewModels()
    /**
     * Latest showcase list from showWindowResponse. onWindowOneClicked reads index 0 and
     * onWindowTwoClicked reads the id at index 1.
     */
    private var showWindowList: MutableList<HomeWindow>? = null
    /**
     * Holds the same list last handed to the activity adapter, so the adapter's item position
     * indexes into it directly.
     */
    private var activityShowWindowList: MutableList<HomeWindow>? = null
    /**
     * Created on first access in onCreateView and held by the fragment, so the same adapter
     * instance is reattached if the view is recreated.
     */
    private val activityShowWindowAdapter: ShowWindowAdapter by lazy {
        ShowWindowAdapter()
    }
    /**
     * Latest results for the two half-width banner slots. Each click handler navigates with
     * element 0 of its list, matching the image the observer loaded.
     */
    private var bannerDoubleOne: List<Banner>? = null
    private var bannerDoubleTwo: List<Banner>? = null

    /**
     * Hands the page view model to the base fragment.
     */
    override fun getGetViewModel(): BaseViewModel {
        return viewModel
    }

    /**
     * Subscribes under the key "tab_person_info_selected" with this fragment as owner. Each
     * message ignores its payload and runs the full initPageInfo, which also re-requests user info
     * and the pop-up. initPageInfo only calls the view model and never touches binding.
     */
    override fun addInterfaceListener() {
        MessageBus.getInstance().register(this, "tab_person_info_selected", object : MessageCallback<String>() {
            override fun function(s: String?) {
                initPageInfo()
            }
        })
    }

    /**
     * Builds the data-bound view and wires the click interfaces and the activity adapter before
     * the view is returned.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        val binding = DataBindingUtil.inflate<FragmentPersonCenterBinding>(
            inflater,
            R.layout.fragment_person_center,
            container,
            false
        )
        // Uses the view lifecycle rather than the fragment's, so LiveData-backed bindings stop
        // updating when the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.bannerItemClickListener = this
        binding.clickListener = this
        // The adapter is attached here. Its data is filled later by the activityShowWindowResponse
        // observer.
        binding.recyclerViewOtherPart.adapter = activityShowWindowAdapter
        // Exposes the view model to the layout's binding expressions as the data variable.
        binding.data = viewModel

        // The local val shadows the field, and this assignment is what makes the inflated binding
        // visible to every other method.
        this.binding = binding
        return binding.root
    }

    /**
     * The order matters: initView, setListener and subscribeUi all use binding, and the observers
     * are registered before initPageInfo fires the requests they will receive.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }


    /**
     * Issues the first full load. Each call passes a locationId that selects the content slot: 2
     * and 3 for the two half-width banners, 4 for the bottom banner, 8 for the showcase windows,
     * an empty string for the activity list, and 13 for the pop-up.
     */
    private fun initPageInfo() {
        //初始化用户信息
        viewModel.getUserInfo()
        //是否有授信通过的产品待提现
        viewModel.personalCenterWithdrawn()
        // banner双位
        viewModel.getIndexBannerByDoubleOne(mapOf("locationId" to 2))
        // The second half-width banner slot. Its observer cooperates with the first to decide
        // whether the shared container is shown.
        viewModel.getIndexBannerByDoubleTwo(mapOf("locationId" to 3))
        // banner
        viewModel.getIndexBannerByBottom(mapOf("locationId" to 4))
        // Showcase windows. At most the first two items are rendered.
        viewModel.getShowWindow(mapOf("locationId" to 8))
        // 活动推荐
        viewModel.getActivityShowWindow(mapOf("locationId" to ""))
        // 获取站内弹窗业务
        viewModel.operationWindowInfo(mapOf("locationId" to 13))
    }


    /**
     * One-time view setup applied after inflation.
     */
    private fun initView() {
        // Applies the numeric typeface to the amount text, which later shows values such as
        // "¥8000".
        binding.pendingCreditAndPendingWithdrawalAmount.setNumberTypeFace(true)
        binding.tvWechatShow.setWechatContent()
        // Only pull-to-refresh is used on this screen, so load-more is turned off.
        binding.smartRefresh.setEnableLoadMore(false)

    }

    /**
     * Used by pull-to-refresh. Unlike initPageInfo, it does not re-request user info or the
     * location-13 pop-up, so a refresh never re-opens the pop-up window.
     */
    private fun refreshPersonCenterData() {
        // Returns early when the fragment is not attached, so no requests are made for a detached
        // fragment.
        if (!isAdded) {
            return
        }
        //是否有授信通过的产品待提现
        viewModel.personalCenterWithdrawn()
        // banner双位
        viewModel.getIndexBannerByDoubleOne(mapOf("locationId" to 2))
        viewModel.getIndexBannerByDoubleTwo(mapOf("locationId" to 3))
        // Showcase windows are refreshed with the same locationId 8 used on the first load.
        viewModel.getShowWindow(mapOf("locationId" to 8))
        // banner
        viewModel.getIndexBannerByBottom(mapOf("locationId" to 4))
        // 活动推荐
        viewModel.getActivityShowWindow(mapOf("locationId" to ""))
    }

    /**
     * Installs the view listeners that are not routed through the data-bound click interface.
     */
    private fun setListener() {
        // Opens the follow dialog. Its confirm action launches the chat client only while a
        // context is available, and the dialog itself is shown only while an activity is attached.
        binding.tvWechatShow.setOnClickListener {
            AttentionWechatDialog(
                attentionListener = {
                    context?.let { ctx ->
                        OpenWechatUtils.openWechatClient(ctx)
                    }
                }
            ).also { dialog ->
                activity?.let { fragmentActivity ->
                    showFragmentDialog(fragmentActivity, dialog)
                }
            }
        }

        // Fires the refresh requests and then calls finishRefresh at once. The spinner therefore
        // closes without waiting for any response, and the observers update the views whenever
        // data arrives.
        binding.smartRefresh.setOnRefreshListener {
            refreshPersonCenterData()
            binding.smartRefresh.finishRefresh()
        }



        // The position comes from the adapter and is looked up in activityShowWindowList, which
        // the observer sets together with the adapter list.
        activityShowWindowAdapter.setOnItemClickListener { _, _, position ->
            activity?.let { fragmentActivity ->
                fragmentActivity.navigationShowWindowDetail(activityShowWindowList?.get(position), bankLoanViewModel)
            }
        }

    }

    /**
     * Registers every response observer against viewLifecycleOwner, so they are removed when the
     * view is destroyed and registered again on the next onViewCreated.
     */
    private fun subscribeUi() {
        // Mirrors the bank-loan view model's loading state. A null value counts as not loading.
        bankLoanViewModel.isLoading().observe(viewLifecycleOwner) {
            handleLoading(it == true)
        }
        // Only success is handled. Empty or failed user info leaves the name view unchanged.
        viewModel.userInfoResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {

            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val userInfo = data as UserInfo?
                userInfo?.let {
                    if (!it.userPhone.isNullOrEmpty()) {
                        // Characters at indices 3 to 6 are replaced. For example, "13812345678"
                        // becomes "138****5678".
                        binding.tvUserName.text = it.userPhone?.replaceRange(3, 7, "****")
                    }
                }
            }
        })
        // First link of the top-card chain. An empty response skips straight to the bill query.
        viewModel.withdrawProductsResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
                //是否有借款未还 查询当前用户账单信息
                viewModel.getBillList()
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val withdrawProducts = data as WithdrawProducts?
                withdrawProducts?.let {
                    // Sums the amounts of the rows with status 3. For example, rows (3, 3000), (1,
                    // 2000) and (3, 5000) give 8000, which is shown as "¥8000".
                    var pendingWithdrawalAmount = 0
                    for (i in 0 until withdrawProducts.size) {
                        if(withdrawProducts[i].status==3){
                            pendingWithdrawalAmount += withdrawProducts[i].amount!!
                        }
                    }

                    // A positive total shows the withdrawal card and hides the repay button.
                    // Otherwise, including when no row has status 3, control falls through to the
                    // bill query.
                    if (pendingWithdrawalAmount > 0) {
                        binding.consBillLayout.visibility = View.VISIBLE
                        binding.repayImmediately.visibility = View.GONE
                        // onPendingCreditAndPendingWithdrawalClicked tells the two card modes
                        // apart by whether this label contains "待提现", so changing the text changes
                        // what the click does.
                        binding.pendingCreditAndPendingWithdrawal.text = "审核通过｜待提现额度(元)"
                        binding.pendingCreditAndPendingWithdrawalAmount.text = "¥" + pendingWithdrawalAmount.toString()
                        // Glide is bound to this fragment, so the animated image load follows the
                        // fragment's lifecycle.
                        Glide.with(this@PersonCenterFragment).load(R.drawable.percent_gif).into(binding.pendingCreditAndPendingWithdrawalClick)
                        binding.pendingCreditAndPendingWithdrawalClickTxt.text = "立即提现"
                    } else {
                        //是否有借款未还 查询当前用户账单信息
                        viewModel.getBillList()
                    }
                }

            }

        })
        //当前用户账单信息(是否显示立即还款)
        viewModel.billResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            // With no bill, the repay button is hidden and the chain continues to the product page
            // query.
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
                binding.repayImmediately.visibility = View.GONE
                //我的额度、待授信额度 查询所有可申请的金融产品的额度信息
                viewModel.apiProductPage()
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            // Second link of the chain, reached only when nothing is pending withdrawal.
            override fun onSuccess(data: Any?) {
                val billList = data as List<*>?
                billList?.let {
                    // Any bill at all hides the amount card and shows the repay button. The bill
                    // contents themselves are not read.
                    if (it.isNotEmpty()) {
                        binding.consBillLayout.visibility = View.GONE
                        binding.repayImmediately.visibility = View.VISIBLE
                    } else {
                        binding.repayImmediately.visibility = View.GONE
                        //我的额度、待授信额度 查询所有可申请的金融产品的额度信息
                        viewModel.apiProductPage()
                    }
                }
            }
        })
        //我的额度、待授信额度
        viewModel.apiProductsResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            // Last link of the chain, reached only when there is no pending withdrawal and no
            // bill.
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            // A null data value leaves the card as it was.
            override fun onSuccess(data: Any?) {
                val apiProductPage = data as List<*>?
                apiProductPage?.let {
                    // A non-empty product list switches the card to its credit mode. This label
                    // lacks "待提现", so a click goes to the ExposureHelper branch.
                    if (apiProductPage.isNotEmpty()) {
                        binding.consBillLayout.visibility = View.VISIBLE
                        binding.repayImmediately.visibility = View.GONE
                        binding.pendingCreditAndPendingWithdrawal.text = "待授信额度(元)"
                        // The amount shown is the fixed text "¥58,000", whatever the products
                        // returned.
                        binding.pendingCreditAndPendingWithdrawalAmount.text =
                            "¥" + "58,000"
                        Glide.with(this@PersonCenterFragment).load(R.drawable.percent_gif).into(binding.pendingCreditAndPendingWithdrawalClick)
                        binding.pendingCreditAndPendingWithdrawalClickTxt.text = "马上领钱"
                    } else {
                        // An empty product list hides the card entirely.
                        binding.consBillLayout.visibility = View.GONE
                    }
                }
            }

        })
        // First half-width banner. Only element 0 of the list is displayed.
        viewModel.bannerByDoubleResponseOne.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val banner = data as MutableList<Banner>?
                banner?.let {
                    // The list is stored before it is checked, so onBannerOneClicked always sees
                    // exactly what this observer rendered or cleared.
                    bannerDoubleOne = data
                    // When this slot is empty, its image is hidden, and the shared container is
                    // hidden only if the second image is already gone. This keeps the container
                    // visible while either banner has content.
                    if (!bannerDoubleOne.isNullOrEmpty()) {
                        binding.llDoubleBanner.visibility = View.VISIBLE
                        binding.ivFirstBanner.loadImage(banner[0].imgUrl)
                        binding.ivFirstBanner.visibility = View.VISIBLE
                    } else {
                        binding.ivFirstBanner.visibility = View.GONE
                        //两个banner都隐藏时隐藏双位banner布局
                        if (binding.ivSecondBanner.visibility == View.GONE) {
                            binding.llDoubleBanner.visibility = View.GONE
                        }
                    }
                }
            }

        })
        // Second half-width banner. It mirrors the first slot's logic with the roles swapped.
        viewModel.bannerByDoubleResponseTwo.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val banner = data as MutableList<Banner>?
                banner?.let {
                    // Cached for onBannerTwoClicked before the emptiness check.
                    bannerDoubleTwo = data
                    if (!bannerDoubleTwo.isNullOrEmpty()) {
                        binding.llDoubleBanner.visibility = View.VISIBLE
                        binding.ivSecondBanner.loadImage(banner[0].imgUrl)
                        binding.ivSecondBanner.visibility = View.VISIBLE
                    } else {
                        binding.ivSecondBanner.visibility = View.GONE
                        // The container is hidden only when the first image is also gone.
                        if (binding.ivFirstBanner.visibility == View.GONE) {
                            binding.llDoubleBanner.visibility = View.GONE
                        }
                    }
                }
            }
        })
        // Renders up to two showcase windows and caches the whole list for the click handlers.
        viewModel.showWindowResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val homeWindow = data as MutableList<HomeWindow>?
                homeWindow?.let {
                    showWindowList = it
                    // Branches on the list size: 0 hides both windows, 1 shows only the first, and
                    // 2 or more shows the first two. Items beyond index 1 are not displayed.
                    if (it.isEmpty()) {
                        binding.showWindowOne.visibility = View.GONE
                        binding.showWindowTwo.visibility = View.GONE
                    } else if (it.size == 1) {
                        binding.showWindowOne.visibility = View.VISIBLE
                        binding.showWindowTwo.visibility = View.GONE
                        binding.showWindowOneImg.loadImage(it[0].iconLogo)
                        binding.showWindowOneTv.text = it[0].name
                    } else {
                        binding.showWindowOne.visibility = View.VISIBLE
                        binding.showWindowTwo.visibility = View.VISIBLE
                        binding.showWindowOneImg.loadImage(it[0].iconLogo)
                        binding.showWindowTwoImg.loadImage(it[1].iconLogo)
                        binding.showWindowOneTv.text = it[0].name
                        binding.showWindowTwoTv.text = it[1].name
                    }
                }
            }

        })
        // Feeds the activity recycler and caches the list for item clicks.
        viewModel.activityShowWindowResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {
            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val homeWindowTwo = data as MutableList<HomeWindow>?
                homeWindowTwo?.let {
                    // Stored even when empty, so a later empty response also clears the cached
                    // list.
                    activityShowWindowList = homeWindowTwo
                    if (homeWindowTwo.isEmpty()) {
                        // An empty result hides the activity section. A non-empty result shows it
                        // and replaces the adapter data.
                        binding.activityShowWindowView.visibility = View.GONE
                    } else {
                        binding.activityShowWindowView.visibility = View.VISIBLE
                        activityShowWindowAdapter.setList(homeWindowTwo)
                    }
                }
            }
        })
        // First pop-up. Its request start and finish toggle the fragment's loading indicator.
        viewModel.operationWindowResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {

            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            override fun onSuccess(data: Any?) {
                // Only element 0 is shown, and only when its image URL is non-empty.
                val operationWindows = data as List<OperationWindow>?
                operationWindows?.let {
                    if (it.isNotEmpty() && !TextUtils.isEmpty(operationWindows[0].imgUrl)) {
                        // Clicking the image logs a POPUP_WINDOW event with the window id and then
                        // navigates. Closing it requests the second pop-up at locationId 14, so
                        // the two pop-ups appear one after the other.
                        activity?.let { fragmentActivity ->
                            showFragmentDialog(
                                fragmentActivity, OperationWindowDialog(
                                    it[0],
                                    onImageClickListener = { operationWindow ->
                                        //弹窗弹出用户点击行为进行标识
                                        BuriedUtils.operatorBuriedPoint("POPUP_WINDOW", operationWindow.id)
                                        fragmentActivity.navigationOperationWindowDetail(
                                            operationWindow,
                                            bankLoanViewModel
                                        )
                                    },
                                    onCloseListener = {
                                        //获取第二次的站内弹窗信息
                                        viewModel.operationHomeSecondWindowInfo(mapOf("locationId" to 14))
                                    }
                                ))
                        }
                    }
                }

            }

        })
        // Second pop-up, reached only by closing the first. Its close listener does nothing, so
        // the chain ends here.
        viewModel.operationWindowHomeSecondResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {

            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }

            // Uses the same rules as the first pop-up: the first entry is shown only if its image
            // URL is non-empty.
            override fun onSuccess(data: Any?) {
                val operationWindows = data as List<OperationWindow>?
                operationWindows?.let {
                    if (it.isNotEmpty() && !TextUtils.isEmpty(operationWindows[0].imgUrl)
                    ) {
                        activity?.let { fragmentActivity ->
                            showFragmentDialog(
                                fragmentActivity, OperationWindowDialog(
                                    it[0],
                                    onImageClickListener = { operationWindow ->
                                        //弹窗弹出用户点击行为进行标识
                                        BuriedUtils.operatorBuriedPoint("POPUP_WINDOW", operationWindow.id)
                                        fragmentActivity.navigationOperationWindowDetail(
                                            operationWindow,
                                            bankLoanViewModel
                                        )
                                    },
                                    onCloseListener = {
                                    }
                                ))
                        }
                    }
                }

            }

        })
        // Receives the result of the examineResult request made when exactly one whole-process
        // product is pending withdrawal.
        viewModel.examineResultResponse.observe(viewLifecycleOwner, object : IStateObserver<Any?> {
            override fun onEmpty(responseCode: String?, responseMessage: String?) {

            }

            override fun onStart() {

            }

            override fun onFinish() {
            }

            override fun onSuccess(data: Any?) {
                val examineResult = data as ExamineResult?
                examineResult?.let {
                    // Internal withdrawals open the native confirm-receive route with the product
                    // id, order number and product type.
                    if (it.internalWithdraw) {
                        NavigationUtils.navigation(
                            "/api/confirm/receive", bundleOf(
                                "product_id" to it.loanProductId,
                                "order_no" to it.orderNo,
                                "whole_process_withdraw" to it.productType,
                            )
                        )
                    } else {
                        // Otherwise the jump URL opens in the web view. If the URL is empty, a
                        // short toast is shown instead.
                        if (!StringUtils.isEmpty(it.jumpUrl)) {
                            NavigationUtils.navigationWebView(
                                bundleOf(
                                    "url" to it.jumpUrl,
                                    "title" to "",
                                )
                            )
                        } else {
                            ToastUtils.showShort("提现地址为空")
                        }
                    }
                }
            }

        })
    }

    /**
     * Bottom-banner clicks arrive with the tapped Banner item. The repeat-click check is keyed on
     * the bannerBottom view.
     */
    override fun onBannerClick(banner: Banner) {
        if (!AntiShakeUtils.isInvalidClick(binding.bannerBottom)) {
            activity?.let { fragmentActivity ->
                fragmentActivity.navigationBannerDetail(banner, bankLoanViewModel)
            }
        }
    }

    /**
     * Repeat taps are dropped first, and then element 0 of the cached first-slot list is opened if
     * the list has any items.
     */
    override fun onBannerOneClicked() {
        if (AntiShakeUtils.isInvalidClick(binding.ivFirstBanner)) return

        if (!bannerDoubleOne.isNullOrEmpty()) {
            activity?.let { fragmentActivity ->
                fragmentActivity.navigationBannerDetail(bannerDoubleOne!![0], bankLoanViewModel)
            }
        }
    }

    /**
     * Same as the first slot, but for the second banner list and its image view.
     */
    override fun onBannerTwoClicked() {
        if (AntiShakeUtils.isInvalidClick(binding.ivSecondBanner)) return
        if (!bannerDoubleTwo.isNullOrEmpty()) {
            activity?.let { fragmentActivity ->
                fragmentActivity.navigationBannerDetail(bannerDoubleTwo!![0], bankLoanViewModel)
            }
        }
    }

    /**
     * Opens the first cached showcase item when the list is non-empty.
     */
    override fun onWindowOneClicked() {
        if (AntiShakeUtils.isInvalidClick(binding.showWindowOne)) return
        if (!showWindowList.isNullOrEmpty()) {
            activity?.let { fragmentActivity ->
                fragmentActivity.navigationShowWindowDetail(showWindowList?.get(0), bankLoanViewModel)
            }
        }
    }

    /**
     * Records a WINDOW_TAB event with the id of the second showcase item, then opens the fixed
     * ConfigUrls.CHECK_REPORT_URL rather than that item's own target. If there is no second item,
     * the id string is "null".
     */
    override fun onWindowTwoClicked() {
        if (AntiShakeUtils.isInvalidClick(binding.showWindowTwo)) return
        BuriedUtils.operatorBuriedPoint("WINDOW_TAB", showWindowList?.get(1)?.id.toString())
        NavigationUtils.navigationWebView(
            bundleOf(
                "url" to ConfigUrls.CHECK_REPORT_URL,
                "title" to "",
            )
        )
    }

    /**
     * 借款记录
     */
    override fun onBorrowingRecordsClicked() {
        // Goes to the order list route.
        NavigationUtils.navigation("/home/mine/order")


    }

    /**
     * 设置
     */
    override fun onSettingClicked() {
        // Goes to the settings route.
        NavigationUtils.navigation("/home/mine/setting")

    }

    /**
     * 查看账单
     */
    override fun onViewBillClicked() {
        // Uses the same repayment-bill route as onRepaymentBillClicked.
        NavigationUtils.navigation("/home/mine/repaymentBill")
    }

    /**
     * 账单
     * 立即还款
     */
    override fun onRepaymentBillClicked() {
        // The repay button and the view-bill entry share this route.
        NavigationUtils.navigation("/home/mine/repaymentBill")
    }

    /**
     * 我的额度，待授信额度点击
     */
    override fun onPendingCreditAndPendingWithdrawalClicked() {
        //取中间间隔时间判断点击事件有效性
        if (AntiShakeUtils.isInvalidClick(binding.pendingCreditAndPendingWithdrawalClick)) return
        // The mode is read back from the label text that the withdrawal and product observers
        // wrote.
        val pendingCreditAndPendingWithdrawal =
            binding.pendingCreditAndPendingWithdrawal.text.toString()
        if (pendingCreditAndPendingWithdrawal.contains("待提现")) {
            //待提现
            val withdrawProductsResult = viewModel.withdrawProductsResponse.value
            // Uses the last value held by withdrawProductsResponse. If no response has arrived or
            // its data is null, the click does nothing.
            val withdrawProducts = withdrawProductsResult?.data
            withdrawProducts?.let {
                //获取授信状态为3的即为待提现(可提现)的数据
                val users = withdrawProducts.filter { row ->
                    row.status == 3
                }
                // Exactly one row with status 3 goes straight to its receiving flow. Any other
                // count, including zero, opens the multi-withdrawal page.
                if (users.size == 1) {
                    // Whole-process products first request examineResult, and the observer for
                    // that response chooses the native or web destination. Other products open the
                    // organ-receive route directly.
                    if (users.first().wholeProcess) {
                        //全流程产品跳转收款
                        viewModel.examineResult(
                            mapOf(
                                "loanProductId" to users.first().id,
                                "orderNo" to users.first().orderId,
                            )
                        )
                    } else {
                        //非全流程产品跳转收款
                        NavigationUtils.navigation(
                            "/api/receive/organ", bundleOf(
                                "product_id" to users.first().id,
                                "order_no" to users.first().orderId,
                                "whole_process_withdraw" to users.first().productType,
                            )
                        )
                    }
                } else {
                    //有多个待提现，跳转多笔提现页面
                    NavigationUtils.navigation(
                        "/api/loan/withdraw",
                    )
                }
            }

        } else {
            // Credit mode hands off to ExposureHelper with argument 3, the same call used by
            // onPreferredBorrowingClicked.
            ExposureHelper(this, bankLoanViewModel).start(3)
        }


    }

    /**
     * 优先借款
     */
    override fun onPreferredBorrowingClicked() {
        // Dropped if it is a repeat tap on the preferred-borrowing view. Otherwise it starts the
        // same ExposureHelper flow as the card's credit mode.
        if (AntiShakeUtils.isInvalidClick(binding.preferredBorrowing)) return
        ExposureHelper(this, bankLoanViewModel).start(3)
    }

    /**
     * Only delegates to super. The observers and the data binding lifecycle owner were tied to
     * viewLifecycleOwner, so they stop with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }

}
