/*
 * Declares the view references and bindable variables for the payment-plan layout, plus the static
 * factories that inflate it or attach a binding to an existing view tree. Overloads without a
 * component fill in DataBindingUtil's default component and forward to the deprecated ones. Those
 * pass R.layout.activity_payment_plan_layout to ViewDataBinding. The concrete subclass supplies
 * the nine views through the constructor and implements the two abstract setters.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityPaymentPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCardInfo;

  @NonNull
  public final ImageView ivAdvancePayment;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutAmountInfo;

  /**
   * This class sets no adapter or layout manager on this RecyclerView.
   */
  @NonNull
  public final RecyclerView recyclerBills;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSign;

  @NonNull
  public final TextView tvLoanAmountTitle;

  @NonNull
  public final TextView tvPlanSmallTitle;

  /**
   * Exposed through getOnClickListener; the subclass setter writes it.
   */
  @Bindable
  protected OnLoanMoneyViewClickHandler mOnClickListener;

  @Bindable
  protected ApiLoanViewModel mData;

  /**
   * Each view field is final and assigned once; the argument order must match the order in which
   * the subclass passes its binding slots.
   */
  @SuppressWarnings("deprecation")
  protected ActivityPaymentPlanLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consCardInfo, ImageView ivAdvancePayment,
      ImageView ivBack, ConstraintLayout layoutAmountInfo, RecyclerView recyclerBills,
      TextView tvAmount, TextView tvAmountSign, TextView tvLoanAmountTitle,
      TextView tvPlanSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCardInfo = consCardInfo;
    this.ivAdvancePayment = ivAdvancePayment;
    this.ivBack = ivBack;
    this.layoutAmountInfo = layoutAmountInfo;
    this.recyclerBills = recyclerBills;
    this.tvAmount = tvAmount;
    this.tvAmountSign = tvAmountSign;
    this.tvLoanAmountTitle = tvLoanAmountTitle;
    this.tvPlanSmallTitle = tvPlanSmallTitle;
  }

  /**
   * The concrete binding decides whether setting the handler schedules a rebind.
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
  public static ActivityPaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, under root when attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ActivityPaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<ActivityPaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_plan_layout, null, false, component);
  }

  public static ActivityPaymentPlanLayoutBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentPlanLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (ActivityPaymentPlanLayoutBinding)bind(component, view, R.layout.activity_payment_plan_layout);
  }
}
