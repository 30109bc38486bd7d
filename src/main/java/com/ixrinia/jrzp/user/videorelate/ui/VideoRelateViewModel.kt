/*
 * Holds the state for a screen that links resumes to one video. start must run first, because
 * every action reads video and quietly does nothing while it is null. The resume lists live in two
 * private ArrayLists that are edited in place, and refreshResumeList then publishes copies to the
 * LiveData that observers read. getVideoRelateResume loads both lists. addRelateResume and
 * cancelRelateResume call the video repository and move one resume between the lists only after
 * the call succeeds.
 */
package com.ixrinia.jrzp.user.videorelate.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.videorelate.data.VideoRelateResumeData
import com.ixrinia.jrzp.user.videorelate.repository.VideoRelateRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoRelateViewModel @Inject constructor(
    private val mVideoRepository: IOpenVideoRepository,
    private val mVideoRelateRepository: VideoRelateRepository
) : BaseViewModel() {

    // 视频
    val video = MutableLiveData<OnlineVideoData>()

    // 前往视频预览
    val toVideoPreviewCommand = LiveEvent<OnlineVideoData>()

    // 是否是个人身份
    private val isPersonalIdentity = MutableLiveData<Boolean>()

    // 刷新视频关联信息
    val refreshRelateInfoCommand = LiveEvent<Int>()

    // 关联简历
    val relatedResumeList = MutableLiveData<ArrayList<VideoRelateResumeData.Resume>>()
    /**
     * Backing list for relatedResumeList. It is edited in place and never handed to observers
     * directly, only copied.
     */
    private val _relatedResumeList = ArrayList<VideoRelateResumeData.Resume>()

    // 未关联简历
    val unrelatedResumeList = MutableLiveData<ArrayList<VideoRelateResumeData.Resume>>()
    private val _unrelatedResumeList = ArrayList<VideoRelateResumeData.Resume>()

    /**
     * 是否是个人身份
     */
    fun isPersonalIdentity(): MutableLiveData<Boolean> {
        return isPersonalIdentity
    }

    /**
     * 获取视频关联的简历的信息
     */
    fun getVideoRelateResume() {
        // A Success whose data is null leaves both backing lists and their observers unchanged.
        video.value?.also { videoData ->
            viewModelScope.launch {
                // 获取视频关联的简历
                when (val resp = mVideoRelateRepository.getVideoRelateResume(
                    getSelfUserID(), videoData.id
                )) {
                    is ReqResponse.Success -> resp.data?.also { data ->
                        _relatedResumeList.clear()
                        _unrelatedResumeList.clear()

                        _relatedResumeList.addAll(data.yiGuanlianList)
                        _unrelatedResumeList.addAll(data.weiGuanlianList)

                        refreshResumeList()
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error counts as an empty result: both lists are cleared and
                        // observers get empty lists instead of a toast. Any other error only shows
                        // its message.
                        if (resp.error.isNoDataError()) {
                            // 无简历数据
                            _relatedResumeList.clear()
                            _unrelatedResumeList.clear()

                            refreshResumeList()
                        } else {
                            showToast(resp.error.errMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * 刷新简历
     */
    private fun refreshResumeList() {
        // Fresh ArrayList copies mean later in-place edits to the backing lists never change a
        // list an observer already holds.
        relatedResumeList.value = ArrayList(_relatedResumeList)
        unrelatedResumeList.value = ArrayList(_unrelatedResumeList)
    }

    /**
     * 初始化
     * @param videoInfo 视频信息
     * @param isPersonal 是否是个人身份
     */
    fun start(videoInfo: OnlineVideoData, isPersonal: Boolean) {
        video.value = videoInfo
        isPersonalIdentity.value = isPersonal
    }

    /**
     * 取消关联简历
     * @param resume 简历
     */
    fun cancelRelateResume(resume: VideoRelateResumeData.Resume) {
        video.value?.also { videoData ->
            viewModelScope.launch {
                showLoading()
                // 取消视频关联简历职位
                val resp = mVideoRepository.removeVideoLinkInfo(
                    getSelfUserID(), 1, 1,
                    videoData.id.toString(), resume.id.toString()
                )

                when (resp) {
                    is ReqResponse.Success -> {
                        // 取消成功，替换关联简历
                        _relatedResumeList.remove(resume)
                        _unrelatedResumeList.add(resume)
                        refreshResumeList()

                        // hideLoading runs in both branches, so the loading started above ends on
                        // success and on failure alike.
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(resp.error.errMsg)
                        hideLoading() // 取消失败，隐藏加载对话框
                    }
                }
            }
        }
    }

    /**
     * 添加关联简历
     * @param resume 简历
     */
    fun addRelateResume(resume: VideoRelateResumeData.Resume) {
        video.value?.also { videoData ->
            viewModelScope.launch {
                showLoading()
                // 添加视频关联简历
                val resp = mVideoRepository.addVideoLinkInfo(
                    getSelfUserID(), 0, 1, 1,
                    videoData.id.toString(), resume.id.toString(),
                    resume.name.toString()
                )

                when (resp) {
                    is ReqResponse.Success -> {
                        // 添加成功，替换关联简历
                        _relatedResumeList.add(resume)
                        _unrelatedResumeList.remove(resume)
                        refreshResumeList()

                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(resp.error.errMsg)
                        hideLoading() // 添加失败，隐藏加载对话框
                    }
                }
            }
        }
    }

    /**
     * 视频预览
     */
    fun toVideoPreview() {
        // Does nothing until start has set a video; after that, observers of toVideoPreviewCommand
        // receive the current video.
        video.value?.also { videoData ->
            toVideoPreviewCommand.value = videoData
        }
    }

    fun refreshRelateInfoByStatus(relateStatus: Int) {
        // This method fetches nothing itself; it only emits relateStatus to observers of
        // refreshRelateInfoCommand.
        refreshRelateInfoCommand.setValue(
            relateStatus,
            true,
        )
    }
}
