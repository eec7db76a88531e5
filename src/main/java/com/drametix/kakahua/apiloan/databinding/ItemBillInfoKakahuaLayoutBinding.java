/*
 * Declares typed fields for the nine views of item_bill_info_kakahua_layout, two image views and
 * seven text views, plus static factories that inflate or bind that layout. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with the layout id, a parent that may be null and the
 * attach flag. The one-argument form uses no parent and does not attach. The bind overloads pass
 * an existing view and the same id to ViewDataBinding.bind and cast the result. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemBillInfoKakahuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPaymentOverStatus;

  @NonNull
  public final ImageView ivPaymentStatus;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayAmountRemark;

  @NonNull
  public final TextView tvRepayAmountSign;

  @NonNull
  public final TextView tvRepayAmountTitle;

  @NonNull
  public final TextView tvRepayDate;

  @NonNull
  public final TextView tvRepayPeriod;

  @NonNull
  public final TextView tvStatus;

  /**
   * Takes the views in alphabetical field order; a subclass must pass each one in the matching
   * position, because swapping two views of the same type would still compile but bind the wrong
   * view.
   */
  protected ItemBillInfoKakahuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPaymentOverStatus, ImageView ivPaymentStatus,
      TextView tvRepayAmount, TextView tvRepayAmountRemark, TextView tvRepayAmountSign,
      TextView tvRepayAmountTitle, TextView tvRepayDate, TextView tvRepayPeriod,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPaymentOverStatus = ivPaymentOverStatus;
    this.ivPaymentStatus = ivPaymentStatus;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayAmountRemark = tvRepayAmountRemark;
    this.tvRepayAmountSign = tvRepayAmountSign;
    this.tvRepayAmountTitle = tvRepayAmountTitle;
    this.tvRepayDate = tvRepayDate;
    this.tvRepayPeriod = tvRepayPeriod;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBillInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attach flag decides whether the inflated root is added to root; a parent given with
    // false still lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillInfoKakahuaLayoutBinding>inflateInternal(inflater, R.layout.item_bill_info_kakahua_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above with a null parent and attachToRoot false, so the caller must add
    // the returned root view to a parent itself.
    return ViewDataBinding.<ItemBillInfoKakahuaLayoutBinding>inflateInternal(inflater, R.layout.item_bill_info_kakahua_layout, null, false, component);
  }

  public static ItemBillInfoKakahuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillInfoKakahuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBillInfoKakahuaLayoutBinding)bind(component, view, R.layout.item_bill_info_kakahua_layout);
  }
}
