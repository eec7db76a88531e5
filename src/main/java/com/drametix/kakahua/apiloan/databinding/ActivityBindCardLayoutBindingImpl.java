/*
 * Binds activity_bind_card_layout but only locates views. mapBindings fills a 10-slot array, and
 * the constructor passes slots to the parent's fields and clears tags on the root ConstraintLayout
 * and the inner LinearLayout. The dirty mask uses the same lock-guarded pattern, yet
 * executeBindings just zeroes it, so a rebind does no view work beyond marking itself done.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public class ActivityBindCardLayoutBindingImpl extends ActivityBindCardLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final LinearLayout mboundView1;

  static {
    sIncludes = null;
    // Only the root in slot 0 and the LinearLayout in slot 1 are found by tag; every other view is
    // found by id through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bottom_button, 2);
    sViewsWithIds.put(R.id.tvTopTips, 3);
    sViewsWithIds.put(R.id.tvBankTitle, 4);
    sViewsWithIds.put(R.id.etBandCardNumber, 5);
    sViewsWithIds.put(R.id.tvSupportBank, 6);
    sViewsWithIds.put(R.id.tvPhoneTitle, 7);
    sViewsWithIds.put(R.id.etBankPhone, 8);
    sViewsWithIds.put(R.id.tvCustomer, 9);
  }

  public ActivityBindCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ActivityBindCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from parameter order: bottomButton comes from slot 2 and tvTopTips from
    // slot 3, so renumbering the table means editing these casts as well.
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (EditText) bindings[5]
        , (EditText) bindings[8]
        , (TextView) bindings[4]
        , (TextView) bindings[9]
        , (TextView) bindings[7]
        , (TextView) bindings[6]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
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
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Zeroing the mask is still needed so hasPendingBindings turns false after the first pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
