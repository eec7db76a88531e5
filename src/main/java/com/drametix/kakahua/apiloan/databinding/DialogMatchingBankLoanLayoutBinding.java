/*
 * Exposes five views of dialog_matching_bank_loan_layout as public fields (a logo image, a product
 * name, an amount title and two action texts), plus static factories. inflate builds the tree from
 * the layout resource and bind wraps a tree that already exists. Both hand the layout id to
 * ViewDataBinding, which returns the concrete subclass with these fields already filled.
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
 * Views of dialog_matching_bank_loan_layout: the matched institution and its deadline.
 */
public abstract class DialogMatchingBankLoanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView canUseLoanAmountTitle;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvCommitLoan;

  @NonNull
  public final TextView tvGiveUp;

  @NonNull
  public final TextView tvProductName;

  /**
   * Parameters are ordered by field name, so canUseLoanAmountTitle comes first and tvProductName
   * last, regardless of where the views sit in the layout.
   */
  protected DialogMatchingBankLoanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView canUseLoanAmountTitle, ImageView ivLogo, TextView tvCommitLoan, TextView tvGiveUp, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.canUseLoanAmountTitle = canUseLoanAmountTitle;
    this.ivLogo = ivLogo;
    this.tvCommitLoan = tvCommitLoan;
    this.tvGiveUp = tvGiveUp;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static DialogMatchingBankLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchingBankLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMatchingBankLoanLayoutBinding>inflateInternal(inflater, R.layout.dialog_matching_bank_loan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMatchingBankLoanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMatchingBankLoanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the returned root, and the root's
    // layout params are not resolved against a parent.
    return ViewDataBinding.<DialogMatchingBankLoanLayoutBinding>inflateInternal(inflater, R.layout.dialog_matching_bank_loan_layout, null, false, component);
  }

  public static DialogMatchingBankLoanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMatchingBankLoanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup by this layout id returns the matching subclass.
    return (DialogMatchingBankLoanLayoutBinding)bind(component, view, R.layout.dialog_matching_bank_loan_layout);
  }
}
