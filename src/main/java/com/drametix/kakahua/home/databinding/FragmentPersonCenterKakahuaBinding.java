package com.drametix.kakahua.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.listener.OnBannerItemClickListener;
import com.drametix.kakahua.common.view.AdaptiveImageView;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener;
import com.drametix.kakahua.home.viewmodels.HomeViewModel;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views and variables of fragment_person_center_kakahua. Unlike
 * FragmentPersonCenterBinding, data here is a HomeViewModel and the PersonCenterViewModel is a
 * separate personModel variable. A concrete subclass supplies the setters and the binding logic.
 */
public abstract class FragmentPersonCenterKakahuaBinding extends ViewDataBinding {

    /**
     * View references are fixed at construction and are never reassigned for the binding's
     * lifetime.
     */
    public final FrameLayout adviewContainer;
    public final ConstraintLayout consLoanInfo;
    public final ConstraintLayout consTitleBar;
    public final ImageView ivActivityBanner1;
    public final ImageView ivActivityBanner2;
    public final ImageView ivBanner;
    public final AdaptiveImageView ivFraudPreventionView;
    public final ImageView ivHeader;
    public final ImageView ivMiddleBannerLoan;
    public final ImageView ivSetting;
    public final ImageView ivTopBannerLoan;
    public final LinearLayout layoutImageBanner;
    public final ConstraintLayout layoutLoanProductBanner;
    public final LinearLayout layoutPersonWindow;
    public final ConstraintLayout llTopWindowLayout;
    public final RecyclerView recyclerGridView;
    public final NestedScrollView scrollView;
    public final SmartRefreshLayout smartRefresh;
    public final TextView tvAddAmount;
    public final TextView tvAmountTitle;
    public final TextView tvApplyRecord;
    public final TextView tvAttentionWechat;
    public final TextView tvBankCradTitle;
    public final TextView tvBillSmallTitle;
    public final TextView tvBottomBannerAmount;
    public final TextView tvFeedback;
    public final TextView tvImproveAmount;
    public final TextView tvMiddleBannerAmount;
    public final TextView tvProductName;
    public final TextView tvTermSmallTitle;
    public final TextView tvTopAmount;
    public final TextView tvUserName;
    /**
     * Variable fields stay null until their setters run. The getters return whatever was last
     * stored, including null.
     */
    protected OnBannerItemClickListener mBannerItemClickListener;
    protected OnPersonFragmentViewClickListener mClickListener;
    protected HomeViewModel mData;
    protected PersonCenterViewModel mPersonModel;

    /**
     * The subclass must pass views in exactly this parameter order, each cast from its own
     * bindings slot. A mismatch surfaces as a ClassCastException or as the wrong view.
     * _localFieldCount sets how many observable fields can be registered.
     */
    protected FragmentPersonCenterKakahuaBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adviewContainer, ConstraintLayout consLoanInfo, ConstraintLayout consTitleBar, ImageView ivActivityBanner1, ImageView ivActivityBanner2, ImageView ivBanner, AdaptiveImageView ivFraudPreventionView, ImageView ivHeader, ImageView ivMiddleBannerLoan, ImageView ivSetting, ImageView ivTopBannerLoan, LinearLayout layoutImageBanner, ConstraintLayout layoutLoanProductBanner, LinearLayout layoutPersonWindow, ConstraintLayout llTopWindowLayout, RecyclerView recyclerGridView, NestedScrollView scrollView, SmartRefreshLayout smartRefresh, TextView tvAddAmount, TextView tvAmountTitle, TextView tvApplyRecord, TextView tvAttentionWechat, TextView tvBankCradTitle, TextView tvBillSmallTitle, TextView tvBottomBannerAmount, TextView tvFeedback, TextView tvImproveAmount, TextView tvMiddleBannerAmount, TextView tvProductName, TextView tvTermSmallTitle, TextView tvTopAmount, TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adviewContainer = adviewContainer;
        this.consLoanInfo = consLoanInfo;
        this.consTitleBar = consTitleBar;
        this.ivActivityBanner1 = ivActivityBanner1;
        this.ivActivityBanner2 = ivActivityBanner2;
        this.ivBanner = ivBanner;
        this.ivFraudPreventionView = ivFraudPreventionView;
        this.ivHeader = ivHeader;
        this.ivMiddleBannerLoan = ivMiddleBannerLoan;
        this.ivSetting = ivSetting;
        this.ivTopBannerLoan = ivTopBannerLoan;
        this.layoutImageBanner = layoutImageBanner;
        this.layoutLoanProductBanner = layoutLoanProductBanner;
        this.layoutPersonWindow = layoutPersonWindow;
        this.llTopWindowLayout = llTopWindowLayout;
        this.recyclerGridView = recyclerGridView;
        this.scrollView = scrollView;
        this.smartRefresh = smartRefresh;
        this.tvAddAmount = tvAddAmount;
        this.tvAmountTitle = tvAmountTitle;
        this.tvApplyRecord = tvApplyRecord;
        this.tvAttentionWechat = tvAttentionWechat;
        this.tvBankCradTitle = tvBankCradTitle;
        this.tvBillSmallTitle = tvBillSmallTitle;
        this.tvBottomBannerAmount = tvBottomBannerAmount;
        this.tvFeedback = tvFeedback;
        this.tvImproveAmount = tvImproveAmount;
        this.tvMiddleBannerAmount = tvMiddleBannerAmount;
        this.tvProductName = tvProductName;
        this.tvTermSmallTitle = tvTermSmallTitle;
        this.tvTopAmount = tvTopAmount;
        this.tvUserName = tvUserName;
    }

    /**
     * Subclasses are expected to store the value and schedule a rebind. Passing null is allowed.
     */
    public abstract void setBannerItemClickListener(@Nullable OnBannerItemClickListener bannerItemClickListener);

    public abstract void setClickListener(@Nullable OnPersonFragmentViewClickListener clickListener);

    /**
     * Takes a HomeViewModel, not the PersonCenterViewModel that the person-center binding's data
     * takes. Code shared between the two layouts cannot pass the same object.
     */
    public abstract void setData(@Nullable HomeViewModel data);

    public abstract void setPersonModel(@Nullable PersonCenterViewModel personModel);

    @Nullable
    public OnBannerItemClickListener getBannerItemClickListener() {
        return this.mBannerItemClickListener;
    }

    @Nullable
    public OnPersonFragmentViewClickListener getClickListener() {
        return this.mClickListener;
    }

    @Nullable
    public HomeViewModel getData() {
        return this.mData;
    }

    @Nullable
    public PersonCenterViewModel getPersonModel() {
        return this.mPersonModel;
    }

    @NonNull
    public static FragmentPersonCenterKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component. With attachToRoot false, root only
        // supplies layout params.
        return FragmentPersonCenterKakahuaBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPersonCenterKakahuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view gets no layout params from a container.
        return FragmentPersonCenterKakahuaBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPersonCenterKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // The layout id fixes which XML this binding inflates. Renaming the layout means changing
        // it here and in both bind paths.
        return ViewDataBinding.<FragmentPersonCenterKakahuaBinding>inflateInternal(inflater, R.layout.fragment_person_center_kakahua, root, attachToRoot, _bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentPersonCenterKakahuaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentPersonCenterKakahuaBinding>inflateInternal(inflater, R.layout.fragment_person_center_kakahua, null, false, _bindingComponent);
    }

    public static FragmentPersonCenterKakahuaBinding bind(@NonNull View view) {
        // The view must be the root of an inflated fragment_person_center_kakahua, because bind
        // looks the binding up by this layout id.
        return FragmentPersonCenterKakahuaBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPersonCenterKakahuaBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        return ViewDataBinding.<FragmentPersonCenterKakahuaBinding>bind(_bindingComponent, view, R.layout.fragment_person_center_kakahua);
    }
}
