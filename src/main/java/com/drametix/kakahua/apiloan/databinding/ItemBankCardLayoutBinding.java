/*
 * Declares three TextView handles for the item_bank_card_layout layout and the static entry points
 * that inflate or bind it. The four inflate overloads reduce to ViewDataBinding.inflateInternal
 * with this layout id, and the two bind overloads reduce to ViewDataBinding.bind. Either way the
 * returned object is a subclass whose constructor has already filled the fields. No data variable
 * is declared.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of item_bank_card_layout: bank name, masked card number and the remove button.
 */
public abstract class ItemBankCardLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBankNumber;

  @NonNull
  public final TextView tvRemoveCard;

  /**
   * The fields are final and assigned only here, so each handle is fixed for the life of the
   * binding.
   */
  protected ItemBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName, TextView tvBankNumber, TextView tvRemoveCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvBankNumber = tvBankNumber;
    this.tvRemoveCard = tvRemoveCard;
  }

  /**
   * Uses the default component. When root is given and attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_layout, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and false, so the returned root view gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.item_bank_card_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_bank_card_layout, using the default component.
   */
  public static ItemBankCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardLayoutBinding)bind(component, view, R.layout.item_bank_card_layout);
  }
}
