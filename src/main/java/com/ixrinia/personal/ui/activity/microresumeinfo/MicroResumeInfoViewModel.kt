/*
 * Keeps one editable micro-resume for a screen and turns the user's picks into changes on that
 * MicroResumeData. start() loads the resume, then the random avatar list, and then applies the
 * gender so a missing photo can be filled. The setters and result handlers change the object held
 * in microResumeInfo rather than setting a new value, so they do not notify its observers. The
 * avatar to show flows from showAvatarPath into fixAvatarPath. save() checks the required fields
 * and sends the whole object to the repository, and success is signalled through
 * editMicroInfoSuccessEvent.
 */
package com.ixrinia.personal.ui.activity.microresumeinfo

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.JobTypeData
import com.ixrinia.common.data.PickerOptionsData
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.data.RandomAvatarData
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.feature.supportaddress.data.AddressDetailData
import com.ixrinia.jrzp.feature.supportaddress.data.AddressItemData
import com.ixrinia.personal.data.MicroResumeData
import com.ixrinia.personal.data.source.MyResumeRepo
import com.luck.picture.lib.config.PictureConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class MicroResumeInfoViewModel @Inject constructor(
    private val myResumeRepo: MyResumeRepo,
    private val commonRepo: CommonRepository
) : BaseViewModel() {
    /**
     * Stays null until getUserRandomAvatar succeeds, and setUserGender never picks a random avatar
     * while it is null.
     */
    private var randomAvatar: RandomAvatarData? = null
    /**
     * Starts as an empty MicroResumeData, so the setters have an object to change even before
     * start() has finished loading.
     */
    val microResumeInfo = MutableLiveData<MicroResumeData>().apply { value = MicroResumeData() }
    private val showAvatarPath = MutableLiveData<String>() //真正展示的头像路径
    val fixAvatarPath = MediatorLiveData<String>() //用于绑定的头像路径
    /**
     * The commands are wrapped in VMEvent or LiveEvent, so the view is asked to open a picker or
     * editor when one of these methods runs.
     */
    val showBirthdayPickerCommand = MutableLiveData<VMEvent<String>>()
    val toSelectJobTypeCommand = MutableLiveData<VMEvent<List<JobTypeData>>>()
    val showAddressPickerCommand = MutableLiveData<VMEvent<MicroResumeData>>()
    val toEditCommunicationAddressCommand = LiveEvent<AddressDetailData>()
    val editMicroInfoSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    init {
        fixAvatarPath.addSource(showAvatarPath) {
            fixAvatarPath.value = it.replace("https", "http")
        }
    }

    fun start() {
        viewModelScope.launch {
            showLoading()
            // On a null success body or on failure, a fresh MicroResumeData is stored, so the rest
            // of start() and every setter still find an object.
            when (val it = myResumeRepo.getMicroResumeInfo()) {
                is ReqResponse.Success -> {
                    val data = it.data
                    if (data != null) {
                        showAvatarPath.value = data.userPhoto.getOrDefault()
                        microResumeInfo.value = data
                    } else {
                        microResumeInfo.value = MicroResumeData()
                    }
                }

                is ReqResponse.Failure -> {
                    it.error
                    microResumeInfo.value = MicroResumeData()
                }
            }
            // Loading is hidden before the avatar request, so that second call runs without the
            // loading indicator.
            hideLoading()
            // This request comes after the resume load, so setUserGender sees the loaded userSex
            // and userPhoto. On success, init=true limits it to filling a blank photo. On failure,
            // randomAvatar stays null and only userSex is written.
            when (val res = commonRepo.getUserRandomAvatar()) {
                is ReqResponse.Success -> {
                    randomAvatar = res.data
                    setUserGender(microResumeInfo.value?.userSex.getOrDefault(), true)
                }
                is ReqResponse.Failure -> {
                    res.error
                    setUserGender(microResumeInfo.value?.userSex.getOrDefault())
                }
            }
        }
    }

    fun showBirthdayPicker() {
        showBirthdayPickerCommand.value = VMEvent(microResumeInfo.value?.birthDate.orEmpty())
    }

    fun toSelectExpectJobType() {
        microResumeInfo.value?.let {
            toSelectJobTypeCommand.value = VMEvent(it.intention ?: ArrayList())
        }
    }

    fun toSelectExpectAddress() {
        microResumeInfo.value?.let {
            showAddressPickerCommand.value = VMEvent(it)
        }
    }

    fun toSelectCommunicationAddress() {
        val addressInfo = microResumeInfo.value?.let {
            // A saved address is passed only when the county id is nonzero. Otherwise, or when no
            // resume is held, null is emitted and the editor gets no starting data.
            if (it.nowCountyId.getOrDefault() != 0) {
                AddressDetailData().apply {
                    provinceId = it.nowProvinceId
                    provinceName = it.nowProvinceName
                    cityId = it.nowCityId
                    cityName = it.nowCityName.getOrDefault()
                    countyId = it.nowCountyId
                    countyName = it.nowCountyName
                    townId = it.nowTownId
                    townName = it.nowTownName
                    address = it.ubAddress.getOrDefault()
                }
            } else {
                null
            }
        }
        // The event is set even when addressInfo is null.
        toEditCommunicationAddressCommand.value = addressInfo
    }

    fun updateCommunicationAddress(addressInfo: AddressDetailData) {
        microResumeInfo.value?.updateCommunicationAddress(addressInfo)
    }

    fun setUserGender(gender: Int, init: Boolean = false) {
        microResumeInfo.value?.let { data ->
            data.userSex = gender
            // A random avatar is only applied when the random avatar list has loaded and the resume
            // has no photo, or, on a gender change, still shows a random avatar; a chosen or saved
            // photo is never replaced on load.
            if (randomAvatar != null) {
                if (data.userPhoto.isNullOrBlank() || (!init && randomAvatar!!.contain(showAvatarPath.value.getOrDefault()))) {
                    // Gender 0 takes the male avatar and any other value takes the female one.
                    val randomAvatar = if (gender == 0) {
                        randomAvatar!!.randomMaleAvatar
                    } else {
                        randomAvatar!!.randomFemaleAvatar
                    }
                    // The same path goes into the resume and into showAvatarPath, so the saved
                    // photo and the displayed image stay in step.
                    data.userPhoto = randomAvatar
                    showAvatarPath.value = randomAvatar
                }
            }
        }
    }

    fun setUserBirthday(birthday: String) {
        microResumeInfo.value?.updateBirthday(birthday)
    }

    fun setUserEducation(name: String, id: Int) {
        microResumeInfo.value?.updateEducation(id, name)
    }

    fun setUserWorkExp(pickerOptionsData: PickerOptionsData) {
        microResumeInfo.value?.updateWorkExp(
            pickerOptionsData.id,
            pickerOptionsData.name
        )
    }

    fun setOpenState(openState: Int) {
        microResumeInfo.value?.updateOpenState(openState)
    }

    fun setSalaryRange(minSalary: Int, maxSalary: Int) {
        microResumeInfo.value?.setSalaryRange(minSalary, maxSalary)
    }

    fun handleSelectJobTypeResult(result: ActivityResult) {
        // Nothing changes unless the result is RESULT_OK and carries an intent. If the
        // "SELECTED_JOB_TYPE" extra is absent, updateIntention receives null.
        if (result.resultCode == Activity.RESULT_OK && result.data != null) {
            microResumeInfo.value?.apply {
                updateIntention(
                    result.data!!.getParcelableArrayListExtra<JobTypeData>(
                        "SELECTED_JOB_TYPE"
                    )?.toList()
                )
            }
        }
    }

    fun handleSelectAddressResult(result: ActivityResult?) {
        // Because of the safe call, a null result compares unequal to RESULT_OK and is ignored.
        if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
            val addressInfo = result.data!!.getParcelableArrayListExtra<AddressItemData>("SELECTED_ADDRESS")
            microResumeInfo.value?.updateAddress(
                addressInfo
            )
        }
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {//选择图片结果
            val selectedFirstMediaPath = data.getSelectedFirstMediaPath()
            // The display uses the local file path, while the resume stores the image as a JPEG
            // base64 data URI. The two values therefore differ after a pick.
            showAvatarPath.value = selectedFirstMediaPath
            // The 0.1f argument is passed to ZPFileUtils.bitmapToString as given.
            microResumeInfo.value?.userPhoto =
                "data:image/jpeg;base64," + ZPFileUtils.bitmapToString(selectedFirstMediaPath, 0.1f)
        }
    }

    /**
     * The checks run in order: intention, communication address, email presence, then email
     * format. The first one that fails shows its toast and returns, and no request is sent.
     */
    fun save() {
        microResumeInfo.value?.let { microResume ->
            if (microResume.intention.isNullOrEmpty()) {
                showToast("请完善求职意向")
                return
            } else if (microResume.ubAddress.isNullOrEmpty()) {
                showToast("请完善通信地址")
                return
            } else if (microResume.email.isNullOrEmpty()) {
                showToast("请填写邮箱")
                return
            }
            if (!RegularUtils.isEmail(microResume.email.getOrDefault())) {
                showToast("邮箱格式有误")
                return
            }
            // Loading is shown before the coroutine starts, and both result branches hide it.
            showLoading()
            viewModelScope.launch {
                when (val it = myResumeRepo.updateMicroResumeInfo(microResume)) {
                    is ReqResponse.Success -> {
                        it.data
                        showToast("保存成功")
                        // This event is emitted only on a successful update. A failure shows the
                        // server's errMsg instead.
                        editMicroInfoSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(it.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }
}
