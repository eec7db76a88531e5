/*
 * Holds typed references to the three views of the activity_feedback_list_layout layout, a
 * SmartRefreshLayout, a RecyclerView and a TextView, and offers static factories to inflate that
 * layout or wrap an existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or bind
 * with R.layout.activity_feedback_list_layout. ActivityFeedbackListLayoutBindingImpl supplies the
 * views to the protected constructor.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFeedbackListLayoutBinding extends ViewDataBinding {
  public final TextView emptyView;

  public final RecyclerView recyclerView;

  /**
   * SmartRefreshLayout comes from the com.scwang refresh library, not from the Android framework.
   */
  public final SmartRefreshLayout refreshLayout;

  /**
   * The argument order (emptyView, recyclerView, refreshLayout) must match the casts in the
   * subclass, which takes these views from slots 3, 2 and 1.
   */
  protected ActivityFeedbackListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyView, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static ActivityFeedbackListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFeedbackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityFeedbackListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_list_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root view without attaching it to
    // anything.
    return (ActivityFeedbackListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_feedback_list_layout, null, false, component);
  }

  public static ActivityFeedbackListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_feedback_list_layout for the cast to hold.
    return (ActivityFeedbackListLayoutBinding)bind(component, view, R.layout.activity_feedback_list_layout);
  }
}
