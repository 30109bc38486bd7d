/*
 * Turns an inflated layout's root view into the binding class for one of this module's eight
 * layouts. getDataBinder maps the resource id through INTERNAL_LAYOUT_ID_LOOKUP to a local code
 * from 1 to 8, checks the root view's tag against that layout's expected string and constructs the
 * matching binding, while ids outside the table yield null. getLayoutId runs the other way, from
 * tag string to resource id; convertBrIdToString names property ids from a separate thirteen-entry
 * table; collectDependencies lists five further mappers. Every table is static, filled once in a
 * static initializer and only read afterwards.
 */
package com.ixrinia.jrzp.feature.supportaddress;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.feature.supportaddress.databinding.ActivitySelectAddressBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.ActivitySelectCityBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.CommonDialogAddressPickerBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.FeatureSelectAddressByMapBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerAddressAreaItemBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerAddressCityItemBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerAddressProvinceItemBindingImpl;
import com.ixrinia.jrzp.feature.supportaddress.databinding.RecyclerSelectedAddressBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can mean a
   * layout this mapper does not own; another layout would need an unused positive code, a table
   * entry and a switch case.
   */
  private static final int LAYOUT_ACTIVITYSELECTADDRESS = 1;

  private static final int LAYOUT_ACTIVITYSELECTCITY = 2;

  private static final int LAYOUT_COMMONDIALOGADDRESSPICKER = 3;

  private static final int LAYOUT_FEATURESELECTADDRESSBYMAP = 4;

  private static final int LAYOUT_RECYCLERADDRESSAREAITEM = 5;

  private static final int LAYOUT_RECYCLERADDRESSCITYITEM = 6;

  private static final int LAYOUT_RECYCLERADDRESSPROVINCEITEM = 7;

  private static final int LAYOUT_RECYCLERSELECTEDADDRESS = 8;

  /**
   * Keyed by R.layout resource id and valued by the local codes above; sized for the eight entries
   * put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.activity_select_address, LAYOUT_ACTIVITYSELECTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.activity_select_city, LAYOUT_ACTIVITYSELECTCITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.common_dialog_address_picker, LAYOUT_COMMONDIALOGADDRESSPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.feature_select_address_by_map, LAYOUT_FEATURESELECTADDRESSBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_address_area_item, LAYOUT_RECYCLERADDRESSAREAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_address_city_item, LAYOUT_RECYCLERADDRESSCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_address_province_item, LAYOUT_RECYCLERADDRESSPROVINCEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_selected_address, LAYOUT_RECYCLERSELECTEDADDRESS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, fails the test below and falls through to return null without
    // reading the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id matches, so a known layout whose root has no tag is an
      // error rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSELECTADDRESS: {
          // Only the tag ending in _0 is accepted for each layout; the same strings are the keys
          // InnerLayoutIdLookup maps back to resource ids, so the two tables must change together.
          if ("layout/activity_select_address_0".equals(tag)) {
            return new ActivitySelectAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCITY: {
          // Example: R.layout.activity_select_city gives code 2, and the tag must equal
          // layout/activity_select_city_0 exactly; any other tag throws IllegalArgumentException
          // naming the value received.
          if ("layout/activity_select_city_0".equals(tag)) {
            return new ActivitySelectCityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_city is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGADDRESSPICKER: {
          if ("layout/common_dialog_address_picker_0".equals(tag)) {
            return new CommonDialogAddressPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_address_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_FEATURESELECTADDRESSBYMAP: {
          if ("layout/feature_select_address_by_map_0".equals(tag)) {
            return new FeatureSelectAddressByMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feature_select_address_by_map is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERADDRESSAREAITEM: {
          if ("layout/recycler_address_area_item_0".equals(tag)) {
            return new RecyclerAddressAreaItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_address_area_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERADDRESSCITYITEM: {
          if ("layout/recycler_address_city_item_0".equals(tag)) {
            return new RecyclerAddressCityItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_address_city_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERADDRESSPROVINCEITEM: {
          if ("layout/recycler_address_province_item_0".equals(tag)) {
            return new RecyclerAddressProvinceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_address_province_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSELECTEDADDRESS: {
          if ("layout/recycler_selected_address_0".equals(tag)) {
            return new RecyclerSelectedAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_selected_address is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids with no local code, since each of the eight cases either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. With no switch on this path, a known layout whose
      // first view is tagged still ends in null, as does any unknown id; only a missing tag
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, the value used when no layout matches.
    if (tag == null) {
      return 0;
    }
    // Example: layout/recycler_selected_address_0 yields R.layout.recycler_selected_address.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids outside 0 to 12, because SparseArray.get gives null for absent keys.
    // The ids are this table's own numbering, so 12 gives viewModel while BR.viewModel, 180, finds
    // nothing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * The thirteen names follow the same case-sensitive order as BR but are renumbered densely
     * from 0 to 12.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "areaText");
      sKeys.put(3, "cityName");
      sKeys.put(4, "cityPickerViewModel");
      sKeys.put(5, "countyName");
      sKeys.put(6, "data");
      sKeys.put(7, "listViewModel");
      sKeys.put(8, "onClickListener");
      sKeys.put(9, "provinceCityAreaText");
      sKeys.put(10, "provinceName");
      sKeys.put(11, "selected");
      sKeys.put(12, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag strings tested in getDataBinder, mapping each of the eight tags to its
     * R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_select_address_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.activity_select_address);
      sKeys.put("layout/activity_select_city_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.activity_select_city);
      sKeys.put("layout/common_dialog_address_picker_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.common_dialog_address_picker);
      sKeys.put("layout/feature_select_address_by_map_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.feature_select_address_by_map);
      sKeys.put("layout/recycler_address_area_item_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_address_area_item);
      sKeys.put("layout/recycler_address_city_item_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_address_city_item);
      sKeys.put("layout/recycler_address_province_item_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_address_province_item);
      sKeys.put("layout/recycler_selected_address_0", com.ixrinia.jrzp.feature.supportaddress.R.layout.recycler_selected_address);
    }
  }
}
