package com.ixrinia.common.widget

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

/**
 * CommonTitleBar Kotlin 扩展函数
 *
 * 提供 Kotlin 风格的 DSL 和扩展方法
 */

// ==================== 简化设置方法 ====================

/**
 * 设置标题并显示返回按钮（最常用场景）
 *
 * @param title 标题文本
 * @param showBackIcon 是否显示返回图标，默认 true
 * @param activity 返回按钮的 Activity（可选）
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.setupStandard(
    title: String,
    showBackIcon: Boolean = true,
    activity: Activity? = null
): CommonTitleBar = apply {
    configureTitle(title)
    if (showBackIcon) {
        setupBackButton(activity)
    } else {
        // The left icon is hidden explicitly, so a back icon from earlier setup does not stay
        // visible.
        setShowLeftOption(false)
    }
}

/**
 * 快速设置右侧图标
 *
 * @param iconRes 图标资源 ID
 * @param onClick 点击回调（可选）
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.setupRightIcon(
    @DrawableRes iconRes: Int,
    onClick: (() -> Unit)? = null
): CommonTitleBar = apply {
    setRightImageSafe(iconRes)
    // With no callback, any listener set earlier stays attached.
    onClick?.let { click ->
        setRightOptionClickListener { click() }
    }
}

/**
 * 快速设置右侧文本
 *
 * @param text 文本内容
 * @param textColor 文本颜色（可选）
 * @param onClick 点击回调（可选）
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.setupRightText(
    text: String,
    @ColorInt textColor: Int? = null,
    onClick: (() -> Unit)? = null
): CommonTitleBar = apply {
    setRightText(text)
    textColor?.let { setRightTextColor(it) }
    // A null textColor leaves the current color unchanged, the same as the other optional
    // arguments.
    onClick?.let { click -> setRightOptionClickListener { click() } }
}

/**
 * 快速设置双右侧图标
 *
 * @param firstIcon 第一个图标资源
 * @param secondIcon 第二个图标资源
 * @param onFirstClick 第一个图标点击回调（可选）
 * @param onSecondClick 第二个图标点击回调（可选）
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.setupDoubleRightIcons(
    @DrawableRes firstIcon: Int,
    @DrawableRes secondIcon: Int,
    onFirstClick: (() -> Unit)? = null,
    onSecondClick: (() -> Unit)? = null
): CommonTitleBar = apply {
    setRightImageSafe(firstIcon)
    setRightImageTwoSafe(secondIcon)
    // Each callback goes to its own option, so one can be set while the other keeps its existing
    // listener.
    onFirstClick?.let { click -> setRightOptionClickListener { click() } }
    onSecondClick?.let { click -> setRightOptionTwoClickListener { click() } }
}

/**
 * 快速隐藏右侧区域
 *
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.hideRight(): CommonTitleBar = apply {
    // Each right option is hidden before the area itself, so a later showRight starts with no
    // leftover icon or text showing.
    hideAllRightOptions()
    setShowRight(false)
}

/**
 * 快速显示右侧区域
 *
 * @param showIcon 是否显示图标，默认 true
 * @param showText 是否显示文本，默认 false
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.showRight(
    showIcon: Boolean = true,
    showText: Boolean = false
): CommonTitleBar = apply {
    setRightOptionsVisibility(showIcon, false, showText)
    setShowRight(true)
}

/**
 * 快速设置主题色
 *
 * @param backgroundColor 背景颜色（可选）
 * @param titleColor 标题颜色（可选）
 * @param rightTextColor 右文本颜色（可选）
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.setTheme(
    @ColorInt backgroundColor: Int? = null,
    @ColorInt titleColor: Int? = null,
    @ColorInt rightTextColor: Int? = null
): CommonTitleBar = apply {
    backgroundColor?.let { setBackgroundColorRes(it) }
    titleColor?.let { setTitleColor(it) }
    rightTextColor?.let { setRightTextColor(it) }
}

/**
 * 批量配置 TitleBar（最灵活的配置方式）
 *
 * @param title 标题
 * @param rightIcon 右侧图标（可选）
 * @param rightText 右侧文本（可选）
 * @param onRightClick 右侧点击回调（可选）
 * @param showBackIcon 是否显示返回图标，默认 true
 * @param activity 返回按钮的 Activity（可选）
 * @return 当前 TitleBar（支持链式调用）
 */
fun CommonTitleBar.setupComplete(
    title: String,
    @DrawableRes rightIcon: Int? = null,
    rightText: String? = null,
    onRightClick: (() -> Unit)? = null,
    showBackIcon: Boolean = true,
    activity: Activity? = null
): CommonTitleBar = apply {
    configureTitle(title)

    if (showBackIcon) {
        setupBackButton(activity)
    } else {
        setShowLeftOption(false)
    }

    when {
        // The icon wins when both an icon and text are given, so rightText is then ignored; with
        // neither, the whole right area is hidden.
        rightIcon != null -> {
            setRightImageSafe(rightIcon)
            // The click callback is bound only in the icon or text branches, so onRightClick is
            // dropped when neither is given.
            onRightClick?.let { click -> setRightOptionClickListener { click() } }
        }
        // This branch runs only when rightIcon is null.
        rightText != null -> {
            setRightText(rightText)
            onRightClick?.let { click -> setRightOptionClickListener { click() } }
        }
        else -> hideRight()
    }
}

// ==================== 属性扩展 ====================

/**
 * 右侧图标设置（Kotlin 风格）
 */
fun CommonTitleBar.rightIcon(@DrawableRes res: Int): CommonTitleBar = setRightImageSafe(res)

/**
 * 右侧文本设置（Kotlin 风格）
 */
fun CommonTitleBar.rightText(text: String): CommonTitleBar = apply { setRightText(text) }

/**
 * 左侧图标设置（Kotlin 风格）
 */
fun CommonTitleBar.leftIcon(@DrawableRes res: Int): CommonTitleBar = setLeftImage(res)

/**
 * 左侧点击监听器（Kotlin 风格）
 */
fun CommonTitleBar.onLeftClick(block: () -> Unit): CommonTitleBar = apply {
    setLeftOptionClickListener { block() }
}

/**
 * 右侧点击监听器（Kotlin 风格）
 */
fun CommonTitleBar.onRightClick(block: () -> Unit): CommonTitleBar = apply {
    setRightOptionClickListener { block() }
}

/**
 * 第二个右侧点击监听器（Kotlin 风格）
 */
fun CommonTitleBar.onRightTwoClick(block: () -> Unit): CommonTitleBar = apply {
    setRightOptionTwoClickListener { block() }
}

// ==================== 可见性控制 ====================

/**
 * 右文本可见性
 */
var CommonTitleBar.isRightTextVisible: Boolean
    get() = getRightTextView().visibility == android.view.View.VISIBLE
    set(value) {
        // GONE is used rather than INVISIBLE, so a hidden view takes no space in the layout.
        getRightTextView().visibility = if (value) android.view.View.VISIBLE else android.view.View.GONE
    }

/**
 * 右图标可见性
 */
var CommonTitleBar.isRightIconVisible: Boolean
    get() = getRightImageView()?.visibility == android.view.View.VISIBLE
    set(value) {
        // When the image view is null this does nothing, and the getter then reads false.
        getRightImageView()?.visibility = if (value) android.view.View.VISIBLE else android.view.View.GONE
    }

/**
 * 第二个右图标可见性
 */
var CommonTitleBar.isRightTwoIconVisible: Boolean
    get() = getRightImageViewTwo()?.visibility == android.view.View.VISIBLE
    set(value) {
        getRightImageViewTwo()?.visibility = if (value) android.view.View.VISIBLE else android.view.View.GONE
    }

/**
 * 获取 Drawable（扩展 Context）
 */
fun Context.getDrawableSafe(@DrawableRes res: Int): Drawable? {
    // Callers must handle a null result.
    return ContextCompat.getDrawable(this, res)
}
