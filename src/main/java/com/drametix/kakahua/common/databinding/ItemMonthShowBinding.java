/*
 * Exposes the single TextView of the item_month_show layout, which declares no binding variables.
 * The static inflate and bind overloads all resolve through the library with
 * R.layout.item_month_show and cast the result to this type. The month text is left to the caller
 * to set through tvMonth.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class ItemMonthShowBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMonth;

  /**
   * The subclass passes slot 0 here, the layout's root, so tvMonth is the root view itself.
   */
  protected ItemMonthShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMonth = tvMonth;
  }

  @NonNull
  public static ItemMonthShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMonthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add tvMonth to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMonthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemMonthShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_month_show, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemMonthShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMonthShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_month_show, null, false, component);
  }

  /**
   * Expects a view inflated from item_month_show; the result is cast to this type.
   */
  public static ItemMonthShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMonthShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMonthShowBinding)bind(component, view, R.layout.item_month_show);
  }
}
