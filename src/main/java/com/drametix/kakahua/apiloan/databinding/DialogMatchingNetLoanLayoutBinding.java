/*
 * Exposes eight views of dialog_matching_net_loan_layout as public fields (logo, product name,
 * amount and year-rate texts with their titles, and two action texts), with static factories to
 * reach them. The inflate overloads create the view tree from the layout resource, and the bind
 * overloads attach to a tree already inflated. All of them go through ViewDataBinding helpers
 * keyed by the layout id, which construct the concrete subclass.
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

import com.drametix.kakahua.apiloan.R;

/**
 * Views of dialog_matching_net_loan_layout: the matched product with its amount and rate.
 */
public abstract class DialogMatchingNetLoanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView canUseLoanAmountTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCommitLoan;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanYearRate;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvYearRateTitle;

  /**
   * The eight view parameters run in alphabetical order of field name, from canUseLoanAmountTitle
   * to tvYearRateTitle. A subclass must match that order exactly, since several share the TextView
   * type and a swap would still compile.
   */
  protected DialogMatchingNetLoanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canUseLoanAmountTitle, ImageView ivLogo, TextView tvCommitLoan, TextView tvGiveUp, TextView tvLoanAmount, TextView tvLoanYearRate, TextView tvProductName, TextView tvYearRateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canUseLoanAmountTitle = canUseLoanAmountTitle;
    this.ivLogo = ivLogo;
    this.tvCommitLoan = tvCommitLoan;
    this.tvGiveUp = tvGiveUp;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanYearRate = tvLoanYearRate;
    this.tvProductName = tvProductName;
    this.tvYearRateTitle = tvYearRateTitle;
  }

  @NonNull
  public static DialogMatchingNetLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchingNetLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchingNetLoanLayoutBinding>inflateInternal(inflater, R.layout.dialog_matching_net_loan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchingNetLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchingNetLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<DialogMatchingNetLoanLayoutBinding>inflateInternal(inflater, R.layout.dialog_matching_net_loan_layout, null, false, component);
  }

  public static DialogMatchingNetLoanLayoutBinding bind(@NonNull View view) {
    // The returned binding wraps the given view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchingNetLoanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMatchingNetLoanLayoutBinding)bind(component, view, R.layout.dialog_matching_net_loan_layout);
  }
}
