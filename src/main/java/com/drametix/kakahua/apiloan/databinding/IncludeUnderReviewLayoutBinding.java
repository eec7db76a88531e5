/*
 * Declares seven view handles for the include_under_review_layout layout and the static methods
 * that inflate or bind it: an EditText, two ImageViews and four TextViews. Every inflate and bind
 * overload ends in ViewDataBinding with this layout's resource id, and the overloads without a
 * component use DataBindingUtil's default one. The class declares no variables, so callers work
 * with the views directly.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 确认提现（审核中额度）
 */
public abstract class IncludeUnderReviewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLoanTitle;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvCreditFailureTime;

  @NonNull
  public final ImageView ivLoanFlow;

  @NonNull
  public final TextView tvApply;

  /**
   * The seven views arrive already located. Assigning them here makes each field final and set
   * exactly once.
   */
  protected IncludeUnderReviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLoanTitle, EditText etAmount, ImageView ivClear, TextView tvTerm, TextView tvCreditFailureTime, ImageView ivLoanFlow, TextView tvApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLoanTitle = tvLoanTitle;
    this.etAmount = etAmount;
    this.ivClear = ivClear;
    this.tvTerm = tvTerm;
    this.tvCreditFailureTime = tvCreditFailureTime;
    this.ivLoanFlow = ivLoanFlow;
    this.tvApply = tvApply;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static IncludeUnderReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnderReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeUnderReviewLayoutBinding>inflateInternal(inflater, R.layout.include_under_review_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the caller must attach the
   * returned root.
   */
  @NonNull
  public static IncludeUnderReviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeUnderReviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeUnderReviewLayoutBinding>inflateInternal(inflater, R.layout.include_under_review_layout, null, false, component);
  }

  /**
   * Wraps an existing view inflated from include_under_review_layout, using the default component,
   * and casts the result to this type.
   */
  public static IncludeUnderReviewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeUnderReviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeUnderReviewLayoutBinding)bind(component, view, R.layout.include_under_review_layout);
  }
}
