/*
 * Concrete binding for the loan result layout, which has no variables or expressions. The
 * constructor collects eleven views with mapBindings, passes them to the superclass in its
 * parameter order, records itself on the root and schedules one pass. The dirty-flag field, read
 * and written under synchronized(this), is the only state. invalidateAll sets it, and
 * executeBindings clears it without changing any view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of activity_loan_money_result_side_layout: the applications made, the offered platform, net loans and official services.
 */
public class ActivityLoanMoneyResultSideLayoutBindingImpl extends ActivityLoanMoneyResultSideLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the eleven ids take slots 1 to 11 in layout order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.recylerViewApply, 2);
        sViewsWithIds.put(R.id.ivGuideView, 3);
        sViewsWithIds.put(R.id.recylerViewBankLoan, 4);
        sViewsWithIds.put(R.id.tvNetLoanTitle, 5);
        sViewsWithIds.put(R.id.recylerViewNetLoan, 6);
        sViewsWithIds.put(R.id.recylerViewLoanServer, 7);
        sViewsWithIds.put(R.id.llAuthProtocol, 8);
        sViewsWithIds.put(R.id.cbAuthAgreement, 9);
        sViewsWithIds.put(R.id.tvAuthProtocol, 10);
        sViewsWithIds.put(R.id.btnApply, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLoanMoneyResultSideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus eleven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLoanMoneyResultSideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the superclass parameters. For example, btnApply in slot 11
        // goes first, and cbAuthAgreement in slot 9 goes second.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (CheckBox) bindings[9]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[8]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's mapping tag; setRootTag then attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-ones initialiser has already run after super(). This sets 0x1, so one
                // pass is pending.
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
        // With no variables, every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the lock, so a concurrent invalidateAll is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // nothing to bind
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
