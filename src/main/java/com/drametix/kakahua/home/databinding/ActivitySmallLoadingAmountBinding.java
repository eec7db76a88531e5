/*
 * Abstract binding for activity_small_loading_amount with two public views, a refresh ImageView
 * and a tips TextView, and no variables. The inflate overloads differ only in whether a parent and
 * an attach flag are given. Each one resolves a component, using DataBindingUtil's default when
 * none is passed, and calls inflateInternal with this layout id. bind wraps an existing view
 * inflated from the same layout.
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

public abstract class ActivitySmallLoadingAmountBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRefresh;

  @NonNull
  public final android.widget.TextView tvTips;

  /**
   * ivRefresh and tvTips arrive from the subclass's mapped slots 1 and 2 and are fixed from then
   * on.
   */
  protected ActivitySmallLoadingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, android.widget.TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.tvTips = tvTips;
  }

  @NonNull
  public static ActivitySmallLoadingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallLoadingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySmallLoadingAmountBinding>inflateInternal(inflater, R.layout.activity_small_loading_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySmallLoadingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySmallLoadingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller must place the returned root view.
    return ViewDataBinding.<ActivitySmallLoadingAmountBinding>inflateInternal(inflater, R.layout.activity_small_loading_amount, null, false, component);
  }

  public static ActivitySmallLoadingAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySmallLoadingAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of this layout.
    return (ActivitySmallLoadingAmountBinding)bind(component, view, R.layout.activity_small_loading_amount);
  }
}
