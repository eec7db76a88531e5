/*
 * Holds the three named views of the bind-card success dialog and provides static factories that
 * either inflate that layout or attach to a view already inflated from it. Each non-deprecated
 * factory fills in DataBindingUtil's default component and forwards to its deprecated sibling.
 * That sibling passes this layout's id to ViewDataBinding, which builds the concrete subclass
 * object that is returned.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogBindCardVerifyCodeSuccessLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, after locating the views. _localFieldCount tells the base class how
   * many observable fields it must track.
   */
  protected DialogBindCardVerifyCodeSuccessLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnApply, ImageView ivIcon, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the new view is not added
   * to it.
   */
  @NonNull
  public static DialogBindCardVerifyCodeSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogBindCardVerifyCodeSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding class for this layout. The generic
    // type only fixes the static return type.
    return ViewDataBinding.<DialogBindCardVerifyCodeSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_card_verify_code_success_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBindCardVerifyCodeSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogBindCardVerifyCodeSuccessLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the view is created without a parent, so its
    // top-level layout attributes are not resolved against any container.
    return ViewDataBinding.<DialogBindCardVerifyCodeSuccessLayoutBinding>inflateInternal(inflater, R.layout.dialog_bind_card_verify_code_success_layout, null, false, component);
  }

  @NonNull
  public static DialogBindCardVerifyCodeSuccessLayoutBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate factories do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogBindCardVerifyCodeSuccessLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If ViewDataBinding.bind returns a binding of another class, for example because the view
    // came from a different layout, this cast throws ClassCastException.
    return (DialogBindCardVerifyCodeSuccessLayoutBinding)bind(component, view, R.layout.dialog_bind_card_verify_code_success_layout);
  }
}
