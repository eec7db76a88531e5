/*
 * Exposes the card-expired dialog's one confirm button, together with static factories that
 * inflate that layout or bind an existing view of it. The short overloads supply DataBindingUtil's
 * default component and delegate to deprecated overloads, which hand the layout id to
 * ViewDataBinding. The object returned is the concrete subclass chosen for that layout.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogCardExpiredLayoutBinding extends ViewDataBinding {

  @NonNull
  public final Button tvConfirm;

  /**
   * Subclasses pass the located button here. _localFieldCount is the number of observable fields
   * the base class will watch.
   */
  protected DialogCardExpiredLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCardExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated view is added to root
    // or only sized against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCardExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets ViewDataBinding inflate this dialog and choose its binding class.
    return ViewDataBinding.<DialogCardExpiredLayoutBinding>inflateInternal(inflater, R.layout.dialog_card_expired_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCardExpiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false leaves the returned view detached.
    return ViewDataBinding.<DialogCardExpiredLayoutBinding>inflateInternal(inflater, R.layout.dialog_card_expired_layout, null, false, component);
  }

  @NonNull
  public static DialogCardExpiredLayoutBinding bind(@NonNull View view) {
    // Attaches to a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCardExpiredLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException when the binding found for view is of another class.
    return (DialogCardExpiredLayoutBinding)bind(component, view, R.layout.dialog_card_expired_layout);
  }
}
