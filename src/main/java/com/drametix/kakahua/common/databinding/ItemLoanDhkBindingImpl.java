/*
 * Fills the item_loan_dhk views from a BillInfo. The constructor maps the layout's views into a
 * 14-slot array, hands them to the parent in field order and schedules a first full bind. setData
 * and invalidateAll only set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views whose bits are set:
 * bit 0x1 marks new data, and bit 0x2 marks a full refresh that also reapplies the fixed
 * backgrounds.
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drametix.kakahua.common.BR;
import com.drametix.kakahua.common.R;
import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.model.apiloan.BillInfo;

public class ItemLoanDhkBindingImpl extends ItemLoanDhkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRepaymentDetail, 5);
        sViewsWithIds.put(R.id.lineTop, 6);
        sViewsWithIds.put(R.id.tvLoanAmount, 7);
        sViewsWithIds.put(R.id.tvLoanPassTime, 8);
        sViewsWithIds.put(R.id.tvPassTimeStatus, 9);
        sViewsWithIds.put(R.id.tvLoanAmountTitle, 10);
        sViewsWithIds.put(R.id.tvBillTermTitle, 11);
        sViewsWithIds.put(R.id.lineBottom, 12);
        sViewsWithIds.put(R.id.btnStatus, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLoanDhkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count. It must exceed every index used in sViewsWithIds and in the casts
        // of the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLoanDhkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (ImageView) bindings[1]
            , (View) bindings[12]
            , (View) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        // The tags on these views only served to locate them during mapBindings, so they are reset
        // to null. The root then gets the binding's own tag through setRootTag.
        this.btnReLoan.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLoanTerm.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the backgrounds are applied even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them. 0x2 alone makes
                // executeBindings enter both the data branches (mask 0x3) and the background
                // branch, so a pending 0x1 need not be kept.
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
        // Only the data variable is accepted. Any other id returns false and changes nothing.
        if (BR.data == variableId) {
            setData((BillInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable BillInfo Data) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
            // The flags are read and cleared in one locked step. A setData that arrives during the
            // bind therefore sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BillInfo data = mData;
        String dataProductUrl = null;
        String dataPeriodStr = null;
        String dataProductName = null;

        // When data is null, all three values stay null and are still passed to the logo and text
        // setters.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.periodStr
                    dataPeriodStr = data.getPeriodStr();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.productUrl
                    dataProductUrl = data.getProductUrl();
                }
        }
        // The backgrounds depend on no variable, so they are applied only on a full refresh and
        // not on each setData.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.btnReLoan, Drawables.INSTANCE.bg_999999_corner_15());
            ViewBindingAdapter.setBackground(this.mboundView0, Drawables.INSTANCE.bg_ffffff_corner_8());
        }
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdaptersKt.bindImageViewUrl(this.ivLogo, dataProductUrl);
            TextViewBindingAdapter.setText(this.tvLoanTerm, dataPeriodStr);
            TextViewBindingAdapter.setText(this.tvProductName, dataProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
