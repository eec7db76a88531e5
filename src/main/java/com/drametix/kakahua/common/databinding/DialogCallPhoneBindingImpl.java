/*
 * Concrete binding for dialog_call_phone that finds the root RelativeLayout and three text views,
 * then paints the root's background once. The constructor maps views through sViewsWithIds, stores
 * them and marks the binding dirty through invalidateAll. The requestRebind call later leads to
 * executeBindings, which reads and clears the flag under the instance lock before applying
 * Drawables.INSTANCE.bg_ffffff_corner_8().
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogCallPhoneBindingImpl extends DialogCallPhoneBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take slots 1 to 3 and the array size is 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvPhoneNumber, 1);
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvCall, 3);
    }

    // views
    private final RelativeLayout mboundView0;

    public DialogCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCallPhoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 3, 2, 1 to match the base constructor's tvCall, tvCancel, tvPhoneNumber
        // order; a local field count of 0 means no observed fields.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Example: right after construction the flags are 1, so 1 & 1 is nonzero and the
        // background is set; a second pass reads 0 and skips it.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView0, Drawables.INSTANCE.bg_ffffff_corner_8());

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
