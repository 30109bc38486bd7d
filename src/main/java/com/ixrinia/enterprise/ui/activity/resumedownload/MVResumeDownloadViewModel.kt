/*
 * Backs a resume-download screen. refresh stores the resume id and starts two independent
 * coroutines: one loads the account VIP balance, the other loads the online job list and
 * preselects its first job. The screen picks a payment method and fetches that method's consume
 * count, which is cached in LiveData. It then calls downloadResume, which sends the user id, the
 * selected job id, the stored resume id and the method. Results reach the screen through LiveData
 * and LiveEvent fields, and refresh must run first so mResumeID is not still 0.
 */
package com.ixrinia.enterprise.ui.activity.resumedownload

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.AccountVipData
import com.ixrinia.jrzp.core.network.ReqResponse
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import javax.inject.Inject

class MVResumeDownloadViewModel @Inject constructor(
    private val resumeRepo: ResumeRepo, private val myJobRepo: MyJobRepo, private val openUserRepository: IOpenUserRepository,
) : BaseViewModel() {
    /**
     * Set only by refresh; it stays 0 until then and is still sent as the resume id by
     * downloadResume.
     */
    private var mResumeID: Int = 0

    val vipInfo = MutableLiveData<AccountVipData>()
    val onlineJobList = MutableLiveData<List<JobOptionDto>>()
    val selectedJob = MutableLiveData<JobOptionDto>()
    val totalNumber = MutableLiveData<Int>()
    val totalIntegral = MutableLiveData<Int>()
    /**
     * Starts at 1; getDownloadConsumeByMethod stores the consume count for method 1 in totalNumber
     * and for method 2 in totalIntegral.
     */
    val downloadPaymentMethod = MutableLiveData(1)
    val resumeDownloadSuccessful = LiveEvent<Void>()
    val resumeDownloadInsufficientBalanceEvent = LiveEvent<String>()

    /**
     * The two loads run in parallel coroutines with no ordering between them.
     */
    fun refresh(resumeId: Int) {
        mResumeID = resumeId
        getAccountVipInfo()
        loadOnlineJobList()
    }

    /**
     * Returns early when the method is unchanged, because setting a MutableLiveData to an equal
     * value still notifies its observers.
     */
    fun changeDownloadMethod(method: Int) {
        downloadPaymentMethod.value?.let {
            if (it == method) {
                return
            }
        }
        downloadPaymentMethod.value = method
    }

    /**
     * Acts as a per-method cache: once totalNumber is non-null, a second call with 1 returns
     * without a request. Any method other than 1 or 2 skips both checks and writes its result into
     * totalIntegral.
     */
    fun getDownloadConsumeByMethod(method: Int) {
        if (method == 1 && totalNumber.value != null) {
            return
        } else if (method == 2 && totalIntegral.value != null) {
            return
        }
        viewModelScope.launch(start = CoroutineStart.DEFAULT) {
            showLoading()
            val reqResp = resumeRepo.getDownloadResumeConsume(method)
            if (reqResp is ReqResponse.Success) {
                val number = reqResp.data
                if (method == 1) {
                    totalNumber.value = number
                } else {
                    totalIntegral.value = number
                }
                hideLoading()
            } else if (reqResp is ReqResponse.Failure) {
                showToast(reqResp.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Shows a tip and stops when no job is selected. If downloadPaymentMethod is null, it falls
     * back to method 1.
     */
    fun downloadResume() {
        if (selectedJob.value == null) {
            showToast(R.string.resume_download_no_job_tips)
            return
        }
        selectedJob.value?.let { jobOptionDto ->
            viewModelScope.launch(start = CoroutineStart.DEFAULT) {
                showLoading()
                val method = downloadPaymentMethod.value ?: 1
                val reqResp = resumeRepo.downloadResume(getSelfUserID(), jobOptionDto.id, mResumeID, method)
                if (reqResp is ReqResponse.Success) {
                    val result = reqResp.data
                    resumeDownloadSuccessful.call()
                    hideLoading()
                } else if (reqResp is ReqResponse.Failure) {
                    // Codes 30004 and 30005 each send a different message through the
                    // insufficient-balance event so the screen can react to them separately. Any
                    // other code is shown as a toast.
                    when (reqResp.error.errCode) {
                        30004 -> {
                            resumeDownloadInsufficientBalanceEvent.value = "下载次数不足，请先充值"
                        }
                        30005 -> {
                            resumeDownloadInsufficientBalanceEvent.value = "招聘豆不足，请先充值"
                        }
                        else -> {
                            showToast(reqResp.error.errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun loadOnlineJobList() {
        viewModelScope.launch(start = CoroutineStart.DEFAULT) {
            val reqResp = myJobRepo.getOnlineJobOptionList(getSelfUserID())
            if (reqResp is ReqResponse.Success) {
                val list = reqResp.data
                // A null or empty list makes selectedJob null, so downloadResume will then show
                // its tip instead of downloading.
                selectedJob.value = list?.firstOrNull()
                onlineJobList.value = list ?: emptyList()
            } else if (reqResp is ReqResponse.Failure) {
                showToast(reqResp.error.errMsg)
            }
        }
    }

    private fun getAccountVipInfo() {
        viewModelScope.launch(start = CoroutineStart.DEFAULT) {
            val reqResp = openUserRepository.getEnterpriseVipAccountBalance(getSelfUserID())
            if (reqResp is ReqResponse.Success) {
                vipInfo.value = reqResp.data
            } else if (reqResp is ReqResponse.Failure) {
                showToast(reqResp.error.errMsg)
            }
        }
    }

    /**
     * Replaces the preselected job; downloadResume reads selectedJob only when it is called.
     */
    fun setupSelectedJob(job: JobOptionDto) {
        selectedJob.value = job
    }
}
