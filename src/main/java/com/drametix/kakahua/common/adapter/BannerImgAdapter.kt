/*
 * Feeds a banner carousel. Each page is a full-size, center-cropped ImageView built in code, and
 * binding loads the Banner's image URL into it with rounded corners.
 */
package com.drametix.kakahua.common.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.drametix.kakahua.common.glide.loadRoundImage
import com.drametix.kakahua.model.common.Banner
import com.youth.banner.adapter.BannerAdapter

/**
 * corner is passed unchanged to loadRoundImage for every page, so all banners share one corner
 * radius.
 */
class BannerImgAdapter(
    private val context: Context,
    bannerList: List<Banner>,
    private val corner: Int
) : BannerAdapter<Banner, BannerImgAdapter.BannerViewHolder>(bannerList) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val imageView = ImageView(context)

        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        return BannerViewHolder(imageView)
    }

    /**
     * A banner with a null imgUrl leaves the view untouched, so a recycled holder keeps whatever
     * image it last showed.
     */
    override fun onBindView(holder: BannerViewHolder?, banner: Banner?, position: Int, size: Int) {
        val imgUrl = banner?.imgUrl
        if (imgUrl != null) {
            holder?.imageView?.let {
                it.loadRoundImage(context, imgUrl, corner)
            }
        }
    }

    class BannerViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
