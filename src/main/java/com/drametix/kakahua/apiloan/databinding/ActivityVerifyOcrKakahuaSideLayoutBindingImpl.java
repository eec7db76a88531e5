/*
 * Binds an ApiLoanViewModel to an ID-verification layout that has an upload-again icon for each
 * card side. The constructor maps the inflated view tree into an array, hands the named views to
 * the parent, clears their tags and schedules a first full pass. setModel and the five LiveData
 * callbacks each OR one bit into mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes and clears those bits, re-reads only the affected model values,
 * re-registers each LiveData under its local field id, and pushes visibility and text into the
 * views. The ids 0–4 used in onFieldChange must match those passed to updateLiveDataRegistration.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityVerifyOcrKakahuaSideLayoutBindingImpl extends ActivityVerifyOcrKakahuaSideLayoutBinding {

    /**
     * No included layouts are mapped, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids of views reached by id to fixed slots 12–19 in the array that mapBindings
     * fills; the constructor casts these same slots, so a slot number changed here must change
     * there too.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProtocol, 12);
        sViewsWithIds.put(R.id.tvApply, 13);
        sViewsWithIds.put(R.id.ivGuideView, 14);
        sViewsWithIds.put(R.id.tvBigTitle, 15);
        sViewsWithIds.put(R.id.tvSmallTitle, 16);
        sViewsWithIds.put(R.id.ivManCard, 17);
        sViewsWithIds.put(R.id.tvOcrFailTips, 18);
        sViewsWithIds.put(R.id.ivBackMan, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view and mboundView8 have no public field; they are kept here only so executeBindings
     * can hide them together with the other OCR-result views.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.view.View mboundView8;

    public ActivityVerifyOcrKakahuaSideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the length of the bindings array, covering slots 0–19 used by the constructor and
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOcrKakahuaSideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData the binding observes, matching local field ids 0–4 in
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 5
        , (android.widget.EditText) bindings[10]
        , (android.widget.EditText) bindings[7]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[19]
        , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[14]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[2]
        , (android.view.View) bindings[12]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.view.View) bindings[5]
        );
        // Tags were used to find these views while mapping; resetting them to null leaves the tags
        // free once the views are held as fields.
        this.etCardId.setTag(null);
        this.etRealName.setTag(null);
        this.ivBackCardUpdloadAgain.setTag(null);
        this.ivManCardUpdloadAgain.setTag(null);
        this.llBottomInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCardIdTitle.setTag(null);
        this.tvOcrTips.setTag(null);
        this.tvRealNameTitle.setTag(null);
        this.viewAcrossFirst.setTag(null);
        // Attaches this binding to the root view so a later lookup on that root returns this
        // instance.
        setRootTag(root);
        // Sets only flag 6, which every read mask in executeBindings includes, so the first pass
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x40 is in every mask tested by executeBindings
                // (0x61, 0x62, 0x64, 0x68, 0x70), so any pending single bits are covered anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed; there are no included bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (BR.model == variableId) {
            setModel((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 5 (0x20) is in every property mask, so a new model makes the next pass re-read
            // all five LiveData and move each observer to the new model's objects.
            mDirtyFlags |= 0x20L;
        }
        // Lets observers of this binding's own properties learn that the model changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 man side upload, 1 back
        // side upload, 2 card id, 3 OCR result, 4 real name; true asks for a rebind, and an
        // unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHiddenIdCardManSideUpload((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHiddenIdCardBackSideUpload((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAutoOcrCardId((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelHiddenOcrResult((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelAutoOcrRealName((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHiddenIdCardManSideUpload(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> ModelHiddenIdCardManSideUpload, int fieldId) {
        // A LiveData change arrives with fieldId BR._all; any other fieldId sets nothing and
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1, marking flag 1 (0x2) so only the back-side icon is refreshed.
     */
    private boolean onChangeModelHiddenIdCardBackSideUpload(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> ModelHiddenIdCardBackSideUpload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 marks flag 1 << 2 (0x4), which drives only the card id text.
     */
    private boolean onChangeModelAutoOcrCardId(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> ModelAutoOcrCardId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 marks 0x8, which drives the visibility of the eight OCR-result views.
     */
    private boolean onChangeModelHiddenOcrResult(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> ModelHiddenOcrResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 marks 0x10, which drives only the real name text.
     */
    private boolean onChangeModelAutoOcrRealName(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> ModelAutoOcrRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelHiddenIdCardManSideUpload = null;
        java.lang.String ModelAutoOcrCardIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue = false;
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Model = mModel;
        java.lang.String ModelAutoOcrRealNameGetValue = null;
        java.lang.Boolean ModelHiddenIdCardManSideUploadIsGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelHiddenIdCardBackSideUpload = null;
        java.lang.Boolean ModelHiddenIdCardBackSideUploadIsGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelHiddenOcrResult = null;
        java.lang.Boolean ModelHiddenOcrResultGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelAutoOcrCardId = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelAutoOcrRealName = null;

        // 0x7f covers all seven flags; with none set, the reads are skipped and no view is
        // touched.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is flag 0, the model flag and the full-refresh flag; after setModel alone
            // dirtyFlags is 0x20, and 0x20 & 0x61 = 0x20, so this block runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Model != null) {
                        // read Model.hiddenIdCardManSideUpload
                        ModelHiddenIdCardManSideUpload = Model.getHiddenIdCardManSideUpload();
                    }
                    // Called even with null so the observer in slot 0 follows the current
                    // LiveData, or is dropped when the model or its LiveData is null.
                    updateLiveDataRegistration(0, ModelHiddenIdCardManSideUpload);


                    // When the LiveData is null the value stays null, which safeUnbox later turns
                    // into false.
                    if (ModelHiddenIdCardManSideUpload != null) {
                        // read Model.hiddenIdCardManSideUpload.value
                        ModelHiddenIdCardManSideUploadIsGone = ModelHiddenIdCardManSideUpload.getValue();
                    }
            }
            // 0x62 is flag 1 plus the model and full-refresh flags.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (Model != null) {
                        // read Model.hiddenIdCardBackSideUpload
                        ModelHiddenIdCardBackSideUpload = Model.getHiddenIdCardBackSideUpload();
                    }
                    updateLiveDataRegistration(1, ModelHiddenIdCardBackSideUpload);


                    if (ModelHiddenIdCardBackSideUpload != null) {
                        // read Model.hiddenIdCardBackSideUpload.value
                        ModelHiddenIdCardBackSideUploadIsGone = ModelHiddenIdCardBackSideUpload.getValue();
                    }
            }
            // 0x64 is flag 2 plus the model and full-refresh flags.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (Model != null) {
                        // read Model.autoOcrCardId
                        ModelAutoOcrCardId = Model.getAutoOcrCardId();
                    }
                    updateLiveDataRegistration(2, ModelAutoOcrCardId);


                    if (ModelAutoOcrCardId != null) {
                        // read Model.autoOcrCardId.value
                        ModelAutoOcrCardIdGetValue = ModelAutoOcrCardId.getValue();
                    }
            }
            // 0x68 is flag 3 plus the model and full-refresh flags; the boxed value is unboxed so
            // a null model, LiveData or value becomes false.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (Model != null) {
                        // read Model.hiddenOcrResult
                        ModelHiddenOcrResult = Model.getHiddenOcrResult();
                    }
                    updateLiveDataRegistration(3, ModelHiddenOcrResult);


                    if (ModelHiddenOcrResult != null) {
                        // read Model.hiddenOcrResult.value
                        ModelHiddenOcrResultGetValue = ModelHiddenOcrResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.hiddenOcrResult.value)
                    androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelHiddenOcrResultGetValue);
            }
            // 0x70 is flag 4 plus the model and full-refresh flags.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (Model != null) {
                        // read Model.autoOcrRealName
                        ModelAutoOcrRealName = Model.getAutoOcrRealName();
                    }
                    updateLiveDataRegistration(4, ModelAutoOcrRealName);


                    if (ModelAutoOcrRealName != null) {
                        // read Model.autoOcrRealName.value
                        ModelAutoOcrRealNameGetValue = ModelAutoOcrRealName.getValue();
                    }
            }
        }
        // Uses the same mask as the read of hiddenOcrResult, so the unboxed value is always
        // freshly computed when it is applied; all eight views get that one value.
        if ((dirtyFlags & 0x68L) != 0) {
            
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etCardId, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etRealName, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView11, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvCardIdTitle, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvOcrTips, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvRealNameTitle, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.viewAcrossFirst, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
        }
        // A null card id is passed through as null text; setText leaves the field alone when the
        // text is unchanged.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardId, ModelAutoOcrCardIdGetValue);
        }
        // Real name text, refreshed by flag 4, the model flag or a full refresh.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, ModelAutoOcrRealNameGetValue);
        }
        // The back-side icon depends only on flag 1 and the model/full bits, so a front-side
        // change leaves it alone.
        if ((dirtyFlags & 0x62L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivBackCardUpdloadAgain, androidx.databinding.ViewDataBinding.safeUnbox(ModelHiddenIdCardBackSideUploadIsGone));
        }
        // The man-side icon follows flag 0; a null value unboxes to false.
        if ((dirtyFlags & 0x61L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivManCardUpdloadAgain, androidx.databinding.ViewDataBinding.safeUnbox(ModelHiddenIdCardManSideUploadIsGone));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.hiddenIdCardManSideUpload
        flag 1 (0x2L): Model.hiddenIdCardBackSideUpload
        flag 2 (0x4L): Model.autoOcrCardId
        flag 3 (0x8L): Model.hiddenOcrResult
        flag 4 (0x10L): Model.autoOcrRealName
        flag 5 (0x20L): Model
        flag 6 (0x40L): null
    flag mapping end*/
}
