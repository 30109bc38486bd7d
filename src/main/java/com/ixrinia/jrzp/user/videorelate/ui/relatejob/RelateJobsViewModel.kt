/*
 * Drives one paged list of jobs for a video, either jobs already related to it or jobs that can be
 * related, depending on a status number. start stores the status and video id, asks the view to
 * set up its adapter for that status, then refreshes. The page loader reads those stored values on
 * every request. A tap on a job adds or removes its link through the video repository, then drops
 * the job from the list and emits a refresh event.
 */
package com.ixrinia.jrzp.user.videorelate.ui.relatejob

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateJobData
import com.ixrinia.jrzp.user.videorelate.repository.VideoRelateRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class RelateJobsViewModel @Inject constructor(
    private val mVideoRelateRepository: VideoRelateRepository,
    private val mVideoRepository: IOpenVideoRepository
) : BaseViewModel() {
    /**
     * Set only by start, so start must run before any refresh or tap; until then 0 is sent as the
     * video id.
     */
    private var mVideoId = 0

    val videoRelateJobsListViewModel = RefreshListViewModel()
    val setupRelateJobsListAdapterCommand = LiveEvent<Int>()
    val refreshRelateInfoCommand = LiveEvent<Int>()

    /**
     * Value 1 means the list shows related jobs, so a tap cancels the link; any other value makes
     * a tap add one. It stays 1 until start changes it.
     */
    private var mRelateJobsStatus = 1

    init {
        // The listener is registered once at construction, so every later refresh and page load
        // goes through it.
        setupVideoRelateJobsListViewModel()
    }

    fun start(status: Int, videoId: Int) {
        mRelateJobsStatus = status
        mVideoId = videoId
        setupRelateJobsListAdapterCommand.setValue(status)
        refreshRelateJobsList()
    }

    fun refreshRelateJobsList() {
        videoRelateJobsListViewModel.refresh()
    }

    private fun setupVideoRelateJobsListViewModel() {
        videoRelateJobsListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // Status and video id are read when each page is requested, so a later start
                // changes what following pages fetch; each page asks for 15 rows.
                when (val result = mVideoRelateRepository.getVideoRelateJobs(
                    getSelfUserID(),
                    mRelateJobsStatus,
                    mVideoId,
                    page,
                    15
                )) {
                    is ReqResponse.Success -> videoRelateJobsListViewModel.autoAddAll(result.data)
                    is ReqResponse.Failure -> if (result.error.isNoDataError()) {
                        // A no-data failure ends paging instead of showing the error state.
                        videoRelateJobsListViewModel.noMoreData()
                    } else {
                        videoRelateJobsListViewModel.loadError()
                    }
                }
            }
        }
    }

    fun addOrCancelRelate(job: VideoRelateJobData) {
        if (mRelateJobsStatus == 1) cancelRelateJob(job) else addRelateJob(job)
    }

    /**
     * 取消关联岗位
     * （从已关联列表中删除）
     * @param job VideoRelateJobData
     */
    private fun cancelRelateJob(job: VideoRelateJobData) {
        viewModelScope.launch {
            showLoading()
            when (val result = mVideoRepository.removeVideoLinkInfo(
                userID = getSelfUserID(),
                linkMethod = 1,
                videoType = 2,
                videoIds = mVideoId.toString(),
                infoIds = job.id.toString()
            )) {
                is ReqResponse.Success -> {
                    // When remove returns 0 the list is reloaded from the server instead of being
                    // left as it is.
                    if (videoRelateJobsListViewModel.remove(job) == 0) {
                        videoRelateJobsListViewModel.refresh()
                    }
                    // Emits 0 after a cancel; addRelateJob emits 1, so observers can tell which
                    // change happened.
                    refreshRelateInfoCommand.setValue(0)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 添加关联岗位
     * （从可关联列表中删除）
     * @param job VideoRelateJobData
     */
    private fun addRelateJob(job: VideoRelateJobData) {
        viewModelScope.launch {
            showLoading()
            when (val result = mVideoRepository.addVideoLinkInfo(
                userId = getSelfUserID(),
                cityId = 0,
                videoType = 2,
                linkMethod = 1,
                videoIds = mVideoId.toString(),
                linkInfoIds = job.id.toString(),
                linkInfoTitles = job.name.toString()
            )) {
                is ReqResponse.Success -> {
                    if (videoRelateJobsListViewModel.remove(job) == 0) {
                        videoRelateJobsListViewModel.refresh()
                    }
                    refreshRelateInfoCommand.setValue(1)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 状态匹配
     * @param relateStatus Int
     * @return Boolean
     */
    fun matchStatus(relateStatus: Int): Boolean {
        // True only when the given status equals the one passed to the latest start, or 1 before
        // any start.
        return mRelateJobsStatus == relateStatus
    }
}
