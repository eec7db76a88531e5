/*
 * Gives typed access to the views of the repayment submission layout and creates bindings for it,
 * either by inflating the layout or by attaching to a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil's default component to the overload that takes
 * one, which resolves the layout id through ViewDataBinding. The subclass passes the views it
 * found to the protected constructor, which stores them in final fields. No bindable variable is
 * declared.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 还款提交
 */
public abstract class ActivityRepaymentSubmissionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView hotLine;

  @NonNull
  public final TextView repaymentAmount;

  @NonNull
  public final TextView repaymentAmountTitle;

  @NonNull
  public final TextView repaymentContent;

  @NonNull
  public final ConstraintLayout submissionApiLayout;

  @NonNull
  public final ImageView submissionBanner;

  @NonNull
  public final TextView submissionClick;

  @NonNull
  public final ImageView submissionImg;

  @NonNull
  public final TextView submissionSmallTitle;

  /**
   * This is the only field whose look the binding itself sets, through a rounded background in the
   * subclass.
   */
  @NonNull
  public final TextView submissionStateClick;

  @NonNull
  public final TextView submissionTitle;

  /**
   * Views arrive in alphabetical order of field name, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityRepaymentSubmissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hotLine, TextView repaymentAmount,
      TextView repaymentAmountTitle, TextView repaymentContent,
      ConstraintLayout submissionApiLayout, ImageView submissionBanner, TextView submissionClick,
      ImageView submissionImg, TextView submissionSmallTitle, TextView submissionStateClick,
      TextView submissionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hotLine = hotLine;
    this.repaymentAmount = repaymentAmount;
    this.repaymentAmountTitle = repaymentAmountTitle;
    this.repaymentContent = repaymentContent;
    this.submissionApiLayout = submissionApiLayout;
    this.submissionBanner = submissionBanner;
    this.submissionClick = submissionClick;
    this.submissionImg = submissionImg;
    this.submissionSmallTitle = submissionSmallTitle;
    this.submissionStateClick = submissionStateClick;
    this.submissionTitle = submissionTitle;
  }

  /**
   * root lends layout parameters, and attachToRoot decides whether the new view is also added to
   * it.
   */
  @NonNull
  public static ActivityRepaymentSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * There is no parent and no attaching, so the caller adds the returned root to a container
   * itself.
   */
  @NonNull
  public static ActivityRepaymentSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityRepaymentSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both the resource to inflate and the binding class to build.
    return ViewDataBinding.<ActivityRepaymentSubmissionLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_submission_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityRepaymentSubmissionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRepaymentSubmissionLayoutBinding>inflateInternal(inflater, R.layout.activity_repayment_submission_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one. The layout id
   * lets the mapper pick this class.
   */
  public static ActivityRepaymentSubmissionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityRepaymentSubmissionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRepaymentSubmissionLayoutBinding)bind(component, view, R.layout.activity_repayment_submission_layout);
  }
}
