/*
 * Concrete binding for dialog_contract_sign_success. It finds the ConstraintLayout root, the
 * signSuccess layout by id and tvContinue by its tag, and on the first binding pass gives
 * tvContinue the Drawables.INSTANCE.bg_007bff_corner(4) background. invalidateAll sets dirty bit
 * 0x1 and requests a rebind, and executeBindings clears the flags under the lock before acting on
 * that bit.
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogContractSignSuccessBindingImpl extends DialogContractSignSuccessBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only sign_success has an id entry; slot 1 for tvContinue comes from its binding tag, and
        // the array size of 3 covers slots 0 to 2.
        sViewsWithIds.put(R.id.sign_success, 2);
    }

    // views
    private final ConstraintLayout mboundView0;

    public DialogContractSignSuccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogContractSignSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 feeds signSuccess and slot 1 feeds tvContinue, in the order the base constructor
        // expects.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the binding tag on tvContinue after mapBindings has used it.
        this.tvContinue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.setBackground(this.tvContinue, Drawables.INSTANCE.bg_007bff_corner(4));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
