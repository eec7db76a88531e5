/*
 * Declares the five views of item_repayment_plan_layout (a LinearLayout llContent and the term,
 * capital, interest and total texts) as final fields for a concrete subclass to fill. The static
 * inflate and bind methods reach ViewDataBinding with this layout's id. The overloads without a
 * component pass DataBindingUtil's default one.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of item_repayment_plan_layout: one row of the repayment plan table.
 */
public abstract class ItemRepaymentPlanLayoutBinding extends ViewDataBinding {
  /**
   * A container inside the row, separate from the root.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCapital;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTotal;

  /**
   * Views come in alphabetical field order: llContent, tvCapital, tvInterest, tvTerm, tvTotal. A
   * subclass must pass its mapped views in this order.
   */
  protected ItemRepaymentPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent, TextView tvCapital, TextView tvInterest, TextView tvTerm, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvCapital = tvCapital;
    this.tvInterest = tvInterest;
    this.tvTerm = tvTerm;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ItemRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_repayment_plan_layout and returns its binding cast to
    // this type.
    return ViewDataBinding.<ItemRepaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.item_repayment_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller places the returned root.
    return ViewDataBinding.<ItemRepaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.item_repayment_plan_layout, null, false, component);
  }

  public static ItemRepaymentPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRepaymentPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root view of item_repayment_plan_layout, because the result is cast to
    // this type.
    return (ItemRepaymentPlanLayoutBinding)bind(component, view, R.layout.item_repayment_plan_layout);
  }
}
