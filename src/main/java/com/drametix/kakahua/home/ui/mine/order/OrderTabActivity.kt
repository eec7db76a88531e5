package com.drametix.kakahua.home.ui.mine.order

import android.content.Context
import android.os.Bundle
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.drametix.kakahua.arouter.utils.NavigationUtils
import com.drametix.kakahua.common.adapter.FragmentPagerAdapter
import com.drametix.kakahua.common.binding.setPagerTitleListener
import com.drametix.kakahua.common.extensions.asColor
import com.drametix.kakahua.common.utils.dp2px
import com.drametix.kakahua.common.viewpager.ViewPager2Helper
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.databinding.ActivityLoanOrderTabLayoutBinding
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

@Route(path = "/home/mine/order")
@AndroidEntryPoint
class OrderTabActivity : Hilt_OrderTabActivity() {
    private lateinit var binding: ActivityLoanOrderTabLayoutBinding

    /**
     * Titles line up by index with the fragments added in initView, so both lists must keep the
     * same order and size.
     */
    private val mList = arrayListOf("贷款进度", "钱包申请记录")

    private val mAdapter by lazy { FragmentPagerAdapter(this, arrayListOf()) }


    companion object {
        const val KEY_TAB_POSITION = "key_position"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_loan_order_tab_layout)
        binding.lifecycleOwner = this
        setTitleBar("借款记录", "产品反馈")
        initView()
        click()
    }

    private fun click() {
        secondTitle?.setOnClickListener {
            NavigationUtils.navigation("/api/feedback")
        }
    }

    private fun initView() {
        mAdapter.fragments.add(OrderWithdrawFragment.newInstance())
        mAdapter.fragments.add(OrderWalletApplicationRecordFragment.newInstance())
        binding.viewPager.adapter = mAdapter
        // A missing key reads as 0, the first tab. The position is applied only after the adapter
        // is set, so the pager already has pages to select.
        intent?.extras?.let {
            val position = it.getInt(KEY_TAB_POSITION)
            binding.viewPager.currentItem = position
        }

        val commonNavigator = CommonNavigator(this)
        // In adjust mode each title gets a weight of 1f, so the tabs share the bar's width
        // equally.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int = mList.size

            override fun getIndicator(context: Context): IPagerIndicator {
                return LinePagerIndicator(context).apply {
                    // With MODE_EXACTLY the underline is always 40dp wide and 3dp high, whatever
                    // the title width.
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
                    tvTitle.text = mList[index]
                    setPagerTitleListener(tvTitle)
                    // A title click only moves the pager. The indicator follows through the bind
                    // below, so it stays in step with swipes too.
                    setOnClickListener {
                        binding.viewPager.currentItem = index
                    }
                }
            }

            override fun getTitleWeight(context: Context, index: Int) = 1f
        }
        binding.magicIndicator.navigator = commonNavigator
        // Bind only after the navigator is attached, so page changes reach an indicator that
        // exists.
        ViewPager2Helper.bind(binding.magicIndicator, binding.viewPager)
    }
}
