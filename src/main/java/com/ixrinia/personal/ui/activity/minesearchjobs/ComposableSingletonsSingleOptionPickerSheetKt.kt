package com.ixrinia.personal.ui.activity.minesearchjobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// START: Composable Singletons Single Option Picker Sheet
internal object `ComposableSingletons$SingleOptionPickerSheetKt` {
    // START: 取消按钮文本
    /**
     * 取消按钮文本
     * [TextButton]
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$1246157020`: @Composable RowScope.() -> Unit = {
        Text(
            text = "取消",
            // 自定义颜色 #999999
            color = Color(0xFF999999)
        )
    }
    // END: 取消按钮文本

    // START: 确定按钮文本
    /**
     * 确定按钮文本
     * [TextButton]
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$-1903848763`: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定",
            // 自定义颜色 #ff7647
            color = Color(0xFFFF7647)
        )
    }
    // END: 确定按钮文本
}
// END: Composable Singletons Single Option Picker Sheet
