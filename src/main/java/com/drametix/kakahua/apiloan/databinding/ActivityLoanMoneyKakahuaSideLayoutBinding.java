/*
 * Declares the abstract binding for the side loan-money layout. It holds one non-null reference
 * for each view that has an id, plus a bindable ApiLoanViewModel. The static inflate and bind
 * factories pass the layout resource activity_loan_money_kakahua_side_layout to ViewDataBinding
 * and cast what comes back to this type. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, so only those forms
 * name the layout. A concrete subclass implements setData and decides how the model drives the
 * views.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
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

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

/**
 * Views are public final fields, so callers read them directly; each is assigned once in the
 * constructor and never replaced.
 */
public abstract class ActivityLoanMoneyKakahuaSideLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomProtocol;

    @NonNull
    public final Button btnApply;

    @NonNull
    public final CheckBox cbAuthAgreement;

    @NonNull
    public final ConstraintLayout consCardInfo;

    @NonNull
    public final ConstraintLayout consLoanInfo;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final FrameLayout frameLayoutLogo;

    @NonNull
    public final View invisibleView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ImageView ivLocalInstitutionLogo;

    @NonNull
    public final LinearLayout layouPersonInfoProtocol;

    @NonNull
    public final ConstraintLayout layoutAmountInfo;

    @NonNull
    public final ConstraintLayout layoutBar;

    @NonNull
    public final LinearLayout layoutLocalInstitutionLogo;

    @NonNull
    public final LinearLayout llAuthProtocol;

    @NonNull
    public final FrameLayout procotolContainer;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView tvAmountSign;

    @NonNull
    public final TextView tvAuthProtocol;

    @NonNull
    public final TextView tvDayRate;

    @NonNull
    public final TextView tvInstitutionName;

    @NonNull
    public final TextView tvLoanAgencyTitle;

    @NonNull
    public final TextView tvLoanAmountTitle;

    @NonNull
    public final TextView tvLoanPlan;

    @NonNull
    public final TextView tvLoanTerm;

    @NonNull
    public final TextView tvLocalInstitutionName;

    @NonNull
    public final TextView tvMaxAmountInput;

    @NonNull
    public final TextView tvPageTitle;

    @NonNull
    public final TextView tvPersonAuthProtocol;

    @NonNull
    public final TextView tvPlanSmallTitle;

    @NonNull
    public final TextView tvRateDesc;

    @NonNull
    public final TextView tvTermSmallTitle;

    @NonNull
    public final TextView tvTotalInterest;

    @NonNull
    public final TextView tvUseSmallTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewLoanTerm;

    @NonNull
    public final NestedScrollView webScrollview;

    @NonNull
    public final WebView webview;

    @Bindable
    protected ApiLoanViewModel mData;

    /**
     * Takes the views in the same order as the field declarations, so a subclass must pass its
     * mapped views in exactly this order. _localFieldCount goes to ViewDataBinding, which sizes
     * its table of observed local fields from it.
     */
    protected ActivityLoanMoneyKakahuaSideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomProtocol, Button btnApply, CheckBox cbAuthAgreement, ConstraintLayout consCardInfo, ConstraintLayout consLoanInfo, EditText etAmount, FrameLayout frameLayoutLogo, View invisibleView, ImageView ivBack, ImageView ivClear, ImageView ivLocalInstitutionLogo, LinearLayout layouPersonInfoProtocol, ConstraintLayout layoutAmountInfo, ConstraintLayout layoutBar, LinearLayout layoutLocalInstitutionLogo, LinearLayout llAuthProtocol, FrameLayout procotolContainer, NestedScrollView scrollView, TextView tvAmountSign, TextView tvAuthProtocol, TextView tvDayRate, TextView tvInstitutionName, TextView tvLoanAgencyTitle, TextView tvLoanAmountTitle, TextView tvLoanPlan, TextView tvLoanTerm, TextView tvLocalInstitutionName, TextView tvMaxAmountInput, TextView tvPageTitle, TextView tvPersonAuthProtocol, TextView tvPlanSmallTitle, TextView tvRateDesc, TextView tvTermSmallTitle, TextView tvTotalInterest, TextView tvUseSmallTitle, View viewLine, View viewLoanTerm, NestedScrollView webScrollview, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomProtocol = bottomProtocol;
        this.btnApply = btnApply;
        this.cbAuthAgreement = cbAuthAgreement;
        this.consCardInfo = consCardInfo;
        this.consLoanInfo = consLoanInfo;
        this.etAmount = etAmount;
        this.frameLayoutLogo = frameLayoutLogo;
        this.invisibleView = invisibleView;
        this.ivBack = ivBack;
        this.ivClear = ivClear;
        this.ivLocalInstitutionLogo = ivLocalInstitutionLogo;
        this.layouPersonInfoProtocol = layouPersonInfoProtocol;
        this.layoutAmountInfo = layoutAmountInfo;
        this.layoutBar = layoutBar;
        this.layoutLocalInstitutionLogo = layoutLocalInstitutionLogo;
        this.llAuthProtocol = llAuthProtocol;
        this.procotolContainer = procotolContainer;
        this.scrollView = scrollView;
        this.tvAmountSign = tvAmountSign;
        this.tvAuthProtocol = tvAuthProtocol;
        this.tvDayRate = tvDayRate;
        this.tvInstitutionName = tvInstitutionName;
        this.tvLoanAgencyTitle = tvLoanAgencyTitle;
        this.tvLoanAmountTitle = tvLoanAmountTitle;
        this.tvLoanPlan = tvLoanPlan;
        this.tvLoanTerm = tvLoanTerm;
        this.tvLocalInstitutionName = tvLocalInstitutionName;
        this.tvMaxAmountInput = tvMaxAmountInput;
        this.tvPageTitle = tvPageTitle;
        this.tvPersonAuthProtocol = tvPersonAuthProtocol;
        this.tvPlanSmallTitle = tvPlanSmallTitle;
        this.tvRateDesc = tvRateDesc;
        this.tvTermSmallTitle = tvTermSmallTitle;
        this.tvTotalInterest = tvTotalInterest;
        this.tvUseSmallTitle = tvUseSmallTitle;
        this.viewLine = viewLine;
        this.viewLoanTerm = viewLoanTerm;
        this.webScrollview = webScrollview;
        this.webview = webview;
    }

    /**
     * The subclass must both store the value in mData and schedule a rebind; a null model is
     * accepted.
     */
    public abstract void setData(@Nullable ApiLoanViewModel data);

    /**
     * Returns null until setData has been called, and returns null again after setData(null).
     */
    @Nullable
    public ApiLoanViewModel getData() {
        return mData;
    }

    @NonNull
    public static ActivityLoanMoneyKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanMoneyKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoanMoneyKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoanMoneyKakahuaSideLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_kakahua_side_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoanMoneyKakahuaSideLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoanMoneyKakahuaSideLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_kakahua_side_layout, null, false, component);
    }

    /**
     * The view must have been inflated from this same layout, since ViewDataBinding.bind looks up
     * the binding for the layout id given here.
     */
    public static ActivityLoanMoneyKakahuaSideLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoanMoneyKakahuaSideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoanMoneyKakahuaSideLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_loan_money_kakahua_side_layout);
    }
}
