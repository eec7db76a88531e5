/*
 * Gives typed access to the fragment_order_withdraw_kakahua layout: a RecyclerView, its
 * SmartRefreshLayout, and the binding of an included no-data layout. It is created either by
 * inflating the layout or by binding an already inflated tree. Overloads without a component route
 * through DataBindingUtil's default component into the deprecated overloads, which call
 * ViewDataBinding. A concrete subclass passes in the views through the protected constructor.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentOrderWithdrawKakahuaBinding extends ViewDataBinding {
  /**
   * This is the binding of the included no-data layout rather than a view; the views inside it are
   * reached through its own fields.
   */
  @NonNull
  public final ApplyNodataCommonLayoutBinding emptyView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Each field is final and set only here, so the views stay the same for the binding's lifetime.
   */
  protected FragmentOrderWithdrawKakahuaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ApplyNodataCommonLayoutBinding emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentOrderWithdrawKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderWithdrawKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no parent and not attached; placing the root in the view hierarchy is left to
    // the caller.
    return (FragmentOrderWithdrawKakahuaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_withdraw_kakahua, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentOrderWithdrawKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderWithdrawKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object bindingComponent) {
    // With attachToParent true the root is added to parent while inflating, so a second add must
    // be avoided.
    return (FragmentOrderWithdrawKakahuaBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_order_withdraw_kakahua, parent, attachToParent, bindingComponent);
  }

  public static FragmentOrderWithdrawKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderWithdrawKakahuaBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id chooses the binding class, so the view must be a root inflated from
    // fragment_order_withdraw_kakahua.
    return (FragmentOrderWithdrawKakahuaBinding)bind(bindingComponent, view, R.layout.fragment_order_withdraw_kakahua);
  }
}
