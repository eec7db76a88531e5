/*
 * Gives typed access to four text views and a plain View of the dialog_common_layout layout, with
 * static factories that inflate the layout or wrap an existing view. Factories without a component
 * delegate to those with one, passing DataBindingUtil.getDefaultComponent(). Those in turn call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_common_layout.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogCommonLayoutBinding extends ViewDataBinding {
  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvSmallTitle;

  public final TextView tvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View viewLine;

  /**
   * The order tvCancel, tvConfirm, tvSmallTitle, tvTitle, viewLine must match the order in which
   * the subclass passes its arguments.
   */
  protected DialogCommonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvSmallTitle, TextView tvTitle,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * With no parent and attachToRoot false, the returned root is not added to any view group.
   */
  public static DialogCommonLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_layout, null, false, component);
  }

  public static DialogCommonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCommonLayoutBinding>inflateInternal(inflater, R.layout.dialog_common_layout, root, attachToRoot, component);
  }

  public static DialogCommonLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommonLayoutBinding bind(View view, Object component) {
    return (DialogCommonLayoutBinding)bind(component, view, R.layout.dialog_common_layout);
  }
}
