/*
 * Concrete binding for dialog_camera_permission_layout. The constructor collects the FrameLayout
 * root and five child views, clears the binding tags it used, and flags a full rebind.
 * executeBindings then gives tvCommit the Drawables.INSTANCE.bg_008bff_corner(36) background.
 * mDirtyFlags is the shared state and is read and written only inside synchronized(this) blocks,
 * so a flag set on another thread is either seen by the current pass or left for the next one.
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogCameraPermissionLayoutBindingImpl extends DialogCameraPermissionLayoutBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tvCommit is absent from this map, so mapBindings fills its slot 1 from the view's
        // binding tag rather than from an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivPermission, 2);
        sViewsWithIds.put(R.id.tvTopTips, 3);
        sViewsWithIds.put(R.id.tvSmallTitle, 4);
        sViewsWithIds.put(R.id.tvGranted, 5);
    }

    // views
    private final FrameLayout mboundView0;

    public DialogCameraPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCameraPermissionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order 2, 1, 5, 4, 3 lines up with ivPermission, tvCommit, tvGranted, tvSmallTitle,
        // tvTopTips in the base constructor.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to find tvCommit.
        this.tvCommit.setTag(null);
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 1 give 1 & 1 = 1, so the background is applied; once the flags are
        // cleared to 0, later passes skip it until invalidateAll runs again.
        if ((dirtyFlags & 0x1L) != 0) {
                ViewBindingAdapter.setBackground(this.tvCommit, Drawables.INSTANCE.bg_008bff_corner(36));

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
