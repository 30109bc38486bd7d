/*
 * Data binding mapper for this module: it answers layout-id-to-binding, tag-to-layout and
 * property-id-to-name queries and lists the mappers of the libraries it depends on. Both layout
 * tables are empty, so getDataBinder always returns null and getLayoutId always returns 0, leaving
 * every binding to the mappers from collectDependencies. The one filled table maps property ids 0
 * to 18 back to names.
 */
package com.ixrinia.jrzp.feature.jobdelivery;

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
  /**
   * Created empty and never filled, so get returns its default 0 for any layout id and the tag
   * checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Null signals that this module has no binding for the layout, so the lookup falls through to
    // other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array has no first view to inspect, so it is rejected before views[0] is
    // read.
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
    // Unboxes only after the null check, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 18, for example 19.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(16, "listViewModel");
      sKeys.put(17, "selected");
      sKeys.put(18, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
