/*
 * One boolean drives both the transformation method and the end drawable's selected state through
 * applyPasswordVisible, which runs at construction and after each toggle. A touch that ends over
 * the end icon flips the flag and consumes the event.
 */
package com.ixrinia.common.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.appcompat.widget.AppCompatEditText

/**
 * 密码输入框：默认隐藏输入内容，点击右侧图标（drawableEnd）切换明文/密文显示，
 * 图标的 selected 状态表示当前为明文
 */
class PasswordEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var passwordVisible = false

    init {
        inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        applyPasswordVisible()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Index 2 of compoundDrawablesRelative is the end drawable; without one, every touch goes
        // straight to the default handling.
        val endDrawable = compoundDrawablesRelative[2]
        if (event.action == MotionEvent.ACTION_UP && endDrawable != null) {
            // 点击位置落在右侧图标区域内时切换
            val iconStart = width - paddingEnd - endDrawable.bounds.width()
            if (event.x >= iconStart) {
                passwordVisible = !passwordVisible
                applyPasswordVisible()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun applyPasswordVisible() {
        transformationMethod = if (passwordVisible) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        compoundDrawablesRelative[2]?.state = if (passwordVisible) {
            intArrayOf(android.R.attr.state_selected)
        } else {
            intArrayOf()
        }
        // 切换后光标保持在末尾
        text?.let { setSelection(it.length) }
    }
}
