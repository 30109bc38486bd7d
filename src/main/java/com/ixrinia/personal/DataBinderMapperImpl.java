/*
 * Turns a layout resource id and an inflated root view into the binding object for that layout,
 * and answers the reverse lookups the data binding library makes of a module mapper. getDataBinder
 * maps the resource id to an internal id from 1 to 266 through a SparseIntArray. It then picks one
 * of six helper methods by integer division, and that helper checks the view's tag string before
 * calling the binding constructor. getLayoutId reads a separate map from tag to resource id, and
 * convertBrIdToString reads a table of property names. Static blocks fill all three tables once.
 */
package com.ixrinia.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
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
 * Every lookup the data binding library makes against this module passes through the overridden
 * methods below, and none of them keeps per-instance state: the tables are static, and each call
 * builds its result anew. A layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP yields null or 0
 * rather than an exception, so ids that belong to the dependency mappers pass through untouched. A
 * view of one of this module's layouts whose tag is missing or does not match raises an exception
 * instead of yielding null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout identifier and its tag to the matching generated binding implementation,
   * validating the tag and returning null for unknown identifiers.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only internal ids 1 to 50 reach this switch, because getDataBinder sends id n here when (n -
    // 1) / 50 is 0. An id inside that range with no case label would fall out of the switch and
    // make the method return null, even though the layout belongs to this module. The caller would
    // then see the same result as for a layout owned by another mapper.
    switch(internalId) {
      // Internal id 1 is the lowest id in use. Id 0 cannot arrive here, because the SparseIntArray
      // answers 0 for an absent key and getDataBinder only dispatches ids above 0. For id 1, (1 -
      // 1) / 50 = 0, which picks this helper.
      case  1: {
        // The string literal is the receiver of equals, so the check works for a tag of any type.
        // A non-String tag is never equal to the String, even if its toString gives the same text,
        // so it falls through to the throw. The tag is non-null here, because getDataBinder throws
        // first when the view has none.
        if ("layout/activity_about_us_v2_0".equals(tag)) {
          // The binding constructor receives the root view whose tag was just checked. The
          // component is forwarded exactly as getDataBinder received it. The mapper keeps no
          // reference to the result, so two calls for the same view give two separate binding
          // objects.
          return new ActivityAboutUsV2BindingImpl(component, view);
        }
        // The message names the layout without the "layout/" prefix and "_0" suffix, and appends
        // the tag it found through string concatenation, which uses the tag object's toString.
        // Because this throws instead of returning null, a mapped layout id with a wrong tag ends
        // the lookup here. It never turns into the null that means "not this module's layout".
        throw new IllegalArgumentException("The tag for activity_about_us_v2 is invalid. Received: " + tag);
      }
      // activity_web is internal id 2, set by the second put in the static table, and (2 - 1) / 50
      // = 0 still lands here. Its expected tag differs from case 1 only in the layout name. So a
      // view tagged for activity_about_us_v2 but passed with activity_web's id throws, and does
      // not get the wrong binding class.
      case  2: {
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      // Ids 3 to 39 are layouts whose names start with c_. The layout name appears in four places
      // that must agree: the tag literal here, the exception message, the
      // INTERNAL_LAYOUT_ID_LOOKUP entry and the InnerLayoutIdLookup key. A layout renamed in only
      // some of them would either throw for correctly tagged views or stop being found by
      // getLayoutId.
      case  3: {
        if ("layout/c_activity_attachment_resume_0".equals(tag)) {
          return new CActivityAttachmentResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_attachment_resume is invalid. Received: " + tag);
      }
      case  4: {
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
      // c_activity_job_details_v2 (id 10) and c_activity_job_details_v2_skeleton (id 11) share a
      // long prefix, but equals compares whole strings. A view tagged
      // "layout/c_activity_job_details_v2_skeleton_0" that is looked up with id 10 therefore fails
      // this check and throws, and never receives the non-skeleton binding.
      case  10: {
        if ("layout/c_activity_job_details_v2_0".equals(tag)) {
          return new CActivityJobDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_activity_job_details_v2 is invalid. Received: " + tag);
      }
      // The skeleton layout has its own id and its own binding class, so the two variants never
      // share a binding object even though their names overlap.
      case  11: {
        if ("layout/c_activity_job_details_v2_skeleton_0".equals(tag)) {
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
      // c_activity_main_v2 is id 13 because of the thirteenth put in the static table. The case
      // label and that put are joined only by this number. If the put were changed to 14, a
      // correctly tagged view would arrive at case 14, which expects the
      // c_activity_micro_resume_info tag, and would throw.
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
      // c_dialog_income_analyzer is the only dialog layout among ids 1 to 50. Dialog, fragment,
      // activity and list item layouts are all handled the same way in this mapper, because the
      // only check made is the comparison of the tag string.
      case  22: {
        if ("layout/c_dialog_income_analyzer_0".equals(tag)) {
          return new CDialogIncomeAnalyzerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for c_dialog_income_analyzer is invalid. Received: " + tag);
      }
      // Ids 23 to 28 are the c_fragment_ layouts, which sort after c_dialog_ because "d" comes
      // before "f".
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
      // Ids 29 to 39 are list item layouts with the c_recycler_ prefix. Each request for one of
      // these bindings comes through this switch again and gets a new object, so a list that binds
      // many rows of the same layout makes one lookup per row view.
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
      // c_recycler_income_analyzer_item at 32 sorts after the two c_recycler_home_ layouts at 30
      // and 31, because "i" follows "h".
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
      // fragment_campus_recruit has id 40 because the shown table assigns ids in sorted order of
      // layout name. "fragment_" sorts after every "c_" name and before every "personal_" name, so
      // this layout and fragment_main_tab_container (41) sit between the two groups.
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
      // Id 42 starts the personal_activity_ names. They continue through id 115, across this
      // helper, internalGetViewDataBinding1 and internalGetViewDataBinding2, so one name group can
      // be split over several helpers by the blocks of fifty.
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
      // personal_activity_campus_recruit_details (48) and personal_activity_campus_talk_details
      // (49) differ only in the middle word. Each accepts only its own full tag string.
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
      // Id 50 is the last id this helper handles: (50 - 1) / 50 = 0. Id 51,
      // personal_activity_conversation_report, gives 50 / 50 = 1 and goes to
      // internalGetViewDataBinding1, so the two conversation layouts are split across helpers.
      case  50: {
        if ("layout/personal_activity_conversation_0".equals(tag)) {
          return new PersonalActivityConversationBindingImpl(component, view);
        }
        // A view of personal_activity_conversation_report that is mistakenly looked up with id 50
        // ends here. The message then shows "Received:
        // layout/personal_activity_conversation_report_0", which points straight at the mix-up.
        throw new IllegalArgumentException("The tag for personal_activity_conversation is invalid. Received: " + tag);
      }
    }
    // Reached only when the id has no case above. getDataBinder passes this value back unchanged,
    // so the caller sees null just as it does for a layout owned by another module.
    return null;
  }

  /**
   * Generated data binder mapper. The lookup below maps a layout id and tag to the matching
   * personal activity binding.
   *
   * Builds the binding for one layout with an id from 51 through 100. The id picks the case, and
   * the tag string confirms the view was inflated from that same layout. The component and view go
   * to the binding constructor unchanged. No case matches an id outside this range, so the method
   * returns null. A caller must read null as "not handled here" and not as a broken view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // Example: id 77 gives (77 - 1) / 50 = 76 / 50 = 1 under integer division, so it arrives here
    // and matches case 77. Every value this switch can see lies between 51 and 100.
    switch(internalId) {
          // personal_activity_conversation_report is id 51. Its tag begins with the same
          // "layout/personal_activity_conversation" text as id 50's tag, but only the full string
          // ending in "_report_0" passes.
          case  51: {
            if ("layout/personal_activity_conversation_report_0".equals(tag)) {
              return new PersonalActivityConversationReportBindingImpl(component, view);
            }
            // The IllegalArgumentException carries the tag that was received, so a log of it names
            // the layout the view really came from. For example, passing a
            // personal_activity_conversation view with id 51 reports "Received:
            // layout/personal_activity_conversation_0".
            throw new IllegalArgumentException("The tag for personal_activity_conversation_report is invalid. Received: " + tag);
          }
          // The ids follow name order, not the order of any steps. "step_three" sorts before
          // "step_two" because "h" precedes "w", so step three gets id 52 and step two gets id 53.
          case  52: {
            if ("layout/personal_activity_create_resume_step_three_0".equals(tag)) {
              return new PersonalActivityCreateResumeStepThreeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_create_resume_step_three is invalid. Received: " + tag);
          }
          // Id 53 and id 52 must not be swapped in the static table without also swapping the tag
          // literals. Otherwise each layout's correctly tagged view would throw at the other case.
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
          // personal_activity_fine_article (56) comes before
          // personal_activity_fine_article_details (57), because a name that is a prefix of
          // another sorts first.
          case  56: {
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
          // personal_activity_my (id 68) has the shortest name in this group. Because equals
          // compares whole strings, a view of personal_activity_my_follow (id 69), tagged
          // "layout/personal_activity_my_follow_0", never passes this case.
          case  68: {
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
          // personal_activity_qa (81) comes before personal_activity_qa_rank_list (82) because
          // "qa" is a prefix of the longer name. personal_activity_question_details follows at 83,
          // because "a" precedes "u" as the second letter after "q".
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
          // personal_activity_school_recruit_delivery_record (90) and
          // personal_activity_school_recruit_details (91) share their first words. "de" followed
          // by "l" sorts before "de" followed by "t", which gives the delivery record the lower
          // id.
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
          // Ids 97 to 100 are the seen_me and select_ layouts. "select_default_avatar" precedes
          // "select_department" because "f" sorts before "p".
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
          // Id 100 is the upper bound here: (100 - 1) / 50 = 1. Id 101,
          // personal_activity_self_evaluation, gives 100 / 50 = 2 and is handled by
          // internalGetViewDataBinding2.
          case  100: {
            if ("layout/personal_activity_select_relate_school_0".equals(tag)) {
              return new PersonalActivitySelectRelateSchoolBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_activity_select_relate_school is invalid. Received: " + tag);
          }
    }
    // In the shown table every id from 51 to 100 has a case above. A mapped layout therefore
    // reaches this line only if the table and the case labels fall out of step.
    return null;
  }

  /**
   * Maps internal layout ids to binding classes for the layouts whose names start with "personal_".
   * Each id stands for exactly one layout. A view's tag must equal "layout/" plus that layout name
   * plus "_0" before its binding is built. This method covers ids 101 to 150 only.
   */
  // Checks the layout tag for internal layout ids 101..150 and builds the matching binding.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The dispatcher sends ids 101 to 150 here, because (n - 1) / 50 = 2 for each of them. Id 101
    // gives 100 / 50 = 2 and id 150 gives 149 / 50 = 2, while id 151 gives 150 / 50 = 3 and goes
    // elsewhere.
    switch(internalId) {
      // personal_activity_self_evaluation is the first id past 100, so it is the first case here.
      // Its name belongs to the personal_activity_ group that began at id 42 in
      // internalGetViewDataBinding0.
      case 101: {
        // The same pattern holds in this helper as in the others: the tag string must equal
        // "layout/", then the layout name, then "_0", character for character, or the throw below
        // runs.
        if ("layout/personal_activity_self_evaluation_0".equals(tag)) {
          return new PersonalActivitySelfEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_self_evaluation is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/personal_activity_service_0".equals(tag)) {
          return new PersonalActivityServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_service is invalid. Received: " + tag);
      }
      // personal_activity_setting (103) and personal_activity_service (102) compare on their
      // fourth letters, "v" against "t", which puts service first.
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
      // personal_activity_video_details, id 115, is the last personal_activity_ layout. Ids 116
      // and 117 are the two personal_dialog_ layouts, which sort immediately after it.
      case 115: {
        if ("layout/personal_activity_video_details_0".equals(tag)) {
          return new PersonalActivityVideoDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_activity_video_details is invalid. Received: " + tag);
      }
      // personal_dialog_post_bbs_news (116) precedes personal_dialog_salary_select (117) because
      // "p" sorts before "s".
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
      // Ids 118 to 140 are personal_fragment_ layouts. A fragment's root view goes through the
      // same tag test as an activity's, because getDataBinder takes no notice of what kind of
      // screen the view came from.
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
      // personal_fragment_home_v3 keeps "_v3" inside the layout name, so its tag is
      // "layout/personal_fragment_home_v3_0". The trailing "_0" is added after the whole name and
      // does not replace the version part.
      case 127: {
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
      // personal_fragment_job_list (129) and personal_fragment_nearby_job_list (132) have
      // different ids and tags, although both names end in job_list. The switch goes only by the
      // full id.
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
      // personal_fragment_relate_campus_talk (138) and personal_fragment_top_500_recruit (139) are
      // neighbours because "r" precedes "t" as the first differing letter.
      case 138: {
        if ("layout/personal_fragment_relate_campus_talk_0".equals(tag)) {
          return new PersonalFragmentRelateCampusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_fragment_relate_campus_talk is invalid. Received: " + tag);
      }
      // The digits in personal_fragment_top_500_recruit are part of the layout name, and the tag
      // literal keeps them: "layout/personal_fragment_top_500_recruit_0".
      case 139: {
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
      // Id 141 is the only personal_include_ layout. Its root view must carry its own
      // "layout/personal_include_moment_job_item_0" tag; the tag of an enclosing layout does not
      // satisfy this case.
      case 141: {
        if ("layout/personal_include_moment_job_item_0".equals(tag)) {
          return new PersonalIncludeMomentJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_include_moment_job_item is invalid. Received: " + tag);
      }
      // Ids 142 and 143 are the two personal_layout_ filter layouts. "date_filter" sorts before
      // "school_filter", which gives the date filter the lower id.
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
      // Ids 144 to 147 are the personal_list_ layouts, which sort between the personal_layout_
      // names and personal_recyceler_ because "li" follows "la" and precedes "r".
      case 144: {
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
      // personal_recyceler_permission_item sorts ahead of every personal_recycler_ name, because
      // "recyce" against "recycl" differs at "e" versus "l". That puts it at id 148, before the
      // recycler ids.
      case 148: {
        if ("layout/personal_recyceler_permission_item_0".equals(tag)) {
          return new PersonalRecycelerPermissionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recyceler_permission_item is invalid. Received: " + tag);
      }
      // personal_recycler_answer_comment_item (149) precedes personal_recycler_answer_item (150),
      // because after "answer_" the letter "c" sorts before "i".
      case 149: {
        if ("layout/personal_recycler_answer_comment_item_0".equals(tag)) {
          return new PersonalRecyclerAnswerCommentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_answer_comment_item is invalid. Received: " + tag);
      }
      // Id 150 is the last id for this helper, since (150 - 1) / 50 = 2. The next name,
      // personal_recycler_answerer_avatar_item, has id 151 and goes to
      // internalGetViewDataBinding3, which splits the three answer layouts 149, 150 and 151 across
      // two helpers.
      case 150: {
        if ("layout/personal_recycler_answer_item_0".equals(tag)) {
          return new PersonalRecyclerAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_answer_item is invalid. Received: " + tag);
      }
    }
    // Every id from 101 to 150 has a case above. In the shown table, this null can therefore only
    // come back if an id in that span loses its label while staying in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Resolves a layout id plus the tag on that layout's root view into the binding implementation for
   * the layout. Only the layouts imported above are mapped here, each to exactly one binding class.
   * Every successful lookup builds a new binding object, and nothing is cached between calls.
   *
   * Maps a layout id and its tag to the matching generated binding implementation.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // The switch is on the same internal id that getDataBinder computed from the static
    // SparseIntArray, named localizedLayoutId here. A call reaches this method when (id - 1) / 50
    // = 3, that is, for ids 151 to 200.
    switch(localizedLayoutId) {
          // personal_recycler_answerer_avatar_item is id 151. "answerer" sorts after "answer_item"
          // because "_" comes before "e" in character order, so the two other answer layouts took
          // 149 and 150 first.
          case 151: {
            if ("layout/personal_recycler_answerer_avatar_item_0".equals(tag)) {
              return new PersonalRecyclerAnswererAvatarItemBindingImpl(component, view);
            }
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
            if ("layout/personal_recycler_campus_reruit_item_0".equals(tag)) {
              return new PersonalRecyclerCampusReruitItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_campus_reruit_item is invalid. Received: " + tag);
          }
          // personal_recycler_campus_talk_city_item (155) and
          // personal_recycler_campus_talk_school_item (156) differ only by one word, so each case
          // needs its own exact tag. A city view sent with id 156 throws here.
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
          // Ids 159, 160 and 161 are the comment_history_ layouts for answer, news and video,
          // numbered in that alphabetical order.
          case 159: {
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
          // Ids 163 to 168 are the six personal_recycler_conversation_ layouts. The two invite_
          // names come first because "inv" sorts before "ite". After them come conversation_item,
          // job_item, normal_item and send_resume_item.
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
          // personal_recycler_conversation_item (165) and the longer conversation_*_item names are
          // separate keys. Only the exact "layout/personal_recycler_conversation_item_0" tag binds
          // through this case.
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
          // Ids 176 to 184 are personal_recycler_home_ layouts, from home_company_ad_item to
          // home_sub_job_item. The five home_recommend_ layouts fill 179 to 183 in the middle of
          // that run.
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
          // personal_recycler_home_recommend_question has no "_item" ending, unlike its neighbours
          // at 180 and 182. The tag literal copies the layout name exactly, so it is
          // "layout/personal_recycler_home_recommend_question_0", with no "item" part.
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
          // personal_recycler_moment_details_header (192) sits between moment_comment_item (191)
          // and moment_photo_item (193) in name order. Its role as a header row makes no
          // difference to the mapping.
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
          // Ids 195 to 198 are the my_collection_ layouts for answer, notice, question and video,
          // each with its own binding class and tag.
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
          // personal_recycler_news_img_item (199) comes before every news_list_ layout, because
          // "i" sorts before "l". The news_list_ run starts at 200 in this helper and continues to
          // 208 in internalGetViewDataBinding4.
          case 199: {
            if ("layout/personal_recycler_news_img_item_0".equals(tag)) {
              return new PersonalRecyclerNewsImgItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_news_img_item is invalid. Received: " + tag);
          }
          // Id 200 is the last id of this helper: (200 - 1) / 50 = 3. The next id, 201, gives 200
          // / 50 = 4, so the news_list_ layouts are split across two helpers.
          case 200: {
            if ("layout/personal_recycler_news_list_employment_0".equals(tag)) {
              return new PersonalRecyclerNewsListEmploymentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for personal_recycler_news_list_employment is invalid. Received: " + tag);
          }
      }
    // getDataBinder passes only ids 151 to 200 here, and each of them has a case above. A call
    // from getDataBinder therefore reaches this line only if a label and the static table drift
    // apart.
    return null;
  }

  /**
   * Maps a layout id, together with the tag found on the view, to the ViewDataBinding subclass for
   * that layout. The method shown covers ids 201 to 250, one switch case per id, and every case
   * either returns or throws.
   *
   * Maps a layout id in the 201–250 range to its binding implementation after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent bindingComponent, View view,
      int layoutId, Object tag) {
    // Ids 201 to 250 reach this switch. For example, id 225 gives (225 - 1) / 50 = 224 / 50 = 4.
    switch(layoutId) {
      // personal_recycler_news_list_job is id 201, and personal_recycler_news_list_job_fair
      // follows at 202. "job" is a prefix of "job_fair", so the shorter name takes the lower id.
      case 201: {
        if ("layout/personal_recycler_news_list_job_0".equals(tag)) {
          // The parameter is named bindingComponent here rather than component, but it is the same
          // DataBindingComponent that getDataBinder received, passed to the constructor unchanged.
          return new PersonalRecyclerNewsListJobBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_news_list_job is invalid. Received: " + tag);
      }
      case 202: {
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
      // Ids 203 to 208 continue the news_list_ layouts: news, one_photo_news, question, resume,
      // seminar and video, in name order.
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
      // personal_recycler_no_comment_layout ends in "_layout" rather than "_item". In every case
      // shown, the expected tag is "layout/" plus the full name plus "_0", whatever suffix the
      // name has.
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
      // Ids 213 and 214 are the personal_recycler_qa_ layouts. "qa_" sorts before "question_", so
      // the question layouts follow from 215.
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
      // personal_recycler_recent_online_campus_talk_item (220) sorts before the recommend_ layouts
      // (221 to 223), because "rece" comes before "reco".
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
      // Ids 225 to 227 are resume_edu_exp_item, resume_tag_item and resume_work_exp_item, in that
      // name order.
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
        throw new IllegalArgumentException("The tag for personal_recycler_school_item is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/personal_recycler_school_recruit_delivery_record_item_0".equals(tag)) {
          return new PersonalRecyclerSchoolRecruitDeliveryRecordItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_school_recruit_delivery_record_item is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/personal_recycler_schoolmate_item_0".equals(tag)) {
          return new PersonalRecyclerSchoolmateItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_schoolmate_item is invalid. Received: " + tag);
      }
      // Ids 231 to 242 are the twelve personal_recycler_search_ layouts.
      // "search_job_fair_result_item" (233) comes before "search_job_result_item" (234) because
      // "f" sorts before "r".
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
      // personal_recycler_search_recommend_item (238) and personal_recycler_search_result_job_item
      // (239) compare on "rec" against "res", which gives the recommend layout the lower id.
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
      // personal_recycler_selected_relate_school_item (244) is a separate layout from
      // personal_activity_select_relate_school (100). Their tags and ids share nothing, so one
      // cannot bind through the other's case.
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
      // personal_recycler_top_online_campus_talk (249) has no "_item" suffix. It sorts after
      // study_news_item (248) and before unanswered_question_item (250).
      case 249: {
        if ("layout/personal_recycler_top_online_campus_talk_0".equals(tag)) {
          return new PersonalRecyclerTopOnlineCampusTalkBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_top_online_campus_talk is invalid. Received: " + tag);
      }
      // Id 250 closes this helper: (250 - 1) / 50 = 4. Id 251 gives 250 / 50 = 5 and goes to
      // internalGetViewDataBinding5.
      case 250: {
        if ("layout/personal_recycler_unanswered_question_item_0".equals(tag)) {
          return new PersonalRecyclerUnansweredQuestionItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_unanswered_question_item is invalid. Received: " + tag);
      }
      // This helper returns null from a default label instead of after the switch. The result is
      // the same as in the other helpers, since every case above either returns a binding or
      // throws.
      default:
        return null;
    }
  }

  /**
   * Resolves this module's layout resource ids to their binding classes. Layouts owned by other
   * modules are reached through the mappers listed in collectDependencies.
   *
   * Maps a layout resource id to an internal id from 1 to 266. The capacity matches the count. A
   * missing key reads as 0, so 0 is reserved to mean "not ours".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(266);

  static {
    // The key is the resource id that R.layout holds for the layout, and the value is the internal
    // id used by the switch labels. SparseIntArray keeps its keys sorted and finds them by binary
    // search, so the order of these put calls does not affect lookups; only the key and value
    // pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.activity_about_us_v2, 1);
    // Within the shown table the internal ids follow the layout names in sorted character order,
    // from activity_about_us_v2 at 1 to video_activity_video_list at 266.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.activity_web, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_attachment_resume, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_customer_serach_result, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_edit_work_exp, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_edu_background, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_feedback_msg_content, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_find_job_on_map, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_invitations_to_delivery, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_job_details_v2, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_job_details_v2_skeleton, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_latest_job, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_main_v2, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_micro_resume_info, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_part_time_workbench, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_personal_member, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_resume_delivery_record, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_resume_open_state_setting, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_resume_preview, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_select_area, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_activity_select_resume, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_dialog_income_analyzer, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_fragment_customer_list, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_fragment_invitation_to_delivery, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_fragment_my_profit, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_fragment_resume_delivery_record, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_fragment_viewed_me_company, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_fragment_workbench, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_enterprise_list_item, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_home_pro_employment_child_item, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_home_recommend_school_child_item, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_income_analyzer_item, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_job_item, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_part_time_income_item, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_personal_member_package_item, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_personal_vip_service_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_report_reason_item, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_resume_delivery_record_item, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.c_recycler_resume_open_state_item, 39);
    // Id 40 here must match case 40 in internalGetViewDataBinding0, which expects the
    // "layout/fragment_campus_recruit_0" tag. The two places are linked only by this number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.fragment_campus_recruit, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.fragment_main_tab_container, 41);
    // Entries 42 to 115 cover the personal_activity_ layouts. Putting an existing key again would
    // replace its value, so each layout appears exactly once in the block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_add_answer, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_add_question, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_add_shield_company, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_answer_details, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_area_list, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_bind_mobile, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_campus_recruit_details, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_campus_talk_details, 49);
    // The id 50 entry ends the first block of fifty: ids 1 to 50 go to internalGetViewDataBinding0
    // because (50 - 1) / 50 = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_conversation, 50);
    // Id 51 starts the block handled by internalGetViewDataBinding1, since (51 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_conversation_report, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_create_resume_step_three, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_create_resume_step_two, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_edit_richtext, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_fans, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_fine_article, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_fine_article_details, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_geek_interview_details, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_gov_recruitment, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_gz_news_details, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_gz_user_home, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_hot_discuss, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_hot_discuss_rank, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_invite_user, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_job_intention, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_moment_details, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_msg_notification_content, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_my, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_my_follow, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_my_resume_deatils_v2, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_new_application_record, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_online_campus_talk_details, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_paid_user, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_part_time_job, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_part_time_search_result, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_part_time_type_list, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_permission_management, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_post_news, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_post_notice, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_privacy_setting, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_qa, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_qa_rank_list, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_question_details, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_question_invite, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_quick_answer, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_recommend_company, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_recommend_job, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_report_reason, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_scan_login_confirm, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_school_recruit_delivery_record, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_school_recruit_details, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_search_answer, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_search_job_result_v2, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_search_news, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_search_question, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_search_video, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_seen_me_business, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_select_default_avatar, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_select_department, 99);
    // Id 100 is the last id in that block: (100 - 1) / 50 = 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_select_relate_school, 100);
    // Id 101 opens the third block, handled by internalGetViewDataBinding2, since (101 - 1) / 50 =
    // 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_self_evaluation, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_service, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_setting, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_shield_company, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_sign_up_user, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_study, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_study_news_details, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_sys_recommend_setting, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_take_cover, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_type_news, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_upload_attachment_resume, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_upload_avatar, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_user_basic_info, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_user_setting, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_activity_video_details, 115);
    // Ids 116 and 117 are the personal_dialog_ layouts. Their internal ids fall in the same 101 to
    // 150 block as the fragments after them, so a dialog and a fragment can share a helper.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_dialog_post_bbs_news, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_dialog_salary_select, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_bbs, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_campus_recruit_list, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_campus_talk, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_company_jobs, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_contact, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_contact_list, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_delivery_record, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_geek_main_tab_two, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_gov_recruitment, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_home_v3, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_hot_campus_recruit_list, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_job_list, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_main_tab_four_container, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_my_history, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_nearby_job_list, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_new_video, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_online_campus_talk, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_part_time_list, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_recruit_brochure, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_recruitment_news, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_relate_campus_talk, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_top_500_recruit, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_fragment_video_group, 140);
    // Id 141 is the single personal_include_ layout, between the personal_fragment_ block ending
    // at 140 and the personal_layout_ filters at 142 and 143.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_include_moment_job_item, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_layout_campus_talk_date_filter, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_layout_campus_talk_school_filter, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_list_campus_recurit_item, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_list_campus_talk_item, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_list_part_time_job_item, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_list_top_500_recruit_item, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recyceler_permission_item, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_answer_comment_item, 149);
    // Id 150 is the last id for internalGetViewDataBinding2: (150 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_answer_item, 150);
    // Id 151 begins the block for internalGetViewDataBinding3: (151 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_answerer_avatar_item, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_area_list_item, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_bbs_news_item, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_campus_reruit_item, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_campus_talk_city_item, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_campus_talk_school_item, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_chat_exchange_wechat_item, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_chat_interview_notice_item, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_comment_history_answer, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_comment_history_news, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_comment_history_video, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_company_item, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_conversation_invite_interview_item, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_conversation_invite_send_resume_item, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_conversation_item, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_conversation_job_item, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_conversation_normal_item, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_conversation_send_resume_item, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_default_avatar_item, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_department_item, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_fans_list_item, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_feedback_message_item, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_fine_article_item, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_follow_list_item, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_followed_job_fair_item, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_company_ad_item, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_hot_company_item, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_news_ad_child_item, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_recommend_courses_item, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_recommend_pro_employment_item, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_recommend_question, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_recommend_school_item, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_recommend_video_item, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_home_sub_job_item, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_hot_campus_recruit_item, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_hot_discuss_rank_item, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_hot_qa_item, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_invite_friend_item, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_invite_user_item, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_latest_job_item, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_moment_comment_item, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_moment_details_header, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_moment_photo_item, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_msg_notification_content_item, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_my_collection_answer_item, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_my_collection_notice_item, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_my_collection_question_item, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_my_collection_video_item, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_img_item, 199);
    // Id 200 ends that block: (200 - 1) / 50 = 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_employment, 200);
    // Id 201 starts the block for internalGetViewDataBinding4: (201 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_job, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_job_fair, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_news, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_one_photo_news, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_question, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_resume, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_seminar, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_list_video, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_news_photo_item, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_no_comment_layout, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_online_campus_talk_item, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_paid_user_item, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_qa_login_layout, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_qa_rank_list_item, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_question_anwser_item, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_question_content, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_question_invite_user_layout, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_question_recommend_item, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_quick_history_item, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_recent_online_campus_talk_item, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_recommend_job_item, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_recommend_news_item, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_recommend_video_item, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_relate_campus_talk_item, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_resume_edu_exp_item, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_resume_tag_item, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_resume_work_exp_item, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_school_item, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_school_recruit_delivery_record_item, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_schoolmate_item, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_company_result_item, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_enterprise_result_item, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_job_fair_result_item, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_job_result_item, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_news_history_item, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_news_result_item, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_qa_result_item, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_recommend_item, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_result_job_item, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_shield_company_item, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_study_news_result_item, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_search_video_result_item, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_seen_my_business_item, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_selected_relate_school_item, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_service_list_item, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_shield_company_item, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_sign_up_user_item, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_study_news_item, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_top_online_campus_talk, 249);
    // Id 250 is the last id for internalGetViewDataBinding4: (250 - 1) / 50 = 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_unanswered_question_item, 250);
    // Ids 251 to 266 form the last, short block of sixteen entries for
    // internalGetViewDataBinding5. (251 - 1) / 50 and (266 - 1) / 50 both give 5.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_unread_video_msg_item, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_user_answer_item, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_user_moment_child_job_item, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_user_notice_item, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_user_question_item, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_user_video_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_video_details_desc, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.personal_recycler_video_unread_msg_item, 258);
    // Ids 259 to 265 are the layouts whose names start with recycler_, which sort after every
    // personal_ name because "r" follows "p".
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_home_recommend_courses_child_item, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_home_recommend_job_item, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_home_recommend_video_child_item, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_job_details_welfare_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_my_resume_video_item, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_select_area_item, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.recycler_video_banner_item, 265);
    // The final entry, id 266, makes the entry count equal the capacity given above. An entry with
    // id 267 would work for this lookup, because the array grows, but it also needs a matching
    // case in internalGetViewDataBinding5. Id 301 and above would need a seventh helper plus a
    // case 6 in the dispatcher.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.personal.R.layout.video_activity_video_list, 266);
  }

  /**
   * Handles internal ids 251 to 266, the sixteen left over after five full blocks of fifty.
   * getDataBinder calls it when (id - 1) / 50 = 5. Like the other helpers, it throws on a tag
   * mismatch and falls through to null for an id without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent bindingComponent, View view, int internalId, Object tag) {
    // Only sixteen of the fifty ids in this block (251 to 300) are in use, so the switch is
    // shorter. Ids 267 to 300 are not values in the static table, so getDataBinder never passes
    // them here.
    switch(internalId) {
      // personal_recycler_unread_video_msg_item is id 251. The similarly named
      // personal_recycler_video_unread_msg_item is a separate layout with id 258, and each tag
      // passes only its own case.
      case 251: {
        if ("layout/personal_recycler_unread_video_msg_item_0".equals(tag)) {
          return new PersonalRecyclerUnreadVideoMsgItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for personal_recycler_unread_video_msg_item is invalid. Received: " + tag);
      }
      // Ids 252 to 256 are the personal_recycler_user_ layouts for answer, moment child job,
      // notice, question and video items, in name order.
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
      // personal_recycler_video_details_desc (257) and personal_recycler_video_unread_msg_item
      // (258) are the last two personal_recycler_ layouts. "d" precedes "u", which gives the
      // details description the lower id.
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
      // Ids 259 to 265 have names without the personal_ prefix, beginning with recycler_. The tag
      // check is the same as everywhere else: "layout/" plus the name plus "_0".
      case 259: {
        if ("layout/recycler_home_recommend_courses_child_item_0".equals(tag)) {
          return new RecyclerHomeRecommendCoursesChildItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for recycler_home_recommend_courses_child_item is invalid. Received: " + tag);
      }
      // recycler_home_recommend_job_item (260) has a personal_ counterpart named
      // personal_recycler_recommend_job_item at 221. They are distinct layouts with distinct tags
      // and binding classes.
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
      // video_activity_video_list has the highest id, 266, and is the last name in sort order,
      // because "v" follows both "p" and "r".
      case 266: {
        if ("layout/video_activity_video_list_0".equals(tag)) {
          return new VideoActivityVideoListBindingImpl(bindingComponent, view);
        }
        // For a view tagged with another layout's string but looked up with this layout's id, this
        // throw reports both names: the expected layout in the message text and the actual tag
        // after "Received: ".
        throw new IllegalArgumentException("The tag for video_activity_video_list is invalid. Received: " + tag);
      }
    }
    // Ids 267 to 300 would also be routed to this helper, since (300 - 1) / 50 = 5. Such an id
    // would return null here until it gets its own case.
    return null;
  }

  /**
   * Resolves a binding for one root view. A layout id outside this module gives null without
   * touching the view. A mapped id whose view has no tag throws RuntimeException, and a mapped id
   * with the wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an unknown layoutId becomes 0
    // instead of throwing. For a layout of a dependency module the value is 0, and the method ends
    // at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only ids above 0 are handled. The table stores 1 to 266, so this test and a test for "not 0"
    // select the same layouts.
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this module, so views of other
      // modules' layouts are not inspected by this mapper.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag is reported as a RuntimeException with a fixed message. A wrong tag, by
        // contrast, is reported by the helper as an IllegalArgumentException that includes the tag
        // it found.
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods, 50 per method
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: internal id 137 gives (137 - 1) / 50 = 136 / 50 = 2 under integer
      // division, so internalGetViewDataBinding2 handles it. Because the table holds 1 to 266,
      // methodIndex can only be 0 to 5, and each of those values has a case below.
      switch(methodIndex) {
        // Index 0 covers ids 1 to 50. Each helper receives the internal id rather than layoutId,
        // which is why the helpers' case labels are internal ids and not resource ids.
        case 0: {
          return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 1 covers ids 51 to 100. Every helper is handed the tag object read above, so the
        // view's tag is fetched only once per call.
        case 1: {
          return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 2 covers ids 101 to 150.
        case 2: {
          return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 3 covers ids 151 to 200.
        case 3: {
          return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 4 covers ids 201 to 250.
        case 4: {
          return internalGetViewDataBinding4(bindingComponent, view, localizedLayoutId, tag);
        }
        // Index 5 covers the partial block 251 to 266.
        case 5: {
          return internalGetViewDataBinding5(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layoutId that is not in this module's table, and also when a helper returns
    // null. A null here tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * The multi-view overload is asked for layouts whose binding spans several root views. In this
   * mapper every path that does not throw returns null, so none of the 266 layouts is bound
   * through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when
    // the array has at least one element.
    if(views == null || views.length == 0) {
      return null;
    }
    // The table lookup returns 0 for a layout of another module. The <= 0 test therefore returns
    // null before any tag is read, just as the single-view overload skips foreign layouts.
    if(INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0) {
      return null;
    }
    // Only the first view's tag is checked, and a null tag on a mapped layout throws, as in the
    // single-view overload. A null element at index 0 would make getTag fail with a
    // NullPointerException.
    if(views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // A mapped layout whose first view does have a tag still returns null here, and no binding
    // object is created.
    return null;
  }

  /**
   * Turns a layout tag string back into the layout's resource id, the same kind of number
   * getDataBinder takes as layoutId. It returns a resource id, not the internal id from
   * INTERNAL_LAYOUT_ID_LOOKUP.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would also accept a null key, but the map has no null
    // entry, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // The lookup is exact. "layout/personal_activity_my_0" gives the resource id of
    // personal_activity_my, while "layout/personal_activity_my" without the suffix, or a tag from
    // another module, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null turns into 0, so callers see 0 for every unknown tag. A resource id of 0 does not name
    // any Android resource, so it cannot be mistaken for a real layout.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding property id to its name through InnerBrLookup. The first read of
   * InnerBrLookup.sKeys runs that class's static block, so the table is built on the first call
   * and not before.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so an id outside 0 to 148 yields
    // null. For example, id 0 yields "_all" and id 148 yields "zyName".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries and modules this module depends on. Each call builds a new
   * list with new mapper instances; the list is not cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 21 equals the number of add calls below, so the backing array never has to
    // grow while the list is filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    // The first entry comes from the androidx data binding base adapters package. The other twenty
    // are mapper classes of the same simple name, each in its own package.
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
    // The caller receives a mutable ArrayList. Since a new list is built on every call, changing
    // it affects only that caller's copy.
    return result;
  }

  /**
   * Gives the data binding layer the layout ids for this module's layouts. The only table defined
   * here maps a layout tag string to a layout id. The shown code writes that table only in its
   * static block.
   *
   * Maps layout tag keys to their layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-layout-id lookup used by getLayoutId. The capacity matches the 266 internal ids.
     *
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
      // Each key is "layout/" plus the layout name plus "_0", the same string the matching helper
      // case compares with the view's tag. Each value is the layout's R.layout resource id, the
      // same key that INTERNAL_LAYOUT_ID_LOOKUP uses, so a value from getLayoutId passed to
      // getDataBinder leads back to the same layout.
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
      // The job details layout and its skeleton have separate keys. HashMap compares whole
      // strings, so the "_skeleton" part keeps the two entries apart.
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
      // "layout/personal_activity_my_0" and "layout/personal_activity_my_follow_0" are different
      // strings. Each has its own entry, and neither can shadow the other.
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
      // personal_recycler_unread_video_msg_item and personal_recycler_video_unread_msg_item have
      // keys that differ only in word order. Both are kept as separate entries with their own
      // resource ids.
      sKeys.put("layout/personal_recycler_unread_video_msg_item_0", com.ixrinia.personal.R.layout.personal_recycler_unread_video_msg_item);
      sKeys.put("layout/personal_recycler_user_answer_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_answer_item);
      sKeys.put("layout/personal_recycler_user_moment_child_job_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_moment_child_job_item);
      sKeys.put("layout/personal_recycler_user_notice_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_notice_item);
      sKeys.put("layout/personal_recycler_user_question_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_question_item);
      sKeys.put("layout/personal_recycler_user_video_item_0", com.ixrinia.personal.R.layout.personal_recycler_user_video_item);
      sKeys.put("layout/personal_recycler_video_details_desc_0", com.ixrinia.personal.R.layout.personal_recycler_video_details_desc);
      sKeys.put("layout/personal_recycler_video_unread_msg_item_0", com.ixrinia.personal.R.layout.personal_recycler_video_unread_msg_item);
      sKeys.put("layout/recycler_home_recommend_courses_child_item_0", com.ixrinia.personal.R.layout.recycler_home_recommend_courses_child_item);
      sKeys.put("layout/recycler_home_recommend_job_item_0", com.ixrinia.personal.R.layout.recycler_home_recommend_job_item);
      sKeys.put("layout/recycler_home_recommend_video_child_item_0", com.ixrinia.personal.R.layout.recycler_home_recommend_video_child_item);
      sKeys.put("layout/recycler_job_details_welfare_item_0", com.ixrinia.personal.R.layout.recycler_job_details_welfare_item);
      sKeys.put("layout/recycler_my_resume_video_item_0", com.ixrinia.personal.R.layout.recycler_my_resume_video_item);
      sKeys.put("layout/recycler_select_area_item_0", com.ixrinia.personal.R.layout.recycler_select_area_item);
      sKeys.put("layout/recycler_video_banner_item_0", com.ixrinia.personal.R.layout.recycler_video_banner_item);
      // The final put brings the map to 266 entries, one for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP. A layout added to only one of the two tables would bind by id
      // but get 0 from getLayoutId, or get a resource id from getLayoutId but null from
      // getDataBinder.
      sKeys.put("layout/video_activity_video_list_0", com.ixrinia.personal.R.layout.video_activity_video_list);
    }
  }

  /**
   * Contains a nested lookup that maps numeric binding ids to their property
   * name strings.
   *
   * Holder class: its static block runs only when sKeys is first touched, so the table is built on
   * first lookup rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 149 covers ids 0 to 148, one for each put below, so the array need not grow
     * while the block runs. SparseArray keeps its keys in order and finds them by binary search.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(149);

    static {
      // Id 0 maps to "_all". It sorts first because "_" precedes every lowercase letter, and from
      // id 1 on the names follow sorted character order.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressPrefix");
      sKeys.put(3, "addressText");
      sKeys.put(4, "applicationStatusText");
      sKeys.put(5, "applied");
      sKeys.put(6, "areaName");
      sKeys.put(7, "areaText");
      sKeys.put(8, "avatar");
      sKeys.put(9, "azDate");
      sKeys.put(10, "azZhuanye");
      sKeys.put(11, "banji");
      // "birthDate" (12), "birthDay" (13) and "birthday" (14) are three different names. Uppercase
      // letters sort before lowercase ones, so both capital-D names precede "birthday", and
      // "birthDate" precedes "birthDay" because "t" comes before "y".
      sKeys.put(12, "birthDate");
      sKeys.put(13, "birthDay");
      sKeys.put(14, "birthday");
      sKeys.put(15, "bmState");
      sKeys.put(16, "canReview");
      sKeys.put(17, "cityJZName");
      // cityJZName (17) comes before cityName (18) because "J" sorts before "N".
      sKeys.put(18, "cityName");
      sKeys.put(19, "cityPickerViewModel");
      sKeys.put(20, "commentsCount");
      sKeys.put(21, "communicationAddressText");
      sKeys.put(22, "companyInfo");
      sKeys.put(23, "contactInfoText");
      sKeys.put(24, "content");
      sKeys.put(25, "convertContentText");
      sKeys.put(26, "count");
      sKeys.put(27, "countyName");
      sKeys.put(28, "coverUrl");
      sKeys.put(29, "data");
      sKeys.put(30, "date1");
      sKeys.put(31, "date2");
      sKeys.put(32, "delivered");
      sKeys.put(33, "des");
      sKeys.put(34, "dizhi");
      sKeys.put(35, "dzCount");
      sKeys.put(36, "eduName");
      sKeys.put(37, "email");
      sKeys.put(38, "fansCount");
      sKeys.put(39, "feedbackViewModel");
      sKeys.put(40, "fensiCount");
      sKeys.put(41, "fixCoverUrl");
      sKeys.put(42, "fixVideoUrl");
      sKeys.put(43, "follow");
      sKeys.put(44, "followCompany");
      sKeys.put(45, "followDW");
      sKeys.put(46, "followUser");
      sKeys.put(47, "followed");
      sKeys.put(48, "formatAddress");
      sKeys.put(49, "formatCompanyLastActiveTime");
      sKeys.put(50, "formatFansCount");
      sKeys.put(51, "formatLogo");
      sKeys.put(52, "formatSalaryText");
      sKeys.put(53, "formatUserLastActiveTime");
      sKeys.put(54, "gaoxiaoName");
      sKeys.put(55, "graduationTime");
      sKeys.put(56, "groupBuyResultText");
      sKeys.put(57, "guanzhu");
      sKeys.put(58, "guanzhuCount");
      sKeys.put(59, "gxName");
      sKeys.put(60, "hasChat");
      sKeys.put(61, "hasNoticePermission");
      sKeys.put(62, "hasSend");
      sKeys.put(63, "hasUnReadMsg");
      sKeys.put(64, "hfCount");
      sKeys.put(65, "info");
      sKeys.put(66, "invited");
      // The is-prefixed names from 67 to 76 have an uppercase letter after "is", so all of them
      // sort before "isapply" (77) and "iseffect" (78), whose third letter is lowercase.
      sKeys.put(67, "isFollowDW");
      sKeys.put(68, "isFollowUser");
      sKeys.put(69, "isFollowed");
      sKeys.put(70, "isHasGuanzhu");
      sKeys.put(71, "isHuihua");
      sKeys.put(72, "isLike");
      sKeys.put(73, "isResume");
      sKeys.put(74, "isSelf");
      sKeys.put(75, "isStow");
      sKeys.put(76, "isZan");
      sKeys.put(77, "isapply");
      sKeys.put(78, "iseffect");
      sKeys.put(79, "jobIntentionText");
      sKeys.put(80, "jobsText");
      sKeys.put(81, "jsdate");
      sKeys.put(82, "ksdate");
      sKeys.put(83, "like");
      sKeys.put(84, "liked");
      sKeys.put(85, "likesCount");
      sKeys.put(86, "list");
      sKeys.put(87, "listViewModel");
      sKeys.put(88, "mainViewModel");
      sKeys.put(89, "msgFailed");
      sKeys.put(90, "msgSendState");
      sKeys.put(91, "msgSending");
      sKeys.put(92, "msgType");
      sKeys.put(93, "nesPinglun2");
      sKeys.put(94, "newContent");
      sKeys.put(95, "nickName");
      sKeys.put(96, "nolookCount");
      sKeys.put(97, "onClickListener");
      sKeys.put(98, "openStateText");
      sKeys.put(99, "otherRemark");
      sKeys.put(100, "pingjia");
      sKeys.put(101, "plCount");
      sKeys.put(102, "proName");
      // proName (102), productScore (103) and proname (104): after "pro", "N" sorts before "d",
      // which sorts before "n". The two names that differ only in case therefore are not
      // neighbours.
      sKeys.put(103, "productScore");
      sKeys.put(104, "proname");
      sKeys.put(105, "provinceCityAreaText");
      sKeys.put(106, "provinceJZName");
      sKeys.put(107, "provinceName");
      sKeys.put(108, "quaName");
      sKeys.put(109, "registered");
      sKeys.put(110, "relName");
      sKeys.put(111, "reviewed");
      sKeys.put(112, "schoolLogo");
      sKeys.put(113, "schoolNatureText");
      sKeys.put(114, "selected");
      sKeys.put(115, "serviceItem");
      sKeys.put(116, "settingViewModel");
      sKeys.put(117, "sex");
      sKeys.put(118, "showAddressText");
      sKeys.put(119, "sizeName");
      sKeys.put(120, "sjHasGuanzhu");
      sKeys.put(121, "sjHasStow");
      sKeys.put(122, "sjHasZan");
      sKeys.put(123, "sjstow");
      sKeys.put(124, "stateChatList");
      sKeys.put(125, "stateName");
      sKeys.put(126, "stateText");
      sKeys.put(127, "statusText");
      sKeys.put(128, "stow");
      sKeys.put(129, "tradeName");
      sKeys.put(130, "traffic");
      sKeys.put(131, "typeName");
      sKeys.put(132, "unReadCount");
      sKeys.put(133, "unRegistered");
      sKeys.put(134, "unreadMsgNoticeCount");
      sKeys.put(135, "unreadSubMsgCount");
      sKeys.put(136, "unreadSystemMsgCount");
      sKeys.put(137, "unreadViewMeCount");
      sKeys.put(138, "unreviewed");
      sKeys.put(139, "unsuitable");
      sKeys.put(140, "videoUrl");
      sKeys.put(141, "view");
      // "view" (141) is a prefix of "viewModel" (142), so it comes first, and "viewed" (143)
      // follows because "M" sorts before "e".
      sKeys.put(142, "viewModel");
      sKeys.put(143, "viewed");
      sKeys.put(144, "wtName");
      sKeys.put(145, "xxlxName");
      sKeys.put(146, "yxName");
      sKeys.put(147, "zanCount");
      // The last entry, id 148, completes ids 0 to 148. convertBrIdToString returns null for 149
      // and above, and for any negative id.
      sKeys.put(148, "zyName");
    }
  }
}
