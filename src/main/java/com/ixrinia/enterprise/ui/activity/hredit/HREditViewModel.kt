/*
 * Holds the state of a screen that creates or edits an HR entry. start fills hrInfo from the
 * passed item, or from a blank one, sets the current user ID on it, and then loads a set of random
 * avatars. When the set arrives, setHRGender gives an empty photo a random avatar that matches the
 * sex. Later sex changes swap the avatar only if the one shown came from that set. submit checks
 * the fields, then adds or updates the entry depending on id. Call start first, since every other
 * method does nothing while hrInfo is null.
 */
package com.ixrinia.enterprise.ui.activity.hredit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.data.repository.CommonRepository
import com.ixrinia.enterprise.data.HrItemData
import com.ixrinia.enterprise.data.source.CompanyRepository
import com.ixrinia.jrzp.core.base.data.RandomAvatarData
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * desc: 编辑HR ViewModel
 */
class HREditViewModel @Inject constructor(
    private val _companyRepository: CompanyRepository,
    private val _commonRepo: CommonRepository
) : BaseViewModel() {

    /**
     * Avatar set from the server. It stays null until getRandomAvatar succeeds, and while it is
     * null, sex changes never touch the photo.
     */
    private var _randomAvatar: RandomAvatarData? = null

    val hrInfo = MutableLiveData<HrItemData>()
    val showAvatar = MutableLiveData<String>()

    val submitSuccessEvent = MutableLiveData<VMEvent<HrItemData>>()

    fun start(extraHrInfo: HrItemData?) {
        // Only an existing HR gets a preview of its current avatar; a new one shows nothing until
        // a random avatar is picked.
        extraHrInfo?.let { showAvatar.value = it.avatarFullPath }
        hrInfo.value = (extraHrInfo ?: HrItemData()).apply {
            userID = getSelfUserID()
        }
        getRandomAvatar()
    }

    /**
     * 获取随机头像
     */
    private fun getRandomAvatar() {
        viewModelScope.launch {
            showLoading()
            when (val result = _commonRepo.getUserRandomAvatar()) {
                is ReqResponse.Success -> {
                    _randomAvatar = result.data
                    hrInfo.value?.let {
                        // Applies the current sex again with init=true, so only a blank photo is
                        // filled and an existing photo is kept.
                        setHRGender(it.sex, true)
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

    /**
     * 性别切换的兼容处理
     * @param gender 性别
     * @param init 是否为首次设置
     */
    fun setHRGender(gender: Int, init: Boolean = false) {
        hrInfo.value?.apply {
            sex = gender
            // The photo is replaced when it is blank, or when the user changes sex (init false)
            // and the shown avatar belongs to the random set. For example, moving from 0 to 1
            // after a random male avatar switches to the female one.
            _randomAvatar?.let {
                // 之前的头像是随机产生的，切换性别后也重新产生
                if (photo.isNullOrBlank() ||
                    (!init && it.contain(
                        showAvatar.value.getOrDefault()
                    ))
                ) {
                    // Sex 0 picks the male avatar; any other value picks the female one.
                    val randomAvatar = if (gender == 0) {
                        it.randomMaleAvatar
                    } else {
                        it.randomFemaleAvatar
                    }
                    photo = randomAvatar
                    showAvatar.value = randomAvatar
                }
            }
        }
    }

    fun setHRAvatarBase64(avatar: String) {
        // Only the photo field is set here; showAvatar is left unchanged.
        hrInfo.value?.photo = avatar
    }

    fun submit() {
        hrInfo.value?.let { hr ->
            // 检查数据完整性
            val emptyTips = hr.getEmptyTips()
            // A non-blank tip means a required field is empty, so the tip is shown and no request
            // is sent.
            if (emptyTips.isNotBlank()) {
                showToast(emptyTips)
                return
            }
            viewModelScope.launch {
                showLoading()
                // An id of 0 means the HR has not been saved yet, so it is added; any other id
                // updates that record.
                val repoResult =
                    if (hr.id != 0) {
                        // 修改HR
                        _companyRepository.updateHR(hr)
                    } else {
                        // 新增HR
                        _companyRepository.addHR(hr)
                    }
                when (repoResult) {
                    is ReqResponse.Success -> {
                        // Posts the local item that was submitted, not a copy returned by the
                        // server.
                        submitSuccessEvent.value = VMEvent(hr)
                        hideLoading()
                    }
                    is ReqResponse.Failure -> {
                        showToast(repoResult.error.errMsg)
                        hideLoading()
                    }
                }
            }
        }
    }

}
