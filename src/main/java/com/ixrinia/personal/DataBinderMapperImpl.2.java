package com.ixrinia.personal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.databinding.PersonalActivityConversationReportBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityCreateResumeStepThreeBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityCreateResumeStepTwoBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityEditRichtextBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityFansBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityFineArticleBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityFineArticleDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityGeekInterviewDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityGovRecruitmentBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityGzNewsDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityGzUserHomeBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityHotDiscussBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityHotDiscussRankBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityInviteUserBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityJobIntentionBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityMomentDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityMsgNotificationContentBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityMyBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityMyFollowBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityMyResumeDeatilsV2BindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityNewApplicationRecordBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityOnlineCampusTalkDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPaidUserBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPartTimeJobBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPartTimeSearchResultBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPartTimeTypeListBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPermissionManagementBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPostNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPostNoticeBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityPrivacySettingBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityQaBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityQaRankListBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityQuestionDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityQuestionInviteBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityQuickAnswerBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityRecommendCompanyBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityRecommendJobBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityReportReasonBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityScanLoginConfirmBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySchoolRecruitDeliveryRecordBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySchoolRecruitDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySearchAnswerBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySearchJobResultV2BindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySearchNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySearchQuestionBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySearchVideoBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySeenMeBusinessBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySelectDefaultAvatarBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySelectDepartmentBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySelectRelateSchoolBindingImpl;

/**
 * Generated data binder mapper. The lookup below maps a layout id and tag to the matching
 * personal activity binding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for one layout with an id from 51 through 100. The id picks the case, and
   * the tag string confirms the view was inflated from that same layout. The component and view go
   * to the binding constructor unchanged. No case matches an id outside this range, so the method
   * returns null. A caller must read null as "not handled here" and not as a broken view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so no case falls through into the next. A new case
    // must keep that shape, or it would run on into the following layout's tag check.
    switch(internalId) {
          // Lowest id handled here. In this range the ids follow the alphabetical order of the
          // layout names. That is why step_three at 52 comes before step_two at 53.
          case  51: {
            // The literal comes first, so a null tag is simply unequal and never raises a
            // NullPointerException. A null tag therefore ends in the IllegalArgumentException
            // below, with "null" in the message.
            if ("layout/personal_activity_conversation_report_0".equals(tag)) {
              // The binding is built only after the tag has matched. A view whose tag disagrees
              // with its id never reaches a constructor.
              return new PersonalActivityConversationReportBindingImpl(component, view);
            }
            // A known id with a wrong tag is an error and not a miss. It throws instead of
            // returning null, so a view never gets a binding of the wrong class. The message gives
            // the layout name without the "layout/" prefix or the "_0" suffix, then adds the tag
            // that was actually received.
            throw new IllegalArgumentException("The tag for personal_activity_conversation_report is invalid. Received: " + tag);
          }
          case  52: {
            // Step three is checked before step two only because of that name order. The two cases
            // do not depend on each other. Only the id and tag pair links each view to its
            // binding.
            if ("layout/personal_activity_create_resume_step_three_0".equals(tag)) {
              return new PersonalActivityCreateResumeStepThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_create_resume_step_three is invalid. Received: " + tag);
          }
          case  53: {
            if ("layout/personal_activity_create_resume_step_two_0".equals(tag)) {
              return new PersonalActivityCreateResumeStepTwoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_create_resume_step_two is invalid. Received: " + tag);
          }
          case  54: {
            if ("layout/personal_activity_edit_richtext_0".equals(tag)) {
              return new PersonalActivityEditRichtextBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_edit_richtext is invalid. Received: " + tag);
          }
          case  55: {
            if ("layout/personal_activity_fans_0".equals(tag)) {
              return new PersonalActivityFansBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_fans is invalid. Received: " + tag);
          }
          case  56: {
            // The same holds for fine_article and fine_article_details. Only an exact match on the
            // full tag picks this case's binding.
            if ("layout/personal_activity_fine_article_0".equals(tag)) {
              return new PersonalActivityFineArticleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_fine_article is invalid. Received: " + tag);
          }
          case  57: {
            if ("layout/personal_activity_fine_article_details_0".equals(tag)) {
              return new PersonalActivityFineArticleDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_fine_article_details is invalid. Received: " + tag);
          }
          case  58: {
            if ("layout/personal_activity_geek_interview_details_0".equals(tag)) {
              return new PersonalActivityGeekInterviewDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_geek_interview_details is invalid. Received: " + tag);
          }
          case  59: {
            if ("layout/personal_activity_gov_recruitment_0".equals(tag)) {
              return new PersonalActivityGovRecruitmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_gov_recruitment is invalid. Received: " + tag);
          }
          case  60: {
            if ("layout/personal_activity_gz_news_details_0".equals(tag)) {
              return new PersonalActivityGzNewsDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_gz_news_details is invalid. Received: " + tag);
          }
          case  61: {
            if ("layout/personal_activity_gz_user_home_0".equals(tag)) {
              return new PersonalActivityGzUserHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_gz_user_home is invalid. Received: " + tag);
          }
          case  62: {
            if ("layout/personal_activity_hot_discuss_0".equals(tag)) {
              return new PersonalActivityHotDiscussBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_hot_discuss is invalid. Received: " + tag);
          }
          case  63: {
            if ("layout/personal_activity_hot_discuss_rank_0".equals(tag)) {
              return new PersonalActivityHotDiscussRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_hot_discuss_rank is invalid. Received: " + tag);
          }
          case  64: {
            if ("layout/personal_activity_invite_user_0".equals(tag)) {
              return new PersonalActivityInviteUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_invite_user is invalid. Received: " + tag);
          }
          case  65: {
            if ("layout/personal_activity_job_intention_0".equals(tag)) {
              return new PersonalActivityJobIntentionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_job_intention is invalid. Received: " + tag);
          }
          case  66: {
            if ("layout/personal_activity_moment_details_0".equals(tag)) {
              return new PersonalActivityMomentDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_moment_details is invalid. Received: " + tag);
          }
          case  67: {
            if ("layout/personal_activity_msg_notification_content_0".equals(tag)) {
              return new PersonalActivityMsgNotificationContentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_msg_notification_content is invalid. Received: " + tag);
          }
          case  68: {
            // This tag and the one for my_follow start the same way. equals compares the whole
            // string, so the shorter tag never matches a my_follow view, and the reverse also
            // holds.
            if ("layout/personal_activity_my_0".equals(tag)) {
              return new PersonalActivityMyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_my is invalid. Received: " + tag);
          }
          case  69: {
            if ("layout/personal_activity_my_follow_0".equals(tag)) {
              return new PersonalActivityMyFollowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_my_follow is invalid. Received: " + tag);
          }
          case  70: {
            // The tag and the binding class use the spelling "deatils" as it stands. The literal
            // must equal the layout's tag character for character. Renaming that layout means
            // changing this string, the class name and the message together, or every view from it
            // fails this check.
            if ("layout/personal_activity_my_resume_deatils_v2_0".equals(tag)) {
              return new PersonalActivityMyResumeDeatilsV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_my_resume_deatils_v2 is invalid. Received: " + tag);
          }
          case  71: {
            if ("layout/personal_activity_new_application_record_0".equals(tag)) {
              return new PersonalActivityNewApplicationRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_new_application_record is invalid. Received: " + tag);
          }
          case  72: {
            if ("layout/personal_activity_online_campus_talk_details_0".equals(tag)) {
              return new PersonalActivityOnlineCampusTalkDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_online_campus_talk_details is invalid. Received: " + tag);
          }
          case  73: {
            if ("layout/personal_activity_paid_user_0".equals(tag)) {
              return new PersonalActivityPaidUserBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_paid_user is invalid. Received: " + tag);
          }
          case  74: {
            if ("layout/personal_activity_part_time_job_0".equals(tag)) {
              return new PersonalActivityPartTimeJobBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_part_time_job is invalid. Received: " + tag);
          }
          case  75: {
            if ("layout/personal_activity_part_time_search_result_0".equals(tag)) {
              return new PersonalActivityPartTimeSearchResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_part_time_search_result is invalid. Received: " + tag);
          }
          case  76: {
            if ("layout/personal_activity_part_time_type_list_0".equals(tag)) {
              return new PersonalActivityPartTimeTypeListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_part_time_type_list is invalid. Received: " + tag);
          }
          case  77: {
            if ("layout/personal_activity_permission_management_0".equals(tag)) {
              return new PersonalActivityPermissionManagementBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_permission_management is invalid. Received: " + tag);
          }
          case  78: {
            if ("layout/personal_activity_post_news_0".equals(tag)) {
              return new PersonalActivityPostNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_post_news is invalid. Received: " + tag);
          }
          case  79: {
            if ("layout/personal_activity_post_notice_0".equals(tag)) {
              return new PersonalActivityPostNoticeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_post_notice is invalid. Received: " + tag);
          }
          case  80: {
            if ("layout/personal_activity_privacy_setting_0".equals(tag)) {
              return new PersonalActivityPrivacySettingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_privacy_setting is invalid. Received: " + tag);
          }
          case  81: {
            if ("layout/personal_activity_qa_0".equals(tag)) {
              return new PersonalActivityQaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_qa is invalid. Received: " + tag);
          }
          case  82: {
            if ("layout/personal_activity_qa_rank_list_0".equals(tag)) {
              return new PersonalActivityQaRankListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_qa_rank_list is invalid. Received: " + tag);
          }
          case  83: {
            if ("layout/personal_activity_question_details_0".equals(tag)) {
              return new PersonalActivityQuestionDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_question_details is invalid. Received: " + tag);
          }
          case  84: {
            if ("layout/personal_activity_question_invite_0".equals(tag)) {
              return new PersonalActivityQuestionInviteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_question_invite is invalid. Received: " + tag);
          }
          case  85: {
            if ("layout/personal_activity_quick_answer_0".equals(tag)) {
              return new PersonalActivityQuickAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_quick_answer is invalid. Received: " + tag);
          }
          case  86: {
            if ("layout/personal_activity_recommend_company_0".equals(tag)) {
              return new PersonalActivityRecommendCompanyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_recommend_company is invalid. Received: " + tag);
          }
          case  87: {
            if ("layout/personal_activity_recommend_job_0".equals(tag)) {
              return new PersonalActivityRecommendJobBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_recommend_job is invalid. Received: " + tag);
          }
          case  88: {
            if ("layout/personal_activity_report_reason_0".equals(tag)) {
              return new PersonalActivityReportReasonBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_report_reason is invalid. Received: " + tag);
          }
          case  89: {
            if ("layout/personal_activity_scan_login_confirm_0".equals(tag)) {
              return new PersonalActivityScanLoginConfirmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_scan_login_confirm is invalid. Received: " + tag);
          }
          case  90: {
            if ("layout/personal_activity_school_recruit_delivery_record_0".equals(tag)) {
              return new PersonalActivitySchoolRecruitDeliveryRecordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_school_recruit_delivery_record is invalid. Received: " + tag);
          }
          case  91: {
            if ("layout/personal_activity_school_recruit_details_0".equals(tag)) {
              return new PersonalActivitySchoolRecruitDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_school_recruit_details is invalid. Received: " + tag);
          }
          case  92: {
            if ("layout/personal_activity_search_answer_0".equals(tag)) {
              return new PersonalActivitySearchAnswerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_search_answer is invalid. Received: " + tag);
          }
          case  93: {
            // The "_v2" is part of the layout name and sits in the tag before the "_0" suffix. A
            // tag without it would not match and would throw below.
            if ("layout/personal_activity_search_job_result_v2_0".equals(tag)) {
              return new PersonalActivitySearchJobResultV2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_search_job_result_v2 is invalid. Received: " + tag);
          }
          case  94: {
            if ("layout/personal_activity_search_news_0".equals(tag)) {
              return new PersonalActivitySearchNewsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_search_news is invalid. Received: " + tag);
          }
          case  95: {
            if ("layout/personal_activity_search_question_0".equals(tag)) {
              return new PersonalActivitySearchQuestionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_search_question is invalid. Received: " + tag);
          }
          case  96: {
            if ("layout/personal_activity_search_video_0".equals(tag)) {
              return new PersonalActivitySearchVideoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_search_video is invalid. Received: " + tag);
          }
          case  97: {
            if ("layout/personal_activity_seen_me_business_0".equals(tag)) {
              return new PersonalActivitySeenMeBusinessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_seen_me_business is invalid. Received: " + tag);
          }
          case  98: {
            if ("layout/personal_activity_select_default_avatar_0".equals(tag)) {
              return new PersonalActivitySelectDefaultAvatarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_select_default_avatar is invalid. Received: " + tag);
          }
          case  99: {
            if ("layout/personal_activity_select_department_0".equals(tag)) {
              return new PersonalActivitySelectDepartmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_select_department is invalid. Received: " + tag);
          }
          case  100: {
            // Highest id handled here. Ids of 101 and above fall past the switch to the null
            // return.
            if ("layout/personal_activity_select_relate_school_0".equals(tag)) {
              return new PersonalActivitySelectRelateSchoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_select_relate_school is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is outside 51 to 100. The method raises no error for an unknown
    // id and leaves it to the caller to decide what a null result means.
    return null;
  }

}
