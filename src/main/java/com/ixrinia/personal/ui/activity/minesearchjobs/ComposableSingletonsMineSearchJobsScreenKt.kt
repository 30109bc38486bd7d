package com.ixrinia.personal.ui.activity.minesearchjobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrinia.personal.R

// START: Composable Singletons Mine Search Jobs Screen
internal object `ComposableSingletons$MineSearchJobsScreenKt` {
    // START: 文本标题
    /**
     * 文本标题
     * 实例：搜索职位
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$-1711218987`: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.common_search_position),
            // 字体颜色：白色
            color = Color.White,
            // 字体大小：16Sp
            fontSize = 16.sp
        )
    }
    // END: 文本标题

    // START: 删除图标
    /**
     * 删除图标
     * 实例：
     * ```kotlin
     * Icon(painter = painterResource(id = R.drawable.personal_ic_delete),
     *  contentDescription = null,
     *  // 占位大小：48x48 dp
     *  modifier = Modifier.size(48.dp),
     *  // 颜色：不指定
     *  tint = Color.Unspecified)
     * ```
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$1910770861`: @Composable () -> Unit = {
        Icon(painter = painterResource(id = R.drawable.personal_ic_delete),
            contentDescription = null,
            // 占位大小：48x48 dp
            modifier = Modifier.size(48.dp),
            // 颜色：不指定
            tint = Color.Unspecified)
    }
    // END: 删除图标

    // START: 确定按钮
    /**
     * 确定按钮
     * [TextButton]
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$-1934175585`: @Composable RowScope.() -> Unit = {
        Text(
            text = "确定",
            // 颜色：强调色
            color = accentColor
        )
    }
    // END: 确定按钮

    // START: 取消按钮
    /**
     * 取消按钮
     * [TextButton]
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$-1595888035`: @Composable RowScope.() -> Unit = {
        Text(
            text = "取消"
        )
    }
    // END: 取消按钮

    // START: 删除
    /**
     * 删除
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$1004754744`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.common_delete)
        )
    }
    // END: 删除

    // START: 确定删除搜索记录
    /**
     * 确定删除搜索记录
     * [AlertDialog]
     */
    @Suppress("PrivatePropertyName")
    internal val `lambda$1173898519`: @Composable () -> Unit = {
        Text(
            text = stringResource(id = R.string.common_confirm_clear_search_record)
        )
    }
    // END: 确定删除搜索记录
}
// END: Composable Singletons Mine Search Jobs Screen
