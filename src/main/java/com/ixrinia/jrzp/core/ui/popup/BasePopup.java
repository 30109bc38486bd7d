/*
 * Base popup that is transparent, closes on an outside touch and takes focus. While shown at the
 * bottom it fades the host activity window: showBottom sets the window alpha to 0.8 and dismiss
 * puts it back to 1, so both act on the activity passed to the constructor. fixShowAsDropDown
 * instead sizes the popup to fill the screen below an anchor view.
 */
package com.ixrinia.jrzp.core.ui.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixrinia.jrzp.core.base.utils.ScreenUtils;

public class BasePopup extends PopupWindow {

    protected static final float SHOW_ALPHA = 0.8f;
    protected static final float DISMISS_ALPHA = 1f;

    private Activity mActivity;

    public BasePopup(Activity activity) {
        super(activity);
        this.mActivity = activity;
        //设置消失时背景颜色
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置外部是否可点击
        setOutsideTouchable(true);
        //设置可聚集
        setFocusable(true);
    }

    protected void winTransparent(float alpha) {
        // 设置背景颜色变暗
        WindowManager.LayoutParams lp = mActivity.getWindow().getAttributes();
        // Changes the alpha of the whole activity window, not a separate dim layer behind the
        // popup.
        lp.alpha = alpha;
        mActivity.getWindow().setAttributes(lp);
    }

    /**
     * 以锚点下方剩余的屏幕高度作为弹窗高度，再显示在锚点下方
     */
    public void fixShowAsDropDown(View anchor) {
        if (anchor == null || getActivity() == null) return;

        Rect visibleFrame = new Rect();
        //获得特定的View在屏幕内的可见矩形大小
        anchor.getGlobalVisibleRect(visibleFrame);
        //设置高度
        int height = Math.max(0, ScreenUtils.getScreenHeight(getActivity()) - visibleFrame.bottom);
        setHeight(height);
        //显示
        showAsDropDown(anchor);
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void showBottom() {
        showBottom(mActivity.getWindow().getDecorView());
        winTransparent(SHOW_ALPHA);
    }

    public void showBottom(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
        winTransparent(SHOW_ALPHA);
    }

    @Override
    public void dismiss() {
        // Alpha is restored before the base class closes the popup.
        winTransparent(DISMISS_ALPHA);
        super.dismiss();
    }
}
