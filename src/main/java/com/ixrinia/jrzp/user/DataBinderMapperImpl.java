/*
 * Maps this module's layouts to their binding classes for the androidx data binding library, and
 * answers the reverse lookups that library asks of a mapper. getDataBinder first turns an R.layout
 * value into a dense internal number from 1 to 101 through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * splits that number into blocks of fifty, so one of three private switch methods checks the root
 * view's tag string and builds the matching binding. getLayoutId and convertBrIdToString read two
 * tables held in nested classes, which are built on first use, and collectDependencies lists the
 * mappers of other packages that are consulted alongside this one. All state is static and filled
 * during class initialisation, so instances carry nothing of their own.
 */
package com.ixrinia.jrzp.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.user.databinding.UserActivityAddReceivingAccountBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityAlipayAccountListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityAnthenticationBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityBindMobileBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityBindSchoolAttachInfoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityCampusTalkManagementBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityCivilServiceInfoListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityCommissionListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityCourseOrderDetailsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityCourseReviewBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityCoursesOrderBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityDoubleElectionCompanyBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityDoubleElectionCompanyDetailsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityDoubleElectionsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityEditCampusTalkBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityEditDoubleElectionBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityEditEmploymentBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityEmploymentsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityEnterpriseJobFairBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityEnterpriseVideoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityFindFriendsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityIdcardValidationBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityInstitutionsInfoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityJobProveAuthBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityOrderGroupBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityPersonalAuthenticationBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivitySchoolContractInfoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivitySchoolInfoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivitySchoolSeminarsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivitySelectAuthTypeBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivitySelectIdentityBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityServiceOrderDetailsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivitySwitchAccountBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityUserHomeBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityVideoManagementBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityVideoRelateBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityWithdrawHistoryBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserActivityWithdrawaByAlipayBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentBusinessMineV2BindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentContractsFriendBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentCoursesBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentCoursesOrderListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentDoubleElectionBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentEnterpriseMineBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentEnterpriseSeminarBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentGeekMineV2BindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentIndustrialServiceOrderBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentIndustrialServiceOrderListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentInstitutionsMineBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentJobListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentMessageContainerBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentMineGroupBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentNewsListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentPersonalAuthStepOneBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentPersonalAuthStepTwoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentPhotoListBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentRecommendFriendsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentSchoolMineBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserFragmentVideoRelateJobsBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserIncludeCompanyInfoBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserIncludeMomentJobItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserMarqueeCommissionNoticeItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecycelrUserSeminarItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerAccountItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerAlipayAccountItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerAuthTypeItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerCivilServiceInfoItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerCommissionListItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerCompanyDetailsHeaderBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerCompanySchoolJobItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerContractsFriendHeaderBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerContractsFriendItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerCourseReviewTagItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerCoursesOrderItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerDoubleElectionCompanyItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerDoubleElectionListItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerEnterpriseDoubleElectionItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerEnterpriseSeminarItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerHomePageRecomendFriendItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerIndustrialServiceOrderItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerLiveNoticeItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerMineUserFunctionItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerRecommendFriendItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerSchoolAttachInfoListItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerSeminarListItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserAnswerItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserEmploymentNewsItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserJobFairItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserJobItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserMomentChildJobItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserMomentChildPhotoItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserMomentItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserNewsItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserPhotoItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserQuestionItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserVideoJobItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerUserVideoMomentItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerVideoRelateJobItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerVideoRelateResumeItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerVideoSelectItemBindingImpl;
import com.ixrinia.jrzp.user.databinding.UserRecyclerWithdrawHistoryItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each public method is a lookup over static tables, so every instance behaves the same and none
 * needs setup before use. Adding a layout touches four places that must agree. These are a LAYOUT_
 * constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the switch method whose fifty-id
 * block holds the constant, and a tag entry in InnerLayoutIdLookup. If the constant and the switch
 * placement disagree, getDataBinder quietly returns null for that layout instead of building a
 * binding, and no exception points at the mistake.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as a layout this module does not own. Ids 1 to 50 form the
   * first block, which (id - 1) / 50 = 0 sends to internalGetViewDataBinding0; for this constant
   * the arithmetic is (1 - 1) / 50 = 0.
   */
  private static final int LAYOUT_USERACTIVITYADDRECEIVINGACCOUNT = 1;

  private static final int LAYOUT_USERACTIVITYALIPAYACCOUNTLIST = 2;

  private static final int LAYOUT_USERACTIVITYANTHENTICATION = 3;

  private static final int LAYOUT_USERACTIVITYBINDMOBILE = 4;

  private static final int LAYOUT_USERACTIVITYBINDSCHOOLATTACHINFO = 5;

  private static final int LAYOUT_USERACTIVITYCAMPUSTALKMANAGEMENT = 6;

  private static final int LAYOUT_USERACTIVITYCIVILSERVICEINFOLIST = 7;

  private static final int LAYOUT_USERACTIVITYCOMMISSIONLIST = 8;

  private static final int LAYOUT_USERACTIVITYCOURSEORDERDETAILS = 9;

  private static final int LAYOUT_USERACTIVITYCOURSEREVIEW = 10;

  private static final int LAYOUT_USERACTIVITYCOURSESORDER = 11;

  private static final int LAYOUT_USERACTIVITYDOUBLEELECTIONCOMPANY = 12;

  private static final int LAYOUT_USERACTIVITYDOUBLEELECTIONCOMPANYDETAILS = 13;

  private static final int LAYOUT_USERACTIVITYDOUBLEELECTIONS = 14;

  private static final int LAYOUT_USERACTIVITYEDITCAMPUSTALK = 15;

  private static final int LAYOUT_USERACTIVITYEDITDOUBLEELECTION = 16;

  private static final int LAYOUT_USERACTIVITYEDITEMPLOYMENT = 17;

  private static final int LAYOUT_USERACTIVITYEMPLOYMENTS = 18;

  private static final int LAYOUT_USERACTIVITYENTERPRISEJOBFAIR = 19;

  private static final int LAYOUT_USERACTIVITYENTERPRISEVIDEO = 20;

  private static final int LAYOUT_USERACTIVITYFINDFRIENDS = 21;

  private static final int LAYOUT_USERACTIVITYIDCARDVALIDATION = 22;

  private static final int LAYOUT_USERACTIVITYINSTITUTIONSINFO = 23;

  private static final int LAYOUT_USERACTIVITYJOBPROVEAUTH = 24;

  private static final int LAYOUT_USERACTIVITYORDERGROUP = 25;

  private static final int LAYOUT_USERACTIVITYPERSONALAUTHENTICATION = 26;

  private static final int LAYOUT_USERACTIVITYSCHOOLCONTRACTINFO = 27;

  private static final int LAYOUT_USERACTIVITYSCHOOLINFO = 28;

  private static final int LAYOUT_USERACTIVITYSCHOOLSEMINARS = 29;

  private static final int LAYOUT_USERACTIVITYSELECTAUTHTYPE = 30;

  private static final int LAYOUT_USERACTIVITYSELECTIDENTITY = 31;

  private static final int LAYOUT_USERACTIVITYSERVICEORDERDETAILS = 32;

  private static final int LAYOUT_USERACTIVITYSWITCHACCOUNT = 33;

  private static final int LAYOUT_USERACTIVITYUSERHOME = 34;

  private static final int LAYOUT_USERACTIVITYVIDEOMANAGEMENT = 35;

  private static final int LAYOUT_USERACTIVITYVIDEORELATE = 36;

  /**
   * The numbers follow the sorted order of the layout names, not the order of these declarations.
   * "withdraw_history" sorts before "withdrawa_by_alipay" because the underscore comes before the
   * letter a, so this constant takes 38 and the one below takes 37.
   */
  private static final int LAYOUT_USERACTIVITYWITHDRAWABYALIPAY = 38;

  /**
   * Takes 37 although it is declared after 38. Code that relies on these values, such as the block
   * split in getDataBinder and the case labels, uses the numbers, so declaration order has no
   * effect.
   */
  private static final int LAYOUT_USERACTIVITYWITHDRAWHISTORY = 37;

  private static final int LAYOUT_USERFRAGMENTBUSINESSMINEV2 = 39;

  private static final int LAYOUT_USERFRAGMENTCONTRACTSFRIEND = 40;

  private static final int LAYOUT_USERFRAGMENTCOURSES = 41;

  private static final int LAYOUT_USERFRAGMENTCOURSESORDERLIST = 42;

  private static final int LAYOUT_USERFRAGMENTDOUBLEELECTION = 43;

  private static final int LAYOUT_USERFRAGMENTENTERPRISEMINE = 44;

  private static final int LAYOUT_USERFRAGMENTENTERPRISESEMINAR = 45;

  private static final int LAYOUT_USERFRAGMENTGEEKMINEV2 = 46;

  private static final int LAYOUT_USERFRAGMENTINDUSTRIALSERVICEORDER = 47;

  private static final int LAYOUT_USERFRAGMENTINDUSTRIALSERVICEORDERLIST = 48;

  private static final int LAYOUT_USERFRAGMENTINSTITUTIONSMINE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so this layout stays with
   * internalGetViewDataBinding0, while 51 moves to the next method.
   */
  private static final int LAYOUT_USERFRAGMENTJOBLIST = 50;

  /**
   * Opens the second block: (51 - 1) / 50 = 1, so ids 51 to 100 are sent to
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_USERFRAGMENTMESSAGECONTAINER = 51;

  private static final int LAYOUT_USERFRAGMENTMINEGROUP = 52;

  private static final int LAYOUT_USERFRAGMENTNEWSLIST = 53;

  private static final int LAYOUT_USERFRAGMENTPERSONALAUTHSTEPONE = 54;

  private static final int LAYOUT_USERFRAGMENTPERSONALAUTHSTEPTWO = 55;

  private static final int LAYOUT_USERFRAGMENTPHOTOLIST = 56;

  private static final int LAYOUT_USERFRAGMENTRECOMMENDFRIENDS = 57;

  private static final int LAYOUT_USERFRAGMENTSCHOOLMINE = 58;

  private static final int LAYOUT_USERFRAGMENTVIDEORELATEJOBS = 59;

  /**
   * Include layouts get ids like every other layout here. Once its id is known, nothing in this
   * class treats an include differently from a full screen or a list item.
   */
  private static final int LAYOUT_USERINCLUDECOMPANYINFO = 60;

  private static final int LAYOUT_USERINCLUDEMOMENTJOBITEM = 61;

  private static final int LAYOUT_USERMARQUEECOMMISSIONNOTICEITEM = 62;

  /**
   * The name stands as it is in the layout file. "recycelr" sorts before "recycler" because at the
   * sixth letter 'e' comes before 'l', which is why this id, 63, precedes every recycler item id
   * from 64 on.
   */
  private static final int LAYOUT_USERRECYCELRUSERSEMINARITEM = 63;

  /**
   * First of the recycler item ids, which run from 64 to 101. They span the second and third
   * blocks, since the fifty-id boundary falls after 100.
   */
  private static final int LAYOUT_USERRECYCLERACCOUNTITEM = 64;

  private static final int LAYOUT_USERRECYCLERALIPAYACCOUNTITEM = 65;

  private static final int LAYOUT_USERRECYCLERAUTHTYPEITEM = 66;

  private static final int LAYOUT_USERRECYCLERCIVILSERVICEINFOITEM = 67;

  private static final int LAYOUT_USERRECYCLERCOMMISSIONLISTITEM = 68;

  private static final int LAYOUT_USERRECYCLERCOMPANYDETAILSHEADER = 69;

  private static final int LAYOUT_USERRECYCLERCOMPANYSCHOOLJOBITEM = 70;

  private static final int LAYOUT_USERRECYCLERCONTRACTSFRIENDHEADER = 71;

  private static final int LAYOUT_USERRECYCLERCONTRACTSFRIENDITEM = 72;

  private static final int LAYOUT_USERRECYCLERCOURSEREVIEWTAGITEM = 73;

  private static final int LAYOUT_USERRECYCLERCOURSESORDERITEM = 74;

  private static final int LAYOUT_USERRECYCLERDOUBLEELECTIONCOMPANYITEM = 75;

  private static final int LAYOUT_USERRECYCLERDOUBLEELECTIONLISTITEM = 76;

  private static final int LAYOUT_USERRECYCLERENTERPRISEDOUBLEELECTIONITEM = 77;

  private static final int LAYOUT_USERRECYCLERENTERPRISESEMINARITEM = 78;

  private static final int LAYOUT_USERRECYCLERHOMEPAGERECOMENDFRIENDITEM = 79;

  private static final int LAYOUT_USERRECYCLERINDUSTRIALSERVICEORDERITEM = 80;

  private static final int LAYOUT_USERRECYCLERLIVENOTICEITEM = 81;

  private static final int LAYOUT_USERRECYCLERMINEUSERFUNCTIONITEM = 82;

  private static final int LAYOUT_USERRECYCLERRECOMMENDFRIENDITEM = 83;

  private static final int LAYOUT_USERRECYCLERSCHOOLATTACHINFOLISTITEM = 84;

  private static final int LAYOUT_USERRECYCLERSEMINARLISTITEM = 85;

  private static final int LAYOUT_USERRECYCLERUSERANSWERITEM = 86;

  private static final int LAYOUT_USERRECYCLERUSEREMPLOYMENTNEWSITEM = 87;

  private static final int LAYOUT_USERRECYCLERUSERJOBFAIRITEM = 88;

  private static final int LAYOUT_USERRECYCLERUSERJOBITEM = 89;

  private static final int LAYOUT_USERRECYCLERUSERMOMENTCHILDJOBITEM = 90;

  private static final int LAYOUT_USERRECYCLERUSERMOMENTCHILDPHOTOITEM = 91;

  private static final int LAYOUT_USERRECYCLERUSERMOMENTITEM = 92;

  private static final int LAYOUT_USERRECYCLERUSERNEWSITEM = 93;

  private static final int LAYOUT_USERRECYCLERUSERPHOTOITEM = 94;

  private static final int LAYOUT_USERRECYCLERUSERQUESTIONITEM = 95;

  private static final int LAYOUT_USERRECYCLERUSERVIDEOJOBITEM = 96;

  private static final int LAYOUT_USERRECYCLERUSERVIDEOMOMENTITEM = 97;

  private static final int LAYOUT_USERRECYCLERVIDEORELATEJOBITEM = 98;

  private static final int LAYOUT_USERRECYCLERVIDEORELATERESUMEITEM = 99;

  /**
   * 100 is the last id the second block takes: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_USERRECYCLERVIDEOSELECTITEM = 100;

  /**
   * The only id in the third block, since (101 - 1) / 50 = 2. It is also the highest internal id,
   * matching the capacity of 101 given to both INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
   */
  private static final int LAYOUT_USERRECYCLERWITHDRAWHISTORYITEM = 101;

  /**
   * Maps each R.layout value this module binds to its LAYOUT_ constant. The initial capacity of
   * 101 equals the number of puts below, so there is room for every entry from the start. A value
   * that was never put here comes back as 0, which getDataBinder uses to mean the layout belongs
   * elsewhere; for that reason no LAYOUT_ constant may be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Filled in the static initialiser, so the table is complete before any method of this class
    // can run. Every LAYOUT_ constant from 1 to 101 is put exactly once. A constant that is not
    // put here could never be reached through getDataBinder, even with a matching switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_add_receiving_account, LAYOUT_USERACTIVITYADDRECEIVINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_alipay_account_list, LAYOUT_USERACTIVITYALIPAYACCOUNTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_anthentication, LAYOUT_USERACTIVITYANTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_mobile, LAYOUT_USERACTIVITYBINDMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_bind_school_attach_info, LAYOUT_USERACTIVITYBINDSCHOOLATTACHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_campus_talk_management, LAYOUT_USERACTIVITYCAMPUSTALKMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_civil_service_info_list, LAYOUT_USERACTIVITYCIVILSERVICEINFOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_commission_list, LAYOUT_USERACTIVITYCOMMISSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_course_order_details, LAYOUT_USERACTIVITYCOURSEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_course_review, LAYOUT_USERACTIVITYCOURSEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_courses_order, LAYOUT_USERACTIVITYCOURSESORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_double_election_company, LAYOUT_USERACTIVITYDOUBLEELECTIONCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_double_election_company_details, LAYOUT_USERACTIVITYDOUBLEELECTIONCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_double_elections, LAYOUT_USERACTIVITYDOUBLEELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_campus_talk, LAYOUT_USERACTIVITYEDITCAMPUSTALK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_double_election, LAYOUT_USERACTIVITYEDITDOUBLEELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_edit_employment, LAYOUT_USERACTIVITYEDITEMPLOYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_employments, LAYOUT_USERACTIVITYEMPLOYMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_enterprise_job_fair, LAYOUT_USERACTIVITYENTERPRISEJOBFAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_enterprise_video, LAYOUT_USERACTIVITYENTERPRISEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_find_friends, LAYOUT_USERACTIVITYFINDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_idcard_validation, LAYOUT_USERACTIVITYIDCARDVALIDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_institutions_info, LAYOUT_USERACTIVITYINSTITUTIONSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_job_prove_auth, LAYOUT_USERACTIVITYJOBPROVEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_order_group, LAYOUT_USERACTIVITYORDERGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_personal_authentication, LAYOUT_USERACTIVITYPERSONALAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_school_contract_info, LAYOUT_USERACTIVITYSCHOOLCONTRACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_school_info, LAYOUT_USERACTIVITYSCHOOLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_school_seminars, LAYOUT_USERACTIVITYSCHOOLSEMINARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_auth_type, LAYOUT_USERACTIVITYSELECTAUTHTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_select_identity, LAYOUT_USERACTIVITYSELECTIDENTITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_service_order_details, LAYOUT_USERACTIVITYSERVICEORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_switch_account, LAYOUT_USERACTIVITYSWITCHACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_user_home, LAYOUT_USERACTIVITYUSERHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_video_management, LAYOUT_USERACTIVITYVIDEOMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_video_relate, LAYOUT_USERACTIVITYVIDEORELATE);
    // SparseIntArray keeps its keys sorted by their int value whatever order the puts happen in.
    // Placing the withdraw_history entry before withdrawa_by_alipay here, the reverse of the field
    // declarations, therefore has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdraw_history, LAYOUT_USERACTIVITYWITHDRAWHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_activity_withdrawa_by_alipay, LAYOUT_USERACTIVITYWITHDRAWABYALIPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_business_mine_v2, LAYOUT_USERFRAGMENTBUSINESSMINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_contracts_friend, LAYOUT_USERFRAGMENTCONTRACTSFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_courses, LAYOUT_USERFRAGMENTCOURSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_courses_order_list, LAYOUT_USERFRAGMENTCOURSESORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_double_election, LAYOUT_USERFRAGMENTDOUBLEELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_enterprise_mine, LAYOUT_USERFRAGMENTENTERPRISEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_enterprise_seminar, LAYOUT_USERFRAGMENTENTERPRISESEMINAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_geek_mine_v2, LAYOUT_USERFRAGMENTGEEKMINEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_industrial_service_order, LAYOUT_USERFRAGMENTINDUSTRIALSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_industrial_service_order_list, LAYOUT_USERFRAGMENTINDUSTRIALSERVICEORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_institutions_mine, LAYOUT_USERFRAGMENTINSTITUTIONSMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_job_list, LAYOUT_USERFRAGMENTJOBLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_message_container, LAYOUT_USERFRAGMENTMESSAGECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_mine_group, LAYOUT_USERFRAGMENTMINEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_news_list, LAYOUT_USERFRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_personal_auth_step_one, LAYOUT_USERFRAGMENTPERSONALAUTHSTEPONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_personal_auth_step_two, LAYOUT_USERFRAGMENTPERSONALAUTHSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_photo_list, LAYOUT_USERFRAGMENTPHOTOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_recommend_friends, LAYOUT_USERFRAGMENTRECOMMENDFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_school_mine, LAYOUT_USERFRAGMENTSCHOOLMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_fragment_video_relate_jobs, LAYOUT_USERFRAGMENTVIDEORELATEJOBS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_company_info, LAYOUT_USERINCLUDECOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_include_moment_job_item, LAYOUT_USERINCLUDEMOMENTJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_marquee_commission_notice_item, LAYOUT_USERMARQUEECOMMISSIONNOTICEITEM);
    // Key and value both keep the recycelr spelling. The R.layout name here, the tag string in its
    // switch case and the key in InnerLayoutIdLookup must all use the same spelling for this
    // layout to bind.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycelr_user_seminar_item, LAYOUT_USERRECYCELRUSERSEMINARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_account_item, LAYOUT_USERRECYCLERACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_alipay_account_item, LAYOUT_USERRECYCLERALIPAYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_auth_type_item, LAYOUT_USERRECYCLERAUTHTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_civil_service_info_item, LAYOUT_USERRECYCLERCIVILSERVICEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_commission_list_item, LAYOUT_USERRECYCLERCOMMISSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_company_details_header, LAYOUT_USERRECYCLERCOMPANYDETAILSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_company_school_job_item, LAYOUT_USERRECYCLERCOMPANYSCHOOLJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_contracts_friend_header, LAYOUT_USERRECYCLERCONTRACTSFRIENDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_contracts_friend_item, LAYOUT_USERRECYCLERCONTRACTSFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_course_review_tag_item, LAYOUT_USERRECYCLERCOURSEREVIEWTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_courses_order_item, LAYOUT_USERRECYCLERCOURSESORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_double_election_company_item, LAYOUT_USERRECYCLERDOUBLEELECTIONCOMPANYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_double_election_list_item, LAYOUT_USERRECYCLERDOUBLEELECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_enterprise_double_election_item, LAYOUT_USERRECYCLERENTERPRISEDOUBLEELECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_enterprise_seminar_item, LAYOUT_USERRECYCLERENTERPRISESEMINARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_home_page_recomend_friend_item, LAYOUT_USERRECYCLERHOMEPAGERECOMENDFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_industrial_service_order_item, LAYOUT_USERRECYCLERINDUSTRIALSERVICEORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_live_notice_item, LAYOUT_USERRECYCLERLIVENOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_mine_user_function_item, LAYOUT_USERRECYCLERMINEUSERFUNCTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_recommend_friend_item, LAYOUT_USERRECYCLERRECOMMENDFRIENDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_school_attach_info_list_item, LAYOUT_USERRECYCLERSCHOOLATTACHINFOLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_seminar_list_item, LAYOUT_USERRECYCLERSEMINARLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_answer_item, LAYOUT_USERRECYCLERUSERANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_employment_news_item, LAYOUT_USERRECYCLERUSEREMPLOYMENTNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_job_fair_item, LAYOUT_USERRECYCLERUSERJOBFAIRITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_job_item, LAYOUT_USERRECYCLERUSERJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_moment_child_job_item, LAYOUT_USERRECYCLERUSERMOMENTCHILDJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_moment_child_photo_item, LAYOUT_USERRECYCLERUSERMOMENTCHILDPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_moment_item, LAYOUT_USERRECYCLERUSERMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_news_item, LAYOUT_USERRECYCLERUSERNEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_photo_item, LAYOUT_USERRECYCLERUSERPHOTOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_question_item, LAYOUT_USERRECYCLERUSERQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_video_job_item, LAYOUT_USERRECYCLERUSERVIDEOJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_user_video_moment_item, LAYOUT_USERRECYCLERUSERVIDEOMOMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_video_relate_job_item, LAYOUT_USERRECYCLERVIDEORELATEJOBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_video_relate_resume_item, LAYOUT_USERRECYCLERVIDEORELATERESUMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_video_select_item, LAYOUT_USERRECYCLERVIDEOSELECTITEM);
    // The 101st and last entry. A second put with an existing key would overwrite the earlier
    // value rather than add an entry, so each R.layout value can map to only one internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_recycler_withdraw_history_item, LAYOUT_USERRECYCLERWITHDRAWHISTORYITEM);
  }

  /**
   * Builds the binding for internal ids 1 to 50, the first block chosen by getDataBinder. Each
   * case accepts the view only when its tag equals that layout's "layout/<name>_0" string.
   * Otherwise it throws, naming the layout and echoing the tag received, so a view that does not
   * match fails at once instead of being bound to the wrong class. The method returns null only
   * when no case matches.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the internal constants rather than on R.layout values keeps the case labels
    // dense and known to this class. The caller has already translated the id and chosen this
    // method by range.
    switch(internalId) {
      // Worked trace: a view from user_activity_add_receiving_account arrives with that layout's
      // R.layout value, INTERNAL_LAYOUT_ID_LOOKUP turns it into 1, and (1 - 1) / 50 = 0 brings it
      // to this case.
      case  LAYOUT_USERACTIVITYADDRECEIVINGACCOUNT: {
        // The string literal is the receiver of equals. A tag that is not a String, such as an
        // Integer set through setTag, therefore simply compares false and leads to the exception
        // below instead of a ClassCastException.
        if ("layout/user_activity_add_receiving_account_0".equals(tag)) {
          return new UserActivityAddReceivingAccountBindingImpl(component, view);
        }
        // The message is built by string concatenation, so the received tag appears in its
        // toString form. Each case block ends in a return or this throw, so control never falls
        // through into the next case.
        throw new IllegalArgumentException("The tag for user_activity_add_receiving_account is invalid. Received: " + tag);
      }
      // Same pattern as the case above, for id 2. The cases in these three methods differ only in
      // the tag string, the binding class and the layout name in the message.
      case  LAYOUT_USERACTIVITYALIPAYACCOUNTLIST: {
        if ("layout/user_activity_alipay_account_list_0".equals(tag)) {
          return new UserActivityAlipayAccountListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_alipay_account_list is invalid. Received: " + tag);
      }
      // Case labels are compile-time constants, so two LAYOUT_ constants with the same value in
      // one switch would stop it from compiling. That enforces unique ids within each block.
      case  LAYOUT_USERACTIVITYANTHENTICATION: {
        if ("layout/user_activity_anthentication_0".equals(tag)) {
          return new UserActivityAnthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_anthentication is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBINDMOBILE: {
        if ("layout/user_activity_bind_mobile_0".equals(tag)) {
          return new UserActivityBindMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bind_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYBINDSCHOOLATTACHINFO: {
        if ("layout/user_activity_bind_school_attach_info_0".equals(tag)) {
          return new UserActivityBindSchoolAttachInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_bind_school_attach_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCAMPUSTALKMANAGEMENT: {
        if ("layout/user_activity_campus_talk_management_0".equals(tag)) {
          return new UserActivityCampusTalkManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_campus_talk_management is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCIVILSERVICEINFOLIST: {
        if ("layout/user_activity_civil_service_info_list_0".equals(tag)) {
          return new UserActivityCivilServiceInfoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_civil_service_info_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOMMISSIONLIST: {
        if ("layout/user_activity_commission_list_0".equals(tag)) {
          return new UserActivityCommissionListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_commission_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOURSEORDERDETAILS: {
        if ("layout/user_activity_course_order_details_0".equals(tag)) {
          return new UserActivityCourseOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_course_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYCOURSEREVIEW: {
        if ("layout/user_activity_course_review_0".equals(tag)) {
          return new UserActivityCourseReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_course_review is invalid. Received: " + tag);
      }
      // The tag comparison is case-sensitive and covers the whole string. A tag such as
      // "layout/user_activity_course_order_0" would match neither this case nor id 9 and would
      // throw in whichever case its id selected.
      case  LAYOUT_USERACTIVITYCOURSESORDER: {
        if ("layout/user_activity_courses_order_0".equals(tag)) {
          return new UserActivityCoursesOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_courses_order is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYDOUBLEELECTIONCOMPANY: {
        if ("layout/user_activity_double_election_company_0".equals(tag)) {
          return new UserActivityDoubleElectionCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_double_election_company is invalid. Received: " + tag);
      }
      // The tag for id 13 begins with the same text as the tag for id 12 but is longer. Because
      // equals compares whole strings, neither case accepts the other's tag.
      case  LAYOUT_USERACTIVITYDOUBLEELECTIONCOMPANYDETAILS: {
        if ("layout/user_activity_double_election_company_details_0".equals(tag)) {
          return new UserActivityDoubleElectionCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_double_election_company_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYDOUBLEELECTIONS: {
        if ("layout/user_activity_double_elections_0".equals(tag)) {
          return new UserActivityDoubleElectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_double_elections is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEDITCAMPUSTALK: {
        if ("layout/user_activity_edit_campus_talk_0".equals(tag)) {
          return new UserActivityEditCampusTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_edit_campus_talk is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEDITDOUBLEELECTION: {
        if ("layout/user_activity_edit_double_election_0".equals(tag)) {
          return new UserActivityEditDoubleElectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_edit_double_election is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEDITEMPLOYMENT: {
        if ("layout/user_activity_edit_employment_0".equals(tag)) {
          return new UserActivityEditEmploymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_edit_employment is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYEMPLOYMENTS: {
        if ("layout/user_activity_employments_0".equals(tag)) {
          return new UserActivityEmploymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_employments is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYENTERPRISEJOBFAIR: {
        if ("layout/user_activity_enterprise_job_fair_0".equals(tag)) {
          return new UserActivityEnterpriseJobFairBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_enterprise_job_fair is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYENTERPRISEVIDEO: {
        if ("layout/user_activity_enterprise_video_0".equals(tag)) {
          return new UserActivityEnterpriseVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_enterprise_video is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYFINDFRIENDS: {
        if ("layout/user_activity_find_friends_0".equals(tag)) {
          return new UserActivityFindFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_find_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYIDCARDVALIDATION: {
        if ("layout/user_activity_idcard_validation_0".equals(tag)) {
          return new UserActivityIdcardValidationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_idcard_validation is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYINSTITUTIONSINFO: {
        if ("layout/user_activity_institutions_info_0".equals(tag)) {
          return new UserActivityInstitutionsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_institutions_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYJOBPROVEAUTH: {
        if ("layout/user_activity_job_prove_auth_0".equals(tag)) {
          return new UserActivityJobProveAuthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_job_prove_auth is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYORDERGROUP: {
        if ("layout/user_activity_order_group_0".equals(tag)) {
          return new UserActivityOrderGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_order_group is invalid. Received: " + tag);
      }
      // The component argument is passed through to the binding constructor unchanged; this method
      // neither reads nor checks it.
      case  LAYOUT_USERACTIVITYPERSONALAUTHENTICATION: {
        if ("layout/user_activity_personal_authentication_0".equals(tag)) {
          return new UserActivityPersonalAuthenticationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_personal_authentication is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSCHOOLCONTRACTINFO: {
        if ("layout/user_activity_school_contract_info_0".equals(tag)) {
          return new UserActivitySchoolContractInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_school_contract_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSCHOOLINFO: {
        if ("layout/user_activity_school_info_0".equals(tag)) {
          return new UserActivitySchoolInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_school_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSCHOOLSEMINARS: {
        if ("layout/user_activity_school_seminars_0".equals(tag)) {
          return new UserActivitySchoolSeminarsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_school_seminars is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSELECTAUTHTYPE: {
        if ("layout/user_activity_select_auth_type_0".equals(tag)) {
          return new UserActivitySelectAuthTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_select_auth_type is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSELECTIDENTITY: {
        if ("layout/user_activity_select_identity_0".equals(tag)) {
          return new UserActivitySelectIdentityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_select_identity is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSERVICEORDERDETAILS: {
        if ("layout/user_activity_service_order_details_0".equals(tag)) {
          return new UserActivityServiceOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_service_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYSWITCHACCOUNT: {
        if ("layout/user_activity_switch_account_0".equals(tag)) {
          return new UserActivitySwitchAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_switch_account is invalid. Received: " + tag);
      }
      // The view passed in becomes the binding's root argument. Nothing here checks the view's
      // type, only its tag.
      case  LAYOUT_USERACTIVITYUSERHOME: {
        if ("layout/user_activity_user_home_0".equals(tag)) {
          return new UserActivityUserHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_user_home is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYVIDEOMANAGEMENT: {
        if ("layout/user_activity_video_management_0".equals(tag)) {
          return new UserActivityVideoManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_video_management is invalid. Received: " + tag);
      }
      case  LAYOUT_USERACTIVITYVIDEORELATE: {
        if ("layout/user_activity_video_relate_0".equals(tag)) {
          return new UserActivityVideoRelateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_video_relate is invalid. Received: " + tag);
      }
      // Handles internal id 37. Only the constant values matter here, so this case serves
      // withdraw_history even though its constant is declared after the one for 38.
      case  LAYOUT_USERACTIVITYWITHDRAWHISTORY: {
        if ("layout/user_activity_withdraw_history_0".equals(tag)) {
          return new UserActivityWithdrawHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdraw_history is invalid. Received: " + tag);
      }
      // Id 38 gives (38 - 1) / 50 = 0, so it still belongs to the first block.
      case  LAYOUT_USERACTIVITYWITHDRAWABYALIPAY: {
        if ("layout/user_activity_withdrawa_by_alipay_0".equals(tag)) {
          return new UserActivityWithdrawaByAlipayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_activity_withdrawa_by_alipay is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTBUSINESSMINEV2: {
        if ("layout/user_fragment_business_mine_v2_0".equals(tag)) {
          return new UserFragmentBusinessMineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_business_mine_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCONTRACTSFRIEND: {
        if ("layout/user_fragment_contracts_friend_0".equals(tag)) {
          return new UserFragmentContractsFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_contracts_friend is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOURSES: {
        if ("layout/user_fragment_courses_0".equals(tag)) {
          return new UserFragmentCoursesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_courses is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTCOURSESORDERLIST: {
        if ("layout/user_fragment_courses_order_list_0".equals(tag)) {
          return new UserFragmentCoursesOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_courses_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTDOUBLEELECTION: {
        if ("layout/user_fragment_double_election_0".equals(tag)) {
          return new UserFragmentDoubleElectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_double_election is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTENTERPRISEMINE: {
        if ("layout/user_fragment_enterprise_mine_0".equals(tag)) {
          return new UserFragmentEnterpriseMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_enterprise_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTENTERPRISESEMINAR: {
        if ("layout/user_fragment_enterprise_seminar_0".equals(tag)) {
          return new UserFragmentEnterpriseSeminarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_enterprise_seminar is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTGEEKMINEV2: {
        if ("layout/user_fragment_geek_mine_v2_0".equals(tag)) {
          return new UserFragmentGeekMineV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_geek_mine_v2 is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINDUSTRIALSERVICEORDER: {
        if ("layout/user_fragment_industrial_service_order_0".equals(tag)) {
          return new UserFragmentIndustrialServiceOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_industrial_service_order is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINDUSTRIALSERVICEORDERLIST: {
        if ("layout/user_fragment_industrial_service_order_list_0".equals(tag)) {
          return new UserFragmentIndustrialServiceOrderListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_industrial_service_order_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTINSTITUTIONSMINE: {
        if ("layout/user_fragment_institutions_mine_0".equals(tag)) {
          return new UserFragmentInstitutionsMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_institutions_mine is invalid. Received: " + tag);
      }
      // The last case of this method, id 50. If a constant in this block is ever given a number
      // above 50, its case must move to internalGetViewDataBinding1. Otherwise getDataBinder
      // routes the id there, finds no case and returns null.
      case  LAYOUT_USERFRAGMENTJOBLIST: {
        if ("layout/user_fragment_job_list_0".equals(tag)) {
          return new UserFragmentJobListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_job_list is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId has no case above. getDataBinder passes this method ids 1 to 50
    // only, and each of them has a case, so this line is not hit on that path.
    return null;
  }

  /**
   * Second block, internal ids 51 to 100, with the same tag check and per-case exception as
   * internalGetViewDataBinding0. The caller's (id - 1) / 50 arithmetic decides which method
   * receives an id, so the cases here must cover exactly that range and no id from the other
   * blocks.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: id 51 gives (51 - 1) / 50 = 1 in getDataBinder, so the first id of this block lands
      // here. A user_fragment_message_container view tagged
      // "layout/user_fragment_message_container_0" yields its binding.
      case  LAYOUT_USERFRAGMENTMESSAGECONTAINER: {
        if ("layout/user_fragment_message_container_0".equals(tag)) {
          return new UserFragmentMessageContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_message_container is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTMINEGROUP: {
        if ("layout/user_fragment_mine_group_0".equals(tag)) {
          return new UserFragmentMineGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_mine_group is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTNEWSLIST: {
        if ("layout/user_fragment_news_list_0".equals(tag)) {
          return new UserFragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_news_list is invalid. Received: " + tag);
      }
      // Step one and step two are separate layouts with ids 54 and 55, and each is checked against
      // its own tag. A view inflated from one cannot pass the other's case.
      case  LAYOUT_USERFRAGMENTPERSONALAUTHSTEPONE: {
        if ("layout/user_fragment_personal_auth_step_one_0".equals(tag)) {
          return new UserFragmentPersonalAuthStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_personal_auth_step_one is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTPERSONALAUTHSTEPTWO: {
        if ("layout/user_fragment_personal_auth_step_two_0".equals(tag)) {
          return new UserFragmentPersonalAuthStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_personal_auth_step_two is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTPHOTOLIST: {
        if ("layout/user_fragment_photo_list_0".equals(tag)) {
          return new UserFragmentPhotoListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_photo_list is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTRECOMMENDFRIENDS: {
        if ("layout/user_fragment_recommend_friends_0".equals(tag)) {
          return new UserFragmentRecommendFriendsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_recommend_friends is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTSCHOOLMINE: {
        if ("layout/user_fragment_school_mine_0".equals(tag)) {
          return new UserFragmentSchoolMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_school_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_USERFRAGMENTVIDEORELATEJOBS: {
        if ("layout/user_fragment_video_relate_jobs_0".equals(tag)) {
          return new UserFragmentVideoRelateJobsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_fragment_video_relate_jobs is invalid. Received: " + tag);
      }
      // Include layouts pass through the same tag check as whole screens. A view from this include
      // must carry its own "layout/user_include_company_info_0" tag to bind.
      case  LAYOUT_USERINCLUDECOMPANYINFO: {
        if ("layout/user_include_company_info_0".equals(tag)) {
          return new UserIncludeCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_USERINCLUDEMOMENTJOBITEM: {
        if ("layout/user_include_moment_job_item_0".equals(tag)) {
          return new UserIncludeMomentJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_include_moment_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERMARQUEECOMMISSIONNOTICEITEM: {
        if ("layout/user_marquee_commission_notice_item_0".equals(tag)) {
          return new UserMarqueeCommissionNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_marquee_commission_notice_item is invalid. Received: " + tag);
      }
      // The tag string keeps the recycelr spelling. A tag spelled with recycler would not equal it
      // and would throw here.
      case  LAYOUT_USERRECYCELRUSERSEMINARITEM: {
        if ("layout/user_recycelr_user_seminar_item_0".equals(tag)) {
          return new UserRecycelrUserSeminarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycelr_user_seminar_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERACCOUNTITEM: {
        if ("layout/user_recycler_account_item_0".equals(tag)) {
          return new UserRecyclerAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERALIPAYACCOUNTITEM: {
        if ("layout/user_recycler_alipay_account_item_0".equals(tag)) {
          return new UserRecyclerAlipayAccountItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_alipay_account_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERAUTHTYPEITEM: {
        if ("layout/user_recycler_auth_type_item_0".equals(tag)) {
          return new UserRecyclerAuthTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_auth_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCIVILSERVICEINFOITEM: {
        if ("layout/user_recycler_civil_service_info_item_0".equals(tag)) {
          return new UserRecyclerCivilServiceInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_civil_service_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCOMMISSIONLISTITEM: {
        if ("layout/user_recycler_commission_list_item_0".equals(tag)) {
          return new UserRecyclerCommissionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_commission_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCOMPANYDETAILSHEADER: {
        if ("layout/user_recycler_company_details_header_0".equals(tag)) {
          return new UserRecyclerCompanyDetailsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_company_details_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCOMPANYSCHOOLJOBITEM: {
        if ("layout/user_recycler_company_school_job_item_0".equals(tag)) {
          return new UserRecyclerCompanySchoolJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_company_school_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCONTRACTSFRIENDHEADER: {
        if ("layout/user_recycler_contracts_friend_header_0".equals(tag)) {
          return new UserRecyclerContractsFriendHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_contracts_friend_header is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCONTRACTSFRIENDITEM: {
        if ("layout/user_recycler_contracts_friend_item_0".equals(tag)) {
          return new UserRecyclerContractsFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_contracts_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCOURSEREVIEWTAGITEM: {
        if ("layout/user_recycler_course_review_tag_item_0".equals(tag)) {
          return new UserRecyclerCourseReviewTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_course_review_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERCOURSESORDERITEM: {
        if ("layout/user_recycler_courses_order_item_0".equals(tag)) {
          return new UserRecyclerCoursesOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_courses_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERDOUBLEELECTIONCOMPANYITEM: {
        if ("layout/user_recycler_double_election_company_item_0".equals(tag)) {
          return new UserRecyclerDoubleElectionCompanyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_double_election_company_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERDOUBLEELECTIONLISTITEM: {
        if ("layout/user_recycler_double_election_list_item_0".equals(tag)) {
          return new UserRecyclerDoubleElectionListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_double_election_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERENTERPRISEDOUBLEELECTIONITEM: {
        if ("layout/user_recycler_enterprise_double_election_item_0".equals(tag)) {
          return new UserRecyclerEnterpriseDoubleElectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_enterprise_double_election_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERENTERPRISESEMINARITEM: {
        if ("layout/user_recycler_enterprise_seminar_item_0".equals(tag)) {
          return new UserRecyclerEnterpriseSeminarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_enterprise_seminar_item is invalid. Received: " + tag);
      }
      // Exact match again: the tag must carry the layout name exactly as written here, or this
      // case throws with that name in the message.
      case  LAYOUT_USERRECYCLERHOMEPAGERECOMENDFRIENDITEM: {
        if ("layout/user_recycler_home_page_recomend_friend_item_0".equals(tag)) {
          return new UserRecyclerHomePageRecomendFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_home_page_recomend_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERINDUSTRIALSERVICEORDERITEM: {
        if ("layout/user_recycler_industrial_service_order_item_0".equals(tag)) {
          return new UserRecyclerIndustrialServiceOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_industrial_service_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERLIVENOTICEITEM: {
        if ("layout/user_recycler_live_notice_item_0".equals(tag)) {
          return new UserRecyclerLiveNoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_live_notice_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERMINEUSERFUNCTIONITEM: {
        if ("layout/user_recycler_mine_user_function_item_0".equals(tag)) {
          return new UserRecyclerMineUserFunctionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_mine_user_function_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERRECOMMENDFRIENDITEM: {
        if ("layout/user_recycler_recommend_friend_item_0".equals(tag)) {
          return new UserRecyclerRecommendFriendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_recommend_friend_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERSCHOOLATTACHINFOLISTITEM: {
        if ("layout/user_recycler_school_attach_info_list_item_0".equals(tag)) {
          return new UserRecyclerSchoolAttachInfoListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_school_attach_info_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERSEMINARLISTITEM: {
        if ("layout/user_recycler_seminar_list_item_0".equals(tag)) {
          return new UserRecyclerSeminarListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_seminar_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERANSWERITEM: {
        if ("layout/user_recycler_user_answer_item_0".equals(tag)) {
          return new UserRecyclerUserAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSEREMPLOYMENTNEWSITEM: {
        if ("layout/user_recycler_user_employment_news_item_0".equals(tag)) {
          return new UserRecyclerUserEmploymentNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_employment_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERJOBFAIRITEM: {
        if ("layout/user_recycler_user_job_fair_item_0".equals(tag)) {
          return new UserRecyclerUserJobFairItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_job_fair_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERJOBITEM: {
        if ("layout/user_recycler_user_job_item_0".equals(tag)) {
          return new UserRecyclerUserJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERMOMENTCHILDJOBITEM: {
        if ("layout/user_recycler_user_moment_child_job_item_0".equals(tag)) {
          return new UserRecyclerUserMomentChildJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_moment_child_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERMOMENTCHILDPHOTOITEM: {
        if ("layout/user_recycler_user_moment_child_photo_item_0".equals(tag)) {
          return new UserRecyclerUserMomentChildPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_moment_child_photo_item is invalid. Received: " + tag);
      }
      // Id 92 sits between 91 and 93 because "user_moment_item" sorts after
      // "user_moment_child_photo_item": after "moment_", 'i' comes later than 'c'.
      case  LAYOUT_USERRECYCLERUSERMOMENTITEM: {
        if ("layout/user_recycler_user_moment_item_0".equals(tag)) {
          return new UserRecyclerUserMomentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_moment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERNEWSITEM: {
        if ("layout/user_recycler_user_news_item_0".equals(tag)) {
          return new UserRecyclerUserNewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_news_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERPHOTOITEM: {
        if ("layout/user_recycler_user_photo_item_0".equals(tag)) {
          return new UserRecyclerUserPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_photo_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERQUESTIONITEM: {
        if ("layout/user_recycler_user_question_item_0".equals(tag)) {
          return new UserRecyclerUserQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_question_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERVIDEOJOBITEM: {
        if ("layout/user_recycler_user_video_job_item_0".equals(tag)) {
          return new UserRecyclerUserVideoJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_video_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERUSERVIDEOMOMENTITEM: {
        if ("layout/user_recycler_user_video_moment_item_0".equals(tag)) {
          return new UserRecyclerUserVideoMomentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_user_video_moment_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERVIDEORELATEJOBITEM: {
        if ("layout/user_recycler_video_relate_job_item_0".equals(tag)) {
          return new UserRecyclerVideoRelateJobItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_video_relate_job_item is invalid. Received: " + tag);
      }
      case  LAYOUT_USERRECYCLERVIDEORELATERESUMEITEM: {
        if ("layout/user_recycler_video_relate_resume_item_0".equals(tag)) {
          return new UserRecyclerVideoRelateResumeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_video_relate_resume_item is invalid. Received: " + tag);
      }
      // Id 100, the last in this block. Id 101 has no case in this switch and would fall through
      // to null, which is why getDataBinder sends it to internalGetViewDataBinding2 instead.
      case  LAYOUT_USERRECYCLERVIDEOSELECTITEM: {
        if ("layout/user_recycler_video_select_item_0".equals(tag)) {
          return new UserRecyclerVideoSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_video_select_item is invalid. Received: " + tag);
      }
    }
    // getDataBinder sends this method only ids 51 to 100, and each has a case above, so this line
    // is not reached from there.
    return null;
  }

  /**
   * Third block, holding only id 101. Any layout numbered from 102 to 150 would be routed here by
   * (id - 1) / 50 = 2 and would need its case added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: user_recycler_withdraw_history_item maps to 101, and (101 - 1) / 50 = 2 selects
      // this method.
      case  LAYOUT_USERRECYCLERWITHDRAWHISTORYITEM: {
        if ("layout/user_recycler_withdraw_history_item_0".equals(tag)) {
          return new UserRecyclerWithdrawHistoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_recycler_withdraw_history_item is invalid. Received: " + tag);
      }
    }
    // Reached only by an id other than 101, and getDataBinder passes none.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId through INTERNAL_LAYOUT_ID_LOOKUP,
   * requires a non-null tag on the view and hands the internal id to one of three switch methods
   * chosen by its block of fifty. A layout this module does not know gives null without touching
   * the view, which lets mappers from collectDependencies handle it. A known layout with a null or
   * wrong tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId that was never put into the lookup comes back as 0 from SparseIntArray.get, so no
    // separate contains check is needed.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value means the layout belongs to this module. 0 skips everything below and ends
    // in null, and the view's tag is never read.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the chosen switch method compares the same object
      // that was checked for null here.
      final Object tag = view.getTag();
      // Checked before dispatch, so a known layout inflated without a tag fails here with one
      // plain message. Without this check, the switch methods would throw their per-layout
      // IllegalArgumentException ending in "Received: null".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the internal ids by fifty: id 1 gives 0, id 50 gives 49 / 50 = 0,
      // id 51 gives 50 / 50 = 1, id 100 gives 99 / 50 = 1 and id 101 gives 100 / 50 = 2.
      // Subtracting 1 first keeps 50 and 100 in the lower block. Without it, id 50 would give 1
      // and reach a method that has no case for it.
      switch((localizedLayoutId - 1) / 50) {
        // Quotient 0 covers internal ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Quotient 1 covers internal ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Quotient 2 covers id 101 alone. Since 101 is the highest internal id, no larger quotient
        // arises, so the switch needs no default.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts outside this module. The null says the layout is not handled here rather
    // than signalling an error.
    return null;
  }

  /**
   * Overload taking an array of views. It returns null for any input, whether or not the layout is
   * known. Its one other effect is to throw when a layout of this module is passed with a first
   * view that has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload, where 0 means the layout is not in this
    // module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, including known layouts whose first view has a
    // tag.
    return null;
  }

  /**
   * The reverse of the tag check: maps a tag such as "layout/user_fragment_courses_0" back to its
   * R.layout value. It returns 0 when the tag is null or is not one of this module's tags. The
   * first call with a non-null tag loads InnerLayoutIdLookup, so that table is built only once
   * something asks for it.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get with a null key would also just miss and give 0 below. Returning early also
    // keeps a null tag from loading the nested table.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integer values. A miss gives null, which has to be checked before
    // unboxing, or the return would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for localId in InnerBrLookup: for example, 68 gives "viewModel" and 0
   * gives "_all". An id outside 0 to 70 yields null from SparseArray.get, and that null is
   * returned as is. The first call runs the nested class's static initialiser.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default value is supplied to get, so an unknown id reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns one new instance of each of 13 mappers from other packages, starting with the androidx
   * baseAdapters mapper. A fresh list and fresh instances are built on every call, so a caller may
   * keep or change the returned list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 13 equals the number of add calls below, so the list does not grow while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The returned list keeps the order of these add calls, with this entry at index 0.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportaddress.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.db.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.feature.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.feedback.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.scan.DataBinderMapperImpl());
    result.add(new com.ixrinia.share.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    // The list holds exactly 13 entries, and this mapper is not among them.
    return result;
  }

  /**
   * Holds the names for ids 0 to 70 in a nested class. The JVM runs its static initialiser on
   * first access through convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 71 matches the keys 0 through 70 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
      // Key 0 is "_all". Keys 1 to 70 follow the alphabetical order of their names, with
      // upper-case letters sorting before lower-case ones, as "isFollowed" at 35 comes before
      // "isapply" at 39.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "applicationStatusText");
      sKeys.put(3, "applied");
      sKeys.put(4, "areaName");
      sKeys.put(5, "areaText");
      sKeys.put(6, "azDate");
      sKeys.put(7, "azZhuanye");
      sKeys.put(8, "bmState");
      sKeys.put(9, "canReview");
      sKeys.put(10, "cityName");
      sKeys.put(11, "cityPickerViewModel");
      sKeys.put(12, "commentsCount");
      sKeys.put(13, "companyInfo");
      sKeys.put(14, "content");
      sKeys.put(15, "convertContentText");
      sKeys.put(16, "countyName");
      sKeys.put(17, "coverUrl");
      sKeys.put(18, "data");
      sKeys.put(19, "delivered");
      sKeys.put(20, "dizhi");
      sKeys.put(21, "dzCount");
      sKeys.put(22, "fansCount");
      sKeys.put(23, "feedbackViewModel");
      sKeys.put(24, "fixCoverUrl");
      sKeys.put(25, "fixVideoUrl");
      sKeys.put(26, "followCompany");
      sKeys.put(27, "followed");
      sKeys.put(28, "formatAddress");
      sKeys.put(29, "formatFansCount");
      sKeys.put(30, "formatLogo");
      sKeys.put(31, "groupBuyResultText");
      sKeys.put(32, "gxName");
      sKeys.put(33, "hasChat");
      sKeys.put(34, "info");
      sKeys.put(35, "isFollowed");
      sKeys.put(36, "isHuihua");
      sKeys.put(37, "isResume");
      sKeys.put(38, "isSelf");
      sKeys.put(39, "isapply");
      sKeys.put(40, "jobsText");
      sKeys.put(41, "jsdate");
      sKeys.put(42, "ksdate");
      sKeys.put(43, "like");
      sKeys.put(44, "likesCount");
      sKeys.put(45, "listViewModel");
      sKeys.put(46, "msgSendState");
      // "msgSendState" at 46 precedes "msgSending" at 47 because upper-case 'S' sorts before
      // lower-case 'i'.
      sKeys.put(47, "msgSending");
      sKeys.put(48, "onClickListener");
      sKeys.put(49, "pingjia");
      sKeys.put(50, "productScore");
      sKeys.put(51, "provinceCityAreaText");
      sKeys.put(52, "provinceName");
      sKeys.put(53, "registered");
      sKeys.put(54, "reviewed");
      sKeys.put(55, "schoolLogo");
      sKeys.put(56, "schoolNatureText");
      sKeys.put(57, "selected");
      sKeys.put(58, "showAddressText");
      sKeys.put(59, "sjHasZan");
      sKeys.put(60, "stateName");
      sKeys.put(61, "statusText");
      sKeys.put(62, "traffic");
      sKeys.put(63, "typeName");
      sKeys.put(64, "unRegistered");
      sKeys.put(65, "unreviewed");
      sKeys.put(66, "videoUrl");
      sKeys.put(67, "view");
      sKeys.put(68, "viewModel");
      sKeys.put(69, "xxlxName");
      // 70 is the highest key, so convertBrIdToString returns null for 71 and above.
      sKeys.put(70, "yxName");
    }
  }

  /**
   * Maps each tag string to its R.layout value for getLayoutId, and like InnerBrLookup it is
   * loaded on first use. The keys are the same strings the switch methods compare against, so when
   * a layout is renamed, both must change together or getLayoutId and getDataBinder will disagree
   * about that layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 101 entries are put below, one for each layout in this module.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the switch methods
      // test. A lookup of this first key returns the value for
      // user_activity_add_receiving_account.
      sKeys.put("layout/user_activity_add_receiving_account_0", R.layout.user_activity_add_receiving_account);
      sKeys.put("layout/user_activity_alipay_account_list_0", R.layout.user_activity_alipay_account_list);
      sKeys.put("layout/user_activity_anthentication_0", R.layout.user_activity_anthentication);
      sKeys.put("layout/user_activity_bind_mobile_0", R.layout.user_activity_bind_mobile);
      sKeys.put("layout/user_activity_bind_school_attach_info_0", R.layout.user_activity_bind_school_attach_info);
      sKeys.put("layout/user_activity_campus_talk_management_0", R.layout.user_activity_campus_talk_management);
      sKeys.put("layout/user_activity_civil_service_info_list_0", R.layout.user_activity_civil_service_info_list);
      sKeys.put("layout/user_activity_commission_list_0", R.layout.user_activity_commission_list);
      sKeys.put("layout/user_activity_course_order_details_0", R.layout.user_activity_course_order_details);
      sKeys.put("layout/user_activity_course_review_0", R.layout.user_activity_course_review);
      sKeys.put("layout/user_activity_courses_order_0", R.layout.user_activity_courses_order);
      sKeys.put("layout/user_activity_double_election_company_0", R.layout.user_activity_double_election_company);
      sKeys.put("layout/user_activity_double_election_company_details_0", R.layout.user_activity_double_election_company_details);
      sKeys.put("layout/user_activity_double_elections_0", R.layout.user_activity_double_elections);
      sKeys.put("layout/user_activity_edit_campus_talk_0", R.layout.user_activity_edit_campus_talk);
      sKeys.put("layout/user_activity_edit_double_election_0", R.layout.user_activity_edit_double_election);
      sKeys.put("layout/user_activity_edit_employment_0", R.layout.user_activity_edit_employment);
      sKeys.put("layout/user_activity_employments_0", R.layout.user_activity_employments);
      sKeys.put("layout/user_activity_enterprise_job_fair_0", R.layout.user_activity_enterprise_job_fair);
      sKeys.put("layout/user_activity_enterprise_video_0", R.layout.user_activity_enterprise_video);
      sKeys.put("layout/user_activity_find_friends_0", R.layout.user_activity_find_friends);
      sKeys.put("layout/user_activity_idcard_validation_0", R.layout.user_activity_idcard_validation);
      sKeys.put("layout/user_activity_institutions_info_0", R.layout.user_activity_institutions_info);
      sKeys.put("layout/user_activity_job_prove_auth_0", R.layout.user_activity_job_prove_auth);
      sKeys.put("layout/user_activity_order_group_0", R.layout.user_activity_order_group);
      sKeys.put("layout/user_activity_personal_authentication_0", R.layout.user_activity_personal_authentication);
      sKeys.put("layout/user_activity_school_contract_info_0", R.layout.user_activity_school_contract_info);
      sKeys.put("layout/user_activity_school_info_0", R.layout.user_activity_school_info);
      sKeys.put("layout/user_activity_school_seminars_0", R.layout.user_activity_school_seminars);
      sKeys.put("layout/user_activity_select_auth_type_0", R.layout.user_activity_select_auth_type);
      sKeys.put("layout/user_activity_select_identity_0", R.layout.user_activity_select_identity);
      sKeys.put("layout/user_activity_service_order_details_0", R.layout.user_activity_service_order_details);
      sKeys.put("layout/user_activity_switch_account_0", R.layout.user_activity_switch_account);
      sKeys.put("layout/user_activity_user_home_0", R.layout.user_activity_user_home);
      sKeys.put("layout/user_activity_video_management_0", R.layout.user_activity_video_management);
      sKeys.put("layout/user_activity_video_relate_0", R.layout.user_activity_video_relate);
      // Put order plays no part in a HashMap. The withdraw_history and withdrawa_by_alipay keys
      // are distinct because their strings differ right after "withdraw".
      sKeys.put("layout/user_activity_withdraw_history_0", R.layout.user_activity_withdraw_history);
      sKeys.put("layout/user_activity_withdrawa_by_alipay_0", R.layout.user_activity_withdrawa_by_alipay);
      sKeys.put("layout/user_fragment_business_mine_v2_0", R.layout.user_fragment_business_mine_v2);
      sKeys.put("layout/user_fragment_contracts_friend_0", R.layout.user_fragment_contracts_friend);
      sKeys.put("layout/user_fragment_courses_0", R.layout.user_fragment_courses);
      sKeys.put("layout/user_fragment_courses_order_list_0", R.layout.user_fragment_courses_order_list);
      sKeys.put("layout/user_fragment_double_election_0", R.layout.user_fragment_double_election);
      sKeys.put("layout/user_fragment_enterprise_mine_0", R.layout.user_fragment_enterprise_mine);
      sKeys.put("layout/user_fragment_enterprise_seminar_0", R.layout.user_fragment_enterprise_seminar);
      sKeys.put("layout/user_fragment_geek_mine_v2_0", R.layout.user_fragment_geek_mine_v2);
      sKeys.put("layout/user_fragment_industrial_service_order_0", R.layout.user_fragment_industrial_service_order);
      sKeys.put("layout/user_fragment_industrial_service_order_list_0", R.layout.user_fragment_industrial_service_order_list);
      sKeys.put("layout/user_fragment_institutions_mine_0", R.layout.user_fragment_institutions_mine);
      sKeys.put("layout/user_fragment_job_list_0", R.layout.user_fragment_job_list);
      sKeys.put("layout/user_fragment_message_container_0", R.layout.user_fragment_message_container);
      sKeys.put("layout/user_fragment_mine_group_0", R.layout.user_fragment_mine_group);
      sKeys.put("layout/user_fragment_news_list_0", R.layout.user_fragment_news_list);
      sKeys.put("layout/user_fragment_personal_auth_step_one_0", R.layout.user_fragment_personal_auth_step_one);
      sKeys.put("layout/user_fragment_personal_auth_step_two_0", R.layout.user_fragment_personal_auth_step_two);
      sKeys.put("layout/user_fragment_photo_list_0", R.layout.user_fragment_photo_list);
      sKeys.put("layout/user_fragment_recommend_friends_0", R.layout.user_fragment_recommend_friends);
      sKeys.put("layout/user_fragment_school_mine_0", R.layout.user_fragment_school_mine);
      sKeys.put("layout/user_fragment_video_relate_jobs_0", R.layout.user_fragment_video_relate_jobs);
      sKeys.put("layout/user_include_company_info_0", R.layout.user_include_company_info);
      sKeys.put("layout/user_include_moment_job_item_0", R.layout.user_include_moment_job_item);
      sKeys.put("layout/user_marquee_commission_notice_item_0", R.layout.user_marquee_commission_notice_item);
      // Keeps the recycelr spelling so it equals the tag tested for id 63 in
      // internalGetViewDataBinding1.
      sKeys.put("layout/user_recycelr_user_seminar_item_0", R.layout.user_recycelr_user_seminar_item);
      sKeys.put("layout/user_recycler_account_item_0", R.layout.user_recycler_account_item);
      sKeys.put("layout/user_recycler_alipay_account_item_0", R.layout.user_recycler_alipay_account_item);
      sKeys.put("layout/user_recycler_auth_type_item_0", R.layout.user_recycler_auth_type_item);
      sKeys.put("layout/user_recycler_civil_service_info_item_0", R.layout.user_recycler_civil_service_info_item);
      sKeys.put("layout/user_recycler_commission_list_item_0", R.layout.user_recycler_commission_list_item);
      sKeys.put("layout/user_recycler_company_details_header_0", R.layout.user_recycler_company_details_header);
      sKeys.put("layout/user_recycler_company_school_job_item_0", R.layout.user_recycler_company_school_job_item);
      sKeys.put("layout/user_recycler_contracts_friend_header_0", R.layout.user_recycler_contracts_friend_header);
      sKeys.put("layout/user_recycler_contracts_friend_item_0", R.layout.user_recycler_contracts_friend_item);
      sKeys.put("layout/user_recycler_course_review_tag_item_0", R.layout.user_recycler_course_review_tag_item);
      sKeys.put("layout/user_recycler_courses_order_item_0", R.layout.user_recycler_courses_order_item);
      sKeys.put("layout/user_recycler_double_election_company_item_0", R.layout.user_recycler_double_election_company_item);
      sKeys.put("layout/user_recycler_double_election_list_item_0", R.layout.user_recycler_double_election_list_item);
      sKeys.put("layout/user_recycler_enterprise_double_election_item_0", R.layout.user_recycler_enterprise_double_election_item);
      sKeys.put("layout/user_recycler_enterprise_seminar_item_0", R.layout.user_recycler_enterprise_seminar_item);
      sKeys.put("layout/user_recycler_home_page_recomend_friend_item_0", R.layout.user_recycler_home_page_recomend_friend_item);
      sKeys.put("layout/user_recycler_industrial_service_order_item_0", R.layout.user_recycler_industrial_service_order_item);
      sKeys.put("layout/user_recycler_live_notice_item_0", R.layout.user_recycler_live_notice_item);
      sKeys.put("layout/user_recycler_mine_user_function_item_0", R.layout.user_recycler_mine_user_function_item);
      sKeys.put("layout/user_recycler_recommend_friend_item_0", R.layout.user_recycler_recommend_friend_item);
      sKeys.put("layout/user_recycler_school_attach_info_list_item_0", R.layout.user_recycler_school_attach_info_list_item);
      sKeys.put("layout/user_recycler_seminar_list_item_0", R.layout.user_recycler_seminar_list_item);
      sKeys.put("layout/user_recycler_user_answer_item_0", R.layout.user_recycler_user_answer_item);
      sKeys.put("layout/user_recycler_user_employment_news_item_0", R.layout.user_recycler_user_employment_news_item);
      sKeys.put("layout/user_recycler_user_job_fair_item_0", R.layout.user_recycler_user_job_fair_item);
      sKeys.put("layout/user_recycler_user_job_item_0", R.layout.user_recycler_user_job_item);
      sKeys.put("layout/user_recycler_user_moment_child_job_item_0", R.layout.user_recycler_user_moment_child_job_item);
      sKeys.put("layout/user_recycler_user_moment_child_photo_item_0", R.layout.user_recycler_user_moment_child_photo_item);
      sKeys.put("layout/user_recycler_user_moment_item_0", R.layout.user_recycler_user_moment_item);
      sKeys.put("layout/user_recycler_user_news_item_0", R.layout.user_recycler_user_news_item);
      sKeys.put("layout/user_recycler_user_photo_item_0", R.layout.user_recycler_user_photo_item);
      sKeys.put("layout/user_recycler_user_question_item_0", R.layout.user_recycler_user_question_item);
      sKeys.put("layout/user_recycler_user_video_job_item_0", R.layout.user_recycler_user_video_job_item);
      sKeys.put("layout/user_recycler_user_video_moment_item_0", R.layout.user_recycler_user_video_moment_item);
      sKeys.put("layout/user_recycler_video_relate_job_item_0", R.layout.user_recycler_video_relate_job_item);
      sKeys.put("layout/user_recycler_video_relate_resume_item_0", R.layout.user_recycler_video_relate_resume_item);
      sKeys.put("layout/user_recycler_video_select_item_0", R.layout.user_recycler_video_select_item);
      // Last of the 101 entries. A repeated key would overwrite the earlier entry, so each tag
      // string must be unique for getLayoutId to find every layout.
      sKeys.put("layout/user_recycler_withdraw_history_item_0", R.layout.user_recycler_withdraw_history_item);
    }
  }
}
