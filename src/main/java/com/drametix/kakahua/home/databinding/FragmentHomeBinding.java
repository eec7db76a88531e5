/*
 * Binds the views of the fragment_home layout to Java fields and carries two data-binding
 * variables: a HomeViewModel and an OnBannerItemClickListener. Every static inflate or bind entry
 * point ends in ViewDataBinding with R.layout.fragment_home. The concrete subclass it returns
 * fills the final view fields through the protected constructor. Callers then pass the model and
 * listener through the abstract setters, which the subclass implements. The getters only read back
 * the protected fields, so they return null until a setter has run.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.drametix.kakahua.common.listener.OnBannerItemClickListener;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.viewmodels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Abstract, so the object returned by inflate or bind is always a subclass instance that
 * implements setModel and setBannerItemClickListener.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnActiveAmount;

  @NonNull
  public final Button btnProgress;

  @NonNull
  public final ConstraintLayout consTitlebar;

  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final FrameLayout floatingWindow;

  @NonNull
  public final ImageView floatingWindowImg;

  @NonNull
  public final ImageView ivAboutTitle;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ConstraintLayout layoutAboutPlatform;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutExposure;

  @NonNull
  public final RecyclerView recyclerWelfareZone;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAlertFraudGuide;

  @NonNull
  public final TextView tvAmountNumber;

  @NonNull
  public final TextView tvAmountTitle;

  /**
   * Typed as ImageView despite its tv prefix, so it can only be used through the ImageView API.
   */
  @NonNull
  public final ImageView tvAppName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLoanGuide;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvSmallTitle;

  @Bindable
  protected HomeViewModel mModel;

  @Bindable
  protected OnBannerItemClickListener mBannerItemClickListener;

  /**
   * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each remaining
   * argument is stored in the field of the same name, so a subclass must pass the views in exactly
   * this parameter order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, Button btnActiveAmount, Button btnProgress,
      ConstraintLayout consTitlebar, FrameLayout coordinatorLayout, ViewFlipper flipper,
      FrameLayout floatingWindow, ImageView floatingWindowImg, ImageView ivAboutTitle,
      ImageView ivClose, ImageView ivCustomer, ConstraintLayout layoutAboutPlatform,
      LinearLayout layoutButton, ConstraintLayout layoutExposure, RecyclerView recyclerWelfareZone,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      MaterialToolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvAlertFraudGuide,
      TextView tvAmountNumber, TextView tvAmountTitle, ImageView tvAppName, TextView tvCity,
      TextView tvLoanGuide, TextView tvOrderState, TextView tvSmallTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnActiveAmount = btnActiveAmount;
    this.btnProgress = btnProgress;
    this.consTitlebar = consTitlebar;
    this.coordinatorLayout = coordinatorLayout;
    this.flipper = flipper;
    this.floatingWindow = floatingWindow;
    this.floatingWindowImg = floatingWindowImg;
    this.ivAboutTitle = ivAboutTitle;
    this.ivClose = ivClose;
    this.ivCustomer = ivCustomer;
    this.layoutAboutPlatform = layoutAboutPlatform;
    this.layoutButton = layoutButton;
    this.layoutExposure = layoutExposure;
    this.recyclerWelfareZone = recyclerWelfareZone;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAlertFraudGuide = tvAlertFraudGuide;
    this.tvAmountNumber = tvAmountNumber;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAppName = tvAppName;
    this.tvCity = tvCity;
    this.tvLoanGuide = tvLoanGuide;
    this.tvOrderState = tvOrderState;
    this.tvSmallTitle = tvSmallTitle;
  }

  /**
   * The subclass decides how a new model reaches mModel and the views; getModel only reflects
   * whatever it stored.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  public abstract void setBannerItemClickListener(
      @Nullable OnBannerItemClickListener bannerItemClickListener);

  /**
   * Returns the last stored model, or null if none was set; it does no lookup of its own.
   */
  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @Nullable
  public OnBannerItemClickListener getBannerItemClickListener() {
    return mBannerItemClickListener;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // All non-deprecated entry points pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToParent follows LayoutInflater: when true, the inflated root is added to parent as well
   * as being returned in the binding.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_home and wraps it in its binding. Every inflate overload reaches
    // inflateInternal, either here or in the deprecated two-argument overload below.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that already holds the fragment_home hierarchy; no new views are created, only the
   * binding over the existing ones.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the static ViewDataBinding.bind with this layout id and casts the result to
    // this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
