/*
 * Exposes the item_has_capital_kakahua_parent layout as a typed object holding seven of its views:
 * a plain View, an ImageView, two LinearLayouts, a RecyclerView and two TextViews. The root
 * LinearLayout is not among the fields, so callers reach it through getRoot(). The inflate and
 * bind overloads without a component argument fill in DataBindingUtil's default component and fall
 * through to the deprecated overloads, which pass the layout id to ViewDataBinding's helpers. A
 * subclass supplies all seven views through the protected constructor, in the alphabetical order
 * of the field names.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.R;

public abstract class ItemHasCapitalKakahuaParentBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final LinearLayout llChoose;

  @NonNull
  public final RecyclerView recyclerCapital;

  @NonNull
  public final TextView tvChoose;

  @NonNull
  public final TextView tvSalaryMode;

  protected ItemHasCapitalKakahuaParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomLine, ImageView ivArrow, LinearLayout layoutTitle, LinearLayout llChoose, RecyclerView recyclerCapital, TextView tvChoose, TextView tvSalaryMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLine = bottomLine;
    this.ivArrow = ivArrow;
    this.layoutTitle = layoutTitle;
    this.llChoose = llChoose;
    this.recyclerCapital = recyclerCapital;
    this.tvChoose = tvChoose;
    this.tvSalaryMode = tvSalaryMode;
  }

  @NonNull
  public static ItemHasCapitalKakahuaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root. When it is false, root only
    // provides layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasCapitalKakahuaParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHasCapitalKakahuaParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalKakahuaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHasCapitalKakahuaParentBinding>inflateInternal(inflater, R.layout.item_has_capital_kakahua_parent, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalKakahuaParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout parameters from a container, so the caller
    // must add binding.getRoot() to one.
    return ViewDataBinding.<ItemHasCapitalKakahuaParentBinding>inflateInternal(inflater, R.layout.item_has_capital_kakahua_parent, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemHasCapitalKakahuaParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_has_capital_kakahua_parent, since the
    // helper picks the binding class by that layout id.
    return (ItemHasCapitalKakahuaParentBinding)bind(component, view, R.layout.item_has_capital_kakahua_parent);
  }
}
