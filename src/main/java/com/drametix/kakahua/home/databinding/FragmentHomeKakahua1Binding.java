/*
 * Binds the views of the fragment_home_kakahua1 layout to Java fields and carries the same two
 * data-binding variables as FragmentHomeBinding: a HomeViewModel and an OnBannerItemClickListener.
 * The static inflate and bind entry points all end in ViewDataBinding with
 * R.layout.fragment_home_kakahua1. The returned subclass fills the final view fields through the
 * protected constructor. The two bindings share no supertype below ViewDataBinding, and several
 * same-named fields differ in type, so code that can show either layout needs separate handling
 * for each. The model and listener go in through the abstract setters and come back through the
 * getters, which return null until set.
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
import com.drametix.kakahua.common.listener.OnBannerItemClickListener;
import com.drametix.kakahua.common.view.AdaptiveImageView;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.viewmodels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Abstract, so every object handed out by inflate or bind is a subclass instance that implements
 * the two setters.
 */
public abstract class FragmentHomeKakahua1Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnProgress;

  /**
   * A FrameLayout here but a ConstraintLayout in FragmentHomeBinding, so code that depends on the
   * container type for one layout does not carry over to this field.
   */
  @NonNull
  public final FrameLayout consTitlebar;

  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final ViewFlipper flipper;

  /**
   * One of two RecyclerViews in this layout, alongside recyclerSpeedPro; each takes its own
   * adapter.
   */
  @NonNull
  public final RecyclerView homeBannerWindow;

  /**
   * ivBottomBanner and ivMiddleBanner are typed as the project's AdaptiveImageView rather than
   * plain ImageView, so any API beyond ImageView comes from that class.
   */
  @NonNull
  public final AdaptiveImageView ivBottomBanner;

  @NonNull
  public final ImageView ivBottomPlatform;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final AdaptiveImageView ivMiddleBanner;

  /**
   * The three quality images are separate fields with no array or list, so code that handles them
   * as a group must name each one.
   */
  @NonNull
  public final ImageView ivQualityImage1;

  @NonNull
  public final ImageView ivQualityImage2;

  @NonNull
  public final ImageView ivQualityImage3;

  @NonNull
  public final ConstraintLayout layoutAboutPlatform;

  @NonNull
  public final LinearLayout layoutBannerRight;

  @NonNull
  public final LinearLayout layoutButton;

  @NonNull
  public final ConstraintLayout layoutExposure;

  @NonNull
  public final LinearLayout layoutFlipper;

  @NonNull
  public final LinearLayout layoutQualityBanner;

  @NonNull
  public final FrameLayout layoutShowTitle;

  @NonNull
  public final RecyclerView recyclerSpeedPro;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * This binding has no toolbar field, unlike FragmentHomeBinding; toolbarLayout is the only
   * toolbar-related view here.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAboutDetail;

  @NonNull
  public final TextView tvAboutPlatform;

  @NonNull
  public final TextView tvAboutPlatformDesc;

  @NonNull
  public final TextView tvAlertFraudGuide;

  @NonNull
  public final TextView tvAmountNumber;

  @NonNull
  public final TextView tvAmountTitle;

  /**
   * Typed as ImageView despite its tv prefix, the same as in FragmentHomeBinding.
   */
  @NonNull
  public final ImageView tvAppName;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvLoanGuide;

  @NonNull
  public final TextView tvQualityLoan;

  @NonNull
  public final TextView tvSmallTitle;

  @NonNull
  public final TextView tvSpeedLoan;

  @Bindable
  protected HomeViewModel mModel;

  @Bindable
  protected OnBannerItemClickListener mBannerItemClickListener;

  /**
   * _bindingComponent, _root and _localFieldCount pass to ViewDataBinding unchanged. Each of the
   * other arguments lands in the field of the same name, so a subclass must supply the views in
   * this exact parameter order, which differs from FragmentHomeBinding's.
   */
  protected FragmentHomeKakahua1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, Button btnProgress,
      FrameLayout consTitlebar, FrameLayout coordinatorLayout, ViewFlipper flipper,
      RecyclerView homeBannerWindow, AdaptiveImageView ivBottomBanner, ImageView ivBottomPlatform,
      ImageView ivCustomer, ImageView ivGuide1, ImageView ivGuide2, ImageView ivLocation,
      AdaptiveImageView ivMiddleBanner, ImageView ivQualityImage1, ImageView ivQualityImage2,
      ImageView ivQualityImage3, ConstraintLayout layoutAboutPlatform,
      LinearLayout layoutBannerRight, LinearLayout layoutButton, ConstraintLayout layoutExposure,
      LinearLayout layoutFlipper, LinearLayout layoutQualityBanner, FrameLayout layoutShowTitle,
      RecyclerView recyclerSpeedPro, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      NestedScrollView scrollView, CollapsingToolbarLayout toolbarLayout, TextView tvAboutDetail,
      TextView tvAboutPlatform, TextView tvAboutPlatformDesc, TextView tvAlertFraudGuide,
      TextView tvAmountNumber, TextView tvAmountTitle, ImageView tvAppName, TextView tvCity,
      TextView tvLoanGuide, TextView tvQualityLoan, TextView tvSmallTitle, TextView tvSpeedLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnProgress = btnProgress;
    this.consTitlebar = consTitlebar;
    this.coordinatorLayout = coordinatorLayout;
    this.flipper = flipper;
    this.homeBannerWindow = homeBannerWindow;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomPlatform = ivBottomPlatform;
    this.ivCustomer = ivCustomer;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivLocation = ivLocation;
    this.ivMiddleBanner = ivMiddleBanner;
    this.ivQualityImage1 = ivQualityImage1;
    this.ivQualityImage2 = ivQualityImage2;
    this.ivQualityImage3 = ivQualityImage3;
    this.layoutAboutPlatform = layoutAboutPlatform;
    this.layoutBannerRight = layoutBannerRight;
    this.layoutButton = layoutButton;
    this.layoutExposure = layoutExposure;
    this.layoutFlipper = layoutFlipper;
    this.layoutQualityBanner = layoutQualityBanner;
    this.layoutShowTitle = layoutShowTitle;
    this.recyclerSpeedPro = recyclerSpeedPro;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutDetail = tvAboutDetail;
    this.tvAboutPlatform = tvAboutPlatform;
    this.tvAboutPlatformDesc = tvAboutPlatformDesc;
    this.tvAlertFraudGuide = tvAlertFraudGuide;
    this.tvAmountNumber = tvAmountNumber;
    this.tvAmountTitle = tvAmountTitle;
    this.tvAppName = tvAppName;
    this.tvCity = tvCity;
    this.tvLoanGuide = tvLoanGuide;
    this.tvQualityLoan = tvQualityLoan;
    this.tvSmallTitle = tvSmallTitle;
    this.tvSpeedLoan = tvSpeedLoan;
  }

  /**
   * The subclass decides how the model reaches mModel and the bound views; the getter below only
   * returns what was stored.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  public abstract void setBannerItemClickListener(
      @Nullable OnBannerItemClickListener bannerItemClickListener);

  /**
   * Returns the stored model, or null before any setModel call.
   */
  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Returns the stored listener, or null before any setBannerItemClickListener call.
   */
  @Nullable
  public OnBannerItemClickListener getBannerItemClickListener() {
    return mBannerItemClickListener;
  }

  @NonNull
  public static FragmentHomeKakahua1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same DataBindingUtil.getDefaultComponent() component as the three-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToParent is true, the inflated root is also added to parent, as LayoutInflater
   * does.
   */
  @NonNull
  public static FragmentHomeKakahua1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeKakahua1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The only inflate path with an explicit parent. It inflates R.layout.fragment_home_kakahua1
    // and wraps the result in this binding type.
    return ViewDataBinding.<FragmentHomeKakahua1Binding>inflateInternal(inflater, R.layout.fragment_home_kakahua1, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeKakahua1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied and the root stays
    // detached.
    return ViewDataBinding.<FragmentHomeKakahua1Binding>inflateInternal(inflater, R.layout.fragment_home_kakahua1, null, false, component);
  }

  /**
   * Binds views that already hold this layout's hierarchy without inflating new ones.
   */
  public static FragmentHomeKakahua1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeKakahua1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the static ViewDataBinding.bind, called with this layout's id, to this
    // binding type.
    return (FragmentHomeKakahua1Binding)bind(component, view, R.layout.fragment_home_kakahua1);
  }
}
