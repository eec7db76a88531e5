/*
 * Abstract binding for a speed-loan product item in the home list. It exposes the logo, product
 * name, loan amount, label list and apply views, plus a bindable Product held in mData. setData is
 * left to the concrete subclass, which records the product and schedules a rebind. getData returns
 * whatever was last stored, or null before any set. The static inflate and bind overloads all
 * resolve to the item_home_speed_loan layout, and the short forms use the default component.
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

public abstract class ItemHomeSpeedLoanBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvLoanAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewLabels;

  @NonNull
  public final android.widget.TextView tvApply;

  @Bindable
  protected com.drametix.kakahua.model.home.HomeDataSideBResponse.Product mData;

  protected ItemHomeSpeedLoanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvProductName, android.widget.TextView tvLoanAmount, androidx.recyclerview.widget.RecyclerView recyclerViewLabels, android.widget.TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
    this.tvLoanAmount = tvLoanAmount;
    this.recyclerViewLabels = recyclerViewLabels;
    this.tvApply = tvApply;
  }

  /**
   * Abstract so the concrete subclass can set its dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setData(@Nullable com.drametix.kakahua.model.home.HomeDataSideBResponse.Product data);

  @Nullable
  public com.drametix.kakahua.model.home.HomeDataSideBResponse.Product getData() {
    // Returns the stored reference itself, so views show later changes made to the Product only
    // after the binding rebinds.
    return mData;
  }

  @NonNull
  public static ItemHomeSpeedLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpeedLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<ItemHomeSpeedLoanBinding>inflateInternal(inflater, R.layout.item_home_speed_loan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSpeedLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSpeedLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSpeedLoanBinding>inflateInternal(inflater, R.layout.item_home_speed_loan, null, false, component);
  }

  public static ItemHomeSpeedLoanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSpeedLoanBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library builds the binding for item_home_speed_loan, then
    // casts it to this type.
    return (ItemHomeSpeedLoanBinding)bind(component, view, R.layout.item_home_speed_loan);
  }
}
