package com.ixrinia.personal;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;

/**
 * Contains a nested lookup that maps numeric binding ids to their property
 * name strings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class: its static block runs only when sKeys is first touched, so the table is built on
   * first lookup rather than when the outer mapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 149 equals the number of entries below (ids 0 through 148), so the backing arrays
     * are sized once and never grow while filling. More ids still work but make the arrays
     * reallocate.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(149);

    static {
      // Ids are put in strictly ascending order, which lets SparseArray append each key at the end
      // instead of shifting its sorted arrays. Each id must appear once, since a second put with
      // the same id replaces the earlier name. An id with no entry makes get return null. Id 0
      // maps to "_all", the only name outside the alphabetical run that follows.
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
      // Names are case-sensitive, so "birthDate", "birthDay" and "birthday" are three separate
      // entries with ids 12 to 14. The same holds for "proName" and "proname" at 102 and 104.
      sKeys.put(12, "birthDate");
      sKeys.put(13, "birthDay");
      sKeys.put(14, "birthday");
      sKeys.put(15, "bmState");
      sKeys.put(16, "canReview");
      sKeys.put(17, "cityJZName");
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
      sKeys.put(142, "viewModel");
      sKeys.put(143, "viewed");
      sKeys.put(144, "wtName");
      sKeys.put(145, "xxlxName");
      sKeys.put(146, "yxName");
      sKeys.put(147, "zanCount");
      sKeys.put(148, "zyName");
    }
  }
}
