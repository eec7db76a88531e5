/*
 * Abstract binding for item_back_choose_layout. It exposes a status ImageView and a reason
 * TextView, both final and set once in the constructor. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout's id. The variants without a component argument
 * supply DataBindingUtil's default component, and the single-argument form inflates with no parent
 * and attachToRoot false. bind attaches to a view already inflated from this layout and casts the
 * result to this type.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class ItemBackChooseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView tvReason;

  /**
   * Both views are resolved by the subclass before this runs. The count tells the base how many
   * observable fields to watch.
   */
  protected ItemBackChooseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivStatus, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStatus = ivStatus;
    this.tvReason = tvReason;
  }

  @NonNull
  public static ItemBackChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. The binding is returned either
    // way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBackChooseLayoutBinding>inflateInternal(inflater, R.layout.item_back_choose_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBackChooseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBackChooseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBackChooseLayoutBinding>inflateInternal(inflater, R.layout.item_back_choose_layout, null, false, component);
  }

  public static ItemBackChooseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBackChooseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base lookup result, which is keyed by this layout's id.
    return (ItemBackChooseLayoutBinding)bind(component, view, R.layout.item_back_choose_layout);
  }
}
