/*
 * Holds the state and LiveData for a recruitment statistics screen with day, week and month views.
 * Filter state (current type, date, week end date, month category) is private; each switch method
 * updates it and then calls refreshRecruitmentData, which picks the request from currentDataType.
 * Day and week results go to recruitmentDataList, and month results go to recruitmentMonthData.
 * start loads online jobs, the current data and the member level, and showDateFilterDialog emits a
 * one-shot event carrying the current filterDate for the active type.
 */
package com.ixrinia.enterprise.ui.activity.recruitmentdata

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.RecruitmentDataItemBean
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.base.utils.kotlin.getMonday
import com.ixrinia.jrzp.core.base.utils.kotlin.getSunday
import com.ixrinia.jrzp.core.base.utils.kotlin.toFormatString
import com.ixrinia.jrzp.core.base.utils.kotlin.toLocalDate
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * @desc 招聘数据视图模型
 */
class RecruitmentDataViewModel @Inject constructor(
    private val myJobRepo: MyJobRepo,
    private val _openUserRepo: IOpenUserRepository
) : BaseViewModel() {

    /**
     * 在线工作列表
     */
    val onlineJobList = MutableLiveData<List<JobOptionDto>>()

    /**
     * 招聘数据
     */

    val recruitmentDataList = MutableLiveData<List<RecruitmentDataItemBean>>()

    /**
     * 是否显示图表
     */
    val showChart = MutableLiveData<Boolean>().apply {
        // The chart starts hidden and is turned on only in month mode.
        value = false
    }

    /**
     * 显示升级会员按钮
     */
    val showUpgradeMember = MutableLiveData<Boolean>().apply {
        value = false
    }

    /**
     * 时间筛选文本
     */
    val dateFilterText = MutableLiveData<String>().apply {
        // Matches the initial filterDate so the text and the query agree before any switch.
        value = TimeUtils.getToDayDate("yyyy.MM.dd")
    }

    /**
     * 显示日期筛选命令
     */
    val showDayFilterCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 显示周
     */
    val showWeekFilterCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 显示月
     */
    val showMonthFilterCommand = MutableLiveData<VMEvent<String>>()

    /**
     * 月统计数据
     */
    val recruitmentMonthData = MutableLiveData<List<Map<String, Int>>>()

    /**
     * 当前数据类型
     */
    private var currentDataType = TYPE_DAY

    /**
     * 过滤日期
     */
    private var filterDate: String = TimeUtils.getToDayDate("yyyy.MM.dd")

    /**
     * 过滤周结束日期
     */
    private var filterWeekEndDate: String = ""

    /**
     * 过滤月统计类型
     */
    private var filterMonthDataCategory = 1

    /**
     * 开始视图模型
     */
    fun start() {
        // These three requests run in separate coroutines, so their results can arrive in any
        // order.
        checkHasOnlineJob()
        refreshRecruitmentData()
        viewModelScope.launch {
            val response = _openUserRepo.getUserVipLevel(getSelfUserID())
            if (response is ReqResponse.Success) {
                // Only a success with data uses isFreeMember; null data or a failure both show the
                // upgrade button.
                response.data?.let {
                    showUpgradeMember.value = it.isFreeMember
                } ?: kotlin.run {
                    showUpgradeMember.value = true
                }
            } else if (response is ReqResponse.Failure) {
                val error = response.error
                showUpgradeMember.value = true
            }
        }
    }


    /**
     * 切换筛选日期
     */
    fun switchFilterDate(date: String) {
        // The format of filterDate depends on the type: yyyy.MM.dd for day, the Monday for week,
        // and yyyy.MM for month.
        filterDate = date
        dateFilterText.value = date
        refreshRecruitmentData()
    }

    /**
     * 切换周日期
     */
    fun switchFilterWeekDate(monday: String, sunday: String) {
        filterDate = monday
        filterWeekEndDate = sunday
        // The label is the Monday and the Sunday joined by a hyphen.
        dateFilterText.value = "$monday-$sunday"
        refreshRecruitmentData()
    }

    /**
     * 切换月日期
     */
    fun switchFilterMonthDate(month: String) {
        filterDate = month
        dateFilterText.value = month
        refreshRecruitmentData()
    }


    /**
     * 切换月统计类型
     */
    fun switchMonthDataCategory(category: Int) {
        // Only the month request reads the category, but the refresh still runs for whatever type
        // is current.
        filterMonthDataCategory = category
        refreshRecruitmentData()
    }

    /**
     * 切换类型
     */
    fun switchRecruitmentDataType(type: Int) {
        // The type must be set first, because the switch call below refreshes through
        // currentDataType. A value that is not a TYPE_ constant is stored but matches no branch,
        // so nothing refreshes and later refreshes and dialogs do nothing.
        this.currentDataType = type
        when (type) {
            TYPE_DAY -> {
                //默认到天
                switchFilterDate(TimeUtils.getToDayDate("yyyy.MM.dd"))
                showChart.value = false
            }
            TYPE_WEEK -> {
                // Today's string is parsed back to a date so the Monday and Sunday of the current
                // week can be computed.
                val localDate = TimeUtils.getToDayDate("yyyy.MM.dd").toLocalDate("yyyy.MM.dd")
                val startDay = localDate.getMonday()
                val endDate = localDate.getSunday()
                switchFilterWeekDate(
                    startDay.toFormatString("yyyy.MM.dd"),
                    endDate.toFormatString("yyyy.MM.dd")
                )
                showChart.value = false
            }
            TYPE_MONTH -> {
                //默认到月
                switchFilterMonthDate(TimeUtils.getToDayDate("yyyy.MM"))
                showChart.value = true
            }
        }

    }

    /**
     * 显示过滤时间对话框
     */
    fun showDateFilterDialog() {
        when (currentDataType) {
            TYPE_DAY -> {
                // The dialog opens on the current selection. In week mode that is the Monday, not
                // the end date.
                showDayFilterCommand.value = VMEvent(filterDate)
            }
            TYPE_WEEK -> {
                showWeekFilterCommand.value = VMEvent(filterDate)
            }
            TYPE_MONTH -> {
                showMonthFilterCommand.value = VMEvent(filterDate)
            }
        }
    }


    /**
     * 刷新招聘数据
     */
    private fun refreshRecruitmentData() {
        when (currentDataType) {
            TYPE_DAY -> {
                getRecruitmentData(TYPE_DAY, filterDate)
            }
            TYPE_WEEK -> {
                // Only the week request passes an end date; the day request sends the empty
                // default.
                getRecruitmentData(TYPE_WEEK, filterDate, filterWeekEndDate)
            }
            TYPE_MONTH -> {
                getMonthRecruitmentDate()
            }
        }
    }


    /**
     * 获取天或周招聘数据
     */
    private fun getRecruitmentData(
        type: Int,
        date: String,
        endDate: String = ""
    ) {

        viewModelScope.launch {
            // Loading covers the whole request and is hidden on both the success and failure
            // branches.
            showLoading()
            val response = myJobRepo.getRecruitmentData(
                type, date, endDate
            )
            if (response is ReqResponse.Success) {
                // A success with null data keeps the previous list. A failure clears it to empty
                // and shows no toast.
                response.data?.let {
                    recruitmentDataList.value = it
                }
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                val error = response.error
                recruitmentDataList.value = emptyList()
                hideLoading()
            }
        }


    }

    /**
     * 获取月招聘数据
     */
    private fun getMonthRecruitmentDate() {

        showLoading()
        viewModelScope.launch {
            val response = myJobRepo.getRecruitmentMonthData(
                filterMonthDataCategory, filterDate
            )
            // On other failures the previous month data stays shown. A no-data error clears it and
            // gives no toast.
            if (response is ReqResponse.Success) {
                // A success with null data leaves the previous month data in place.
                response.data?.let {
                    recruitmentMonthData.value = it
                }
                hideLoading()
            } else if (response is ReqResponse.Failure) {
                val error = response.error
                if (!error.isNoDataError()) {
                    showToast(error.errMsg)
                } else {
                    recruitmentMonthData.value = emptyList()
                }
                hideLoading()
            }
        }
    }


    /**
     * 检查是否有在线的工作
     */

    private fun checkHasOnlineJob() {
        viewModelScope.launch {
            val response = myJobRepo.getOnlineJobOptionList(getSelfUserID())
            if (response is ReqResponse.Success) {
                response.data?.let {
                    onlineJobList.value = it
                }
            } else if (response is ReqResponse.Failure) {
                val error = response.error
                // Any failure clears the job list, and a toast appears only when the error is not
                // a no-data error.
                onlineJobList.value = emptyList()
                if (!error.isNoDataError()) {
                    showToast(error.errMsg)
                }
            }
        }
    }

    companion object {
        /**
         * These values are also sent to getRecruitmentData as the request type for day and week.
         */
        const val TYPE_DAY = 1
        const val TYPE_WEEK = 2
        const val TYPE_MONTH = 3
    }


}
