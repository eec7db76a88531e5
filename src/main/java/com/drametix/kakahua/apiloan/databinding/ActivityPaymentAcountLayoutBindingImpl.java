/*
 * Connects the account-payment layout to its views: a root ConstraintLayout, the FrameLayout
 * llAddCard and a RecyclerView. On the first binding pass it gives llAddCard a rounded background.
 * The constructor maps the view tree into a three-slot array, passes slots 1 and 2 to the
 * superclass and keeps slot 0 as the root. It then calls invalidateAll so that executeBindings
 * runs once. The view model given to setData is only stored, and nothing here reads it.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityPaymentAcountLayoutBindingImpl extends ActivityPaymentAcountLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerView is located by id, and it goes to slot 2; slots 0 and 1 hold the root
        // and llAddCard.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentAcountLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length: the root is at 0, llAddCard at 1 and recyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentAcountLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.llAddCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the one bit executeBindings tests, so setting it makes sure the
                // background is applied on the next pass; it also replaces the all-ones start
                // value during construction.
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
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Data) {
        // No dirty bit is set and no rebind is requested, so assigning a model does not refresh
        // any view.
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock so that a bit set by invalidateAll
            // during this pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llAddCard, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_f1f3ff_corner(8));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
