/*
 * Maps the views of activity_about_us_kakahua_layout into the binding and runs a bind cycle with
 * nothing to bind, since setVariable accepts no variable and executeBindings only clears flags.
 * mapBindings fills six slots: index 0 for the root LinearLayout and 1 to 5 for the ids in
 * sViewsWithIds. The private constructor then casts these into the base fields.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public class ActivityAboutUsKakahuaLayoutBindingImpl extends ActivityAboutUsKakahuaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number is the slot in the bindings array. The constructor reads tvAppVersion from
        // slot 1 and so on, so each id and its slot must match the cast order below.
        sViewsWithIds.put(R.id.tvAppVersion, 1);
        sViewsWithIds.put(R.id.tvAboutDesc, 2);
        sViewsWithIds.put(R.id.tvContactDesc, 3);
        sViewsWithIds.put(R.id.tvCooperateDesc, 4);
        sViewsWithIds.put(R.id.tvAboutPlatform, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAboutUsKakahuaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once it has been mapped. setRootTag then records this binding on
        // the root view so the binding can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and marks a full rebind, which requestRebind schedules.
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
        // No variable id is accepted, so every call returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under the lock makes hasPendingBindings return false
            // afterwards; no view is touched.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
