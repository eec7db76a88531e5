/*
 * Gives typed access to the activity_loan_order_tab_layout layout. It holds a MagicIndicator from
 * net.lucode.hackware.magicindicator with id magicIndicator, and an androidx ViewPager2 with id
 * viewPager. The static inflate overloads inflate this layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that is already inflated.
 * Overloads without a component add DataBindingUtil.getDefaultComponent(). The two public fields
 * are final and set once through the protected constructor by the concrete subclass.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public abstract class ActivityLoanOrderTabLayoutBinding extends ViewDataBinding {
  /**
   * The indicator view found from the magicIndicator id.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  /**
   * The ViewPager2 found from the viewPager id.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes the two found views in the order magicIndicator, then viewPager.
   */
  protected ActivityLoanOrderTabLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  /**
   * When attachToRoot is true and root is non-null, the inflated tree is added under root.
   */
  @NonNull
  public static ActivityLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanOrderTabLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_order_tab_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent given, the inflated root has no parent layout params and stays detached.
   */
  @NonNull
  @Deprecated
  public static ActivityLoanOrderTabLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoanOrderTabLayoutBinding>inflateInternal(inflater, R.layout.activity_loan_order_tab_layout, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static ActivityLoanOrderTabLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoanOrderTabLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id, then narrows it with the cast.
    return (ActivityLoanOrderTabLayoutBinding)bind(component, view, R.layout.activity_loan_order_tab_layout);
  }
}
