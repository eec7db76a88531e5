/*
 * Holds the PlanInfo variable of item_payment_plan and exposes no view fields. A concrete subclass
 * implements setItem to store the value, mark it dirty and schedule a rebind that copies its
 * fields into the layout's texts. The static inflate and bind methods reach ViewDataBinding with
 * this layout's id, and the short overloads add DataBindingUtil's default component.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.model.apiloan.PlanInfo;

/**
 * item_payment_plan, one period of a repayment plan; its four texts come from the item variable.
 */
public abstract class ItemPaymentPlanBinding extends ViewDataBinding {
  @Bindable
  protected PlanInfo mItem;

  /**
   * The constructor takes no views, because none of this layout's views are exposed as fields.
   */
  protected ItemPaymentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Callers set the row's data through this method, or through setVariable with BR.item.
   */
  public abstract void setItem(@Nullable PlanInfo item);

  @Nullable
  public PlanInfo getItem() {
    // Returns the last value set. The views may still show older text until pending bindings run.
    return mItem;
  }

  @NonNull
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_payment_plan and casts the returned binding to this
    // type.
    return ViewDataBinding.<ItemPaymentPlanBinding>inflateInternal(inflater, R.layout.item_payment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the root and supplies its layout
    // parameters.
    return ViewDataBinding.<ItemPaymentPlanBinding>inflateInternal(inflater, R.layout.item_payment_plan, null, false, component);
  }

  public static ItemPaymentPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_payment_plan for the cast to succeed.
    return (ItemPaymentPlanBinding)bind(component, view, R.layout.item_payment_plan);
  }
}
