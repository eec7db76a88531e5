/*
 * Binds a home-screen layout to a HomeViewModel: eleven LiveData fields of the view model drive
 * text, visibility and an image URL on the layout's views, and eight clickable views call back
 * into the view model. A change to an observed LiveData arrives through onFieldChange, which sets
 * that field's bit in mDirtyFlags. setModel sets a bit that covers every field, and invalidateAll
 * sets a bit that covers everything, including static backgrounds and click listeners.
 * executeBindings takes and clears those bits, re-reads and re-registers only the flagged fields,
 * and updates only the views that depend on them. Clicks return through _internalCallbackOnClick
 * carrying the id that each listener was built with.
 */
package com.drametix.kakahua.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

/**
 * Implements the Listener interface so that each OnClickListener built in the constructor can
 * forward its click, together with its numeric id, to _internalCallbackOnClick on this instance.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.drametix.kakahua.home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 23 to 34 of the bindings array. Views that take part in
     * binding expressions are found by tag and fill slots 0 to 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 23);
        sViewsWithIds.put(R.id.refreshHeader, 24);
        sViewsWithIds.put(R.id.scrollView, 25);
        sViewsWithIds.put(R.id.tvAmountNumber, 26);
        sViewsWithIds.put(R.id.layoutButton, 27);
        sViewsWithIds.put(R.id.ivAboutTitle, 28);
        sViewsWithIds.put(R.id.ivCustomer, 29);
        sViewsWithIds.put(R.id.app_bar_layout, 30);
        sViewsWithIds.put(R.id.toolbar_layout, 31);
        sViewsWithIds.put(R.id.toolbar, 32);
        sViewsWithIds.put(R.id.cons_titlebar, 33);
        sViewsWithIds.put(R.id.tvAppName, 34);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14. A full invalidation gives it a corner-2 background and mCallback20, whose clicks
     * run case 3 and call aboutPlatformUrl(2).
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 16. It has no background and only takes mCallback22, so its clicks run case 5 and call
     * aboutPlatformUrl(3).
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Slot 17. It gets a corner-2 background and mCallback23, so its clicks run case 6 and call
     * aboutPlatformUrl(3).
     */
    @NonNull
    private final android.widget.TextView mboundView17;
    /**
     * Slot 18. This ImageView takes mCallback24, and case 7 is the only click path that calls
     * aboutPlatformUrl(1).
     */
    @NonNull
    private final android.widget.ImageView mboundView18;
    /**
     * Slot 7. It receives nothing but a corner-12 background, set once per full invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Slot 9. Its visibility uses exactly the same flag as recyclerWelfareZone, computed from the
     * window list response.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Built with id 6 and attached to mboundView17. The mCallback25 field above is built with id 8
     * and attached to ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Built with id 2 and attached to mboundView13, so it runs case 2 of the click dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Built with id 7 and attached to mboundView18, so it runs case 7 of the click dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    /**
     * Built with id 4 and attached to tvAlertFraudGuide, so it runs case 4 of the click
     * dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Built with id 3 and attached to mboundView14, so it runs case 3 of the click dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    /**
     * Built with id 5 and attached to mboundView16, so it runs case 5 of the click dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Built with id 1 and attached to tvLoanGuide, so it runs case 1 of the click dispatcher.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * mapBindings scans the inflated root into a 35-slot array, indexes 0 to 34, before the
     * private constructor casts each slot to its view type.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The order of steps matters. Views are taken from the array and their tags cleared, the root
     * tag is set, and the eight listeners are built. Only then does invalidateAll request the
     * first pass, whose full-invalidation branch reads those listener fields and attaches them.
     */
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData slots observed, matching localFieldId 0 to 10 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration. Slot 0 is the
        // root FrameLayout exposed as coordinatorLayout.
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[30]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ViewFlipper) bindings[8]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // mapBindings located these views by their tags. Once each view is captured, its tag is
        // reset to null.
        this.btnActiveAmount.setTag(null);
        this.btnProgress.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.flipper.setTag(null);
        this.floatingWindow.setTag(null);
        this.floatingWindowImg.setTag(null);
        this.ivClose.setTag(null);
        this.layoutAboutPlatform.setTag(null);
        this.layoutExposure.setTag(null);
        // Views with no field in the parent class are kept in this class's own fields, and each
        // tag is again cleared after capture.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerWelfareZone.setTag(null);
        this.tvAlertFraudGuide.setTag(null);
        this.tvAmountTitle.setTag(null);
        this.tvCity.setTag(null);
        this.tvLoanGuide.setTag(null);
        this.tvOrderState.setTag(null);
        this.tvSmallTitle.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 8);
        // Each listener carries the sourceId that _internalCallbackOnClick switches on. Ids 1 to 7
        // call aboutPlatformUrl with argument 2, 3 or 1, and id 8 calls setSuspendImageGone.
        mCallback23 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 6);
        mCallback19 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 7);
        mCallback21 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 1);
        // The field initializer has already set mDirtyFlags to all ones. This call replaces that
        // value with the single full-invalidation bit 0x2000 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets exactly bit 13. Every block in executeBindings tests a mask that contains 0x2000,
        // so this one bit re-reads all eleven LiveData fields and re-applies every view value. It
        // is also the only path that sets backgrounds and click listeners. Overwriting any pending
        // bits loses nothing, since 0x2000 covers them all.
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        // Scheduling happens outside the lock; executeBindings picks up the bit later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit that executeBindings has not yet consumed counts as pending. That includes a
            // LiveData change, setModel and invalidateAll; executeBindings zeroes mDirtyFlags at
            // its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters. Any other id leaves the binding untouched and
     * returns false, and a value of the wrong type fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.drametix.kakahua.home.viewmodels.HomeViewModel) variable);
        }
        else if (BR.bannerItemClickListener == variableId) {
            setBannerItemClickListener((com.drametix.kakahua.common.listener.OnBannerItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each field mask includes bit 11 (0x800), so setting it reaches every per-field block. The
     * next pass reads all eleven LiveData from the new model and moves each observer registration
     * to them. A null model drops every registration and binds null or false-derived values.
     * Backgrounds and listeners stay as they are, because their block tests 0x2000 alone.
     */
    public void setModel(@Nullable com.drametix.kakahua.home.viewmodels.HomeViewModel Model) {
        this.mModel = Model;
        // mDirtyFlags is shared by the setters, the change handlers and executeBindings, and each
        // of them reads or writes it only under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Observers of this binding's own model property are told before the rebind is scheduled.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setBannerItemClickListener(@Nullable com.drametix.kakahua.common.listener.OnBannerItemClickListener BannerItemClickListener) {
        this.mBannerItemClickListener = BannerItemClickListener;
    }

    /**
     * Called when an observed LiveData changes. localFieldId is the slot number that
     * executeBindings gave to updateLiveDataRegistration, so a change to floatingBannerResponse
     * (slot 3) lands in case 3. A true result makes the binding schedule a rebind, and an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelWithdrawState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelExposureStateTips((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLocationResult((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.common.result.Event<java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeModelFloatingBannerResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>>>) object, fieldId);
            case 4 :
                return onChangeModelActiveBtnContent((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelPopupViewHidden((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelInReviewState((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelHiddenExposureBottomTips((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelActiveBtnHidden((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeModelWindowListResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.home.HomeWindow>>>) object, fieldId);
            case 10 :
                return onChangeModelShowSuspendCustomer((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler acts only on fieldId BR._all and returns false for any other id. Slot n sets
     * bit 1 << n; here slot 0 sets 0x1, which only the mask 0x2801 tests, so only tvAmountTitle's
     * text is rebound.
     */
    private boolean onChangeModelWithdrawState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelWithdrawState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, which only the exposureStateTips block and tvOrderState's text update test.
     */
    private boolean onChangeModelExposureStateTips(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelExposureStateTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, so only the location chain is re-read and only tvCity's text changes.
     */
    private boolean onChangeModelLocationResult(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.common.result.Event<java.lang.String>> ModelLocationResult, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which gates the banner read, the URL choice and the floatingWindowImg
     * update.
     */
    private boolean onChangeModelFloatingBannerResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>>> ModelFloatingBannerResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, so only btnActiveAmount's text is rebound; its visibility uses 0x100.
     */
    private boolean onChangeModelActiveBtnContent(androidx.lifecycle.MediatorLiveData<java.lang.String> ModelActiveBtnContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets 0x20, which drives tvOrderState's visibility alone.
     */
    private boolean onChangeModelPopupViewHidden(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelPopupViewHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets 0x40, which drives btnProgress's visibility alone.
     */
    private boolean onChangeModelInReviewState(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelInReviewState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, which drives tvSmallTitle's visibility alone.
     */
    private boolean onChangeModelHiddenExposureBottomTips(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelHiddenExposureBottomTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets 0x100, which drives btnActiveAmount's visibility alone.
     */
    private boolean onChangeModelActiveBtnHidden(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelActiveBtnHidden, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets 0x200, which re-reads the window list and updates both mboundView9 and
     * recyclerWelfareZone.
     */
    private boolean onChangeModelWindowListResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.home.HomeWindow>>> ModelWindowListResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets 0x400, which drives floatingWindow's visibility alone.
     */
    private boolean onChangeModelShowSuspendCustomer(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelShowSuspendCustomer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears mDirtyFlags under the lock, so a change that arrives mid-pass sets
     * fresh bits and gets its own later pass instead of being lost. The local copy then also
     * collects branch bits 14 to 21. These record which side of a null or empty test was taken and
     * gate reads that only make sense on that side.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every intermediate value starts as null or false, and that is what reaches the views
        // when the model, a LiveData or its value is null.
        java.lang.String modelActiveBtnContentGetValue = null;
        boolean modelInReviewStateSafeUnboxInvModelInReviewStateGetValueBoolean = false;
        java.util.List<com.drametix.kakahua.model.home.HomeWindow> modelWindowListResponseData = null;
        boolean modelActiveBtnHiddenGetValueSafeUnboxModelActiveBtnHiddenGetValue = false;
        boolean modelWindowListResponseDataIsNull = false;
        boolean modelWindowListResponseDataIsEmpty = false;
        boolean modelWindowListResponseDataIsNullModelWindowListResponseDataIsEmpty = false;
        com.drametix.kakahua.home.viewmodels.HomeViewModel model = mModel;
        java.lang.String modelFloatingBannerResponseDataGet0ImgUrl = null;
        java.util.List<com.drametix.kakahua.model.common.Banner> modelFloatingBannerResponseData = null;
        com.drametix.kakahua.model.common.Banner modelFloatingBannerResponseDataGet0 = null;
        boolean modelFloatingBannerResponseDataIsEmpty = false;
        java.lang.String modelFloatingBannerResponseDataIsEmptyModelFloatingBannerResponseDataGet0ImgUrl = null;
        java.lang.String modelWithdrawStateSafeUnboxModelWithdrawStateGetValueAmountTitle = null;
        java.lang.Boolean modelWithdrawStateGetValue = null;
        boolean modelWithdrawStateSafeUnboxModelWithdrawStateGetValue = false;
        java.lang.Boolean modelPopupViewHiddenGetValue = null;
        boolean modelPopupViewHiddenSafeUnboxModelPopupViewHiddenGetValue = false;
        java.lang.Boolean modelShowSuspendCustomerGetValue = null;
        boolean modelShowSuspendCustomerGetValueSafeUnboxModelShowSuspendCustomerGetValue = false;
        java.lang.Boolean modelInReviewStateGetValue = null;
        boolean modelInReviewStateSafeUnboxModelInReviewStateGetValue = false;
        java.lang.Boolean modelHiddenExposureBottomTipsGetValue = null;
        boolean modelHiddenExposureBottomTipsSafeUnboxModelHiddenExposureBottomTipsGetValue = false;
        java.lang.Boolean modelActiveBtnHiddenGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelActiveBtnContent = null;
        java.lang.String modelExposureStateTipsGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelInReviewState = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelHiddenExposureBottomTips = null;
        androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.home.HomeWindow>>> modelWindowListResponse = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelWithdrawState = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelShowSuspendCustomer = null;
        androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>>> modelFloatingBannerResponse = null;
        com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>> modelFloatingBannerResponseGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelPopupViewHidden = null;
        androidx.lifecycle.MutableLiveData<com.drametix.kakahua.common.result.Event<java.lang.String>> modelLocationResult = null;
        com.drametix.kakahua.common.result.Event<java.lang.String> modelLocationResultGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelActiveBtnHidden = null;
        java.lang.String stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1Unknown = null;
        androidx.lifecycle.MediatorLiveData<java.lang.String> modelExposureStateTips = null;
        java.lang.String modelLocationResultGetValuePeekContent = null;
        com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.home.HomeWindow>> modelWindowListResponseGetValue = null;
        boolean stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1 = false;

        // 0x2fff covers field bits 0 to 10, the model bit 11 and the full-invalidation bit 13.
        // When none of them is set, no value is read, and the later blocks also test nothing but
        // bits that are set inside this one, so the pass changes no view.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // 0x2801 = 0x2000 | 0x800 | 0x1, so this block runs for a full invalidation, a new
            // model or a withdrawState change. Every block below follows the same pattern of
            // 0x2800 plus one field bit.
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (model != null) {
                        // read model.withdrawState
                        modelWithdrawState = model.getWithdrawState();
                    }
                    // Makes this binding the observer of the LiveData in slot 0, replacing any
                    // earlier registration. Passing null, as happens when the model is null, drops
                    // the observation.
                    updateLiveDataRegistration(0, modelWithdrawState);


                    if (modelWithdrawState != null) {
                        // read model.withdrawState.getValue()
                        modelWithdrawStateGetValue = modelWithdrawState.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.withdrawState.getValue())
                modelWithdrawStateSafeUnboxModelWithdrawStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelWithdrawStateGetValue);
                // safeUnbox has already turned a null value into false. A missing withdraw state
                // therefore takes the false branch and yields the second title string.
                if((dirtyFlags & 0x2801L) != 0) {
                    if(modelWithdrawStateSafeUnboxModelWithdrawStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // title of the amount depends on whether the credit can already be withdrawn
                    modelWithdrawStateSafeUnboxModelWithdrawStateGetValueAmountTitle = ((modelWithdrawStateSafeUnboxModelWithdrawStateGetValue) ? ("- \u53ef\u7528\u989d\u5ea6(\u5143) -") : ("- \u9884\u6388\u4fe1\u989d\u5ea6(\u5143) -"));
            }

            // Text source for tvOrderState. A null model, LiveData or value leaves the string
            // null, and setText then shows empty text.
            if ((dirtyFlags & 0x2802L) != 0) {


                    if (model != null) {
                        // read model.exposureStateTips
                        modelExposureStateTips = model.getExposureStateTips();
                    }
                    updateLiveDataRegistration(1, modelExposureStateTips);


                    if (modelExposureStateTips != null) {
                        // read model.exposureStateTips.getValue()
                        modelExposureStateTipsGetValue = modelExposureStateTips.getValue();
                    }
            }

            // The location string is reached through three nullable steps: the LiveData, its Event
            // value, and peekContent. A null at any step leaves the content null before it is
            // passed to StringUtils.isEmpty.
            if ((dirtyFlags & 0x2804L) != 0) {


                    if (model != null) {
                        // read model.locationResult
                        modelLocationResult = model.getLocationResult();
                    }
                    updateLiveDataRegistration(2, modelLocationResult);


                    if (modelLocationResult != null) {
                        // read model.locationResult.getValue()
                        modelLocationResultGetValue = modelLocationResult.getValue();
                    }


                    if (modelLocationResultGetValue != null) {
                        // read model.locationResult.getValue().peekContent()
                        modelLocationResultGetValuePeekContent = modelLocationResultGetValue.peekContent();
                    }


                    // read com.drametix.kakahua.common.utils.StringUtils.INSTANCE.isEmpty(model.locationResult.getValue().peekContent())
                    stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1 = com.drametix.kakahua.common.utils.StringUtils.INSTANCE.isEmpty(modelLocationResultGetValuePeekContent);
                // The choice between the fixed string and the location content depends on this
                // isEmpty result. Bits 0x20000 and 0x10000 only record which side was taken.
                if((dirtyFlags & 0x2804L) != 0) {
                    if(stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // an empty location is shown as "unknown"
                    stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1Unknown = ((stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1) ? ("\u672a\u77e5") : (modelLocationResultGetValuePeekContent));
            }

            // A null response, null data and an empty list end differently. An empty list sets
            // 0x80000 and leads to an empty URL. Null data leaves isEmpty false, sets 0x40000 and
            // leads to a null URL, because the later get(0) step is skipped.
            if ((dirtyFlags & 0x2808L) != 0) {


                    if (model != null) {
                        // read model.floatingBannerResponse
                        modelFloatingBannerResponse = model.getFloatingBannerResponse();
                    }
                    updateLiveDataRegistration(3, modelFloatingBannerResponse);


                    if (modelFloatingBannerResponse != null) {
                        // read model.floatingBannerResponse.getValue()
                        modelFloatingBannerResponseGetValue = modelFloatingBannerResponse.getValue();
                    }


                    if (modelFloatingBannerResponseGetValue != null) {
                        // read model.floatingBannerResponse.getValue().getData()
                        modelFloatingBannerResponseData = modelFloatingBannerResponseGetValue.getData();
                    }


                    if (modelFloatingBannerResponseData != null) {
                        // read model.floatingBannerResponse.getValue().getData().isEmpty()
                        modelFloatingBannerResponseDataIsEmpty = modelFloatingBannerResponseData.isEmpty();
                    }
                // Bit 0x40000 (list not empty) gates the get(0) read further down, so get(0) never
                // runs on an empty list.
                if((dirtyFlags & 0x2808L) != 0) {
                    if(modelFloatingBannerResponseDataIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }

            // Text source for btnActiveAmount. A null model, LiveData or value passes null to
            // setText.
            if ((dirtyFlags & 0x2810L) != 0) {


                    if (model != null) {
                        // read model.activeBtnContent
                        modelActiveBtnContent = model.getActiveBtnContent();
                    }
                    updateLiveDataRegistration(4, modelActiveBtnContent);


                    if (modelActiveBtnContent != null) {
                        // read model.activeBtnContent.getValue()
                        modelActiveBtnContentGetValue = modelActiveBtnContent.getValue();
                    }
            }

            // popupViewHidden and exposureStateTips both target tvOrderState, one for visibility
            // and one for text. Each has its own bit, so either can change without the other.
            if ((dirtyFlags & 0x2820L) != 0) {


                    if (model != null) {
                        // read model.popupViewHidden
                        modelPopupViewHidden = model.getPopupViewHidden();
                    }
                    updateLiveDataRegistration(5, modelPopupViewHidden);


                    if (modelPopupViewHidden != null) {
                        // read model.popupViewHidden.getValue()
                        modelPopupViewHiddenGetValue = modelPopupViewHidden.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.popupViewHidden.getValue())
                modelPopupViewHiddenSafeUnboxModelPopupViewHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPopupViewHiddenGetValue);
            }

            // inReviewState is negated before use. A true value yields false for btnProgress,
            // while a null value unboxes to false and becomes true.
            if ((dirtyFlags & 0x2840L) != 0) {


                    if (model != null) {
                        // read model.inReviewState
                        modelInReviewState = model.getInReviewState();
                    }
                    updateLiveDataRegistration(6, modelInReviewState);


                    if (modelInReviewState != null) {
                        // read model.inReviewState.getValue()
                        modelInReviewStateGetValue = modelInReviewState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.inReviewState.getValue())
                    modelInReviewStateSafeUnboxModelInReviewStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelInReviewStateGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.inReviewState.getValue())
                    modelInReviewStateSafeUnboxInvModelInReviewStateGetValueBoolean = !modelInReviewStateSafeUnboxModelInReviewStateGetValue;
            }

            // hiddenExposureBottomTips decides tvSmallTitle's visibility; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x2880L) != 0) {


                    if (model != null) {
                        // read model.hiddenExposureBottomTips
                        modelHiddenExposureBottomTips = model.getHiddenExposureBottomTips();
                    }
                    updateLiveDataRegistration(7, modelHiddenExposureBottomTips);


                    if (modelHiddenExposureBottomTips != null) {
                        // read model.hiddenExposureBottomTips.getValue()
                        modelHiddenExposureBottomTipsGetValue = modelHiddenExposureBottomTips.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.hiddenExposureBottomTips.getValue())
                modelHiddenExposureBottomTipsSafeUnboxModelHiddenExposureBottomTipsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHiddenExposureBottomTipsGetValue);
            }

            // activeBtnHidden and activeBtnContent both target btnActiveAmount, split into
            // visibility (0x100) and text (0x10).
            if ((dirtyFlags & 0x2900L) != 0) {


                    if (model != null) {
                        // read model.activeBtnHidden
                        modelActiveBtnHidden = model.getActiveBtnHidden();
                    }
                    updateLiveDataRegistration(8, modelActiveBtnHidden);


                    if (modelActiveBtnHidden != null) {
                        // read model.activeBtnHidden.getValue()
                        modelActiveBtnHiddenGetValue = modelActiveBtnHidden.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.activeBtnHidden.getValue())
                modelActiveBtnHiddenGetValueSafeUnboxModelActiveBtnHiddenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelActiveBtnHiddenGetValue);
            }

            // Only the null test happens here. The isEmpty call waits for the 0x100000 block, so
            // it runs only on a non-null list.
            if ((dirtyFlags & 0x2a00L) != 0) {


                    if (model != null) {
                        // read model.windowListResponse
                        modelWindowListResponse = model.getWindowListResponse();
                    }
                    updateLiveDataRegistration(9, modelWindowListResponse);


                    if (modelWindowListResponse != null) {
                        // read model.windowListResponse.getValue()
                        modelWindowListResponseGetValue = modelWindowListResponse.getValue();
                    }


                    if (modelWindowListResponseGetValue != null) {
                        // read model.windowListResponse.getValue().getData()
                        modelWindowListResponseData = modelWindowListResponseGetValue.getData();
                    }


                    // read model.windowListResponse.getValue().getData() == null
                    modelWindowListResponseDataIsNull = ((modelWindowListResponseData) == (null));
                // Branch bits: 0x200000 marks null data and 0x100000 marks non-null data; only the
                // latter enables the isEmpty read.
                if((dirtyFlags & 0x2a00L) != 0) {
                    if(modelWindowListResponseDataIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // showSuspendCustomer decides floatingWindow's visibility; a null value unboxes to
            // false.
            if ((dirtyFlags & 0x2c00L) != 0) {


                    if (model != null) {
                        // read model.showSuspendCustomer
                        modelShowSuspendCustomer = model.getShowSuspendCustomer();
                    }
                    updateLiveDataRegistration(10, modelShowSuspendCustomer);


                    if (modelShowSuspendCustomer != null) {
                        // read model.showSuspendCustomer.getValue()
                        modelShowSuspendCustomerGetValue = modelShowSuspendCustomer.getValue();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.showSuspendCustomer.getValue())
                modelShowSuspendCustomerGetValueSafeUnboxModelShowSuspendCustomerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelShowSuspendCustomerGetValue);
            }
        }
        // Runs only when the window list block found non-null data in this same pass, since bit
        // 0x100000 exists only in the local copy.
        if (((dirtyFlags & 0x100000L) != 0)) {

                if (modelWindowListResponseData != null) {
                    // read model.windowListResponse.getValue().getData().isEmpty()
                    modelWindowListResponseDataIsEmpty = modelWindowListResponseData.isEmpty();
                }
        }
        // Reads the first banner only on the non-empty side. With null data this block still runs,
        // skips get(0) and leaves the URL null.
        if (((dirtyFlags & 0x40000L) != 0)) {

                if (modelFloatingBannerResponseData != null) {
                    // read model.floatingBannerResponse.getValue().getData().get(0)
                    modelFloatingBannerResponseDataGet0 = modelFloatingBannerResponseData.get(0);
                }


                if (modelFloatingBannerResponseDataGet0 != null) {
                    // read model.floatingBannerResponse.getValue().getData().get(0).imgUrl
                    modelFloatingBannerResponseDataGet0ImgUrl = modelFloatingBannerResponseDataGet0.getImgUrl();
                }
        }
        // Worked cases: an empty list gives "". A list whose first banner has a URL gives that
        // URL. Null data, or a null first element, gives null.
        if ((dirtyFlags & 0x2808L) != 0) {

                // an empty banner list clears the floating image
                modelFloatingBannerResponseDataIsEmptyModelFloatingBannerResponseDataGet0ImgUrl = ((modelFloatingBannerResponseDataIsEmpty) ? ("") : (modelFloatingBannerResponseDataGet0ImgUrl));
        }
        // Example: null data gives true, a list of three windows gives false through isEmpty, and
        // an empty list gives true. With null data isEmpty was never read and stays false, but the
        // null branch is chosen first.
        if ((dirtyFlags & 0x2a00L) != 0) {

                // the welfare zone is hidden when the window list is missing or empty
                modelWindowListResponseDataIsNullModelWindowListResponseDataIsEmpty = ((modelWindowListResponseDataIsNull) ? (true) : (modelWindowListResponseDataIsEmpty));
        }
        // Each view update below uses the same mask as the value it reads, so a single field
        // change touches only its own views.
        if ((dirtyFlags & 0x2810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActiveAmount, modelActiveBtnContentGetValue);
        }
        // btnProgress receives the negated review state computed earlier, not the raw value.
        if ((dirtyFlags & 0x2840L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.btnProgress, modelInReviewStateSafeUnboxInvModelInReviewStateGetValueBoolean);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.floatingWindow, modelShowSuspendCustomerGetValueSafeUnboxModelShowSuspendCustomerGetValue);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindImageViewUrl(this.floatingWindowImg, modelFloatingBannerResponseDataIsEmptyModelFloatingBannerResponseDataGet0ImgUrl);
        }
        // Only full invalidation reaches this block, in the constructor or on any later
        // invalidateAll. Backgrounds come from the Drawables helpers, and the eight listeners are
        // attached here and not on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnActiveAmount, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_008bff_corner(34));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnProgress, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.stroke_2b5df5_corner(34));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flipper, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_fff0d3_corner(8));
            // ivClose gets mCallback25 (id 8), which calls setSuspendImageGone on the model.
            this.ivClose.setOnClickListener(mCallback25);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutAboutPlatform, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutExposure, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            this.mboundView13.setOnClickListener(mCallback19);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_f6f7fa_corner(2));
            this.mboundView14.setOnClickListener(mCallback20);
            this.mboundView16.setOnClickListener(mCallback22);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_f6f7fa_corner(2));
            this.mboundView17.setOnClickListener(mCallback23);
            this.mboundView18.setOnClickListener(mCallback24);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView7, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_f7f7f9_corner(12));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerWelfareZone, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            // tvAlertFraudGuide uses id 4 and tvLoanGuide uses id 1, which call aboutPlatformUrl
            // with 3 and 2 respectively.
            this.tvAlertFraudGuide.setOnClickListener(mCallback21);
            this.tvLoanGuide.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.btnActiveAmount, modelActiveBtnHiddenGetValueSafeUnboxModelActiveBtnHiddenGetValue);
        }
        // The image mboundView9 and recyclerWelfareZone share one flag, so they always change
        // visibility together.
        if ((dirtyFlags & 0x2a00L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView9, modelWindowListResponseDataIsNullModelWindowListResponseDataIsEmpty);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.recyclerWelfareZone, modelWindowListResponseDataIsNullModelWindowListResponseDataIsEmpty);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountTitle, modelWithdrawStateSafeUnboxModelWithdrawStateGetValueAmountTitle);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, stringUtilsINSTANCEIsEmptyModelLocationResultGetValuePeekContentIn1Unknown);
        }
        // tvOrderState takes its visibility from popupViewHidden here and its text from
        // exposureStateTips below; the two updates are independent.
        if ((dirtyFlags & 0x2820L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvOrderState, modelPopupViewHiddenSafeUnboxModelPopupViewHiddenGetValue);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderState, modelExposureStateTipsGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvSmallTitle, modelHiddenExposureBottomTipsSafeUnboxModelHiddenExposureBottomTipsGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The null check and the call in each case use one snapshot of mModel. When no model is
        // set, every case reaches break without calling anything.
        boolean modelNull = false;
        // localize variables for thread safety
        // model != null
        boolean model_Mnull = false;
        // model
        com.drametix.kakahua.home.viewmodels.HomeViewModel model = mModel;




        // sourceId is the number each OnClickListener was built with. Ids 1 to 3 call
        // aboutPlatformUrl(2), ids 4 to 6 call aboutPlatformUrl(3), id 7 calls aboutPlatformUrl(1)
        // and id 8 calls setSuspendImageGone. Any other id does nothing.
        switch(sourceId) {
            // Id 1 comes from tvLoanGuide through mCallback18.
            case 1: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(2);
                }
                break;
            }
            // Id 2 comes from mboundView13 through mCallback19 and makes the same call as id 1.
            case 2: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(2);
                }
                break;
            }
            // Id 3 comes from mboundView14 through mCallback20 and also passes 2.
            case 3: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(2);
                }
                break;
            }
            // Id 4 comes from tvAlertFraudGuide through mCallback21, and the argument switches to
            // 3.
            case 4: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(3);
                }
                break;
            }
            // Id 5 comes from mboundView16 through mCallback22 and passes 3.
            case 5: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(3);
                }
                break;
            }
            // Id 6 comes from mboundView17 through mCallback23 and passes 3.
            case 6: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(3);
                }
                break;
            }
            // Id 7 comes from mboundView18 through mCallback24 and is the only case that passes 1.
            case 7: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.aboutPlatformUrl(1);
                }
                break;
            }
            // Id 8 comes from ivClose through mCallback25 and is the only case that does not call
            // aboutPlatformUrl.
            case 8: {
                // model != null
                model_Mnull = (model) != (null);
                // model != null
                modelNull = model_Mnull;
                if (modelNull) {



                    model.setSuspendImageGone();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.withdrawState
        flag 1 (0x2L): model.exposureStateTips
        flag 2 (0x4L): model.locationResult
        flag 3 (0x8L): model.floatingBannerResponse
        flag 4 (0x10L): model.activeBtnContent
        flag 5 (0x20L): model.popupViewHidden
        flag 6 (0x40L): model.inReviewState
        flag 7 (0x80L): model.hiddenExposureBottomTips
        flag 8 (0x100L): model.activeBtnHidden
        flag 9 (0x200L): model.windowListResponse
        flag 10 (0x400L): model.showSuspendCustomer
        flag 11 (0x800L): model
        flag 13 (0x2000L): invalidateAll
        flag 14 (0x4000L): withdrawState false
        flag 15 (0x8000L): withdrawState true
        flag 16 (0x10000L): location not empty
        flag 17 (0x20000L): location empty
        flag 18 (0x40000L): floating banners not empty
        flag 19 (0x80000L): floating banners empty
        flag 20 (0x100000L): window list not null
        flag 21 (0x200000L): window list null
    flag mapping end*/
}
