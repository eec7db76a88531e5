/*
 * Binds the item_bill_detail_layout views: four text views are found by id, tvRepayPeriod through
 * its binding tag, and the root is a ConstraintLayout. No data is bound, so the only work in
 * executeBindings is giving tvRepayPeriod the background from
 * Drawables.INSTANCE.bg_f1f3ff_corner(19). The constructor calls invalidateAll, which sets dirty
 * bit 0x1 and requests a rebind. The background is therefore applied on the first executeBindings
 * and again after any later invalidateAll.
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
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemBillDetailLayoutBindingImpl extends ItemBillDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        // Slots 2 to 5 come from view ids; slot 0 is the root, and slot 1 is left for the view
        // that mapBindings finds through its binding tag, which the constructor hands over as
        // tvRepayPeriod.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCreateDate, 2);
        sViewsWithIds.put(R.id.tvStatus, 3);
        sViewsWithIds.put(R.id.tvRepayAmountTitle, 4);
        sViewsWithIds.put(R.id.tvRepayAmount, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBillDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, tvRepayPeriod and the four ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and tvRepayPeriod, so
        // those views' plain tags are free again.
        this.rootLayout.setTag(null);
        this.tvRepayPeriod.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is written only by invalidateAll and by the all-ones starting value, so the
        // background is reapplied only after a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.tvRepayPeriod, Drawables.INSTANCE.bg_f1f3ff_corner(19));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
