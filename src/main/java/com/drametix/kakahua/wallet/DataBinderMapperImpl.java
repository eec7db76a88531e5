/*
 * Resolves this module's data-binding layouts and variable ids to generated bindings. The only
 * local layout is activity_main; for any other layout id this class returns null, and the
 * dependency mappers from collectDependencies handle it instead. Variable ids translate back to
 * the names declared in BR.
 */
package com.drametix.kakahua.wallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.wallet.databinding.ActivityMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Translates R.layout ids to local constants. SparseIntArray.get returns 0 for a missing key, so
   * the local constants start at 1 and 0 means "not this module's layout".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each library and feature module contributes its own mapper, so the layouts of all nine
    // resolve through one lookup; the capacity matches the nine entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.apiloan.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.bankloan.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.base.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.common.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.commonloan.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.home.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.login.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An unknown id gives null, because SparseArray.get returns null for a missing key.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of zero means the layout belongs to another module, so the method falls through to
    // return null.
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      if (localizedLayoutId == LAYOUT_ACTIVITYMAIN) {
        // The tag names the layout and its configuration index, and activity_main only has index
        // 0. Any other tag means the view was not inflated from the expected layout file.
        if (!"layout/activity_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        return new ActivityMainBindingImpl(component, view);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No local layout has several root views, so this only checks that the first view carries a
    // tag and otherwise returns null.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0
        && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // For example, "layout/activity_main_0" gives R.layout.activity_main, while null or any other
    // tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<>(1);

    static {
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
    }
  }

  private static class InnerBrLookup {
    /**
     * The index equals the BR constant's value; for example, 3 maps to "data".
     */
    static final SparseArray<String> sKeys = new SparseArray<>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bannerItemClickListener");
      sKeys.put(2, "clickListener");
      sKeys.put(3, "data");
      sKeys.put(4, "info");
      sKeys.put(5, "item");
      sKeys.put(6, "model");
      sKeys.put(7, "onClickListener");
      sKeys.put(8, "personModel");
      sKeys.put(9, "product");
    }
  }
}
