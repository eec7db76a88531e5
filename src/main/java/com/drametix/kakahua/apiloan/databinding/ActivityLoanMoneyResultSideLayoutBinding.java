/*
 * Declares typed references to the views of the loan result layout and the static ways to inflate
 * it or bind to it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_loan_money_result_side_layout. The overloads without a component pass
 * DataBindingUtil's default component. Both bind overloads route through ViewDataBinding.bind with
 * the same id. A subclass supplies the eleven views to the protected constructor, which stores
 * each one once in a final field.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of activity_loan_money_result_side_layout: the applications made, the offered platform, net loans and official services.
 */
public abstract class ActivityLoanMoneyResultSideLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so it always refers to a view of the
   * hierarchy the binding was made for.
   */
  @NonNull
  public final Button btnApply;

  @NonNull
  public final CheckBox cbAuthAgreement;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivGuideView;

  @NonNull
  public final LinearLayout llAuthProtocol;

  @NonNull
  public final RecyclerView recylerViewApply;

  @NonNull
  public final RecyclerView recylerViewBankLoan;

  @NonNull
  public final RecyclerView recylerViewLoanServer;

  @NonNull
  public final RecyclerView recylerViewNetLoan;

  @NonNull
  public final TextView tvAuthProtocol;

  @NonNull
  public final TextView tvNetLoanTitle;

  /**
   * The eleven views come in alphabetical field order. A subclass must keep that order, because
   * the four RecyclerView or two ImageView parameters could be swapped without a compile error.
   */
  protected ActivityLoanMoneyResultSideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, CheckBox cbAuthAgreement, ImageView ivBack, ImageView ivGuideView, LinearLayout llAuthProtocol, RecyclerView recylerViewApply, RecyclerView recylerViewBankLoan, RecyclerView recylerViewLoanServer, RecyclerView recylerViewNetLoan, TextView tvAuthProtocol, TextView tvNetLoanTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.cbAuthAgreement = cbAuthAgreement;
    this.ivBack = ivBack;
    this.ivGuideView = ivGuideView;
    this.llAuthProtocol = llAuthProtocol;
    this.recylerViewApply = recylerViewApply;
    this.recylerViewBankLoan = recylerViewBankLoan;
    this.recylerViewLoanServer = recylerViewLoanServer;
    this.recylerViewNetLoan = recylerViewNetLoan;
    this.tvAuthProtocol = tvAuthProtocol;
    this.tvNetLoanTitle = tvNetLoanTitle;
  }

  @NonNull
  public static ActivityLoanMoneyResultSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanMoneyResultSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. False uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityLoanMoneyResultSideLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_money_result_side_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanMoneyResultSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanMoneyResultSideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanMoneyResultSideLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_money_result_side_layout, null, false, component);
  }

  public static ActivityLoanMoneyResultSideLayoutBinding bind(@NonNull View view) {
    // The view should be this layout's root. The returned binding is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanMoneyResultSideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoanMoneyResultSideLayoutBinding)bind(component, view, R.layout.activity_loan_money_result_side_layout);
  }
}
