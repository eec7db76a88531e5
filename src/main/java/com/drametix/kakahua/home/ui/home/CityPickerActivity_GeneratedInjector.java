package com.drametix.kakahua.home.ui.home;

/**
 * inject() in Hilt_CityPickerActivity casts generatedComponent() to this type and calls it.
 */
public interface CityPickerActivity_GeneratedInjector {
  void injectCityPickerActivity(CityPickerActivity cityPickerActivity);
}
