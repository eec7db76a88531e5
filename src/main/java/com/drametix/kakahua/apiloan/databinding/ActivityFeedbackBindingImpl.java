/*
 * Fills ActivityFeedbackBinding from a layout's view tree and sets rounded background drawables on
 * frameContent and tvRecord. The public constructor asks mapBindings for a 13-slot array using the
 * id-to-slot table, and the private constructor casts the slots into the superclass fields and
 * then calls invalidateAll. invalidateAll sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and applies the backgrounds only
 * when that bit was set, which includes the first pass.
 */
package com.drametix.kakahua.apiloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.drametix.kakahua.apiloan.R;
import com.drametix.kakahua.common.utils.drawables.Drawables;

import androidx.databinding.adapters.ViewBindingAdapter;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding {

  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 0, 1 and 2 have no entry here; they hold the root, tvRecord and frameContent, which
    // are the views whose tags the constructor clears.
    sViewsWithIds.put(R.id.tvNameTips, 3);
    sViewsWithIds.put(R.id.tvFeedProduct, 4);
    sViewsWithIds.put(R.id.tv_content_tips, 5);
    sViewsWithIds.put(R.id.tvFeedContent, 6);
    sViewsWithIds.put(R.id.tvFeedContentNum, 7);
    sViewsWithIds.put(R.id.tv_photo_tips, 8);
    sViewsWithIds.put(R.id.recyclerView, 9);
    sViewsWithIds.put(R.id.tvCount, 10);
    sViewsWithIds.put(R.id.tvSubmit, 11);
    sViewsWithIds.put(R.id.tvCustomer, 12);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots cover indices 0 to 12; the highest index is tvCustomer at 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 tells the base class that no observable fields are tracked; each cast index must match
    // the superclass parameter order, for example slot 1 is tvRecord and slot 2 is frameContent.
    super(bindingComponent, root, 0
      , (FrameLayout) bindings[2]
      , (RecyclerView) bindings[9]
      , (TextView) bindings[5]
      , (TextView) bindings[10]
      , (TextView) bindings[12]
      , (EditText) bindings[6]
      , (TextView) bindings[7]
      , (TextView) bindings[4]
      , (TextView) bindings[3]
      , (LinearLayout) bindings[8]
      , (TextView) bindings[1]
      , (Button) bindings[11]
      );
    // Resets the tags on the views that were mapped without an id entry.
    this.frameContent.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvRecord.setTag(null);
    // Stores this binding on the root view so it can be retrieved from that view later.
    setRootTag(root);
    // Without this call the first pass would not run and neither background would be set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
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
    // Returns true for any id without storing anything, because this binding has no variables.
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
      // Takes the snapshot and clears the flags under one lock, so an invalidateAll that arrives
      // after this point sets the bit again and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x1L) != 0) {
      ViewBindingAdapter.setBackground(this.frameContent, Drawables.INSTANCE.bg_f6f6f6_corner_6());
      ViewBindingAdapter.setBackground(this.tvRecord, Drawables.INSTANCE.bg_f5f5f7_corner_2());
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
