/*
 * Binds the repayment confirmation screen to an ApiLoanViewModel; the only data-driven value is
 * the logo image URL taken from the repayment info response. Calling setData, or a change in the
 * repaymentInfoResponse LiveData, sets a dirty flag and requests a rebind. executeBindings then
 * walks from the model to the LiveData value, the result data and the logo URL, and hands the
 * result to bindImageViewUrl on the logo view. The confirm button background depends on no data
 * and is applied only on full invalidation.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityConfirmRepaymentLayoutBindingImpl extends ActivityConfirmRepaymentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids cover indices 3 to 7; the root, the logo and the confirm button at indices 0, 1 and
        // 2 are found through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvRepaymentTitle, 3);
        sViewsWithIds.put(R.id.tvRepayAmount, 4);
        sViewsWithIds.put(R.id.chooseBankCard, 5);
        sViewsWithIds.put(R.id.tvRepayCard, 6);
        sViewsWithIds.put(R.id.tvBankCard, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    /**
     * The logo has no id, so it is held privately here rather than as a public field of the base
     * class.
     */
    @NonNull
    private final android.widget.ImageView boundLogo;

    public ActivityConfirmRepaymentLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmRepaymentLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the repaymentInfoResponse LiveData.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundLogo = (android.widget.ImageView) bindings[1];
        this.boundLogo.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4, which the 0x7 mask in executeBindings still
                // covers.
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
            // Flag 0x2 reloads the logo URL without reapplying the confirm background.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the repaymentInfoResponse LiveData registered in executeBindings; any
                // other slot returns false.
                return onChangeDataRepaymentInfoResponse((com.drametix.kakahua.common.utils.SingleLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RepaymentInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataRepaymentInfoResponse(com.drametix.kakahua.common.utils.SingleLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RepaymentInfo>> DataRepaymentInfoResponse, int fieldId) {
        // Only whole-object changes set flag 0x1 and trigger a rebind.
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
        synchronized(this) {
            // Snapshotting and clearing under the lock lets a change that arrives during binding
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data = mData;
        com.drametix.kakahua.common.utils.SingleLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RepaymentInfo>> dataRepaymentInfoResponse = null;
        com.drametix.kakahua.model.apiloan.RepaymentInfo dataRepaymentInfoResponseGetValueGetData = null;
        com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RepaymentInfo> dataRepaymentInfoResponseGetValue = null;
        java.lang.String dataRepaymentInfoResponseGetValueGetDataGetLogoUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.repaymentInfoResponse
                    dataRepaymentInfoResponse = data.getRepaymentInfoResponse();
                }
                // Registering ahead of reading switches observation to the current LiveData, or
                // clears it when data is null, so later responses arrive as flag 0x1.
                updateLiveDataRegistration(0, dataRepaymentInfoResponse);


                if (dataRepaymentInfoResponse != null) {
                    // read data.repaymentInfoResponse.getValue()
                    dataRepaymentInfoResponseGetValue = dataRepaymentInfoResponse.getValue();
                }


                // Each step is null-checked, so a null model, LiveData, value or data leaves the
                // URL null, and that null is still passed to bindImageViewUrl.
                if (dataRepaymentInfoResponseGetValue != null) {
                    // read data.repaymentInfoResponse.getValue().getData()
                    dataRepaymentInfoResponseGetValueGetData = dataRepaymentInfoResponseGetValue.getData();
                }


                if (dataRepaymentInfoResponseGetValueGetData != null) {
                    // read data.repaymentInfoResponse.getValue().getData().getLogoUrl()
                    dataRepaymentInfoResponseGetValueGetDataGetLogoUrl = dataRepaymentInfoResponseGetValueGetData.getLogoUrl();
                }
        }
        // Only invalidateAll sets 0x4, so the background is applied at construction and again only
        // on later full invalidations.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.tvConfirm, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_2b5df5_corner(30));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three flags, so even a full invalidation rebinds the logo with
            // the current URL.
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindImageViewUrl(this.boundLogo, dataRepaymentInfoResponseGetValueGetDataGetLogoUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.repaymentInfoResponse
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
