/*
 * Lets androidx data binding turn an inflated view from one of six comment layouts into its
 * binding class. getDataBinder maps a layout resource id to a local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the expected string, and
 * constructs the matching binding. Layout ids it does not know yield null, leaving them to other
 * mappers. getLayoutId goes the other way, from tag to layout id, and convertBrIdToString turns
 * this mapper's property ids into names. collectDependencies lists the mappers for the libraries
 * and modules this one builds on.
 */
package com.ixrinia.jrzp.support.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.comment.databinding.CommentActivityCommentReplyBindingImpl;
import com.ixrinia.jrzp.support.comment.databinding.CommentDialogBindingImpl;
import com.ixrinia.jrzp.support.comment.databinding.CommentLayoutCommentListBindingImpl;
import com.ixrinia.jrzp.support.comment.databinding.CommentRecyclerItemBindingImpl;
import com.ixrinia.jrzp.support.comment.databinding.CommentRecyclerParentCommentItemBindingImpl;
import com.ixrinia.jrzp.support.comment.databinding.CommentRecyclerReplyItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * a layout this mapper does not own.
   */
  private static final int LAYOUT_COMMENTACTIVITYCOMMENTREPLY = 1;

  private static final int LAYOUT_COMMENTDIALOG = 2;

  private static final int LAYOUT_COMMENTLAYOUTCOMMENTLIST = 3;

  private static final int LAYOUT_COMMENTRECYCLERITEM = 4;

  private static final int LAYOUT_COMMENTRECYCLERPARENTCOMMENTITEM = 5;

  private static final int LAYOUT_COMMENTRECYCLERREPLYITEM = 6;

  /**
   * Filled once in the static block when the class loads and only read afterwards; its capacity of
   * 6 matches the six entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_activity_comment_reply, LAYOUT_COMMENTACTIVITYCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_dialog, LAYOUT_COMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_layout_comment_list, LAYOUT_COMMENTLAYOUTCOMMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_recycler_item, LAYOUT_COMMENTRECYCLERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_recycler_parent_comment_item, LAYOUT_COMMENTRECYCLERPARENTCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_recycler_reply_item, LAYOUT_COMMENTRECYCLERREPLYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is absent, get gives 0, the > 0 test fails, and the
    // method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view without a tag cannot be matched to a layout, so this throws rather than returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only values 1 to 6 reach this switch, one case per layout.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTACTIVITYCOMMENTREPLY: {
          // The tag must equal this exact string; any other tag, such as one from a different
          // layout passed with this id, throws IllegalArgumentException naming the tag received.
          if("layout/comment_activity_comment_reply_0".equals(tag)) {
            return new CommentActivityCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_activity_comment_reply is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTDIALOG: {
          if("layout/comment_dialog_0".equals(tag)) {
            return new CommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTLAYOUTCOMMENTLIST: {
          if("layout/comment_layout_comment_list_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array.
            return new CommentLayoutCommentListBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for comment_layout_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTRECYCLERITEM: {
          if("layout/comment_recycler_item_0".equals(tag)) {
            return new CommentRecyclerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_recycler_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTRECYCLERPARENTCOMMENTITEM: {
          if("layout/comment_recycler_parent_comment_item_0".equals(tag)) {
            return new CommentRecyclerParentCommentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_recycler_parent_comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTRECYCLERREPLYITEM: {
          if("layout/comment_recycler_reply_item_0".equals(tag)) {
            return new CommentRecyclerReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_recycler_reply_item is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, since views[0] below supplies the tag.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only comment_layout_comment_list has a multi-view case; the other five local numbers match
      // nothing and fall through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTLAYOUTCOMMENTLIST: {
          if("layout/comment_layout_comment_list_0".equals(tag)) {
            // Every view is passed on, but only the first one's tag was checked.
            return new CommentLayoutCommentListBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for comment_layout_comment_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A known tag gives its layout id, for example "layout/comment_dialog_0" gives
    // R.layout.comment_dialog; a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids here follow InnerBrLookup's own numbering, not BR's: 1 names applicationStatusText here,
    // while BR.applicationStatusText is 6. An id outside 0 to 25 yields null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added: the androidx base adapters mapper and the mappers
    // of four other modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 26 names for ids 0 to 25, sorted by character code like BR, with uppercase before
     * lowercase; for example, isZan is 15 and isapply is 16.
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

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder checks, so a tag must be changed in
     * both places to keep the two lookup directions in step.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/comment_activity_comment_reply_0", com.ixrinia.jrzp.support.comment.R.layout.comment_activity_comment_reply);
      sKeys.put("layout/comment_dialog_0", com.ixrinia.jrzp.support.comment.R.layout.comment_dialog);
      sKeys.put("layout/comment_layout_comment_list_0", com.ixrinia.jrzp.support.comment.R.layout.comment_layout_comment_list);
      sKeys.put("layout/comment_recycler_item_0", com.ixrinia.jrzp.support.comment.R.layout.comment_recycler_item);
      sKeys.put("layout/comment_recycler_parent_comment_item_0", com.ixrinia.jrzp.support.comment.R.layout.comment_recycler_parent_comment_item);
      sKeys.put("layout/comment_recycler_reply_item_0", com.ixrinia.jrzp.support.comment.R.layout.comment_recycler_reply_item);
    }
  }
}
