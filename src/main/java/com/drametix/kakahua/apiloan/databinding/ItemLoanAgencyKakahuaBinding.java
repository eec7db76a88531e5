/*
 * Declares two ImageView and two TextView handles for the item_loan_agency_kakahua layout and the
 * static methods that inflate or bind it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Both return a subclass whose constructor has filled the four final fields.
 * No variable is declared, so callers write to the views themselves.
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
 * Views of item_loan_agency_kakahua: logo, names and the selection mark of one matched platform.
 */
public abstract class ItemLoanAgencyKakahuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final TextView tvProductName;

  /**
   * Order matters: the two ImageViews come first, then the two TextViews. Swapping ivLogo and
   * ivSelect, or the two TextViews, would compile and silently exchange the views.
   */
  protected ItemLoanAgencyKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ImageView ivSelect, TextView tvCompanyName, TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivSelect = ivSelect;
    this.tvCompanyName = tvCompanyName;
    this.tvProductName = tvProductName;
  }

  /**
   * Uses the default component. When root is given with attachToRoot false, it only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemLoanAgencyKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLoanAgencyKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_agency_kakahua, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so adding the root to a hierarchy is left to the
   * caller.
   */
  @NonNull
  public static ItemLoanAgencyKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanAgencyKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLoanAgencyKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_agency_kakahua, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_loan_agency_kakahua, using the default component.
   */
  public static ItemLoanAgencyKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanAgencyKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLoanAgencyKakahuaBinding)bind(component, view, R.layout.item_loan_agency_kakahua);
  }
}
