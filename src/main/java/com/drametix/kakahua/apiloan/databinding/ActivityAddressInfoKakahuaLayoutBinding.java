/*
 * Declares typed references to the views of one layout and the static ways to inflate it or bind
 * to it. The four inflate overloads all end in ViewDataBinding.inflateInternal with this layout's
 * id. The overloads without a component fill in DataBindingUtil's default component. Both bind
 * overloads go through ViewDataBinding.bind with the same id. A subclass hands the views to the
 * protected constructor, which stores each one in a final field.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of activity_address_info_kakahua_layout: the configured form rows, housing, home city and address, company city and phone.
 */
public abstract class ActivityAddressInfoKakahuaLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it keeps pointing into the
   * hierarchy the binding was made for.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final View layoutProtocol;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final EditText tvCompanyPhone;

  @NonNull
  public final TextView tvEducation;

  @NonNull
  public final TextView tvIndustry;

  @NonNull
  public final TextView tvMarryStatus;

  @NonNull
  public final EditText tvShowCity;

  /**
   * Views come in alphabetical field order, not layout order. A subclass must keep that order,
   * because swapping two TextViews or two EditTexts would still compile. _localFieldCount goes
   * unchanged to the base class.
   */
  protected ActivityAddressInfoKakahuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, View layoutProtocol, RecyclerView recyclerViewInfo, EditText tvCompanyPhone, TextView tvEducation, TextView tvIndustry, TextView tvMarryStatus, EditText tvShowCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.layoutProtocol = layoutProtocol;
    this.recyclerViewInfo = recyclerViewInfo;
    this.tvCompanyPhone = tvCompanyPhone;
    this.tvEducation = tvEducation;
    this.tvIndustry = tvIndustry;
    this.tvMarryStatus = tvMarryStatus;
    this.tvShowCity = tvShowCity;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the inflated tree to root. With false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityAddressInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressInfoKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_address_info_kakahua_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so no container supplies layout parameters.
   */
  @NonNull
  public static ActivityAddressInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressInfoKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddressInfoKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_address_info_kakahua_layout, null, false, component);
  }

  /**
   * The view should be the root of this layout, and the result is cast to this binding type.
   */
  public static ActivityAddressInfoKakahuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressInfoKakahuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddressInfoKakahuaLayoutBinding)bind(component, view, R.layout.activity_address_info_kakahua_layout);
  }
}
