/*
 * Gives typed access to the views of the supported bank card layout (backView, etSearch,
 * recyclerView, two title containers and two TextViews). It creates bindings for that layout
 * either by inflating it or by attaching to a view already inflated from it. Overloads without a
 * component use DataBindingUtil's default and forward to those that resolve the layout id through
 * ViewDataBinding. No bindable variable is declared, so callers fill the views directly.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * 支持银行卡
 */
public abstract class ActivitySupportBankCardBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once by the constructor from what the subclass found.
   */
  @NonNull
  public final ImageView backView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout titleBarLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvSupportTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters follow the fields' alphabetical order, and a subclass must pass views in that
   * order. _localFieldCount is how many observable fields it tracks.
   */
  protected ActivitySupportBankCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backView, EditText etSearch, RecyclerView recyclerView,
      LinearLayout titleBarLayout, RelativeLayout titleLayout, TextView tvSupportTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backView = backView;
    this.etSearch = etSearch;
    this.recyclerView = recyclerView;
    this.titleBarLayout = titleBarLayout;
    this.titleLayout = titleLayout;
    this.tvSupportTitle = tvSupportTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is added to it.
   */
  @NonNull
  public static ActivitySupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, so the caller must place the returned root itself.
   */
  @NonNull
  public static ActivitySupportBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks both the resource to inflate and the binding class the mapper builds.
    return ViewDataBinding.<ActivitySupportBankCardBinding>inflateInternal(inflater, R.layout.activity_support_bank_card, root, attachToRoot, component);
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivitySupportBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportBankCardBinding>inflateInternal(inflater, R.layout.activity_support_bank_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static ActivitySupportBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivitySupportBankCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySupportBankCardBinding)bind(component, view, R.layout.activity_support_bank_card);
  }
}
