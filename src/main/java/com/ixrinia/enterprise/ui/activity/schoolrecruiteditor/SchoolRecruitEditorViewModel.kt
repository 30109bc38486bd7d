/*
 * Backs a screen that creates or edits a school recruitment entry, kept in one SchoolRecruitV2Data
 * object. start must be called first: a nonzero id loads the entry from SchoolRecruitV2Repo, while
 * zero seeds a blank object and switches to add mode. The show and toEdit methods send the current
 * field value out through one-shot LiveEvents so the view can open a picker or editor. The
 * matching set methods write the result back into the same object. save checks that object, sends
 * it to the repository and routes any failure by its error code.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruiteditor

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.SchoolRecruitV2Data
import com.ixrinia.enterprise.data.source.SchoolRecruitV2Repo
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class SchoolRecruitEditorViewModel @Inject constructor(
    private val schoolRecruitV2Repo: SchoolRecruitV2Repo,
) : BaseViewModel() {
    /**
     * Zero means there is no existing entry, and start uses this to choose add mode.
     */
    private var schoolRecruitId: Int = 0

    private val _schoolRecruitInfo = MutableLiveData<SchoolRecruitV2Data>()
    val schoolRecruitInfo: LiveData<SchoolRecruitV2Data> = _schoolRecruitInfo

    val showExpirationPickerCommand = LiveEvent<String>()
    val toEditSchoolRecruitJobCommand = LiveEvent<List<JobItem>>()
    val toEditContentCommand = LiveEvent<String>()
    val showMemberPrivilegeTipsCommand = LiveEvent<String>()
    val showFailedMsgCommand = LiveEvent<String>()
    val editSuccessEvent = LiveEvent<Any>()

    /**
     * Observable for data binding, and set only by start.
     */
    val isAddMode = ObservableBoolean(false)

    fun start(intentSchoolRecruitId: Int) {
        schoolRecruitId = intentSchoolRecruitId
        if (schoolRecruitId != 0) {
            isAddMode.set(false)
            getDataPlaceholder()
        } else {
            isAddMode.set(true)
            _schoolRecruitInfo.value = SchoolRecruitV2Data()
        }
    }


    /**
     * response.data is published even when isFailed reports true; in that case isdeleteMsg is
     * first sent through showFailedMsgCommand, so the view receives both. Both branches hide the
     * loading indicator.
     */
    private fun getDataPlaceholder() {
        viewModelScope.launch {
            showLoading()
            val response = schoolRecruitV2Repo.getSchoolRecruitInfo(schoolRecruitId)
            when (response) {
                is ReqResponse.Success -> {
                    response.data?.let {
                        if (it.isFailed()) {
                            showFailedMsgCommand.value = it.isdeleteMsg
                        }
                    }
                    _schoolRecruitInfo.value = response.data
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(response.error.errMsg)
                    hideLoading()
                }
            }
        }
    }


    fun showExpirationPicker() {
        showExpirationPickerCommand.value = _schoolRecruitInfo.value?.jsdate
    }

    /**
     * This setter and the ones below change the held object in place and never assign a new value
     * to _schoolRecruitInfo.
     */
    fun setExpiration(expiration: String) {
        _schoolRecruitInfo.value?.setExpiration(expiration)
    }

    fun toEditSchoolRecruitJob() {
        toEditSchoolRecruitJobCommand.value = _schoolRecruitInfo.value?.jobName
    }

    /**
     * When content is null, null is sent; otherwise the content passes through
     * FieldUtils.getOrDefault before it reaches the editor.
     */
    fun toEditContent() {
        toEditContentCommand.value =
            _schoolRecruitInfo.value?.content?.let { FieldUtils.getOrDefault(it) }
    }

    fun setJobList(resultJobList: List<JobItem>) {
        _schoolRecruitInfo.value?.setJobList(resultJobList)
    }

    fun setContent(resultContent: String?) {
        _schoolRecruitInfo.value?.updateContent(FieldUtils.getOrDefault(resultContent))
    }

    fun save() {
        // If no data has been loaded or seeded yet, save does nothing.
        _schoolRecruitInfo.value?.let {
            val emptyTips = it.getEmptyTips()
            // A non-empty tip from getEmptyTips stops the request and is shown as a toast instead.
            if (emptyTips.isNotEmpty()) {
                showToast(emptyTips)
                return@let
            }
            // Loading starts before the coroutine launches, and every branch below ends with
            // hideLoading.
            showLoading()
            viewModelScope.launch {
                val response = schoolRecruitV2Repo.addOrUpdateSchoolRecruitInfo(it)
                when (response) {
                    is ReqResponse.Success -> {
                        showToast("添加成功")
                        editSuccessEvent.call()
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        when (response.error.errCode) {
                            30012, 30013 -> {
                                // 会员权限
                                showMemberPrivilegeTipsCommand.value = response.error.errMsg
                            }

                            // Code 10002 fires editSuccessEvent just as success does, but shows
                            // the server message in place of the success toast.
                            10002 -> {
                                editSuccessEvent.call()
                                showToast(response.error.errMsg)
                            }

                            else -> {
                                showToast(response.error.errMsg)
                            }
                        }
                        hideLoading()
                    }
                }
            }
        }
    }
}
