package com.ixrinia.jrzp.core.ui;
// SCRATCH (coreui helper, deleted after the run)
import android.app.Application;
import android.view.*;
import android.widget.*;
import androidx.appcompat.view.ContextThemeWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.ixrinia.jrzp.core.ui.databinding.*;
import com.ixrinia.jrzp.core.ui.widget.*;
import com.ixrinia.common.widget.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CoreUiScratchTest {
  @Test public void inflateAll() throws Exception {
    ContextThemeWrapper c = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    LayoutInflater inf = LayoutInflater.from(c);
    FrameLayout parent = new FrameLayout(c);
    CommonTitleBar bar = new CommonTitleBar(c);
    bar.setTitle("标题");
    System.out.println("CommonTitleBar children=" + bar.getChildCount());
    DynamicTitleBar dyn = new DynamicTitleBar(c);
    System.out.println("DynamicTitleBar children=" + dyn.getChildCount());
    assertNotNull(IncludeMvvmRefreshLayoutBinding.inflate(inf, parent, false).recyclerContent);
    assertNotNull(CommonIncludeRefreshLayoutBinding.inflate(inf, parent, false).recyclerContent);
    assertNotNull(CommonIncludeTitleBarBinding.inflate(inf, parent, false).tvTitle);
    CommonActivityBaseWebBinding w = CommonActivityBaseWebBinding.inflate(inf, parent, false);
    w.webBase.loadRichText("<p>hi</p>");
    assertNotNull(w.titleBar);
    assertNotNull(LayoutListLoadFooterBinding.inflate(inf, parent, false).tvRetry);
    assertNotNull(CommonDialogTextOptionsBinding.inflate(inf, parent, false).tvConfirm);
    assertNotNull(CommonDialogMoreInfoBinding.inflate(inf, parent, false).tvContent);
    assertNotNull(CommonDialogOptionsMenuBinding.inflate(inf, parent, false).llOptionsContainer);
    assertNotNull(CommonDialogSingleTextOptionsBinding.inflate(inf, parent, false).tvBottomOption);
    assertNotNull(ActivityDefaultEmptyBinding.inflate(inf, parent, false).getRoot());
    assertNotNull(DialogOptionsListBinding.inflate(inf, parent, false).tvContent);
    assertNotNull(CommonDialogTimeSelectBinding.inflate(inf, parent, false).wheelTimeMode);
    int[] plain = { R.layout.common_dialog_loading, R.layout.common_dialog_tips, R.layout.common_layout_filter,
      R.layout.common_popup_filter_by_more, R.layout.common_recycler_bottom_menu_item, R.layout.common_recycler_filter_group_title,
      R.layout.common_recycler_filter_options_item, R.layout.common_recycler_filter_options_wrap_item,
      R.layout.common_recycler_filter_recycler_item, R.layout.common_refresh_header, R.layout.dialog_action,
      R.layout.layout_has_expand_indicator_tab, R.layout.ui_popup_bottom_menu, R.layout.ui_popup_select_menu,
      R.layout.ui_popup_wheel_view, R.layout.ui_recycler_menu_select_item, R.layout.view_error_layout, R.layout.view_loading_view };
    for (int id : plain) { assertNotNull(inf.inflate(id, parent, false)); }
    DropDownMenuView d = new DropDownMenuView(c);
    d.setData(new String[]{"全部", "最新"});
    final int[] clicked = {-1};
    d.setOnItemClickListener((v, p) -> clicked[0] = p);
    parent.addView(d);
    parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
    parent.layout(0, 0, 1080, 1920);
    System.out.println("dropdown children=" + d.getChildCount());
    d.getChildAt(1).performClick();
    assertEquals(1, clicked[0]);
    ClearIconEditText e = new ClearIconEditText(c);
    e.setText("abc");
    assertEquals("abc", e.getText().toString());
    com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout s = new com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout(c);
    s.addView(new TextView(c)); TextView menu = new TextView(c); menu.setText("删除"); s.addView(menu);
    s.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
    s.layout(0,0,1080,100);
    s.smoothOpenMenu(); s.computeScroll();
    System.out.println("swipe open=" + s.isMenuOpen());
  }
}
