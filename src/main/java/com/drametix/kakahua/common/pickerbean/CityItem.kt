package com.drametix.kakahua.common.pickerbean

/**
 * A city in the city picker's index list.
 */
data class CityItem(val cityName: String)
