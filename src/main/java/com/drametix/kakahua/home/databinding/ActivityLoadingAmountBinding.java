/*
 * Gives typed access to the activity_loading_amount layout, which has four ImageViews with ids:
 * ivRefresh, ivRefreshRealName, ivRefreshBaseInfo and ivRefreshElseInfo. The static inflate
 * overloads create the tree through ViewDataBinding.inflateInternal with this layout id. bind
 * wraps a tree that is already inflated, and the short overloads only add
 * DataBindingUtil.getDefaultComponent(). ActivityLoadingAmountBindingImpl, in this package, passes
 * the four views into the protected constructor in a fixed order that the field order depends on.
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

public abstract class ActivityLoadingAmountBinding extends ViewDataBinding {
  /**
   * The ImageView that the Impl maps to slot 1.
   */
  @NonNull
  public final android.widget.ImageView ivRefresh;

  /**
   * The ImageView that the Impl maps to slot 2.
   */
  @NonNull
  public final android.widget.ImageView ivRefreshRealName;

  /**
   * The ImageView that the Impl maps to slot 3.
   */
  @NonNull
  public final android.widget.ImageView ivRefreshBaseInfo;

  /**
   * The ImageView that the Impl maps to slot 4.
   */
  @NonNull
  public final android.widget.ImageView ivRefreshElseInfo;

  /**
   * All four parameters share the ImageView type, so the compiler cannot catch swapped arguments;
   * the order must match the Impl's slots 1 to 4.
   */
  protected ActivityLoadingAmountBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivRefresh, android.widget.ImageView ivRefreshRealName, android.widget.ImageView ivRefreshBaseInfo, android.widget.ImageView ivRefreshElseInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
    this.ivRefreshRealName = ivRefreshRealName;
    this.ivRefreshBaseInfo = ivRefreshBaseInfo;
    this.ivRefreshElseInfo = ivRefreshElseInfo;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root.
   */
  @NonNull
  public static ActivityLoadingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoadingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingAmountBinding>inflateInternal(inflater, R.layout.activity_loading_amount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoadingAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  @Deprecated
  public static ActivityLoadingAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoadingAmountBinding>inflateInternal(inflater, R.layout.activity_loading_amount, null, false, component);
  }

  /**
   * The view must have been inflated from activity_loading_amount.
   */
  public static ActivityLoadingAmountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoadingAmountBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id and casts it to this type.
    return (ActivityLoadingAmountBinding)bind(component, view, R.layout.activity_loading_amount);
  }
}
