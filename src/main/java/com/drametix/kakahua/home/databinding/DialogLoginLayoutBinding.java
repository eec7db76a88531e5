/*
 * Provides the static entry points that inflate dialog_login_layout or attach to a view already
 * inflated from it. The binding they return exposes no view fields and no variables. Each overload
 * without a component fills in DataBindingUtil's default component, and the component-taking
 * overloads pass the layout id to the ViewDataBinding base.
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

public abstract class DialogLoginLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with ids to expose.
   */
  protected DialogLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * When attachToRoot is true the inflated tree is added to root. Otherwise root, if any, only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_login_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller decides where the view goes.
   */
  @NonNull
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLoginLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogLoginLayoutBinding>inflateInternal(inflater, R.layout.dialog_login_layout, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_login_layout. The two-argument form casts the base
   * lookup's result to this type.
   */
  public static DialogLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLoginLayoutBinding)bind(component, view, R.layout.dialog_login_layout);
  }
}
