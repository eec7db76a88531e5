/*
 * Abstract binding for activity_message_list. It exposes the refresh container and the list as
 * public views and holds a nullable PersonCenterViewModel in mData. Every inflate overload funnels
 * into inflateInternal with the same layout id. Overloads without a component pass
 * DataBindingUtil's default component, and the single-argument form inflates with no parent and
 * unattached. bind wraps an already inflated view, while the concrete subclass implements setData
 * and the rebinding logic.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Written only through setData in the subclass, and getData returns it as is, so null means no
   * model has been set.
   */
  @Bindable
  protected com.drametix.kakahua.home.viewmodels.PersonCenterViewModel mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the shown subclass
   * passes 0.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount, com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefresh, androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefresh = smartRefresh;
    this.recyclerView = recyclerView;
  }

  public abstract void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel data);

  @Nullable
  public com.drametix.kakahua.home.viewmodels.PersonCenterViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false, root only supplies layout params and the inflated
    // view is not added to it.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_message_list inflation.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
