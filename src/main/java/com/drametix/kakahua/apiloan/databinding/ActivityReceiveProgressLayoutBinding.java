/*
 * Declares the references to the views of the receive-progress layout, plus the static factories
 * that inflate it or attach a binding to an existing view tree. The layout exposes 32 view fields:
 * three ImageViews, nine plain Views and twenty TextViews. The loan view model is the only
 * bindable variable, and its setter is left abstract for the concrete binding. Factories without a
 * component argument use DataBindingUtil's default one. They forward to the deprecated overloads,
 * which pass R.layout.activity_receive_progress_layout to ViewDataBinding.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityReceiveProgressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectBottom;

  @NonNull
  public final ImageView ivSelectMiddle;

  @NonNull
  public final ImageView ivSelectTop;

  /**
   * line1 to line7 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final View line7;

  @NonNull
  public final TextView tvAboutReceiveTime;

  @NonNull
  public final TextView tvApplyTime;

  @NonNull
  public final TextView tvBorrowCode;

  @NonNull
  public final TextView tvCreateDate;

  @NonNull
  public final TextView tvProgressTitle;

  @NonNull
  public final TextView tvReceiveAccount;

  @NonNull
  public final TextView tvReceiveAccountTitle;

  @NonNull
  public final TextView tvReceiveSuccessTime;

  @NonNull
  public final TextView tvServiceFee;

  @NonNull
  public final TextView tvServiceFeeTitle;

  @NonNull
  public final TextView tvTerm;

  @NonNull
  public final TextView tvTitleBottom;

  @NonNull
  public final TextView tvTitleMiddle;

  @NonNull
  public final TextView tvTitleMiddleDesc;

  @NonNull
  public final TextView tvTitleTop;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalAmountTitle;

  @NonNull
  public final TextView tvTotalInterest;

  @NonNull
  public final TextView tvTotalInterestTitle;

  @NonNull
  public final TextView tvTotalPeriods;

  @NonNull
  public final View viewLineBottom;

  /**
   * viewLineTop and viewLineBottom are plain Views, like line1 to line7.
   */
  @NonNull
  public final View viewLineTop;

  /**
   * The only bindable variable, read back through getData.
   */
  @Bindable
  protected ApiLoanViewModel mData;

  /**
   * Each of the 32 view arguments is stored in the final field of the same name; the parameter
   * order must match the order in which the concrete binding passes its slots.
   */
  @SuppressWarnings("deprecation")
  protected ActivityReceiveProgressLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectBottom, ImageView ivSelectMiddle,
      ImageView ivSelectTop, View line1, View line2, View line3, View line4, View line5, View line6,
      View line7, TextView tvAboutReceiveTime, TextView tvApplyTime, TextView tvBorrowCode,
      TextView tvCreateDate, TextView tvProgressTitle, TextView tvReceiveAccount,
      TextView tvReceiveAccountTitle, TextView tvReceiveSuccessTime, TextView tvServiceFee,
      TextView tvServiceFeeTitle, TextView tvTerm, TextView tvTitleBottom, TextView tvTitleMiddle,
      TextView tvTitleMiddleDesc, TextView tvTitleTop, TextView tvTotalAmount,
      TextView tvTotalAmountTitle, TextView tvTotalInterest, TextView tvTotalInterestTitle,
      TextView tvTotalPeriods, View viewLineBottom, View viewLineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectBottom = ivSelectBottom;
    this.ivSelectMiddle = ivSelectMiddle;
    this.ivSelectTop = ivSelectTop;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line6 = line6;
    this.line7 = line7;
    this.tvAboutReceiveTime = tvAboutReceiveTime;
    this.tvApplyTime = tvApplyTime;
    this.tvBorrowCode = tvBorrowCode;
    this.tvCreateDate = tvCreateDate;
    this.tvProgressTitle = tvProgressTitle;
    this.tvReceiveAccount = tvReceiveAccount;
    this.tvReceiveAccountTitle = tvReceiveAccountTitle;
    this.tvReceiveSuccessTime = tvReceiveSuccessTime;
    this.tvServiceFee = tvServiceFee;
    this.tvServiceFeeTitle = tvServiceFeeTitle;
    this.tvTerm = tvTerm;
    this.tvTitleBottom = tvTitleBottom;
    this.tvTitleMiddle = tvTitleMiddle;
    this.tvTitleMiddleDesc = tvTitleMiddleDesc;
    this.tvTitleTop = tvTitleTop;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalAmountTitle = tvTotalAmountTitle;
    this.tvTotalInterest = tvTotalInterest;
    this.tvTotalInterestTitle = tvTotalInterestTitle;
    this.tvTotalPeriods = tvTotalPeriods;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  /**
   * Left to the concrete binding, which decides whether storing the model triggers a rebind.
   */
  public abstract void setData(@Nullable ApiLoanViewModel data);

  @NonNull
  public static ActivityReceiveProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the detached two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding inflates the layout, adds it under root when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ActivityReceiveProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_receive_progress_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityReceiveProgressLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree has no parent.
    return ViewDataBinding.<ActivityReceiveProgressLayoutBinding>inflateInternal(inflater, R.layout.activity_receive_progress_layout, null, false, component);
  }

  public static ActivityReceiveProgressLayoutBinding bind(@NonNull View view) {
    // For a view tree that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveProgressLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityReceiveProgressLayoutBinding)bind(component, view, R.layout.activity_receive_progress_layout);
  }
}
