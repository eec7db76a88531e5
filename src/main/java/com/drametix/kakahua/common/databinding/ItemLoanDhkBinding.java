/*
 * Exposes the views of the item_loan_dhk layout as final fields and holds the BillInfo that the
 * layout's binding expressions read. The static inflate and bind overloads are the entry points.
 * Each one ends in the library's inflateInternal or in the inherited bind with
 * R.layout.item_loan_dhk, and the result is cast to this type. The concrete subclass stores the
 * bill through setData and later copies it into the views, while getData only returns what was
 * last set.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.model.apiloan.BillInfo;

public abstract class ItemLoanDhkBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReLoan;

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  @NonNull
  public final TextView tvBillTermTitle;

  @NonNull
  public final TextView tvLoanAmount;

  @NonNull
  public final TextView tvLoanAmountTitle;

  @NonNull
  public final TextView tvLoanPassTime;

  @NonNull
  public final TextView tvLoanTerm;

  @NonNull
  public final TextView tvPassTimeStatus;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRepaymentDetail;

  /**
   * Only setData writes this field. The views change on the next rebind, not at the moment it is
   * assigned, and the field stays null until the first setData.
   */
  @Bindable
  protected BillInfo mData;

  /**
   * The views arrive in the same order as the fields. The subclass picks each one out of the slot
   * array filled by mapBindings, so any change to this parameter order has to be matched by the
   * casts there.
   */
  protected ItemLoanDhkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReLoan, TextView btnStatus, ImageView ivLogo, View lineBottom, View lineTop,
      TextView tvBillTermTitle, TextView tvLoanAmount, TextView tvLoanAmountTitle,
      TextView tvLoanPassTime, TextView tvLoanTerm, TextView tvPassTimeStatus, TextView tvProductName,
      TextView tvRepaymentDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReLoan = btnReLoan;
    this.btnStatus = btnStatus;
    this.ivLogo = ivLogo;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
    this.tvBillTermTitle = tvBillTermTitle;
    this.tvLoanAmount = tvLoanAmount;
    this.tvLoanAmountTitle = tvLoanAmountTitle;
    this.tvLoanPassTime = tvLoanPassTime;
    this.tvLoanTerm = tvLoanTerm;
    this.tvPassTimeStatus = tvPassTimeStatus;
    this.tvProductName = tvProductName;
    this.tvRepaymentDetail = tvRepaymentDetail;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind rather than touching the
   * views directly. Null is accepted.
   */
  public abstract void setData(@Nullable BillInfo data);

  @Nullable
  public BillInfo getData() {
    return mData;
  }

  @NonNull
  public static ItemLoanDhkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLoanDhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned root view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanDhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library instantiates the concrete subclass for this layout, which is why the cast to the
    // abstract type holds.
    return (ItemLoanDhkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_dhk, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemLoanDhkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (ItemLoanDhkBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_loan_dhk, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_loan_dhk instead of inflating a new one.
   */
  public static ItemLoanDhkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanDhkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoanDhkBinding)bind(component, view, R.layout.item_loan_dhk);
  }
}
