/*
 * Exposes the single list view of fragment_pager_apply_info and holds an optional ApiLoanViewModel
 * as the layout's data variable. Static inflate and bind methods produce the concrete subclass
 * through ViewDataBinding helpers keyed by the layout id. setData, left to the subclass, supplies
 * the model, and getData returns it.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

/**
 * 产品详情-申请信息
 */
public abstract class FragmentPagerApplyInfoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setData is called with a model.
   */
  @Nullable
  protected ApiLoanViewModel mData;

  protected FragmentPagerApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Also reached through setVariable with the data id.
   */
  public abstract void setData(@Nullable ApiLoanViewModel data);

  @Nullable
  public ApiLoanViewModel getData() {
    return mData;
  }

  @NonNull
  public static FragmentPagerApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the component straight through; the non-deprecated overloads supply DataBindingUtil's
    // default.
    return ViewDataBinding.<FragmentPagerApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_pager_apply_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerApplyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerApplyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentPagerApplyInfoBinding>inflateInternal(inflater, R.layout.fragment_pager_apply_info, null, false, component);
  }

  public static FragmentPagerApplyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerApplyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the library lookup for this layout id.
    return (FragmentPagerApplyInfoBinding)bind(component, view, R.layout.fragment_pager_apply_info);
  }
}
