/*
 * Exposes the title and content text views of the dialog_permission_apply layout and creates that
 * binding by inflating or by attaching to an existing view. The inflate overloads differ only in
 * parent, attach flag and binding component, and every one ends in inflateInternal with the same
 * layout id. The subclass looks the two text views up by id and fills the fields, so callers set
 * their text right after inflate or bind returns.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogPermissionApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters run content then title, so the subclass must pass its array slots in that order
   * rather than in id order.
   */
  protected DialogPermissionApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component for callers that do not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionApplyBinding>inflateInternal(inflater, R.layout.dialog_permission_apply, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Leads to the overload below with no parent and attachToRoot false, so the caller decides
    // where the root goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPermissionApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionApplyBinding>inflateInternal(inflater, R.layout.dialog_permission_apply, null, false, component);
  }

  public static DialogPermissionApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an inflated dialog_permission_apply; the library selects the binding
    // class from this layout id, which is what makes the cast hold.
    return (DialogPermissionApplyBinding)bind(component, view, R.layout.dialog_permission_apply);
  }
}
