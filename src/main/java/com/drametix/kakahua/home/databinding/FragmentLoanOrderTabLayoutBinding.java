/*
 * Gives typed access to the three views of the fragment_loan_order_tab_layout layout (a
 * MagicIndicator, a TextView and a ViewPager2), either by inflating that layout or by binding a
 * view tree already inflated from it. The overloads without a component pass DataBindingUtil's
 * default component to the overloads that take one, and those hand the work to ViewDataBinding. A
 * concrete subclass fills the view fields through the protected constructor.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drametix.kakahua.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLoanOrderTabLayoutBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvCustomerCall;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Each view is assigned once here and the fields are final, so a reference the caller keeps
   * stays valid for the binding's whole life.
   */
  protected FragmentLoanOrderTabLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MagicIndicator magicIndicator, TextView tvCustomerCall,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.tvCustomerCall = tvCustomerCall;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and attach set to false, the root comes back detached, and the caller is
    // the one who adds it to a container.
    return (FragmentLoanOrderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_order_tab_layout, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object bindingComponent) {
    // When attachToParent is true the root is added to parent during inflation, so adding it again
    // afterwards would fail.
    return (FragmentLoanOrderTabLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan_order_tab_layout, parent, attachToParent, bindingComponent);
  }

  public static FragmentLoanOrderTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanOrderTabLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id passed here selects which binding class is built, so the view must come from
    // this same layout.
    return (FragmentLoanOrderTabLayoutBinding)bind(bindingComponent, view, R.layout.fragment_loan_order_tab_layout);
  }
}
