/*
 * Concrete binding for the loan-amount layout, which fills the superclass view fields from nine
 * slots. On the first binding pass it gives the apply button, the card-info block and the amount
 * block their rounded backgrounds. The constructor maps the tree and clears the tags on the root
 * and the three painted views. It then links the root to this binding and calls invalidateAll,
 * which sets bit 0x4 and schedules executeBindings. The click handler and the view model are
 * stored by their setters but are never read or attached to a view here.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityPaymentMoneyKakahuaLayoutBindingImpl extends ActivityPaymentMoneyKakahuaLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views 4 to 8 are found by id; slots 0 to 3 hold the root, layoutAmountInfo, consCardInfo
        // and btnApply.
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvLoanAmountTitle, 5);
        sViewsWithIds.put(R.id.tvAmountSign, 6);
        sViewsWithIds.put(R.id.ivBankCard, 7);
        sViewsWithIds.put(R.id.tvBankCard, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPaymentMoneyKakahuaLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, one past the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentMoneyKakahuaLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            );
        this.btnApply.setTag(null);
        this.consCardInfo.setTag(null);
        this.layoutAmountInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so that the binding can be found again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one executeBindings checks; the field's all-ones start value
                // is replaced here during construction.
                mDirtyFlags = 0x4L;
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
        // Returns false for any variable id other than onClickListener and data.
        if (BR.onClickListener == variableId) {
            setOnClickListener((com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler) variable);
        }
        else if (BR.data == variableId) {
            setData((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable com.drametix.kakahua.apiloan.listener.OnLoanMoneyViewClickHandler OnClickListener) {
        // Stored only; no flag is set, so the views are not rebound.
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock, so bits set during the
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The arguments 36 and the shared corner-8 drawable for the two blocks are fixed, so
            // this block does the same thing on every full invalidation.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApply, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_008bff_corner(36));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.consCardInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAmountInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
