/*
 * Connects a ShowcaseProfit to the row's title text and icon image. setData stores the value,
 * raises a dirty bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and, if a relevant bit is set, sends the title through TextViewBindingAdapter and the
 * logo URL through bindImageViewUrl. The constructor maps the root's views into slots and then
 * calls invalidateAll, so the first pass runs even before setData is called.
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
import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;

public class ItemPersonWindowKakahuaLayoutBindingImpl extends ItemPersonWindowKakahuaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: slot 0 is the root LinearLayout, 1
        // the icon and 2 the title, which is why mapBindings is told there are 3 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemPersonWindowKakahuaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPersonWindowKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. It replaces the all-ones initial value, and the
                // 0x3 mask in executeBindings treats it the same as a data change.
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
        // Only the data variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse.ShowcaseProfit) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setData(@Nullable com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse.ShowcaseProfit Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside a ShowcaseProfit do not trigger
        // a rebind; setData must be called again.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setData that races with this
            // pass sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drametix.kakahua.model.home.KakaHuaPersonInfoResponse.ShowcaseProfit data = mData;
        // Example: after only setData the flags are 0x1, and 0x1 & 0x3 = 1, so both views update;
        // with flags at 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null data clears the title and passes a null URL to bindImageViewUrl instead of
            // throwing.
            String tvTitleValue = data != null ? data.getTitle() : null;
            TextViewBindingAdapter.setText(this.tvTitle, tvTitleValue);
            String ivIconValue = data != null ? data.getLogo() : null;
            ViewBindingAdaptersKt.bindImageViewUrl(this.ivIcon, ivIconValue);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
