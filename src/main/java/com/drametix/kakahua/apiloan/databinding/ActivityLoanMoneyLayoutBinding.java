/*
 * Declares the abstract binding for the main loan-money layout. It holds public final references
 * to the views that have ids, two bindable variables (the ApiLoanViewModel and an
 * OnLoanMoneyViewClickHandler) and static inflate and bind factories tied to
 * activity_loan_money_layout. A concrete subclass implements both setters, and the getters return
 * the last stored values, which are null until set. The overloads without a component argument
 * fill in DataBindingUtil's default component before delegating.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;

public abstract class ActivityLoanMoneyLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout consLoanInfo;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final ConstraintLayout layoutLoanAgency;

    @NonNull
    public final TextView tvAmountSign;

    @NonNull
    public final TextView tvBankName;

    @NonNull
    public final TextView tvBindCard;

    @NonNull
    public final TextView tvBindCardSmallTitle;

    @NonNull
    public final TextView tvLoanAgency;

    @NonNull
    public final TextView tvLoanAgencyTitle;

    @NonNull
    public final TextView tvLoanAmountTitle;

    @NonNull
    public final TextView tvLoanPlan;

    @NonNull
    public final TextView tvLoanTerm;

    @NonNull
    public final TextView tvLoanUse;

    @NonNull
    public final TextView tvPlanSmallTitle;

    @NonNull
    public final TextView tvTermSmallTitle;

    @NonNull
    public final TextView tvTotalInterest;

    @NonNull
    public final TextView tvUseSmallTitle;

    @NonNull
    public final View viewLine;

    @Bindable
    protected ApiLoanViewModel mData;

    /**
     * Holds the handler passed to setOnClickListener, and getOnClickListener returns it unchanged.
     */
    @Bindable
    protected OnLoanMoneyViewClickHandler mOnClickListener;

    /**
     * The views must be passed in the same order as the field declarations; _localFieldCount comes
     * from the subclass and sizes the base class's table of observed fields.
     */
    protected ActivityLoanMoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout consLoanInfo, EditText etAmount, ConstraintLayout layoutLoanAgency, TextView tvAmountSign, TextView tvBankName, TextView tvBindCard, TextView tvBindCardSmallTitle, TextView tvLoanAgency, TextView tvLoanAgencyTitle, TextView tvLoanAmountTitle, TextView tvLoanPlan, TextView tvLoanTerm, TextView tvLoanUse, TextView tvPlanSmallTitle, TextView tvTermSmallTitle, TextView tvTotalInterest, TextView tvUseSmallTitle, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consLoanInfo = consLoanInfo;
        this.etAmount = etAmount;
        this.layoutLoanAgency = layoutLoanAgency;
        this.tvAmountSign = tvAmountSign;
        this.tvBankName = tvBankName;
        this.tvBindCard = tvBindCard;
        this.tvBindCardSmallTitle = tvBindCardSmallTitle;
        this.tvLoanAgency = tvLoanAgency;
        this.tvLoanAgencyTitle = tvLoanAgencyTitle;
        this.tvLoanAmountTitle = tvLoanAmountTitle;
        this.tvLoanPlan = tvLoanPlan;
        this.tvLoanTerm = tvLoanTerm;
        this.tvLoanUse = tvLoanUse;
        this.tvPlanSmallTitle = tvPlanSmallTitle;
        this.tvTermSmallTitle = tvTermSmallTitle;
        this.tvTotalInterest = tvTotalInterest;
        this.tvUseSmallTitle = tvUseSmallTitle;
        this.viewLine = viewLine;
    }

    public abstract void setData(@Nullable ApiLoanViewModel data);

    @Nullable
    public ApiLoanViewModel getData() {
        return mData;
    }

    /**
     * ViewDataBinding is not a View, so this sets a binding variable of type
     * OnLoanMoneyViewClickHandler and is not View.setOnClickListener.
     */
    public abstract void setOnClickListener(@Nullable OnLoanMoneyViewClickHandler onClickListener);

    @Nullable
    public OnLoanMoneyViewClickHandler getOnClickListener() {
        return mOnClickListener;
    }

    @NonNull
    public static ActivityLoanMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The result has no parent; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoanMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoanMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityLoanMoneyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoanMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityLoanMoneyLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_loan_money_layout, null, false, component);
    }

    public static ActivityLoanMoneyLayoutBinding bind(@NonNull View view) {
        // The view must come from activity_loan_money_layout, since ViewDataBinding.bind looks up
        // the binding for that layout id.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoanMoneyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoanMoneyLayoutBinding) ViewDataBinding.bind(component, view, R.layout.activity_loan_money_layout);
    }
}
