package com.ixrinia.jrzp.core.base.utils

import android.app.Activity

/**
 * 隐藏软键盘
 */
fun Activity.hideSoftKeyboard() {
    SystemUtil.hideSoftKeyboard(this)
}
