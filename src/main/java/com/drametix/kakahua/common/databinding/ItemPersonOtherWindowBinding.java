/*
 * Exposes the icon, mark and title views of the item_person_other_window layout and holds the
 * HomeWindow that the layout reads. Callers obtain an instance from a static inflate or bind
 * overload, each resolving through the library with R.layout.item_person_other_window and casting
 * to this type. They then pass the window through setData, which a concrete subclass implements to
 * store the value and refresh the views. getData returns the last value set, which may be null.
 */
package com.drametix.kakahua.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.model.home.HomeWindow;

public abstract class ItemPersonOtherWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMark;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through setData; stays null until the first call.
   */
  @Bindable
  protected HomeWindow mData;

  /**
   * The concrete subclass supplies the three views in this order from the layout's mapped slots,
   * so the order must match there.
   */
  protected ItemPersonOtherWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvMark, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMark = tvMark;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is accepted; implementations store the value and schedule a rebind.
   */
  public abstract void setData(@Nullable HomeWindow data);

  @Nullable
  public HomeWindow getData() {
    return mData;
  }

  @NonNull
  public static ItemPersonOtherWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPersonOtherWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add the returned root view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPersonOtherWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete subclass for this layout, which is why the cast to this
    // abstract type holds.
    return (ItemPersonOtherWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_person_other_window, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPersonOtherWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemPersonOtherWindowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_person_other_window, null, false, component);
  }

  /**
   * Wraps an existing view inflated from item_person_other_window instead of inflating a new one.
   */
  public static ItemPersonOtherWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPersonOtherWindowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPersonOtherWindowBinding)bind(component, view, R.layout.item_person_other_window);
  }
}
