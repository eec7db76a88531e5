/*
 * Abstract binding for dialog_bxm_insert_ad_layout that exposes two ImageViews, ivPackage and
 * ivCloseWindow, and declares no variables. Each inflate overload resolves a component, using
 * DataBindingUtil's default when none is given, and calls inflateInternal with this layout id.
 * bind wraps a view already inflated from the layout. The subclass fills both fields from its
 * mapped slots.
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

public abstract class DialogBxmInsertAdLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivPackage;

  @NonNull
  public final android.widget.ImageView ivCloseWindow;

  /**
   * Both views are final, so they stay fixed for the binding's lifetime.
   */
  protected DialogBxmInsertAdLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivPackage, android.widget.ImageView ivCloseWindow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPackage = ivPackage;
    this.ivCloseWindow = ivCloseWindow;
  }

  @NonNull
  public static DialogBxmInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBxmInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding whether or not the inflated root is attached to root.
    return ViewDataBinding.<DialogBxmInsertAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_bxm_insert_ad_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBxmInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBxmInsertAdLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the caller places the returned root view.
    return ViewDataBinding.<DialogBxmInsertAdLayoutBinding>inflateInternal(inflater, R.layout.dialog_bxm_insert_ad_layout, null, false, component);
  }

  public static DialogBxmInsertAdLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBxmInsertAdLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid when view is the root of this layout.
    return (DialogBxmInsertAdLayoutBinding)bind(component, view, R.layout.dialog_bxm_insert_ad_layout);
  }
}
