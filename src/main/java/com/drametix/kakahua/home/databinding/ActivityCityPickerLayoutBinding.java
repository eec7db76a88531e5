/*
 * Gives typed access to the views of the activity_city_picker_layout layout: a FrameLayout with id
 * layoutLocation and an IndexableLayout from me.yokeyword.indexablerv with id indexableLayout. The
 * static inflate overloads inflate this layout through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that is already inflated. Overloads without a component argument only
 * add DataBindingUtil's default component. ActivityCityPickerLayoutBindingImpl, in this package,
 * finds both views and passes them through the protected constructor.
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

public abstract class ActivityCityPickerLayoutBinding extends ViewDataBinding {
  /**
   * Reached through the layoutLocation id that the Impl maps to slot 1.
   */
  @NonNull
  public final android.widget.FrameLayout layoutLocation;

  /**
   * The object type is from the indexablerv library; the Impl maps its id to slot 2.
   */
  @NonNull
  public final me.yokeyword.indexablerv.IndexableLayout indexableLayout;

  /**
   * Both views must already be found in the inflated tree; the superclass gets only the component,
   * root and field count.
   */
  protected ActivityCityPickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutLocation, me.yokeyword.indexablerv.IndexableLayout indexableLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLocation = layoutLocation;
    this.indexableLayout = indexableLayout;
  }

  /**
   * Uses DataBindingUtil's default component for the inflate below.
   */
  @NonNull
  public static ActivityCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityPickerLayoutBinding>inflateInternal(inflater, R.layout.activity_city_picker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the root's layout params are not resolved and the view stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityCityPickerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityCityPickerLayoutBinding>inflateInternal(inflater, R.layout.activity_city_picker_layout, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_city_picker_layout, using the default component.
   */
  public static ActivityCityPickerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCityPickerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the mapping, and the cast gives back this abstract type.
    return (ActivityCityPickerLayoutBinding)bind(component, view, R.layout.activity_city_picker_layout);
  }
}
