/*
 * Declares the view fields of item_loan_agency_net_loan_kakahua (logo, action text and product
 * name) for a concrete subclass to fill. The static inflate and bind methods all reach
 * ViewDataBinding with this layout's id. The shorter overloads supply DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly.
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

/**
 * Views of item_loan_agency_net_loan_kakahua: logo, name and the action button of one product.
 */
public abstract class ItemLoanAgencyNetLoanKakahuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddApply;

  @NonNull
  public final TextView tvProductName;

  /**
   * Each view is assigned exactly once here and the fields are final, so they cannot be swapped
   * later. _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected ItemLoanAgencyNetLoanKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, TextView tvAddApply, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAddApply = tvAddApply;
    this.tvProductName = tvProductName;
  }

  @NonNull
  public static ItemLoanAgencyNetLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // supplies layout parameters, and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyNetLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_loan_agency_net_loan_kakahua and returns the binding
    // made for it. The result is cast to this type, so the layout must map to this binding class.
    return ViewDataBinding.<ItemLoanAgencyNetLoanKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_agency_net_loan_kakahua, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanAgencyNetLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyNetLoanKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container until the
    // caller attaches it somewhere.
    return ViewDataBinding.<ItemLoanAgencyNetLoanKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_agency_net_loan_kakahua, null, false, component);
  }

  public static ItemLoanAgencyNetLoanKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanAgencyNetLoanKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated. The view must be the root of this layout, or the cast
    // or the lookup fails.
    return (ItemLoanAgencyNetLoanKakahuaBinding)bind(component, view, R.layout.item_loan_agency_net_loan_kakahua);
  }
}
