/*
 * Declares typed fields for seven views of item_loan_agency_bank_loan_kakahua, two image views and
 * five text views, and static factories that create or attach a binding for that layout. The
 * inflate overloads end in ViewDataBinding.inflateInternal with the layout id. The bind overloads
 * end in ViewDataBinding.bind with the same id and cast the result to this type. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent(). No bindable variable is
 * declared, so instances expose views only.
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

public abstract class ItemLoanAgencyBankLoanKakahuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvAddApply;

  @NonNull
  public final TextView tvAddApplyEndTimeTitle;

  @NonNull
  public final TextView tvBackMoneyComputeTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvProtocolTitle;

  /**
   * Assigns the views in the order given; a subclass that swaps two same-typed arguments would
   * still compile but bind the wrong view.
   */
  protected ItemLoanAgencyBankLoanKakahuaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, ImageView ivSelected, TextView tvAddApply,
      TextView tvAddApplyEndTimeTitle, TextView tvBackMoneyComputeTitle, TextView tvProductName,
      TextView tvProtocolTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelected = ivSelected;
    this.tvAddApply = tvAddApply;
    this.tvAddApplyEndTimeTitle = tvAddApplyEndTimeTitle;
    this.tvBackMoneyComputeTitle = tvBackMoneyComputeTitle;
    this.tvProductName = tvProductName;
    this.tvProtocolTitle = tvProtocolTitle;
  }

  @NonNull
  public static ItemLoanAgencyBankLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanAgencyBankLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag decides whether the inflated root is added to root; a parent given with
    // false still lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyBankLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanAgencyBankLoanKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_agency_bank_loan_kakahua, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyBankLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<ItemLoanAgencyBankLoanKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_agency_bank_loan_kakahua, null, false, component);
  }

  public static ItemLoanAgencyBankLoanKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanAgencyBankLoanKakahuaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the layout id; the cast narrows the general ViewDataBinding result
    // to this type.
    return (ItemLoanAgencyBankLoanKakahuaBinding)bind(component, view, R.layout.item_loan_agency_bank_loan_kakahua);
  }
}
