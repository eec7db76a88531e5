/*
 * Binding for item_bill_detail_kakahua_layout. It finds thirteen views, stores twelve of them in
 * the superclass fields, and uses one dirty bit whose only effect is to set fixed rounded
 * backgrounds on the root and on tvFaildReason. With no variables and no observed fields,
 * invalidateAll is the only method in this class that sets that bit again.
 */
package com.drametix.kakahua.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public class ItemBillDetailKakahuaLayoutBindingImpl extends ItemBillDetailKakahuaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 12 are found by view id. Slot 0 (the root) and slot 1 (tvFaildReason) are
        // found by their binding tags, because both get backgrounds in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvProductLogo, 2);
        sViewsWithIds.put(R.id.tvProductName, 3);
        sViewsWithIds.put(R.id.tvApplyTime, 4);
        sViewsWithIds.put(R.id.viewLine, 5);
        sViewsWithIds.put(R.id.tvAmount, 6);
        sViewsWithIds.put(R.id.tvOverDays, 7);
        sViewsWithIds.put(R.id.tvOverdayTitle, 8);
        sViewsWithIds.put(R.id.tvAmountTitle, 9);
        sViewsWithIds.put(R.id.tvPeriods, 10);
        sViewsWithIds.put(R.id.tvPeriodsTitle, 11);
        sViewsWithIds.put(R.id.tvApply, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBillDetailKakahuaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 slots from root; the private constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order: tvAmount comes from
        // slot 6 and tvFaildReason from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the two views found by tag have their tags cleared; the id-located views keep
        // theirs.
        this.tvFaildReason.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets 0x1, the single bit that executeBindings tests.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFaildReason, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ecf6ff_corner(2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
