/*
 * Gives the bind-card verification-code dialog typed access to its views and paints backgrounds on
 * its button and root. The public constructor walks the inflated tree once through mapBindings
 * into a 13-slot array, and the private constructor casts each slot into a superclass field. All
 * mutable state is a single dirty-flag word guarded by the instance lock. invalidateAll sets that
 * word and schedules a rebind, executeBindings reads and clears it, and hasPendingBindings reports
 * whether it is nonzero.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogBindCardVerifyCodeLayoutBindingImpl extends DialogBindCardVerifyCodeLayoutBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 (the root) and slot 1 (btnApply)
     * are not listed because they are located by binding tag, so this table starts at slot 2.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvShowTips, 3);
        sViewsWithIds.put(R.id.layoutPassword, 4);
        sViewsWithIds.put(R.id.etNumber1, 5);
        sViewsWithIds.put(R.id.etNumber2, 6);
        sViewsWithIds.put(R.id.etNumber3, 7);
        sViewsWithIds.put(R.id.etNumber4, 8);
        sViewsWithIds.put(R.id.etNumber5, 9);
        sViewsWithIds.put(R.id.etNumber6, 10);
        sViewsWithIds.put(R.id.etInputCode, 11);
        sViewsWithIds.put(R.id.tvSendCode, 12);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogBindCardVerifyCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 13 is one more than the highest slot, 12 for tvSendCode. A smaller count would
        // leave no room for that view in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogBindCardVerifyCodeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order; for
        // example, slot 11 (etInputCode) comes second. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (EditText) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Removes the binding tag from the button now that mapBindings has located it.
        this.btnApply.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a dirty bit set, so the first executeBindings pass applies the backgrounds.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever used, because this layout has no variables and needs only one
                // flag for its fixed backgrounds.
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
        // The layout declares no variables, so every id is accepted and the value is neither
        // stored nor causes a rebind.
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
            // Taking and clearing the flags inside the lock means an invalidateAll arriving after
            // this point sets the bit again and causes another pass, instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs on the first pass and after each invalidateAll, fetching both drawables from
            // Drawables.INSTANCE at that moment.
            ViewBindingAdapter.setBackground(this.btnApply, Drawables.INSTANCE.bg_008bff_corner(28));
            ViewBindingAdapter.setBackground(this.mboundView0, Drawables.INSTANCE.bg_ffffff_corner_8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
