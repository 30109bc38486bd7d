/*
 * Holds composable lambdas as shared single values, so each is created once and reused instead of
 * being rebuilt at each call site. The progress, reload and cancel-collection lambdas draw fixed
 * visuals from resources, and emptyLambda draws nothing. surfaceLambda wraps jobItemLambda, which
 * renders one collected-job item from hard-coded field values.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MyCollectionJobData

/**
 * 我的收藏职位页面中使用的可组合 lambda 单例。
 */
internal object ComposableSingletons {
    val progressIndicatorLambda: @Composable () -> Unit = {
        CircularProgressIndicator(color = colorResource(R.color.cl_ff7405))
    }

    val emptyLambda: @Composable () -> Unit = {}

    /**
     * The RowScope receiver lets these lambdas fill the content slot of a Row-based composable,
     * such as a button.
     */
    val reloadButtonLambda: @Composable RowScope.() -> Unit = {
        Text(stringResource(com.ixrinia.jrzp.reslib.R.string.common_reload))
    }

    val cancelButtonLambda: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.personal_cancel_collection),
            color = colorResource(R.color.cl_888888),
            style = TextStyle(fontSize = 15.sp)
        )
    }

    /**
     * Builds a new MyCollectionJobData with fixed values on each composition and passes three
     * empty lambdas to MyCollectionJobItem.
     */
    val jobItemLambda: @Composable () -> Unit = {
        val data =
            MyCollectionJobData().apply {
                id = 1
                relid = 1001
                name = "Android开发工程师"
                comName = "星河网络有限公司"
                quName = "青岛"
                quaName = "本科"
                wtName = "3年以上"
                jnName = "全职"
                money = "8k-15k"
                moneyUnitName = "月"
                edate1 = "2026/06/02 12:00:00"
                identityRequire = "应届可投"
                partnerNature = "合伙人"
            }
        MyCollectionJobItem(data, {}, {}, {})
    }

    /**
     * Reuses jobItemLambda as the Surface content, so the same item appears on the common_f4f4f4
     * background.
     */
    val surfaceLambda: @Composable () -> Unit = {
        Surface(
            color = colorResource(R.color.common_f4f4f4),
            content = jobItemLambda
        )
    }
}
