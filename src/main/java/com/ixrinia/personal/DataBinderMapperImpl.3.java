package com.ixrinia.personal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.databinding.PersonalActivitySelfEvaluationBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityServiceBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySettingBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityShieldCompanyBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySignUpUserBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityStudyBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityStudyNewsDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivitySysRecommendSettingBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityTakeCoverBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityTypeNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityUploadAttachmentResumeBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityUploadAvatarBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityUserBasicInfoBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityUserSettingBindingImpl;
import com.ixrinia.personal.databinding.PersonalActivityVideoDetailsBindingImpl;
import com.ixrinia.personal.databinding.PersonalDialogPostBbsNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalDialogSalarySelectBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentBbsBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentCampusRecruitListBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentCampusTalkBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentCompanyJobsBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentContactBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentContactListBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentDeliveryRecordBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentGeekMainTabTwoBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentGovRecruitmentBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentHomeV3BindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentHotCampusRecruitListBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentJobListBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentMainTabFourContainerBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentMyHistoryBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentNearbyJobListBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentNewVideoBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentOnlineCampusTalkBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentPartTimeListBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentRecruitBrochureBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentRecruitmentNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentRelateCampusTalkBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentTop500RecruitBindingImpl;
import com.ixrinia.personal.databinding.PersonalFragmentVideoGroupBindingImpl;
import com.ixrinia.personal.databinding.PersonalIncludeMomentJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalLayoutCampusTalkDateFilterBindingImpl;
import com.ixrinia.personal.databinding.PersonalLayoutCampusTalkSchoolFilterBindingImpl;
import com.ixrinia.personal.databinding.PersonalListCampusRecuritItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalListCampusTalkItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalListPartTimeJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalListTop500RecruitItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecycelerPermissionItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerAnswerCommentItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerAnswerItemBindingImpl;

/**
 * Maps internal layout ids to binding classes for the layouts whose names start with "personal_".
 * Each id stands for exactly one layout. A view's tag must equal "layout/" plus that layout name
 * plus "_0" before its binding is built. This method covers ids 101 to 150 only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Checks the layout tag for internal layout ids 101..150 and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids outside 101..150 match no case and fall through to the null at the end. A null result
    // from here therefore means "not in this range", never "bad tag". The case numbers follow the
    // alphabetical order of the layout names: 101 is personal_activity_self_evaluation and 150 is
    // personal_recycler_answer_item. When editing, keep each case number, its tag string and its
    // binding class in step, because nothing else ties them together.
    switch(internalId) {
      case 101: {
        // The string literal is the receiver of equals, so a null tag compares false and reaches
        // the throw instead of raising a NullPointerException. The match is exact and
        // case-sensitive, and the "_0" suffix must be present too. A tag such as
        // "layout/personal_activity_self_evaluation" without the suffix is rejected.
        if ("layout/personal_activity_self_evaluation_0".equals(tag)) {
          // The binding class name is the layout name in PascalCase with "BindingImpl" appended.
          // For example, personal_activity_self_evaluation becomes
          // PersonalActivitySelfEvaluationBindingImpl. Every case builds its binding from the same
          // component and view passed in.
          return new PersonalActivitySelfEvaluationBindingImpl(component, view);
        }
        // A known id with the wrong tag is treated as an error rather than a miss, so it throws
        // instead of returning null. The message names the layout this id expects and prints the
        // tag actually received, which reads "null" when the view carries no tag. Every case in
        // this switch follows the same return-or-throw pattern.
        throw new IllegalArgumentException("The tag for personal_activity_self_evaluation is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/personal_activity_service_0".equals(tag)) {
          return new PersonalActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_service is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/personal_activity_setting_0".equals(tag)) {
          return new PersonalActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_setting is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/personal_activity_shield_company_0".equals(tag)) {
          return new PersonalActivityShieldCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_shield_company is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/personal_activity_sign_up_user_0".equals(tag)) {
          return new PersonalActivitySignUpUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_sign_up_user is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/personal_activity_study_0".equals(tag)) {
          return new PersonalActivityStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_study is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/personal_activity_study_news_details_0".equals(tag)) {
          return new PersonalActivityStudyNewsDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_study_news_details is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/personal_activity_sys_recommend_setting_0".equals(tag)) {
          return new PersonalActivitySysRecommendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_sys_recommend_setting is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/personal_activity_take_cover_0".equals(tag)) {
          return new PersonalActivityTakeCoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_take_cover is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/personal_activity_type_news_0".equals(tag)) {
          return new PersonalActivityTypeNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_type_news is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/personal_activity_upload_attachment_resume_0".equals(tag)) {
          return new PersonalActivityUploadAttachmentResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_upload_attachment_resume is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/personal_activity_upload_avatar_0".equals(tag)) {
          return new PersonalActivityUploadAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_upload_avatar is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/personal_activity_user_basic_info_0".equals(tag)) {
          return new PersonalActivityUserBasicInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_user_basic_info is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/personal_activity_user_setting_0".equals(tag)) {
          return new PersonalActivityUserSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_user_setting is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/personal_activity_video_details_0".equals(tag)) {
          return new PersonalActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_video_details is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/personal_dialog_post_bbs_news_0".equals(tag)) {
          return new PersonalDialogPostBbsNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_dialog_post_bbs_news is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/personal_dialog_salary_select_0".equals(tag)) {
          return new PersonalDialogSalarySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_dialog_salary_select is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/personal_fragment_bbs_0".equals(tag)) {
          return new PersonalFragmentBbsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_bbs is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/personal_fragment_campus_recruit_list_0".equals(tag)) {
          return new PersonalFragmentCampusRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_campus_recruit_list is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/personal_fragment_campus_talk_0".equals(tag)) {
          return new PersonalFragmentCampusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_campus_talk is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/personal_fragment_company_jobs_0".equals(tag)) {
          return new PersonalFragmentCompanyJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_company_jobs is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/personal_fragment_contact_0".equals(tag)) {
          return new PersonalFragmentContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_contact is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/personal_fragment_contact_list_0".equals(tag)) {
          return new PersonalFragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_contact_list is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/personal_fragment_delivery_record_0".equals(tag)) {
          return new PersonalFragmentDeliveryRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_delivery_record is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/personal_fragment_geek_main_tab_two_0".equals(tag)) {
          return new PersonalFragmentGeekMainTabTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_geek_main_tab_two is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/personal_fragment_gov_recruitment_0".equals(tag)) {
          return new PersonalFragmentGovRecruitmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_gov_recruitment is invalid. Received: " + tag);
      }
      case 127: {
        // The "v3" is part of the layout name and carries into the class name unchanged:
        // personal_fragment_home_v3 maps to PersonalFragmentHomeV3BindingImpl.
        if ("layout/personal_fragment_home_v3_0".equals(tag)) {
          return new PersonalFragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_home_v3 is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/personal_fragment_hot_campus_recruit_list_0".equals(tag)) {
          return new PersonalFragmentHotCampusRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_hot_campus_recruit_list is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/personal_fragment_job_list_0".equals(tag)) {
          return new PersonalFragmentJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_job_list is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/personal_fragment_main_tab_four_container_0".equals(tag)) {
          return new PersonalFragmentMainTabFourContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_main_tab_four_container is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/personal_fragment_my_history_0".equals(tag)) {
          return new PersonalFragmentMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_my_history is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/personal_fragment_nearby_job_list_0".equals(tag)) {
          return new PersonalFragmentNearbyJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_nearby_job_list is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/personal_fragment_new_video_0".equals(tag)) {
          return new PersonalFragmentNewVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_new_video is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/personal_fragment_online_campus_talk_0".equals(tag)) {
          return new PersonalFragmentOnlineCampusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_online_campus_talk is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/personal_fragment_part_time_list_0".equals(tag)) {
          return new PersonalFragmentPartTimeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_part_time_list is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/personal_fragment_recruit_brochure_0".equals(tag)) {
          return new PersonalFragmentRecruitBrochureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_recruit_brochure is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/personal_fragment_recruitment_news_0".equals(tag)) {
          return new PersonalFragmentRecruitmentNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_recruitment_news is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/personal_fragment_relate_campus_talk_0".equals(tag)) {
          return new PersonalFragmentRelateCampusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_relate_campus_talk is invalid. Received: " + tag);
      }
      case 139: {
        // A digit run in the layout name joins the previous word in the class name. For example,
        // personal_fragment_top_500_recruit maps to PersonalFragmentTop500RecruitBindingImpl,
        // where the underscore before 500 is dropped and the digits are kept as written.
        if ("layout/personal_fragment_top_500_recruit_0".equals(tag)) {
          return new PersonalFragmentTop500RecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_top_500_recruit is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/personal_fragment_video_group_0".equals(tag)) {
          return new PersonalFragmentVideoGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_video_group is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/personal_include_moment_job_item_0".equals(tag)) {
          return new PersonalIncludeMomentJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_include_moment_job_item is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/personal_layout_campus_talk_date_filter_0".equals(tag)) {
          return new PersonalLayoutCampusTalkDateFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_layout_campus_talk_date_filter is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/personal_layout_campus_talk_school_filter_0".equals(tag)) {
          return new PersonalLayoutCampusTalkSchoolFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_layout_campus_talk_school_filter is invalid. Received: " + tag);
      }
      case 144: {
        // The tag string and the class name keep the layout name's spelling exactly:
        // personal_list_campus_recurit_item pairs with PersonalListCampusRecuritItemBindingImpl.
        // Renaming the layout on one side without the other means this case can never match.
        if ("layout/personal_list_campus_recurit_item_0".equals(tag)) {
          return new PersonalListCampusRecuritItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_list_campus_recurit_item is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/personal_list_campus_talk_item_0".equals(tag)) {
          return new PersonalListCampusTalkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_list_campus_talk_item is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/personal_list_part_time_job_item_0".equals(tag)) {
          return new PersonalListPartTimeJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_list_part_time_job_item is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/personal_list_top_500_recruit_item_0".equals(tag)) {
          return new PersonalListTop500RecruitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_list_top_500_recruit_item is invalid. Received: " + tag);
      }
      case 148: {
        // Likewise, personal_recyceler_permission_item pairs with
        // PersonalRecycelerPermissionItemBindingImpl. Both the tag literal and the class must
        // change together if the layout is renamed.
        if ("layout/personal_recyceler_permission_item_0".equals(tag)) {
          return new PersonalRecycelerPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recyceler_permission_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/personal_recycler_answer_comment_item_0".equals(tag)) {
          return new PersonalRecyclerAnswerCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_answer_comment_item is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/personal_recycler_answer_item_0".equals(tag)) {
          return new PersonalRecyclerAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_answer_item is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not in 101..150. Every matched case either returns a new
    // binding or throws, so a matched id never ends up here.
    return null;
  }
}
