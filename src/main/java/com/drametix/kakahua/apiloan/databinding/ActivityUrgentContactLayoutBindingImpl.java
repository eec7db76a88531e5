/*
 * Keeps the urgent-contact form in step with an ApiLoanViewModel. It fills the four contact text
 * fields from the view model's urgent-contact response, and enables and styles the apply button
 * from its enable flag. setData and the two LiveData change callbacks each OR a bit into
 * mDirtyFlags. executeBindings later takes and clears those bits under the object lock,
 * re-subscribes to the LiveData objects the current view model exposes, and updates only the views
 * whose bit group is dirty. Local field slot 0 watches the contact response and slot 1 watches the
 * enable flag.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityUrgentContactLayoutBindingImpl extends ActivityUrgentContactLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 hold the four edit texts and the apply button, reached through tags, so
        // views with ids start at slot 6.
        sViewsWithIds.put(R.id.tvTipsTop, 6);
        sViewsWithIds.put(R.id.consFamilyInfo, 7);
        sViewsWithIds.put(R.id.tvFamilyTitle, 8);
        sViewsWithIds.put(R.id.tvFamilyContactRelationTitle, 9);
        sViewsWithIds.put(R.id.tvFamilyContactRelation, 10);
        sViewsWithIds.put(R.id.tvFamilyPhoneTitle, 11);
        sViewsWithIds.put(R.id.ivFamilyContact, 12);
        sViewsWithIds.put(R.id.tvUrgentContactTitle, 13);
        sViewsWithIds.put(R.id.tvUrgentContactRelationTitle, 14);
        sViewsWithIds.put(R.id.tvUrgentContactRelation, 15);
        sViewsWithIds.put(R.id.tvUrgentContactPhoneTitle, 16);
        sViewsWithIds.put(R.id.ivUrgentContact, 17);
        sViewsWithIds.put(R.id.tvApplyTips, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUrgentContactLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: the root at 0, tagged views 1 to 5, and id views 6 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityUrgentContactLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable field slots handled by onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        this.btnApply.setTag(null);
        this.etFamilyName.setTag(null);
        this.etFamilyPhone.setTag(null);
        this.etUrgentContact.setTag(null);
        this.etUrgentContactPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x8, which lies in both update masks, so the
        // first pass fills the text fields and the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of both 0xd and 0xe, so one call refreshes every bound view.
                mDirtyFlags = 0x8L;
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
        // Only the data variable is known; any other id returns false and changes nothing.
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
        // Stored before the bit is set so the rebind that follows reads the new view model.
        this.mData = Data;
        synchronized(this) {
            // 0x4 is in both masks, so swapping view models re-reads both LiveData objects and
            // re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers match the slots given to updateLiveDataRegistration in executeBindings; a
        // true return asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUrgentContactResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.UrgentContact>>) object, fieldId);
            case 1 :
                return onChangeDataEnableApplyContactStatus((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUrgentContactResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.UrgentContact>> DataUrgentContactResponse, int fieldId) {
        // LiveData changes arrive with BR._all; marking 0x1 later updates the text fields but not
        // the button.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableApplyContactStatus(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> DataEnableApplyContactStatus, int fieldId) {
        // 0x2 lies only in mask 0xe, so a change to the flag updates the button alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock means a change during the bind sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both blocks below work from the same view model.
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data = mData;
        androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.UrgentContact>> dataUrgentContactResponse = null;
        java.lang.String contactOneName = null;
        boolean dataEnableApplyContactStatusGetValue = false;
        java.lang.String contactOnePhone = null;
        com.drametix.kakahua.model.apiloan.UrgentContact dataUrgentContactResponseGetValueData = null;
        com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.UrgentContact> dataUrgentContactResponseGetValue = null;
        com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> dataEnableApplyContactStatus = null;
        java.lang.String contactTwoPhone = null;
        java.lang.String contactTwoName = null;

        // 0xd is response bit 0x1, data bit 0x4 and invalidate-all 0x8; for example, when only 0x2
        // is dirty, 0x2 & 0xd = 0 and this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.urgentContactResponse
                    dataUrgentContactResponse = data.getUrgentContactResponse();
                }
            // Observes the current response LiveData in slot 0 in place of any earlier one; a null
            // view model passes null, so nothing is watched.
            updateLiveDataRegistration(0, dataUrgentContactResponse);

                if (dataUrgentContactResponse != null) {
                    // read data.urgentContactResponse.getValue()
                    dataUrgentContactResponseGetValue = dataUrgentContactResponse.getValue();
                }

                if (dataUrgentContactResponseGetValue != null) {
                    // read data.urgentContactResponse.getValue().data
                    dataUrgentContactResponseGetValueData = dataUrgentContactResponseGetValue.getData();
                }

                // Every step checks for null, so a missing view model, value or payload leaves all
                // four strings null and the fields are set to null.
                if (dataUrgentContactResponseGetValueData != null) {
                    // read data.urgentContactResponse.getValue().data.emergencyContactOne
                    contactOneName = dataUrgentContactResponseGetValueData.getEmergencyContactOne();
                    // read data.urgentContactResponse.getValue().data.contactTwoPhone
                    contactTwoPhone = dataUrgentContactResponseGetValueData.getContactTwoPhone();
                    // read data.urgentContactResponse.getValue().data.contactOnePhone
                    contactOnePhone = dataUrgentContactResponseGetValueData.getContactOnePhone();
                    // read data.urgentContactResponse.getValue().data.emergencyContactTwo
                    contactTwoName = dataUrgentContactResponseGetValueData.getEmergencyContactTwo();
                }
        }
        // 0xe is flag bit 0x2, data bit 0x4 and invalidate-all 0x8; for example, after setData,
        // 0x4 & 0xe = 0x4, so this block runs.
        if ((dirtyFlags & 0xeL) != 0) {

                if (data != null) {
                    // read data.enableApplyContactStatus
                    dataEnableApplyContactStatus = data.getEnableApplyContactStatus();
                }
            // Observes the enable-flag LiveData in slot 1, replacing any earlier one.
            updateLiveDataRegistration(1, dataEnableApplyContactStatus);

                if (dataEnableApplyContactStatus != null) {
                    // read data.enableApplyContactStatus.getValue()
                    dataEnableApplyContactStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataEnableApplyContactStatus.getValue());
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(dataEnableApplyContactStatusGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        if ((dirtyFlags & 0xeL) != 0) {
            // Enabled state and background come from the same boolean: true gives
            // bg_007bff_corner(30) and false gives bg_cccccc_corner_30.
            this.btnApply.setEnabled(dataEnableApplyContactStatusGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApply, dataEnableApplyContactStatusGetValue ? com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_007bff_corner(30) : com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_cccccc_corner_30());
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The family name and phone fields get the first emergency contact; the urgent-contact
            // fields get the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyName, contactOneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyPhone, contactOnePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentContact, contactTwoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentContactPhone, contactTwoPhone);
        }
    }
    // dirty flag: 0x1 urgentContactResponse, 0x2 enableApplyContactStatus, 0x4 data, 0x8 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
