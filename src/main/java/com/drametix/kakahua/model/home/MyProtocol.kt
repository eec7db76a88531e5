/*
 * Holds one protocol record whose four text fields may each be null.
 */
package com.drametix.kakahua.model.home

data class MyProtocol(
    val createTime: String?,
    val detailUrl: String?,
    val id: String?,
    val name: String?
)
