/*
 * Holds the micro resume being edited and checks it before saving. Each action reads
 * microResume.value and does nothing while it is null, so start must run first; start never leaves
 * it null. Picker requests and the save are posted as VMEvent-wrapped commands for the activity to
 * act on. Picker results and salary changes are applied to the held resume object.
 */
package com.ixrinia.personal.ui.activity.jobintention

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.personal.data.MicroResumeData
import javax.inject.Inject

/**
 * [JobIntentionActivity]对应的[ViewModel]
 */
class JobIntentionViewModel @Inject constructor() : BaseViewModel() {

    /**
     * [MicroResumeData]对象
     */
    val microResume = MutableLiveData<MicroResumeData>()

    /**
     * 打开选择求职类型页面的命令
     *
     * 传入需要初始化时选中的列表
     */
    val toSelectJobTypeCommand = MutableLiveData<VMEvent<List<JobTypeData>>>()

    /**
     * 打开选择区域页面的命令
     *
     * 传入当前的微简历
     */
    val showAddressPickerCommand = MutableLiveData<VMEvent<MicroResumeData>>()

    /**
     * 保存求职意向的命令
     *
     * 回传的是求职意向
     */
    val saveJobIntentionCommand = MutableLiveData<VMEvent<MicroResumeData>>()

    /**
     * 初始化页面
     *
     * @param microResume [MicroResumeData]
     *
     */
    fun start(microResume: MicroResumeData?) {
        // A missing resume becomes an empty one, so later actions always have an object to work
        // on.
        this.microResume.value = microResume ?: MicroResumeData()
    }

    /**
     * 选择求职类型
     */
    fun toSelectJobType() {
        microResume.value?.let {
            // A null intention is sent as an empty list rather than null.
            toSelectJobTypeCommand.value = VMEvent(it.intention ?: arrayListOf())
        }
    }

    /**
     * 显示地址选择器
     */
    fun showAddressPicker() {
        microResume.value?.let {
            showAddressPickerCommand.value = VMEvent(it)
        }
    }

    /**
     * 设置期望的薪资
     *
     * @param minMoney 最低薪资
     * @param maxMoney 最高薪资
     */
    fun setSalaryRange(minMoney: Int, maxMoney: Int) {
        // Calls into the held object without reassigning value, so the LiveData itself emits no
        // change here.
        microResume.value?.setSalaryRange(minMoney, maxMoney)
    }

    /**
     * 处理选择求职类型页面传回的结果
     *
     * @param result [ActivityResult]
     */
    fun handleSelectJobTypeResult(result: ActivityResult) {
        // Cancelled or failed picks leave the resume unchanged. If no list is stored under
        // SELECTED_JOB_TYPE, null is passed on to updateIntention.
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { data ->
                microResume.value?.let {
                    val jobTypeList =
                        data.getParcelableArrayListExtra<JobTypeData>("SELECTED_JOB_TYPE")
                    it.updateIntention(jobTypeList?.toList())
                }
            }
        }
    }

    /**
     * 处理选择地址页面传回的地址列表结果
     *
     * @param result [ActivityResult]
     */
    fun handleSelectAddressResult(result: ActivityResult?) {
        // The same guard as for the job type result, written as an early return.
        if (result == null || result.resultCode != Activity.RESULT_OK || result.data == null) {
            return
        }

        val addressList = result.data!!.getParcelableArrayListExtra<AddressItemData>(
            "SELECTED_ADDRESS"
        )
        microResume.value?.updateAddress(addressList)
    }

    /**
     * 保存求职意向
     */
    fun save() {
        microResume.value?.let {
            // Checks run in order and stop at the first failure, so only one toast shows. For
            // example, a salary of "0" with no intention reports only the salary.
            if (it.jwWillMoney == "0") {
                showToast("请选择期望薪资")
                return
            }

            if (it.intention.isNullOrEmpty()) {
                showToast("请选择期望职位")
                return
            }

            if (it.area.isNullOrEmpty()) {
                showToast("请选择工作区域")
                return
            }

            // Emits the same object that was edited, so the activity returns that instance.
            saveJobIntentionCommand.value = VMEvent(it)
        }
    }

}
