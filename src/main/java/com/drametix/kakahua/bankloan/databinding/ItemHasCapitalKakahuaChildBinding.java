/*
 * Exposes the item_has_capital_kakahua_child layout as a typed object holding an ImageView,
 * ivSign, and a TextView, tvChildName, with static ways to inflate the layout or wrap a view
 * already inflated from it. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default binding component and fall through to the deprecated overloads. Those
 * overloads pass the layout id to ViewDataBinding's helpers. A subclass supplies both views
 * through the protected constructor.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.R;

public abstract class ItemHasCapitalKakahuaChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSign;

  @NonNull
  public final TextView tvChildName;

  /**
   * Both views arrive already located. _localFieldCount goes straight to ViewDataBinding, and the
   * Impl subclass passes 0 for it.
   */
  protected ItemHasCapitalKakahuaChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSign, TextView tvChildName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSign = ivSign;
    this.tvChildName = tvChildName;
  }

  @NonNull
  public static ItemHasCapitalKakahuaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasCapitalKakahuaChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasCapitalKakahuaChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalKakahuaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHasCapitalKakahuaChildBinding>inflateInternal(inflater, R.layout.item_has_capital_kakahua_child, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalKakahuaChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view, which the caller must add
    // to a container.
    return ViewDataBinding.<ItemHasCapitalKakahuaChildBinding>inflateInternal(inflater, R.layout.item_has_capital_kakahua_child, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalKakahuaChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_has_capital_kakahua_child, since the helper
    // picks the binding class by that layout id.
    return (ItemHasCapitalKakahuaChildBinding)bind(component, view, R.layout.item_has_capital_kakahua_child);
  }
}
