/*
 * Binds a withdraw list item layout that has no variables: it holds the root ConstraintLayout and
 * three TextViews. Its only binding work is giving tvProductDetail and tvWithdraw their
 * backgrounds from Drawables. Building the binding marks it dirty and requests a rebind, and
 * executeBindings then consumes the dirty bit and applies both backgrounds.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ItemWithdrawLayoutBindingImpl extends ItemWithdrawLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvBoldAmount is found by its id rather than by a binding tag, and it lands in slot 3 of
        // the bindings array.
        sViewsWithIds.put(R.id.tvBoldAmount, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemWithdrawLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 4 covers the root (0), the two tagged TextViews (1 and 2) and
        // tvBoldAmount (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWithdrawLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already found these views by their binding tags, so the tags are cleared
        // here.
        this.mboundView0.setTag(null);
        this.tvProductDetail.setTag(null);
        this.tvWithdraw.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, and it replaces the all-ones start value of
                // mDirtyFlags, so the next executeBindings pass sets both backgrounds.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so an invalidateAll that runs during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable androidGraphicsDrawableGradientDrawableTvProductDetail = null;
        if ((dirtyFlags & 0x1L) != 0) {
                androidGraphicsDrawableGradientDrawableTvProductDetail = Drawables.INSTANCE.bg_f5f5f7_corner_2();
        }
        // The backgrounds are applied only when bit 0x1 was dirty, and only invalidateAll sets
        // that bit. The Drawables methods are called again on each such pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // set the view backgrounds
            ViewBindingAdapter.setBackground(this.tvProductDetail, androidGraphicsDrawableGradientDrawableTvProductDetail);
            ViewBindingAdapter.setBackground(this.tvWithdraw, Drawables.INSTANCE.stroke_687589_corner(28));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
