/*
 * Loads pages of the employer's released jobs into a RefreshListViewModel and sends a greeting for
 * a chosen job, reporting each outcome through LiveData carrying VMEvent. start stores the resume
 * ID and triggers the first refresh. The load listener is registered in init, so it is in place
 * before that refresh runs. When the first page holds exactly one job, the greeting is sent
 * without a tap. Failed greetings are sorted by server error code into a membership event, a
 * balance event or a toast.
 */
package com.ixrinia.enterprise.ui.activity.selectsayhellojob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SelectSayHelloJobViewModel @Inject constructor(private val mJobRepo: MyJobRepo, private val _resumeRepo: ResumeRepo) :
    BaseViewModel() {


    /**
     * Stays 0 until start runs; sendSayHello sends it as a string, so a greeting sent before start
     * carries "0".
     */
    private var _resumeId = 0

    val jobListViewModel = RefreshListViewModel()

    val toConversationEvent = MutableLiveData<VMEvent<JobOptionDto>>()
    val showNoInviteBalanceTipsCommand = MutableLiveData<VMEvent<String>>()
    // 显示没有权限级别提示
    val showNoMemberPermissionTipsCommand = MutableLiveData<VMEvent<String>>()


    init {
        setupJobListLoadEvent()
    }

    /**
     * Calling start again resets the resume ID and reloads the list from the first page.
     */
    fun start(resumeId: Int) {
        _resumeId = resumeId
        jobListViewModel.refresh()
    }

    /**
     * Each call launches its own coroutine, so repeated taps can send several greetings. Loading
     * is shown first and hidden in both result branches.
     */
    fun sendSayHello(jobInfo: JobOptionDto) {
        viewModelScope.launch {
            showLoading()
            // The greeting text is fixed, and the sender is always selfUserID.
            val response = _resumeRepo.sendSayHelloMsg(selfUserID, jobInfo.id, _resumeId.toString(), "你好")
            when (response) {
                is ReqResponse.Success -> {
                    response.data
                    toConversationEvent.value = VMEvent(jobInfo)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    response.error.run {
                        // The membership and balance events are shown by the activity as dialogs
                        // leading to the member center. Any unlisted code, including new server
                        // codes, falls through to a toast.
                        when (errCode) {
                            // 30004-免费用户不可使用发送招呼
                            30004,
                            // 30007-一般会员不可以使用招呼功能
                            30007 -> {
                                showNoMemberPermissionTipsCommand.value = VMEvent(errMsg)
                            }

                            // 30005-无限制招呼余额不足，无法发送招呼
                            30005,
                            // 30008-普通会员无限制招呼余额不足，无法发送招呼
                            30008 -> {
                                showNoInviteBalanceTipsCommand.value = VMEvent(errMsg)
                            }

                            else -> {
                                showToast(errMsg)
                            }
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    private fun setupJobListLoadEvent() {
        jobListViewModel.setOnLoadDataListener { page ->
            viewModelScope.launch {
                // Pages are 15 items each, and the page number comes from jobListViewModel. For
                // example, if page 1 returns a single job, that job is added to the list and then
                // sendSayHello runs for it, which can open the chat and close the screen without a
                // tap.
                when (val response = mJobRepo.getReleasedJobOptionList(selfUserID, 3, page, 15)) {
                    is ReqResponse.Success -> {
                        // A null payload is treated like an empty one, so it ends paging instead
                        // of failing.
                        val data = response.data ?: emptyList()
                        if (data.isEmpty()) {
                            jobListViewModel.noMoreData()
                        } else {
                            jobListViewModel.autoAddAll(data)
                            // Checked only on the first page, so a later page with exactly one
                            // job does not send a greeting automatically.
                            if (page == 1 && data.size == 1) {
                                // 只有一个职位时直接发送招呼
                                sendSayHello(data[0])
                            }
                        }
                    }
                    is ReqResponse.Failure -> {
                        // A "no data" failure also ends paging quietly; only other failures put
                        // the list into its error state.
                        if (response.error.isNoDataError) {
                            jobListViewModel.noMoreData()
                        } else {
                            jobListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

}
