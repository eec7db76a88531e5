/*
 * Concrete binding for R.layout.activity_capital_kakahua_layout. The constructor resolves views by
 * id or tag into a bindings array, passes them to the parent in a fixed order, then schedules a
 * first rebind. executeBindings reads and clears the dirty flags under the lock and, when bit 0x2
 * is set, gives tvTipsTop the background from Drawables.bg_e8f5ff_corner_18. The view model is
 * only stored and never read in the binding pass.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.BR;
import com.drametix.kakahua.bankloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

public class ActivityCapitalKakahuaLayoutBindingImpl extends ActivityCapitalKakahuaLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 15 of the bindings array; slots 0 to 2, the root, tvTipsTop
        // and layoutBottom, are not listed and are found by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutProtocol, 3);
        sViewsWithIds.put(R.id.tvAssetTitle, 4);
        sViewsWithIds.put(R.id.ivHidden, 5);
        sViewsWithIds.put(R.id.bottomLine, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.consTopFlow, 8);
        sViewsWithIds.put(R.id.ivBaseInfo, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.ivRealName, 11);
        sViewsWithIds.put(R.id.consContent, 12);
        sViewsWithIds.put(R.id.recyclerViewInfo, 13);
        sViewsWithIds.put(R.id.btnApply, 14);
        sViewsWithIds.put(R.id.tvBottomTips, 15);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCapitalKakahuaLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one slot for each index 0 to 15 used below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityCapitalKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which is why onFieldChange
        // returns false; each cast picks the slot of the view the parent constructor expects at
        // that position, for example slot 6 for bottomLine.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.widget.Button) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (android.view.View) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[13]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[10]
        );
        // initialize fields
        this.layoutBottom.setTag(null);
        // Tags that held binding markers are cleared once their views are resolved.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTipsTop.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones, replacing it with 0x2
        // and asking for a rebind.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        android.graphics.drawable.Drawable bottom = null;
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a change that arrives during the
        // pass is kept for the next one rather than lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll, dirtyFlags is 0x2, so 0x2 & 0x2 is non-zero and the
        // drawable is created; with dirtyFlags 0 both blocks are skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            bottom = Drawables.INSTANCE.bg_e8f5ff_corner_18();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // sets the view background
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTipsTop, bottom);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.data is accepted; any other id returns false, so the caller knows the variable
        // does not belong to this layout.
        if (BR.data == variableId) {
            setData((com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.drametix.kakahua.bankloan.viewmodels.BankLoanViewModel Data) {
        // Sets no dirty bit and requests no rebind, since no binding expression reads mData.
        this.mData = Data;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
