package com.ixrinia.personal;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.databinding.PersonalRecyclerUnreadVideoMsgItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerUserAnswerItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerUserMomentChildJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerUserNoticeItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerUserQuestionItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerUserVideoItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerVideoDetailsDescBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerVideoUnreadMsgItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerHomeRecommendCoursesChildItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerHomeRecommendJobItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerHomeRecommendVideoChildItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerJobDetailsWelfareItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerMyResumeVideoItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerSelectAreaItemBindingImpl;
import com.ixrinia.personal.databinding.RecyclerVideoBannerItemBindingImpl;
import com.ixrinia.personal.databinding.VideoActivityVideoListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's layout resource ids to their binding classes. Layouts owned by other
 * modules are reached through the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 266. The capacity matches the count. A
   * missing key reads as 0, so 0 is reserved to mean "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  /**
   * Covers the sixth block of 50 internal ids (251 to 300), of which only 251 to 266 are used.
   * Each case accepts only the exact "layout/<name>_0" tag. Any other tag throws, so a view whose
   * tag names a different layout cannot be bound to the wrong class.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    switch(internalId) {
      case 251: {
        if ("layout/personal_recycler_unread_video_msg_item_0".equals(tag)) {
          return new PersonalRecyclerUnreadVideoMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_unread_video_msg_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/personal_recycler_user_answer_item_0".equals(tag)) {
          return new PersonalRecyclerUserAnswerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_user_answer_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/personal_recycler_user_moment_child_job_item_0".equals(tag)) {
          return new PersonalRecyclerUserMomentChildJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_user_moment_child_job_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/personal_recycler_user_notice_item_0".equals(tag)) {
          return new PersonalRecyclerUserNoticeItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_user_notice_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/personal_recycler_user_question_item_0".equals(tag)) {
          return new PersonalRecyclerUserQuestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_user_question_item is invalid. Received: " + tag);
      }
      case 256: {
        if ("layout/personal_recycler_user_video_item_0".equals(tag)) {
          return new PersonalRecyclerUserVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_user_video_item is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/personal_recycler_video_details_desc_0".equals(tag)) {
          return new PersonalRecyclerVideoDetailsDescBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_video_details_desc is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/personal_recycler_video_unread_msg_item_0".equals(tag)) {
          return new PersonalRecyclerVideoUnreadMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_video_unread_msg_item is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/recycler_home_recommend_courses_child_item_0".equals(tag)) {
          return new RecyclerHomeRecommendCoursesChildItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_home_recommend_courses_child_item is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/recycler_home_recommend_job_item_0".equals(tag)) {
          return new RecyclerHomeRecommendJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_home_recommend_job_item is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/recycler_home_recommend_video_child_item_0".equals(tag)) {
          return new RecyclerHomeRecommendVideoChildItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_home_recommend_video_child_item is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/recycler_job_details_welfare_item_0".equals(tag)) {
          return new RecyclerJobDetailsWelfareItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_job_details_welfare_item is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/recycler_my_resume_video_item_0".equals(tag)) {
          return new RecyclerMyResumeVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_my_resume_video_item is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/recycler_select_area_item_0".equals(tag)) {
          return new RecyclerSelectAreaItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_select_area_item is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/recycler_video_banner_item_0".equals(tag)) {
          return new RecyclerVideoBannerItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_video_banner_item is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/video_activity_video_list_0".equals(tag)) {
          return new VideoActivityVideoListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for video_activity_video_list is invalid. Received: " + tag);
      }
    }
    // Internal ids outside 251 to 266 give null rather than throwing.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Unknown layout ids come back as 0 and skip straight to the null return, without touching the
    // view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before dispatch because every helper chooses the binding class by
      // comparing against it.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods, 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Unknown layouts return null without requiring a tag. A known layout whose first view lacks a
    // tag throws. Every other path ends in null.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value that getDataBinder treats as unknown.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes only after the null check. An absent key yields 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity equals the 21 mappers added below. Adding or removing a dependency
    // should keep the two in step.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.jobdelivery.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.jobsearch.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportaddress.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.chat.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.comment.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.db.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.feature.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.feedback.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.scan.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.user.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.yd_login.DataBinderMapperImpl());
    result.add(new com.ixrinia.learning.DataBinderMapperImpl());
    result.add(new com.ixrinia.share.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    result.add(new com.ixrinia.video.DataBinderMapperImpl());
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    return result;
  }
  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout-id lookup used by getLayoutId. The capacity matches the 266 internal ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);
  }
}
