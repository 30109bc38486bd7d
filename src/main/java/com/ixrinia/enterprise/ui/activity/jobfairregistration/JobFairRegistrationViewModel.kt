/*
 * Backs a job fair sign-up screen. It loads the company profile into LiveData, lets the screen
 * change picker fields, address and intro text, keeps a list of recruit entries next to the
 * adapter, and submits it all. The profile setters and the profile branches of the activity-result
 * handler do nothing until getCompanyInfo has put a profile into companyInfo. start() appends
 * existing online jobs to the adapter as read-only rows. Only entries that come back from the add
 * or edit recruit screens go into mNewSchoolJobList, which is what signUp encodes and sends.
 * Results reach the screen through toasts, LiveData and LiveEvents.
 */
package com.ixrinia.enterprise.ui.activity.jobfairregistration

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.CompanyInfoDataV2
import com.ixrinia.enterprise.data.RecruitInfoItemData
import com.ixrinia.enterprise.data.source.AccountInfoRepo
import com.ixrinia.enterprise.data.source.PickerOptionsRepo
import com.ixrinia.enterprise.data.source.SchoolRecruitDetailsRepo
import com.ixrinia.enterprise.ui.activity.editrecruitinfo.EditRecruitInfoActivity
import com.ixrinia.jrzp.contract.user.api.IOpenUserRepository
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import kotlinx.coroutines.launch
import javax.inject.Inject

class JobFairRegistrationViewModel @Inject constructor() : BaseViewModel() {

    @Inject
    lateinit var mCompanyInfoRepo: AccountInfoRepo

    @Inject
    lateinit var mPickerOptionsRepo: PickerOptionsRepo

    @Inject
    lateinit var mSchoolRecruitDetailsRepo: SchoolRecruitDetailsRepo

    @Inject
    lateinit var mOpenUserRepository: IOpenUserRepository

    /**
     * Setters and activity results change fields of this object in place without assigning value
     * again, so observers are not notified of those edits.
     */
    val companyInfo: MutableLiveData<CompanyInfoDataV2?> = MutableLiveData()

    /**
     * Stays 0 until setJobFairId is called and is sent to the registration call as it is.
     */
    private var mJobFairId: Int = 0

    val industryList: MutableLiveData<List<PickerOptionsData>> = MutableLiveData()

    val natureOfCompanyList: MutableLiveData<List<PickerOptionsData>> = MutableLiveData()

    val signUpSuccessEvent = LiveEvent<Void>()

    /**
     * Carries the company name, or its default when the profile or name is null.
     */
    val needCertificationEvent = LiveEvent<String>()

    val needCompleteCompanyInfoEvent = LiveEvent<Void>()

    /**
     * Holds only entries added in this session, as the same object references that sit in the
     * adapter, so newJobIndexOf can match them by identity.
     */
    private val mNewSchoolJobList = arrayListOf<RecruitInfoItemData>()

    /**
     * Requests page 1 with a page size of 1000 and passes the own user ID as both ID arguments. A
     * success with null data adds nothing.
     */
    fun start() {
        viewModelScope.launch {
            val result = mOpenUserRepository.getDoubleElectionCompanyJobList(
                getSelfUserID(),
                getSelfUserID(),
                1,
                1000
            )
            when (result) {
                is ReqResponse.Success -> {
                    result.data?.let { onlineJobList ->
                        insertOnlineJobToList(onlineJobList)
                    }
                }

                is ReqResponse.Failure -> {
                    val error = result.error
                }
            }
        }
    }

    /**
     * Maps an adapter position to an index in mNewSchoolJobList. It returns -1 when the adapter is
     * null, the position is out of range, or the row is not a new entry. Example: with adapter
     * rows [online A, new B], position 1 gives 0 and position 0 gives -1. Matching uses ===, so an
     * equal but distinct copy does not match.
     */
    private fun newJobIndexOf(adapterPosition: Int): Int {
        val item = recruitInfoListAdapter?.data?.getOrNull(adapterPosition) ?: return -1
        return mNewSchoolJobList.indexOfFirst { it === item }
    }

    /**
     * Online jobs go only to the adapter and not to mNewSchoolJobList, so signUp does not send
     * them again.
     */
    private fun insertOnlineJobToList(jobList: List<JobData>) {
        val tempList = arrayListOf<RecruitInfoItemData>()
        jobList.forEach { item ->
            tempList.add(
                RecruitInfoItemData.getOnlyReadItem(
                    item.name,
                    item.jobAbout
                )
            )
        }
        recruitInfoListAdapter?.addAll(tempList)
    }

    /**
     * Starts two independent requests with no order between them. Each failure shows its own
     * toast.
     */
    fun initPickerOptions() {
        mPickerOptionsRepo.getIndustryList(object :
            ResultDataCallBack<List<PickerOptionsData>> {
            override fun onSuccess(data: List<PickerOptionsData>) {
                industryList.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })

        mPickerOptionsRepo.getNatureOfCompany(object :
            ResultDataCallBack<List<PickerOptionsData>> {
            override fun onSuccess(data: List<PickerOptionsData>) {
                natureOfCompanyList.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    fun setJobFairId(jobFairId: Int) {
        mJobFairId = jobFairId
    }

    /**
     * Ignored while no profile is loaded. The same holds for the industry and nature setters
     * below.
     */
    fun setCompanySize(sizeId: Int, sizeLabel: String) {
        if (companyInfo.value != null) {
            companyInfo.value?.sizeid = sizeId
            companyInfo.value?.sizeName = sizeLabel
        }
    }

    fun setCompanyIndustry(industryId: Int, industryLabel: String) {
        if (companyInfo.value != null) {
            companyInfo.value?.tradeid = industryId
            companyInfo.value?.tradeName = industryLabel
        }
    }

    fun setCompanyNature(natureId: Int, natureLabel: String) {
        if (companyInfo.value != null) {
            companyInfo.value?.proid = natureId
            companyInfo.value?.proName = natureLabel
        }
    }

    /**
     * Error code 30002 raises needCompleteCompanyInfoEvent instead of a toast. Other errors show
     * their message.
     */
    fun getCompanyInfo(userId: Int) {
        mCompanyInfoRepo.getCompanyInfo(userId, object : ResultDataCallBack<CompanyInfoDataV2> {
            override fun onSuccess(data: CompanyInfoDataV2) {
                companyInfo.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.errCode == 30002) {
                    needCompleteCompanyInfoEvent.call()
                } else {
                    showToast(respondThrowable.errMsg)
                }
            }
        })
    }

    fun handActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // These request codes need RESULT_OK, loaded company info and a non-null intent. The
        // delete result below is checked without these conditions.
        if (resultCode == Activity.RESULT_OK && companyInfo.value != null && data != null) {
            when (requestCode) {
                JobFairRegistrationActivity.TO_SELECT_ADDRESS_CODE -> {
                    val addressData = data.getParcelableExtra<AddressDetailData>("ADDRESS_DATA")
                    if (addressData != null) {
                        // Null IDs become defaults through getOrDefault. The coordinate is stored
                        // as "lng,lat", for example lng 120.1 and lat 30.2 give "120.1,30.2".
                        companyInfo.value?.run {
                            province = addressData.provinceId.getOrDefault()
                            provinceName = addressData.provinceName
                            city = addressData.cityId.getOrDefault()
                            cityName = addressData.cityName
                            county = addressData.countyId.getOrDefault()
                            countyName = addressData.countyName
                            town = addressData.townId.getOrDefault()
                            townName = addressData.townName
                            address = addressData.address
                            coordinate = "${addressData.lng},${addressData.lat}"
                        }
                    }
                }

                JobFairRegistrationActivity.TO_EDIT_COMPANY_ABOUT_CODE -> {
                    val text = data.getStringExtra("resultText")
                    // A null extra clears the intro, which checkParams then rejects.
                    companyInfo.value?.info = text
                }

                JobFairRegistrationActivity.TO_ADD_RECRUIT_INFO_CODE -> {
                    val recruitInfoItemData = data.getParcelableExtra<RecruitInfoItemData>("RECRUIT_INFO")
                    if (recruitInfoItemData != null) {
                        // The entry is added to both lists so that it is shown and also sent by
                        // signUp.
                        recruitInfoListAdapter?.add(recruitInfoItemData)
                        mNewSchoolJobList.add(recruitInfoItemData)
                    }
                }

                // The edited item carries its own adapter position. Removing it and adding it at
                // the matching index replaces it in place, so the order of the rest does not change.
                JobFairRegistrationActivity.TO_EDIT_RECRUIT_INFO_CODE -> {
                    val recruitInfoItemData = data.getParcelableExtra<RecruitInfoItemData>("RECRUIT_INFO")
                    if (recruitInfoItemData != null) {
                        // The index must be looked up before replace. After replace, the row at
                        // that position is the new object, which identity matching would no longer
                        // find.
                        val index = newJobIndexOf(recruitInfoItemData.position)
                        recruitInfoListAdapter?.replace(recruitInfoItemData.position, recruitInfoItemData)
                        if (index >= 0) {
                            mNewSchoolJobList.removeAt(index)
                            mNewSchoolJobList.add(index, recruitInfoItemData)
                        }
                    }
                }
            }
        } else if (resultCode == EditRecruitInfoActivity.RESULT_DELETE_SUCCESS) {
            // This branch is reached without the null check on data, hence the safe call. The
            // index is again taken before the adapter row is removed.
            val recruitInfoItemData = data?.getParcelableExtra<RecruitInfoItemData>("RECRUIT_INFO")
            if (recruitInfoItemData != null) {
                val index = newJobIndexOf(recruitInfoItemData.position)
                recruitInfoListAdapter?.removeAt(recruitInfoItemData.position)
                if (index >= 0) {
                    mNewSchoolJobList.removeAt(index)
                }
            }
        }
    }

    /**
     * Set by the screen. While it is null, list updates here are skipped and newJobIndexOf returns
     * -1.
     */
    var recruitInfoListAdapter: RecruitInfoListAdapter? = null

    fun signUp(userId: Int) {
        if (checkParams()) {
            // Each job is encoded as "name#content", jobs separated by "|"
            val jobsBuilder = StringBuilder()
            // "#" and "|" are stripped from names and contents so they cannot break the
            // separators. Example: jobs (A, x) and (B, y) build "A#x|B#y|", and the trailing "|"
            // is cut before sending to give "A#x|B#y". With no new jobs the string is empty.
            mNewSchoolJobList.forEach { item ->
                jobsBuilder.append(item.name.replace("#", "").replace("|", "")).append("#").append(item.content.replace("#", "").replace("|", ""))
                    .append("|")
            }
            // Loading is shown here and hidden in both callbacks.
            showLoading()
            mSchoolRecruitDetailsRepo.jobFairRegistration(
                userId,
                mJobFairId,
                companyInfo.value,
                if (jobsBuilder.isEmpty()) jobsBuilder.toString() else jobsBuilder.substring(
                    0,
                    jobsBuilder.length - 1
                ),
                object : ResultDataCallBack<BaseResponse<*>> {
                    override fun onSuccess(data: BaseResponse<*>) {
                        hideLoading()
                        showToast(data.msg)
                        signUpSuccessEvent.call()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        hideLoading()
                        // Codes 10002 and 10003 raise needCertificationEvent with the company
                        // name. Other errors only show a toast.
                        if (respondThrowable.errCode == 10002 || respondThrowable.errCode == 10003) {
                            needCertificationEvent.value = (companyInfo.value?.name).getOrDefault()
                        } else {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                }
            )
        }
    }

    /**
     * Returns false without a toast when no profile is loaded. Otherwise the first failing check
     * shows its message and stops, so the phone format is only checked once the phone is non-empty
     * and the address is filled.
     */
    private fun checkParams(): Boolean {
        val info = companyInfo.value ?: return false
        if (CheckUtils.isNullOrEmpty(info.name)) {
            showToast("请填写公司名称")
            return false
        } else if (CheckUtils.isNullOrEmpty(info.lxr)) {
            showToast("请填写联系人")
            return false
        } else if (CheckUtils.isNullOrEmpty(info.phone)) {
            showToast("请填写联系电话")
            return false
        } else if (CheckUtils.isNullOrEmpty(info.address)) {
            showToast("请完善公司详细地址")
            return false
        } else if (!RegularUtils.isMobile(info.phone) && !RegularUtils.isPhone(info.phone)) {
            showToast("请填写正确的手机号或电话号码")
            return false
        } else if (CheckUtils.isNullOrEmpty(info.info)) {
            showToast("请填写公司介绍")
            return false
        } else if (info.tradeid == 0) {
            showToast("请选择所属行业")
            return false
        } else if (info.proid == 0) {
            showToast("请选择公司性质")
            return false
        } else if (info.sizeid == 0) {
            showToast("请选择公司规模")
            return false
        } else if (CheckUtils.isNullOrEmpty(recruitInfoListAdapter?.data)) {
            showToast(R.string.recruit_info_not_be_null)
            return false
        } else {
            return true
        }
    }
}
