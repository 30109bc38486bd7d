/*
 * Holds one CampusTalkEditorData in campusTalkDetails for creating or editing a campus talk, and
 * edits that object in place as the screen reports changes. User actions raise one-shot
 * LiveEvents, and the activity answers them by opening pickers or editors. Their results come back
 * through handleActivityResult, which writes the returned values into the same object, or uploads
 * the chosen image or video first. releaseOrUpdate checks the required fields and submits the
 * object. start must run first, because every other method does nothing while campusTalkDetails is
 * null.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.campustalk.edit

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.data.CampusTalkEditorData
import com.ixrinia.jrzp.user.schoolinfo.api.SchoolInfoRepository
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolAttachInfoData
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 宣讲会信息编辑
 */
class EditCampusTalkViewModel @Inject constructor(
    private val mSchoolInfoRepository: SchoolInfoRepository,
    private val mUploadRepository: UploadRepository
) : BaseViewModel() {

    /**
     * 宣讲会信息编辑界面的数据实体
     */
    val campusTalkDetails = MutableLiveData<CampusTalkEditorData>()

    /**
     * 是否线上宣讲会
     */
    val isOnlineTalk = MutableLiveData<Boolean>()

    /**
     * 数据提交成功
     */
    val saveSuccessEvent = LiveEvent<Void>()

    /**
     * 跳转到选择学校界面
     */
    val toSelectSchoolEvent = LiveEvent<Int>()

    /**
     * 跳转到岗位列表编辑
     */
    val toEditJobsPageEvent = LiveEvent<List<JobItem>>()

    /**
     * 编辑宣讲会简介
     */
    val toEditDescEvent = LiveEvent<String>()

    /**
     * 选择宣讲会封面
     */
    val toSelectCoverCommand = LiveEvent<Unit>()

    /**
     * 选择宣讲会视频
     */
    val toSelectVideoCommand = LiveEvent<Unit>()

    /**
     * 预览视频
     */
    val videoPreviewCommand = LiveEvent<String>()

    /**
     * 压缩视频命令
     */
    val compressVideoCommand = LiveEvent<String>()

    /**
     * 显示失败提示信息
     */
    val showFailedMsgCommand = LiveEvent<String>()

    /**
     * 宣讲会类型
     */
    private var talkType: Int = 0

    /**
     * 开启编辑
     * @param type 宣讲会类型, 0线下， 1线上
     * @param seminarId 宣讲会id, 0表示新增，其他表示编辑
     */
    fun start(type: Int, seminarId: Int) {
        talkType = type
        // Only type 1 counts as online, so 0 or any other value sets isOnlineTalk to false.
        isOnlineTalk.value = (type == 1)
        // A seminarId of 0 builds default data at once with no request; any other id loads the
        // existing seminar from the server.
        if (seminarId == 0) {
            // 发布宣讲会
            campusTalkDetails.value =
                CampusTalkEditorData.getDefault(getSelfUserID(), type)
        } else {
            // 编辑已有宣讲会
            viewModelScope.launch {
                showLoading()
                when (val resp = mSchoolInfoRepository.getSeminarInfo(seminarId)) {
                    is ReqResponse.Success -> {
                        // If the response carries no data, campusTalkDetails stays unset, so the
                        // later actions do nothing, though loading is still hidden.
                        resp.data?.apply {
                            // A payload marked as failed still fills the editor; its faildMsg is
                            // only shown as a notice.
                            if (isFailed()) {
                                showFailedMsgCommand.value = faildMsg
                            }
                            // The requested id and the current user replace whatever the server
                            // returned, so a later submit edits this seminar as this user.
                            id = seminarId
                            uid = getSelfUserID()
                            campusTalkDetails.value = this
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // When the load fails, the editor still opens with default data for the
                        // same type, so the form stays usable.
                        campusTalkDetails.value = CampusTalkEditorData.getDefault(getSelfUserID(), type)
                        showToast(resp.error.getErrMsg())
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 添加或修改封面
     */
    fun addOrUpdateCover() {
        // The chosen image comes back through the PictureConfig.CHOOSE_REQUEST branch of
        // handleActivityResult.
        toSelectCoverCommand.call()
    }

    /**
     * 移除封面
     */
    fun removeCover() {
        // The value is changed in place and not reassigned, so LiveData observers of
        // campusTalkDetails are not notified by this call.
        campusTalkDetails.value?.setCover(null)
    }

    /**
     * 添加或者预览视频
     */
    fun addOrPreviewVideo() {
        // If a video URL is already set, the video is previewed; if it is null, the video picker
        // opens instead.
        campusTalkDetails.value?.let { details ->
            val videoUrl = details.videoUrl
            if (videoUrl != null) {
                videoPreviewCommand.value = videoUrl
            } else {
                toSelectVideoCommand.call()
            }
        }
    }

    /**
     * 移除视频
     */
    fun removeVideo() {
        // Once the URL is cleared, the next addOrPreviewVideo opens the picker again instead of
        // the preview.
        campusTalkDetails.value?.updateVideoUrl(null)
    }

    /**
     * 设置宣讲会开始时间
     */
    fun setupStartTime(startTime: String) {
        campusTalkDetails.value?.updateStartTime(startTime)
    }

    /**
     * 获取当前宣讲会的开始时间
     */
    fun getSeminarStartTime(): String? {
        // Returns null until start has set the details.
        return campusTalkDetails.value?.ksdate
    }

    /**
     * 设置宣讲会结束时间
     */
    fun setupEndTime(endTime: String) {
        campusTalkDetails.value?.updateEndTime(endTime)
    }

    /**
     * 设置地点，所在省市
     */
    fun setupProvinceAndCity(province: AreaOptionsData?, city: AreaOptionsData?) {
        campusTalkDetails.value?.run {
            // Null area options fall back through getOrDefault for both the stored ids and the
            // display names.
            this.province = province?.getId().getOrDefault()
            this.city = city?.getId().getOrDefault()
            setAreaName(province?.getName().getOrDefault(), city?.getName().getOrDefault())
        }
    }

    /**
     * 获取高校名称
     */
    fun getSchoolName(): String? {
        return campusTalkDetails.value?.gxName
    }

    /**
     * 跳转到选择学校界面
     */
    fun toSelectSchool() {
        campusTalkDetails.value?.let { details ->
            if (details.city == 0) {
                // A city id of 0 means no city has been chosen yet. The school picker is opened
                // with the city id, so it can't open without one.
                showToast(R.string.user_edit_seminar_school_must_select_area_tips)
                return
            }
            toSelectSchoolEvent.value = details.city
        }
    }

    /**
     * 跳转到编辑岗位信息
     */
    fun toEditCampusTalkJobs() {
        campusTalkDetails.value?.run {
            // The current job list goes to the job editor, and the edited list comes back through
            // TO_EDIT_JOB_CODE.
            toEditJobsPageEvent.value = jobName
        }
    }

    /**
     * 跳转到编辑宣讲会简介
     */
    fun toEditDesc() {
        campusTalkDetails.value?.run {
            // The edited text comes back through TO_EDIT_CONTENT_CODE.
            toEditDescEvent.value = content
        }
    }

    /**
     * 用于提交宣讲会数据
     */
    fun releaseOrUpdate() {
        campusTalkDetails.value?.let { details ->
            if (details.emptyItemTips().trim().isNotBlank()) {
                // emptyItemTips returns text about the required fields that are still empty. A
                // non-blank result stops the submit and is shown as-is.
                showToast(details.emptyItemTips())
                return
            }
            // Loading is shown before the coroutine starts. Each branch below hides it again.
            showLoading()
            viewModelScope.launch {
                when (val resp = mSchoolInfoRepository.editSeminar(details)) {
                    is ReqResponse.Success -> {
                        saveSuccessEvent.call()
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        // 错误码10002同样按保存成功处理
                        if (resp.error.getErrCode() == 10002) {
                            saveSuccessEvent.call()
                        } else {
                            showToast(resp.error.getErrMsg())
                        }
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 处理[onActivityResult]回调
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each branch ignores the result unless it is RESULT_OK and carries data. Requests that
        // match no branch are dropped.
        when (requestCode) {
            // 选择宣讲会学校
            EditCampusTalkActivity.TO_SELECT_SCHOOL_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val schoolAttachInfo =
                        data.getParcelableExtra<SchoolAttachInfoData>("RESULT_ATTACH_INFO")
                    campusTalkDetails.value?.let { details ->
                        if (schoolAttachInfo != null) {
                            // The school's uid2, gxid and gxName are updated together, and only
                            // when the parcel is present.
                            details.run {
                                uid2 = schoolAttachInfo.getUid()
                                gxid = schoolAttachInfo.getId()
                                gxName = schoolAttachInfo.getName()
                            }
                        }
                    }
                }
            }

            // 编辑宣讲会岗位
            EditCampusTalkActivity.TO_EDIT_JOB_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val jobItems = data.getParcelableArrayListExtra<JobItem>("JOB_LIST")
                    campusTalkDetails.value?.let { details ->
                        if (jobItems != null) {
                            // The returned list fully replaces the jobs held in the details.
                            details.setJobs(jobItems.toList())
                        }
                    }
                }
            }

            // 编辑宣讲会简介
            EditCampusTalkActivity.TO_EDIT_CONTENT_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val desc = data.getStringExtra("RESULT_TEXT")
                    // Missing text falls back through getOrDefault, so a result with no text still
                    // replaces the content.
                    campusTalkDetails.value?.updateContent(desc.getOrDefault())
                }
            }

            // 录制或者选择视频
            EditCampusTalkActivity.TO_SELECT_VIDEO_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val ugcResult = data.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")
                    if (ugcResult != null) {
                        // A video flagged unInitVideo is sent to compression with its output path
                        // instead of being uploaded here.
                        if (ugcResult.unInitVideo) {
                            // 需要先压缩视频
                            compressVideoCommand.value = ugcResult.outputPath
                        } else {
                            // 上传操作
                            uploadVideo(ugcResult)
                        }
                    }
                }
            }

            // 从相册选择图片
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    // Only the first selected item is used.
                    val localMedia = PictureSelector.obtainSelectorList(data)[0]
                    localMedia?.let {
                        val path = it.getRealMediaPath()
                        viewModelScope.launch {
                            showLoading()
                            // The upload params are built for the current user with the fixed
                            // "shejiao" category.
                            val params = UploadFileRequestParams.getImageUploadParams(
                                getSelfUserID(),
                                "shejiao"
                            )
                            when (val resp =
                                mUploadRepository.uploadFileV3(path, params)) {
                                is ReqResponse.Success -> {
                                    // A success with no data, or with no details loaded, shows a
                                    // retry toast. Otherwise the returned url becomes the cover.
                                    resp.data?.run {
                                        if (campusTalkDetails.value != null) {
                                            campusTalkDetails.value!!.setCover(url)
                                        } else {
                                            showToast("上传出现异常，请重试")
                                        }
                                    } ?: showToast("上传出现异常，请重试")
                                    // Loading is hidden after both success outcomes, and also in
                                    // the failure branch.
                                    hideLoading()
                                }
                                is ReqResponse.Failure -> {
                                    showToast(resp.error.getErrMsg())
                                    hideLoading()
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 上传视频
     * @param ugcKitResult 视频数据
     */
    fun uploadVideo(ugcKitResult: UGCKitResult) {
        // The cover image and the video file are uploaded together for the current user. The
        // returned videoUrl is stored the same way the image upload stores its cover.
        viewModelScope.launch {
            showLoading()
            when (val resp = mUploadRepository.uploadVideoV2(
                getSelfUserID(),
                ugcKitResult.coverPath,
                ugcKitResult.outputPath
            )) {
                is ReqResponse.Success -> {
                    resp.data?.run {
                        // If the details are gone or the data is empty, the upload result is
                        // dropped and a retry toast is shown.
                        if (campusTalkDetails.value != null) {
                            campusTalkDetails.value!!.updateVideoUrl(videoUrl)
                        } else {
                            showToast("视频上传异常，请重试")
                        }
                    } ?: showToast("视频上传异常，请重试")
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.getErrMsg())
                    hideLoading()
                }
            }
        }
    }

}
