/*
 * Drives an enterprise authentication form: it loads the user's existing authentication record,
 * lets the user pick a licence image and an HR proof image, uploads each one, and submits the
 * result. It keeps picture data in two parallel two-slot arrays, with the licence at index 0 and
 * the HR proof at index 1. The load, upload and submit calls all fill or read these arrays. Each
 * coroutine calls showLoading before its network call and hideLoading in both the success and
 * failure branches. setupParams should run before submit, because the authentication type decides
 * which checks run and how many slots are joined.
 */
package com.ixrinia.jrzp.user.ui.enterpriseauth

import android.app.Activity.RESULT_OK
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.util.kotlin.getSelectedFirstMediaPath
import com.ixrinia.jrzp.core.base.data.UploadFileRequestParams
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.data.AuthenticationInfoData
import com.ixrinia.jrzp.user.repository.AuthenticationRepository
import com.ixrinia.support.upload.repository.UploadRepository
import com.luck.picture.lib.config.PictureConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

class EnterpriseAuthViewModel @Inject constructor(
    private val mAuthenticationRepository: AuthenticationRepository,
    private val mOpenUploadRepository: UploadRepository
) :
    BaseViewModel() {
    val companyName = MutableLiveData<String>()
    val certificationInfo = MutableLiveData<AuthenticationInfoData>()
    val showImage = MutableLiveData<String>()
    val showHrImg = MutableLiveData<String>()
    val submitSuccessEvent = LiveEvent<Void>()
    /**
     * Authentication type sent with the submission. It starts at 2 until setupParams replaces it,
     * and 3 is the only value that brings the HR proof slot into play.
     */
    private var mAuthType = 2

    // true：名企HR认证
    val isHrAuth = MutableLiveData<Boolean>()

    //营业执照和名企HR绑定的图片暂存，分别放置在下标0和1当中
    private val mPendingUploadPicIds = arrayOf(0, 0)
    private val mPendingUploadPics = arrayOf("", "")

    init {
        // Runs at construction, so the record starts loading before any setupParams call.
        loadCertificationInfo()
    }

    fun setupParams(cName: String, authType: Int) {
        companyName.value = cName
        mAuthType = authType
        // Only type 3 sets the HR flag. Other types leave the flag as it was and do not clear it.
        if (authType == 3) {
            isHrAuth.value = true
        }
    }

    private fun loadCertificationInfo() {
        viewModelScope.launch {
            showLoading()
            // Both a failure and an empty result put a blank record in certificationInfo. Because
            // of this, submit still finds a non-null value after loading ends.
            when (val resp = mAuthenticationRepository.getUserAuthenticationInfo(selfUserID)) {
                is ReqResponse.Success -> {
                    val arr = resp.data
                    if (arr.isNullOrEmpty()) {
                        //未有认证信息
                        certificationInfo.value = AuthenticationInfoData()
                    } else {
                        //取第一个
                        val data: AuthenticationInfoData = arr[0]
                        certificationInfo.setValue(data)
                        // Pictures are read only for types 2 and above. For example, a type 3
                        // record with two pictures fills both path slots and both previews. These
                        // previews use the server's picDomain as the prefix, and the id slots keep
                        // their current values.
                        if (data.type >= 2) {
                            val picList = data.picList
                            if (picList != null && picList.isNotEmpty()) {
                                val picModel = picList[0]
                                val pic = picModel.pic
                                if (pic.isNullOrBlank()) {
                                    //不存在图片
                                } else {
                                    mPendingUploadPics[0] = pic
                                    showImage.value = data.picDomain + pic
                                }

                                //名企HR绑定
                                if (data.type == 3 && picList.size > 1) {
                                    val picModel1 = picList[1]
                                    val pic1 = picModel1.pic
                                    if (pic1.isNullOrBlank()) {
                                        //不存在图片
                                    } else {
                                        mPendingUploadPics[1] = pic1
                                        showHrImg.value = data.picDomain + pic1
                                    }
                                }
                            }
                        }
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    certificationInfo.value = AuthenticationInfoData()
                    hideLoading()
                }
            }
        }
    }

    /**
     * Resets slot 0 and its preview, so submit will reject the form until a new licence is
     * uploaded.
     */
    fun clearSelectedImg() {
        showImage.value = null
        mPendingUploadPicIds[0] = 0
        mPendingUploadPics[0] = ""
    }

    /**
     * 清除输入的名企HR证明图片
     */
    fun clearHrImg() {
        showHrImg.value = null
        mPendingUploadPicIds[1] = 0
        mPendingUploadPics[1] = ""
    }

    /**
     * 提交认证信息
     */
    fun submit() {
//        HR用这个类型时必须上传HR证明图片
        if (mPendingUploadPics[0].isEmpty()) {
            // Types 4 and 6 show a different message for the same missing picture in slot 0.
            if (mAuthType == 4 || mAuthType == 6) {
                showToast("未上传事业单位法人证书")
            } else {
                showToast("未上传营业执照")
            }
            return
        }
        // The HR proof is required only for type 3, which matches the slots joined by the two
        // string builders.
        if (mAuthType == 3) {
            if (mPendingUploadPics[1].isEmpty()) {
                showToast("未上传人力资源许可证")
                return
            }
        }
        // If the record has not loaded yet, submit returns without any message.
        val info = certificationInfo.value ?: return
        viewModelScope.launch {
            showLoading()
            when (val resp = mAuthenticationRepository.submitAuthentication(selfUserID,
                info.name,
                getPicsString(),
                getPicIdsString(),
                mAuthType)) {
                is ReqResponse.Success -> {
                    submitSuccessEvent.call()
                    hideLoading()
                }
                is ReqResponse.Failure -> {
                    val errorInfo = resp.error
                    showToast(errorInfo.errMsg)
                    hideLoading()
                }
            }
        }
    }

    /**
     * Joins the ids that are sent. For example, with ids [12, 34], type 3 gives "12,34" and any
     * other type gives "12".
     */
    private fun getPicIdsString(): String {
        val sb = StringBuilder()
        sb.append(mPendingUploadPicIds[0])
        if (mAuthType == 3) {
            sb.append(",").append(mPendingUploadPicIds[1])
        }
        return sb.toString()
    }

    /**
     * Builds the path string in the same way as the id string, so the two lists always contain the
     * same number of entries.
     */
    private fun getPicsString(): String {
        val sb = StringBuilder()
        sb.append(mPendingUploadPics[0])
        if (mAuthType == 3) {
            sb.append(",").append(mPendingUploadPics[1])
        }
        return sb.toString()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each request code selects a slot. The local path is shown at once as a preview, and the
        // upload then overwrites it with the server URL.
        when (requestCode) {
            // TO_SELECT_HR_CODE is the HR proof at index 1, and PictureConfig.CHOOSE_REQUEST is
            // the licence at index 0.
            EnterpriseAuthActivity.TO_SELECT_HR_CODE -> {
                //名企HR认证资料选择
                if (resultCode == RESULT_OK) {
                    data?.let {
                        val path = it.getSelectedFirstMediaPath()
                        showHrImg.value = path
                        uploadImage(path, 1)
                    }
                }
            }
            //图库选择
            PictureConfig.CHOOSE_REQUEST -> {
                if (resultCode == RESULT_OK) {
                    data?.let {
                        //执照图
                        val path = it.getSelectedFirstMediaPath()
                        showImage.value = it.getSelectedFirstMediaPath()
                        uploadImage(path, 0)
                    }
                }
            }
        }
    }

    /**
     * 上传图片
     */
    private fun uploadImage(realPath: String, picIndex: Int) {
        // Both slots upload with the same "businessLicense" parameter, and only picIndex tells
        // them apart.
        viewModelScope.launch {
            showLoading()
            val param = UploadFileRequestParams.getImageUploadParams(
                selfUserID,
                "businessLicense"
            )

            when (val res = mOpenUploadRepository.uploadFileV3(realPath, param)) {
                is ReqResponse.Success -> {
                    val data = res.data

                    // If the call succeeds but returns no data, the slots stay unchanged while the
                    // local preview stays visible. In that case submit may still fail its
                    // empty-path check.
                    data?.let {
                        if (picIndex == 0) {
                            // The preview URL here is a fixed host string plus the returned url,
                            // whereas loading uses the record's picDomain.
                            showImage.value = "http://img.recruit.example/" + it.url
                        } else {
                            showHrImg.value = "http://img.recruit.example/" + it.url
                        }
                        mPendingUploadPicIds[picIndex] = it.id
                        // The slot stores the returned relative url, not the local path, and
                        // submit sends this value.
                        mPendingUploadPics[picIndex] = it.url
                    }
                    hideLoading()

                }
                is ReqResponse.Failure -> {
                    showToast(res.error.errMsg)
                    hideLoading()
                }
            }
        }
    }
}
