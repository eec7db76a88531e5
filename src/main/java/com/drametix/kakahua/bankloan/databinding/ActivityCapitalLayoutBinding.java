/*
 * Declares the typed view handles for R.layout.activity_capital_layout, including its text inputs,
 * lists and labels, plus a BankLoanViewModel slot whose setter a subclass implements. The inflate
 * overloads build the view tree from that layout and bind attaches to an existing one. In both
 * cases the data-binding framework returns the concrete subclass, which fills every field through
 * the protected constructor.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.bankloan.R;
import com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel;

/**
 * Callers use this abstract type; for this layout the mapper builds
 * ActivityCapitalLayoutBindingImpl.
 */
public abstract class ActivityCapitalLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ConstraintLayout consContent;

  @NonNull
  public final ConstraintLayout consTopFlow;

  /**
   * The EditText fields are the editable inputs of the form; this class only exposes them and
   * reads no text from them.
   */
  @NonNull
  public final EditText etAcountFlow;

  @NonNull
  public final EditText etCardId;

  @NonNull
  public final EditText etManageFlow;

  @NonNull
  public final EditText etRealName;

  @NonNull
  public final EditText etRevenue;

  @NonNull
  public final ImageView ivBaseInfo;

  @NonNull
  public final ImageView ivRealName;

  /**
   * Three RecyclerView handles are exposed, and no adapter is assigned to any of them here.
   */
  @NonNull
  public final RecyclerView recyclerJobs;

  @NonNull
  public final RecyclerView recyclerViewCompany;

  @NonNull
  public final RecyclerView recyclerViewInfo;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvAcountFlow;

  @NonNull
  public final TextView tvAcountFlowTitle;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvCardIdTitle;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCityTitle;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvJobTitle;

  @NonNull
  public final TextView tvManageFlow;

  @NonNull
  public final TextView tvManageFlowTitle;

  @NonNull
  public final TextView tvRealNameTitle;

  @NonNull
  public final TextView tvRevenue;

  @NonNull
  public final TextView tvRevenueTitle;

  /**
   * viewLine is plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  /**
   * Null until setData runs, so getData returns null before the first set.
   */
  protected BankLoanViewModel mData;

  /**
   * Parameters are stored in the order given, so a subclass must pass each view in this exact
   * position; swapping two views of the same type would compile and silently mis-wire the fields.
   */
  protected ActivityCapitalLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ConstraintLayout consContent,
      ConstraintLayout consTopFlow, EditText etAcountFlow, EditText etCardId,
      EditText etManageFlow, EditText etRealName, EditText etRevenue, ImageView ivBaseInfo,
      ImageView ivRealName, RecyclerView recyclerJobs, RecyclerView recyclerViewCompany,
      RecyclerView recyclerViewInfo, NestedScrollView scrollView, TextView tvAcountFlow,
      TextView tvAcountFlowTitle, TextView tvBottomTips, TextView tvCardIdTitle, TextView tvCity,
      TextView tvCityTitle, TextView tvJob, TextView tvJobTitle, TextView tvManageFlow,
      TextView tvManageFlowTitle, TextView tvRealNameTitle, TextView tvRevenue,
      TextView tvRevenueTitle, View viewLine) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.consContent = consContent;
    this.consTopFlow = consTopFlow;
    this.etAcountFlow = etAcountFlow;
    this.etCardId = etCardId;
    this.etManageFlow = etManageFlow;
    this.etRealName = etRealName;
    this.etRevenue = etRevenue;
    this.ivBaseInfo = ivBaseInfo;
    this.ivRealName = ivRealName;
    this.recyclerJobs = recyclerJobs;
    this.recyclerViewCompany = recyclerViewCompany;
    this.recyclerViewInfo = recyclerViewInfo;
    this.scrollView = scrollView;
    this.tvAcountFlow = tvAcountFlow;
    this.tvAcountFlowTitle = tvAcountFlowTitle;
    this.tvBottomTips = tvBottomTips;
    this.tvCardIdTitle = tvCardIdTitle;
    this.tvCity = tvCity;
    this.tvCityTitle = tvCityTitle;
    this.tvJob = tvJob;
    this.tvJobTitle = tvJobTitle;
    this.tvManageFlow = tvManageFlow;
    this.tvManageFlowTitle = tvManageFlowTitle;
    this.tvRealNameTitle = tvRealNameTitle;
    this.tvRevenue = tvRevenue;
    this.tvRevenueTitle = tvRevenueTitle;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so the subclass chooses whether setting data marks bindings dirty.
   */
  public abstract void setData(@Nullable BankLoanViewModel data);

  @Nullable
  public BankLoanViewModel getData() {
    return mData;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityCapitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCapitalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the root view gets no layout parameters from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCapitalLayoutBinding>inflateInternal(inflater, R.layout.activity_capital_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCapitalLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the result detached; the caller must add the binding root to a
    // view group.
    return ViewDataBinding.<ActivityCapitalLayoutBinding>inflateInternal(inflater, R.layout.activity_capital_layout, null, false, component);
  }

  public static ActivityCapitalLayoutBinding bind(@NonNull View view) {
    // Fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCapitalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // For this layout id, DataBinderMapperImpl builds ActivityCapitalLayoutBindingImpl only when
    // the view carries the tag layout/activity_capital_layout_0 and otherwise throws, so the cast
    // sees only that type or an exception.
    return (ActivityCapitalLayoutBinding)bind(component, view, R.layout.activity_capital_layout);
  }
}
