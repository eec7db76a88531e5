/*
 * Declares the typed view holder for activity_bind_card_layout, a card-binding screen whose action
 * area is a generic View, bottomButton, with two inputs and five text labels. Static factories
 * inflate that layout or attach to an existing root, and the short overloads supply
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding with
 * R.layout.activity_bind_card_layout, and the returned subclass fills the eight fields through the
 * protected constructor.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityBindCardLayoutBinding extends ViewDataBinding {
  public final View bottomButton;

  public final EditText etBandCardNumber;

  public final EditText etBankPhone;

  public final TextView tvBankTitle;

  public final TextView tvCustomer;

  public final TextView tvPhoneTitle;

  public final TextView tvSupportBank;

  public final TextView tvTopTips;

  /**
   * Argument order must match the subclass's super call exactly: views of the same type, such as
   * the two EditTexts, would be swapped with no compile error if it did not.
   */
  protected ActivityBindCardLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomButton, EditText etBandCardNumber, EditText etBankPhone,
      TextView tvBankTitle, TextView tvCustomer, TextView tvPhoneTitle, TextView tvSupportBank,
      TextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomButton = bottomButton;
    this.etBandCardNumber = etBandCardNumber;
    this.etBankPhone = etBankPhone;
    this.tvBankTitle = tvBankTitle;
    this.tvCustomer = tvCustomer;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvSupportBank = tvSupportBank;
    this.tvTopTips = tvTopTips;
  }

  public static ActivityBindCardLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Passing a null root with attachToRoot false, as the two-argument overload does, yields a
    // detached view whose layout params are left to the caller.
    return ViewDataBinding.<ActivityBindCardLayoutBinding>inflateInternal(inflater, R.layout.activity_bind_card_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBindCardLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBindCardLayoutBinding>inflateInternal(inflater, R.layout.activity_bind_card_layout, null, false, component);
  }

  public static ActivityBindCardLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardLayoutBinding bind(View view,
      Object component) {
    return (ActivityBindCardLayoutBinding)bind(component, view, R.layout.activity_bind_card_layout);
  }
}
