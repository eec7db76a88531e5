/*
 * Immutable holder of nine values, all nullable, so any reader must handle absent data.
 */
package com.drametix.kakahua.model.home

data class HomeWindow(
        val id: Int?,
        val name: String?,
        val subName: String?,
        val iconLogo: String?,
        val location: Int?,
        val jumpType: Int?,
        val jumpUrl: String?,
        val cornerMarker: String?,
        val imgUrl:String?

)
