/*
 * Binds each Certification to an item_certification row through data binding, then chooses the
 * status label's background from the certification state.
 */
package com.drametix.kakahua.common.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.drametix.kakahua.common.R
import com.drametix.kakahua.common.databinding.ItemCertificationBinding
import com.drametix.kakahua.common.utils.drawables.Drawables
import com.drametix.kakahua.model.common.Certification

class CertificationAdapter :
    BaseQuickAdapter<Certification, BaseDataBindingHolder<ItemCertificationBinding>>(R.layout.item_certification) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemCertificationBinding>,
        item: Certification
    ) {
        holder.dataBinding?.setData(item)
        // When certificationStatus is true the label gets bg_f5f5f5_corner(16). When it is false
        // it gets bg_eff7ff_corner_16().
        holder.dataBinding?.tvStatus.let {
            it?.background =
                if (item.certificationStatus) Drawables.bg_f5f5f5_corner(16) else Drawables.bg_eff7ff_corner_16()
        }
    }
}
