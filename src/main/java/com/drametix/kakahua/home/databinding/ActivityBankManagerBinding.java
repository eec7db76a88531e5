/*
 * Gives typed access to the views of the activity_bank_manager layout: a RecyclerView with id
 * recyclerView and a Button with id btnApply. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and bind attaches to a view that is already
 * inflated. The overloads without a component argument only fill in
 * DataBindingUtil.getDefaultComponent(). ActivityBankManagerBindingImpl, in this package, locates
 * both views and passes them up through the protected constructor.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ActivityBankManagerBinding extends ViewDataBinding {
  /**
   * Final and non-null: assigned once from the mapped view tree.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.Button btnApply;

  /**
   * The argument order must match the order used by the Impl's super call: recyclerView first,
   * btnApply second.
   */
  protected ActivityBankManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.btnApply = btnApply;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated layout is added under root.
   */
  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManagerBinding>inflateInternal(inflater, R.layout.activity_bank_manager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller has to place the returned root
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityBankManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankManagerBinding>inflateInternal(inflater, R.layout.activity_bank_manager, null, false, component);
  }

  /**
   * The view must come from activity_bank_manager, because the lookup is made with that layout id.
   */
  public static ActivityBankManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which looks up the binding for this layout id, to
    // the concrete type.
    return (ActivityBankManagerBinding)bind(component, view, R.layout.activity_bank_manager);
  }
}
