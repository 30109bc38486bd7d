/*
 * A ViewModel for a review screen that handles either a course order or an industrial service
 * order. setupCourseOrder picks the mode, fills the header LiveData, and in course mode loads
 * rating tags. Picked media is uploaded one file at a time, then added both to _photoList and to
 * the photo adapter, which keeps a trailing add placeholder while free slots remain. Both submit
 * paths check the shared rating and content first; the course path also sends tags and photo URLs.
 * setPhotoAdapter should run before any deletes or uploads so the adapter stays aligned with
 * _photoList.
 */
package com.ixrinia.jrzp.orderrecord.ui.review

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.orderrecord.data.CourseRatingTagData
import com.ixrinia.jrzp.orderrecord.data.CoursesOrderData
import com.ixrinia.jrzp.orderrecord.data.IndustrialServiceOrderData
import com.ixrinia.jrzp.orderrecord.repository.CoursesOrderRepository
import com.ixrinia.jrzp.user.R
import com.ixrinia.support.upload.data.FileItem
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.coroutines.launch
import javax.inject.Inject

class CourseReviewViewModel @Inject constructor(
    private val mCoursesOrderRepository: CoursesOrderRepository,
    private val mUploadRepository: UploadRepository,
) : BaseViewModel() {

    companion object {
        const val REVIEW_COURSE = 1
        const val REVIEW_SERVICE = 2
        /**
         * Caps the number of uploaded photos, and availableImgNum is derived from it: with 2
         * photos held, 3 - 2 = 1 slot is left.
         */
        private const val MAX_SELECT_COUNT = 3
    }

    /**
     * Holds uploaded items only, never the placeholder, so adapter position i matches index i here
     * as long as the placeholder stays last.
     */
    private var _photoList = ArrayList<FileItem>()
    private val reviewCourse = MutableLiveData<CoursesOrderData>()
    /**
     * Truncated from the rating bar value. 0 means unrated and blocks a first review in both
     * submit paths.
     */
    private var mCourseRating = 0
    private var reviewService: IndustrialServiceOrderData? = null

    val productImg = MutableLiveData<String>()
    val productName = MutableLiveData<String>()
    val reviewStateText = MutableLiveData<String>()

    //评论内容
    val reviewContent = MutableLiveData("")

    //评价标签
    val reviewTags = MutableLiveData<List<CourseRatingTagData>>()

    //是否匿名
    val anonymousReview = MutableLiveData(false)

    //是否追评
    val isAdditional = MutableLiveData(false)

    /**
     * Set only in service mode, so it stays null for course reviews.
     */
    val notNeedTag = MutableLiveData<Boolean>()

    //事件
    val reviewCourseSuccessEvent = LiveEvent<CoursesOrderData>()
    val reviewServiceSuccessEvent = LiveEvent<IndustrialServiceOrderData>()

    val contentHint = MutableLiveData<String>()

    private var _photoAdapter: SimpleDBListAdapter<FileItem>? = null

    val photoAdapter: SimpleDBListAdapter<FileItem>?
        get() = _photoAdapter

    /**
     * If both orders are passed to setupCourseOrder, the service block runs second and
     * REVIEW_SERVICE wins.
     */
    var reviewType = REVIEW_COURSE
        private set

    val availableImgNum: Int
        get() = MAX_SELECT_COUNT - _photoList.size

    /**
     * Both arguments are optional, and passing neither changes nothing. If both are given, the
     * service header values overwrite the course ones, but reviewCourse stays set.
     */
    fun setupCourseOrder(
        courseOrder: CoursesOrderData? = null,
        industrialServiceOrder: IndustrialServiceOrderData? = null
    ) {
        courseOrder?.apply {
            reviewType = REVIEW_COURSE
            //设置标题
            productImg.value = realPicUrl
            productName.value = content
            reviewCourse.value = this
            // A value of 1 marks a follow-up review. Follow-ups skip the rating check, and submit
            // sends them as type 2.
            isAdditional.value = pingjia == 1

            // Asynchronous; reviewTags fills in later.
            getRatingTags(type)

            contentHint.value = "亲，您对这个课程满意吗？您的评价会帮助我们选择更好 的课程哦～"
        }

        industrialServiceOrder?.apply {
            notNeedTag.value = true
            reviewType = REVIEW_SERVICE
            this@CourseReviewViewModel.productImg.value = fixProductImg
            // Qualified with the ViewModel because inside apply the receiver's own productName
            // would otherwise shadow the LiveData.
            this@CourseReviewViewModel.productName.value = productName
            isAdditional.value = productScore == 1
            reviewService = this

            contentHint.value = "亲，您对这个服务满意吗？您的评价会帮助我们选择更好 的服务哦～"
        }
    }

    /**
     * On failure only a toast is shown, and reviewTags keeps its previous value.
     */
    private fun getRatingTags(type: Int) {
        viewModelScope.launch {
            when (val response = mCoursesOrderRepository.getCourseRatingTags(type)) {
                is ReqResponse.Success -> {
                    reviewTags.value = response.data
                }
                is ReqResponse.Failure -> {
                    val errMsg = response.error.errMsg
                    showToast(errMsg)
                }
            }
        }
    }

    /**
     * The adapter starts with just the add placeholder. Calling this twice would add a second one.
     */
    fun setPhotoAdapter(adapter: SimpleDBListAdapter<FileItem>) {
        adapter.add(FileItem.addItem)
        _photoAdapter = adapter
    }

    /**
     * index must be below _photoList.size so that both removals hit the same photo. The
     * placeholder comes back only when the list drops from full: 3 photos, delete one, size 2 == 3
     * - 1, so it is appended. Going from 2 to 1 adds nothing because it is already there.
     */
    fun deletePhoto(index: Int) {
        _photoList.removeAt(index)
        photoAdapter?.removeAt(index)

        if (_photoList.size == MAX_SELECT_COUNT - 1) {
            photoAdapter?.add(FileItem.addItem)
        }
    }

    /**
     * Uploading starts at index 0 with an empty accumulator. The chain ends either in
     * uploadSuccess or in hideLoading after an error.
     */
    fun uploadFileList(list: List<LocalMedia>) {
        showLoading()
        if (!CheckUtils.isNullOrEmpty(list)) {
            uploadFile(list, ArrayList(), 0)
        }
    }

    /**
     * Each upload starts the next one only after it succeeds, so results stay in selection order.
     * Any failure stops the chain and drops tempList, so no partial batch is added.
     */
    private fun uploadFile(
        list: List<LocalMedia>,
        tempList: ArrayList<FileItem>,
        currentUploadIndex: Int,
    ) {
        val localMedia = list[currentUploadIndex]
        // Decides both the upload type sent to the server and the video flag stored on the
        // FileItem.
        val videoFile = ZPFileUtils.isVideoFile(localMedia.mimeType)
        val realMediaPath = localMedia.getRealMediaPath()
        viewModelScope.launch {
            val params = UploadFileRequestParams.fromFileType(
                getSelfUserID(),
                if (videoFile) "media" else "image"
            )

            when (val response = mUploadRepository.uploadFile(realMediaPath, params)) {
                is ReqResponse.Success -> {
                    with(response.data) {
                        if (this != null) {
                            tempList.add(FileItem.fromPathAndUrl(realMediaPath, this, videoFile))
                            // With 3 files, indices 0 and 1 recurse, and index 2 finishes with
                            // uploadSuccess.
                            if (currentUploadIndex < list.size - 1) {
                                uploadFile(list, tempList, currentUploadIndex + 1)
                            } else {
                                uploadSuccess(tempList)
                            }
                        } else {
                            showToast(R.string.user_course_review_upload_pic_error)
                            hideLoading()
                        }
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(R.string.user_course_review_upload_pic_error)
                    hideLoading()
                }
            }
        }
    }

    /**
     * New items go in before the last adapter entry, which is the placeholder. Example: adapter
     * [p1, add] with two uploads becomes [p1, p2, p3, add]; availableImgNum is then 0, so the
     * placeholder is removed.
     */
    private fun uploadSuccess(tempList: List<FileItem>) {
        hideLoading()
        _photoList.addAll(tempList)
        photoAdapter?.apply {
            addAll(data.size - 1, tempList)
            if (availableImgNum <= 0) {
                removeAt(data.lastIndex)
            }
        }
    }

    fun changeAnonymousReviewStatus() {
        // A null value is left as it is.
        anonymousReview.value?.let {
            anonymousReview.value = !it
        }
    }

    /**
     * Only exact whole values from 0 to 5 update the text. A value such as 3.5 stores 3 in
     * mCourseRating but keeps the previous text.
     */
    fun setupCourseRating(rating: Float) {
        mCourseRating = rating.toInt()
        when {
            rating == 0F -> {
                reviewStateText.value = ""
            }
            rating == 1F -> {
                reviewStateText.value = "极差"
            }
            rating == 2F -> {
                reviewStateText.value = "差"
            }
            rating == 3F -> {
                reviewStateText.value = "一般"
            }
            rating == 4F -> {
                reviewStateText.value = "很好"
            }
            rating == 5F -> {
                reviewStateText.value = "非常好"
            }
        }
    }

    fun submit(tagList: List<CourseRatingTagData>) {
        // Runs only when a course was set up; service reviews go through submitServiceComment. The
        // rating is checked first, then the content.
        reviewCourse.value?.let {
            if (isAdditional.value != true && mCourseRating == 0) {
                showToast(R.string.user_course_review_rating_must_not_be_zero)
                return
            }

            if (CheckUtils.isNullOrEmpty(reviewContent.value)) {
                showToast(R.string.user_course_review_content_not_null)
                return
            }

            viewModelScope.launch {
                showLoading()
                when (val response = mCoursesOrderRepository.addOrderReview(
                    getSelfUserID(),
                    it.id,
                    it.type,
                    it.kcid,
                    if (isAdditional.value == true) 2 else 1,
                    mCourseRating,
                    getReviewTags(tagList),
                    reviewContent.value!!,
                    getReviewPics(),
                    anonymousReview.value!!,
                )) {
                    is ReqResponse.Success -> {
                        // The order object is updated before the event is posted, so observers
                        // receive the updated object.
                        it.addReviewSuccess()
                        showToast(R.string.user_course_review_success)
                        reviewCourseSuccessEvent.value = it
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val errMsg = response.error.errMsg
                        showToast(errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * Joins tag ids with commas and trims the trailing one, so ids 4 and 7 give "4,7". An empty
     * list gives "".
     */
    private fun getReviewTags(tagList: List<CourseRatingTagData>): String {
        val list = StringBuilder()
        for (data in tagList) {
            list.append(data.id).append(",")
        }
        if (list.isEmpty()) {
            return ""
        }
        return list.substring(0, list.length - 1)
    }

    /**
     * Same join over the uploaded URLs, so the placeholder is never included.
     */
    private fun getReviewPics(): String {
        val list = StringBuilder()
        for (item in _photoList) {
            list.append(item.fileUrl).append(",")
        }
        if (list.isEmpty()) {
            return ""
        }
        return list.substring(0, list.length - 1)
    }

    /**
     * Validation runs even before it checks that a service order exists. Unlike submit, this path
     * sends no tags or photos.
     */
    fun submitServiceComment() {
        if (isAdditional.value != true && mCourseRating == 0) {
            showToast(R.string.user_course_review_rating_must_not_be_zero)
            return
        }

        if (CheckUtils.isNullOrEmpty(reviewContent.value)) {
            showToast(R.string.user_course_review_content_not_null)
            return
        }

        reviewService?.let {
            showLoading()
            viewModelScope.launch {
                when (val response = mCoursesOrderRepository.addServiceOrderComment(
                    it.id,
                    it.productId,
                    mCourseRating,
                    FieldUtils.getOrDefault(reviewContent.value),
                    it.businessId,
                    getSelfUserID(),
                    it.type,
                    anonymousReview.value!!,
                )) {
                    is ReqResponse.Success -> {
                        // Updated before the event is posted, the same order used in the course
                        // path.
                        it.addCommentSuccess()
                        showToast(R.string.user_course_review_success)
                        reviewServiceSuccessEvent.value = it
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        val errMsg = response.error.errMsg
                        showToast(errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }
}
