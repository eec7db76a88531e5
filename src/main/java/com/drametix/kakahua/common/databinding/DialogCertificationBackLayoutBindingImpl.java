/*
 * Concrete binding for dialog_certification_back_layout. It finds a NestedScrollView root, an
 * inner LinearLayout and six child views, clears the binding tags on the views it found by tag,
 * and requests one rebind. executeBindings then applies four Drawables.INSTANCE backgrounds in one
 * pass: to the edit text, the inner layout, tvContinue and tvGiveUp. All four depend on the same
 * 0x1 bit of mDirtyFlags, so any invalidateAll call redoes every one of them.
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogCertificationBackLayoutBindingImpl extends DialogCertificationBackLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the three views found by id are listed here; etOtherReason, mboundView1, tvContinue
        // and tvGiveUp take slots 2, 1, 4 and 3 from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvReasonTitle, 5);
        sViewsWithIds.put(R.id.tvReasonTipTitle, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }

    // views
    private final NestedScrollView mboundView0;
    /**
     * The scroll root's inner LinearLayout, kept so executeBindings can give it a background.
     */
    private final LinearLayout mboundView1;

    public DialogCertificationBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCertificationBackLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 7, 4, 3, 6, 5 map to etOtherReason, recyclerView, tvContinue, tvGiveUp,
        // tvReasonTipTitle, tvReasonTitle; the array size of 8 covers slots 0 to 7.
        super(bindingComponent, root, 0
            , (EditText) bindings[2]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            );
        // Clears the binding tags by which mapBindings located these views.
        this.etOtherReason.setTag(null);
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvContinue.setTag(null);
        this.tvGiveUp.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under one lock means a request that arrives during a pass
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.setBackground(this.etOtherReason, Drawables.INSTANCE.bg_f5f5f5_corner(8));
                ViewBindingAdapter.setBackground(this.mboundView1, Drawables.INSTANCE.bg_ffffff_corner_8());
                ViewBindingAdapter.setBackground(this.tvContinue, Drawables.INSTANCE.bg_008bff_corner(34));
                ViewBindingAdapter.setBackground(this.tvGiveUp, Drawables.INSTANCE.stroke_2b5df5_corner(34));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
