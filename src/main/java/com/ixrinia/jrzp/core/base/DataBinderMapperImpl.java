/*
 * Data-binding mapper for this module: it answers layout-to-binding lookups, maps bindable
 * property ids to names, and returns the base adapters mapper as a dependency. Both lookup tables
 * are static nested holders. InnerBrLookup fills its 188 names in a static block, while
 * InnerLayoutIdLookup and INTERNAL_LAYOUT_ID_LOOKUP start empty. Because the layout tables hold
 * nothing, both getDataBinder overloads end by returning null and getLayoutId returns 0, so layout
 * lookups find no match in this class.
 */
package com.ixrinia.jrzp.core.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to an internal index; it is created with capacity 0 and never filled here, so
   * get() returns the default 0 for every id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Single-view overload: looks up the layout's internal index and checks the view's tag before
   * any binding would be built.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and 0 fails the > 0 test below, so an
    // unknown layout skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // When a layout is known, an untagged view is rejected with a RuntimeException rather than
      // producing a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this mapper yields no binding for the view.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // In the multi-view case, only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same value that means no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map is empty, so get yields null, and the ternary turns that into 0 instead of unboxing
    // null into a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 187 return their names; for example, 103 gives likesCount. Any other id gives null
    // from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call; its capacity of 1 matches the single mapper added to it.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the data-binding base adapters library is returned so that lookups this
    // class cannot answer may be handled there.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Capacity 188 holds exactly the ids 0 to 187 put in below, so the array does not grow while
     * the static block runs.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(188);

    static {
      // Id 0 is _all. The remaining names follow character-code order, so uppercase letters sort
      // before lowercase ones, as in followCompany, followDW, followUser and followed at 53 to 56.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressData");
      sKeys.put(3, "addressPrefix");
      sKeys.put(4, "addressText");
      sKeys.put(5, "appendAddress");
      sKeys.put(6, "applicationStatusText");
      sKeys.put(7, "applied");
      sKeys.put(8, "areaName");
      sKeys.put(9, "areaText");
      sKeys.put(10, "avatar");
      sKeys.put(11, "azDate");
      sKeys.put(12, "azZhuanye");
      sKeys.put(13, "banji");
      sKeys.put(14, "birthDate");
      sKeys.put(15, "birthDay");
      sKeys.put(16, "birthday");
      sKeys.put(17, "bmState");
      sKeys.put(18, "canReview");
      sKeys.put(19, "checked");
      sKeys.put(20, "cityJZName");
      sKeys.put(21, "cityName");
      sKeys.put(22, "cityPickerViewModel");
      sKeys.put(23, "commentsCount");
      sKeys.put(24, "communicationAddressText");
      sKeys.put(25, "companyInfo");
      sKeys.put(26, "contactInfoText");
      sKeys.put(27, "content");
      sKeys.put(28, "convertContentText");
      sKeys.put(29, "convertHtmlText");
      sKeys.put(30, "count");
      sKeys.put(31, "countyName");
      sKeys.put(32, "coverUrl");
      sKeys.put(33, "data");
      sKeys.put(34, "date1");
      sKeys.put(35, "date2");
      sKeys.put(36, "dateNameFlag");
      sKeys.put(37, "delivered");
      sKeys.put(38, "des");
      sKeys.put(39, "desc");
      sKeys.put(40, "dizhi");
      sKeys.put(41, "dzCount");
      sKeys.put(42, "eduName");
      sKeys.put(43, "effectiveDate");
      sKeys.put(44, "email");
      sKeys.put(45, "expectJob");
      sKeys.put(46, "facultyRecruitItem");
      sKeys.put(47, "fansCount");
      sKeys.put(48, "feedbackViewModel");
      sKeys.put(49, "fensiCount");
      sKeys.put(50, "fixCoverUrl");
      sKeys.put(51, "fixVideoUrl");
      sKeys.put(52, "follow");
      sKeys.put(53, "followCompany");
      sKeys.put(54, "followDW");
      sKeys.put(55, "followUser");
      sKeys.put(56, "followed");
      sKeys.put(57, "formatAddress");
      sKeys.put(58, "formatCompanyLastActiveTime");
      sKeys.put(59, "formatFansCount");
      sKeys.put(60, "formatLogo");
      sKeys.put(61, "formatSalaryText");
      sKeys.put(62, "formatTypeName");
      sKeys.put(63, "formatUserLastActiveTime");
      sKeys.put(64, "fullAddressText");
      sKeys.put(65, "gaoxiaoName");
      sKeys.put(66, "graduationTime");
      sKeys.put(67, "groupBuyResultText");
      sKeys.put(68, "guanzhu");
      sKeys.put(69, "guanzhuCount");
      sKeys.put(70, "gxName");
      sKeys.put(71, "hasChat");
      sKeys.put(72, "hasNoticePermission");
      sKeys.put(73, "hasSend");
      sKeys.put(74, "hasUnReadMsg");
      sKeys.put(75, "hfCount");
      sKeys.put(76, "hrEmail");
      sKeys.put(77, "hrMobile");
      sKeys.put(78, "hrName");
      sKeys.put(79, "identityRequirement");
      sKeys.put(80, "info");
      sKeys.put(81, "inviteRecordItem");
      sKeys.put(82, "invited");
      sKeys.put(83, "isFollowDW");
      sKeys.put(84, "isFollowUser");
      sKeys.put(85, "isFollowed");
      sKeys.put(86, "isHasGuanzhu");
      sKeys.put(87, "isHuihua");
      sKeys.put(88, "isLike");
      sKeys.put(89, "isResume");
      sKeys.put(90, "isSelf");
      sKeys.put(91, "isStow");
      sKeys.put(92, "isZan");
      sKeys.put(93, "isapply");
      sKeys.put(94, "iseffect");
      sKeys.put(95, "item");
      sKeys.put(96, "jobFairItem");
      sKeys.put(97, "jobIntentionText");
      sKeys.put(98, "jobsText");
      sKeys.put(99, "jsdate");
      sKeys.put(100, "ksdate");
      sKeys.put(101, "like");
      sKeys.put(102, "liked");
      sKeys.put(103, "likesCount");
      sKeys.put(104, "list");
      sKeys.put(105, "listViewModel");
      sKeys.put(106, "logo");
      sKeys.put(107, "logoUrl");
      sKeys.put(108, "lxr");
      sKeys.put(109, "mainViewModel");
      sKeys.put(110, "maxSalary");
      sKeys.put(111, "minSalary");
      sKeys.put(112, "msgFailed");
      sKeys.put(113, "msgSendState");
      sKeys.put(114, "msgSending");
      sKeys.put(115, "msgType");
      sKeys.put(116, "name");
      sKeys.put(117, "name2");
      sKeys.put(118, "natureId");
      sKeys.put(119, "natureName");
      sKeys.put(120, "nesPinglun2");
      sKeys.put(121, "newContent");
      sKeys.put(122, "nickName");
      sKeys.put(123, "nolookCount");
      sKeys.put(124, "onClickListener");
      sKeys.put(125, "openStateText");
      sKeys.put(126, "otherRemark");
      sKeys.put(127, "partner");
      sKeys.put(128, "phone");
      sKeys.put(129, "photo");
      sKeys.put(130, "pingjia");
      sKeys.put(131, "plCount");
      // proName, productScore and proname (132 to 134) show the same ordering: N sorts before d,
      // and d sorts before n.
      sKeys.put(132, "proName");
      sKeys.put(133, "productScore");
      sKeys.put(134, "proname");
      sKeys.put(135, "provinceCityAreaText");
      sKeys.put(136, "provinceJZName");
      sKeys.put(137, "provinceName");
      sKeys.put(138, "quaName");
      sKeys.put(139, "recruitInfoItem");
      sKeys.put(140, "registered");
      sKeys.put(141, "relName");
      sKeys.put(142, "resumeOnTop");
      sKeys.put(143, "reviewed");
      sKeys.put(144, "rightsItem");
      sKeys.put(145, "schoolLogo");
      sKeys.put(146, "schoolNatureText");
      sKeys.put(147, "selected");
      sKeys.put(148, "serviceItem");
      sKeys.put(149, "settingViewModel");
      sKeys.put(150, "sex");
      sKeys.put(151, "sexText");
      sKeys.put(152, "showAddressText");
      sKeys.put(153, "sizeName");
      sKeys.put(154, "sjHasGuanzhu");
      sKeys.put(155, "sjHasStow");
      sKeys.put(156, "sjHasZan");
      sKeys.put(157, "sjstow");
      sKeys.put(158, "stateChatList");
      sKeys.put(159, "stateName");
      sKeys.put(160, "stateText");
      sKeys.put(161, "statusText");
      sKeys.put(162, "stow");
      sKeys.put(163, "taskItem");
      sKeys.put(164, "tradeName");
      sKeys.put(165, "traffic");
      sKeys.put(166, "typeName");
      sKeys.put(167, "unReadCount");
      sKeys.put(168, "unRegistered");
      sKeys.put(169, "unreadMsgNoticeCount");
      sKeys.put(170, "unreadSubMsgCount");
      sKeys.put(171, "unreadSystemMsgCount");
      sKeys.put(172, "unreadViewMeCount");
      sKeys.put(173, "unreviewed");
      sKeys.put(174, "unsuitable");
      sKeys.put(175, "url");
      sKeys.put(176, "userMobile");
      sKeys.put(177, "validity");
      sKeys.put(178, "videoUrl");
      sKeys.put(179, "view");
      sKeys.put(180, "viewModel");
      sKeys.put(181, "viewed");
      sKeys.put(182, "welfare");
      sKeys.put(183, "wtName");
      sKeys.put(184, "xxlxName");
      sKeys.put(185, "yxName");
      sKeys.put(186, "zanCount");
      sKeys.put(187, "zyName");
    }
  }

  /**
   * Holds tag-to-layout-id entries for getLayoutId; the static map starts empty and nothing here
   * adds to it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
