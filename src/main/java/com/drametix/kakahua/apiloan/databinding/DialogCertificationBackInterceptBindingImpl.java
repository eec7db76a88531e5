/*
 * Locates the certification back-intercept dialog's views and hands them to the base class. The
 * layout has no binding expressions, so executeBindings only resets the dirty word. invalidateAll
 * sets bit 0 under the instance lock and requests a rebind, and hasPendingBindings reports a
 * nonzero word.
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

public class DialogCertificationBackInterceptBindingImpl extends DialogCertificationBackInterceptBinding {

    private static final  ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow the order in which views are listed here: ivEditor 1, tvSmallTips 2, tvContinue
     * 3 and tvCancel 4. Slot 0 is the root.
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

    public DialogCertificationBackInterceptBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root plus four views, with the highest slot being 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCertificationBackInterceptBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes tvCancel, tvContinue and tvSmallTips in that order, so the
        // slots are passed as 4, 3, 2 rather than ascending.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's binding tag after it has been located.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first pass runs and then clears the flag.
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
        // No variables exist, so any id returns true with no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to evaluate, so a pass only clears the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
