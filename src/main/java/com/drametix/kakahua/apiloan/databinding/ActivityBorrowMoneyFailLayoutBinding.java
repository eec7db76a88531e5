/*
 * Declares the typed view holder for activity_borrow_money_fail_layout, a screen with two title
 * texts, three plain ImageViews and three AdaptiveImageView titles from the common view package.
 * The static inflate and bind methods all resolve to ViewDataBinding calls with that layout id.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). Fields are public and
 * final, so callers read views from the binding directly and cannot replace them.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.view.AdaptiveImageView;

public abstract class ActivityBorrowMoneyFailLayoutBinding extends ViewDataBinding {
  public final ImageView ivBlackListQuery;

  public final AdaptiveImageView ivBlackListQueryTitle;

  public final AdaptiveImageView ivLoanDelTitle;

  public final ImageView ivLoanRecordQuery;

  public final ImageView ivOverTimeQuery;

  public final AdaptiveImageView ivOverTimeTitle;

  public final TextView tvFailSmallTitle;

  public final TextView tvFailTitle;

  /**
   * Three parameters share type ImageView and three share AdaptiveImageView, so the subclass must
   * keep this order; a swap would compile and mix up the views.
   */
  protected ActivityBorrowMoneyFailLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBlackListQuery, AdaptiveImageView ivBlackListQueryTitle,
      AdaptiveImageView ivLoanDelTitle, ImageView ivLoanRecordQuery, ImageView ivOverTimeQuery,
      AdaptiveImageView ivOverTimeTitle, TextView tvFailSmallTitle, TextView tvFailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBlackListQuery = ivBlackListQuery;
    this.ivBlackListQueryTitle = ivBlackListQueryTitle;
    this.ivLoanDelTitle = ivLoanDelTitle;
    this.ivLoanRecordQuery = ivLoanRecordQuery;
    this.ivOverTimeQuery = ivOverTimeQuery;
    this.ivOverTimeTitle = ivOverTimeTitle;
    this.tvFailSmallTitle = tvFailSmallTitle;
    this.tvFailTitle = tvFailTitle;
  }

  public static ActivityBorrowMoneyFailLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBorrowMoneyFailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowMoneyFailLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // attachToRoot true adds the inflated tree to root at once; false only borrows root's layout
    // params.
    return ViewDataBinding.<ActivityBorrowMoneyFailLayoutBinding>inflateInternal(inflater, R.layout.activity_borrow_money_fail_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBorrowMoneyFailLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBorrowMoneyFailLayoutBinding>inflateInternal(inflater, R.layout.activity_borrow_money_fail_layout, null, false, component);
  }

  public static ActivityBorrowMoneyFailLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorrowMoneyFailLayoutBinding bind(View view,
      Object component) {
    // The layout id lets the library choose the binding class for view; the cast assumes view's
    // root was inflated from this layout.
    return (ActivityBorrowMoneyFailLayoutBinding)bind(component, view, R.layout.activity_borrow_money_fail_layout);
  }
}
