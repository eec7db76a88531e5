package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class DialogNewVersionUpdateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.Button btnApply;

  protected DialogNewVersionUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.Button btnApply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.btnApply = btnApply;
  }

  @NonNull
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_version_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogNewVersionUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogNewVersionUpdateBinding>inflateInternal(inflater, R.layout.dialog_new_version_update, null, false, component);
  }

  public static DialogNewVersionUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogNewVersionUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogNewVersionUpdateBinding)bind(component, view, R.layout.dialog_new_version_update);
  }
}
