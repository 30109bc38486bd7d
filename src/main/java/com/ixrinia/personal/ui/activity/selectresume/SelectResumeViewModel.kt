/*
 * Decides how the user's resume goes out for a job: it checks the page arguments, loads the user's
 * resumes for that job, then either asks for a conversation or submits the first resume. start
 * must run before loadResumeList or reloadData, because both loading and submitting read the ids
 * that start stores in pageArgs. Results reach the page only through the LiveEvent fields and the
 * base class's toast, loading and quit helpers. A successful load goes straight on to
 * submitSelectedResume, so the user is not asked to pick among several resumes.
 */
package com.ixrinia.personal.ui.activity.selectresume

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.personal.data.ResumeItemData
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 选择简历提交页面 ViewModel
 */
class SelectResumeViewModel @Inject constructor(
    private val myResumeRepo: MyResumeRepo,
    private val submitResumeUseCase: SubmitResumeUseCase
) : BaseViewModel() {

    /**
     * One-shot commands the page observes: no resume, successful submission, open a conversation,
     * and incomplete resume (carrying the resume id).
     */
    val showNoResumeCommand = LiveEvent<Void>()
    val submitResumeSuccessCommand = LiveEvent<Void>()
    val openConversationCommand = LiveEvent<SelectResumeConversationEvent>()
    val resumeInfoIncompleteCommand = LiveEvent<Int>()

    /**
     * Replaced only when start gets valid ids, so later calls recheck the ids before using them.
     */
    private var pageArgs = SelectResumePageArgs()

    /**
     * 写入页面参数；参数无效时提示并退出
     */
    fun start(jobId: Int, companyUserId: Int, sendMethod: Int) {
        // Both ids must be positive; for example, jobId 12 with companyUserId 0 shows the error
        // and closes the page.
        if (jobId <= 0 || companyUserId <= 0) {
            showErrorAndQuit("职位信息异常，请重试")
            return
        }
        pageArgs = SelectResumePageArgs(
            jobId = jobId,
            companyUserId = companyUserId,
            sendMethod = sendMethod
        )
    }

    override fun reloadData() {
        loadResumeList()
    }

    /**
     * 加载简历列表；有简历则提交第一份，否则展示无简历提示
     */
    fun loadResumeList() {
        // Only jobId is checked here; companyUserId is checked later, when submitting.
        if (pageArgs.jobId <= 0) {
            showErrorAndQuit("职位信息异常，请重试")
            return
        }
        viewModelScope.launch {
            val response = myResumeRepo.getResumeListForJobId(
                selfUserID,
                pageArgs.jobId
            )
            when (response) {
                is ReqResponse.Success -> {
                    val resumeList = response.data
                    if (resumeList.isNullOrEmpty()) {
                        showNoResumeCommand.call()
                    } else {
                        // Only the first resume in the returned list is used.
                        submitSelectedResume(resumeList.first())
                    }
                }

                is ReqResponse.Failure -> {
                    // The server answers "no data" when there is no resume, which shows the
                    // no-resume prompt; any other failed load shows its error message instead.
                    if (response.error.isNoDataError()) {
                        showNoResumeCommand.call()
                    } else {
                        showToast(response.error.errMsg)
                    }
                }
            }
        }
    }

    fun submitSelectedResume(resumeItemData: ResumeItemData) {
        // Unlike start, a bad id here only shows a toast and does not close the page.
        if (pageArgs.jobId <= 0 || pageArgs.companyUserId <= 0) {
            showToast("职位信息异常，请重试")
            return
        }
        // 发送方式为 2 时打开会话，而不是直接投递
        if (pageArgs.sendMethod == 2) {
            // The resume name falls back to an empty string when null; this branch makes no
            // network call and shows no loading.
            openConversationCommand.value = SelectResumeConversationEvent(
                pageArgs.companyUserId,
                pageArgs.jobId,
                resumeItemData.id,
                resumeItemData.name.orEmpty()
            )
            return
        }
        viewModelScope.launch {
            showLoading()
            // Maps sendMethod to the submit source: 1 gives 0, and any other value except 2
            // (already handled above), such as 3, gives 5.
            val submitSource = if (pageArgs.sendMethod == 1) {
                0
            } else {
                5
            }
            val response = submitResumeUseCase(
                selfUserID,
                pageArgs.companyUserId,
                pageArgs.jobId,
                resumeItemData.id,
                submitSource
            )
            // Success fires the success command and yields null, so only a failure leaves an error
            // to handle below.
            val errorMessage = when (response) {
                is ReqResponse.Success -> {
                    submitResumeSuccessCommand.call()
                    null
                }

                is ReqResponse.Failure -> response.error
            }
            // 30002：简历信息不完整
            if (errorMessage?.errCode == 30002) {
                // Sends the resume id instead of a toast, so the page knows which resume needs
                // completing.
                resumeInfoIncompleteCommand.value = resumeItemData.id
            } else if (errorMessage != null) {
                showToast(errorMessage.errMsg)
            }
            // Runs after both success and failure, closing the loading shown at the start of the
            // coroutine.
            hideLoading()
        }
    }
}
