/*
 * Defines the typed handle for item_message_layout: title, content and push-time text views, plus
 * a bindable Message.Data slot whose setter the subclass provides. The static inflate overloads
 * build the tree from the layout id, and the bind overloads wrap an existing view. The overloads
 * without a component supply DataBindingUtil's default component and forward to the deprecated
 * component-taking versions, which call ViewDataBinding.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPushTime;

  /**
   * Holds the last Message.Data set. The subclass reads it when binding, getData returns it, and
   * it is null until assigned.
   */
  @Bindable
  protected com.drametix.kakahua.model.home.Message.Data mData;

  /**
   * The views arrive in slot order: title, then content, then push time. The base class receives
   * _localFieldCount unchanged.
   */
  protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvContent, android.widget.TextView tvPushTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvContent = tvContent;
    this.tvPushTime = tvPushTime;
  }

  public abstract void setData(@Nullable com.drametix.kakahua.model.home.Message.Data data);

  @Nullable
  public com.drametix.kakahua.model.home.Message.Data getData() {
    return mData;
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic type must match R.layout.item_message_layout, because that id picks the binding
    // that is built.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<ItemMessageLayoutBinding>inflateInternal(inflater, R.layout.item_message_layout, null, false, component);
  }

  public static ItemMessageLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_message_layout.
    return (ItemMessageLayoutBinding)bind(component, view, R.layout.item_message_layout);
  }
}
