/*
 * Drives a paged resume search list: the UI sends intents through onIntent, and the class answers
 * with a StateFlow of screen state plus a SharedFlow of one-off effects such as toasts, navigation
 * and job pickers. Page loading uses currentPage and the loading flags in state to decide the next
 * page and to block overlapping loads. Multi-select is held in the mutable selectedResumeIds set
 * and copied into state after each change. initialize has to run first, because it stores the
 * filter that every list request uses and starts the first page load and the balance load.
 */
package com.ixrinia.enterprise.ui.activity.searchresumeresult

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.api.parameters.SearchResumeParameters
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 人才搜索结果页 ViewModel。
 *
 * - `initialize()`：页面入口只在首次进入时初始化一次。
 * - `refresh()`：只负责第一页刷新，列表为空时的重试也走这里。
 * - `loadMore()`：加载下一页，正在加载或没有更多数据时忽略。
 * - `multiInvite()`：只负责组装“批量打招呼”所需数据并通过 effect 发给交互层。
 */
class SearchResultViewModel @Inject constructor(
    private val resumeRepo: ResumeRepo,
    private val openUserRepo: IOpenUserRepository
) : BaseViewModel() {

    companion object {
        /**
         * Sent as pageSize on each list request; the end of paging comes from an empty page, not
         * from comparing against this size.
         */
        private const val PAGE_SIZE = 16
        private const val FIRST_PAGE = 1
        /**
         * Written to submittingResumeId when a greeting request finishes, whether it succeeds or
         * fails, so no row stays marked as in progress.
         */
        private const val NO_RESUME_ID = -1
        /**
         * Sent as the remark text with every single greeting.
         */
        private const val DEFAULT_GREETING = "你好"
    }

    /**
     * All writes go through update, so each copy is built from the latest state, even across
     * concurrent coroutines.
     */
    private val _uiState = MutableStateFlow(SearchResultUiState())
    val uiState: StateFlow<SearchResultUiState> = _uiState.asStateFlow()

    /**
     * With no replay and no extra buffer, an effect emitted while nothing collects is dropped
     * rather than queued.
     */
    private val _uiEffect = MutableSharedFlow<SearchResultUiEffect>()
    val uiEffect: SharedFlow<SearchResultUiEffect> = _uiEffect.asSharedFlow()

    /**
     * Index of the next page for loadMore. A successful load sets it to the loaded page plus one:
     * after refresh loads page 1 it becomes 2, and loadMore then requests 2, then 3. Failed loads
     * leave it unchanged.
     */
    private var currentPage = FIRST_PAGE

    /** 入口智能筛选条件，随列表请求一起提交。 */
    private var recommendResumeTypes: String = ""

    /**
     * The source of the selection. Ids that leave the list are dropped by syncSelectionWithItems,
     * so the set stays a subset of the current items.
     */
    private val selectedResumeIds = linkedSetOf<Int>()

    fun onIntent(intent: SearchResultUiIntent) {
        when (intent) {
            is SearchResultUiIntent.Initialize -> initialize(intent.recommendResumeTypes)
            SearchResultUiIntent.Refresh -> refresh()
            SearchResultUiIntent.LoadMore -> loadMore()
            is SearchResultUiIntent.ResumeClicked -> openResumeDetail(intent.resume)
            is SearchResultUiIntent.ResumeActionClicked -> handleResumeAction(intent.resume)
            is SearchResultUiIntent.JobSelected -> sendGreeting(intent.resume, intent.job)
            SearchResultUiIntent.ToggleSelectAll -> toggleSelectAll()
            is SearchResultUiIntent.ToggleSelectResume -> toggleSelectResume(intent.resume)
            SearchResultUiIntent.MultiInvite -> multiInvite()
            SearchResultUiIntent.RefreshInviteBalance -> refreshInviteBalance()
            SearchResultUiIntent.Retry -> retry()
        }
    }

    private fun initialize(recommendResumeTypes: String) {
        // A second Initialize is ignored, even if it carries a different filter.
        if (_uiState.value.initialized) return
        // Kept in a field because loadPage reads the filter from here, not from state.
        this.recommendResumeTypes = recommendResumeTypes
        _uiState.update {
            it.copy(
                initialized = true,
                recommendResumeTypes = recommendResumeTypes
            )
        }
        // Both calls launch their own coroutines, so the balance request and the first page
        // request run at the same time.
        refreshInviteBalance()
        refresh()
    }

    private fun retry() {
        // With nothing shown, a retry repeats the first page. Otherwise it retries the page that
        // failed, because currentPage was not advanced.
        if (_uiState.value.items.isEmpty()) {
            refresh()
        } else {
            loadMore()
        }
    }

    private fun refresh() {
        val current = _uiState.value
        // An in-flight load is not cancelled; the refresh request is simply skipped.
        if (current.isRefreshing || current.isLoadingMore) return
        currentPage = FIRST_PAGE
        loadPage(isRefresh = true)
    }

    private fun loadMore() {
        val current = _uiState.value
        // canLoadMore becomes false after an empty page, after a no-data error, or after any
        // refresh failure.
        if (current.isRefreshing || current.isLoadingMore || !current.canLoadMore) return
        loadPage(isRefresh = false)
    }

    private fun loadPage(isRefresh: Boolean) {
        viewModelScope.launch {
            // Snapshot taken before the flags change. It chooses between the full-page loader and
            // the pull-to-refresh indicator, and it is restored if a refresh fails.
            val oldItems = _uiState.value.items
            _uiState.update {
                it.copy(
                    pageStatus = if (isRefresh && oldItems.isEmpty()) {
                        SearchResultPageStatus.Loading
                    } else {
                        SearchResultPageStatus.Content
                    },
                    isRefreshing = isRefresh && oldItems.isNotEmpty(),
                    isLoadingMore = !isRefresh,
                    loadMoreError = false,
                    errorMessage = null
                )
            }

            val targetPage = if (isRefresh) FIRST_PAGE else currentPage
            when (
                val response = resumeRepo.getResumeList(
                    userId = getSelfUserID(),
                    searchResumeParameters = SearchResumeParameters().apply {
                        city = UserInfoManager.getUserSelectedCityId()
                        filterResumeTypes = recommendResumeTypes
                    },
                    pageIndex = targetPage,
                    pageSize = PAGE_SIZE
                )
            ) {
                is ReqResponse.Success -> {
                    // A null data field counts as an empty page.
                    val resultList = response.data ?: emptyList()
                    val mergedItems = if (isRefresh) resultList else _uiState.value.items + resultList
                    currentPage = targetPage + 1
                    _uiState.update {
                        it.copy(
                            items = mergedItems,
                            pageStatus = if (mergedItems.isEmpty()) {
                                // Empty is shown only when the merged list is empty. An empty
                                // extra page keeps Content and just stops paging.
                                SearchResultPageStatus.Empty
                            } else {
                                SearchResultPageStatus.Content
                            },
                            isRefreshing = false,
                            isLoadingMore = false,
                            canLoadMore = resultList.isNotEmpty(),
                            loadMoreError = false,
                            errorMessage = null
                        )
                    }
                    // Drops any selected ids that are no longer in the list, for example after a
                    // refresh replaced it.
                    syncSelectionWithItems(mergedItems)
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    // On a refresh failure, a no-data error clears the list and shows Empty. Any
                    // other error keeps the old items as Content, or shows Error when there were
                    // none. Paging is off in every case.
                    if (isRefresh) {
                        _uiState.update {
                            it.copy(
                                items = if (error.isNoDataError()) emptyList() else oldItems,
                                pageStatus = when {
                                    error.isNoDataError() -> SearchResultPageStatus.Empty
                                    oldItems.isNotEmpty() -> SearchResultPageStatus.Content
                                    else -> SearchResultPageStatus.Error
                                },
                                isRefreshing = false,
                                isLoadingMore = false,
                                canLoadMore = false,
                                loadMoreError = false,
                                errorMessage = error.errMsg
                            )
                        }
                        // The selection is cleared only when the list was emptied; otherwise the
                        // old items and their selection stay.
                        if (error.isNoDataError()) {
                            selectedResumeIds.clear()
                            refreshSelectionState(emptyList())
                        }
                    } else if (error.isNoDataError()) {
                        // A no-data error while loading more just ends paging, with no toast.
                        _uiState.update {
                            it.copy(
                                isLoadingMore = false,
                                canLoadMore = false,
                                loadMoreError = false
                            )
                        }
                    } else {
                        // Other load-more failures set loadMoreError and show a toast. The page
                        // index is kept, so Retry requests the same page.
                        _uiState.update {
                            it.copy(
                                isLoadingMore = false,
                                loadMoreError = true
                            )
                        }
                        _uiEffect.emit(SearchResultUiEffect.ShowToast(error.errMsg))
                    }
                }
            }
        }
    }

    private fun toggleSelectResume(resume: ResumeItemDataV2) {
        if (selectedResumeIds.contains(resume.id)) {
            selectedResumeIds.remove(resume.id)
        } else {
            selectedResumeIds.add(resume.id)
        }
        refreshSelectionState(_uiState.value.items)
    }

    private fun toggleSelectAll() {
        val items = _uiState.value.items
        // With 5 items and 3 selected, all 5 become selected; with all 5 selected, everything is
        // cleared. An empty list ends with nothing selected. The size check relies on the
        // selection being a subset of the items.
        val shouldSelectAll = items.isEmpty() || selectedResumeIds.size != items.size
        selectedResumeIds.clear()
        if (shouldSelectAll) {
            items.forEach { selectedResumeIds.add(it.id) }
        }
        refreshSelectionState(items)
    }

    private fun multiInvite() {
        // 多选为空时仅给出提示；否则把当前选中的简历交给交互层批量选岗。
        if (selectedResumeIds.isEmpty()) {
            // Shows a toast asking the user to select resumes before inviting.
            viewModelScope.launch { _uiEffect.emit(SearchResultUiEffect.ShowToast("请选择简历后邀约")) }
            return
        }
        viewModelScope.launch {
            // The result follows list order, not the order in which items were selected.
            val selectedResumes = _uiState.value.items.filter { selectedResumeIds.contains(it.id) }
            _uiEffect.emit(SearchResultUiEffect.ShowJobSelectorForBatch(selectedResumes))
        }
    }

    private fun openResumeDetail(resume: ResumeItemDataV2) {
        viewModelScope.launch {
            // The user id falls back to 0 when ubInfo is null.
            _uiEffect.emit(
                SearchResultUiEffect.OpenResumeDetail(
                    resumeId = resume.id,
                    userId = resume.ubInfo?.uid ?: 0
                )
            )
        }
    }

    private fun handleResumeAction(resume: ResumeItemDataV2) {
        viewModelScope.launch {
            // Without a chat, the UI gets a job selector; its JobSelected intent then leads to
            // sendGreeting.
            if (resume.isHasChat) {
                _uiEffect.emit(
                    SearchResultUiEffect.OpenChat(
                        userId = resume.ubInfo?.uid ?: 0
                    )
                )
            } else {
                _uiEffect.emit(SearchResultUiEffect.ShowJobSelector(resume))
            }
        }
    }

    private fun sendGreeting(resume: ResumeItemDataV2, job: JobOptionDto) {
        viewModelScope.launch {
            // Marks this row as submitting so the UI can show progress. Both outcomes below reset
            // it.
            _uiState.update { it.copy(submittingResumeId = resume.id) }
            when (
                val response = resumeRepo.sendSayHelloMsg(
                    userId = getSelfUserID(),
                    jobId = job.id,
                    resumeId = resume.id.toString(),
                    remark = DEFAULT_GREETING
                )
            ) {
                is ReqResponse.Success -> {
                    _uiState.update { state ->
                        state.copy(
                            items = state.items.map {
                                if (it.id == resume.id) {
                                    // Patches only the greeted item in place, so no list reload is
                                    // needed.
                                    it.copy(IsHuihua = 1)
                                } else {
                                    it
                                }
                            },
                            submittingResumeId = NO_RESUME_ID
                        )
                    }
                    // Reloads the balance text after each successful greeting.
                    refreshInviteBalance()
                    // A greeted resume leaves the selection, and the counts are republished from
                    // the patched items.
                    selectedResumeIds.remove(resume.id)
                    refreshSelectionState(_uiState.value.items)
                    // Shows the server message, or an empty string when the response has none.
                    _uiEffect.emit(SearchResultUiEffect.ShowToast(response.data?.msg ?: ""))
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    _uiState.update { it.copy(submittingResumeId = NO_RESUME_ID) }
                    // These two pairs of codes route to the member-tips and balance-tips effects;
                    // any other code falls back to a plain toast.
                    when (error.errCode) {
                        30004, 30007 -> _uiEffect.emit(SearchResultUiEffect.ShowMemberTips(error.errMsg))
                        30005, 30008 -> _uiEffect.emit(SearchResultUiEffect.ShowBalanceTips(error.errMsg))
                        else -> _uiEffect.emit(SearchResultUiEffect.ShowToast(error.errMsg))
                    }
                }
            }
        }
    }

    private fun refreshInviteBalance() {
        viewModelScope.launch {
            when (val response = openUserRepo.getSayHelloBalance(getSelfUserID())) {
                is ReqResponse.Success -> {
                    // Null data leaves the old text in place. VIP balances get the per-day
                    // wording.
                    response.data?.let { balance ->
                        val text = if (balance.isVip()) {
                            "今日剩余${balance.ZhiliaoCount}条"
                        } else {
                            "剩余${balance.ZhiliaoCount}条"
                        }
                        _uiState.update { it.copy(inviteBalanceText = text) }
                    }
                }

                is ReqResponse.Failure -> _uiEffect.emit(SearchResultUiEffect.ShowToast(response.error.errMsg))
            }
        }
    }

    private fun syncSelectionWithItems(items: List<ResumeItemDataV2>) {
        if (selectedResumeIds.isEmpty()) {
            refreshSelectionState(items)
            return
        }
        val availableIds = items.map { it.id }.toSet()
        // Keeps only the ids still present. For example, selection {3, 8} with items {3, 5}
        // becomes {3}.
        selectedResumeIds.retainAll(availableIds)
        refreshSelectionState(items)
    }

    /**
     * allSelected needs a non-empty list and a selected count equal to its size. toSet publishes a
     * copy, so later changes to the mutable set do not alter state already emitted.
     */
    private fun refreshSelectionState(items: List<ResumeItemDataV2>) {
        val selectedCount = selectedResumeIds.size
        _uiState.update {
            it.copy(
                selectedCount = selectedCount,
                resumeCount = items.size,
                allSelected = items.isNotEmpty() && selectedCount == items.size,
                selectedResumeIds = selectedResumeIds.toSet()
            )
        }
    }
}
