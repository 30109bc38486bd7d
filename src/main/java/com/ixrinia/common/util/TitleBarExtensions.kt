/*
 * Provides a Kotlin DSL over TitleBarManager. The View.titleBar builders create a manager for the
 * view, run the configuration block on it and return it. The with* and setupComplete extensions
 * chain setter calls and turn no-argument lambdas into click listeners. In withBackButton and
 * simpleTitleBar, an optional Boolean callback runs first, and the hosting Activity is finished
 * only when that callback does not return true. The Activity comes from casting a context, so
 * nothing is finished when that context is not an Activity.
 */
package com.ixrinia.common.util

import android.app.Activity
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import com.ixrinia.jrzp.core.ui.R

/**
 * 标题栏扩展函数
 */

// 创建自定义标题栏的扩展函数
fun View.titleBar(block: TitleBarManager.() -> Unit): TitleBarManager {
    val titleBarManager = TitleBarManager.with(this)
    titleBarManager.block()
    return titleBarManager
}

// 创建自定义标题栏（带自定义ViewIds）
fun View.titleBar(
    viewIds: TitleBarManager.ViewIds,
    block: TitleBarManager.() -> Unit
): TitleBarManager {
    // Goes through the builder so the custom view ids are applied before the manager exists and
    // before the block runs.
    val titleBarManager = TitleBarManager.builder(this)
        .setViewIds(viewIds)
        .build()
    titleBarManager.block()
    return titleBarManager
}

// 常用配置快捷函数
fun TitleBarManager.withTitle(title: String?): TitleBarManager {
    return setTitle(title)
}

fun TitleBarManager.withLeftIcon(@DrawableRes iconRes: Int, onClick: (() -> Unit)? = null): TitleBarManager {
    return setLeftIcon(iconRes).apply {
        // A right or left listener is only installed when onClick is non-null; a null onClick sets
        // the icon alone.
        onClick?.let { setLeftClickListener { onClick.invoke() } }
    }
}

fun TitleBarManager.withRightIcon(@DrawableRes iconRes: Int, onClick: (() -> Unit)? = null): TitleBarManager {
    return setRightIcon(iconRes).apply {
        onClick?.let { setRightClickListener { onClick.invoke() } }
    }
}

fun TitleBarManager.withRightText(text: String, @ColorInt textColor: Int? = null, onClick: (() -> Unit)? = null): TitleBarManager {
    return setRightText(text).apply {
        // A null textColor leaves the right text colour as it was.
        textColor?.let { setRightTextColor(it) }
        onClick?.let { setRightClickListener { onClick.invoke() } }
    }
}

// 快速设置返回按钮
fun TitleBarManager.withBackButton(
    @DrawableRes iconRes: Int = R.drawable.common_ic_back,
    onBackPressed: (() -> Boolean)? = null
): TitleBarManager {
    return setLeftIcon(iconRes)
        .setLeftClickListener { view ->
            // 如果提供了自定义处理逻辑，执行它
            if (onBackPressed?.invoke() == true) {
                return@setLeftClickListener
            }
            
            // 默认的 Activity 关闭处理
            val activity = view.context as? android.app.Activity
            // Uses the clicked view's context, unlike simpleTitleBar, which uses the receiver
            // view's context.
            activity?.finish()
        }
}

// 完整的标题栏设置
fun TitleBarManager.setupComplete(
    title: String?,
    leftIcon: Int = R.drawable.common_ic_back,
    onLeftClick: (() -> Unit)? = { (titleBarView.context as? Activity)?.finish() },
    rightText: String? = null,
    rightIcon: Int = 0,
    onRightClick: (() -> Unit)? = null,
    titleColor: Int? = null,
    rightTextColor: Int? = null,
    backgroundColor: Int? = null
): TitleBarManager {
    setTitle(title)
    setLeftIcon(leftIcon)
    // The default onLeftClick finishes the Activity behind titleBarView; passing null still
    // installs a listener, but it does nothing.
    setLeftClickListener { onLeftClick?.invoke() }
    // Text and its colour are applied only for non-empty text, so rightTextColor is ignored when
    // rightText is null or empty.
    if (!rightText.isNullOrEmpty()) {
        setRightText(rightText)
        rightTextColor?.let { color -> setRightTextColor(color) }
    }
    // 0 stands for no resource here, so the right icon is skipped.
    if (rightIcon != 0) setRightIcon(rightIcon)
    // The right listener is attached whenever onRightClick is given, even if neither right text
    // nor right icon was set.
    onRightClick?.let { setRightClickListener { onRightClick.invoke() } }
    titleColor?.let { setTitleColor(it) }
    backgroundColor?.let { setBackgroundColor(it) }
    return this
}

/**
 * 简单的标题栏设置
 *
 * @param title 标题文本
 * @param backIcon 返回按钮图标，默认使用 common_ic_back
 * @param onBackClick 返回点击处理，返回 true 表示已处理，不再关闭 Activity
 */
fun View.simpleTitleBar(
        title: String?,
        backIcon: Int = R.drawable.common_ic_back,
        onBackClick: (() -> Boolean)? = null
): TitleBarManager {
        return titleBar {
                setTitle(title)
                setLeftIcon(backIcon)
                setLeftClickListener {
                        // 如果提供了自定义处理逻辑，执行它
                        val shouldConsume = onBackClick?.invoke() ?: false
                        if (shouldConsume) {
                                return@setLeftClickListener
                        }

                        // 默认的 Activity 关闭处理
                        val activity = this@simpleTitleBar.context as? Activity
                        activity?.finish()
                }
        }
}
