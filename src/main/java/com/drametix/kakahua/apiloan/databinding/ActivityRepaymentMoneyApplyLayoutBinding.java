/*
 * Gives typed access to the one button of activity_repayment_money_apply_layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with this layout's id. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds the button
 * by id and passes it to the constructor.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of activity_repayment_money_apply_layout: the back-to-home button under the repayment notice.
 */
public abstract class ActivityRepaymentMoneyApplyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  protected ActivityRepaymentMoneyApplyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once and final, so callers can hold the reference for as long as the binding lives.
    this.btnApply = btnApply;
  }

  @NonNull
  public static ActivityRepaymentMoneyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentMoneyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentMoneyApplyLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_money_apply_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentMoneyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout_ attributes have nothing to apply to;
    // attach the view yourself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentMoneyApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentMoneyApplyLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_money_apply_layout, null, false, component);
  }

  public static ActivityRepaymentMoneyApplyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentMoneyApplyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_repayment_money_apply_layout.
    return (ActivityRepaymentMoneyApplyLayoutBinding)bind(component, view, R.layout.activity_repayment_money_apply_layout);
  }
}
