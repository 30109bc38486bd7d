/*
 * Fetches share information for a course or a continuing-education item through the repository,
 * adds a share URL, and hands the result to the UI through one of four one-shot events. Each fetch
 * shows loading first and runs in viewModelScope. hasCommission() chooses between the commission
 * event and the normal event. A failure shows the error message as a toast instead.
 */
package com.ixrinia.learning.ui.web

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.AESOperator
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.learning.data.CoursesShareInfoData
import com.ixrinia.learning.repository.LearningRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * @program: 学习部分已做WebView页面的 ViewModel 类
 */
class LearningWebViewModel @Inject constructor(
    private val mLearningRepository: LearningRepository
) : BaseViewModel() {

    //正常模式下分享课程的数据
    val normalShareCourseCommand = LiveEvent<CoursesShareInfoData>()

    //带佣金模式下分享课程的数据
    val shareCourseCommand = LiveEvent<CoursesShareInfoData>()

    //正常模式下分享课程的数据 (继续教育)
    val normalShareEduCommand = LiveEvent<CoursesShareInfoData>()

    //带佣金模式下分享课程的数据 (继续教育)
    val shareEduCommand = LiveEvent<CoursesShareInfoData>()

    /**
     * 获取课程分享信息
     */
    fun getCourseShareInfo(courseID: Int) {
        showLoading()
        viewModelScope.launch {
            val response = mLearningRepository.getCourseShareInfo(courseID)
            if (response is ReqResponse.Success) {
                response.data?.apply {
                    // The URL joins the course id with the user's id encrypted by
                    // AESOperator.safeEncrypt, and is written onto the response object before that
                    // object is posted.
                    shareUrl = "https://m.jobsite.example/jineng/kcView.aspx?kcid=" + courseID + "&fxparas=" +
                        AESOperator.safeEncrypt(selfUserID.toString())
                    // Observers must watch both events to get every result.
                    if (hasCommission()) {
                        shareCourseCommand.value = this
                    } else {
                        normalShareCourseCommand.value = this
                    }
                }
                // This is also reached when data is null, so loading is hidden but no event fires.
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * 获取课程分享信息 (继续教育的)
     */
    fun getEduShareInfo(eduID: Int) {
        showLoading()
        viewModelScope.launch {
            val response = mLearningRepository.getContinuingEducationShareInfo(eduID)
            if (response is ReqResponse.Success) {
                response.data?.apply {
                    // The steps match the course flow, but this URL uses the continuing-education
                    // path and eduID, and results go to the Edu events.
                    shareUrl = "https://m.jobsite.example/xueli/kcView.aspx?kcid=" + eduID + "&fxparas=" +
                        AESOperator.safeEncrypt(selfUserID.toString())
                    if (hasCommission()) {
                        shareEduCommand.value = this
                    } else {
                        normalShareEduCommand.value = this
                    }
                }
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }
}
