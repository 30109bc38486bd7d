/*
 * Turns this module's layout resource ids and root-view tags into their data-binding classes, and
 * answers the lookups the data-binding runtime asks of a mapper. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a local constant from 1 to 20. That constant picks a
 * switch branch, which checks the root view's tag string before building the binding. getLayoutId
 * goes the other way, from a tag string back to a layout id, and convertBrIdToString turns a
 * binding-variable id into its name. All tables are filled once in static initializers and are
 * only read after that.
 */
package com.ixrinia.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.video.databinding.ActivityAddVideoLinkInfoBindingImpl;
import com.ixrinia.video.databinding.ActivityReportBindingImpl;
import com.ixrinia.video.databinding.ActivityVideoGalleryBindingImpl;
import com.ixrinia.video.databinding.ActivityVideoRecordBindingImpl;
import com.ixrinia.video.databinding.ActivityVideoRecordV2BindingImpl;
import com.ixrinia.video.databinding.ActivityVideoTagSelectBindingImpl;
import com.ixrinia.video.databinding.FragmentNormalPlayerBindingImpl;
import com.ixrinia.video.databinding.ItemVideoTagOptionBindingImpl;
import com.ixrinia.video.databinding.VideoActivityAddInfoLinkVideosBindingImpl;
import com.ixrinia.video.databinding.VideoFollowVideoListBindingImpl;
import com.ixrinia.video.databinding.VideoFragmentMyVideoListBindingImpl;
import com.ixrinia.video.databinding.VideoFragmentOpenCoursePlayerBindingImpl;
import com.ixrinia.video.databinding.VideoFragmentPersonalRecruitmentPlayerBindingImpl;
import com.ixrinia.video.databinding.VideoFragmentRecruitmentPlayerBindingImpl;
import com.ixrinia.video.databinding.VideoFragmentStaggeredVideoListBindingImpl;
import com.ixrinia.video.databinding.VideoLayouNoInfoTipsBindingImpl;
import com.ixrinia.video.databinding.VideoRecyclerLiveRoomItemBindingImpl;
import com.ixrinia.video.databinding.VideoRecyclerMyVideoItemBindingImpl;
import com.ixrinia.video.databinding.VideoRecyclerStaggeredVideoListItemBindingImpl;
import com.ixrinia.video.databinding.VideoRecyclerVideoSelectItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants run from 1 to 20 with no gaps. Zero is left unused because SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder relies on that to spot layouts outside this
   * table.
   */
  private static final int LAYOUT_ACTIVITYADDVIDEOLINKINFO = 1;

  private static final int LAYOUT_ACTIVITYREPORT = 2;

  private static final int LAYOUT_ACTIVITYVIDEOGALLERY = 3;

  private static final int LAYOUT_ACTIVITYVIDEORECORD = 4;

  private static final int LAYOUT_ACTIVITYVIDEORECORDV2 = 5;

  private static final int LAYOUT_ACTIVITYVIDEOTAGSELECT = 6;

  private static final int LAYOUT_FRAGMENTNORMALPLAYER = 7;

  private static final int LAYOUT_ITEMVIDEOTAGOPTION = 8;

  private static final int LAYOUT_VIDEOACTIVITYADDINFOLINKVIDEOS = 9;

  private static final int LAYOUT_VIDEOFOLLOWVIDEOLIST = 10;

  private static final int LAYOUT_VIDEOFRAGMENTMYVIDEOLIST = 11;

  private static final int LAYOUT_VIDEOFRAGMENTOPENCOURSEPLAYER = 12;

  private static final int LAYOUT_VIDEOFRAGMENTPERSONALRECRUITMENTPLAYER = 13;

  private static final int LAYOUT_VIDEOFRAGMENTRECRUITMENTPLAYER = 14;

  private static final int LAYOUT_VIDEOFRAGMENTSTAGGEREDVIDEOLIST = 15;

  private static final int LAYOUT_VIDEOLAYOUNOINFOTIPS = 16;

  private static final int LAYOUT_VIDEORECYCLERLIVEROOMITEM = 17;

  private static final int LAYOUT_VIDEORECYCLERMYVIDEOITEM = 18;

  private static final int LAYOUT_VIDEORECYCLERSTAGGEREDVIDEOLISTITEM = 19;

  private static final int LAYOUT_VIDEORECYCLERVIDEOSELECTITEM = 20;

  /**
   * Keys are R.layout ids and values are the local constants above. The capacity of 20 equals the
   * number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout means adding a constant, an entry here, a switch case in getDataBinder, a
    // tag entry in InnerLayoutIdLookup and the matching binding class. If any one of these is
    // missing, the mapper silently returns null or 0, or it throws on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_video_link_info, LAYOUT_ACTIVITYADDVIDEOLINKINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_report, LAYOUT_ACTIVITYREPORT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_gallery, LAYOUT_ACTIVITYVIDEOGALLERY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record, LAYOUT_ACTIVITYVIDEORECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_record_v2, LAYOUT_ACTIVITYVIDEORECORDV2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_tag_select, LAYOUT_ACTIVITYVIDEOTAGSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal_player, LAYOUT_FRAGMENTNORMALPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_tag_option, LAYOUT_ITEMVIDEOTAGOPTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_activity_add_info_link_videos, LAYOUT_VIDEOACTIVITYADDINFOLINKVIDEOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_follow_video_list, LAYOUT_VIDEOFOLLOWVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_my_video_list, LAYOUT_VIDEOFRAGMENTMYVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_open_course_player, LAYOUT_VIDEOFRAGMENTOPENCOURSEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_personal_recruitment_player, LAYOUT_VIDEOFRAGMENTPERSONALRECRUITMENTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_recruitment_player, LAYOUT_VIDEOFRAGMENTRECRUITMENTPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_fragment_staggered_video_list, LAYOUT_VIDEOFRAGMENTSTAGGEREDVIDEOLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_layou_no_info_tips, LAYOUT_VIDEOLAYOUNOINFOTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recycler_live_room_item, LAYOUT_VIDEORECYCLERLIVEROOMITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recycler_my_video_item, LAYOUT_VIDEORECYCLERMYVIDEOITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recycler_staggered_video_list_item, LAYOUT_VIDEORECYCLERSTAGGEREDVIDEOLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_recycler_video_select_item, LAYOUT_VIDEORECYCLERVIDEOSELECTITEM);
  }

  /**
   * Builds the binding for a single-root layout. It returns null when layoutId is not one of this
   * module's layouts, and throws when the view has no tag or a tag that doesn't match the layout.
   * For example, R.layout.activity_report maps to 2, which selects the LAYOUT_ACTIVITYREPORT case,
   * and the view's tag must then equal "layout/activity_report_0" for an ActivityReportBindingImpl
   * to be created.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is not in the table gives 0, so the positive test below separates known layouts
    // from unknown ones without a separate containsKey call.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so a view from another
      // module's layout is never asked for its tag by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDVIDEOLINKINFO: {
          // equals is called on the literal, so a tag that is not a String, or is a different
          // string, falls through to the exception instead of causing a ClassCastException.
          if ("layout/activity_add_video_link_info_0".equals(tag)) {
            return new ActivityAddVideoLinkInfoBindingImpl(component, view);
          }
          // The message includes the received tag, which shows which layout's root actually
          // reached this branch.
          throw new IllegalArgumentException("The tag for activity_add_video_link_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREPORT: {
          if ("layout/activity_report_0".equals(tag)) {
            return new ActivityReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOGALLERY: {
          if ("layout/activity_video_gallery_0".equals(tag)) {
            return new ActivityVideoGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORD: {
          if ("layout/activity_video_record_0".equals(tag)) {
            return new ActivityVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEORECORDV2: {
          if ("layout/activity_video_record_v2_0".equals(tag)) {
            return new ActivityVideoRecordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_record_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOTAGSELECT: {
          if ("layout/activity_video_tag_select_0".equals(tag)) {
            return new ActivityVideoTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_tag_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMALPLAYER: {
          if ("layout/fragment_normal_player_0".equals(tag)) {
            return new FragmentNormalPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOTAGOPTION: {
          if ("layout/item_video_tag_option_0".equals(tag)) {
            return new ItemVideoTagOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_tag_option is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOACTIVITYADDINFOLINKVIDEOS: {
          if ("layout/video_activity_add_info_link_videos_0".equals(tag)) {
            return new VideoActivityAddInfoLinkVideosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_activity_add_info_link_videos is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFOLLOWVIDEOLIST: {
          if ("layout/video_follow_video_list_0".equals(tag)) {
            return new VideoFollowVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_follow_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTMYVIDEOLIST: {
          if ("layout/video_fragment_my_video_list_0".equals(tag)) {
            return new VideoFragmentMyVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_my_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTOPENCOURSEPLAYER: {
          if ("layout/video_fragment_open_course_player_0".equals(tag)) {
            return new VideoFragmentOpenCoursePlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_open_course_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTPERSONALRECRUITMENTPLAYER: {
          if ("layout/video_fragment_personal_recruitment_player_0".equals(tag)) {
            return new VideoFragmentPersonalRecruitmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_personal_recruitment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTRECRUITMENTPLAYER: {
          if ("layout/video_fragment_recruitment_player_0".equals(tag)) {
            return new VideoFragmentRecruitmentPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_recruitment_player is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOFRAGMENTSTAGGEREDVIDEOLIST: {
          if ("layout/video_fragment_staggered_video_list_0".equals(tag)) {
            return new VideoFragmentStaggeredVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_fragment_staggered_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOLAYOUNOINFOTIPS: {
          if ("layout/video_layou_no_info_tips_0".equals(tag)) {
            return new VideoLayouNoInfoTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_layou_no_info_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECYCLERLIVEROOMITEM: {
          if ("layout/video_recycler_live_room_item_0".equals(tag)) {
            return new VideoRecyclerLiveRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_recycler_live_room_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECYCLERMYVIDEOITEM: {
          if ("layout/video_recycler_my_video_item_0".equals(tag)) {
            return new VideoRecyclerMyVideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_recycler_my_video_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECYCLERSTAGGEREDVIDEOLISTITEM: {
          if ("layout/video_recycler_staggered_video_list_item_0".equals(tag)) {
            return new VideoRecyclerStaggeredVideoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_recycler_staggered_video_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEORECYCLERVIDEOSELECTITEM: {
          if ("layout/video_recycler_video_select_item_0".equals(tag)) {
            return new VideoRecyclerVideoSelectItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_recycler_video_select_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP, because each local constant
    // from 1 to 20 has a case that either returns or throws.
    return null;
  }

  /**
   * Variant for layouts with several root views. It returns null for a null or empty array. For a
   * layout of this module it still requires the first view to carry a tag and throws if it
   * doesn't. When no exception is thrown, the result is null, because no multi-root case is
   * handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the switch above: maps a root tag string to its layout resource id. For example,
   * "layout/activity_report_0" gives R.layout.activity_report. A null tag or an unknown tag both
   * give 0, the same "not found" value used by INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the string map is
    // built only once getLayoutId is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing. Returning tmpVal directly for an unknown tag would
    // throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a binding-variable id in InnerBrLookup and returns its name. For example, 24 gives
   * "viewModel" and 0 gives "_all". SparseArray.get returns null for ids outside 0 to 25, and that
   * null is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of new mapper instances on every call. The runtime is left to combine these
   * with this mapper, which lets layouts and variables from the listed modules resolve through the
   * same lookup. The list keeps the order in which the mappers are added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 8 equals the number of mappers added below, so the list does not
    // grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.comment.DataBinderMapperImpl());
    result.add(new com.ixrinia.share.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names of binding variables, keyed by integer id, and is read only by
   * convertBrIdToString. Keeping it in a nested class delays building the 26-entry table until a
   * name is first requested.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 26 matches the entries put below, which are ids 0 to 25 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(26);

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
      sKeys.put(11, "hfCount");
      sKeys.put(12, "isFollowed");
      sKeys.put(13, "isHuihua");
      sKeys.put(14, "isResume");
      sKeys.put(15, "isZan");
      sKeys.put(16, "isapply");
      sKeys.put(17, "like");
      sKeys.put(18, "likesCount");
      sKeys.put(19, "listViewModel");
      sKeys.put(20, "nesPinglun2");
      sKeys.put(21, "onClickListener");
      sKeys.put(22, "selected");
      sKeys.put(23, "view");
      sKeys.put(24, "viewModel");
      sKeys.put(25, "zanCount");
    }
  }

  /**
   * Maps each root tag string to its layout id for getLayoutId. The keys must be exactly the
   * strings that getDataBinder compares against. If the two disagree, a tag could resolve to a
   * layout here and then fail the tag check there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 20 matches the number of layouts, one key per entry in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      // Each key has the form "layout/", then the layout name, then "_0", the same pattern the
      // switch branches test for. Values are qualified with this module's R class, so the ids are
      // the same ones used as keys in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_add_video_link_info_0", com.ixrinia.video.R.layout.activity_add_video_link_info);
      sKeys.put("layout/activity_report_0", com.ixrinia.video.R.layout.activity_report);
      sKeys.put("layout/activity_video_gallery_0", com.ixrinia.video.R.layout.activity_video_gallery);
      sKeys.put("layout/activity_video_record_0", com.ixrinia.video.R.layout.activity_video_record);
      sKeys.put("layout/activity_video_record_v2_0", com.ixrinia.video.R.layout.activity_video_record_v2);
      sKeys.put("layout/activity_video_tag_select_0", com.ixrinia.video.R.layout.activity_video_tag_select);
      sKeys.put("layout/fragment_normal_player_0", com.ixrinia.video.R.layout.fragment_normal_player);
      sKeys.put("layout/item_video_tag_option_0", com.ixrinia.video.R.layout.item_video_tag_option);
      sKeys.put("layout/video_activity_add_info_link_videos_0", com.ixrinia.video.R.layout.video_activity_add_info_link_videos);
      sKeys.put("layout/video_follow_video_list_0", com.ixrinia.video.R.layout.video_follow_video_list);
      sKeys.put("layout/video_fragment_my_video_list_0", com.ixrinia.video.R.layout.video_fragment_my_video_list);
      sKeys.put("layout/video_fragment_open_course_player_0", com.ixrinia.video.R.layout.video_fragment_open_course_player);
      sKeys.put("layout/video_fragment_personal_recruitment_player_0", com.ixrinia.video.R.layout.video_fragment_personal_recruitment_player);
      sKeys.put("layout/video_fragment_recruitment_player_0", com.ixrinia.video.R.layout.video_fragment_recruitment_player);
      sKeys.put("layout/video_fragment_staggered_video_list_0", com.ixrinia.video.R.layout.video_fragment_staggered_video_list);
      sKeys.put("layout/video_layou_no_info_tips_0", com.ixrinia.video.R.layout.video_layou_no_info_tips);
      sKeys.put("layout/video_recycler_live_room_item_0", com.ixrinia.video.R.layout.video_recycler_live_room_item);
      sKeys.put("layout/video_recycler_my_video_item_0", com.ixrinia.video.R.layout.video_recycler_my_video_item);
      sKeys.put("layout/video_recycler_staggered_video_list_item_0", com.ixrinia.video.R.layout.video_recycler_staggered_video_list_item);
      sKeys.put("layout/video_recycler_video_select_item_0", com.ixrinia.video.R.layout.video_recycler_video_select_item);
    }
  }
}
