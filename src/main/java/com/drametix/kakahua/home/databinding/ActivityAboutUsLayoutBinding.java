/*
 * Holds typed references to the seven views of activity_about_us_layout and two bindable
 * variables: a PersonCenterViewModel as data and an OnAboutUsViewClickListener as clickListener.
 * The setters are abstract and implemented by the subclass that maps the views. The getters return
 * whatever was last set, which is null until then. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on, and bind wraps an already inflated root.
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

public abstract class ActivityAboutUsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.TextView tvAppVersion;

  @NonNull
  public final android.widget.TextView tvSmallCompany;

  @NonNull
  public final android.widget.TextView tvFilingCode;

  @NonNull
  public final android.widget.TextView tvStarUs;

  @NonNull
  public final android.widget.TextView tvBusinessCall;

  @NonNull
  public final android.widget.TextView tvCustomerCall;

  @Bindable
  protected com.drametix.kakahua.home.viewmodels.PersonCenterViewModel mData;

  /**
   * The subclass's click dispatch reads this field at click time, so replacing the listener takes
   * effect on the next click without re-wiring any view.
   */
  @Bindable
  protected com.drametix.kakahua.home.listener.OnAboutUsViewClickListener mClickListener;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the concrete subclass
   * passes 0.
   */
  protected ActivityAboutUsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLogo, android.widget.TextView tvAppVersion, android.widget.TextView tvSmallCompany, android.widget.TextView tvFilingCode, android.widget.TextView tvStarUs, android.widget.TextView tvBusinessCall, android.widget.TextView tvCustomerCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvAppVersion = tvAppVersion;
    this.tvSmallCompany = tvSmallCompany;
    this.tvFilingCode = tvFilingCode;
    this.tvStarUs = tvStarUs;
    this.tvBusinessCall = tvBusinessCall;
    this.tvCustomerCall = tvCustomerCall;
  }

  /**
   * The implementation stores the model, sets its dirty bit, notifies BR.data and schedules a
   * rebind.
   */
  public abstract void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel data);

  @Nullable
  public com.drametix.kakahua.home.viewmodels.PersonCenterViewModel getData() {
    return mData;
  }

  public abstract void setClickListener(@Nullable com.drametix.kakahua.home.listener.OnAboutUsViewClickListener clickListener);

  @Nullable
  public com.drametix.kakahua.home.listener.OnAboutUsViewClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only uses it for layout
    // params.
    return ViewDataBinding.<ActivityAboutUsLayoutBinding>inflateInternal(inflater, R.layout.activity_about_us_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityAboutUsLayoutBinding>inflateInternal(inflater, R.layout.activity_about_us_layout, null, false, component);
  }

  public static ActivityAboutUsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of activity_about_us_layout; the binding obtained for it is
    // cast to this type.
    return (ActivityAboutUsLayoutBinding)bind(component, view, R.layout.activity_about_us_layout);
  }
}
