/*
 * Exposes the views of the reserve phone verification layout (one Button, one EditText and four
 * TextViews) together with one bindable variable holding an ApiLoanViewModel. The inflate and bind
 * overloads that take no component use DataBindingUtil's default and forward to the ones that
 * resolve the layout id through ViewDataBinding. setData is abstract, so the subclass decides how
 * a new model is stored and whether it triggers a rebind. getData returns whatever mData last
 * held.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityReservePhoneVerifyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final EditText etInputVerify;

  @NonNull
  public final TextView tvBottomTips;

  @NonNull
  public final TextView tvTopTips;

  @NonNull
  public final TextView tvVerifyCode;

  @NonNull
  public final TextView tvVerifyCodeTitle;

  /**
   * Null until setData runs. It is protected so the subclass's setData can write it.
   */
  protected ApiLoanViewModel mData;

  /**
   * View parameters follow the fields' alphabetical order, and the subclass must match it.
   */
  protected ActivityReservePhoneVerifyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, EditText etInputVerify, TextView tvBottomTips,
      TextView tvTopTips, TextView tvVerifyCode, TextView tvVerifyCodeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.etInputVerify = etInputVerify;
    this.tvBottomTips = tvBottomTips;
    this.tvTopTips = tvTopTips;
    this.tvVerifyCode = tvVerifyCode;
    this.tvVerifyCodeTitle = tvVerifyCodeTitle;
  }

  /**
   * root supplies layout parameters, and the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityReservePhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, leaving the caller to place the root view.
   */
  @NonNull
  public static ActivityReservePhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityReservePhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReservePhoneVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_reserve_phone_verify_layout, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityReservePhoneVerifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReservePhoneVerifyLayoutBinding>inflateInternal(inflater, R.layout.activity_reserve_phone_verify_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout. The layout id tells the mapper to build
   * this class.
   */
  public static ActivityReservePhoneVerifyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityReservePhoneVerifyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityReservePhoneVerifyLayoutBinding)bind(component, view, R.layout.activity_reserve_phone_verify_layout);
  }

  public abstract void setData(@Nullable ApiLoanViewModel data);

  /**
   * Returns null before any setData call or after setData(null).
   */
  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }
}
