/*
 * Shows a paged list of orders in Jetpack Compose, driven by a view model's UI state. The internal
 * entry point collects uiState and hands it, with the view model's refresh, loadMore and retry
 * functions, to a stateless overload. That overload picks a full-screen loading, empty or error
 * layout, or the list, based on pageStatus. An effect watches the lazy list layout and asks for
 * the next page near the end. Each row works out its action buttons from ispay, iseffect and
 * isCanInvoice, and reports the tapped item and its position in state.items back to the caller.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OrderItemData

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

@Composable
internal fun OrderManagementScreen(
    viewModel: OrderManagementViewModel,
    onOptionOneClick: (OrderItemData, Int) -> Unit,
    onOptionTwoClick: (OrderItemData, Int) -> Unit
) {
    // collectAsState is called here without an initial value, so uiState is a StateFlow. Each new
    // value recomposes this function, and everything below it, with the latest snapshot.
    val state by viewModel.uiState.collectAsState()
    // The method references are bound to this viewModel instance, so the stateless overload never
    // touches the view model itself.
    OrderManagementScreen(
        state = state,
        onRefresh = viewModel::refresh,
        onLoadMore = viewModel::loadMore,
        onRetry = viewModel::retry,
        onOptionOneClick = onOptionOneClick,
        onOptionTwoClick = onOptionTwoClick
    )
}

@Composable
private fun OrderManagementScreen(
    state: OrderManagementUiState,
    onRefresh: () -> Unit,
    onLoadMore: () -> Unit,
    onRetry: () -> Unit,
    onOptionOneClick: (OrderItemData, Int) -> Unit,
    onOptionTwoClick: (OrderItemData, Int) -> Unit
) {
    // The list state is remembered above the pageStatus switch. The same instance, with its scroll
    // position, is reused if the screen leaves Content and later comes back.
    val listState = rememberLazyListState()

    // Request the next page once the last visible item is within two of the end
    LaunchedEffect(
        listState,
        state.items.size,
        state.isLoadingMore,
        state.noMoreData,
        state.pageStatus
    ) {
        // The effect keys restart this flow whenever the item count, the loading flags or the page
        // status change. A restart emits the current near-end value again. So if a page arrives
        // while the user is still at the bottom, a fresh true is emitted and another page is
        // requested, even though distinctUntilChanged alone would have held it back.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            val totalCount = layoutInfo.totalItemsCount
            // totalItemsCount includes the header and footer items. With 10 orders it is 12, and
            // the check passes once index 10, the last order, is visible. The totalCount > 0 guard
            // keeps an empty layout from counting as the end.
            totalCount > 0 && lastVisibleIndex >= totalCount - 2
        }
            .distinctUntilChanged()
            .filter { shouldLoadMore -> shouldLoadMore }
            .collect {
                // Nothing here checks isLoadingMore or noMoreData before calling. Ignoring repeat
                // requests while a page loads, or after the last page, is left to the loadMore
                // callback.
                onLoadMore()
            }
    }

    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Binding pageStatus to a local val lets the Empty and Error branches smart-cast and read
        // text. When text is null, those branches fall back to fixed strings.
        when (val pageStatus = state.pageStatus) {
            // The Loading branch passes only the content slot, so the layout shows a centered
            // spinner with no image, message or button.
            ComposePageStatus.Loading -> PageStatusLayout(
                modifier = Modifier.fillMaxSize(),
                content = {
                    CircularProgressIndicator(color = colorResource(R.color.cl_ff7405))
                }
            )

            is ComposePageStatus.Empty -> PageStatusLayout(
                modifier = Modifier.fillMaxSize(),
                imageRes = com.ixrinia.jrzp.reslib.R.drawable.common_ic_no_content,
                text = pageStatus.text ?: "暂无订单"
            )

            is ComposePageStatus.Error -> PageStatusLayout(
                modifier = Modifier.fillMaxSize(),
                imageRes = com.ixrinia.jrzp.reslib.R.drawable.ic_error_no_network,
                text = pageStatus.text ?: "网络信号似乎不太好",
                actionText = stringResource(com.ixrinia.jrzp.reslib.R.string.common_reload),
                onAction = onRetry
            )

            // Only this branch attaches listState to a LazyColumn, so the near-end check above
            // reads real item positions only while content is shown.
            ComposePageStatus.Content -> LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(bottom = 12.dp)
            ) {
                // The header item is always emitted, so list indexes are shifted by one against
                // state.items. It shows a small spinner while isRefreshing is set, and a 4dp gap
                // otherwise.
                item {
                    if (state.isRefreshing) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 12.dp),
                            contentAlignment = Alignment.Center
                        ) {
                            CircularProgressIndicator(
                                modifier = Modifier.size(24.dp),
                                color = colorResource(R.color.cl_ff7405),
                                strokeWidth = 2.dp
                            )
                        }
                    } else {
                        Spacer(modifier = Modifier.height(4.dp))
                    }
                }

                // Keys come from item.id, and Compose requires each key in a lazy list to be
                // unique. The index handed to the callbacks is the position in state.items, not
                // the LazyColumn index, which is one higher because of the header.
                itemsIndexed(
                    items = state.items,
                    key = { _, item -> item.id }
                ) { index, item ->
                    OrderManagementItem(
                        data = item,
                        onOptionOneClick = { onOptionOneClick(item, index) },
                        onOptionTwoClick = { onOptionTwoClick(item, index) }
                    )
                }

                // The loading footer takes priority over the end-of-list footer. The end-of-list
                // text appears only when at least one item exists, so an empty content list ends
                // with a plain 12dp gap.
                item {
                    if (state.isLoadingMore) {
                        ListFooter(stringResource(R.string.common_loading))
                    } else if (state.noMoreData && state.items.isNotEmpty()) {
                        ListFooter(stringResource(R.string.common_no_more))
                    } else {
                        Spacer(modifier = Modifier.height(12.dp))
                    }
                }
            }
        }
    }
}

/**
 * Draws one order row: the title and optional badge, the price, the type line, then the time with
 * up to two outlined action buttons ending in a divider. Button text and visibility come from
 * optionOneState and optionTwoState; a null state leaves that button out entirely. The callbacks
 * take no arguments because the list supplies the item and index when it builds them.
 */
@Composable
internal fun OrderManagementItem(
    data: OrderItemData,
    onOptionOneClick: () -> Unit,
    onOptionTwoClick: () -> Unit
) {
    val colorContent = colorResource(R.color.cl_333333)
    val colorPrimary = colorResource(R.color.common_colorPrimary)
    val colorSecondary = colorResource(R.color.common_767676)
    val colorFill = colorResource(R.color.common_f4f4f4)
    val colorEffected = colorResource(R.color.common_666666)

    val optionOneState = optionOneState(data)
    val optionTwoState = optionTwoState(data)

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.common_white))
            .padding(start = 12.dp, top = 16.dp, end = 12.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {

            // weight(1f) gives the title whatever width the badge and price leave, so a long title
            // is ellipsized rather than pushing the price off the row.
            Text(
                text = data.content,
                modifier = Modifier.weight(1f),
                color = colorContent,
                style = TextStyle(fontSize = 15.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The badge needs iseffect == 1, but optionOneState hides the button for any iseffect
            // other than 0. With a paid order and iseffect 2, neither the badge nor the button shows.
            if (data.ispay == OrderItemData.PAID && data.iseffect == 1) {
                Spacer(modifier = Modifier.width(5.dp))
                Text(
                    text = stringResource(R.string.order_effected),
                    modifier = Modifier
                        .background(colorFill, androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
                        .padding(horizontal = 4.dp, vertical = 2.dp),
                    color = colorEffected,
                    style = TextStyle(fontSize = 12.sp)
                )
            }

            Spacer(modifier = Modifier.width(8.dp))

            // price is passed into the price_format string resource as it is; it is not parsed or
            // formatted here.
            Text(
                text = stringResource(R.string.price_format, data.price),
                color = colorPrimary,
                style = TextStyle(fontSize = 16.sp)
            )
        }

        Text(
            text = stringResource(R.string.order_type_format, data.typeName),
            modifier = Modifier.padding(top = 6.dp),
            color = colorSecondary,
            style = TextStyle(fontSize = 12.sp)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.time,
                modifier = Modifier.weight(1f),
                color = colorSecondary,
                style = TextStyle(fontSize = 12.sp),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis
            )

            // The first button uses the color from its state, with a grey border. The 10dp spacer
            // is added only with the button, so a lone second button sits flush against the time
            // text.
            optionOneState?.let {
                OptionButton(
                    text = it.text,
                    textColor = it.color,
                    borderColor = colorResource(R.color.common_e8e8e8),
                    onClick = onOptionOneClick
                )
                Spacer(modifier = Modifier.width(10.dp))
            }

            // The state's color is not used here. The second button always draws green text and a
            // green border, which is why optionTwoState fills in Color.Unspecified.
            optionTwoState?.let {
                OptionButton(
                    text = it.text,
                    textColor = colorResource(R.color.common_49C280),
                    borderColor = colorResource(R.color.common_49C280),
                    onClick = onOptionTwoClick
                )
            }
        }

        Spacer(modifier = Modifier.height(16.dp))

        HorizontalDivider(thickness = 0.5.dp, color = colorFill)
    }
}

@Composable
private fun optionOneState(data: OrderItemData): OrderOptionState? {
    return when {
        // Paid and effected orders have no first action. Paid orders with iseffect 0 get "effect
        // now". Unpaid orders (any ispay other than PAID) get delete.
        data.ispay == OrderItemData.PAID && data.iseffect != 0 -> null
        data.ispay == OrderItemData.PAID -> OrderOptionState(
            text = stringResource(R.string.order_effect_now),
            color = colorResource(R.color.common_49C280)
        )

        else -> OrderOptionState(
            text = stringResource(R.string.common_delete),
            color = colorResource(R.color.cl_333333)
        )
    }
}

/**
 * Returns the second action button. Unpaid orders get a pay button whatever isCanInvoice holds.
 * Paid orders map isCanInvoice 1, 2 and 3 to apply, reapply and invoice details. For example, a
 * paid order with isCanInvoice 0 gets null and shows no second button.
 */
@Composable
private fun optionTwoState(data: OrderItemData): OrderOptionState? {
    if (data.ispay != OrderItemData.PAID) {
        return OrderOptionState(
            text = stringResource(R.string.order_pay_immediately),
            color = Color.Unspecified
        )
    }

    return when (data.isCanInvoice) {
        1 -> OrderOptionState(
            text = stringResource(R.string.order_apply_for_invoice),
            color = Color.Unspecified
        )

        2 -> OrderOptionState(
            text = stringResource(R.string.order_reapply_for_invoice),
            color = Color.Unspecified
        )

        3 -> OrderOptionState(
            text = stringResource(R.string.order_invoice_details),
            color = Color.Unspecified
        )

        else -> null
    }
}

/**
 * Modifier order sets the hit area: the border and the click handler wrap the padding, so the
 * whole outlined box, padding included, responds to taps.
 */
@Composable
private fun OptionButton(
    text: String,
    textColor: Color,
    borderColor: Color,
    onClick: () -> Unit
) {
    Text(
        text = text,
        modifier = Modifier
            .border(1.dp, borderColor, androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
            .clickableNoRipple(onClick)
            .padding(horizontal = 16.dp, vertical = 4.dp),
        color = textColor,
        style = TextStyle(fontSize = 14.sp)
    )
}

/**
 * A full-width centered caption used both for "loading" and for "no more" below the list.
 */
@Composable
private fun ListFooter(text: String) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = text,
            color = colorResource(R.color.cl_888888),
            style = TextStyle(fontSize = 12.sp)
        )
    }
}

/**
 * Stacks an optional image, custom content, message and action button, centered on a white
 * background. Each part is skipped when its argument is null. The action button appears only when
 * both actionText and onAction are given, so the Error branch is the only caller that gets one.
 */
@Composable
private fun PageStatusLayout(
    modifier: Modifier = Modifier,
    imageRes: Int? = null,
    text: String? = null,
    actionText: String? = null,
    onAction: (() -> Unit)? = null,
    content: (@Composable () -> Unit)? = null
) {
    Column(
        modifier = modifier
            .background(colorResource(R.color.common_white))
            .padding(horizontal = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        imageRes?.let {
            Image(
                painter = painterResource(it),
                contentDescription = null,
                modifier = Modifier.size(120.dp)
            )
            Spacer(modifier = Modifier.height(16.dp))
        }

        content?.invoke()

        text?.let {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = it,
                color = colorResource(R.color.cl_888888),
                style = TextStyle(fontSize = 14.sp),
                textAlign = TextAlign.Center
            )
        }

        if (actionText != null && onAction != null) {
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = actionText,
                modifier = Modifier
                    .border(1.dp, colorResource(R.color.cl_ff7405), androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
                    .clickableNoRipple(onAction)
                    .padding(horizontal = 24.dp, vertical = 6.dp),
                color = colorResource(R.color.cl_ff7405),
                style = TextStyle(fontSize = 14.sp)
            )
        }
    }
}

/**
 * Has to be composable because it uses remember. The interaction source is remembered per call
 * site, so it survives recomposition. indication = null turns off the press ripple while keeping
 * the click handler.
 */
@Composable
private fun Modifier.clickableNoRipple(onClick: () -> Unit): Modifier {
    val source = remember { MutableInteractionSource() }
    return clickable(
        interactionSource = source,
        indication = null,
        onClick = onClick
    )
}

/**
 * Draws a single row with fixed sample values for the IDE preview. Which buttons and badge appear
 * depends on how ispay 1 compares with OrderItemData.PAID and on iseffect and isCanInvoice, which
 * are both 1 here.
 */
@Preview(showBackground = true)
@Composable
private fun OrderManagementItemPreview() {
    MaterialTheme {
        OrderManagementItem(
            data = OrderItemData(
                id = 1,
                content = "蚌埠到上海",
                price = "380",
                time = "2026-04-12 09:30",
                type = 1,
                typeName = "单次",
                ispay = 1,
                isCanInvoice = 1,
                iseffect = 1,
                invoiceID = 0
            ),
            onOptionOneClick = {},
            onOptionTwoClick = {}
        )
    }
}
