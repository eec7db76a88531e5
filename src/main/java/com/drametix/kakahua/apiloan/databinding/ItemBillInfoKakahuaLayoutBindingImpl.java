/*
 * Binds item_bill_info_kakahua_layout: each of the nine child views is found by id into slots 1 to
 * 9 of the array mapBindings fills, and slot 0 holds the ConstraintLayout root. No data is bound;
 * executeBindings only gives the root the background from Drawables.INSTANCE.bg_ffffff_corner_8().
 * That happens after the constructor's invalidateAll sets dirty bit 0x1 and calls requestRebind,
 * and again after any later invalidateAll. hasPendingBindings is true from that call until
 * executeBindings clears the bits.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemBillInfoKakahuaLayoutBindingImpl extends ItemBillInfoKakahuaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRepayPeriod, 1);
        sViewsWithIds.put(R.id.tvStatus, 2);
        sViewsWithIds.put(R.id.tvRepayAmountTitle, 3);
        sViewsWithIds.put(R.id.tvRepayDate, 4);
        sViewsWithIds.put(R.id.tvRepayAmountSign, 5);
        sViewsWithIds.put(R.id.tvRepayAmount, 6);
        sViewsWithIds.put(R.id.tvRepayAmountRemark, 7);
        sViewsWithIds.put(R.id.ivPaymentStatus, 8);
        sViewsWithIds.put(R.id.ivPaymentOverStatus, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemBillInfoKakahuaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemBillInfoKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order, not in slot order; slot 9
        // (ivPaymentOverStatus) goes first and slot 1 (tvRepayPeriod) goes eighth.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Resets the root's plain tag after mapBindings has used it; setRootTag then links the
        // root view to this binding.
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
        // Copying and zeroing the flags under the lock means a flag set while the background is
        // being applied is kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.rootLayout, Drawables.INSTANCE.bg_ffffff_corner_8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
