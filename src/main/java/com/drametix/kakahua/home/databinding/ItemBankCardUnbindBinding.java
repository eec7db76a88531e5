/*
 * Exposes the two TextViews of the item_bank_card_unbind layout as public final fields, with
 * static factories that either inflate that layout or bind a view already inflated from it. The
 * factories without a component fill in the default component and delegate to the overloads that
 * take one, which call the base inflateInternal or bind.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ItemBankCardUnbindBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCardName;

  @NonNull
  public final TextView tvUnbind;

  /**
   * Only subclasses call this, passing views already found in the inflated tree. The local field
   * count tells the base class how many observer slots to reserve.
   */
  protected ItemBankCardUnbindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCardName, TextView tvUnbind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCardName = tvCardName;
    this.tvUnbind = tvUnbind;
  }

  @NonNull
  public static ItemBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * parent and the caller must attach it.
   */
  @NonNull
  public static ItemBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardUnbindBinding>inflateInternal(inflater, R.layout.item_bank_card_unbind, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBankCardUnbindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardUnbindBinding>inflateInternal(inflater, R.layout.item_bank_card_unbind, null, false, component);
  }

  /**
   * Binds with the default component and casts the base result to this type.
   */
  public static ItemBankCardUnbindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardUnbindBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardUnbindBinding)bind(component, view, R.layout.item_bank_card_unbind);
  }
}
