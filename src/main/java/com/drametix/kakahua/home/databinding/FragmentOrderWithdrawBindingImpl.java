/*
 * Concrete binding for the withdraw order layout, which puts empty_order_layout inside an inner
 * ConstraintLayout and exposes the refresh layout, the list and the bottom tip text. It keeps the
 * included binding in step with its own cycle: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each handle this binding's flags, then forward to
 * emptyView. A whole-object change reported by the child arrives through onFieldChange and sets
 * bit 0x1, while invalidateAll sets bit 0x2.
 */
package com.drametix.kakahua.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

public class FragmentOrderWithdrawBindingImpl extends FragmentOrderWithdrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: the root is 0, the inner ConstraintLayout is 1, the included binding is 2,
        // and the views with ids are 3 to 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the view in slot 1, and its binding lands in slot 2; the three
        // arrays line up by position.
        sIncludes.setIncludes(1, 
            new String[] {"empty_order_layout"},
            new int[] {2},
            new int[] {com.drametix.kakahua.home.R.layout.empty_order_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.tvTipsBottom, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // pending rebind state; -1 until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public FragmentOrderWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOrderWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the included binding, which is watched as field 0.
        super(bindingComponent, root, 1
            , (com.drametix.kakahua.home.databinding.EmptyOrderLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Registers emptyView as a child, so its change reports reach onFieldChange with local id
        // 0.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding a bit, so an earlier 0x1
                // is dropped; the child is invalidated next in any case.
                mDirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the child counts as pending here, so this returns true even when
        // only the included layout is dirty.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same owner as this one.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Field 0 is the only watched field; any other id falls through to false.
            case 0 :
                return onChangeEmptyView((com.drametix.kakahua.home.databinding.EmptyOrderLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.drametix.kakahua.home.databinding.EmptyOrderLayoutBinding EmptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; a single property id from
        // the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change reported during that run sets a
            // new bit that this line does not erase.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings as part of this same pass.
        executeBindingsOn(emptyView);
    }
}
