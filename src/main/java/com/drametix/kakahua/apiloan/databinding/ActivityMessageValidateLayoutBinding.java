/*
 * Declares typed references to the code field, the send-code text and the apply button, and the
 * static ways to inflate that layout or bind to it. The inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.activity_message_validate_layout. The overloads
 * without a component use DataBindingUtil's default component. Both bind overloads route through
 * ViewDataBinding.bind with the same id.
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

/**
 * 提现验证
 */
public abstract class ActivityMessageValidateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final Button btnApply;

  /**
   * The views come in the subclass's slot order, 1 to 3, rather than alphabetically. Any subclass
   * must pass them in this order.
   */
  protected ActivityMessageValidateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSendCode, EditText etCode, Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSendCode = tvSendCode;
    this.etCode = etCode;
    this.btnApply = btnApply;
  }

  @NonNull
  public static ActivityMessageValidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageValidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. False takes only layout parameters from it.
    return ViewDataBinding.<ActivityMessageValidateLayoutBinding>inflateInternal(inflater, R.layout.activity_message_validate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageValidateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageValidateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<ActivityMessageValidateLayoutBinding>inflateInternal(inflater, R.layout.activity_message_validate_layout, null, false, component);
  }

  public static ActivityMessageValidateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageValidateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id.
    return (ActivityMessageValidateLayoutBinding)bind(component, view, R.layout.activity_message_validate_layout);
  }
}
