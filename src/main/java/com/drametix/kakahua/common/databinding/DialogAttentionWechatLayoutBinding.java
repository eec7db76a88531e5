/*
 * Typed handle on the views of dialog_attention_wechat_layout, built on Android data binding.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with that layout id, and bind
 * wraps a view that has already been inflated. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the seven views and passes
 * them to the protected constructor, which stores them in public final fields for dialog code.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogAttentionWechatLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final ImageView ivHasCopy;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvAttentionGift;

  @NonNull
  public final TextView tvAttentionName;

  @NonNull
  public final TextView tvTopTips;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks, and the subclass passes 0.
   */
  protected DialogAttentionWechatLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, ImageView ivContent, ImageView ivHasCopy,
      TextView tvAttention, TextView tvAttentionGift, TextView tvAttentionName,
      TextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.ivHasCopy = ivHasCopy;
    this.tvAttention = tvAttention;
    this.tvAttentionGift = tvAttentionGift;
    this.tvAttentionName = tvAttentionName;
    this.tvTopTips = tvTopTips;
  }

  @NonNull
  public static DialogAttentionWechatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAttentionWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAttentionWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAttentionWechatLayoutBinding>inflateInternal(inflater, R.layout.dialog_attention_wechat_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the returned root view is detached and the
   * caller must add it to a window or container.
   */
  @NonNull
  @Deprecated
  public static DialogAttentionWechatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAttentionWechatLayoutBinding>inflateInternal(inflater, R.layout.dialog_attention_wechat_layout, null, false, component);
  }

  public static DialogAttentionWechatLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAttentionWechatLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding by the dialog_attention_wechat_layout id, and the
    // cast narrows that result to this type.
    return (DialogAttentionWechatLayoutBinding)bind(component, view, R.layout.dialog_attention_wechat_layout);
  }
}
