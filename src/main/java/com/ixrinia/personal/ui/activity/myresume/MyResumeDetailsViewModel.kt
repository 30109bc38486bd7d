/*
 * Backs a resume details screen by loading a resume summary, its work and education entries, and
 * the user's member status, and deriving two display flags from them. start() loads the summary
 * first, and only a successful, non-null result triggers the work and education loads, because
 * those requests read the resume id from the stored summary. Each navigation method publishes a
 * one-shot VMEvent that the screen observes, and the matching handle…Result method reloads the
 * affected data after the screen returns. Any LiveData change re-runs the completeness check, and
 * that result, combined with member status, decides whether the join button shows.
 */
package com.ixrinia.personal.ui.activity.myresume

import androidx.activity.result.ActivityResult
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.EduBackgroundItemData
import com.ixrinia.personal.data.MicroResumeData
import com.ixrinia.personal.data.WorkExpItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Both repositories are injected, and all network work runs in viewModelScope, so results are
 * written to LiveData on the scope's dispatcher and are dropped once the ViewModel is cleared.
 */
class MyResumeDetailsViewModel @Inject constructor(
    private val myResumeRepo: MyResumeRepo,
    private val accountRepo: AccountRepo
) : BaseViewModel() {

    // region response data

    /**
     * 微简历信息
     */
    val microResumeInfo = MutableLiveData<MicroResumeData>()

    /**
     * 工作经历列表(多段)
     */
    val workExpList = MutableLiveData<List<WorkExpItemData>>()

    /**
     * 教育经历列表(多段)
     */
    val eduExpList = MutableLiveData<List<EduBackgroundItemData>>()

    // endregion

    // region return data

    /**
     * 是否显示完善简历
     */
    val showCompleteResume = MediatorLiveData<Boolean>()

    /**
     * 是否极聘籍会员
     */
    private val isGeekVip = MutableLiveData<Boolean>()

    /**
     * 是否显示加入极聘籍按钮
     */
    val showJoinVipBtn = MediatorLiveData<Boolean>()

    // endregion

    // region nav event

    /**
     * 跳转编辑基本信息
     */
    val toEditBasicInfoCommand = MutableLiveData<VMEvent<Unit>>()

    /**
     * 跳转编辑求职意向
     */
    val toEditJobIntentionCommand = MutableLiveData<VMEvent<MicroResumeData>>()

    /**
     * 跳转添加工作经历
     */
    val toAddWorkExpCommand = MutableLiveData<VMEvent<Int>>()

    /**
     * 跳转添加教育经历
     */
    val toAddEduExpCommand = MutableLiveData<VMEvent<Int>>()

    /**
     * 跳转编辑自我评价
     */
    val toEditSelfEvaluationCommand = MutableLiveData<VMEvent<MicroResumeData>>()

    /**
     * 跳转编辑附件简历
     */
    val toEditAttachResumeCommand = MutableLiveData<VMEvent<MicroResumeData>>()

    // endregion

    init {
        // The three sources feed one check, so a change to any of them recomputes the flag. The
        // check reads the current values of all three, not just the one that changed.
        showCompleteResume.addSource(microResumeInfo) {
            showCompleteResume.value = checkResumeCompleted()
        }
        showCompleteResume.addSource(workExpList) {
            showCompleteResume.value = checkResumeCompleted()
        }
        showCompleteResume.addSource(eduExpList) {
            showCompleteResume.value = checkResumeCompleted()
        }
        // Starts as false, which means no prompt, until a source delivers data.
        showCompleteResume.value = false

        isGeekVip.value = false

        showJoinVipBtn.value = false
        // Both sources apply the same rule. The button is true only when the completeness prompt
        // is exactly false and the member flag is exactly false. A null in either one counts as
        // not false, so the result is false.
        showJoinVipBtn.addSource(showCompleteResume) {
            showJoinVipBtn.value = showCompleteResume.value == false &&
                    isGeekVip.value == false
        }
        showJoinVipBtn.addSource(isGeekVip) {
            showJoinVipBtn.value = isGeekVip.value == false &&
                    showCompleteResume.value == false
        }
    }

    fun start() {
        refreshMicroResumeInfo()
    }

    /**
     * A failed or non-success response leaves isGeekVip unchanged. A success sets it to true only
     * when the data equals 1, so a value of 0 or 2 both give false.
     */
    fun checkUserGeekVipStatus() {
        viewModelScope.launch {
            val result = accountRepo.checkUserGeekVipStatus()
            // 查询失败时保持原状态
            if (result is ReqResponse.Success) {
                isGeekVip.value = result.data == 1
            }
        }
    }

    /**
     * 检查简历是否仍需完善（附件简历、自我评价、工作经历、教育经历）
     *
     * @return 任一项缺失时返回true
     */
    private fun checkResumeCompleted(): Boolean {
        // Blank strings count as missing, just like null. For example, a self-evaluation of "  "
        // makes the method return true.
        val hasAttachResume = !microResumeInfo.value?.attachResumeUrl.isNullOrBlank()
        val hasMajorSelfEvaluation = !microResumeInfo.value?.selfEvaluation.isNullOrBlank()
        val hasWorkExp = !workExpList.value.isNullOrEmpty()
        val hasEducationalExp = !eduExpList.value.isNullOrEmpty()
        // Returns true when at least one of the four items is missing. For example, if attachment,
        // evaluation and work are present but the education list is empty, the result is !(true &&
        // true && true && false), which is true.
        return !(hasAttachResume && hasMajorSelfEvaluation && hasWorkExp && hasEducationalExp)
    }

    /**
     * When the flag is false, only the summary is reloaded. This is used after edits that cannot
     * change work or education data.
     */
    private fun refreshMicroResumeInfo(refreshOtherResumeInfo: Boolean = true) {
        viewModelScope.launch {
            val result = myResumeRepo.getMicroResumeInfo()
            if (result is ReqResponse.Success) {
                // The summary is stored before the work and education refreshes run, because those
                // refreshes read microResumeInfo.value and do nothing when it is null.
                microResumeInfo.value = result.data
                // 刷新依赖此数据的接口
                if (refreshOtherResumeInfo && result.data != null) {
                    refreshUserWorkExp()
                    refreshUserEduExp()
                }
            } else if (result is ReqResponse.Failure) {
                // On failure, an empty MicroResumeData is stored instead of leaving the value
                // null. Methods that require a non-null summary, such as toEditBasicInfo, can
                // therefore still act.
                microResumeInfo.value = MicroResumeData()
            }
        }
    }

    /**
     * 编辑基本信息
     */
    fun toEditBasicInfo() {
        // Does nothing until a summary has been stored.
        if (microResumeInfo.value != null) {
            toEditBasicInfoCommand.value = VMEvent(Unit)
        }
    }

    /**
     * 编辑求职意向
     */
    fun toEditJobIntention() {
        checkBasicInfoComplete {
            toEditJobIntentionCommand.value = VMEvent(it)
        }
    }

    /**
     * 添加工作经历
     */
    fun toAddWorkExp() {
        checkBasicInfoComplete {
            // Passes the resume id through getOrDefault, so a null id becomes that helper's
            // default value.
            toAddWorkExpCommand.value = VMEvent(it.resid.getOrDefault())
        }
    }

    /**
     * 添加教育经历
     */
    fun toAddEduExp() {
        checkBasicInfoComplete {
            toAddEduExpCommand.value = VMEvent(it.resid.getOrDefault())
        }
    }

    /**
     * 编辑自我评价
     */
    fun toEditSelfEvaluation() {
        checkBasicInfoComplete {
            toEditSelfEvaluationCommand.value = VMEvent(it)
        }
    }

    /**
     * 编辑附件简历
     */
    fun toEditAttachResume() {
        checkBasicInfoComplete {
            toEditAttachResumeCommand.value = VMEvent(it)
        }
    }

    /**
     * 继续完善微简历
     */
    fun continueCompleteResume() {
        // Picks the first missing item in this order: work, education, self-evaluation,
        // attachment. For example, if work entries exist but the education list is empty, it goes
        // to toAddEduExp. If all four are present, nothing happens.
        when {
            workExpList.value.isNullOrEmpty() -> {
                // 添加工作经历
                toAddWorkExp()
            }
            eduExpList.value.isNullOrEmpty() -> {
                // 添加教育经历
                toAddEduExp()
            }
            microResumeInfo.value?.selfEvaluation.isNullOrBlank() -> {
                // 编辑自我评价
                toEditSelfEvaluation()
            }
            microResumeInfo.value?.attachResumeUrl.isNullOrBlank() -> {
                // 编辑附件简历
                toEditAttachResume()
            }
            else -> {}
        }
    }

    /**
     * 检查基本信息是否完善
     *
     * @param completeAction 完善后执行动作
     */
    private fun checkBasicInfoComplete(completeAction: (MicroResumeData) -> Unit) {
        // Does nothing when no summary is stored. A resume id of 0 shows a toast and redirects to
        // basic-info editing instead of running the action.
        microResumeInfo.value?.let {
            if (it.resid == 0) {
                showToast("请先完善基本信息")
                toEditBasicInfoCommand.value = VMEvent(Unit)
                return
            }
            completeAction(it)
        }
    }

    /**
     * 刷新工作经历数据
     */
    private fun refreshUserWorkExp() {
        // Captures the summary at call time. The request uses selfUserID and that summary's resume
        // id, and it is skipped entirely when no summary is stored.
        microResumeInfo.value?.let { microResumeData ->
            viewModelScope.launch {
                val result = myResumeRepo.getUserWorkExp(
                    userId = selfUserID,
                    resumeId = microResumeData.resid.getOrDefault()
                )
                if (result is ReqResponse.Success) {
                    workExpList.value = result.data
                } else if (result is ReqResponse.Failure) {
                    // On failure, an empty list is stored. The completeness check then counts work
                    // experience as missing.
                    workExpList.value = emptyList()
                }
            }
        }
    }

    /**
     * 刷新教育经历
     */
    private fun refreshUserEduExp() {
        // Follows the same flow as refreshUserWorkExp, but for education entries.
        microResumeInfo.value?.let { microResumeData ->
            viewModelScope.launch {
                val result = myResumeRepo.getUserEducationExp(
                    userId = selfUserID,
                    resumeId = microResumeData.resid.getOrDefault()
                )
                if (result is ReqResponse.Success) {
                    eduExpList.value = result.data
                } else if (result is ReqResponse.Failure) {
                    // On failure, an empty list is stored, so education counts as missing in the
                    // completeness check.
                    eduExpList.value = emptyList()
                }
            }
        }
    }

    /**
     * 处理编辑基本信息结果
     */
    fun handleEditBasicInfoResult(it: ActivityResult) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            // Passes false, so only the summary is reloaded and the work and education lists stay
            // as they are.
            refreshMicroResumeInfo(false)
        }
    }

    /**
     * 处理编辑求职意向结果
     */
    fun handleEditJobIntentionResult(it: ActivityResult) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            // Reads the edited summary from the result intent under the key "MICRO_RESUME".
            // Nothing happens if the key is absent.
            it.data?.getParcelableExtra<MicroResumeData>("MICRO_RESUME")?.let { microResume ->
                viewModelScope.launch {
                    showLoading()
                    val result = myResumeRepo.updateMicroResumeInfo(microResume)
                    if (result is ReqResponse.Success) {
                        // The local value is replaced with the edited object only after the server
                        // accepts it. On failure, the old value remains and the error message is
                        // shown.
                        microResumeInfo.value = microResume
                        hideLoading()
                    } else if (result is ReqResponse.Failure) {
                        showToast(result.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

    /**
     * 处理编辑工作经历结果
     */
    fun handleEditWorkExpResult(it: ActivityResult) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            // Reloads the work list using the resume id of the summary that is currently stored.
            refreshUserWorkExp()
        }
    }

    /**
     * 处理编辑教育经历结果
     * @param it ActivityResult
     */
    fun handleEditEduExpResult(it: ActivityResult) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            // Reloads the education list only when the editor returned RESULT_OK.
            refreshUserEduExp()
        }
    }

    /**
     * 处理编辑自我评价结果
     * @param it ActivityResult
     */
    fun handleEditSelfEvaluationResult(it: ActivityResult) {
        if (it.resultCode == AppCompatActivity.RESULT_OK) {
            // Reloads the summary so the new self-evaluation reaches the completeness check.
            refreshMicroResumeInfo(false)
        }
    }

    /**
     * 处理编辑附件简历结果
     */
    fun handleEditAttachResumeResult(it: ActivityResult) {
        // 不检查结果码，直接刷新数据
        refreshMicroResumeInfo(false)
    }
}
