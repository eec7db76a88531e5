/*
 * Exposes the close icon, progress bar, confirm text and web view of the dialog_protocol_content
 * layout and creates that binding by inflating or by wrapping an existing view. All inflate
 * overloads reach inflateInternal with the same layout id and differ only in parent, attach flag
 * and binding component. The subclass fills the four fields from an id lookup, so callers can load
 * content into the web view and drive the progress bar as soon as inflate or bind returns.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogProtocolContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final WebView webView;

  /**
   * Parameters are in the order close, progress bar, confirm, web view; the subclass has to pass
   * its array slots in this order, not in id order.
   */
  protected DialogProtocolContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ProgressBar progressBar, TextView tvConfirm, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.progressBar = progressBar;
    this.tvConfirm = tvConfirm;
    this.webView = webView;
  }

  @NonNull
  public static DialogProtocolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component on the caller's behalf.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolContentBinding>inflateInternal(inflater, R.layout.dialog_protocol_content, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProtocolContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches the overload below, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProtocolContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogProtocolContentBinding>inflateInternal(inflater, R.layout.dialog_protocol_content, null, false, component);
  }

  public static DialogProtocolContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProtocolContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs the root of an inflated dialog_protocol_content; the layout id is what lets the
    // library return this type, so the cast holds.
    return (DialogProtocolContentBinding)bind(component, view, R.layout.dialog_protocol_content);
  }
}
