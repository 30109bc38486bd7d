/*
 * Backs a screen that shows one applicant's resume to an employer and runs the actions on it.
 * start stores four ids and launches eight independent coroutines in viewModelScope. These fill
 * the MutableStateFlow fields and can finish in any order. User actions then read those flows and
 * ids, call ResumeRepo, AccountInfoRepo, MyJobRepo or the video repository, and report results as
 * one-shot VMEvent values on the LiveData commands, with toasts and loading calls from
 * BaseViewModel. Some actions depend on earlier loads: calling reads resumeBasicInfo, and viewing
 * an attachment reads resumeCareerObjective.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.ResumeBaseInfoData
import com.ixrinia.enterprise.data.ResumeCareerObjectiveData
import com.ixrinia.enterprise.data.ResumeEduBackgroundData
import com.ixrinia.enterprise.data.ResumeWorkExpData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.enterprise.data.source.ResumeRepo
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class ApplicantResumeDetailViewModel @Inject constructor(
    private val openVideoRepository: IOpenVideoRepository,
    private val resumeRepo: ResumeRepo,
    private val accountInfoRepo: AccountInfoRepo,
    private val myJobRepo: MyJobRepo
) : BaseViewModel() {
    //申请人ID
    private var applicantUserID = 0
    /**
     * Like applicantUserID, this and the two ids below are set only by start and read by every
     * request, so before start runs all four stay 0.
     */
    private var resumeID = 0
    private var resumeSnapID = 0
    private var sendRecordID = 0

    /**
     * Stays null until checkResumeState gets a non-null payload. A null payload or error code
     * 30002 leaves it null and raises unrelatedResumeEvent instead.
     */
    val resumeState = MutableStateFlow<ResumeStateData?>(null)
    val resumeVideo: MutableStateFlow<List<VideoData>> = MutableStateFlow(emptyList())
    val resumeBasicInfo: MutableStateFlow<ResumeBaseInfoData?> = MutableStateFlow(null)
    val resumeCareerObjective: MutableStateFlow<ResumeCareerObjectiveData?> = MutableStateFlow(null)
    val resumeEduBg: MutableStateFlow<List<ResumeEduBackgroundData>> = MutableStateFlow(emptyList())
    val resumeWorkExp: MutableStateFlow<List<ResumeWorkExpData>> = MutableStateFlow(emptyList())
    /**
     * Changed only by the results of checkResumeCollect and collectionResume, never toggled
     * locally.
     */
    val resumeCollect = MutableStateFlow(false)
    /**
     * Set from the outcome of checkHasConversation alone.
     */
    val hasConversation = MutableStateFlow(false)

    //简历与当前职位不匹配事件
    val unrelatedResumeEvent = MutableLiveData<VMEvent<Unit>>()

    //查看附件事件
    val toViewAttachmentCommand = MutableLiveData<VMEvent<String>>()

    //跳转下载简历
    val toDownloadResumeCommand = MutableLiveData<VMEvent<Unit>>()

    //邀请投递成功事件
    val inviteSubmitResumeSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    //无职位提醒事件
    val showNoJobTipsCommand = MutableLiveData<VMEvent<Unit>>()

    //显示分享弹窗事件
    val showShareDialogCommand = MutableLiveData<VMEvent<ShareInfoData>>()

    //无兼职个数提示事件
    val showNoPartTimeSlotsTipsCommand = MutableLiveData<VMEvent<String>>()

    //扣除兼职个数提示事件
    val deductPartTimeSlotsTipsCommand = MutableLiveData<VMEvent<String>>()

    //拨打电话事件
    val callPhoneCommand = MutableLiveData<VMEvent<String>>()

    //没有打招呼提示框事件
    val showNoGreetingAlertCommand = MutableLiveData<VMEvent<String>>()

    /**
     * Every other public method reads the ids stored here, so this must run first. It launches the
     * loads without waiting for them, so when it returns resumeBasicInfo and resumeCareerObjective
     * may still be empty. Calling it again reloads every section with the new ids.
     */
    fun start(
        applicantUserID: Int,
        resumeID: Int,
        resumeSnapID: Int,
        sendRecordID: Int
    ) {
        this.applicantUserID = applicantUserID
        this.resumeID = resumeID
        this.resumeSnapID = resumeSnapID
        this.sendRecordID = sendRecordID
        checkResumeState()
        checkResumeCollect()
        checkHasConversation()
        fetchResumeVideo()
        fetchResumeBasicInfo()
        getCareerObjective()
        getEduBg()
        getWorkExp()
    }

    /**
     * 检查该简历和选中的职位是否有关联
     */
    fun checkResumeState() {
        viewModelScope.launch {
            when (val response =
                resumeRepo.checkResumeState(getSelfUserID(), resumeID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        resumeState.value = data
                    } else {
                        //简历与当前选中的职位不匹配
                        markResumeAsUnrelated()
                    }
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    // Code 30002 is handled like a Success with no data: both mark the resume
                    // unrelated instead of showing an error. Any other code shows the server
                    // message.
                    when (error.errCode) {
                        30002 -> {
                            markResumeAsUnrelated()
                        }

                        else -> {
                            showToast(error.errMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * 打开分享弹窗之前的数据请求
     */
    fun getResumeShareInfo() {
        // Loading is shown before the launch and hidden in both branches. A Success with null data
        // therefore closes the spinner without opening a dialog.
        showLoading()
        viewModelScope.launch {
            when (val response =
                accountInfoRepo.getShareContent(7, 0, resumeID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        // The server's share content is kept, but both link fields are replaced
                        // with values built from the stored ids. For example, applicantUserID 12
                        // and resumeID 34 give userID=12&id=34 here and uid=12&id=34 in the
                        // program path.
                        data.shareUrl =
                            "http://m.recruit-share.example/Resumefenxiang/view.aspx?userID=$applicantUserID&id=$resumeID"
                        data.mineProgramPath =
                            "pages/self/sonPage/company/resumeDetail/resumeDetail?uid=$applicantUserID&id=$resumeID"
                        showShareDialogCommand.value = VMEvent(data)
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

    /**
     * 检查是否有查看/下载简历的权限
     */
    fun checkAttachmentViewPermission() {
        viewModelScope.launch {
            when (val response =
                resumeRepo.checkResumeState(getSelfUserID(), resumeID)) {
                is ReqResponse.Success -> {
                    //简历和当前选中的职位相关联
                    if (response.data != null) {
                        val resume = resumeCareerObjective.value
                        // If getCareerObjective has not finished or returned no data, resume is
                        // null and the download path is taken instead. Otherwise resfj is passed
                        // to the view as is.
                        if (resume != null) toViewAttachmentCommand.value =
                            VMEvent(resume.resfj)
                        else toDownloadResume()
                    } else {
                        toDownloadResume()
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                    toDownloadResume()
                }
            }
        }
    }

    /**
     * 检查是否有过沟通记录
     */
    fun checkHasConversation() {
        viewModelScope.launch {
            when (val response = resumeRepo.checkHasConversation(
                getSelfUserID(), applicantUserID, resumeID
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // Any Success counts as an existing conversation, whatever its payload.
                    hasConversation.value = true
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    // Any Failure counts as no conversation, whatever the error code.
                    hasConversation.value = false
                }
            }
        }
    }

    /**
     * 邀请投递
     * @param selectedJobId 选择的职位Id
     */
    fun inviteSubmitResume(selectedJobId: Int) {
        // Sends a fixed greeting message for the chosen job and this resume. The resume id is
        // converted to a string for this call.
        viewModelScope.launch {
            showLoading()
            when (val response = resumeRepo.sendSayHelloMsg(
                getSelfUserID(),
                selectedJobId,
                resumeID.toString(),
                "你好"
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    inviteSubmitResumeSuccessEvent.value = VMEvent(Unit)
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    when (error.errCode) {
                        // Code 30005 raises its own alert carrying the server message in place of
                        // a toast. Loading is hidden after either branch.
                        30005 -> {
                            showNoGreetingAlertCommand.value = VMEvent(error.errMsg)
                        }

                        else -> {
                            showToast(error.errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 检查是否有可用的职位
     * @param action 如果存在一个或以上个可选职位，则执行该代码
     */
    fun checkHasJob(action: () -> Unit) {
        // action runs inside viewModelScope on the main dispatcher, so it may set LiveData values
        // directly. It runs only on a Success with a non-empty list. A Success with null or empty
        // data just hides loading with no feedback, and code 30002 raises showNoJobTipsCommand.
        viewModelScope.launch {
            showLoading()
            when (val response = myJobRepo.getOnlineJobOptionList(
                getSelfUserID()
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (!data.isNullOrEmpty()) {
                        action()
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    when (error.errCode) {
                        30002 -> {
                            showNoJobTipsCommand.value = VMEvent(Unit)
                        }

                        else -> {
                            showToast(error.errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }

    /**
     * 查询是否有可用的兼职个数
     */
    fun checkHasPartTimeSlots() {
        // First step of calling the applicant. A Success places the call at once. Code 30005 asks
        // the view to confirm a deduction, code 30006 reports no slots, and other codes show a
        // toast. deductPartTimeSlots does the deduction and then calls the same way.
        viewModelScope.launch {
            when (val response = accountInfoRepo
                .checkHasPartTimeSlots(resumeID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    callApplicant()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    when (error.errCode) {
                        30005 -> {
                            deductPartTimeSlotsTipsCommand.value = VMEvent(error.errMsg)
                        }

                        30006 -> {
                            showNoPartTimeSlotsTipsCommand.value = VMEvent(
                                error.errMsg
                            )
                        }

                        else -> {
                            showToast(error.errMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * 扣除兼职个数
     */
    fun deductPartTimeSlots() {
        // Loading is hidden after callApplicant on Success and after the toast on Failure.
        viewModelScope.launch {
            showLoading()
            when (val response =
                accountInfoRepo.deductPartTimeSlots(resumeID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    callApplicant()
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * 拨打电话
     */
    private fun callApplicant() {
        // Reads whatever fetchResumeBasicInfo has stored. If the basic info or its phone is null,
        // getOrDefault supplies the fallback and the command still fires.
        callPhoneCommand.value = VMEvent(resumeBasicInfo.value?.phone.getOrDefault())
    }

    /**
     * 查询是否收藏
     */
    private fun checkResumeCollect() {
        // Same pattern as checkHasConversation: any Success marks the resume as collected, and any
        // Failure marks it as not collected.
        viewModelScope.launch {
            when (val response = resumeRepo.checkResumeCollect(
                getSelfUserID(),
                resumeID
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    resumeCollect.value = true
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    resumeCollect.value = false
                }
            }
        }
    }


    /**
     * 检查有无职位，有，则跳转下载
     */
    private fun toDownloadResume() {
        // The download command is sent only when checkHasJob finds at least one online job.
        // Otherwise the user sees the no-job tip, a toast, or nothing.
        checkHasJob {
            toDownloadResumeCommand.value = VMEvent(Unit)
        }
    }

    /**
     * 标记该简历与现在的职位不匹配
     */
    private fun markResumeAsUnrelated() {
        // Only raises the event; resumeState is left unchanged.
        unrelatedResumeEvent.value = VMEvent(Unit)
    }

    /**
     * 获取简历视频
     */
    private fun fetchResumeVideo() {
        viewModelScope.launch {
            // A null payload and a Failure both reset the list to empty, so the view never keeps
            // videos from an earlier load.
            when (val response =
                openVideoRepository.getInfoLinkVideos(getSelfUserID(), resumeID, 1)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        resumeVideo.value = data
                    } else {
                        resumeVideo.value = emptyList()
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                    resumeVideo.value = emptyList()
                }
            }
        }
    }

    /**
     * 获取简历的基本信息
     */
    private fun fetchResumeBasicInfo() {
        viewModelScope.launch {
            // Unlike the other section loads, this one takes the snapshot and send-record ids but
            // not resumeID.
            when (val response =
                resumeRepo.getResumeBasicInfo(applicantUserID, resumeSnapID, sendRecordID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        resumeBasicInfo.value = data
                    } else {
                        showToast("简历信息加载失败")
                    }
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    when {
                        // A no-data error is reported as a deleted resume, and other errors show
                        // the server message. In every failing case resumeBasicInfo stays null, so
                        // a later callApplicant sends the default phone value.
                        error.isNoDataError() -> {
                            showToast("该简历已删除")
                        }

                        else -> {
                            showToast(error.errMsg)
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取求职意向
     */
    private fun getCareerObjective() {
        viewModelScope.launch {
            when (val response = resumeRepo.getResumeCareerObjective(
                applicantUserID, resumeID, resumeSnapID, sendRecordID
            )) {
                is ReqResponse.Success -> {
                    val data = response.data
                    // Null data keeps the previous value. On a first load it stays null, which
                    // makes checkAttachmentViewPermission route to download.
                    if (data != null) {
                        resumeCareerObjective.value = data
                    }
                }

                is ReqResponse.Failure -> {
                    // Unlike the education and work loads, a failure here is shown to the user.
                    showToast(response.error.errMsg)
                }
            }
        }
    }

    /**
     * 获取教育背景
     */
    private fun getEduBg() {
        viewModelScope.launch {
            when (val response =
                resumeRepo.getResumeEduBg(applicantUserID, resumeID, resumeSnapID, sendRecordID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        // Null data and any Failure leave the list as it was, empty on a first
                        // load, with no message.
                        resumeEduBg.value = data
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    /**
     * 获取工作经验
     */
    private fun getWorkExp() {
        viewModelScope.launch {
            when (val response =
                resumeRepo.getResumeWorkExp(applicantUserID, resumeID, resumeSnapID, sendRecordID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    if (data != null) {
                        // Same handling as getEduBg: a failure or null data silently keeps the
                        // current list.
                        resumeWorkExp.value = data
                    }
                }

                is ReqResponse.Failure -> {
                    response.error
                }
            }
        }
    }

    /**
     * 收藏/取消收藏简历
     */
    fun collectionResume() {
        // Any Success sets the flag to true, whatever the payload, and code 10002 sets it to
        // false. Other failures leave the flag unchanged and show the server message. Loading is
        // hidden in every branch.
        viewModelScope.launch {
            showLoading()
            when (val response =
                resumeRepo.addOrRemoveFavoriteResume(getSelfUserID(), resumeID)) {
                is ReqResponse.Success -> {
                    val data = response.data
                    resumeCollect.value = true
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    val error = response.error
                    when (error.errCode) {
                        10002 -> {
                            resumeCollect.value = false
                        }

                        else -> {
                            showToast(error.errMsg)
                        }
                    }
                    hideLoading()
                }
            }
        }
    }
}
