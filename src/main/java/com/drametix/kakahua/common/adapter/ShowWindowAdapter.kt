/*
 * Binds each HomeWindow into an item_person_other_window row. The icon is loaded from iconLogo,
 * name is the title, and the corner badge shows only when cornerMarker has text.
 */
package com.drametix.kakahua.common.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.glide.loadImage
import com.drametix.kakahua.model.home.HomeWindow

class ShowWindowAdapter : BaseQuickAdapter<HomeWindow, BaseViewHolder>(R.layout.item_person_other_window) {
    override fun convert(holder: BaseViewHolder, item: HomeWindow) {
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.iconLogo)
        holder.setText(R.id.tvTitle, item.name)
        holder.setText(R.id.tvMark, item.cornerMarker)
        // setText alone leaves an empty badge on screen, so visibility is reset on every bind,
        // including for recycled rows. setVisible(false) hides it as INVISIBLE, which keeps its
        // space.
        holder.setVisible(R.id.tvMark, !item.cornerMarker.isNullOrEmpty())
    }
}
