/*
 * Gives typed access to the four views of the certification back-intercept dialog: an image, two
 * action texts and a tips text. Static factories either inflate the layout or bind an existing
 * view of it. Non-deprecated overloads insert DataBindingUtil's default component and forward to
 * deprecated ones, which pass the layout id to ViewDataBinding to obtain the concrete binding.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public abstract class DialogCertificationBackInterceptBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivEditor;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvContinue;

  @NonNull
  public final TextView tvSmallTips;

  /**
   * Only subclasses call this, passing views they have already located. The parameter order here,
   * not the view order in the layout, decides which view lands in which field.
   */
  protected DialogCertificationBackInterceptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivEditor, TextView tvCancel, TextView tvContinue,
      TextView tvSmallTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEditor = ivEditor;
    this.tvCancel = tvCancel;
    this.tvContinue = tvContinue;
    this.tvSmallTips = tvSmallTips;
  }

  @NonNull
  public static DialogCertificationBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCertificationBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding uses the layout id both to inflate and to choose the binding subclass.
    return ViewDataBinding.<DialogCertificationBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_certification_back_intercept, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCertificationBackInterceptBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent through the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCertificationBackInterceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false attach flag leave the new view without a parent.
    return ViewDataBinding.<DialogCertificationBackInterceptBinding>inflateInternal(inflater, R.layout.dialog_certification_back_intercept, null, false, component);
  }

  @NonNull
  public static DialogCertificationBackInterceptBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  @NonNull
  public static DialogCertificationBackInterceptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails with ClassCastException if bind returns a binding of another class.
    return (DialogCertificationBackInterceptBinding)bind(component, view, R.layout.dialog_certification_back_intercept);
  }
}
