/*
 * Exposes the signSuccess LinearLayout and the tvContinue text view of the
 * dialog_contract_sign_success layout, plus static factories that inflate the layout or bind to an
 * existing view. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_contract_sign_success. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogContractSignSuccessBinding extends ViewDataBinding {
  public final LinearLayout signSuccess;

  public final TextView tvContinue;

  /**
   * Takes signSuccess and then tvContinue, and stores each in the field of the same name.
   */
  protected DialogContractSignSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout signSuccess, TextView tvContinue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.signSuccess = signSuccess;
    this.tvContinue = tvContinue;
  }

  public static DialogContractSignSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractSignSuccessBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogContractSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_contract_sign_success, null, false, component);
  }

  /**
   * Passing attachToRoot true adds the inflated view to root; false uses root only for layout
   * parameters.
   */
  public static DialogContractSignSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractSignSuccessBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogContractSignSuccessBinding>inflateInternal(inflater, R.layout.dialog_contract_sign_success, root, attachToRoot, component);
  }

  public static DialogContractSignSuccessBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view came from dialog_contract_sign_success.
   */
  @Deprecated
  public static DialogContractSignSuccessBinding bind(View view,
      Object component) {
    return (DialogContractSignSuccessBinding)bind(component, view, R.layout.dialog_contract_sign_success);
  }
}
