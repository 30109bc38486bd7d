/*
 * Backs an interview-invitation form: it loads initial values, keeps the user's choices, and
 * submits them as an invitation, or as an edit of an existing interview. setPageParams starts the
 * flow. It loads either the saved interview (checkHasInterviewInfo) or the job's defaults
 * (getJobInfo), and both feed the update* methods. Those methods set the private fields and the
 * observable LiveData together. sendRequest validates the private fields, not the LiveData, and
 * calls the repo. Call setPageParams before sendRequest, because the resume id and interview id
 * come only from it.
 */
package com.ixrinia.enterprise.ui.activity.invitationinterview

import android.os.Build
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class InviteInterviewViewModelV2 @Inject constructor(
    private val _myJobRepo: MyJobRepo,
    private val _chatRepo: ChatRepo,
) :
    BaseViewModel() {

    val inviteUserName = MutableLiveData<String>()
    /**
     * Sent as resumeId in sendRequest; it stays 0 until setPageParams runs.
     */
    private var _resumeID = 0

    /**
     * Starts at 140 and is never changed in this class.
     */
    val remarkMaxLength = MutableLiveData<Int>().apply { value = 140 }
    /**
     * Carries the current relId so the job dialog can mark the job already chosen.
     */
    val showJobListDialogCommand = MutableLiveData<VMEvent<Int>>()
    val toEditInterviewAddressCommand = MutableLiveData<VMEvent<AddressDetailData>>()
    /**
     * Carries the current hrId in the same way for the HR dialog.
     */
    val showHRListDialogCommand = MutableLiveData<VMEvent<Int>>()


    val inviteSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    /**
     * A value of 0 means a new invitation. A nonzero value loads the saved interview, is sent with
     * the request, and picks the edit-success toast.
     */
    private var _interviewId = 0

    val interviewAddress: MutableLiveData<AddressDetailData> = MutableLiveData()
    /**
     * Stays null until an address is loaded or picked, and sendRequest blocks submission while it
     * is null. The public interviewAddress LiveData is only for display.
     */
    private var _interviewAddress: AddressDetailData? = null


    /**
     * Starts as an empty bean, so the value?. calls below run before anything is loaded.
     */
    val interviewInfo = MutableLiveData<InterviewInfoBean>().apply { value = InterviewInfoBean() }


    /**
     * These private copies are what sendRequest reads; an empty string means not chosen yet.
     */
    private var _interviewTime = ""
    private var _interviewDate = ""

    val interviewTime = MutableLiveData<String>()
    val interviewDate = MutableLiveData<String>()


    fun setPageParams(jobID: Int, resumeID: Int, inviteUserName: String?, interviewId: Int) {
        _resumeID = resumeID
        this.inviteUserName.value = inviteUserName
        _interviewId = interviewId
        // If loading the saved interview fails, checkHasInterviewInfo falls back to getJobInfo.
        if (_interviewId != 0) {
            checkHasInterviewInfo(jobID, _resumeID)
        } else {
            getJobInfo(jobID)
        }
    }

    fun showJobListDialog() {
        this.interviewInfo.value?.let { showJobListDialogCommand.value = VMEvent(it.relId) }
    }

    // 预约面试地址
    fun toEditInterviewAddress() {
        // Passes an empty AddressDetailData when nothing is chosen, so the editor always gets an
        // object.
        toEditInterviewAddressCommand.value = VMEvent(_interviewAddress ?: AddressDetailData())
    }

    fun showHRListDialog() {
        this.interviewInfo.value?.let { showHRListDialogCommand.value = VMEvent(it.hrId) }
    }

    fun updateInterviewJobInfo(jobInfo: JobOptionDto) {
        // Delegates to the bean's updateJobInfo; the LiveData value itself is not reassigned.
        this.interviewInfo.value?.updateJobInfo(jobInfo)
    }

    fun updateInterviewAddress(companyAddressData: AddressDetailData) {
        _interviewAddress = companyAddressData
        interviewAddress.value = companyAddressData ?: AddressDetailData()
    }

    fun updateInterviewHR(selected: HrItemData) {
        // A null name or mobile becomes an empty string, which then fails the contact check in
        // sendRequest.
        this.interviewInfo.value?.updateContact(selected.id, selected.name.orEmpty(), selected.mobile.orEmpty())
    }

    fun updateInterviewTime(time: String) {
        _interviewTime = time
        this.interviewTime.value = time
    }

    fun updateInterviewDate(interviewDate: String) {
        _interviewDate = interviewDate
        this.interviewDate.value = interviewDate
    }

    fun clearRemark() {
        interviewInfo.value?.otherRemark = ""
    }

    fun sendRequest() {
        interviewInfo.value?.also { interviewInfo ->
            if (interviewInfo.relId == 0) {
                showToast("请选择职位")
                return
            }
            if (_interviewAddress == null) {
                showToast("请选择面试地址")
                return
            }
            if (interviewInfo.jiLxr.isEmpty() || interviewInfo.jiPhone.isEmpty()) {
                showToast("请选择联系人")
                return
            }
            if (_interviewTime.isEmpty()) {
                showToast("请选择面试时间")
                return
            }
            // Without a chosen date, default to today
            if (_interviewDate.isEmpty()) {
                // Both branches produce a year-month-day string, with java.time from API 26 and
                // SimpleDateFormat below it. The default is stored in _interviewDate, but the
                // interviewDate LiveData is not updated.
                _interviewDate = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    LocalDate.now().toString()
                } else {
                    SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
                }
            }


            viewModelScope.launch {
                showLoading()
                // The time argument joins date and time with a space; for example, time 09:30
                // gives "<date> 09:30".
                when (val result = _myJobRepo.inviteInterview(
                    selfUserId = getSelfUserID(),
                    jobId = FieldUtils.getOrDefault(interviewInfo.relId),
                    resumeId = _resumeID,
                    time = "$_interviewDate $_interviewTime",
                    fullAddress = FieldUtils.getOrDefault(_interviewAddress?.getCityAreaAddressText()),
                    contact = FieldUtils.getOrDefault(interviewInfo.jiLxr),
                    contactPhone = FieldUtils.getOrDefault(interviewInfo.jiPhone),
                    smsNotice = true,
                    remark = FieldUtils.getOrDefault(interviewInfo.otherRemark),
                    cityId = FieldUtils.getOrDefault(_interviewAddress?.cityId),
                    areaId = FieldUtils.getOrDefault(_interviewAddress?.countyId),
                    address = FieldUtils.getOrDefault(_interviewAddress?.address),
                    interviewId = _interviewId
                )) {
                    is ReqResponse.Success -> {
                        // A positive interview id means an existing interview was edited, so the
                        // edit message is shown instead of the invite one.
                        if (_interviewId > 0) {
                            showToast("修改成功")
                        } else {
                            showToast("邀请成功")
                        }
                        // The success event is posted before the loading indicator is hidden.
                        inviteSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        // On failure, only the server message is shown and no success event fires.
                        showToast(result.error.errMsg)
                        hideLoading()
                    }
                }
            }

        }
    }

    private fun checkHasInterviewInfo(jobID: Int, resumeID: Int) {
        viewModelScope.launch {
            showLoading()

            when (val result = _chatRepo.getInterviewInfo(jobID, resumeID, 2)) {
                is ReqResponse.Success -> {
                    // If the data is null, the form keeps its current values and only the loading
                    // indicator is hidden.
                    result.data?.also {
                        interviewInfo.value = it
                        // Goes through updateInterviewAddress, so _interviewAddress becomes
                        // non-null and the address check in sendRequest passes.
                        updateInterviewAddress(AddressDetailData().also { loc ->
                            loc.cityId = it.shi
                            loc.cityName = it.shiName
                            loc.countyId = it.qu
                            loc.countyName = it.quName
                            loc.address = it.address
                        })
                        // Fills the private date and time fields, so an edit can be resubmitted
                        // without picking them again.
                        updateInterviewDate(it.getInterviewDate())
                        updateInterviewTime(it.getInterviewTime())
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    result.error
                    // Resets the form to an empty bean and fills it from the job's defaults; no
                    // error toast is shown here.
                    interviewInfo.value = InterviewInfoBean()
                    // getJobInfo starts its own coroutine and loading cycle, so the hideLoading
                    // below runs without waiting for it.
                    getJobInfo(jobID)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Fills the job, address and contact from the online job, but leaves the date and time for the
     * user to choose.
     */
    private fun getJobInfo(jobId: Int) {
        viewModelScope.launch {
            showLoading()
            when (val result = _myJobRepo.getOnlineJobInfo(getSelfUserID(), jobId)) {
                is ReqResponse.Success -> {
                    result.data?.also {
                        updateInterviewJobInfo(it)
                        updateInterviewAddress(AddressDetailData().also { loc ->
                            loc.cityId = it.cityId
                            loc.cityName = it.cityName
                            loc.countyId = it.countyId
                            loc.countyName = it.countyName
                            loc.address = it.address
                        })
                        // The job's own contact becomes the default HR, through the same path as a
                        // dialog pick.
                        updateInterviewHR(HrItemData().also { hr ->
                            hr.id = it.hrId
                            hr.name = it.contactName
                            hr.mobile = it.contactPhone
                        })
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    showToast(result.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
