/*
 * Supplies data-binding lookups for this module: empty layout-tag and layout-id tables, a table
 * that turns 18 property ids into names, and two dependency mappers. Because the layout tables
 * hold nothing, both getDataBinder overloads return null and getLayoutId returns 0 for every tag.
 */
package com.ixrinia.jrzp.core.contract;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, and this table is empty, so the tag check is
    // skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Returns early on a null or empty array, so views[0] is never read out of bounds.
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
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null before unboxing avoids a NullPointerException when the tag is unknown.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 through 17, so id 18 maps to null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 18 matches the entries added in the static block, which runs when the class is
     * first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      // These numbers form their own sequence: applicationStatusText is 1 here, though BR gives it
      // 6.
      sKeys.put(1, "applicationStatusText");
      sKeys.put(2, "applied");
      sKeys.put(3, "cityName");
      sKeys.put(4, "commentsCount");
      sKeys.put(5, "delivered");
      sKeys.put(6, "fansCount");
      sKeys.put(7, "followCompany");
      sKeys.put(8, "formatFansCount");
      sKeys.put(9, "hasChat");
      sKeys.put(10, "isFollowed");
      sKeys.put(11, "isHuihua");
      sKeys.put(12, "isResume");
      sKeys.put(13, "isapply");
      sKeys.put(14, "like");
      sKeys.put(15, "likesCount");
      sKeys.put(16, "selected");
      sKeys.put(17, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
