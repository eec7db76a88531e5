/*
 * Typed access to the item_single_image layout: it holds the layout's one ImageView and offers
 * inflate and bind entry points that all end in ViewDataBinding's inflateInternal or bind with
 * that layout id. The shorter inflate forms and the one-argument bind pass DataBindingUtil's
 * default component to their deprecated counterparts, so callers never supply one. The concrete
 * subclass fills ivHolder through the protected constructor.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class ItemSingleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHolder;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because the layout
   * observes no fields.
   */
  protected ItemSingleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHolder = ivHolder;
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSingleImageBinding>inflateInternal(inflater, R.layout.item_single_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSingleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate the view detached, with no parent layout params applied.
    return ViewDataBinding.<ItemSingleImageBinding>inflateInternal(inflater, R.layout.item_single_image, null, false, component);
  }

  public static ItemSingleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSingleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSingleImageBinding)bind(component, view, R.layout.item_single_image);
  }
}
