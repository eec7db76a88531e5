/*
 * Holds typed references to the five TextViews of activity_about_us_kakahua_layout and the static
 * entry points that produce a binding for it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. Those inflate
 * the layout id through ViewDataBinding.inflateInternal, while bind wraps a view that is already
 * inflated.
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

public abstract class ActivityAboutUsKakahuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAppVersion;

  @NonNull
  public final android.widget.TextView tvAboutDesc;

  @NonNull
  public final android.widget.TextView tvContactDesc;

  @NonNull
  public final android.widget.TextView tvCooperateDesc;

  @NonNull
  public final android.widget.TextView tvAboutPlatform;

  /**
   * Each view field is final and assigned only here, so a binding keeps pointing at the views it
   * was built with.
   */
  protected ActivityAboutUsKakahuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvAppVersion, android.widget.TextView tvAboutDesc, android.widget.TextView tvContactDesc, android.widget.TextView tvCooperateDesc, android.widget.TextView tvAboutPlatform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAppVersion = tvAppVersion;
    this.tvAboutDesc = tvAboutDesc;
    this.tvContactDesc = tvContactDesc;
    this.tvCooperateDesc = tvCooperateDesc;
    this.tvAboutPlatform = tvAboutPlatform;
  }

  @NonNull
  public static ActivityAboutUsKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityAboutUsKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_about_us_kakahua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAboutUsKakahuaLayoutBinding>inflateInternal(inflater, R.layout.activity_about_us_kakahua_layout, null, false, component);
  }

  public static ActivityAboutUsKakahuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsKakahuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_about_us_kakahua_layout; the binding obtained
    // for it is cast to this type.
    return (ActivityAboutUsKakahuaLayoutBinding)bind(component, view, R.layout.activity_about_us_kakahua_layout);
  }
}
