/*
 * Shows a loan application screen driven by one recommendation response from ApiLoanViewModel,
 * which onCreate requests only after wiring views, listeners and observers. The response's
 * planMatchResult picks one of three layouts (1, 5 or 10), which sets the default amount, term,
 * institution info and protocol text; calculationInterest then derives the monthly figures from
 * the amount, the chosen term and quotaRate. The apply button validates the input, passes through
 * showForceProtocolDialog for protocol consent, and applyNow sends the request that matches the
 * layout. The three apply observers then open a result page or a web view and close this activity.
 * Shared state is the cached response in viewModel.recommendLoanResponse, the quota bounds and the
 * measured height of the web area.
 */
package com.drametix.kakahua.apiloan.ui.side.b

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.Gson
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.databinding.ActivityLoanMoneyKakahuaSideLayoutBinding
import com.drametix.kakahua.apiloan.dialog.MatchOrgansDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.ApiLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.showMultipleProtocols
import com.drametix.kakahua.arouter.utils.showMultipleProtocolsForLoanPage
import com.drametix.kakahua.arouter.utils.showPersonAuthProtocols
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.base.dialog.AgreementForceShowSideBDialog
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.dialog.BaseDialogFragment
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.extensions.setNumberTypeFace
import com.drametix.kakahua.common.extensions.setSpannableTextColor
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.extensions.webSettings
import com.drametix.kakahua.common.glide.loadCircleImage
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.utils.px2dp
import com.drametix.kakahua.common.utils.softkey.SoftKeyBoardListener
import com.drametix.kakahua.model.apiloan.ApplyOrgansResult
import com.drametix.kakahua.model.apiloan.ApplyPlatformResult
import com.drametix.kakahua.model.apiloan.RecommendLoanResponse
import com.drametix.kakahua.model.home.ApplyNetLoanResponse
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.BigDecimal.ROUND_DOWN

@AndroidEntryPoint
@Route(path = ApiLoanRouter.KAKAHUA_LOAN_MONEY_ROUTER_PATH)
class KakaHuaLoanMoneyActivity : Hilt_KakaHuaLoanMoneyActivity() {


    /**
     * Set in onCreate before initView, setListener and subscribeUi run, because all three read it.
     */
    lateinit var binding: ActivityLoanMoneyKakahuaSideLayoutBinding

    /**
     * Obtained lazily through ViewModelProvider, so it is scoped to this activity, and the same
     * instance is handed to the base class by getGetViewModel.
     */
    val viewModel: ApiLoanViewModel by lazy { ViewModelProvider(this).get(ApiLoanViewModel::class.java) }

    //最大额度
    private var maxQuota = 200000

    //最小额度
    private var minQuota = 10000

    /**
     * Height in pixels of invisibleView, overwritten once by the layout listener in initView. Each
     * layout branch uses it for the protocol web area only when it is at least 240dp; otherwise
     * 240dp is used.
     */
    private var measureViewHeight = 200

    /**
     * Gives the base class this activity's view model.
     */
    override fun getGetViewModel(): BaseViewModel = viewModel

    /**
     * Tints every given image with the color resource passed as drawable, using SRC_ATOP so only
     * the icon's opaque pixels take the color, and makes each image fully opaque. The scroll
     * listener uses it to switch the back arrow between white and dark.
     */
    private fun changeImageDrawable(drawable: Int, vararg imageView: ImageView) {
        for (i in imageView) {
            val dra = i.drawable
            dra.setColorFilter(resources.getColor(drawable), PorterDuff.Mode.SRC_ATOP)
            i.setImageDrawable(dra)
            i.alpha = 1f
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityLoanMoneyKakahuaSideLayoutBinding>(
            this,
            R.layout.activity_loan_money_kakahua_side_layout
        ).apply {
            // The lifecycle owner lets LiveData bound in the layout update the views, and data
            // exposes the view model to layout expressions.
            lifecycleOwner = this@KakaHuaLoanMoneyActivity
            data = viewModel
            etAmount.setNumberTypeFace(true)
            // Color 0 is fully transparent, so the card background shows behind the protocol page.
            webview.setBackgroundColor(0)
        }
        // Views, listeners and observers are set up first, and the recommendation request in
        // initPageInfo is started last.
        initView()
        setListener()
        subscribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        // Starts the only page data request. Its result arrives through recommendLoanResponse and
        // is handled in subscribeUi.
        viewModel.recommendLoan()
    }

    private fun initView() {
        // Applies the shared web settings before the response handler loads any protocol URL.
        binding.webview.webSettings()
        // Records a page-view tracking point for the application detail page.
        BuriedUtils.buriedAppPoint(
            mapOf(
                "pointDataJson" to listOf(
                    BuriedUtils.parsePointJson("main/matchdetail", "APP_申贷详情页", emptyMap())
                )
            )
        )
        // Measures the laid-out height of invisibleView once: the listener stores the height and
        // then removes itself, so later layout passes cannot change it.
        binding.invisibleView.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            @SuppressLint("ObsoleteSdkInt")
            override fun onGlobalLayout() {
                LogUtils.i("view的高度是" + binding.invisibleView.height.px2dp())
                measureViewHeight = binding.invisibleView.height
                //测量完成之后记得移除监听
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    // API 16 and above use removeOnGlobalLayoutListener; older levels use
                    // removeGlobalOnLayoutListener.
                    binding.invisibleView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    binding.invisibleView.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }

        })
    }


    /**
     * 展示机构logo
     */
    private fun setInstitutionLogo(data: List<String>) {
        //5个
        if (data.isEmpty()) return
        // left is the start margin of the next logo. It grows by 12dp while each logo is 18dp
        // wide, so neighbors overlap by 6dp; for example, the third logo starts at 24dp.
        var left = 0
        for (i in data.indices) {
            // Stops after five logos, so any further entries are not shown.
            if (i == 5) return
            val iv = ImageView(this)
            val lp = FrameLayout.LayoutParams(18.dp2px(), 18.dp2px()).apply {
                setMargins(left, 0, 0, 0)
            }
            iv.loadCircleImage(data[i])
            // Logos are appended to frameLayoutLogo without clearing it first.
            binding.frameLayoutLogo.addView(iv, lp)
            left += 12.dp2px()
        }
    }

    /**
     * 设置监听
     */
    private fun setListener() {
        // Registers the listener that validates and clamps the amount when the soft keyboard
        // closes.
        softKeyBoardListener()
        // Fades the title bar with scroll position. At the top it is transparent with white icons;
        // over the first 88 pixels the white background's alpha grows linearly; from 89 on it is
        // solid white with dark title and icon.
        binding.scrollView.setOnScrollChangeListener { v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            if (scrollY <= 0) {//顶部透明
                binding.layoutBar.setBackgroundColor(
                    R.color.color_transparent.asColor()
                )
                changeImageDrawable(R.color.color_white, binding.ivBack)
                binding.tvPageTitle.setTextColor(R.color.color_white.asColor())
            } else if (1 <= scrollY && scrollY < 89) {//滑动中
                // Example: scrollY 44 gives 255 × 0.5 = 127, so the bar is about half opaque. Only
                // the background changes here; the icon and title keep their last colors.
                val alpha = (255 * (scrollY / 88f)).toInt()
                binding.layoutBar.setBackgroundColor(Color.argb(alpha, 255, 255, 255))
            } else {//滑动结束
                //页面标题字体
                binding.tvPageTitle.setTextColor(R.color.color_333333.asColor())
                binding.layoutBar.setBackgroundColor(
                    R.color.color_white.asColor()
                )
                changeImageDrawable(R.color.color_333333, binding.ivBack)
            }
        }

        binding.ivBack.setOnClickListener { finish() }
        // An empty amount makes calculationInterest reset both result texts to their bare labels.
        binding.ivClear.setOnClickListener {
            binding.etAmount.setText("")
            calculationInterest()
        }

        // The checks run in this order and stop at the first failure: no quota left
        // (planMatchResult 0), empty amount, amount not a multiple of 1000, no term. Only then
        // does the consent step start.
        binding.btnApply.setSingleClick {
            val rawData = viewModel.recommendLoanResponse.value
            if (rawData?.data?.planMatchResult == 0){
                ToastUtils.showShort("今日额度已满，无法继续申请，请改日再试")
                return@setSingleClick
            }
            if (binding.etAmount.text.toString().isBlank()){
                ToastUtils.showShort("请先输入借款金额")
                return@setSingleClick
            }
            // BigDecimal parses digit strings of any length. For example, 15500 leaves a remainder
            // of 500 and is rejected, while 15000 leaves 0 and passes.
            if (BigDecimal(binding.etAmount.text.toString()).remainder(BigDecimal(1000)).signum() != 0){
                ToastUtils.showShort("请输入1000的整数倍借款金额")
                return@setSingleClick
            }
            if (binding.tvLoanTerm.text.toString().isBlank()){
                ToastUtils.showShort("请选择借款周期")
                return@setSingleClick
            }

            //展示弹框
            showForceProtocolDialog()
        }

        // Fills in the current maxQuota, which the response replaces with the server value.
        binding.tvMaxAmountInput.setOnClickListener {
            binding.etAmount.setText(maxQuota.toString())
            calculationInterest()
        }
        //借款周期
        binding.viewLoanTerm.setOnClickListener {
            // The term picker opens only after the same amount checks that the apply button runs.
            if (binding.etAmount.text.toString().isBlank()){
                ToastUtils.showShort("请先输入借款金额")
                return@setOnClickListener
            }
            if (binding.etAmount.text.toString().toInt()%1000!=0){
                ToastUtils.showShort("请输入1000的整数倍借款金额")
                return@setOnClickListener
            }

            val rawData = viewModel.recommendLoanResponse.value
            // Builds labels from termList using the month suffix that applyNow and
            // calculationInterest later strip with substringBefore. If the response or its term
            // list is missing, the click does nothing.
            val list = rawData?.data?.otherInfo?.termList?.map { "${it.term}个月" }?.toMutableList() ?: return@setOnClickListener
            // Choosing a term writes the label into tvLoanTerm and recomputes the monthly figures.
            val bottomItemDialog = BottomItemDialog(list, "选择借款周期") {
                binding.tvLoanTerm.text = it
                calculationInterest()
            }
            showFragmentDialog(bottomItemDialog)
        }

        //代办金融机构
        binding.tvInstitutionName.setOnClickListener {
            // Reacts only when planMatchResult is 5. The dialog is built with mode 0 on the first
            // click and cached in loanServiceInstitutionDialog, so later clicks show the same
            // instance.
            val rawResult =  viewModel.recommendLoanResponse.value
            if (rawResult?.data?.planMatchResult == 5){
                if (loanServiceInstitutionDialog != null) {
                    showFragmentDialog(loanServiceInstitutionDialog as BaseDialogFragment)
                    return@setOnClickListener
                }
                val data = viewModel.recommendLoanResponse.value
                val dialog = MatchOrgansDialog(
                    0, data?.data,
                    OrgansProtocolListListener(this),
                    OrgansAddApplyListener(this)
                )
                loanServiceInstitutionDialog = dialog
                showFragmentDialog(dialog)
            }
        }
        //信息服务机构
        binding.layoutLocalInstitutionLogo.setOnClickListener {
            // Works like the institution name click but with mode 1, and the dialog is cached in
            // infoServiceDialog.
            val rawResult =  viewModel.recommendLoanResponse.value
            if (rawResult?.data?.planMatchResult == 5){
                if (infoServiceDialog != null) {
                    showFragmentDialog(infoServiceDialog as BaseDialogFragment)
                    return@setOnClickListener
                }
                val data = viewModel.recommendLoanResponse.value
                val dialog = MatchOrgansDialog(
                    1, data?.data,
                    OrgansProtocolListListener(this),
                    OrgansAddApplyListener(this)
                )
                infoServiceDialog = dialog
                showFragmentDialog(dialog)
            }
        }
    }

    /**
     * Both dialogs stay null until their first matching click and are then reused.
     */
    private var infoServiceDialog: MatchOrgansDialog? = null
    private var loanServiceInstitutionDialog: MatchOrgansDialog? = null

    /**
     * 申请
     * accountNos:同时申请的多个平台
     */
    fun applyNow(accountNos: List<RecommendLoanResponse.PlanMatchPlatforms.Result>? = emptyList()) {

        //埋点
        BuriedUtils.buriedAppPoint(
            mapOf(
                "pointDataJson" to listOf(
                    BuriedUtils.parsePointJson("main/matchdetail", "APP_申贷详情页_点击确认", emptyMap())
                )
            )
        )
        //点击按钮时，先判断状态
        val rawResult = viewModel.recommendLoanResponse.value
        // Branches on planMatchResult from the cached response. For any other value, including 0
        // or a missing response, only the tracking point is recorded.
        val data = rawResult?.data
        // Path 1 sends the matched goods id, the match token, the entered amount and the numeric
        // term.
        if (data?.planMatchResult==1){
            val amount = binding.etAmount.text.toString()
            // Strips the month suffix, so "12个月" becomes "12".
            val loanTerm = binding.tvLoanTerm.text.toString().substringBefore("个月")
            //请求接口
            viewModel.applyOrgansResult(mapOf("planOrgansGoodsId" to data.planMatchOrgans.planMatchGoodsId,
                "planMatchToken" to (data.planMatchToken),
                "quota" to amount,"term" to loanTerm))
        }else if (data?.planMatchResult==5){
            // Path 5 needs at least one platform. showForceProtocolDialog passes the whole result
            // list, while the default argument is empty and stops here.
            if(accountNos == null || accountNos.isEmpty()) {
                ToastUtils.showShort("请至少选择一个产品申请")
                return
            }
            // Only platform account numbers are sent, serialized by Gson into a JSON array string.
            val planIds = accountNos.map { it.platformAccountNo.toString() }

            val amount = binding.etAmount.text.toString()
            val loanTerm = binding.tvLoanTerm.text.toString().substringBefore("个月")
            //信息服务机构
            viewModel.applyPlatformResult(mapOf("applyFlowProviderAccountNoJson" to Gson().toJson(planIds),
                "planMatchToken" to data.planMatchToken,
                "quota" to amount,"term" to loanTerm))
        }else if (data?.planMatchResult==10){
            // Path 10 asks the view model for a net loan URL, using only the first normal goods
            // entry.
            viewModel.queryNetLoanUrl(data.planMatchNormalGoods.resultList[0].goodsId.toString())
        }
    }

    private fun subscribeUi() {
        //获取额度信息页面
        viewModel.recommendLoanResponse.observe(this, object :
            IStateObserver<RecommendLoanResponse?> {
            override fun onEmpty(tag: String?, msg: String?) {
                // An empty result shows only the server message.
                ToastUtils.showShort(msg)
            }

            // No loading indicator is shown for the page request.
            override fun onStart() {
            }

            override fun onFinish() {
            }

            override fun onSuccess(data: RecommendLoanResponse?) {
                // A null response leaves the screen unchanged.
                if (data == null) return
                val id = data.planMatchResult
                if (id == 0) {//额度已满
                    binding.btnApply.text = "立即申请"
                }
                // The server bounds replace the defaults and from then on drive the keyboard clamp
                // and the max button.
                maxQuota = data.otherInfo.maxQuota//最大额度
                minQuota = data.otherInfo.minQuota//最小额度
                binding.tvLoanAmountTitle.text  = data.otherInfo.quotaDesc//额度标题


                // Joins the two rate descriptions and colors the second part gray, spanning from
                // the end of the first part to the end of the text.
                val dayRateDesc = data.otherInfo.quotaRateDesc + data.otherInfo.quotaRateDesc1
                binding.tvDayRate.text =
                    dayRateDesc.setSpannableTextColor("#999999", data.otherInfo.quotaRateDesc.length, dayRateDesc.length)
                // The first entry in termList becomes the default, so calculationInterest has a
                // term right away.
                binding.tvLoanTerm.text = "${data.otherInfo.termList.first().term}个月"
                if (data.planMatchResult==0){
                    // When no quota is left, the authorization row is hidden.
                    binding.llAuthProtocol.visibility = View.GONE
                }
                when (data.planMatchResult) {
                    1 -> {//推荐机构贷
                        // The default amount is at least 50000: a minQuota of 10000 shows 50000,
                        // while a minQuota of 60000 shows 60000.
                        binding.etAmount.setText(if (data.otherInfo.minQuota<50000) "50000" else data.otherInfo.minQuota.toString() )//提示额度
                        binding.consCardInfo.visibility = View.VISIBLE

                        // The protocol area gets the measured height if that is at least 240dp,
                        // otherwise 240dp.
                        var webHeight = if (measureViewHeight.px2dp()>=240f) measureViewHeight else 240.dp2px()
                        val layoutParams = binding.webScrollview.layoutParams
                        layoutParams.height = webHeight
                        binding.webScrollview.layoutParams = layoutParams
                        binding.ivLocalInstitutionLogo.loadCircleImage(data.planMatchOrgans.planMatchGoodsLogo)
                        binding.tvLocalInstitutionName.text = data.planMatchOrgans.planMatchGoodsName
                        binding.tvInstitutionName.text = data.planMatchOrgans.planMatchOrgansName
                        // Only the first protocol is preloaded into the web view and used for the
                        // personal authorization text; the whole list goes to tvAuthProtocol.
                        if (data.planMatchOrgans.planMatchProtocol[0].protocolUrl.isNotEmpty()) {
                            binding.webview.loadUrl(data.planMatchOrgans.planMatchProtocol[0].protocolUrl)
                            LogUtils.i("自营机构协议地址是:" + data.planMatchOrgans.planMatchProtocol[0].protocolUrl)
                        }
                        binding.tvPersonAuthProtocol.showPersonAuthProtocols(
                            "《" + data.planMatchOrgans.planMatchProtocol[0].protocolName + "》",
                            data.planMatchOrgans.planMatchProtocol[0].protocolUrl
                        )
                        val listProtocolName = data.planMatchOrgans.planMatchProtocol.map { "《" + it.protocolName + "》" }
                        val listProtocolUrl = data.planMatchOrgans.planMatchProtocol.map { it.protocolUrl }
                        binding.tvAuthProtocol.showMultipleProtocols(listProtocolName, listProtocolUrl,
                            listener = ToggleAgreementChecked(this@KakaHuaLoanMoneyActivity))
                    }
                    5 -> {//机构贷
                        binding.etAmount.setText(if (data.otherInfo.minQuota<50000) "50000" else data.otherInfo.minQuota.toString())//提示额度
                        binding.consCardInfo.visibility = View.VISIBLE

                        var webHeight = if (measureViewHeight.px2dp()>=240f) measureViewHeight else 240.dp2px()
                        val layoutParams = binding.webScrollview.layoutParams
                        layoutParams.height = webHeight
                        binding.webScrollview.layoutParams = layoutParams
                        // A single platform shows its own logo and name; several platforms show up
                        // to five overlapping logos instead.
                        if (data.planMatchPlatforms.resultList.size == 1) {
                            binding.ivLocalInstitutionLogo.loadCircleImage(data.planMatchPlatforms.resultList[0].platformLogo)
                            binding.tvLocalInstitutionName.text = data.planMatchPlatforms.resultList[0].platformName
                        } else {
                            setInstitutionLogo(data.planMatchPlatforms.resultList.map { it.platformLogo })
                        }
                        // Shows the first platform's institution name and appends an ellipsis when
                        // there are several.
                        binding.tvInstitutionName.text = data.planMatchPlatforms.resultList[0].organsName +
                                (if (data.planMatchPlatforms.resultList.size <= 1) "" else "...")
                        if (data.planMatchPlatforms.protocolList[0].protocolUrl.isNotEmpty()) {
                            binding.webview.loadUrl(data.planMatchPlatforms.protocolList[0].protocolUrl)
                            LogUtils.i("下游机构协议地址是:" + data.planMatchPlatforms.protocolList[0].protocolUrl)
                        }
                        binding.tvAuthProtocol.showMultipleProtocolsForLoanPage(data.planMatchPlatforms.protocolList,
                            checkedListener = AuthAgreementToggle(this@KakaHuaLoanMoneyActivity),
                            listener = ProtocolClickAction(this@KakaHuaLoanMoneyActivity))
                    }
                    10 -> {//普通信息贷
                        //兜底网贷金额为起始金额
                        binding.etAmount.setText(data.otherInfo.minQuota.toString())
                        binding.ivLocalInstitutionLogo.loadCircleImage(data.planMatchNormalGoods.resultList[0].logo)
                        binding.tvLocalInstitutionName.text = data.planMatchNormalGoods.resultList[0].name
                        binding.consCardInfo.visibility = View.GONE
                        var webHeight = if (measureViewHeight.px2dp()>=240f) measureViewHeight else 240.dp2px()
                        val layoutParams = binding.webScrollview.layoutParams
                        layoutParams.height = webHeight
                        binding.webScrollview.layoutParams = layoutParams
                        if (data.planMatchNormalGoods.protocolList[0].protocolUrl.isNotEmpty()) {
                            binding.webview.loadUrl(data.planMatchNormalGoods.protocolList[0].protocolUrl)
                            LogUtils.i("网贷协议地址是:" + data.planMatchNormalGoods.protocolList[0].protocolUrl)
                        }
                        val listProtocolName = data.planMatchNormalGoods.protocolList.map { "《" + it.protocolName + "》" }
                        val listProtocolUrl = data.planMatchNormalGoods.protocolList.map { it.protocolUrl }

                        //业务提现协议
                        binding.tvAuthProtocol.showMultipleProtocols(listProtocolName, listProtocolUrl,
                            listener = ToggleAgreementCheckedAlt(this@KakaHuaLoanMoneyActivity))
                    }
                }
                // Runs after the amount and term are set, so the interest text matches the
                // defaults.
                calculationInterest()
            }
        })

        //机构贷
        viewModel.applyOrgansResponse.observe(this, object :
            IStateObserver<ApplyOrgansResult?> {
            override fun onEmpty(tag: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            // A result of 0 means failure and keeps the user on the page. Otherwise the organ data
            // goes to the result page as JSON, and this activity closes.
            override fun onSuccess(data: ApplyOrgansResult?) {
                data?.let {
                    if (data.result==0){
                        ToastUtils.showShort("申请失败")
                    }else{
                        val bundle = Bundle()
                        bundle.putString("data", Gson().toJson(data.planMatchOrgans))
                        bundle.putInt("type",1)
                        // On the result page route, type 1 marks organ data here, while the
                        // platform observer sends 2.
                        NavigationUtils.navigation("/api/kakahua/side/applyResult", bundle)
                        finish()
                    }
                }
            }

            override fun onStart() {
                // The loading indicator covers the request from onStart to onFinish.
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })

        //信息贷
        viewModel.applyPlatfromResponse.observe(this, object :
            IStateObserver<ApplyPlatformResult?> {
            override fun onEmpty(tag: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            // A nonempty jumpUrl opens a web view instead of the result page. Both success paths
            // finish this activity.
            override fun onSuccess(data: ApplyPlatformResult?) {
                data?.let {

                    if (data.result==0){
                        ToastUtils.showShort("申请失败")
                    }else{
                        if (data.jumpUrl.isNotEmpty()){
                            NavigationUtils.navigationWebView(
                                bundleOf(
                                    "url" to data.jumpUrl,
                                    "title" to ""
                                )
                            )
                        }else{
                            val bundle = Bundle()
                            bundle.putString("data", Gson().toJson(data.platformInfo))
                            bundle.putInt("type",2)
                            NavigationUtils.navigation("/api/kakahua/side/applyResult", bundle)
                        }
                        finish()
                    }
                }
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })

        //网贷
        viewModel.applyNetLoanOnSideBResponse.observe(this,object : IStateObserver<ApplyNetLoanResponse?> {
            override fun onEmpty(tag: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }

            override fun onSuccess(data: ApplyNetLoanResponse?) {
                data?.let {
                    // Opens the returned URL with an empty title and closes this screen.
                    NavigationUtils.navigationWebView(bundleOf("title" to "","url" to data.jumpUrl))
                    finish()
                }
            }

            override fun onStart() {
                handleLoading(true)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })
    }

    /**
     * 计算利息更换
     */
    fun calculationInterest() {
        // An empty amount resets both labels and returns before BigDecimal parsing.
        if (binding.etAmount.text.toString().isBlank()) {
            binding.tvLoanPlan.text = "每月"
            binding.tvTotalInterest.text = "总利息"
            return
        }
        val rawResult = viewModel.recommendLoanResponse.value
        val data = rawResult?.data
        // quotaRate is treated as a percentage. The method returns without changes if there is no
        // rate or no term.
        val dr = data?.otherInfo?.quotaRate?.toDouble()
        //借款金额
        val amount = BigDecimal(binding.etAmount.text.toString())
        //借款周期
        val loanTerm = binding.tvLoanTerm.text.toString().substringBefore("个月")
        if (dr == null || loanTerm.isBlank()) return
        //本金
        val benjin = amount.divide(BigDecimal(loanTerm), 2, ROUND_DOWN)
        //总利息
        val multiply =
            amount.multiply(
                dr?.let { BigDecimal(dr.toString()).divide(BigDecimal(100.0)) }
            )
                .divide(
                    BigDecimal.valueOf(12),
                    2,
                    ROUND_DOWN
                )

        // Example: amount 50000, term "12个月", quotaRate 18. The principal part is 50000 / 12 =
        // 4166.66 and the interest is 50000 × 0.18 / 12 = 750.00, so this text shows 750.00 and
        // the plan shows 4916.66. Both divisions keep two decimals and round down.
        val title: String = "含利息" + multiply.toString()
        // Colors only the number after the prefix, from the prefix length to the end.
        val span = title.setSpannableTextColor(
            "#008BFF",
            "含利息".length,
            title.length
        )
        binding.tvTotalInterest.text = span
        //每月应还本金 + 每月应还利息
        binding.tvLoanPlan.text = "每月" + (benjin + multiply).toString() + "元"

    }

    /**
     * 强制展示协议
     */
    private fun showForceProtocolDialog() {
        // Chooses a consent flow by planMatchResult. Any other value, including 0 or a missing
        // response, does nothing.
        val rawData = viewModel.recommendLoanResponse.value
        //申请方式
        val applyType = rawData?.data?.planMatchResult
        when (applyType) {
            1 -> {//推荐机构贷
                val listProtocolName = arrayListOf<String>()
                val listProtocolUrl = arrayListOf<String>()
                val data = viewModel.recommendLoanResponse.value

                // In path 1, protocols with readType 5 go into a forced dialog whose confirm
                // button calls applyNow. Without such protocols the checkbox must be ticked, and
                // control then falls through to the applyNow at the end.
                data?.data?.planMatchOrgans?.planMatchProtocol?.forEach {
                    if (it.readType==5){
                        listProtocolName.add(it.protocolName)
                        listProtocolUrl.add(it.protocolUrl)
                    }

                }
                if (listProtocolName.isNotEmpty()){
                    val dialog = AgreementForceShowSideBDialog(
                        listProtocolName,
                        listProtocolUrl,
                        "同意协议，确认提现"
                    ) {
                        applyNow()
                    }
                    showFragmentDialog(dialog)
                    return
                }else{
                    if (!binding.cbAuthAgreement.isChecked) {
                        ToastUtils.showShort("请先阅读并同意协议")
                        return
                    }
                }
            }
            5 -> {//机构贷
                val listProtocolName = arrayListOf<String>()
                val listProtocolUrl = arrayListOf<String>()
                val matchResponse = viewModel.recommendLoanResponse.value
                matchResponse?.data?.planMatchPlatforms?.protocolList?.forEach {
                    // Path 5 first collects readType 5 protocols that are not list-type, meaning
                    // isList is not 1.
                    if (it.isList!=1&&it.readType==5){
                        listProtocolName.add(it.protocolName)
                        listProtocolUrl.add(it.protocolUrl)
                    }
                }

                //添加协议和多个平台授权协议
                val protocolList =
                    viewModel.recommendLoanResponse.value?.data?.planMatchPlatforms?.protocolList?.filter {
                        // List-type readType 5 protocols only act as a switch: when any exist,
                        // every platform's own protocol list is added to the dialog.
                        it.isList==1&&it.readType==5
                    } ?: arrayListOf()

                if (protocolList.isNotEmpty()) {
                    matchResponse?.data?.planMatchPlatforms?.resultList?.forEach {
                        it.platformProtocolList.forEach {  pro->
                            listProtocolName.add(pro.protocolName)
                            listProtocolUrl.add(pro.protocolUrl)
                        }
                    }
                }
                // With nothing to force, the checkbox must be ticked. Then every platform is
                // marked selected and all are applied for at once. The return skips the final
                // argument-less applyNow.
                if (listProtocolName.isEmpty()) {
                    if (!binding.cbAuthAgreement.isChecked) {
                        ToastUtils.showShort("请先阅读并同意协议")
                        return
                    }
                    matchResponse?.data?.planMatchPlatforms?.resultList?.forEach {
                        it.addSelected = 1
                    }
                    applyNow(matchResponse?.data?.planMatchPlatforms?.resultList)
                    return
                }

                val dialog = AgreementForceShowSideBDialog(
                    listProtocolName,
                    listProtocolUrl,
                    "同意协议，确认提现"
                ) {
                    // On confirm, re-reads the current response, marks every platform selected and
                    // applies with the full list.
                    viewModel.recommendLoanResponse.value?.data?.planMatchPlatforms?.resultList?.forEach {
                        it.addSelected = 1
                    }
                    applyNow(viewModel.recommendLoanResponse.value?.data?.planMatchPlatforms?.resultList)
                }
                showFragmentDialog(dialog)
                return
            }
            10 -> {//普通信息贷
                val listProtocolName = arrayListOf<String>()
                val listProtocolUrl = arrayListOf<String>()
                val data = viewModel.recommendLoanResponse.value
                // Path 10 follows the same rule as path 1.
                data?.data?.planMatchNormalGoods?.protocolList?.forEach {
                    if (it.readType==5){
                        listProtocolName.add(it.protocolName)
                        listProtocolUrl.add(it.protocolUrl)
                    }
                }
                if (listProtocolName.isNotEmpty()){
                    val dialog = AgreementForceShowSideBDialog(
                        listProtocolName,
                        listProtocolUrl,
                        "同意协议，确认提现"
                    ) {
                        applyNow()
                    }
                    showFragmentDialog(dialog)
                    return
                }else{
                    if (!binding.cbAuthAgreement.isChecked) {
                        ToastUtils.showShort("请先阅读并同意协议")
                        return
                    }
                }

            }
            else -> return
        }
        // Reached only from paths 1 and 10, after the checkbox check has passed.
        applyNow()
    }

    /**
     * 键盘变化监听
     */
    private fun softKeyBoardListener() {
        // Validates the amount each time the soft keyboard hides.
        SoftKeyBoardListener.setListener(this,object :
            SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
            }

            @SuppressLint("SetTextI18n")
            override fun keyBoardHide(height: Int) {
                //金额输入完成，则进行校验
                var inputAmount = binding.etAmount.text.toString().trim()
                //如果以0开头
                if (inputAmount.startsWith("0")) {
                    // A leading zero, as in "0500", resets the amount to minQuota before the range
                    // check.
                    binding.etAmount.setText(minQuota.toString())
                    inputAmount = minQuota.toString()
                }
                //输入框为空的情况下
                if (inputAmount.isBlank()) {
                    binding.tvLoanPlan.text = "每月"
                    binding.tvTotalInterest.text = "总利息"
                    return
                }
                // Out-of-range input shows the allowed range and is clamped: with bounds 10000 and
                // 200000, 5000 becomes 10000 and 300000 becomes 200000. Only in-range input
                // recalculates the interest here.
                if (inputAmount.toLong() < minQuota || inputAmount.toLong() > maxQuota) {
                    ToastUtils.showShort("请输入" + minQuota + "到" + maxQuota + "的借款金额")
                    //小于最小，则置为最小
                    if (inputAmount.toLong() < minQuota) {
                        binding.etAmount.setText(minQuota.toString())
                    }
                    //大于最大，则置为最大
                    if (inputAmount.toLong() > maxQuota) {
                        binding.etAmount.setText(maxQuota.toString())
                    }
                } else {//在最大和最小之间
                    calculationInterest()
                }

            }
        })
    }
}
