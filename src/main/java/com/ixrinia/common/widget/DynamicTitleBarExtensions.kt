/*
 * Adds chained shortcuts on DynamicTitleBar that build IconOption and TextOption values and pass
 * them to addLeftOption or addRightOption. It also adds properties for visibility, the title and
 * the option counts. The title and count getters read the bar's private fields by reflection and
 * return null or 0 when that fails.
 */
package com.ixrinia.common.widget

import android.app.Activity
import android.widget.LinearLayout
import android.widget.TextView
import com.ixrinia.jrzp.core.ui.R

/**
 * DynamicTitleBar 扩展函数，提供便捷的操作方法
 */

// 快速设置标准标题栏
fun DynamicTitleBar.setupStandard(
    title: String,
    showBackIcon: Boolean = true,
    activity: Activity? = null
): DynamicTitleBar {
    setTitle(title)
    if (showBackIcon) {
        setupBackButton(activity)
    }
    return this
}

// 设置返回按钮
fun DynamicTitleBar.setupBackButton(activity: Activity? = null): DynamicTitleBar {
    // The Activity is resolved when the icon is tapped. An explicit activity comes first, then the
    // bar's context if it is an Activity; otherwise the tap does nothing. The icon is appended, so
    // it is leftmost only when the left side was empty.
    return addLeftOption(
        IconOption(R.drawable.common_ic_back).apply {
            clickListener = {
                (activity ?: this@setupBackButton.context as? Activity)?.finish()
            }
        }
    )
}

// 批量添加左侧选项
fun DynamicTitleBar.addLeftOptions(vararg options: TitleBarOption): DynamicTitleBar {
    // Options are added in argument order, so the first argument sits leftmost among them.
    options.forEach { addLeftOption(it) }
    return this
}

// 批量添加右侧选项
fun DynamicTitleBar.addRightOptions(vararg options: TitleBarOption): DynamicTitleBar {
    options.forEach { addRightOption(it) }
    return this
}

// 添加图标选项的便捷方法
fun DynamicTitleBar.leftIcon(
    @androidx.annotation.DrawableRes iconRes: Int,
    onClick: (() -> Unit)? = null
): DynamicTitleBar {
    // A null onClick leaves the icon unclickable, since createIconOption attaches a handler only
    // for a non-null listener.
    return addLeftOption(IconOption(iconRes).apply {
        clickListener = onClick
    })
}

fun DynamicTitleBar.rightIcon(
    @androidx.annotation.DrawableRes iconRes: Int,
    onClick: (() -> Unit)? = null
): DynamicTitleBar {
    return addRightOption(IconOption(iconRes).apply {
        clickListener = onClick
    })
}

// 添加文字选项的便捷方法
fun DynamicTitleBar.leftText(
    text: String,
    textColor: Int? = null,
    onClick: (() -> Unit)? = null
): DynamicTitleBar {
    return addLeftOption(TextOption(text, textColor).apply {
        clickListener = onClick
    })
}

fun DynamicTitleBar.rightText(
    text: String,
    textColor: Int? = null,
    onClick: (() -> Unit)? = null
): DynamicTitleBar {
    return addRightOption(TextOption(text, textColor).apply {
        clickListener = onClick
    })
}

// 完整的标题栏设置方法
fun DynamicTitleBar.setupComplete(
    title: String,
    backIcon: Int = R.drawable.common_ic_back,
    onBackClick: (() -> Unit)? = null,
    rightOptions: List<TitleBarOption> = emptyList(),
    leftOptions: List<TitleBarOption> = emptyList()
): DynamicTitleBar {
    // The back icon is added before leftOptions and rightOptions. It therefore follows any left
    // options already present and comes before the ones passed here.
    setTitle(title)
    
    // 设置返回按钮
    addLeftOption(IconOption(backIcon).apply {
        // A null onBackClick makes the back icon finish the host activity.
        clickListener = onBackClick ?: {
            (this@setupComplete.context as? Activity)?.finish()
        }
    })
    
    // 添加其他左侧选项
    leftOptions.forEach { addLeftOption(it) }
    
    // 添加右侧选项
    rightOptions.forEach { addRightOption(it) }
    
    return this
}

// 颜色主题设置（optionColor 暂未使用）
fun DynamicTitleBar.setTheme(
    backgroundColor: Int? = null,
    titleColor: Int? = null,
    optionColor: Int? = null
): DynamicTitleBar {
    backgroundColor?.let { setBackgroundColor(it) }
    titleColor?.let { setTitleColor(it) }
    return this
}

// 可见性设置
var DynamicTitleBar.visible: Boolean
    get() = visibility == android.view.View.VISIBLE
    set(value) {
        // A value of false uses GONE, so the bar frees its space. The getter also reads INVISIBLE
        // as false.
        visibility = if (value) android.view.View.VISIBLE else android.view.View.GONE
    }

// 获取/设置标题（扩展方式）
var DynamicTitleBar.title: String?
    get() = try {
        // Reflection looks up the private titleView by name, and any failure returns null. An
        // empty title returns an empty string, not null.
        val field = DynamicTitleBar::class.java.getDeclaredField("titleView")
        field.isAccessible = true
        val titleView = field.get(this) as TextView
        titleView.text.toString()
    } catch (e: Exception) {
        null
    }
    set(value) {
        this.setTitle(value)
    }

// 选项数量
val DynamicTitleBar.leftOptionCount: Int
    get() = try {
        // Counts the container's children rather than the option list. Both have the same size
        // because every DynamicTitleBar mutation changes them together. Any reflection failure
        // reads as 0.
        val field = DynamicTitleBar::class.java.getDeclaredField("leftOptionsContainer")
        field.isAccessible = true
        val container = field.get(this) as LinearLayout
        container.childCount
    } catch (e: Exception) {
        0
    }

val DynamicTitleBar.rightOptionCount: Int
    get() = try {
        val field = DynamicTitleBar::class.java.getDeclaredField("rightOptionsContainer")
        field.isAccessible = true
        val container = field.get(this) as LinearLayout
        container.childCount
    } catch (e: Exception) {
        0
    }
