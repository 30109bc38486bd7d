/*
 * Keeps the working job list in _jobList and publishes a fresh copy through jobList after every
 * change made by start, deleteJob or handleActivityResult, so a published value never changes
 * afterwards. notifyDataChange also fires showEmptyPageCommand whenever the list is empty; the
 * remaining methods only emit one-shot events that the activity turns into navigation, dialogs or
 * a finished result.
 */
package com.ixrinia.enterprise.ui.activity.schoolrecruitjob

import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.enterprise.data.JobItem
import javax.inject.Inject

class SchoolRecruitJobViewModel @Inject constructor() : BaseViewModel() {

    private val _jobList = arrayListOf<JobItem>()
    val jobList = MutableLiveData<ArrayList<JobItem>>()
    val showEmptyPageCommand = LiveEvent<Void>()
    val saveAndBackCommand = LiveEvent<List<JobItem>>()
    val toAddJobCommand = LiveEvent<JobItem>()
    val showDuplicateNameAlertCommand = LiveEvent<JobItem>()


    /**
     * 方法描述：页面初始化
     */
    fun start(intentJobList: ArrayList<JobItem>?) {
        if (intentJobList != null) {
            _jobList.clear()
            _jobList.addAll(intentJobList)
            notifyDataChange()
        } else {
            // A null extra shows the empty page without publishing any list.
            showEmptyPageCommand.call()
        }
    }


    /**
     * 方法描述：通知数据变化
     */
    private fun notifyDataChange() {
        if (_jobList.isEmpty()) {
            showEmptyPageCommand.call()
        }
        jobList.value = ArrayList(_jobList)
    }


    /**
     * 方法描述：保存并返回
     */
    fun saveAndBack() {
        if (_jobList.isEmpty()) {
            showToast("请添加职位后保存")
            return
        }
        saveAndBackCommand.value = _jobList
    }


    /**
     * 方法描述：删除岗位
     */
    fun deleteJob(item: JobItem) {
        // remove uses equality and drops only the first matching job.
        _jobList.remove(item)
        notifyDataChange()
    }


    /**
     * 方法描述：添加岗位
     */
    fun toAddJob() {
        // Sends the last job, or null when the list is empty, for the editor to start from.
        toAddJobCommand.value = _jobList.lastOrNull()
    }


    /**
     * 方法描述：处理返回的数据
     */
    fun handleActivityResult(it: ActivityResult) {
        // Without result data it returns before notifyDataChange, so nothing is republished.
        val data = it.data ?: return
        when (it.resultCode) {
            2 -> { //添加岗位回调
                val jobInfo = data.getParcelableExtra<JobItem>("JOB_INFO")
                if (jobInfo != null) {
                    // Names must match exactly: with Teacher listed, a returned Teacher is not
                    // added and raises the duplicate alert instead.
                    val isExist = _jobList.any { job -> job.jobName == jobInfo.jobName }
                    if (!isExist) {
                        _jobList.add(jobInfo)
                        showToast("添加成功")
                    } else {
                        showDuplicateNameAlertCommand.value = jobInfo
                    }
                }
            }
            3 -> { //修改岗位回调
                val jobIndex = data.getIntExtra("EDIT_INDEX", -1)
                val jobInfo = data.getParcelableExtra<JobItem>("JOB_INFO")
                if (jobIndex != -1 && jobInfo != null) {
                    // Replaces in place: for [A, B] with EDIT_INDEX 1 and B2, removeAt(1) then
                    // add(1, B2) gives [A, B2].
                    _jobList.removeAt(jobIndex)
                    _jobList.add(jobIndex, jobInfo)
                }
            }

            4 -> { //删除岗位回调
                val jobIndex = data.getIntExtra("EDIT_INDEX", -1)
                if (jobIndex != -1) {
                    _jobList.removeAt(jobIndex)
                }
                showToast("删除成功")
            }
        }
        notifyDataChange()
    }

}
