/*
 * Shows a supplementary information form for the product ids passed in the launch extras, and
 * submits the answers before moving on to a loading screen. On create, the form data is requested
 * through ApiLoanViewModel. A successful response is normalised into adapter item types, and saved
 * option keys are matched back to their display text. The list is then bound to a
 * SupplementAdapter, whose item clicks open either a date picker or a bottom option dialog. Every
 * edit re-posts the list to supplementAdapterData, which recomputes whether the apply button is
 * enabled. A successful submit triggers a certification query, whose result navigates onward and
 * closes the activity.
 */
package com.drametix.kakahua.apiloan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.arouter.ApiLoanRouter
import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.KeyEvent
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.apiloan.adapter.SupplementAdapter
import com.drametix.kakahua.apiloan.bean.SupplementInfo
import com.drametix.kakahua.apiloan.databinding.ActivitySupplementLayoutBinding
import com.drametix.kakahua.apiloan.dialog.SupplementInfoInterceptDialog
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.BaseActivity
import com.drametix.kakahua.base.BaseViewModel
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.base.buried.BuriedUtils
import com.drametix.kakahua.common.binding.setSingleClick
import com.drametix.kakahua.common.constant.ConfigUrls
import com.drametix.kakahua.common.dialog.BottomItemDialog
import com.drametix.kakahua.common.extensions.navigation
import com.drametix.kakahua.common.extensions.showFragmentDialog
import com.drametix.kakahua.common.utils.DateUtils
import com.drametix.kakahua.common.utils.statusbar.StatusBarUtil
import dagger.hilt.android.AndroidEntryPoint
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import java.util.Calendar
import java.util.Date

/**
 * Opened through the router path and injected by Hilt; both back paths route through a
 * confirmation dialog instead of closing directly.
 */
@Route(path = ApiLoanRouter.SUPPLEMENT_INFO_ROUTER_PATH)
@AndroidEntryPoint
class CapitalSupplementActivity : Hilt_CapitalSupplementActivity() {
    /**
     * Created lazily on first access, which happens while the binding is set up in onCreate, so
     * the layout and all observers share one instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this).get(ApiLoanViewModel::class.java)
    }

    private lateinit var binding: ActivitySupplementLayoutBinding
    /**
     * Stays null until the first successful supplementResponse, so every adapter?. call before
     * that does nothing.
     */
    var adapter: SupplementAdapter? = null

    override fun getGetViewModel(): BaseViewModel = viewModel

    override fun onBackBtnClick() {
        showInterceptDialog()
    }

    /**
     * Returning true consumes the back key, so the default finish never runs; the activity closes
     * only through the dialog's callback.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action === KeyEvent.ACTION_DOWN) {
            showInterceptDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Without a product_ids extra no request is sent and the list is never filled.
     */
    private fun initPageInfo() {
        intent.extras?.apply {
            getString("product_ids")?.let {
                viewModel.additionalDetail(mapOf("ids" to it))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is bound as layout data with this activity as lifecycle owner, so
        // LiveData-backed views such as the apply button's enabled state update automatically.
        binding = DataBindingUtil.setContentView<ActivitySupplementLayoutBinding>(this, R.layout.activity_supplement_layout)
            .apply {
                lifecycleOwner = this@CapitalSupplementActivity
                data = viewModel
            }

        // Bundle.getInt returns 0 for a missing key, so the position is null only when the intent
        // has no extras at all.
        BuriedUtils.exposeClickRecord(
            mapOf("point" to 8),
            this.intent.extras?.getInt("expose_pisition_buried_path")
        )

        StatusBarUtil.setRootViewFitsSystemWindows(this, false)
        setTitleBar("补充信息", "帮助")
        setListener()
        // Observers are attached before initPageInfo sends the first request.
        subscribeUi()

        initPageInfo()
    }

    private fun setListener() {

        // Builds a map from each item's replenishDataId to its answer; if two items share an id,
        // the later one overwrites the earlier entry.
        binding.btnApply.setSingleClick {
            val updateData: MutableMap<String, String?> = mutableMapOf()

            adapter?.data?.forEach {
                // For showType 1 the selected option key is sent; for every other type the stored
                // value text is sent.
                updateData[it.replenishDataId.toString()] = if (it.showType == 1) {
                    it.key
                } else {
                    it.replenishDataVal
                }.toString()
            }

            viewModel.addSupplementInfo(
                mapOf(
                    "additionalRecordsMap" to updateData
                )
            )
        }
    }

    private fun showInterceptDialog() {
        // finish runs only from the dialog's callback, so dismissing the dialog keeps the form
        // open.
        val dialog = SupplementInfoInterceptDialog {
            finish()
        }
        showFragmentDialog(dialog)
    }

    override fun onSecondTitleClick() {
        NavigationUtils.navigationWebView(
            bundleOf(
                "title" to "在线客服",
                "url" to ConfigUrls.ONLINE_CUSTOMER_URL
            )
        )
    }

    private fun subscribeUi() {
        viewModel.supplementResponse.observe(this, object : IStateObserver<List<SupplementInfo>?> {
            override fun onSuccess(data: List<SupplementInfo>?) {
                if (data == null) return

                data?.forEach {
                    // showTypes 1 and 3 open a picker and get itemType 1, while 2, 4 and 5 get
                    // itemType 0; any other showType keeps the itemType it already had.
                    when (it.showType) {
                        1, 3 -> {
                            it.itemType = 1
                        }
                        2, 4, 5 -> {
                            it.itemType = 0
                        }
                    }
                }

                // 根据 key 查找对应的 value 用于回显
                data?.forEach { item ->
                    if (item.showType == 1 && item.replenishDataVal != null) {
                        // Echoes a saved answer by matching its stored value against each option
                        // key as text. For example, a stored "2" that matches an option with key 2
                        // becomes that option's display value, and key becomes 2. If no option
                        // matches, the item is left unchanged.
                        val find = item.list.find {
                            item.replenishDataVal == it.key.toString()
                        }
                        find?.let { entity ->
                            item.replenishDataVal = entity.value
                            item.key = entity.key
                        }
                    }
                }

                // The callback runs when an item asks for input: showType 3 opens a date picker,
                // and every other type opens an option list built from its entries.
                adapter = SupplementAdapter(data?.toMutableList(), viewModel) {
                    // 弹窗

                    if (it.showType == 3) {
                        // 选择日期
                        val startDate = Calendar.getInstance()
                        // Calendar months are zero-based here; the range ends at the current
                        // moment, so a future date cannot be chosen.
                        startDate.set(1990, 0, 1)

                        val pvTime = TimePickerBuilder(
                            this@CapitalSupplementActivity,
                            object : OnTimeSelectListener {
                                @SuppressLint("NotifyDataSetChanged")
                                override fun onTimeSelect(date: Date, v: View?) {
                                    // The picked date is stored as formatted text, the whole list
                                    // is redrawn, and it is re-posted so the apply-button check
                                    // runs again.
                                    it.replenishDataVal = DateUtils.formatDateYMD(date)
                                    adapter?.notifyDataSetChanged()

                                    viewModel.supplementAdapterData.value = adapter?.data
                                }
                            }
                        ).setTimeSelectChangeListener(object : OnTimeSelectChangeListener {
                            override fun onTimeSelectChanged(date: Date?) {
                                Log.i("pvTime", "onTimeSelectChanged")
                            }
                        }).setType(booleanArrayOf(true, true, true, false, false, false))
                            .setRangDate(startDate, Calendar.getInstance())
                            .apply {
                                val selectedDate = Calendar.getInstance()
                                selectedDate.set(1999, 9, 9)
                                setDate(selectedDate)
                            }

                        pvTime.isCyclic(false).addOnCancelClickListener(object : View.OnClickListener {
                            override fun onClick(v: View?) {

                                Log.i("pvTime", "onCancelClickListener")
                            }

                        }).setLineSpacingMultiplier(2F).build().show()
                    } else {
                        // 选择项目
                        val showItem : List<String> = it.list.map{
                            option ->
                            option.value
                        }
                        val showOptionFrag = BottomItemDialog(showItem.toList(),"请选择")
                        { selected ->
                            it.replenishDataVal = it.list[showItem.indexOf(selected)].value

                            it.key = it.list[showItem.indexOf(selected)].key

                            adapter?.notifyDataSetChanged()

                            viewModel.supplementAdapterData.value = adapter?.data
                        }
                        showFragmentDialog(showOptionFrag)
                    }
                }
                binding.recyclerView.adapter = adapter

                // Posting the fresh list once runs the completeness check before any edit, so the
                // button starts disabled when answers are missing.
                viewModel.supplementAdapterData.value = adapter?.data
            }

            override fun onStart() {
            }

            override fun onEmpty(code: String?, message: String?) {
            }

            override fun onFinish() {
            }
        })

        // After a successful submit, the same product_ids extra is reused to query certifications;
        // their response decides the next screen.
        viewModel.addSupplementInfoResponse.observe(this, object : IStateObserver<Any?> {
            override fun onSuccess(data: Any?) {
                ToastUtils.showShort("提交成功")

                BuriedUtils.exposeClickRecord(
                    mapOf("point" to 9),
                    this@CapitalSupplementActivity.intent.extras?.getInt("expose_pisition_buried_path")
                )

                viewModel.searchCertificationV150(
                    mapOf(
                        "ids" to this@CapitalSupplementActivity.intent.extras?.getString("product_ids")
                    ) as Map<String, Any>
                )
            }

            override fun onStart() {
            }

            override fun onEmpty(code: String?, message: String?) {
                // An empty result shows only the server message and keeps the form open, so it can
                // be submitted again.
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
            }
        })

        // Starts as enabled and turns false if any item lacks an answer: showType 1 items are
        // checked by key, and the others by value. An empty or missing adapter leaves the flag
        // true.
        viewModel.supplementAdapterData.observe(this) {
            // 统计输入数据
            var flag = true
            if (adapter?.data?.isNotEmpty() == true) {
                (0 until adapter!!.data.size).forEach { index ->
                    if (it[index].showType == 1) {
                        if (TextUtils.isEmpty(it[index].key.toString())) {
                            flag = false
                        }
                    } else if (TextUtils.isEmpty(it[index].replenishDataVal)) {
                        flag = false
                    }
                }
            }

            // postValue delivers the result asynchronously on the main thread, so the button state
            // updates after this observer returns.
            viewModel.enableApplySupplementStatus.postValue(flag)
        }

        viewModel.searchCertificationsResponse.observe(this, object : IStateObserver<List<Any>?> {
            override fun onSuccess(data: List<Any>?) {
                // The navigation extension decides from the certification list whether to run the
                // given route. The activity finishes afterwards in either case.
                data.navigation {
                    NavigationUtils.navigation(
                        "/home/home/secondAmountLoading",
                        bundleOf(
                            "expose_pisition_buried_path" to this@CapitalSupplementActivity.intent.extras?.getInt("expose_pisition_buried_path")
                        )
                    )
                }
                finish()
            }

            override fun onStart() {
                // The loading indicator is tied to this request's start and finish callbacks, so
                // it is hidden again even when the result is empty.
                handleLoading(true)
            }

            override fun onEmpty(code: String?, message: String?) {
                ToastUtils.showShort(message)
            }

            override fun onFinish() {
                handleLoading(false)
            }
        })
    }
}
