/*
 * Fills the item_net_loan_recommend views from a RecommendNetLoanResponseItem. The constructor
 * maps the layout into 10 slots, passes them to the parent in field order and schedules a full
 * bind. setItem and invalidateAll set bits in mDirtyFlags under the lock and request a rebind.
 * executeBindings snapshots and clears those bits, reads the item, and derives the amount text
 * through two local branch bits, 0x4 and 0x8. It then sets the logo and texts whenever bits 0x1 or
 * 0x2 are present, and reapplies the fixed backgrounds only for 0x2.
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.drametix.kakahua.common.BR;
import com.drametix.kakahua.common.R;
import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.model.common.RecommendNetLoanResponse.RecommendNetLoanResponseItem;

public class ItemNetLoanRecommendBindingImpl extends ItemNetLoanRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loan_layout_one, 6);
        sViewsWithIds.put(R.id.tvReviewState, 7);
        sViewsWithIds.put(R.id.loan_lauot_second, 8);
        sViewsWithIds.put(R.id.tvAmountTitle, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemNetLoanRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover the highest index, 9, used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemNetLoanRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // These views were located by their tags during mapBindings, so the tags are reset to null
        // afterwards.
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvBottomTips.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRecash.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough for a full pass, since the data branches test the mask 0x3.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any id other than item returns false and stores nothing.
        if (BR.item == variableId) {
            setItem((RecommendNetLoanResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable RecommendNetLoanResponseItem Item) {
        // Written outside the lock; only the dirty bit is set under synchronization.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags in the same locked step means a concurrent setItem sets a new bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        RecommendNetLoanResponseItem item = mItem;
        String itemVipAvg = null;
        String itemTextProLogo = null;
        String javaLangStringItemVipAvg = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemVipAvg = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemVipAvg0 = false;
        Integer itemVipAvg0 = null;
        String itemListSlogan = null;
        String itemTextProName = null;

        // Bits 0x1 or 0x2 both re-read the item. A null item leaves every value null and vipAvg
        // unboxed to 0.
        if ((dirtyFlags & 0x3L) != 0) {

                if (item != null) {
                    // read item.vipAvg
                    itemVipAvg0 = item.getVipAvg();
                    // read item.listSlogan
                    itemListSlogan = item.getListSlogan();
                    // read item.textProLogo
                    itemTextProLogo = item.getTextProLogo();
                    // read item.textProName
                    itemTextProName = item.getTextProName();
                }

                // read ViewDataBinding.safeUnbox(item.vipAvg)
                androidxDatabindingViewDataBindingSafeUnboxItemVipAvg = ViewDataBinding.safeUnbox(itemVipAvg0);
                // read ViewDataBinding.safeUnbox(item.vipAvg) == 0
                androidxDatabindingViewDataBindingSafeUnboxItemVipAvg0 = (androidxDatabindingViewDataBindingSafeUnboxItemVipAvg) == (0);
                // The branch bits are ORed into the local copy only, never into mDirtyFlags. A
                // vipAvg of 0 or null sets 0x8; anything else sets 0x4.
                if(androidxDatabindingViewDataBindingSafeUnboxItemVipAvg0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // toString runs only in the non-zero branch. For example, vipAvg 5000 yields the string
        // 5000.
        if ((dirtyFlags & 0x4L) != 0 && itemVipAvg0 != null) {
                // read item.vipAvg.toString()
                javaLangStringItemVipAvg = itemVipAvg0.toString();
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // A zero or missing vipAvg shows the fixed 10000 instead. Item null or vipAvg 0 gives
            // 10000, while vipAvg 3000 gives 3000.
            itemVipAvg = androidxDatabindingViewDataBindingSafeUnboxItemVipAvg0 ? "10000" : javaLangStringItemVipAvg;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null values from a missing item are passed straight to the image and text setters.
            ViewBindingAdaptersKt.bindImageViewUrl(this.ivLogo, itemTextProLogo);
            TextViewBindingAdapter.setText(this.tvAmount, itemVipAvg);
            TextViewBindingAdapter.setText(this.tvBottomTips, itemListSlogan);
            TextViewBindingAdapter.setText(this.tvProductName, itemTextProName);
        }
        // Both drawables are fixed, so they are applied only on a full refresh. tvRecash gets a
        // corner argument of 30.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.tvBottomTips, Drawables.INSTANCE.bg_f5f5f7_corner_2());
            ViewBindingAdapter.setBackground(this.tvRecash, Drawables.INSTANCE.bg_007bff_corner(30));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.vipAvg is not zero
        flag 3 (0x8L): item.vipAvg is zero
    flag mapping end*/
}
