/*
 * Binds an ApiLoanViewModel to the OCR verification layout: three LiveData values fill the card id
 * and real name fields and decide which views are hidden. The constructor maps the view tree into
 * a 13-slot array, passes the named views to the parent, clears their tags and requests a first
 * full pass. setModel and the three LiveData callbacks OR bits into mDirtyFlags under the lock and
 * request a rebind; executeBindings takes and clears the bits, re-reads and re-registers only the
 * LiveData whose bit, the model bit or the full-refresh bit is set, then updates the views.
 * onFieldChange slots 0–2 must match the updateLiveDataRegistration ids.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityVerifyOcrLayoutBindingImpl extends ActivityVerifyOcrLayoutBinding {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the id-only views at slots 8–12; the constructor casts these same slots, so both must
     * change together.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llBottomInfo, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
        sViewsWithIds.put(R.id.tvSmallTitle, 10);
        sViewsWithIds.put(R.id.ivManCard, 11);
        sViewsWithIds.put(R.id.ivBackMan, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView7 have no public field and are held only so the OCR-result flag
     * can hide them.
     */
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView7;

    public ActivityVerifyOcrLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array length, slots 0–12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOcrLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed LiveData: card id, OCR result and real name, slots 0–2.
        super(bindingComponent, root, 3
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[10]
        );
        // Tags were used to locate these views while mapping and are reset to null afterwards.
        this.etCardId.setTag(null);
        this.etRealName.setTag(null);
        this.ivBottomTips.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCardIdTitle.setTag(null);
        this.tvRealNameTitle.setTag(null);
        // Attaches this binding to the root so a lookup on that view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, contained in each mask executeBindings tests (0x19, 0x1a, 0x1c),
                // so every view is refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due; there are no included bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is handled; other ids return false.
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
            // Flag 3 (0x8) is in all three property masks, so a new model re-reads every LiveData
            // and moves the observers to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is card id, 1 is OCR result, 2 is real name; true requests a rebind, an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAutoOcrCardId((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelHiddenOcrResult((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAutoOcrRealName((com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAutoOcrCardId(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> ModelAutoOcrCardId, int fieldId) {
        // Only a BR._all notification, as sent for a LiveData change, marks flag 0 and requests a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 1, which drives all seven visibility updates.
     */
    private boolean onChangeModelHiddenOcrResult(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> ModelHiddenOcrResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 2, which drives only the real name text.
     */
    private boolean onChangeModelAutoOcrRealName(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> ModelAutoOcrRealName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are taken and cleared under the lock so changes arriving during the pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> ModelAutoOcrCardId = null;
        java.lang.String ModelAutoOcrCardIdGetValue = null;
        java.lang.Boolean ModelHiddenOcrResultIsGoneJavaLangObjectNull = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ModelHiddenOcrResult = null;
        androidx.lifecycle.LiveData<java.lang.String> ModelAutoOcrRealName = null;
        boolean ModelHiddenOcrResultIsGone = false;
        boolean ModelHiddenOcrResultIsGoneViewVISIBLEViewGONE = false;
        java.lang.String ModelAutoOcrRealNameGetValue = null;
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Model = mModel;

        // 0x1f covers all five flags; if none is set, nothing is read or written.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, the model flag and the full-refresh flag; after setModel alone, 0x8
            // & 0x19 = 0x8, so the card id is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Model != null) {
                        // read Model.autoOcrCardId
                        ModelAutoOcrCardId = Model.getAutoOcrCardId();
                    }
                    // Called even with null so slot 0's observer follows the current LiveData or
                    // is dropped.
                    updateLiveDataRegistration(0, ModelAutoOcrCardId);


                    if (ModelAutoOcrCardId != null) {
                        // read Model.autoOcrCardId.value
                        ModelAutoOcrCardIdGetValue = ModelAutoOcrCardId.getValue();
                    }
            }
            // 0x1a is flag 1 plus the model and full-refresh flags; the value is unboxed, with
            // null becoming false, and its negation is kept for ivBottomTips.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Model != null) {
                        // read Model.hiddenOcrResult
                        ModelHiddenOcrResult = Model.getHiddenOcrResult();
                    }
                    // Keeps slot 1 observing the current hiddenOcrResult, or none when it is null.
                    updateLiveDataRegistration(1, ModelHiddenOcrResult);


                    if (ModelHiddenOcrResult != null) {
                        // read Model.hiddenOcrResult.value
                        ModelHiddenOcrResultIsGoneJavaLangObjectNull = ModelHiddenOcrResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.hiddenOcrResult.value)
                    ModelHiddenOcrResultIsGone = androidx.databinding.ViewDataBinding.safeUnbox(ModelHiddenOcrResultIsGoneJavaLangObjectNull);
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(Model.hiddenOcrResult.value))
                    ModelHiddenOcrResultIsGoneViewVISIBLEViewGONE = !ModelHiddenOcrResultIsGone;
            }
            // 0x1c is flag 2 plus the model and full-refresh flags.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read Model.autoOcrRealName
                        ModelAutoOcrRealName = Model.getAutoOcrRealName();
                    }
                    // Keeps slot 2 observing the current autoOcrRealName, or none when it is null.
                    updateLiveDataRegistration(2, ModelAutoOcrRealName);


                    if (ModelAutoOcrRealName != null) {
                        // read Model.autoOcrRealName.value
                        ModelAutoOcrRealNameGetValue = ModelAutoOcrRealName.getValue();
                    }
            }
        }
        // Six views get the unboxed value and ivBottomTips gets its negation, so it always
        // receives the opposite value; e.g. a null value gives false to the six and true to
        // ivBottomTips.
        if ((dirtyFlags & 0x1aL) != 0) {
            
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etCardId, ModelHiddenOcrResultIsGone);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etRealName, ModelHiddenOcrResultIsGone);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivBottomTips, ModelHiddenOcrResultIsGoneViewVISIBLEViewGONE);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView4, ModelHiddenOcrResultIsGone);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView7, ModelHiddenOcrResultIsGone);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvCardIdTitle, ModelHiddenOcrResultIsGone);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvRealNameTitle, ModelHiddenOcrResultIsGone);
        }
        // A null card id is passed as null text; setText skips the update when the text is
        // unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardId, ModelAutoOcrCardIdGetValue);
        }
        // Real name text, refreshed by flag 2, the model flag or a full refresh.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, ModelAutoOcrRealNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.autoOcrCardId
        flag 1 (0x2L): Model.hiddenOcrResult
        flag 2 (0x4L): Model.autoOcrRealName
        flag 3 (0x8L): Model
        flag 4 (0x10L): null
    flag mapping end*/
}
