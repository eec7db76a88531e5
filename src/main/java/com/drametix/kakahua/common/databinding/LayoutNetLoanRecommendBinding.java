/*
 * Typed access to the layout_net_loan_recommend layout: it holds a RecyclerView and a TextView for
 * a total amount, and offers inflate and bind entry points that all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The shorter inflate forms and the one-argument bind
 * pass DataBindingUtil's default component to their deprecated counterparts. The concrete subclass
 * fills both views through the protected constructor.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.R;

public abstract class LayoutNetLoanRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The parameters come as recyclerView, then tvTotalAmount, independent of their slots in the
   * subclass's view array. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutNetLoanRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static LayoutNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNetLoanRecommendBinding>inflateInternal(inflater, R.layout.layout_net_loan_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate the view detached, with no parent layout params applied.
    return ViewDataBinding.<LayoutNetLoanRecommendBinding>inflateInternal(inflater, R.layout.layout_net_loan_recommend, null, false, component);
  }

  public static LayoutNetLoanRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNetLoanRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNetLoanRecommendBinding)bind(component, view, R.layout.layout_net_loan_recommend);
  }
}
