/*
 * Exposes the supplement layout's views (a Button, a RecyclerView and two TextViews) plus one
 * bindable ApiLoanViewModel variable. Overloads without a component use DataBindingUtil's default
 * and forward to those that resolve the layout id through ViewDataBinding. The subclass implements
 * setData, which drives btnApply's state, and getData returns the last stored model.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

/**
 * 补件
 */
public abstract class ActivitySupplementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvApplyTips;

  @NonNull
  public final TextView tvTipsTop;

  /**
   * Written by the subclass's setData and read during its binding pass. Null means no model yet.
   */
  protected ApiLoanViewModel mData;

  /**
   * Views are passed in alphabetical field order, and the subclass's casts must line up with it.
   */
  protected ActivitySupplementLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, RecyclerView recyclerView, TextView tvApplyTips,
      TextView tvTipsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.recyclerView = recyclerView;
    this.tvApplyTips = tvApplyTips;
    this.tvTipsTop = tvTipsTop;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static ActivitySupplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySupplementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySupplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementLayoutBinding>inflateInternal(inflater, R.layout.activity_supplement_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySupplementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupplementLayoutBinding>inflateInternal(inflater, R.layout.activity_supplement_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view. The layout id lets the mapper build this class.
   */
  public static ActivitySupplementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySupplementLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupplementLayoutBinding)bind(component, view, R.layout.activity_supplement_layout);
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }
}
