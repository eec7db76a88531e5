/*
 * Concrete binding for the download progress dialog; it observes nothing and only sets two
 * backgrounds from Drawables. The constructor maps nine slots, casts them into the base fields and
 * calls invalidateAll, which sets flag 0x1; the next executeBindings applies the backgrounds and
 * clears the flags, and they stay clear until invalidateAll runs again.
 */
package com.drametix.kakahua.commonloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.utils.drawables.Drawables;
import com.drametix.kakahua.common.view.NumberProgressBar;
import com.drametix.kakahua.commonloan.R;

import androidx.databinding.adapters.ViewBindingAdapter;

public class DialogDownloadFileProgressBindingImpl extends DialogDownloadFileProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id fixes a slot number used by the constructor's casts, for example load_down_seekbar
    // goes to slot 8 and is cast to NumberProgressBar; changing a number here without the cast
    // breaks binding.
    sViewsWithIds.put(R.id.ivClose, 3);
    sViewsWithIds.put(R.id.ivLogo, 4);
    sViewsWithIds.put(R.id.tvDownLoadTips, 5);
    sViewsWithIds.put(R.id.app_package, 6);
    sViewsWithIds.put(R.id.tvProgress, 7);
    sViewsWithIds.put(R.id.load_down_seekbar, 8);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final LinearLayout mboundView1;

  public DialogDownloadFileProgressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private DialogDownloadFileProgressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[6]
      , (ImageView) bindings[3]
      , (ImageView) bindings[4]
      , (NumberProgressBar) bindings[8]
      , (TextView) bindings[2]
      , (TextView) bindings[5]
      , (TextView) bindings[7]
      );
    // Slots 0 to 2, the root, the inner LinearLayout and tvCancel, are not in sViewsWithIds; their
    // tags are cleared once the views are held.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.tvCancel.setTag(null);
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
   * No variables exist here, so nothing is stored and true is returned for any id.
   */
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

    // 0x1 is the only flag, set by invalidateAll, so backgrounds are reapplied only after it.
    if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView1, Drawables.INSTANCE.bg_ffffff_corner_8());
            ViewBindingAdapter.setBackground(this.tvCancel, Drawables.INSTANCE.bg_007bff_corner_32());
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
