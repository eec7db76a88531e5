/*
 * Binds the side-variant bill detail item layout. Twelve id'd views (mostly text views, plus a
 * logo image and a divider view) are resolved once and handed to the superclass as typed fields,
 * while the root LinearLayout is kept privately. The layout has no variables, so setVariable
 * refuses every id and executeBindings only clears the flag set by invalidateAll. This binding
 * writes no view contents.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public class ItemBillDetailKakahuaSideLayoutBindingImpl extends ItemBillDetailKakahuaSideLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order must match the casts in the constructor: slot 10 is cast to ImageView, slot
        // 12 to a plain View, and the rest to TextView.
        sViewsWithIds.put(R.id.tvAmount, 1);
        sViewsWithIds.put(R.id.tvAmountTitle, 2);
        sViewsWithIds.put(R.id.tvApply, 3);
        sViewsWithIds.put(R.id.tvApplyTime, 4);
        sViewsWithIds.put(R.id.tvFaildReason, 5);
        sViewsWithIds.put(R.id.tvOverDays, 6);
        sViewsWithIds.put(R.id.tvOverdayTitle, 7);
        sViewsWithIds.put(R.id.tvPeriods, 8);
        sViewsWithIds.put(R.id.tvPeriodsTitle, 9);
        sViewsWithIds.put(R.id.tvProductLogo, 10);
        sViewsWithIds.put(R.id.tvProductName, 11);
        sViewsWithIds.put(R.id.viewLine, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBillDetailKakahuaSideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemBillDetailKakahuaSideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            );
        // The root has no id, so it is taken from slot 0 rather than passed to the superclass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Single-bit word: 0x1 means a full rebind is due, and there are no per-variable
                // bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, including the all-ones value the field
                // starts with.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases because there are no observable fields, so this always reports
        // no change.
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
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
