/*
 * Declares two TextView handles for the item_base_info layout and the static methods that inflate
 * or bind it. Each inflate overload ends in ViewDataBinding.inflateInternal with this layout id,
 * and each bind overload ends in ViewDataBinding.bind. Both return a subclass whose constructor
 * has already set the two final fields. No variable is declared, so callers write to the two views
 * directly.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of item_base_info: one form field's title and its chosen value.
 */
public abstract class ItemBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvEducationTitle;

  /**
   * Parameter order must match the subclass's call. Both parameters are TextView, so a swap would
   * compile and silently exchange the two views.
   */
  protected ItemBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvEducation, TextView tvEducationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEducation = tvEducation;
    this.tvEducationTitle = tvEducationTitle;
  }

  /**
   * Takes the default component. With attachToRoot false, root is used only to build layout
   * parameters.
   */
  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseInfoBinding>inflateInternal(inflater, R.layout.item_base_info, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBaseInfoBinding>inflateInternal(inflater, R.layout.item_base_info, null, false, component);
  }

  /**
   * Wraps an existing item_base_info view, using the default component.
   */
  public static ItemBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBaseInfoBinding)bind(component, view, R.layout.item_base_info);
  }
}
