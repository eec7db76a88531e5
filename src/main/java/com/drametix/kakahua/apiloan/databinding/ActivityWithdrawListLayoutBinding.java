/*
 * Holds typed references to five views of one layout and offers static factories that create the
 * binding; there is no bindable variable. The inflate overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one, which call
 * ViewDataBinding.inflateInternal with this layout's id. bind(View) forwards the same way to the
 * base bind and casts the result. The constructor only stores the views it is handed.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

public abstract class ActivityWithdrawListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHolder;

  @NonNull
  public final LinearLayout layoutShowAmount;

  /**
   * Only the reference is held here; this class sets no adapter or items on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and the views arrive already located
   * by the subclass.
   */
  protected ActivityWithdrawListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHolder, LinearLayout layoutShowAmount,
      RecyclerView recyclerView, TextView tvSmallTitle, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolder = ivHolder;
    this.layoutShowAmount = layoutShowAmount;
    this.recyclerView = recyclerView;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the parent supplies layout params and receives the root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_list_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not yet part of
    // any hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_withdraw_list_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_list_layout, null, false, component);
  }

  /**
   * Binds an existing view inflated from this layout, using the default component.
   */
  public static ActivityWithdrawListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWithdrawListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind receives this layout's id, and its result is cast to this binding type.
    return (ActivityWithdrawListLayoutBinding)bind(component, view, R.layout.activity_withdraw_list_layout);
  }
}
