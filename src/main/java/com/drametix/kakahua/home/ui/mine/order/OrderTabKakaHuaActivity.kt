/*
 * Shows the application-record tabs, whose page set depends on a side A/B flag delivered by a
 * release-info request. onCreate subscribes to the view model first and then requests release
 * info, and onResume requests it again. On each success the flag is stored through CacheUtil, and
 * a follow-up request goes out: login platform info on side A, home data on side B. Those
 * responses also hold the customer-service URL that onSecondTitleClick reads. initView rebuilds
 * fragments and tab titles from CommonUtils.onSideA, so it must run only after the flag has been
 * stored.
 */
package com.drametix.kakahua.home.ui.mine.order

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.adapter.FragmentPagerAdapter
import com.drametix.kakahua.common.binding.setPagerTitleListener
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.viewpager.ViewPager2Helper
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityLoanOrderTabLayoutBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@Route(path = "/home/kakahua/mine/order")
@AndroidEntryPoint
class OrderTabKakaHuaActivity : Hilt_OrderTabKakaHuaActivity() {

    private lateinit var binding: ActivityLoanOrderTabLayoutBinding

    /**
     * Created in onCreate before any response can arrive, so initView always finds it initialised.
     */
    private lateinit var mAdapter: FragmentPagerAdapter
    // The side that the pages were built for; null until they are built.
    private var pagesForSideA: Boolean? = null


    /**
     * Side A titles; the three entries label the fragments of type 0, 1 and 2, in that order.
     */
    private val mList = arrayListOf("审核中", "放款成功", "放款失败")
    /**
     * Side B titles; the two entries label the fragments of type 1 and 5.
     */
    private val mSideBTabList = arrayListOf("咨询订单", "申请产品")

    /**
     * Scoped to this activity, so every response below comes from one view model instance.
     */
    private val viewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_order_tab_layout)
        binding.lifecycleOwner = this
        mAdapter = FragmentPagerAdapter(this, arrayListOf())
        setTitleBar("申请记录", "客服")
        // The observer is registered before the first request is made in initPageInfo.
        subcribeUi()
        initPageInfo()
    }

    private fun initPageInfo() {
        viewModel.appReleaseInfoOnSideB()
    }

    private fun subcribeUi() {
        viewModel.also {
            it.appReleaseInfoOnSideBResponse.observe(this, object : IStateObserver<Any?> {
                override fun onEmpty(msg: String?, code: String?) {
                }

                override fun onFinish() {
                }

                override fun onStart() {
                }

                override fun onSuccess(data: Any?) {
                    // A null payload skips the flag update, the follow-up request and any rebuild.
                    val result = data as KakaHuaReleaseInfo?
                    result?.let {
                        // Only an exact "A" selects side A; any other appPageType stores side B.
                        CacheUtil.setSideA(result.releaseInfo.appPageType == "A")
                        if (CommonUtils.onSideA()){
                            // Side A fetches login platform info, whose kefuUrl the
                            // customer-service tap reads.
                            viewModel.appLoginPlatformInfo()
                        }else{
                            // Side B fetches home data instead, which supplies kefuUrl on that
                            // side.
                            viewModel.homeDataResponse()
                        }
                        // This runs on every success, including the refetch made in each onResume.
                        // The tabs are rebuilt only when none exist yet or the side has changed.
                        if (pagesForSideA != CommonUtils.onSideA()) {
                            initView()
                        }
                    }
                }
            })
        }
    }

    override fun onResume() {
        super.onResume()
        // On first launch this runs right after the request in onCreate, so two responses can
        // arrive.
        viewModel.appReleaseInfoOnSideB()
    }

    private fun initView() {
        // Recorded first so that later successes on the same side skip the rebuild: for example
        // null != true builds, then true == true skips, and a switch to false rebuilds.
        pagesForSideA = CommonUtils.onSideA()
        // Clearing drops the previous side's pages, so a rebuild replaces them rather than
        // appending to them.
        if (mAdapter.fragments.isNotEmpty()) {
            mAdapter.fragments.clear()
        }
        // type of the last tab differs between side A and side B
        var paddingStatusCode: Int = 5
        // Side A yields types 0, 1 and 2, giving three pages; side B yields types 1 and 5, giving
        // two pages. Each count matches its title list.
        if (CommonUtils.onSideA()) {
            mAdapter.fragments.add(OrderKakaHuaFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", 0)
                }
            })
            mAdapter.fragments.add(OrderKakaHuaFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            })
            paddingStatusCode = 2
        } else {
            mAdapter.fragments.add(OrderKakaHuaFragment.newInstance().apply {
                arguments = Bundle().apply {
                    putInt("type", 1)
                }
            })
        }
        mAdapter.fragments.add(OrderKakaHuaFragment.newInstance().apply {
            arguments = Bundle().apply {
                putInt("type", paddingStatusCode)
            }
        })
        // Reassigning the adapter makes the pager load the rebuilt fragment list.
        binding.viewPager.adapter = mAdapter
        // After a rebuild the screen always returns to the first tab.
        binding.viewPager.currentItem = 0

        // A fresh navigator is built on each rebuild and replaces the old one on the indicator
        // below.
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            // Reads the side at call time, the same flag that chose the fragments, so the tab
            // count and page count agree.
            override fun getCount(): Int = if (CommonUtils.onSideA()) {
                mList.size
            } else {
                mSideBTabList.size
            }

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    mode = LinePagerIndicator.MODE_EXACTLY
                    lineHeight = dp2px(3).toFloat()
                    lineWidth = dp2px(40).toFloat()
                    roundRadius = 2f
                    setColors(asColor(R.color.color_theme))
                }
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                return CommonPagerTitleView(context).apply {
                    setContentView(R.layout.item_detail_tab_text)
                    val tvTitle = findViewById<TextView>(R.id.tvTabTitle)
                    // The title list is chosen by the same flag, so index stays within the list
                    // that getCount sized.
                    tvTitle.text = if (CommonUtils.onSideA()) {
                        mList[index]
                    } else {
                        mSideBTabList[index]
                    }
                    setPagerTitleListener(tvTitle)
                    setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                }
            }

            override fun getTitleWeight(context: Context, index: Int) = 1f
        }
        binding.magicIndicator.navigator = commonNavigator
        // Binding is redone on every rebuild so the new navigator tracks pager scrolls.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    /**
     * Handles taps on the title bar's second title, set to the customer-service label in onCreate.
     */
    override fun onSecondTitleClick() {
        // kefuUrl stays null until the matching response has arrived. Until then the tap does
        // nothing.
        val kefuUrl = if (CommonUtils.onSideA()) {
            viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.kefuUrl
        } else {
            viewModel.appHomeDataOnSideBResponse.value?.data?.kefuUrl
        } ?: return
        // Opens the customer-service URL in a web view with an empty title.
        NavigationUtils.navigationWebView(bundleOf("title" to "", "url" to kefuUrl))
    }
}
