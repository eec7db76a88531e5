/*
 * Concrete binding for the product agreement dialog; nothing is observed and the only work is
 * setting three backgrounds from Drawables. The constructor maps eleven slots, casts ten into the
 * base fields in their alphabetical order, clears the tags of the root, tvAgree and tvRefuse, and
 * calls invalidateAll; the next executeBindings applies the backgrounds once and clears the flag.
 */
package com.drametix.kakahua.commonloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.commonloan.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogProductDetailAgreementBindingImpl extends DialogProductDetailAgreementBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids fill slots 3 to 10; slots 1 and 2 hold tvRefuse and tvAgree, which are found by tag
    // instead.
    sViewsWithIds.put(R.id.tvProductName, 3);
    sViewsWithIds.put(R.id.viewTopLine, 4);
    sViewsWithIds.put(R.id.tvDialogTitle, 5);
    sViewsWithIds.put(R.id.tvContent, 6);
    sViewsWithIds.put(R.id.viewBottomLine, 7);
    sViewsWithIds.put(R.id.llProtocol, 8);
    sViewsWithIds.put(R.id.cbAgreement, 9);
    sViewsWithIds.put(R.id.tvAgreementName, 10);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogProductDetailAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: the root, two tagged views and eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private DialogProductDetailAgreementBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (CheckBox) bindings[9]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[10]
      , (TextView) bindings[6]
      , (TextView) bindings[5]
      , (TextView) bindings[3]
      , (TextView) bindings[1]
      , (View) bindings[7]
      , (View) bindings[4]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvAgree.setTag(null);
    this.tvRefuse.setTag(null);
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

  /**
   * Nothing is stored; with no variables declared, every id reports true.
   */
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since no field is observed, so nothing outside invalidateAll marks this
    // binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // tvAgree's background comes from a call taking an argument, while the root and tvRefuse use
    // fixed drawable calls.
    if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, Drawables.INSTANCE.bg_ffffff_corner_16());
            ViewBindingAdapter.setBackground(this.tvAgree, Drawables.INSTANCE.bg_007bff_corner(24));
            ViewBindingAdapter.setBackground(this.tvRefuse, Drawables.INSTANCE.bg_ededed_corner_24());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
