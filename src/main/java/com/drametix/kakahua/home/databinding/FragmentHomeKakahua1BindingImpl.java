/*
 * Binds the home fragment layout's 39 id'd views and its root FrameLayout to typed fields, and
 * carries two variables: a home view model and a banner click listener. Each setter stores its
 * value, ORs its own dirty bit (0x1 for the model, 0x2 for the listener), fires a property-change
 * notification and requests a rebind. invalidateAll sets the separate bit 0x4. executeBindings
 * takes and clears the flag word under the lock but writes nothing to any view, so the flags only
 * affect hasPendingBindings.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

public class FragmentHomeKakahua1BindingImpl extends FragmentHomeKakahua1Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 39 follow the order of the superclass constructor's parameters. Slot 0
        // belongs to the root, which mapBindings places by its tag.
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.btnProgress, 2);
        sViewsWithIds.put(R.id.consTitlebar, 3);
        sViewsWithIds.put(R.id.flipper, 4);
        sViewsWithIds.put(R.id.homeBannerWindow, 5);
        sViewsWithIds.put(R.id.ivBottomBanner, 6);
        sViewsWithIds.put(R.id.ivBottomPlatform, 7);
        sViewsWithIds.put(R.id.ivCustomer, 8);
        sViewsWithIds.put(R.id.ivGuide1, 9);
        sViewsWithIds.put(R.id.ivGuide2, 10);
        sViewsWithIds.put(R.id.ivLocation, 11);
        sViewsWithIds.put(R.id.ivMiddleBanner, 12);
        sViewsWithIds.put(R.id.ivQualityImage1, 13);
        sViewsWithIds.put(R.id.ivQualityImage2, 14);
        sViewsWithIds.put(R.id.ivQualityImage3, 15);
        sViewsWithIds.put(R.id.layoutAboutPlatform, 16);
        sViewsWithIds.put(R.id.layoutBannerRight, 17);
        sViewsWithIds.put(R.id.layoutButton, 18);
        sViewsWithIds.put(R.id.layoutExposure, 19);
        sViewsWithIds.put(R.id.layoutFlipper, 20);
        sViewsWithIds.put(R.id.layoutQualityBanner, 21);
        sViewsWithIds.put(R.id.layoutShowTitle, 22);
        sViewsWithIds.put(R.id.recyclerSpeedPro, 23);
        sViewsWithIds.put(R.id.refreshHeader, 24);
        sViewsWithIds.put(R.id.refreshLayout, 25);
        sViewsWithIds.put(R.id.scrollView, 26);
        sViewsWithIds.put(R.id.toolbarLayout, 27);
        sViewsWithIds.put(R.id.tvAboutDetail, 28);
        sViewsWithIds.put(R.id.tvAboutPlatform, 29);
        sViewsWithIds.put(R.id.tvAboutPlatformDesc, 30);
        sViewsWithIds.put(R.id.tvAlertFraudGuide, 31);
        sViewsWithIds.put(R.id.tvAmountNumber, 32);
        sViewsWithIds.put(R.id.tvAmountTitle, 33);
        sViewsWithIds.put(R.id.tvAppName, 34);
        sViewsWithIds.put(R.id.tvCity, 35);
        sViewsWithIds.put(R.id.tvLoanGuide, 36);
        sViewsWithIds.put(R.id.tvQualityLoan, 37);
        sViewsWithIds.put(R.id.tvSmallTitle, 38);
        sViewsWithIds.put(R.id.tvSpeedLoan, 39);
    }


    public FragmentHomeKakahua1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: the root plus 39 id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentHomeKakahua1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root FrameLayout at slot 0 is passed on as a named view, so no separate bound-view
        // field is kept or untagged here. If a view's type changes in the layout, the matching
        // cast below throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ViewFlipper) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.drametix.kakahua.common.view.AdaptiveImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[24]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            );
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above both variable bits, so a full invalidation stays distinct from a
                // change to either variable. For example, construction followed by setModel leaves
                // the word at 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two known ids. Any other id leaves state untouched and returns
        // false, which tells the caller the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            // The cast throws ClassCastException if a value of another type arrives under
            // BR.model; null passes through.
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

    public void setModel(@Nullable com.drametix.kakahua.home.viewmodels.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps bits already pending, so setting the listener and then the model before a
            // rebind yields 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding for BR.model.
        notifyPropertyChanged(BR.model);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // can collapse into one pass.
        super.requestRebind();
    }

    public void setBannerItemClickListener(@Nullable com.drametix.kakahua.common.listener.OnBannerItemClickListener BannerItemClickListener) {
        this.mBannerItemClickListener = BannerItemClickListener;
        synchronized(this) {
            // Bit 0x2 belongs to the listener alone, so its changes stay separate from model
            // changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bannerItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing in the same block as the read means a setter either lands before the
            // snapshot or sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
