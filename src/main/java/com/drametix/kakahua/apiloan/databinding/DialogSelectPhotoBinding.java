/*
 * Gives typed access to the two text views of the dialog_select_photo layout: a scan-photo option
 * and a take-photo option. Instances come from one of the static inflate or bind methods, and each
 * of them reaches ViewDataBinding with this layout's resource id. Callers use the two public final
 * fields directly.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvScanPhoto;

  @NonNull
  public final TextView tvTakePhoto;

  /**
   * Stores the two views that the subclass found. The local field count is handed on to
   * ViewDataBinding unchanged.
   */
  protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvScanPhoto, TextView tvTakePhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvScanPhoto = tvScanPhoto;
    this.tvTakePhoto = tvTakePhoto;
  }

  /**
   * Uses the default component and no parent view.
   */
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, together with the default component.
   */
  @NonNull
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller attaches the tree.
   */
  @NonNull
  @Deprecated
  public static DialogSelectPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoBinding>inflateInternal(inflater, R.layout.dialog_select_photo, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_select_photo, using the default component.
   */
  public static DialogSelectPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogSelectPhotoBinding)bind(component, view, R.layout.dialog_select_photo);
  }
}
