/*
 * Backs a job details screen. start loads the job's details, favorite state and related videos,
 * and once the details arrive it checks for an existing conversation and an earlier resume
 * submission. User actions (share, favorite, call, chat, submit) run repository or use-case calls
 * in viewModelScope, and most go through afterLogin first. Results reach the view as LiveData
 * state or as VMEvent-wrapped commands. Most actions do nothing until jobDetails is set, while
 * calling relies on the _jobId stored by start. The paged recommendation flow reads the shared
 * filterParameters, which getJobDetails fills and fallbackQueryJobListParamsIfNeeded can widen
 * once.
 */
package com.ixrinia.personal.ui.activity.jobdetails

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.video.api.IOpenVideoRepository
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.ExceptionFactory
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.jobdelivery.domain.GetDefaultResumeForDeliveryUseCase
import com.ixrinia.jrzp.feature.jobdelivery.domain.SubmitResumeUseCase
import com.ixrinia.jrzp.support.chat.repository.ConversationRepository
import com.ixrinia.personal.data.JobDetailsData
import com.ixrinia.personal.data.VideoRewardInfo
import com.ixrinia.personal.data.call.CallCheckResult
import com.ixrinia.personal.data.call.CallCompanyCheckHandler
import com.ixrinia.personal.data.source.AppStatusInfoRepo
import com.ixrinia.personal.data.source.JobRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import com.ixrinia.personal.ui.activity.searchjobresult.FilterJobParams
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

class JobDetailsViewModelV2 @Inject constructor(
    private val jobRepo: JobRepo,
    private val myResumeRepo: MyResumeRepo,
    private val appStatusInfoRepo: AppStatusInfoRepo,
    private val openVideoRepository: IOpenVideoRepository,
    private val conversationRepository: ConversationRepository,
    private val callCompanyCheckHandler: CallCompanyCheckHandler,
    private val getDefaultResumeForDeliveryUseCase: GetDefaultResumeForDeliveryUseCase,
    private val submitResumeUseCase: SubmitResumeUseCase,
) : BaseViewModel() {

    /**
     * 职位详情
     */
    val jobDetails = MutableLiveData<JobDetailsData>()

    /**
     * 职位详情 介绍页相关视频
     */
    val jobRelatedVideos = MutableLiveData<List<VideoData>>()

    /**
     * 是否已收藏
     */
    val jobIsCollected = MutableLiveData<Boolean>()

    /**
     * 是否已存在会话
     */
    val hasConversation = MutableLiveData<Boolean>()

    /**
     * 是否可拨打电话
     */
    val hasContractWay = MutableLiveData(false)

    /**
     * 是否已投递简历
     */
    val haveSubmittedResume = MutableLiveData<Boolean>()

    /**
     * 职位id
     */
    private var _jobId = 0

    /**
     * 是否要立即投递简历
     */
    private var _isDirectSubmit = false

    /**
     * Carries the share data fetched by showShareDialog, posted only when the request succeeds
     * with non-null data.
     */
    val showShareDialogCommand = MutableLiveData<VMEvent<ShareInfoData?>>()
    fun showShareDialog() {
        // Needs the loaded details because both the request and the built share link use the job
        // id.
        val value = jobDetails.value ?: return
        viewModelScope.launch {
            showLoading()
            val result = appStatusInfoRepo.getShareInfo(6, value.id)
            if (result is ReqResponse.Success) {
                // A successful response with null data posts nothing but still hides the loading
                // indicator below.
                result.data?.run {
                    // Both the web link and the mini-program path are built here from the job id
                    // and written over the fields of the returned object before it is posted.
                    shareUrl = "http://m.jobportal.example/jobfenxiang/view.aspx?relID=${value.id}"
                    mineProgramPath =
                        "pages/postDetails/postDetails?id=${value.id}"

                    showShareDialogCommand.value = VMEvent(this)
                }
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    val toCompanyHomePageCommand = MutableLiveData<VMEvent<Int?>>()
    fun jumpToCompanyHomePage() {
        jobDetails.value?.let {
            // Posts the details' uid, which is a different value from the company id (it.com.id)
            // used when collecting.
            toCompanyHomePageCommand.value = VMEvent(it.uid)
        }
    }

    /**
     * The direction comes from the current jobIsCollected: true cancels, while false or a
     * not-yet-known null collects. The state flips only in onSuccess, so a failed request keeps
     * the old value and only shows the error toast.
     */
    fun toggleFavorite() {
        afterLogin {
            jobDetails.value?.let {
                if (jobIsCollected.value == true) {
                    jobRepo.cancelCollectionJob(it.id, getSelfUserID(), object : ResultCallBack {
                        override fun onSuccess() {
                            jobIsCollected.value = false
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            showToast(respondThrowable.errMsg)
                        }
                    })
                } else {
                    // Collecting also passes the company id, while cancelling needs only the job
                    // id and the user id.
                    jobRepo.collectionJob(it.id, it.com.id, getSelfUserID(),
                        object : ResultCallBack {
                            override fun onSuccess() {
                                jobIsCollected.value = true
                            }

                            override fun onError(respondThrowable: RespondThrowable) {
                                showToast(respondThrowable.errMsg)
                            }
                        })
                }
            }
        }
    }


    /**
     * These four commands carry the non-call outcomes that callCompanyPreCheck and callCompany
     * share: the handler's message, the raw balance response, or Unit.
     */
    val showJoinPersonalVipTipsCommand = MutableLiveData<VMEvent<String>?>()

    val showVideoRewardTipsDialogCommand =
        MutableLiveData<VMEvent<BaseResponse<VideoRewardInfo>?>>()

    val showCallCompanyConfirmDialogCommand = MutableLiveData<VMEvent<String>?>()

    val showNoSendResumeTipsCommand = MutableLiveData<VMEvent<Unit>?>()

    /**
     * Asks for the call balance of _jobId and lets callCompanyCheckHandler classify it. Only
     * AllowCall goes on to callCompany; every other result posts one of the commands above or
     * shows a toast. hideLoading runs after the when on success and in the catch block.
     */
    fun callCompanyPreCheck() {
        afterLogin {
            showLoading()

            viewModelScope.launch {
                try {
                    val response = jobRepo.getCallCompanyBalanceV3(_jobId)
                    when (val checkResult = callCompanyCheckHandler.handleBalanceResponse(response)) {
                        CallCheckResult.AllowCall -> callCompany()
                        is CallCheckResult.NeedVip -> {
                            showJoinPersonalVipTipsCommand.value = VMEvent(checkResult.message)
                        }

                        is CallCheckResult.NeedConfirm -> {
                            showCallCompanyConfirmDialogCommand.value = VMEvent(checkResult.message)
                        }

                        is CallCheckResult.NeedVideoReward -> {
                            showVideoRewardTipsDialogCommand.value =
                                VMEvent(checkResult.response)
                        }

                        is CallCheckResult.NeedSendResume -> {
                            showNoSendResumeTipsCommand.value = VMEvent(Unit)
                        }

                        is CallCheckResult.Toast -> showToast(checkResult.message)
                    }

                    hideLoading()
                } catch (e: Exception) {
                    // Any exception from the balance request or the handler becomes a
                    // user-readable message through ExceptionFactory.
                    showToast(ExceptionFactory.handleException(e).errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Carries the string returned by callCompanyPrecheck; it is posted only when that string is
     * non-null.
     */
    val openDialPadCommand = MutableLiveData<VMEvent<String?>>()

    /**
     * [type] 拨打方式，见 [CALL_TYPE_NORMAL]/[CALL_TYPE_VIDEO_REWARD]
     */
    fun callCompany(type: Int = 0) {
        // Requests the dial string for _jobId with the given call type. A success with data opens
        // the dial pad, and a success with null data only hides loading. On failure the handler
        // maps the error. NeedVideoReward, AllowCall and any other unlisted result fall to the
        // else branch, which toasts the raw error message.
        showLoading()

        viewModelScope.launch {
            val result = jobRepo.callCompanyPrecheck(_jobId, type)
            if (result is ReqResponse.Success) {
                result.data?.let {
                    openDialPadCommand.value = VMEvent(it)
                }

                hideLoading()
            } else if (result is ReqResponse.Failure) {
                when (val checkResult = callCompanyCheckHandler.handleError(result.error)) {
                    is CallCheckResult.NeedVip -> {
                        showJoinPersonalVipTipsCommand.value = VMEvent(checkResult.message)
                    }

                    is CallCheckResult.NeedConfirm -> {
                        showCallCompanyConfirmDialogCommand.value = VMEvent(checkResult.message)
                    }

                    is CallCheckResult.NeedSendResume -> {
                        showNoSendResumeTipsCommand.value = VMEvent(Unit)
                    }

                    is CallCheckResult.Toast -> showToast(checkResult.message)
                    else -> showToast(result.error.errMsg)
                }

                hideLoading()
            }
        }
    }

    fun callCompanyAfterSendResume() {
        // Passing callCompany as nextStep means the number is requested, with the normal call
        // type, only after the submission succeeds.
        toSendResume {
            callCompany()
        }
    }

    /**
     * 推荐职位列表的查询参数
     */
    private val filterParameters = FilterJobParams()

    /**
     * Allows the recommendation query to be widened once per start; start clears it again.
     */
    private var hasFallbackQueryJobListParams = false

    /**
     * Returns true only on the first call after start, after clearing the city and setting the
     * user's province. For example, with cityId 5 the first call sets cityId to 0, fills
     * provinceId from UserInfoManager and returns true. Later calls return false and change
     * nothing.
     */
    fun fallbackQueryJobListParamsIfNeeded(): Boolean {
        if (hasFallbackQueryJobListParams) {
            return false
        }

        hasFallbackQueryJobListParams = true
        filterParameters.cityId = 0
        filterParameters.provinceId = UserInfoManager.getUserProvinceId()
        return true
    }

    /**
     * Each load reads the shared filterParameters as they are at that moment, so changes from
     * getJobDetails or the fallback apply from the next load or refresh. cachedIn keeps loaded
     * pages for the ViewModel's lifetime.
     */
    val recommendJobListFlow: Flow<PagingData<JobData>> =
        Pager(
            config = PagingConfig(
                pageSize = 16,
                initialLoadSize = 16
            ),
            pagingSourceFactory = {
                object : PagingSource<Int, JobData>() {
                    /**
                     * Pages are numbered one apart, so the page nearest the anchor is recovered
                     * from either key: prevKey 2 gives 3, and nextKey 4 also gives 3. With neither
                     * key this returns null, and the refresh starts from the default page.
                     */
                    override fun getRefreshKey(state: PagingState<Int, JobData>): Int? {
                        return state.anchorPosition?.let { anchorPosition ->
                            state.closestPageToPosition(anchorPosition)?.let { closestPage ->
                                when {
                                    closestPage.prevKey != null -> closestPage.prevKey!! + 1
                                    closestPage.nextKey != null -> closestPage.nextKey!! - 1
                                    else -> null
                                }
                            }
                        }
                    }

                    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, JobData> {
                        // The first load has no key, and page 1 is given as the default.
                        val page = FieldUtils.getOrDefault(params.key, 1)
                        // This stays Invalid if the result is neither Success nor Failure, which
                        // tells Paging to drop this source and create a new one.
                        var loadResult: LoadResult<Int, JobData> = LoadResult.Invalid()
                        val jobListResult =
                            jobRepo.getJobListFullOptions(
                                filterParameters,
                                page,
                                params.loadSize
                            )
                        if (jobListResult is ReqResponse.Success) {
                            // A null list counts as empty. An empty page ends appending through a
                            // null nextKey; for example, page 3 returning nothing gives prevKey 2
                            // and nextKey null.
                            val data = jobListResult.data ?: emptyList()
                            loadResult =
                                LoadResult.Page(
                                    data = data,
                                    prevKey = if (page == 1) null else page - 1,
                                    nextKey = if (data.isNullOrEmpty()) null else page + 1
                                )
                        } else if (jobListResult is ReqResponse.Failure) {
                            val error = jobListResult.error
                            // 特殊处理找不到职位信息的情况
                            loadResult = if (error.isNoDataError()) {
                                // Instead of an error state with a retry, the list ends here with
                                // an empty page. prevKey is kept, so earlier pages remain
                                // reachable.
                                LoadResult.Page(
                                    data = emptyList(),
                                    prevKey = if (page == 1) null else page - 1,
                                    nextKey = null
                                )
                            } else {
                                // Every other failure surfaces as LoadResult.Error in the
                                // adapter's load state.
                                LoadResult.Error(error)
                            }
                        }

                        return loadResult
                    }
                }
            }
        ).flow.cachedIn(viewModelScope)

    /**
     * Must run before any action that uses _jobId. It resets the fallback flag, then starts three
     * independent loads in separate coroutines. The conversation and submission checks are chained
     * from getJobDetails because they need jobDetails.
     */
    fun start(jobId: Int, directSubmit: Boolean) {
        _jobId = jobId
        _isDirectSubmit = directSubmit
        hasFallbackQueryJobListParams = false
        getJobDetails(jobId)
        checkJobIsCollected(jobId)
        getJobRelatedVideos(jobId)
    }

    companion object {
        /**
         * 普通拨打
         */
        const val CALL_TYPE_NORMAL = 0
        /**
         * 视频激励拨打
         */
        const val CALL_TYPE_VIDEO_REWARD = 1
        /**
         * 新建简历后的下一步 私聊
         */
        const val NEXT_ACTION_CONVERSATION = 1
        /**
         * 新建简历后的下一步 投递简历
         */
        const val NEXT_ACTION_SEND_RESUME = 2
    }

    /**
     * Carries NEXT_ACTION_CONVERSATION or NEXT_ACTION_SEND_RESUME, telling the screen which action
     * led to resume creation.
     */
    val toCreateResumeCommand = MutableLiveData<VMEvent<Int?>>()

    val toConversationCommand: MutableLiveData<VMEvent<JobDetailsData?>> = MutableLiveData()

    /**
     * [NEXT_ACTION_CONVERSATION]/[NEXT_ACTION_SEND_RESUME] 二选一
     */
    private var _createResumeNextAction = NEXT_ACTION_CONVERSATION
    /**
     * If a conversation already exists, the chat opens directly with the details. Otherwise,
     * including while hasConversation is still null, the flow goes through the resume precheck.
     * That precheck ends in the say-hello command or in resume creation, not in opening the chat.
     */
    fun toConversation() {
        afterLogin {
            jobDetails.value?.let {
                if (hasConversation.value == true) {
                    toConversationCommand.value = VMEvent(it)
                } else {
                    sendResumePreCheck(NEXT_ACTION_CONVERSATION)
                }
            }
        }
    }

    /**
     * 跳转打招呼
     */
    val toSayHelloCommand = MutableLiveData<VMEvent<SayHelloResumeInfo?>>()

    /**
     * 直接投简历
     */
    @JvmOverloads
    fun toSendResume(nextStep: (() -> Unit)? = null) {
        // Does nothing until the details are loaded. nextStep runs only after sendResume succeeds.
        afterLogin {
            jobDetails.value?.let {
                sendResumePreCheck(NEXT_ACTION_SEND_RESUME, nextStep)
            }
        }
    }

    /**
     * A successful check counts as "a conversation exists", and any failure, whatever its cause,
     * is recorded as false.
     */
    private fun checkHasConversation() {
        val jobDetails = jobDetails.value ?: return
        viewModelScope.launch {
            val result = conversationRepository.checkHasConversation(
                0,
                getSelfUserID(),
                jobDetails.uid,
                _jobId
            )

            if (result is ReqResponse.Success) {
                hasConversation.value = true
            } else if (result is ReqResponse.Failure) {
                result.error
                hasConversation.value = false
            }
        }
    }

    /**
     * Only the first entry of the returned list is looked at. An empty list or null data leaves
     * haveSubmittedResume untouched.
     */
    private fun checkSubmittedResume() {
        val jobDetails = jobDetails.value ?: return
        viewModelScope.launch {
            val result = myResumeRepo.getResumeListForJobId(getSelfUserID(), jobDetails.id)
            if (result is ReqResponse.Success) {
                result.data?.let { data ->
                    if (data.isNotEmpty()) {
                        // isApply 0 means not yet submitted. In that case a direct-submit request
                        // from start is carried out once, and the flag is then cleared so later
                        // checks do not submit again.
                        if (data[0].isApply == 0) {
                            // 尚未投递，且需要立即投递
                            if (_isDirectSubmit) {
                                toSendResume()
                                _isDirectSubmit = false
                            }
                        }

                        // For example, isApply 0 gives false and 2 gives true.
                        haveSubmittedResume.value = data[0].isApply > 0
                    }
                }
            } else if (result is ReqResponse.Failure) {
                result.error
            }
        }
    }

    /**
     * A failure leaves jobRelatedVideos as it was.
     */
    private fun getJobRelatedVideos(jobId: Int) {
        viewModelScope.launch {
            // 2 职位
            when (val result =
                openVideoRepository.getInfoLinkVideos(getSelfUserID(), jobId, 2)) {
                is ReqResponse.Success -> {
                    jobRelatedVideos.value = result.data
                }

                is ReqResponse.Failure -> {
                    result.error
                }
            }
        }
    }

    /**
     * Fetches the default resume for delivery. No resume at all, either as null data or as a
     * no-data error, leads to creation with the intended next action. Otherwise a conversation
     * intent posts the say-hello command with the resume id and name (an empty string if the name
     * is null), and a submission intent calls sendResume with nextStep. Any other error only shows
     * a toast.
     */
    private fun sendResumePreCheck(nextAction: Int, nextStep: (() -> Unit)? = null) {
        viewModelScope.launch {
            showLoading()

            when (val result = getDefaultResumeForDeliveryUseCase(getSelfUserID())) {
                is ReqResponse.Success -> {
                    if (result.data == null) {
                        toCreateResume(nextAction)
                    } else if (nextAction == NEXT_ACTION_CONVERSATION){
                        result.data?.let {
                            toSayHelloCommand.value = VMEvent(SayHelloResumeInfo(it.id, it.name ?: ""))
                        }
                    } else {
                        sendResume(result.data!!.id, nextStep)
                    }

                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    if (!result.error.isNoDataError()) {
                        showToast(result.error.errMsg)
                    } else {
                        toCreateResume(nextAction)
                    }

                    hideLoading()
                }
            }
        }
    }

    /**
     * 必须有简历
     */
    private fun toCreateResume(nextAction: Int) {
        // Stores the pending action in the field and posts the same value with the command, after
        // the prompt to create a resume first.
        _createResumeNextAction = nextAction
        showToast("请先创建简历")
        toCreateResumeCommand.value = VMEvent(nextAction)
    }

    /**
     * Submits with the details' uid, the job id and the chosen resume. On success it marks both
     * conversation and submission as true locally without querying again, shows a toast, and then
     * runs nextStep before hiding loading.
     */
    private fun sendResume(resumeId: Int, nextStep: (() -> Unit)?) {
        val originDetails = jobDetails.value ?: return
        viewModelScope.launch {
            showLoading()
            val result = submitResumeUseCase(
                getSelfUserID(),
                originDetails.uid,
                originDetails.id,
                resumeId
            )
            if (result is ReqResponse.Success) {
                hasConversation.value = true
                haveSubmittedResume.value = true
                showToast("投递成功")
                nextStep?.invoke()
                hideLoading()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
                hideLoading()
            }
        }
    }

    private fun getJobDetails(jobId: Int) {
        viewModelScope.launch {
            val result = jobRepo.getJobDetails(jobId, getSelfUserID())
            if (result is ReqResponse.Success) {
                val data = result.data
                // Only isphone equal to 1 enables calling, and null data disables it.
                hasContractWay.value = data != null && data.isphone == 1
                // A null type2 falls back to 0. Both filter fields are set before jobDetails is
                // posted, so recommendation loads after this point use the job's type and the
                // selected city.
                filterParameters.jobSecondTypeId = data?.type2 ?: 0
                filterParameters.cityId = UserInfoManager.getUserSelectedCityId()

                jobDetails.value = data
                // Both checks return early while jobDetails is null, so they run only after the
                // value is set on the line above.
                checkHasConversation()
                checkSubmittedResume()
            } else if (result is ReqResponse.Failure) {
                showToast(result.error.errMsg)
            }
        }
    }

    /**
     * As in checkHasConversation, a successful check means collected, and any failure is treated
     * as not collected.
     */
    private fun checkJobIsCollected(jobId: Int) {
        viewModelScope.launch {
            val result = jobRepo.checkJobIsCollected(getSelfUserID(), jobId)
            if (result is ReqResponse.Success) {
                jobIsCollected.value = true
            } else if (result is ReqResponse.Failure) {
                result.error
                jobIsCollected.value = false
            }
        }
    }
}
