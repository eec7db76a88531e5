/*
 * Collects a loan applicant's identity, city, profession and financial answers, validates them,
 * submits them, and then follows the server's replies to either a wallet web page or closing the
 * screen. On start the form data is requested, and when it arrives filterCapitalAll trims it and
 * fills three lists: a profession grid, a list of sub-questions for the chosen profession, and a
 * list of 'other' answer groups. The HasCapital instance made in initListAdapter is handed to both
 * question adapters and read on submit, so the adapters and the submit path share one answer
 * object. Submitting calls updateApplyCapital and then recommendProducts. The
 * hasBankLoanOnlineResponse reply either closes the screen or starts unionLoginWallet, whose
 * success opens that reply's URL in a web view.
 */
package com.drametix.kakahua.bankloan.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.BankLoanRouter
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.arouter.utils.RequestCode
import com.drametix.kakahua.bankloan.R
import com.drametix.kakahua.bankloan.adapter.CapitalJobItemAdapter
import com.drametix.kakahua.bankloan.adapter.CapitalOtherParentAdapter
import com.drametix.kakahua.bankloan.adapter.CapitalWorkParentAdapter
import com.drametix.kakahua.bankloan.databinding.ActivityCapitalLayoutBinding
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel
import com.drametix.kakahua.base.BankLoanBusinessViewModel
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.ExposureHelper
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.binding.ktxRunOnUi
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.pushEvent
import com.drametix.kakahua.common.result.EventObserver
import com.drametix.kakahua.common.utils.appendPrams
import com.drametix.kakahua.common.utils.IDCardUtils
import com.drametix.kakahua.model.bankloan.Capitals
import com.drametix.kakahua.model.bankloan.HasCapital
import dagger.hilt.android.AndroidEntryPoint

/**
 * Screen registered at the bank-loan router path and injected by Hilt. Both of its view models are
 * scoped to this activity.
 */
@AndroidEntryPoint
@Route(path = BankLoanRouter.CAPITAL_NEWS_ROUTER_PATH)
class CertificationInfoApplyActivity : Hilt_CertificationInfoApplyActivity(){
    /**
     * Assigned in onCreate by DataBindingUtil; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityCapitalLayoutBinding
    /**
     * Holds the form's LiveData flags and requests. It is bound to the layout as data and returned
     * to the base class by getGetViewModel.
     */
    private val viewModel: BankLoanViewModel by lazy {
        ViewModelProvider(this).get(BankLoanViewModel::class.java)
    }
    /**
     * Used only for the loading state observed in subscribeUi and as the argument passed to
     * ExposureHelper.
     */
    private val bankLoanViewModel by lazy {
        ViewModelProvider(this).get(BankLoanBusinessViewModel::class.java)
    }
    /**
     * Shows the 'other' answer groups, without credit and isLoans. It is built in initListAdapter
     * and filled by filterCapitalAll.
     */
    lateinit var mOtherAdapter : CapitalOtherParentAdapter

    /**
     * Shows the sub-questions of the chosen profession; the whole list is replaced each time a
     * profession is tapped.
     */
    private lateinit var mCompanyAdapter : CapitalWorkParentAdapter

    /**
     * The answer object shared with both question adapters. While it is null, submission stops at
     * the profession check.
     */
    private var mHasCapitalInfo : HasCapital? = null

    /**
     * Created eagerly because setListener attaches its click listener; its list fills only when
     * the capital info arrives.
     */
    private val mJobsAdapter : CapitalJobItemAdapter = CapitalJobItemAdapter()
    /**
     * Latest form data from the server, kept so a profession tap can look up that profession's
     * sub-questions.
     */
    private var mCapitalAllInfo : Capitals? = null;

    /**
     * The binding must exist before initView and setListener touch its views. initView already
     * sends the capital info request, and the result reaches filterCapitalAll through the observer
     * that subscribeUi adds; LiveData hands an observer the latest value once it becomes active.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_capital_layout)
        binding.lifecycleOwner = this
        // The !! throws if the layout has no llProtocol view.
        binding.root.findViewById<ConstraintLayout>(R.id.llProtocol)!!.background =
            ContextCompat.getDrawable(this, R.color.color_white)
        binding.apply {
            data = viewModel
        }
        setTitleBar("申请借款")
        initView()
        setListener()
        subscribeUi()
    }

    /**
     * Any result other than RESULT_CANCELED is handled. The city-picker case rereads the city from
     * CacheUtil rather than from data, and the recommendation case (code 101) closes this screen.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode != Activity.RESULT_CANCELED) {
            when(requestCode){
                RequestCode.CAPITAL_CITY_PICKER_REQUEST_CODE -> {
                    binding.tvCity.text = CacheUtil.getLocation()
                }
                BANK_LOAN_RECOMMEND_REQUEST_CODE -> {
                    finish()
                }
            }
        }
    }

    /**
     * A back key-down reports RESULT_OK to the caller, closes the screen and consumes the event.
     * Other keys go to the base class.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            setResult(Activity.RESULT_OK)
            finish()
            true
        }else super.onKeyDown(keyCode, event)
    }


    /**
     * Gives the base activity the form view model.
     */
    override fun getGetViewModel(): BaseViewModel =
        viewModel

    private fun initView() {
        initListAdapter()
    }

    private fun setListener() {
        binding.tvCity.setOnClickListener {
            NavigationUtils.navigationForResult(this, "/home/home/cityPicker", RequestCode.CAPITAL_CITY_PICKER_REQUEST_CODE)
        }
        // Toggles the profession grid: GONE becomes VISIBLE, and any other state, including
        // INVISIBLE, becomes GONE.
        binding.tvJob.setOnClickListener {
            binding.recyclerJobs.visibility = if (binding.recyclerJobs.visibility == View.GONE) View.VISIBLE else View.GONE
            scrollItemView(binding.recyclerViewCompany)
        }
        // A profession tap stores its value, picks which income inputs show, marks the tapped cell
        // and swaps in that profession's sub-questions. Values 200/800 and 300/900 show monthly
        // income only, 400 shows total flow and public-account income, and 500 shows total flow
        // only. Any other value leaves the three flags as they were.
        mJobsAdapter.setOnItemClickListener { _, _, position ->
            mHasCapitalInfo?.profession = mJobsAdapter.data[position].value
            val p = mHasCapitalInfo?.profession
            when(p){
                200, 800 -> {
                    viewModel.hideMonthIncomingOptions.value = false
                    viewModel.hideFlowIncomingOptions.value = true
                    viewModel.hidePublicIncomingOptions.value = true
                }
                300, 900 -> {
                    viewModel.hideMonthIncomingOptions.value = false
                    viewModel.hideFlowIncomingOptions.value = true
                    viewModel.hidePublicIncomingOptions.value = true
                }
                400 -> {
                    viewModel.hideMonthIncomingOptions.value = true
                    viewModel.hideFlowIncomingOptions.value = false
                    viewModel.hidePublicIncomingOptions.value = false
                }
                500 -> {
                    viewModel.hideMonthIncomingOptions.value = true
                    viewModel.hideFlowIncomingOptions.value = false
                    viewModel.hidePublicIncomingOptions.value = true
                }
            }

            // Single selection: tapping position 2 of four cells gives selected values 0,0,1,0.
            mJobsAdapter.data.forEachIndexed { index, item ->
                item.selected = if(index == position) 1 else 0
            }
            mJobsAdapter.notifyDataSetChanged()

            // Sub-questions are looked up in the last work group, while the grid was filled from
            // the first.
            val forSelected =  mCapitalAllInfo?.work?.lastOrNull()?.guestUserMetadatas?.firstOrNull { it.value == p }

            // Opens the first sub-question so the user starts at the top.
            if(forSelected?.workLowerInfos?.isNotEmpty() == true){
                forSelected.workLowerInfos?.first()?.showLayout = 1
                forSelected.workLowerInfos?.first()?.showChild = 1
            }

            // Answers tied to the previous profession are cleared, so a stale choice cannot pass
            // the payoffType and workingYears checks for 200/800.
            mHasCapitalInfo?.payoffType = null
            mHasCapitalInfo?.workingYears = null
            mHasCapitalInfo?.manageYears = null
            mHasCapitalInfo?.hasBusinessLicense = null

            // Only the first sub-question keeps its child area open; the showLayout of later ones
            // is left as it was.
            if(!forSelected?.workLowerInfos.isNullOrEmpty()){
                forSelected?.workLowerInfos?.forEachIndexed { index, workLowerInfo ->
                    workLowerInfo.showChild = if(index == 0) 1 else 0
                }
            }

            mCompanyAdapter.setList(forSelected?.workLowerInfos)

            scrollItemView(binding.recyclerViewCompany)
        }
        // Checks run in page order and stop at the first failure, scrolling to and focusing that
        // field. The order is name, ID number, ID validity, city, profession, then the inputs that
        // profession shows.
        binding.btnApply.setOnClickListener {
            if(binding.etRealName.text.toString().isBlank()){
                ToastUtils.showShort("请输入真实姓名")
                scrollItemView(binding.tvRealNameTitle)
                binding.etRealName.requestFocus()
                return@setOnClickListener
            }
            if(binding.etCardId.text.toString().isBlank()){
                ToastUtils.showShort("请输入身份证号码")
                scrollItemView(binding.tvCardIdTitle)
                binding.etCardId.requestFocus()
                return@setOnClickListener
            }
            // A true result from idCardValidate blocks submission. No toast is shown here; the
            // method receives this activity as its context.
            if(IDCardUtils.idCardValidate(this, binding.etCardId.text.toString())){
                scrollItemView(binding.tvCardIdTitle)
                binding.etCardId.requestFocus()
                return@setOnClickListener
            }
            if(binding.tvCity.text.toString().isBlank()){
                ToastUtils.showShort("请选择您的城市")
                scrollItemView(binding.tvCityTitle)
                binding.tvCity.requestFocus()
                return@setOnClickListener
            }

            // Nothing is sent until a profession has been tapped in the grid.
            mHasCapitalInfo?.profession ?: run {
                ToastUtils.showShort("请选择完整后再提交")
                return@setOnClickListener
            }

            // Required fields mirror what the profession tap made visible. 200/800 also need a
            // payment form and working years chosen in the sub-questions, 400 needs both flow
            // fields, and other values need no extra input.
            when(mHasCapitalInfo?.profession){
                200,800 -> {
                    if(binding.etRevenue.text.toString().trim().isBlank()){
                        ToastUtils.showShort("请输入月收入")
                        scrollItemView(binding.etRevenue)
                        binding.etRevenue.requestFocus()
                        return@setOnClickListener
                    }else{
                        if(mHasCapitalInfo?.payoffType == null){
                            ToastUtils.showShort("请选择工资发放形式")
                            return@setOnClickListener
                        }
                        if(mHasCapitalInfo?.workingYears == null){
                            ToastUtils.showShort("请选择当前单位工龄")
                            return@setOnClickListener
                        }
                    }
                }
                300 , 900-> {
                    if(binding.etRevenue.text.toString().trim().isBlank()){
                        ToastUtils.showShort("请输入月收入")
                        scrollItemView(binding.etRevenue)
                        binding.etRevenue.requestFocus()
                        return@setOnClickListener
                    }
                }
                400 -> {
                    if(binding.etManageFlow.text.toString().trim().isBlank()){
                        ToastUtils.showShort("请输入总经营流水")
                        scrollItemView(binding.etManageFlow)
                        binding.etManageFlow.requestFocus()
                        return@setOnClickListener
                    }
                    if(binding.etAcountFlow.text.toString().trim().isBlank()){
                        ToastUtils.showShort("请输入对公账户营业收入")
                        scrollItemView(binding.etAcountFlow)
                        binding.etAcountFlow.requestFocus()
                        return@setOnClickListener
                    }
                }
                500 -> {
                    if(binding.etManageFlow.text.toString().trim().isBlank()){
                        ToastUtils.showShort("请输入总经营流水")
                        scrollItemView(binding.etManageFlow)
                        binding.etManageFlow.requestFocus()
                        return@setOnClickListener
                    }
                }
            }

            // Reached only after every check has passed.
            mHasCapitalInfo?.let {
                updateUserMaterial()
            }
        }
    }

    /**
     * Prepares freshly loaded form data and fills the three lists. It edits allCapital in place,
     * so mCapitalAllInfo later sees the same trimmed lists. work.first() throws if work is an
     * empty list, and mOtherAdapter.data.first() throws if no 'other' group remains.
     */
    private fun filterCapitalAll(allCapital: Capitals?) {
        // For profession option 400 in the first work group, the manage_years and regist_address
        // sub-questions are dropped. Each remove takes out only the first match.
        val otherWorkList =
            allCapital?.work?.first()?.guestUserMetadatas?.firstOrNull { it.value == 400 }
        otherWorkList?.workLowerInfos?.apply {
            val manageYears = firstOrNull { it.field == "manage_years" }
            val registAddress = firstOrNull { it.field == "regist_address"}
            manageYears?.let {
                remove(it)
            }
            registAddress?.let {
                remove(it)
            }
        }

        // The same trimming for profession option 500.
        val storeWorkList =
            allCapital?.work?.first()?.guestUserMetadatas?.firstOrNull { it.value == 500 }
        storeWorkList?.workLowerInfos?.apply {
            val manageYears = firstOrNull { it.field == "manage_years" }
            val registAddress = firstOrNull { it.field == "regist_address" }
            manageYears?.let {
                remove(it)
            }
            registAddress?.let {
                remove(it)
            }
        }
        // Shows the sub-questions of whatever profession is already stored, looked up in the last
        // work group just as the tap handler does.
        val capitals =
            allCapital?.work?.lastOrNull()?.guestUserMetadatas?.firstOrNull { it.value == mHasCapitalInfo?.profession }
        mCompanyAdapter.setList(capitals?.workLowerInfos)

        allCapital?.work?.first()?.let {
            mJobsAdapter.setList(it.guestUserMetadatas)
        }

        // In each 'other' group with a field name, the option equal to the stored answer gets
        // selected = 0. Then every option is tagged with its group's field name. Groups whose
        // field is null go through neither step.
        allCapital?.other?.forEach {
            val field = it.field ?: return@forEach

            when(field){
                "credit" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.credit}?.selected = 0
                }
                "sbScop" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.sbScop}?.selected = 0
                }
                "creditCard" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.creditCard}?.selected = 0
                }
                "car" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.car }?.selected = 0
                }
                "gjjScop" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.gjjScop }?.selected = 0
                }
                "house" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.house }?.selected = 0
                }
                "baodanScop" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.baodanScop }?.selected = 0
                }
                "carPayType" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.carPayType }?.selected = 0
                }
                "housePayType" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.housePayType }?.selected = 0
                }
                "sesameScore" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.sesameScore }?.selected = 0
                }
                "isLoans" -> {
                    it.guestUserMetadatas.firstOrNull { u -> u.value == mHasCapitalInfo?.isLoans }?.selected = 0
                }
            }
            it.guestUserMetadatas.forEach { u->u.field = field }
        }
        // The credit and isLoans groups are removed after tagging, so they never reach the list.
        allCapital?.other?.apply {
            this.firstOrNull { it.field == "credit" }?.let {
                remove(it)
            }
            this.firstOrNull { it.field == "isLoans" }?.let {
                remove(it)
            }
            mOtherAdapter.setList(this)
        }
        // Opens the first group, as a profession tap opens its first sub-question.
        mOtherAdapter.data.let {
            it.first().showLayout = 1
            it.first().showChild = 1
        }
        mOtherAdapter.notifyItemChanged(0)
    }

    /**
     * Builds the three lists and their click handling, then requests the form data. The capital
     * object is captured by the closures below and given to both adapters, so they and
     * mHasCapitalInfo share one instance.
     */
    private fun initListAdapter() {
        val capital = HasCapital()
        mHasCapitalInfo = capital
        // Three professions per row.
        binding.recyclerJobs.layoutManager = GridLayoutManager(this,3)
        binding.recyclerJobs.adapter = mJobsAdapter
        var nextCompanyIt = 0
        // Called with an item index. It opens the next sub-question, or on the last one sets
        // hideJobsOptions to false. With 3 items, index 0 opens item 1, and index 2 only flips the
        // flag; an index above lastIndex does neither.
        mCompanyAdapter = CapitalWorkParentAdapter{ it->
            if(it < mCompanyAdapter.data.lastIndex) {
                nextCompanyIt = it + 1
                mCompanyAdapter.data[nextCompanyIt].showChild = 1
                mCompanyAdapter.data[nextCompanyIt].showLayout = 1
                mCompanyAdapter.notifyItemChanged(nextCompanyIt)
            }
            else if(it == mCompanyAdapter.data.lastIndex){
                nextCompanyIt = mCompanyAdapter.data.lastIndex
                viewModel.hideJobsOptions.value = false
            }

            mCompanyAdapter.notifyDataSetChanged()

            // The scroll is posted through ktxRunOnUi after the refresh.
            capital.ktxRunOnUi {
                scrollItemView(binding.recyclerViewCompany)
            }
        }

        mCompanyAdapter.addChildClickViewIds(R.id.llChoose)
        // Tapping a row's llChoose switches its showChild between 1 and 0.
        mCompanyAdapter.setOnItemChildClickListener {_, view, position ->
            when(view.id){
                R.id.llChoose -> {
                    mCompanyAdapter.data[position].showChild = if(mCompanyAdapter.data[position].showChild == 0) 1 else 0
                    mCompanyAdapter.notifyItemChanged(position)
                }
            }
            capital.ktxRunOnUi { scrollItemView(binding.recyclerViewCompany) }
        }
        mCompanyAdapter.setCapital(capital)
        binding.recyclerViewCompany.adapter = mCompanyAdapter

        var nextIt = 0
        // The same stepping for the 'other' groups. The scroll targets recyclerViewInfo's child at
        // nextIt, which is an index among the visible children and may be null, giving a target of
        // 0.
        mOtherAdapter = CapitalOtherParentAdapter{ it->
            if(it < mOtherAdapter.data.lastIndex) {
                nextIt = it + 1
                mOtherAdapter.data[nextIt].showChild = 1
                mOtherAdapter.data[nextIt].showLayout = 1
                mOtherAdapter.notifyItemChanged(nextIt)
            }
            else if(it == mOtherAdapter.data.lastIndex){
                nextIt = mOtherAdapter.data.lastIndex
                viewModel.hideJobsOptions.value = false
            }

            mOtherAdapter.notifyDataSetChanged()

            capital.ktxRunOnUi {
                scrollItemView(binding.recyclerViewInfo.getChildAt(nextIt))
            }
        }
        mOtherAdapter.setCapital(capital)

        mOtherAdapter.addChildClickViewIds(R.id.llChoose)
        // After the toggle, lastShowChild becomes the last group with showChild or showLayout
        // equal to 1. If that group lies below the tapped one and the tapped one is not last, the
        // list scrolls to the next position and the page scroll is skipped. For example, with
        // groups 0 to 2 open, tapping group 1 scrolls to group 2.
        mOtherAdapter.setOnItemChildClickListener { adapter, view, position ->
            when(view.id){
                R.id.llChoose -> {
                    mOtherAdapter.data.get(position)?.showChild = if(mOtherAdapter.data.get(position)?.showChild == 0) 1 else 0
                    mOtherAdapter.notifyItemChanged(position)
                }
            }

            var lastShowChild: Capitals.Other? = null
            mOtherAdapter.data.forEach {
                if(it.showChild == 1 || it.showLayout == 1) lastShowChild = it
            }

            if(mOtherAdapter.getItemPosition(lastShowChild) > position){
                if(position < mOtherAdapter.data.lastIndex){
                    binding.recyclerViewInfo.smoothScrollToPosition(position + 1)
                    return@setOnItemChildClickListener
                }

            }
            capital.ktxRunOnUi { scrollItemView(binding.recyclerViewInfo) }
        }
        binding.recyclerViewInfo.adapter = mOtherAdapter
        requestCapitalAll()
    }

    /**
     * Posts a page scroll through ktxRunOnUi to a y equal to the view's bottom negated; a null
     * view gives 0.
     */
    private fun scrollItemView(childAt: View?) {
        ktxRunOnUi {
            binding.scrollView.smoothScrollTo(0, childAt?.bottom?.unaryMinus() ?: 0)
        }
    }

    /**
     * Registers the observers. onCreate calls this after initView, which has already sent the
     * capital info request.
     */
    private fun subscribeUi() {
        bankLoanViewModel.isLoading().observe(this){
            handleLoading(it == true)
        }
        viewModel.locationResult.observe(this, EventObserver{
            binding.tvCity.text = it
        })
        // Submit reply: onStart and onFinish drive the loading UI, and an empty result shows its
        // message. Success fires refresh_page_info and then the recommendation request.
        viewModel.updateApplyCapitalResponse.observe(this, object : IStateObserver<Any>{
            override fun onEmpty(code: String?, msg: String?) {
                ToastUtils.showShort(msg)
            }
            override fun onFinish() {
                handleLoading(false)
            }

            override fun onStart() {
                handleLoading(true)
            }
            override fun onSuccess(data: Any?) {
                this@CertificationInfoApplyActivity.pushEvent("refresh_page_info")
                recommendProducts()
            }
        })
        viewModel.capitalInfoResponse.observe(this, object : IStateObserver<Any>{
            override fun onEmpty(code: String?, msg: String?) {
            }
            override fun onFinish() {
            }
            override fun onStart() {
            }
            override fun onSuccess(data: Any?) {
                // The cast throws ClassCastException if data is non-null but not a Capitals.
                val result = data as Capitals?
                mCapitalAllInfo = result

                filterCapitalAll(mCapitalAllInfo)
            }
        })
        // An empty or null reply reports exposure type 2 and closes the screen. A non-null string
        // starts the wallet login and stays in this LiveData as the URL source.
        viewModel.hasBankLoanOnlineResponse.observe(this, object : IStateObserver<Any>{
            override fun onEmpty(code: String?, msg: String?) {
                ExposureHelper(this@CertificationInfoApplyActivity, bankLoanViewModel).start(2)
                finish()
            }
            override fun onFinish() {
            }
            override fun onStart() {
            }
            override fun onSuccess(data: Any?) {
                val result = data as String?
                if(result == null){
                    ExposureHelper(this@CertificationInfoApplyActivity, bankLoanViewModel).start(2)
                    finish()
                }else{
                    viewModel.unionLoginWallet()
                }
            }
        })
        // The login reply's string is stored as the wallet token. The URL then comes from
        // hasBankLoanOnlineResponse, which already has a value because unionLoginWallet is called
        // here only from that reply's success. It opens in a web view with an empty title, and
        // this screen closes.
        viewModel.unionLoginWalletResponse.observe(this, object : IStateObserver<Any>{
            override fun onEmpty(code: String?, msg: String?) {
                ExposureHelper(this@CertificationInfoApplyActivity, bankLoanViewModel).start(2)
                finish()
            }
            override fun onFinish() {
            }
            override fun onStart() {
            }
            override fun onSuccess(data: Any?) {
                val result = data as String?
                CacheUtil.setUnionWalletToken(result)
                val url = viewModel.hasBankLoanOnlineResponse.value?.data?.appendPrams(true)
                NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to url))
                finish()
            }
        })
    }

    /**
     * Starts the recommendation check after a successful submit.
     */
    private fun recommendProducts() {
        viewModel.hasBankProRecommend()
    }

    /**
     * Builds the submit body. Null answers become empty strings, and the four text inputs are sent
     * as typed even when hidden for the chosen profession. If mHasCapitalInfo were null, the map
     * would stay empty but would still be sent.
     */
    private fun updateUserMaterial() {
        val map = ArrayMap<String, String>()

        mHasCapitalInfo?.let {
            map["realName"] = binding.etRealName.text.toString()
            map["idcard"] = binding.etCardId.text.toString()
            map["city"] = binding.tvCity.text.toString()
            map["profession"] = it.profession?.toString() ?: ""
            map["payoffType"] = it.payoffType?.toString() ?: ""
            map["manageYears"] = it.manageYears?.toString() ?: ""
            map["registAddress"] = it.registAddress?.toString() ?: ""
            map["hasBusinessLicense"] = it.hasBusinessLicense?.toString() ?: ""
            map["turnoverPublic"] = binding.etAcountFlow.text.toString()
            map["turnover"] = binding.etManageFlow.text.toString()
            map["workingYears"] = it.workingYears?.toString() ?: ""
            map["gjjScop"] = it.gjjScop?.toString() ?: ""
            map["sbScop"] = it.sbScop?.toString() ?: ""
            map["house"] = it.house?.toString() ?: ""
            map["car"] = it.car?.toString() ?: ""
            map["baodanScop"] = it.baodanScop?.toString() ?: ""
            map["creditCard"] = it.creditCard?.toString() ?: ""
            map["incomeMonth"] = binding.etRevenue.text.toString()
            map["credit"] = it.credit?.toString() ?: ""
            map["sesameScore"] = it.sesameScore?.toString() ?: ""
        }

        viewModel.updateApplyCapital(map)
    }

    private fun requestCapitalAll() {
        viewModel.capitalInfo()
    }

    companion object{
        /**
         * A result with this code that is not RESULT_CANCELED closes this screen in
         * onActivityResult.
         */
        private const val BANK_LOAN_RECOMMEND_REQUEST_CODE = 101
    }
}
