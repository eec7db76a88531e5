/*
 * Declares typed references to the three views of the waiting page and the static ways to inflate
 * it or bind to it. The inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.activity_loan_waiting_page. The overloads without a component pass DataBindingUtil's
 * default component. The bind overloads go through ViewDataBinding.bind with the same id.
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
 * Views of activity_loan_waiting_page: the rotating scan ring, its seconds and the countdown line.
 */
public abstract class ActivityLoanWaitingPageBinding extends ViewDataBinding {
  /**
   * Final fields set once in the constructor.
   */
  @NonNull
  public final ImageView ivCircleScan;

  @NonNull
  public final TextView tvBottomCountdown;

  @NonNull
  public final TextView tvNumber;

  /**
   * The views arrive in alphabetical field order. tvBottomCountdown and tvNumber are both
   * TextViews, so a swap would compile unnoticed.
   */
  protected ActivityLoanWaitingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircleScan, TextView tvBottomCountdown, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircleScan = ivCircleScan;
    this.tvBottomCountdown = tvBottomCountdown;
    this.tvNumber = tvNumber;
  }

  @NonNull
  public static ActivityLoanWaitingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanWaitingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityLoanWaitingPageBinding>inflateInternal(inflater, R.layout.activity_loan_waiting_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanWaitingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanWaitingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, not attached.
    return ViewDataBinding.<ActivityLoanWaitingPageBinding>inflateInternal(inflater, R.layout.activity_loan_waiting_page, null, false, component);
  }

  public static ActivityLoanWaitingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanWaitingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id to this type.
    return (ActivityLoanWaitingPageBinding)bind(component, view, R.layout.activity_loan_waiting_page);
  }
}
