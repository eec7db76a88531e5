/*
 * Exposes the views of activity_net_loan_apply_result as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * inflate or bind overload without a component argument fetches DataBindingUtil's default
 * component and forwards to the overload that takes one. That overload hands this layout's id to
 * the base class. A subclass supplies the located views through the protected constructor, and the
 * fields never change after that. The two include fields hold child bindings for the included
 * layouts rather than plain views.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.drametix.kakahua.apiloan.databinding.IncludeUnderReviewLayoutBinding;
import com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 网贷申请后的审核结果
 */
public abstract class ActivityNetLoanApplyResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvReviewFailStatus;

  @NonNull
  public final TextView tvRejectedResult;

  /**
   * Binding of the included under-review layout, not a View; its own views are reached through its
   * fields.
   */
  @NonNull
  public final IncludeUnderReviewLayoutBinding consUnderReviewLayout;

  @NonNull
  public final LayoutNetLoanRecommendBinding consRecommend;

  /**
   * Views arrive from a subclass that has already located them. _localFieldCount is passed to the
   * base class, which sizes its observed-field tracking by it.
   */
  protected ActivityNetLoanApplyResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView backView, TextView tvTitle, SmartRefreshLayout smartRefreshLayout, ImageView ivLogo, TextView tvProductName, TextView tvReviewStatus, TextView tvReviewFailStatus, TextView tvRejectedResult, IncludeUnderReviewLayoutBinding consUnderReviewLayout, LayoutNetLoanRecommendBinding consRecommend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.tvTitle = tvTitle;
    this.smartRefreshLayout = smartRefreshLayout;
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
    this.tvReviewStatus = tvReviewStatus;
    this.tvReviewFailStatus = tvReviewFailStatus;
    this.tvRejectedResult = tvRejectedResult;
    this.consUnderReviewLayout = consUnderReviewLayout;
    this.consRecommend = consRecommend;
  }

  @NonNull
  public static ActivityNetLoanApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetLoanApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityNetLoanApplyResultBinding>inflateInternal(inflater, R.layout.activity_net_loan_apply_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNetLoanApplyResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNetLoanApplyResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and gets no layout parameters from
    // a container until it is added somewhere.
    return ViewDataBinding.<ActivityNetLoanApplyResultBinding>inflateInternal(inflater, R.layout.activity_net_loan_apply_result, null, false, component);
  }

  public static ActivityNetLoanApplyResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNetLoanApplyResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of activity_net_loan_apply_result; the cast assumes the
    // base class returns a binding for that layout.
    return (ActivityNetLoanApplyResultBinding)bind(component, view, R.layout.activity_net_loan_apply_result);
  }
}
