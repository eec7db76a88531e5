/*
 * Abstract binding for item_certification, which shows one Certification. It exposes the tvStatus
 * TextView and keeps the bound object in mData. Callers set the object through setData, which the
 * subclass implements to store it and schedule a rebind, and read it back through getData. The
 * static inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_certification. The overloads without a component argument fill in
 * DataBindingUtil's default component. bind wraps an existing view of this layout and casts the
 * result.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.model.common.Certification;

public abstract class ItemCertificationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  /**
   * Marked bindable so property-change listeners can observe it. The subclass writes it, and
   * getData reads it.
   */
  @Bindable
  protected Certification mData;

  protected ItemCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the value, which may be null, and request a rebind that pushes it into
   * the views.
   */
  public abstract void setData(@Nullable Certification data);

  @Nullable
  public Certification getData() {
    // Returns whatever setData last stored, or null before the first call.
    return mData;
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCertificationBinding>inflateInternal(inflater, R.layout.item_certification, null, false, component);
  }

  public static ItemCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCertificationBinding)bind(component, view, R.layout.item_certification);
  }
}
