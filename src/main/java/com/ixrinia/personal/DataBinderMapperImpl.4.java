package com.ixrinia.personal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.databinding.PersonalRecyclerAnswererAvatarItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerAreaListItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerBbsNewsItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCampusReruitItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCampusTalkCityItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCampusTalkSchoolItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerChatExchangeWechatItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerChatInterviewNoticeItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCommentHistoryAnswerBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCommentHistoryNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCommentHistoryVideoBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerCompanyItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerConversationInviteInterviewItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerConversationInviteSendResumeItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerConversationItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerConversationJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerConversationNormalItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerConversationSendResumeItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerDefaultAvatarItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerDepartmentItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerFansListItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerFeedbackMessageItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerFineArticleItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerFollowListItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerFollowedJobFairItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeCompanyAdItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeHotCompanyItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeNewsAdChildItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeRecommendCoursesItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeRecommendProEmploymentItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeRecommendQuestionBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeRecommendSchoolItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeRecommendVideoItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHomeSubJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHotCampusRecruitItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHotDiscussRankItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerHotQaItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerInviteFriendItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerInviteUserItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerLatestJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMomentCommentItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMomentDetailsHeaderBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMomentPhotoItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMsgNotificationContentItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMyCollectionAnswerItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMyCollectionNoticeItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMyCollectionQuestionItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerMyCollectionVideoItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsImgItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListEmploymentBindingImpl;

/**
 * Resolves a layout id plus the tag on that layout's root view into the binding implementation for
 * the layout. Only the layouts imported above are mapped here, each to exactly one binding class.
 * Every successful lookup builds a new binding object, and nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // This switch covers only the ids 151 through 200, with one case per layout. The ids are
    // consecutive and follow the alphabetical order of the layout names, from answerer_avatar_item
    // at 151 to news_list_employment at 200. An id outside that range skips every case and reaches
    // the null return at the end. Callers must therefore read null as "not mapped here", not as a
    // failed lookup for a mapped layout.
    switch(localizedLayoutId) {
          // Every case has the same shape: compare the tag, construct the binding on a match,
          // otherwise throw. Each block ends in a return or a throw, so no case can fall through
          // into the next. Any case added or reordered must keep that shape.
          case 151: {
            // The comparison is called on the string literal, so a null tag fails the match
            // instead of raising a NullPointerException. It then reaches the throw, and the
            // message reads "Received: null". The match is exact and case-sensitive. For example,
            // "layout/personal_recycler_answerer_avatar_item" without the trailing "_0" is
            // rejected, and so is the same name under another prefix. A tag that is not a String
            // never matches either.
            if ("layout/personal_recycler_answerer_avatar_item_0".equals(tag)) {
              return new PersonalRecyclerAnswererAvatarItemBindingImpl(component, view);
            }
            // A known id with a wrong tag is treated as an error, not a miss. Throwing instead of
            // returning null keeps the view from being bound through a class meant for another
            // layout. The received tag is added to the message unchanged, so it shows which view
            // supplied it.
            throw new IllegalArgumentException("The tag for personal_recycler_answerer_avatar_item is invalid. Received: " + tag);
          }
          case 152: {
            if ("layout/personal_recycler_area_list_item_0".equals(tag)) {
              return new PersonalRecyclerAreaListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_area_list_item is invalid. Received: " + tag);
          }
          case 153: {
            if ("layout/personal_recycler_bbs_news_item_0".equals(tag)) {
              return new PersonalRecyclerBbsNewsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_bbs_news_item is invalid. Received: " + tag);
          }
          case 154: {
            // The tag, the layout name in the message and the class name all use the spelling
            // "reruit". This entry is separate from hot_campus_recruit at 185, which uses
            // "recruit". The tag must match the string here character for character, or this case
            // throws.
            if ("layout/personal_recycler_campus_reruit_item_0".equals(tag)) {
              return new PersonalRecyclerCampusReruitItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_campus_reruit_item is invalid. Received: " + tag);
          }
          case 155: {
            if ("layout/personal_recycler_campus_talk_city_item_0".equals(tag)) {
              return new PersonalRecyclerCampusTalkCityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_campus_talk_city_item is invalid. Received: " + tag);
          }
          case 156: {
            if ("layout/personal_recycler_campus_talk_school_item_0".equals(tag)) {
              return new PersonalRecyclerCampusTalkSchoolItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_campus_talk_school_item is invalid. Received: " + tag);
          }
          case 157: {
            if ("layout/personal_recycler_chat_exchange_wechat_item_0".equals(tag)) {
              return new PersonalRecyclerChatExchangeWechatItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_chat_exchange_wechat_item is invalid. Received: " + tag);
          }
          case 158: {
            if ("layout/personal_recycler_chat_interview_notice_item_0".equals(tag)) {
              return new PersonalRecyclerChatInterviewNoticeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_chat_interview_notice_item is invalid. Received: " + tag);
          }
          case 159: {
            // The tag is the layout name with the "layout/" prefix and the "_0" suffix, and
            // nothing more. Layouts whose names do not end in "_item", such as
            // comment_history_answer here and home_recommend_question at 181, must not have
            // "_item" added to their tags.
            if ("layout/personal_recycler_comment_history_answer_0".equals(tag)) {
              return new PersonalRecyclerCommentHistoryAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_comment_history_answer is invalid. Received: " + tag);
          }
          case 160: {
            if ("layout/personal_recycler_comment_history_news_0".equals(tag)) {
              return new PersonalRecyclerCommentHistoryNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_comment_history_news is invalid. Received: " + tag);
          }
          case 161: {
            if ("layout/personal_recycler_comment_history_video_0".equals(tag)) {
              return new PersonalRecyclerCommentHistoryVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_comment_history_video is invalid. Received: " + tag);
          }
          case 162: {
            if ("layout/personal_recycler_company_item_0".equals(tag)) {
              return new PersonalRecyclerCompanyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_company_item is invalid. Received: " + tag);
          }
          case 163: {
            if ("layout/personal_recycler_conversation_invite_interview_item_0".equals(tag)) {
              return new PersonalRecyclerConversationInviteInterviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_conversation_invite_interview_item is invalid. Received: " + tag);
          }
          case 164: {
            if ("layout/personal_recycler_conversation_invite_send_resume_item_0".equals(tag)) {
              return new PersonalRecyclerConversationInviteSendResumeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_conversation_invite_send_resume_item is invalid. Received: " + tag);
          }
          case 165: {
            if ("layout/personal_recycler_conversation_item_0".equals(tag)) {
              return new PersonalRecyclerConversationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_conversation_item is invalid. Received: " + tag);
          }
          case 166: {
            if ("layout/personal_recycler_conversation_job_item_0".equals(tag)) {
              return new PersonalRecyclerConversationJobItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_conversation_job_item is invalid. Received: " + tag);
          }
          case 167: {
            if ("layout/personal_recycler_conversation_normal_item_0".equals(tag)) {
              return new PersonalRecyclerConversationNormalItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_conversation_normal_item is invalid. Received: " + tag);
          }
          case 168: {
            if ("layout/personal_recycler_conversation_send_resume_item_0".equals(tag)) {
              return new PersonalRecyclerConversationSendResumeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_conversation_send_resume_item is invalid. Received: " + tag);
          }
          case 169: {
            if ("layout/personal_recycler_default_avatar_item_0".equals(tag)) {
              return new PersonalRecyclerDefaultAvatarItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_default_avatar_item is invalid. Received: " + tag);
          }
          case 170: {
            if ("layout/personal_recycler_department_item_0".equals(tag)) {
              return new PersonalRecyclerDepartmentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_department_item is invalid. Received: " + tag);
          }
          case 171: {
            if ("layout/personal_recycler_fans_list_item_0".equals(tag)) {
              return new PersonalRecyclerFansListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_fans_list_item is invalid. Received: " + tag);
          }
          case 172: {
            if ("layout/personal_recycler_feedback_message_item_0".equals(tag)) {
              return new PersonalRecyclerFeedbackMessageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_feedback_message_item is invalid. Received: " + tag);
          }
          case 173: {
            if ("layout/personal_recycler_fine_article_item_0".equals(tag)) {
              return new PersonalRecyclerFineArticleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_fine_article_item is invalid. Received: " + tag);
          }
          case 174: {
            if ("layout/personal_recycler_follow_list_item_0".equals(tag)) {
              return new PersonalRecyclerFollowListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_follow_list_item is invalid. Received: " + tag);
          }
          case 175: {
            if ("layout/personal_recycler_followed_job_fair_item_0".equals(tag)) {
              return new PersonalRecyclerFollowedJobFairItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_followed_job_fair_item is invalid. Received: " + tag);
          }
          case 176: {
            if ("layout/personal_recycler_home_company_ad_item_0".equals(tag)) {
              return new PersonalRecyclerHomeCompanyAdItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_company_ad_item is invalid. Received: " + tag);
          }
          case 177: {
            if ("layout/personal_recycler_home_hot_company_item_0".equals(tag)) {
              return new PersonalRecyclerHomeHotCompanyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_hot_company_item is invalid. Received: " + tag);
          }
          case 178: {
            if ("layout/personal_recycler_home_news_ad_child_item_0".equals(tag)) {
              return new PersonalRecyclerHomeNewsAdChildItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_news_ad_child_item is invalid. Received: " + tag);
          }
          case 179: {
            if ("layout/personal_recycler_home_recommend_courses_item_0".equals(tag)) {
              return new PersonalRecyclerHomeRecommendCoursesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_recommend_courses_item is invalid. Received: " + tag);
          }
          case 180: {
            if ("layout/personal_recycler_home_recommend_pro_employment_item_0".equals(tag)) {
              return new PersonalRecyclerHomeRecommendProEmploymentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_recommend_pro_employment_item is invalid. Received: " + tag);
          }
          case 181: {
            if ("layout/personal_recycler_home_recommend_question_0".equals(tag)) {
              return new PersonalRecyclerHomeRecommendQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_recommend_question is invalid. Received: " + tag);
          }
          case 182: {
            if ("layout/personal_recycler_home_recommend_school_item_0".equals(tag)) {
              return new PersonalRecyclerHomeRecommendSchoolItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_recommend_school_item is invalid. Received: " + tag);
          }
          case 183: {
            if ("layout/personal_recycler_home_recommend_video_item_0".equals(tag)) {
              return new PersonalRecyclerHomeRecommendVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_recommend_video_item is invalid. Received: " + tag);
          }
          case 184: {
            if ("layout/personal_recycler_home_sub_job_item_0".equals(tag)) {
              return new PersonalRecyclerHomeSubJobItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_home_sub_job_item is invalid. Received: " + tag);
          }
          case 185: {
            if ("layout/personal_recycler_hot_campus_recruit_item_0".equals(tag)) {
              return new PersonalRecyclerHotCampusRecruitItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_hot_campus_recruit_item is invalid. Received: " + tag);
          }
          case 186: {
            if ("layout/personal_recycler_hot_discuss_rank_item_0".equals(tag)) {
              return new PersonalRecyclerHotDiscussRankItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_hot_discuss_rank_item is invalid. Received: " + tag);
          }
          case 187: {
            if ("layout/personal_recycler_hot_qa_item_0".equals(tag)) {
              return new PersonalRecyclerHotQaItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_hot_qa_item is invalid. Received: " + tag);
          }
          case 188: {
            if ("layout/personal_recycler_invite_friend_item_0".equals(tag)) {
              return new PersonalRecyclerInviteFriendItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_invite_friend_item is invalid. Received: " + tag);
          }
          case 189: {
            if ("layout/personal_recycler_invite_user_item_0".equals(tag)) {
              return new PersonalRecyclerInviteUserItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_invite_user_item is invalid. Received: " + tag);
          }
          case 190: {
            if ("layout/personal_recycler_latest_job_item_0".equals(tag)) {
              return new PersonalRecyclerLatestJobItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_latest_job_item is invalid. Received: " + tag);
          }
          case 191: {
            if ("layout/personal_recycler_moment_comment_item_0".equals(tag)) {
              return new PersonalRecyclerMomentCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_moment_comment_item is invalid. Received: " + tag);
          }
          case 192: {
            if ("layout/personal_recycler_moment_details_header_0".equals(tag)) {
              return new PersonalRecyclerMomentDetailsHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_moment_details_header is invalid. Received: " + tag);
          }
          case 193: {
            if ("layout/personal_recycler_moment_photo_item_0".equals(tag)) {
              return new PersonalRecyclerMomentPhotoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_moment_photo_item is invalid. Received: " + tag);
          }
          case 194: {
            if ("layout/personal_recycler_msg_notification_content_item_0".equals(tag)) {
              return new PersonalRecyclerMsgNotificationContentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_msg_notification_content_item is invalid. Received: " + tag);
          }
          case 195: {
            if ("layout/personal_recycler_my_collection_answer_item_0".equals(tag)) {
              return new PersonalRecyclerMyCollectionAnswerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_my_collection_answer_item is invalid. Received: " + tag);
          }
          case 196: {
            if ("layout/personal_recycler_my_collection_notice_item_0".equals(tag)) {
              return new PersonalRecyclerMyCollectionNoticeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_my_collection_notice_item is invalid. Received: " + tag);
          }
          case 197: {
            if ("layout/personal_recycler_my_collection_question_item_0".equals(tag)) {
              return new PersonalRecyclerMyCollectionQuestionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_my_collection_question_item is invalid. Received: " + tag);
          }
          case 198: {
            if ("layout/personal_recycler_my_collection_video_item_0".equals(tag)) {
              return new PersonalRecyclerMyCollectionVideoItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_my_collection_video_item is invalid. Received: " + tag);
          }
          case 199: {
            if ("layout/personal_recycler_news_img_item_0".equals(tag)) {
              return new PersonalRecyclerNewsImgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_news_img_item is invalid. Received: " + tag);
          }
          // This is the last mapped id, so 200 is the upper bound of this switch. Ids above it
          // reach the null return.
          case 200: {
            if ("layout/personal_recycler_news_list_employment_0".equals(tag)) {
              return new PersonalRecyclerNewsListEmploymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_news_list_employment is invalid. Received: " + tag);
          }
      }
    // This line is reached only when the id matches no case. The tag is never examined on this
    // path, so even a well-formed tag for a mapped layout yields null if it comes with an id
    // outside 151 to 200.
    return null;
  }

}
