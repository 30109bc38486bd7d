/*
 * Resolves data-binding objects for this module's eleven layouts. getDataBinder turns an R.layout
 * id into a local id from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's
 * tag to equal that layout's tag string before constructing the matching BindingImpl. getLayoutId
 * runs the same mapping backwards, from tag to layout id, through InnerLayoutIdLookup, and
 * convertBrIdToString names property ids through InnerBrLookup. The lookup tables and the switch
 * must list the same layouts and tags. collectDependencies supplies the mappers of other modules.
 */
package com.ixrinia.jrzp.support.feature;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.feature.databinding.ActivityFilePreviewBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.ActivitySelectJobTypeBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.ActivityShareJobDialogBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.ActivitySharePosterBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.FragmentJobLinkBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.FragmentJobPosterBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.RecyclerJobFirstTypeItemBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.RecyclerJobSecondTypeItemBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.RecyclerJobTypeSearchResultItemBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.RecyclerJobTypeSelectedItemBindingImpl;
import com.ixrinia.jrzp.support.feature.databinding.RecyclerShareJobPosterItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get answers 0 for a missing key, so 0 can only
   * mean the layout does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYSELECTJOBTYPE = 2;

  private static final int LAYOUT_ACTIVITYSHAREJOBDIALOG = 3;

  private static final int LAYOUT_ACTIVITYSHAREPOSTER = 4;

  private static final int LAYOUT_FRAGMENTJOBLINK = 5;

  private static final int LAYOUT_FRAGMENTJOBPOSTER = 6;

  private static final int LAYOUT_RECYCLERJOBFIRSTTYPEITEM = 7;

  private static final int LAYOUT_RECYCLERJOBSECONDTYPEITEM = 8;

  private static final int LAYOUT_RECYCLERJOBTYPESEARCHRESULTITEM = 9;

  private static final int LAYOUT_RECYCLERJOBTYPESELECTEDITEM = 10;

  private static final int LAYOUT_RECYCLERSHAREJOBPOSTERITEM = 11;

  /**
   * Maps each R.layout id of this module to its local id and is sized for its 11 entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_job_type, LAYOUT_ACTIVITYSELECTJOBTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_job_dialog, LAYOUT_ACTIVITYSHAREJOBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share_poster, LAYOUT_ACTIVITYSHAREPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_link, LAYOUT_FRAGMENTJOBLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_job_poster, LAYOUT_FRAGMENTJOBPOSTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_job_first_type_item, LAYOUT_RECYCLERJOBFIRSTTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_job_second_type_item, LAYOUT_RECYCLERJOBSECONDTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_job_type_search_result_item, LAYOUT_RECYCLERJOBTYPESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_job_type_selected_item, LAYOUT_RECYCLERJOBTYPESELECTEDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_share_job_poster_item, LAYOUT_RECYCLERSHAREJOBPOSTERITEM);
  }

  /**
   * For example, the id of R.layout.fragment_job_link maps to local id 5. A root tag of
   * layout/fragment_job_link_0 then yields a FragmentJobLinkBindingImpl, any other tag throws
   * IllegalArgumentException, and an unknown layout id returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a missing tag fails with the same message for
      // every known layout; unknown layouts never reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFILEPREVIEW: {
          // The tag must match exactly. It is the same key that InnerLayoutIdLookup maps back to
          // this layout, so the two must change together.
          if ("layout/activity_file_preview_0".equals(tag)) {
            return new ActivityFilePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTJOBTYPE: {
          if ("layout/activity_select_job_type_0".equals(tag)) {
            return new ActivitySelectJobTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_job_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREJOBDIALOG: {
          if ("layout/activity_share_job_dialog_0".equals(tag)) {
            return new ActivityShareJobDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_job_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPOSTER: {
          if ("layout/activity_share_poster_0".equals(tag)) {
            return new ActivitySharePosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBLINK: {
          if ("layout/fragment_job_link_0".equals(tag)) {
            return new FragmentJobLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOBPOSTER: {
          if ("layout/fragment_job_poster_0".equals(tag)) {
            return new FragmentJobPosterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_job_poster is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERJOBFIRSTTYPEITEM: {
          if ("layout/recycler_job_first_type_item_0".equals(tag)) {
            return new RecyclerJobFirstTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_job_first_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERJOBSECONDTYPEITEM: {
          if ("layout/recycler_job_second_type_item_0".equals(tag)) {
            return new RecyclerJobSecondTypeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_job_second_type_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERJOBTYPESEARCHRESULTITEM: {
          if ("layout/recycler_job_type_search_result_item_0".equals(tag)) {
            return new RecyclerJobTypeSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_job_type_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERJOBTYPESELECTEDITEM: {
          if ("layout/recycler_job_type_selected_item_0".equals(tag)) {
            return new RecyclerJobTypeSelectedItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_job_type_selected_item is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERSHAREJOBPOSTERITEM: {
          if ("layout/recycler_share_job_poster_item_0".equals(tag)) {
            return new RecyclerShareJobPosterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_share_job_poster_item is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts with several root views, which reads the first view's tag. The switch has
   * no cases, so after the tag check this returns null for every layout, yet it still throws when
   * a known layout's first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null here, before views[0] is read, since reading it would
    // otherwise throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: for example, layout/fragment_job_link_0 gives
   * R.layout.fragment_job_link, while null or unrecognized tags give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing because HashMap.get returns null for a missing key, and
    // returning that directly as an int would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns null for ids outside 0 to 21, since SparseArray.get gives null for absent keys. These
   * ids follow InnerBrLookup, not BR.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of the six mappers this one depends on each time it is called; the capacity
   * of 6 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.db.DataBinderMapperImpl());
    result.add(new com.ixrinia.share.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property names this module uses, numbered 0 to 21 in alphabetical order of that
   * subset, so its numbers differ from BR's: cityName is 3 here but 21 in BR. Being a nested
   * class, its table is built only when it is first accessed.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(22);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationStatusText");
      sKeys.put(2, "applied");
      sKeys.put(3, "cityName");
      sKeys.put(4, "commentsCount");
      sKeys.put(5, "data");
      sKeys.put(6, "delivered");
      sKeys.put(7, "fansCount");
      sKeys.put(8, "followCompany");
      sKeys.put(9, "formatFansCount");
      sKeys.put(10, "hasChat");
      sKeys.put(11, "isFollowed");
      sKeys.put(12, "isHuihua");
      sKeys.put(13, "isResume");
      sKeys.put(14, "isapply");
      sKeys.put(15, "like");
      sKeys.put(16, "likesCount");
      sKeys.put(17, "listViewModel");
      sKeys.put(18, "onClickListener");
      sKeys.put(19, "selected");
      sKeys.put(20, "view");
      sKeys.put(21, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, also initialized on first use. Each key must equal
   * the tag tested in the matching getDataBinder case, or getLayoutId and getDataBinder disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_file_preview_0", com.ixrinia.jrzp.support.feature.R.layout.activity_file_preview);
      sKeys.put("layout/activity_select_job_type_0", com.ixrinia.jrzp.support.feature.R.layout.activity_select_job_type);
      sKeys.put("layout/activity_share_job_dialog_0", com.ixrinia.jrzp.support.feature.R.layout.activity_share_job_dialog);
      sKeys.put("layout/activity_share_poster_0", com.ixrinia.jrzp.support.feature.R.layout.activity_share_poster);
      sKeys.put("layout/fragment_job_link_0", com.ixrinia.jrzp.support.feature.R.layout.fragment_job_link);
      sKeys.put("layout/fragment_job_poster_0", com.ixrinia.jrzp.support.feature.R.layout.fragment_job_poster);
      sKeys.put("layout/recycler_job_first_type_item_0", com.ixrinia.jrzp.support.feature.R.layout.recycler_job_first_type_item);
      sKeys.put("layout/recycler_job_second_type_item_0", com.ixrinia.jrzp.support.feature.R.layout.recycler_job_second_type_item);
      sKeys.put("layout/recycler_job_type_search_result_item_0", com.ixrinia.jrzp.support.feature.R.layout.recycler_job_type_search_result_item);
      sKeys.put("layout/recycler_job_type_selected_item_0", com.ixrinia.jrzp.support.feature.R.layout.recycler_job_type_selected_item);
      sKeys.put("layout/recycler_share_job_poster_item_0", com.ixrinia.jrzp.support.feature.R.layout.recycler_share_job_poster_item);
    }
  }
}
