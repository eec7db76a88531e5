/*
 * Typed holder for the dialog_product_detail_agreement views, exposing ten of them: a CheckBox, a
 * LinearLayout, six TextViews and two plain Views. No variables are declared, so it only hands out
 * views. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which give this layout's id to ViewDataBinding; the
 * concrete binding comes from the registered mapper.
 */
package com.drametix.kakahua.commonloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.commonloan.R;

public abstract class DialogProductDetailAgreementBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAgreement;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvAgreementName;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRefuse;

  /**
   * viewBottomLine and viewTopLine are typed as plain View, so callers get only View methods on
   * them.
   */
  @NonNull
  public final View viewBottomLine;

  @NonNull
  public final View viewTopLine;

  /**
   * Parameters follow alphabetical field order, not layout order; the concrete class casts its
   * mapped slots in this exact sequence, and a new view field shifts every later argument.
   */
  protected DialogProductDetailAgreementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAgreement, LinearLayout llProtocol, TextView tvAgree,
      TextView tvAgreementName, TextView tvContent, TextView tvDialogTitle, TextView tvProductName,
      TextView tvRefuse, View viewBottomLine, View viewTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAgreement = cbAgreement;
    this.llProtocol = llProtocol;
    this.tvAgree = tvAgree;
    this.tvAgreementName = tvAgreementName;
    this.tvContent = tvContent;
    this.tvDialogTitle = tvDialogTitle;
    this.tvProductName = tvProductName;
    this.tvRefuse = tvRefuse;
    this.viewBottomLine = viewBottomLine;
    this.viewTopLine = viewTopLine;
  }

  @NonNull
  public static DialogProductDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductDetailAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductDetailAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; either way the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<DialogProductDetailAgreementBinding>inflateInternal(inflater, R.layout.dialog_product_detail_agreement, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProductDetailAgreementBinding>inflateInternal(inflater, R.layout.dialog_product_detail_agreement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductDetailAgreementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws through the mapper when the view's tag is not this layout's tag.
    return (DialogProductDetailAgreementBinding)bind(component, view, R.layout.dialog_product_detail_agreement);
  }
}
