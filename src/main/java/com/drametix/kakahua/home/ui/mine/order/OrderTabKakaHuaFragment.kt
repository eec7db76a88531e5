/*
 * Shows the order tabs, with one set of pages when CommonUtils reports side A and another
 * otherwise. On view creation it builds a pager adapter, fills it through initView with three list
 * fragments on side A (types 0, 1, 2) or a single one otherwise (type -1), and binds a
 * MagicIndicator tab strip to the ViewPager2. Each resume asks the view model for release info.
 * When that info arrives, the side is cached, a refresh_app_side event is pushed, the tab strip is
 * shown or hidden, and initView rebuilds the pages. The customer-service button opens a web view
 * using the link from whichever response matches the current side.
 */
package com.drametix.kakahua.home.ui.mine.order

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.LogUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.base.IStateObserver
import com.drametix.kakahua.common.adapter.FragmentPagerAdapter
import com.drametix.kakahua.common.binding.setPagerTitleListener
import com.drametix.kakahua.common.business.CommonUtils
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.extensions.pushLiveEvent
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.viewpager.ViewPager2Helper
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.FragmentLoanOrderTabLayoutBinding
import com.drametix.kakahua.home.viewmodels.HomeViewModel
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@AndroidEntryPoint
class OrderTabKakaHuaFragment : Hilt_OrderTabKakaHuaFragment() {

    companion object {
        fun newInstance() = OrderTabKakaHuaFragment()
    }

    /**
     * Scoped to this fragment, so the responses read in setListener are the ones this fragment
     * requested.
     */
    private val viewModel: HomeViewModel by viewModels()

    private lateinit var binding: FragmentLoanOrderTabLayoutBinding

    /**
     * The navigator takes its tab count and titles from this list, not from the number of pages in
     * the adapter.
     */
    private val mList = arrayListOf("审核中", "放款成功", "放款失败")

    private lateinit var mAdapter: FragmentPagerAdapter

    /**
     * Runs once from onViewCreated and again on every release-info success, so it must rebuild the
     * adapter's page list from scratch each time.
     */
    private fun initView() {
        // Without this clear, each release-info response would add new pages after the old ones,
        // giving six pages after the second response on side A.
        if (mAdapter.fragments.isNotEmpty()) {
            mAdapter.fragments.clear()
        }
        // The type argument selects the list each OrderKakaHuaFragment shows: 0, 1 and 2 match the
        // three titles in mList, and -1 is the single page used when not on side A.
        if (CommonUtils.onSideA()) {
            mAdapter.fragments.add(
                OrderKakaHuaFragment.newInstance().also {
                    it.arguments = Bundle().apply {
                        putInt("type", 0)
                    }
                }
            )
            mAdapter.fragments.add(
                OrderKakaHuaFragment.newInstance().also {
                    it.arguments = Bundle().apply {
                        putInt("type", 1)
                    }
                }
            )
            mAdapter.fragments.add(
                OrderKakaHuaFragment.newInstance().also {
                    it.arguments = Bundle().apply {
                        putInt("type", 2)
                    }
                }
            )
        } else {
            mAdapter.fragments.add(
                OrderKakaHuaFragment.newInstance().also {
                    it.arguments = Bundle().apply {
                        putInt("type", -1)
                    }
                })
        }

        binding.viewPager.apply {
            adapter = mAdapter
        }
        // Every rebuild returns the pager to the first page.
        binding.viewPager.currentItem = 0

        val navigator = CommonNavigator(context)
        // Adjust mode with a weight of 1.0 for every title splits the strip's width evenly, a
        // third for each of the three titles.
        navigator.isAdjustMode = true
        navigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mList.size
            }

            override fun getTitleWeight(context: Context?, index: Int): Float {
                return 1.0f
            }

            override fun getIndicator(context: Context): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth, so each underline is 40dp
                // wide and 3dp tall whatever the title length.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = 3.dp2px().toFloat()
                indicator.lineWidth = 40.dp2px().toFloat()
                indicator.roundRadius = 2.0f
                indicator.setColors(asColor(R.color.color_theme))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val commonPagerTitleView = CommonPagerTitleView(context)
                commonPagerTitleView.setContentView(R.layout.item_detail_tab_text)
                val tvTab = commonPagerTitleView.findViewById<TextView>(R.id.tvTabTitle)
                tvTab.text = mList[index]
                commonPagerTitleView.setPagerTitleListener(tvTab)
                // Tapping a title moves the pager. ViewPager2Helper.bind below handles the other
                // direction, keeping the strip in step when the user swipes.
                commonPagerTitleView.setOnClickListener {
                    binding.viewPager.currentItem = index
                }
                return commonPagerTitleView
            }
        }
        binding.magicIndicator.navigator = navigator
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }

    private fun setListener() {
        binding.tvCustomerCall.setOnClickListener {
            // The link comes from whichever response matches the current side and is null until
            // that response has loaded. Until then the tap does nothing.
            val url: String = if (CommonUtils.onSideA()) {
                viewModel.kakaHuaLoginPlatFormInfoResponse.value?.data?.kefuUrl
            } else {
                viewModel.appHomeDataOnSideBResponse.value?.data?.kefuUrl
            } ?: return@setOnClickListener
            NavigationUtils.navigationWebView(
                bundleOf(
                    "title" to "",
                    "url" to url
                )
            )
        }
    }

    /**
     * Only onSuccess does any work. Start, empty and finish states are received and ignored.
     */
    private fun subcribeUi() {

        viewModel.appReleaseInfoOnSideBResponse.observe(
            viewLifecycleOwner,
            object : IStateObserver<Any?> {
                override fun onStart() {
                }

                override fun onEmpty(msg: String?, msgType: String?) {
                }

                override fun onFinish() {
                }

                override fun onSuccess(data: Any?) {
                    // A null payload is skipped. The side is stored as true only when appPageType
                    // is exactly "A"; for example "B", or a lowercase "a", stores false.
                    val response = data as KakaHuaReleaseInfo?
                    response?.let { it ->
                        CacheUtil.setSideA(it.releaseInfo.appPageType == "A")
                        // The event is pushed after the cache has been written, so
                        // addInterfaceListener posts the new side to the view model.
                        this@OrderTabKakaHuaFragment.pushLiveEvent("refresh_app_side")
                        if (CommonUtils.onSideA()) {
                            // Side A also loads login platform info, which supplies the
                            // customer-service link that setListener reads on that side.
                            viewModel.appLoginPlatformInfo()
                            binding.magicIndicator.visibility = View.VISIBLE
                        } else {
                            binding.magicIndicator.visibility = View.GONE
                        }
                        // Pages are rebuilt only after the side has been stored, so the page set
                        // matches the new side.
                        initView()
                        viewModel.homeDataResponse()
                    }
                }
            },
        )
    }

    override fun addInterfaceListener() {
        // Observed with the fragment as owner, not the view, so it keeps receiving events between
        // view recreations. That includes the event this fragment pushes itself.
        LiveEventBus.get("refresh_app_side", String::class.java).observe(this) {
            LogUtils.i("刷新账单${activity?.javaClass?.simpleName}")
            viewModel.useOnSideA.postValue(CommonUtils.onSideA())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate<FragmentLoanOrderTabLayoutBinding>(
            inflater,
            R.layout.fragment_loan_order_tab_layout,
            container,
            false,
        ).apply {
            // Binding expressions follow the view's lifecycle, not the fragment's.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Release info is requested on every resume, so each return to this screen can switch the
        // side and rebuild the pages.
        viewModel.appReleaseInfoOnSideB()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is created fresh for each new view and hosted by this fragment (a rebuild while the
        // activity starts can't commit pages in the activity's busy manager); initView then
        // builds pages for the side known before the response arrives.
        mAdapter = FragmentPagerAdapter(this, arrayListOf<Fragment>())

        initView()
        setListener()
        // Observers are attached after the first initView, so the first page set is built from the
        // cached side before any response arrives.
        subcribeUi()
    }
}
