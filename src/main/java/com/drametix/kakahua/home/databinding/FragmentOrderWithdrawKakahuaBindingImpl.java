/*
 * Concrete binding for the kakahua withdraw order layout: an inner ConstraintLayout holds an
 * included apply_nodata_common_layout, beside a refresh layout and a list. Its rebind cycle drives
 * the included binding too: invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings deal with this binding's flags, then pass on to emptyView. Bit 0x2 marks a full
 * invalidation, and bit 0x1 marks a whole-object change reported by the child through
 * onFieldChange.
 */
package com.drametix.kakahua.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

public class FragmentOrderWithdrawKakahuaBindingImpl extends FragmentOrderWithdrawKakahuaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the inner ConstraintLayout is 1, the included binding is 2,
        // and the refresh layout and list are 3 and 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include belongs to the view in slot 1, and its binding is stored in slot 2; the
        // arrays match by position.
        sIncludes.setIncludes(1, 
            new String[] {"apply_nodata_common_layout"},
            new int[] {2},
            new int[] {com.drametix.kakahua.home.R.layout.apply_nodata_common_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // pending rebind state; -1 until the first invalidateAll()
    private long mDirtyFlags = -1L;

    public FragmentOrderWithdrawKakahuaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOrderWithdrawKakahuaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, namely the included binding, tracked as field 0.
        super(bindingComponent, root, 1
            , (com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Makes emptyView a child binding, so its change reports come back here as local field 0.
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
                // The flags are replaced, not ORed, so a pending 0x1 disappears; the child is
                // invalidated right after anyway.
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
        // The child's pending state is folded in, so true is returned while only the included
        // layout still has work.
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
        // The included layout gets the same lifecycle owner as this binding.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Only field 0 is known; any other local id returns false.
            case 0 :
                return onChangeEmptyView((com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyView(com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding EmptyView, int fieldId) {
        // Only BR._all, a change to the whole object, sets the 0x1 bit; any single property id is
        // ignored and returns false.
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
            // Clearing before the child runs means a change reported during the child's pass
            // leaves a fresh bit set.
            mDirtyFlags = 0;
        }
        // Executes the included layout's pending bindings within this pass.
        executeBindingsOn(emptyView);
    }
}
