/*
 * Holds the job being edited, validates it on save, and signals the activity through one-shot
 * events. start must run first: it records the edit type, turns on isEditMode for edits and sets
 * jobInfo to the passed job or a blank one. Until then, showCityPicker, setJobCity and save do
 * nothing, because jobInfo holds no value. On save, required fields and the email format are
 * checked before addSuccessEvent or editSuccessEvent is emitted, as the recorded type decides.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.SchoolRecruitCityData
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorActivity.Companion.TYPE_ADD
import com.ixrinia.enterprise.ui.activity.schoolrecruitjob.editor.SchoolRecruitJobEditorActivity.Companion.TYPE_EDIT
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import javax.inject.Inject

class SchoolRecruitJobEditorViewModel @Inject constructor() : BaseViewModel() {
    val jobInfo = MutableLiveData<JobItem>()
    val showCityPickerCommand = LiveEvent<List<String>>()
    val addSuccessEvent = LiveEvent<JobItem>()
    val editSuccessEvent = LiveEvent<JobItem>()
    /**
     * Only start sets this, to true for TYPE_EDIT; nothing resets it to false.
     */
    val isEditMode = ObservableBoolean(false)

    private var _editType: Int = TYPE_ADD

    fun start(@SchoolRecruitJobEditorActivity.EditType editType: Int, jobInfo: JobItem?) {
        _editType = editType

        if (editType == TYPE_EDIT) {
            isEditMode.set(true)
        }

        if (jobInfo != null) {
            //如果是添加，将岗位名称置空
            if (editType == TYPE_ADD) {
                // The job's other fields carry over into the new one, but the name must be entered
                // again.
                jobInfo.jobName = ""
            }

            this.jobInfo.value = jobInfo
        } else {
            this.jobInfo.value = JobItem()
        }
    }

    fun showCityPicker() {
        jobInfo.value?.run {
            showCityPickerCommand.value =
                FieldUtils.getOrDefault(cityName).split(",")
        }
    }

    fun setJobCity(selectedCity: List<SchoolRecruitCityData>) {
        // Updates the held job in place without reassigning jobInfo.value, so this call alone
        // doesn't notify jobInfo's LiveData observers.
        jobInfo.value?.updateCityName(FieldUtils.appendItem(selectedCity.map {
            it.name
        }))
    }

    fun save() {
        val data = jobInfo.value ?: return

        if (data.hasEmpty()) {
            showToast("请完善必填信息")
            return
        }

        // The format check runs on the email after FieldUtils.clearAllBlank, while the stored
        // email stays as entered.
        if (!RegularUtils.isEmail(FieldUtils.clearAllBlank(data.email))) {
            showToast("投递邮箱格式有误")
            return
        }

        // Any type other than TYPE_ADD is treated as an edit.
        if (_editType == TYPE_ADD) {
            addSuccessEvent.value = data
        } else {
            editSuccessEvent.value = data
        }
    }
}
