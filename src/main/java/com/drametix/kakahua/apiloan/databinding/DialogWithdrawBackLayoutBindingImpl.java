/*
 * Implements the withdraw dialog binding. The static table gives the six ids slots 1 to 6, and the
 * public constructor fills a seven-slot array with one scan of the tree. The private constructor
 * maps slots onto the parent's parameters, tags the root and requests the first pass. Since the
 * layout declares no variables, the dirty flag is the only state: invalidateAll sets it and
 * executeBindings clears it.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;

/**
 * Views of dialog_withdraw_back_layout: the reasons list, the other-reason field and the two buttons.
 */
public class DialogWithdrawBackLayoutBindingImpl extends DialogWithdrawBackLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReasonTitle, 1);
        sViewsWithIds.put(R.id.tvSmallTitle, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.etOtherReason, 4);
        sViewsWithIds.put(R.id.tvGiveUp, 5);
        sViewsWithIds.put(R.id.tvContinue, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogWithdrawBackLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWithdrawBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // etOtherReason comes from slot 4 but goes first, and tvContinue (slot 6) precedes
        // tvGiveUp (slot 5), because the parent orders its parameters by name.
        super(bindingComponent, root, 0
            , (EditText) bindings[4]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, as the flag mapping below records.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True whenever a pass is still due, that is, while executeBindings has not yet
                // cleared the flags.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting under the lock means a concurrent invalidateAll is either absorbed before
            // the reset or left set for the next pass.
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
