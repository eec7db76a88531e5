/*
 * Exposes the image view and four text views of the dialog_camera_permission_layout layout as
 * final fields and supplies static inflate and bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.dialog_camera_permission_layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and those that take a component are deprecated.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;

public abstract class DialogCameraPermissionLayoutBinding extends ViewDataBinding {
  public final ImageView ivPermission;

  public final TextView tvCommit;

  public final TextView tvGranted;

  public final TextView tvSmallTitle;

  public final TextView tvTopTips;

  /**
   * Arguments must come in the order ivPermission, tvCommit, tvGranted, tvSmallTitle, tvTopTips,
   * because each one is stored straight into the field at that position.
   */
  protected DialogCameraPermissionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPermission, TextView tvCommit, TextView tvGranted,
      TextView tvSmallTitle, TextView tvTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPermission = ivPermission;
    this.tvCommit = tvCommit;
    this.tvGranted = tvGranted;
    this.tvSmallTitle = tvSmallTitle;
    this.tvTopTips = tvTopTips;
  }

  public static DialogCameraPermissionLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<DialogCameraPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_camera_permission_layout, null, false, component);
  }

  /**
   * With a non-null root and attachToRoot false, the root supplies layout parameters but the
   * inflated view is not added to it.
   */
  public static DialogCameraPermissionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DialogCameraPermissionLayoutBinding>inflateInternal(inflater, R.layout.dialog_camera_permission_layout, root, attachToRoot, component);
  }

  /**
   * The cast holds only for a view whose layout is dialog_camera_permission_layout.
   */
  public static DialogCameraPermissionLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCameraPermissionLayoutBinding bind(View view,
      Object component) {
    return (DialogCameraPermissionLayoutBinding)bind(component, view, R.layout.dialog_camera_permission_layout);
  }
}
