/*
 * Backs the notice posting screen: it loads an existing notice for editing, validates and submits
 * a title plus HTML body, and uploads pictures for the body. setupPageParams must run first,
 * because the stored info ID decides whether postNotice updates a notice or creates one. Updates
 * run as a coroutine on NewsRepo, while creation chains two callbacks, fetching basic user info
 * from AccountRepo before posting through NewsRepo. Every request pairs showLoading with
 * hideLoading on both outcomes and reports failures as a toast.
 */
package com.ixrinia.personal.ui.activity.postnotice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.UserBasicInfoData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.MomentRepo
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class PostNoticeViewModel @Inject constructor(
    private val mNewsRepo: NewsRepo,
    private val mAccountRepo: AccountRepo,
    private val mMomentRepo: MomentRepo
) : BaseViewModel() {

    /**
     * Stored by setupPageParams; only the value 1 triggers loading an existing notice.
     */
    private var mPostType: Int = 0

    //notice ID
    private var mInfoID = 0
    /**
     * When true, a successful post or update fires postSuccessEvent; otherwise updateSuccessEvent
     * fires.
     */
    internal var mToUserHome = false

    /**
     * Filled only by setupPageParams when an existing notice is fetched.
     */
    val noticeInfo = MutableLiveData<SchoolNoticeData?>()
    /**
     * postNotice reads this as the title to validate and send; setupPageParams seeds it from a
     * fetched notice.
     */
    val noticeTitle = MutableLiveData<String>()

    //数据是否发送成功
    val postSuccessEvent = LiveEvent<UserBasicInfoData?>()
    val updateSuccessEvent = LiveEvent<Void>()

    val picUploadSuccessEvent = LiveEvent<String>()

    /**
     * 初始化页面相关参数
     *
     * @param postType int, 发布类型
     * @param infoID   int, 信息ID
     */
    fun setupPageParams(postType: Int, infoID: Int, toUserHome: Boolean) {
        mToUserHome = toUserHome
        mPostType = postType
        mInfoID = infoID
        // A fetch happens only for post type 1 with a nonzero ID; for example (1, 0) or (2, 15)
        // only store the parameters.
        if (mPostType == 1 && infoID != 0) {
            viewModelScope.launch {
                showLoading()
                when (val response = mNewsRepo.getSchoolNotice(infoID)) {
                    is ReqResponse.Success -> {
                        noticeInfo.value = response.data
                        // The title is copied only when the response carries data, so a null body
                        // leaves noticeTitle unchanged.
                        response.data?.apply {
                            noticeTitle.value = response.data?.title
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
    }

    fun postNotice(html: String?) {
        val titleStr = noticeTitle.value
        //检测标题
        if (CheckUtils.isNullOrEmpty(titleStr) || titleStr?.length.getOrDefault() < 5
        ) {
            showToast(R.string.post_notice_title_hint)
            return
        }

        //检测内容
        if (CheckUtils.isNullOrEmpty(html)) {
            showToast(R.string.post_notice_content_hint)
            return
        }

        // A nonzero mInfoID means an existing notice is being edited, so it is updated in place,
        // and the return skips the create path below.
        if (mInfoID != 0) {
            showLoading()
            viewModelScope.launch {
                when (val response = mNewsRepo.updateSchoolNotice(
                    getSelfUserID(),
                    mInfoID,
                    titleStr.getOrDefault(),
                    html.getOrDefault()
                )) {
                    is ReqResponse.Success -> {
                        // Unlike the create path, no success toast is shown here.
                        if (mToUserHome) {
                            postSuccessEvent.call()
                        } else {
                            updateSuccessEvent.call()
                        }
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(response.error.errMsg)
                        hideLoading()
                    }
                }
            }
            return
        }
        //发送校务公开
        showLoading()
        // Creating a notice needs the user's dwID and nickName, so basic info is fetched first,
        // and the post request is sent only from its success callback.
        mAccountRepo.getUserBasicInfo1(
            getSelfUserID(),
            object : ResultDataCallBack<UserBasicInfoData> {
                override fun onSuccess(data: UserBasicInfoData) {
                    mNewsRepo.postNotice(PostNoticeRequest().apply {
                        type = 1
                        title = titleStr
                        content = html
                        dwID = data.dwID
                        author = data.nickName
                        bianji = data.nickName
                        // type and mediaType are fixed at 1, and nickName fills both author and
                        // bianji.
                        mediaType = 1
                        userID = getSelfUserID()
                    }, object : ResultCallBack {
                        override fun onSuccess() {
                            hideLoading()
                            showToast(R.string.post_notice_success)
                            if (mToUserHome) {
                                postSuccessEvent.call()
                                return
                            }
                            updateSuccessEvent.call()
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            hideLoading()
                            showToast(respondThrowable.errMsg)
                        }
                    })
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    fun uploadPicture(picPath: String) {
        showLoading()
        val fileType: String = "image"
        // Upload parameters are built for the "image" file type under the current user's ID.
        val params = UploadFileRequestParams.fromFileType(getSelfUserID(), fileType)
        mMomentRepo.uploadMomentFile(picPath, params, object : ResultDataCallBack<String> {
            override fun onSuccess(data: String?) {
                hideLoading()
                // The returned string is appended to a fixed image host prefix to form the value
                // the screen receives.
                picUploadSuccessEvent.value = "http://img.sample-host.example/" + data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                showToast(respondThrowable.errMsg)
            }
        })
    }

    override fun onCleared() {
        super.onCleared()
        mAccountRepo.clear()
        mNewsRepo.clear()
        mMomentRepo.clear()
    }
}
