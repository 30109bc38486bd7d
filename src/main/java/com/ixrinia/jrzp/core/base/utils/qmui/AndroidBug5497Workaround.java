/*
 * Keeps the activity content's first child sized to the visible window area as the soft keyboard
 * appears or goes away. The constructor registers a global-layout listener. On each layout pass it
 * recomputes the usable height, and only when that changed does it rewrite the child's layout
 * height and request a new layout.
 */
package com.ixrinia.jrzp.core.base.utils.qmui;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * <p>键盘弹出时按可见区域调整内容视图的高度</p>
 */
public class AndroidBug5497Workaround {

    // To use this class, simply invoke assistActivity() on an Activity that already has its content view set.

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private View mChildOfContent;
    /**
     * Starts at 0, so the first layout pass with a nonzero usable height always resizes the child.
     */
    private int usableHeightPrevious;
    private FrameLayout.LayoutParams frameLayoutParams;
    private Activity mActivity;

    private AndroidBug5497Workaround(Activity activity) {
        mActivity = activity;
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mChildOfContent.getViewTreeObserver().
                addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
    }

    private void possiblyResizeChildOfContent() {
        int usableHeightNow = computeUsableHeight();
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            int heightDifference = usableHeightSansKeyboard - usableHeightNow;

            // A drop of more than a quarter of the root height counts as the keyboard. With a root
            // of 2000, a usable height of 1200 gives a difference of 800, which is over 500, so
            // the height becomes 1200. A usable height of 1900 gives 100, so the height becomes
            // 2000.
            if (heightDifference > (usableHeightSansKeyboard / 4)) {
                // keyboard probably just became visible
                frameLayoutParams.height = usableHeightSansKeyboard - heightDifference;
            } else {
                // keyboard probably just became hidden
                frameLayoutParams.height = usableHeightSansKeyboard;
            }

            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }

    private int computeUsableHeight() {
        Rect r = new Rect();
        mActivity.getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
        //需要加上顶部状态栏的高度。
        int statusBarHeight = r.top;
        // Overwrites r with the child's visible frame, which is why r.top was saved just before.
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        return (r.bottom - r.top) + statusBarHeight;
    }
}
