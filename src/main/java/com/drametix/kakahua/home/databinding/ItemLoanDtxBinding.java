/*
 * Defines the typed handle for item_loan_dtx: seven public views (a logo, four text fields and two
 * status text views) plus a bindable OrderWithdraw.Data slot that the subclass must implement.
 * Static inflate and bind overloads create the binding from the layout id or attach it to an
 * inflated view. Each overload without a component passes DataBindingUtil's default component on
 * to its component-taking form, which calls into ViewDataBinding.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ItemLoanDtxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvCreateDate;

  @NonNull
  public final android.widget.TextView tvLoanAmount;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView btnStatusOne;

  @NonNull
  public final android.widget.TextView btnStatus;

  /**
   * Holds the record most recently given to setData. getData returns it unchanged, and it is null
   * before the first call.
   */
  @Bindable
  protected com.drametix.kakahua.model.home.OrderWithdraw.Data mData;

  /**
   * The parameter order must match the subclass's slot order: ivLogo, tvProductName, tvCreateDate,
   * tvLoanAmount, tvDescription, btnStatusOne, btnStatus. Swapping two TextView arguments would
   * compile but would point the fields at the wrong views.
   */
  protected ItemLoanDtxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvProductName, android.widget.TextView tvCreateDate, android.widget.TextView tvLoanAmount, android.widget.TextView tvDescription, android.widget.TextView btnStatusOne, android.widget.TextView btnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
    this.tvCreateDate = tvCreateDate;
    this.tvLoanAmount = tvLoanAmount;
    this.tvDescription = tvDescription;
    this.btnStatusOne = btnStatusOne;
    this.btnStatus = btnStatus;
  }

  /**
   * The concrete subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.drametix.kakahua.model.home.OrderWithdraw.Data data);

  @Nullable
  public com.drametix.kakahua.model.home.OrderWithdraw.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemLoanDtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanDtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal builds the concrete binding for R.layout.item_loan_dtx, which the generic
    // type must match.
    return ViewDataBinding.<ItemLoanDtxBinding>inflateInternal(inflater, R.layout.item_loan_dtx, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanDtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanDtxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so container layout parameters are not applied.
    return ViewDataBinding.<ItemLoanDtxBinding>inflateInternal(inflater, R.layout.item_loan_dtx, null, false, component);
  }

  public static ItemLoanDtxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanDtxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_loan_dtx.
    return (ItemLoanDtxBinding)bind(component, view, R.layout.item_loan_dtx);
  }
}
