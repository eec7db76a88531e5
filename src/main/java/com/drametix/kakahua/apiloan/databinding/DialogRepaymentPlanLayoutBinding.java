/*
 * Gives typed access to the twelve views of the dialog_repayment_plan_layout layout: a close icon,
 * a date text, a small title, title and value text pairs for loan amount, interest, day rate and
 * year rate, and a RecyclerView. An instance comes from one of the static inflate or bind methods,
 * and each of these reaches ViewDataBinding with this layout's resource id. The public final
 * fields are set once in the constructor and never change afterwards.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogRepaymentPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView loanDate;

  /**
   * This class sets neither an adapter nor a layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDayRate;

  @NonNull
  public final TextView tvDayRateTitle;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountTitle;

  @NonNull
  public final TextView tvLoanInterest;

  @NonNull
  public final TextView tvLoanInterestTitle;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvYearRate;

  @NonNull
  public final TextView tvYearRateTitle;

  /**
   * The twelve view parameters are stored in the order given. A subclass must pass each view in
   * the matching position, because every field has a plain TextView type and a mix-up would not
   * fail to compile.
   */
  protected DialogRepaymentPlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView loanDate, RecyclerView recyclerView,
      TextView tvDayRate, TextView tvDayRateTitle, TextView tvLoanAmount,
      TextView tvLoanAmountTitle, TextView tvLoanInterest, TextView tvLoanInterestTitle,
      TextView tvSmallTitle, TextView tvYearRate, TextView tvYearRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.loanDate = loanDate;
    this.recyclerView = recyclerView;
    this.tvDayRate = tvDayRate;
    this.tvDayRateTitle = tvDayRateTitle;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountTitle = tvLoanAmountTitle;
    this.tvLoanInterest = tvLoanInterest;
    this.tvLoanInterestTitle = tvLoanInterestTitle;
    this.tvSmallTitle = tvSmallTitle;
    this.tvYearRate = tvYearRate;
    this.tvYearRateTitle = tvYearRateTitle;
  }

  /**
   * Uses the default component and no parent view; the caller attaches the returned root.
   */
  @NonNull
  public static DialogRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, together with the default component.
   */
  @NonNull
  public static DialogRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root is only used for layout parameters and the tree is not added.
   */
  @NonNull
  @Deprecated
  public static DialogRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRepaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.dialog_repayment_plan_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRepaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.dialog_repayment_plan_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_repayment_plan_layout, using the default
   * component.
   */
  public static DialogRepaymentPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRepaymentPlanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type for this layout id.
    return (DialogRepaymentPlanLayoutBinding)bind(component, view, R.layout.dialog_repayment_plan_layout);
  }
}
