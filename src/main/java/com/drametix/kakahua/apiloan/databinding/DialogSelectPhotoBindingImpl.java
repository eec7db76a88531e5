/*
 * Concrete binding for the select-photo dialog. It finds the two id-bearing texts and the
 * LinearLayout root and passes the texts to the parent. Nothing is bound to the views, so the
 * dirty flag that invalidateAll sets is simply cleared by executeBindings.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.apiloan.R;

public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is the root, and the two ids take slots 1 and 2, so mapBindings is given 3 slots.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvScanPhoto, 1);
    sViewsWithIds.put(R.id.tvTakePhoto, 2);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public DialogSelectPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogSelectPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the root's plain tag, and setRootTag then records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flag to 0x1 and schedules one rebind.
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
      // Any remaining bit means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts any id and keeps no value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag, because no view values depend on it.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
