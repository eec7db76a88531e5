/*
 * Holds typed references to the views of order_wallet_application_record_layout: a
 * SmartRefreshLayout, a RecyclerView, and the nested binding of an included empty-state layout.
 * Its inflate and bind factories all resolve to that layout id, and the concrete subclass supplies
 * the view lookup and rebind logic. No bindable variable is declared, so the caller drives the
 * screen by reaching the list, the refresh control and the empty view through these fields.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class OrderWalletApplicationRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is a child binding, not a plain view: the included layout's own views are reached through
   * it, and it rebinds together with this binding.
   */
  @NonNull
  public final com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding emptyView;

  /**
   * The subclass passes 1 as the local field count, which reserves one observed slot for the
   * included empty-view binding.
   */
  protected OrderWalletApplicationRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView, com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.emptyView = emptyView;
  }

  @NonNull
  public static OrderWalletApplicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWalletApplicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root immediately.
    return ViewDataBinding.<OrderWalletApplicationRecordLayoutBinding>inflateInternal(inflater, R.layout.order_wallet_application_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderWalletApplicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderWalletApplicationRecordLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the result, for example through
    // setContentView or a fragment's onCreateView.
    return ViewDataBinding.<OrderWalletApplicationRecordLayoutBinding>inflateInternal(inflater, R.layout.order_wallet_application_record_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static OrderWalletApplicationRecordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderWalletApplicationRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderWalletApplicationRecordLayoutBinding)bind(component, view, R.layout.order_wallet_application_record_layout);
  }
}
