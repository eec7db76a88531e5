/*
 * Binds the person-center layout. It maps its views once, wires ten click callbacks to a listener
 * variable, and keeps the bottom Banner in step with a LiveData list read from the
 * PersonCenterViewModel. The setters for data, clickListener and bannerItemClickListener store the
 * value, OR a bit into mDirtyFlags under the object lock and request a rebind. A change in the
 * observed LiveData sets its own bit through onFieldChange. executeBindings later snapshots and
 * clears those bits and updates only the views whose masks match. Each click reaches
 * _internalCallbackOnClick or _internalCallbackInvoke with a numeric source id.
 */
package com.drametix.kakahua.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

public class FragmentPersonCenterBindingImpl extends FragmentPersonCenterBinding implements com.drametix.kakahua.home.generated.callback.OnClickListener.Listener, com.drametix.kakahua.home.generated.callback.Function0.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array. The ids listed take slots 14 to 33, and
     * slots 0 to 13 hold views found by their binding tags, so the array size of 34 covers slots 0
     * to 33.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.ivHeader, 16);
        sViewsWithIds.put(R.id.tvUserName, 17);
        sViewsWithIds.put(R.id.llTopWindowLayout, 18);
        sViewsWithIds.put(R.id.consBillLayout, 19);
        sViewsWithIds.put(R.id.pendingCreditAndPendingWithdrawal, 20);
        sViewsWithIds.put(R.id.pendingCreditAndPendingWithdrawalAmount, 21);
        sViewsWithIds.put(R.id.pendingCreditAndPendingWithdrawalClickTxt, 22);
        sViewsWithIds.put(R.id.windowTop, 23);
        sViewsWithIds.put(R.id.tvLoanProgress, 24);
        sViewsWithIds.put(R.id.showWindowOneImg, 25);
        sViewsWithIds.put(R.id.showWindowOneTv, 26);
        sViewsWithIds.put(R.id.showWindowTwoImg, 27);
        sViewsWithIds.put(R.id.showWindowTwoTv, 28);
        sViewsWithIds.put(R.id.llDoubleBanner, 29);
        sViewsWithIds.put(R.id.tvOtherTitle, 30);
        sViewsWithIds.put(R.id.recyclerViewOtherPart, 31);
        sViewsWithIds.put(R.id.tvWechatShow, 32);
        sViewsWithIds.put(R.id.consTitleBar, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView3 (slot 3) and mboundView4 (slot 4) receive the borrowing-records and
     * repayment-bill callbacks.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Each mCallback field wraps this binding with a fixed source id, from mCallback34 with id 1
     * up to mCallback43 with id 10; the id is what the callback methods below switch on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    /**
     * mCallback37 is a Function0 rather than an OnClickListener because showWindowOne is wired
     * through setSingleClick; invoking it reaches _internalCallbackInvoke with id 4.
     */
    @Nullable
    private final kotlin.jvm.functions.Function0 mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the root once and fills a 34-slot array, which the private constructor
     * then casts slot by slot.
     */
    public FragmentPersonCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPersonCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the bannerByBottomResponse LiveData,
        // field id 0. The view arguments must keep the order in which the base constructor
        // declares them.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[11]
            , (com.youth.banner.Banner) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the tags mapBindings used to locate these views, so the views' tag slot is free
        // again.
        this.activityShowWindowView.setTag(null);
        this.bannerBottom.setTag(null);
        this.ivFirstBanner.setTag(null);
        this.ivSecondBanner.setTag(null);
        this.ivSetting.setTag(null);
        this.llTopWindow.setTag(null);
        // Slot 0 is the root FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.pendingCreditAndPendingWithdrawalClick.setTag(null);
        this.preferredBorrowing.setTag(null);
        this.repayImmediately.setTag(null);
        this.showWindowOne.setTag(null);
        this.showWindowTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback39 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 6);
        mCallback35 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 2);
        mCallback43 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 10);
        mCallback42 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 9);
        mCallback36 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.drametix.kakahua.home.generated.callback.Function0(this, 4);
        mCallback40 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 7);
        mCallback38 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 5);
        mCallback34 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.drametix.kakahua.home.generated.callback.OnClickListener(this, 8);
        // Sets flag 0x10, so the first executeBindings installs backgrounds and listeners and
        // computes the banner state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. Because 0x10 is in
                // both masks 0x13 and 0x1b, every block still runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a setter, a LiveData change or invalidateAll is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by variable id. Unknown ids return false and leave every field alone; a value of
        // the wrong type throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.home.viewmodels.PersonCenterViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener) variable);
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
    public void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 is in both 0x13 and 0x1b, so new data re-reads the LiveData, re-registers the
            // observer and recomputes the banner's visibility and contents.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // 0x4 appears in no mask in executeBindings. The callbacks read mClickListener at
            // click time, so a new listener takes effect without touching any view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }
    @Override
    public void setBannerItemClickListener(@Nullable com.drametix.kakahua.common.listener.OnBannerItemClickListener BannerItemClickListener) {
        this.mBannerItemClickListener = BannerItemClickListener;
        synchronized(this) {
            // 0x8 is in 0x1b but not in 0x13. The banner is rebound with the new listener, but its
            // visibility is not recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.bannerItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bannerByBottomResponse LiveData, is observed; any other id
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeDataBannerByBottomResponse((com.drametix.kakahua.common.utils.SingleLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDataBannerByBottomResponse(com.drametix.kakahua.common.utils.SingleLiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>>> DataBannerByBottomResponse, int fieldId) {
        // Only a BR._all change marks flag 0x1. Returning true asks for a rebind, while any other
        // fieldId is ignored.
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
            // Snapshot and clear happen under one lock, so a change arriving mid-bind sets bits
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>>> dataBannerByBottomResponse = null;
        java.util.List<com.drametix.kakahua.model.common.Banner> dataBannerByBottomResponseDataList = null;
        boolean dataBannerByBottomResponseDataListIsEmpty = false;
        com.drametix.kakahua.home.viewmodels.PersonCenterViewModel data = mData;
        com.drametix.kakahua.common.listener.OnBannerItemClickListener bannerItemClickListener = mBannerItemClickListener;
        boolean dataBannerByBottomResponseDataListJavaLangObjectNull = false;
        boolean bannerBottomIsGone = false;

        // 0x1b is 0x1 | 0x2 | 0x8 | 0x10: a LiveData change, new data, a new banner listener or
        // invalidateAll.
        if ((dirtyFlags & 0x1bL) != 0) {

                if (data != null) {
                    // read data.bannerByBottomResponse
                    dataBannerByBottomResponse = data.getBannerByBottomResponse();
                }
                // Switches the observation of field 0 to this LiveData, dropping any earlier one.
                // When data is null, the null passed here leaves nothing observed.
                updateLiveDataRegistration(0, dataBannerByBottomResponse);

                if (dataBannerByBottomResponse != null) {
                    // read data.bannerByBottomResponse.value
                    com.drametix.kakahua.base.BaseResult<java.util.List<com.drametix.kakahua.model.common.Banner>> dataBannerByBottomResponseData = dataBannerByBottomResponse.getValue();

                    if (dataBannerByBottomResponseData != null) {
                        // read data.bannerByBottomResponse.value.data
                        dataBannerByBottomResponseDataList = dataBannerByBottomResponseData.getData();
                    }
                }

                // 0x13 is 0x1 | 0x2 | 0x10; a banner-listener change alone skips the visibility
                // work.
                if ((dirtyFlags & 0x13L) != 0) {

                        // read (data.bannerByBottomResponse.value.data) == (null)
                        dataBannerByBottomResponseDataListJavaLangObjectNull = (dataBannerByBottomResponseDataList) == (null);
                    // These bits exist only in the local copy. 0x40 marks a null list and 0x20 a
                    // present one, and 0x20 gates the isEmpty call below.
                    if((dirtyFlags & 0x13L) != 0) {
                        if(dataBannerByBottomResponseDataListJavaLangObjectNull) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
        }

        // isEmpty is only called once the list is known to be non-null.
        if ((dirtyFlags & 0x20L) != 0) {

                if (dataBannerByBottomResponseDataList != null) {
                    // read data.bannerByBottomResponse.value.data.isEmpty()
                    dataBannerByBottomResponseDataListIsEmpty = dataBannerByBottomResponseDataList.isEmpty();
                }
        }

        // Example: a null list gives true directly; an empty list takes the 0x20 path, isEmpty is
        // true, so true; a list of two banners gives false.
        if ((dirtyFlags & 0x13L) != 0) {

                // the bottom banner is hidden when its list is missing or empty
                bannerBottomIsGone = (dataBannerByBottomResponseDataListJavaLangObjectNull) ? (true) : (dataBannerByBottomResponseDataListIsEmpty);
        }
        // 0x10 is set only by invalidateAll, so backgrounds and click wiring run once per full
        // invalidation and never from a setter.
        if ((dirtyFlags & 0x10L) != 0) {

            // Each of the three containers gets the drawable from bg_ffffff_corner_8.
            ViewBindingAdapter.setBackground(this.activityShowWindowView, Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.bannerBottom, Drawables.INSTANCE.bg_ffffff_corner_8());
            this.ivFirstBanner.setOnClickListener(mCallback41);
            this.ivSecondBanner.setOnClickListener(mCallback42);
            this.ivSetting.setOnClickListener(mCallback43);
            ViewBindingAdapter.setBackground(this.llTopWindow, Drawables.INSTANCE.bg_ffffff_corner_8());
            this.mboundView3.setOnClickListener(mCallback35);
            this.mboundView4.setOnClickListener(mCallback36);
            this.pendingCreditAndPendingWithdrawalClick.setOnClickListener(mCallback34);
            this.preferredBorrowing.setOnClickListener(mCallback40);
            this.repayImmediately.setOnClickListener(mCallback39);
            // showWindowOne goes through setSingleClick with the Function0 callback instead of
            // setOnClickListener.
            ViewBindingAdaptersKt.setSingleClick(this.showWindowOne, mCallback37);
            this.showWindowTwo.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            ViewBindingAdaptersKt.bindIsGone(this.bannerBottom, bannerBottomIsGone);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes the list, which may be null, together with 0 and the current banner listener;
            // this runs even when only the listener changed.
            ViewBindingAdaptersKt.bindBannerData(this.bannerBottom, dataBannerByBottomResponseDataList, 0, bannerItemClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickListener
        com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // With no clickListener set, every click is dropped silently.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            // Ids map to views as follows: 1 pendingCreditAndPendingWithdrawalClick, 2
            // mboundView3, 3 mboundView4, 5 showWindowTwo, 6 repayImmediately, 7
            // preferredBorrowing, 8 ivFirstBanner, 9 ivSecondBanner, 10 ivSetting. There is no
            // case 4 because id 4 is the Function0.
            switch(sourceId) {
                case 2: {
                    clickListener.onBorrowingRecordsClicked();
                    break;
                }
                case 8: {
                    clickListener.onBannerOneClicked();
                    break;
                }
                case 7: {
                    clickListener.onPreferredBorrowingClicked();
                    break;
                }
                case 1: {
                    clickListener.onPendingCreditAndPendingWithdrawalClicked();
                    break;
                }
                case 6: {
                    clickListener.onViewBillClicked();
                    break;
                }
                case 10: {
                    clickListener.onSettingClicked();
                    break;
                }
                case 5: {
                    clickListener.onWindowTwoClicked();
                    break;
                }
                case 9: {
                    clickListener.onBannerTwoClicked();
                    break;
                }
                case 3: {
                    clickListener.onRepaymentBillClicked();
                    break;
                }
            }
        }
    }
    @Override
    public final kotlin.Unit _internalCallbackInvoke(int sourceId ) {
        // localize variables for thread safety
        // clickListener
        com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;



        // Only mCallback37, with id 4, calls this method, so sourceId is not examined.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {

            clickListener.onWindowOneClicked();
        }
        return null;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data.bannerByBottomResponse
        flag 1 (0x2L): data
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): bannerItemClickListener
        flag 4 (0x10L): null
        flag 5 (0x20L): (data.bannerByBottomResponse.value.data) == (null) ? true : data.bannerByBottomResponse.value.data.isEmpty()
        flag 6 (0x40L): (data.bannerByBottomResponse.value.data) == (null) ? true : data.bannerByBottomResponse.value.data.isEmpty()
    flag mapping end*/
    //end
}
