/*
 * Fills the item_feedback_restory_item views from a FeedbackHistory.Data: the logo URL goes to
 * ivLogo, the feedback title to tvName and the answer to tvReply. llComment and the root get fixed
 * backgrounds from Drawables. Two dirty bits drive executeBindings: setData sets 0x1, and
 * invalidateAll, which the constructor calls, sets 0x2. The data-driven views refresh when either
 * bit is set, but the backgrounds only when 0x2 is. setData also notifies BR.data listeners before
 * it requests a rebind.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.model.apiloan.FeedbackHistory;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemFeedbackRestoryItemBindingImpl extends ItemFeedbackRestoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static  {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_status, line and tv_date are found by id; slots 1 to 4 are filled through
        // binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemFeedbackRestoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, the four tagged views and the three ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemFeedbackRestoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (View) bindings[6]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        this.ivLogo.setTag(null);
        this.llComment.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvReply.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but bit 0x2 also satisfies the 0x3 mask in
                // executeBindings, so a pending setData is still rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.data, so the caller knows the variable does not
        // belong to this binding.
        if (BR.data == variableId) {
            setData((FeedbackHistory.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable FeedbackHistory.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps bit 0x2 if a full invalidation is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            mDirtyFlags = 0;
        }
        // mData is read after the flags are cleared; a setData arriving later sets 0x1 again and
        // triggers another pass.
        FeedbackHistory.Data data = mData;

        String dataFeedbackTitle = null;
        String dataAnswer = null;
        String dataLoanProductLogo = null;

        if ((dirtyFlags & 0x3l) != 0) {
                // With a null item the three values stay null, and null is then passed to the
                // image and text adapters for each data-driven view.
                if (data != null) {
                    // read data.feedbackTitle, data.answer and data.loanProductLogo
                    dataFeedbackTitle = data.getFeedbackTitle();
                    dataAnswer = data.getAnswer();
                    dataLoanProductLogo = data.getLoanProductLogo();
                }
        }
        // After setData alone the flags are 0x1: 0x1 & 0x3 is nonzero, so the logo and texts
        // update, but 0x1 & 0x2 is zero, so the backgrounds are left as they are.
        if ((dirtyFlags & 0x3l) != 0) {
            ViewBindingAdaptersKt.bindImageViewUrl(this.ivLogo, dataLoanProductLogo);
            TextViewBindingAdapter.setText(this.tvName, dataFeedbackTitle);
            TextViewBindingAdapter.setText(this.tvReply, dataAnswer);
        }
        if ((dirtyFlags & 0x2l) != 0) {
            // Both backgrounds are fixed values, so they are set only on the full invalidation bit
            // and not on every data change.
            ViewBindingAdapter.setBackground(this.llComment, Drawables.INSTANCE.bg_f6f6f6_corner_8());
            ViewBindingAdapter.setBackground(this.rootLayout, Drawables.INSTANCE.bg_ffffff_corner_8());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
