/*
 * Gives typed access to thirteen views of activity_repayment_progress_layout: one ImageView
 * followed by twelve TextViews, several of them title and value pairs. It also offers static
 * factories that inflate the layout or wrap an existing tree. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with this layout id, and the overloads without a
 * component use DataBindingUtil's default one. The fields are public and final, so screen code
 * sets their contents directly. The subclass must pass the views to the constructor in exactly the
 * parameter order declared here.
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
 * 还款详情
 */
public abstract class ActivityRepaymentProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectBottom;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView period;

  @NonNull
  public final TextView tvReceiveAccount;

  @NonNull
  public final TextView tvBorrowCode;

  @NonNull
  public final TextView repaymentNum;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalInterestTitle;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvServiceFeeTitle;

  @NonNull
  public final TextView tvServiceFee;

  /**
   * Thirteen view parameters follow _localFieldCount; their order matches the slot order 1 to 13
   * in the concrete subclass, and swapping two TextView arguments would compile but show data in
   * the wrong place.
   */
  protected ActivityRepaymentProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelectBottom, TextView tvTitleBottom, TextView createTime, TextView period, TextView tvReceiveAccount, TextView tvBorrowCode, TextView repaymentNum, TextView tvTotalAmountTitle, TextView tvTotalAmount, TextView tvTotalInterestTitle, TextView tvTotalInterest, TextView tvServiceFeeTitle, TextView tvServiceFee) {
    // The base class needs the component, the root and the count of observed fields before the
    // view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectBottom = ivSelectBottom;
    this.tvTitleBottom = tvTitleBottom;
    this.createTime = createTime;
    this.period = period;
    this.tvReceiveAccount = tvReceiveAccount;
    this.tvBorrowCode = tvBorrowCode;
    this.repaymentNum = repaymentNum;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalInterestTitle = tvTotalInterestTitle;
    this.tvTotalInterest = tvTotalInterest;
    this.tvServiceFeeTitle = tvServiceFeeTitle;
    // Last assignment; after this point every field refers to its view and none is reassigned.
    this.tvServiceFee = tvServiceFee;
  }

  @NonNull
  public static ActivityRepaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot false keeps the view out of root, which then only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned view is detached and its root layout_ attributes go unused.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the new tree is never attached anywhere.
    return ViewDataBinding.<ActivityRepaymentProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_progress_layout, null, false, component);
  }

  public static ActivityRepaymentProgressLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentProgressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_repayment_progress_layout.
    return (ActivityRepaymentProgressLayoutBinding)bind(component, view, R.layout.activity_repayment_progress_layout);
  }
}
