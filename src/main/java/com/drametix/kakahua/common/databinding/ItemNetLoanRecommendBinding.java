/*
 * Holds the views of the item_net_loan_recommend layout and the RecommendNetLoanResponseItem that
 * the layout reads. Callers obtain an instance from a static inflate or bind overload, each ending
 * in the library with R.layout.item_net_loan_recommend, and then call setItem. The concrete
 * subclass stores the item in mItem and, on the next rebind, copies its logo, amount, slogan and
 * name into the views. getItem returns whatever was last set, possibly null.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.model.common.RecommendNetLoanResponse.RecommendNetLoanResponseItem;

public abstract class ItemNetLoanRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout loanLauotSecond;

  @NonNull
  public final ConstraintLayout loanLayoutOne;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountTitle;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvRecash;

  @NonNull
  public final TextView tvReviewState;

  /**
   * Only setItem writes this field. The views reflect it after the next rebind, not at assignment.
   */
  @Bindable
  protected RecommendNetLoanResponseItem mItem;

  /**
   * The parameter order must match the slot casts in the subclass constructor, which pick the
   * views out of the mapped array by index.
   */
  protected ItemNetLoanRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ConstraintLayout loanLauotSecond, ConstraintLayout loanLayoutOne,
      TextView tvAmount, TextView tvAmountTitle, TextView tvBottomTips, TextView tvProductName,
      TextView tvRecash, TextView tvReviewState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.loanLauotSecond = loanLauotSecond;
    this.loanLayoutOne = loanLayoutOne;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBottomTips = tvBottomTips;
    this.tvProductName = tvProductName;
    this.tvRecash = tvRecash;
    this.tvReviewState = tvReviewState;
  }

  /**
   * Implementations store the item, flag it dirty and request a rebind. Null is accepted and
   * leaves the amount showing the zero-case text.
   */
  public abstract void setItem(@Nullable RecommendNetLoanResponseItem item);

  @Nullable
  public RecommendNetLoanResponseItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller must attach
    // the returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemNetLoanRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_net_loan_recommend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemNetLoanRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemNetLoanRecommendBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_net_loan_recommend, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_net_loan_recommend.
   */
  public static ItemNetLoanRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNetLoanRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNetLoanRecommendBinding)bind(component, view, R.layout.item_net_loan_recommend);
  }
}
