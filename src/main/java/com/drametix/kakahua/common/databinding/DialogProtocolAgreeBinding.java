/*
 * Exposes the protocol name and agree text views of the dialog_protocol_agree layout and creates
 * that binding by inflating or by wrapping an existing view. Each inflate overload reaches
 * inflateInternal with the same layout id and varies only in parent, attach flag and binding
 * component. The subclass looks the two views up by id and fills the fields, so callers can set
 * text or click handlers straight after inflate or bind.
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

public abstract class DialogProtocolAgreeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvProtocolName;

  /**
   * Parameters run agree then protocol name, and the subclass passes its array slots in this
   * order.
   */
  protected DialogProtocolAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree, TextView tvProtocolName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvProtocolName = tvProtocolName;
  }

  @NonNull
  public static DialogProtocolAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolAgreeBinding>inflateInternal(inflater, R.layout.dialog_protocol_agree, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the overload below, which inflates unattached with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolAgreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolAgreeBinding>inflateInternal(inflater, R.layout.dialog_protocol_agree, null, false, component);
  }

  public static DialogProtocolAgreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated dialog_protocol_agree; the library picks the
    // binding class from this layout id, so the cast holds.
    return (DialogProtocolAgreeBinding)bind(component, view, R.layout.dialog_protocol_agree);
  }
}
