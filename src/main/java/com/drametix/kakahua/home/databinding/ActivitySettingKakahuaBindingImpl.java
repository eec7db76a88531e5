/*
 * Binds the settings screen layout. Twelve view ids, covering four plain Views and eight
 * TextViews, map to slots 1 through 12 of the array that mapBindings fills, with the root
 * LinearLayout at slot 0. The private constructor hands them to the base class in that slot order.
 * The single variable, data, holds a PersonCenterViewModel; setting it records dirty bit 0x1,
 * notifies BR.data observers and requests a rebind. executeBindings reads and clears the bits
 * without touching any view, and every dirty-bit read and write shares the binding's lock.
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

public class ActivitySettingKakahuaBindingImpl extends ActivitySettingKakahuaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Entries are listed in alphabetical id-name order. Each slot number must match the
        // position of its cast in the private constructor, so adding an id means renumbering both.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lineFour, 1);
        sViewsWithIds.put(R.id.lineOne, 2);
        sViewsWithIds.put(R.id.lineThree, 3);
        sViewsWithIds.put(R.id.lineTwo, 4);
        sViewsWithIds.put(R.id.tvAboutUs, 5);
        sViewsWithIds.put(R.id.tvExit, 6);
        sViewsWithIds.put(R.id.tvLogout, 7);
        sViewsWithIds.put(R.id.tvNickName, 8);
        sViewsWithIds.put(R.id.tvProtocol, 9);
        sViewsWithIds.put(R.id.tvUpdate, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.tvVersionName, 12);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySettingKakahuaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve mapped ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingKakahuaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, otherwise a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the current bits with 0x2 rather than adding to them; any nonzero value
                // keeps hasPendingBindings true.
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
        if (BR.data == variableId) {
            // A non-null value of another type fails the cast, while null is stored and leaves no
            // model set.
            setData((com.drametix.kakahua.home.viewmodels.PersonCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.drametix.kakahua.home.viewmodels.PersonCenterViewModel Data) {
        // mData is stored before the dirty bit is set, so a rebind triggered by this call sees the
        // new model.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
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
            // This is the only place the flags return to zero: setData ORs bits in, and
            // invalidateAll assigns a nonzero value.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
