/*
 * Holds one protocol entry, with its id, name, creation time, detail link, business id and package
 * type, all declared non-null.
 */
package com.drametix.kakahua.model.common

data class Protocol(
    val businessId: Int,
    val createTime: String,
    val detailUrl: String,
    val id: Int,
    val name: String,
    val packageType: Int
)
