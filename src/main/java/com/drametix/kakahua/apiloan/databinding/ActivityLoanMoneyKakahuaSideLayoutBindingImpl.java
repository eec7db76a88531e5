/*
 * Drives the side loan-money screen from ApiLoanViewModel's recommend-loan response and applies
 * fixed rounded backgrounds to several containers. The constructor maps the layout's views into an
 * array of 43 slots, passes them to the base class, clears their tags and calls invalidateAll.
 * setData, and any change of the observed MutableLiveData, set bits in mDirtyFlags and request a
 * rebind. executeBindings later reads and clears those bits under the same lock and updates only
 * what they cover. Backgrounds are applied only on a full rebind, while view visibility is
 * recomputed on every change of the model or its response.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityLoanMoneyKakahuaSideLayoutBindingImpl extends ActivityLoanMoneyKakahuaSideLayoutBinding {

    /**
     * No included layouts, so no nested bindings need to be created or forwarded.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that have an id but no binding expression the slots 11 to 42. Slots 0 to 10
     * go to the views that carry expressions, so the two ranges must not overlap.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.tvLoanAmountTitle, 12);
        sViewsWithIds.put(R.id.tvMaxAmountInput, 13);
        sViewsWithIds.put(R.id.tvAmountSign, 14);
        sViewsWithIds.put(R.id.etAmount, 15);
        sViewsWithIds.put(R.id.ivClear, 16);
        sViewsWithIds.put(R.id.viewLine, 17);
        sViewsWithIds.put(R.id.tvDayRate, 18);
        sViewsWithIds.put(R.id.tvRateDesc, 19);
        sViewsWithIds.put(R.id.tvTermSmallTitle, 20);
        sViewsWithIds.put(R.id.tvLoanTerm, 21);
        sViewsWithIds.put(R.id.viewLoanTerm, 22);
        sViewsWithIds.put(R.id.tvPlanSmallTitle, 23);
        sViewsWithIds.put(R.id.tvLoanPlan, 24);
        sViewsWithIds.put(R.id.tvTotalInterest, 25);
        sViewsWithIds.put(R.id.ivLocalInstitutionLogo, 26);
        sViewsWithIds.put(R.id.tvLocalInstitutionName, 27);
        sViewsWithIds.put(R.id.tvLoanAgencyTitle, 28);
        sViewsWithIds.put(R.id.tvInstitutionName, 29);
        sViewsWithIds.put(R.id.invisibleView, 30);
        sViewsWithIds.put(R.id.layouPersonInfoProtocol, 31);
        sViewsWithIds.put(R.id.procotolContainer, 32);
        sViewsWithIds.put(R.id.webScrollview, 33);
        sViewsWithIds.put(R.id.webview, 34);
        sViewsWithIds.put(R.id.tvPersonAuthProtocol, 35);
        sViewsWithIds.put(R.id.layoutBar, 36);
        sViewsWithIds.put(R.id.ivBack, 37);
        sViewsWithIds.put(R.id.tvPageTitle, 38);
        sViewsWithIds.put(R.id.bottomProtocol, 39);
        sViewsWithIds.put(R.id.llAuthProtocol, 40);
        sViewsWithIds.put(R.id.cbAuthAgreement, 41);
        sViewsWithIds.put(R.id.tvAuthProtocol, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 1, 7 and 9 carry bindings but have no public field, so only this class holds them.
     * Slots 1 and 9 get backgrounds, and slot 7 gets a visibility flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * mapBindings walks the view tree under root and fills an array of 43 entries. That count must
     * exceed the highest slot used, 42, or the lookups below would go out of bounds.
     */
    public ActivityLoanMoneyKakahuaSideLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityLoanMoneyKakahuaSideLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count, for the single observed LiveData at local field id 0.
        // Each slot is cast in the base constructor's parameter order; if a slot held a different
        // view type, the cast would throw ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.Button) bindings[10]
            , (android.widget.CheckBox) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[15]
            , (android.widget.FrameLayout) bindings[5]
            , (android.view.View) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.core.widget.NestedScrollView) bindings[33]
            , (android.webkit.WebView) bindings[34]
            );
        // Each expression view had a binding marker in its tag, which mapBindings used to find it;
        // the markers are cleared once the views are mapped.
        this.btnApply.setTag(null);
        this.consCardInfo.setTag(null);
        this.consLoanInfo.setTag(null);
        this.frameLayoutLogo.setTag(null);
        this.layoutAmountInfo.setTag(null);
        this.layoutLocalInstitutionLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvUseSmallTitle.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies both the backgrounds
        // and the visibility.
        invalidateAll();
    }

    /**
     * Overwrites any earlier bits with 0x4. Because 0x4 lies inside the mask 0x7, the next pass
     * runs both the background branch and the visibility branch.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; there are no included bindings to ask as
     * well.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.data; any other id returns false and changes nothing. A value of the wrong
     * type for BR.data throws ClassCastException.
     */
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

    /**
     * Stores the model before marking bit 0x2, so the scheduled pass reads the new value. Example:
     * setData(null) leaves planMatchResult at 0, so boolNoMatched becomes true and all five
     * visibility targets receive true.
     */
    public void setData(@Nullable com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only local field 0 exists: the LiveData registered in executeBindings. Changes reported for
     * any other id are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataRecommendLoanResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RecommendLoanResponse>>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData changes arrive as BR._all; returning true marks bit 0x1 and lets the base class
     * schedule a rebind. Any other fieldId is ignored.
     */
    private boolean onChangeDataRecommendLoanResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RecommendLoanResponse>> DataRecommendLoanResponse, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers a new pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays 0 whenever any link from data to the response's data is null, and 0 is treated the
        // same as an explicit result of 0.
        int androidxDatabindingViewDataBindingSafeUnboxDataRecommendLoanResponsePlanMatchResult = 0;
        androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RecommendLoanResponse>> dataRecommendLoanResponse = null;
        boolean boolNoMatched = false;
        com.drametix.kakahua.model.apiloan.RecommendLoanResponse dataRecommendLoanResponseData = null;
        boolean boolMatched = false;
        boolean boolNoMatchedOrMatched = false;
        com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.apiloan.RecommendLoanResponse> dataRecommendLoanResponseGetValue = null;
        com.drametix.kakahua.apiloan.viewmodels.ApiLoanViewModel data = mData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (data != null) {
                    // read data.recommendLoanResponse
                    dataRecommendLoanResponse = data.getRecommendLoanResponse();
                }
                // Registers the current LiveData at local id 0, or drops the old one when it is
                // null, so that later value changes reach onFieldChange.
                updateLiveDataRegistration(0, dataRecommendLoanResponse);


                if (dataRecommendLoanResponse != null) {
                    // read data.recommendLoanResponse.getValue()
                    dataRecommendLoanResponseGetValue = dataRecommendLoanResponse.getValue();
                }


                if (dataRecommendLoanResponseGetValue != null) {
                    // read data.recommendLoanResponse.getValue().getData()
                    dataRecommendLoanResponseData = dataRecommendLoanResponseGetValue.getData();
                }


                if (dataRecommendLoanResponseData != null) {
                    // read data.recommendLoanResponse.getValue().getData().getPlanMatchResult()
                    androidxDatabindingViewDataBindingSafeUnboxDataRecommendLoanResponsePlanMatchResult = dataRecommendLoanResponseData.getPlanMatchResult();
                }


                // read safeUnbox(data.recommendLoanResponse.getValue().getData().getPlanMatchResult()) == 0
                boolNoMatched = (androidxDatabindingViewDataBindingSafeUnboxDataRecommendLoanResponsePlanMatchResult) == (0);
                if((dirtyFlags & 0x7L) != 0) {
                    if(boolNoMatched) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(data.recommendLoanResponse.getValue().getData().getPlanMatchResult()) == 10
                boolMatched = (androidxDatabindingViewDataBindingSafeUnboxDataRecommendLoanResponsePlanMatchResult) == (10);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // card info is hidden when there is no plan match or when the plan result is 10
            boolNoMatchedOrMatched = boolNoMatched ? true : boolMatched;
        }
        // Runs only on invalidateAll or on construction; setData on its own does not reapply these
        // backgrounds.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewBindingAdapter.setBackground(this.btnApply, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_008bff_corner(36));
            ViewBindingAdapter.setBackground(this.consCardInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.consLoanInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.layoutAmountInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.mboundView1, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_f5f5f5_corner(8));
            ViewBindingAdapter.setBackground(this.mboundView9, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
        }
        // Example: planMatchResult 0 passes true to all five calls; 10 passes true only for
        // consCardInfo and false for the other four; any other value, such as 3, passes false to
        // all five.
        if ((dirtyFlags & 0x7L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.consCardInfo, boolNoMatchedOrMatched);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.frameLayoutLogo, boolNoMatched);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.layoutLocalInstitutionLogo, boolNoMatched);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView7, boolNoMatched);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvUseSmallTitle, boolNoMatched);
        }
    }
    // dirty flag: 0x1 recommendLoanResponse, 0x2 data, 0x4 full rebind, 0x8/0x10 plan match branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
