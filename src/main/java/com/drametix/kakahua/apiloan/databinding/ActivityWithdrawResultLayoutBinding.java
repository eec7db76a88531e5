/*
 * Holds typed references to ten views of one layout and a bindable ApiLoanViewModel, with static
 * factories that create the binding. The factories without a component fill in DataBindingUtil's
 * default one and forward to the overloads that call ViewDataBinding.inflateInternal or the base
 * bind with this layout's id. The constructor stores the views it receives. setModel is abstract,
 * so storing the model and refreshing the views fall to a concrete subclass, while getModel just
 * reads mModel.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityWithdrawResultLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView banner;

  @NonNull
  public final Button btnApply;

  @NonNull
  public final TextView btnWithdraw;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout layoutGuideWithdraw;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescribe;

  @NonNull
  public final TextView tvLoanAmountTitle;

  @NonNull
  public final TextView tvResultDesc;

  @NonNull
  public final TextView tvStatus;

  /**
   * Backing field for the model; it stays null until a subclass stores a value through setModel.
   */
  @Bindable
  protected ApiLoanViewModel mModel;

  /**
   * The views arrive already located; the constructor does no lookup and passes the component,
   * root and observed-field count straight to ViewDataBinding.
   */
  protected ActivityWithdrawResultLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView banner, Button btnApply, TextView btnWithdraw,
      ImageView ivLogo, ConstraintLayout layoutGuideWithdraw, TextView tvAmount,
      TextView tvDescribe, TextView tvLoanAmountTitle, TextView tvResultDesc, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnApply = btnApply;
    this.btnWithdraw = btnWithdraw;
    this.ivLogo = ivLogo;
    this.layoutGuideWithdraw = layoutGuideWithdraw;
    this.tvAmount = tvAmount;
    this.tvDescribe = tvDescribe;
    this.tvLoanAmountTitle = tvLoanAmountTitle;
    this.tvResultDesc = tvResultDesc;
    this.tvStatus = tvStatus;
  }

  /**
   * A subclass must store the model in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable ApiLoanViewModel model);

  @Nullable
  public ApiLoanViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWithdrawResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the parent provides layout params and receives the root only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_result_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_result_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawResultLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and does not attach, so the caller places the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_result_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawResultLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawResultLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_result_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static ActivityWithdrawResultLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawResultLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is given this layout's id, and the result is cast to this binding type.
    return (ActivityWithdrawResultLayoutBinding)bind(component, view, R.layout.activity_withdraw_result_layout);
  }
}
