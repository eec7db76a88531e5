/*
 * Concrete binding for item_has_capital_kakahua_parent that locates its views once and then only
 * tracks rebind requests in a dirty-flag word. mapBindings walks the view tree from the root and
 * fills an eight-slot array. Slot 0 is the root LinearLayout, kept privately as mboundView0, and
 * sViewsWithIds assigns slots 1 to 7 to the seven public views. executeBindings takes and clears
 * the flags under the lock and writes nothing to the views.
 */
package com.drametix.kakahua.bankloan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.R;

public class ItemHasCapitalKakahuaParentBindingImpl extends ItemHasCapitalKakahuaParentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers are array indexes, so each must stay below the size 8 passed to mapBindings and
    // must match the index read in the private constructor. For example, ivArrow is stored at 5
    // and read back as bindings[5].
    sViewsWithIds.put(R.id.layoutTitle, 1);
    sViewsWithIds.put(R.id.llChoose, 2);
    sViewsWithIds.put(R.id.tvSalaryMode, 3);
    sViewsWithIds.put(R.id.tvChoose, 4);
    sViewsWithIds.put(R.id.ivArrow, 5);
    sViewsWithIds.put(R.id.recyclerCapital, 6);
    sViewsWithIds.put(R.id.bottomLine, 7);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemHasCapitalKakahuaParentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ItemHasCapitalKakahuaParentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The arguments follow the superclass's field order, not slot order, so bottomLine comes first
    // but reads bindings[7].
    super(bindingComponent, root, 0
      , (android.view.View) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // During construction this replaces the all-ones initial value with 1, so
        // hasPendingBindings returns true until executeBindings clears it.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
