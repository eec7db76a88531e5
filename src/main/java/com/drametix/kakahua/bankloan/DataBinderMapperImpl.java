/*
 * Routes data-binding requests for this module's six layouts. A layout id is turned into a local
 * id from 1 to 6, the root view's tag is checked against the one tag that layout expects, and the
 * matching binding class is built. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns a variable id back into its name. The lookup tables are static and
 * filled once, and collectDependencies names the mappers of other modules.
 */
package com.drametix.kakahua.bankloan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drametix.kakahua.bankloan.databinding.ActivityCapitalKakahuaLayoutBindingImpl;
import com.drametix.kakahua.bankloan.databinding.ActivityCapitalLayoutBindingImpl;
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalChildBindingImpl;
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalKakahuaChildBindingImpl;
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalKakahuaParentBindingImpl;
import com.drametix.kakahua.bankloan.databinding.ItemHasCapitalParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYCAPITALKAKAHUALAYOUT = 1;

  private static final int LAYOUT_ACTIVITYCAPITALLAYOUT = 2;

  private static final int LAYOUT_ITEMHASCAPITALCHILD = 3;

  private static final int LAYOUT_ITEMHASCAPITALKAKAHUACHILD = 4;

  private static final int LAYOUT_ITEMHASCAPITALKAKAHUAPARENT = 5;

  private static final int LAYOUT_ITEMHASCAPITALPARENT = 6;

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean an unknown layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_kakahua_layout, LAYOUT_ACTIVITYCAPITALKAKAHUALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_capital_layout, LAYOUT_ACTIVITYCAPITALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_capital_child, LAYOUT_ITEMHASCAPITALCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_capital_kakahua_child, LAYOUT_ITEMHASCAPITALKAKAHUACHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_capital_kakahua_parent, LAYOUT_ITEMHASCAPITALKAKAHUAPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_has_capital_parent, LAYOUT_ITEMHASCAPITALPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of the six registered above, so the method skips the tag
    // checks and returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout this mapper owns is matched through its tag, so a view without one is
      // rejected with an exception rather than bound.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCAPITALKAKAHUALAYOUT: {
          // Example: R.layout.activity_capital_kakahua_layout gives local id 1, and only the tag
          // layout/activity_capital_kakahua_layout_0 builds
          // ActivityCapitalKakahuaLayoutBindingImpl; any other tag throws IllegalArgumentException
          // naming the received value.
          if ("layout/activity_capital_kakahua_layout_0".equals(tag)) {
            return new ActivityCapitalKakahuaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_kakahua_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAPITALLAYOUT: {
          if ("layout/activity_capital_layout_0".equals(tag)) {
            return new ActivityCapitalLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_capital_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASCAPITALCHILD: {
          if ("layout/item_has_capital_child_0".equals(tag)) {
            return new ItemHasCapitalChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_capital_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASCAPITALKAKAHUACHILD: {
          if ("layout/item_has_capital_kakahua_child_0".equals(tag)) {
            return new ItemHasCapitalKakahuaChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_capital_kakahua_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASCAPITALKAKAHUAPARENT: {
          if ("layout/item_has_capital_kakahua_parent_0".equals(tag)) {
            return new ItemHasCapitalKakahuaParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_capital_kakahua_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHASCAPITALPARENT: {
          if ("layout/item_has_capital_parent_0".equals(tag)) {
            return new ItemHasCapitalParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_has_capital_parent is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays have no first view to read, so they return null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, a missing tag on the first view still throws, but no case builds a
    // binding from several roots, so every path that does not throw returns null.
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
    // Null and unknown tags both give 0, matching the 0 the lookup uses for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id not in InnerBrLookup; for example BR.model, 6, is not registered, so
    // its name comes back null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added; each is created fresh on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.base.DataBinderMapperImpl());
    result.add(new com.drametix.kakahua.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * The JVM initializes these holder classes on first use, so each table is built only when a
   * lookup first needs it. Only three of the BR ids are registered here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.item, "item");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is a tag that getDataBinder accepts,
   * mapped to the layout id whose case expects it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_capital_kakahua_layout_0", com.drametix.kakahua.bankloan.R.layout.activity_capital_kakahua_layout);
      sKeys.put("layout/activity_capital_layout_0", com.drametix.kakahua.bankloan.R.layout.activity_capital_layout);
      sKeys.put("layout/item_has_capital_child_0", com.drametix.kakahua.bankloan.R.layout.item_has_capital_child);
      sKeys.put("layout/item_has_capital_kakahua_child_0", com.drametix.kakahua.bankloan.R.layout.item_has_capital_kakahua_child);
      sKeys.put("layout/item_has_capital_kakahua_parent_0", com.drametix.kakahua.bankloan.R.layout.item_has_capital_kakahua_parent);
      sKeys.put("layout/item_has_capital_parent_0", com.drametix.kakahua.bankloan.R.layout.item_has_capital_parent);
    }
  }
}
