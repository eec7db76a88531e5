/*
 * Holds typed references to the eight views of a repayment_bill_item row: one image view, and text
 * views named for the product and bank name, repayment date, days overdue, amount, period, detail
 * and repay. The row declares no bindable variable, so the caller fills these views directly after
 * calling inflate or bind. Every inflate overload and both bind methods resolve to the same layout
 * id, and the subclass performs the view lookup.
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

public abstract class RepaymentBillItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView proImg;

  @NonNull
  public final android.widget.TextView proNameAndBankName;

  @NonNull
  public final android.widget.TextView repaymentDate;

  /**
   * The field keeps the capitalised spelling of its view id, so code must refer to it as
   * DaysOverdue.
   */
  @NonNull
  public final android.widget.TextView DaysOverdue;

  @NonNull
  public final android.widget.TextView billAmount;

  @NonNull
  public final android.widget.TextView billPeriod;

  @NonNull
  public final android.widget.TextView detail;

  @NonNull
  public final android.widget.TextView toRepay;

  /**
   * Arguments follow the slot order 1 to 8 that the subclass maps from the view ids.
   */
  protected RepaymentBillItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView proImg, android.widget.TextView proNameAndBankName, android.widget.TextView repaymentDate, android.widget.TextView DaysOverdue, android.widget.TextView billAmount, android.widget.TextView billPeriod, android.widget.TextView detail, android.widget.TextView toRepay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proImg = proImg;
    this.proNameAndBankName = proNameAndBankName;
    this.repaymentDate = repaymentDate;
    this.DaysOverdue = DaysOverdue;
    this.billAmount = billAmount;
    this.billPeriod = billPeriod;
    this.detail = detail;
    this.toRepay = toRepay;
  }

  @NonNull
  public static RepaymentBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepaymentBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate form ends here or in the parent-less variant, with the same layout id.
    return ViewDataBinding.<RepaymentBillItemBinding>inflateInternal(inflater, R.layout.repayment_bill_item, root, attachToRoot, component);
  }

  @NonNull
  public static RepaymentBillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RepaymentBillItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<RepaymentBillItemBinding>inflateInternal(inflater, R.layout.repayment_bill_item, null, false, component);
  }

  /**
   * Wraps a row view already inflated from this layout, for example a recycled item view.
   */
  public static RepaymentBillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RepaymentBillItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RepaymentBillItemBinding)bind(component, view, R.layout.repayment_bill_item);
  }
}
