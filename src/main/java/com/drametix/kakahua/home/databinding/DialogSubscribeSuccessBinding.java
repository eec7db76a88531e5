/*
 * Provides the static entry points that inflate dialog_subscribe_success or attach to a view
 * already inflated from it. The returned binding exposes no view fields and no variables.
 * Component-free overloads use DataBindingUtil's default component. The others pass this layout id
 * to ViewDataBinding for inflation or lookup.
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

public abstract class DialogSubscribeSuccessBinding extends ViewDataBinding {
  /**
   * Has no view parameters because the layout exposes no views by id.
   */
  protected DialogSubscribeSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * If attachToRoot is true the inflated layout is added to root. Otherwise root, if any, only
   * supplies layout parameters.
   */
  @NonNull
  public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_subscribe_success, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller places the view later.
   */
  @NonNull
  public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSubscribeSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSubscribeSuccessBinding>inflateInternal(inflater, R.layout.dialog_subscribe_success, null, false, component);
  }

  /**
   * Works only on a view inflated from dialog_subscribe_success. The two-argument form casts the
   * base lookup result to this type.
   */
  public static DialogSubscribeSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubscribeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSubscribeSuccessBinding)bind(component, view, R.layout.dialog_subscribe_success);
  }
}
