/*
 * Exposes the llAddCard FrameLayout and the RecyclerView of activity_payment_acount_layout. It
 * also carries an optional ApiLoanViewModel, which a subclass stores through setData and getData
 * returns. Each inflate and bind overload ends in the base class with this layout's id; the
 * overloads without a component first fetch DataBindingUtil's default.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 配置内的银行卡列表
 */
public abstract class ActivityPaymentAcountLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout llAddCard;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until a subclass's setData stores a value.
   */
  @Nullable
  protected ApiLoanViewModel mData;

  /**
   * Views come in the order the subclass found them. The fields are final, so they cannot be
   * swapped later.
   */
  protected ActivityPaymentAcountLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout llAddCard, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llAddCard = llAddCard;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityPaymentAcountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAcountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only to build layout parameters.
    return ViewDataBinding.<ActivityPaymentAcountLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_acount_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPaymentAcountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentAcountLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityPaymentAcountLayoutBinding>inflateInternal(inflater, R.layout.activity_payment_acount_layout, null, false, component);
  }

  public static ActivityPaymentAcountLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentAcountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_payment_acount_layout for the cast to hold.
    return (ActivityPaymentAcountLayoutBinding)bind(component, view, R.layout.activity_payment_acount_layout);
  }
}
