/*
 * Typed holder for the dialog_download_file_progress views, exposing seven of them as final
 * fields, including a NumberProgressBar and the tvCancel text. The layout declares no variables,
 * so there is no setter or getter for model data. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads, which hand
 * this layout's id to ViewDataBinding.
 */
package com.drametix.kakahua.commonloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.view.NumberProgressBar;
import com.drametix.kakahua.commonloan.R;

public abstract class DialogDownloadFileProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView appPackage;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final NumberProgressBar loadDownSeekbar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDownLoadTips;

  @NonNull
  public final TextView tvProgress;

  /**
   * Parameters follow the fields in alphabetical order, not layout order; the concrete class must
   * pass the views from its mapped array in exactly this order, and passes 0 local fields since
   * nothing is observed.
   */
  protected DialogDownloadFileProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView appPackage, ImageView ivClose, ImageView ivLogo,
      NumberProgressBar loadDownSeekbar, TextView tvCancel, TextView tvDownLoadTips,
      TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPackage = appPackage;
    this.ivClose = ivClose;
    this.ivLogo = ivLogo;
    this.loadDownSeekbar = loadDownSeekbar;
    this.tvCancel = tvCancel;
    this.tvDownLoadTips = tvDownLoadTips;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static DialogDownloadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadFileProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDownloadFileProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated tree is left
    // detached.
    return ViewDataBinding.<DialogDownloadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_download_file_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogDownloadFileProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDownloadFileProgressBinding>inflateInternal(inflater, R.layout.dialog_download_file_progress, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogDownloadFileProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Fails through the mapper's tag check when the view was not inflated from this layout.
    return (DialogDownloadFileProgressBinding)bind(component, view, R.layout.dialog_download_file_progress);
  }
}
