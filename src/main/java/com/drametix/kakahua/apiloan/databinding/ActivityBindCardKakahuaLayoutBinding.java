/*
 * Declares the typed view holder for the activity_bind_card_kakahua_layout screen. It has ten
 * public final view fields: the apply button, the card number and phone inputs, the protocol block
 * and six text labels. Static factories either inflate that layout or attach to an already
 * inflated view, and every one ends in a ViewDataBinding call given
 * R.layout.activity_bind_card_kakahua_layout. The subclass returned fills the fields through the
 * protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so callers normally need only the inflater or the view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityBindCardKakahuaLayoutBinding extends ViewDataBinding {
  public final Button btnApply;

  public final EditText etBandCardNumber;

  public final EditText etBankPhone;

  public final View layoutProtocol;

  public final TextView tvBankTitle;

  public final TextView tvCustomer;

  public final TextView tvPhoneTitle;

  public final TextView tvShowTips;

  public final TextView tvSupportBank;

  public final TextView tvTopTips;

  /**
   * Fields are assigned once here and never change afterwards; _localFieldCount is handed to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  protected ActivityBindCardKakahuaLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText etBandCardNumber, EditText etBankPhone,
      View layoutProtocol, TextView tvBankTitle, TextView tvCustomer, TextView tvPhoneTitle,
      TextView tvShowTips, TextView tvSupportBank, TextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etBandCardNumber = etBandCardNumber;
    this.etBankPhone = etBankPhone;
    this.layoutProtocol = layoutProtocol;
    this.tvBankTitle = tvBankTitle;
    this.tvCustomer = tvCustomer;
    this.tvPhoneTitle = tvPhoneTitle;
    this.tvShowTips = tvShowTips;
    this.tvSupportBank = tvSupportBank;
    this.tvTopTips = tvTopTips;
  }

  public static ActivityBindCardKakahuaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityBindCardKakahuaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardKakahuaLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false the root only
    // supplies layout params, and the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityBindCardKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_bind_card_kakahua_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityBindCardKakahuaLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ActivityBindCardKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_bind_card_kakahua_layout, null, false, component);
  }

  public static ActivityBindCardKakahuaLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindCardKakahuaLayoutBinding bind(View view,
      Object component) {
    // The layout id lets the library pick the binding class for this view; the cast holds only
    // when view is the root of activity_bind_card_kakahua_layout.
    return (ActivityBindCardKakahuaLayoutBinding)bind(component, view, R.layout.activity_bind_card_kakahua_layout);
  }
}
