/*
 * Gives typed access to the RecyclerView and the cancel text of the dialog_list_item_layout
 * layout, built on the androidx ViewDataBinding base. A caller either inflates the layout through
 * a static inflate overload or attaches to an inflated view through bind. Both end in
 * ViewDataBinding, which picks the concrete binding for this layout id. Overloads without a
 * component argument pass DataBindingUtil's default component.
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

public abstract class DialogListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancle;

  /**
   * Only keeps the list and cancel view references handed over by the subclass.
   */
  protected DialogListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvCancle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCancle = tvCancle;
  }

  @NonNull
  public static DialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root serves only for layout params and the tree is returned
    // unattached.
    return ViewDataBinding.<DialogListItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree whose root has no parent layout
    // params.
    return ViewDataBinding.<DialogListItemLayoutBinding>inflateInternal(inflater, R.layout.dialog_list_item_layout, null, false, component);
  }

  public static DialogListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Keyed on this layout id, so the view should be the root of a dialog_list_item_layout tree.
    return (DialogListItemLayoutBinding)bind(component, view, R.layout.dialog_list_item_layout);
  }
}
