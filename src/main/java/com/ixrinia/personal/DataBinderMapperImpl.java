package com.ixrinia.personal;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.personal.databinding.ActivityAboutUsV2BindingImpl;
import com.ixrinia.personal.databinding.ActivityWebBindingImpl;
import com.ixrinia.personal.databinding.CActivityAttachmentResumeBindingImpl;
import com.ixrinia.personal.databinding.CActivityCustomerSerachResultBindingImpl;
import com.ixrinia.personal.databinding.CActivityEditWorkExpBindingImpl;
import com.ixrinia.personal.databinding.CActivityEduBackgroundBindingImpl;
import com.ixrinia.personal.databinding.CActivityFeedbackMsgContentBindingImpl;
import com.ixrinia.personal.databinding.CActivityFindJobOnMapBindingImpl;
import com.ixrinia.personal.databinding.CActivityInvitationsToDeliveryBindingImpl;
import com.ixrinia.personal.databinding.CActivityJobDetailsV2BindingImpl;
import com.ixrinia.personal.databinding.CActivityJobDetailsV2SkeletonBindingImpl;
import com.ixrinia.personal.databinding.CActivityLatestJobBindingImpl;
import com.ixrinia.personal.databinding.CActivityMainV2BindingImpl;
import com.ixrinia.personal.databinding.CActivityMicroResumeInfoBindingImpl;
import com.ixrinia.personal.databinding.CActivityPartTimeWorkbenchBindingImpl;
import com.ixrinia.personal.databinding.CActivityPersonalMemberBindingImpl;
import com.ixrinia.personal.databinding.CActivityResumeDeliveryRecordBindingImpl;
import com.ixrinia.personal.databinding.CActivityResumeOpenStateSettingBindingImpl;
import com.ixrinia.personal.databinding.CActivityResumePreviewBindingImpl;
import com.ixrinia.personal.databinding.CActivitySelectAreaBindingImpl;
import com.ixrinia.personal.databinding.CActivitySelectResumeBindingImpl;
import com.ixrinia.personal.databinding.CDialogIncomeAnalyzerBindingImpl;
import com.ixrinia.personal.databinding.CFragmentCustomerListBindingImpl;
import com.ixrinia.personal.databinding.CFragmentInvitationToDeliveryBindingImpl;
import com.ixrinia.personal.databinding.CFragmentMyProfitBindingImpl;
import com.ixrinia.personal.databinding.CFragmentResumeDeliveryRecordBindingImpl;
import com.ixrinia.personal.databinding.CFragmentViewedMeCompanyBindingImpl;
import com.ixrinia.personal.databinding.CFragmentWorkbenchBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerEnterpriseListItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerHomeProEmploymentChildItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerHomeRecommendSchoolChildItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerIncomeAnalyzerItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerJobItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerPartTimeIncomeItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerPersonalMemberPackageItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerPersonalVipServiceItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerReportReasonItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerResumeDeliveryRecordItemBindingImpl;
import com.ixrinia.personal.databinding.CRecyclerResumeOpenStateItemBindingImpl;
import com.ixrinia.personal.databinding.FragmentCampusRecruitBindingImpl;
import com.ixrinia.personal.databinding.FragmentMainTabContainerBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityAddAnswerBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityAddQuestionBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityAddShieldCompanyBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityAnswerDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityAreaListBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityBindMobileBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityCampusRecruitDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityCampusTalkDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityConversationBindingImpl;

/**
 * Turns a layout id plus the tag stored on that layout's root view into the binding implementation
 * for the layout. Each of the 50 ids pairs with exactly one tag and one binding class, and the
 * three must be changed together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout identifier and its tag to the matching generated binding implementation,
   * validating the tag and returning null for unknown identifiers.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case ends in a return or a throw, so none falls through to the next. A case added
    // without either would run into the following case's tag check and throw there, because its
    // own tag would not match.
    switch(internalId) {
      // Ids follow the alphabetical order of layout names, from activity_about_us_v2 at 1 to
      // personal_activity_conversation at 50. A layout's position in that order locates its case.
      case  1: {
        // The literal sits on the left, so a null tag compares false instead of throwing
        // NullPointerException. A view with no tag therefore reaches the throw below, and the
        // message ends in "Received: null".
        if ("layout/activity_about_us_v2_0".equals(tag)) {
          // The component and view are passed on as received. This method checks neither of them
          // for null and validates only the tag.
          return new ActivityAboutUsV2BindingImpl(component, view);
        }
        // Reached when the id is known but the tag names another layout or is null. For example,
        // id 1 with tag "layout/activity_web_0" throws here rather than building
        // ActivityWebBindingImpl. The id alone picks the class, and the tag only confirms it.
        throw new IllegalArgumentException("The tag for activity_about_us_v2 is invalid. Received: " + tag);
      }
      case  2: {
        // Every tag has the form "layout/<name>_0", while the message repeats only the bare name.
        // So "activity_web" in the message below stands for the tag "layout/activity_web_0".
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/c_activity_attachment_resume_0".equals(tag)) {
          return new CActivityAttachmentResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_attachment_resume is invalid. Received: " + tag);
      }
      case  4: {
        // The tag literal, the message and the binding class all carry this layout's name in one
        // spelling. Changing the tag alone makes every lookup for id 4 throw. Renaming the class
        // alone breaks this line at compile time.
        if ("layout/c_activity_customer_serach_result_0".equals(tag)) {
          return new CActivityCustomerSerachResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_customer_serach_result is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/c_activity_edit_work_exp_0".equals(tag)) {
          return new CActivityEditWorkExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_edit_work_exp is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/c_activity_edu_background_0".equals(tag)) {
          return new CActivityEduBackgroundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_edu_background is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/c_activity_feedback_msg_content_0".equals(tag)) {
          return new CActivityFeedbackMsgContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_feedback_msg_content is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/c_activity_find_job_on_map_0".equals(tag)) {
          return new CActivityFindJobOnMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_find_job_on_map is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/c_activity_invitations_to_delivery_0".equals(tag)) {
          return new CActivityInvitationsToDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_invitations_to_delivery is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/c_activity_job_details_v2_0".equals(tag)) {
          return new CActivityJobDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_job_details_v2 is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/c_activity_job_details_v2_skeleton_0".equals(tag)) {
          // Tag comparison is exact. "layout/c_activity_job_details_v2_skeleton_0" matches only
          // here and never in case 10, and "layout/c_activity_job_details_v2_0" passed with id 11
          // throws, even though one name starts with the other.
          return new CActivityJobDetailsV2SkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_job_details_v2_skeleton is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/c_activity_latest_job_0".equals(tag)) {
          return new CActivityLatestJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_latest_job is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/c_activity_main_v2_0".equals(tag)) {
          return new CActivityMainV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_main_v2 is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/c_activity_micro_resume_info_0".equals(tag)) {
          return new CActivityMicroResumeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_micro_resume_info is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/c_activity_part_time_workbench_0".equals(tag)) {
          return new CActivityPartTimeWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_part_time_workbench is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/c_activity_personal_member_0".equals(tag)) {
          return new CActivityPersonalMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_personal_member is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/c_activity_resume_delivery_record_0".equals(tag)) {
          return new CActivityResumeDeliveryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_resume_delivery_record is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/c_activity_resume_open_state_setting_0".equals(tag)) {
          return new CActivityResumeOpenStateSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_resume_open_state_setting is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/c_activity_resume_preview_0".equals(tag)) {
          return new CActivityResumePreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_resume_preview is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/c_activity_select_area_0".equals(tag)) {
          return new CActivitySelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_select_area is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/c_activity_select_resume_0".equals(tag)) {
          return new CActivitySelectResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_select_resume is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/c_dialog_income_analyzer_0".equals(tag)) {
          // Dialog, fragment and list-item layouts resolve exactly like activity layouts. The
          // mapping depends only on the id and the tag, not on which kind of screen inflates the
          // layout.
          return new CDialogIncomeAnalyzerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_dialog_income_analyzer is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/c_fragment_customer_list_0".equals(tag)) {
          return new CFragmentCustomerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_customer_list is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/c_fragment_invitation_to_delivery_0".equals(tag)) {
          return new CFragmentInvitationToDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_invitation_to_delivery is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/c_fragment_my_profit_0".equals(tag)) {
          return new CFragmentMyProfitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_my_profit is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/c_fragment_resume_delivery_record_0".equals(tag)) {
          return new CFragmentResumeDeliveryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_resume_delivery_record is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/c_fragment_viewed_me_company_0".equals(tag)) {
          return new CFragmentViewedMeCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_viewed_me_company is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/c_fragment_workbench_0".equals(tag)) {
          return new CFragmentWorkbenchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_fragment_workbench is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/c_recycler_enterprise_list_item_0".equals(tag)) {
          return new CRecyclerEnterpriseListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_enterprise_list_item is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/c_recycler_home_pro_employment_child_item_0".equals(tag)) {
          return new CRecyclerHomeProEmploymentChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_home_pro_employment_child_item is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/c_recycler_home_recommend_school_child_item_0".equals(tag)) {
          return new CRecyclerHomeRecommendSchoolChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_home_recommend_school_child_item is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/c_recycler_income_analyzer_item_0".equals(tag)) {
          return new CRecyclerIncomeAnalyzerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_income_analyzer_item is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/c_recycler_job_item_0".equals(tag)) {
          return new CRecyclerJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_job_item is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/c_recycler_part_time_income_item_0".equals(tag)) {
          return new CRecyclerPartTimeIncomeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_part_time_income_item is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/c_recycler_personal_member_package_item_0".equals(tag)) {
          return new CRecyclerPersonalMemberPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_personal_member_package_item is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/c_recycler_personal_vip_service_item_0".equals(tag)) {
          return new CRecyclerPersonalVipServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_personal_vip_service_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/c_recycler_report_reason_item_0".equals(tag)) {
          return new CRecyclerReportReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_report_reason_item is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/c_recycler_resume_delivery_record_item_0".equals(tag)) {
          return new CRecyclerResumeDeliveryRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_resume_delivery_record_item is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/c_recycler_resume_open_state_item_0".equals(tag)) {
          return new CRecyclerResumeOpenStateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_recycler_resume_open_state_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/fragment_campus_recruit_0".equals(tag)) {
          return new FragmentCampusRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_campus_recruit is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/fragment_main_tab_container_0".equals(tag)) {
          return new FragmentMainTabContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_tab_container is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/personal_activity_add_answer_0".equals(tag)) {
          return new PersonalActivityAddAnswerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_add_answer is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/personal_activity_add_question_0".equals(tag)) {
          return new PersonalActivityAddQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_add_question is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/personal_activity_add_shield_company_0".equals(tag)) {
          return new PersonalActivityAddShieldCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_add_shield_company is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/personal_activity_answer_details_0".equals(tag)) {
          return new PersonalActivityAnswerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_answer_details is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/personal_activity_area_list_0".equals(tag)) {
          return new PersonalActivityAreaListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_area_list is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/personal_activity_bind_mobile_0".equals(tag)) {
          return new PersonalActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_bind_mobile is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/personal_activity_campus_recruit_details_0".equals(tag)) {
          return new PersonalActivityCampusRecruitDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_campus_recruit_details is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/personal_activity_campus_talk_details_0".equals(tag)) {
          return new PersonalActivityCampusTalkDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_campus_talk_details is invalid. Received: " + tag);
      }
      // Id 50 is the highest one handled. A layout added after it needs its own case with a
      // matching tag check, or its id falls through to the null return.
      case  50: {
        if ("layout/personal_activity_conversation_0".equals(tag)) {
          return new PersonalActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_conversation is invalid. Received: " + tag);
      }
    }
    // Only ids outside 1 to 50, such as 0, a negative number or 51, reach this line. A known id
    // never yields null, since a mismatched tag throws first. Callers can therefore tell an
    // unknown id (null) from a known id whose view carries the wrong tag (exception).
    return null;
  }

}
