/*
 * Fills the views from an ApiLoanViewModel in three ways. The two text fields take the values of
 * autoOcrCardId and autoOcrRealName, five views get the hiddenOcrResult flag through bindIsGone,
 * and one inner container gets a background drawable. setModel, value changes in the three
 * observed LiveData (arriving through onFieldChange) and invalidateAll each set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and refreshes only the views whose bits are set. Registering each LiveData with
 * updateLiveDataRegistration during that pass is what routes later value changes into
 * onFieldChange.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityVerifyRealNameKakahuaSideLayoutBindingImpl extends ActivityVerifyRealNameKakahuaSideLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id fill slots 8 to 13 of the bindings array, while slots 0 to 7 hold
        // views found by their tags, so the two ranges must not overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProtocol, 8);
        sViewsWithIds.put(R.id.tvApply, 9);
        sViewsWithIds.put(R.id.ivGuideView, 10);
        sViewsWithIds.put(R.id.tvBigTitle, 11);
        sViewsWithIds.put(R.id.tvSmallTitle, 12);
        sViewsWithIds.put(R.id.tvOpenCamera, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout taken from slot 2; it is held only so executeBindings can set its
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public ActivityVerifyRealNameKakahuaSideLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, one slot for each indexed view from 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyRealNameKakahuaSideLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields and matches local ids 0, 1 and 2 in onFieldChange.
        // Each cast takes a view from its mapped slot: for example etCardId comes from slot 7 and
        // tvApply from slot 9, as registered in sViewsWithIds.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[10]
            , (android.view.View) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[5]
            );
        // Views located by tag have their tags cleared once they are captured, so those views no
        // longer carry the binding's tags.
        this.etCardId.setTag(null);
        this.etRealName.setTag(null);
        this.llBottomInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCardIdTitle.setTag(null);
        this.tvRealNameTitle.setTag(null);
        this.viewAcross.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 (0x10) is set, not every bit. Every branch mask in executeBindings
                // (0x19, 0x1a, 0x1c and 0x10) contains 0x10, so this single bit still refreshes
                // every view. The all-ones initial value of mDirtyFlags is replaced here when the
                // constructor calls this method.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; for any other id nothing is stored and false is returned, so
        // the caller can tell the variable was not handled.
        if (BR.model == variableId) {
            setModel((com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model re-reads all three
            // LiveData and re-registers them against the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        // The @Bindable model property's listeners are notified first, and then requestRebind
        // schedules executeBindings.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the indexes passed to updateLiveDataRegistration: 0 for autoOcrCardId, 1
        // for hiddenOcrResult and 2 for autoOcrRealName. An unknown id reports no change.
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
        // A LiveData value change arrives with BR._all. The matching bit is set and true is
        // returned to signal a change that needs rebinding; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHiddenOcrResult(com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> ModelHiddenOcrResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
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
        long dirtyFlags = 0;
        java.lang.String modelAutoOcrCardIdGetValue = null;
        boolean modelHiddenOcrResultGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.String> modelAutoOcrCardId = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHiddenOcrResult = null;
        java.lang.Boolean modelHiddenOcrResultGetValue = null;
        java.lang.String modelAutoOcrRealNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelAutoOcrRealName = null;

        synchronized(this) {
            // The bits are copied and then cleared under the lock, so a change that arrives during
            // this pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel model = mModel;
        // 0x1f is the union of all five bits; the model is read only when something is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a new autoOcrCardId value sets only 0x1, so only this branch and the
            // setText for etCardId run, and the name field and the visibility flag are left
            // untouched.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.autoOcrCardId
                    modelAutoOcrCardId = model.getAutoOcrCardId();
                }
                // Runs even when the value is null, so slot 0 always follows the current model;
                // onFieldChange maps this slot back to autoOcrCardId.
                updateLiveDataRegistration(0, modelAutoOcrCardId);


                if (modelAutoOcrCardId != null) {
                    // read model.autoOcrCardId.getValue()
                    modelAutoOcrCardIdGetValue = modelAutoOcrCardId.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.hiddenOcrResult
                    modelHiddenOcrResult = model.getHiddenOcrResult();
                }
                updateLiveDataRegistration(1, modelHiddenOcrResult);


                if (modelHiddenOcrResult != null) {
                    // read model.hiddenOcrResult.getValue()
                    modelHiddenOcrResultGetValue = modelHiddenOcrResult.getValue();
                }
                // safeUnbox turns a null Boolean into false; this happens when the model, the
                // LiveData or its value is missing.
                modelHiddenOcrResultGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelHiddenOcrResultGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.autoOcrRealName
                    modelAutoOcrRealName = model.getAutoOcrRealName();
                }
                updateLiveDataRegistration(2, modelAutoOcrRealName);


                if (modelAutoOcrRealName != null) {
                    // read model.autoOcrRealName.getValue()
                    modelAutoOcrRealNameGetValue = modelAutoOcrRealName.getValue();
                }
            }
        }
        // The same boolean is passed to all five views, so they always switch together; with no
        // model they all receive false.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etCardId, modelHiddenOcrResultGetValueBoolean);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etRealName, modelHiddenOcrResultGetValueBoolean);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvCardIdTitle, modelHiddenOcrResultGetValueBoolean);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvRealNameTitle, modelHiddenOcrResultGetValueBoolean);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.viewAcross, modelHiddenOcrResultGetValueBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, its LiveData or the value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardId, modelAutoOcrCardIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, modelAutoOcrRealNameGetValue);
        }
        // Only invalidateAll sets bit 4, so the background is applied on the first pass and after
        // an explicit invalidation, never on a model or LiveData change alone.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView2, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.autoOcrCardId
        flag 1 (0x2L): model.hiddenOcrResult
        flag 2 (0x4L): model.autoOcrRealName
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
