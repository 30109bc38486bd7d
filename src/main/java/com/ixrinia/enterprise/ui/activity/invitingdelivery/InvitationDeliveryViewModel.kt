/*
 * Loads the jobs an employer can invite the given resumes to, selects the first one by default,
 * and sends a greeting invitation for the chosen job to those resumes. start must be called first,
 * because it stores the resume IDs that both the job query and invite read. Results reach the UI
 * through LiveData fields, and one-shot outcomes are wrapped in VMEvent.
 */
package com.ixrinia.enterprise.ui.activity.invitingdelivery

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.core.base.data.HasStateOnlinePositionData
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class InvitationDeliveryViewModel @Inject constructor(
    private val _myJobRepo: MyJobRepo,
    private val _resumeRepo: ResumeRepo
) : BaseViewModel() {
    /**
     * Set by start. When null, the job query uses resume ID 0 and invite sends an empty ID string.
     */
    private var _resumeIDs: IntArray? = null

    val selectedJob = MutableLiveData<HasStateOnlinePositionData?>()// 选择的职位
    val jobList = MutableLiveData<List<HasStateOnlinePositionData?>?>()// 职位列表
    val inviteSuccessEvent = MutableLiveData<VMEvent<Unit>?>()//邀请成功事件
    val inviteNoBalanceEvent = MutableLiveData<VMEvent<String>?>()//邀请余额不足
    val noJobEvent = MutableLiveData<VMEvent<Unit>?>()//暂无上线职位信息

    fun start(resumeIDs: IntArray?) {
        _resumeIDs = resumeIDs
        getInviteAvailableJobList()
    }

    fun setSelectedJob(job: HasStateOnlinePositionData) {
        selectedJob.value = job
    }

    fun invite(greetingText: String) {
        // Without a selected job, no request is made and a toast asks the user to pick one.
        selectedJob.value?.let {
            showLoading()

            viewModelScope.launch {
                val builder = StringBuilder()
                // Each ID is followed by a comma, so the IDs [3, 7] are sent as "3,7,".
                _resumeIDs?.forEach { value: Int ->
                    builder.append(value).append(",")
                }
                when (val result = _resumeRepo.sendSayHelloMsg(
                    selfUserID, it.id, builder.toString(), greetingText
                )) {
                    is ReqResponse.Success -> {
                        inviteSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        val error = result.error
                        // These two error codes go to inviteNoBalanceEvent with the server message
                        // instead of a toast.
                        if (error.errCode == 30004 || error.errCode == 30005) {
                            inviteNoBalanceEvent.value = VMEvent(error.errMsg)
                        } else {
                            showToast(error.errMsg)
                        }
                        hideLoading()
                    }
                }
            }
        } ?: run {
            showToast("请选择职位")
        }
    }

    private fun getInviteAvailableJobList() {
        // Only the first resume ID is used to query the available jobs. When there are no IDs, it
        // falls back to 0.
        val checkResumeID = _resumeIDs?.get(0) ?: 0
        viewModelScope.launch {
            showLoading()
            when (val result =
                _myJobRepo.getInviteAvailableJobList(selfUserID, checkResumeID)) {
                is ReqResponse.Success -> {
                    result.data?.let {
                        jobList.value = it
                        // The first returned job becomes the default selection, so invite can
                        // proceed without an explicit pick.
                        selectedJob.value = it[0]
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = result.error
                    // A no-data failure is raised as noJobEvent rather than shown as an error
                    // toast.
                    if (error.isNoDataError) {
                        noJobEvent.value = VMEvent(Unit)
                    } else {
                        showToast(error.errMsg)
                    }
                    hideLoading()
                }
            }
        }
    }
}
