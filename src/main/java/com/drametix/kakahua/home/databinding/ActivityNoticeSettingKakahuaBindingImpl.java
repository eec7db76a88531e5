/*
 * Concrete binding for activity_notice_setting_kakahua. The static table maps six view ids to
 * slots 1–6 of the bindings array, mapBindings fills that array from the inflated tree, and the
 * private constructor hands those slots to the parent's fields. The layout has no variables or
 * observed fields, so executeBindings only clears the dirty flag. The single bit 0x1 set by
 * invalidateAll only makes hasPendingBindings report a pending pass until executeBindings runs.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.home.R;

public class ActivityNoticeSettingKakahuaBindingImpl extends ActivityNoticeSettingKakahuaBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the bindings array. Slot 0, the root ConstraintLayout, is not in this
        // table, and the 7 passed to mapBindings counts slots 0–6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserName, 1);
        sViewsWithIds.put(R.id.tvNickName, 2);
        sViewsWithIds.put(R.id.lineOne, 3);
        sViewsWithIds.put(R.id.tvAboutUs, 4);
        sViewsWithIds.put(R.id.lineTwo, 5);
        sViewsWithIds.put(R.id.tvProtocol, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityNoticeSettingKakahuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeSettingKakahuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
        synchronized(this) {
            // No view state is set here. Resetting the flags to 0 is the only effect, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
