/*
 * Gives typed access to the ProgressBar of the dialog_new_version_download layout and provides the
 * static ways to build its binding. Inflating goes through ViewDataBinding.inflateInternal with
 * this layout id. Binding an existing view goes through the base bind lookup with the same id.
 * Overloads without a component argument substitute DataBindingUtil's default component and
 * forward to the component-taking versions.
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

public abstract class DialogNewVersionDownloadBinding extends ViewDataBinding {
  /**
   * The only view exposed: a ProgressBar, final and set once by the concrete subclass.
   */
  @NonNull
  public final android.widget.ProgressBar loadDownBar;

  /**
   * Forwards the component, root and local field count to the base, then keeps the supplied bar.
   */
  protected DialogNewVersionDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar loadDownBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadDownBar = loadDownBar;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root as a child.
   */
  @NonNull
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionDownloadBinding>inflateInternal(inflater, R.layout.dialog_new_version_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false; the caller attaches the view later.
   */
  @NonNull
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionDownloadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionDownloadBinding>inflateInternal(inflater, R.layout.dialog_new_version_download, null, false, component);
  }

  /**
   * Expects a view inflated from dialog_new_version_download. The two-argument form casts the
   * lookup result to this type.
   */
  public static DialogNewVersionDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionDownloadBinding)bind(component, view, R.layout.dialog_new_version_download);
  }
}
