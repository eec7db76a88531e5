/*
 * Declares the view references and bindable variables for the loan-amount layout, plus the static
 * factories that inflate it or attach a binding to views that already exist. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil's default component. It then
 * forwards to a deprecated overload, which calls into ViewDataBinding with
 * R.layout.activity_payment_money_kakahua_layout. The concrete subclass supplies the views through
 * the constructor and decides what setOnClickListener and setData do.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityPaymentMoneyKakahuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout consCardInfo;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBankCard;

  @NonNull
  public final ConstraintLayout layoutAmountInfo;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvLoanAmountTitle;

  /**
   * Read through getOnClickListener and written only by the subclass setter.
   */
  @Bindable
  protected OnLoanMoneyViewClickHandler mOnClickListener;

  @Bindable
  protected ApiLoanViewModel mData;

  /**
   * The view fields are final and set once here; _localFieldCount is passed to ViewDataBinding as
   * the number of observable fields the subclass watches.
   */
  @SuppressWarnings("deprecation")
  protected ActivityPaymentMoneyKakahuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ConstraintLayout consCardInfo, ImageView ivBack,
      ImageView ivBankCard, ConstraintLayout layoutAmountInfo, TextView tvAmountSign,
      TextView tvBankCard, TextView tvLoanAmountTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.consCardInfo = consCardInfo;
    this.ivBack = ivBack;
    this.ivBankCard = ivBankCard;
    this.layoutAmountInfo = layoutAmountInfo;
    this.tvAmountSign = tvAmountSign;
    this.tvBankCard = tvBankCard;
    this.tvLoanAmountTitle = tvLoanAmountTitle;
  }

  /**
   * Abstract so that the concrete binding decides whether a new handler triggers a rebind.
   */
  public abstract void setOnClickListener(@Nullable OnLoanMoneyViewClickHandler onClickListener);

  @Nullable
  public OnLoanMoneyViewClickHandler getOnClickListener() {
    return mOnClickListener;
  }

  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentMoneyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentMoneyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMoneyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it; attachToRoot is
    // passed through to the inflater.
    return ViewDataBinding.<ActivityPaymentMoneyKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_money_kakahua_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentMoneyKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached anywhere.
    return ViewDataBinding.<ActivityPaymentMoneyKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_money_kakahua_layout, null, false, component);
  }

  public static ActivityPaymentMoneyKakahuaLayoutBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentMoneyKakahuaLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ActivityPaymentMoneyKakahuaLayoutBinding)bind(component, view, R.layout.activity_payment_money_kakahua_layout);
  }
}
