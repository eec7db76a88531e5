/*
 * Gives typed access to the single RecyclerView of activity_repayment_plan_detail_layout and
 * provides static factories for it. The inflate overloads build a new view tree from that layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a tree that is already
 * inflated. The overloads without a component take DataBindingUtil's default one, and the subclass
 * supplies the list found by id.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 还款计划详情
 */
public abstract class ActivityRepaymentPlanDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected ActivityRepaymentPlanDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once; the list's adapter and layout manager are left for the caller to attach.
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityRepaymentPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root is used only for layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentPlanDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_plan_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view comes back detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentPlanDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentPlanDetailLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_plan_detail_layout, null, false, component);
  }

  public static ActivityRepaymentPlanDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentPlanDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_repayment_plan_detail_layout.
    return (ActivityRepaymentPlanDetailLayoutBinding)bind(component, view, R.layout.activity_repayment_plan_detail_layout);
  }
}
