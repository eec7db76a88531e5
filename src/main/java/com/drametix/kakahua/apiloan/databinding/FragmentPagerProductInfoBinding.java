/*
 * Declares the six view handles of the fragment_pager_product_info layout, the ApiLoanViewModel
 * variable and the static methods that inflate or bind the layout. Each inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's resource id,
 * and returns a subclass whose constructor fills the final view fields once. The model is written
 * through the abstract setData and read back through getData.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 产品详情-产品信息
 */
public abstract class FragmentPagerProductInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consCondition;

  @NonNull
  public final TextView tvOfficePart;

  @NonNull
  public final TextView tvFundsSource;

  @NonNull
  public final TextView tvOfficePhone;

  @NonNull
  public final ConstraintLayout consTips;

  @NonNull
  public final TextView tvContentTips;

  /**
   * Nullable, and stays null until a subclass's setData stores a model; getData returns it as
   * stored.
   */
  @Nullable
  protected ApiLoanViewModel mData;

  /**
   * Receives views the subclass has already located. _localFieldCount is passed on to
   * ViewDataBinding, which sizes its table of observed fields from it.
   */
  protected FragmentPagerProductInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consCondition, TextView tvOfficePart, TextView tvFundsSource, TextView tvOfficePhone, ConstraintLayout consTips, TextView tvContentTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consCondition = consCondition;
    this.tvOfficePart = tvOfficePart;
    this.tvFundsSource = tvFundsSource;
    this.tvOfficePhone = tvOfficePhone;
    this.consTips = consTips;
    this.tvContentTips = tvContentTips;
  }

  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set, and passes
   * root and attachToRoot on unchanged.
   */
  @NonNull
  public static FragmentPagerProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerProductInfoBinding>inflateInternal(inflater, R.layout.fragment_pager_product_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentPagerProductInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerProductInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPagerProductInfoBinding>inflateInternal(inflater, R.layout.fragment_pager_product_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_pager_product_info, using the default component.
   */
  public static FragmentPagerProductInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerProductInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPagerProductInfoBinding)bind(component, view, R.layout.fragment_pager_product_info);
  }
}
