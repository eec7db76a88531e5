/*
 * Declares the three text views of item_pay_period_layout (tvRepayYear, tvRepayDate,
 * tvRepayAmount) for a concrete subclass to fill. The static inflate and bind methods reach
 * ViewDataBinding with this layout's id. The overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of item_pay_period_layout: the month, the day and the amount of one period.
 */
public abstract class ItemPayPeriodLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvRepayYear;

  /**
   * Views are taken in alphabetical order: amount, date, year. A subclass must match this order.
   */
  protected ItemPayPeriodLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRepayAmount, TextView tvRepayDate, TextView tvRepayYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayDate = tvRepayDate;
    this.tvRepayYear = tvRepayYear;
  }

  @NonNull
  public static ItemPayPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot decides whether the inflated view is
    // added to root or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_pay_period_layout and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemPayPeriodLayoutBinding>inflateInternal(inflater, R.layout.item_pay_period_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayPeriodLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the returned root has no container layout parameters until the
    // caller adds it.
    return ViewDataBinding.<ItemPayPeriodLayoutBinding>inflateInternal(inflater, R.layout.item_pay_period_layout, null, false, component);
  }

  public static ItemPayPeriodLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayPeriodLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_pay_period_layout; the result is cast to this type.
    return (ItemPayPeriodLayoutBinding)bind(component, view, R.layout.item_pay_period_layout);
  }
}
