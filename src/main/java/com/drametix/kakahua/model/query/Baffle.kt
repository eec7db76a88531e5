/*
 * Holds one priced item record whose fields are all non-null, with prices as integers.
 */
package com.drametix.kakahua.model.query

data class Baffle(
    val body: String,
    val createTime: String,
    val id: Int,
    val mark: String,
    val name: String,
    val originalPrice: Int,
    val price: Int,
    val status: Int,
    val updateTime: String
)
