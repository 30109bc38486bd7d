/*
 * Backs a feedback form that keeps the typed text and a feedback type, uploads picked media, and
 * submits everything through the feedback repository. Picked files are uploaded one after another,
 * and only when every file succeeds are the results added to _photoList and to the adapter. The
 * adapter holds the same photos in the same order as _photoList, followed by a trailing add
 * placeholder, so index i means the same photo in both. setPhotoAdapter should be called before
 * any upload or deletion, or the adapter side is skipped.
 */
package com.ixrinia.jrzp.support.feedback.ui.feedback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.support.feedback.repository.FeedbackRepository
import com.ixrinia.support.upload.data.FileItem
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import javax.inject.Inject

class FeedBackViewModel @Inject constructor(
    private val mFeedbackRepository: FeedbackRepository,
    private val mUploadRepository: UploadRepository
) : BaseViewModel() {

    companion object {
        const val MAX_SELECT_COUNT = 3
    }

    /**
     * 反馈内容
     */
    val feedbackContent = MutableLiveData<String>()

    /**
     * 提交按钮状态
     */
    val submitBtnEnabled: MediatorLiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        // Enabled for any non-empty text, including text that is only whitespace.
        addSource(feedbackContent) {
            value = !it.isNullOrEmpty()
        }
    }

    /**
     * 反馈提交成功
     */
    val submitSuccess = LiveEvent<Void>()

    /**
     * 反馈图片列表适配器
     */
    private var _photoAdapter: SimpleDBListAdapter<FileItem>? = null

    /**
     * 反馈图片列表
     */
    private val _photoList = arrayListOf<FileItem>()

    /**
     * 反馈类型
     */
    private var mFeedbackType = 1

    /**
     * 获取反馈图片列表适配器
     */
    fun getPhotoAdapter() = _photoAdapter

    /**
     * 设置反馈图片列表适配器
     */
    fun setPhotoAdapter(adapter: SimpleDBListAdapter<FileItem>) {
        // The placeholder goes last; uploads are inserted before it, and it is removed once the
        // selection limit is reached.
        adapter.add(FileItem.addItem)
        _photoAdapter = adapter
    }

    /**
     * 提交反馈
     */
    fun submitFeedback() {
        viewModelScope.launch {
            showLoading()
            val content = CheckUtils.checkNullReturnString(feedbackContent.value, "")
            val result = mFeedbackRepository.submitFeedback(
                getSelfUserID(),
                mFeedbackType,
                content,
                getFeedbackPics()
            )
            // Loading is hidden in both branches; on failure the form keeps its content so the
            // user can retry.
            when (result) {
                is ReqResponse.Success -> {
                    submitSuccess.call()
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
     * 获取反馈图片列表
     */
    private fun getFeedbackPics(): String {
        val sb = StringBuilder()
        _photoList.forEach {
            sb.append(it.fileUrl).append(",")
        }
        // Each URL is followed by a comma, so URLs a and b build "a,b," and the trailing comma is
        // cut to give "a,b"; with no photos the result is an empty string.
        return if (sb.isEmpty()) {
            ""
        } else {
            sb.substring(0, sb.length - 1)
        }
    }

    /**
     * 设置反馈类型
     */
    fun setFeedbackType(type: Int) {
        mFeedbackType = type
    }

    /**
     * 移除图片
     */
    fun deletePhoto(index: Int) {
        // The same index works for both lists because photos come before the placeholder in the
        // adapter.
        _photoList.removeAt(index)
        _photoAdapter?.removeAt(index)
        // The placeholder was removed only when the count reached the limit, so it is re-added
        // only when a deletion takes the count from 3 to 2.
        if (_photoList.size == MAX_SELECT_COUNT - 1) {
            _photoAdapter?.add(FileItem.addItem)
        }
    }

    /**
     * 上传反馈图片
     */
    fun uploadFileList(list: List<LocalMedia>) {
        showLoading()
        if (!CheckUtils.isNullOrEmpty(list)) {
            uploadFile(list, arrayListOf(), 0)
        }
    }

    /**
     * 单个上传图片
     */
    private fun uploadFile(
        list: List<LocalMedia>,
        tempList: ArrayList<FileItem>,
        currentUploadIndex: Int
    ) {
        // Each call uploads one item and, on success, starts the next index, so uploads run in
        // sequence while tempList collects the results. Any failure stops the chain and discards
        // tempList, so a partial batch is never shown.
        val localMedia = list[currentUploadIndex]
        val isVideoFile = ZPFileUtils.isVideoFile(localMedia.mimeType)
        val realAbsPath = localMedia.getRealMediaPath()
        viewModelScope.launch {
            val requestParams = UploadFileRequestParams.fromFileType(
                getSelfUserID(),
                if (isVideoFile) "media" else "image"
            )
            val result = mUploadRepository.uploadFile(
                realAbsPath,
                requestParams
            )
            when (result) {
                is ReqResponse.Success -> {
                    val fileUrl = result.data
                    if (fileUrl != null) {
                        tempList.add(FileItem.fromPathAndUrl(realAbsPath, fileUrl, isVideoFile))
                        // With two files, index 0 leads to index 1, and index 1 equals list.size -
                        // 1, which leads to uploadSuccess.
                        if (currentUploadIndex < list.size - 1) {
                            uploadFile(list, tempList, currentUploadIndex + 1)
                        } else {
                            uploadSuccess(tempList)
                        }
                    } else {
                        showToast("文件上传失败，请重试")
                        hideLoading()
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 上传成功
     */
    private fun uploadSuccess(tempList: List<FileItem>) {
        hideLoading()
        _photoList.addAll(tempList)
        _photoAdapter?.run {
            // Inserting at data.size - 1 places the new items just before the placeholder.
            addAll(data.size - 1, tempList)
            // For example, one existing photo plus two new ones gives 3 - 3 = 0, so the
            // placeholder at the last index is dropped.
            if (getAvailableImgNum() <= 0) {
                removeAt(data.lastIndex)
            }
        }
    }

    /**
     * 获取剩余可选图片数
     */
    fun getAvailableImgNum(): Int {
        // For example, with one uploaded photo this returns 3 - 1 = 2.
        return MAX_SELECT_COUNT - _photoList.size
    }
}
