/*
 * Resolves this module's three layouts to their binding classes, both from a layout resource id
 * with a root view and from a root tag string. getDataBinder turns the resource id into a local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag, then constructs the matching
 * binding; any id not listed returns null. getLayoutId runs the reverse path from tag to resource
 * id, and convertBrIdToString gives names for variable ids.
 */
package com.drametix.kakahua.commonloan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.commonloan.databinding.ActivityLoanWebLayoutBindingImpl;
import com.drametix.kakahua.commonloan.databinding.DialogDownloadFileProgressBindingImpl;
import com.drametix.kakahua.commonloan.databinding.DialogProductDetailAgreementBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYLOANWEBLAYOUT = 1;

  private static final int LAYOUT_DIALOGDOWNLOADFILEPROGRESS = 2;

  private static final int LAYOUT_DIALOGPRODUCTDETAILAGREEMENT = 3;

  /**
   * SparseIntArray.get yields 0 for a missing key, which is why the local constants start at 1: a
   * result of 0 means the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_loan_web_layout, LAYOUT_ACTIVITYLOANWEBLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download_file_progress, LAYOUT_DIALOGDOWNLOADFILEPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_detail_agreement, LAYOUT_DIALOGPRODUCTDETAILAGREEMENT);
  }

  /**
   * Lists the four other mappers whose layouts can be resolved alongside this one; the data
   * binding library asks them for ids this mapper returns null for.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.base.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only this module's layouts reach here, so a root without a tag is treated as an error
      // rather than as a miss.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOANWEBLAYOUT: {
          // Only the exact tag ending in _0 is accepted; any other tag on a known layout throws,
          // so the tag strings here and in InnerLayoutIdLookup must stay the same.
          if ("layout/activity_loan_web_layout_0".equals(tag)) {
            return new ActivityLoanWebLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_loan_web_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDOWNLOADFILEPROGRESS: {
          if ("layout/dialog_download_file_progress_0".equals(tag)) {
            return new DialogDownloadFileProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_download_file_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTDETAILAGREEMENT: {
          if ("layout/dialog_product_detail_agreement_0".equals(tag)) {
            return new DialogProductDetailAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_detail_agreement is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of the three layouts is built from several root views: after the tag check on the first
    // view the method returns null for every id.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags, like a null tag, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids not listed in InnerBrLookup, for example BR.info (4).
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_loan_web_layout_0", R.layout.activity_loan_web_layout);
      sKeys.put("layout/dialog_download_file_progress_0", R.layout.dialog_download_file_progress);
      sKeys.put("layout/dialog_product_detail_agreement_0", R.layout.dialog_product_detail_agreement);
    }
  }
}
