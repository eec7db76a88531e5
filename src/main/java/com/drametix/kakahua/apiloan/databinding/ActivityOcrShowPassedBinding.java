/*
 * Holds the three views of activity_ocr_show_passed: the front and back image views and the
 * card-id text. It also keeps an optional ApiLoanViewModel reference. Static inflate and bind
 * overloads reach the layout through the base class; those without a component pass
 * DataBindingUtil's default one. setData is left to a subclass, while getData returns whatever
 * that subclass last stored in mData, or null before any call.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * OCR证件信息展示
 */
public abstract class ActivityOcrShowPassedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFrontImage;

  @NonNull
  public final ImageView ivBackImage;

  @NonNull
  public final TextView tvCardId;

  /**
   * Protected so that the subclass's setData can write it; it stays null until setData runs.
   */
  @Nullable
  protected ApiLoanViewModel mData;

  protected ActivityOcrShowPassedBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFrontImage, ImageView ivBackImage, TextView tvCardId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFrontImage = ivFrontImage;
    this.ivBackImage = ivBackImage;
    this.tvCardId = tvCardId;
  }

  /**
   * Each implementation decides whether storing a new value also schedules a rebind.
   */
  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityOcrShowPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOcrShowPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityOcrShowPassedBinding>inflateInternal(inflater, R.layout.activity_ocr_show_passed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOcrShowPassedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOcrShowPassedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityOcrShowPassedBinding>inflateInternal(inflater, R.layout.activity_ocr_show_passed, null, false, component);
  }

  public static ActivityOcrShowPassedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOcrShowPassedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_ocr_show_passed.
    return (ActivityOcrShowPassedBinding)bind(component, view, R.layout.activity_ocr_show_passed);
  }
}
