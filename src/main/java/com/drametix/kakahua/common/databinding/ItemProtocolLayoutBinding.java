/*
 * Abstract binding for item_protocol_layout. It exposes a bottomLine View and a protocolName
 * TextView, both final and set once in the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_protocol_layout. The variants without a
 * component argument use DataBindingUtil's default component, and the short form inflates with no
 * parent and attachToRoot false. bind attaches to a view already inflated from this layout and
 * casts the result to this type.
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

public abstract class ItemProtocolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final TextView protocolName;

  /**
   * The parameter order is bottomLine, then protocolName. The subclass must pass its array slots
   * in that order.
   */
  protected ItemProtocolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View bottomLine, TextView protocolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.protocolName = protocolName;
  }

  @NonNull
  public static ItemProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root. The binding is returned in both cases.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProtocolLayoutBinding>inflateInternal(inflater, R.layout.item_protocol_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProtocolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemProtocolLayoutBinding>inflateInternal(inflater, R.layout.item_protocol_layout, null, false, component);
  }

  public static ItemProtocolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProtocolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the lookup result, keyed by this layout's id, to this type.
    return (ItemProtocolLayoutBinding)bind(component, view, R.layout.item_protocol_layout);
  }
}
