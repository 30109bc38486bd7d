/*
 * Maps views inflated from seven layouts to their ...BindingImpl classes for the androidx data
 * binding library. getDataBinder first turns a resource layout id into a local code from 1 to 7
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the expected
 * "layout/<name>_0" string before constructing the matching binding. getLayoutId does the reverse
 * lookup from tag string to resource id, and convertBrIdToString turns a small id into a name.
 * collectDependencies lists mappers from four other packages to be used alongside this one.
 */
package com.ixrinia.jrzp.support.feedback;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityConversationBindingImpl;
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityFeedbackBindingImpl;
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityHelpBindingImpl;
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityHistoryBindingImpl;
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackRecyclerConversationServiceMsgItemBindingImpl;
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackRecyclerConversationUserMsgItemBindingImpl;
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackRecyclerHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder therefore reads 0 as "not one of these seven layouts".
   */
  private static final int LAYOUT_FEEDBACKACTIVITYCONVERSATION = 1;

  private static final int LAYOUT_FEEDBACKACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_FEEDBACKACTIVITYHELP = 3;

  private static final int LAYOUT_FEEDBACKACTIVITYHISTORY = 4;

  private static final int LAYOUT_FEEDBACKRECYCLERCONVERSATIONSERVICEMSGITEM = 5;

  private static final int LAYOUT_FEEDBACKRECYCLERCONVERSATIONUSERMSGITEM = 6;

  private static final int LAYOUT_FEEDBACKRECYCLERHISTORYITEM = 7;

  /**
   * Keyed by R.layout resource id, with the local codes above as values. It is filled once in the
   * static block and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity_conversation, LAYOUT_FEEDBACKACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity_feedback, LAYOUT_FEEDBACKACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity_help, LAYOUT_FEEDBACKACTIVITYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_activity_history, LAYOUT_FEEDBACKACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_recycler_conversation_service_msg_item, LAYOUT_FEEDBACKRECYCLERCONVERSATIONSERVICEMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_recycler_conversation_user_msg_item, LAYOUT_FEEDBACKRECYCLERCONVERSATIONUSERMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.feedback_recycler_history_item, LAYOUT_FEEDBACKRECYCLERHISTORYITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id missing from the table yields 0. That skips the whole block, so the method
    // reaches return null instead of inspecting the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view of a known layout must carry a tag. A missing tag throws RuntimeException
      // rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FEEDBACKACTIVITYCONVERSATION: {
          // The tag is compared with equals, so only the exact "_0" string builds the binding. Any
          // other tag on a known layout throws IllegalArgumentException naming the layout and the
          // tag received.
          if("layout/feedback_activity_conversation_0".equals(tag)) {
            return new FeedbackActivityConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_conversation is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITYFEEDBACK: {
          if("layout/feedback_activity_feedback_0".equals(tag)) {
            return new FeedbackActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITYHELP: {
          if("layout/feedback_activity_help_0".equals(tag)) {
            return new FeedbackActivityHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKACTIVITYHISTORY: {
          if("layout/feedback_activity_history_0".equals(tag)) {
            return new FeedbackActivityHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKRECYCLERCONVERSATIONSERVICEMSGITEM: {
          if("layout/feedback_recycler_conversation_service_msg_item_0".equals(tag)) {
            return new FeedbackRecyclerConversationServiceMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_recycler_conversation_service_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKRECYCLERCONVERSATIONUSERMSGITEM: {
          if("layout/feedback_recycler_conversation_user_msg_item_0".equals(tag)) {
            return new FeedbackRecyclerConversationUserMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_recycler_conversation_user_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FEEDBACKRECYCLERHISTORYITEM: {
          if("layout/feedback_recycler_history_item_0".equals(tag)) {
            return new FeedbackRecyclerHistoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for feedback_recycler_history_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because each of the seven known codes either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from failing
    // on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only requires a tag on the first view. No switch follows, so even a
    // tagged view array ends at return null.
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
    // A null tag gives 0, the same result as an unknown tag, so 0 is the only "no layout" answer.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag. The ternary turns that into 0, because unboxing
    // null into the int return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 to 8 comes back as
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below. Each call creates new instances of
    // all four.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds ids 0 to 8 for nine names in ASCII order, with _all at 0. convertBrIdToString reads
     * only this table, so an id resolves to a name only if it is put here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "feedbackViewModel");
      sKeys.put(3, "listViewModel");
      sKeys.put(4, "msgSendState");
      sKeys.put(5, "msgSending");
      sKeys.put(6, "onClickListener");
      sKeys.put(7, "selected");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * As a nested class, its static block runs on first access to sKeys, that is, on the first
   * getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Maps each "layout/<name>_0" tag to its resource id, using the same strings getDataBinder
     * compares against. getLayoutId therefore accepts exactly the tags for which getDataBinder
     * builds a binding.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/feedback_activity_conversation_0", R.layout.feedback_activity_conversation);
      sKeys.put("layout/feedback_activity_feedback_0", R.layout.feedback_activity_feedback);
      sKeys.put("layout/feedback_activity_help_0", R.layout.feedback_activity_help);
      sKeys.put("layout/feedback_activity_history_0", R.layout.feedback_activity_history);
      sKeys.put("layout/feedback_recycler_conversation_service_msg_item_0", R.layout.feedback_recycler_conversation_service_msg_item);
      sKeys.put("layout/feedback_recycler_conversation_user_msg_item_0", R.layout.feedback_recycler_conversation_user_msg_item);
      sKeys.put("layout/feedback_recycler_history_item_0", R.layout.feedback_recycler_history_item);
    }
  }
}
