/*
 * Locates the 32 id'd views of activity_receive_progress_layout in one walk of the root. It hands
 * them, cast to their widget types, to the abstract binding's constructor. The slot order is the
 * contract between sViewsWithIds, the casts and the parent's parameter list. After that,
 * setVariable routes BR.data to setData, which only keeps the ApiLoanViewModel. The dirty-flag
 * methods mark, report and clear a pending pass without writing any view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

/**
 * Written by hand for activity_receive_progress_layout: every view is found by its id; the variables are only held.
 */
public class ActivityReceiveProgressLayoutBindingImpl extends ActivityReceiveProgressLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run from 1 to 32: three ImageViews, seven plain line Views, twenty TextViews, then
        // two more plain Views. Slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivSelectBottom, 1);
        sViewsWithIds.put(R.id.ivSelectMiddle, 2);
        sViewsWithIds.put(R.id.ivSelectTop, 3);
        // line1 to line7 are cast to plain View, so only View methods are reachable through them.
        sViewsWithIds.put(R.id.line1, 4);
        sViewsWithIds.put(R.id.line2, 5);
        sViewsWithIds.put(R.id.line3, 6);
        sViewsWithIds.put(R.id.line4, 7);
        sViewsWithIds.put(R.id.line5, 8);
        sViewsWithIds.put(R.id.line6, 9);
        sViewsWithIds.put(R.id.line7, 10);
        sViewsWithIds.put(R.id.tvAboutReceiveTime, 11);
        sViewsWithIds.put(R.id.tvApplyTime, 12);
        sViewsWithIds.put(R.id.tvBorrowCode, 13);
        sViewsWithIds.put(R.id.tvCreateDate, 14);
        sViewsWithIds.put(R.id.tvProgressTitle, 15);
        sViewsWithIds.put(R.id.tvReceiveAccount, 16);
        sViewsWithIds.put(R.id.tvReceiveAccountTitle, 17);
        sViewsWithIds.put(R.id.tvReceiveSuccessTime, 18);
        sViewsWithIds.put(R.id.tvServiceFee, 19);
        sViewsWithIds.put(R.id.tvServiceFeeTitle, 20);
        sViewsWithIds.put(R.id.tvTerm, 21);
        sViewsWithIds.put(R.id.tvTitleBottom, 22);
        sViewsWithIds.put(R.id.tvTitleMiddle, 23);
        sViewsWithIds.put(R.id.tvTitleMiddleDesc, 24);
        sViewsWithIds.put(R.id.tvTitleTop, 25);
        sViewsWithIds.put(R.id.tvTotalAmount, 26);
        sViewsWithIds.put(R.id.tvTotalAmountTitle, 27);
        sViewsWithIds.put(R.id.tvTotalInterest, 28);
        sViewsWithIds.put(R.id.tvTotalInterestTitle, 29);
        sViewsWithIds.put(R.id.tvTotalPeriods, 30);
        sViewsWithIds.put(R.id.viewLineBottom, 31);
        sViewsWithIds.put(R.id.viewLineTop, 32);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReceiveProgressLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the 32 id'd slots plus the root at slot 0. Adding an id means raising this count
        // and extending the constructor's cast list at the same index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityReceiveProgressLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the slot set in sViewsWithIds. For example, R.id.tvCreateDate
        // is slot 14, so bindings[14] is cast to TextView and passed as the fourteenth view
        // argument. A mismatch gives a ClassCastException or puts a view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[32]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings runs.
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
            // A non-null variable of another type throws ClassCastException; unknown ids return
            // false.
            setData((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data) {
        // Stores the reference only. No flag is set and no rebind is requested, so nothing here
        // redraws on a new value.
        this.mData = data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears under the same lock that invalidateAll and hasPendingBindings use, so the
            // long is never read or written half-way across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
