/*
 * Shows a modal bottom sheet with a scroll-wheel picker for one option from a list, plus cancel
 * and confirm buttons in a top bar. The list has two blank rows above and below the options. So
 * when lazy index n is the first visible item, the middle row of the five-row window is option n,
 * and a scroll position maps straight to an option index. A derived state reads the scroll
 * position to find the centred option, which drives both each row's highlight and what confirm
 * reports. WheelItem draws every row, blank or not, at the same fixed height.
 */
package com.ixrinia.personal.ui.activity.minesearchjobs

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrinia.common.widget.filterpopup.FilterOptionData

import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SingleOptionPickerSheet(
    title: String,
    options: List<FilterOptionData>,
    initialSelectedId: Int = 0,
    onDismiss: () -> Unit,
    onConfirm: (index: Int, id: Int?, name: String) -> Unit
) {
    // skipPartiallyExpanded makes the sheet open straight to full height instead of stopping at a
    // half state.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val density = LocalDensity.current
    val itemHeight = 44.dp
    // The row height is needed in pixels because the list state reports scroll offsets in pixels.
    val itemHeightPx = with(density) { itemHeight.roundToPx() }

    // Falls back to the first option when no option has initialSelectedId, including the default
    // id 0 when no option carries it.
    val initialIndex =
        remember(options, initialSelectedId) {
            options
                .indexOfFirst { it.id == initialSelectedId }
                .takeIf { it >= 0 }
                ?: 0
        }

    // Because of the two leading blank rows, putting lazy index initialIndex at the top centres
    // option initialIndex; this initial index is only read when the state is first created.
    val listState =
        rememberLazyListState(
            initialFirstVisibleItemIndex = initialIndex
        )
    // Snapping to the centre makes each fling settle with one row centred between the dividers.
    val fling = rememberSnapFlingBehavior(lazyListState = listState, snapPosition = SnapPosition.Center)

    // Rebuilt when options or the pixel row height change; the listState reads inside are tracked,
    // so the value updates as the list scrolls.
    val selectedIndex by remember(options, itemHeightPx) {
        derivedStateOf {
            if (options.isEmpty()) return@derivedStateOf 0
            val offset = listState.firstVisibleItemScrollOffset
            val base = listState.firstVisibleItemIndex
            // Rounds to the nearer row: with 88 px rows, first visible index 3 and offset 50 px,
            // 50 is at least 44, so option 4 is the centred one.
            val idx = base + if (offset >= itemHeightPx / 2) 1 else 0
            // Clamps so that scroll positions reaching into the blank rows at either end still
            // yield a valid option index.
            idx.coerceIn(options.indices)
        }
    }
    val scope = rememberCoroutineScope()

    // 选项变化时滚到当前 initialIndex
    LaunchedEffect(options, initialIndex) {
        // Re-syncs the wheel when options or the initial id change, since rememberLazyListState
        // ignores initial indexes after the first composition; an empty list is skipped because no
        // list is shown then.
        if (options.isNotEmpty()) {
            listState.scrollToItem(initialIndex)
        }
    }

    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        containerColor = Color.White
    ) {
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 32.dp)
        ) {
            // 顶部栏
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextButton(
                    onClick = onDismiss,
                ) {
                    Text(text = "取消", color = Color(0xFF999999))
                }
                Text(text = title, style = MaterialTheme.typography.titleMedium, color = Color(0xFF222222))
                // getOrNull guards the lookup, so nothing is reported on an empty list, where the
                // button is also disabled.
                TextButton(onClick = {
                    options.getOrNull(selectedIndex)?.let { item ->
                        onConfirm(selectedIndex, item.id, item.name)
                        // The sheet is closed only after the callback, so the caller receives the
                        // choice before onDismiss runs.
                        onDismiss()
                    }
                }, enabled = options.isNotEmpty()) {
                    Text(text = "确定", color = Color(0xFFFF7647))
                }
            }

            // Five rows: the centred one plus two on each side, which are the blank rows when the
            // wheel sits at either end.
            val itemsColumnHeight = itemHeight * 5

            // 选中中线 + 居中的滚轮
            val dividerColor = Color(0xFFE0E0E0)
            Box(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .height(itemsColumnHeight),
                contentAlignment = Alignment.Center
            ) {
                // 顶部线
                HorizontalDivider(
                    color = dividerColor,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .graphicsLayer {
                                // Moves the upper divider above the centre by half a row plus 4
                                // dp, so with 44 dp rows it sits 26 dp above the middle, framing
                                // the selected row with a small margin; the lower divider mirrors
                                // it.
                                translationY = -(
                                    itemHeight.toPx() / 2 + 8.dp.toPx() / 2
                                    )
                            },
                    thickness = 0.5.dp
                )
                // 底部线
                HorizontalDivider(
                    color = dividerColor,
                    modifier =
                        Modifier
                            .fillMaxWidth()
                            .graphicsLayer {
                                translationY =
                                    (
                                        itemHeight.toPx() / 2 + 8.dp.toPx() / 2
                                        )
                            },
                    thickness = 0.5.dp
                )

                // With no options, a single placeholder row replaces the list, and selectedIndex
                // stays 0.
                if (options.isEmpty()) {
                    WheelItem("暂无可选项", itemHeight, style = TextStyle(fontSize = 15.sp, color = Color(0xFF999999)))
                } else {
                    LazyColumn(
                        state = listState,
                        flingBehavior = fling,
                        modifier =
                            Modifier
                                .fillMaxWidth()
                                .height(itemsColumnHeight),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // 顶部占位
                        items(2) { WheelItem("", itemHeight) }
                        // Appending the index keeps keys unique even when two options share an id.
                        // The index counts options only, not blank rows, so a tap can scroll to it
                        // directly and that option lands in the centre.
                        itemsIndexed(options, key = { index, it -> "${it.id}-$index" }) { index, item ->
                            val isSelected = index == selectedIndex
                            WheelItem(
                                text = item.name ?: "",
                                height = itemHeight,
                                style =
                                    TextStyle(
                                        color = if (isSelected) Color(0xFF222222) else Color(0xFF999999),
                                        fontSize = if (isSelected) 18.sp else 15.sp
                                    ),
                                scale = if (isSelected) 1.15f else 1f,
                                alpha = if (isSelected) 1f else 0.5f,
                                onClick = { scope.launch { listState.animateScrollToItem(index) } }
                            )
                        }
                        // 底部占位
                        items(2) { WheelItem("", itemHeight) }
                    }
                }
            }
        }
    }
}

/**
 * Draws one fixed-height, full-width row with single-line centred text. Scale and alpha are
 * applied at draw time through a graphics layer, so a highlighted row grows visually without
 * changing its measured height and the wheel's row arithmetic. Rows with no onClick, such as the
 * blank padding rows, get no click handling.
 */
@Composable
private fun WheelItem(
    text: String,
    height: Dp,
    style: TextStyle =
        TextStyle(
            fontSize = 15.sp,
            color = Color(0xFF999999)
        ),
    scale: Float = 1f,
    alpha: Float = 1f,
    onClick: (() -> Unit)? = null
) {
    val clickModifier =
        if (onClick != null) {
            Modifier.clickable(onClick = onClick)
        } else {
            Modifier
        }
    // Remembered per scale and alpha pair, so the same modifier is reused across recompositions
    // until the highlight changes.
    val scaleTransform =
        remember(scale, alpha) {
            Modifier.graphicsLayer {
                scaleX = scale
                scaleY = scale
                this.alpha = alpha
            }
        }

    Box(
        modifier =
            Modifier
                .height(height)
                .fillMaxWidth()
                .then(clickModifier),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            style = style,
            textAlign = TextAlign.Center,
            maxLines = 1,
            modifier = scaleTransform
        )
    }
}
