/*
 * Abstract binding for item_list_commom, exposing one TextView named textViewCustom that the
 * constructor sets once. The inflate overloads each reach ViewDataBinding.inflateInternal with
 * R.layout.item_list_commom. The ones without a component argument supply DataBindingUtil's
 * default component, and the single-argument one inflates with no parent and attachToRoot false.
 * bind takes a view already inflated from this layout and casts the binding found for it to this
 * type.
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

public abstract class ItemListCommomBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCustom;

  /**
   * The view is resolved by the subclass; the count tells the base how many observable fields to
   * watch.
   */
  protected ItemListCommomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewCustom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCustom = textViewCustom;
  }

  @NonNull
  public static ItemListCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the deprecated overload that does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListCommomBinding>inflateInternal(inflater, R.layout.item_list_commom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCommomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCommomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemListCommomBinding>inflateInternal(inflater, R.layout.item_list_commom, null, false, component);
  }

  public static ItemListCommomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCommomBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base lookup result, which is keyed by this layout's id.
    return (ItemListCommomBinding)bind(component, view, R.layout.item_list_commom);
  }
}
