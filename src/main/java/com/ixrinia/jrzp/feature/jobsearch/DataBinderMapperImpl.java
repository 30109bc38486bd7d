/*
 * Resolves data binding objects for the feature_activity_search and recycler_serach_history_item
 * layouts, and converts between layout tags, layout ids and binding variable names. getDataBinder
 * first maps the Android layout id to a local id through a lookup table, then checks the root
 * view's tag before building a binding. Layouts it does not know return null, and
 * collectDependencies lists the other mappers to consult.
 */
package com.ixrinia.jrzp.feature.jobsearch;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.feature.jobsearch.databinding.FeatureActivitySearchBindingImpl;
import com.ixrinia.jrzp.feature.jobsearch.databinding.RecyclerSerachHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_FEATUREACTIVITYSEARCH = 1;

  private static final int LAYOUT_RECYCLERSERACHHISTORYITEM = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feature_activity_search, LAYOUT_FEATUREACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_serach_history_item, LAYOUT_RECYCLERSERACHHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root without a tag cannot be matched to a layout variant, so the method fails with an
      // exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEATUREACTIVITYSEARCH: {
          // The tag must equal this exact string. Any other tag on a known layout raises
          // IllegalArgumentException.
          if ("layout/feature_activity_search_0".equals(tag)) {
            return new FeatureActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSERACHHISTORYITEM: {
          if ("layout/recycler_serach_history_item_0".equals(tag)) {
            return new RecyclerSerachHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_serach_history_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // For a multi-view root only the first view's tag is checked. Even for a known layout no
    // binding is built, so this path returns null every time.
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
    // A null or unknown tag gives 0, the same value SparseIntArray uses for a miss above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 to 5 have names here; any other id returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.db.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "listViewModel");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "selected");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/feature_activity_search_0", com.ixrinia.jrzp.feature.jobsearch.R.layout.feature_activity_search);
      sKeys.put("layout/recycler_serach_history_item_0", com.ixrinia.jrzp.feature.jobsearch.R.layout.recycler_serach_history_item);
    }
  }
}
