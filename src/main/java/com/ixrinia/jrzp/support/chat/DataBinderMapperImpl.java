/*
 * Turns an inflated layout of this module into its typed binding object, and answers the reverse
 * lookups the data binding library asks of a module. getDataBinder converts an R.layout id into a
 * local index from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's
 * tag names that same layout before constructing the matching binding class. getLayoutId goes the
 * other way, from such a tag string to the R.layout id, using InnerLayoutIdLookup, and
 * convertBrIdToString turns a BR id into its property name using InnerBrLookup.
 * collectDependencies hands the library the mappers of the other modules, which it consults
 * alongside this one for layouts and ids not listed here.
 */
package com.ixrinia.jrzp.support.chat;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.chat.databinding.ChatActivityEditJobSayHelloBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityMarkUnsuitableBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityNoReplyFriendBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityReplySettingBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivitySayHelloSettingBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivitySelectLocationBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivitySettingBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityUpdateContactWayBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatContentListTipsItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatDialogExchangePhoneNumberBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatDialogExchangeWechatBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatFragmentCommonSayHelloSettingBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatFragmentContactListBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatFragmentGreetingSettingBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerContactItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerContactShowItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerExchangeContactItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerFeatureItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerImageItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerJobSayHelloItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerLocationItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerNoReplyAvatarItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerNoReplyFeatureItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerQuickMsgItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerReplyItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerSayHelloMsgItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerSwitchJobItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.ChatRecyclerTopContactItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.EnterpriseDialogJobListBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.EnterpriseRecyclerDialogJobItemBindingImpl;
import com.ixrinia.jrzp.support.chat.databinding.LayoutConversationMsgAvatarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialised, so
 * one instance can serve any number of lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes for the 31 layouts start at 1, not 0, because SparseIntArray.get returns 0 for a
   * missing key; 0 therefore means "not a layout of this module" and the check in getDataBinder
   * relies on it.
   */
  private static final int LAYOUT_CHATACTIVITYEDITJOBSAYHELLO = 1;

  private static final int LAYOUT_CHATACTIVITYMARKUNSUITABLE = 2;

  private static final int LAYOUT_CHATACTIVITYNOREPLYFRIEND = 3;

  private static final int LAYOUT_CHATACTIVITYREPLYSETTING = 4;

  private static final int LAYOUT_CHATACTIVITYSAYHELLOSETTING = 5;

  private static final int LAYOUT_CHATACTIVITYSELECTLOCATION = 6;

  private static final int LAYOUT_CHATACTIVITYSETTING = 7;

  private static final int LAYOUT_CHATACTIVITYUPDATECONTACTWAY = 8;

  private static final int LAYOUT_CHATCONTENTLISTTIPSITEM = 9;

  private static final int LAYOUT_CHATDIALOGEXCHANGEPHONENUMBER = 10;

  private static final int LAYOUT_CHATDIALOGEXCHANGEWECHAT = 11;

  private static final int LAYOUT_CHATFRAGMENTCOMMONSAYHELLOSETTING = 12;

  private static final int LAYOUT_CHATFRAGMENTCONTACTLIST = 13;

  private static final int LAYOUT_CHATFRAGMENTGREETINGSETTING = 14;

  private static final int LAYOUT_CHATRECYCLERCONTACTITEM = 15;

  private static final int LAYOUT_CHATRECYCLERCONTACTSHOWITEM = 16;

  private static final int LAYOUT_CHATRECYCLEREXCHANGECONTACTITEM = 17;

  private static final int LAYOUT_CHATRECYCLERFEATUREITEM = 18;

  private static final int LAYOUT_CHATRECYCLERIMAGEITEM = 19;

  private static final int LAYOUT_CHATRECYCLERJOBSAYHELLOITEM = 20;

  private static final int LAYOUT_CHATRECYCLERLOCATIONITEM = 21;

  private static final int LAYOUT_CHATRECYCLERNOREPLYAVATARITEM = 22;

  private static final int LAYOUT_CHATRECYCLERNOREPLYFEATUREITEM = 23;

  private static final int LAYOUT_CHATRECYCLERQUICKMSGITEM = 24;

  private static final int LAYOUT_CHATRECYCLERREPLYITEM = 25;

  private static final int LAYOUT_CHATRECYCLERSAYHELLOMSGITEM = 26;

  private static final int LAYOUT_CHATRECYCLERSWITCHJOBITEM = 27;

  private static final int LAYOUT_CHATRECYCLERTOPCONTACTITEM = 28;

  private static final int LAYOUT_ENTERPRISEDIALOGJOBLIST = 29;

  private static final int LAYOUT_ENTERPRISERECYCLERDIALOGJOBITEM = 30;

  private static final int LAYOUT_LAYOUTCONVERSATIONMSGAVATAR = 31;

  /**
   * Keyed by the R.layout resource id and valued by the local index above; the initial capacity of
   * 31 equals the number of entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Runs once at class initialisation; for example, the id of chat_activity_setting is stored
    // against 7, which the switch in getDataBinder later routes to ChatActivitySettingBindingImpl.
    // A layout added to this table also needs a case in that switch and an entry in
    // InnerLayoutIdLookup, or it is rejected or unresolved.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_edit_job_say_hello, LAYOUT_CHATACTIVITYEDITJOBSAYHELLO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_mark_unsuitable, LAYOUT_CHATACTIVITYMARKUNSUITABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_no_reply_friend, LAYOUT_CHATACTIVITYNOREPLYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_reply_setting, LAYOUT_CHATACTIVITYREPLYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_say_hello_setting, LAYOUT_CHATACTIVITYSAYHELLOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_select_location, LAYOUT_CHATACTIVITYSELECTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_setting, LAYOUT_CHATACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_activity_update_contact_way, LAYOUT_CHATACTIVITYUPDATECONTACTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_content_list_tips_item, LAYOUT_CHATCONTENTLISTTIPSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_dialog_exchange_phone_number, LAYOUT_CHATDIALOGEXCHANGEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_dialog_exchange_wechat, LAYOUT_CHATDIALOGEXCHANGEWECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_fragment_common_say_hello_setting, LAYOUT_CHATFRAGMENTCOMMONSAYHELLOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_fragment_contact_list, LAYOUT_CHATFRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_fragment_greeting_setting, LAYOUT_CHATFRAGMENTGREETINGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_contact_item, LAYOUT_CHATRECYCLERCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_contact_show_item, LAYOUT_CHATRECYCLERCONTACTSHOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_exchange_contact_item, LAYOUT_CHATRECYCLEREXCHANGECONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_feature_item, LAYOUT_CHATRECYCLERFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_image_item, LAYOUT_CHATRECYCLERIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_job_say_hello_item, LAYOUT_CHATRECYCLERJOBSAYHELLOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_location_item, LAYOUT_CHATRECYCLERLOCATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_no_reply_avatar_item, LAYOUT_CHATRECYCLERNOREPLYAVATARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_no_reply_feature_item, LAYOUT_CHATRECYCLERNOREPLYFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_quick_msg_item, LAYOUT_CHATRECYCLERQUICKMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_reply_item, LAYOUT_CHATRECYCLERREPLYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_say_hello_msg_item, LAYOUT_CHATRECYCLERSAYHELLOMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_switch_job_item, LAYOUT_CHATRECYCLERSWITCHJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_top_contact_item, LAYOUT_CHATRECYCLERTOPCONTACTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.enterprise_dialog_job_list, LAYOUT_ENTERPRISEDIALOGJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.enterprise_recycler_dialog_job_item, LAYOUT_ENTERPRISERECYCLERDIALOGJOBITEM);
    // Last of the 31 entries; its index 31 is the highest value the switch below has to handle.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.jrzp.support.chat.R.layout.layout_conversation_msg_avatar, LAYOUT_LAYOUTCONVERSATIONMSGAVATAR);
  }

  /**
   * Single-root case: given a layout id and the inflated root view, returns the binding for that
   * layout, or null when the id does not belong to this module so that another mapper can answer.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0 here, so the whole block is skipped and the method
    // falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be ours, so views of other modules' layouts
      // are never inspected.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is treated as an error and throws, rather than
      // returning null as an unknown layout does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every index from 1 to 31 has a case, and each case either returns or throws, so control
      // leaves the switch only by one of those two ways.
      switch(localizedLayoutId) {
        case  LAYOUT_CHATACTIVITYEDITJOBSAYHELLO: {
          // The constant string is the receiver of equals, so a tag that is not a String, or is a
          // different string, simply fails the comparison instead of throwing a
          // ClassCastException. Only the tag ending in _0 is accepted for each layout.
          if ("layout/chat_activity_edit_job_say_hello_0".equals(tag)) {
            // Each binding is built from the caller's component and the same root view that
            // carried the tag.
            return new ChatActivityEditJobSayHelloBindingImpl(component, view);
          }
          // The message carries the tag actually found, which shows whether the view came from a
          // different layout than the id claimed.
          throw new IllegalArgumentException("The tag for chat_activity_edit_job_say_hello is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYMARKUNSUITABLE: {
          if ("layout/chat_activity_mark_unsuitable_0".equals(tag)) {
            return new ChatActivityMarkUnsuitableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_mark_unsuitable is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYNOREPLYFRIEND: {
          if ("layout/chat_activity_no_reply_friend_0".equals(tag)) {
            return new ChatActivityNoReplyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_no_reply_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYREPLYSETTING: {
          if ("layout/chat_activity_reply_setting_0".equals(tag)) {
            return new ChatActivityReplySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_reply_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYSAYHELLOSETTING: {
          if ("layout/chat_activity_say_hello_setting_0".equals(tag)) {
            return new ChatActivitySayHelloSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_say_hello_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYSELECTLOCATION: {
          if ("layout/chat_activity_select_location_0".equals(tag)) {
            return new ChatActivitySelectLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_select_location is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYSETTING: {
          if ("layout/chat_activity_setting_0".equals(tag)) {
            return new ChatActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATACTIVITYUPDATECONTACTWAY: {
          if ("layout/chat_activity_update_contact_way_0".equals(tag)) {
            return new ChatActivityUpdateContactWayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_activity_update_contact_way is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATCONTENTLISTTIPSITEM: {
          if ("layout/chat_content_list_tips_item_0".equals(tag)) {
            return new ChatContentListTipsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_content_list_tips_item is invalid. Received: " + tag);
        }
        // Dialog layouts follow the same rule as screens and list items: id lookup, then exact tag
        // match, then construction.
        case  LAYOUT_CHATDIALOGEXCHANGEPHONENUMBER: {
          if ("layout/chat_dialog_exchange_phone_number_0".equals(tag)) {
            return new ChatDialogExchangePhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_exchange_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATDIALOGEXCHANGEWECHAT: {
          if ("layout/chat_dialog_exchange_wechat_0".equals(tag)) {
            return new ChatDialogExchangeWechatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_dialog_exchange_wechat is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCOMMONSAYHELLOSETTING: {
          if ("layout/chat_fragment_common_say_hello_setting_0".equals(tag)) {
            return new ChatFragmentCommonSayHelloSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_common_say_hello_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTCONTACTLIST: {
          if ("layout/chat_fragment_contact_list_0".equals(tag)) {
            return new ChatFragmentContactListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_contact_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATFRAGMENTGREETINGSETTING: {
          if ("layout/chat_fragment_greeting_setting_0".equals(tag)) {
            return new ChatFragmentGreetingSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_fragment_greeting_setting is invalid. Received: " + tag);
        }
        // From here the list-item layouts are handled; they are resolved one view at a time like
        // the others, with no shared or cached binding.
        case  LAYOUT_CHATRECYCLERCONTACTITEM: {
          if ("layout/chat_recycler_contact_item_0".equals(tag)) {
            return new ChatRecyclerContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERCONTACTSHOWITEM: {
          if ("layout/chat_recycler_contact_show_item_0".equals(tag)) {
            return new ChatRecyclerContactShowItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_contact_show_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLEREXCHANGECONTACTITEM: {
          if ("layout/chat_recycler_exchange_contact_item_0".equals(tag)) {
            return new ChatRecyclerExchangeContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_exchange_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERFEATUREITEM: {
          if ("layout/chat_recycler_feature_item_0".equals(tag)) {
            return new ChatRecyclerFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERIMAGEITEM: {
          if ("layout/chat_recycler_image_item_0".equals(tag)) {
            return new ChatRecyclerImageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERJOBSAYHELLOITEM: {
          if ("layout/chat_recycler_job_say_hello_item_0".equals(tag)) {
            return new ChatRecyclerJobSayHelloItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_job_say_hello_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERLOCATIONITEM: {
          if ("layout/chat_recycler_location_item_0".equals(tag)) {
            return new ChatRecyclerLocationItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_location_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERNOREPLYAVATARITEM: {
          if ("layout/chat_recycler_no_reply_avatar_item_0".equals(tag)) {
            return new ChatRecyclerNoReplyAvatarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_no_reply_avatar_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERNOREPLYFEATUREITEM: {
          if ("layout/chat_recycler_no_reply_feature_item_0".equals(tag)) {
            return new ChatRecyclerNoReplyFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_no_reply_feature_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERQUICKMSGITEM: {
          if ("layout/chat_recycler_quick_msg_item_0".equals(tag)) {
            return new ChatRecyclerQuickMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_quick_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERREPLYITEM: {
          if ("layout/chat_recycler_reply_item_0".equals(tag)) {
            return new ChatRecyclerReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERSAYHELLOMSGITEM: {
          if ("layout/chat_recycler_say_hello_msg_item_0".equals(tag)) {
            return new ChatRecyclerSayHelloMsgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_say_hello_msg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERSWITCHJOBITEM: {
          if ("layout/chat_recycler_switch_job_item_0".equals(tag)) {
            return new ChatRecyclerSwitchJobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_switch_job_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHATRECYCLERTOPCONTACTITEM: {
          if ("layout/chat_recycler_top_contact_item_0".equals(tag)) {
            return new ChatRecyclerTopContactItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chat_recycler_top_contact_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISEDIALOGJOBLIST: {
          if ("layout/enterprise_dialog_job_list_0".equals(tag)) {
            return new EnterpriseDialogJobListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_dialog_job_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ENTERPRISERECYCLERDIALOGJOBITEM: {
          if ("layout/enterprise_recycler_dialog_job_item_0".equals(tag)) {
            return new EnterpriseRecyclerDialogJobItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for enterprise_recycler_dialog_job_item is invalid. Received: " + tag);
        }
        // Last case, matching index 31; a tag such as "layout/layout_conversation_msg_avatar_0"
        // produces LayoutConversationMsgAvatarBindingImpl.
        case  LAYOUT_LAYOUTCONVERSATIONMSGAVATAR: {
          if ("layout/layout_conversation_msg_avatar_0".equals(tag)) {
            return new LayoutConversationMsgAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_conversation_msg_avatar is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found in the table, since every matched index
    // returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root case, where a layout inflates to several top-level views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the id is not one of this module's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a missing tag on a known layout throws instead of
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here has a multi-root case, so every path that does not throw ends with null.
    return null;
  }

  /**
   * Maps a root tag string, such as "layout/chat_activity_setting_0", back to its R.layout id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag, so callers need only test for 0.
    if (tag == null) {
      return 0;
    }
    // Reading the static field first initialises InnerLayoutIdLookup, so its map is built on the
    // first call that gets past the null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids the NullPointerException that auto-unboxing a missing entry would
    // throw; tags of other modules therefore map to 0 here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a BR property id to its name; for example, 35 yields "viewModel".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, so ids above 35 or negative give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the modules this one depends on, each as a new instance, so that
   * layouts and BR ids defined there can be resolved too.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 8 equals the number of mappers added below, so the list does not grow while
    // being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    // The library's own base-adapters mapper comes first, followed by the app's core, feature and
    // support modules and one UI library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.feature.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    // Callers receive a fresh, modifiable list on every call; nothing is cached in this class.
    return result;
  }

  /**
   * Nested holder whose table is built only when convertBrIdToString first touches sKeys, since a
   * static nested class is initialised on first use.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 36 matches the ids 0 to 35 stored below; index and name pairs must stay in step
     * with the BR ids the bindings use.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(36);

    static {
      // Id 0 is "_all", the data binding library's id for a change notice that covers every
      // property at once.
      sKeys.put(0, "_all");
      // The remaining ids, 1 to 35, run in alphabetical order of property name, so each name's id
      // is its position in this sorted list.
      sKeys.put(1, "applicationStatusText");
      sKeys.put(2, "applied");
      sKeys.put(3, "avatar");
      sKeys.put(4, "cityName");
      sKeys.put(5, "commentsCount");
      sKeys.put(6, "contactInfoText");
      sKeys.put(7, "data");
      sKeys.put(8, "delivered");
      sKeys.put(9, "fansCount");
      sKeys.put(10, "followCompany");
      sKeys.put(11, "formatCompanyLastActiveTime");
      sKeys.put(12, "formatFansCount");
      sKeys.put(13, "formatUserLastActiveTime");
      sKeys.put(14, "hasChat");
      sKeys.put(15, "isFollowed");
      sKeys.put(16, "isHuihua");
      sKeys.put(17, "isResume");
      sKeys.put(18, "isapply");
      sKeys.put(19, "like");
      sKeys.put(20, "likesCount");
      sKeys.put(21, "listViewModel");
      sKeys.put(22, "msgFailed");
      sKeys.put(23, "msgSendState");
      sKeys.put(24, "msgSending");
      sKeys.put(25, "newContent");
      sKeys.put(26, "onClickListener");
      sKeys.put(27, "otherRemark");
      sKeys.put(28, "relName");
      sKeys.put(29, "selected");
      sKeys.put(30, "stateChatList");
      sKeys.put(31, "stateText");
      sKeys.put(32, "unReadCount");
      sKeys.put(33, "unsuitable");
      sKeys.put(34, "view");
      sKeys.put(35, "viewModel");
    }
  }

  /**
   * Nested holder for the reverse of the tag checks in getDataBinder; it is built only when
   * getLayoutId first reaches it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the root tag strings and values the R.layout ids; there are 31 entries, one per
     * layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // Each key must be exactly the string the matching switch case compares against, so that a
      // tag resolved here and passed back with its view is accepted by getDataBinder.
      sKeys.put("layout/chat_activity_edit_job_say_hello_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_edit_job_say_hello);
      sKeys.put("layout/chat_activity_mark_unsuitable_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_mark_unsuitable);
      sKeys.put("layout/chat_activity_no_reply_friend_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_no_reply_friend);
      sKeys.put("layout/chat_activity_reply_setting_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_reply_setting);
      sKeys.put("layout/chat_activity_say_hello_setting_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_say_hello_setting);
      sKeys.put("layout/chat_activity_select_location_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_select_location);
      sKeys.put("layout/chat_activity_setting_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_setting);
      sKeys.put("layout/chat_activity_update_contact_way_0", com.ixrinia.jrzp.support.chat.R.layout.chat_activity_update_contact_way);
      sKeys.put("layout/chat_content_list_tips_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_content_list_tips_item);
      sKeys.put("layout/chat_dialog_exchange_phone_number_0", com.ixrinia.jrzp.support.chat.R.layout.chat_dialog_exchange_phone_number);
      sKeys.put("layout/chat_dialog_exchange_wechat_0", com.ixrinia.jrzp.support.chat.R.layout.chat_dialog_exchange_wechat);
      sKeys.put("layout/chat_fragment_common_say_hello_setting_0", com.ixrinia.jrzp.support.chat.R.layout.chat_fragment_common_say_hello_setting);
      sKeys.put("layout/chat_fragment_contact_list_0", com.ixrinia.jrzp.support.chat.R.layout.chat_fragment_contact_list);
      sKeys.put("layout/chat_fragment_greeting_setting_0", com.ixrinia.jrzp.support.chat.R.layout.chat_fragment_greeting_setting);
      sKeys.put("layout/chat_recycler_contact_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_contact_item);
      sKeys.put("layout/chat_recycler_contact_show_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_contact_show_item);
      sKeys.put("layout/chat_recycler_exchange_contact_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_exchange_contact_item);
      sKeys.put("layout/chat_recycler_feature_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_feature_item);
      sKeys.put("layout/chat_recycler_image_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_image_item);
      sKeys.put("layout/chat_recycler_job_say_hello_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_job_say_hello_item);
      sKeys.put("layout/chat_recycler_location_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_location_item);
      sKeys.put("layout/chat_recycler_no_reply_avatar_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_no_reply_avatar_item);
      sKeys.put("layout/chat_recycler_no_reply_feature_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_no_reply_feature_item);
      sKeys.put("layout/chat_recycler_quick_msg_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_quick_msg_item);
      sKeys.put("layout/chat_recycler_reply_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_reply_item);
      sKeys.put("layout/chat_recycler_say_hello_msg_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_say_hello_msg_item);
      sKeys.put("layout/chat_recycler_switch_job_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_switch_job_item);
      sKeys.put("layout/chat_recycler_top_contact_item_0", com.ixrinia.jrzp.support.chat.R.layout.chat_recycler_top_contact_item);
      // The two layouts whose names begin with "enterprise" are registered in this module's tables
      // the same way as the chat layouts, under this module's R class.
      sKeys.put("layout/enterprise_dialog_job_list_0", com.ixrinia.jrzp.support.chat.R.layout.enterprise_dialog_job_list);
      sKeys.put("layout/enterprise_recycler_dialog_job_item_0", com.ixrinia.jrzp.support.chat.R.layout.enterprise_recycler_dialog_job_item);
      // Last of the 31 entries; a layout added to one table without the other two resolves in one
      // direction only.
      sKeys.put("layout/layout_conversation_msg_avatar_0", com.ixrinia.jrzp.support.chat.R.layout.layout_conversation_msg_avatar);
    }
  }
}
