package com.drametix.kakahua.common.pickerbean

import me.yokeyword.indexablerv.IndexableEntity

/**
 * A city in the city picker's index list, indexed by its name.
 */
data class CityItem(val cityName: String) : IndexableEntity {
    override fun getFieldIndexBy(): String = cityName
}
