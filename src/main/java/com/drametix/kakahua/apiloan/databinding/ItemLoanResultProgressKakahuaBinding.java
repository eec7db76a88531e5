/*
 * Declares seven views of item_loan_result_progress_kakahua. Two LinearLayouts stand for a
 * collapsed form and an expanded form of one record. A logo and a name view carry the collapse
 * prefix, and another logo, name and a status view have no prefix. A concrete subclass fills the
 * final fields. The static inflate and bind methods reach ViewDataBinding with this layout's id,
 * and the short overloads add DataBindingUtil's default component.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of item_loan_result_progress_kakahua: a collapsed and an expanded form of one application record.
 */
public abstract class ItemLoanResultProgressKakahuaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCollapseProductLogo;

  @NonNull
  public final ImageView ivLogo;

  /**
   * The collapsed and expanded containers are separate fields, so callers can switch between the
   * two forms, for example by changing visibility, without re-inflating.
   */
  @NonNull
  public final LinearLayout layoutResultCollapse;

  @NonNull
  public final LinearLayout layoutResultExpand;

  /**
   * The name shown in the collapsed form. tvProductName is the other name view, and the two are
   * set separately.
   */
  @NonNull
  public final TextView tvCollapseProductName;

  @NonNull
  public final TextView tvProductName;

  /**
   * tvStatus has no collapsed counterpart among these fields.
   */
  @NonNull
  public final TextView tvStatus;

  /**
   * The parameters arrive in alphabetical field order, not layout order. A subclass must pass its
   * mapped views in exactly this sequence, or the fields point at the wrong views.
   */
  protected ItemLoanResultProgressKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCollapseProductLogo, ImageView ivLogo, LinearLayout layoutResultCollapse, LinearLayout layoutResultExpand, TextView tvCollapseProductName, TextView tvProductName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCollapseProductLogo = ivCollapseProductLogo;
    this.ivLogo = ivLogo;
    this.layoutResultCollapse = layoutResultCollapse;
    this.layoutResultExpand = layoutResultExpand;
    this.tvCollapseProductName = tvCollapseProductName;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemLoanResultProgressKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When attachToRoot is false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanResultProgressKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_loan_result_progress_kakahua and returns its binding,
    // cast to this type.
    return ViewDataBinding.<ItemLoanResultProgressKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_result_progress_kakahua, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoanResultProgressKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoanResultProgressKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root.
    return ViewDataBinding.<ItemLoanResultProgressKakahuaBinding>inflateInternal(inflater, R.layout.item_loan_result_progress_kakahua, null, false, component);
  }

  public static ItemLoanResultProgressKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoanResultProgressKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of this layout. The result is cast to this type, so the view must
    // belong to this layout.
    return (ItemLoanResultProgressKakahuaBinding)bind(component, view, R.layout.item_loan_result_progress_kakahua);
  }
}
