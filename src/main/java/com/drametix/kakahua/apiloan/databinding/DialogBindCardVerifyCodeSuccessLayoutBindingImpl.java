/*
 * Wires the success dialog's views into the base-class fields and paints backgrounds on its button
 * and root. The public constructor has mapBindings fill four slots, and the private one casts
 * them, clears their binding tags and calls invalidateAll. That sets a one-bit dirty word under
 * the instance lock and requests a rebind, and executeBindings later consumes the word and applies
 * the drawables.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogBindCardVerifyCodeSuccessLayoutBindingImpl extends DialogBindCardVerifyCodeSuccessLayoutBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only ivIcon (slot 2) and tvTitle (slot 3) are found by id. The root at slot 0 and the button
     * at slot 1 are found by binding tag.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogBindCardVerifyCodeSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The four slots are root, button, icon and title, so the size is one more than the
        // highest slot, 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogBindCardVerifyCodeSuccessLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to btnApply, slot 2 to ivIcon and slot 3 to tvTitle, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        // The button and root carry binding expressions, so their binding tags are removed once
        // they have been located.
        this.btnApply.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures the first executeBindings pass paints both backgrounds.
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
        // No variables are declared, so any id is reported as handled without any state changing.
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
            // Snapshot and reset happen atomically, so an invalidateAll racing with this pass is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Paints the same backgrounds as the verification-code dialog, using the same
            // arguments.
            ViewBindingAdapter.setBackground(this.btnApply, Drawables.INSTANCE.bg_008bff_corner(28));
            ViewBindingAdapter.setBackground(this.mboundView0, Drawables.INSTANCE.bg_ffffff_corner_8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
