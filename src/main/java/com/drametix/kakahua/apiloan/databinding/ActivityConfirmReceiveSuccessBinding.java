/*
 * Declares the binding for the receive-success screen. Public final fields expose its views and
 * the binding of its included recommendation layout. The static inflate and bind methods build an
 * instance from R.layout.activity_confirm_receive_success, with every overload funnelling into
 * ViewDataBinding.inflateInternal or bind with that layout id. When no component is given,
 * DataBindingUtil's default component is used. No binding variables are declared.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityConfirmReceiveSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backView;

  @NonNull
  public final LayoutNetLoanRecommendBinding consRecommend;

  @NonNull
  public final ConstraintLayout consResultLayout;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvLoanProgress;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once from the mapped views, so callers can use the views without
   * looking them up by id.
   */
  protected ActivityConfirmReceiveSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, LayoutNetLoanRecommendBinding consRecommend,
      ConstraintLayout consResultLayout, ImageView ivLogo, SmartRefreshLayout smartRefreshLayout,
      RelativeLayout titleLayout, TextView tvLoanProgress, TextView tvProductName, TextView tvStatus,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.consRecommend = consRecommend;
    this.consResultLayout = consResultLayout;
    this.ivLogo = ivLogo;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleLayout = titleLayout;
    this.tvLoanProgress = tvLoanProgress;
    this.tvProductName = tvProductName;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityConfirmReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is inflated unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityConfirmReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root also supplies layout parameters; when root is null, attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityConfirmReceiveSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_receive_success, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmReceiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root view to a
    // hierarchy.
    return (ActivityConfirmReceiveSuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_confirm_receive_success, null, false, component);
  }

  @NonNull
  public static ActivityConfirmReceiveSuccessBinding bind(@NonNull View view) {
    // The view must come from R.layout.activity_confirm_receive_success, because that id is what
    // bind resolves the binding class from.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmReceiveSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityConfirmReceiveSuccessBinding)bind(component, view, R.layout.activity_confirm_receive_success);
  }
}
