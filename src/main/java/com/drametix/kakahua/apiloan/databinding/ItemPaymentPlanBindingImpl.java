/*
 * Fills four text views of item_payment_plan from a PlanInfo. setItem stores the value, sets flag
 * 0x1 and requests a rebind, while invalidateAll sets flag 0x2. executeBindings snapshots the
 * flags, reads the four getters when either flag is set, and writes the results through
 * TextViewBindingAdapter. A null item yields null for all four, which clears the texts.
 * mDirtyFlags starts as all ones, so the first pass always writes.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.model.apiloan.PlanInfo;

/**
 * Binds item.term, item.amount, item.date and item.total to the views tagged binding_1 to binding_4.
 */
public class ItemPaymentPlanBindingImpl extends ItemPaymentPlanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id here. mapBindings fills slots 1 to 4 from the views' binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemPaymentPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 5 holds the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPaymentPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Each view's binding tag is cleared once its slot is read, so it is not picked up as a
        // mapping marker later.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, kept separate from the item flag 0x1. Both lie
                // inside the 0x3 mask that executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // BR.item is the only variable accepted. Any other id returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((PlanInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable PlanInfo Item) {
        // The value is assigned before the flag is set, so the pass that requestRebind schedules
        // reads the new item. notifyPropertyChanged informs listeners of BR.item.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a flag that is already pending. For example, 0x2 from invalidateAll plus
            // this 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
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
        // mItem is read once after the snapshot. A setItem that lands after the snapshot sets 0x1
        // again, so another pass follows with the newer value.
        PlanInfo item = mItem;
        String itemTerm = null;
        String stringValueOfItemAmount = null;
        String itemDate = null;
        String itemTotal = null;

        // The 0x3 mask passes 0x1 (new item), 0x2 (invalidated) or 0x3 (both). A zero snapshot
        // skips reading.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves all four locals null.
                if (item != null) {
                    // read item.term, item.amount, item.date and item.total
                    itemTerm = item.getTerm();
                    stringValueOfItemAmount = String.valueOf(item.getAmount());
                    itemDate = item.getDate();
                    itemTotal = item.getTotal();
                }
        }
        // The same mask guards the writes, so the reads and writes always happen together. A zero
        // snapshot leaves the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so unchanged fields cause no relayout.
            TextViewBindingAdapter.setText(this.mboundView1, itemTerm);
            TextViewBindingAdapter.setText(this.mboundView2, stringValueOfItemAmount);
            TextViewBindingAdapter.setText(this.mboundView3, itemDate);
            TextViewBindingAdapter.setText(this.mboundView4, itemTotal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
