/*
 * Sets up a carousel view to show a list of Banner items as rounded-corner images with a circle
 * indicator, horizontal auto-looping and swipe input, then starts it.
 */
package com.drametix.kakahua.common.utils.banner

import android.content.Context

import androidx.lifecycle.LifecycleOwner

import com.drametix.kakahua.common.adapter.BannerImgAdapter
import com.drametix.kakahua.model.common.Banner
import com.youth.banner.adapter.BannerAdapter
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener

object BannerUtil {

    /**
     * Both the view and the adapter are cast to Any?-typed forms so the image adapter fits. The
     * lifecycle observer gets null when the context is not a LifecycleOwner. Clicks pass the
     * original view and position to the listener and drop the item data.
     */
    @Suppress("UNCHECKED_CAST")
    fun addImagesToBanner(
        context: Context, banner: List<Banner>,
        view: com.youth.banner.Banner<*, *>, roundCorner: Int, listener: OnBannerListener<com.youth.banner.Banner<*, *>>
    ) {
        (view as com.youth.banner.Banner<Any?, BannerAdapter<Any?, *>>)
            .setAdapter(BannerImgAdapter(context, banner, roundCorner) as BannerAdapter<Any?, *>)
            .setIndicator(CircleIndicator(context))
            .isAutoLoop(true)
            .addBannerLifecycleObserver(context as? LifecycleOwner)
            .setUserInputEnabled(true)
            // horizontal
            .setOrientation(0)
            .setIndicatorWidth(15,15)
            .setOnBannerListener { data, position -> listener.OnBannerClick(view, position) }.start()
    }

}
