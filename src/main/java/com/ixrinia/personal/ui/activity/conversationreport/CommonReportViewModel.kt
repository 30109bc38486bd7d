/*
 * Backs a report form: it keeps the report type and target ID from start, holds the chosen reason
 * and detail text in LiveData, uploads picked photos or videos, and submits everything through the
 * common repository. Uploads run one file at a time, each started from the previous success
 * callback, and only after the last one succeeds are the results added to the photo list and the
 * adapter. Both share indices for uploaded items, and while fewer than six are held the adapter
 * also ends with an add item; deletePhoto and uploadSuccess rely on that layout.
 */
package com.ixrinia.personal.ui.activity.conversationreport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.MomentRepo
import com.ixrinia.personal.ui.activity.postnews.MomentFileItem
import com.ixrinia.personal.ui.activity.postnews.PhotoNewListAdapter
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import javax.inject.Inject

class CommonReportViewModel @Inject constructor(
    private val momentRepo: MomentRepo,
    private val commonRepo: CommonRepository
) : BaseViewModel() {

    companion object {
        /**
         * Upper bound on attached files; getAvailableImgNum subtracts the current count from it.
         */
        private const val MAX_SELECT_COUNT = 6
    }

    /**
     * Null until setPhotoAdapter runs; before that every adapter update here is skipped through
     * the safe calls.
     */
    private var _photoAdapter: PhotoNewListAdapter? = null
    /**
     * Both stay 0 until start is called and are sent unchanged with the report in submit.
     */
    private var mReportType = 0
    private var mReportInfoID = 0

    /**
     * 用于接收上传完文件之后返回的文件名
     */
    private val _photoList = arrayListOf<MomentFileItem>()

    /**
     * Starts as the placeholder set in init; submit refuses to send while it still equals that
     * text, so the two strings must stay identical.
     */
    val reportReasonText = MutableLiveData<String>()
    val reportContent = MutableLiveData<String>()
    val reportSuccessEvent = LiveEvent<Void>()

    init {
        reportReasonText.value = MutableLiveData<String>("请选择具体原因").value!!
    }

    /**
     * 页面启动的时候需要初始化的内容
     */
    fun start(reportType: Int, reportInfoID: Int) {
        this.mReportType = reportType
        this.mReportInfoID = reportInfoID
    }

    fun getPhotoAdapter(): PhotoNewListAdapter? = _photoAdapter

    fun setPhotoAdapter(adapter: PhotoNewListAdapter) {
        // The add item goes in first so uploaded items can later be inserted in front of it.
        adapter.add(MomentFileItem.getAddItem())

        _photoAdapter = adapter
    }

    /**
     * 删除选择的图片或视频
     */
    fun deletePhoto(index: Int) {
        _photoList.removeAt(index)
        _photoAdapter?.removeAt(index)

        // Size 5 means the list just dropped from 6, where uploadSuccess had removed the add item,
        // so it is restored; at lower sizes it is still present.
        if (_photoList.size == 5) {
            _photoAdapter?.add(MomentFileItem.getAddItem())
        }
    }

    /**
     * 上传文件
     * @param list 将要上传的文件列表
     */
    fun uploadFileList(list: List<LocalMedia>) {
        showLoading()

        if (!CheckUtils.isNullOrEmpty(list)) {
            //开启上传
            uploadFile(list, arrayListOf(), 0)
        }
    }

    /**
     * 通过递归来进行列表中文件的上传
     * @param list 原始文件列表
     * @param tempList 存放着已经上传完成的文件信息的临时列表
     * @param currentUploadIndex 当前上传下标
     */
    fun uploadFile(
        list: List<LocalMedia>, tempList: ArrayList<MomentFileItem>, currentUploadIndex: Int
    ) {
        val localMedia = list[currentUploadIndex]
        val isVideoFile = ZPFileUtils.isVideoFile(localMedia.mimeType)
        val realMediaPath = localMedia.getRealMediaPath()
        val uploadFileRequestParams = UploadFileRequestParams.fromFileType(
            getSelfUserID(),
            if (isVideoFile) "media" else "image"
        )
        momentRepo.uploadMomentFile(
            realMediaPath,
            uploadFileRequestParams,
            object : ResultDataCallBack<String> {
                override fun onSuccess(data: String) {
                    tempList.add(
                        MomentFileItem.fromPathAndUrl(
                            realMediaPath,
                            data, isVideoFile
                        )
                    )
                    // Example with three files: successes at index 0 and 1 start the next upload,
                    // and index 2 equals size - 1, so the gathered items are committed.
                    if (currentUploadIndex < list.size - 1) {
                        uploadFile(list, tempList, currentUploadIndex + 1)
                    } else {
                        uploadSuccess(tempList)
                    }
                }

                // A failure ends the chain, and items already gathered in tempList are never added
                // to the photo list.
                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(R.string.post_news_upload_file_error_tips)
                    hideLoading()
                }
            }
        )
    }

    /**
     * 当所有文件上传完毕
     */
    private fun uploadSuccess(tempList: List<MomentFileItem>) {
        hideLoading()

        _photoList.addAll(tempList)

        /*
        当前上传完毕之后，要给相册的集合中添加完毕之后对集合进行检测，
        如果已经达到了要求，就讲最后一项【+】移除，
        最后直接刷新界面
        */
        _photoAdapter?.run {
            // Inserting at data.size - 1 keeps the add item last; adapter [a, b, +] plus four
            // uploads gives [a, b, c, d, e, f, +], the count reaches 6 and the add item is then
            // removed.
            addAll(data.size - 1, tempList)
            if (getAvailableImgNum() <= 0) {
                this.removeAt(this.data.lastIndex)
            }
        }
    }

    fun getAvailableImgNum(): Int {
        return MAX_SELECT_COUNT - _photoList.size
    }

    fun setupReportReason(resultReason: String) {
        this.reportReasonText.value = resultReason
    }

    fun submit() {
        // A null detail text ends here with no toast.
        val content = reportContent.value ?: return

        if (reportReasonText.value == "请选择具体原因") {
            showToast("请选择具体原因")
            return
        }
        if (content.length < 10) {
            showToast("请输入举报的详细说明，且不少于10个字")
            return
        }

        val sb = java.lang.StringBuilder()
        _photoList.forEach {
            sb.append(it.fileUrl).append("|")
        }

        val pictureUrl =
            if (CheckUtils.isNullOrEmpty(sb)) {
                ""
            } else {
                // Drops the trailing separator, so URLs u1 and u2 give "u1|u2"; with no photos the
                // builder is empty and an empty string is sent.
                sb.substring(0, sb.length - 1)
            }

        viewModelScope.launch {
            showLoading()

            val reportResult = commonRepo.report(
                getSelfUserID(),
                mReportInfoID,
                reportReasonText.value!!,
                content,
                pictureUrl,
                mReportType
            )

            if (reportResult is ReqResponse.Success) {
                reportSuccessEvent.call()
                hideLoading()
            } else if (reportResult is ReqResponse.Failure) {
                showToast(reportResult.error.errMsg)
                hideLoading()
            }
        }
    }
}
