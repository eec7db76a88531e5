/*
 * Base binding for activity_login. It keeps seven views from the layout in public final fields and
 * holds the bindable UserViewModel variable, whose setter each concrete subclass supplies. The
 * static inflate and bind methods follow the same pattern as the other binding types. Overloads
 * without a component pass DataBindingUtil's default one, and all of them reach inflateInternal or
 * bind with R.layout.activity_login.
 */
package com.drametix.kakahua.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.login.R;
import com.drametix.kakahua.login.viewmodels.UserViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutProtocol;

  @NonNull
  public final TextView tvQuickLogin;

  /**
   * Stays null until setData runs; getData returns whatever was last stored, including null.
   */
  @Bindable
  protected UserViewModel mData;

  /**
   * The subclass passes views it has already located; each is kept in a final field and never
   * reassigned.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, Button btnSend, EditText etPassword, EditText etPhone, ImageView ivBack,
      View layoutProtocol, TextView tvQuickLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.btnSend = btnSend;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.ivBack = ivBack;
    this.layoutProtocol = layoutProtocol;
    this.tvQuickLogin = tvQuickLogin;
  }

  /**
   * Implementations must store the argument in mData so that getData reflects it.
   */
  public abstract void setData(@Nullable UserViewModel data);

  @Nullable
  public UserViewModel getData() {
    return mData;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is not attached to any container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
