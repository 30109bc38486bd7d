/*
 * Maps layouts to their binding classes for the androidx data binding library. getDataBinder first
 * turns the caller's R.layout value into a small local number through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then reads the root view's tag and hands both to one of three internalGetViewDataBinding
 * helpers, chosen by which block of fifty the number falls in. Each helper checks that the tag is
 * exactly the expected "layout/<name>_0" string, then builds the matching binding class or throws
 * on a mismatch. getLayoutId runs the reverse direction, from tag string back to R.layout value,
 * through the lazily built InnerLayoutIdLookup map, and convertBrIdToString reads names from
 * InnerBrLookup. collectDependencies returns thirteen further mappers, while this mapper answers
 * null for any layout missing from its own tables.
 */
package com.ixrinia.enterprise;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.enterprise.databinding.ActivityMvResumeDownloadBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityAdjustJobRankingBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityApplicantResumeDetailV2BindingImpl;
import com.ixrinia.enterprise.databinding.BActivityApplyInvoiceBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityBeanUsageRecordBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityBuyFunctionPackagesBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityCandidateListBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityCommunicatedPeopleBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityCompanyHomePageBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityCompanyProductsEditBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityCustomServiceV2BindingImpl;
import com.ixrinia.enterprise.databinding.BActivityEliminateBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityFavoritesBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityInvoiceDetailsBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityInvoiceRecordBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityMemberCenterV3BindingImpl;
import com.ixrinia.enterprise.databinding.BActivityPaymentResultBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityPaymentWayBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityPositionPreviewV2BindingImpl;
import com.ixrinia.enterprise.databinding.BActivityPositionRefreshBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityPostToTopBindingImpl;
import com.ixrinia.enterprise.databinding.BActivityRecruitmentDataBindingImpl;
import com.ixrinia.enterprise.databinding.BActivitySearchResumeResultBindingImpl;
import com.ixrinia.enterprise.databinding.BActivitySelectAreaBindingImpl;
import com.ixrinia.enterprise.databinding.BFragmentFavoritesResumeListBindingImpl;
import com.ixrinia.enterprise.databinding.BFragmentInvoiceBindingImpl;
import com.ixrinia.enterprise.databinding.BFragmentOrderManagementBindingImpl;
import com.ixrinia.enterprise.databinding.BFragmentPositionBindingImpl;
import com.ixrinia.enterprise.databinding.BFragmentPositionListBindingImpl;
import com.ixrinia.enterprise.databinding.BFragmentViewedMeGeekBindingImpl;
import com.ixrinia.enterprise.databinding.BLayoutResumeBaseInfoBindingImpl;
import com.ixrinia.enterprise.databinding.BLayoutResumeCareerObjectiveBindingImpl;
import com.ixrinia.enterprise.databinding.BLayoutResumeHasListItemBindingImpl;
import com.ixrinia.enterprise.databinding.BListResumeV3BindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerBasicResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerBeanMallFunctionItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerBeanUsageRecordItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerCandidateListItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerCommunicatedPeopleItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerFunctionPackageItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerLatestResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerMemberBenefitsItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerMemberPackageItemBindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerRecommendResumeItemV2BindingImpl;
import com.ixrinia.enterprise.databinding.BRecyclerRecruitmentDataItemBindingImpl;
import com.ixrinia.enterprise.databinding.DialogSalaryPickerBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseAcitivtyInterviewDetailsBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityAddressManagementBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityBeanMallBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityCompanyInfoV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityContactInfoBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityConversationBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityConversationReportBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityCrawlSettingBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityCreateResumeStepOneBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityEditRecruitInfoBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityHrEditV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityInterviewManagementBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityInvitationDeliveryV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityInviteInterviewV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityJobFairRegistrationBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityMyJobListBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityMyVideoManagementBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityNewsBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityPositionTopKeywordsBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityPostJobV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityReceivedResumeListBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityReceivedResumeListV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityReportReasonBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitEditorBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitJobBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitJobEditorBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitManagementBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySchoolRecruitResumeBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySelectRelateJobBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySelectSayHelloJobBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityShareJobBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityShareJobDialogBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivitySignUpUserBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityUpdatePhoneNumberBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityUploadAttachmentResumeBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseActivityWelfareBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseDialogChatMarkBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseDialogHrListBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseDialogPostJobMenuBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseDialogResumeFilterBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseDialogSearchCompanyBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseDialogSendSmsBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentCitySelectBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentContactListBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentConversationBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentFacultyRecruitBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentHomeResumeContainerBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentHomeV3BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentReceivedResumeListV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentRecommendResumeV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentSchoolDetailsBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentSchoolJobFairBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseFragmentTalentPoolBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseLayoutConversationMsgAvatarBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseLayoutMessageHeaderBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseListCompanyHomePageProductItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseListCompanyStyleItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerCompanyAddressItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerCompanyListItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerConversationInterviewResultItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerConversationInviteSendResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerConversationNormalItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerConversationReceiveResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerConversationResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerExclusiveAdItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerFacultyRecruitItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerGetIntegralTaskItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerIntegralRightsItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerInterviewManagementItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerInviteRecordItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerNewsPhotoItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerOtherWelfareItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerPositionKeywordItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerReceivedResumeItemV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerRechargeIntegralItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerRecommendResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerRecruitInfoItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerReportReasonItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerResumeFilterSalaryRangeItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSayHelloJobItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSchoolJobFairItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSchoolRecruitCityItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSchoolRecruitItemV2BindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSchoolRecruitJobItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSchoolRecruitResumeItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSelectVideoLinkJobItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSelectedCityItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSignUpUserItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerSmsPackageItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerUnreadVideoMsgItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerVideoBannerItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseRecyclerVideoUnreadMsgItemBindingImpl;
import com.ixrinia.enterprise.databinding.EnterpriseReyclerDialogHrItemBindingImpl;
import com.ixrinia.enterprise.databinding.FragmentSchoolRecruitListBindingImpl;
import com.ixrinia.enterprise.databinding.RecyclerApplicantItemBindingImpl;
import com.ixrinia.enterprise.databinding.RecyclerJobPreviewWelfareItemBindingImpl;
import com.ixrinia.enterprise.databinding.RecyclerSeenMeApplicantItemBindingImpl;
import com.ixrinia.enterprise.databinding.RecyclerSystemMsgItemBindingImpl;
import com.ixrinia.enterprise.databinding.ResumeRecyclerResumeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps several parallel records of the same 145 layouts, and they must agree: a LAYOUT_*
 * constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in the helper whose block covers the
 * constant, an InnerLayoutIdLookup tag entry, and an import for the binding class. Adding a layout
 * means touching every one of them. If the lookup entry is left out, getDataBinder returns null
 * for that layout. If the case is left out, the helper falls through to null. If the tag entry is
 * left out, getLayoutId returns 0 for that tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 to 145, in character order of the layout names. Zero is never
   * used because SparseIntArray.get returns 0 for a missing key, which lets getDataBinder treat
   * any value above 0 as a hit. The numbers do not have to follow name order for the code to work.
   * Each one must be unique, above 0, and placed in the helper whose block (id - 1) / 50 covers
   * it.
   */
  private static final int LAYOUT_ACTIVITYMVRESUMEDOWNLOAD = 1;

  /**
   * Value 2 gives (2 - 1) / 50 = 0 in integer division, so its case belongs in
   * internalGetViewDataBinding0, together with every id up to 50.
   */
  private static final int LAYOUT_BACTIVITYADJUSTJOBRANKING = 2;

  private static final int LAYOUT_BACTIVITYAPPLICANTRESUMEDETAILV2 = 3;

  private static final int LAYOUT_BACTIVITYAPPLYINVOICE = 4;

  private static final int LAYOUT_BACTIVITYBEANUSAGERECORD = 5;

  private static final int LAYOUT_BACTIVITYBUYFUNCTIONPACKAGES = 6;

  private static final int LAYOUT_BACTIVITYCANDIDATELIST = 7;

  private static final int LAYOUT_BACTIVITYCOMMUNICATEDPEOPLE = 8;

  /**
   * Id 9. When getDataBinder receives R.layout.b_activity_company_home_page,
   * INTERNAL_LAYOUT_ID_LOOKUP yields this 9, and 8 / 50 = 0 routes it to the first helper.
   */
  private static final int LAYOUT_BACTIVITYCOMPANYHOMEPAGE = 9;

  private static final int LAYOUT_BACTIVITYCOMPANYPRODUCTSEDIT = 10;

  private static final int LAYOUT_BACTIVITYCUSTOMSERVICEV2 = 11;

  private static final int LAYOUT_BACTIVITYELIMINATE = 12;

  private static final int LAYOUT_BACTIVITYFAVORITES = 13;

  private static final int LAYOUT_BACTIVITYINVOICEDETAILS = 14;

  private static final int LAYOUT_BACTIVITYINVOICERECORD = 15;

  private static final int LAYOUT_BACTIVITYMEMBERCENTERV3 = 16;

  /**
   * Id 17. The constant itself never leaves this class. Callers pass R.layout values, and the
   * translation to 17 happens only inside getDataBinder.
   */
  private static final int LAYOUT_BACTIVITYPAYMENTRESULT = 17;

  private static final int LAYOUT_BACTIVITYPAYMENTWAY = 18;

  private static final int LAYOUT_BACTIVITYPOSITIONPREVIEWV2 = 19;

  private static final int LAYOUT_BACTIVITYPOSITIONREFRESH = 20;

  private static final int LAYOUT_BACTIVITYPOSTTOTOP = 21;

  private static final int LAYOUT_BACTIVITYRECRUITMENTDATA = 22;

  private static final int LAYOUT_BACTIVITYSEARCHRESUMERESULT = 23;

  private static final int LAYOUT_BACTIVITYSELECTAREA = 24;

  /**
   * Fragment layouts share the same numbering as the activity layouts above them. Nothing in the
   * mapper treats them differently, and 25 still resolves to block (25 - 1) / 50 = 0.
   */
  private static final int LAYOUT_BFRAGMENTFAVORITESRESUMELIST = 25;

  private static final int LAYOUT_BFRAGMENTINVOICE = 26;

  private static final int LAYOUT_BFRAGMENTORDERMANAGEMENT = 27;

  private static final int LAYOUT_BFRAGMENTPOSITION = 28;

  private static final int LAYOUT_BFRAGMENTPOSITIONLIST = 29;

  private static final int LAYOUT_BFRAGMENTVIEWEDMEGEEK = 30;

  /**
   * The b_layout_* entries are handled exactly like full screens. The mapper checks only the root
   * tag and builds the class, and makes no distinction by kind of layout.
   */
  private static final int LAYOUT_BLAYOUTRESUMEBASEINFO = 31;

  private static final int LAYOUT_BLAYOUTRESUMECAREEROBJECTIVE = 32;

  private static final int LAYOUT_BLAYOUTRESUMEHASLISTITEM = 33;

  private static final int LAYOUT_BLISTRESUMEV3 = 34;

  /**
   * Item layouts are looked up exactly like screen layouts. getDataBinder runs its tag check for
   * every view it is given, so each bound view needs its own tag, not just the first view bound
   * for this layout.
   */
  private static final int LAYOUT_BRECYCLERBASICRESUMEITEM = 35;

  private static final int LAYOUT_BRECYCLERBEANMALLFUNCTIONITEM = 36;

  private static final int LAYOUT_BRECYCLERBEANUSAGERECORDITEM = 37;

  private static final int LAYOUT_BRECYCLERCANDIDATELISTITEM = 38;

  private static final int LAYOUT_BRECYCLERCOMMUNICATEDPEOPLEITEM = 39;

  private static final int LAYOUT_BRECYCLERFUNCTIONPACKAGEITEM = 40;

  private static final int LAYOUT_BRECYCLERLATESTRESUMEITEM = 41;

  /**
   * Id 42, part of a run of b_recycler_* item layouts (35 to 45) that all fall in block 0 because
   * the largest, 45, gives 44 / 50 = 0.
   */
  private static final int LAYOUT_BRECYCLERMEMBERBENEFITSITEM = 42;

  private static final int LAYOUT_BRECYCLERMEMBERPACKAGEITEM = 43;

  private static final int LAYOUT_BRECYCLERRECOMMENDRESUMEITEMV2 = 44;

  private static final int LAYOUT_BRECYCLERRECRUITMENTDATAITEM = 45;

  /**
   * The only dialog_ prefixed layout. Because the numbering follows name order, it sits at 46,
   * between the b_recycler entries and the enterprise entries.
   */
  private static final int LAYOUT_DIALOGSALARYPICKER = 46;

  /**
   * Id 47. Its tag string, case label and InnerLayoutIdLookup key all use the layout name exactly
   * as written in the constant, so they have to be edited together if the resource is renamed.
   */
  private static final int LAYOUT_ENTERPRISEACITIVTYINTERVIEWDETAILS = 47;

  private static final int LAYOUT_ENTERPRISEACTIVITYADDRESSMANAGEMENT = 48;

  private static final int LAYOUT_ENTERPRISEACTIVITYBEANMALL = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 49 / 50 = 0, so this still belongs to
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ENTERPRISEACTIVITYCOMPANYINFOV2 = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so its case must sit in internalGetViewDataBinding1. A
   * case placed in helper 0 instead would never be reached, and getDataBinder would return null
   * for this layout.
   */
  private static final int LAYOUT_ENTERPRISEACTIVITYCONTACTINFO = 51;

  private static final int LAYOUT_ENTERPRISEACTIVITYCONVERSATION = 52;

  /**
   * Id 53. A worked trace: 52 / 50 = 1 selects internalGetViewDataBinding1, which compares the
   * view's tag against "layout/enterprise_activity_conversation_report_0".
   */
  private static final int LAYOUT_ENTERPRISEACTIVITYCONVERSATIONREPORT = 53;

  private static final int LAYOUT_ENTERPRISEACTIVITYCRAWLSETTING = 54;

  private static final int LAYOUT_ENTERPRISEACTIVITYCREATERESUMESTEPONE = 55;

  private static final int LAYOUT_ENTERPRISEACTIVITYEDITRECRUITINFO = 56;

  private static final int LAYOUT_ENTERPRISEACTIVITYHREDITV2 = 57;

  private static final int LAYOUT_ENTERPRISEACTIVITYINTERVIEWMANAGEMENT = 58;

  private static final int LAYOUT_ENTERPRISEACTIVITYINVITATIONDELIVERYV2 = 59;

  private static final int LAYOUT_ENTERPRISEACTIVITYINVITEINTERVIEWV2 = 60;

  private static final int LAYOUT_ENTERPRISEACTIVITYJOBFAIRREGISTRATION = 61;

  /**
   * Id 62, in the middle of block 1. Every id from 51 through 100 resolves to helper 1 by the same
   * integer division.
   */
  private static final int LAYOUT_ENTERPRISEACTIVITYMYJOBLIST = 62;

  private static final int LAYOUT_ENTERPRISEACTIVITYMYVIDEOMANAGEMENT = 63;

  private static final int LAYOUT_ENTERPRISEACTIVITYNEWS = 64;

  private static final int LAYOUT_ENTERPRISEACTIVITYPOSITIONTOPKEYWORDS = 65;

  private static final int LAYOUT_ENTERPRISEACTIVITYPOSTJOBV2 = 66;

  /**
   * Ids 67 and 68 are separate entries for received_resume_list and its _v2 sibling. Each has its
   * own tag string and binding class, and neither falls back to the other.
   */
  private static final int LAYOUT_ENTERPRISEACTIVITYRECEIVEDRESUMELIST = 67;

  private static final int LAYOUT_ENTERPRISEACTIVITYRECEIVEDRESUMELISTV2 = 68;

  private static final int LAYOUT_ENTERPRISEACTIVITYREPORTREASON = 69;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITEDITOR = 70;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITJOB = 71;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITJOBEDITOR = 72;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITMANAGEMENT = 73;

  private static final int LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITRESUME = 74;

  private static final int LAYOUT_ENTERPRISEACTIVITYSELECTRELATEJOB = 75;

  private static final int LAYOUT_ENTERPRISEACTIVITYSELECTSAYHELLOJOB = 76;

  private static final int LAYOUT_ENTERPRISEACTIVITYSHAREJOB = 77;

  /**
   * Id 78. Its name includes the word dialog, but its handling follows only the number and the
   * tag, like every other entry.
   */
  private static final int LAYOUT_ENTERPRISEACTIVITYSHAREJOBDIALOG = 78;

  private static final int LAYOUT_ENTERPRISEACTIVITYSIGNUPUSER = 79;

  private static final int LAYOUT_ENTERPRISEACTIVITYUPDATEPHONENUMBER = 80;

  private static final int LAYOUT_ENTERPRISEACTIVITYUPLOADATTACHMENTRESUME = 81;

  private static final int LAYOUT_ENTERPRISEACTIVITYWELFARE = 82;

  private static final int LAYOUT_ENTERPRISEDIALOGCHATMARK = 83;

  private static final int LAYOUT_ENTERPRISEDIALOGHRLIST = 84;

  /**
   * Id 85, one of six enterprise_dialog_* layouts numbered 83 to 88. All of them resolve to helper
   * 1 because 87 / 50 = 1.
   */
  private static final int LAYOUT_ENTERPRISEDIALOGPOSTJOBMENU = 85;

  private static final int LAYOUT_ENTERPRISEDIALOGRESUMEFILTER = 86;

  private static final int LAYOUT_ENTERPRISEDIALOGSEARCHCOMPANY = 87;

  private static final int LAYOUT_ENTERPRISEDIALOGSENDSMS = 88;

  private static final int LAYOUT_ENTERPRISEFRAGMENTCITYSELECT = 89;

  private static final int LAYOUT_ENTERPRISEFRAGMENTCONTACTLIST = 90;

  /**
   * Id 91. enterprise_fragment_conversation and enterprise_activity_conversation (52) are distinct
   * layouts, with different ids, tags and binding classes.
   */
  private static final int LAYOUT_ENTERPRISEFRAGMENTCONVERSATION = 91;

  private static final int LAYOUT_ENTERPRISEFRAGMENTFACULTYRECRUIT = 92;

  private static final int LAYOUT_ENTERPRISEFRAGMENTHOMERESUMECONTAINER = 93;

  /**
   * Worked example: (94 - 1) / 50 = 93 / 50 = 1, so enterprise_fragment_home_v3 is bound in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ENTERPRISEFRAGMENTHOMEV3 = 94;

  private static final int LAYOUT_ENTERPRISEFRAGMENTRECEIVEDRESUMELISTV2 = 95;

  private static final int LAYOUT_ENTERPRISEFRAGMENTRECOMMENDRESUMEV2 = 96;

  private static final int LAYOUT_ENTERPRISEFRAGMENTSCHOOLDETAILS = 97;

  private static final int LAYOUT_ENTERPRISEFRAGMENTSCHOOLJOBFAIR = 98;

  /**
   * Id 99, the second-to-last id that helper 1 serves.
   */
  private static final int LAYOUT_ENTERPRISEFRAGMENTTALENTPOOL = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 99 / 50 = 1.
   */
  private static final int LAYOUT_ENTERPRISELAYOUTCONVERSATIONMSGAVATAR = 100;

  /**
   * First id of block 2: (101 - 1) / 50 = 2, which is why its case opens
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ENTERPRISELAYOUTMESSAGEHEADER = 101;

  private static final int LAYOUT_ENTERPRISELISTCOMPANYHOMEPAGEPRODUCTITEM = 102;

  private static final int LAYOUT_ENTERPRISELISTCOMPANYSTYLEITEM = 103;

  /**
   * Id 104. Like every id from 101 upward, it must have its case in internalGetViewDataBinding2.
   * Helpers 0 and 1 are never given ids above 100.
   */
  private static final int LAYOUT_ENTERPRISERECYCLERCOMPANYADDRESSITEM = 104;

  private static final int LAYOUT_ENTERPRISERECYCLERCOMPANYLISTITEM = 105;

  /**
   * Ids 106 to 110 are five conversation item layouts. Each gets its own case and binding class,
   * and a view from one cannot be bound as another because their tags differ.
   */
  private static final int LAYOUT_ENTERPRISERECYCLERCONVERSATIONINTERVIEWRESULTITEM = 106;

  private static final int LAYOUT_ENTERPRISERECYCLERCONVERSATIONINVITESENDRESUMEITEM = 107;

  private static final int LAYOUT_ENTERPRISERECYCLERCONVERSATIONNORMALITEM = 108;

  private static final int LAYOUT_ENTERPRISERECYCLERCONVERSATIONRECEIVERESUMEITEM = 109;

  private static final int LAYOUT_ENTERPRISERECYCLERCONVERSATIONRESUMEITEM = 110;

  private static final int LAYOUT_ENTERPRISERECYCLEREXCLUSIVEADITEM = 111;

  private static final int LAYOUT_ENTERPRISERECYCLERFACULTYRECRUITITEM = 112;

  private static final int LAYOUT_ENTERPRISERECYCLERGETINTEGRALTASKITEM = 113;

  private static final int LAYOUT_ENTERPRISERECYCLERINTEGRALRIGHTSITEM = 114;

  private static final int LAYOUT_ENTERPRISERECYCLERINTERVIEWMANAGEMENTITEM = 115;

  private static final int LAYOUT_ENTERPRISERECYCLERINVITERECORDITEM = 116;

  private static final int LAYOUT_ENTERPRISERECYCLERNEWSPHOTOITEM = 117;

  private static final int LAYOUT_ENTERPRISERECYCLEROTHERWELFAREITEM = 118;

  private static final int LAYOUT_ENTERPRISERECYCLERPOSITIONKEYWORDITEM = 119;

  private static final int LAYOUT_ENTERPRISERECYCLERRECEIVEDRESUMEITEMV2 = 120;

  /**
   * Id 121. Trace: 120 / 50 = 2 selects helper 2, which expects
   * "layout/enterprise_recycler_recharge_integral_item_0" on the view.
   */
  private static final int LAYOUT_ENTERPRISERECYCLERRECHARGEINTEGRALITEM = 121;

  private static final int LAYOUT_ENTERPRISERECYCLERRECOMMENDRESUMEITEM = 122;

  private static final int LAYOUT_ENTERPRISERECYCLERRECRUITINFOITEM = 123;

  private static final int LAYOUT_ENTERPRISERECYCLERREPORTREASONITEM = 124;

  private static final int LAYOUT_ENTERPRISERECYCLERRESUMEFILTERSALARYRANGEITEM = 125;

  private static final int LAYOUT_ENTERPRISERECYCLERSAYHELLOJOBITEM = 126;

  private static final int LAYOUT_ENTERPRISERECYCLERSCHOOLJOBFAIRITEM = 127;

  private static final int LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITCITYITEM = 128;

  private static final int LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITITEMV2 = 129;

  private static final int LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITJOBITEM = 130;

  private static final int LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITRESUMEITEM = 131;

  /**
   * Id 132. It sorts before selected_city_item (133) because an underscore has a lower character
   * code than the letter e.
   */
  private static final int LAYOUT_ENTERPRISERECYCLERSELECTVIDEOLINKJOBITEM = 132;

  private static final int LAYOUT_ENTERPRISERECYCLERSELECTEDCITYITEM = 133;

  private static final int LAYOUT_ENTERPRISERECYCLERSIGNUPUSERITEM = 134;

  private static final int LAYOUT_ENTERPRISERECYCLERSMSPACKAGEITEM = 135;

  /**
   * Ids 136 and 138 name unread_video_msg and video_unread_msg. Only the word order in the tag
   * decides which binding is built, so the two cannot be swapped.
   */
  private static final int LAYOUT_ENTERPRISERECYCLERUNREADVIDEOMSGITEM = 136;

  private static final int LAYOUT_ENTERPRISERECYCLERVIDEOBANNERITEM = 137;

  /**
   * Id 138. It differs from 136 only in the order of words in the layout name.
   */
  private static final int LAYOUT_ENTERPRISERECYCLERVIDEOUNREADMSGITEM = 138;

  /**
   * Id 139. The name is used exactly as spelled in the constant, the case tag and the
   * InnerLayoutIdLookup key, so all three must carry identical text.
   */
  private static final int LAYOUT_ENTERPRISEREYCLERDIALOGHRITEM = 139;

  /**
   * fragment_school_recruit_list sorts after every enterprise_ name. That pushes it to 140 and
   * into block (140 - 1) / 50 = 2, even though it is a fragment layout.
   */
  private static final int LAYOUT_FRAGMENTSCHOOLRECRUITLIST = 140;

  private static final int LAYOUT_RECYCLERAPPLICANTITEM = 141;

  private static final int LAYOUT_RECYCLERJOBPREVIEWWELFAREITEM = 142;

  private static final int LAYOUT_RECYCLERSEENMEAPPLICANTITEM = 143;

  private static final int LAYOUT_RECYCLERSYSTEMMSGITEM = 144;

  /**
   * Highest id. Block 2 covers ids 101 to 150, so five more ids fit before getDataBinder would
   * need a case 3 and a fourth helper.
   */
  private static final int LAYOUT_RESUMERECYCLERRESUMEITEM = 145;

  /**
   * Keyed by R.layout value and valued by local id 1..145. The initial capacity of 145 equals the
   * number of put calls below, so the backing arrays are sized once. SparseIntArray keeps its keys
   * sorted and uses binary search, so a lookup among 145 keys takes at most 8 probes (2^8 = 256 ≥
   * 145).
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(145);

  static {
    // Runs once, during class initialization, before any getDataBinder call can read the table.
    // The order of these puts does not affect the result, because SparseIntArray re-sorts by key
    // as entries are inserted.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.activity_mv_resume_download, LAYOUT_ACTIVITYMVRESUMEDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_adjust_job_ranking, LAYOUT_BACTIVITYADJUSTJOBRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_applicant_resume_detail_v2, LAYOUT_BACTIVITYAPPLICANTRESUMEDETAILV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_apply_invoice, LAYOUT_BACTIVITYAPPLYINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_bean_usage_record, LAYOUT_BACTIVITYBEANUSAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_buy_function_packages, LAYOUT_BACTIVITYBUYFUNCTIONPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_candidate_list, LAYOUT_BACTIVITYCANDIDATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_communicated_people, LAYOUT_BACTIVITYCOMMUNICATEDPEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_company_home_page, LAYOUT_BACTIVITYCOMPANYHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_company_products_edit, LAYOUT_BACTIVITYCOMPANYPRODUCTSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_custom_service_v2, LAYOUT_BACTIVITYCUSTOMSERVICEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_eliminate, LAYOUT_BACTIVITYELIMINATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_favorites, LAYOUT_BACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_invoice_details, LAYOUT_BACTIVITYINVOICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_invoice_record, LAYOUT_BACTIVITYINVOICERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_member_center_v3, LAYOUT_BACTIVITYMEMBERCENTERV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_payment_result, LAYOUT_BACTIVITYPAYMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_payment_way, LAYOUT_BACTIVITYPAYMENTWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_position_preview_v2, LAYOUT_BACTIVITYPOSITIONPREVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_position_refresh, LAYOUT_BACTIVITYPOSITIONREFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_post_to_top, LAYOUT_BACTIVITYPOSTTOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_recruitment_data, LAYOUT_BACTIVITYRECRUITMENTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_search_resume_result, LAYOUT_BACTIVITYSEARCHRESUMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_activity_select_area, LAYOUT_BACTIVITYSELECTAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_fragment_favorites_resume_list, LAYOUT_BFRAGMENTFAVORITESRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_fragment_invoice, LAYOUT_BFRAGMENTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_fragment_order_management, LAYOUT_BFRAGMENTORDERMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_fragment_position, LAYOUT_BFRAGMENTPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_fragment_position_list, LAYOUT_BFRAGMENTPOSITIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_fragment_viewed_me_geek, LAYOUT_BFRAGMENTVIEWEDMEGEEK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_layout_resume_base_info, LAYOUT_BLAYOUTRESUMEBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_layout_resume_career_objective, LAYOUT_BLAYOUTRESUMECAREEROBJECTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_layout_resume_has_list_item, LAYOUT_BLAYOUTRESUMEHASLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_list_resume_v3, LAYOUT_BLISTRESUMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_basic_resume_item, LAYOUT_BRECYCLERBASICRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_bean_mall_function_item, LAYOUT_BRECYCLERBEANMALLFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_bean_usage_record_item, LAYOUT_BRECYCLERBEANUSAGERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_candidate_list_item, LAYOUT_BRECYCLERCANDIDATELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_communicated_people_item, LAYOUT_BRECYCLERCOMMUNICATEDPEOPLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_function_package_item, LAYOUT_BRECYCLERFUNCTIONPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_latest_resume_item, LAYOUT_BRECYCLERLATESTRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_member_benefits_item, LAYOUT_BRECYCLERMEMBERBENEFITSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_member_package_item, LAYOUT_BRECYCLERMEMBERPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_recommend_resume_item_v2, LAYOUT_BRECYCLERRECOMMENDRESUMEITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.b_recycler_recruitment_data_item, LAYOUT_BRECYCLERRECRUITMENTDATAITEM);
    // dialog_salary_picker maps to 46, which getDataBinder sends to helper 0 because (46 - 1) / 50
    // = 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.dialog_salary_picker, LAYOUT_DIALOGSALARYPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_acitivty_interview_details, LAYOUT_ENTERPRISEACITIVTYINTERVIEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_address_management, LAYOUT_ENTERPRISEACTIVITYADDRESSMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_bean_mall, LAYOUT_ENTERPRISEACTIVITYBEANMALL);
    // Entry for local id 50, the last one served by internalGetViewDataBinding0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_company_info_v2, LAYOUT_ENTERPRISEACTIVITYCOMPANYINFOV2);
    // Local id 51. From this entry on, lookups are routed to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_contact_info, LAYOUT_ENTERPRISEACTIVITYCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_conversation, LAYOUT_ENTERPRISEACTIVITYCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_conversation_report, LAYOUT_ENTERPRISEACTIVITYCONVERSATIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_crawl_setting, LAYOUT_ENTERPRISEACTIVITYCRAWLSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_create_resume_step_one, LAYOUT_ENTERPRISEACTIVITYCREATERESUMESTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_edit_recruit_info, LAYOUT_ENTERPRISEACTIVITYEDITRECRUITINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_hr_edit_v2, LAYOUT_ENTERPRISEACTIVITYHREDITV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_interview_management, LAYOUT_ENTERPRISEACTIVITYINTERVIEWMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_invitation_delivery_v2, LAYOUT_ENTERPRISEACTIVITYINVITATIONDELIVERYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_invite_interview_v2, LAYOUT_ENTERPRISEACTIVITYINVITEINTERVIEWV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_job_fair_registration, LAYOUT_ENTERPRISEACTIVITYJOBFAIRREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_my_job_list, LAYOUT_ENTERPRISEACTIVITYMYJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_my_video_management, LAYOUT_ENTERPRISEACTIVITYMYVIDEOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_news, LAYOUT_ENTERPRISEACTIVITYNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_position_top_keywords, LAYOUT_ENTERPRISEACTIVITYPOSITIONTOPKEYWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_post_job_v2, LAYOUT_ENTERPRISEACTIVITYPOSTJOBV2);
    // The received_resume_list layout and its _v2 variant appear on adjacent lines with ids 67 and
    // 68. Swapping the constants here without swapping the cases would build the wrong class after
    // a successful lookup, or throw on the tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_received_resume_list, LAYOUT_ENTERPRISEACTIVITYRECEIVEDRESUMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_received_resume_list_v2, LAYOUT_ENTERPRISEACTIVITYRECEIVEDRESUMELISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_report_reason, LAYOUT_ENTERPRISEACTIVITYREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_editor, LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_job, LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_job_editor, LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITJOBEDITOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_management, LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_resume, LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_select_relate_job, LAYOUT_ENTERPRISEACTIVITYSELECTRELATEJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_select_say_hello_job, LAYOUT_ENTERPRISEACTIVITYSELECTSAYHELLOJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_share_job, LAYOUT_ENTERPRISEACTIVITYSHAREJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_share_job_dialog, LAYOUT_ENTERPRISEACTIVITYSHAREJOBDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_sign_up_user, LAYOUT_ENTERPRISEACTIVITYSIGNUPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_update_phone_number, LAYOUT_ENTERPRISEACTIVITYUPDATEPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_upload_attachment_resume, LAYOUT_ENTERPRISEACTIVITYUPLOADATTACHMENTRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_activity_welfare, LAYOUT_ENTERPRISEACTIVITYWELFARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_dialog_chat_mark, LAYOUT_ENTERPRISEDIALOGCHATMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_dialog_hr_list, LAYOUT_ENTERPRISEDIALOGHRLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_dialog_post_job_menu, LAYOUT_ENTERPRISEDIALOGPOSTJOBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_dialog_resume_filter, LAYOUT_ENTERPRISEDIALOGRESUMEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_dialog_search_company, LAYOUT_ENTERPRISEDIALOGSEARCHCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_dialog_send_sms, LAYOUT_ENTERPRISEDIALOGSENDSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_city_select, LAYOUT_ENTERPRISEFRAGMENTCITYSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_contact_list, LAYOUT_ENTERPRISEFRAGMENTCONTACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_conversation, LAYOUT_ENTERPRISEFRAGMENTCONVERSATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_faculty_recruit, LAYOUT_ENTERPRISEFRAGMENTFACULTYRECRUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_home_resume_container, LAYOUT_ENTERPRISEFRAGMENTHOMERESUMECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_home_v3, LAYOUT_ENTERPRISEFRAGMENTHOMEV3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_received_resume_list_v2, LAYOUT_ENTERPRISEFRAGMENTRECEIVEDRESUMELISTV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_recommend_resume_v2, LAYOUT_ENTERPRISEFRAGMENTRECOMMENDRESUMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_school_details, LAYOUT_ENTERPRISEFRAGMENTSCHOOLDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_school_job_fair, LAYOUT_ENTERPRISEFRAGMENTSCHOOLJOBFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_fragment_talent_pool, LAYOUT_ENTERPRISEFRAGMENTTALENTPOOL);
    // Entry for id 100, the last served by internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_layout_conversation_msg_avatar, LAYOUT_ENTERPRISELAYOUTCONVERSATIONMSGAVATAR);
    // Id 101. Lookups from here to the end of the block are routed to internalGetViewDataBinding2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_layout_message_header, LAYOUT_ENTERPRISELAYOUTMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_list_company_home_page_product_item, LAYOUT_ENTERPRISELISTCOMPANYHOMEPAGEPRODUCTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_list_company_style_item, LAYOUT_ENTERPRISELISTCOMPANYSTYLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_company_address_item, LAYOUT_ENTERPRISERECYCLERCOMPANYADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_company_list_item, LAYOUT_ENTERPRISERECYCLERCOMPANYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_interview_result_item, LAYOUT_ENTERPRISERECYCLERCONVERSATIONINTERVIEWRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_invite_send_resume_item, LAYOUT_ENTERPRISERECYCLERCONVERSATIONINVITESENDRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_normal_item, LAYOUT_ENTERPRISERECYCLERCONVERSATIONNORMALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_receive_resume_item, LAYOUT_ENTERPRISERECYCLERCONVERSATIONRECEIVERESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_resume_item, LAYOUT_ENTERPRISERECYCLERCONVERSATIONRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_exclusive_ad_item, LAYOUT_ENTERPRISERECYCLEREXCLUSIVEADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_faculty_recruit_item, LAYOUT_ENTERPRISERECYCLERFACULTYRECRUITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_get_integral_task_item, LAYOUT_ENTERPRISERECYCLERGETINTEGRALTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_integral_rights_item, LAYOUT_ENTERPRISERECYCLERINTEGRALRIGHTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_interview_management_item, LAYOUT_ENTERPRISERECYCLERINTERVIEWMANAGEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_invite_record_item, LAYOUT_ENTERPRISERECYCLERINVITERECORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_news_photo_item, LAYOUT_ENTERPRISERECYCLERNEWSPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_other_welfare_item, LAYOUT_ENTERPRISERECYCLEROTHERWELFAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_position_keyword_item, LAYOUT_ENTERPRISERECYCLERPOSITIONKEYWORDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_received_resume_item_v2, LAYOUT_ENTERPRISERECYCLERRECEIVEDRESUMEITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_recharge_integral_item, LAYOUT_ENTERPRISERECYCLERRECHARGEINTEGRALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_recommend_resume_item, LAYOUT_ENTERPRISERECYCLERRECOMMENDRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_recruit_info_item, LAYOUT_ENTERPRISERECYCLERRECRUITINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_report_reason_item, LAYOUT_ENTERPRISERECYCLERREPORTREASONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_resume_filter_salary_range_item, LAYOUT_ENTERPRISERECYCLERRESUMEFILTERSALARYRANGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_say_hello_job_item, LAYOUT_ENTERPRISERECYCLERSAYHELLOJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_school_job_fair_item, LAYOUT_ENTERPRISERECYCLERSCHOOLJOBFAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_city_item, LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_item_v2, LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITITEMV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_job_item, LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_resume_item, LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITRESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_select_video_link_job_item, LAYOUT_ENTERPRISERECYCLERSELECTVIDEOLINKJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_selected_city_item, LAYOUT_ENTERPRISERECYCLERSELECTEDCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_sign_up_user_item, LAYOUT_ENTERPRISERECYCLERSIGNUPUSERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_sms_package_item, LAYOUT_ENTERPRISERECYCLERSMSPACKAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_unread_video_msg_item, LAYOUT_ENTERPRISERECYCLERUNREADVIDEOMSGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_video_banner_item, LAYOUT_ENTERPRISERECYCLERVIDEOBANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_recycler_video_unread_msg_item, LAYOUT_ENTERPRISERECYCLERVIDEOUNREADMSGITEM);
    // Id 139. The resource name here must match the spelling used in the case tag and in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.enterprise_reycler_dialog_hr_item, LAYOUT_ENTERPRISEREYCLERDIALOGHRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.fragment_school_recruit_list, LAYOUT_FRAGMENTSCHOOLRECRUITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.recycler_applicant_item, LAYOUT_RECYCLERAPPLICANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.recycler_job_preview_welfare_item, LAYOUT_RECYCLERJOBPREVIEWWELFAREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.recycler_seen_me_applicant_item, LAYOUT_RECYCLERSEENMEAPPLICANTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.recycler_system_msg_item, LAYOUT_RECYCLERSYSTEMMSGITEM);
    // Final entry. After this block the table holds exactly 145 keys, matching the capacity passed
    // to its constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixrinia.enterprise.R.layout.resume_recycler_resume_item, LAYOUT_RESUMERECYCLERRESUMEITEM);
  }

  /**
   * Handles local ids 1 to 50. For each id it compares the root view's tag with the one string
   * that layout is expected to carry. On a match it constructs the corresponding binding from the
   * given component and view. A wrong tag throws instead of trying other cases, so a view inflated
   * from a different layout is never wrapped in this id's binding class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // internalId is the already translated local id, never the raw R.layout value, so the case
    // labels are the small LAYOUT_* constants.
    switch(internalId) {
      // Each case block either returns or throws. Control therefore never falls through into the
      // next case, even though no break is written.
      case  LAYOUT_ACTIVITYMVRESUMEDOWNLOAD: {
        // The literal comes first, so equals is called on a known non-null string. tag is an
        // Object; a non-String value makes equals false and the throw below runs.
        if ("layout/activity_mv_resume_download_0".equals(tag)) {
          // The binding receives the caller's DataBindingComponent as given. This mapper neither
          // inspects it nor substitutes a default.
          return new ActivityMvResumeDownloadBindingImpl(component, view);
        }
        // Reaching this line means the view carries a tag, but not this layout's tag, for example
        // "layout/b_fragment_invoice_0" arriving for local id 1. The message includes the received
        // value so the mismatch is visible.
        throw new IllegalArgumentException("The tag for activity_mv_resume_download is invalid. Received: " + tag);
      }
      // Trace: getDataBinder with R.layout.b_activity_adjust_job_ranking looks up 2, computes (2 -
      // 1) / 50 = 0, and lands here. Any other tag raises IllegalArgumentException naming
      // b_activity_adjust_job_ranking.
      case  LAYOUT_BACTIVITYADJUSTJOBRANKING: {
        if ("layout/b_activity_adjust_job_ranking_0".equals(tag)) {
          return new BActivityAdjustJobRankingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_adjust_job_ranking is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYAPPLICANTRESUMEDETAILV2: {
        if ("layout/b_activity_applicant_resume_detail_v2_0".equals(tag)) {
          return new BActivityApplicantResumeDetailV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_applicant_resume_detail_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYAPPLYINVOICE: {
        if ("layout/b_activity_apply_invoice_0".equals(tag)) {
          return new BActivityApplyInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_apply_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYBEANUSAGERECORD: {
        if ("layout/b_activity_bean_usage_record_0".equals(tag)) {
          return new BActivityBeanUsageRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_bean_usage_record is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYBUYFUNCTIONPACKAGES: {
        if ("layout/b_activity_buy_function_packages_0".equals(tag)) {
          return new BActivityBuyFunctionPackagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_buy_function_packages is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYCANDIDATELIST: {
        if ("layout/b_activity_candidate_list_0".equals(tag)) {
          return new BActivityCandidateListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_candidate_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYCOMMUNICATEDPEOPLE: {
        if ("layout/b_activity_communicated_people_0".equals(tag)) {
          return new BActivityCommunicatedPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_communicated_people is invalid. Received: " + tag);
      }
      // Id 9. The tag is not passed to the binding constructor; it is used only to decide whether
      // to construct at all.
      case  LAYOUT_BACTIVITYCOMPANYHOMEPAGE: {
        if ("layout/b_activity_company_home_page_0".equals(tag)) {
          return new BActivityCompanyHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_company_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYCOMPANYPRODUCTSEDIT: {
        if ("layout/b_activity_company_products_edit_0".equals(tag)) {
          return new BActivityCompanyProductsEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_company_products_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYCUSTOMSERVICEV2: {
        if ("layout/b_activity_custom_service_v2_0".equals(tag)) {
          return new BActivityCustomServiceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_custom_service_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYELIMINATE: {
        if ("layout/b_activity_eliminate_0".equals(tag)) {
          return new BActivityEliminateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_eliminate is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYFAVORITES: {
        if ("layout/b_activity_favorites_0".equals(tag)) {
          return new BActivityFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_favorites is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYINVOICEDETAILS: {
        if ("layout/b_activity_invoice_details_0".equals(tag)) {
          return new BActivityInvoiceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_invoice_details is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYINVOICERECORD: {
        if ("layout/b_activity_invoice_record_0".equals(tag)) {
          return new BActivityInvoiceRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_invoice_record is invalid. Received: " + tag);
      }
      // Id 16. The tag must end in "_v3_0" exactly as written. A tag for the same screen name with
      // a different suffix fails the comparison.
      case  LAYOUT_BACTIVITYMEMBERCENTERV3: {
        if ("layout/b_activity_member_center_v3_0".equals(tag)) {
          return new BActivityMemberCenterV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_member_center_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYPAYMENTRESULT: {
        if ("layout/b_activity_payment_result_0".equals(tag)) {
          return new BActivityPaymentResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_payment_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYPAYMENTWAY: {
        if ("layout/b_activity_payment_way_0".equals(tag)) {
          return new BActivityPaymentWayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_payment_way is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYPOSITIONPREVIEWV2: {
        if ("layout/b_activity_position_preview_v2_0".equals(tag)) {
          return new BActivityPositionPreviewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_position_preview_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYPOSITIONREFRESH: {
        if ("layout/b_activity_position_refresh_0".equals(tag)) {
          return new BActivityPositionRefreshBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_position_refresh is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYPOSTTOTOP: {
        if ("layout/b_activity_post_to_top_0".equals(tag)) {
          return new BActivityPostToTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_post_to_top is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYRECRUITMENTDATA: {
        if ("layout/b_activity_recruitment_data_0".equals(tag)) {
          return new BActivityRecruitmentDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_recruitment_data is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYSEARCHRESUMERESULT: {
        if ("layout/b_activity_search_resume_result_0".equals(tag)) {
          return new BActivitySearchResumeResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_search_resume_result is invalid. Received: " + tag);
      }
      case  LAYOUT_BACTIVITYSELECTAREA: {
        if ("layout/b_activity_select_area_0".equals(tag)) {
          return new BActivitySelectAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_activity_select_area is invalid. Received: " + tag);
      }
      // Local id 25 maps here. Any tag other than the string above is rejected, including one
      // ending in a suffix other than _0.
      case  LAYOUT_BFRAGMENTFAVORITESRESUMELIST: {
        if ("layout/b_fragment_favorites_resume_list_0".equals(tag)) {
          return new BFragmentFavoritesResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_fragment_favorites_resume_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BFRAGMENTINVOICE: {
        if ("layout/b_fragment_invoice_0".equals(tag)) {
          return new BFragmentInvoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_fragment_invoice is invalid. Received: " + tag);
      }
      case  LAYOUT_BFRAGMENTORDERMANAGEMENT: {
        if ("layout/b_fragment_order_management_0".equals(tag)) {
          return new BFragmentOrderManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_fragment_order_management is invalid. Received: " + tag);
      }
      case  LAYOUT_BFRAGMENTPOSITION: {
        if ("layout/b_fragment_position_0".equals(tag)) {
          return new BFragmentPositionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_fragment_position is invalid. Received: " + tag);
      }
      case  LAYOUT_BFRAGMENTPOSITIONLIST: {
        if ("layout/b_fragment_position_list_0".equals(tag)) {
          return new BFragmentPositionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_fragment_position_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BFRAGMENTVIEWEDMEGEEK: {
        if ("layout/b_fragment_viewed_me_geek_0".equals(tag)) {
          return new BFragmentViewedMeGeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_fragment_viewed_me_geek is invalid. Received: " + tag);
      }
      case  LAYOUT_BLAYOUTRESUMEBASEINFO: {
        if ("layout/b_layout_resume_base_info_0".equals(tag)) {
          return new BLayoutResumeBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_layout_resume_base_info is invalid. Received: " + tag);
      }
      case  LAYOUT_BLAYOUTRESUMECAREEROBJECTIVE: {
        if ("layout/b_layout_resume_career_objective_0".equals(tag)) {
          return new BLayoutResumeCareerObjectiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_layout_resume_career_objective is invalid. Received: " + tag);
      }
      case  LAYOUT_BLAYOUTRESUMEHASLISTITEM: {
        if ("layout/b_layout_resume_has_list_item_0".equals(tag)) {
          return new BLayoutResumeHasListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_layout_resume_has_list_item is invalid. Received: " + tag);
      }
      // Id 34. The comparison is case-sensitive, so "layout/B_list_resume_v3_0" would also be
      // rejected.
      case  LAYOUT_BLISTRESUMEV3: {
        if ("layout/b_list_resume_v3_0".equals(tag)) {
          return new BListResumeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_list_resume_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERBASICRESUMEITEM: {
        if ("layout/b_recycler_basic_resume_item_0".equals(tag)) {
          return new BRecyclerBasicResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_basic_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERBEANMALLFUNCTIONITEM: {
        if ("layout/b_recycler_bean_mall_function_item_0".equals(tag)) {
          return new BRecyclerBeanMallFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_bean_mall_function_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERBEANUSAGERECORDITEM: {
        if ("layout/b_recycler_bean_usage_record_item_0".equals(tag)) {
          return new BRecyclerBeanUsageRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_bean_usage_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERCANDIDATELISTITEM: {
        if ("layout/b_recycler_candidate_list_item_0".equals(tag)) {
          return new BRecyclerCandidateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_candidate_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERCOMMUNICATEDPEOPLEITEM: {
        if ("layout/b_recycler_communicated_people_item_0".equals(tag)) {
          return new BRecyclerCommunicatedPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_communicated_people_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERFUNCTIONPACKAGEITEM: {
        if ("layout/b_recycler_function_package_item_0".equals(tag)) {
          return new BRecyclerFunctionPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_function_package_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERLATESTRESUMEITEM: {
        if ("layout/b_recycler_latest_resume_item_0".equals(tag)) {
          return new BRecyclerLatestResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_latest_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERMEMBERBENEFITSITEM: {
        if ("layout/b_recycler_member_benefits_item_0".equals(tag)) {
          return new BRecyclerMemberBenefitsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_member_benefits_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERMEMBERPACKAGEITEM: {
        if ("layout/b_recycler_member_package_item_0".equals(tag)) {
          return new BRecyclerMemberPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_member_package_item is invalid. Received: " + tag);
      }
      // Two recommend-resume item layouts exist: 44 here, and 122 for
      // enterprise_recycler_recommend_resume_item in helper 2. They differ in tag, binding class
      // and helper block.
      case  LAYOUT_BRECYCLERRECOMMENDRESUMEITEMV2: {
        if ("layout/b_recycler_recommend_resume_item_v2_0".equals(tag)) {
          return new BRecyclerRecommendResumeItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_recommend_resume_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_BRECYCLERRECRUITMENTDATAITEM: {
        if ("layout/b_recycler_recruitment_data_item_0".equals(tag)) {
          return new BRecyclerRecruitmentDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for b_recycler_recruitment_data_item is invalid. Received: " + tag);
      }
      // Tags are matched on the full string, so the "layout/" prefix is part of the check. A bare
      // "dialog_salary_picker_0" tag would be rejected.
      case  LAYOUT_DIALOGSALARYPICKER: {
        if ("layout/dialog_salary_picker_0".equals(tag)) {
          return new DialogSalaryPickerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_salary_picker is invalid. Received: " + tag);
      }
      // The tag compared here, the constant name and the resource name share the same spelling,
      // acitivty. Renaming any one of them without the others makes the equals test fail.
      case  LAYOUT_ENTERPRISEACITIVTYINTERVIEWDETAILS: {
        if ("layout/enterprise_acitivty_interview_details_0".equals(tag)) {
          return new EnterpriseAcitivtyInterviewDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_acitivty_interview_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYADDRESSMANAGEMENT: {
        if ("layout/enterprise_activity_address_management_0".equals(tag)) {
          return new EnterpriseActivityAddressManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_address_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYBEANMALL: {
        if ("layout/enterprise_activity_bean_mall_0".equals(tag)) {
          return new EnterpriseActivityBeanMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_bean_mall is invalid. Received: " + tag);
      }
      // Last case of this helper, id 50. Id 51 belongs to internalGetViewDataBinding1 and would
      // reach the return null below if it were ever passed here.
      case  LAYOUT_ENTERPRISEACTIVITYCOMPANYINFOV2: {
        if ("layout/enterprise_activity_company_info_v2_0".equals(tag)) {
          return new EnterpriseActivityCompanyInfoV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_company_info_v2 is invalid. Received: " + tag);
      }
    }
    // Returned only for an id with no case in this switch. getDataBinder hands this null straight
    // back to its caller, the same result as for an unknown layout.
    return null;
  }

  /**
   * Covers local ids 51 to 100, reached when (localizedLayoutId - 1) / 50 evaluates to 1. The
   * per-case rule is the same as in internalGetViewDataBinding0: an exact tag match builds the
   * binding, and anything else throws.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51. (51 - 1) / 50 = 1 is why this first case of the middle block lives here rather than
      // in helper 0.
      case  LAYOUT_ENTERPRISEACTIVITYCONTACTINFO: {
        if ("layout/enterprise_activity_contact_info_0".equals(tag)) {
          return new EnterpriseActivityContactInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYCONVERSATION: {
        if ("layout/enterprise_activity_conversation_0".equals(tag)) {
          return new EnterpriseActivityConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYCONVERSATIONREPORT: {
        if ("layout/enterprise_activity_conversation_report_0".equals(tag)) {
          return new EnterpriseActivityConversationReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_conversation_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYCRAWLSETTING: {
        if ("layout/enterprise_activity_crawl_setting_0".equals(tag)) {
          return new EnterpriseActivityCrawlSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_crawl_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYCREATERESUMESTEPONE: {
        if ("layout/enterprise_activity_create_resume_step_one_0".equals(tag)) {
          return new EnterpriseActivityCreateResumeStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_create_resume_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYEDITRECRUITINFO: {
        if ("layout/enterprise_activity_edit_recruit_info_0".equals(tag)) {
          return new EnterpriseActivityEditRecruitInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_edit_recruit_info is invalid. Received: " + tag);
      }
      // Id 57. The error message names the layout, not the id, so a failure here reports
      // enterprise_activity_hr_edit_v2 along with the tag actually found.
      case  LAYOUT_ENTERPRISEACTIVITYHREDITV2: {
        if ("layout/enterprise_activity_hr_edit_v2_0".equals(tag)) {
          return new EnterpriseActivityHrEditV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_hr_edit_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYINTERVIEWMANAGEMENT: {
        if ("layout/enterprise_activity_interview_management_0".equals(tag)) {
          return new EnterpriseActivityInterviewManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_interview_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYINVITATIONDELIVERYV2: {
        if ("layout/enterprise_activity_invitation_delivery_v2_0".equals(tag)) {
          return new EnterpriseActivityInvitationDeliveryV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_invitation_delivery_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYINVITEINTERVIEWV2: {
        if ("layout/enterprise_activity_invite_interview_v2_0".equals(tag)) {
          return new EnterpriseActivityInviteInterviewV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_invite_interview_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYJOBFAIRREGISTRATION: {
        if ("layout/enterprise_activity_job_fair_registration_0".equals(tag)) {
          return new EnterpriseActivityJobFairRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_job_fair_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYMYJOBLIST: {
        if ("layout/enterprise_activity_my_job_list_0".equals(tag)) {
          return new EnterpriseActivityMyJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_my_job_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYMYVIDEOMANAGEMENT: {
        if ("layout/enterprise_activity_my_video_management_0".equals(tag)) {
          return new EnterpriseActivityMyVideoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_my_video_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYNEWS: {
        if ("layout/enterprise_activity_news_0".equals(tag)) {
          return new EnterpriseActivityNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYPOSITIONTOPKEYWORDS: {
        if ("layout/enterprise_activity_position_top_keywords_0".equals(tag)) {
          return new EnterpriseActivityPositionTopKeywordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_position_top_keywords is invalid. Received: " + tag);
      }
      // Id 66. A successful match returns immediately, so the remaining cases below are never
      // evaluated for this layout.
      case  LAYOUT_ENTERPRISEACTIVITYPOSTJOBV2: {
        if ("layout/enterprise_activity_post_job_v2_0".equals(tag)) {
          return new EnterpriseActivityPostJobV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_post_job_v2 is invalid. Received: " + tag);
      }
      // Id 67. A view inflated from the _v2 layout would carry
      // "layout/enterprise_activity_received_resume_list_v2_0" and fail this check, even though
      // the names share a prefix.
      case  LAYOUT_ENTERPRISEACTIVITYRECEIVEDRESUMELIST: {
        if ("layout/enterprise_activity_received_resume_list_0".equals(tag)) {
          return new EnterpriseActivityReceivedResumeListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_received_resume_list is invalid. Received: " + tag);
      }
      // Id 68, the _v2 counterpart of the case above. It builds its own binding class and does not
      // accept the shorter tag.
      case  LAYOUT_ENTERPRISEACTIVITYRECEIVEDRESUMELISTV2: {
        if ("layout/enterprise_activity_received_resume_list_v2_0".equals(tag)) {
          return new EnterpriseActivityReceivedResumeListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_received_resume_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYREPORTREASON: {
        if ("layout/enterprise_activity_report_reason_0".equals(tag)) {
          return new EnterpriseActivityReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_report_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITEDITOR: {
        if ("layout/enterprise_activity_school_recruit_editor_0".equals(tag)) {
          return new EnterpriseActivitySchoolRecruitEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_school_recruit_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITJOB: {
        if ("layout/enterprise_activity_school_recruit_job_0".equals(tag)) {
          return new EnterpriseActivitySchoolRecruitJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_school_recruit_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITJOBEDITOR: {
        if ("layout/enterprise_activity_school_recruit_job_editor_0".equals(tag)) {
          return new EnterpriseActivitySchoolRecruitJobEditorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_school_recruit_job_editor is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITMANAGEMENT: {
        if ("layout/enterprise_activity_school_recruit_management_0".equals(tag)) {
          return new EnterpriseActivitySchoolRecruitManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_school_recruit_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSCHOOLRECRUITRESUME: {
        if ("layout/enterprise_activity_school_recruit_resume_0".equals(tag)) {
          return new EnterpriseActivitySchoolRecruitResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_school_recruit_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSELECTRELATEJOB: {
        if ("layout/enterprise_activity_select_relate_job_0".equals(tag)) {
          return new EnterpriseActivitySelectRelateJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_select_relate_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSELECTSAYHELLOJOB: {
        if ("layout/enterprise_activity_select_say_hello_job_0".equals(tag)) {
          return new EnterpriseActivitySelectSayHelloJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_select_say_hello_job is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSHAREJOB: {
        if ("layout/enterprise_activity_share_job_0".equals(tag)) {
          return new EnterpriseActivityShareJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_share_job is invalid. Received: " + tag);
      }
      // Id 78. The word dialog in the name does not change anything; the view is bound through the
      // same tag test as every other entry.
      case  LAYOUT_ENTERPRISEACTIVITYSHAREJOBDIALOG: {
        if ("layout/enterprise_activity_share_job_dialog_0".equals(tag)) {
          return new EnterpriseActivityShareJobDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_share_job_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYSIGNUPUSER: {
        if ("layout/enterprise_activity_sign_up_user_0".equals(tag)) {
          return new EnterpriseActivitySignUpUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_sign_up_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYUPDATEPHONENUMBER: {
        if ("layout/enterprise_activity_update_phone_number_0".equals(tag)) {
          return new EnterpriseActivityUpdatePhoneNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_update_phone_number is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYUPLOADATTACHMENTRESUME: {
        if ("layout/enterprise_activity_upload_attachment_resume_0".equals(tag)) {
          return new EnterpriseActivityUploadAttachmentResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_upload_attachment_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEACTIVITYWELFARE: {
        if ("layout/enterprise_activity_welfare_0".equals(tag)) {
          return new EnterpriseActivityWelfareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_activity_welfare is invalid. Received: " + tag);
      }
      // Id 83, the first of the six enterprise_dialog_* cases. All of them follow the same
      // tag-or-throw rule.
      case  LAYOUT_ENTERPRISEDIALOGCHATMARK: {
        if ("layout/enterprise_dialog_chat_mark_0".equals(tag)) {
          return new EnterpriseDialogChatMarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_dialog_chat_mark is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEDIALOGHRLIST: {
        if ("layout/enterprise_dialog_hr_list_0".equals(tag)) {
          return new EnterpriseDialogHrListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_dialog_hr_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEDIALOGPOSTJOBMENU: {
        if ("layout/enterprise_dialog_post_job_menu_0".equals(tag)) {
          return new EnterpriseDialogPostJobMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_dialog_post_job_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEDIALOGRESUMEFILTER: {
        if ("layout/enterprise_dialog_resume_filter_0".equals(tag)) {
          return new EnterpriseDialogResumeFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_dialog_resume_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEDIALOGSEARCHCOMPANY: {
        if ("layout/enterprise_dialog_search_company_0".equals(tag)) {
          return new EnterpriseDialogSearchCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_dialog_search_company is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEDIALOGSENDSMS: {
        if ("layout/enterprise_dialog_send_sms_0".equals(tag)) {
          return new EnterpriseDialogSendSmsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_dialog_send_sms is invalid. Received: " + tag);
      }
      // Id 89. Trace: 88 / 50 = 1 brings it into this helper. The tag must be the city_select
      // string or an IllegalArgumentException names enterprise_fragment_city_select.
      case  LAYOUT_ENTERPRISEFRAGMENTCITYSELECT: {
        if ("layout/enterprise_fragment_city_select_0".equals(tag)) {
          return new EnterpriseFragmentCitySelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_city_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTCONTACTLIST: {
        if ("layout/enterprise_fragment_contact_list_0".equals(tag)) {
          return new EnterpriseFragmentContactListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_contact_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTCONVERSATION: {
        if ("layout/enterprise_fragment_conversation_0".equals(tag)) {
          return new EnterpriseFragmentConversationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_conversation is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTFACULTYRECRUIT: {
        if ("layout/enterprise_fragment_faculty_recruit_0".equals(tag)) {
          return new EnterpriseFragmentFacultyRecruitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_faculty_recruit is invalid. Received: " + tag);
      }
      // Id 93. enterprise_fragment_home_resume_container and enterprise_fragment_home_v3 (94) are
      // adjacent but separate cases, each requiring its own tag.
      case  LAYOUT_ENTERPRISEFRAGMENTHOMERESUMECONTAINER: {
        if ("layout/enterprise_fragment_home_resume_container_0".equals(tag)) {
          return new EnterpriseFragmentHomeResumeContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_home_resume_container is invalid. Received: " + tag);
      }
      // Id 94, the worked example from getDataBinder: its lookup value 94 gives block 1, and this
      // case builds EnterpriseFragmentHomeV3BindingImpl.
      case  LAYOUT_ENTERPRISEFRAGMENTHOMEV3: {
        if ("layout/enterprise_fragment_home_v3_0".equals(tag)) {
          return new EnterpriseFragmentHomeV3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_home_v3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTRECEIVEDRESUMELISTV2: {
        if ("layout/enterprise_fragment_received_resume_list_v2_0".equals(tag)) {
          return new EnterpriseFragmentReceivedResumeListV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_received_resume_list_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTRECOMMENDRESUMEV2: {
        if ("layout/enterprise_fragment_recommend_resume_v2_0".equals(tag)) {
          return new EnterpriseFragmentRecommendResumeV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_recommend_resume_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTSCHOOLDETAILS: {
        if ("layout/enterprise_fragment_school_details_0".equals(tag)) {
          return new EnterpriseFragmentSchoolDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_school_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTSCHOOLJOBFAIR: {
        if ("layout/enterprise_fragment_school_job_fair_0".equals(tag)) {
          return new EnterpriseFragmentSchoolJobFairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_school_job_fair is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISEFRAGMENTTALENTPOOL: {
        if ("layout/enterprise_fragment_talent_pool_0".equals(tag)) {
          return new EnterpriseFragmentTalentPoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_fragment_talent_pool is invalid. Received: " + tag);
      }
      // Id 100, the top of this block: (100 - 1) / 50 = 1. The next id, 101, is handled by
      // internalGetViewDataBinding2.
      case  LAYOUT_ENTERPRISELAYOUTCONVERSATIONMSGAVATAR: {
        if ("layout/enterprise_layout_conversation_msg_avatar_0".equals(tag)) {
          return new EnterpriseLayoutConversationMsgAvatarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_layout_conversation_msg_avatar is invalid. Received: " + tag);
      }
    }
    // Returned only for an id without a case above. The caller passes this null through unchanged.
    return null;
  }

  /**
   * Covers ids 101 to 145. The block could hold up to 150 under the same division, so new ids 146
   * to 150 would need a case here but no change to getDataBinder's switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 101. (101 - 1) / 50 = 2 is the first value that selects this helper.
      case  LAYOUT_ENTERPRISELAYOUTMESSAGEHEADER: {
        if ("layout/enterprise_layout_message_header_0".equals(tag)) {
          return new EnterpriseLayoutMessageHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_layout_message_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISELISTCOMPANYHOMEPAGEPRODUCTITEM: {
        if ("layout/enterprise_list_company_home_page_product_item_0".equals(tag)) {
          return new EnterpriseListCompanyHomePageProductItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_list_company_home_page_product_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISELISTCOMPANYSTYLEITEM: {
        if ("layout/enterprise_list_company_style_item_0".equals(tag)) {
          return new EnterpriseListCompanyStyleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_list_company_style_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERCOMPANYADDRESSITEM: {
        if ("layout/enterprise_recycler_company_address_item_0".equals(tag)) {
          return new EnterpriseRecyclerCompanyAddressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_company_address_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERCOMPANYLISTITEM: {
        if ("layout/enterprise_recycler_company_list_item_0".equals(tag)) {
          return new EnterpriseRecyclerCompanyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_company_list_item is invalid. Received: " + tag);
      }
      // Id 106, the first of the five conversation item cases (106 to 110). Each requires its own
      // distinct tag.
      case  LAYOUT_ENTERPRISERECYCLERCONVERSATIONINTERVIEWRESULTITEM: {
        if ("layout/enterprise_recycler_conversation_interview_result_item_0".equals(tag)) {
          return new EnterpriseRecyclerConversationInterviewResultItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_conversation_interview_result_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERCONVERSATIONINVITESENDRESUMEITEM: {
        if ("layout/enterprise_recycler_conversation_invite_send_resume_item_0".equals(tag)) {
          return new EnterpriseRecyclerConversationInviteSendResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_conversation_invite_send_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERCONVERSATIONNORMALITEM: {
        if ("layout/enterprise_recycler_conversation_normal_item_0".equals(tag)) {
          return new EnterpriseRecyclerConversationNormalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_conversation_normal_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERCONVERSATIONRECEIVERESUMEITEM: {
        if ("layout/enterprise_recycler_conversation_receive_resume_item_0".equals(tag)) {
          return new EnterpriseRecyclerConversationReceiveResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_conversation_receive_resume_item is invalid. Received: " + tag);
      }
      // Id 110. "conversation_resume_item" is a suffix of "conversation_receive_resume_item" only
      // in part; equals compares whole strings, so neither tag satisfies the other's case.
      case  LAYOUT_ENTERPRISERECYCLERCONVERSATIONRESUMEITEM: {
        if ("layout/enterprise_recycler_conversation_resume_item_0".equals(tag)) {
          return new EnterpriseRecyclerConversationResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_conversation_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLEREXCLUSIVEADITEM: {
        if ("layout/enterprise_recycler_exclusive_ad_item_0".equals(tag)) {
          return new EnterpriseRecyclerExclusiveAdItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_exclusive_ad_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERFACULTYRECRUITITEM: {
        if ("layout/enterprise_recycler_faculty_recruit_item_0".equals(tag)) {
          return new EnterpriseRecyclerFacultyRecruitItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_faculty_recruit_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERGETINTEGRALTASKITEM: {
        if ("layout/enterprise_recycler_get_integral_task_item_0".equals(tag)) {
          return new EnterpriseRecyclerGetIntegralTaskItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_get_integral_task_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERINTEGRALRIGHTSITEM: {
        if ("layout/enterprise_recycler_integral_rights_item_0".equals(tag)) {
          return new EnterpriseRecyclerIntegralRightsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_integral_rights_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERINTERVIEWMANAGEMENTITEM: {
        if ("layout/enterprise_recycler_interview_management_item_0".equals(tag)) {
          return new EnterpriseRecyclerInterviewManagementItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_interview_management_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERINVITERECORDITEM: {
        if ("layout/enterprise_recycler_invite_record_item_0".equals(tag)) {
          return new EnterpriseRecyclerInviteRecordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_invite_record_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERNEWSPHOTOITEM: {
        if ("layout/enterprise_recycler_news_photo_item_0".equals(tag)) {
          return new EnterpriseRecyclerNewsPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_news_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLEROTHERWELFAREITEM: {
        if ("layout/enterprise_recycler_other_welfare_item_0".equals(tag)) {
          return new EnterpriseRecyclerOtherWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_other_welfare_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERPOSITIONKEYWORDITEM: {
        if ("layout/enterprise_recycler_position_keyword_item_0".equals(tag)) {
          return new EnterpriseRecyclerPositionKeywordItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_position_keyword_item is invalid. Received: " + tag);
      }
      // Id 120. The item layout carries a _v2 name, and its tag must include that _v2 before the
      // trailing _0.
      case  LAYOUT_ENTERPRISERECYCLERRECEIVEDRESUMEITEMV2: {
        if ("layout/enterprise_recycler_received_resume_item_v2_0".equals(tag)) {
          return new EnterpriseRecyclerReceivedResumeItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_received_resume_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERRECHARGEINTEGRALITEM: {
        if ("layout/enterprise_recycler_recharge_integral_item_0".equals(tag)) {
          return new EnterpriseRecyclerRechargeIntegralItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_recharge_integral_item is invalid. Received: " + tag);
      }
      // Id 122, the enterprise_ recommend-resume item. The b_recycler variant at 44 is handled in
      // helper 0 and expects a different tag.
      case  LAYOUT_ENTERPRISERECYCLERRECOMMENDRESUMEITEM: {
        if ("layout/enterprise_recycler_recommend_resume_item_0".equals(tag)) {
          return new EnterpriseRecyclerRecommendResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_recommend_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERRECRUITINFOITEM: {
        if ("layout/enterprise_recycler_recruit_info_item_0".equals(tag)) {
          return new EnterpriseRecyclerRecruitInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_recruit_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERREPORTREASONITEM: {
        if ("layout/enterprise_recycler_report_reason_item_0".equals(tag)) {
          return new EnterpriseRecyclerReportReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_report_reason_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERRESUMEFILTERSALARYRANGEITEM: {
        if ("layout/enterprise_recycler_resume_filter_salary_range_item_0".equals(tag)) {
          return new EnterpriseRecyclerResumeFilterSalaryRangeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_resume_filter_salary_range_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSAYHELLOJOBITEM: {
        if ("layout/enterprise_recycler_say_hello_job_item_0".equals(tag)) {
          return new EnterpriseRecyclerSayHelloJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_say_hello_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSCHOOLJOBFAIRITEM: {
        if ("layout/enterprise_recycler_school_job_fair_item_0".equals(tag)) {
          return new EnterpriseRecyclerSchoolJobFairItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_school_job_fair_item is invalid. Received: " + tag);
      }
      // Id 128. school_recruit_city_item and selected_city_item (133) are unrelated cases; only
      // the exact tag decides which one builds.
      case  LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITCITYITEM: {
        if ("layout/enterprise_recycler_school_recruit_city_item_0".equals(tag)) {
          return new EnterpriseRecyclerSchoolRecruitCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_school_recruit_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITITEMV2: {
        if ("layout/enterprise_recycler_school_recruit_item_v2_0".equals(tag)) {
          return new EnterpriseRecyclerSchoolRecruitItemV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_school_recruit_item_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITJOBITEM: {
        if ("layout/enterprise_recycler_school_recruit_job_item_0".equals(tag)) {
          return new EnterpriseRecyclerSchoolRecruitJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_school_recruit_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSCHOOLRECRUITRESUMEITEM: {
        if ("layout/enterprise_recycler_school_recruit_resume_item_0".equals(tag)) {
          return new EnterpriseRecyclerSchoolRecruitResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_school_recruit_resume_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSELECTVIDEOLINKJOBITEM: {
        if ("layout/enterprise_recycler_select_video_link_job_item_0".equals(tag)) {
          return new EnterpriseRecyclerSelectVideoLinkJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_select_video_link_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSELECTEDCITYITEM: {
        if ("layout/enterprise_recycler_selected_city_item_0".equals(tag)) {
          return new EnterpriseRecyclerSelectedCityItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_selected_city_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSIGNUPUSERITEM: {
        if ("layout/enterprise_recycler_sign_up_user_item_0".equals(tag)) {
          return new EnterpriseRecyclerSignUpUserItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_sign_up_user_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERSMSPACKAGEITEM: {
        if ("layout/enterprise_recycler_sms_package_item_0".equals(tag)) {
          return new EnterpriseRecyclerSmsPackageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_sms_package_item is invalid. Received: " + tag);
      }
      // Id 136. Its tag has "unread_video_msg", while the case for 138 expects "video_unread_msg",
      // so a view tagged for one is rejected by the other.
      case  LAYOUT_ENTERPRISERECYCLERUNREADVIDEOMSGITEM: {
        if ("layout/enterprise_recycler_unread_video_msg_item_0".equals(tag)) {
          return new EnterpriseRecyclerUnreadVideoMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_unread_video_msg_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ENTERPRISERECYCLERVIDEOBANNERITEM: {
        if ("layout/enterprise_recycler_video_banner_item_0".equals(tag)) {
          return new EnterpriseRecyclerVideoBannerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_video_banner_item is invalid. Received: " + tag);
      }
      // Id 138, the counterpart of 136, with the words in the other order.
      case  LAYOUT_ENTERPRISERECYCLERVIDEOUNREADMSGITEM: {
        if ("layout/enterprise_recycler_video_unread_msg_item_0".equals(tag)) {
          return new EnterpriseRecyclerVideoUnreadMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_recycler_video_unread_msg_item is invalid. Received: " + tag);
      }
      // Id 139. The tag keeps the name exactly as spelled in the constant, so the resource, this
      // literal and the InnerLayoutIdLookup key must match character for character.
      case  LAYOUT_ENTERPRISEREYCLERDIALOGHRITEM: {
        if ("layout/enterprise_reycler_dialog_hr_item_0".equals(tag)) {
          return new EnterpriseReyclerDialogHrItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for enterprise_reycler_dialog_hr_item is invalid. Received: " + tag);
      }
      // Id 140. A fragment layout served by helper 2 only because its number follows every
      // enterprise_ name.
      case  LAYOUT_FRAGMENTSCHOOLRECRUITLIST: {
        if ("layout/fragment_school_recruit_list_0".equals(tag)) {
          return new FragmentSchoolRecruitListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_school_recruit_list is invalid. Received: " + tag);
      }
      // Id 141. recycler_applicant_item and recycler_seen_me_applicant_item (143) are separate
      // cases with separate tags and binding classes.
      case  LAYOUT_RECYCLERAPPLICANTITEM: {
        if ("layout/recycler_applicant_item_0".equals(tag)) {
          return new RecyclerApplicantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_applicant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERJOBPREVIEWWELFAREITEM: {
        if ("layout/recycler_job_preview_welfare_item_0".equals(tag)) {
          return new RecyclerJobPreviewWelfareItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_job_preview_welfare_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSEENMEAPPLICANTITEM: {
        if ("layout/recycler_seen_me_applicant_item_0".equals(tag)) {
          return new RecyclerSeenMeApplicantItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_seen_me_applicant_item is invalid. Received: " + tag);
      }
      case  LAYOUT_RECYCLERSYSTEMMSGITEM: {
        if ("layout/recycler_system_msg_item_0".equals(tag)) {
          return new RecyclerSystemMsgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_system_msg_item is invalid. Received: " + tag);
      }
      // Id 145, the last case overall. Trace: 144 / 50 = 2 routes it here from getDataBinder.
      case  LAYOUT_RESUMERECYCLERRESUMEITEM: {
        if ("layout/resume_recycler_resume_item_0".equals(tag)) {
          return new ResumeRecyclerResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_recycler_resume_item is invalid. Received: " + tag);
      }
    }
    // Returned for an id with no case in this helper. getDataBinder forwards it as its own result.
    return null;
  }

  /**
   * Entry point for single-root layouts. Worked trace for R.layout.enterprise_fragment_home_v3:
   * the lookup yields 94 and the view's tag is read. Then (94 - 1) / 50 = 1 selects
   * internalGetViewDataBinding1, whose case checks for "layout/enterprise_fragment_home_v3_0" and
   * returns an EnterpriseFragmentHomeV3BindingImpl. A null tag, a wrong tag and an unknown layout
   * give three different results: RuntimeException, IllegalArgumentException and null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An R.layout value that was never put into the table comes back as 0, SparseIntArray's
    // default for a missing key.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids belong to this mapper. A 0 skips all work, including reading the
    // view's tag, so a view for an unknown layout is never checked here and the method returns
    // null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the helper compares this same object in its
      // case.
      final Object tag = view.getTag();
      // A missing tag is reported separately from a wrong one. null raises a RuntimeException
      // here, while a non-null but mismatched tag raises IllegalArgumentException inside the
      // helper.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each helper method handles a block of 50 layout ids
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1..50 give (id - 1) / 50 = 0; for example, 26 gives 25 / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51..100 give block 1; for example, 68 gives 67 / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101..145 give block 2; for example, 145 gives 144 / 50 = 2. There is no case 3, so
        // an id above 150 would skip every helper and reach the null return below.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts (local id 0) and for any block number without a case. In both
    // situations the caller receives null rather than an exception.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views. A null or empty array gives null
   * before any lookup. For a layout this mapper knows, the first view must carry a tag or a
   * RuntimeException is thrown. No helper is called afterwards, so every path through this
   * overload that does not throw ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes before views[0] is touched, so an empty array cannot cause an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not in
    // INTERNAL_LAYOUT_ID_LOOKUP.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The remaining entries of views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null here, whether or not the layout was found in the
    // table.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout value, for example
   * "layout/b_fragment_invoice_0" to R.layout.b_fragment_invoice. It returns 0 both for a null tag
   * and for an unknown string. The first call that reaches the map triggers initialization of
   * InnerLayoutIdLookup, so the HashMap is built only when a tag is first looked up.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map access. HashMap would accept a null key and simply find no entry, so
    // this early return also avoids initializing InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // Keys are matched exactly, case and suffix included, so "layout/b_fragment_invoice_1" would
    // miss and yield 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the missing-key case is turned
    // into 0 before the int is returned.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name stored for localId in InnerBrLookup; for example, 135 gives "viewModel" and
   * 0 gives "_all". Ids outside 0..141 are absent, and SparseArray.get returns null for them, so
   * callers can receive null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of thirteen mappers on every call: the androidx base adapters mapper
   * first, then twelve mappers from other packages. The capacity of 13 equals the number of add
   * calls, so the list never resizes. The order of addition is kept in the returned list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // New instances are created on each call. This class caches no mapper object, so two calls
    // return lists with distinct mapper objects.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportaddress.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.chat.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.feature.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.user.DataBinderMapperImpl());
    result.add(new com.ixrinia.share.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    result.add(new com.ixrinia.video.DataBinderMapperImpl());
    // Thirteenth and last add, which fills the list to exactly its initial capacity.
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 142 entries, ids 0 through 141 with no gaps. The names after "_all" run in ascending
   * character-code order, capitals before lowercase, which is why "isZan" precedes "isapply". As a
   * nested static class it is initialized only when convertBrIdToString first touches sKeys, not
   * when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 142 equals the number of put calls in the block below, so the backing arrays are
     * sized once.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(142);

    static {
      // Id 0 maps to "_all", the only entry that starts with an underscore.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressData");
      sKeys.put(3, "appendAddress");
      sKeys.put(4, "applicationStatusText");
      sKeys.put(5, "applied");
      sKeys.put(6, "areaName");
      sKeys.put(7, "areaText");
      sKeys.put(8, "avatar");
      sKeys.put(9, "azDate");
      sKeys.put(10, "azZhuanye");
      sKeys.put(11, "bmState");
      sKeys.put(12, "canReview");
      sKeys.put(13, "checked");
      sKeys.put(14, "cityName");
      sKeys.put(15, "cityPickerViewModel");
      sKeys.put(16, "commentsCount");
      sKeys.put(17, "companyInfo");
      sKeys.put(18, "contactInfoText");
      sKeys.put(19, "content");
      sKeys.put(20, "convertContentText");
      sKeys.put(21, "convertHtmlText");
      sKeys.put(22, "countyName");
      sKeys.put(23, "coverUrl");
      sKeys.put(24, "data");
      sKeys.put(25, "dateNameFlag");
      sKeys.put(26, "delivered");
      sKeys.put(27, "des");
      sKeys.put(28, "desc");
      sKeys.put(29, "dizhi");
      sKeys.put(30, "dzCount");
      sKeys.put(31, "effectiveDate");
      sKeys.put(32, "expectJob");
      sKeys.put(33, "facultyRecruitItem");
      sKeys.put(34, "fansCount");
      sKeys.put(35, "feedbackViewModel");
      sKeys.put(36, "fixCoverUrl");
      sKeys.put(37, "fixVideoUrl");
      sKeys.put(38, "followCompany");
      sKeys.put(39, "followed");
      sKeys.put(40, "formatAddress");
      sKeys.put(41, "formatCompanyLastActiveTime");
      sKeys.put(42, "formatFansCount");
      sKeys.put(43, "formatLogo");
      sKeys.put(44, "formatSalaryText");
      sKeys.put(45, "formatTypeName");
      sKeys.put(46, "formatUserLastActiveTime");
      sKeys.put(47, "fullAddressText");
      sKeys.put(48, "groupBuyResultText");
      sKeys.put(49, "gxName");
      // Id 50. Ids are consecutive, so this is also the 51st entry; every put uses the next
      // integer after the previous one.
      sKeys.put(50, "hasChat");
      sKeys.put(51, "hasNoticePermission");
      sKeys.put(52, "hasUnReadMsg");
      sKeys.put(53, "hfCount");
      sKeys.put(54, "hrEmail");
      sKeys.put(55, "hrMobile");
      sKeys.put(56, "hrName");
      sKeys.put(57, "identityRequirement");
      sKeys.put(58, "info");
      sKeys.put(59, "inviteRecordItem");
      sKeys.put(60, "isFollowed");
      sKeys.put(61, "isHuihua");
      sKeys.put(62, "isResume");
      sKeys.put(63, "isSelf");
      sKeys.put(64, "isZan");
      sKeys.put(65, "isapply");
      sKeys.put(66, "item");
      sKeys.put(67, "jobFairItem");
      sKeys.put(68, "jobsText");
      sKeys.put(69, "jsdate");
      sKeys.put(70, "ksdate");
      sKeys.put(71, "like");
      sKeys.put(72, "likesCount");
      sKeys.put(73, "listViewModel");
      sKeys.put(74, "logo");
      sKeys.put(75, "logoUrl");
      sKeys.put(76, "lxr");
      sKeys.put(77, "maxSalary");
      sKeys.put(78, "minSalary");
      sKeys.put(79, "msgFailed");
      sKeys.put(80, "msgSendState");
      sKeys.put(81, "msgSending");
      sKeys.put(82, "msgType");
      sKeys.put(83, "name");
      sKeys.put(84, "name2");
      sKeys.put(85, "natureId");
      sKeys.put(86, "natureName");
      sKeys.put(87, "nesPinglun2");
      sKeys.put(88, "newContent");
      sKeys.put(89, "nolookCount");
      sKeys.put(90, "onClickListener");
      sKeys.put(91, "otherRemark");
      sKeys.put(92, "partner");
      sKeys.put(93, "phone");
      sKeys.put(94, "photo");
      sKeys.put(95, "pingjia");
      sKeys.put(96, "proName");
      sKeys.put(97, "productScore");
      sKeys.put(98, "provinceCityAreaText");
      sKeys.put(99, "provinceName");
      sKeys.put(100, "quaName");
      sKeys.put(101, "recruitInfoItem");
      sKeys.put(102, "registered");
      sKeys.put(103, "relName");
      sKeys.put(104, "resumeOnTop");
      sKeys.put(105, "reviewed");
      sKeys.put(106, "rightsItem");
      sKeys.put(107, "schoolLogo");
      sKeys.put(108, "schoolNatureText");
      sKeys.put(109, "selected");
      sKeys.put(110, "sexText");
      sKeys.put(111, "showAddressText");
      sKeys.put(112, "sizeName");
      sKeys.put(113, "sjHasZan");
      sKeys.put(114, "stateChatList");
      sKeys.put(115, "stateName");
      sKeys.put(116, "stateText");
      sKeys.put(117, "statusText");
      sKeys.put(118, "taskItem");
      sKeys.put(119, "tradeName");
      sKeys.put(120, "traffic");
      sKeys.put(121, "typeName");
      sKeys.put(122, "unReadCount");
      sKeys.put(123, "unRegistered");
      sKeys.put(124, "unreadMsgNoticeCount");
      sKeys.put(125, "unreadSubMsgCount");
      sKeys.put(126, "unreadSystemMsgCount");
      sKeys.put(127, "unreadViewMeCount");
      sKeys.put(128, "unreviewed");
      sKeys.put(129, "unsuitable");
      sKeys.put(130, "url");
      sKeys.put(131, "userMobile");
      sKeys.put(132, "validity");
      sKeys.put(133, "videoUrl");
      sKeys.put(134, "view");
      sKeys.put(135, "viewModel");
      sKeys.put(136, "viewed");
      sKeys.put(137, "welfare");
      sKeys.put(138, "wtName");
      sKeys.put(139, "xxlxName");
      sKeys.put(140, "yxName");
      // Last entry, 141. convertBrIdToString(142) finds nothing and yields null.
      sKeys.put(141, "zanCount");
    }
  }

  /**
   * Maps each tag string to its R.layout value, the inverse of the tag checks in the helpers. Its
   * 145 keys are the same strings the helper cases compare against. A tag accepted by getLayoutId
   * is therefore also accepted by getDataBinder for the same layout, as long as the two lists stay
   * identical.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 145 up to a table of 256 buckets. With the default
     * load factor of 0.75 the resize threshold is 192, above the 145 entries, so no rehash happens
     * while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(145);

    static {
      // Every key follows the pattern "layout/" + layout name + "_0", and the same name appears in
      // the R.layout field on the right.
      sKeys.put("layout/activity_mv_resume_download_0", com.ixrinia.enterprise.R.layout.activity_mv_resume_download);
      sKeys.put("layout/b_activity_adjust_job_ranking_0", com.ixrinia.enterprise.R.layout.b_activity_adjust_job_ranking);
      sKeys.put("layout/b_activity_applicant_resume_detail_v2_0", com.ixrinia.enterprise.R.layout.b_activity_applicant_resume_detail_v2);
      sKeys.put("layout/b_activity_apply_invoice_0", com.ixrinia.enterprise.R.layout.b_activity_apply_invoice);
      sKeys.put("layout/b_activity_bean_usage_record_0", com.ixrinia.enterprise.R.layout.b_activity_bean_usage_record);
      sKeys.put("layout/b_activity_buy_function_packages_0", com.ixrinia.enterprise.R.layout.b_activity_buy_function_packages);
      sKeys.put("layout/b_activity_candidate_list_0", com.ixrinia.enterprise.R.layout.b_activity_candidate_list);
      sKeys.put("layout/b_activity_communicated_people_0", com.ixrinia.enterprise.R.layout.b_activity_communicated_people);
      sKeys.put("layout/b_activity_company_home_page_0", com.ixrinia.enterprise.R.layout.b_activity_company_home_page);
      sKeys.put("layout/b_activity_company_products_edit_0", com.ixrinia.enterprise.R.layout.b_activity_company_products_edit);
      sKeys.put("layout/b_activity_custom_service_v2_0", com.ixrinia.enterprise.R.layout.b_activity_custom_service_v2);
      sKeys.put("layout/b_activity_eliminate_0", com.ixrinia.enterprise.R.layout.b_activity_eliminate);
      sKeys.put("layout/b_activity_favorites_0", com.ixrinia.enterprise.R.layout.b_activity_favorites);
      sKeys.put("layout/b_activity_invoice_details_0", com.ixrinia.enterprise.R.layout.b_activity_invoice_details);
      sKeys.put("layout/b_activity_invoice_record_0", com.ixrinia.enterprise.R.layout.b_activity_invoice_record);
      sKeys.put("layout/b_activity_member_center_v3_0", com.ixrinia.enterprise.R.layout.b_activity_member_center_v3);
      sKeys.put("layout/b_activity_payment_result_0", com.ixrinia.enterprise.R.layout.b_activity_payment_result);
      sKeys.put("layout/b_activity_payment_way_0", com.ixrinia.enterprise.R.layout.b_activity_payment_way);
      sKeys.put("layout/b_activity_position_preview_v2_0", com.ixrinia.enterprise.R.layout.b_activity_position_preview_v2);
      sKeys.put("layout/b_activity_position_refresh_0", com.ixrinia.enterprise.R.layout.b_activity_position_refresh);
      sKeys.put("layout/b_activity_post_to_top_0", com.ixrinia.enterprise.R.layout.b_activity_post_to_top);
      sKeys.put("layout/b_activity_recruitment_data_0", com.ixrinia.enterprise.R.layout.b_activity_recruitment_data);
      sKeys.put("layout/b_activity_search_resume_result_0", com.ixrinia.enterprise.R.layout.b_activity_search_resume_result);
      sKeys.put("layout/b_activity_select_area_0", com.ixrinia.enterprise.R.layout.b_activity_select_area);
      sKeys.put("layout/b_fragment_favorites_resume_list_0", com.ixrinia.enterprise.R.layout.b_fragment_favorites_resume_list);
      sKeys.put("layout/b_fragment_invoice_0", com.ixrinia.enterprise.R.layout.b_fragment_invoice);
      sKeys.put("layout/b_fragment_order_management_0", com.ixrinia.enterprise.R.layout.b_fragment_order_management);
      sKeys.put("layout/b_fragment_position_0", com.ixrinia.enterprise.R.layout.b_fragment_position);
      sKeys.put("layout/b_fragment_position_list_0", com.ixrinia.enterprise.R.layout.b_fragment_position_list);
      sKeys.put("layout/b_fragment_viewed_me_geek_0", com.ixrinia.enterprise.R.layout.b_fragment_viewed_me_geek);
      sKeys.put("layout/b_layout_resume_base_info_0", com.ixrinia.enterprise.R.layout.b_layout_resume_base_info);
      sKeys.put("layout/b_layout_resume_career_objective_0", com.ixrinia.enterprise.R.layout.b_layout_resume_career_objective);
      sKeys.put("layout/b_layout_resume_has_list_item_0", com.ixrinia.enterprise.R.layout.b_layout_resume_has_list_item);
      sKeys.put("layout/b_list_resume_v3_0", com.ixrinia.enterprise.R.layout.b_list_resume_v3);
      sKeys.put("layout/b_recycler_basic_resume_item_0", com.ixrinia.enterprise.R.layout.b_recycler_basic_resume_item);
      sKeys.put("layout/b_recycler_bean_mall_function_item_0", com.ixrinia.enterprise.R.layout.b_recycler_bean_mall_function_item);
      sKeys.put("layout/b_recycler_bean_usage_record_item_0", com.ixrinia.enterprise.R.layout.b_recycler_bean_usage_record_item);
      sKeys.put("layout/b_recycler_candidate_list_item_0", com.ixrinia.enterprise.R.layout.b_recycler_candidate_list_item);
      sKeys.put("layout/b_recycler_communicated_people_item_0", com.ixrinia.enterprise.R.layout.b_recycler_communicated_people_item);
      sKeys.put("layout/b_recycler_function_package_item_0", com.ixrinia.enterprise.R.layout.b_recycler_function_package_item);
      sKeys.put("layout/b_recycler_latest_resume_item_0", com.ixrinia.enterprise.R.layout.b_recycler_latest_resume_item);
      sKeys.put("layout/b_recycler_member_benefits_item_0", com.ixrinia.enterprise.R.layout.b_recycler_member_benefits_item);
      sKeys.put("layout/b_recycler_member_package_item_0", com.ixrinia.enterprise.R.layout.b_recycler_member_package_item);
      sKeys.put("layout/b_recycler_recommend_resume_item_v2_0", com.ixrinia.enterprise.R.layout.b_recycler_recommend_resume_item_v2);
      sKeys.put("layout/b_recycler_recruitment_data_item_0", com.ixrinia.enterprise.R.layout.b_recycler_recruitment_data_item);
      sKeys.put("layout/dialog_salary_picker_0", com.ixrinia.enterprise.R.layout.dialog_salary_picker);
      // The key uses the same spelling as the helper's case tag and the LAYOUT_ constant. Changing
      // only one of them breaks the round trip between getLayoutId and getDataBinder.
      sKeys.put("layout/enterprise_acitivty_interview_details_0", com.ixrinia.enterprise.R.layout.enterprise_acitivty_interview_details);
      sKeys.put("layout/enterprise_activity_address_management_0", com.ixrinia.enterprise.R.layout.enterprise_activity_address_management);
      sKeys.put("layout/enterprise_activity_bean_mall_0", com.ixrinia.enterprise.R.layout.enterprise_activity_bean_mall);
      // Entry for the layout with local id 50. The position of a line here has no effect, because
      // HashMap lookup does not depend on insertion order.
      sKeys.put("layout/enterprise_activity_company_info_v2_0", com.ixrinia.enterprise.R.layout.enterprise_activity_company_info_v2);
      sKeys.put("layout/enterprise_activity_contact_info_0", com.ixrinia.enterprise.R.layout.enterprise_activity_contact_info);
      sKeys.put("layout/enterprise_activity_conversation_0", com.ixrinia.enterprise.R.layout.enterprise_activity_conversation);
      sKeys.put("layout/enterprise_activity_conversation_report_0", com.ixrinia.enterprise.R.layout.enterprise_activity_conversation_report);
      sKeys.put("layout/enterprise_activity_crawl_setting_0", com.ixrinia.enterprise.R.layout.enterprise_activity_crawl_setting);
      sKeys.put("layout/enterprise_activity_create_resume_step_one_0", com.ixrinia.enterprise.R.layout.enterprise_activity_create_resume_step_one);
      sKeys.put("layout/enterprise_activity_edit_recruit_info_0", com.ixrinia.enterprise.R.layout.enterprise_activity_edit_recruit_info);
      sKeys.put("layout/enterprise_activity_hr_edit_v2_0", com.ixrinia.enterprise.R.layout.enterprise_activity_hr_edit_v2);
      sKeys.put("layout/enterprise_activity_interview_management_0", com.ixrinia.enterprise.R.layout.enterprise_activity_interview_management);
      sKeys.put("layout/enterprise_activity_invitation_delivery_v2_0", com.ixrinia.enterprise.R.layout.enterprise_activity_invitation_delivery_v2);
      sKeys.put("layout/enterprise_activity_invite_interview_v2_0", com.ixrinia.enterprise.R.layout.enterprise_activity_invite_interview_v2);
      sKeys.put("layout/enterprise_activity_job_fair_registration_0", com.ixrinia.enterprise.R.layout.enterprise_activity_job_fair_registration);
      sKeys.put("layout/enterprise_activity_my_job_list_0", com.ixrinia.enterprise.R.layout.enterprise_activity_my_job_list);
      sKeys.put("layout/enterprise_activity_my_video_management_0", com.ixrinia.enterprise.R.layout.enterprise_activity_my_video_management);
      sKeys.put("layout/enterprise_activity_news_0", com.ixrinia.enterprise.R.layout.enterprise_activity_news);
      sKeys.put("layout/enterprise_activity_position_top_keywords_0", com.ixrinia.enterprise.R.layout.enterprise_activity_position_top_keywords);
      sKeys.put("layout/enterprise_activity_post_job_v2_0", com.ixrinia.enterprise.R.layout.enterprise_activity_post_job_v2);
      sKeys.put("layout/enterprise_activity_received_resume_list_0", com.ixrinia.enterprise.R.layout.enterprise_activity_received_resume_list);
      sKeys.put("layout/enterprise_activity_received_resume_list_v2_0", com.ixrinia.enterprise.R.layout.enterprise_activity_received_resume_list_v2);
      sKeys.put("layout/enterprise_activity_report_reason_0", com.ixrinia.enterprise.R.layout.enterprise_activity_report_reason);
      sKeys.put("layout/enterprise_activity_school_recruit_editor_0", com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_editor);
      sKeys.put("layout/enterprise_activity_school_recruit_job_0", com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_job);
      sKeys.put("layout/enterprise_activity_school_recruit_job_editor_0", com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_job_editor);
      sKeys.put("layout/enterprise_activity_school_recruit_management_0", com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_management);
      sKeys.put("layout/enterprise_activity_school_recruit_resume_0", com.ixrinia.enterprise.R.layout.enterprise_activity_school_recruit_resume);
      sKeys.put("layout/enterprise_activity_select_relate_job_0", com.ixrinia.enterprise.R.layout.enterprise_activity_select_relate_job);
      sKeys.put("layout/enterprise_activity_select_say_hello_job_0", com.ixrinia.enterprise.R.layout.enterprise_activity_select_say_hello_job);
      sKeys.put("layout/enterprise_activity_share_job_0", com.ixrinia.enterprise.R.layout.enterprise_activity_share_job);
      sKeys.put("layout/enterprise_activity_share_job_dialog_0", com.ixrinia.enterprise.R.layout.enterprise_activity_share_job_dialog);
      sKeys.put("layout/enterprise_activity_sign_up_user_0", com.ixrinia.enterprise.R.layout.enterprise_activity_sign_up_user);
      sKeys.put("layout/enterprise_activity_update_phone_number_0", com.ixrinia.enterprise.R.layout.enterprise_activity_update_phone_number);
      sKeys.put("layout/enterprise_activity_upload_attachment_resume_0", com.ixrinia.enterprise.R.layout.enterprise_activity_upload_attachment_resume);
      sKeys.put("layout/enterprise_activity_welfare_0", com.ixrinia.enterprise.R.layout.enterprise_activity_welfare);
      sKeys.put("layout/enterprise_dialog_chat_mark_0", com.ixrinia.enterprise.R.layout.enterprise_dialog_chat_mark);
      sKeys.put("layout/enterprise_dialog_hr_list_0", com.ixrinia.enterprise.R.layout.enterprise_dialog_hr_list);
      sKeys.put("layout/enterprise_dialog_post_job_menu_0", com.ixrinia.enterprise.R.layout.enterprise_dialog_post_job_menu);
      sKeys.put("layout/enterprise_dialog_resume_filter_0", com.ixrinia.enterprise.R.layout.enterprise_dialog_resume_filter);
      sKeys.put("layout/enterprise_dialog_search_company_0", com.ixrinia.enterprise.R.layout.enterprise_dialog_search_company);
      sKeys.put("layout/enterprise_dialog_send_sms_0", com.ixrinia.enterprise.R.layout.enterprise_dialog_send_sms);
      sKeys.put("layout/enterprise_fragment_city_select_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_city_select);
      sKeys.put("layout/enterprise_fragment_contact_list_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_contact_list);
      sKeys.put("layout/enterprise_fragment_conversation_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_conversation);
      sKeys.put("layout/enterprise_fragment_faculty_recruit_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_faculty_recruit);
      sKeys.put("layout/enterprise_fragment_home_resume_container_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_home_resume_container);
      sKeys.put("layout/enterprise_fragment_home_v3_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_home_v3);
      sKeys.put("layout/enterprise_fragment_received_resume_list_v2_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_received_resume_list_v2);
      sKeys.put("layout/enterprise_fragment_recommend_resume_v2_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_recommend_resume_v2);
      sKeys.put("layout/enterprise_fragment_school_details_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_school_details);
      sKeys.put("layout/enterprise_fragment_school_job_fair_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_school_job_fair);
      sKeys.put("layout/enterprise_fragment_talent_pool_0", com.ixrinia.enterprise.R.layout.enterprise_fragment_talent_pool);
      sKeys.put("layout/enterprise_layout_conversation_msg_avatar_0", com.ixrinia.enterprise.R.layout.enterprise_layout_conversation_msg_avatar);
      sKeys.put("layout/enterprise_layout_message_header_0", com.ixrinia.enterprise.R.layout.enterprise_layout_message_header);
      sKeys.put("layout/enterprise_list_company_home_page_product_item_0", com.ixrinia.enterprise.R.layout.enterprise_list_company_home_page_product_item);
      sKeys.put("layout/enterprise_list_company_style_item_0", com.ixrinia.enterprise.R.layout.enterprise_list_company_style_item);
      sKeys.put("layout/enterprise_recycler_company_address_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_company_address_item);
      sKeys.put("layout/enterprise_recycler_company_list_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_company_list_item);
      sKeys.put("layout/enterprise_recycler_conversation_interview_result_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_interview_result_item);
      sKeys.put("layout/enterprise_recycler_conversation_invite_send_resume_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_invite_send_resume_item);
      sKeys.put("layout/enterprise_recycler_conversation_normal_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_normal_item);
      sKeys.put("layout/enterprise_recycler_conversation_receive_resume_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_receive_resume_item);
      sKeys.put("layout/enterprise_recycler_conversation_resume_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_conversation_resume_item);
      sKeys.put("layout/enterprise_recycler_exclusive_ad_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_exclusive_ad_item);
      sKeys.put("layout/enterprise_recycler_faculty_recruit_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_faculty_recruit_item);
      sKeys.put("layout/enterprise_recycler_get_integral_task_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_get_integral_task_item);
      sKeys.put("layout/enterprise_recycler_integral_rights_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_integral_rights_item);
      sKeys.put("layout/enterprise_recycler_interview_management_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_interview_management_item);
      sKeys.put("layout/enterprise_recycler_invite_record_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_invite_record_item);
      sKeys.put("layout/enterprise_recycler_news_photo_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_news_photo_item);
      sKeys.put("layout/enterprise_recycler_other_welfare_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_other_welfare_item);
      sKeys.put("layout/enterprise_recycler_position_keyword_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_position_keyword_item);
      sKeys.put("layout/enterprise_recycler_received_resume_item_v2_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_received_resume_item_v2);
      sKeys.put("layout/enterprise_recycler_recharge_integral_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_recharge_integral_item);
      sKeys.put("layout/enterprise_recycler_recommend_resume_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_recommend_resume_item);
      sKeys.put("layout/enterprise_recycler_recruit_info_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_recruit_info_item);
      sKeys.put("layout/enterprise_recycler_report_reason_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_report_reason_item);
      sKeys.put("layout/enterprise_recycler_resume_filter_salary_range_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_resume_filter_salary_range_item);
      sKeys.put("layout/enterprise_recycler_say_hello_job_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_say_hello_job_item);
      sKeys.put("layout/enterprise_recycler_school_job_fair_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_school_job_fair_item);
      sKeys.put("layout/enterprise_recycler_school_recruit_city_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_city_item);
      sKeys.put("layout/enterprise_recycler_school_recruit_item_v2_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_item_v2);
      sKeys.put("layout/enterprise_recycler_school_recruit_job_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_job_item);
      sKeys.put("layout/enterprise_recycler_school_recruit_resume_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_school_recruit_resume_item);
      sKeys.put("layout/enterprise_recycler_select_video_link_job_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_select_video_link_job_item);
      sKeys.put("layout/enterprise_recycler_selected_city_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_selected_city_item);
      sKeys.put("layout/enterprise_recycler_sign_up_user_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_sign_up_user_item);
      sKeys.put("layout/enterprise_recycler_sms_package_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_sms_package_item);
      sKeys.put("layout/enterprise_recycler_unread_video_msg_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_unread_video_msg_item);
      sKeys.put("layout/enterprise_recycler_video_banner_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_video_banner_item);
      sKeys.put("layout/enterprise_recycler_video_unread_msg_item_0", com.ixrinia.enterprise.R.layout.enterprise_recycler_video_unread_msg_item);
      // The key keeps the name exactly as written in the resource, matching the literal in helper
      // 2's case for id 139.
      sKeys.put("layout/enterprise_reycler_dialog_hr_item_0", com.ixrinia.enterprise.R.layout.enterprise_reycler_dialog_hr_item);
      sKeys.put("layout/fragment_school_recruit_list_0", com.ixrinia.enterprise.R.layout.fragment_school_recruit_list);
      sKeys.put("layout/recycler_applicant_item_0", com.ixrinia.enterprise.R.layout.recycler_applicant_item);
      sKeys.put("layout/recycler_job_preview_welfare_item_0", com.ixrinia.enterprise.R.layout.recycler_job_preview_welfare_item);
      sKeys.put("layout/recycler_seen_me_applicant_item_0", com.ixrinia.enterprise.R.layout.recycler_seen_me_applicant_item);
      sKeys.put("layout/recycler_system_msg_item_0", com.ixrinia.enterprise.R.layout.recycler_system_msg_item);
      // Final entry. The map holds 145 keys, one for each LAYOUT_* constant.
      sKeys.put("layout/resume_recycler_resume_item_0", com.ixrinia.enterprise.R.layout.resume_recycler_resume_item);
    }
  }
}
