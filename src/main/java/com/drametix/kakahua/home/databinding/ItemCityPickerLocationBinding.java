/*
 * Abstract binding for the city picker's location item, exposing its one text view and static ways
 * to inflate or bind the layout. The overloads without a component argument forward to the
 * deprecated variants with the default component. Those variants call inflateInternal with
 * item_city_picker_location, and bind does the same for a view that already exists.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ItemCityPickerLocationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvLocationCity;

  protected ItemCityPickerLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLocationCity) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once in the constructor; the field is final and marked non-null.
    this.tvLocationCity = tvLocationCity;
  }

  @NonNull
  public static ItemCityPickerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPickerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root; when it is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemCityPickerLocationBinding>inflateInternal(inflater, R.layout.item_city_picker_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCityPickerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCityPickerLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is detached and the caller must place it.
    return ViewDataBinding.<ItemCityPickerLocationBinding>inflateInternal(inflater, R.layout.item_city_picker_location, null, false, component);
  }

  public static ItemCityPickerLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCityPickerLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library returns the binding for item_city_picker_location,
    // then casts it to this type.
    return (ItemCityPickerLocationBinding)bind(component, view, R.layout.item_city_picker_location);
  }
}
