/*
 * Shows a list of recommended resumes in a Compose screen and lets the user open, greet or
 * batch-invite candidates. The activity turns each user action into a SearchResultUiIntent and
 * passes it to SearchResultViewModel.onIntent. It renders uiState through SearchResultScreen and
 * its private composables. One-off SearchResultUiEffect values are collected separately and become
 * navigation, job-picker dialogs, toasts or tip dialogs. The only input from the caller is the
 * string extra written by newIntent, which is sent with the Initialize intent; every onResume also
 * asks the view model to refresh the invite balance.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessChatContentNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import android.widget.ImageView
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import com.ixrinia.common.util.bindingadapter.loadImage
import com.ixrinia.enterprise.data.ResumeItemDataV2

/**
 * Hilt entry point that links the view model's state and effect flows to the Compose screen and to
 * platform UI such as fragments, dialogs and navigation. It holds no state of its own beyond the
 * view model reference.
 */
@AndroidEntryPoint
class SearchResultActivity : Hilt_SearchResultActivity() {

    /**
     * Activity-scoped view model obtained through the viewModels delegate, so the same instance
     * survives configuration changes while the activity is recreated.
     */
    private val viewModel: SearchResultViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // statusBarManager is declared outside this class; here it sets a white status bar with
        // dark icons before any content is set.
        statusBarManager
            .statusBarColor(com.ixrinia.jrzp.reslib.R.color.common_white)
            .statusBarDarkFont(true, 0.4f)
            .init()
        // Launches effect collection before the first intent is sent, although collection itself
        // only begins once the activity reaches STARTED.
        collectUiEffect()
        // A missing extra is passed as an empty string rather than null, so Initialize always
        // receives a non-null value.
        viewModel.onIntent(SearchResultUiIntent.Initialize(intent.getStringExtra(EXTRA_RECOMMEND_RESUME_TYPES).orEmpty()))

        setContent {
            MaterialTheme {
                // collectAsState subscribes the composition to uiState, so every new state
                // recomposes SearchResultScreen; each callback below maps one-to-one onto an
                // intent.
                val uiState by viewModel.uiState.collectAsState()
                SearchResultScreen(
                    uiState = uiState,
                    onBack = { finish() },
                    onRefresh = { viewModel.onIntent(SearchResultUiIntent.Refresh) },
                    onRetry = { viewModel.onIntent(SearchResultUiIntent.Retry) },
                    onLoadMore = { viewModel.onIntent(SearchResultUiIntent.LoadMore) },
                    onResumeClick = { viewModel.onIntent(SearchResultUiIntent.ResumeClicked(it)) },
                    onResumeActionClick = { viewModel.onIntent(SearchResultUiIntent.ResumeActionClicked(it)) },
                    onToggleSelectResume = { viewModel.onIntent(SearchResultUiIntent.ToggleSelectResume(it)) },
                    onToggleSelectAll = { viewModel.onIntent(SearchResultUiIntent.ToggleSelectAll) },
                    onMultiInvite = { viewModel.onIntent(SearchResultUiIntent.MultiInvite) }
                )
            }
        }
    }

    /**
     * Runs on every return to the foreground, including after the member-center screen opened from
     * a tip dialog, so the balance shown in the bottom bar is re-requested each time.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onIntent(SearchResultUiIntent.RefreshInviteBalance)
    }

    /**
     * Effects are consumed here rather than in Compose, because they need the activity itself
     * (startActivity, supportFragmentManager).
     */
    private fun collectUiEffect() {
        lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the activity drops below STARTED and
            // restarts it on return, so no dialog is shown through the fragment manager while the
            // activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEffect.collect { effect ->
                    handleUiEffect(effect)
                }
            }
        }
    }

    /**
     * Exhaustive when over the effect types. Each branch either leaves the screen, shows a dialog,
     * or sends a follow-up intent back to the view model.
     */
    private fun handleUiEffect(effect: SearchResultUiEffect) {
        when (effect) {
            is SearchResultUiEffect.OpenResumeDetail -> {
                startActivity(ApplicantResumeDetailActivityV2.newIntent(this, effect.resumeId, effect.userId))
            }

            is SearchResultUiEffect.OpenChat -> {
                // A userId of 0 is treated as "no user", and the chat is not opened.
                if (effect.userId != 0) {
                    BusinessChatContentNavigation.create(1, effect.userId).start()
                }
            }

            is SearchResultUiEffect.ShowJobSelector -> {
                // Single-resume flow: the picker loads the online job list, and the chosen job is
                // sent back with the resume that triggered the effect.
                val jobListDialogFragment = JobListDialogFragment.Builder()
                    .setTitle("选择职位")
                    .loadOnlineJobList(true)
                    .setOnSelectedListener { job ->
                        viewModel.onIntent(SearchResultUiIntent.JobSelected(effect.resume, job))
                    }
                    .build()
                jobListDialogFragment.show(supportFragmentManager)
            }

            is SearchResultUiEffect.ShowJobSelectorForBatch -> {
                // Batch flow: one job choice is applied to every resume in effect.resumes by
                // sending a separate JobSelected intent per resume, in list order; an empty list
                // sends nothing.
                val jobListDialogFragment = JobListDialogFragment.Builder()
                    .setTitle("选择职位")
                    .loadOnlineJobList(true)
                    .setOnSelectedListener { job ->
                        effect.resumes.forEach { resume ->
                            viewModel.onIntent(SearchResultUiIntent.JobSelected(resume, job))
                        }
                    }
                    .build()
                jobListDialogFragment.show(supportFragmentManager)
            }

            is SearchResultUiEffect.ShowToast -> {
                // Blank messages are dropped, so the view model can emit an empty message without
                // a toast appearing.
                if (effect.message.isNotBlank()) {
                    showToast(effect.message)
                }
            }

            is SearchResultUiEffect.ShowMemberTips -> {
                // Membership tips and balance tips share one dialog; only the confirm label
                // differs.
                showInviteErrorDialog(
                    confirmText = "开通会员",
                    message = effect.message
                )
            }

            is SearchResultUiEffect.ShowBalanceTips -> {
                showInviteErrorDialog(
                    confirmText = "充值",
                    message = effect.message
                )
            }
        }
    }

    /**
     * Builds and shows a one-button action dialog titled with a fixed prompt. Whatever confirmText
     * says, confirming always opens the member center.
     */
    private fun showInviteErrorDialog(
        confirmText: String,
        message: String
    ) {
        ActionDialog.Builder()
            .setTitle("提示")
            .setContent(message)
            .setConfirmText(confirmText)
            .setOnConfirmClickListener {
                // Both the "open membership" and the "recharge" labels lead to this same
                // destination.
                MemberCenterNavigation.create().start()
            }
            .build()
            .show(supportFragmentManager)
    }

    companion object {
        /**
         * Private key, so newIntent is the only way a caller can supply the recommend types that
         * onCreate reads back.
         */
        private const val EXTRA_RECOMMEND_RESUME_TYPES = "recommend_resume_types"

        /**
         * Java callers can use SearchResultActivity.newIntent directly because of JvmStatic; the
         * string is stored unchanged and later sent with Initialize.
         */
        @JvmStatic
        fun newIntent(context: Context, recommendResumeTypes: String): Intent {
            return Intent(context, SearchResultActivity::class.java).apply {
                putExtra(EXTRA_RECOMMEND_RESUME_TYPES, recommendResumeTypes)
            }
        }
    }
}

/**
 * Stateless screen: it reads everything from uiState and reports user actions only through the
 * callbacks. pageStatus chooses between loading, empty, error and list content, and the bottom
 * batch bar is only present for Content.
 */
@Composable
fun SearchResultScreen(
    uiState: SearchResultUiState,
    onBack: () -> Unit,
    onRefresh: () -> Unit,
    onRetry: () -> Unit,
    onLoadMore: () -> Unit,
    onResumeClick: (ResumeItemDataV2) -> Unit,
    onResumeActionClick: (ResumeItemDataV2) -> Unit,
    onToggleSelectResume: (ResumeItemDataV2) -> Unit,
    onToggleSelectAll: () -> Unit,
    onMultiInvite: () -> Unit,
) {
    // Hoisted above the status switch so scroll position survives recomposition. While the list is
    // not shown, its visible items are empty and the paging check below sees index -1.
    val listState = rememberLazyListState()
    val titleColor = Color(0xFF202226)
    val scaffoldColor = Color(0xFFF6F7FB)
    val dividerColor = Color(0xFFE8E8E8)

    // Request the next page once the list is scrolled near its end
    LaunchedEffect(
        listState.canScrollForward,
        listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index,
        uiState.items.size,
        uiState.isLoadingMore,
        uiState.canLoadMore,
    ) {
        // The effect restarts whenever any key changes, so scrolling, a page arriving or a loading
        // flag flipping all re-check the condition. Example: 20 items give lastIndex 19, so paging
        // starts once index 17 or later is visible. The footer item at index 20 also satisfies the
        // check.
        val lastVisibleIndex = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1
        // isLoadingMore and canLoadMore keep this from firing while a page is in flight or after
        // the last page. With Content and zero items, -1 >= -3 holds, so an empty list in Content
        // also requests more.
        if (
            uiState.pageStatus == SearchResultPageStatus.Content &&
            !uiState.isLoadingMore &&
            uiState.canLoadMore &&
            lastVisibleIndex >= uiState.items.lastIndex - 2
        ) {
            onLoadMore()
        }
    }

    // The top bar pads for the status bar itself, and innerPadding from Scaffold then keeps the
    // body below it.
    Scaffold(
        topBar = {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White),
            ) {
                Box(
                    modifier = Modifier
                        .statusBarsPadding()
                        .fillMaxWidth()
                        .height(44.dp),
                ) {
                    Icon(
                        painter = painterResource(com.ixrinia.jrzp.reslib.R.drawable.common_ic_back),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.CenterStart)
                            .padding(start = 12.dp)
                            .size(24.dp)
                            .clickable(onClick = onBack),
                        tint = Color.Unspecified,
                    )
                    Text(
                        text = "推荐简历",
                        modifier = Modifier.align(Alignment.Center),
                        color = titleColor,
                        fontSize = 18.sp,
                    )
                }
                HorizontalDivider(thickness = 1.dp, color = Color(0xFFF4F4F4))
            }
        },
        containerColor = scaffoldColor,
    ) { innerPadding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(innerPadding),
        ) {
            // weight(1f) gives the switching area all height not used by the divider and batch
            // bar, so the bar stays pinned at the bottom.
            Box(
                modifier = Modifier
                    .weight(1f),
                contentAlignment = Alignment.TopStart,
            ) {
                // Exactly one body is shown per status. Empty and Error reuse the same placeholder
                // but call different intents (Refresh vs Retry).
                when (uiState.pageStatus) {
                    SearchResultPageStatus.Loading -> {
                        SearchResultLoading()
                    }

                    SearchResultPageStatus.Empty -> {
                        SearchResultPlaceholder(
                            title = "暂无推荐简历",
                            description = "系统暂时没有匹配到符合条件的人选，稍后再来看看。",
                            actionText = "重新加载",
                            onAction = onRefresh,
                        )
                    }

                    // The view model's message is preferred; a fixed fallback text is used when it
                    // is null.
                    SearchResultPageStatus.Error -> {
                        SearchResultPlaceholder(
                            title = "加载失败",
                            description = uiState.errorMessage ?: "网络有点忙，请稍后重试。",
                            actionText = "重试",
                            onAction = onRetry,
                        )
                    }

                    SearchResultPageStatus.Content -> {
                        // Uses the hoisted listState so the paging effect can observe the layout
                        // of this list.
                        LazyColumn(
                            modifier = Modifier.fillMaxSize(),
                            state = listState,
                            contentPadding = PaddingValues(top = 6.dp, bottom = 12.dp),
                        ) {
                            // Keys by resume id so rows keep their state and position across page
                            // loads. Compose rejects duplicate keys, so ids in uiState.items must
                            // be unique.
                            items(uiState.items, key = { it.id }) { resume ->
                                RecommendResumeCard(
                                    resume = resume,
                                    isSelected = resume.id in uiState.selectedResumeIds,
                                    isSubmitting = resume.id == uiState.submittingResumeId,
                                    onClick = { onResumeClick(resume) },
                                    onSelectClick = { onToggleSelectResume(resume) },
                                    onActionClick = { onResumeActionClick(resume) },
                                )
                            }
                            // Footer is always the last item, at index items.size, after all
                            // resumes.
                            item {
                                SearchResultFooter(
                                    isLoadingMore = uiState.isLoadingMore,
                                    loadMoreError = uiState.loadMoreError,
                                    canLoadMore = uiState.canLoadMore,
                                    onRetry = onRetry,
                                )
                            }
                        }
                    }
                }
            }

            // Divider and batch bar appear only with list content, so the empty, error and loading
            // states take the full height.
            if (uiState.pageStatus == SearchResultPageStatus.Content) {
                HorizontalDivider(thickness = 1.dp, color = dividerColor)
                BatchInviteBar(
                    allSelected = uiState.allSelected,
                    selectedCount = uiState.selectedCount,
                    resumeCount = uiState.resumeCount,
                    inviteBalanceText = uiState.inviteBalanceText,
                    onToggleSelectAll = onToggleSelectAll,
                    onMultiInvite = onMultiInvite,
                )
            }
        }
    }
}

/**
 * One resume row: a selection icon, name with optional top tag, summary, up to two expected jobs,
 * then an avatar and a greet/chat button. Tapping the icon, the button or the rest of the card
 * triggers three separate callbacks.
 */
@Composable
fun RecommendResumeCard(
    resume: ResumeItemDataV2,
    isSelected: Boolean,
    isSubmitting: Boolean,
    onClick: () -> Unit,
    onSelectClick: () -> Unit,
    onActionClick: () -> Unit,
) {
    val cardShape = RoundedCornerShape(10.dp)
    val supportColor = Color(0xFF888888)
    val primaryColor = Color(0xFFFF6600)

    // Modifier order matters: clickable comes first, so the outer 8/6 dp margin is tappable too;
    // background follows the first padding, so the white rounded card sits inside that margin; the
    // last padding spaces content inside the card.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp)
            .background(Color.White, cardShape)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // This icon has its own clickable, so tapping it toggles selection instead of running
            // the card's onClick.
            Icon(
                painter = painterResource(
                    if (isSelected) com.ixrinia.jrzp.reslib.R.drawable.ic_invoice_selected
                    else com.ixrinia.jrzp.reslib.R.drawable.ic_invoice_normal
                ),
                contentDescription = null,
                modifier = Modifier
                    .size(18.dp)
                    .clickable(onClick = onSelectClick),
                tint = Color.Unspecified,
            )
            Spacer(modifier = Modifier.width(14.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                ) {
                    Column(
                        modifier = Modifier.weight(1f),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // A null ubInfo, a null name and a blank name all fall back to the
                            // fixed anonymous label.
                            val rawDisplayName = resume.ubInfo?.name.orEmpty()
                            val displayName = if (rawDisplayName.isBlank()) "匿名候选人" else rawDisplayName
                            Text(
                                text = displayName,
                                color = Color.Black,
                                fontSize = 17.sp,
                                fontWeight = FontWeight.Bold,
                                maxLines = 1,
                                overflow = TextOverflow.Ellipsis,
                            )
                            // The tag icon is shown only when top equals exactly 1; any other
                            // value shows nothing.
                            if (resume.top == 1) {
                                Spacer(modifier = Modifier.width(2.dp))
                                Icon(
                                    painter = painterResource(com.ixrinia.enterprise.R.drawable.b_ic_resume_top_tag),
                                    contentDescription = null,
                                    modifier = Modifier.size(width = 26.dp, height = 15.dp),
                                    tint = Color.Unspecified,
                                )
                            }
                        }
                        Text(
                            text = resume.aboutV2,
                            color = supportColor,
                            fontSize = 12.sp,
                            lineHeight = 16.sp,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                        )
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            Text(
                                text = "期望：",
                                color = supportColor,
                                fontSize = 14.sp,
                            )
                            Spacer(modifier = Modifier.width(4.dp))
                            Row(
                                horizontalArrangement = Arrangement.spacedBy(4.dp),
                                verticalAlignment = Alignment.Top,
                            ) {
                                // Null becomes an empty list, entries are trimmed and blank ones
                                // dropped. Example: [" A ", "", "B", "C"] gives ["A", "B", "C"],
                                // and only A and B are shown.
                                val expectJobs = resume.convertExpectJob
                                    .orEmpty()
                                    .map(String::trim)
                                    .filter(String::isNotBlank)
                                if (expectJobs.isEmpty()) {
                                    ResumeExpectTag("无")
                                } else {
                                    // At most two tags are drawn; with none left after filtering,
                                    // a single placeholder tag is shown instead.
                                    expectJobs.take(2).forEach { job ->
                                        ResumeExpectTag(job)
                                    }
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column(
                        modifier = Modifier.width(70.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        ResumeAvatar(
                            resume = resume,
                            modifier = Modifier.size(52.dp),
                        )
                        // Disabled while this resume's id is the one being submitted, which blocks
                        // repeat taps; only one resume can be marked as submitting at a time.
                        Button(
                            onClick = onActionClick,
                            modifier = Modifier
                                .width(70.dp)
                                .height(26.dp),
                            enabled = !isSubmitting,
                            shape = RoundedCornerShape(50.dp),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = primaryColor,
                                contentColor = Color.White,
                                disabledContainerColor = Color(0xFFE8E8E8),
                                disabledContentColor = Color(0xFFB6B6B6),
                            ),
                            contentPadding = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
                        ) {
                            // The spinner is added in front of the label rather than replacing it,
                            // so the button keeps its text while submitting.
                            if (isSubmitting) {
                                CircularProgressIndicator(
                                    modifier = Modifier.size(10.dp),
                                    color = Color.White,
                                    strokeWidth = 1.4.dp,
                                )
                                Spacer(modifier = Modifier.width(4.dp))
                            }
                            // The label depends on isHasChat: an existing chat shows the
                            // "communicate" wording, otherwise the greeting wording.
                            Text(
                                text = if (resume.isHasChat) "沟通" else "打招呼",
                                fontSize = 12.sp,
                                maxLines = 1,
                            )
                        }
                    }
                }
            }
        }
    }
}

/**
 * Circular avatar that loads the image into a classic ImageView when a URL exists, and otherwise
 * shows a gender character on a gender-tinted circle.
 */
@Composable
private fun ResumeAvatar(resume: ResumeItemDataV2, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val manBgColor = Color(0xFFEAF2FF)
    val manTextColor = Color(0xFF2F7BE5)
    val womanBgColor = Color(0xFFFFEEF4)
    val womanTextColor = Color(0xFFE44E7A)
    // Only a true result from getIsMan gives the blue style; every other case uses the pink style.
    val isMan = resume.getIsMan()
    val bgColor = if (isMan) manBgColor else womanBgColor
    val textColor = if (isMan) manTextColor else womanTextColor
    // The elvis chain moves on only when a value is null. A blank earlier value is kept, and it
    // then leads to the text fallback below instead of trying the next source.
    val avatarUrl = resume.ubInfo?.fixAvatarUrl ?: resume.ubInfo?.tx ?: resume.tx

    // White background, then 0.5 dp padding, then clip and tint, which draws a thin white ring
    // around the colored circle.
    Box(
        modifier = modifier
            .background(
                color = Color.White,
                shape = CircleShape,
            )
            .padding(0.5.dp)
            .clip(CircleShape)
            .background(bgColor),
        contentAlignment = Alignment.Center,
    ) {
        // Null and blank URLs both show the text avatar.
        if (avatarUrl.isNullOrBlank()) {
            Text(
                text = if (isMan) "男" else "女",
                color = textColor,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.labelLarge,
            )
        } else {
            // factory creates the ImageView once per composition slot, and update runs after
            // creation and again when it is recomposed with new values. That lets a reused row
            // load its current avatarUrl. loadImage applies the circle crop and the error
            // placeholder drawable.
            AndroidView(
                factory = { imageContext ->
                    ImageView(imageContext).apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                    }
                },
                modifier = Modifier.fillMaxSize(),
                update = { imageView ->
                    loadImage(
                        imageView,
                        avatarUrl,
                        placeholder = context.getDrawable(com.ixrinia.jrzp.reslib.R.drawable.common_ic_load_error_placeholder),
                        isCircle = true,
                    )
                },
            )
        }
    }
}

/**
 * Gray rounded chip used for each expected job, or the single placeholder when none are left.
 */
@Composable
private fun ResumeExpectTag(text: String) {
    Text(
        modifier = Modifier
            .background(Color(0xFFF4F4F4), RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp),
        text = text,
        color = Color(0xFF333333),
        fontSize = 14.sp,
    )
}

/**
 * Bottom bar with a select-all toggle, a selected/total counter and the batch greet button, which
 * includes the invite balance text. All numbers come from uiState; nothing is counted here.
 */
@Composable
private fun BatchInviteBar(
    allSelected: Boolean,
    selectedCount: Int,
    resumeCount: Int,
    inviteBalanceText: String,
    onToggleSelectAll: () -> Unit,
    onMultiInvite: () -> Unit,
) {
    Surface(color = Color.White) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 14.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The whole left block, including the icon and both labels, is one tap target for
            // select-all.
            Row(
                modifier = Modifier
                    .fillMaxHeight()
                    .clickable(onClick = onToggleSelectAll),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(
                        if (allSelected) com.ixrinia.jrzp.reslib.R.drawable.ic_invoice_selected
                        else com.ixrinia.jrzp.reslib.R.drawable.ic_invoice_normal
                    ),
                    contentDescription = null,
                    modifier = Modifier.size(16.dp),
                    tint = Color.Unspecified,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Column(
                    modifier = Modifier.fillMaxHeight(),
                    verticalArrangement = Arrangement.Center,
                ) {
                    Text(
                        text = "全选",
                        color = Color(0xFF333333),
                        fontSize = 12.sp,
                        lineHeight = 12.sp,
                    )
                    // Shows selection progress, e.g. 3 of 20 selected renders as "3/20".
                    Text(
                        text = "$selectedCount/$resumeCount",
                        color = Color(0xFF999999),
                        fontSize = 10.sp,
                        lineHeight = 10.sp,
                    )
                }
            }
            Spacer(modifier = Modifier.width(22.dp))
            // Enabled only when at least one resume is selected; with zero selected the disabled
            // colors apply and onMultiInvite cannot fire.
            Button(
                onClick = onMultiInvite,
                modifier = Modifier
                    .height(42.dp)
                    .weight(1f),
                enabled = selectedCount > 0,
                shape = RoundedCornerShape(50.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (selectedCount > 0) Color(0xFFFF7405) else Color(0xFFE8E8E8),
                    contentColor = if (selectedCount > 0) Color.White else Color(0xFFB6B6B6),
                    disabledContainerColor = Color(0xFFE8E8E8),
                    disabledContentColor = Color(0xFFB6B6B6),
                ),
            ) {
                // The balance text is placed unchanged inside full-width parentheses after the
                // greeting label.
                Text(
                    text = "打招呼（$inviteBalanceText）",
                    fontSize = 17.sp,
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
    }
}

/**
 * Full-area centered spinner for the initial Loading status.
 */
@Composable
private fun SearchResultLoading() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularProgressIndicator(color = Color(0xFFFF7A45))
    }
}

/**
 * Centered card shared by the Empty and Error states. The caller supplies the texts and the
 * action, so the button runs either Refresh or Retry.
 */
@Composable
private fun SearchResultPlaceholder(
    title: String,
    description: String,
    actionText: String,
    onAction: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.Center,
    ) {
        Surface(
            shape = RoundedCornerShape(24.dp),
            color = Color.White,
            shadowElevation = 2.dp,
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 28.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // The badge always uses the refresh icon, whatever the state.
                SearchResultBadge(icon = Icons.Filled.Refresh, tint = Color(0xFFFF7A45))
                Text(
                    text = title,
                    color = Color(0xFF222222),
                    style = MaterialTheme.typography.titleMedium,
                )
                Text(
                    text = description,
                    color = Color(0xFF7B8088),
                    style = MaterialTheme.typography.bodyMedium,
                )
                Button(
                    onClick = onAction,
                    shape = RoundedCornerShape(14.dp),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = Color(0xFFFF7A45),
                        contentColor = Color.White,
                    ),
                ) {
                    Text(actionText)
                }
            }
        }
    }
}

/**
 * 54 dp circle filled with the tint at 12% alpha, with the icon drawn in the full tint on top.
 */
@Composable
private fun SearchResultBadge(
    icon: ImageVector,
    tint: Color,
) {
    Box(
        modifier = Modifier
            .size(54.dp)
            .clip(CircleShape)
            .background(tint.copy(alpha = 0.12f)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = icon,
            contentDescription = null,
            modifier = Modifier.size(24.dp),
            tint = tint,
        )
    }
}

/**
 * Status line at the end of the list. Its branch is chosen from the three flags passed in from
 * uiState.
 */
@Composable
private fun SearchResultFooter(
    isLoadingMore: Boolean,
    loadMoreError: Boolean,
    canLoadMore: Boolean,
    onRetry: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        contentAlignment = Alignment.Center,
    ) {
        // Order gives precedence: loading beats error, and error beats end of list. When more
        // pages exist and nothing is loading or failed, no branch matches and only the 8 dp padded
        // empty box remains.
        when {
            isLoadingMore -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                CircularProgressIndicator(
                    modifier = Modifier.size(16.dp),
                    strokeWidth = 2.dp,
                    color = Color(0xFFFF7A45),
                )
                Text(
                    text = "正在加载更多",
                    color = Color(0xFF7B8088),
                    style = MaterialTheme.typography.bodySmall,
                )
            }

            // Tapping calls the same onRetry as the full-page error, so the view model's Retry
            // intent has to cover both a failed first load and a failed later page.
            loadMoreError -> Text(
                text = "加载更多失败，点击重试",
                modifier = Modifier.clickable(onClick = onRetry),
                color = Color(0xFFFF7A45),
                style = MaterialTheme.typography.bodySmall,
            )

            // Shown only when there is no loading and no error, and the view model reports no
            // further pages.
            !canLoadMore -> Text(
                text = "没有更多推荐了",
                color = Color(0xFF9AA0A8),
                style = MaterialTheme.typography.bodySmall,
            )
        }
    }
}
