/*
 * Describes a pop-up window: its photo and image URLs, its name, jump type and URL, level, status
 * and show-count settings, mostly held as strings.
 */
package com.drametix.kakahua.model.common

data class OperationWindow(
    val displayType: String,
    val id: String,
    val jumpType: Int,
    val jumpUrl: String,
    val level: String,
    val loanProductId: String,
    val popupWindowName: String,
    val popupWindowPhoto: String,
    val showCount: String,
    val status: String,
    val type: String,
    val imgUrl: String,
    val name: String,
    val showCountType: String,
)
