/*
 * Extension checks over a certification list. An empty list counts as approved and has no
 * unfinished item.
 */
package com.drametix.kakahua.common.utils

import com.drametix.kakahua.model.common.Certification

fun List<Certification>.isApprove(): Boolean {
    this.forEach { item ->
        if (!item.certificationStatus)
            return false
    }
    return true
}

/**
 * Returns the first item whose status is false, in list order, or null if there is none.
 */
fun List<Certification>.notCompleteItem():Certification? {
    this.forEach { item ->
        if (!item.certificationStatus){
            return item
        }
    }
    return null
}
