/*
 * Gives typed access to the code input field, the send-code text and the apply text of the
 * dialog_contract_verify_code layout, through the androidx ViewDataBinding base. A binding comes
 * either from one of the static inflate overloads, which inflate the layout, or from bind on a
 * view already inflated from it. Both routes finish in ViewDataBinding, which selects the concrete
 * binding by layout id. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogContractVerifyCodeBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvSendCode;

  /**
   * Just keeps the three view references; the subclass locates them before this runs.
   */
  protected DialogContractVerifyCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etInputCode, TextView tvApply, TextView tvSendCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInputCode = etInputCode;
    this.tvApply = tvApply;
    this.tvSendCode = tvSendCode;
  }

  @NonNull
  public static DialogContractVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<DialogContractVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_contract_verify_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attachToRoot false: the returned tree is detached and has no parent layout
    // params.
    return ViewDataBinding.<DialogContractVerifyCodeBinding>inflateInternal(inflater, R.layout.dialog_contract_verify_code, null, false, component);
  }

  public static DialogContractVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractVerifyCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on this layout id, so the view should be the root of a
    // dialog_contract_verify_code tree.
    return (DialogContractVerifyCodeBinding)bind(component, view, R.layout.dialog_contract_verify_code);
  }
}
