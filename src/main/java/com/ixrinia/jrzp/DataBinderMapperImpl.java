/*
 * Maps Android layout resource ids and view tags to data-binding classes for four layouts of this
 * module, and lists the mappers of other modules. getDataBinder turns a layout id into a small
 * internal constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against an
 * expected string, then builds the matching binding implementation. getLayoutId works the other
 * way, from tag string to layout id, through InnerLayoutIdLookup. convertBrIdToString turns
 * numeric binding property ids into names through InnerBrLookup. All tables are static and filled
 * once in static initializers, and none of the methods here writes to them.
 */
package com.ixrinia.jrzp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.databinding.ActivityActionDialogBindingImpl;
import com.ixrinia.jrzp.databinding.ActivityGuideBindingImpl;
import com.ixrinia.jrzp.databinding.ActivitySplashV2BindingImpl;
import com.ixrinia.jrzp.databinding.ItemGuidePageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYACTIONDIALOG = 1;

  private static final int LAYOUT_ACTIVITYGUIDE = 2;

  private static final int LAYOUT_ACTIVITYSPLASHV2 = 3;

  private static final int LAYOUT_ITEMGUIDEPAGE = 4;

  /**
   * Keys are generated R.layout ids, which are large and not contiguous; values are the constants
   * 1 to 4 above, so the switch in getDataBinder can use compile-time case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Adding a layout means keeping four places in step: a new constant, a put here, a case in
    // getDataBinder, and an entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_action_dialog, LAYOUT_ACTIVITYACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_v2, LAYOUT_ACTIVITYSPLASHV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guide_page, LAYOUT_ITEMGUIDEPAGE);
  }

  /**
   * Resolves a single root view. Layouts missing from the table give null, while a known layout
   * with a missing or mismatched tag throws. Example: a view inflated from activity_guide with tag
   * "layout/activity_guide_0" gives R.layout.activity_guide, then internal id 2, then a new
   * ActivityGuideBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of other layouts
      // never have their tags checked.
      final Object tag = view.getTag();
      if(tag == null) {
        // Applies to all four layouts before the switch, so a null tag fails with this message
        // rather than with the per-layout IllegalArgumentException.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACTIONDIALOG: {
          // equals is called on the constant string, so the comparison works with any non-null tag
          // object; a tag of another type or text falls through to the throw below.
          if ("layout/activity_action_dialog_0".equals(tag)) {
            return new ActivityActionDialogBindingImpl(component, view);
          }
          // The received tag is included in the message so the failing view can be identified.
          throw new IllegalArgumentException("The tag for activity_action_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASHV2: {
          if ("layout/activity_splash_v2_0".equals(tag)) {
            return new ActivitySplashV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGUIDEPAGE: {
          if ("layout/item_guide_page_0".equals(tag)) {
            return new ItemGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_guide_page is invalid. Received: " + tag);
        }
      }
    }
    // Also reached when the lookup yields 0, so an unknown layout id is answered with null instead
    // of an exception.
    return null;
  }

  /**
   * Overload for layouts whose binding spans several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before the lookup, so views[0] below is only read when the array has at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layout ids found in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Converts a root view tag back to its layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers see one "no layout"
    // answer for both.
    if (tag == null) {
      return 0;
    }
    // The null check on tmpVal comes before unboxing, which avoids a NullPointerException for tags
    // not in the map, such as "layout/other_0", and returns 0 instead.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name. SparseArray.get returns null for any id outside 0
   * to 187, so 188 gives null while 0 gives "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, each entry a new mapper instance. The initial capacity of 20
   * equals the number of mappers added below, so the list never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(20);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.accountmodule.DataBinderMapperImpl());
    result.add(new com.ixrinia.enterprise.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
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
    result.add(new com.ixrinia.personal.DataBinderMapperImpl());
    result.add(new com.ixrinia.support.upload.DataBinderMapperImpl());
    result.add(new com.ixrinia.video.DataBinderMapperImpl());
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    return result;
  }

  /**
   * A nested holder class, so Java initializes its 188-entry table only on the first access to
   * sKeys, which is the first convertBrIdToString call, and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 188 matches the keys 0 to 187 put below, one name per key with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(188);

    static {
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
   * Holds the tag-to-layout direction for getLayoutId. It is a lazily loaded holder like
   * InnerBrLookup, and its four keys are the same tag strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // Each key must match the tag string checked in the corresponding getDataBinder case. If
      // they differ, getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_action_dialog_0", R.layout.activity_action_dialog);
      sKeys.put("layout/activity_guide_0", R.layout.activity_guide);
      sKeys.put("layout/activity_splash_v2_0", R.layout.activity_splash_v2);
      sKeys.put("layout/item_guide_page_0", R.layout.item_guide_page);
    }
  }
}
