/*
 * Typed access to the item_protocol_text layout: it holds the layout's one TextView and offers
 * inflate and bind entry points that all end in ViewDataBinding's inflateInternal or bind with
 * that layout id. The shorter inflate forms and the one-argument bind pass DataBindingUtil's
 * default component on to their deprecated counterparts, so callers never supply a component
 * themselves. The concrete subclass fills the field through the protected constructor.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class ItemProtocolTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvProtocolName;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The subclass passes 0 because the layout
   * observes no fields.
   */
  protected ItemProtocolTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvProtocolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvProtocolName = tvProtocolName;
  }

  @NonNull
  public static ItemProtocolTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProtocolTextBinding>inflateInternal(inflater, R.layout.item_protocol_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtocolTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false inflate the view detached, with no parent layout params applied.
    return ViewDataBinding.<ItemProtocolTextBinding>inflateInternal(inflater, R.layout.item_protocol_text, null, false, component);
  }

  public static ItemProtocolTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtocolTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemProtocolTextBinding)bind(component, view, R.layout.item_protocol_text);
  }
}
