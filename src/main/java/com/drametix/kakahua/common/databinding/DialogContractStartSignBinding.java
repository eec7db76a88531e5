/*
 * Gives typed access to the close image and the apply text of the dialog_contract_start_sign
 * layout, on top of the androidx ViewDataBinding base. Callers either inflate the layout through
 * one of the static inflate overloads or attach to an already inflated view through bind. Both
 * paths end in ViewDataBinding, which picks the concrete binding for this layout id. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogContractStartSignBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvApply;

  /**
   * Only stores the two view references; the subclass finds them in the inflated tree before
   * calling this.
   */
  protected DialogContractStartSignBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvApply = tvApply;
  }

  @NonNull
  public static DialogContractStartSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both overloads build
    // the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractStartSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned tree stays
    // detached, following LayoutInflater rules.
    return ViewDataBinding.<DialogContractStartSignBinding>inflateInternal(inflater, R.layout.dialog_contract_start_sign, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContractStartSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContractStartSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree whose root view gets no parent
    // layout params.
    return ViewDataBinding.<DialogContractStartSignBinding>inflateInternal(inflater, R.layout.dialog_contract_start_sign, null, false, component);
  }

  public static DialogContractStartSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContractStartSignBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is looked up by this layout id, so the view is expected to be the root of a
    // dialog_contract_start_sign tree.
    return (DialogContractStartSignBinding)bind(component, view, R.layout.dialog_contract_start_sign);
  }
}
