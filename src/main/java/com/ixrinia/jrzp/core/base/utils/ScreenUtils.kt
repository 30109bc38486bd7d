package com.ixrinia.jrzp.core.base.utils

import android.content.Context
import android.graphics.Point
import android.os.Build
import android.view.WindowManager

/**
 * 屏幕尺寸工具，取整块屏幕（含状态栏、导航栏）的真实尺寸
 */
object ScreenUtils {

    /**
     * 屏幕尺寸，first 为宽，second 为高（px）
     */
    @JvmStatic
    fun getScreenSize(context: Context): Pair<Int, Int> {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as? WindowManager
        if (windowManager == null) {
            val dm = context.resources.displayMetrics
            return Pair(dm.widthPixels, dm.heightPixels)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.maximumWindowMetrics.bounds
            Pair(bounds.width(), bounds.height())
        } else {
            val point = Point()
            @Suppress("DEPRECATION")
            windowManager.defaultDisplay.getRealSize(point)
            Pair(point.x, point.y)
        }
    }

    @JvmStatic
    fun getScreenWidth(context: Context): Int = getScreenSize(context).first

    @JvmStatic
    fun getScreenHeight(context: Context): Int = getScreenSize(context).second
}
