/*
 * Backs the user basic-info edit screen by loading the user's record from AccountRepo into
 * userBasicInfo and exposing it to the UI through LiveData fields. The setters and
 * handleActivityResult edit that held object in place, and submit validates it and sends it back.
 * A deep copy taken at load time is kept so that checkNeedShowInfoChangeDialog can report whether
 * anything was edited. The school, department and profession pickers form a chain: each step is
 * refused until the previous one is set, and choosing an earlier step clears the later ones.
 */
package com.ixrinia.personal.ui.activity.userbasicinfo

import android.app.Activity
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.AreaOptionsData
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.user.schoolinfo.data.SchoolAttachInfoData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.UserBasicInfoData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.AddressInfoRepo
import com.luck.picture.lib.basic.PictureSelector

import com.luck.picture.lib.config.PictureConfig
import javax.inject.Inject

class UserBasicInfoViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo,
    private val mAddressInfoRepo: AddressInfoRepo
) : BaseViewModel() {

    /**
     * 用户基础信息原始数据用户判断用户是否修改了个人信息
     */
    private var oldUserData: UserBasicInfoData? = null

    val userBasicInfo = MutableLiveData<UserBasicInfoData>()

    val updateUserInfoSuccessEvent = LiveEvent<UserBasicInfoData>()

    val provinceList = MutableLiveData<List<AreaOptionsData>>()

    val cityList = MutableLiveData<List<AreaOptionsData>>()

    /**
     * Holds the avatar URL or local path shown in the UI, kept apart from photo, which holds the
     * value that gets uploaded.
     */
    val showAvatarPath = MutableLiveData<String>()

    val showInfoChangeTipsCommand = LiveEvent<Boolean>()

    //=============跳转======================

    /** 跳转到选择学校页面 */
    val toSelectSchoolCommand = LiveEvent<String>()

    /** 跳转到选择院系页面 */
    val toSelectDepartmentCommand = LiveEvent<Int>()

    /** 跳转到选择专业页面 */
    val toSelectProfessionCommand = LiveEvent<Int>()

    private val _registerMode = MutableLiveData<Boolean>()
    val registerMode: LiveData<Boolean> = _registerMode


    /**
     * The fetch runs at construction, before start() is called, so registerMode reads false until
     * start() sets it.
     */
    init {
        // 默认非注册模式
        _registerMode.value = false
        fetchUserBasicInfo()
    }

    fun start(intentExtraFromPage: Int) {
        // Register mode is on only when the extra is exactly 1; any other value turns it off.
        _registerMode.value = intentExtraFromPage == 1
    }

    private fun fetchUserBasicInfo() {
        showLoading()
        mAccountRepo.getUserBasicInfo1(
            getSelfUserID(),
            object : ResultDataCallBack<UserBasicInfoData> {
                override fun onSuccess(data: UserBasicInfoData) {
                    // The Gson round trip makes an independent copy, so later in-place edits to
                    // data do not reach oldUserData.
                    oldUserData = Gson().run { fromJson(toJson(data), UserBasicInfoData::class.java) }
                    hideLoading()
                    // With no photo, the avatar falls back to a default image chosen by sex: sex 1
                    // gets one image and every other value gets the other.
                    if (CheckUtils.isNullOrEmpty(data.photo)) {
                        if (data.sex == 1) {
                            showAvatarPath.value =
                                "https://img.example/images_server/comm/nv.png"
                        } else {
                            showAvatarPath.value =
                                "https://img.example/images_server/comm/nan.png"
                        }
                    } else {
                        showAvatarPath.value = data.photo
                    }
                    userBasicInfo.value = data
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    // On failure the screen still gets an editable empty record with the default
                    // avatar, so the setters have an object to work on.
                    oldUserData = UserBasicInfoData()
                    userBasicInfo.value = UserBasicInfoData().apply {
                        photo = "https://img.example/images_server/comm/nan.png"
                    }
                    showAvatarPath.value = "https://img.example/images_server/comm/nan.png"

                    // Error codes 30002 and 30001 return silently with no toast; every other error
                    // shows its message.
                    if (respondThrowable.errCode == 30002) {
                        return
                    }

                    if (respondThrowable.errCode == 30001) {
                        return
                    }
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    fun initAddressPickerProvinceList() {
        mAddressInfoRepo.getAddressList(1, 0, object : ResultDataCallBack<List<AreaOptionsData>> {
            override fun onSuccess(data: List<AreaOptionsData>?) {
                provinceList.value = data
                // After the provinces load, the cities of the first province are fetched so that
                // the picker opens with matching lists.
                getCityListByProvinceIndex(0)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }
        })
    }

    /**
     * 获取相应省的城市列表
     * @param index 省份索引
     */
    fun getCityListByProvinceIndex(index: Int) {
        // Does nothing until provinceList is loaded; index must be within that list.
        provinceList.value?.let {
            mAddressInfoRepo.getAddressList(2,
                it[index]
                    .id, object : ResultDataCallBack<List<AreaOptionsData>> {
                    override fun onSuccess(data: List<AreaOptionsData>) {
                        cityList.value = data
                    }

                    // Errors are ignored, so cityList keeps its previous value.
                    override fun onError(respondThrowable: RespondThrowable) {

                    }
                })
        }
    }


    fun toSelectSchool() {
        userBasicInfo.value?.let {
            toSelectSchoolCommand.value = FieldUtils.getOrDefault(it.gxName)
        }
    }

    fun toSelectDepartment() {
        userBasicInfo.value?.let { basicInfo ->
            if (basicInfo.noSchoolInfo()) {
                showToast("请先选择院校")
                return
            }

            toSelectDepartmentCommand.value = basicInfo.gxId
        }
    }

    fun getDepartmentName(): String {
        return FieldUtils.getOrDefault(userBasicInfo.value?.yxName)
    }

    fun toSelectProfession() {
        userBasicInfo.value?.let { basicInfo ->
            if (basicInfo.noDepartmentInfo()) {
                showToast("请先选择院系")
                return
            }

            toSelectProfessionCommand.value = basicInfo.yxId
        }
    }

    fun getProfessionName(): String {
        return FieldUtils.getOrDefault(userBasicInfo.value?.zyName)
    }

    /**
     * Like the other setters, this changes the held object in place; no new value is posted, so
     * userBasicInfo observers are not notified.
     */
    fun setUserSex(sex: Int) {
        userBasicInfo.value?.apply {
            if (CheckUtils.isNullOrEmpty(photo)) {
                if (sex == 1) {
                    showAvatarPath.value =
                        "https://img.example/images_server/comm/nv.png"
                } else {
                    showAvatarPath.value =
                        "https://img.example/images_server/comm/nan.png"
                }
                // Storing the default avatar into photo makes it non-empty. For example, with an
                // empty photo, setUserSex(1) stores the sex-1 image; a later setUserSex(2) then
                // leaves both the avatar and photo unchanged.
                photo = showAvatarPath.value
            }
            this.sex = sex
        }
    }

    /**
     * Province and city are updated independently. If cityList is still null, only the province
     * fields change; both indexes must be within their lists.
     */
    fun setAddressIndex(provinceIndex: Int, cityIndex: Int) {
        userBasicInfo.value?.apply {
            provinceList.value?.let { list ->
                provinceID = list[provinceIndex].id
                provinceName = list[provinceIndex].name
            }
            cityList.value?.let { list ->
                cityID = list[cityIndex].id
                cityName = list[cityIndex].name
            }
        }
    }

    fun setUserEducation(name: String, id: Int) {
        userBasicInfo.value?.apply {
            eduName = name
            eduCode = id
        }
    }

    fun setUserGTime(gTime: String) {
        userBasicInfo.value?.apply {
            graduationTime = gTime
        }
    }

    fun setUserBirthday(birthday: String) {
        userBasicInfo.value?.apply {
            birthDay = birthday
        }
    }

    /**
     * 接收选择结果返回参数
     */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Cancelled or empty results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return
        }

        when (requestCode) {
            UserBasicInfoActivity.TO_SELECT_UNIVERSITY_CODE -> {
                val attachInfoData =
                    data.getParcelableExtra<SchoolAttachInfoData>("RESULT_ATTACH_INFO")
                        ?: return

                userBasicInfo.value?.run {
                    gxId = attachInfoData.id
                    gxName = attachInfoData.name

                    // A new school makes the old department and profession invalid, so both IDs
                    // are reset to 0 and both names cleared.
                    yxId = 0
                    yxName = ""
                    zyId = 0
                    zyName = ""
                }
            }

            UserBasicInfoActivity.TO_SELECT_DEPARTMENT_CODE -> {
                val attachInfoData =
                    data.getParcelableExtra<SchoolAttachInfoData>("RESULT_ATTACH_INFO")
                        ?: return

                userBasicInfo.value?.run {
                    yxId = attachInfoData.id
                    yxName = attachInfoData.name
                    // A new department clears only the profession, which depends on it.
                    zyId = 0
                    zyName = ""
                }
            }

            UserBasicInfoActivity.TO_SELECT_PROFESSION_CODE -> {
                val attachInfoData =
                    data.getParcelableExtra<SchoolAttachInfoData>("RESULT_ATTACH_INFO")
                        ?: return

                userBasicInfo.value?.run {
                    zyId = attachInfoData.id
                    zyName = attachInfoData.name
                }
            }

            // 头像选择结果
            PictureConfig.CHOOSE_REQUEST -> {
                // Only the first selected item is used. The preview shows the local file path,
                // while photo receives a JPEG data URI built from the bitmap with
                // ZPFileUtils.bitmapToString(imgPath, 0.1f).
                PictureSelector.obtainSelectorList(data)[0]?.run {
                    val imgPath = getRealMediaPath()
                    showAvatarPath.value = imgPath
                    userBasicInfo.value?.photo =
                        "data:image/jpeg;base64," + ZPFileUtils.bitmapToString(imgPath, 0.1f)
                }
            }
        }
    }


    fun submit() {
        // Validation stops at the first missing field and shows its toast, so nothing is sent
        // until all required fields are filled.
        val user = userBasicInfo.value ?: return
        if (!infoIsCompleted(user)) {
            return
        }

        // The current user's ID is stamped on the record before upload, whatever ID the loaded
        // data carried.
        user.userID = getSelfUserID()
        showLoading()
        mAccountRepo.updateUserBasicInfo(user, object : ResultCallBack {
            override fun onSuccess() {
                hideLoading()
                // The success event carries the same object that was submitted, including any
                // in-place edits.
                updateUserInfoSuccessEvent.setValue(user)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                hideLoading()
                showToast(respondThrowable.errMsg)
            }
        })
    }


    fun checkNeedShowInfoChangeDialog() {
        userBasicInfo.value?.let {
            // The return leaves the function once data exists; the false value below is sent only
            // when nothing was ever loaded.
            showInfoChangeTipsCommand.value = (it != oldUserData)
            return
        }

        showInfoChangeTipsCommand.value = false
    }

    /**
     * Checks run in a fixed order: name, nickName, birthDay, cityID, eduCode. An ID of 0 counts as
     * unset. For example, if the name is filled but nickName is empty, only the nickname toast
     * shows and the later checks are skipped.
     */
    private fun infoIsCompleted(info: UserBasicInfoData): Boolean {
        if (CheckUtils.isNullOrEmpty(info.name)) {
            showToast(R.string.user_info_name_not_be_null)
            return false
        }

        if (CheckUtils.isNullOrEmpty(info.nickName)) {
            showToast(R.string.user_info_nike_name_not_be_null)
            return false
        }

        if (CheckUtils.isNullOrEmpty(info.birthDay)) {
            showToast(R.string.user_info_birthday_not_be_null)
            return false
        }

        if (info.cityID == 0) {
            showToast(R.string.user_info_address_not_be_null)
            return false
        }

        if (info.eduCode == 0) {
            showToast(R.string.user_info_education_not_be_null)
            return false
        }

        return true
    }

    /**
     * Does nothing when no record is loaded.
     */
    fun resetUserSchoolInfo() {
        userBasicInfo.value?.resetSchoolInfo()
    }
}
