/*
 * Finds the logo and name views of item_loan_agency by their binding tags and copies a ProDetail's
 * logo URL and name into them. setProduct stores the product, sets dirty bit 0x1, notifies
 * listeners and requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings then
 * snapshots and clears the flags, reads the product's logo and name, and passes them to
 * bindImageViewUrl and TextViewBindingAdapter.setText.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drametix.kakahua.apiloan.BR;
import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.model.common.ProDetail;

/**
 * Binds the product's logo and name; the two views carry the tags binding_1 and binding_2.
 */
public class ItemLoanAgencyBindingImpl extends ItemLoanAgencyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemLoanAgencyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLoanAgencyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared once the views are mapped, so the binding-tag strings do not stay on
        // the views.
        this.ivLogo.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit and replaces the all-ones start value. With the
                // 0x3 mask below, it forces both views to be written on the first pass even when
                // no product has been set.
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
        // Only BR.product is accepted; any other id returns false.
        if (BR.product == variableId) {
            setProduct((ProDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new value is stored before the flag is set, so a pass triggered by requestRebind reads
     * it.
     */
    public void setProduct(@Nullable ProDetail Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for BR.product, then schedules
        // executeBindings.
        notifyPropertyChanged(BR.product);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share one lock, so a setProduct that lands after this block leaves
        // its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProDetail product = mProduct;
        String productLoanProductLogo = null;
        String productTextProName = null;

        // The 0x3 mask covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 =
        // 0x2, so the views are bound. After setProduct alone the flags are 0x1, which is also
        // non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null product keeps both locals null, so the views are bound to null rather
                // than skipped.
                if (product != null) {
                    // read product.loanProductLogo and product.textProName
                    productLoanProductLogo = product.getLoanProductLogo();
                    productTextProName = product.getTextProName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters run together under the same mask, so any pass that sees either bit
            // rewrites both views.
            ViewBindingAdaptersKt.bindImageViewUrl(this.ivLogo, productLoanProductLogo);
            TextViewBindingAdapter.setText(this.tvProductName, productTextProName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): product
        flag 1 (0x2L): null
    flag mapping end*/
}
