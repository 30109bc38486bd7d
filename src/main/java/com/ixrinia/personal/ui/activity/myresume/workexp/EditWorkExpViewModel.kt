/*
 * Backs a screen for adding or editing one work-experience entry of a resume, holding the entry in
 * workExpData and sending load, save and delete requests through MyResumeRepo inside
 * viewModelScope. start must run first: it decides between edit and add mode and fills in the
 * owning user and resume ids. The view opens date pickers and the description editor through
 * one-shot VMEvent commands and writes the chosen values back through the setters.
 * successAndBackEvent fires after a successful save or delete.
 */
package com.ixrinia.personal.ui.activity.myresume.workexp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.WorkExpData
import com.ixrinia.personal.data.source.MyResumeRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class EditWorkExpViewModel @Inject constructor(
    private val myResumeRepo: MyResumeRepo
) : BaseViewModel() {

    /**
     * Begins with an empty WorkExpData, so the setters and commands have an object to work on
     * before start or a load finishes.
     */
    var workExpData = MutableLiveData <WorkExpData>().apply {
        value = WorkExpData()
    }

    val editMode = MutableLiveData <Boolean>()
    val showStartDatePickerCommand = MutableLiveData <VMEvent <WorkExpData>>()
    val showEndDatePickerCommand = MutableLiveData <VMEvent <WorkExpData>>()
    val editDescCommand = MutableLiveData <VMEvent <WorkExpData>>()
    val successAndBackEvent = MutableLiveData <VMEvent <Unit>>()

    fun start(resumeId: Int, workExpId: Int) {
        // A positive workExpId means an existing entry to load and later update; 0 or a negative
        // id means a new entry, which save sends to addWorkExp.
        editMode.value = workExpId > 0
        if (workExpId > 0) {
            viewModelScope.launch {
                showLoading()
                val resp = myResumeRepo.getWorkExpDetail(selfUserID, workExpId)
                when (resp) {
                    is ReqResponse.Success -> {
                        // A null payload keeps the current object rather than clearing it.
                        resp.data?.let {
                            workExpData.value = it
                        }
                        hideLoading()
                        // The ids are written onto whichever object is current, so a later update
                        // or delete uses workExpId and the caller's resume id whatever the
                        // response held.
                        workExpData.value?.apply {
                            this.id = workExpId
                            this.uid = selfUserID
                            this.resid = resumeId
                        }
                    }
                    is ReqResponse.Failure -> {
                        // No-data errors are not shown, and the entry still gets its ids, so the
                        // user can go on filling it in.
                        if (!resp.error.isNoDataError) {
                            showToast(resp.error.errMsg)
                        }
                        hideLoading()
                        workExpData.value?.apply {
                            this.id = workExpId
                            this.uid = selfUserID
                            this.resid = resumeId
                        }
                    }
                }
            }
        } else {
            // For a new entry only the owner ids are set; id stays as the empty object holds it.
            workExpData.value?.apply {
                this.uid = selfUserID
                this.resid = resumeId
            }
        }
    }

    fun setStartDate(startDate: String) {
        // Changes the field in place without assigning value, so LiveData observers are not
        // notified.
        workExpData.value?.date1 = startDate
    }

    fun setEndDate(endDate: String) {
        workExpData.value?.date2 = endDate
    }

    fun showStartDatePicker() {
        // Sends the current object to the view; the picked date comes back through setStartDate.
        workExpData.value?.let {
            showStartDatePickerCommand.value = VMEvent(it)
        }
    }

    fun showEndDatePicker() {
        workExpData.value?.let {
            showEndDatePickerCommand.value = VMEvent(it)
        }
    }

    fun toEditJobDesc() {
        workExpData.value?.let {
            editDescCommand.value = VMEvent(it)
        }
    }

    fun setDesc(desc: String) {
        workExpData.value?.des = desc
    }

    fun deleteWorkExp() {
        viewModelScope.launch {
            val workExp = workExpData.value ?: return@launch
            showLoading()
            val resp = myResumeRepo.deleteWorkExp(selfUserID, workExp.id)
            when (resp) {
                is ReqResponse.Success -> {
                    showToast("删除成功")
                    successAndBackEvent.value = VMEvent(Unit)
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    fun save() {
        viewModelScope.launch {
            val data = workExpData.value ?: return@launch
            // A non-empty emptyTips is a validation message; it is shown and save stops before any
            // request.
            val emptyTips = data.emptyTips
            if (emptyTips.isNotEmpty()) {
                showToast(data.emptyTips)
                return@launch
            }
            showLoading()
            // A null editMode, as when start was never called, is treated as adding.
            val resp = if (editMode.value != true) {
                myResumeRepo.addWorkExp(data)
            } else {
                myResumeRepo.updateWorkExp(data)
            }
            when (resp) {
                is ReqResponse.Success -> {
                    saveSuccess()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    private fun saveSuccess() {
        showToast("保存成功")
        successAndBackEvent.value = VMEvent(Unit)
    }
}
