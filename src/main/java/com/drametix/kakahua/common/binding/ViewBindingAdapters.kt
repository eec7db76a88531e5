/*
 * Data Binding adapters and View extensions tie XML attributes to banner data, image loading,
 * refresh-layout behaviour, pager-title styling and visibility. The file also adds a click
 * debouncer and a main-thread poster. Generated binding code applies the annotated adapters
 * whenever the bound values change; the others are called directly.
 */
package com.drametix.kakahua.common.binding

import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.common.listener.OnBannerItemClickListener
import com.drametix.kakahua.common.utils.banner.BannerUtil
import com.drametix.kakahua.common.utils.textColor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.youth.banner.Banner
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView

// 设置自动轮播视图的数据
@BindingAdapter(value = ["bannerData", "indicatorBg", "onItemClickListener"], requireAll = false)
fun Banner<*, *>.bindBannerData(
    list: MutableList<com.drametix.kakahua.model.common.Banner>?,
    indexBg: Int,
    itemClickListener: OnBannerItemClickListener
) {
    // A null list leaves the banner as it is. The click callback looks up the item by index in
    // this same list, so the listener receives the model object rather than a position.
    list?.let {
        BannerUtil.addImagesToBanner(context, it, this, indexBg) { _, index ->
            itemClickListener.onBannerClick(it[index])
        }
    }
}

//设置ImageView的数据
@BindingAdapter("imageUrl")
fun ImageView.bindImageViewUrl(url: String?) {
    loadImage(url)
}

// 下拉加载数据配置
@BindingAdapter("disableWhenRefresh")
fun SmartRefreshLayout.disableWhenRefresh(disable: Boolean) {
    // The same flag covers refresh and load-more, so touches on the content are blocked or allowed
    // alike in both states.
    setDisableContentWhenRefresh(disable)
    setDisableContentWhenLoading(disable)
}

@BindingAdapter("onRefresh")
fun SmartRefreshLayout.onRefresh(doRefresh: () -> Unit) {
    // finishRefresh runs as soon as doRefresh returns, so the header closes at once even if
    // doRefresh only starts background work.
    setOnRefreshListener {
        doRefresh()
        finishRefresh()
    }
}

@BindingAdapter("setPagerTitle")
fun CommonPagerTitleView.setPagerTitleListener(tab: TextView) {
    setOnPagerTitleChangeListener(object : CommonPagerTitleView.OnPagerTitleChangeListener {
        // Selected and deselected styles differ only in colour. Size and typeface are set in both,
        // so a reused title view never keeps earlier styling.
        override fun onSelected(index: Int, totalCount: Int) {
            tab.textColor(R.color.color_008BFF)
            tab.textSize = 14f
            tab.typeface = Typeface.DEFAULT
        }

        override fun onDeselected(index: Int, totalCount: Int) {
            tab.textColor(R.color.color_999999)
            tab.textSize = 14f
            tab.typeface = Typeface.DEFAULT
        }

        // Nothing is animated while swiping between tabs; colours switch only on select or
        // deselect.
        override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        }

        override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {

        }
    })
}


@BindingAdapter(value = ["showOrGone"], requireAll = false)
fun View.bindIsVisible(isVisible: Boolean) {
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["goneOrShow"], requireAll = false)
fun View.bindIsGone(isGone: Boolean) {
    visibility = if (isGone) View.GONE else View.VISIBLE
}

/**
 * 点击事件防抖动
 */
fun View.setSingleClick(execution: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {

        // This state lives in each listener, so every view debounces on its own. It starts at 0,
        // so the first click always passes.
        var lastClickTime: Long = 0
        override fun onClick(v: View?) {
            // Example: a click at 1000 ms runs, one at 1500 ms is dropped, and one at 1700 ms
            // runs. Dropped clicks don't update lastClickTime, so the 600 ms window counts from
            // the last accepted click.
            if (System.currentTimeMillis() - lastClickTime < 600) {
                return
            }
            lastClickTime = System.currentTimeMillis()
            execution.invoke()
        }
    })

}

/**
 * Runs the block on the main thread, after what is already queued there.
 */
fun <T> T.ktxRunOnUi(block: T.() -> Unit) {
    // The block is posted even when already on the main thread, so it never runs inline. The
    // receiver is passed through as the block's this.
    Handler(Looper.getMainLooper()).post { block() }
}

/**
 * This delegates to the extension above. Both compile to the same JVM signature, so JvmName gives
 * this one a distinct name.
 */
@JvmName("setPagerTitleListenerOf")
fun setPagerTitleListener(titleView: CommonPagerTitleView, tab: TextView) = titleView.setPagerTitleListener(tab)
