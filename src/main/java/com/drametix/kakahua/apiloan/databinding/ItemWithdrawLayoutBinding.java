/*
 * Holds direct references to the three text views of the item_withdraw_layout layout and offers
 * static ways to obtain them, either by inflating that layout or by binding a view already
 * inflated from it. The inflate and bind variants without a component argument forward to the
 * deprecated ones, passing the data binding default component, so each path ends in
 * ViewDataBinding's own inflate or bind for this layout id.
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
 * Views of item_withdraw_layout: the amount, the product line and the withdraw button.
 */
public abstract class ItemWithdrawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBoldAmount;

  @NonNull
  public final TextView tvProductDetail;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Receives the views that the concrete subclass found in the inflated tree and stores them; the
   * first three arguments pass straight to ViewDataBinding.
   */
  protected ItemWithdrawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBoldAmount, TextView tvProductDetail, TextView tvWithdraw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBoldAmount = tvBoldAmount;
    this.tvProductDetail = tvProductDetail;
    this.tvWithdraw = tvWithdraw;
  }

  @NonNull
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWithdrawLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWithdrawLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no layout parameters
    // from a container and the caller must add it to one.
    return ViewDataBinding.<ItemWithdrawLayoutBinding>inflateInternal(inflater, R.layout.item_withdraw_layout, null, false, component);
  }

  public static ItemWithdrawLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWithdrawLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawLayoutBinding)bind(component, view, R.layout.item_withdraw_layout);
  }
}
