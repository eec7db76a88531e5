/*
 * Typed access to the layout_common_recycler_view layout: it holds the layout's ProgressBar and
 * RecyclerView and offers inflate and bind entry points that all end in ViewDataBinding's
 * inflateInternal or bind with that layout id. The shorter inflate forms and the one-argument bind
 * pass DataBindingUtil's default component to their deprecated counterparts. The concrete subclass
 * fills both views through the protected constructor, progressBar first.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.R;

public abstract class LayoutCommonRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The parameter order is progressBar, then recyclerView, whatever order their ids take in the
   * subclass's view array. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutCommonRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LayoutCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCommonRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_common_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCommonRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate the view detached, with no parent layout params applied.
    return ViewDataBinding.<LayoutCommonRecyclerViewBinding>inflateInternal(inflater, R.layout.layout_common_recycler_view, null, false, component);
  }

  public static LayoutCommonRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommonRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCommonRecyclerViewBinding)bind(component, view, R.layout.layout_common_recycler_view);
  }
}
