/*
 * Shows picked media as a grid of images, with the camera icon standing in for any entry that has
 * no path.
 */
package com.drametix.kakahua.apiloan.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.apiloan.R
import com.drametix.kakahua.common.databinding.ItemSingleImageBinding
import com.drametix.kakahua.common.glide.loadStorageImage
import com.luck.picture.lib.entity.LocalMedia

class PhotoGalleryAdapter :
    BaseQuickAdapter<LocalMedia, BaseDataBindingHolder<ItemSingleImageBinding>>(R.layout.item_single_image) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSingleImageBinding>,
        item: LocalMedia,
    ) {
        // Null or empty path marks the placeholder; any non-empty value is loaded as an image.
        val isHolderImage = item.path.isNullOrEmpty()
        holder.dataBinding?.run {
            if (isHolderImage) {
                // Placeholder and photo rows share the same ImageView, so each branch must set its
                // image on every bind to replace what a recycled view showed.
                ivHolder.setImageResource(R.mipmap.icon_camera_photo)
            } else {
                ivHolder.loadStorageImage(item.path)
            }
        }
    }
}
