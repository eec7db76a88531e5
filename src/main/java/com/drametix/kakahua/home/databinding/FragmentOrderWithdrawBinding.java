/*
 * Gives typed access to the fragment_order_withdraw layout: a RecyclerView inside a
 * SmartRefreshLayout, a bottom tip TextView, and the binding of an included empty-order layout. It
 * is created by inflating the layout or by binding an existing tree from it. The component-less
 * overloads pass DataBindingUtil's default component to the deprecated ones, which call
 * ViewDataBinding. A concrete subclass supplies the views through the protected constructor.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderWithdrawBinding extends ViewDataBinding {
  /**
   * This field is the included layout's own binding, not a view; the included views are reached
   * through its fields.
   */
  @NonNull
  public final EmptyOrderLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTipsBottom;

  /**
   * Arguments are assigned once to final fields, so these references never change after
   * construction.
   */
  protected FragmentOrderWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EmptyOrderLayoutBinding emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView tvTipsBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvTipsBottom = tvTipsBottom;
  }

  @NonNull
  public static FragmentOrderWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is returned without a parent, and the caller attaches it.
    return (FragmentOrderWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_withdraw, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true the root is already inside parent on return and must not be added
    // again.
    return (FragmentOrderWithdrawBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_withdraw, parent, attachToParent, bindingComponent);
  }

  public static FragmentOrderWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderWithdrawBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id decides the binding class, so the view has to be the root of a tree inflated
    // from fragment_order_withdraw.
    return (FragmentOrderWithdrawBinding)bind(bindingComponent, view, R.layout.fragment_order_withdraw);
  }
}
