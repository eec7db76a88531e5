/*
 * Base type for the loan layout binding, exposing the tab container, the indicator and the
 * ViewPager2 as non-null fields along with inflate and bind factories. Every factory ends in the
 * data binding library with R.layout.fragment_loan, which builds the concrete binding. The
 * overloads that take no component pass the default component from DataBindingUtil.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.drametix.kakahua.home.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class FragmentLoanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout consTab;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views are
   * assigned once here and never change.
   */
  protected FragmentLoanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout consTab, MagicIndicator magicIndicator, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consTab = consTab;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_loan into root, attaches it only when attachToRoot is
    // true, and returns the binding created for it.
    return (FragmentLoanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so layout params from a parent are not applied to the
    // inflated root.
    return (FragmentLoanBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loan, null, false, component);
  }

  public static FragmentLoanBinding bind(@NonNull View root) {
    return bind(root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoanBinding bind(@NonNull View root, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes root was inflated from
    // fragment_loan.
    return (FragmentLoanBinding)bind(component, root, R.layout.fragment_loan);
  }
}
