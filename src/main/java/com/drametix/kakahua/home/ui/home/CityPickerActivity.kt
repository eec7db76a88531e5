/*
 * Builds the city picker screen from a bundled province list and saves the user's choice before
 * closing. onCreate sets up the data-bound layout, adds a header row for the cached current
 * location, and fills a CityIndexAdapter with every city from loadCities. Both the header and the
 * list rows lead to chooseCity, which stores the name, sets RESULT_OK and finishes.
 */
package com.drametix.kakahua.home.ui.home

import android.app.Activity
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.drametix.kakahua.common.cache.CacheUtil
import com.drametix.kakahua.common.pickerbean.CitiesInfo
import com.drametix.kakahua.common.pickerbean.CityItem
import com.drametix.kakahua.home.R
import com.drametix.kakahua.home.adapter.CityIndexAdapter
import com.drametix.kakahua.home.databinding.ActivityCityPickerLayoutBinding
import com.drametix.kakahua.home.databinding.ItemCityPickerLocationBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import java.io.InputStreamReader

/**
 * Lists the cities of province.json under index titles. The chosen city is stored as the user's
 * location (CacheUtil), which is where the callers read it back on RESULT_OK.
 */
@Route(path = "/home/home/cityPicker")
@AndroidEntryPoint
class CityPickerActivity : Hilt_CityPickerActivity() {

    private lateinit var binding: ActivityCityPickerLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_city_picker_layout)
        binding.lifecycleOwner = this
        setTitleBar(getString(R.string.city_picker_title_str))

        // With attachToRoot true, the header row is added straight into layoutLocation.
        val location = ItemCityPickerLocationBinding.inflate(layoutInflater, binding.layoutLocation, true)
        val current = CacheUtil.getLocation()
        // A null or empty cached location shows the placeholder text and gets no click listener on
        // the next line, so the placeholder cannot be chosen as a city.
        location.tvLocationCity.text = if (current.isNullOrEmpty()) getString(R.string.city_picker_no_location_str) else current
        if (!current.isNullOrEmpty()) location.tvLocationCity.setOnClickListener { chooseCity(current) }

        val adapter = CityIndexAdapter(this)
        binding.indexableLayout.setAdapter(adapter)
        // Only the city argument is used; the other callback parameters are ignored.
        adapter.setOnItemContentClickListener { _, _, _, city -> chooseCity(city.cityName) }
        // The list is read and parsed synchronously during onCreate.
        adapter.setDatas(loadCities())
    }

    private fun loadCities(): List<CityItem> {
        // use closes the asset stream even if Gson throws.
        val provinces: List<CitiesInfo> = assets.open("province.json").use {
            // The anonymous TypeToken preserves the List<CitiesInfo> element type for Gson.
            Gson().fromJson(InputStreamReader(it, Charsets.UTF_8), object : TypeToken<List<CitiesInfo>>() {}.type)
        }
        // Flattens the provinces in file order, and a province with a null city list adds nothing.
        // Example: provinces with 3 cities and with null give 3 items.
        return provinces.flatMap { province -> province.city.orEmpty().map { CityItem(it.name) } }
    }

    private fun chooseCity(city: String) {
        CacheUtil.setLocation(city)
        // The result carries no data Intent.
        setResult(Activity.RESULT_OK)
        finish()
    }
}
