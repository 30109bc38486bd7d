/*
 * Tells the androidx data binding runtime how to build bindings for this module's one layout,
 * scan_activity_qrcode. A layout resource id is first turned into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then checked before
 * ScanActivityQrcodeBindingImpl is built. The class also turns tags into layout ids and binding
 * ids into names through two nested lookup tables, and it lists the mappers of other modules.
 */
package com.ixrinia.jrzp.support.scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixrinia.jrzp.support.scan.databinding.ScanActivityQrcodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_SCANACTIVITYQRCODE = 1;

  /**
   * SparseIntArray returns 0 for an unknown layout id, which is why callers treat only values
   * above 0 as a match.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.scan_activity_qrcode, LAYOUT_SCANACTIVITYQRCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layout ids that are not in the table skip straight to returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_SCANACTIVITYQRCODE: {
          // The tag must equal this exact string; a known layout carrying any other tag raises an
          // exception instead of returning null.
          if ("layout/scan_activity_qrcode_0".equals(tag)) {
            return new ScanActivityQrcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scan_activity_qrcode is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a known layout id still ends in null here once its tag passes the
      // check.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0; for example, the tag layout/scan_activity_qrcode_0 gives
    // R.layout.scan_activity_qrcode.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null, because SparseArray.get returns null for a missing
    // key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Lists four further mappers for the runtime to consult: one from the data binding base
    // adapters library and three from core packages.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.base.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.contract.DataBinderMapperImpl());
    result.add(new com.ixrinia.jrzp.core.ui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "applicationStatusText");
      sKeys.put(2, "applied");
      sKeys.put(3, "cityName");
      sKeys.put(4, "commentsCount");
      sKeys.put(5, "delivered");
      sKeys.put(6, "fansCount");
      sKeys.put(7, "followCompany");
      sKeys.put(8, "formatFansCount");
      sKeys.put(9, "hasChat");
      sKeys.put(10, "isFollowed");
      sKeys.put(11, "isHuihua");
      sKeys.put(12, "isResume");
      sKeys.put(13, "isapply");
      sKeys.put(14, "like");
      sKeys.put(15, "likesCount");
      sKeys.put(16, "listViewModel");
      sKeys.put(17, "onClickListener");
      sKeys.put(18, "selected");
      sKeys.put(19, "view");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/scan_activity_qrcode_0", R.layout.scan_activity_qrcode);
    }
  }
}
