/*
 * Exposes the recycler view and the cancel and confirm text views of the dialog_term_choose
 * layout, and creates that binding by inflating or by wrapping an existing view. The inflate
 * overloads differ only in parent, attach flag and binding component, and each reaches
 * inflateInternal with the same layout id. The subclass fills the three fields from an id lookup,
 * so callers can attach an adapter and click handlers straight after inflate or bind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.R;

public abstract class DialogTermChooseBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Parameters run recycler view, cancel, confirm, and the subclass passes its slots in the same
   * order.
   */
  protected DialogTermChooseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogTermChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTermChooseBinding>inflateInternal(inflater, R.layout.dialog_term_choose, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload below, which inflates without a parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTermChooseBinding>inflateInternal(inflater, R.layout.dialog_term_choose, null, false, component);
  }

  public static DialogTermChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_term_choose; the library maps this layout
    // id to the binding type, so the cast holds.
    return (DialogTermChooseBinding)bind(component, view, R.layout.dialog_term_choose);
  }
}
