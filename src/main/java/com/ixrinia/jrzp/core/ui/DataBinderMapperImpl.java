/*
 * Maps layout resource ids and root view tags to the binding classes of this module's layouts.
 * Each getDataBinder overload first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root tag names that same layout before
 * constructing the binding, and it throws on a mismatch. getLayoutId goes the other way, from a
 * tag to a resource id, through InnerLayoutIdLookup. convertBrIdToString names the binding
 * variable ids that this module's layouts use.
 */
package com.ixrinia.jrzp.core.ui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.core.ui.databinding.ActivityDefaultEmptyBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonActivityBaseWebBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogMoreInfoBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogOptionsMenuBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogSingleTextOptionsBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogTextOptionsBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogTimeSelectBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonIncludeRefreshLayoutBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonIncludeTitleBarBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.CommonTitleBarBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.DialogOptionsListBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.DynamicTitleBarBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBindingImpl;
import com.ixrinia.jrzp.core.ui.databinding.LayoutListLoadFooterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves bindings for the data-binding layouts of core.ui. common_title_bar and
 * dynamic_title_bar are merge layouts, so they are built from their top-level views in the View[]
 * method. Layouts it does not know are left to the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for a layout this mapper does not know. Each value must be unique and must match exactly
   * one case in the switches below. The numbering follows the alphabetical order of the layout
   * names.
   */
  private static final int LAYOUT_ACTIVITYDEFAULTEMPTY = 1;

  private static final int LAYOUT_COMMONACTIVITYBASEWEB = 2;

  private static final int LAYOUT_COMMONDIALOGMOREINFO = 3;

  private static final int LAYOUT_COMMONDIALOGOPTIONSMENU = 4;

  private static final int LAYOUT_COMMONDIALOGSINGLETEXTOPTIONS = 5;

  private static final int LAYOUT_COMMONDIALOGTEXTOPTIONS = 6;

  private static final int LAYOUT_COMMONDIALOGTIMESELECT = 7;

  private static final int LAYOUT_COMMONINCLUDEREFRESHLAYOUT = 8;

  private static final int LAYOUT_COMMONINCLUDETITLEBAR = 9;

  /**
   * This number and LAYOUT_DYNAMICTITLEBAR have cases only in the View[] overload. The single-View
   * switch has no case for them, so for these two layouts that overload returns null.
   */
  private static final int LAYOUT_COMMONTITLEBAR = 10;

  private static final int LAYOUT_DIALOGOPTIONSLIST = 11;

  private static final int LAYOUT_DYNAMICTITLEBAR = 12;

  private static final int LAYOUT_INCLUDEMVVMREFRESHLAYOUT = 13;

  private static final int LAYOUT_LAYOUTLISTLOADFOOTER = 14;

  /**
   * Capacity 14 gives one entry per layout constant above; looking up any id not put here yields
   * the default 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // In a library module the R.layout fields are not compile-time constants, so they cannot serve
    // as switch labels. This table maps them onto the constant local numbers that the switches
    // use.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.activity_default_empty, LAYOUT_ACTIVITYDEFAULTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_activity_base_web, LAYOUT_COMMONACTIVITYBASEWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_dialog_more_info, LAYOUT_COMMONDIALOGMOREINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_dialog_options_menu, LAYOUT_COMMONDIALOGOPTIONSMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_dialog_single_text_options, LAYOUT_COMMONDIALOGSINGLETEXTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_dialog_text_options, LAYOUT_COMMONDIALOGTEXTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_dialog_time_select, LAYOUT_COMMONDIALOGTIMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_include_refresh_layout, LAYOUT_COMMONINCLUDEREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_include_title_bar, LAYOUT_COMMONINCLUDETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.common_title_bar, LAYOUT_COMMONTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.dialog_options_list, LAYOUT_DIALOGOPTIONSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.dynamic_title_bar, LAYOUT_DYNAMICTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout, LAYOUT_INCLUDEMVVMREFRESHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.core.ui.R.layout.layout_list_load_footer, LAYOUT_LAYOUTLISTLOADFOOTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: the id of activity_default_empty maps to 1 and takes the first case, while an id
    // from another module maps to 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The data binding tag on the root names the layout file and variant it was inflated from.
      // Without it, there is no way to confirm that the view belongs to the requested layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEFAULTEMPTY: {
          // Only this exact tag string is accepted. A root from any other layout file or variant
          // throws here instead of being bound with the wrong view references.
          if ("layout/activity_default_empty_0".equals(tag)) {
            return new ActivityDefaultEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_default_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONACTIVITYBASEWEB: {
          if ("layout/common_activity_base_web_0".equals(tag)) {
            return new CommonActivityBaseWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_activity_base_web is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGMOREINFO: {
          if ("layout/common_dialog_more_info_0".equals(tag)) {
            return new CommonDialogMoreInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_more_info is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGOPTIONSMENU: {
          if ("layout/common_dialog_options_menu_0".equals(tag)) {
            return new CommonDialogOptionsMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_options_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGSINGLETEXTOPTIONS: {
          if ("layout/common_dialog_single_text_options_0".equals(tag)) {
            return new CommonDialogSingleTextOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_single_text_options is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTEXTOPTIONS: {
          if ("layout/common_dialog_text_options_0".equals(tag)) {
            return new CommonDialogTextOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_text_options is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGTIMESELECT: {
          if ("layout/common_dialog_time_select_0".equals(tag)) {
            return new CommonDialogTimeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_time_select is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDEREFRESHLAYOUT: {
          if ("layout/common_include_refresh_layout_0".equals(tag)) {
            return new CommonIncludeRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONINCLUDETITLEBAR: {
          if ("layout/common_include_title_bar_0".equals(tag)) {
            return new CommonIncludeTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_include_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOPTIONSLIST: {
          if ("layout/dialog_options_list_0".equals(tag)) {
            return new DialogOptionsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMVVMREFRESHLAYOUT: {
          if ("layout/include_mvvm_refresh_layout_0".equals(tag)) {
            return new IncludeMvvmRefreshLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_mvvm_refresh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTLISTLOADFOOTER: {
          if ("layout/layout_list_load_footer_0".equals(tag)) {
            return new LayoutListLoadFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_list_load_footer is invalid. Received: " + tag);
        }
      }
    }
    // Reached for ids this module does not own, and for the two merge layouts, whose local numbers
    // have no case in this switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null for a null or empty array before the lookup guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a merge layout there is no single root, so the tag is taken from the first top-level
      // view, and the others are passed along unchecked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Only the two merge layouts are built from a view array. Any other id of this module
        // reaches the return null at the end.
        case  LAYOUT_COMMONTITLEBAR: {
          if ("layout/common_title_bar_0".equals(tag)) {
            return new CommonTitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for common_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_DYNAMICTITLEBAR: {
          if ("layout/dynamic_title_bar_0".equals(tag)) {
            return new DynamicTitleBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for dynamic_title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag gives 0, which Android never assigns as a resource id.
    if (tag == null) {
      return 0;
    }
    // Example: the tag layout/common_title_bar_0 returns R.layout.common_title_bar.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null, because SparseArray.get without a default gives null
    // for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below: the library's base adapters mapper and the
    // base module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is the data binding library's _all entry, which stands for every property at once. Id 1
   * is the listViewModel variable, the only named variable among these layouts.
   */
  private static class InnerBrLookup {
    /**
     * Uses its own numbering, covering only the properties used by this module's layouts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "listViewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * This is the reverse of the tag strings checked in the getDataBinder overloads, with each tag
     * mapping back to its R.layout id. A tag must be spelled the same in both places, or
     * getLayoutId and the binder checks disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_default_empty_0", com.ixrinia.jrzp.core.ui.R.layout.activity_default_empty);
      sKeys.put("layout/common_activity_base_web_0", com.ixrinia.jrzp.core.ui.R.layout.common_activity_base_web);
      sKeys.put("layout/common_dialog_more_info_0", com.ixrinia.jrzp.core.ui.R.layout.common_dialog_more_info);
      sKeys.put("layout/common_dialog_options_menu_0", com.ixrinia.jrzp.core.ui.R.layout.common_dialog_options_menu);
      sKeys.put("layout/common_dialog_single_text_options_0", com.ixrinia.jrzp.core.ui.R.layout.common_dialog_single_text_options);
      sKeys.put("layout/common_dialog_text_options_0", com.ixrinia.jrzp.core.ui.R.layout.common_dialog_text_options);
      sKeys.put("layout/common_dialog_time_select_0", com.ixrinia.jrzp.core.ui.R.layout.common_dialog_time_select);
      sKeys.put("layout/common_include_refresh_layout_0", com.ixrinia.jrzp.core.ui.R.layout.common_include_refresh_layout);
      sKeys.put("layout/common_include_title_bar_0", com.ixrinia.jrzp.core.ui.R.layout.common_include_title_bar);
      sKeys.put("layout/common_title_bar_0", com.ixrinia.jrzp.core.ui.R.layout.common_title_bar);
      sKeys.put("layout/dialog_options_list_0", com.ixrinia.jrzp.core.ui.R.layout.dialog_options_list);
      sKeys.put("layout/dynamic_title_bar_0", com.ixrinia.jrzp.core.ui.R.layout.dynamic_title_bar);
      sKeys.put("layout/include_mvvm_refresh_layout_0", com.ixrinia.jrzp.core.ui.R.layout.include_mvvm_refresh_layout);
      sKeys.put("layout/layout_list_load_footer_0", com.ixrinia.jrzp.core.ui.R.layout.layout_list_load_footer);
    }
  }
}
