/*
 * Exposes the EditText, TextView and Button of activity_repayment_message_verfy_layout as final
 * fields, filled once by a subclass through the protected constructor. Static inflate overloads
 * create the layout through the base class, and bind wraps a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil's default first. Fields and factories match
 * the kakahua variant, differing only in the layout id passed.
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
 * 还款-验证短信输入页
 */
public abstract class ActivityRepaymentMessageVerfyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText edVerify;

  @NonNull
  public final TextView sendVerify;

  @NonNull
  public final Button verifyRepayment;

  /**
   * Views are stored as given, and _localFieldCount is handed to the base class unchanged.
   */
  protected ActivityRepaymentMessageVerfyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText edVerify, TextView sendVerify, Button verifyRepayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edVerify = edVerify;
    this.sendVerify = sendVerify;
    this.verifyRepayment = verifyRepayment;
  }

  @NonNull
  public static ActivityRepaymentMessageVerfyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentMessageVerfyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityRepaymentMessageVerfyLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_message_verfy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentMessageVerfyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentMessageVerfyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root comes back detached and without container layout parameters.
    return ViewDataBinding.<ActivityRepaymentMessageVerfyLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_message_verfy_layout, null, false, component);
  }

  public static ActivityRepaymentMessageVerfyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentMessageVerfyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_repayment_message_verfy_layout.
    return (ActivityRepaymentMessageVerfyLayoutBinding)bind(component, view, R.layout.activity_repayment_message_verfy_layout);
  }
}
