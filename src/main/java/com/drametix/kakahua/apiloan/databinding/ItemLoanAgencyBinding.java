/*
 * Declares the logo ImageView and name TextView of item_loan_agency, the ProDetail variable that
 * feeds them, and the static inflate and bind entry points. A caller inflates or binds, then
 * passes a product through setProduct. The subclass records it, marks the binding dirty and later
 * writes the product's logo and name into the two views. getProduct returns whatever was last
 * passed, which may be null.
 */
package com.drametix.kakahua.apiloan.databinding;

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

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.model.common.ProDetail;

/**
 * Views of item_loan_agency, one lending institution row, filled from the product variable.
 */
public abstract class ItemLoanAgencyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvProductName;

  @Bindable
  protected ProDetail mProduct;

  /**
   * Both views arrive already located, and _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected ItemLoanAgencyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
  }

  /**
   * ItemLoanAgencyBindingImpl stores the value, sets its dirty bit and requests a rebind. Null is
   * accepted, and both views are then bound with null values.
   */
  public abstract void setProduct(@Nullable ProDetail product);

  @Nullable
  public ProDetail getProduct() {
    return mProduct;
  }

  /**
   * Delegates with the default component, which is null unless one has been set on
   * DataBindingUtil.
   */
  @NonNull
  public static ItemLoanAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanAgencyBinding>inflateInternal(inflater, R.layout.item_loan_agency, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the caller must attach the returned root before calling setProduct.
   */
  @NonNull
  public static ItemLoanAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanAgencyBinding>inflateInternal(inflater, R.layout.item_loan_agency, null, false, component);
  }

  /**
   * Wraps an existing item_loan_agency view, using the default component.
   */
  public static ItemLoanAgencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanAgencyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoanAgencyBinding)bind(component, view, R.layout.item_loan_agency);
  }
}
