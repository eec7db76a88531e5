/*
 * Gives typed, direct access to the views of the fragment_home_kakahua layout and holds two
 * data-binding variables that layout expressions can read: a banner click listener and a
 * HomeViewModel. The static inflate and bind factories supply the layout resource and pass the
 * work to ViewDataBinding, which creates the concrete subclass. That subclass finds each view and
 * passes it to the protected constructor, so every view field is assigned once and never changes.
 * Callers get an instance through inflate or bind, then call setModel and
 * setBannerItemClickListener. Those setters are abstract here, and their subclass bodies decide
 * how the bound views update.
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
import com.drametix.kakahua.common.view.AttachButton;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.viewmodels.HomeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Abstract, so only the concrete binding for this layout can be instantiated, since it knows how
 * to look up the views and evaluate the binding expressions; other code can hold a reference of
 * this type instead of the subclass.
 */
public abstract class FragmentHomeKakahuaBinding extends ViewDataBinding {
  /**
   * Each view field below is final and marked non-null, and the constructor assigns it exactly
   * once, so callers use it without a null check.
   */
  @NonNull
  public final FrameLayout adviewContainer;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnProgress;

  @NonNull
  public final FrameLayout consTitlebar;

  @NonNull
  public final FrameLayout coordinatorLayout;

  @NonNull
  public final ViewFlipper flipper;

  @NonNull
  public final RecyclerView homeBannerWindow;

  @NonNull
  public final AdaptiveImageView ivBottomBanner;

  @NonNull
  public final ImageView ivBottomPlatform;

  @NonNull
  public final ImageView ivCustomer;

  @NonNull
  public final AttachButton ivFudai;

  @NonNull
  public final ImageView ivGuide1;

  @NonNull
  public final ImageView ivGuide2;

  @NonNull
  public final ImageView ivHiddenFudai;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final AdaptiveImageView ivMiddleBanner;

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
   * Despite its tv prefix, this field is typed ImageView, so TextView methods such as setText
   * cannot be called on it.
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

  /**
   * Backing field for the bannerItemClickListener variable. This class only reads it and never
   * assigns it, so any value comes from the subclass setter.
   */
  @Bindable
  protected OnBannerItemClickListener mBannerItemClickListener;

  /**
   * Backing field for the model variable. As with the listener, this class only reads it.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding, which uses it to size its tracking of the observable
   * values the binding listens to. The view arguments arrive in the same order as the fields and
   * are stored as given, with no checks.
   */
  protected FragmentHomeKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adviewContainer, AppBarLayout appBarLayout, Button btnProgress,
      FrameLayout consTitlebar, FrameLayout coordinatorLayout, ViewFlipper flipper,
      RecyclerView homeBannerWindow, AdaptiveImageView ivBottomBanner, ImageView ivBottomPlatform,
      ImageView ivCustomer, AttachButton ivFudai, ImageView ivGuide1, ImageView ivGuide2,
      ImageView ivHiddenFudai, ImageView ivLocation, AdaptiveImageView ivMiddleBanner,
      ImageView ivQualityImage1, ImageView ivQualityImage2, ImageView ivQualityImage3,
      ConstraintLayout layoutAboutPlatform, LinearLayout layoutBannerRight,
      LinearLayout layoutButton, ConstraintLayout layoutExposure, LinearLayout layoutFlipper,
      LinearLayout layoutQualityBanner, FrameLayout layoutShowTitle, RecyclerView recyclerSpeedPro,
      ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout, NestedScrollView scrollView,
      CollapsingToolbarLayout toolbarLayout, TextView tvAboutDetail, TextView tvAboutPlatform,
      TextView tvAboutPlatformDesc, TextView tvAlertFraudGuide, TextView tvAmountNumber,
      TextView tvAmountTitle, ImageView tvAppName, TextView tvCity, TextView tvLoanGuide,
      TextView tvQualityLoan, TextView tvSmallTitle, TextView tvSpeedLoan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adviewContainer = adviewContainer;
    this.appBarLayout = appBarLayout;
    this.btnProgress = btnProgress;
    this.consTitlebar = consTitlebar;
    this.coordinatorLayout = coordinatorLayout;
    this.flipper = flipper;
    this.homeBannerWindow = homeBannerWindow;
    this.ivBottomBanner = ivBottomBanner;
    this.ivBottomPlatform = ivBottomPlatform;
    this.ivCustomer = ivCustomer;
    this.ivFudai = ivFudai;
    this.ivGuide1 = ivGuide1;
    this.ivGuide2 = ivGuide2;
    this.ivHiddenFudai = ivHiddenFudai;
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
   * Abstract because applying the listener to views depends on the subclass's binding expressions.
   * The annotation allows null, for example to clear a listener.
   */
  public abstract void setBannerItemClickListener(
      @Nullable OnBannerItemClickListener bannerItemClickListener);

  @Nullable
  public OnBannerItemClickListener getBannerItemClickListener() {
    // Returns the field as stored. It stays null until something writes mBannerItemClickListener,
    // which this class never does.
    return mBannerItemClickListener;
  }

  /**
   * Abstract for the same reason as the listener setter; null is accepted here too.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    // Returns the model field directly, with no copy; it is null before any subclass write.
    return mModel;
  }

  @NonNull
  public static FragmentHomeKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is not attached to anything, and its layout attributes are
    // not resolved against a container. The default component from DataBindingUtil fills the
    // component argument.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When a parent is given, the root's layout parameters are built against that parent.
    // attachToRoot decides whether the root is also added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This overload and the other component-taking overloads are deprecated. Callers should prefer
   * the variants that supply DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here. It passes the fixed layout id so ViewDataBinding can
    // inflate that layout and build the matching subclass; the type argument only fixes the return
    // type.
    return ViewDataBinding.<FragmentHomeKakahuaBinding>inflateInternal(inflater, R.layout.fragment_home_kakahua, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHomeKakahuaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<FragmentHomeKakahuaBinding>inflateInternal(inflater, R.layout.fragment_home_kakahua, null, false, component);
  }

  public static FragmentHomeKakahuaBinding bind(@NonNull View view) {
    // Wraps a view that already exists, for example one inflated elsewhere, instead of inflating a
    // new one, and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeKakahuaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding. The layout id
    // tells it which subclass to create for the view.
    return (FragmentHomeKakahuaBinding)bind(component, view, R.layout.fragment_home_kakahua);
  }
}
