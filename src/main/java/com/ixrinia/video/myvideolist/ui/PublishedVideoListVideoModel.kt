/*
 * Loads and deletes the current user's published videos for a paged list screen with a delete bar.
 * A RefreshListViewModel holds the list and paging, and it calls back into the load listener
 * registered in init whenever a page is needed. That listener fetches pages of 15 from
 * IOpenVideoRepository and reports the results, the end of the list or an error back to the list
 * model. Deletes send comma-joined ids to VideoRepository. On success the list is updated in place
 * or reloaded, and a loading indicator is shown for the whole request.
 */
package com.ixrinia.video.myvideolist.ui

import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.HasDeleteBarViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.navigation.VideoRecordNavigation
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.repository.VideoRepository

import javax.inject.Inject

import kotlinx.coroutines.launch

class PublishedVideoListVideoModel @Inject constructor(
    private val mVideoRepository: VideoRepository,
    private val mOpenVideoRepository: IOpenVideoRepository
) : HasDeleteBarViewModel() {

    val myVideoListViewModel = RefreshListViewModel()
    val enableEditCommand = LiveEvent<Boolean>()
    /**
     * Stays 1 until start runs. start(null) stores 2 instead, so the default depends on whether
     * start was called.
     */
    private var mUserType = 1

    init {
        setupMyVideoListViewModel()
    }

    private fun setupMyVideoListViewModel() {
        // This is registered in init, so the listener is in place before start or refresh can
        // trigger the first load.
        myVideoListViewModel.setOnMultiLoadDataListener(object : RefreshLayoutViewModel.OnMultiLoadDataListener{
            override fun onNoData() {
                myVideoListViewModel.showPageStatus(
                    PageStatusConfigFactory.newErrorConfig().setText("暂无视频")
                        .setBtnText("发布视频").setOnButtonClickListener {
                            VideoRecordNavigation.navigate(3)
                                .start()
                        })
            }

            override fun onLoadData(currentPage: Int) {
                viewModelScope.launch {
                    // Page size is 15
                    when (val response = mOpenVideoRepository.getUserVideoList(
                        getSelfUserID(), getSelfUserID(), mUserType, 1,
                        currentPage, 15
                    )) {
                        is ReqResponse.Success -> {
                            val dataList = response.data
                            if (!dataList.isNullOrEmpty()) {
                                // Only a non-empty first page turns editing on. Later pages leave
                                // the edit flag as it is.
                                if (currentPage == 1) {
                                    enableEditCommand.value = true
                                }
                                myVideoListViewModel.autoAddAll(dataList)
                            } else {
                                // A null or empty page on success is treated as the end of the
                                // list, not as an error.
                                myVideoListViewModel.noMoreData()
                            }
                        }
                        is ReqResponse.Failure -> {
                            val error = response.error
                            // A failed first page turns editing off. A failed later page leaves it
                            // unchanged.
                            if (currentPage == 1) {
                                enableEditCommand.value = false
                            }
                            // A no-data error ends paging quietly. Any other error is reported as
                            // a load error.
                            if (error.isNoDataError) {
                                myVideoListViewModel.noMoreData()
                            } else {
                                myVideoListViewModel.loadError()
                            }
                        }
                    }
                }
            }
            override fun onPageError() {
                myVideoListViewModel.showLoadErrorPage()
            }
        })
    }

    fun start(userType: Int?) {
        mUserType = userType ?: 2
        myVideoListViewModel.refresh()
    }

    /**
     * selectedItems are positions in the list, and any position that does not resolve to an
     * OnlineVideoData is skipped. A null list, or no resolvable items, returns before any request
     * or loading indicator.
     */
    override fun confirmDelete(selectedItems: List<Int>?) {
        val pendingDeleteItems = mutableListOf<OnlineVideoData>()
        if (selectedItems == null) {
            return
        }
        selectedItems.forEach {
            myVideoListViewModel.getItemAt(it, OnlineVideoData::class.java)?.let { item ->
                pendingDeleteItems.add(item)
            }
        }
        if (pendingDeleteItems.isEmpty()) {
            return
        }
        viewModelScope.launch {
            showLoading()
            when(val response = mVideoRepository.deleteVideo(
                getSelfUserID(), getSelectedVideoIds(pendingDeleteItems)
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // A return of 0 is taken to mean the list was emptied, so the empty event
                    // fires and a reload follows.
                    if (myVideoListViewModel.removeAll(pendingDeleteItems) == 0) {
                        deleteToEmptyEvent.call()
                        myVideoListViewModel.refresh()
                    }
                    // The checked state is cleared only on success, so a failure keeps the
                    // selection for another attempt.
                    clearChecked()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun removeAllVideo() {
        if (myVideoListViewModel.isEmpty()) {
            return
        }
        // Only items currently held by the list model are included. On success the whole list is
        // reloaded instead of removing items locally.
        val dataSnapshot = myVideoListViewModel.getDataSnapshot(OnlineVideoData::class.java)

        if (dataSnapshot.isEmpty()) {
            return
        }
        viewModelScope.launch {
            showLoading()
            when(val response = mVideoRepository.deleteVideo(getSelfUserID(), getSelectedVideoIds(dataSnapshot))) {
                is ReqResponse.Success -> {
                    val data = response.data
                    myVideoListViewModel.refresh()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun getSelectedVideoIds(pendingDeleteItems: List<OnlineVideoData>): String {
        val builder = StringBuilder()
        pendingDeleteItems.forEach{
            builder.append(it.id).append(",")
        }
        // Drops the trailing comma: ids 7 and 9 give "7,9". Both callers return early on an empty
        // list, so the length here is never 0.
        return builder.substring(0, builder.length - 1)
    }

    /**
     * Reloads with the user type last set by start.
     */
    fun refresh() {
        myVideoListViewModel.refresh()
    }

}
