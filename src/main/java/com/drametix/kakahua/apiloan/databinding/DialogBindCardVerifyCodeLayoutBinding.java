/*
 * Holds typed references to twelve views of a dialog layout: one Button, one EditText, six
 * numbered TextViews, a LinearLayout and three more TextViews. The layout has no bindable
 * variable. The inflate and bind overloads without a component use DataBindingUtil's default one
 * and forward to the overloads that call ViewDataBinding.inflateInternal or the base bind with
 * this layout's id. The constructor only stores what it is given.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogBindCardVerifyCodeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  /**
   * This is the only editable field; the six etNumber fields are declared as TextView, not
   * EditText.
   */
  @NonNull
  public final EditText etInputCode;

  @NonNull
  public final TextView etNumber1;

  @NonNull
  public final TextView etNumber2;

  @NonNull
  public final TextView etNumber3;

  @NonNull
  public final TextView etNumber4;

  @NonNull
  public final TextView etNumber5;

  @NonNull
  public final TextView etNumber6;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final TextView tvShowTips;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view in its final field in parameter order, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogBindCardVerifyCodeLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText etInputCode, TextView etNumber1,
      TextView etNumber2, TextView etNumber3, TextView etNumber4, TextView etNumber5,
      TextView etNumber6, LinearLayout layoutPassword, TextView tvSendCode, TextView tvShowTips,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etInputCode = etInputCode;
    this.etNumber1 = etNumber1;
    this.etNumber2 = etNumber2;
    this.etNumber3 = etNumber3;
    this.etNumber4 = etNumber4;
    this.etNumber5 = etNumber5;
    this.etNumber6 = etNumber6;
    this.layoutPassword = layoutPassword;
    this.tvSendCode = tvSendCode;
    this.tvShowTips = tvShowTips;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent is attached to only when attachToRoot is
    // true and otherwise just supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_card_verify_code_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindCardVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_card_verify_code_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so the caller must add the returned root, for
    // example to a dialog window.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialog_bind_card_verify_code_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogBindCardVerifyCodeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindCardVerifyCodeLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_card_verify_code_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static DialogBindCardVerifyCodeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogBindCardVerifyCodeLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind takes the component first and this layout's id last, and its result is cast to
    // this binding type.
    return (DialogBindCardVerifyCodeLayoutBinding)bind(component, view, R.layout.dialog_bind_card_verify_code_layout);
  }
}
