/*
 * Gives typed access to the close icon, content image and cancel text of the
 * dialog_operation_layout resource through the data binding library. Every inflate overload ends
 * in inflateInternal with the same layout id and differs only in parent, attach flag and binding
 * component. Both bind overloads wrap a view tree that is already inflated. The concrete subclass
 * fills the three view fields from its own id lookup, so callers can read them as soon as inflate
 * or bind returns.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogOperationLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final TextView tvCancel;

  /**
   * Receives the views the subclass has already looked up; _localFieldCount is how many observable
   * fields the binding tracks, and it is handed straight to ViewDataBinding.
   */
  protected DialogOperationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivContent, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers never have to choose one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOperationLayoutBinding>inflateInternal(inflater, R.layout.dialog_operation_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which inflates with no parent and attachToRoot false, so
    // the root gets no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOperationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOperationLayoutBinding>inflateInternal(inflater, R.layout.dialog_operation_layout, null, false, component);
  }

  public static DialogOperationLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOperationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_operation_layout; the cast holds because
    // the library picks the binding class by this layout id.
    return (DialogOperationLayoutBinding)bind(component, view, R.layout.dialog_operation_layout);
  }
}
