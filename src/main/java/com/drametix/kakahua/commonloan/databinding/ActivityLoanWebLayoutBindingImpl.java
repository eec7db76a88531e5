/*
 * Concrete binding for the web activity layout that feeds the view model's loading LiveData into
 * pbLoading through bindIsGone. setData or a loading change sets bits in mDirtyFlags and requests
 * a rebind; executeBindings takes and clears the flags under the lock, re-registers the observer
 * on the current loading LiveData, and applies the value. mapBindings fills three slots: 0 the
 * root, 1 the progress bar, 2 the web view, the only view located by id.
 */
package com.drametix.kakahua.commonloan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.common.binding.ViewBindingAdaptersKt;
import com.drametix.kakahua.common.utils.SingleLiveData;
import com.drametix.kakahua.commonloan.BR;
import com.drametix.kakahua.commonloan.R;
import com.drametix.kakahua.commonloan.viewmodels.CommonLoanViewModel;

public class ActivityLoanWebLayoutBindingImpl extends ActivityLoanWebLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.webView, 2);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityLoanWebLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ActivityLoanWebLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observed local field, id 0, which onFieldChange maps to data.loading.
    super(bindingComponent, root, 1
      , (ProgressBar) bindings[1]
      , (WebView) bindings[2]
      );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // The tags served only to find these views while mapping, so they are cleared once the views
    // are held.
    this.mboundView0.setTag(null);
    this.pbLoading.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 lies outside both mapped flags but still passes the 0x7 mask, so the next pass
        // re-reads data and loading.
        mDirtyFlags = 0x4L;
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.data == variableId) {
      setData((CommonLoanViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable CommonLoanViewModel Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDataLoading((SingleLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDataLoading(SingleLiveData<Boolean> DataLoading, int fieldId) {
    // LiveData changes arrive with field id 0, BR._all; any other id is ignored.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    SingleLiveData<Boolean> dataLoading = null;
    boolean dataLoadingGetValueBoolean = false;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CommonLoanViewModel data = mData;

    if ((dirtyFlags & 0x7L) != 0) {
        // read data != null
        boolean dataJavaLangObjectNull = false;

        dataJavaLangObjectNull = (data) != (null);
        if (dataJavaLangObjectNull) {
            // read data.getLoading()
            dataLoading = data.getLoading();
        }
        // With a null model this registers null, dropping the observer on any earlier LiveData so
        // it no longer triggers rebinds.
        updateLiveDataRegistration(0, dataLoading);

        // read data.loading.getValue()
        dataLoadingGetValueBoolean = ViewDataBinding.safeUnbox(dataLoading != null ? dataLoading.getValue() : null);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdaptersKt.bindIsGone(this.pbLoading, dataLoadingGetValueBoolean);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data.loading
      flag 1 (0x2L): data
    flag mapping end*/
}
