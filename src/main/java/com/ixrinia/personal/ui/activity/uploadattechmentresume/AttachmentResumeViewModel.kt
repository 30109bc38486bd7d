/*
 * Loads the user's attachment-resume record from MyResumeRepo and exposes the outcome to the
 * screen through LiveData fields, with one-shot actions wrapped in VMEvent. start() caches the
 * returned record, and upload, delete and preview all read the resume id or URL from that cache.
 * They therefore do nothing until start() has succeeded at least once. After an upload or delete
 * succeeds, start() runs again so that hasResume and the cache follow the server's new state.
 */
package com.ixrinia.personal.ui.activity.uploadattechmentresume

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.AttachmentResumeInfoBean
import com.ixrinia.personal.data.source.MyResumeRepo
import kotlinx.coroutines.launch
import java.io.File
import javax.inject.Inject

class AttachmentResumeViewModel
@Inject
constructor(private val myResumeRepo: MyResumeRepo) : BaseViewModel() {

    // Holds the record from the last successful load with non-null data. A later load that returns
    // null data does not clear it.
    private var _attachmentResumeInfoBean: AttachmentResumeInfoBean? = null

    val showConfirmUploadDialog = MutableLiveData<VMEvent<String>>()

    val previewResumeCommand = MutableLiveData<VMEvent<String>>()

    val showCompleteResumeTipsCommand = MutableLiveData<VMEvent<Unit>>()

    val uploadSuccessCommand = MutableLiveData<VMEvent<String>>()

    val hasResume = MutableLiveData<Boolean>()

    fun start() {
        viewModelScope.launch {
            showLoading()
            when (val response = myResumeRepo.getAttachmentResumeUrl()) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        this@AttachmentResumeViewModel._attachmentResumeInfoBean = data
                        when {
                            // A resid of "0" only shows the complete-resume prompt, and hasResume
                            // keeps its previous value.
                            data.resid == "0" -> {
                                showCompleteResumeTipsCommand.value = VMEvent(Unit)
                            }

                            // When the record exists but its resfj is blank, there is no attached
                            // file.
                            data.resfj.isBlank() -> {
                                setHasResume(false)
                            }

                            else -> {
                                setHasResume(true)
                            }
                        }
                    } else {
                        setHasResume(false)
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }

    }

    /**
     * upload attachment resume
     * @param filePath resume file path
     *
     */
    fun uploadAttachmentResume(filePath: String) {
        // If no record has loaded yet, the call returns silently with no toast and no loading
        // indicator.
        this._attachmentResumeInfoBean?.let { infoBean ->
            val resume = File(filePath)
            viewModelScope.launch {
                showLoading()
                when (val response =
                    myResumeRepo.uploadAttachmentResume(getSelfUserID(), infoBean.resid, resume)) {
                    is ReqResponse.Success -> {
                        uploadSuccessCommand.value =
                            VMEvent(getOrDefault(response.data?.msg))
                        // start() launches its own coroutine and reloads both the cache and
                        // hasResume.
                        start()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 重新上传前的预检查
     * @param filePath 文件路径
     */
    fun uploadPreCheck(filePath: String) {
        // For example, "cv.PDF" gives "pdf" and is accepted. A path with no dot returns the whole
        // path as the suffix, which normally falls to the else branch.
        val suffix = filePath.substringAfterLast(".").lowercase()
        when (suffix) {
            "jpg", "png", "jpeg", "doc", "docx", "pdf" -> {
                // This only emits the path for confirmation. No upload starts here.
                showConfirmUploadDialog.value = VMEvent(filePath)
            }

            else -> {
                showToast("请选择指定类型文件")
            }
        }
    }

    /**
     * 在线预览简历
     */
    fun previewResume() {
        _attachmentResumeInfoBean?.let {
            // Nothing is emitted while no record is cached.
            previewResumeCommand.value = VMEvent(it.fullResumeFileUrl)
        }
    }

    fun deleteAttachmentResume() {
        _attachmentResumeInfoBean?.let { infoBean ->
            viewModelScope.launch {
                showLoading()
                when (val response =
                    myResumeRepo.deleteAttachmentResume(getSelfUserID(), infoBean.resid)) {
                    is ReqResponse.Success -> {
                        showToast("删除成功")
                        // The reload updates hasResume after the deletion.
                        start()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    private fun setHasResume(has: Boolean) {
        hasResume.value = has
    }
}
