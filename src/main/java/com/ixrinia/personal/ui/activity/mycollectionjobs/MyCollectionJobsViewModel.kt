/*
 * Backs a screen listing the user's collected jobs. A RefreshListViewModel pages them from
 * JobRepo, 15 per page, and its loadFinish and pageStatusConfig LiveData are collected into one
 * StateFlow of MyCollectionJobsUiState. The refresh, loadMore and retry entry points set the
 * refreshing or loading-more flag before handing off to the list model, and onListUpdated clears
 * both flags and copies the list snapshot after each load or removal. Sending a resume first
 * fetches a default resume and fires toCreateResumeCommand when there is none.
 */
package com.ixrinia.personal.ui.activity.mycollectionjobs

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.EmptyConfig
import com.ixrinia.common.widget.pagestatuslayout.ErrorConfig
import com.ixrinia.common.widget.pagestatuslayout.LoadingConfig
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.personal.data.MyCollectionJobData
import com.ixrinia.personal.data.source.JobRepo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

class MyCollectionJobsViewModel @Inject constructor(
    private val jobRepo: JobRepo,
    private val getDefaultResumeForDeliveryUseCase: GetDefaultResumeForDeliveryUseCase,
    private val submitResumeUseCase: SubmitResumeUseCase,
) : BaseViewModel() {

    val listViewModel = RefreshListViewModel()
    /**
     * One-shot events wrapped in VMEvent, so an observer handles each signal once.
     */
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()
    val submitResumeSuccessCommand = MutableLiveData<VMEvent<Unit>>()

    private val _uiState = MutableStateFlow(MyCollectionJobsUiState())
    val uiState: StateFlow<MyCollectionJobsUiState> = _uiState.asStateFlow()

    init {
        observeListState()
        // Gets the page number to load. A success appends rows with autoAddAll. A failure marks
        // the end of data for a no-data error and an error status otherwise. Both branches end in
        // onListUpdated so the flags never stay set.
        listViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                val resp = jobRepo.getUserCollectionJobs(getSelfUserID(), currentPage, 15)
                when (resp) {
                    is ReqResponse.Success -> listViewModel.autoAddAll(resp.data).also { onListUpdated() }
                    is ReqResponse.Failure -> {
                        if (resp.error.isNoDataError) listViewModel.noMoreData()
                        else listViewModel.loadError()
                        onListUpdated()
                    }
                }
            }
        }
    }

    private fun observeListState() {
        viewModelScope.launch {
            // Loading more is true only while a load is unfinished past the first page. An
            // unfinished load on page 2 gives true, but on page 1 it gives false, because that
            // load counts as a refresh.
            listViewModel.loadFinish.asFlow().collect { loadFinish ->
                _uiState.update { it.copy(isLoadingMore = loadFinish == false && listViewModel.currentPage > 1) }
            }
        }
        viewModelScope.launch {
            listViewModel.pageStatusConfig.asFlow().collect { pageStatusConfig ->
                _uiState.update {
                    // Refreshing means a loading status on page 1. A kept loading-more flag
                    // survives only while the status is null (plain content), so any loading,
                    // empty or error status clears it.
                    it.copy(
                        pageStatus = pageStatusConfig.toComposePageStatus(),
                        isRefreshing = pageStatusConfig is LoadingConfig && listViewModel.currentPage == 1,
                        isLoadingMore = pageStatusConfig == null && it.isLoadingMore,
                    )
                }
            }
        }
    }

    fun start() {
        listViewModel.refresh()
    }

    fun refresh() {
        // Raising the flag here makes the loadMore guard reject paging while this refresh runs.
        _uiState.update { it.copy(isRefreshing = true) }
        listViewModel.refresh(false)
    }

    fun loadMore() {
        val state = uiState.value
        // Stops overlapping loads and paging past the last page.
        if (state.isRefreshing || state.isLoadingMore || state.noMoreData) return
        _uiState.update { it.copy(isLoadingMore = true) }
        listViewModel.loadMore()
    }

    fun cancelCollection(jobId: Int, position: Int) {
        // Ids of zero or below get a toast and never reach the network.
        if (jobId <= 0) {
            showToast("职位信息异常，请重试")
            return
        }
        viewModelScope.launch {
            when (val resp = jobRepo.cancelCollectionJob(jobId, getSelfUserID())) {
                is ReqResponse.Success -> listViewModel.removeAt(position).also {
                    // Position must match the row's index in the list model. When removeAt returns
                    // 0 the list reloads from the start. Otherwise the state is rebuilt from the
                    // shortened list.
                    if (it == 0) listViewModel.refresh() else onListUpdated()
                }
                is ReqResponse.Failure -> showToast(resp.error.errMsg)
            }
        }
    }

    fun retry() {
        // Clears the current status overlay and marks refreshing before the last request is issued
        // again.
        listViewModel.showPageStatus(null)
        _uiState.update { it.copy(isRefreshing = true) }
        listViewModel.reRequest()
    }

    fun sendResume(jobInfo: MyCollectionJobData) {
        if (jobInfo.relid <= 0 || jobInfo.comid <= 0) {
            showToast("职位信息异常，请重试")
            return
        }
        // Runs only after the login check. The loading indicator spans both network calls.
        afterLogin {
            viewModelScope.launch {
                showLoading()
                when (val defaultRsp = getDefaultResumeForDeliveryUseCase(getSelfUserID())) {
                    is ReqResponse.Success -> {
                        val resume = defaultRsp.data
                        // A success with null data leads to resume creation, just as a no-data
                        // failure does below. The early return skips the final hideLoading, so the
                        // indicator is hidden here first.
                        if (resume == null) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                            hideLoading()
                            return@launch
                        }
                        when (val deliveryResp = submitResumeUseCase(
                            userId = getSelfUserID(),
                            companyUserId = jobInfo.comid,
                            jobId = jobInfo.relid,
                            resumeId = resume.id,
                        )) {
                            is ReqResponse.Success -> submitResumeSuccessCommand.value = VMEvent(Unit)
                            is ReqResponse.Failure -> showToast(deliveryResp.error.errMsg)
                        }
                    }
                    is ReqResponse.Failure -> {
                        if (defaultRsp.error.isNoDataError) {
                            toCreateResumeCommand.value = VMEvent(Unit)
                        } else {
                            showToast(defaultRsp.error.errMsg)
                        }
                    }
                }
                hideLoading()
            }
        }
    }

    /**
     * Empty and error states carry the config's text only when textId is 0, otherwise null.
     */
    private fun PageStatusConfig?.toComposePageStatus(): ComposePageStatus = when (val config = this) {
        is LoadingConfig -> ComposePageStatus.Loading
        is EmptyConfig -> ComposePageStatus.Empty(config.takeIf { it.textId == 0 }?.text)
        is ErrorConfig -> ComposePageStatus.Error(config.takeIf { it.textId == 0 }?.text)
        null -> ComposePageStatus.Content
        else -> ComposePageStatus.Content
    }

    fun onListUpdated() {
        // noMoreData comes from the list model's flag, which the loadMore guard then reads.
        _uiState.update {
            it.copy(
                items = listViewModel.getDataSnapshot(MyCollectionJobData::class.java),
                isRefreshing = false,
                isLoadingMore = false,
                noMoreData = listViewModel.isNoMoreData.get(),
            )
        }
    }
}
