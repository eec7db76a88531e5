/*
 * Defines the typed handle for the item_home_window_kakahua_layout view tree: public references to
 * its icon and title views, plus a bindable ShowcaseProduct slot whose setter each concrete
 * subclass must supply. The static inflate and bind overloads either build the tree from the
 * layout id or wrap an existing view. The short overloads fill in DataBindingUtil's default
 * component and then forward to the component-taking forms. Those forms hand the layout id to the
 * ViewDataBinding base, which returns the concrete binding.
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

public abstract class ItemHomeWindowKakahuaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the last object passed to setData. getData and the subclass's binding pass both read it,
   * and it stays null until something is set.
   */
  @Bindable
  protected com.drametix.kakahua.model.home.HomeDataSideBResponse.ShowcaseProduct mData;

  /**
   * _localFieldCount tells the base class how many observable fields it must watch. The two view
   * arguments arrive already cast from the subclass's mapped view array.
   */
  protected ItemHomeWindowKakahuaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable com.drametix.kakahua.model.home.HomeDataSideBResponse.ShowcaseProduct data);

  @Nullable
  public com.drametix.kakahua.model.home.HomeDataSideBResponse.ShowcaseProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeWindowKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWindowKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds, so the cast to this
    // type depends on that id matching.
    return ViewDataBinding.<ItemHomeWindowKakahuaLayoutBinding>inflateInternal(inflater, R.layout.item_home_window_kakahua_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeWindowKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeWindowKakahuaLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWindowKakahuaLayoutBinding>inflateInternal(inflater, R.layout.item_home_window_kakahua_layout, null, false, component);
  }

  public static ItemHomeWindowKakahuaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWindowKakahuaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_home_window_kakahua_layout, because
    // the base bind resolves the binding by that id.
    return (ItemHomeWindowKakahuaLayoutBinding)bind(component, view, R.layout.item_home_window_kakahua_layout);
  }
}
