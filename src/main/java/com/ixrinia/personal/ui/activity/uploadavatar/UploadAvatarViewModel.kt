/*
 * Holds the editable avatar and nickname for the upload screen. On construction it loads the
 * current user's info from AccountRepo and sets the preview from it. handleActivityResult changes
 * tx inside the held UserInfoData in place and separately updates showAvatarPath with what should
 * be displayed. submitUpdate sends that same object with uid filled in. userInfo must have a value
 * before a chosen avatar is recorded, because tx is only written when it does.
 */
package com.ixrinia.personal.ui.activity.uploadavatar

import android.app.Activity
import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DefaultAvatarItemData
import com.ixrinia.personal.data.UserInfoData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.ui.activity.selectdefaultavatar.SelectDefaultAvatarActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import javax.inject.Inject

class UploadAvatarViewModel @Inject constructor(
    application: Application,
    private val mAccountRepo: AccountRepo
) : BaseViewModel() {

    //  用户头像和昵称信息
    val userInfo = MutableLiveData<UserInfoData>()

    /*待展示的头像路径（头像地址或本地图片路径）*/
    val showAvatarPath = MutableLiveData<String>()

    /*更新头像成功的事件*/
    val uploadAvatarSuccessEvent = LiveEvent<Void>()

    /**
     * Carries no payload; the activity reacts by showing the keyboard for the nickname field.
     */
    val showSoftKeyboardCommand = LiveEvent<Void>()

    init {
        // Starts loading as soon as the view model is created, so the loading state shows
        // immediately.
        getUserAvatarAndNickName()
    }

    private fun getUserAvatarAndNickName() {
        showLoading()
        mAccountRepo.getUserAvatarAndNickname(
            getSelfUserID(),
            object : ResultDataCallBack<UserInfoData> {
                override fun onSuccess(data: UserInfoData) {
                    hideLoading()
                    // The parts are joined with no separator, so domain "host/" and tx "a.png"
                    // give "host/a.png".
                    showAvatarPath.value = data.domain + data.tx
                    userInfo.value = data
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    hideLoading()
                    showAvatarPath.value = "https://img.jobsite.example/images_server/comm/nan.png"
                    // With errCode 30002 an empty UserInfoData still lets the user pick an avatar
                    // and submit. With any other error userInfo stays null, so picked avatars only
                    // change the preview and submitUpdate just hides loading.
                    if (respondThrowable.errCode == 30002) {
                        userInfo.value = UserInfoData()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            }
        )
    }


    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        if (requestCode == UploadAvatarActivity.TO_SELECT_AVATAR_CODE) {
            if (resultCode == SelectDefaultAvatarActivity.RESULT_SELECT_SUCCESS && data != null) {
                showSoftKeyboardCommand.call()
                // The key must match the one used when the chooser sets its result.
                val defaultAvatarItemData = data.getParcelableExtra<DefaultAvatarItemData>(
                    "SELECTED_AVATAR"
                )
                defaultAvatarItemData?.let {
                    // If user info never loaded, neither tx nor the preview changes.
                    userInfo.value?.let { uInfo ->
                        uInfo.tx = defaultAvatarItemData.tx
                        // The preview gets the full domain-plus-tx path, but only tx is stored for
                        // upload.
                        showAvatarPath.value = defaultAvatarItemData.domain + defaultAvatarItemData.tx
                    }
                }
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (resultCode == Activity.RESULT_OK && data != null) {
                showSoftKeyboardCommand.call()
                // Takes the first item, since the picker runs in single-selection mode.
                val selectAvatarResult = PictureSelector.obtainSelectorList(data)[0]
                selectAvatarResult?.let {
                    val mediaPath = it.getRealMediaPath()
                    // Unlike the default-avatar branch, the preview updates even when userInfo is
                    // null.
                    showAvatarPath.value = mediaPath
                    userInfo.value?.let { uInfo ->
                        uInfo.tx =
                            "data:image/jpeg;base64,${ZPFileUtils.bitmapToString(mediaPath, 0.1f)}"
                    }
                }

            }
        }
    }

    fun submitUpdate() {
        showLoading()
        userInfo.value?.let {
            // Rejects a blank name2 locally, so no request is sent and loading is cleared at once.
            if (CheckUtils.isNullOrEmpty(it.name2)) {
                hideLoading()
                showToast(R.string.upload_avatar_nickname_not_be_null)
                return
            } else {
                // Fills in the current user's id just before sending, whatever value it had
                // before.
                it.uid = getSelfUserID()
                mAccountRepo.updateAvatarAndNickname(it, object : ResultCallBack {
                    override fun onSuccess() {
                        hideLoading()
                        uploadAvatarSuccessEvent.call()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        hideLoading()
                        showToast(respondThrowable.errMsg)
                    }
                })
            }
        } ?: hideLoading()
    }

}
