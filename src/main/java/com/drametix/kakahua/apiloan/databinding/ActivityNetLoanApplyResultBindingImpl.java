/*
 * Connects activity_net_loan_apply_result's views to the fields of its abstract binding and runs
 * the dirty-flag cycle the base class drives. The public constructor has mapBindings walk the root
 * once, filling an eleven-slot array from the id table and the include table. The private
 * constructor casts each slot into the parent's constructor, then registers the two included
 * bindings and tags the root. invalidateAll sets a dirty bit and requests a rebind,
 * hasPendingBindings reports that bit, and executeBindings clears it without touching any view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

/**
 * Written by hand for activity_net_loan_apply_result: every view is found by its id; the variables are only held.
 */
public class ActivityNetLoanApplyResultBindingImpl extends ActivityNetLoanApplyResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: slot 0 is the root LinearLayout, slots 1 to 8 come from sViewsWithIds, and
        // slots 9 and 10 are the includes. setIncludes(0, …) places both includes under the view
        // in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
            new String[] {"include_under_review_layout", "layout_net_loan_recommend"},
            new int[] {9, 10},
            new int[] {R.layout.include_under_review_layout, R.layout.layout_net_loan_recommend});
        // Maps a view id to its slot. For example, R.id.tvTitle goes to slot 2, which the private
        // constructor casts to TextView and passes as tvTitle.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backView, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.ivLogo, 4);
        sViewsWithIds.put(R.id.tvProductName, 5);
        sViewsWithIds.put(R.id.tvReviewStatus, 6);
        sViewsWithIds.put(R.id.tvReviewFailStatus, 7);
        sViewsWithIds.put(R.id.tvRejectedResult, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNetLoanApplyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be the largest slot index plus one, here 10 + 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNetLoanApplyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.drametix.kakahua.apiloan.databinding.IncludeUnderReviewLayoutBinding) bindings[9]
            , (com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBinding) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping. setRootTag then stores this binding on the
        // root under the library's own key, which is how bind and DataBindingUtil.getBinding find
        // it later.
        this.mboundView0.setTag(null);
        // Marks this binding as the container of each included binding, so the base class treats
        // them as its children.
        setContainedBinding(this.consUnderReviewLayout);
        setContainedBinding(this.consRecommend);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When called from the constructor, this replaces the all-ones value from the
                // field initializer, which runs as soon as super(...) returns.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
