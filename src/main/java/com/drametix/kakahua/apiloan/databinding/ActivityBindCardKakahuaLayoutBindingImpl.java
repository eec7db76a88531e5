/*
 * Binds the card screen: it resolves the layout's views into an indexed array, hands them to the
 * parent's fields and sets a bordered background on the card number input. A 64-bit dirty mask
 * guarded by this object's lock links the steps. The constructor and invalidateAll set bit 0x1,
 * requestRebind schedules a pass, and executeBindings copies and clears the mask before acting on
 * it. setVariable stores nothing and onFieldChange reports no change, so after a pass only
 * invalidateAll sets the mask again.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityBindCardKakahuaLayoutBindingImpl extends ActivityBindCardKakahuaLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1L, all bits set, so any check before the first pass sees pending work;
   * invalidateAll narrows it to 0x1.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout mboundView0;

  private final LinearLayout mboundView2;

  static {
    sIncludes = null;
    // Maps view ids to array slots for mapBindings. Slots 0, 1 and 2 are absent because the root,
    // the card number input and the inner LinearLayout are located by their binding tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layoutProtocol, 3);
    sViewsWithIds.put(R.id.tvTopTips, 4);
    sViewsWithIds.put(R.id.tvShowTips, 5);
    sViewsWithIds.put(R.id.tvBankTitle, 6);
    sViewsWithIds.put(R.id.tvSupportBank, 7);
    sViewsWithIds.put(R.id.tvPhoneTitle, 8);
    sViewsWithIds.put(R.id.etBankPhone, 9);
    sViewsWithIds.put(R.id.btnApply, 10);
    sViewsWithIds.put(R.id.tvCustomer, 11);
  }

  public ActivityBindCardKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 12 is the slot count, indices 0 to 11, which covers the highest mapped slot, 11 for
    // tvCustomer.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityBindCardKakahuaLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[10]
        , (EditText) bindings[1]
        , (EditText) bindings[9]
        , (View) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[11]
        , (TextView) bindings[8]
        , (TextView) bindings[5]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        );
    // Tags served only to locate these views during mapBindings; clearing them leaves the views
    // untagged for other uses.
    this.etBandCardNumber.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Records this binding on the root view so later lookups of the binding from that view can
    // find it.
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
    // Copying then zeroing under the lock means a flag set while this pass runs triggers a later
    // pass instead of being lost. Example: mask 0x1 gives 0x1 & 0x1 = 1, so the background is set;
    // a following pass with mask 0 skips it.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      // Bordered background for the card number field
      ViewBindingAdapter.setBackground(this.etBandCardNumber, Drawables.INSTANCE.storke_cccccc_corner_4());
    }
  }
}
