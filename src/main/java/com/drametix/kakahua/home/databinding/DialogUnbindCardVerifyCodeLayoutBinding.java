/*
 * Gives typed access to the ten id'd views of the dialog_unbind_card_verify_code_layout layout:
 * one EditText, eight TextViews and a Button. It also offers the static ways to create or attach a
 * binding for it. All fields are final and are set once by the constructor, which a concrete
 * subclass calls with the views it located. Overloads without a component argument substitute
 * DataBindingUtil's default component and forward to the component-taking versions. Those versions
 * pass the layout id to the ViewDataBinding base.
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

public abstract class DialogUnbindCardVerifyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvShowTips;

  /**
   * The only editable field in this binding, typed as EditText.
   */
  @NonNull
  public final android.widget.EditText etInputCode;

  /**
   * etNumber1 to etNumber6 are typed as TextView, not EditText, so they offer only TextView
   * methods.
   */
  @NonNull
  public final android.widget.TextView etNumber1;

  @NonNull
  public final android.widget.TextView etNumber2;

  @NonNull
  public final android.widget.TextView etNumber3;

  @NonNull
  public final android.widget.TextView etNumber4;

  @NonNull
  public final android.widget.TextView etNumber5;

  @NonNull
  public final android.widget.TextView etNumber6;

  /**
   * A TextView, distinct from the Button btnApply below.
   */
  @NonNull
  public final android.widget.TextView tvSendCode;

  @NonNull
  public final android.widget.Button btnApply;

  /**
   * Stores the ten views in parameter order. Callers must pass them in exactly this order, since
   * the six etNumber TextViews would type-check in any order while landing in the wrong fields.
   */
  protected DialogUnbindCardVerifyCodeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvShowTips, android.widget.EditText etInputCode, android.widget.TextView etNumber1, android.widget.TextView etNumber2, android.widget.TextView etNumber3, android.widget.TextView etNumber4, android.widget.TextView etNumber5, android.widget.TextView etNumber6, android.widget.TextView tvSendCode, android.widget.Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShowTips = tvShowTips;
    this.etInputCode = etInputCode;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.etNumber5 = etNumber5;
    this.etNumber6 = etNumber6;
    this.tvSendCode = tvSendCode;
    this.btnApply = btnApply;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static DialogUnbindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindCardVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_unbind_card_verify_code_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, leaving placement to the caller.
   */
  @NonNull
  public static DialogUnbindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUnbindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogUnbindCardVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_unbind_card_verify_code_layout, null, false, component);
  }

  /**
   * Only valid for a view inflated from dialog_unbind_card_verify_code_layout. The two-argument
   * form casts the base lookup's result to this type.
   */
  public static DialogUnbindCardVerifyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnbindCardVerifyCodeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnbindCardVerifyCodeLayoutBinding)bind(component, view, R.layout.dialog_unbind_card_verify_code_layout);
  }
}
