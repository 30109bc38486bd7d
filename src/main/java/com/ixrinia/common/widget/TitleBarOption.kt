/*
 * Sealed option model for a title bar with exactly two kinds: an icon given by a drawable
 * resource, or a text with optional color and background. Both inherit one mutable click callback.
 */
package com.ixrinia.common.widget

import android.graphics.drawable.Drawable

import androidx.annotation.DrawableRes

/**
 * DynamicTitleBar 左右两侧的选项
 * clickListener 需在选项加入标题栏前设置，选项视图才会可点击
 */
sealed class TitleBarOption {
    var clickListener: (() -> Unit)? = null
}

/**
 * 图标选项
 */
class IconOption(@DrawableRes val iconRes: Int) : TitleBarOption()

/**
 * 文字选项，textColor 为空时用标题栏默认文字颜色，background 为空时用默认选项背景
 */
class TextOption(
    val text: String,
    val textColor: Int? = null,
    val background: Drawable? = null
) : TitleBarOption()
