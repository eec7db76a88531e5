/*
 * Base binding type for the activity_elogin_layout layout, holding no view fields and no
 * variables. Each inflate overload without a component passes DataBindingUtil's default component
 * to its deprecated counterpart. That counterpart calls ViewDataBinding.inflateInternal with the
 * layout id. bind() instead wraps a view already inflated from that layout.
 */
package com.drametix.kakahua.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.login.R;

public abstract class ActivityEloginLayoutBinding extends ViewDataBinding {
  protected ActivityEloginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEloginLayoutBinding>inflateInternal(inflater, R.layout.activity_elogin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEloginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEloginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout parameters from a container and is not attached
    // to one.
    return ViewDataBinding.<ActivityEloginLayoutBinding>inflateInternal(inflater, R.layout.activity_elogin_layout, null, false, component);
  }

  public static ActivityEloginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEloginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEloginLayoutBinding)bind(component, view, R.layout.activity_elogin_layout);
  }
}
