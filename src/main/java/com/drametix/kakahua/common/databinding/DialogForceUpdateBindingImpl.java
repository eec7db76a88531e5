/*
 * Binds a KakaHuaReleaseInfo into the force-update dialog by showing its release info's app
 * version content in the layout's untitled text view. setData stores the object, sets dirty bit
 * 0x1 and requests a rebind. invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the bits under the lock, then, if either bit is set, walks data to releaseInfo to
 * appVersionContent with null checks and writes the result as text. The cancel and update texts
 * are only located here; their content is never set.
 */
package com.drametix.kakahua.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametix.kakahua.common.BR;
import com.drametix.kakahua.common.R;
import com.drametix.kakahua.model.home.KakaHuaReleaseInfo;

public class DialogForceUpdateBindingImpl extends DialogForceUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this table: that text view has no id, and mapBindings fills it
        // from its layout tag.
        sViewsWithIds.put(R.id.tvCancel, 2);
        sViewsWithIds.put(R.id.tvUpdate, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public DialogForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root LinearLayout, 1 the bound version text, 2 tvCancel, 3 tvUpdate.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The bound text view is kept privately because the layout gives it no id.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings writes the text even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means rebind everything; it is separate from 0x1, which setData uses.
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

    /**
     * Only BR.data is recognized; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.data == variableId) {
            // The cast throws ClassCastException for a non-KakaHuaReleaseInfo value; null passes.
            setData((KakaHuaReleaseInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Field, flag and notify come before requestRebind, so the scheduled pass sees the new value.
     */
    public void setData(@Nullable KakaHuaReleaseInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on BR.data know the value changed.
        notifyPropertyChanged(BR.data);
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
            // Snapshot and clear together, so a setData that lands during this pass sets the flag
            // again and schedules a new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KakaHuaReleaseInfo data = mData;
        KakaHuaReleaseInfo.ReleaseInfo dataReleaseInfo = null;
        String dataReleaseInfoAppVersionContent = null;

        // Mask 0x3 covers both bits: for example after setData alone the flags are 0x1, and 0x1 &
        // 0x3 = 1, so the text is recomputed and then written.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null data or a null releaseInfo leaves the content null, so the text view is
                // set to show no text.
                if (data != null) {
                    // read data.releaseInfo
                    dataReleaseInfo = data.getReleaseInfo();
                }
                if (dataReleaseInfo != null) {
                    // read data.releaseInfo.appVersionContent
                    dataReleaseInfoAppVersionContent = dataReleaseInfo.getAppVersionContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, dataReleaseInfoAppVersionContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
