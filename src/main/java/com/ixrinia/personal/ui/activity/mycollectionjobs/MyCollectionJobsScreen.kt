/*
 * Renders a screen of job cards from a MyCollectionJobsUiState and picks a loading, empty, error
 * or content layout from its pageStatus. The public MyCollectionJobsScreen collects the view
 * model's StateFlow. It passes the state and the view model's refresh, retry and loadMore
 * references to a private stateless overload, so drawing depends only on the state value. When the
 * list is scrolled to within two slots of its end, loadMore is called; the view model then updates
 * items, isLoadingMore and noMoreData, which change the list footer and restart the scroll
 * watcher. Card clicks, cancel-collection taps and submit-resume taps go straight out to the
 * caller's lambdas, and the cancel callback also receives the item's position in uiState.items.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import android.widget.ImageView
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.CenterAlignedTopAppBar
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MyCollectionJobData
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter

/**
 * Entry point used with a view model: collectAsState subscribes to uiState, so each new state
 * value recomposes the stateless overload below with the latest items and flags.
 */
@Composable
fun MyCollectionJobsScreen(
    viewModel: MyCollectionJobsViewModel,
    onBack: () -> Unit,
    onItemClick: (MyCollectionJobData) -> Unit,
    onCancelCollectionClick: (MyCollectionJobData, Int) -> Unit,
    onSubmitResumeClick: (MyCollectionJobData) -> Unit,
) {
    val uiState by viewModel.uiState.collectAsState()
    MyCollectionJobsScreen(
        uiState = uiState,
        onBack = onBack,
        onRefresh = viewModel::refresh,
        onRetry = viewModel::retry,
        onLoadMore = viewModel::loadMore,
        onItemClick = onItemClick,
        onCancelCollectionClick = onCancelCollectionClick,
        onSubmitResumeClick = onSubmitResumeClick,
    )
}

/**
 * Stateless renderer: the branch shown is chosen only from uiState.pageStatus, and the remembered
 * listState is shared by the LazyColumn and the load-more watcher.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun MyCollectionJobsScreen(
    uiState: MyCollectionJobsUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onItemClick: (MyCollectionJobData) -> Unit,
    onCancelCollectionClick: (MyCollectionJobData, Int) -> Unit,
    onSubmitResumeClick: (MyCollectionJobData) -> Unit,
) {
    val whiteColor = colorResource(R.color.common_white)
    // A fixed literal colour used for both the title text and the back arrow tint.
    val titleColor = Color(0xFF222222)
    // Remembered here, outside the when branches, so the watcher below and the Content branch's
    // LazyColumn observe the same scroll state.
    val listState = rememberLazyListState()
    // Trigger loading the next page once the list is scrolled near its end
    LaunchedEffect(listState, uiState.items.size, uiState.isLoadingMore, uiState.noMoreData, uiState.pageStatus) {
        // The effect keys restart it whenever the item count, either loading flag or the page
        // status changes. A restarted snapshotFlow emits its current value again, so if the end is
        // still in view after a page arrives, another load is requested without further scrolling.
        // The block reads neither isLoadingMore nor noMoreData; it only restarts when they change.
        snapshotFlow {
            val layoutInfo = listState.layoutInfo
            // Falls back to -1 when nothing is laid out, for example while pageStatus is not
            // Content and no LazyColumn exists.
            val lastVisibleIndex = layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
            val totalCount = layoutInfo.totalItemsCount
            // totalItemsCount includes the header and footer slots. With 10 jobs it is 12, so the
            // condition holds once slot 10, the last job card, is visible. The totalCount > 0
            // check stops a list that has not been laid out from triggering a load.
            totalCount > 0 && lastVisibleIndex >= totalCount - 2
        }
            .distinctUntilChanged()
            .filter { it }
            .collect {
                // Because of distinctUntilChanged and filter, a call happens once per
                // false-to-true change within one run of the effect, not once per scroll frame.
                onLoadMore()
            }
    }
    // The Scaffold's grey shows through the 8dp gaps between the white cards.
    val backgroundColor = colorResource(R.color.common_f4f4f4)

    // innerPadding carries the top bar's height, and every branch below applies it so content
    // starts under the 44dp app bar.
    Scaffold(
        topBar = {
            CenterAlignedTopAppBar(
                title = {
                    Text(
                        text = stringResource(R.string.personal_collection_job),
                        color = titleColor,
                        style = MaterialTheme.typography.titleMedium,
                    )
                },
                navigationIcon = {
                    IconButton(onClick = onBack) {
                        Icon(
                            imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                            contentDescription = null,
                            tint = titleColor,
                        )
                    }
                },
                expandedHeight = dimensionResource(R.dimen.dp_44),
                windowInsets = WindowInsets.statusBars,
                colors = TopAppBarDefaults.centerAlignedTopAppBarColors(
                    containerColor = whiteColor,
                ),
            )
        },
        containerColor = backgroundColor,
    ) { innerPadding ->
        when (uiState.pageStatus) {
            // Loading passes only the shared content lambda from ComposableSingletons, with no
            // image, text or action, so PageStatusLayout adds no spacers.
            ComposePageStatus.Loading -> {
                PageStatusLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    content = ComposableSingletons.progressIndicatorLambda,
                )
            }

            is ComposePageStatus.Empty -> {
                // The fallback string is used only when the Empty status carries null text.
                // Passing a non-null empty action still makes PageStatusLayout add its 16dp spacer
                // under the text.
                PageStatusLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    imageRes = com.ixrinia.jrzp.reslib.R.drawable.common_ic_no_content,
                    text = (uiState.pageStatus as? ComposePageStatus.Empty)?.text ?: "暂无内容",
                    action = {},
                )
            }

            is ComposePageStatus.Error -> {
                // Error shows the no-network image, the status text or a fallback, and a button
                // that calls onRetry. It is the only page status with an interactive action.
                PageStatusLayout(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding),
                    imageRes = com.ixrinia.jrzp.reslib.R.drawable.ic_error_no_network,
                    text = (uiState.pageStatus as? ComposePageStatus.Error)?.text ?: "网络信号似乎不太好",
                    action = {
                        Button(
                            onClick = onRetry,
                            colors = ButtonDefaults.buttonColors(
                                containerColor = colorResource(R.color.cl_ff7405),
                                contentColor = colorResource(R.color.common_white),
                            ),
                        ) {
                            Text("重试")
                        }
                    },
                )
            }

            ComposePageStatus.Content -> {
                // Slot 0 is a header, then there is one slot per job, then a footer, so list slot
                // indices are one higher than positions in uiState.items. navigationBarsPadding
                // keeps the last card and the footer above the system navigation bar.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .navigationBarsPadding(),
                    state = listState,
                    contentPadding = PaddingValues(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The header slot is always present, showing a 24dp spinner while isRefreshing
                    // and a 4dp spacer otherwise, so the slot count stays at items plus two.
                    item {
                        if (uiState.isRefreshing) {
                            Box(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(top = 12.dp),
                                contentAlignment = Alignment.Center,
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(24.dp),
                                    color = colorResource(R.color.cl_ff7405),
                                    strokeWidth = 2.dp,
                                )
                            }
                        } else {
                            Spacer(modifier = Modifier.height(4.dp))
                        }
                    }
                    // Keys join id and relid, and LazyColumn rejects duplicate keys, so two
                    // entries with the same pair would throw. The index passed to
                    // onCancelCollectionClick is the position in uiState.items, without the header
                    // offset.
                    itemsIndexed(
                        items = uiState.items,
                        key = { _, item -> "${item.id}_${item.relid}" },
                    ) { index, item ->
                        MyCollectionJobItem(
                            data = item,
                            onClick = { onItemClick(item) },
                            onCancelCollectionClick = { onCancelCollectionClick(item, index) },
                            onSubmitResumeClick = { onSubmitResumeClick(item) },
                        )
                    }
                    // isLoadingMore takes precedence. The end-of-list label appears only when
                    // noMoreData is set and items is non-empty; otherwise a 12dp spacer fills the
                    // slot.
                    item {
                        if (uiState.isLoadingMore) {
                            ListFooter(text = "加载中...")
                        } else if (uiState.noMoreData && uiState.items.isNotEmpty()) {
                            ListFooter(text = "没有更多了")
                        } else {
                            Spacer(modifier = Modifier.height(12.dp))
                        }
                    }
                }
            }
        }
    }
}

/**
 * 岗位卡片
 */
@Composable
internal fun MyCollectionJobItem(
    data: MyCollectionJobData,
    onClick: () -> Unit,
    onCancelCollectionClick: () -> Unit,
    onSubmitResumeClick: () -> Unit,
) {
    // From top to bottom, the card holds the title and salary row, tags, an optional image, an
    // optional publish date and the company name, then a divider and two action buttons. Only the
    // inner Column is padded, so the divider and buttons span the full width. The outer clickable
    // sends taps anywhere on the card to onClick, while the TextButtons handle their own taps.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(0.dp))
            .background(colorResource(R.color.common_white))
            .clickable(onClick = onClick),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.Top,
            ) {
                // The name goes through HtmlUtils.fromHtml and then toString, so only the plain
                // text of the result is shown. weight(1f) with a single ellipsized line leaves the
                // salary its full width.
                Text(
                    text = HtmlUtils.fromHtml(data.name).toString(),
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.cl_333333),
                    style = TextStyle(
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Bold,
                    ),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
                // The salary and its 16dp gap are added only when convertSalary is non-blank, so
                // the title takes the whole row otherwise.
                if (!data.convertSalary.isNullOrBlank()) {
                    Spacer(modifier = Modifier.width(16.dp))
                    Text(
                        text = data.convertSalary,
                        color = colorResource(R.color.cl_ff7405),
                        style = TextStyle(
                            fontSize = 17.sp,
                            fontWeight = FontWeight.Medium,
                        ),
                    )
                }
            }

            // Each of these helpers decides for itself whether to emit anything. JobMediaSection
            // emits nothing without a videoPic.
            JobTagRow(data = data)
            JobMediaSection(data = data)

            // The date row, with its icon, appears only when CheckUtils reports formatPublishDate
            // as non-empty.
            if (!CheckUtils.isNullOrEmpty(data.formatPublishDate)) {
                Row(
                    modifier = Modifier.padding(top = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Color.Unspecified disables tinting, so the drawable keeps its own colours.
                    Icon(
                        painter = painterResource(com.ixrinia.jrzp.reslib.R.drawable.ic_job_fair_start_date),
                        contentDescription = null,
                        modifier = Modifier.size(14.dp),
                        tint = Color.Unspecified,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    Text(
                        text = data.formatPublishDate,
                        color = colorResource(R.color.cl_888888),
                        style = TextStyle(fontSize = 14.sp),
                    )
                }
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 10.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // A null comName becomes an empty string, which still occupies one line of height.
                Text(
                    text = data.comName ?: "",
                    modifier = Modifier.weight(1f),
                    color = colorResource(R.color.cl_333333),
                    style = TextStyle(fontSize = 14.sp),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }

        HorizontalDivider(
            thickness = 0.5.dp,
            color = colorResource(R.color.common_f4f4f4),
        )
        // The 52dp action bar splits into two equal-weight buttons with a 0.5dp by 20dp divider
        // centred between them.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(52.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Only invokes the lambda; the list binds it to this item and its index.
            TextButton(
                onClick = onCancelCollectionClick,
                modifier = Modifier.weight(1f),
            ) {
                Text(
                    text = "取消收藏",
                    color = colorResource(R.color.cl_999999),
                    style = TextStyle(fontSize = 15.sp),
                )
            }
            Box(
                modifier = Modifier
                    .width(0.5.dp)
                    .height(20.dp)
                    .align(Alignment.CenterVertically)
                    .background(colorResource(R.color.common_f4f4f4)),
            )
            // When isJobApplied is true, the button is disabled and the lambda checks the flag as
            // well, so onSubmitResumeClick runs only for jobs not yet applied to. The label and
            // colour switch to the applied string in grey.
            TextButton(
                onClick = { if (!data.isJobApplied) onSubmitResumeClick() },
                modifier = Modifier.weight(1f),
                enabled = !data.isJobApplied,
            ) {
                Text(
                    text = if (data.isJobApplied) {
                        stringResource(R.string.personal_campus_recruit_job_has_apply)
                    } else {
                        stringResource(R.string.personal_submit_resume)
                    },
                    color = if (data.isJobApplied) {
                        colorResource(R.color.cl_999999)
                    } else {
                        colorResource(R.color.cl_ff7405)
                    },
                    style = TextStyle(fontSize = 15.sp),
                )
            }
        }
    }
}

@Composable
private fun JobTagRow(data: MyCollectionJobData) {
    // Tags are collected in a fixed order. The nullable fields are added, as an empty string if
    // null, only after their emptiness check passes. formatEduName and formatExpName are added
    // without a check.
    val tags = mutableListOf<String>().apply {
        // jnName is added only when emptyNatureName() returns false, and becomes an empty string
        // if it is null.
        if (!data.emptyNatureName()) {
            add(data.jnName ?: "")
        }
        if (!CheckUtils.isNullOrEmpty(data.quName)) {
            add(data.quName ?: "")
        }
        add(data.formatEduName)
        add(data.formatExpName)
        if (!CheckUtils.isNullOrEmpty(data.identityRequire)) {
            add(data.identityRequire ?: "")
        }
        if (!CheckUtils.isNullOrEmpty(data.partnerNature)) {
            add(data.partnerNature ?: "")
        }
    }
    if (tags.isEmpty()) {
        return
    }
    // All tags sit in one Row spaced 8dp apart, which does not wrap onto a second line.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.Top,
    ) {
        tags.forEach { text ->
            JobTag(
                text = text,
            )
        }
    }
}

@Composable
private fun JobTag(text: String) {
    // Clipping before the background gives the grey fill rounded corners, and the padding after it
    // places the text inside the fill.
    Text(
        text = text,
        modifier = Modifier
            .clip(RoundedCornerShape(4.dp))
            .background(colorResource(R.color.common_f4f4f4))
            .padding(horizontal = 4.dp, vertical = 2.dp),
        color = colorResource(R.color.cl_888888),
        style = TextStyle(fontSize = 12.sp),
    )
}

@Composable
private fun JobMediaSection(data: MyCollectionJobData) {
    // With no image URL, the section emits nothing and the card takes no space for it.
    if (data.videoPic.isNullOrBlank()) {
        return
    }

    // The 8dp vertical padding sits outside the 92dp square. The clip and grey background apply to
    // the square, which shows as a rounded placeholder until the image draws.
    val imageClipModifier = Modifier
        .padding(top = 8.dp, bottom = 8.dp)
        .size(92.dp)
        .clip(RoundedCornerShape(4.dp))
        .background(colorResource(R.color.common_f4f4f4))
    // factory creates the ImageView with centre-crop scaling. update starts a load of
    // data.videoPic into that view, with a 4dp corner radius converted to pixels by DensityUtils.
    AndroidView(
        factory = { context ->
            ImageView(context).apply {
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
        },
        modifier = imageClipModifier,
        update = {
            ImageLoader.loadImage(
                it.context,
                GlideLoadConfig.Builder()
                    .url(data.videoPic)
                    .radius(DensityUtils.dp2px(it.context, 4f))
                    .into(it)
                    .build(),
            )
        },
    )
}

@Composable
private fun ListFooter(text: String) {
    // A full-width row with 12dp vertical padding and centred 12sp grey text, shared by the
    // loading-more label and the end-of-list label.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 12.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            color = colorResource(R.color.cl_888888),
            style = TextStyle(fontSize = 12.sp),
        )
    }
}

@Composable
private fun PageStatusLayout(
    modifier: Modifier = Modifier,
    imageRes: Int? = null,
    text: String? = null,
    content: @Composable (() -> Unit)? = null,
    action: @Composable (() -> Unit)? = null,
) {
    // The stack runs image, custom content, text, then action, and each part and its spacer appear
    // only when that argument is non-null. Loading passes only content, so it has no spacers,
    // while Error gets all three spacers. The white background covers the Scaffold's grey inside
    // innerPadding.
    Column(
        modifier = modifier
            .background(colorResource(R.color.common_white))
            .padding(horizontal = 24.dp, vertical = 0.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        if (imageRes != null) {
            Image(
                painter = androidx.compose.ui.res.painterResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(120.dp),
            )
            Spacer(modifier = Modifier.height(16.dp))
        }
        content?.invoke()
        if (text != null) {
            Spacer(modifier = Modifier.height(12.dp))
            Text(
                text = text,
                color = colorResource(R.color.cl_888888),
                style = TextStyle(fontSize = 14.sp),
                textAlign = TextAlign.Center,
            )
        }
        if (action != null) {
            Spacer(modifier = Modifier.height(16.dp))
            action()
        }
    }
}

@Preview
@Composable
private fun MyCollectionJobItemPreview() {
    // Shows the card from ComposableSingletons.jobItemLambda inside MaterialTheme, so the preview
    // needs no view model or state.
    MaterialTheme(content = ComposableSingletons.jobItemLambda)
}
