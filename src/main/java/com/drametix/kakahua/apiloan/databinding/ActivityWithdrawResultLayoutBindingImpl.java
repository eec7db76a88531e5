/*
 * Concrete binding for activity_withdraw_result_layout. mapBindings fills an eleven-slot array:
 * the root at 0 and ten id-tagged views at 1 to 10. The private constructor casts each slot to the
 * type the base constructor expects. The class accepts one variable through BR.model and keeps it
 * in mModel. A dirty flag guarded by this object's lock tracks pending rebinds, and
 * executeBindings clears it without reading the model or touching any view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

/**
 * Written by hand for activity_withdraw_result_layout: every view is found by its id; the variables are only held.
 */
public class ActivityWithdrawResultLayoutBindingImpl extends ActivityWithdrawResultLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Indexes 1 to 10 line up with the casts in the private constructor; btnWithdraw at 3 is
        // cast to TextView and layoutGuideWithdraw at 5 to ConstraintLayout, so the XML types must
        // match those casts.
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.btnApply, 2);
        sViewsWithIds.put(R.id.btnWithdraw, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.layoutGuideWithdraw, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvDescribe, 7);
        sViewsWithIds.put(R.id.tvLoanAmountTitle, 8);
        sViewsWithIds.put(R.id.tvResultDesc, 9);
        sViewsWithIds.put(R.id.tvStatus, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWithdrawResultLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the slot count: the root plus ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawResultLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, so the root no longer carries the tag used for
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the scheduled rebind runs on a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the only bit any code in this class sets.
                mDirtyFlags = 0x2L;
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
        // Only the BR.model id is accepted; a value of another type throws ClassCastException on
        // the cast below.
        if (BR.model == variableId) {
            setModel((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            // Any other id is rejected by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel model) {
        // Only stores the reference: no flag bit is set and no rebind is requested, so the views
        // do not change on this call.
        this.mModel = model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag without reading mModel, so a rebind leaves every view unchanged.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
