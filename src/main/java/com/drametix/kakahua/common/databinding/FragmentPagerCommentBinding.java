/*
 * Creates a binding for the fragment_pager_comment layout, either by inflating it or by wrapping
 * an existing view, and exposes no named child views, so callers reach the layout only through the
 * root. Every inflate overload ends in inflateInternal with this layout id and differs only in
 * parent, attach flag and binding component. Both bind overloads wrap a view tree that is already
 * inflated.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class FragmentPagerCommentBinding extends ViewDataBinding {
  /**
   * No view fields are taken; only the root and the count of observable fields go to
   * ViewDataBinding.
   */
  protected FragmentPagerCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component for the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root is added to the given parent; with false, the parent only
    // supplies layout params.
    return ViewDataBinding.<FragmentPagerCommentBinding>inflateInternal(inflater, R.layout.fragment_pager_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout params are not resolved against any container.
    return ViewDataBinding.<FragmentPagerCommentBinding>inflateInternal(inflater, R.layout.fragment_pager_comment, null, false, component);
  }

  public static FragmentPagerCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated fragment_pager_comment; the layout id decides which binding
    // class the library returns, so the cast holds.
    return (FragmentPagerCommentBinding)bind(component, view, R.layout.fragment_pager_comment);
  }
}
