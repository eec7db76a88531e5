/*
 * Keeps the verify-OCR views in step with an ApiLoanViewModel through one bit mask, mDirtyFlags.
 * setModel sets 0x8, the three LiveData observers (slots 0 to 2) set 0x1, 0x2 and 0x4, and
 * invalidateAll sets 0x10. Each change calls requestRebind, which leads to executeBindings. That
 * method takes and clears the mask, re-reads only the model values whose bits are set and
 * re-registers their observers. It then pushes text and visibility to the views. All reads and
 * writes of the mask happen under synchronized(this).
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

public class ActivityVerifyOcrKakahuaLayoutBindingImpl extends ActivityVerifyOcrKakahuaLayoutBinding {

    /**
     * Null means the layout contributes no included sub-layouts to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots 9 to 17 of the bindings array. Slots 0 to 8 are not listed here; they
     * are the views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Slots 2, 5 and 8 are reachable only through these private fields; they are kept so
     * executeBindings can change their visibility.
     */
    @NonNull
    private final ImageView boundImageView2;

    @NonNull
    private final View boundView5;

    @NonNull
    private final View boundView8;

    /**
     * Bits: 0x1 autoOcrCardId, 0x2 hiddenOcrResult, 0x4 autoOcrRealName, 0x8 model replaced, 0x10
     * full invalidate.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProtocol, 9);
        sViewsWithIds.put(R.id.tvApply, 10);
        sViewsWithIds.put(R.id.ivGuideView, 11);
        sViewsWithIds.put(R.id.tvBigTitle, 12);
        sViewsWithIds.put(R.id.tvSmallTitle, 13);
        sViewsWithIds.put(R.id.ivManCard, 14);
        sViewsWithIds.put(R.id.iv_man_card_updload_again, 15);
        sViewsWithIds.put(R.id.ivBackMan, 16);
        sViewsWithIds.put(R.id.iv_back_card_updload_again, 17);
    }
    public ActivityVerifyOcrKakahuaLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-slot array, with indices 0 to 17, which
        // the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyOcrKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData slots that onFieldChange switches on. A view of an
        // unexpected type at any index would fail the cast here.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags used to locate these views, leaving them free for other uses.
        this.etCardId.setTag(null);
        this.etRealName.setTag(null);
        this.llBottomInfo.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundImageView2 = (android.widget.ImageView) bindings[2];
        this.boundImageView2.setTag(null);
        this.boundView5 = (android.view.View) bindings[5];
        this.boundView5.setTag(null);
        this.boundView8 = (android.view.View) bindings[8];
        this.boundView8.setTag(null);
        this.tvCardIdTitle.setTag(null);
        this.tvRealNameTitle.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x10 is in each of the masks 0x19, 0x1a and 0x1c, so
                // all branches run anyway (for example 0x10 & 0x19 = 0x10, which is non-zero).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is recognised; other ids return false. A value of the wrong type throws
        // ClassCastException at the cast.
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
            // 0x8 is in all three branch masks, so a new model re-reads and re-registers all three
            // LiveData values.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings
        // (0, 1 or 2). A true result reports the change as relevant; unknown slots return false.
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
        // Only a BR._all notification sets bit 0x1; any other field id is ignored and returns
        // false.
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
        // Taking and clearing the mask under the lock means a change that arrives while binding
        // runs sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> ModelAutoOcrCardId = null;
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Model = mModel;
        java.lang.Boolean ModelHiddenOcrResultGetValue = null;
        boolean ModelHiddenOcrResultGetValueBoxedBooleanViewINVISIBLEViewVISIBLE = false;
        java.lang.String ModelAutoOcrCardIdGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue = false;
        com.drametix.kakahua.common.utils.SingleLiveData<java.lang.String> ModelAutoOcrRealName = null;
        java.lang.String ModelAutoOcrRealNameGetValue = null;
        com.drametix.kakahua.common.utils.SingleLiveData<java.lang.Boolean> ModelHiddenOcrResult = null;

        // 0x1f covers all five bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x1 | 0x8 | 0x10: the card-id LiveData fired, the model was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0) {

                if (Model != null) {
                    // read model.autoOcrCardId
                    ModelAutoOcrCardId = Model.getAutoOcrCardId();
                }
                // Points slot 0 at whatever LiveData the current model returns (null when there is
                // no model), so onFieldChange case 0 follows the current model's value.
                updateLiveDataRegistration(0, ModelAutoOcrCardId);


                    if (ModelAutoOcrCardId != null) {
                        // read model.autoOcrCardId.getValue()
                        ModelAutoOcrCardIdGetValue = ModelAutoOcrCardId.getValue();
                    }
            }
            // 0x1a = 0x2 | 0x8 | 0x10: the hidden-result LiveData fired, the model changed, or a
            // full invalidate.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (Model != null) {
                        // read model.hiddenOcrResult
                        ModelHiddenOcrResult = Model.getHiddenOcrResult();
                    }
                updateLiveDataRegistration(1, ModelHiddenOcrResult);


                    if (ModelHiddenOcrResult != null) {
                        // read model.hiddenOcrResult.getValue()
                        ModelHiddenOcrResultGetValue = ModelHiddenOcrResult.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hiddenOcrResult.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ModelHiddenOcrResultGetValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.hiddenOcrResult.getValue())
                    ModelHiddenOcrResultGetValueBoxedBooleanViewINVISIBLEViewVISIBLE = !androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue;
                }


            // 0x1c = 0x4 | 0x8 | 0x10: the real-name LiveData fired, the model changed, or a full
            // invalidate.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Model != null) {
                        // read model.autoOcrRealName
                        ModelAutoOcrRealName = Model.getAutoOcrRealName();
                    }
                updateLiveDataRegistration(2, ModelAutoOcrRealName);


                    if (ModelAutoOcrRealName != null) {
                        // read model.autoOcrRealName.getValue()
                        ModelAutoOcrRealNameGetValue = ModelAutoOcrRealName.getValue();
                    }
            }
        }
        // Uses the same mask as the read block, so the values applied here were computed in this
        // pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etCardId, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.etRealName, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.boundImageView2, ModelHiddenOcrResultGetValueBoxedBooleanViewINVISIBLEViewVISIBLE);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.boundView5, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.boundView8, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvCardIdTitle, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvRealNameTitle, androidxDatabindingViewDataBindingSafeUnboxModelHiddenOcrResultGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the model, the LiveData or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCardId, ModelAutoOcrCardIdGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRealName, ModelAutoOcrRealNameGetValue);
        }
    }
}
