/*
 * Holds the state of a job posting form, for either a new job or an existing one being edited.
 * User actions become one-shot VMEvent LiveData that the screen observes to open pickers, show
 * tips or finish. A single JobContentData in _jobContentData is the shared state: setters and
 * result handlers change its fields in place, and each of them does nothing while that value is
 * null, so init has to run first. Most navigation actions and submit first pass through
 * checkJobNameIsHot, which asks the server about the job name unless it equals the last name that
 * passed. Submit checks the data's emptyTips, sends it through MyJobRepo as an update or a new
 * post, and routes server error codes to specific tip events.
 */
package com.ixrinia.enterprise.ui.activity.postjob

import android.app.Activity
import android.content.Intent
import android.os.Parcelable

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.util.kotlin.toIntOrDefault
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.JobContentData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData

import javax.inject.Inject

import kotlinx.coroutines.launch

class PostJobV2ViewModel @Inject constructor(
    private val myJobRepo: MyJobRepo,
    private val _accountInfoRepo: AccountInfoRepo,
) : BaseViewModel() {

    /**
     * Set once by init and read only in postJob: 1 sends a new post straight to
     * postJobSuccessEvent, and any other value goes through toBindVideoEvent first.
     */
    private var nextStep = 0

    /**
     * Caches the last job name the server accepted, so repeated actions with an unchanged name
     * skip the network check.
     */
    private var validJobName: String? = null

    val isEditMode = MutableLiveData<Boolean>().apply { value = false }
    /**
     * Kept as text because the screen edits it; submit parses it into number and getJobInfo writes
     * a loaded job's number back into it.
     */
    val recruitNumber = MutableLiveData<String>().apply { value = "4" }

    val toSelectAddressEvent = MutableLiveData<VMEvent<JobContentData>>()
    val toEditJobDescEvent = MutableLiveData<VMEvent<JobContentData>>()
    val toSelectWelfareEvent = MutableLiveData<VMEvent<JobContentData>>()
    val showSalaryPickerEvent = MutableLiveData<VMEvent<JobContentData>>()

    val postJobSuccessEvent = MutableLiveData<VMEvent<JobContentData>>()
    val updateJobSuccessEvent = MutableLiveData<VMEvent<JobContentData>>()
    val toBindVideoEvent = MutableLiveData<VMEvent<JobContentData>>() // 招聘发布到绑定视频的响应事件

    val showUpgradeVipTipsEvent = MutableLiveData<VMEvent<String>>()
    val showVipJobTipsEvent = MutableLiveData<VMEvent<String>>()
    val showHotJobTipsEvent = MutableLiveData<VMEvent<String>>()
    val readExtraJobTypeCommand = MutableLiveData<VMEvent<Unit>>() // 读取职位扩展字段信息命令。每次都新建一个实例，保证相同内容仍能触发
    val showReviewTipsCommand = MutableLiveData<VMEvent<String>>() // 显示等待审核提示

    /**
     * Starts false, and switchMoreInfoShowState flips it.
     */
    val showMoreJobInfo = MutableLiveData<Boolean>().apply { value = false }

    // 招聘发布主数据
    private val _jobContentData = MutableLiveData<JobContentData>()
    /**
     * Read-only view of the form data; the setters below change fields of this same object rather
     * than assigning a new one.
     */
    val jobContentData: LiveData<JobContentData> = _jobContentData

    /**
     * 初始化入口
     */
    fun init(extraJobId: Int, nextStep: Int) {
        // Stored before either branch runs, because postJob reads it only after the server
        // replies.
        this.nextStep = nextStep

        // A positive id means editing a saved job; 0 or a negative id starts an empty form.
        if (extraJobId > 0) {
            isEditMode.value = true
            getJobInfo(extraJobId)
        } else {
            // The new instance is assigned before the defaults and address are applied, since
            // those setters skip a null value.
            _jobContentData.value = JobContentData().apply {
                uid = selfUserID
            }
            setupDefaultValue()
            // Runs asynchronously, so the first company address arrives after init returns.
            initWorkAddress()
        }
        // Only a new job takes the default HR. An edited job keeps its saved contact.
        if (isEditMode.value != true) initHRInfo()
    }

    fun switchMoreInfoShowState() {
        // Flips only a non-null value: false becomes true and back.
        showMoreJobInfo.value?.let {
            showMoreJobInfo.value = !it
        }
    }

    fun setWorkNature(id: Int, name: String) {
        // resetSalaryOptions is called before the new nature is stored, so salary choices made
        // under the old nature are not kept with the new one.
        _jobContentData.value?.apply {
            resetSalaryOptions()
            natureId = id
            natureName = name
        }
    }

    fun showSalaryPicker() {
        // The picker opens only after the name check passes, and then only once a work nature is
        // chosen, since natureId 0 means none is set.
        checkJobNameIsHot {
            _jobContentData.value?.apply {
                if (natureId == 0) {
                    showToast("请先选择工作性质")
                    return@apply
                }
                showSalaryPickerEvent.value = VMEvent(this)
            }
        }
    }

    fun setEduRequirement(id: Int, name: String) {
        _jobContentData.value?.apply {
            qua = id
            quaName = name
        }
    }

    fun setExpReq(id: Int, name: String) {
        _jobContentData.value?.apply {
            exp = id
            wtName = name
        }

    }

    fun toSelectAddress() {
        checkJobNameIsHot {
            _jobContentData.value?.let {
                toSelectAddressEvent.value = VMEvent(it)
            }
        }
    }

    fun toEditJobDesc() {
        checkJobNameIsHot {
            _jobContentData.value?.let {
                toEditJobDescEvent.value = VMEvent(it)
            }
        }
    }

    fun toSelectJobWelfare() {
        checkJobNameIsHot {
            _jobContentData.value?.let {
                toSelectWelfareEvent.value = VMEvent(it)
            }
        }
    }

    /**
     * Copies the picker's range, unit and pay cycle into the form; the min and max values are
     * converted with toInt before storing.
     */
    fun setJobSalaryData(salary: SalaryData) {
        _jobContentData.value?.apply {
            minSalary = salary.minSalary.toInt()
            maxSalary = salary.maxSalary.toInt()

            money = salary.salaryRangeId
            moneyName = salary.salaryRangeName

            salaryUnitId = salary.salaryUnitId
            salaryUnitName = salary.salaryUnitName

            salaryPaymentCycleId = salary.paymentCycleId
            salaryPaymentCycleName = salary.paymentCycleName
        }

    }

    fun setIdentityRequirement(requirement: Int) {
        _jobContentData.value?.apply {
            identityRequirement = requirement
        }
    }

    fun setPartnerNature(nature: Int) {
        _jobContentData.value?.apply {
            partner = nature
        }
    }

    // 提交到平台
    fun submit() {
        checkJobNameIsHot {
            _jobContentData.value?.apply {
                // The screen's text is parsed here just before checking, so text such as "7"
                // becomes 7 and any other text goes through toIntOrDefault(0).
                number = recruitNumber.value.toIntOrDefault(0)

                // 空值检查
                val tips = emptyTips
                // A blank emptyTips means every required field is filled; otherwise its text is
                // shown and nothing is sent.
                if (tips.isNotBlank()) {
                    showToast(tips)
                    return@apply
                }

                // isEditMode chooses the call: true updates the saved job, anything else posts a
                // new one.
                viewModelScope.launch {
                    if (isEditMode.value == true) {
                        updateJob(this@apply)
                    } else {
                        postJob(this@apply)
                    }
                }
            }
        }
    }

    // 热门职位检查器
    fun checkJobNameIsHot(successCallback: () -> Unit) {
        // With no form data the callback is never run.
        val postData = _jobContentData.value ?: return

        // A blank name is not checked here and lets the action continue.
        if (postData.name.isNullOrBlank()) {
            successCallback.invoke()
            return
        }

        // If the name equals the one already accepted, no request is made; for example, opening
        // the salary picker twice with the name unchanged calls the server only once.
        if (!validJobName.isNullOrBlank() && validJobName!!.equals(postData.name)) {
            successCallback.invoke()
            return
        }

        viewModelScope.launch {
            showLoading()
            // The check runs in viewModelScope with the loading indicator shown, and the callback
            // runs only on success.
            when (val resp = myJobRepo.checkJobNameIsHot(selfUserID, postData.name)) {
                is ReqResponse.Success -> {
                    // The name is remembered before the callback so the next action can skip the
                    // request.
                    validJobName = postData.name
                    successCallback.invoke()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    when (resp.error.errCode) {
                        // These two codes show the hot-job tip instead of a toast; the callback is
                        // not run on any failure.
                        30015, 30004 -> {
                            showHotJobTipsEvent.value = VMEvent(resp.error.errMsg)
                        }
                        else -> showToast(resp.error.errMsg)
                    }

                    hideLoading()
                }
            }
        }
    }

    fun handleAddressResult(result: ActivityResult?) {
        // Cancelled or missing results leave the address unchanged.
        if (result == null || result.resultCode != Activity.RESULT_OK) return

        // A result without the "RESULT_ADDRESS" extra gives null, which setupWorkAddress ignores.
        val selectedAddressData =
            result.data?.getParcelableExtra<AddressDetailData>("RESULT_ADDRESS")

        setupWorkAddress(selectedAddressData)
    }

    fun updateJobCategory(selectedJobCategory: java.util.ArrayList<JobTypeData>?) {
        if (selectedJobCategory != null) {
            // Only the first selected category is used: its parent fills type1 and the item itself
            // fills type2.
            val currentSelected = selectedJobCategory[0]

            _jobContentData.value?.apply {
                type1 = currentSelected.pid
                type1Name = currentSelected.pname
                type2 = currentSelected.id
                type2Name = currentSelected.name
            }
        }
    }

    /**
     * 对应 Activity#onActivityResult
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Each branch checks its own result, so a failed or cancelled result leaves the form
            // as it was.
            PostJobV2Activity.TO_EDIT_JOB_DESC_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val resultText = data.getStringExtra("resultText")
                    _jobContentData.value?.des = resultText
                }
            }
            PostJobV2Activity.TO_SELECT_WELFARE_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val jobWelfareList =
                        data.getParcelableArrayListExtra<Parcelable>("result_welfare")
                    val otherWelfareList =
                        data.getParcelableArrayListExtra<Parcelable>("result_other_welfare")

                    _jobContentData.value?.apply {
                        if (jobWelfareList != null) {
                            // The welfare fields take typed lists, so the parcelables are cast
                            // without checks; each list is replaced only when its extra is
                            // present.
                            @Suppress("UNCHECKED_CAST")
                            this.jobWelfareList = jobWelfareList as List<Nothing>
                        }
                        if (otherWelfareList != null) {
                            @Suppress("UNCHECKED_CAST")
                            this.otherWelfareList = otherWelfareList as List<Nothing>
                        }
                    }
                }
            }
            PostJobV2Activity.TO_SELECT_HR_CODE -> {
                if (resultCode == Activity.RESULT_OK && data != null) {
                    val hr = data.getParcelableExtra<HrItemData>("result_hr")
                    // A result without a "result_hr" extra ends the handling here without changing
                    // the contact.
                    setupHRInfo(hr ?: return)
                }
            }
            // The result code is not checked, so any return from video binding completes the post
            // through postJobSuccessEvent.
            PostJobV2Activity.TO_BIND_VIDEO_CODE -> {
                _jobContentData.value?.let {
                    postJobSuccessEvent.value = VMEvent(it)
                }
            }
        }
    }

    /**
     * Edu and experience both default to id 1 with the label "不限"; then observers are asked to
     * read the extra job type fields.
     */
    private fun setupDefaultValue() {
        setEduRequirement(1, "不限")
        setExpReq(1, "不限")

        readExtraJobTypeCommand.value = VMEvent(Unit)
    }

    //初始化地址信息
    private fun initWorkAddress() {
        viewModelScope.launch {
            when (val resp = _accountInfoRepo.getCompanyAddressList()) {
                is ReqResponse.Success -> {
                    val addressList = resp.data
                    // Only the first company address is used, and an empty list or a failed
                    // request leaves the address blank.
                    if (!addressList.isNullOrEmpty()) {
                        setupWorkAddress(addressList[0])
                    }
                }
                is ReqResponse.Failure -> {

                }
            }
        }
    }

    //初始化联系人
    private fun initHRInfo() {
        viewModelScope.launch {
            when (val resp = myJobRepo.getHRList(selfUserID)) {
                is ReqResponse.Success -> {
                    val hrList = resp.data
                    // The first contact in the list becomes the default HR; an empty list or a
                    // failure leaves the contact empty.
                    if (!hrList.isNullOrEmpty()) {
                        setupHRInfo(hrList[0])
                    }
                }
                is ReqResponse.Failure -> {

                }
            }
        }
    }

    /**
     * The loading indicator is shown before launching, so it is visible while the saved job loads.
     */
    private fun getJobInfo(extraJobId: Int) {
        showLoading()
        viewModelScope.launch {
            when (val resp = myJobRepo.getJobInfo(selfUserID, extraJobId)) {
                is ReqResponse.Success -> {
                    // uid is set to the current user on the loaded data, and the recruit count
                    // text is synced from its number.
                    _jobContentData.value = resp.data?.apply {
                        uid = selfUserID
                        recruitNumber.value = number.toString()
                    }

                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    showToast(resp.error.errMsg)

                    // On failure the form gets an empty instance so the setters have an object to
                    // work on.
                    _jobContentData.value = JobContentData() // 重置为空实例

                    hideLoading()
                }
            }
        }
    }

    /**
     * Shows a server message and emits updateJobSuccessEvent with the same object that was sent.
     */
    private suspend fun updateJob(jobData: JobContentData) {
        showLoading()

        when (val resp = myJobRepo.updateJob(jobData)) {
            is ReqResponse.Success -> {
                // The success payload is the message text, shown through getOrDefault.
                showToast(resp.data.getOrDefault())
                updateJobSuccessEvent.value = VMEvent(jobData)
                hideLoading()
            }
            is ReqResponse.Failure -> {
                handlePostJobError(resp.error)
                hideLoading()
            }
        }
    }

    private suspend fun postJob(jobData: JobContentData) {
        showLoading()

        when (val resp = myJobRepo.postJob(jobData)) {
            is ReqResponse.Success -> {
                // The returned id is stored on the posted data so later screens receive the new
                // job's id.
                jobData.id = resp.data.getOrDefault()

                // 下一步是发布成功还是绑定视频由 nextStep 决定
                if (nextStep == 1) {
                    postJobSuccessEvent.value = VMEvent(jobData)
                } else {
                    toBindVideoEvent.value = VMEvent(jobData)
                }

                hideLoading()
            }
            is ReqResponse.Failure -> {
                handlePostJobError(resp.error)
                hideLoading()
            }
        }

    }

    /**
     * Maps posting errors to tip events: 10003 shows the review tip, 30003 and 30016 the upgrade
     * tip, 30017 the VIP job tip and 30015 the hot-job tip; any other code becomes a toast.
     */
    private fun handlePostJobError(respondThrowable: RespondThrowable) {
        when (respondThrowable.errCode) {
            10003 -> {
                showReviewTipsCommand.value = VMEvent(respondThrowable.errMsg)
            }
            30003, 30016 -> {
                showUpgradeVipTipsEvent.value = VMEvent(respondThrowable.errMsg)
            }
            30017 -> {
                showVipJobTipsEvent.value = VMEvent(respondThrowable.errMsg)
            }
            30015 -> {
                showHotJobTipsEvent.value = VMEvent(respondThrowable.errMsg)
            }
            else -> showToast(respondThrowable.errMsg)
        }
    }

    /**
     * Copies id, name, mobile and email from the chosen contact into the form.
     */
    private fun setupHRInfo(hrItem: HrItemData) {
        _jobContentData.value?.apply {
            hr = hrItem.id
            hrName = hrItem.name
            hrMobile = hrItem.mobile
            hrEmail = hrItem.email
        }
    }

    private fun setupWorkAddress(resultAddress: AddressDetailData?) {
        // A null address leaves every address field as it was.
        if (resultAddress == null) return
        _jobContentData.value?.apply {
            // Ids pass through getOrDefault before being stored, while names and the street
            // address are copied as given.
            dizhiid = resultAddress.id.getOrDefault()

            sheng = resultAddress.provinceId.getOrDefault()
            shi = resultAddress.cityId.getOrDefault()
            qu = resultAddress.countyId.getOrDefault()
            jie = resultAddress.townId.getOrDefault()

            shengName = resultAddress.provinceName
            shiName = resultAddress.cityName
            quName = resultAddress.countyName
            jieName = resultAddress.townName

            address = resultAddress.address

            // Coordinates are stored as strings made with toString.
            lng = resultAddress.lng.toString()
            lat = resultAddress.lat.toString()
        }
    }
}
