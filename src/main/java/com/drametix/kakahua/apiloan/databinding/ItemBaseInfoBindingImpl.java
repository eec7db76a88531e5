/*
 * Holds the views of a layout whose root is a ConstraintLayout with two text views found by id,
 * tvEducationTitle and tvEducation, and binds no data into them. The public constructor lets
 * mapBindings fill a three-slot array and hands the text views to the parent binding. It then
 * calls invalidateAll, which sets the single dirty bit and asks for a rebind. executeBindings
 * later takes and clears that bit under the lock, so hasPendingBindings reports true only between
 * those two steps.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public class ItemBaseInfoBindingImpl extends ItemBaseInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slot 0 is taken by the root,
        // so the two ids use slots 1 and 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvEducationTitle, 1);
        sViewsWithIds.put(R.id.tvEducation, 2);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBaseInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaseInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has used it to locate the root; setRootTag
        // then links the root view to this binding.
        this.rootLayout.setTag(null);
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

    /**
     * Accepts any variable id and returns true without storing anything, since this binding holds
     * no variables.
     */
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
        // Copying and zeroing the flags under the lock is what makes hasPendingBindings turn
        // false; no view here has a bound value, so nothing else follows.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
