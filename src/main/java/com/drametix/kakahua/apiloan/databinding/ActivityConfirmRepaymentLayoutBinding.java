/*
 * Declares the binding for the repayment confirmation screen. Public fields expose six of its
 * views, and mData holds the ApiLoanViewModel that the layout reads. The static inflate and bind
 * methods build an instance from R.layout.activity_confirm_repayment_layout. Subclasses implement
 * setData to store the model and schedule a rebind; getData returns whatever was last stored, or
 * null before any call.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityConfirmRepaymentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseBankCard;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayCard;

  @NonNull
  public final TextView tvRepaymentTitle;

  /**
   * Read by the subclass in executeBindings and set through setData rather than directly.
   */
  protected ApiLoanViewModel mData;

  protected ActivityConfirmRepaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chooseBankCard, TextView tvBankCard, TextView tvConfirm,
      TextView tvRepayAmount, TextView tvRepayCard, TextView tvRepaymentTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBankCard = chooseBankCard;
    this.tvBankCard = tvBankCard;
    this.tvConfirm = tvConfirm;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayCard = tvRepayCard;
    this.tvRepaymentTitle = tvRepaymentTitle;
  }

  /**
   * Implementations must also mark the binding dirty, since storing the field alone would leave
   * the views unchanged.
   */
  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityConfirmRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the same layout id, so all return the same binding
    // type.
    return (ActivityConfirmRepaymentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_repayment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmRepaymentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityConfirmRepaymentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_repayment_layout, null, false, component);
  }

  public static ActivityConfirmRepaymentLayoutBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_confirm_repayment_layout, because that id is what
    // bind resolves the binding class from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmRepaymentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmRepaymentLayoutBinding)bind(component, view, R.layout.activity_confirm_repayment_layout);
  }
}
