/*
 * Declares the typed view holder for activity_confirm_receive_payment_layout. Its fourteen views
 * are a loan info block, an amount input, a customer icon, an add-bank-card text, and paired title
 * and value texts for loan time, receiving account and repayment plan. It also carries one layout
 * variable, mData of type ApiLoanViewModel; subclasses supply setData, and getData reads the field
 * back. Static factories inflate the layout or attach to an existing view; the short overloads
 * pass DataBindingUtil.getDefaultComponent(), and all end in ViewDataBinding calls with this
 * layout id.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityConfirmReceivePaymentLayoutBinding extends ViewDataBinding {
  public final ConstraintLayout consLoanInfo;

  public final EditText etAmount;

  public final ImageView ivCustomer;

  public final TextView tvAddBankCard;

  public final TextView tvLoanTime;

  public final TextView tvLoanTimeTitle;

  public final TextView tvRangeAmount;

  public final TextView tvReceiveAccount;

  public final TextView tvReceiveAccountTitle;

  public final TextView tvRepaymentPlan;

  public final TextView tvRepaymentPlanTitle;

  public final TextView tvSignCash;

  public final TextView tvSmallTips;

  public final TextView tvTips;

  /**
   * Held in the abstract base so getData works without knowing the subclass; it defaults to null,
   * so getData returns null before any assignment.
   */
  protected ApiLoanViewModel mData;

  /**
   * Takes no ApiLoanViewModel: the views exist first and the variable is supplied later.
   */
  protected ActivityConfirmReceivePaymentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consLoanInfo, EditText etAmount, ImageView ivCustomer,
      TextView tvAddBankCard, TextView tvLoanTime, TextView tvLoanTimeTitle, TextView tvRangeAmount,
      TextView tvReceiveAccount, TextView tvReceiveAccountTitle, TextView tvRepaymentPlan,
      TextView tvRepaymentPlanTitle, TextView tvSignCash, TextView tvSmallTips, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLoanInfo = consLoanInfo;
    this.etAmount = etAmount;
    this.ivCustomer = ivCustomer;
    this.tvAddBankCard = tvAddBankCard;
    this.tvLoanTime = tvLoanTime;
    this.tvLoanTimeTitle = tvLoanTimeTitle;
    this.tvRangeAmount = tvRangeAmount;
    this.tvReceiveAccount = tvReceiveAccount;
    this.tvReceiveAccountTitle = tvReceiveAccountTitle;
    this.tvRepaymentPlan = tvRepaymentPlan;
    this.tvRepaymentPlanTitle = tvRepaymentPlanTitle;
    this.tvSignCash = tvSignCash;
    this.tvSmallTips = tvSmallTips;
    this.tvTips = tvTips;
  }

  /**
   * Abstract here, so storing the value and any rebind it triggers happen in the subclass; getData
   * only sees what that subclass puts in mData.
   */
  public abstract void setData(ApiLoanViewModel data);

  /**
   * Returns the field as it stands, without triggering a binding pass.
   */
  public ApiLoanViewModel getData() {
    return mData;
  }

  public static ActivityConfirmReceivePaymentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityConfirmReceivePaymentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmReceivePaymentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityConfirmReceivePaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_confirm_receive_payment_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityConfirmReceivePaymentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and false, the view comes back unattached and without parent layout params.
    return ViewDataBinding.<ActivityConfirmReceivePaymentLayoutBinding>inflateInternal(inflater, R.layout.activity_confirm_receive_payment_layout, null, false, component);
  }

  public static ActivityConfirmReceivePaymentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmReceivePaymentLayoutBinding bind(View view,
      Object component) {
    // The cast assumes view is the root of activity_confirm_receive_payment_layout.
    return (ActivityConfirmReceivePaymentLayoutBinding)bind(component, view, R.layout.activity_confirm_receive_payment_layout);
  }
}
