/*
 * Holds typed references to the logo image and to the product name, apply time and amount text
 * views of a wallet_application_record_item row, together with the RecordInfo bound to it. Callers
 * create it with inflate or bind, which all use that layout id, and then pass the row's record to
 * setData. getData returns whatever was last set. The subclass implements setData and the view
 * lookup, and it decides when the views are refreshed.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class WalletApplicationRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvApplyTime;

  @NonNull
  public final android.widget.TextView tvAmount;

  /**
   * The last RecordInfo passed to setData; it is null before the first call or after
   * setData(null).
   */
  @Bindable
  protected com.drametix.kakahua.model.home.ApplyRecordInfo.RecordInfo mData;

  protected WalletApplicationRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvProductName, android.widget.TextView tvApplyTime, android.widget.TextView tvAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvProductName = tvProductName;
    this.tvApplyTime = tvApplyTime;
    this.tvAmount = tvAmount;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable com.drametix.kakahua.model.home.ApplyRecordInfo.RecordInfo data);

  @Nullable
  public com.drametix.kakahua.model.home.ApplyRecordInfo.RecordInfo getData() {
    return mData;
  }

  @NonNull
  public static WalletApplicationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletApplicationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parent-less variant, so the layout id appears in
    // these two calls.
    return ViewDataBinding.<WalletApplicationRecordItemBinding>inflateInternal(inflater, R.layout.wallet_application_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static WalletApplicationRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WalletApplicationRecordItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent; the caller attaches the view.
    return ViewDataBinding.<WalletApplicationRecordItemBinding>inflateInternal(inflater, R.layout.wallet_application_record_item, null, false, component);
  }

  public static WalletApplicationRecordItemBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout, for example when a recycled row is rebound.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WalletApplicationRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WalletApplicationRecordItemBinding)bind(component, view, R.layout.wallet_application_record_item);
  }
}
