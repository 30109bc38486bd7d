package com.ixrinia.jrzp.core.base.utils.qmui;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

/**
 * <p>状态栏工具：状态栏文字图标的深浅色、状态栏高度</p>
 */
public class QMUIStatusBarHelper {

    /**
     * 浅色状态栏：深色文字和图标
     */
    public static boolean setStatusBarLightMode(Activity activity) {
        return setLightStatusBars(activity, true);
    }

    /**
     * 深色状态栏：白色文字和图标
     */
    public static boolean setStatusBarDarkMode(Activity activity) {
        return setLightStatusBars(activity, false);
    }

    private static boolean setLightStatusBars(Activity activity, boolean light) {
        if (activity == null || activity.getWindow() == null) {
            return false;
        }
        WindowInsetsControllerCompat controller =
                WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView());
        controller.setAppearanceLightStatusBars(light);
        return true;
    }

    /**
     * 状态栏高度（px），取不到时为 0
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
}
