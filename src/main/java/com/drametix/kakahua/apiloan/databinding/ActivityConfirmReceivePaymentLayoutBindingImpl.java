/*
 * Binds the receive-payment confirmation screen to an ApiLoanViewModel. The constructor maps the
 * inflated views. Calling setData, or a change in the model's showAddBandCard LiveData, raises a
 * dirty flag and requests a rebind, and executeBindings later reads the flags and updates the
 * views. The single Boolean read from showAddBandCard drives three views: the add-card text
 * receives the value, while the receive-account and small-tips texts receive its negation, so the
 * two groups are always set oppositely. The two white rounded backgrounds are applied only on a
 * full invalidation, which the constructor triggers once.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityConfirmReceivePaymentLayoutBindingImpl extends ActivityConfirmReceivePaymentLayoutBinding {

    /**
     * No layouts are included here, so mapBindings is given null for the includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the bindings array; slots 0 to 5 are not
     * listed here and are found through tags in the layout instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTips, 6);
        sViewsWithIds.put(R.id.tvSignCash, 7);
        sViewsWithIds.put(R.id.etAmount, 8);
        sViewsWithIds.put(R.id.tvRangeAmount, 9);
        sViewsWithIds.put(R.id.tvLoanTimeTitle, 10);
        sViewsWithIds.put(R.id.tvLoanTime, 11);
        sViewsWithIds.put(R.id.tvRepaymentPlanTitle, 12);
        sViewsWithIds.put(R.id.tvRepaymentPlan, 13);
        sViewsWithIds.put(R.id.tvReceiveAccountTitle, 14);
        sViewsWithIds.put(R.id.ivCustomer, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout2;

    public ActivityConfirmReceivePaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indices 0 to 15, the highest being 15 for ivCustomer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmReceivePaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single LiveData slot 0 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view, so the tag is free for other
        // use.
        this.consLoanInfo.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundLayout2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.boundLayout2.setTag(null);
        this.tvAddBankCard.setTag(null);
        this.tvReceiveAccount.setTag(null);
        this.tvSmallTips.setTag(null);
        setRootTag(root);
        // Sets flag 0x4 so the first executeBindings applies the backgrounds and the visibility
        // together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR replaces any pending flags with 0x4, which the
                // 0x7 mask in executeBindings still covers.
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
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Flag 0x2 alone rereads showAddBandCard and reapplies visibility but not the
            // backgrounds, which need 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the showAddBandCard LiveData registered in executeBindings; any other
                // slot is ignored and returns false.
                return onChangeDataShowAddBandCard((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataShowAddBandCard(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> DataShowAddBandCard, int fieldId) {
        // Only a whole-object change counts; other field ids return false, so no rebind is
        // scheduled.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being set marks a new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data = mData;
        com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> dataShowAddBandCard = null;
        boolean isVisible = false;
        boolean isVisibleEx1 = false;
        java.lang.Boolean dataShowAddBandCardGetValue = null;

        // Any of the three flags means the model or its LiveData may have changed, so the whole
        // read chain is redone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.showAddBandCard
                    dataShowAddBandCard = data.getShowAddBandCard();
                }
                // Registering before reading moves the observer to the current LiveData, or drops
                // it when data is null, so later value changes arrive as flag 0x1.
                updateLiveDataRegistration(0, dataShowAddBandCard);


                if (dataShowAddBandCard != null) {
                    // read data.showAddBandCard.getValue()
                    dataShowAddBandCardGetValue = dataShowAddBandCard.getValue();
                }


            // a missing value counts as false
            isVisible = androidx.databinding.ViewDataBinding.safeUnbox(dataShowAddBandCardGetValue);
                // read !(data.showAddBandCard.getValue())
                isVisibleEx1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!isVisible));
        }
        // The backgrounds depend on no variable, so only the full-invalidation flag applies them.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.consLoanInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.boundLayout2, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvAddBankCard, isVisible);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvReceiveAccount, isVisibleEx1);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvSmallTips, isVisibleEx1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.showAddBandCard
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
