package com.ixrinia.personal;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Gives the data binding layer the layout ids for this module's layouts. The only table defined
 * here maps a layout tag string to a layout id. The shown code writes that table only in its
 * static block.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout tag keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The table lives in a nested holder class, so it is built the first time sKeys is read, not
     * when the outer mapper class loads. The JVM runs the holder's static block exactly once,
     * under the class-initialization lock. Every thread that reaches sKeys therefore sees the
     * fully populated map. Reads after that need no locking as long as nothing else writes to the
     * map. The initial capacity of 266 equals the number of put calls below. HashMap rounds it up
     * to the next power of two, which is 512. With the default load factor of 0.75, the map
     * resizes only after its 384th entry, so all 266 entries load without a rehash. Going past 384
     * entries costs one resize but changes no lookup result. Keep this number in step with the
     * entry count when layouts are added or removed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(266);

    static {
      sKeys.put("layout/activity_about_us_v2_0", com.ixrinia.personal.R.layout.activity_about_us_v2);
      sKeys.put("layout/activity_web_0", com.ixrinia.personal.R.layout.activity_web);
      sKeys.put("layout/c_activity_attachment_resume_0", com.ixrinia.personal.R.layout.c_activity_attachment_resume);
      sKeys.put("layout/c_activity_customer_serach_result_0", com.ixrinia.personal.R.layout.c_activity_customer_serach_result);
      sKeys.put("layout/c_activity_edit_work_exp_0", com.ixrinia.personal.R.layout.c_activity_edit_work_exp);
      sKeys.put("layout/c_activity_edu_background_0", com.ixrinia.personal.R.layout.c_activity_edu_background);
      sKeys.put("layout/c_activity_feedback_msg_content_0", com.ixrinia.personal.R.layout.c_activity_feedback_msg_content);
      sKeys.put("layout/c_activity_find_job_on_map_0", com.ixrinia.personal.R.layout.c_activity_find_job_on_map);
      sKeys.put("layout/c_activity_invitations_to_delivery_0", com.ixrinia.personal.R.layout.c_activity_invitations_to_delivery);
      sKeys.put("layout/c_activity_job_details_v2_0", com.ixrinia.personal.R.layout.c_activity_job_details_v2);
      // This skeleton layout has its own key and id, separate from the layout above it, so each
      // one resolves on its own. Removing either entry leaves the other unchanged.
      sKeys.put("layout/c_activity_job_details_v2_skeleton_0", com.ixrinia.personal.R.layout.c_activity_job_details_v2_skeleton);
      sKeys.put("layout/c_activity_latest_job_0", com.ixrinia.personal.R.layout.c_activity_latest_job);
      sKeys.put("layout/c_activity_main_v2_0", com.ixrinia.personal.R.layout.c_activity_main_v2);
      sKeys.put("layout/c_activity_micro_resume_info_0", com.ixrinia.personal.R.layout.c_activity_micro_resume_info);
      sKeys.put("layout/c_activity_part_time_workbench_0", com.ixrinia.personal.R.layout.c_activity_part_time_workbench);
      sKeys.put("layout/c_activity_personal_member_0", com.ixrinia.personal.R.layout.c_activity_personal_member);
      sKeys.put("layout/c_activity_resume_delivery_record_0", com.ixrinia.personal.R.layout.c_activity_resume_delivery_record);
      sKeys.put("layout/c_activity_resume_open_state_setting_0", com.ixrinia.personal.R.layout.c_activity_resume_open_state_setting);
      sKeys.put("layout/c_activity_resume_preview_0", com.ixrinia.personal.R.layout.c_activity_resume_preview);
      sKeys.put("layout/c_activity_select_area_0", com.ixrinia.personal.R.layout.c_activity_select_area);
      sKeys.put("layout/c_activity_select_resume_0", com.ixrinia.personal.R.layout.c_activity_select_resume);
      sKeys.put("layout/c_dialog_income_analyzer_0", com.ixrinia.personal.R.layout.c_dialog_income_analyzer);
      sKeys.put("layout/c_fragment_customer_list_0", com.ixrinia.personal.R.layout.c_fragment_customer_list);
      sKeys.put("layout/c_fragment_invitation_to_delivery_0", com.ixrinia.personal.R.layout.c_fragment_invitation_to_delivery);
      sKeys.put("layout/c_fragment_my_profit_0", com.ixrinia.personal.R.layout.c_fragment_my_profit);
      sKeys.put("layout/c_fragment_resume_delivery_record_0", com.ixrinia.personal.R.layout.c_fragment_resume_delivery_record);
      sKeys.put("layout/c_fragment_viewed_me_company_0", com.ixrinia.personal.R.layout.c_fragment_viewed_me_company);
      sKeys.put("layout/c_fragment_workbench_0", com.ixrinia.personal.R.layout.c_fragment_workbench);
      sKeys.put("layout/c_recycler_enterprise_list_item_0", com.ixrinia.personal.R.layout.c_recycler_enterprise_list_item);
      sKeys.put("layout/c_recycler_home_pro_employment_child_item_0", com.ixrinia.personal.R.layout.c_recycler_home_pro_employment_child_item);
      sKeys.put("layout/c_recycler_home_recommend_school_child_item_0", com.ixrinia.personal.R.layout.c_recycler_home_recommend_school_child_item);
      sKeys.put("layout/c_recycler_income_analyzer_item_0", com.ixrinia.personal.R.layout.c_recycler_income_analyzer_item);
      sKeys.put("layout/c_recycler_job_item_0", com.ixrinia.personal.R.layout.c_recycler_job_item);
      sKeys.put("layout/c_recycler_part_time_income_item_0", com.ixrinia.personal.R.layout.c_recycler_part_time_income_item);
      sKeys.put("layout/c_recycler_personal_member_package_item_0", com.ixrinia.personal.R.layout.c_recycler_personal_member_package_item);
      sKeys.put("layout/c_recycler_personal_vip_service_item_0", com.ixrinia.personal.R.layout.c_recycler_personal_vip_service_item);
      sKeys.put("layout/c_recycler_report_reason_item_0", com.ixrinia.personal.R.layout.c_recycler_report_reason_item);
      sKeys.put("layout/c_recycler_resume_delivery_record_item_0", com.ixrinia.personal.R.layout.c_recycler_resume_delivery_record_item);
      sKeys.put("layout/c_recycler_resume_open_state_item_0", com.ixrinia.personal.R.layout.c_recycler_resume_open_state_item);
      sKeys.put("layout/fragment_campus_recruit_0", com.ixrinia.personal.R.layout.fragment_campus_recruit);
      sKeys.put("layout/fragment_main_tab_container_0", com.ixrinia.personal.R.layout.fragment_main_tab_container);
      sKeys.put("layout/personal_activity_add_answer_0", com.ixrinia.personal.R.layout.personal_activity_add_answer);
      sKeys.put("layout/personal_activity_add_question_0", com.ixrinia.personal.R.layout.personal_activity_add_question);
      sKeys.put("layout/personal_activity_add_shield_company_0", com.ixrinia.personal.R.layout.personal_activity_add_shield_company);
      sKeys.put("layout/personal_activity_answer_details_0", com.ixrinia.personal.R.layout.personal_activity_answer_details);
      sKeys.put("layout/personal_activity_area_list_0", com.ixrinia.personal.R.layout.personal_activity_area_list);
      sKeys.put("layout/personal_activity_bind_mobile_0", com.ixrinia.personal.R.layout.personal_activity_bind_mobile);
      sKeys.put("layout/personal_activity_campus_recruit_details_0", com.ixrinia.personal.R.layout.personal_activity_campus_recruit_details);
      sKeys.put("layout/personal_activity_campus_talk_details_0", com.ixrinia.personal.R.layout.personal_activity_campus_talk_details);
      sKeys.put("layout/personal_activity_conversation_0", com.ixrinia.personal.R.layout.personal_activity_conversation);
      sKeys.put("layout/personal_activity_conversation_report_0", com.ixrinia.personal.R.layout.personal_activity_conversation_report);
      sKeys.put("layout/personal_activity_create_resume_step_three_0", com.ixrinia.personal.R.layout.personal_activity_create_resume_step_three);
      sKeys.put("layout/personal_activity_create_resume_step_two_0", com.ixrinia.personal.R.layout.personal_activity_create_resume_step_two);
      sKeys.put("layout/personal_activity_edit_richtext_0", com.ixrinia.personal.R.layout.personal_activity_edit_richtext);
      sKeys.put("layout/personal_activity_fans_0", com.ixrinia.personal.R.layout.personal_activity_fans);
      sKeys.put("layout/personal_activity_fine_article_0", com.ixrinia.personal.R.layout.personal_activity_fine_article);
      sKeys.put("layout/personal_activity_fine_article_details_0", com.ixrinia.personal.R.layout.personal_activity_fine_article_details);
      sKeys.put("layout/personal_activity_geek_interview_details_0", com.ixrinia.personal.R.layout.personal_activity_geek_interview_details);
      sKeys.put("layout/personal_activity_gov_recruitment_0", com.ixrinia.personal.R.layout.personal_activity_gov_recruitment);
      sKeys.put("layout/personal_activity_gz_news_details_0", com.ixrinia.personal.R.layout.personal_activity_gz_news_details);
      sKeys.put("layout/personal_activity_gz_user_home_0", com.ixrinia.personal.R.layout.personal_activity_gz_user_home);
      sKeys.put("layout/personal_activity_hot_discuss_0", com.ixrinia.personal.R.layout.personal_activity_hot_discuss);
      sKeys.put("layout/personal_activity_hot_discuss_rank_0", com.ixrinia.personal.R.layout.personal_activity_hot_discuss_rank);
      sKeys.put("layout/personal_activity_invite_user_0", com.ixrinia.personal.R.layout.personal_activity_invite_user);
      sKeys.put("layout/personal_activity_job_intention_0", com.ixrinia.personal.R.layout.personal_activity_job_intention);
      sKeys.put("layout/personal_activity_moment_details_0", com.ixrinia.personal.R.layout.personal_activity_moment_details);
      sKeys.put("layout/personal_activity_msg_notification_content_0", com.ixrinia.personal.R.layout.personal_activity_msg_notification_content);
      sKeys.put("layout/personal_activity_my_0", com.ixrinia.personal.R.layout.personal_activity_my);
      sKeys.put("layout/personal_activity_my_follow_0", com.ixrinia.personal.R.layout.personal_activity_my_follow);
      sKeys.put("layout/personal_activity_my_resume_deatils_v2_0", com.ixrinia.personal.R.layout.personal_activity_my_resume_deatils_v2);
      sKeys.put("layout/personal_activity_new_application_record_0", com.ixrinia.personal.R.layout.personal_activity_new_application_record);
      sKeys.put("layout/personal_activity_online_campus_talk_details_0", com.ixrinia.personal.R.layout.personal_activity_online_campus_talk_details);
      sKeys.put("layout/personal_activity_paid_user_0", com.ixrinia.personal.R.layout.personal_activity_paid_user);
      sKeys.put("layout/personal_activity_part_time_job_0", com.ixrinia.personal.R.layout.personal_activity_part_time_job);
      sKeys.put("layout/personal_activity_part_time_search_result_0", com.ixrinia.personal.R.layout.personal_activity_part_time_search_result);
      sKeys.put("layout/personal_activity_part_time_type_list_0", com.ixrinia.personal.R.layout.personal_activity_part_time_type_list);
      sKeys.put("layout/personal_activity_permission_management_0", com.ixrinia.personal.R.layout.personal_activity_permission_management);
      sKeys.put("layout/personal_activity_post_news_0", com.ixrinia.personal.R.layout.personal_activity_post_news);
      sKeys.put("layout/personal_activity_post_notice_0", com.ixrinia.personal.R.layout.personal_activity_post_notice);
      sKeys.put("layout/personal_activity_privacy_setting_0", com.ixrinia.personal.R.layout.personal_activity_privacy_setting);
      sKeys.put("layout/personal_activity_qa_0", com.ixrinia.personal.R.layout.personal_activity_qa);
      sKeys.put("layout/personal_activity_qa_rank_list_0", com.ixrinia.personal.R.layout.personal_activity_qa_rank_list);
      sKeys.put("layout/personal_activity_question_details_0", com.ixrinia.personal.R.layout.personal_activity_question_details);
      sKeys.put("layout/personal_activity_question_invite_0", com.ixrinia.personal.R.layout.personal_activity_question_invite);
      sKeys.put("layout/personal_activity_quick_answer_0", com.ixrinia.personal.R.layout.personal_activity_quick_answer);
      sKeys.put("layout/personal_activity_recommend_company_0", com.ixrinia.personal.R.layout.personal_activity_recommend_company);
      sKeys.put("layout/personal_activity_recommend_job_0", com.ixrinia.personal.R.layout.personal_activity_recommend_job);
      sKeys.put("layout/personal_activity_report_reason_0", com.ixrinia.personal.R.layout.personal_activity_report_reason);
      sKeys.put("layout/personal_activity_scan_login_confirm_0", com.ixrinia.personal.R.layout.personal_activity_scan_login_confirm);
      sKeys.put("layout/personal_activity_school_recruit_delivery_record_0", com.ixrinia.personal.R.layout.personal_activity_school_recruit_delivery_record);
      sKeys.put("layout/personal_activity_school_recruit_details_0", com.ixrinia.personal.R.layout.personal_activity_school_recruit_details);
      sKeys.put("layout/personal_activity_search_answer_0", com.ixrinia.personal.R.layout.personal_activity_search_answer);
      sKeys.put("layout/personal_activity_search_job_result_v2_0", com.ixrinia.personal.R.layout.personal_activity_search_job_result_v2);
      sKeys.put("layout/personal_activity_search_news_0", com.ixrinia.personal.R.layout.personal_activity_search_news);
      sKeys.put("layout/personal_activity_search_question_0", com.ixrinia.personal.R.layout.personal_activity_search_question);
      sKeys.put("layout/personal_activity_search_video_0", com.ixrinia.personal.R.layout.personal_activity_search_video);
      sKeys.put("layout/personal_activity_seen_me_business_0", com.ixrinia.personal.R.layout.personal_activity_seen_me_business);
      sKeys.put("layout/personal_activity_select_default_avatar_0", com.ixrinia.personal.R.layout.personal_activity_select_default_avatar);
      sKeys.put("layout/personal_activity_select_department_0", com.ixrinia.personal.R.layout.personal_activity_select_department);
      sKeys.put("layout/personal_activity_select_relate_school_0", com.ixrinia.personal.R.layout.personal_activity_select_relate_school);
      sKeys.put("layout/personal_activity_self_evaluation_0", com.ixrinia.personal.R.layout.personal_activity_self_evaluation);
      sKeys.put("layout/personal_activity_service_0", com.ixrinia.personal.R.layout.personal_activity_service);
      sKeys.put("layout/personal_activity_setting_0", com.ixrinia.personal.R.layout.personal_activity_setting);
      sKeys.put("layout/personal_activity_shield_company_0", com.ixrinia.personal.R.layout.personal_activity_shield_company);
      sKeys.put("layout/personal_activity_sign_up_user_0", com.ixrinia.personal.R.layout.personal_activity_sign_up_user);
      sKeys.put("layout/personal_activity_study_0", com.ixrinia.personal.R.layout.personal_activity_study);
      sKeys.put("layout/personal_activity_study_news_details_0", com.ixrinia.personal.R.layout.personal_activity_study_news_details);
      sKeys.put("layout/personal_activity_sys_recommend_setting_0", com.ixrinia.personal.R.layout.personal_activity_sys_recommend_setting);
      sKeys.put("layout/personal_activity_take_cover_0", com.ixrinia.personal.R.layout.personal_activity_take_cover);
      sKeys.put("layout/personal_activity_type_news_0", com.ixrinia.personal.R.layout.personal_activity_type_news);
      sKeys.put("layout/personal_activity_upload_attachment_resume_0", com.ixrinia.personal.R.layout.personal_activity_upload_attachment_resume);
      sKeys.put("layout/personal_activity_upload_avatar_0", com.ixrinia.personal.R.layout.personal_activity_upload_avatar);
      sKeys.put("layout/personal_activity_user_basic_info_0", com.ixrinia.personal.R.layout.personal_activity_user_basic_info);
      sKeys.put("layout/personal_activity_user_setting_0", com.ixrinia.personal.R.layout.personal_activity_user_setting);
      sKeys.put("layout/personal_activity_video_details_0", com.ixrinia.personal.R.layout.personal_activity_video_details);
      sKeys.put("layout/personal_dialog_post_bbs_news_0", com.ixrinia.personal.R.layout.personal_dialog_post_bbs_news);
      sKeys.put("layout/personal_dialog_salary_select_0", com.ixrinia.personal.R.layout.personal_dialog_salary_select);
      sKeys.put("layout/personal_fragment_bbs_0", com.ixrinia.personal.R.layout.personal_fragment_bbs);
      sKeys.put("layout/personal_fragment_campus_recruit_list_0", com.ixrinia.personal.R.layout.personal_fragment_campus_recruit_list);
      sKeys.put("layout/personal_fragment_campus_talk_0", com.ixrinia.personal.R.layout.personal_fragment_campus_talk);
      sKeys.put("layout/personal_fragment_company_jobs_0", com.ixrinia.personal.R.layout.personal_fragment_company_jobs);
      sKeys.put("layout/personal_fragment_contact_0", com.ixrinia.personal.R.layout.personal_fragment_contact);
      sKeys.put("layout/personal_fragment_contact_list_0", com.ixrinia.personal.R.layout.personal_fragment_contact_list);
      sKeys.put("layout/personal_fragment_delivery_record_0", com.ixrinia.personal.R.layout.personal_fragment_delivery_record);
      sKeys.put("layout/personal_fragment_geek_main_tab_two_0", com.ixrinia.personal.R.layout.personal_fragment_geek_main_tab_two);
      sKeys.put("layout/personal_fragment_gov_recruitment_0", com.ixrinia.personal.R.layout.personal_fragment_gov_recruitment);
      sKeys.put("layout/personal_fragment_home_v3_0", com.ixrinia.personal.R.layout.personal_fragment_home_v3);
      sKeys.put("layout/personal_fragment_hot_campus_recruit_list_0", com.ixrinia.personal.R.layout.personal_fragment_hot_campus_recruit_list);
      sKeys.put("layout/personal_fragment_job_list_0", com.ixrinia.personal.R.layout.personal_fragment_job_list);
      sKeys.put("layout/personal_fragment_main_tab_four_container_0", com.ixrinia.personal.R.layout.personal_fragment_main_tab_four_container);
      sKeys.put("layout/personal_fragment_my_history_0", com.ixrinia.personal.R.layout.personal_fragment_my_history);
      sKeys.put("layout/personal_fragment_nearby_job_list_0", com.ixrinia.personal.R.layout.personal_fragment_nearby_job_list);
      sKeys.put("layout/personal_fragment_new_video_0", com.ixrinia.personal.R.layout.personal_fragment_new_video);
      sKeys.put("layout/personal_fragment_online_campus_talk_0", com.ixrinia.personal.R.layout.personal_fragment_online_campus_talk);
      sKeys.put("layout/personal_fragment_part_time_list_0", com.ixrinia.personal.R.layout.personal_fragment_part_time_list);
      sKeys.put("layout/personal_fragment_recruit_brochure_0", com.ixrinia.personal.R.layout.personal_fragment_recruit_brochure);
      sKeys.put("layout/personal_fragment_recruitment_news_0", com.ixrinia.personal.R.layout.personal_fragment_recruitment_news);
      sKeys.put("layout/personal_fragment_relate_campus_talk_0", com.ixrinia.personal.R.layout.personal_fragment_relate_campus_talk);
      sKeys.put("layout/personal_fragment_top_500_recruit_0", com.ixrinia.personal.R.layout.personal_fragment_top_500_recruit);
      sKeys.put("layout/personal_fragment_video_group_0", com.ixrinia.personal.R.layout.personal_fragment_video_group);
      sKeys.put("layout/personal_include_moment_job_item_0", com.ixrinia.personal.R.layout.personal_include_moment_job_item);
      sKeys.put("layout/personal_layout_campus_talk_date_filter_0", com.ixrinia.personal.R.layout.personal_layout_campus_talk_date_filter);
      sKeys.put("layout/personal_layout_campus_talk_school_filter_0", com.ixrinia.personal.R.layout.personal_layout_campus_talk_school_filter);
      sKeys.put("layout/personal_list_campus_recurit_item_0", com.ixrinia.personal.R.layout.personal_list_campus_recurit_item);
      sKeys.put("layout/personal_list_campus_talk_item_0", com.ixrinia.personal.R.layout.personal_list_campus_talk_item);
      sKeys.put("layout/personal_list_part_time_job_item_0", com.ixrinia.personal.R.layout.personal_list_part_time_job_item);
      sKeys.put("layout/personal_list_top_500_recruit_item_0", com.ixrinia.personal.R.layout.personal_list_top_500_recruit_item);
      // The key repeats the resource name exactly as spelled in R.layout. Correcting the spelling
      // in only the string or only the R reference breaks the match between them.
      sKeys.put("layout/personal_recyceler_permission_item_0", com.ixrinia.personal.R.layout.personal_recyceler_permission_item);
      sKeys.put("layout/personal_recycler_answer_comment_item_0", com.ixrinia.personal.R.layout.personal_recycler_answer_comment_item);
      sKeys.put("layout/personal_recycler_answer_item_0", com.ixrinia.personal.R.layout.personal_recycler_answer_item);
      sKeys.put("layout/personal_recycler_answerer_avatar_item_0", com.ixrinia.personal.R.layout.personal_recycler_answerer_avatar_item);
      sKeys.put("layout/personal_recycler_area_list_item_0", com.ixrinia.personal.R.layout.personal_recycler_area_list_item);
      sKeys.put("layout/personal_recycler_bbs_news_item_0", com.ixrinia.personal.R.layout.personal_recycler_bbs_news_item);
      sKeys.put("layout/personal_recycler_campus_reruit_item_0", com.ixrinia.personal.R.layout.personal_recycler_campus_reruit_item);
      sKeys.put("layout/personal_recycler_campus_talk_city_item_0", com.ixrinia.personal.R.layout.personal_recycler_campus_talk_city_item);
      sKeys.put("layout/personal_recycler_campus_talk_school_item_0", com.ixrinia.personal.R.layout.personal_recycler_campus_talk_school_item);
      sKeys.put("layout/personal_recycler_chat_exchange_wechat_item_0", com.ixrinia.personal.R.layout.personal_recycler_chat_exchange_wechat_item);
      sKeys.put("layout/personal_recycler_chat_interview_notice_item_0", com.ixrinia.personal.R.layout.personal_recycler_chat_interview_notice_item);
      sKeys.put("layout/personal_recycler_comment_history_answer_0", com.ixrinia.personal.R.layout.personal_recycler_comment_history_answer);
      sKeys.put("layout/personal_recycler_comment_history_news_0", com.ixrinia.personal.R.layout.personal_recycler_comment_history_news);
      sKeys.put("layout/personal_recycler_comment_history_video_0", com.ixrinia.personal.R.layout.personal_recycler_comment_history_video);
      sKeys.put("layout/personal_recycler_company_item_0", com.ixrinia.personal.R.layout.personal_recycler_company_item);
      sKeys.put("layout/personal_recycler_conversation_invite_interview_item_0", com.ixrinia.personal.R.layout.personal_recycler_conversation_invite_interview_item);
      sKeys.put("layout/personal_recycler_conversation_invite_send_resume_item_0", com.ixrinia.personal.R.layout.personal_recycler_conversation_invite_send_resume_item);
      sKeys.put("layout/personal_recycler_conversation_item_0", com.ixrinia.personal.R.layout.personal_recycler_conversation_item);
      sKeys.put("layout/personal_recycler_conversation_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_conversation_job_item);
      sKeys.put("layout/personal_recycler_conversation_normal_item_0", com.ixrinia.personal.R.layout.personal_recycler_conversation_normal_item);
      sKeys.put("layout/personal_recycler_conversation_send_resume_item_0", com.ixrinia.personal.R.layout.personal_recycler_conversation_send_resume_item);
      sKeys.put("layout/personal_recycler_default_avatar_item_0", com.ixrinia.personal.R.layout.personal_recycler_default_avatar_item);
      sKeys.put("layout/personal_recycler_department_item_0", com.ixrinia.personal.R.layout.personal_recycler_department_item);
      sKeys.put("layout/personal_recycler_fans_list_item_0", com.ixrinia.personal.R.layout.personal_recycler_fans_list_item);
      sKeys.put("layout/personal_recycler_feedback_message_item_0", com.ixrinia.personal.R.layout.personal_recycler_feedback_message_item);
      sKeys.put("layout/personal_recycler_fine_article_item_0", com.ixrinia.personal.R.layout.personal_recycler_fine_article_item);
      sKeys.put("layout/personal_recycler_follow_list_item_0", com.ixrinia.personal.R.layout.personal_recycler_follow_list_item);
      sKeys.put("layout/personal_recycler_followed_job_fair_item_0", com.ixrinia.personal.R.layout.personal_recycler_followed_job_fair_item);
      sKeys.put("layout/personal_recycler_home_company_ad_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_company_ad_item);
      sKeys.put("layout/personal_recycler_home_hot_company_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_hot_company_item);
      sKeys.put("layout/personal_recycler_home_news_ad_child_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_news_ad_child_item);
      sKeys.put("layout/personal_recycler_home_recommend_courses_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_recommend_courses_item);
      sKeys.put("layout/personal_recycler_home_recommend_pro_employment_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_recommend_pro_employment_item);
      sKeys.put("layout/personal_recycler_home_recommend_question_0", com.ixrinia.personal.R.layout.personal_recycler_home_recommend_question);
      sKeys.put("layout/personal_recycler_home_recommend_school_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_recommend_school_item);
      sKeys.put("layout/personal_recycler_home_recommend_video_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_recommend_video_item);
      sKeys.put("layout/personal_recycler_home_sub_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_home_sub_job_item);
      sKeys.put("layout/personal_recycler_hot_campus_recruit_item_0", com.ixrinia.personal.R.layout.personal_recycler_hot_campus_recruit_item);
      sKeys.put("layout/personal_recycler_hot_discuss_rank_item_0", com.ixrinia.personal.R.layout.personal_recycler_hot_discuss_rank_item);
      sKeys.put("layout/personal_recycler_hot_qa_item_0", com.ixrinia.personal.R.layout.personal_recycler_hot_qa_item);
      sKeys.put("layout/personal_recycler_invite_friend_item_0", com.ixrinia.personal.R.layout.personal_recycler_invite_friend_item);
      sKeys.put("layout/personal_recycler_invite_user_item_0", com.ixrinia.personal.R.layout.personal_recycler_invite_user_item);
      sKeys.put("layout/personal_recycler_latest_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_latest_job_item);
      sKeys.put("layout/personal_recycler_moment_comment_item_0", com.ixrinia.personal.R.layout.personal_recycler_moment_comment_item);
      sKeys.put("layout/personal_recycler_moment_details_header_0", com.ixrinia.personal.R.layout.personal_recycler_moment_details_header);
      sKeys.put("layout/personal_recycler_moment_photo_item_0", com.ixrinia.personal.R.layout.personal_recycler_moment_photo_item);
      sKeys.put("layout/personal_recycler_msg_notification_content_item_0", com.ixrinia.personal.R.layout.personal_recycler_msg_notification_content_item);
      sKeys.put("layout/personal_recycler_my_collection_answer_item_0", com.ixrinia.personal.R.layout.personal_recycler_my_collection_answer_item);
      sKeys.put("layout/personal_recycler_my_collection_notice_item_0", com.ixrinia.personal.R.layout.personal_recycler_my_collection_notice_item);
      sKeys.put("layout/personal_recycler_my_collection_question_item_0", com.ixrinia.personal.R.layout.personal_recycler_my_collection_question_item);
      sKeys.put("layout/personal_recycler_my_collection_video_item_0", com.ixrinia.personal.R.layout.personal_recycler_my_collection_video_item);
      sKeys.put("layout/personal_recycler_news_img_item_0", com.ixrinia.personal.R.layout.personal_recycler_news_img_item);
      sKeys.put("layout/personal_recycler_news_list_employment_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_employment);
      sKeys.put("layout/personal_recycler_news_list_job_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_job);
      sKeys.put("layout/personal_recycler_news_list_job_fair_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_job_fair);
      sKeys.put("layout/personal_recycler_news_list_news_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_news);
      sKeys.put("layout/personal_recycler_news_list_one_photo_news_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_one_photo_news);
      sKeys.put("layout/personal_recycler_news_list_question_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_question);
      sKeys.put("layout/personal_recycler_news_list_resume_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_resume);
      sKeys.put("layout/personal_recycler_news_list_seminar_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_seminar);
      sKeys.put("layout/personal_recycler_news_list_video_0", com.ixrinia.personal.R.layout.personal_recycler_news_list_video);
      sKeys.put("layout/personal_recycler_news_photo_item_0", com.ixrinia.personal.R.layout.personal_recycler_news_photo_item);
      sKeys.put("layout/personal_recycler_no_comment_layout_0", com.ixrinia.personal.R.layout.personal_recycler_no_comment_layout);
      sKeys.put("layout/personal_recycler_online_campus_talk_item_0", com.ixrinia.personal.R.layout.personal_recycler_online_campus_talk_item);
      sKeys.put("layout/personal_recycler_paid_user_item_0", com.ixrinia.personal.R.layout.personal_recycler_paid_user_item);
      sKeys.put("layout/personal_recycler_qa_login_layout_0", com.ixrinia.personal.R.layout.personal_recycler_qa_login_layout);
      sKeys.put("layout/personal_recycler_qa_rank_list_item_0", com.ixrinia.personal.R.layout.personal_recycler_qa_rank_list_item);
      sKeys.put("layout/personal_recycler_question_anwser_item_0", com.ixrinia.personal.R.layout.personal_recycler_question_anwser_item);
      sKeys.put("layout/personal_recycler_question_content_0", com.ixrinia.personal.R.layout.personal_recycler_question_content);
      sKeys.put("layout/personal_recycler_question_invite_user_layout_0", com.ixrinia.personal.R.layout.personal_recycler_question_invite_user_layout);
      sKeys.put("layout/personal_recycler_question_recommend_item_0", com.ixrinia.personal.R.layout.personal_recycler_question_recommend_item);
      sKeys.put("layout/personal_recycler_quick_history_item_0", com.ixrinia.personal.R.layout.personal_recycler_quick_history_item);
      sKeys.put("layout/personal_recycler_recent_online_campus_talk_item_0", com.ixrinia.personal.R.layout.personal_recycler_recent_online_campus_talk_item);
      sKeys.put("layout/personal_recycler_recommend_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_recommend_job_item);
      sKeys.put("layout/personal_recycler_recommend_news_item_0", com.ixrinia.personal.R.layout.personal_recycler_recommend_news_item);
      sKeys.put("layout/personal_recycler_recommend_video_item_0", com.ixrinia.personal.R.layout.personal_recycler_recommend_video_item);
      sKeys.put("layout/personal_recycler_relate_campus_talk_item_0", com.ixrinia.personal.R.layout.personal_recycler_relate_campus_talk_item);
      sKeys.put("layout/personal_recycler_resume_edu_exp_item_0", com.ixrinia.personal.R.layout.personal_recycler_resume_edu_exp_item);
      sKeys.put("layout/personal_recycler_resume_tag_item_0", com.ixrinia.personal.R.layout.personal_recycler_resume_tag_item);
      sKeys.put("layout/personal_recycler_resume_work_exp_item_0", com.ixrinia.personal.R.layout.personal_recycler_resume_work_exp_item);
      sKeys.put("layout/personal_recycler_school_item_0", com.ixrinia.personal.R.layout.personal_recycler_school_item);
      sKeys.put("layout/personal_recycler_school_recruit_delivery_record_item_0", com.ixrinia.personal.R.layout.personal_recycler_school_recruit_delivery_record_item);
      sKeys.put("layout/personal_recycler_schoolmate_item_0", com.ixrinia.personal.R.layout.personal_recycler_schoolmate_item);
      sKeys.put("layout/personal_recycler_search_company_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_company_result_item);
      sKeys.put("layout/personal_recycler_search_enterprise_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_enterprise_result_item);
      sKeys.put("layout/personal_recycler_search_job_fair_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_job_fair_result_item);
      sKeys.put("layout/personal_recycler_search_job_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_job_result_item);
      sKeys.put("layout/personal_recycler_search_news_history_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_news_history_item);
      sKeys.put("layout/personal_recycler_search_news_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_news_result_item);
      sKeys.put("layout/personal_recycler_search_qa_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_qa_result_item);
      sKeys.put("layout/personal_recycler_search_recommend_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_recommend_item);
      sKeys.put("layout/personal_recycler_search_result_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_result_job_item);
      sKeys.put("layout/personal_recycler_search_shield_company_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_shield_company_item);
      sKeys.put("layout/personal_recycler_search_study_news_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_study_news_result_item);
      sKeys.put("layout/personal_recycler_search_video_result_item_0", com.ixrinia.personal.R.layout.personal_recycler_search_video_result_item);
      sKeys.put("layout/personal_recycler_seen_my_business_item_0", com.ixrinia.personal.R.layout.personal_recycler_seen_my_business_item);
      sKeys.put("layout/personal_recycler_selected_relate_school_item_0", com.ixrinia.personal.R.layout.personal_recycler_selected_relate_school_item);
      sKeys.put("layout/personal_recycler_service_list_item_0", com.ixrinia.personal.R.layout.personal_recycler_service_list_item);
      sKeys.put("layout/personal_recycler_shield_company_item_0", com.ixrinia.personal.R.layout.personal_recycler_shield_company_item);
      sKeys.put("layout/personal_recycler_sign_up_user_item_0", com.ixrinia.personal.R.layout.personal_recycler_sign_up_user_item);
      sKeys.put("layout/personal_recycler_study_news_item_0", com.ixrinia.personal.R.layout.personal_recycler_study_news_item);
      sKeys.put("layout/personal_recycler_top_online_campus_talk_0", com.ixrinia.personal.R.layout.personal_recycler_top_online_campus_talk);
      sKeys.put("layout/personal_recycler_unanswered_question_item_0", com.ixrinia.personal.R.layout.personal_recycler_unanswered_question_item);
      sKeys.put("layout/personal_recycler_unread_video_msg_item_0", com.ixrinia.personal.R.layout.personal_recycler_unread_video_msg_item);
      sKeys.put("layout/personal_recycler_user_answer_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_answer_item);
      sKeys.put("layout/personal_recycler_user_moment_child_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_moment_child_job_item);
      sKeys.put("layout/personal_recycler_user_notice_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_notice_item);
      sKeys.put("layout/personal_recycler_user_question_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_question_item);
      sKeys.put("layout/personal_recycler_user_video_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_video_item);
      sKeys.put("layout/personal_recycler_video_details_desc_0", com.ixrinia.personal.R.layout.personal_recycler_video_details_desc);
      sKeys.put("layout/personal_recycler_video_unread_msg_item_0", com.ixrinia.personal.R.layout.personal_recycler_video_unread_msg_item);
      // The entries from here on have no module prefix but still resolve through this module's R
      // class. They follow the same "layout/" + name + "_0" rule as every other entry.
      sKeys.put("layout/recycler_home_recommend_courses_child_item_0", com.ixrinia.personal.R.layout.recycler_home_recommend_courses_child_item);
      sKeys.put("layout/recycler_home_recommend_job_item_0", com.ixrinia.personal.R.layout.recycler_home_recommend_job_item);
      sKeys.put("layout/recycler_home_recommend_video_child_item_0", com.ixrinia.personal.R.layout.recycler_home_recommend_video_child_item);
      sKeys.put("layout/recycler_job_details_welfare_item_0", com.ixrinia.personal.R.layout.recycler_job_details_welfare_item);
      sKeys.put("layout/recycler_my_resume_video_item_0", com.ixrinia.personal.R.layout.recycler_my_resume_video_item);
      sKeys.put("layout/recycler_select_area_item_0", com.ixrinia.personal.R.layout.recycler_select_area_item);
      sKeys.put("layout/recycler_video_banner_item_0", com.ixrinia.personal.R.layout.recycler_video_banner_item);
      sKeys.put("layout/video_activity_video_list_0", com.ixrinia.personal.R.layout.video_activity_video_list);
    }
  }

}
