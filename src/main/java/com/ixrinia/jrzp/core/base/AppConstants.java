package com.ixrinia.jrzp.core.base;

import android.content.res.Resources;

/**
 * 全局常量与运行时标记
 */
public class AppConstants {

    /**
     * 屏幕宽度（px）
     */
    public static final int SCREEN_WIDTH = Resources.getSystem().getDisplayMetrics().widthPixels;

    /**
     * 主页是否已启动
     */
    public static boolean MAIN_START = false;
}
