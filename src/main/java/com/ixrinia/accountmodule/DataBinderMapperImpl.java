/*
 * Maps this module's three account layouts to their generated binding classes for the data-binding
 * runtime. A resource layout id is first turned into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal "layout/<layout name>_0" before
 * the matching BindingImpl is built. getLayoutId runs the reverse way from tag to resource id, and
 * convertBrIdToString reads property names from InnerBrLookup. Layouts not listed here get null,
 * and collectDependencies names the other mappers the runtime also consults for them.
 */
package com.ixrinia.accountmodule;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.accountmodule.databinding.AccountActivityLoginV2BindingImpl;
import com.ixrinia.accountmodule.databinding.AccountActivityRegisterV2BindingImpl;
import com.ixrinia.accountmodule.databinding.AccountActivityUpdatePasswordV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these three.
   */
  private static final int LAYOUT_ACCOUNTACTIVITYLOGINV2 = 1;

  private static final int LAYOUT_ACCOUNTACTIVITYREGISTERV2 = 2;

  private static final int LAYOUT_ACCOUNTACTIVITYUPDATEPASSWORDV2 = 3;

  /**
   * Capacity 3 matches the three puts in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_login_v2, LAYOUT_ACCOUNTACTIVITYLOGINV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_register_v2, LAYOUT_ACCOUNTACTIVITYREGISTERV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_activity_update_password_v2, LAYOUT_ACCOUNTACTIVITYUPDATEPASSWORDV2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module finds no entry, gets 0, skips the block and
    // ends in return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // An untagged root fails here with a RuntimeException, whereas an unknown layout id returns
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACCOUNTACTIVITYLOGINV2: {
          // The tag must match exactly; a known layout whose root carries any other tag throws
          // IllegalArgumentException with the received tag in the message instead of returning
          // null.
          if ("layout/account_activity_login_v2_0".equals(tag)) {
            return new AccountActivityLoginV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_login_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYREGISTERV2: {
          if ("layout/account_activity_register_v2_0".equals(tag)) {
            return new AccountActivityRegisterV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_register_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACCOUNTACTIVITYUPDATEPASSWORDV2: {
          if ("layout/account_activity_update_password_v2_0".equals(tag)) {
            return new AccountActivityUpdatePasswordV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for account_activity_update_password_v2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked: for one of these three layouts an untagged first view
    // throws, and every other path returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null tag or for any tag not in InnerLayoutIdLookup;
    // "layout/account_activity_login_v2_0" gives R.layout.account_activity_login_v2.
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded by the null check below, since HashMap.get returns null for an absent
    // tag.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 70 gives "yxName" while 71 or any
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Nine mappers are added below, matching the initial capacity; the list is rebuilt on every
    // call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.feature.supportdialog.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.support.db.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.user.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.yd_login.DataBinderMapperImpl());
    result.add(new com.galvavex.mui.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds 71 property names under keys 0 to 70, in the same ascending String order as BR but
   * numbered only over the names it lists.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(71);

    static {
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
      sKeys.put(70, "yxName");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each tag string maps back to the resource layout
   * id that INTERNAL_LAYOUT_ID_LOOKUP turns into a local code.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/account_activity_login_v2_0", R.layout.account_activity_login_v2);
      sKeys.put("layout/account_activity_register_v2_0", R.layout.account_activity_register_v2);
      sKeys.put("layout/account_activity_update_password_v2_0", R.layout.account_activity_update_password_v2);
    }
  }
}
