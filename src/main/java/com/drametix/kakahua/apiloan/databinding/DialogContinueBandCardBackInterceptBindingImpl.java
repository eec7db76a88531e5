/*
 * Locates the continue-bind-card intercept dialog's root and four views and passes them to the
 * base class. There are no binding expressions, so the only state is a dirty-flag word under the
 * instance lock. invalidateAll sets bit 0 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is nonzero.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public class DialogContinueBandCardBackInterceptBindingImpl extends DialogContinueBandCardBackInterceptBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives ivEditor slot 1, tvSmallTips slot 2, tvContinue slot 3 and tvCancel slot 4. The root
     * occupies slot 0.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivEditor, 1);
        sViewsWithIds.put(R.id.tvSmallTips, 2);
        sViewsWithIds.put(R.id.tvContinue, 3);
        sViewsWithIds.put(R.id.tvCancel, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public DialogContinueBandCardBackInterceptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, one more than the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogContinueBandCardBackInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 1, 4, 3, 2 to match the base constructor's order of image, cancel, continue
        // and tips.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Removes the root's binding tag now that it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets a dirty flag, which the first binding pass then clears.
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
        // Any id is accepted because no variables are declared, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags, since there are no expressions to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
