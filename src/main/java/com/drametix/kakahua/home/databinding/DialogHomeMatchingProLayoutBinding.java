/*
 * Gives typed handles to the eight views of the dialog_home_matching_pro_layout layout: one
 * ImageView and seven TextViews. It also offers the static ways to build a binding for that
 * layout. Each overload without a component argument fills in DataBindingUtil's default component
 * and forwards to its component-taking twin. That twin hands the layout id to the ViewDataBinding
 * base. The view fields are final and set once by a concrete subclass, so callers read them
 * directly without any findViewById lookup.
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

public abstract class DialogHomeMatchingProLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView canUseLoanAmountTitle;

  @NonNull
  public final android.widget.TextView tvLoanAmount;

  @NonNull
  public final android.widget.TextView tvYearRateTitle;

  @NonNull
  public final android.widget.TextView tvLoanYearRate;

  @NonNull
  public final android.widget.TextView tvCommitLoan;

  @NonNull
  public final android.widget.TextView tvGiveUp;

  /**
   * Stores each view exactly as passed. The subclass must supply them in this parameter order,
   * since two swapped TextViews would still type-check but leave fields pointing at the wrong
   * views.
   */
  protected DialogHomeMatchingProLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvProductName, android.widget.TextView canUseLoanAmountTitle, android.widget.TextView tvLoanAmount, android.widget.TextView tvYearRateTitle, android.widget.TextView tvLoanYearRate, android.widget.TextView tvCommitLoan, android.widget.TextView tvGiveUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
    this.canUseLoanAmountTitle = canUseLoanAmountTitle;
    this.tvLoanAmount = tvLoanAmount;
    this.tvYearRateTitle = tvYearRateTitle;
    this.tvLoanYearRate = tvLoanYearRate;
    this.tvCommitLoan = tvCommitLoan;
    this.tvGiveUp = tvGiveUp;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is added
   * to root as a child; when it is false, root only supplies layout parameters.
   */
  @NonNull
  public static DialogHomeMatchingProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates this layout id and returns the binding attached to its root view,
   * typed by the explicit type argument.
   */
  @NonNull
  @Deprecated
  public static DialogHomeMatchingProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMatchingProLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_matching_pro_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root-level layout attributes are not resolved against
   * any container until the caller adds the view somewhere.
   */
  @NonNull
  public static DialogHomeMatchingProLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomeMatchingProLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeMatchingProLayoutBinding>inflateInternal(inflater, R.layout.dialog_home_matching_pro_layout, null, false, component);
  }

  /**
   * Returns the binding for a view that was already inflated from this layout. The cast in the
   * two-argument form only succeeds for such a view.
   */
  public static DialogHomeMatchingProLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeMatchingProLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeMatchingProLayoutBinding)bind(component, view, R.layout.dialog_home_matching_pro_layout);
  }
}
