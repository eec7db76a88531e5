/*
 * Gives typed access to the three text views of the dialog_select_photo_kakahua layout: cancel,
 * photo and take-camera options. Every static inflate and bind method reaches ViewDataBinding with
 * this layout's resource id. Callers read the public final fields, which are set once in the
 * constructor.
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

public abstract class DialogSelectPhotoKakahuaBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTakeCamera;

  /**
   * The three views are stored exactly as the subclass passes them, in the order cancel, photo,
   * take-camera.
   */
  protected DialogSelectPhotoKakahuaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvPhoto, TextView tvTakeCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvPhoto = tvPhoto;
    this.tvTakeCamera = tvTakeCamera;
  }

  /**
   * Uses the default component and no parent; the caller attaches the root.
   */
  @NonNull
  public static DialogSelectPhotoKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards root and attachToRoot unchanged, together with the default component.
   */
  @NonNull
  public static DialogSelectPhotoKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectPhotoKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoKakahuaBinding>inflateInternal(inflater, R.layout.dialog_select_photo_kakahua, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static DialogSelectPhotoKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectPhotoKakahuaBinding>inflateInternal(inflater, R.layout.dialog_select_photo_kakahua, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_select_photo_kakahua, using the default
   * component.
   */
  public static DialogSelectPhotoKakahuaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSelectPhotoKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (DialogSelectPhotoKakahuaBinding)bind(component, view, R.layout.dialog_select_photo_kakahua);
  }
}
