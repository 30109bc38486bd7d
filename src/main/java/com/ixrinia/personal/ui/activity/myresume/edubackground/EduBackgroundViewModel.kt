/*
 * Drives a screen for adding or editing one education entry of a resume. start picks the mode and
 * kicks off loading, the update and select methods write user input into a single mutable
 * EduBackgroundData, and save or deleteEduBackground send it through MyResumeRepo. Every change is
 * followed by refreshUiState, which rebuilds an immutable snapshot in uiState from that shared
 * object and the cached education options. One-shot outcomes go out through saveSuccessEvent and
 * deleteSuccessEvent.
 */
package com.ixrinia.personal.ui.activity.myresume.edubackground

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.widget.filterpopup.FilterOptionData
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.EduBackgroundData
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class EduBackgroundViewModel @Inject constructor(private val myResumeRepo: MyResumeRepo) :
    BaseViewModel() {

    val uiState = MutableLiveData(EduBackgroundUiState())
    val saveSuccessEvent = LiveEvent<Void?>()
    val deleteSuccessEvent = LiveEvent<Void?>()

    /**
     * Set only by start and decides between add and update in save, whether delete is allowed, and
     * showDelete in the UI.
     */
    private var isEditMode = false
    /**
     * Kept as one instance for the whole screen; the detail load and every edit mutate it in place
     * rather than replacing it.
     */
    private val eduBackgroundData = EduBackgroundData()
    private var resumeId = 0
    private var eduBackgroundId = 0
    /**
     * Holds the leading all-option plus the server list, so index 0 is that extra entry and server
     * items start at index 1.
     */
    private var educationOptions: List<FilterOptionData> = emptyList()

    /**
     * Start type 1 needs a positive resumeId, and type 2 needs a positive eduBackgroundId while
     * its resumeId is stored unchecked. Any rejected input quits before the options load.
     */
    fun start(startType: Int, resumeId: Int, eduBackgroundId: Int) {
        when (startType) {
            // add a new education background
            1 -> {
                if (resumeId <= 0) {
                    showErrorAndQuit("简历信息异常，请重试")
                    return
                }
                isEditMode = false
                this.resumeId = resumeId
                this.eduBackgroundId = 0
                refreshUiState()
            }

            // edit an existing education background
            2 -> {
                if (eduBackgroundId <= 0) {
                    showErrorAndQuit("教育背景信息异常，请重试")
                    return
                }
                isEditMode = true
                this.resumeId = resumeId
                this.eduBackgroundId = eduBackgroundId
                loadEduBackgroundDetail()
            }

            else -> {
                showErrorAndQuit("页面参数异常，请重试")
                return
            }
        }
        // Runs alongside the detail load in edit mode; both finish with refreshUiState, so either
        // order ends with the same snapshot.
        loadEducationOptions()
    }

    fun updateSchoolName(schoolName: String) {
        eduBackgroundData.school = schoolName
        refreshUiState()
    }

    fun updateProfessionalTitle(professionalTitle: String) {
        eduBackgroundData.proName2 = professionalTitle
        refreshUiState()
    }

    fun setStartDate(startDate: String) {
        eduBackgroundData.date1 = startDate
        refreshUiState()
    }

    fun setEndDate(endDate: String) {
        eduBackgroundData.date2 = endDate
        refreshUiState()
    }

    /**
     * Out-of-range positions are ignored. Position 0 picks the extra option with id 0, which
     * passes checkEduBackground because that check only rejects a quaid of -1.
     */
    fun selectEducation(position: Int) {
        val selected = educationOptions.getOrNull(position) ?: return
        eduBackgroundData.quaid = selected.id
        eduBackgroundData.quaName = selected.name
        refreshUiState()
    }

    /**
     * Validation runs before any coroutine starts, so invalid input shows a toast and never
     * reaches the repo.
     */
    fun save() {
        if (!checkEduBackground()) return
        viewModelScope.launch {
            showLoading()
            // Add goes against resumeId and update against eduBackgroundId, matching which id
            // start required for each mode.
            val response = if (!isEditMode) {
                myResumeRepo.addEduBackground(selfUserID, resumeId, eduBackgroundData)
            } else {
                myResumeRepo.updateEduBackground(selfUserID, eduBackgroundId, eduBackgroundData)
            }
            if (response is ReqResponse.Success) {
                showToast("保存成功")
                saveSuccessEvent.call()
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Outside edit mode, or without a positive id, this returns without any message.
     */
    fun deleteEduBackground() {
        if (isEditMode && eduBackgroundId > 0 ) {
            viewModelScope.launch {
                showLoading()
                val response = myResumeRepo.deleteEduBackground(selfUserID, eduBackgroundId)
                if (response is ReqResponse.Success) {
                    showToast("删除成功")
                    deleteSuccessEvent.call()
                    hideLoading()
                } else if (response is ReqResponse.Failure) {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun loadEducationOptions() {
        viewModelScope.launch {
            val response = myResumeRepo.getEducationOptions()
            if (response is ReqResponse.Success) {
                // "unlimited" option always comes first
                val options = buildList {
                    add(FilterOptionData(0, "不限"))
                    addAll(response.data ?: emptyList())
                }
                educationOptions = options
                refreshUiState()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
            }
        }
    }

    /**
     * Copies field by field into the existing object, not replacing it. A successful response with
     * null data leaves the fields unchanged but still refreshes and hides loading.
     */
    private fun loadEduBackgroundDetail() {
        viewModelScope.launch {
            showLoading()
            val response = myResumeRepo.getEduBackgroundDetail(selfUserID, eduBackgroundId)
            if (response is ReqResponse.Success) {
                val data = response.data
                data?.let {
                    eduBackgroundData.date1 = it.date1
                    eduBackgroundData.date2 = it.date2
                    eduBackgroundData.school = it.school
                    eduBackgroundData.schoolAddress = it.schoolAddress
                    eduBackgroundData.proid = it.proid
                    eduBackgroundData.proName1 = it.proName1
                    eduBackgroundData.proName2 = it.proName2
                    eduBackgroundData.quaid = it.quaid
                    eduBackgroundData.quaName = it.quaName
                    eduBackgroundData.remark = it.remark
                }
                refreshUiState()
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                showToast(response.error.errMsg)
                hideLoading()
            }
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast appears: start
     * date, end date, school, major name, then education.
     */
    private fun checkEduBackground(): Boolean {
        if (eduBackgroundData.date1.isNullOrBlank()) {
            showToast("未选择开始时间")
            return false
        }
        if (eduBackgroundData.date2.isNullOrBlank()) {
            showToast("未选择结束时间")
            return false
        }
        if (eduBackgroundData.school.isNullOrBlank()) {
            showToast("未填写学校名称")
            return false
        }
        if (eduBackgroundData.proName2.isNullOrBlank()) {
            showToast("未填写专业名称")
            return false
        }
        if (eduBackgroundData.quaid == -1) {
            showToast("未选择学历")
            return false
        }
        return true
    }

    /**
     * Null fields become empty strings, so the view never gets null text. The options list is
     * passed by reference, and it stays empty until loadEducationOptions succeeds.
     */
    private fun refreshUiState() {
        uiState.value = EduBackgroundUiState(
            startDate = eduBackgroundData.date1.orEmpty(),
            endDate = eduBackgroundData.date2.orEmpty(),
            schoolName = eduBackgroundData.school.orEmpty(),
            professionalTitle = eduBackgroundData.proName2.orEmpty(),
            educationName = eduBackgroundData.quaName.orEmpty(),
            educationOptions = educationOptions,
            showDelete = isEditMode
        )
    }
}
