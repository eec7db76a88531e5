/*
 * Typed holder for the views of the dialog_agreement_force_show layout: the apply button, close
 * image, bar frame, page indicator and pager are exposed as final fields. Each static inflate and
 * bind method goes through ViewDataBinding, and the data binding mapper for this layout produces
 * the concrete DialogAgreementForceShowBindingImpl. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that accept one.
 */
package com.drametix.kakahua.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drametix.kakahua.base.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DialogAgreementForceShowBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final FrameLayout layouBar;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the view arguments are
   * stored exactly as passed.
   */
  protected DialogAgreementForceShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, ImageView ivClose, FrameLayout layouBar, MagicIndicator magicIndicator,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivClose = ivClose;
    this.layouBar = layouBar;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static DialogAgreementForceShowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no container layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementForceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogAgreementForceShowBinding) ViewDataBinding.inflateInternal(
        inflater, R.layout.dialog_agreement_force_show, null, false, component);
  }

  @NonNull
  public static DialogAgreementForceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root as well as returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementForceShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogAgreementForceShowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_agreement_force_show, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAgreementForceShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAgreementForceShowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binding runs through the mapper, which rejects a view whose tag does not name this layout.
    return (DialogAgreementForceShowBinding)bind(component, view, R.layout.dialog_agreement_force_show);
  }
}
