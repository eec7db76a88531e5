/*
 * Holds typed references to the three text views of the dialog_call_phone layout and offers static
 * factories that inflate that layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_call_phone. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogCallPhoneBinding extends ViewDataBinding {
  public final TextView tvCall;

  public final TextView tvCancel;

  public final TextView tvPhoneNumber;

  /**
   * Views arrive in the order tvCall, tvCancel, tvPhoneNumber; a subclass must pass them in that
   * order or the fields point at the wrong widgets.
   */
  protected DialogCallPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCall, TextView tvCancel, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCall = tvCall;
    this.tvCancel = tvCancel;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller places the returned root view
   * itself.
   */
  public static DialogCallPhoneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, null, false, component);
  }

  public static DialogCallPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCallPhoneBinding>inflateInternal(inflater, R.layout.dialog_call_phone, root, attachToRoot, component);
  }

  /**
   * Expects a view inflated from dialog_call_phone; the cast holds only for a binding of this
   * type.
   */
  public static DialogCallPhoneBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallPhoneBinding bind(View view, Object component) {
    return (DialogCallPhoneBinding)bind(component, view, R.layout.dialog_call_phone);
  }
}
