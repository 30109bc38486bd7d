/*
 * Loads video tags from the repository, keeps one of them marked as selected, and reports the
 * confirmed tag id through a one-shot event. start must be called first: it stores the video and
 * triggers the load. Every selection change replaces videoTagList with copied items so that
 * observers see a new list.
 */
package com.ixrinia.videorecord.ui.videotagselect

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.VideoTagUiModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.R
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import javax.inject.Inject
import kotlinx.coroutines.launch

class VideoTagSelectViewModel @Inject constructor(
    private val openVideoRepository: IOpenVideoRepository
) : BaseViewModel() {
    companion object {
        private const val DEFAULT_VIDEO_TAG_NAME = "无需标注"
    }

    val videoInfo = MutableLiveData<UGCKitResult>()

    val videoTagList = MutableLiveData<List<VideoTagUiModel>?>()

    val confirmSelectCommand = LiveEvent<Int>()

    fun start(videoInfo: UGCKitResult, selectedTagId: Int = 0) {
        this.videoInfo.value = videoInfo
        getVideoTags(selectedTagId)
    }

    private fun getVideoTags(selectedTagId: Int) {
        viewModelScope.launch {
            when (val response = openVideoRepository.getVideoTags()) {
                is ReqResponse.Success -> {
                    val videoTags = response.data
                    // Example: with selectedTagId 0 and a tag named DEFAULT_VIDEO_TAG_NAME with id
                    // 5, tag 5 is marked. If no tag has that name, the id falls to 0 and only a
                    // tag with id 0 would match.
                    val defaultTagId = if (selectedTagId == 0) {
                        videoTags?.firstOrNull { it.LableName == DEFAULT_VIDEO_TAG_NAME }?.id
                            ?: 0
                    } else {
                        selectedTagId
                    }
                    videoTagList.value = videoTags?.map {
                        it.copy(
                            selected = it.id == defaultTagId
                        )
                    }
                }
                is ReqResponse.Failure -> {
                    response.error
                }
                else -> {}
            }
        }
    }

    fun selectVideoTag(tagId: Int) {
        // Single-select: each item is copied with selected true only for a matching id, so an
        // unknown id clears every mark. A null list stays null.
        videoTagList.value = videoTagList.value?.map {
            it.copy(selected = it.id == tagId)
        }
    }

    fun confirmSelect() {
        val selectedTagId = videoTagList.value?.firstOrNull {
            it.selected
        }?.id ?: 0
        // An id of 0 counts as no selection: the user gets the tips toast and no event is sent.
        if (selectedTagId == 0) {
            showToast(R.string.post_video_no_tag_tips)
            return
        }
        confirmSelectCommand.value = selectedTagId
    }
}
