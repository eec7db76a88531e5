/*
 * Gives typed access to a RecyclerView and a TextView in activity_repayment_plan_layout and
 * provides static factories. The inflate overloads create the view tree from that layout id. The
 * bind overloads attach to a tree that already exists. All of them go through ViewDataBinding
 * helpers, and the shorter overloads pass DataBindingUtil's default component. Subclasses must
 * pass the two views in constructor order: list first, then text.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 还款计划
 */
public abstract class ActivityRepaymentPlanLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOther;

  protected ActivityRepaymentPlanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // Both fields are final, so the view references cannot change after construction.
    this.tvOther = tvOther;
  }

  @NonNull
  public static ActivityRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout params and the view is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_plan_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the view is returned detached and its root layout_ attributes are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRepaymentPlanLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentPlanLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_plan_layout, null, false, component);
  }

  public static ActivityRepaymentPlanLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRepaymentPlanLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result; this works only if the view came from activity_repayment_plan_layout.
    return (ActivityRepaymentPlanLayoutBinding)bind(component, view, R.layout.activity_repayment_plan_layout);
  }
}
