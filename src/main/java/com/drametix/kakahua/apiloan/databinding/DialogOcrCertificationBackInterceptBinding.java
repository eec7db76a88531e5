/*
 * Gives typed access to the seven views of the dialog_ocr_certification_back_intercept layout: an
 * edit icon, three tip texts, a tips container, and continue and cancel texts. Callers get an
 * instance from one of the static inflate or bind methods, and every one of them reaches
 * ViewDataBinding with this layout's resource id. Callers then read the public final fields
 * directly. The view references are fixed once in the constructor and never reassigned.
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

public abstract class DialogOcrCertificationBackInterceptBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final LinearLayout layoutCenterTips;

  @NonNull
  public final TextView tvBigTips;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCenterTips;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvLoanAmountTips;

  /**
   * A subclass passes in views it has already found in the inflated tree. The local field count
   * goes straight to ViewDataBinding, and each view is stored exactly as given.
   */
  protected DialogOcrCertificationBackInterceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEditor, LinearLayout layoutCenterTips, TextView tvBigTips,
      TextView tvCancel, TextView tvCenterTips, TextView tvContinue, TextView tvLoanAmountTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditor = ivEditor;
    this.layoutCenterTips = layoutCenterTips;
    this.tvBigTips = tvBigTips;
    this.tvCancel = tvCancel;
    this.tvCenterTips = tvCenterTips;
    this.tvContinue = tvContinue;
    this.tvLoanAmountTips = tvLoanAmountTips;
  }

  /**
   * Uses the default binding component and no parent view, so the returned tree is not attached to
   * anything.
   */
  @NonNull
  public static DialogOcrCertificationBackInterceptBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes root and attachToRoot through unchanged; with attachToRoot true the inflated tree is
   * added under root.
   */
  @NonNull
  public static DialogOcrCertificationBackInterceptBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOcrCertificationBackInterceptBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOcrCertificationBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_ocr_certification_back_intercept, root, attachToRoot, component);
  }

  /**
   * Calls inflateInternal with a null root and attachToRoot false, so the caller must add
   * binding.getRoot() to a parent itself.
   */
  @NonNull
  @Deprecated
  public static DialogOcrCertificationBackInterceptBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogOcrCertificationBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_ocr_certification_back_intercept, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from dialog_ocr_certification_back_intercept, using
   * the default component.
   */
  public static DialogOcrCertificationBackInterceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOcrCertificationBackInterceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogOcrCertificationBackInterceptBinding)bind(component, view, R.layout.dialog_ocr_certification_back_intercept);
  }
}
