/*
 * Holds typed references to the views of the activity_loan_apply_result_layout layout and offers
 * static factories to inflate that layout or wrap an existing view. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * inflateInternal or bind with R.layout.activity_loan_apply_result_layout.
 * ActivityLoanApplyResultLayoutBindingImpl casts 31 views into the protected constructor: 23
 * TextViews, three ConstraintLayouts, three ImageViews and two plain Views.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityLoanApplyResultLayoutBinding extends ViewDataBinding {
  /**
   * One of the two ConstraintLayouts whose backgrounds the subclass sets during a binding pass;
   * layoutProgress is the other.
   */
  public final ConstraintLayout consLoanInfo;

  public final ImageView ivSelectBottom;

  public final ImageView ivSelectMiddle;

  public final ImageView ivSelectTop;

  /**
   * Unlike consLoanInfo and layoutProgress, this ConstraintLayout gets no background from the
   * binding pass.
   */
  public final ConstraintLayout layoutLoanInfo;

  public final ConstraintLayout layoutProgress;

  public final TextView tvAboutReceiveTime;

  public final TextView tvApplyTime;

  public final TextView tvInterest;

  public final TextView tvInterestTitle;

  public final TextView tvLoanPlan;

  public final TextView tvLoanTerm;

  public final TextView tvLoanUse;

  public final TextView tvPlanSmallTitle;

  public final TextView tvRate;

  public final TextView tvRateTitle;

  public final TextView tvReceiveSuccessTime;

  public final TextView tvServiceMoney;

  public final TextView tvServiceMoneyTitle;

  public final TextView tvTermSmallTitle;

  public final TextView tvTitleBottom;

  public final TextView tvTitleMiddle;

  public final TextView tvTitleMiddleDesc;

  public final TextView tvTitleTop;

  public final TextView tvTotalAmount;

  public final TextView tvTotalAmountTitle;

  public final TextView tvTotalPeriods;

  public final TextView tvTotalPeriodsTitle;

  public final TextView tvUseSmallTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewLineBottom;

  public final View viewLineTop;

  /**
   * Parameters are in alphabetical order by name, not in slot order, and the subclass must pass
   * its array slots in exactly this order; for example, consLoanInfo comes from slot 1 and
   * viewLineTop from slot 21.
   */
  protected ActivityLoanApplyResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout consLoanInfo, ImageView ivSelectBottom,
      ImageView ivSelectMiddle, ImageView ivSelectTop, ConstraintLayout layoutLoanInfo,
      ConstraintLayout layoutProgress, TextView tvAboutReceiveTime, TextView tvApplyTime,
      TextView tvInterest, TextView tvInterestTitle, TextView tvLoanPlan, TextView tvLoanTerm,
      TextView tvLoanUse, TextView tvPlanSmallTitle, TextView tvRate, TextView tvRateTitle,
      TextView tvReceiveSuccessTime, TextView tvServiceMoney, TextView tvServiceMoneyTitle,
      TextView tvTermSmallTitle, TextView tvTitleBottom, TextView tvTitleMiddle,
      TextView tvTitleMiddleDesc, TextView tvTitleTop, TextView tvTotalAmount,
      TextView tvTotalAmountTitle, TextView tvTotalPeriods, TextView tvTotalPeriodsTitle,
      TextView tvUseSmallTitle, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consLoanInfo = consLoanInfo;
    this.ivSelectBottom = ivSelectBottom;
    this.ivSelectMiddle = ivSelectMiddle;
    this.ivSelectTop = ivSelectTop;
    this.layoutLoanInfo = layoutLoanInfo;
    this.layoutProgress = layoutProgress;
    this.tvAboutReceiveTime = tvAboutReceiveTime;
    this.tvApplyTime = tvApplyTime;
    this.tvInterest = tvInterest;
    this.tvInterestTitle = tvInterestTitle;
    this.tvLoanPlan = tvLoanPlan;
    this.tvLoanTerm = tvLoanTerm;
    this.tvLoanUse = tvLoanUse;
    this.tvPlanSmallTitle = tvPlanSmallTitle;
    this.tvRate = tvRate;
    this.tvRateTitle = tvRateTitle;
    this.tvReceiveSuccessTime = tvReceiveSuccessTime;
    this.tvServiceMoney = tvServiceMoney;
    this.tvServiceMoneyTitle = tvServiceMoneyTitle;
    this.tvTermSmallTitle = tvTermSmallTitle;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvTitleMiddleDesc = tvTitleMiddleDesc;
    this.tvTitleTop = tvTitleTop;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalPeriods = tvTotalPeriods;
    this.tvTotalPeriodsTitle = tvTotalPeriodsTitle;
    this.tvUseSmallTitle = tvUseSmallTitle;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @NonNull
  public static ActivityLoanApplyResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the layout is inflated with a null parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanApplyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent lets the inflater apply that parent's layout params to the root;
    // attachToRoot decides whether the root is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanApplyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding for
    // R.layout.activity_loan_apply_result_layout.
    return (ActivityLoanApplyResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_apply_result_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanApplyResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoanApplyResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_apply_result_layout, null, false, component);
  }

  public static ActivityLoanApplyResultLayoutBinding bind(@NonNull View view) {
    // Wraps a view that already exists rather than inflating a new one; the view must be the root
    // of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanApplyResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLoanApplyResultLayoutBinding)bind(component, view, R.layout.activity_loan_apply_result_layout);
  }
}
