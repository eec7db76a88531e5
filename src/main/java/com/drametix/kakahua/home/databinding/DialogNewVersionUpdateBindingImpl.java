/*
 * Fills the version and content texts of the update dialog from an UpdateApp value, and holds the
 * four id'd views found at construction. setInfo stores the value, raises bit 0x1 in mDirtyFlags
 * and asks for a rebind; invalidateAll instead sets bit 0x2. executeBindings takes and clears the
 * flags. If either bit was set, it copies getNewestVersion into tvVersion and getUpdateDoc into
 * tvContent, writing null text when no info is stored. setVariable sends the BR.info id to
 * setInfo, so the generic path and the typed setter reach the same code.
 */
package com.drametix.kakahua.home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametix.kakahua.home.BR;
import com.drametix.kakahua.home.R;

public class DialogNewVersionUpdateBindingImpl extends DialogNewVersionUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 must line up with the casts in the private constructor: ivClose, tvVersion,
        // tvContent, then btnApply.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.tvVersion, 2);
        sViewsWithIds.put(R.id.tvContent, 3);
        sViewsWithIds.put(R.id.btnApply, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogNewVersionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: the root at slot 0 plus the four id'd views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNewVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means mInfo is read as a plain value and not observed. Changes made
        // inside the same UpdateApp object only appear after setInfo or invalidateAll runs again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that the mapping step read from the root.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind on that view returns it.
        setRootTag(root);
        // Sets bit 0x2, so the first rebind writes both texts even if setInfo is never called;
        // with mInfo still null they get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, kept apart from the 0x1 bit that setInfo raises.
                // Dropping earlier bits here loses nothing, because 0x2 alone already passes the
                // 0x3 test in executeBindings.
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
        // Returns true only for BR.info. A value of another type under that id fails the cast with
        // a ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.drametix.kakahua.model.home.UpdateApp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInfo(@Nullable com.drametix.kakahua.model.home.UpdateApp Info) {
        // The value is stored before the flag is raised, so the scheduled rebind reads the new
        // value. Passing null clears both texts on the next pass.
        this.mInfo = Info;
        synchronized(this) {
            // ORs in 0x1 so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding that the info property changed, then
        // schedules executeBindings.
        notifyPropertyChanged(BR.info);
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
            // Snapshots and clears the flags under the lock. A setInfo arriving after this point
            // sets its bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both texts come from the same object.
        com.drametix.kakahua.model.home.UpdateApp info = mInfo;
        // 0x3 covers both bits. After setInfo alone the flags are 0x1, and 0x1 & 0x3 = 0x1, so the
        // texts are written. With flags of 0, both views are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            String tvVersionValue = info != null ? info.getNewestVersion() : null;
            TextViewBindingAdapter.setText(this.tvVersion, tvVersionValue);
            String tvContentValue = info != null ? info.getUpdateDoc() : null;
            TextViewBindingAdapter.setText(this.tvContent, tvContentValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
