/*
 * Typed handle on the title, content and confirm views of dialog_bind_card_result, built on
 * Android data binding. The inflate overloads funnel into ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps an existing view. Calls that take no component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates the three views and passes them to
 * the protected constructor.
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

public abstract class DialogBindCardResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views handed in by the subclass, in the order btnConfirm, tvContent, tvTitle.
   */
  protected DialogBindCardResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogBindCardResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBindCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: when attachToRoot is true the inflated view is added to root,
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogBindCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBindCardResultBinding>inflateInternal(inflater, R.layout.dialog_bind_card_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogBindCardResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBindCardResultBinding>inflateInternal(inflater, R.layout.dialog_bind_card_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_bind_card_result instead of inflating a new one.
   */
  public static DialogBindCardResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBindCardResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBindCardResultBinding)bind(component, view, R.layout.dialog_bind_card_result);
  }
}
