/*
 * Keeps a form of address, company and contact fields in step with an ApiLoanViewModel. Six
 * LiveData values on the view model feed seven EditTexts, two address TextViews, the visibility of
 * the urgent-contact block and the look and enabled state of the apply button. setData or
 * onFieldChange sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-registers observers for the affected LiveData, reads
 * their values along null-guarded chains and writes only the views whose bits were set. The
 * constructor ends with invalidateAll so that the first pass writes every bound view.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel;
import com.drametix.kakahua.base.BaseResult;
import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.model.apiloan.BaseCert;
import com.drametix.kakahua.model.apiloan.UrgentContact;

public class ActivityBaseInfoLayoutBindingImpl extends ActivityBaseInfoLayoutBinding  {

    /**
     * No included layouts are declared, so mapBindings has no nested bindings to build for this
     * layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their slots in the bindings array for views that carry no binding
        // expression. Slots 13 to 35 are filled this way, while slots 0 to 12 are found through
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTipsTop, 13);
        sViewsWithIds.put(R.id.consFamilyInfo, 14);
        sViewsWithIds.put(R.id.layoutBasicInfo, 15);
        sViewsWithIds.put(R.id.tvEducationTitle, 16);
        sViewsWithIds.put(R.id.tvEducation, 17);
        sViewsWithIds.put(R.id.tvMarryTitle, 18);
        sViewsWithIds.put(R.id.tvMarryStatus, 19);
        sViewsWithIds.put(R.id.tvNowLiveTitle, 20);
        sViewsWithIds.put(R.id.DetailAddressTip, 21);
        sViewsWithIds.put(R.id.tvCompanyTitle, 22);
        sViewsWithIds.put(R.id.tvCompanyAddTitle, 23);
        sViewsWithIds.put(R.id.CompanyAddressTip, 24);
        sViewsWithIds.put(R.id.tvFamilyContactTitle, 25);
        sViewsWithIds.put(R.id.tvFamilyRelationTitle, 26);
        sViewsWithIds.put(R.id.tvFamilyRelation, 27);
        sViewsWithIds.put(R.id.tvFamilyPhoneTitle, 28);
        sViewsWithIds.put(R.id.ivFamilyContact, 29);
        sViewsWithIds.put(R.id.tvUrgentContactTitle, 30);
        sViewsWithIds.put(R.id.tvUrgentRelationTitle, 31);
        sViewsWithIds.put(R.id.tvUrgentRelation, 32);
        sViewsWithIds.put(R.id.tvUrgentPhoneTitle, 33);
        sViewsWithIds.put(R.id.ivUrgentContact, 34);
        sViewsWithIds.put(R.id.tvApplyTips, 35);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Slot 7 of the bindings array; it is held here because its visibility is bound but the
     * superclass gets no reference to it.
     */
    @NonNull
    private final ConstraintLayout urgentContactLayout;

    public ActivityBaseInfoLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an array of 36 views, one per slot from 0 to 35,
        // using the tags and the id map above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityBaseInfoLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed LiveData fields, local ids 0 to 5, matching the
        // updateLiveDataRegistration calls and the onFieldChange cases. The views go to the
        // superclass by position, so this argument order must match its constructor's parameter
        // order.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tags that mapBindings used to locate the slot 0 to 12 views, so the
        // tags do not stay on the views.
        this.btnApply.setTag(null);
        this.etDetailAddress.setTag(null);
        this.etFamilyContact.setTag(null);
        this.etFamilyPhone.setTag(null);
        this.etInputCompany.setTag(null);
        this.etInputCompanyAdd.setTag(null);
        this.etUrgentContact.setTag(null);
        this.etUrgentPhone.setTag(null);
        // Slot 0 is the layout root; its tag is cleared like the other bound views before
        // setRootTag claims the root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.urgentContactLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.urgentContactLayout.setTag(null);
        this.tvCompanyAdd.setTag(null);
        this.tvContactTitle.setTag(null);
        this.tvShowCity.setTag(null);
        // Tags the root view with this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must come after every view field is set, because the pass it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping earlier bits. Nothing is lost, because 0x80 is
                // part of every mask tested in executeBindings, so every block runs.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value mDirtyFlags starts with, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is known here; any other id returns false. A value of the wrong
        // type makes the cast throw ClassCastException.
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
        // The field is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            // Flag 6 is contained in every block mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0). A new
            // view model therefore re-registers all six LiveData and rewrites every bound view.
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners on this binding's own data property that it changed, before the rebind
        // of the views is requested.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument given to updateLiveDataRegistration in
        // executeBindings. For example, id 3 is the baseInfoAddress LiveData and sets bit 0x8.
        // Unknown ids return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeDataUrgentContactResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.UrgentContact>>) object, fieldId);
            case 1 :
                return onChangeDataBaseInfoCompanyAddress((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDataHideUrgentContactView((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeDataBaseInfoAddress((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeDataEnableApplyBaseInfoStatus((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeDataBaseInfoDetailResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.BaseCert>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataUrgentContactResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.UrgentContact>> DataUrgentContactResponse, int fieldId) {
        // Only a change of the whole value (BR._all) marks the flag. Returning true makes the base
        // class schedule a rebind, which then rewrites the four contact fields through the 0xc1
        // block.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBaseInfoCompanyAddress(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> DataBaseInfoCompanyAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataHideUrgentContactView(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> DataHideUrgentContactView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBaseInfoAddress(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> DataBaseInfoAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataEnableApplyBaseInfoStatus(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> DataEnableApplyBaseInfoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDataBaseInfoDetailResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.BaseCert>> DataBaseInfoDetailResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them inside the lock. A change that arrives
            // during this pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataHideUrgentContactView = false;
        java.lang.String dataBaseInfoCompanyAddress = null;
        java.lang.String dataUrgentContactResponseDataContactTwoPhone = null;
        boolean dataEnableApplyBaseInfoStatus = false;
        java.lang.String dataUrgentContactResponseDataEmergencyContactTwo = null;
        java.lang.String dataBaseInfoDetailResponseDataDataAddressCompany = null;
        java.lang.String dataBaseInfoDetailResponseDataDataCompany = null;
        java.lang.String dataBaseInfoAddress = null;
        Drawable btnApplyBackground = null;
        // Reads the view model once, so the whole pass works on one instance even if setData runs
        // meanwhile.
        ApiLoanViewModel Data = mData;
        java.lang.String dataUrgentContactResponseDataContactOnePhone = null;
        java.lang.String dataBaseInfoDetailResponseDataDataDwellAddress = null;
        java.lang.String dataUrgentContactResponseDataEmergencyContactOne = null;

        // 0xff covers flags 0 to 7; when none are set, every value keeps its default and only the
        // view-writing checks below are evaluated.
        if ((dirtyFlags & 0xffL) != 0) {

                // 0xc1 combines invalidateAll, a new Data and an urgentContactResponse change.
                // Example: a new UrgentContact result sets 0x1, so dirtyFlags & 0xc1 is nonzero
                // and the four contact strings are read again.
                if ((dirtyFlags & 0xc1L) != 0) {
                        LiveData<BaseResult<UrgentContact>> dataUrgentContactResponse = null;
                        BaseResult<UrgentContact> dataUrgentContactResponseValue = null;
                        UrgentContact dataUrgentContactResponseData = null;

                        if (Data != null) {
                            // read Data.urgentContactResponse
                            dataUrgentContactResponse = Data.getUrgentContactResponse();
                        }
                        // Runs even when the LiveData is null, so the observer for id 0 moves to
                        // the current view model's LiveData or is dropped when there is none.
                        updateLiveDataRegistration(0, dataUrgentContactResponse);


                        if (dataUrgentContactResponse != null) {
                            // read Data.urgentContactResponse.value
                            dataUrgentContactResponseValue = dataUrgentContactResponse.getValue();
                        }


                        // A null BaseResult or a null data payload leaves all four strings null,
                        // and the writes at the end then apply null to the contact EditTexts.
                        if (dataUrgentContactResponseValue != null) {
                            // read Data.urgentContactResponse.value.data
                            dataUrgentContactResponseData = dataUrgentContactResponseValue.getData();
                        }


                        if (dataUrgentContactResponseData != null) {
                            // read Data.urgentContactResponse.value.data.emergencyContactTwo
                            dataUrgentContactResponseDataEmergencyContactTwo = dataUrgentContactResponseData.getEmergencyContactTwo();
                            // read Data.urgentContactResponse.value.data.contactTwoPhone
                            dataUrgentContactResponseDataContactTwoPhone = dataUrgentContactResponseData.getContactTwoPhone();
                            // read Data.urgentContactResponse.value.data.emergencyContactOne
                            dataUrgentContactResponseDataEmergencyContactOne = dataUrgentContactResponseData.getEmergencyContactOne();
                            // read Data.urgentContactResponse.value.data.contactOnePhone
                            dataUrgentContactResponseDataContactOnePhone = dataUrgentContactResponseData.getContactOnePhone();
                        }
                }
                // Same pattern for flag 1 (0x2): observe the company-address LiveData as id 1 and
                // read its value, which stays null if Data or the LiveData is null.
                if ((dirtyFlags & 0xc2L) != 0) {
                        LiveData<java.lang.String> dataBaseInfoCompanyAddressLiveData = null;

                        if (Data != null) {
                            // read Data.baseInfoCompanyAddress
                            dataBaseInfoCompanyAddressLiveData = Data.getBaseInfoCompanyAddress();
                        }
                        updateLiveDataRegistration(1, dataBaseInfoCompanyAddressLiveData);
                        if (dataBaseInfoCompanyAddressLiveData != null) {
                            // read Data.baseInfoCompanyAddress.value
                            dataBaseInfoCompanyAddress = dataBaseInfoCompanyAddressLiveData.getValue();
                        }
                }
                // When Data, the LiveData or its value is null, safeUnbox gives false, so the
                // urgent-contact views are shown by default.
                if ((dirtyFlags & 0xc4L) != 0) {
                        LiveData<java.lang.Boolean> dataHideUrgentContactViewLiveData = null;

                        if (Data != null) {
                            // read Data.hideUrgentContactView
                            dataHideUrgentContactViewLiveData = Data.getHideUrgentContactView();
                        }
                        // Observed as id 2; a change to this LiveData sets 0x4 through
                        // onFieldChange and brings the pass back into this block.
                        updateLiveDataRegistration(2, dataHideUrgentContactViewLiveData);
                        // read Data.hideUrgentContactView.value.booleanValue()
                        dataHideUrgentContactView = ViewDataBinding.safeUnbox(dataHideUrgentContactViewLiveData != null
                                ? dataHideUrgentContactViewLiveData.getValue() : null);
                }
                // Flag 3 (0x8) drives the address LiveData, observed as id 3; its value, which may
                // be null, is written to tvShowCity at the end.
                if ((dirtyFlags & 0xc8L) != 0) {
                        LiveData<java.lang.String> dataBaseInfoAddressLiveData = null;

                        if (Data != null) {
                            // read Data.baseInfoAddress
                            dataBaseInfoAddressLiveData = Data.getBaseInfoAddress();
                        }
                        updateLiveDataRegistration(3, dataBaseInfoAddressLiveData);
                        if (dataBaseInfoAddressLiveData != null) {
                            // read Data.baseInfoAddress.value
                            dataBaseInfoAddress = dataBaseInfoAddressLiveData.getValue();
                        }
                }
                // A null Data, LiveData or value unboxes to false, so the button ends up disabled
                // and takes the else background.
                if ((dirtyFlags & 0xd0L) != 0) {
                        LiveData<java.lang.Boolean> dataEnableApplyBaseInfoStatusLiveData = null;

                        if (Data != null) {
                            // read Data.enableApplyBaseInfoStatus
                            dataEnableApplyBaseInfoStatusLiveData = Data.getEnableApplyBaseInfoStatus();
                        }
                        updateLiveDataRegistration(4, dataEnableApplyBaseInfoStatusLiveData);
                        // read Data.enableApplyBaseInfoStatus.value.booleanValue()
                        dataEnableApplyBaseInfoStatus = ViewDataBinding.safeUnbox(dataEnableApplyBaseInfoStatusLiveData != null
                                ? dataEnableApplyBaseInfoStatusLiveData.getValue() : null);
                    // Records the chosen case in the local flags as 0x200 for true or 0x100 for
                    // false, matching flags 9 and 8 in the mapping at the end of the class.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(dataEnableApplyBaseInfoStatus) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // enabled apply button gets the blue background, disabled the grey one
                    if (dataEnableApplyBaseInfoStatus) {
                        btnApplyBackground = Drawables.INSTANCE.bg_007bff_corner(30);
                    }
                    else {
                        btnApplyBackground = Drawables.INSTANCE.bg_cccccc_corner_30();
                    }
                }
                // 0xe0 combines invalidateAll, a new Data and a baseInfoDetailResponse change, the
                // LiveData observed as id 5.
                if ((dirtyFlags & 0xe0L) != 0) {
                        LiveData<BaseResult<BaseCert>> dataBaseInfoDetailResponse = null;
                        BaseResult<BaseCert> dataBaseInfoDetailResponseData = null;
                        BaseCert dataBaseInfoDetailResponseDataData = null;

                        if (Data != null) {
                            // read Data.baseInfoDetailResponse
                            dataBaseInfoDetailResponse = Data.getBaseInfoDetailResponse();
                        }
                        // Observed as id 5 even when null, so a later change of the detail result
                        // sets 0x20 and triggers this block again.
                        updateLiveDataRegistration(5, dataBaseInfoDetailResponse);


                        if (dataBaseInfoDetailResponse != null) {
                            // read Data.baseInfoDetailResponse.value
                            dataBaseInfoDetailResponseData = dataBaseInfoDetailResponse.getValue();
                        }


                        if (dataBaseInfoDetailResponseData != null) {
                            // read Data.baseInfoDetailResponse.value.data
                            dataBaseInfoDetailResponseDataData = dataBaseInfoDetailResponseData.getData();
                        }


                        // Three fields of the BaseCert payload are read together, so a missing
                        // payload clears all three EditTexts at once.
                        if (dataBaseInfoDetailResponseDataData != null) {
                            // read Data.baseInfoDetailResponse.value.data.dwellAddress
                            dataBaseInfoDetailResponseDataDataDwellAddress = dataBaseInfoDetailResponseDataData.getDwellAddress();
                            // read Data.baseInfoDetailResponse.value.data.company
                            dataBaseInfoDetailResponseDataDataCompany = dataBaseInfoDetailResponseDataData.getCompany();
                            // read Data.baseInfoDetailResponse.value.data.addressCompany
                            dataBaseInfoDetailResponseDataDataAddressCompany = dataBaseInfoDetailResponseDataData.getAddressCompany();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // The background and the enabled state come from the same boolean, so the button's
            // look always matches whether it can be pressed.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnApply, btnApplyBackground);
            this.btnApply.setEnabled(dataEnableApplyBaseInfoStatus);
        }
        // Writes only when flags 5, 6 or 7 are set, so text typed into these EditTexts is left
        // alone when other LiveData change.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDetailAddress, dataBaseInfoDetailResponseDataDataDwellAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCompany, dataBaseInfoDetailResponseDataDataCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInputCompanyAdd, dataBaseInfoDetailResponseDataDataAddressCompany);
        }
        // Four strings of one UrgentContact go to the two name and two phone EditTexts; a null
        // payload writes null to all four.
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyContact, dataUrgentContactResponseDataEmergencyContactOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etFamilyPhone, dataUrgentContactResponseDataContactOnePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentContact, dataUrgentContactResponseDataEmergencyContactTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUrgentPhone, dataUrgentContactResponseDataContactTwoPhone);
        }
        // Both views receive the same boolean, so the urgent-contact block and tvContactTitle hide
        // or show together.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.urgentContactLayout, dataHideUrgentContactView);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvContactTitle, dataHideUrgentContactView);
        }
        // The company address comes from its own LiveData, not from the BaseCert payload that
        // fills etInputCompanyAdd.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyAdd, dataBaseInfoCompanyAddress);
        }
        // tvShowCity follows baseInfoAddress, while etDetailAddress is filled from the BaseCert
        // payload's dwellAddress.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowCity, dataBaseInfoAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Data.urgentContactResponse
        flag 1 (0x2L): Data.baseInfoCompanyAddress
        flag 2 (0x4L): Data.hideUrgentContactView
        flag 3 (0x8L): Data.baseInfoAddress
        flag 4 (0x10L): Data.enableApplyBaseInfoStatus
        flag 5 (0x20L): Data.baseInfoDetailResponse
        flag 6 (0x40L): Data
        flag 7 (0x80L): invalidateAll
        flag 8 (0x100L): Data.enableApplyBaseInfoStatus is false
        flag 9 (0x200L): Data.enableApplyBaseInfoStatus is true
    flag mapping end*/
}
