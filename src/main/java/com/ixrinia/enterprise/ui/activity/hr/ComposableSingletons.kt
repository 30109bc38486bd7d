/*
 * Supplies small shared composables for the HR manager screen, a bold 18sp title and an untinted
 * back icon, plus design-time previews. Each preview builds an HRUiState by hand and renders
 * HRScreen with empty callbacks, so nothing reacts to taps. Only the state varies: a two-entry
 * list, all defaults, and a single entry.
 */
package com.ixrinia.enterprise.ui.activity.hr

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.sp

import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.jrzp.reslib.R as ReslibR

@Composable
internal fun hrManagerTitle() {
    Text(stringResource(id = R.string.hr_manager), color = TitleTextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
}

@Composable
internal fun backIcon() {
    // Color.Unspecified skips the default content-color tint, so the drawable shows its own
    // colors. The null description leaves the icon unannounced by accessibility services.
    Icon(painter = painterResource(id = ReslibR.drawable.common_ic_back), contentDescription = null, tint = Color.Unspecified)
}

@Preview(showBackground = true)
@Composable
private fun hrScreenPreview() {
    val mockDatas = listOf(
        HrItemData().apply {
            name = "张三"
            mobile = "13800138000"
            email = "zhangsan@example.com"
        },
        HrItemData().apply {
            name = "李四"
            mobile = "13900139000"
            email = "lisi@example.com"
        }
    )
    val mockUiState = HRUiState(
        hrList = mockDatas
    )
    // The two-argument lambdas must match the shapes of HRScreen's item and delete callbacks, or
    // the preview stops compiling.
    HRScreen(
        state = mockUiState,
        onBack = {},
        onItemClick = { _, _ -> },
        onEditClick = {},
        onDeleteClick = { _, _ -> },
        onAddClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun hrScreenLoadingPreview() {
    // The state has no loading flag; every field keeps its default.
    val mockUiState = HRUiState()
    HRScreen(
        state = mockUiState,
        onBack = {},
        onItemClick = { _, _ -> },
        onEditClick = {},
        onDeleteClick = { _, _ -> },
        onAddClick = {}
    )
}

@Preview(showBackground = true)
@Composable
private fun hrScreenSinglePreview() {
    val mockData = HrItemData().apply {
        name = "张三"
        mobile = "13800138000"
        email = "zhangsan@example.com"
    }
    // The arguments are positional, so reordering HRUiState's constructor parameters would
    // silently change what this preview shows, or break it.
    val mockUiState = HRUiState(
        listOf(mockData),
        false,
        true,
        0
    )
    HRScreen(
        state = mockUiState,
        onBack = {},
        onItemClick = { _, _ -> },
        onEditClick = {},
        onDeleteClick = { _, _ -> },
        onAddClick = {}
    )
}
