/*
 * Connects the home screen layout to a HomeViewModel and sends its clicks back to that model. The
 * constructor resolves 47 view slots from the root, hands the named ones to the base class,
 * creates eight click callbacks and marks everything dirty. Four LiveData properties of the model
 * are observed as local fields 0 to 3. Their changes, a new model and invalidateAll each set bits
 * in mDirtyFlags. executeBindings later takes and clears those bits and refreshes only the views
 * tied to them, while clicks come back through _internalCallbackOnClick, which turns each
 * callback's source id into one aboutPlatformUrl call.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.drametix.kakahua.common.view.AdaptiveImageView;
import com.drametix.kakahua.common.view.AttachButton;
import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

public class FragmentHomeKakahuaBindingImpl extends FragmentHomeKakahuaBinding implements com.drametix.kakahua.home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refreshLayout, 21);
        sViewsWithIds.put(R.id.refreshHeader, 22);
        sViewsWithIds.put(R.id.scrollView, 23);
        sViewsWithIds.put(R.id.layoutShowTitle, 24);
        sViewsWithIds.put(R.id.tvAmountTitle, 25);
        sViewsWithIds.put(R.id.tvAmountNumber, 26);
        sViewsWithIds.put(R.id.tvSmallTitle, 27);
        sViewsWithIds.put(R.id.layoutButton, 28);
        sViewsWithIds.put(R.id.btnProgress, 29);
        sViewsWithIds.put(R.id.flipper, 30);
        sViewsWithIds.put(R.id.adview_container, 31);
        sViewsWithIds.put(R.id.layoutBannerRight, 32);
        sViewsWithIds.put(R.id.layoutAboutPlatform, 33);
        sViewsWithIds.put(R.id.tvAboutPlatform, 34);
        sViewsWithIds.put(R.id.tvAboutPlatformDesc, 35);
        sViewsWithIds.put(R.id.ivGuide1, 36);
        sViewsWithIds.put(R.id.ivGuide2, 37);
        sViewsWithIds.put(R.id.ivCustomer, 38);
        sViewsWithIds.put(R.id.ivBottomPlatform, 39);
        sViewsWithIds.put(R.id.app_bar_layout, 40);
        sViewsWithIds.put(R.id.toolbar_layout, 41);
        sViewsWithIds.put(R.id.cons_titlebar, 42);
        sViewsWithIds.put(R.id.ivLocation, 43);
        sViewsWithIds.put(R.id.tvAppName, 44);
        sViewsWithIds.put(R.id.ivFudai, 45);
        sViewsWithIds.put(R.id.ivHiddenFudai, 46);
    }
    /**
     * Holds the pending work as bits: 0x1 to 0x8 are the four observed LiveData fields, 0x10 is a
     * new model and 0x40 is a full refresh. It starts at -1, but the constructor's invalidateAll
     * replaces that with 0x40 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView14;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final FrameLayout mboundView20;
    // listeners
    private final View.OnClickListener mCallback15;
    /**
     * Each callback's number minus nine is its source id as set in the constructor: mCallback10
     * carries id 1 and mCallback17 carries id 8.
     */
    private final View.OnClickListener mCallback11;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback12;
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback13;
    private final View.OnClickListener mCallback14;
    private final View.OnClickListener mCallback10;

    public FragmentHomeKakahuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds every view in the inflated tree and fills a 47-slot array, using sViewsWithIds for
        // id-only views and the binding tags for the rest; the private constructor then unpacks
        // that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private FragmentHomeKakahuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields and matches the four cases in onFieldChange.
        // Each cast assumes the view type of its slot, so moving or retyping a view in the layout
        // must be reflected here.
        super(bindingComponent, root, 4
            , (FrameLayout) bindings[31]
            , (AppBarLayout) bindings[40]
            , (Button) bindings[29]
            , (FrameLayout) bindings[42]
            , (FrameLayout) bindings[0]
            , (ViewFlipper) bindings[30]
            , (RecyclerView) bindings[4]
            , (AdaptiveImageView) bindings[12]
            , (ImageView) bindings[39]
            , (ImageView) bindings[38]
            , (AttachButton) bindings[45]
            , (ImageView) bindings[36]
            , (ImageView) bindings[37]
            , (ImageView) bindings[46]
            , (ImageView) bindings[43]
            , (AdaptiveImageView) bindings[3]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[33]
            , (LinearLayout) bindings[32]
            , (LinearLayout) bindings[28]
            , (ConstraintLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[24]
            , (RecyclerView) bindings[6]
            , (ClassicsHeader) bindings[22]
            , (SmartRefreshLayout) bindings[21]
            , (NestedScrollView) bindings[23]
            , (CollapsingToolbarLayout) bindings[41]
            , (TextView) bindings[13]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[17]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (ImageView) bindings[44]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[27]
            , (TextView) bindings[5]
            );
        // Clears the tags on the bound views now that mapBindings has used them to locate those
        // views.
        this.coordinatorLayout.setTag(null);
        this.homeBannerWindow.setTag(null);
        this.ivBottomBanner.setTag(null);
        this.ivMiddleBanner.setTag(null);
        this.ivQualityImage1.setTag(null);
        this.ivQualityImage2.setTag(null);
        this.ivQualityImage3.setTag(null);
        this.layoutExposure.setTag(null);
        this.layoutFlipper.setTag(null);
        this.layoutQualityBanner.setTag(null);
        // Slots 14, 16, 18 and 20 have no public field in the base class, so they are kept here
        // for executeBindings, which sets their background, click listeners and visibility.
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.recyclerSpeedPro.setTag(null);
        this.tvAboutDetail.setTag(null);
        this.tvAlertFraudGuide.setTag(null);
        this.tvCity.setTag(null);
        this.tvLoanGuide.setTag(null);
        this.tvQualityLoan.setTag(null);
        this.tvSpeedLoan.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        this.setRootTag(root);
        // listeners
        mCallback15 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 6);
        // The second argument is the source id that _internalCallbackOnClick switches on. The
        // callbacks are created once and reused on every refresh.
        mCallback11 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 8);
        mCallback13 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with only 0x40 set. Because 0x40 is part of every
        // mask tested there, that first pass reads all model data and also installs the
        // backgrounds and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x40. The
                // masks 0x51, 0x52, 0x54, 0x58 and 0x40 all contain 0x40, so every view group is
                // refreshed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any LiveData change, new model or full refresh is still waiting
            // for executeBindings to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only model and bannerItemClickListener are accepted. Any other id leaves the binding
        // unchanged and returns false, which tells the caller the variable is not part of this
        // layout.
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

    @Override
    public void setModel(@Nullable com.drametix.kakahua.home.viewmodels.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in each of the four data masks, so a new model, or null, makes
            // executeBindings re-read and re-register all four LiveData fields. 0x10 is not in
            // 0x40, so listeners and backgrounds are not set again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings so the views catch up with the new model.
        super.requestRebind();
    }
    @Override
    public void setBannerItemClickListener(@Nullable com.drametix.kakahua.common.listener.OnBannerItemClickListener BannerItemClickListener) {
        // Only stores the listener; no dirty bit is set and no rebind is requested.
        this.mBannerItemClickListener = BannerItemClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the order of the updateLiveDataRegistration calls in
        // executeBindings: 0 is useOnSideA, 1 is appHomeDataOnSideBResponse, 2 is
        // hiddenFudaiLayout and 3 is locationResult. Returning true makes the base class request a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUseOnSideA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelAppHomeDataOnSideBResponse((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.home.HomeDataSideBResponse>>) object, fieldId);
            case 2 :
                return onChangeModelHiddenFudaiLayout((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLocationResult((androidx.lifecycle.MutableLiveData<com.drametix.kakahua.common.result.Event<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUseOnSideA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUseOnSideA, int fieldId) {
        // Only a whole-value change (BR._all) counts here; it sets bit 0x1, which together with
        // 0x10 and 0x40 forms mask 0x51 for the banner visibility group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAppHomeDataOnSideBResponse(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.home.HomeDataSideBResponse>> ModelAppHomeDataOnSideBResponse, int fieldId) {
        // Uses the same pattern with bit 0x2, which forms mask 0x52 for the three quality banner
        // images.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHiddenFudaiLayout(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHiddenFudaiLayout, int fieldId) {
        // Uses the same pattern with bit 0x4, which forms mask 0x54 for the visibility of
        // mboundView20.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLocationResult(androidx.lifecycle.MutableLiveData<com.drametix.kakahua.common.result.Event<java.lang.String>> ModelLocationResult, int fieldId) {
        // Uses the same pattern with bit 0x8, which forms mask 0x58 for the tvCity text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits under the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once, so the whole pass works on one model even if setModel runs meanwhile.
        com.drametix.kakahua.home.viewmodels.HomeViewModel model = mModel;
        java.lang.Boolean modelUseOnSideAGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelHiddenFudaiLayout = null;
        androidx.lifecycle.LiveData<com.drametix.kakahua.common.result.Event<java.lang.String>> modelLocationResult = null;
        androidx.lifecycle.LiveData<com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.home.HomeDataSideBResponse>> modelAppHomeDataOnSideBResponse = null;
        java.lang.String modelAppHomeDataOnSideBResponseDataShowBannerLocation3 = null;
        java.lang.String modelAppHomeDataOnSideBResponseDataShowBannerLocation2 = null;
        java.lang.String modelAppHomeDataOnSideBResponseDataShowBannerLocation1 = null;
        boolean modelUseOnSideAGetValueNot = false;
        com.drametix.kakahua.common.result.Event<java.lang.String> modelLocationResultGetValue = null;
        boolean modelHiddenFudaiLayoutGetValue = false;
        java.lang.String modelLocationResultGetValuePeekContent = null;
        boolean modelUseOnSideAGetValue = false;
        com.drametix.kakahua.base.BaseResult<com.drametix.kakahua.model.home.HomeDataSideBResponse> modelAppHomeDataOnSideBResponseGetValue = null;
        java.lang.Boolean modelHiddenFudaiLayoutGetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelUseOnSideA = null;
        java.lang.String stringIsEmptyModelLocationResultGetValue = null;
        boolean modelLocationResultGetValueGetContent1 = false;
        com.drametix.kakahua.model.home.HomeDataSideBResponse modelAppHomeDataOnSideBResponseGetValueGetData = null;

        // Every mask tested below is contained in 0x5f, so when this test fails the whole pass
        // does nothing.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Runs for a useOnSideA change (0x1), a new model or a full refresh. For example,
            // dirty bits 0x2 alone give 0x2 & 0x51 = 0, so this block is skipped.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (model != null) {
                        // read model.useOnSideA
                        modelUseOnSideA = model.getUseOnSideA();
                    }
                    // Moves the field 0 observer to the current LiveData, or drops it when the
                    // model or its LiveData is null, so that later value changes reach
                    // onChangeModelUseOnSideA.
                    updateLiveDataRegistration(0, modelUseOnSideA);


                    if (modelUseOnSideA != null) {
                        // read model.useOnSideA.getValue()
                        modelUseOnSideAGetValue1 = modelUseOnSideA.getValue();
                    }


                    // read !model.useOnSideA.getValue()
                    modelUseOnSideAGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUseOnSideAGetValue1);
                    // safeUnbox turns a null value into false, so with no value the flag is false
                    // and its negation is true.
                    modelUseOnSideAGetValueNot = !modelUseOnSideAGetValue;
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (model != null) {
                        // read model.appHomeDataOnSideBResponse
                        modelAppHomeDataOnSideBResponse = model.getAppHomeDataOnSideBResponse();
                    }
                    // Registers the field 1 observer. Each step below stays null if the LiveData,
                    // its value or its data is null, and in that case all three image URLs end up
                    // null.
                    updateLiveDataRegistration(1, modelAppHomeDataOnSideBResponse);


                    if (modelAppHomeDataOnSideBResponse != null) {
                        // read model.appHomeDataOnSideBResponse.getValue()
                        modelAppHomeDataOnSideBResponseGetValue = modelAppHomeDataOnSideBResponse.getValue();
                    }


                    if (modelAppHomeDataOnSideBResponseGetValue != null) {
                        // read model.appHomeDataOnSideBResponse.getValue().getData()
                        modelAppHomeDataOnSideBResponseGetValueGetData = modelAppHomeDataOnSideBResponseGetValue.getData();
                    }


                    if (modelAppHomeDataOnSideBResponseGetValueGetData != null) {
                        // read model.appHomeDataOnSideBResponse.getValue().getData().showBannerLocation3()
                        modelAppHomeDataOnSideBResponseDataShowBannerLocation3 = modelAppHomeDataOnSideBResponseGetValueGetData.showBannerLocation3();
                        // read model.appHomeDataOnSideBResponse.getValue().getData().showBannerLocation2()
                        modelAppHomeDataOnSideBResponseDataShowBannerLocation2 = modelAppHomeDataOnSideBResponseGetValueGetData.showBannerLocation2();
                        // read model.appHomeDataOnSideBResponse.getValue().getData().showBannerLocation1()
                        modelAppHomeDataOnSideBResponseDataShowBannerLocation1 = modelAppHomeDataOnSideBResponseGetValueGetData.showBannerLocation1();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (model != null) {
                        // read model.hiddenFudaiLayout
                        modelHiddenFudaiLayout = model.getHiddenFudaiLayout();
                    }
                    // Registers the field 2 observer; a null value of this LiveData unboxes to
                    // false just below.
                    updateLiveDataRegistration(2, modelHiddenFudaiLayout);


                    if (modelHiddenFudaiLayout != null) {
                        // read model.hiddenFudaiLayout.getValue()
                        modelHiddenFudaiLayoutGetValue1 = modelHiddenFudaiLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hiddenFudaiLayout.getValue())
                    modelHiddenFudaiLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelHiddenFudaiLayoutGetValue1);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (model != null) {
                        // read model.locationResult
                        modelLocationResult = model.getLocationResult();
                    }
                    // Registers the field 3 observer for the location event, whose content is read
                    // below with peekContent.
                    updateLiveDataRegistration(3, modelLocationResult);


                    if (modelLocationResult != null) {
                        // read model.locationResult.getValue()
                        modelLocationResultGetValue = modelLocationResult.getValue();
                    }


                    if (modelLocationResultGetValue != null) {
                        // read model.locationResult.getValue().peekContent()
                        modelLocationResultGetValuePeekContent = modelLocationResultGetValue.peekContent();
                    }


                    // read com.drametix.kakahua.common.utils.StringUtils.INSTANCE.isEmpty(model.locationResult.getValue().peekContent())
                    modelLocationResultGetValueGetContent1 = com.drametix.kakahua.common.utils.StringUtils.INSTANCE.isEmpty(modelLocationResultGetValuePeekContent);
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelLocationResultGetValueGetContent1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read com.drametix.kakahua.common.utils.StringUtils.INSTANCE.isEmpty(model.locationResult.getValue().peekContent()) ? "未知" : (model.locationResult.getValue().peekContent())
                    stringIsEmptyModelLocationResultGetValue = ((modelLocationResultGetValueGetContent1) ? ("未知") : (modelLocationResultGetValuePeekContent));
            }
        }

        if ((dirtyFlags & 0x58L) != 0) {

            // tvCity receives the location text or the placeholder computed above; only bits 0x8,
            // 0x10 or 0x40 lead here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCity, stringIsEmptyModelLocationResultGetValue);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // homeBannerWindow, ivBottomBanner, layoutQualityBanner, recyclerSpeedPro,
            // tvQualityLoan and tvSpeedLoan all receive the same unboxed useOnSideA flag, so they
            // switch together.
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.homeBannerWindow, modelUseOnSideAGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivBottomBanner, modelUseOnSideAGetValue);
            // ivMiddleBanner alone gets the negated flag, so it always takes the opposite value to
            // the others. With a null value the others get false and this view gets true.
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivMiddleBanner, modelUseOnSideAGetValueNot);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.layoutQualityBanner, modelUseOnSideAGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.recyclerSpeedPro, modelUseOnSideAGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvQualityLoan, modelUseOnSideAGetValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvSpeedLoan, modelUseOnSideAGetValue);
        }
        // Runs only when 0x40 is set, which only invalidateAll does. setModel's 0x10 never reaches
        // this block, so backgrounds and listeners are set once per full refresh, and the
        // listeners read the model only when clicked.
        if ((dirtyFlags & 0x40L) != 0) {
            // white rounded-corner backgrounds and click handlers
            com.drametix.kakahua.common.utils.drawables.Drawables drawables = com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE;
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.homeBannerWindow, drawables.bg_ffffff_corner_8());
            // Each listener forwards to _internalCallbackOnClick with its own source id; the
            // mapping to aboutPlatformUrl arguments is made there.
            this.ivQualityImage1.setOnClickListener(mCallback10);
            this.ivQualityImage2.setOnClickListener(mCallback11);
            this.ivQualityImage3.setOnClickListener(mCallback12);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutExposure, drawables.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFlipper, drawables.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, drawables.bg_ffffff_corner_8());
            this.mboundView16.setOnClickListener(mCallback15);
            this.mboundView18.setOnClickListener(mCallback17);
            this.tvAboutDetail.setOnClickListener(mCallback13);
            this.tvAlertFraudGuide.setOnClickListener(mCallback16);
            this.tvLoanGuide.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The visibility of mboundView20 follows hiddenFudaiLayout, with a null value treated
            // as false.
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView20, modelHiddenFudaiLayoutGetValue);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Each banner image gets the URL from its matching showBannerLocation method. When the
            // response, its value or its data is missing, all three images receive null.
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindImageViewUrl(this.ivQualityImage1, modelAppHomeDataOnSideBResponseDataShowBannerLocation1);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindImageViewUrl(this.ivQualityImage2, modelAppHomeDataOnSideBResponseDataShowBannerLocation2);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindImageViewUrl(this.ivQualityImage3, modelAppHomeDataOnSideBResponseDataShowBannerLocation3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.drametix.kakahua.home.viewmodels.HomeViewModel model = mModel;

        // Source ids map to aboutPlatformUrl arguments as follows: ids 1, 2 and 3 (the three
        // quality images) give 4, 5 and 6; id 4 (tvAboutDetail) gives 1; id 5 (tvLoanGuide) and id
        // 6 (mboundView16) both give 2; id 7 (tvAlertFraudGuide) and id 8 (mboundView18) both give
        // 3. Any other id does nothing.
        switch(sourceId) {
            case 6: {
                // When no model is set, the click is dropped.
                if ((model != null)) {

                    model.aboutPlatformUrl(2);
                }
                break;
            }
            case 2: {
                if ((model != null)) {

                    model.aboutPlatformUrl(5);
                }
                break;
            }
            case 7: {
                if ((model != null)) {

                    model.aboutPlatformUrl(3);
                }
                break;
            }
            case 3: {
                if ((model != null)) {

                    model.aboutPlatformUrl(6);
                }
                break;
            }
            case 8: {
                if ((model != null)) {

                    model.aboutPlatformUrl(3);
                }
                break;
            }
            case 4: {
                if ((model != null)) {

                    model.aboutPlatformUrl(1);
                }
                break;
            }
            case 5: {
                if ((model != null)) {

                    model.aboutPlatformUrl(2);
                }
                break;
            }
            case 1: {
                if ((model != null)) {

                    model.aboutPlatformUrl(4);
                }
                break;
            }
        }
    }
}
