/*
 * Abstract binding for the web-view fragment layout. It exposes the title bar, the loading
 * ProgressBar and the WebView as final fields that the constructor sets once. All static inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.fragment_webview, either under a
 * given parent or with no parent and attachToRoot false. The forms without a component argument
 * fill in DataBindingUtil's default component. bind wraps a view that is already inflated and
 * casts the result to this type.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitleBar;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final WebView webView;

  /**
   * The subclass looks up the three views before calling this. _localFieldCount tells the base how
   * many observable fields that subclass watches.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutTitleBar, ProgressBar pbLoading, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.pbLoading = pbLoading;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so both forms inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflater does not apply the layout params of the root element.
    return ViewDataBinding.<FragmentWebviewBinding>inflateInternal(inflater, R.layout.fragment_webview, null, false, component);
  }

  public static FragmentWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's lookup by layout id and narrows the result to this abstract
    // type.
    return (FragmentWebviewBinding)bind(component, view, R.layout.fragment_webview);
  }
}
