/*
 * Exposes the item_has_capital_child layout as a typed object holding its one TextView, with
 * static ways to inflate that layout or to wrap a view already inflated from it. The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default binding component
 * and fall through to the deprecated overloads. Those overloads pass the layout id to
 * ViewDataBinding's inflate and bind helpers. A subclass supplies the TextView through the
 * protected constructor.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.R;

public abstract class ItemHasCapitalChildBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvChildName;

  protected ItemHasCapitalChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChildName = tvChildName;
  }

  @NonNull
  public static ItemHasCapitalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasCapitalChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasCapitalChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHasCapitalChildBinding>inflateInternal(inflater, R.layout.item_has_capital_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a container itself.
    return ViewDataBinding.<ItemHasCapitalChildBinding>inflateInternal(inflater, R.layout.item_has_capital_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_has_capital_child, since the helper picks
    // the binding class by that layout id.
    return (ItemHasCapitalChildBinding)bind(component, view, R.layout.item_has_capital_child);
  }
}
