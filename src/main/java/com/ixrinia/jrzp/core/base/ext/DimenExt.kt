package com.ixrinia.jrzp.core.base.ext

import android.content.Context
import android.util.TypedValue
import android.view.View
import androidx.fragment.app.Fragment

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Context.dip(value: Int): Int =
    (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Context.dip(value: Float): Int =
    (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Context.sp(value: Int): Int =
    TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        value.toFloat(),
        resources.displayMetrics
    ).toInt()

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Context.sp(value: Float): Int =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics).toInt()

/**
 * 设备像素转换原始像素
 *
 * @param px 设备像素
 * @return 原始像素
 */
fun Context.px2dp(px: Int): Float =
    (px / resources.displayMetrics.density)

/**
 * 设备像素转换原始像素
 *
 * @param px 设备像素
 * @return 原始像素
 */
fun Context.px2sp(px: Int): Float =
    (px / (resources.displayMetrics.density * resources.configuration.fontScale))

/**
 * getDimensionPixelSize rounds to whole pixels, and a nonzero size becomes at least 1 pixel. dip()
 * rounds half up: 10 at density 2.75 gives 27.5 + 0.5 = 28. Negatives truncate toward zero: -10
 * gives -27. sp() truncates without rounding: 14 at scaled density 2.625 gives 36.75, then 36.
 */
fun Context.dimen(resource: Int): Int = resources.getDimensionPixelSize(resource)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun View.dip(value: Int): Int = context.dip(value)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun View.dip(value: Float): Int = context.dip(value)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun View.sp(value: Int): Int = context.sp(value)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun View.sp(value: Float): Int = context.sp(value)

/**
 * 设备像素转换原始像素
 *
 * @param px 设备像素
 * @return 原始像素
 */
fun View.px2dp(px: Int): Float = context.px2dp(px)

/**
 * 设备像素转换原始像素
 *
 * @param px 设备像素
 * @return 原始像素
 */
fun View.px2sp(px: Int): Float = context.px2sp(px)

/**
 * These use the view's own context, so its density and font scale apply.
 */
fun View.dimen(resource: Int): Int = context.dimen(resource)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Fragment.dip(value: Int): Int = context!!.dip(value)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Fragment.dip(value: Float): Int = context!!.dip(value)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Fragment.sp(value: Int): Int = context!!.sp(value)

/**
 * 原始像素转换设备像素
 *
 * @param value 原始像素
 * @return 设备像素
 */
fun Fragment.sp(value: Float): Int = context!!.sp(value)

/**
 * 设备像素转换原始像素
 *
 * @param px 设备像素
 * @return 原始像素
 */
fun Fragment.px2dp(px: Int): Float = context!!.px2dp(px)

/**
 * 设备像素转换原始像素
 *
 * @param px 设备像素
 * @return 原始像素
 */
fun Fragment.px2sp(px: Int): Float = context!!.px2sp(px)

/**
 * All Fragment variants use context!! and throw NullPointerException while the fragment is
 * detached.
 */
fun Fragment.dimen(resource: Int): Int = context!!.dimen(resource)
