package com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog

import android.graphics.drawable.Drawable

/**
 * 选项外观（文字颜色、文字大小、背景）
 */
data class Appearance(
    val textColor: Int? = null,
    val textSize: Int? = null,
    val background: Drawable? = null
)
