/*
 * Backs the screen that publishes a recorded video together with a tag, a located city and link
 * info (jobs or a resume). Setup enters through start, while city lookups, location status and
 * activity results fill private state: the city ID, the tag ID and the link ID string. publish
 * checks that state before a two-stage upload: the video file is published first, and the returned
 * video ID is then sent with the link info. Results reach the screen through LiveData fields and
 * one-shot LiveEvent commands for editing, locating, creating a resume and finishing. Each network
 * call runs in viewModelScope, and a failed reply shows its error message as a toast.
 */
package com.ixrinia.addvideolinkinfo.ui.addvideolinkinfos

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.location.LocationStatus
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectRelateJobNavigation
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeOption
import com.ixrinia.jrzp.contract.personal.api.PersonalResumeSelector
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.video.R
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import kotlinx.coroutines.launch
import javax.inject.Inject

class AddVideoLinkInfoViewModel @Inject constructor(
    private val mCommonRepository: CommonRepository,
    private val mOpenVideoRepository: IOpenVideoRepository,
    private val personalResumeSelector: PersonalResumeSelector
) : BaseViewModel() {
    companion object {
        /**
         * Used by start when the caller passes tag 0; it falls into the else branch of
         * getVideoTagNameResId, so the screen shows the no-tag string.
         */
        private const val DEFAULT_VIDEO_TAG_ID = 6
    }

    //发布的视频信息
    val videoInfo = MutableLiveData<UGCKitResult>()
    /**
     * Stays 0 until a city lookup succeeds with data, and publish refuses to run while it is 0.
     */
    private var mLocationCityId = 0 //定位的城市ID
    private var selectedVideoTagId = 0 //选中的视频标签ID

    //public event
    val toVideoCutCommand = LiveEvent<UGCKitResult>()
    val locationCommand = LiveEvent<Void>()
    val publishSuccessCommand = LiveEvent<Void>()
    val createResumeCommand = LiveEvent<Void>()

    val linkInfoText = MutableLiveData<String>()
    val selectedVideoTagNameResId = MutableLiveData<Int>()

    //定位信息
    val locationText = MutableLiveData<String>()
    /**
     * Starts as LOCATING, so startLocation does nothing until setLocationStatus reports some other
     * status.
     */
    private var locationStatus = LocationStatus.LOCATING

    //选中的工作ID ,关联简历ID，关联职位ID
    private var mLinkInfoIds = ""

    //选择的视频关联类型
    private var _videoRelateType = MutableLiveData<Int>()
    val videoRelateType = _videoRelateType

    //初始化多媒体选取数据
    fun start(videoInfo: UGCKitResult?,videoLinkType: Int, selectedTagId: Int) {
        refreshVideoInfo(videoInfo)
        _videoRelateType.value = videoLinkType
        selectedVideoTagId = selectedTagId.takeIf { it != 0 } ?: DEFAULT_VIDEO_TAG_ID
        selectedVideoTagNameResId.value = getVideoTagNameResId(selectedVideoTagId)
    }

    private fun refreshVideoInfo(videoInfo:UGCKitResult?){
        this.videoInfo.value = videoInfo
    }

    //修改视频
    fun toEditVideo() {
        // Does nothing while no video is set.
        videoInfo.value?.let { toVideoCutCommand.value = it }
    }

    //获取视频关联类型
    fun getVideoLinkType():Int{
        return _videoRelateType.value.getOrDefault()
    }

    //设置定位状态
    fun setLocationStatus(status: LocationStatus, statusText: String) {
        locationStatus = status
        locationText.value = statusText
    }

    fun setCityIDByCityName(cityName: String) {
        getCityIdByName(cityName)
    }

    // 获取自己城市的ID
    private fun getCityIdByName(city: String) {
        // An empty name leaves the previous city ID unchanged, while a successful reply with no
        // data resets it to 0.
        if (city.isNotEmpty()) {
            viewModelScope.launch {
                val result = mCommonRepository.getAddressInfoByName(2, city)
                when (result) {
                    is ReqResponse.Success -> {
                        val item = result.data
                        mLocationCityId = item?.id ?: 0
                    }
                    is ReqResponse.Failure -> {
                        showToast(result.error.errMsg)
                    }
                }
            }
        }
    }

    //同步定位信息
    fun startLocation() {
        // Any status other than LOCATING or SUCCESS fires locationCommand, so calls made while
        // locating or after success are ignored.
        if (locationStatus == LocationStatus.LOCATING || locationStatus == LocationStatus.SUCCESS) {
            return
        }
        locationCommand.call()
    }

    //发布视频
    fun publish() {
        // The checks run in the order tag, city, link info, and the first missing value shows its
        // toast and stops. If no video is set, nothing happens and no toast appears.
        if (selectedVideoTagId == 0) {
            showToast(R.string.post_video_no_tag_tips)
            return
        }
        if (mLocationCityId == 0){
            showToast(R.string.post_video_no_city_tips)
            return
        }
        if (CheckUtils.isNullOrEmpty(mLinkInfoIds)) {
            showToast(R.string.post_video_no_link_info_tips)
            return
        }
        videoInfo.value?.let {
            viewModelScope.launch {
                showLoading()
                val userId = getSelfUserID()
                val videoLinkType = getVideoLinkType()
                val coverPath = it.coverPath
                val videoLocalPath = it.outputPath
                val width = it.width
                val height = it.height
                val resp = mOpenVideoRepository.publishVideoByPath(
                    userId,
                    videoLinkType,coverPath, videoLocalPath,width,height
                ,selectedVideoTagId.toString())
                when (resp) {
                    is ReqResponse.Success -> {
                        // The video ID returned by the upload starts the second stage.
                        // addVideoLinkInfo launches its own coroutine, so this hideLoading runs
                        // without waiting for that request.
                        addVideoLinkInfo(resp.data)
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val error = resp.error
                        showToast(error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    //选择第一份简历作为默认关联简历
    fun selectDefaultResume() {
        viewModelScope.launch {
            showLoading()
            val userId = getSelfUserID()
            val result = personalResumeSelector.getUserResumeList(userId)
            when (result) {
                is ReqResponse.Success -> {
                    val resultList = result.data
                    // A null list and an empty list both give null here. That shows a toast and
                    // asks the screen to create a resume instead of selecting one.
                    val resume = resultList?.firstOrNull()
                    if (resume == null) {
                        showToast(R.string.post_video_no_resume_tips)
                        createResumeCommand.call()
                    } else {
                        selectResume(resume)
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = result.error
                    showToast(error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    //添加视频关联信息
    private fun addVideoLinkInfo(videoId: String?) {
        // Without a video ID or link text, the second stage is skipped and neither
        // publishSuccessCommand nor a toast fires.
        if (videoId == null || linkInfoText.value == null) {
            return
        }

        viewModelScope.launch {
            val userId = getSelfUserID()
            val cityId = mLocationCityId
            val videoType = getVideoLinkType()
            val productType = 1
            val videoLinkInfo = mLinkInfoIds
            val videoDesc = linkInfoText.value!!
            val resp = mOpenVideoRepository.addVideoLinkInfo(
                userId,
                cityId,
                videoType, productType, videoId, videoLinkInfo, videoDesc
            )
            when (resp) {
                is ReqResponse.Success -> {
                    publishSuccessCommand.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val error = resp.error
                    showToast(error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Joins the IDs and the names with commas and drops the trailing comma: options (3, A)
            // and (7, B) give "3,7" and "A,B". A null list gives two empty strings, so publish
            // then rejects the link info.
            AddVideoLinkInfoActivity.TO_SELECT_LINK_JOB_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                val selectedJobOptions = getSelectedJobOptions(data)
                val jobNames = StringBuilder()
                val jobIds = StringBuilder()
                if (selectedJobOptions != null) {
                    for (option in selectedJobOptions) {
                        jobIds.append(option.id).append(",")
                        jobNames.append(option.name).append(",")
                    }
                }
                mLinkInfoIds = jobIds.toString().removeSuffix(",")
                linkInfoText.value = jobNames.toString().removeSuffix(",")
            }
            AddVideoLinkInfoActivity.TO_VIDEO_CUT_CODE -> if (resultCode == Activity.RESULT_OK && data != null) {
                // A missing extra yields null and clears the current video, after which
                // toEditVideo and publish do nothing.
                val result = data.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")
                refreshVideoInfo(result)
            }
        }
    }

    private fun getSelectedJobOptions(data: Intent): ArrayList<JobOptionDto>? {
        return SelectRelateJobNavigation.readSelectedJobOptions(data)
    }

    private fun selectResume(resume: PersonalResumeOption) {
        // Replaces any earlier job selection with this single resume ID and its name.
        mLinkInfoIds = resume.id.toString()
        linkInfoText.value = resume.name
    }

    /**
     * Tags 1 to 5 each have their own name; any other ID, including the default 6, maps to the
     * no-tag string.
     */
    private fun getVideoTagNameResId(tagId: Int): Int {
        return when (tagId) {
            1 -> R.string.post_video_tag_fake_performance
            2 -> R.string.post_video_tag_ai_generated
            3 -> R.string.post_video_tag_marketing
            4 -> R.string.post_video_tag_repost
            5 -> R.string.post_video_tag_personal_opinion
            else -> R.string.post_video_tag_none
        }
    }
}
