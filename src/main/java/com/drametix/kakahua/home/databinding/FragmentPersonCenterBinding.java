/*
 * Gives typed access to the fragment_person_center layout: 31 views, from the refresh and scroll
 * containers to banners, header, user name and show-window tiles, plus three bindable variables.
 * Those variables are a banner item click listener, a view click listener and a
 * PersonCenterViewModel. The views are fixed at construction. The variables start null and are set
 * through abstract setters that a subclass implements, while the getters here return whatever was
 * last stored. Creation uses the same inflate and bind overloads as the other bindings, all
 * resolving to fragment_person_center.
 */
package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.listener.OnBannerItemClickListener;
import com.drametix.kakahua.common.view.AdaptiveImageView;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentPersonCenterBinding extends ViewDataBinding {
  /**
   * Each view field below is final and assigned once in the constructor, so references held by
   * callers never go stale.
   */
  @NonNull
  public final LinearLayout activityShowWindowView;

  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final ConstraintLayout consBillLayout;

  @NonNull
  public final ConstraintLayout consTitleBar;

  @NonNull
  public final ImageView ivFirstBanner;

  @NonNull
  public final ImageView ivHeader;

  @NonNull
  public final ImageView ivSecondBanner;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llDoubleBanner;

  @NonNull
  public final ConstraintLayout llTopWindow;

  @NonNull
  public final ConstraintLayout llTopWindowLayout;

  /**
   * These four fields share one prefix but differ in type: a TextView, another TextView, an
   * ImageView, then a TextView.
   */
  @NonNull
  public final TextView pendingCreditAndPendingWithdrawal;

  @NonNull
  public final TextView pendingCreditAndPendingWithdrawalAmount;

  @NonNull
  public final ImageView pendingCreditAndPendingWithdrawalClick;

  @NonNull
  public final TextView pendingCreditAndPendingWithdrawalClickTxt;

  /**
   * This field is typed as the app's AdaptiveImageView rather than a plain ImageView, so its own
   * methods are reachable without a cast.
   */
  @NonNull
  public final AdaptiveImageView preferredBorrowing;

  @NonNull
  public final RecyclerView recyclerViewOtherPart;

  @NonNull
  public final ConstraintLayout repayImmediately;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * showWindowOne and showWindowTwo each come with an ImageView and a TextView, named with Img and
   * Tv suffixes.
   */
  @NonNull
  public final LinearLayout showWindowOne;

  @NonNull
  public final ImageView showWindowOneImg;

  @NonNull
  public final TextView showWindowOneTv;

  @NonNull
  public final LinearLayout showWindowTwo;

  @NonNull
  public final ImageView showWindowTwoImg;

  @NonNull
  public final TextView showWindowTwoTv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvLoanProgress;

  @NonNull
  public final TextView tvOtherTitle;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWechatShow;

  @NonNull
  public final LinearLayout windowTop;

  @Bindable
  protected OnBannerItemClickListener mBannerItemClickListener;

  @Bindable
  protected OnPersonFragmentViewClickListener mClickListener;

  @Bindable
  protected PersonCenterViewModel mData;

  /**
   * Parameters are positional, so the order here must match the order in which the subclass passes
   * views; swapping two of the same type would compile but bind the wrong views.
   */
  protected FragmentPersonCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout activityShowWindowView, Banner bannerBottom, ConstraintLayout consBillLayout,
      ConstraintLayout consTitleBar, ImageView ivFirstBanner, ImageView ivHeader,
      ImageView ivSecondBanner, ImageView ivSetting, LinearLayout llDoubleBanner,
      ConstraintLayout llTopWindow, ConstraintLayout llTopWindowLayout,
      TextView pendingCreditAndPendingWithdrawal, TextView pendingCreditAndPendingWithdrawalAmount,
      ImageView pendingCreditAndPendingWithdrawalClick,
      TextView pendingCreditAndPendingWithdrawalClickTxt, AdaptiveImageView preferredBorrowing,
      RecyclerView recyclerViewOtherPart, ConstraintLayout repayImmediately,
      NestedScrollView scrollView, LinearLayout showWindowOne, ImageView showWindowOneImg,
      TextView showWindowOneTv, LinearLayout showWindowTwo, ImageView showWindowTwoImg,
      TextView showWindowTwoTv, SmartRefreshLayout smartRefresh, TextView tvLoanProgress,
      TextView tvOtherTitle, TextView tvUserName, TextView tvWechatShow, LinearLayout windowTop) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityShowWindowView = activityShowWindowView;
    this.bannerBottom = bannerBottom;
    this.consBillLayout = consBillLayout;
    this.consTitleBar = consTitleBar;
    this.ivFirstBanner = ivFirstBanner;
    this.ivHeader = ivHeader;
    this.ivSecondBanner = ivSecondBanner;
    this.ivSetting = ivSetting;
    this.llDoubleBanner = llDoubleBanner;
    this.llTopWindow = llTopWindow;
    this.llTopWindowLayout = llTopWindowLayout;
    this.pendingCreditAndPendingWithdrawal = pendingCreditAndPendingWithdrawal;
    this.pendingCreditAndPendingWithdrawalAmount = pendingCreditAndPendingWithdrawalAmount;
    this.pendingCreditAndPendingWithdrawalClick = pendingCreditAndPendingWithdrawalClick;
    this.pendingCreditAndPendingWithdrawalClickTxt = pendingCreditAndPendingWithdrawalClickTxt;
    this.preferredBorrowing = preferredBorrowing;
    this.recyclerViewOtherPart = recyclerViewOtherPart;
    this.repayImmediately = repayImmediately;
    this.scrollView = scrollView;
    this.showWindowOne = showWindowOne;
    this.showWindowOneImg = showWindowOneImg;
    this.showWindowOneTv = showWindowOneTv;
    this.showWindowTwo = showWindowTwo;
    this.showWindowTwoImg = showWindowTwoImg;
    this.showWindowTwoTv = showWindowTwoTv;
    this.smartRefresh = smartRefresh;
    this.tvLoanProgress = tvLoanProgress;
    this.tvOtherTitle = tvOtherTitle;
    this.tvUserName = tvUserName;
    this.tvWechatShow = tvWechatShow;
    this.windowTop = windowTop;
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached root with no parent; the caller attaches it.
    return (FragmentPersonCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_center, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // If attachToParent is true the root is already added to parent on return.
    return (FragmentPersonCenterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_person_center, parent, attachToParent, bindingComponent);
  }

  public static FragmentPersonCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonCenterBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the binding class, so the view must come from fragment_person_center.
    return (FragmentPersonCenterBinding)bind(bindingComponent, view, R.layout.fragment_person_center);
  }

  /**
   * Abstract here, so a subclass decides how the value is stored; the annotation allows null.
   */
  public abstract void setBannerItemClickListener(
      @Nullable OnBannerItemClickListener bannerItemClickListener);

  @Nullable
  public OnBannerItemClickListener getBannerItemClickListener() {
    // Returns null until the setter has stored a listener.
    return mBannerItemClickListener;
  }

  /**
   * Abstract setter for the view click listener, also nullable by annotation.
   */
  public abstract void setClickListener(@Nullable OnPersonFragmentViewClickListener clickListener);

  @Nullable
  public OnPersonFragmentViewClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Abstract setter for the view model; the data a subclass binds comes from this value.
   */
  public abstract void setData(@Nullable PersonCenterViewModel data);

  @Nullable
  public PersonCenterViewModel getData() {
    // Returns the last stored model, or null if none was set.
    return mData;
  }
}
