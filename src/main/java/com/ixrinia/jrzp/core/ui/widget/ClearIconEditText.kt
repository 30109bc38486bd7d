package com.ixrinia.jrzp.core.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.widget.AppCompatEditText

/**
 * 带清除图标的输入框
 * The end compound drawable given in XML (drawableEnd or drawableRight) is the clear icon; without
 * one the platform's clear icon is used. The icon shows only while the view has focus and holds
 * text. A tap on it empties the text and then reports to the custom icon click listener.
 */
class ClearIconEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private val clearIcon: Drawable
    private var onCustomIconClickListener: ((View) -> Unit)? = null

    init {
        val relative = compoundDrawablesRelative
        val absolute = compoundDrawables
        clearIcon = (relative[2] ?: absolute[2]
            ?: androidx.core.content.ContextCompat.getDrawable(
                context, android.R.drawable.ic_menu_close_clear_cancel
            )!!).mutate()
        if (clearIcon.bounds.isEmpty) {
            // The icon follows the text height, so it never makes the field taller.
            val size = (textSize * 1.2f).toInt()
            clearIcon.setBounds(0, 0, size, size)
        }
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                updateClearIcon()
            }
        })
        updateClearIcon()
    }

    /**
     * 设置清除图标的点击监听，文本清空后回调
     */
    fun setOnCustomIconClickListener(listener: (View) -> Unit) {
        onCustomIconClickListener = listener
    }

    override fun onFocusChanged(focused: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect)
        updateClearIcon()
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        updateClearIcon()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (isClearIconVisible() && event.action == MotionEvent.ACTION_UP && isOnClearIcon(event)) {
            setText("")
            onCustomIconClickListener?.invoke(this)
            return true
        }
        if (isClearIconVisible() && isOnClearIcon(event)) {
            // The down and move of a tap on the icon don't move the cursor.
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun isOnClearIcon(event: MotionEvent): Boolean {
        val iconWidth = clearIcon.bounds.width() + compoundDrawablePadding
        return if (layoutDirection == View.LAYOUT_DIRECTION_RTL) {
            event.x <= paddingLeft + iconWidth
        } else {
            event.x >= width - paddingRight - iconWidth
        }
    }

    private fun isClearIconVisible(): Boolean {
        return compoundDrawablesRelative[2] === clearIcon
    }

    private fun updateClearIcon() {
        // Called from the super constructor path before clearIcon is set.
        @Suppress("SENSELESS_COMPARISON")
        if (clearIcon == null) return
        val show = isEnabled && hasFocus() && !text.isNullOrEmpty()
        val current = compoundDrawablesRelative
        setCompoundDrawablesRelative(current[0], current[1], if (show) clearIcon else null, current[3])
    }
}
