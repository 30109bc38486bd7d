package com.ixrinia.personal;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListJobBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListJobFairBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListOnePhotoNewsBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListQuestionBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListResumeBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListSeminarBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsListVideoBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNewsPhotoItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerNoCommentLayoutBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerOnlineCampusTalkItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerPaidUserItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQaLoginLayoutBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQaRankListItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQuestionAnwserItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQuestionContentBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQuestionInviteUserLayoutBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQuestionRecommendItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerQuickHistoryItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerRecentOnlineCampusTalkItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerRecommendJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerRecommendNewsItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerRecommendVideoItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerRelateCampusTalkItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerResumeEduExpItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerResumeTagItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerResumeWorkExpItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSchoolItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSchoolRecruitDeliveryRecordItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSchoolmateItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchCompanyResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchEnterpriseResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchJobFairResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchJobResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchNewsHistoryItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchNewsResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchQaResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchRecommendItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchResultJobItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchShieldCompanyItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchStudyNewsResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSearchVideoResultItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSeenMyBusinessItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSelectedRelateSchoolItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerServiceListItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerShieldCompanyItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerSignUpUserItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerStudyNewsItemBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerTopOnlineCampusTalkBindingImpl;
import com.ixrinia.personal.databinding.PersonalRecyclerUnansweredQuestionItemBindingImpl;

/**
 * Maps a layout id, together with the tag found on the view, to the ViewDataBinding subclass for
 * that layout. The method shown covers ids 201 to 250, one switch case per id, and every case
 * either returns or throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id in the 201–250 range to its binding implementation after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Every case keeps the same rule. Id N is accepted only with the tag "layout/" + name + "_0"
    // for exactly one layout name. A match builds a new binding object from bindingComponent and
    // view on each call, and nothing is cached or reused. Ids rise in the alphabetical order of
    // the layout names: 201 is news_list_job, 202 is news_list_job_fair, and 250 is
    // unanswered_question_item. When a layout is renamed or renumbered, change the case number,
    // tag literal, binding class and error text together. If only some of them change, the id and
    // tag stop agreeing and that case always throws.
    switch(layoutId) {
      case 201: {
        // The string constant is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException and falls through to the IllegalArgumentException below,
        // whose message then ends in "Received: null". String.equals is also false for any tag
        // that is not a String, even one with the same characters, so such a tag throws too.
        if ("layout/personal_recycler_news_list_job_0".equals(tag)) {
          // The view is passed to the constructor as received. This method makes no null check on
          // it and does not inspect it beyond the tag that the caller supplies separately.
          return new PersonalRecyclerNewsListJobBindingImpl(bindingComponent, view);
        }
        // An id inside the range with a wrong or missing tag throws instead of returning null. So
        // a null result only ever means the id is outside 201 to 250, and a view is never given
        // the binding class of a different layout. Keeping these two outcomes apart matters to any
        // code that treats null as "try elsewhere".
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_job is invalid. Received: " + tag);
      }
      case 202: {
        // The tag is compared as a whole string, not as a prefix. This case and case 201 each
        // accept only their own tag, even though "news_list_job" is the start of
        // "news_list_job_fair". A job_fair view arriving with id 201 therefore throws at case 201
        // rather than being bound as a job item.
        if ("layout/personal_recycler_news_list_job_fair_0".equals(tag)) {
          return new PersonalRecyclerNewsListJobFairBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_job_fair is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/personal_recycler_news_list_news_0".equals(tag)) {
          return new PersonalRecyclerNewsListNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_news is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/personal_recycler_news_list_one_photo_news_0".equals(tag)) {
          return new PersonalRecyclerNewsListOnePhotoNewsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_one_photo_news is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/personal_recycler_news_list_question_0".equals(tag)) {
          return new PersonalRecyclerNewsListQuestionBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_question is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/personal_recycler_news_list_resume_0".equals(tag)) {
          return new PersonalRecyclerNewsListResumeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_resume is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/personal_recycler_news_list_seminar_0".equals(tag)) {
          return new PersonalRecyclerNewsListSeminarBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_seminar is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/personal_recycler_news_list_video_0".equals(tag)) {
          return new PersonalRecyclerNewsListVideoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_video is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/personal_recycler_news_photo_item_0".equals(tag)) {
          return new PersonalRecyclerNewsPhotoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_photo_item is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/personal_recycler_no_comment_layout_0".equals(tag)) {
          return new PersonalRecyclerNoCommentLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_no_comment_layout is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/personal_recycler_online_campus_talk_item_0".equals(tag)) {
          return new PersonalRecyclerOnlineCampusTalkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_online_campus_talk_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/personal_recycler_paid_user_item_0".equals(tag)) {
          return new PersonalRecyclerPaidUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_paid_user_item is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/personal_recycler_qa_login_layout_0".equals(tag)) {
          return new PersonalRecyclerQaLoginLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_qa_login_layout is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/personal_recycler_qa_rank_list_item_0".equals(tag)) {
          return new PersonalRecyclerQaRankListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_qa_rank_list_item is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/personal_recycler_question_anwser_item_0".equals(tag)) {
          return new PersonalRecyclerQuestionAnwserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_question_anwser_item is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/personal_recycler_question_content_0".equals(tag)) {
          return new PersonalRecyclerQuestionContentBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_question_content is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/personal_recycler_question_invite_user_layout_0".equals(tag)) {
          return new PersonalRecyclerQuestionInviteUserLayoutBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_question_invite_user_layout is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/personal_recycler_question_recommend_item_0".equals(tag)) {
          return new PersonalRecyclerQuestionRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_question_recommend_item is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/personal_recycler_quick_history_item_0".equals(tag)) {
          return new PersonalRecyclerQuickHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_quick_history_item is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/personal_recycler_recent_online_campus_talk_item_0".equals(tag)) {
          return new PersonalRecyclerRecentOnlineCampusTalkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_recent_online_campus_talk_item is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/personal_recycler_recommend_job_item_0".equals(tag)) {
          return new PersonalRecyclerRecommendJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_recommend_job_item is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/personal_recycler_recommend_news_item_0".equals(tag)) {
          return new PersonalRecyclerRecommendNewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_recommend_news_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/personal_recycler_recommend_video_item_0".equals(tag)) {
          return new PersonalRecyclerRecommendVideoItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_recommend_video_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/personal_recycler_relate_campus_talk_item_0".equals(tag)) {
          return new PersonalRecyclerRelateCampusTalkItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_relate_campus_talk_item is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/personal_recycler_resume_edu_exp_item_0".equals(tag)) {
          return new PersonalRecyclerResumeEduExpItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_resume_edu_exp_item is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/personal_recycler_resume_tag_item_0".equals(tag)) {
          return new PersonalRecyclerResumeTagItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_resume_tag_item is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/personal_recycler_resume_work_exp_item_0".equals(tag)) {
          return new PersonalRecyclerResumeWorkExpItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_resume_work_exp_item is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/personal_recycler_school_item_0".equals(tag)) {
          return new PersonalRecyclerSchoolItemBindingImpl(bindingComponent, view);
        }
        // This tag and the one at 239 use the same words in a different order ("search_job_result"
        // here, "search_result_job" there). Each maps to its own binding class, so swapping the id
        // of one for the other throws.
        throw new IllegalArgumentException("The tag for personal_recycler_school_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/personal_recycler_school_recruit_delivery_record_item_0".equals(tag)) {
          return new PersonalRecyclerSchoolRecruitDeliveryRecordItemBindingImpl(bindingComponent, view);
        }
        // This is a separate layout from shield_company_item at 246. Its tag has the extra
        // "search_" part, so neither case accepts the other's view.
        throw new IllegalArgumentException("The tag for personal_recycler_school_recruit_delivery_record_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/personal_recycler_schoolmate_item_0".equals(tag)) {
          return new PersonalRecyclerSchoolmateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_schoolmate_item is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/personal_recycler_search_company_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchCompanyResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_company_result_item is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/personal_recycler_search_enterprise_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchEnterpriseResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_enterprise_result_item is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/personal_recycler_search_job_fair_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchJobFairResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_job_fair_result_item is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/personal_recycler_search_job_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchJobResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_job_result_item is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/personal_recycler_search_news_history_item_0".equals(tag)) {
          return new PersonalRecyclerSearchNewsHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_news_history_item is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/personal_recycler_search_news_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchNewsResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_news_result_item is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/personal_recycler_search_qa_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchQaResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_qa_result_item is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/personal_recycler_search_recommend_item_0".equals(tag)) {
          return new PersonalRecyclerSearchRecommendItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_recommend_item is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/personal_recycler_search_result_job_item_0".equals(tag)) {
          return new PersonalRecyclerSearchResultJobItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_result_job_item is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/personal_recycler_search_shield_company_item_0".equals(tag)) {
          return new PersonalRecyclerSearchShieldCompanyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_shield_company_item is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/personal_recycler_search_study_news_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchStudyNewsResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_study_news_result_item is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/personal_recycler_search_video_result_item_0".equals(tag)) {
          return new PersonalRecyclerSearchVideoResultItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_search_video_result_item is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/personal_recycler_seen_my_business_item_0".equals(tag)) {
          return new PersonalRecyclerSeenMyBusinessItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_seen_my_business_item is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/personal_recycler_selected_relate_school_item_0".equals(tag)) {
          return new PersonalRecyclerSelectedRelateSchoolItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_selected_relate_school_item is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/personal_recycler_service_list_item_0".equals(tag)) {
          return new PersonalRecyclerServiceListItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_service_list_item is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/personal_recycler_shield_company_item_0".equals(tag)) {
          return new PersonalRecyclerShieldCompanyItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_shield_company_item is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/personal_recycler_sign_up_user_item_0".equals(tag)) {
          return new PersonalRecyclerSignUpUserItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_sign_up_user_item is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/personal_recycler_study_news_item_0".equals(tag)) {
          return new PersonalRecyclerStudyNewsItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_study_news_item is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/personal_recycler_top_online_campus_talk_0".equals(tag)) {
          return new PersonalRecyclerTopOnlineCampusTalkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_top_online_campus_talk is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/personal_recycler_unanswered_question_item_0".equals(tag)) {
          return new PersonalRecyclerUnansweredQuestionItemBindingImpl(bindingComponent, view);
        }
        // This is the last id in this method's range. An id one higher reaches default and returns
        // null rather than throwing.
        throw new IllegalArgumentException("The tag for personal_recycler_unanswered_question_item is invalid. Received: " + tag);
      }
      // This is reached only for ids not listed above, because no case falls through. Ids 200 and
      // 251, for example, both return null here without the tag being looked at.
      default:
        return null;
    }
  }
}
