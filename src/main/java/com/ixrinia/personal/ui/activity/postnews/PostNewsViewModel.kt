/*
 * Drives the screen for publishing a moment: it collects uploaded photos or one video, an optional
 * location and optional related jobs, then sends them with the text through MomentRepo. The screen
 * hands in its photo adapter and calls start(), which adds the add-photo placeholder and checks
 * the user's authentication status. Picker and recorder results come back through
 * handleActivityResult, which either asks the screen to compress a video or uploads the chosen
 * files. Uploaded items go into both _photoList and the adapter, so those two lists must be
 * changed together. post() reads that list, the location fields and the related job ids.
 */
package com.ixrinia.personal.ui.activity.postnews

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.common.util.location.LocationStatus
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectRelateJobNavigation
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.data.source.AddressInfoRepo
import com.ixrinia.personal.data.source.MomentRepo
import com.ixrinia.support.upload.data.FileItem
import com.ixrinia.support.upload.data.UploadFileItem
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.tencent.qcloud.ugckit.basic.UGCKitResult
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 发布动态的 ViewModel
 */
class PostNewsViewModel @Inject constructor(
    private val mMomentRepo: MomentRepo,
    private val mGetAddressInfoRepo: AddressInfoRepo,
    private val mUploadRepository: UploadRepository,
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository
) : BaseViewModel() {

    /**
     * Supplied by the screen through setPhotoAdapter. Every adapter call here is null-safe, so
     * nothing is shown if the adapter is set after start(). It holds the uploaded items, plus one
     * add-photo placeholder at the end while there is still room.
     */
    private var _photoAdapter: SimpleDBListAdapter<FileItem>? = null

    val photoAdapter get() = _photoAdapter

    /**
     * Uploaded items only, never the placeholder. Its size is what counts against
     * MAX_SELECT_COUNT, and it is what post() sends.
     */
    private val _photoList = ArrayList<FileItem>()

    val photoList = MutableLiveData(arrayListOf(FileItem.addItem))

    /**
     * 是否显示招聘相关的功能
     */
    val showRecruitmentFunction = MutableLiveData(false)

    /**
     * 定位的地址文字
     */
    val locationText = MutableLiveData<String>()

    /**
     * Stays null until setLocation runs, and post() then sends empty longitude, latitude and
     * address strings.
     */
    private var location: ZPLocation? = null

    /**
     * Starts as LOCATING, so startLocation does nothing until the screen reports another status
     * through setLocationStatus.
     */
    private var locationStatus = LocationStatus.LOCATING

    /**
     * 城市id
     */
    private var mLocationCityId = 0

    /**
     * 请求定位的命令
     */
    val locationComment = LiveEvent<Void>()

    /**
     * 压缩视频的命令
     */
    val compressVideoCommand = LiveEvent<String>()

    /**
     * A comma-joined id list built in handleActivityResult. While it is empty, getMomentType
     * returns 3.
     */
    private var mRelateJobIds: String = ""

    /**
     * 关联的职位文字
     */
    val relateJobsText = MutableLiveData<String>()

    /**
     * 发布成功事件
     */
    val postSuccessEvent = LiveEvent<Void>()

    /**
     * 设置照片的适配器
     */
    fun setPhotoAdapter(adapter: SimpleDBListAdapter<FileItem>) {
        _photoAdapter = adapter
    }

    /**
     * Call this after setPhotoAdapter. Otherwise the placeholder is never added.
     */
    fun start() {
        photoAdapter?.add(FileItem.addItem)
        checkUserAuthStatus()
    }

    private fun checkUserAuthStatus() {
        viewModelScope.launch {
            // Only the first entry of the returned list is checked. Recruitment features are shown
            // when its type is not 1 and authSuccess() is true. An empty list, or a failed
            // request, leaves the flag false.
            when (val response = mOpenAuthenticationRepository.getUserAuthStatus(getSelfUserID())) {
                is ReqResponse.Success -> {
                    val userAuthStatusList = response.data
                    if (!userAuthStatusList.isNullOrEmpty()) {
                        val firstUserAuthStatus = userAuthStatusList[0]
                        if (firstUserAuthStatus.type != 1 && firstUserAuthStatus.authSuccess()) {
                            showRecruitmentFunction.value = true
                        }
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    fun startLocation() {
        // A new location request is raised only after a status other than LOCATING or SUCCESS has
        // been reported, so a running or finished fix is not requested twice.
        if (locationStatus == LocationStatus.LOCATING || locationStatus == LocationStatus.SUCCESS) {
            return
        }
        locationComment.call()
    }

    fun setLocation(bdLocation: ZPLocation) {
        location = bdLocation
        // The city id is looked up in the background. Until that lookup succeeds, post() sends
        // mLocationCityId as 0.
        getLocationCityId(bdLocation.city)
    }

    fun setLocationStatus(status: LocationStatus, statusText: String) {
        locationStatus = status
        locationText.value = statusText
    }

    /**
     * 根据城市名获取城市id
     */
    private fun getLocationCityId(city: String?) {
        //去除城市后面市字
        if (city != null) {
            // Drops the last character of the city name before the lookup. The code assumes the
            // name ends in a one-character suffix.
            val lowerCity = city.substring(0, city.length - 1)
            // Passes 2 as the first argument together with the trimmed name. The id is stored only
            // on success, and errors are ignored.
            mGetAddressInfoRepo.getAddressInfoByName(
                2,
                lowerCity,
                object : ResultDataCallBack<AreaOptionsData> {
                    override fun onSuccess(data: AreaOptionsData) {
                        //获取城市id
                        mLocationCityId = data.id
                    }

                    override fun onError(respondThrowable: RespondThrowable) {

                    }
                })
        }
    }

    /**
     * 发布动态
     *
     * @param content 需要发布动态的内容
     */
    fun post(content: String?) {
        // The text is checked first. An empty post is rejected before any location or media work
        // is done.
        if (content.isNullOrEmpty()) {
            showToast(R.string.post_news_content_not_be_null)
            return
        }
        var longitude = ""
        var latitude = ""
        var addressStr = ""
        val bdLocation = location
        if (bdLocation != null) {
            longitude = bdLocation.longitude.toString()
            latitude = bdLocation.latitude.toString()
            // Joins the three parts with no separator between them.
            addressStr = bdLocation.city + bdLocation.district + bdLocation.street
        }
        // At least one uploaded item is required. The placeholder is not counted, because it never
        // enters _photoList.
        if (CheckUtils.isNullOrEmpty(_photoList)) {
            showToast(R.string.post_news_no_photo_tips)
            return
        }

        val uploadFileItems = _photoList.map { fileItem ->
            if (fileItem.isVideo) {
                UploadFileItem.fromVideoPath(
                    fileItem.coverUrl,
                    fileItem.fileUrl,
                    fileItem.width,
                    fileItem.height
                )
            } else {
                UploadFileItem.fromPicPath(fileItem.fileUrl)
            }
        }

        // Loading is hidden on both the success branch and the failure branch.
        showLoading()
        viewModelScope.launch {
            when (val response = mMomentRepo.postMoment(
                getSelfUserID(),
                mLocationCityId,
                addressStr,
                longitude,
                latitude,
                content,
                uploadFileItems,
                getPicIds(),
                getMomentType(),
                mRelateJobIds
            )) {
                is ReqResponse.Success -> {
                    // The success event is sent before the toast, so the screen can react to the
                    // event, for example by closing.
                    postSuccessEvent.call()
                    showToast(R.string.post_news_success_tips)
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun uploadVideo(ugcKitResult: UGCKitResult) {
        viewModelScope.launch {
            // The video is uploaded together with its cover path from the recorder result.
            showLoading()
            when (val response = mUploadRepository.uploadVideoV2(
                getSelfUserID(),
                ugcKitResult.coverPath,
                ugcKitResult.outputPath,
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // If the request succeeds but returns no data, nothing is added to the lists.
                    if (data != null) {
                        val tempList = listOf(
                            FileItem.fromVideo(
                                data.coverId,
                                data.coverUrl,
                                data.videoId,
                                data.videoUrl,
                                ugcKitResult.width,
                                ugcKitResult.height
                            )
                        )
                        uploadSuccess(tempList)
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

    //删除图片
    fun deletePhoto(index: Int) {
        // The index must be a real item. Because the placeholder is always last, the uploaded
        // items share indices 0..size-1 in both lists.
        _photoList.removeAt(index)
        photoAdapter?.removeAt(index)
        //删除后照片数为8,或者删掉视频后列表为空,补回一个添加图片按钮
        if (_photoList.size == 8 || photoAdapter?.itemCount == 0) {
            photoAdapter?.add(FileItem.addItem)
        }
    }

    /**
     * 处理 activityResult
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK && data != null) {
            val selectList = PictureSelector.obtainSelectorList(data)
            // Only the first selected item's type is checked. If it is a video, its path goes to
            // the screen for compression. Otherwise the whole selection is uploaded as images.
            if (ZPFileUtils.isVideoFile(selectList[0].mimeType)) {
                compressVideoCommand.value = selectList[0].getRealMediaPath()
            } else {
                uploadImgList(selectList)
            }
        } else if (requestCode == PostNewsActivity.TO_SELECT_RELATE_JOBS_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                val selectedJobOptions = getSelectedJobOptions(data)
                val jobNameBuilder = StringBuilder()
                val jobIdBuilder = StringBuilder()
                // Each id and name is followed by a comma. For example, ids 12 and 15 give "12,15"
                // once the trailing comma is removed. A null or empty selection clears both
                // values.
                selectedJobOptions?.forEach {
                    jobIdBuilder.append(it.id).append(",")
                    jobNameBuilder.append(it.name).append(",")
                }
                //去除最后面一个逗号
                mRelateJobIds = jobIdBuilder.toString().removeSuffix(",")
                //设置关联职位内容
                relateJobsText.value = jobNameBuilder.toString().removeSuffix(",")
            }
        } else if (requestCode == PostNewsActivity.TO_TAKE_VIDEO_CODE) {
            if (resultCode == RESULT_OK && data != null) {
                val ugcKitResult =
                    data.getParcelableExtra<UGCKitResult>("RESULT_VIDEO_INFO")
                // A video that still needs processing (unInitVideo) is sent for compression first.
                // Otherwise it is uploaded right away.
                ugcKitResult?.let {
                    if (it.unInitVideo) {
                        compressVideoCommand.value = it.outputPath
                    } else {
                        //上传视频的相关的操作
                        uploadVideo(it)
                    }
                }
            }
        }
    }

    /**
     * 解析结果，获取关联的职位
     */
    private fun getSelectedJobOptions(data: Intent): ArrayList<JobOptionDto>? {
        return SelectRelateJobNavigation.readSelectedJobOptions(data)
    }

    /**
     * 获取可用的图片数量
     */
    fun getAvailableImgNum(): Int {
        // For example, 6 uploaded items leave 3 free slots. The placeholder does not count as an
        // item.
        return MAX_SELECT_COUNT - _photoList.size
    }

    /**
     * 获取动态的类型
     */
    private fun getMomentType(): Int {
        // Returns 4 when any related job ids are set, and 3 otherwise.
        return if (CheckUtils.isNullOrEmpty(mRelateJobIds)) 3
        else 4
    }

    /**
     * 获取图片的id
     */
    private fun getPicIds(): String {
        if (CheckUtils.isNullOrEmpty(_photoList)) {
            return ""
        }
        val stringBuilder = StringBuilder()
        // A video adds its cover id before its own id. For example, an image with id 5 followed by
        // a video with cover id 7 and id 8 gives "5,7,8" after the last comma is cut off.
        _photoList.forEach {
            if (it.isVideo) {
                stringBuilder.append(it.coverId).append(",")
            }
            stringBuilder.append(it.id).append(",")
        }
        return stringBuilder.substring(0, stringBuilder.length - 1)
    }

    /**
     * 上传图片集合
     */
    private fun uploadImgList(images: List<LocalMedia>) {
        if (CheckUtils.isNullOrEmpty(images)) {
            return
        }
        showLoading()
        // Uploads start at index 0 with an empty accumulator. The files are sent one after
        // another, not in parallel.
        startUploadImg(images, ArrayList(), 0)
    }

    private fun uploadSuccess(tempList: List<FileItem>) {
        hideLoading()
        _photoList.addAll(tempList)
        _photoAdapter?.apply {
            // The first item decides the layout. A video replaces all adapter contents, which
            // drops the placeholder. Images are inserted before the last adapter item, which is
            // the placeholder.
            if (tempList[0].isVideo) {
                reset(tempList)
            } else {
                addAll(data.size - 1, tempList)
                // For example, 7 images plus the placeholder make 8 adapter items. Uploading 2
                // more inserts them at index 7, so _photoList reaches 9 and the placeholder at
                // index 9 is removed.
                if (getAvailableImgNum() <= 0) {
                    removeAt(data.lastIndex)
                }
            }
        }
    }

    private fun startUploadImg(
        images: List<LocalMedia>,
        tempList: ArrayList<FileItem>,
        currentUploadIndex: Int
    ) {
        // Each call uploads one file. It starts the next upload only after this one succeeds,
        // passing along the same accumulator.
        val currentMedia = images[currentUploadIndex]
        viewModelScope.launch {
            val realMediaPath = currentMedia.getRealMediaPath()
            val imageUploadParams = UploadFileRequestParams.getImageUploadParams(
                getSelfUserID(),
                "shejiao"
            )
            when (val response =
                mUploadRepository.uploadFileV3(realMediaPath, imageUploadParams)) {
                is ReqResponse.Success -> {
                    val uploadFileResult = response.data
                    if (uploadFileResult != null) {
                        tempList.add(
                            FileItem.fromIdAndUrl(
                                uploadFileResult.id,
                                uploadFileResult.url,
                                ZPFileUtils.isVideoFile(currentMedia.mimeType)
                            )
                        )
                        // The lists are updated once, after the last file. This keeps the adapter
                        // and _photoList from holding a partial batch.
                        if (currentUploadIndex < images.size - 1) {
                            // 表示还没有上传完
                            startUploadImg(images, tempList, currentUploadIndex + 1)
                        } else {
                            uploadSuccess(tempList)
                        }
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                    // A failure ends the batch. Files already uploaded in this batch stay in the
                    // accumulator and are not added to either list.
                    showToast(R.string.post_news_upload_file_error_tips)
                    hideLoading()
                }

            }
        }
    }

    companion object {

        /**
         * Upper limit on the combined number of uploaded images and videos held in _photoList.
         */
        private const val MAX_SELECT_COUNT = 9
    }


}
