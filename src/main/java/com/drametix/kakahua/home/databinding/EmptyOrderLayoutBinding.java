/*
 * Abstract binding for the empty-order layout that exposes its single image view and offers static
 * factories. Every inflate overload ends in inflateInternal with the empty_order_layout resource.
 * Both bind overloads cast what the library's bind call returns for an already inflated view. The
 * overloads without a component argument pass the default component.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class EmptyOrderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView applyNodataImg;

  protected EmptyOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView applyNodataImg) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here and final, so callers reach the image view without a findViewById lookup.
    this.applyNodataImg = applyNodataImg;
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EmptyOrderLayoutBinding>inflateInternal(inflater, R.layout.empty_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyOrderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<EmptyOrderLayoutBinding>inflateInternal(inflater, R.layout.empty_order_layout, null, false, component);
  }

  public static EmptyOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library produces the binding for empty_order_layout; the
    // result is then cast to this type.
    return (EmptyOrderLayoutBinding)bind(component, view, R.layout.empty_order_layout);
  }
}
