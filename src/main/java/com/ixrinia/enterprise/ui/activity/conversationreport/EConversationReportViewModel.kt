/*
 * Holds the state of the conversation report screen: the chosen reason, the free-text content, and
 * up to six uploaded images. Images picked on the screen are uploaded one after another through
 * AccountInfoRepo, and they are added to the list and adapter only once all of them succeed.
 * submit checks the reason and a minimum length of ten characters, joins the image URLs with '|',
 * and sends the report through CommonRepository, firing reportSuccessEvent on success.
 */
package com.ixrinia.enterprise.ui.activity.conversationreport

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.ui.activity.conversation.EMomentFileItem
import com.ixrinia.jrzp.contract.personal.navigation.MultiReasonReportNavigation
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 举报会话：举报原因、补充说明和最多 6 张图片
 */
class EConversationReportViewModel @Inject constructor(
    private val commonRepo: CommonRepository,
    private val mAccountInfoRepo: AccountInfoRepo
) : BaseViewModel() {

    companion object {
        private const val MAX_SELECT_COUNT = 6
    }

    /**
     * Set by setPhotoAdapter; the adapter shows the same photos as _photoList, plus an add item at
     * the end while fewer than six are held.
     */
    private var _photoAdapter: EPhotoNewListAdapter? = null
    private var mConversationId = 0

    /**
     * 上传完成的图片
     */
    private val _photoList = arrayListOf<EMomentFileItem>()

    /**
     * The initial text doubles as a placeholder that submit rejects as no reason chosen.
     */
    val reportReasonText = MutableLiveData("请选择具体原因")
    val reportContent = MutableLiveData<String>()
    val reportSuccessEvent = LiveEvent<Void>()

    fun start(conversationId: Int) {
        mConversationId = conversationId
    }

    fun getPhotoAdapter(): EPhotoNewListAdapter? = _photoAdapter

    fun setPhotoAdapter(adapter: EPhotoNewListAdapter) {
        // Seeds the grid with the add item, so an empty list still shows a tile that opens the
        // picker.
        adapter.add(EMomentFileItem.getAddItem())
        _photoAdapter = adapter
    }

    /**
     * 删除已选图片
     */
    fun deletePhoto(index: Int) {
        _photoList.removeAt(index)
        _photoAdapter?.removeAt(index)
        // 少于上限时补回末尾的添加项
        if (_photoList.size == MAX_SELECT_COUNT - 1) {
            _photoAdapter?.add(EMomentFileItem.getAddItem())
        }
    }

    fun getAvailableImgNum(): Int = MAX_SELECT_COUNT - _photoList.size

    /**
     * 依次上传选中的图片
     */
    fun uploadFileList(list: List<LocalMedia>) {
        // A null or empty selection returns before the loading state is shown.
        if (CheckUtils.isNullOrEmpty(list)) return
        showLoading()
        uploadFile(list, arrayListOf(), 0)
    }

    /**
     * Uploads list[index] and recurses on success, so uploads run strictly in order; on any error
     * the loading state ends and the images already uploaded in this batch are dropped rather than
     * added.
     */
    private fun uploadFile(list: List<LocalMedia>, tempList: ArrayList<EMomentFileItem>, index: Int) {
        val realMediaPath = list[index].getRealMediaPath()
        mAccountInfoRepo.uploadMomentFile(
            realMediaPath,
            UploadFileRequestParams.fromFileType(getSelfUserID(), "image"),
            object : ResultDataCallBack<String> {
                override fun onSuccess(data: String) {
                    tempList.add(EMomentFileItem.fromPathAndUrl(realMediaPath, data, false))
                    if (index < list.size - 1) {
                        uploadFile(list, tempList, index + 1)
                    } else {
                        uploadSuccess(tempList)
                    }
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                    hideLoading()
                }
            })
    }

    private fun uploadSuccess(tempList: List<EMomentFileItem>) {
        hideLoading()
        _photoList.addAll(tempList)
        // For example, two photos plus the add item give a data size of 3; four new photos are
        // inserted at index 2, the count reaches 6, and the add item at the end is removed.
        _photoAdapter?.run {
            // 插在末尾的添加项之前，满 6 张时移除添加项
            addAll(data.size - 1, tempList)
            if (getAvailableImgNum() <= 0) {
                removeAt(data.lastIndex)
            }
        }
    }

    fun setupReportReason(reason: String) {
        reportReasonText.value = reason
    }

    fun submit() {
        // With no content entered, submit returns without any message.
        val content = reportContent.value ?: return
        val reason = reportReasonText.value
        if (reason.isNullOrEmpty() || reason == "请选择具体原因") {
            showToast("请选择具体原因")
            return
        }
        if (content.length < 10) {
            showToast("请输入举报的详细说明，且不少于10个字")
            return
        }
        // For example, URLs a and b become "a|b"; with no photos the result is an empty string.
        val pictureUrl = _photoList.joinToString("|") { it.fileUrl }
        viewModelScope.launch {
            showLoading()
            when (val result = commonRepo.report(
                getSelfUserID(),
                mConversationId,
                reportReasonText.value.orEmpty(),
                content,
                pictureUrl,
                MultiReasonReportNavigation.REPORT_CONVERSATION
            )) {
                is ReqResponse.Success -> reportSuccessEvent.call()
                is ReqResponse.Failure -> showToast(result.error.errMsg)
            }
            // Runs after either branch, since both Success and Failure fall through the when.
            hideLoading()
        }
    }
}
