/*
 * Loads an online campus talk by id, then the recruitment jobs linked to it, and publishes both
 * through LiveData. It also submits a resume to one of those jobs. start triggers the details
 * request, and a successful response feeds getCampusRecruitList in the same coroutine. sendResume
 * depends on details that have already loaded, and it runs inside afterLogin. Its pre-check
 * fetches the user's resume list and hands the first resume's id to the submit call, or fires
 * toCreateResumeCommand when the user has no resume.
 */
package com.ixrinia.personal.ui.activity.onlinecampustalkdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.CampusRecruitJobBean
import com.ixrinia.personal.data.OnlineCampusTalkBean
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnlineCampusTalkDetailsViewModel @Inject constructor(
    private val _jobRepo: JobRepo,
    private val _My_resumeRepo: MyResumeRepo
) :
    BaseViewModel() {

    val onlineCampusTalkDetails = MutableLiveData<OnlineCampusTalkBean>()
    val campusRecruitList = MutableLiveData<List<CampusRecruitJobBean>>()

    // 要创建简历
    val toCreateResumeCommand = MutableLiveData<VMEvent<Unit>>()

    fun start(id: Int) {
        getOnlineCampusTalkDetails(id)
    }

    // 投递简历
    fun sendResume(job: CampusRecruitJobBean) {
        // Nothing happens while details are still null, because the talk id and title sent with
        // the resume come from them.
        onlineCampusTalkDetails.value?.let { detailedBean ->
            afterLogin {
                sendResumePreCheck {
                    viewModelScope.launch {
                        showLoading()

                        // it is the resume id passed in by sendResumePreCheck.
                        val response = _jobRepo.submitCampusRecruitResume(
                            detailedBean.id.getOrDefault(),
                            detailedBean.title.getOrDefault(),
                            job.id,
                            it
                        )

                        when (response) {
                            is ReqResponse.Success -> {
                                val data = response.data
                                // job.markSend() is called only after a successful submission.
                                job.markSend()
                                showToast("投递成功")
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
        }
    }

    // 投递简历前置检查，这里检查用户是否有简历，如果没简历，通知要创建简历
    private fun sendResumePreCheck(success: (Int) -> Unit) {
        // The pre-check runs in its own coroutine with its own loading indicator; the submit
        // coroutine started from success shows loading again.
        viewModelScope.launch {
            showLoading()

            val response = _My_resumeRepo.getUserResumeList(getSelfUserID())
            when (response) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // 有数据
                    if (!data.isNullOrEmpty()) {
                        // Only the first resume is used; with two resumes, data[0].id is
                        // submitted.
                        success(data[0].id)
                    } else {
                        // 加之容错，若无数据当是没简历创建简历
                        toCreateResumeCommand.value = VMEvent(Unit)
                    }
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    // A no-data failure is handled like an empty list, so the user is sent to
                    // create a resume instead of seeing a toast.
                    if (response.error.isNoDataError()) {
                        toCreateResumeCommand.value = VMEvent(Unit)
                    } else {
                        showToast(response.error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun getOnlineCampusTalkDetails(id: Int) {
        viewModelScope.launch {
            val response = _jobRepo.getOnlineCampusTalkDetails(id)
            when (response) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // Replaces the returned id with the requested one, so the submit and job-list
                    // calls use the id the screen started with.
                    data?.id = id
                    onlineCampusTalkDetails.value = data

                    // 获取宣讲会详情，再获取相关联的招聘岗位
                    data?.let {
                        // Jobs are requested only after the details have succeeded and been
                        // published.
                        getCampusRecruitList(it)
                    }
                }
                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    private suspend fun getCampusRecruitList(details: OnlineCampusTalkBean) {
        // The talk's id and uid go through getOrDefault because the bean's fields can be null.
        val response = _jobRepo.getCampusRecruitJobList(
            2, details.id.getOrDefault(),
            details.uid.getOrDefault()
        )
        when (response) {
            is ReqResponse.Success -> {
                val data = response.data
                // A null body or null dataList leaves the current list unchanged.
                data?.dataList?.let {
                    campusRecruitList.value = it
                }
            }
            is ReqResponse.Failure -> {
                // A no-data failure stays silent and keeps the previous list.
                if (!response.error.isNoDataError()) {
                    showToast(response.error.errMsg)
                }
            }
        }
    }
}
