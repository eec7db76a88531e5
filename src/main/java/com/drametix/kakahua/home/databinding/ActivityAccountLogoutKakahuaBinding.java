/*
 * Gives typed access to the views of the activity_account_logout_kakahua layout, here just the
 * TextView with id tvLogout. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, and the shorter overloads only add DataBindingUtil's default component.
 * bind does the same for a view that is already inflated. ActivityAccountLogoutKakahuaBindingImpl,
 * in this package, extends the class and passes the found TextView up through the protected
 * constructor.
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

public abstract class ActivityAccountLogoutKakahuaBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned, so callers may keep it for as long as the
   * binding lives.
   */
  @NonNull
  public final android.widget.TextView tvLogout;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the Impl passes 0 because it observes no
   * fields.
   */
  protected ActivityAccountLogoutKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLogout = tvLogout;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is also added to root; the
   * returned binding still holds the layout's own root.
   */
  @NonNull
  public static ActivityAccountLogoutKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountLogoutKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutKakahuaBinding>inflateInternal(inflater, R.layout.activity_account_logout_kakahua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountLogoutKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root gets no layout params from a parent and
   * the caller must attach it.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountLogoutKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountLogoutKakahuaBinding>inflateInternal(inflater, R.layout.activity_account_logout_kakahua, null, false, component);
  }

  /**
   * Meant for a view inflated from this same layout, for example one returned by setContentView or
   * findViewById.
   */
  public static ActivityAccountLogoutKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountLogoutKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding.bind resolves the binding by layout id; the cast narrows the
    // result to this type.
    return (ActivityAccountLogoutKakahuaBinding)bind(component, view, R.layout.activity_account_logout_kakahua);
  }
}
