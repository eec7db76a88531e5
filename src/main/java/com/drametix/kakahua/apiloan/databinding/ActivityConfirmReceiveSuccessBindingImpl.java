/*
 * Binds the receive-success screen, which has no variables. Its own work is two rounded
 * backgrounds applied on full invalidation, while the included recommendation layout's binding is
 * kept as a child. The constructor maps the views and includes, registers the child and
 * invalidates both. invalidateAll, hasPendingBindings and setLifecycleOwner each also reach the
 * child, and executeBindings ends by running it, so the two bindings stay in step. Changes
 * reported by the child raise flag 0x1.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.drametix.kakahua.apiloan.BR;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityConfirmReceiveSuccessBindingImpl extends ActivityConfirmReceiveSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots match the bindings array size; setIncludes records that the view at index 1
        // holds one include of layout_net_loan_recommend, whose binding lands at index 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_net_loan_recommend"},
            new int[] {4},
            new int[] {com.drametix.kakahua.common.R.layout.layout_net_loan_recommend});
        // Ids fill slots 5 to 11; indices 0 to 3 come from tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.titleLayout, 5);
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.backView, 6);
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.tvTitle, 7);
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.smartRefreshLayout, 8);
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.ivLogo, 9);
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.tvProductName, 10);
        sViewsWithIds.put(com.drametix.kakahua.apiloan.R.id.tvStatus, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundLayout1;

    public ActivityConfirmReceiveSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmReceiveSuccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the child binding, which onFieldChange handles as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        this.consResultLayout.setTag(null);
        this.boundRoot = (android.widget.LinearLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.boundLayout1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundLayout1.setTag(null);
        this.tvLoanProgress.setTag(null);
        // Makes this binding the child's container, so the child's changes reach this binding as
        // field changes.
        setContainedBinding(this.consRecommend);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so its next pass also applies everything.
        consRecommend.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending child counts as pending here, because this binding runs the child's bindings.
        if (consRecommend.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the child the same lifecycle, which it needs to observe any
        // LiveData it binds.
        consRecommend.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConsRecommend((com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for whole-object changes, which marks 0x1 and lets the resulting rebind
     * run the child through executeBindingsOn.
     */
    private boolean onChangeConsRecommend(com.drametix.kakahua.common.databinding.LayoutNetLoanRecommendBinding ConsRecommend, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the backgrounds are set at construction and again only
        // on later full invalidations.
        if ((dirtyFlags & 0x2L) != 0) {

            ViewBindingAdapter.setBackground(this.consResultLayout, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.tvLoanProgress, com.drametix.kakahua.common.utils.drawables.Drawables.INSTANCE.bg_007bff_corner(30));
        }
        // This call sits outside the flag check, so the child is rebound on every pass, including
        // passes caused only by flag 0x1.
        executeBindingsOn(consRecommend);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): consRecommend
        flag 1 (0x2L): null
    flag mapping end*/
}
