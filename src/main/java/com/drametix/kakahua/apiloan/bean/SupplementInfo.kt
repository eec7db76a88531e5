/*
 * Holds one supplementary-data item, whose itemType lets a multi-type list adapter pick its row
 * layout.
 */
package com.drametix.kakahua.apiloan.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SupplementInfo (
        val list: List<Entity>,
        val replenishDataId: Int,
        val replenishDataName: String,
        var replenishDataVal: String,
        var key: Int,
        val showType: Int,
        override var itemType: Int
) : MultiItemEntity {
    /**
     * Key-value option held in list; the outer key and replenishDataVal are var, so they can
     * change after construction.
     */
    data class Entity(
            val key: Int,
            val value: String
    )
}
