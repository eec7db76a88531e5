/*
 * Concrete binding for activity_repayment_progress_layout. mapBindings walks the tree once and
 * fills a fourteen-slot array: the root at 0 and the thirteen id-tagged views at 1 to 13. The
 * private constructor casts each slot and passes them, in order, to the base constructor. A dirty
 * flag guarded by this object's lock tracks pending rebinds; executeBindings clears it and sets no
 * view property, leaving the text and image contents to other code.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

/**
 * Written by hand for activity_repayment_progress_layout: every view is found by its id; the variables are only held.
 */
public class ActivityRepaymentProgressLayoutBindingImpl extends ActivityRepaymentProgressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 13 in the same order as the base constructor's parameters; a new view
        // needs the next free index, a larger count in mapBindings, and a matching cast.
        sViewsWithIds.put(R.id.ivSelectBottom, 1);
        sViewsWithIds.put(R.id.tvTitleBottom, 2);
        sViewsWithIds.put(R.id.createTime, 3);
        sViewsWithIds.put(R.id.period, 4);
        sViewsWithIds.put(R.id.tvReceiveAccount, 5);
        sViewsWithIds.put(R.id.tvBorrowCode, 6);
        sViewsWithIds.put(R.id.repaymentNum, 7);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 8);
        sViewsWithIds.put(R.id.tvTotalAmount, 9);
        sViewsWithIds.put(R.id.tvTotalInterestTitle, 10);
        sViewsWithIds.put(R.id.tvTotalInterest, 11);
        sViewsWithIds.put(R.id.tvServiceFeeTitle, 12);
        sViewsWithIds.put(R.id.tvServiceFee, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRepaymentProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the slot count: root at 0 plus thirteen ids, the highest being 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityRepaymentProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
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
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping so it no longer marks the view for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so the scheduled rebind sees every final field set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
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
            // Returns true for any id without storing the value; this class has no variable field.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
