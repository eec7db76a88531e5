/*
 * Declares the typed view fields for the item_bill_detail_layout layout and the static ways to
 * obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_bill_detail_layout, and each bind overload ends in ViewDataBinding.bind with the
 * same layout id. The object returned is the binding the data binding library maps to that layout,
 * cast to this type. The shorter overloads only fill in DataBindingUtil.getDefaultComponent() as
 * the component.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class ItemBillDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvRepayAmount;

  @NonNull
  public final TextView tvRepayAmountTitle;

  @NonNull
  public final TextView tvRepayPeriod;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the five views passed in by a subclass after the parent constructor has taken the
   * component, the root and the count of observed local fields; same-typed arguments in the wrong
   * order would still compile.
   */
  protected ItemBillDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCreateDate, TextView tvRepayAmount, TextView tvRepayAmountTitle,
      TextView tvRepayPeriod, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateDate = tvCreateDate;
    this.tvRepayAmount = tvRepayAmount;
    this.tvRepayAmountTitle = tvRepayAmountTitle;
    this.tvRepayPeriod = tvRepayPeriod;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component overload further down.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must still add the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemBillDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailLayoutBinding>inflateInternal(inflater, R.layout.item_bill_detail_layout, null, false, component);
  }

  public static ItemBillDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the layout id; the cast narrows the general ViewDataBinding result
    // to this type.
    return (ItemBillDetailLayoutBinding)bind(component, view, R.layout.item_bill_detail_layout);
  }
}
