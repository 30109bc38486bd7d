/*
 * Intercepts every setText to show a count capped at "99+" and to hide itself on blank text or a
 * value of 0. Non-numeric text is shown as is.
 */
package com.ixrinia.common.widget.badge

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

/**
 * 未读数角标：数字为空或 0 时隐藏，超过 99 显示 "99+"
 */
class BadgeTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val count = text?.toString()?.trim()?.toIntOrNull()
        val shown = when {
            text.isNullOrBlank() -> ""
            count == null -> text
            count > MAX_COUNT -> "$MAX_COUNT+"
            else -> text
        }
        super.setText(shown, type)
        // For example, "150" shows as a visible "99+", while "0" is set as the text but the view
        // is hidden.
        visibility = if (shown.isBlank() || count == 0) GONE else VISIBLE
    }

    companion object {
        private const val MAX_COUNT = 99
    }
}
