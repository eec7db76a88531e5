/*
 * Drives the person-centre screen from one boolean, the useOnSideA LiveData read from the bound
 * HomeViewModel. The constructor maps 34 views, clears their binding tags and calls invalidateAll.
 * After that, setData or a change in that LiveData sets a dirty bit and asks for a rebind.
 * executeBindings then takes a snapshot of the bits, registers the LiveData again as local field
 * 0, and passes the flag's negation to two views and the flag itself to seven others. Backgrounds
 * are set only in the pass that follows invalidateAll. The setters, onFieldChange and
 * executeBindings share mDirtyFlags and change it inside synchronized blocks.
 */
package com.drametix.kakahua.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.listener.OnBannerItemClickListener;
import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;
import com.drametix.kakahua.home.helper.listener.OnPersonFragmentViewClickListener;
import com.drametix.kakahua.home.viewmodels.HomeViewModel;
import com.drametix.kakahua.home.viewmodels.PersonCenterViewModel;

public class FragmentPersonCenterKakahuaBindingImpl extends FragmentPersonCenterKakahuaBinding  {

    /**
     * Null means the layout has no included layouts with bindings of their own; it is passed to
     * mapBindings unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 10 to 33 of the bindings array for views found by id. Slots 0 to 9
     * are filled by mapBindings from the views' binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.ivHeader, 12);
        sViewsWithIds.put(R.id.tvUserName, 13);
        sViewsWithIds.put(R.id.tvAmountTitle, 14);
        sViewsWithIds.put(R.id.tvTopAmount, 15);
        sViewsWithIds.put(R.id.ivTopBannerLoan, 16);
        sViewsWithIds.put(R.id.tvApplyRecord, 17);
        sViewsWithIds.put(R.id.tvImproveAmount, 18);
        sViewsWithIds.put(R.id.tvFeedback, 19);
        sViewsWithIds.put(R.id.tvAddAmount, 20);
        sViewsWithIds.put(R.id.tvProductName, 21);
        sViewsWithIds.put(R.id.tvMiddleBannerAmount, 22);
        sViewsWithIds.put(R.id.tvBottomBannerAmount, 23);
        sViewsWithIds.put(R.id.ivMiddleBannerLoan, 24);
        sViewsWithIds.put(R.id.layoutImageBanner, 25);
        sViewsWithIds.put(R.id.ivActivityBanner1, 26);
        sViewsWithIds.put(R.id.ivActivityBanner2, 27);
        sViewsWithIds.put(R.id.tvBillSmallTitle, 28);
        sViewsWithIds.put(R.id.tvBankCradTitle, 29);
        sViewsWithIds.put(R.id.tvTermSmallTitle, 30);
        sViewsWithIds.put(R.id.consTitleBar, 31);
        sViewsWithIds.put(R.id.ivSetting, 32);
        sViewsWithIds.put(R.id.adview_container, 33);
    }
    /**
     * Root view in slot 0; it only has its tag cleared and gets no bindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1. Its visibility follows useOnSideA, but the superclass has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks root once and fills a 34-slot array, one slot per tagged or listed view.
     * The private constructor then casts each slot to its view type.
     */
    public FragmentPersonCenterKakahuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPersonCenterKakahuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which executeBindings uses for
        // data.useOnSideA. The casts follow the superclass parameter order, not slot order; for
        // example, the first argument comes from slot 33 (adview_container).
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[8]
            , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        // Views found through their binding tags (slots 0 to 9) have those tags removed once they
        // are mapped; views found by id keep their tags.
        this.consLoanInfo.setTag(null);
        this.ivBanner.setTag(null);
        this.ivFraudPreventionView.setTag(null);
        this.layoutLoanProductBanner.setTag(null);
        this.layoutPersonWindow.setTag(null);
        this.llTopWindowLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerGridView.setTag(null);
        this.tvAttentionWechat.setTag(null);
        // setRootTag lets DataBindingUtil.getBinding(root) return this binding. invalidateAll then
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x20, because 0x20 alone already triggers both blocks in
     * executeBindings: it is part of the 0x23 mask and is the bit the background block tests.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True from any setData, invalidateAll or LiveData change until the next executeBindings
     * clears the bits.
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
     * Matches against four BR ids and returns false for any other id, so callers can tell that the
     * variable is not in this layout. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((HomeViewModel) variable);
        }
        else if (BR.clickListener == variableId) {
            setClickListener((OnPersonFragmentViewClickListener) variable);
        }
        else if (BR.bannerItemClickListener == variableId) {
            setBannerItemClickListener((OnBannerItemClickListener) variable);
        }
        else if (BR.personModel == variableId) {
            setPersonModel((PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read data.useOnSideA again and move the LiveData registration to
     * the new model. Null data is accepted and makes the flag read as false.
     */
    @Override
    public void setData(@Nullable HomeViewModel Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    /**
     * Stores the reference only: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read it.
     */
    @Override
    public void setClickListener(@Nullable OnPersonFragmentViewClickListener ClickListener) {
        this.mClickListener = ClickListener;
    }
    @Override
    public void setBannerItemClickListener(@Nullable OnBannerItemClickListener BannerItemClickListener) {
        this.mBannerItemClickListener = BannerItemClickListener;
    }
    /**
     * Like the other two listener setters, this only stores the value and schedules nothing.
     */
    @Override
    public void setPersonModel(@Nullable PersonCenterViewModel PersonModel) {
        this.mPersonModel = PersonModel;
    }

    /**
     * Called when an observed object in a local slot reports a change. Slot 0 is the only one ever
     * registered; any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDataUseOnSideA((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change arrives with fieldId BR._all. That sets bit 0x1, and returning true makes
     * the base class request a rebind.
     */
    private boolean onChangeDataUseOnSideA(androidx.lifecycle.MutableLiveData<java.lang.Boolean> DataUseOnSideA, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while views are updated
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataUseOnSideAValue = false;
        java.lang.Boolean dataUseOnSideAGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAGetValue = false;
        java.lang.Boolean dataUseOnSideAValueNot1 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAValueNot1 = false;
        com.drametix.kakahua.home.viewmodels.HomeViewModel data = mData;
        androidx.lifecycle.LiveData<java.lang.Boolean> dataUseOnSideA = null;

        // 0x23 combines a LiveData change (0x1), new data (0x2) and full invalidation (0x20); any
        // one of them recomputes the flag.
        if ((dirtyFlags & 0x23L) != 0) {



                if (data != null) {
                    // read data.useOnSideA
                    dataUseOnSideA = data.getUseOnSideA();
                }
                // Registering before reading the value makes later updates reach onFieldChange.
                // Passing null, when data or its getter is null, drops the previous observer.
                // LiveData is observed only once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, dataUseOnSideA);


                if (dataUseOnSideA != null) {
                    // read data.useOnSideA.getValue()
                    dataUseOnSideAGetValue = dataUseOnSideA.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.useOnSideA.getValue())
                androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAGetValue = androidx.databinding.ViewDataBinding.safeUnbox(dataUseOnSideAGetValue);
            // safeUnbox turns null into false. Example: null data or a null value gives
            // dataUseOnSideAValue false and its negation true; a value of true gives true and
            // false.
            dataUseOnSideAValue = androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAGetValue;
        // read !androidx.databinding.ViewDataBinding.safeUnbox(data.useOnSideA.getValue())

                    dataUseOnSideAValueNot1 = ((androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAGetValue) ? (false) : (true));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(data.useOnSideA.getValue()))
                    androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAValueNot1 = androidx.databinding.ViewDataBinding.safeUnbox(dataUseOnSideAValueNot1);
        }
        // consLoanInfo and ivBanner receive the negated flag. ivFraudPreventionView,
        // layoutLoanProductBanner, layoutPersonWindow, llTopWindowLayout (through
        // bannerTopMargin), mboundView1, recyclerGridView and tvAttentionWechat receive the flag
        // itself, so the two groups always get opposite values.
        if ((dirtyFlags & 0x23L) != 0) {

            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.consLoanInfo, androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAValueNot1);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivBanner, androidxDatabindingViewDataBindingSafeUnboxDataUseOnSideAValueNot1);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.ivFraudPreventionView, dataUseOnSideAValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.layoutLoanProductBanner, dataUseOnSideAValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.layoutPersonWindow, dataUseOnSideAValue);
            com.drametix.kakahua.home.ui.PersonCenterKakaHuaFragment.bannerTopMargin(this.llTopWindowLayout, dataUseOnSideAValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.mboundView1, dataUseOnSideAValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.recyclerGridView, dataUseOnSideAValue);
            com.drametix.kakahua.common.binding.ViewBindingAdaptersKt.bindIsGone(this.tvAttentionWechat, dataUseOnSideAValue);
        }
        // These backgrounds depend on no variable, so they are set only when 0x20 is set. setData
        // or a LiveData change leaves them as they are.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.consLoanInfo, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutPersonWindow, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llTopWindowLayout, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_f7f7f9_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.recyclerGridView, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvAttentionWechat, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner(18));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
