/*
 * Binds the loan-amount screen. Eighteen views with ids go into slots 1 to 18 and are passed to
 * the superclass. Two variables, a view model and a click handler, arrive through setVariable or
 * their setters. Only the handler reaches views, by installing four click listeners as soon as it
 * is set; the model is only stored. invalidateAll sets the dirty flags, hasPendingBindings reads
 * them, and executeBindings clears them without updating any view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

/**
 * Written by hand for activity_loan_money_layout: every view is found by its id; the variables are only held.
 */
public class ActivityLoanMoneyLayoutBindingImpl extends ActivityLoanMoneyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots are numbered from 1 in the superclass's parameter order, so slot n feeds the n-th
        // view argument. For example, consLoanInfo is in slot 1 and viewLine in slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consLoanInfo, 1);
        sViewsWithIds.put(R.id.etAmount, 2);
        sViewsWithIds.put(R.id.layoutLoanAgency, 3);
        sViewsWithIds.put(R.id.tvAmountSign, 4);
        sViewsWithIds.put(R.id.tvBankName, 5);
        sViewsWithIds.put(R.id.tvBindCard, 6);
        sViewsWithIds.put(R.id.tvBindCardSmallTitle, 7);
        sViewsWithIds.put(R.id.tvLoanAgency, 8);
        sViewsWithIds.put(R.id.tvLoanAgencyTitle, 9);
        sViewsWithIds.put(R.id.tvLoanAmountTitle, 10);
        sViewsWithIds.put(R.id.tvLoanPlan, 11);
        sViewsWithIds.put(R.id.tvLoanTerm, 12);
        sViewsWithIds.put(R.id.tvLoanUse, 13);
        sViewsWithIds.put(R.id.tvPlanSmallTitle, 14);
        sViewsWithIds.put(R.id.tvTermSmallTitle, 15);
        sViewsWithIds.put(R.id.tvTotalInterest, 16);
        sViewsWithIds.put(R.id.tvUseSmallTitle, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoanMoneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0 plus eighteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLoanMoneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the type declared in the layout. A view of another type in that
        // slot throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's mapping tag, then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This class uses 0x4. Any nonzero value keeps hasPendingBindings true until
                // executeBindings clears it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: setVariable(3, model) matches BR.data and calls setData. Id 7,
        // BR.onClickListener, calls setOnClickListener. Id 5, BR.item, matches neither branch and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data) {
        // Only stores the model. It sets no dirty flag and requests no rebind, and executeBindings
        // never reads it, so no view changes.
        this.mData = data;
    }

    @Override
    public void setOnClickListener(@Nullable com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler onClickListener) {
        this.mOnClickListener = onClickListener;
        // The layout's click expressions: agency row, loan use, plan and term call the handler.
        final com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler handler = onClickListener;
        // A null handler removes the listeners from all four views. A non-null one installs
        // lambdas that call the handler captured now, so a later call replaces all four.
        // View.setOnClickListener also makes the view clickable, and passing null does not undo
        // that.
        this.layoutLoanAgency.setOnClickListener(handler == null ? null : v -> handler.onLoanAgencyClick());
        this.tvLoanUse.setOnClickListener(handler == null ? null : v -> handler.onLoanUseClick());
        this.tvLoanPlan.setOnClickListener(handler == null ? null : v -> handler.onPlanClick());
        this.tvLoanTerm.setOnClickListener(handler == null ? null : v -> handler.onTermClick());
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag. No expression is evaluated, so the views stay as they are.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
