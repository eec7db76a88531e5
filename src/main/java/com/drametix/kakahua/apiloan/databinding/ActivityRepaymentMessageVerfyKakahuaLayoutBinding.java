/*
 * Holds three final view references, set once through the protected constructor, and offers static
 * factories for activity_repayment_message_verfy_kakahua_layout. The inflate overload without a
 * component and the one-argument bind fetch DataBindingUtil's default component. They then forward
 * to overloads that pass the layout id to the base class. No variables are declared, so the
 * binding carries only views.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of activity_repayment_message_verfy_kakahua_layout: the SMS code field, its send link and the confirm button.
 */
public abstract class ActivityRepaymentMessageVerfyKakahuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edVerify;

  @NonNull
  public final TextView sendVerify;

  @NonNull
  public final Button verifyRepayment;

  /**
   * _localFieldCount goes straight to the base class, and the three views are stored as given.
   */
  protected ActivityRepaymentMessageVerfyKakahuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edVerify, TextView sendVerify, Button verifyRepayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edVerify = edVerify;
    this.sendVerify = sendVerify;
    this.verifyRepayment = verifyRepayment;
  }

  @NonNull
  public static ActivityRepaymentMessageVerfyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentMessageVerfyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityRepaymentMessageVerfyKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_message_verfy_kakahua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentMessageVerfyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentMessageVerfyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<ActivityRepaymentMessageVerfyKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_message_verfy_kakahua_layout, null, false, component);
  }

  public static ActivityRepaymentMessageVerfyKakahuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentMessageVerfyKakahuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast assumes the returned binding is of
    // this type.
    return (ActivityRepaymentMessageVerfyKakahuaLayoutBinding)bind(component, view, R.layout.activity_repayment_message_verfy_kakahua_layout);
  }
}
