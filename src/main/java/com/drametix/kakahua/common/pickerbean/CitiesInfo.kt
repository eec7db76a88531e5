package com.drametix.kakahua.common.pickerbean

/**
 * A province of the asset province.json with its cities and their areas, each named and coded.
 * Each level shows its name in the address picker.
 */
data class CitiesInfo(
    val name: String,
    val code: String?,
    val city: List<City>
) {
    data class City(
        val name: String,
        val code: String?,
        val area: List<Area>
    ) {
        data class Area(
            val name: String,
            val code: String?
        ) {
            override fun toString() = name
        }

        override fun toString() = name
    }

    override fun toString() = name
}
