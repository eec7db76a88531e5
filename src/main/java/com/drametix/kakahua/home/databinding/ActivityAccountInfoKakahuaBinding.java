/*
 * Holds typed references to the TextViews tvNickName, tvPhoneNumber, tvIdCardNumber and tvUserCity
 * of activity_account_info_kakahua, plus the static entry points that produce a binding for it.
 * The inflate overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one. Those inflate the layout id through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated root.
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

public abstract class ActivityAccountInfoKakahuaBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvPhoneNumber;

  @NonNull
  public final android.widget.TextView tvIdCardNumber;

  @NonNull
  public final android.widget.TextView tvUserCity;

  /**
   * The fields are final and set only here, so a binding always refers to the views it was created
   * with.
   */
  protected ActivityAccountInfoKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvNickName, android.widget.TextView tvPhoneNumber, android.widget.TextView tvIdCardNumber, android.widget.TextView tvUserCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNickName = tvNickName;
    this.tvPhoneNumber = tvPhoneNumber;
    this.tvIdCardNumber = tvIdCardNumber;
    this.tvUserCity = tvUserCity;
  }

  @NonNull
  public static ActivityAccountInfoKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityAccountInfoKakahuaBinding>inflateInternal(inflater, R.layout.activity_account_info_kakahua, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountInfoKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountInfoKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and stays unattached, so it gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAccountInfoKakahuaBinding>inflateInternal(inflater, R.layout.activity_account_info_kakahua, null, false, component);
  }

  public static ActivityAccountInfoKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountInfoKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_account_info_kakahua; the binding obtained for
    // it is cast to this type.
    return (ActivityAccountInfoKakahuaBinding)bind(component, view, R.layout.activity_account_info_kakahua);
  }
}
