/*
 * Typed holder for the activity_loan_web_layout views, exposing pbLoading and webView plus a
 * CommonLoanViewModel variable. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding; the concrete object returned is the one the registered mapper builds for that
 * layout. setData is abstract so the concrete class can also mark the binding dirty and request a
 * rebind.
 */
package com.drametix.kakahua.commonloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.commonloan.R;
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel;

public abstract class ActivityLoanWebLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  /**
   * Written by the concrete setData; null until a model is set, so getData may return null.
   */
  protected CommonLoanViewModel mData;

  /**
   * _localFieldCount is how many observable fields the concrete class watches; it passes 1, for
   * data.loading.
   */
  protected ActivityLoanWebLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  public abstract void setData(@Nullable CommonLoanViewModel data);

  @Nullable
  public CommonLoanViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoanWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanWebLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoanWebLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanWebLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_web_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanWebLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanWebLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_web_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoanWebLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper checks the view's tag, so a view not inflated from this layout makes this throw
    // instead of binding.
    return (ActivityLoanWebLayoutBinding)bind(component, view, R.layout.activity_loan_web_layout);
  }
}
