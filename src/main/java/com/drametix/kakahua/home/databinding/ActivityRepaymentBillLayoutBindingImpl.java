/*
 * Concrete binding for activity_repayment_bill_layout that wires in the included empty-state
 * layout. The static tables tell mapBindings three things: the SmartRefreshLayout root is slot 0,
 * the ConstraintLayout in slot 1 includes apply_nodata_common_layout as slot 2, and the
 * RecyclerView is slot 3. The child binding is local field 0. Invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it. setData only stores the model.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

public class ActivityRepaymentBillLayoutBindingImpl extends ActivityRepaymentBillLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 4 for slots 0–3. setIncludes(1, …) attaches the include list to the view in slot
        // 1, giving the included layout's name, its slot 2 and its layout id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1
            , new String[] {"apply_nodata_common_layout"}
            , new int[] {2}
            , new int[] {com.drametix.kakahua.home.R.layout.apply_nodata_common_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView1;

    public ActivityRepaymentBillLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityRepaymentBillLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 leaves room for the included noDataLayout binding as observed
        // field 0.
        super(bindingComponent, root, 1
            , (com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Marks noDataLayout as contained in this binding, so a rebind the child requests is
        // scheduled through this one.
        setContainedBinding(this.noDataLayout);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all bit. Bit 0x1 is set by onChangeNoDataLayout.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, so a full refresh also rebinds the empty-state layout.
        noDataLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work that is pending only in the included binding still counts as pending here.
        if (noDataLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data id is accepted. Any other id returns false, so callers know it was not
        // set.
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.home.viewmodels.PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel Data) {
        this.mData = Data;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noDataLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoDataLayout((com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNoDataLayout(com.drametix.kakahua.home.databinding.ApplyNodataCommonLayoutBinding NoDataLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty. Other field ids from the
        // child are ignored.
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
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's flags are cleared.
        executeBindingsOn(noDataLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
