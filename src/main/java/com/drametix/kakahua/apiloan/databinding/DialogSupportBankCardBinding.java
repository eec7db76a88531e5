/*
 * Gives typed access to the three views of the dialog_support_bank_card layout: a close icon, a
 * list and a title text. Callers get an instance from one of the static inflate or bind methods,
 * each of which reaches ViewDataBinding with this layout's resource id, and then work with the
 * public final fields.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogSupportBankCardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * This class sets neither an adapter nor a layout manager on this list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSupportTitle;

  /**
   * Stores the three views in the order given. The local field count is passed on to
   * ViewDataBinding unchanged.
   */
  protected DialogSupportBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView recyclerView, TextView tvSupportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.recyclerView = recyclerView;
    this.tvSupportTitle = tvSupportTitle;
  }

  /**
   * Uses the default component and no parent view.
   */
  @NonNull
  public static DialogSupportBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, together with the default component.
   */
  @NonNull
  public static DialogSupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSupportBankCardBinding>inflateInternal(inflater, R.layout.dialog_support_bank_card, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the tree.
   */
  @NonNull
  @Deprecated
  public static DialogSupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSupportBankCardBinding>inflateInternal(inflater, R.layout.dialog_support_bank_card, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_support_bank_card, using the default
   * component.
   */
  public static DialogSupportBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSupportBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogSupportBankCardBinding)bind(component, view, R.layout.dialog_support_bank_card);
  }
}
