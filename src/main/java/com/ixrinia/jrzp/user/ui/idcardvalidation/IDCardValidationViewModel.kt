/*
 * Drives an ID-card verification screen. start() loads any earlier submission from UserRepository
 * into the editable LiveData fields and, from its status, either locks the identity fields or
 * shows a first-time note and labels the button for face recognition. submit() checks the trimmed
 * inputs, then either saves only the description or fetches face-verify parameters and emits them
 * as a one-shot event. markAuthSuccessful() tells the repository that face verification passed and
 * emits the submit-success event. authStatus is set by start() and read by submit(), so start()
 * must finish first for the save-only branch to be taken.
 */
package com.ixrinia.jrzp.user.ui.idcardvalidation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.VMEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.data.FaceVerifyParams
import com.ixrinia.jrzp.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 身份证验证 ViewModel
 */
class IDCardValidationViewModel @Inject constructor(
    private val userRepo: UserRepository
) : BaseViewModel() {

    // 信息提交成功的事件
    val infoSubmitSuccessEvent = MutableLiveData<VMEvent<Unit>>()

    // 展示加载失败的错误信息
    val showFailedMsgEvent = MutableLiveData<VMEvent<String>>()

    // 加载认证信息失败，展示错误提示并退出页面
    val showErrMsgAndFinishEvent = MutableLiveData<VMEvent<Unit>>()

    // 自定义命令：加载出原来的资料后锁定信息编辑框
    val lockIDCardInfoCommand = MutableLiveData<VMEvent<Unit>>()

    // 自定义命令：开启人脸识别
    val startFaceVerifyCommand = MutableLiveData<VMEvent<FaceVerifyParams>>()

    // 第一次认证，提示认证必要性
    val showFirstAuthNoteCommand = MutableLiveData<VMEvent<Unit>>()

    // 认证的状态，为2时只修改补充信息，否则走人脸识别流程
    private var authStatus = 0

    // 按钮文本：状态为2时为"保存"，否则为"人脸识别"
    val submitBtnText = MutableLiveData("保存")


    // 昵称或招聘场所名称
    val orgName = MutableLiveData("")

    // 真实姓名
    val name = MutableLiveData("")

    // 身份证号
    val idCardNumber = MutableLiveData("")

    // 认证补充信息
    val description = MutableLiveData("")

    // 展示错误信息（认证失败原因）
    val errMsg = MutableLiveData<String>()

    // 是否可以提交认证
    val isSubmitEnabled = MediatorLiveData<Boolean>().apply {
        // Starts false, so the button stays disabled until one of the sources below emits.
        value = false
        // Only these three fields feed the flag, so editing description never changes whether
        // submit is enabled.
        addSource(orgName) { updateSubmitEnabled() }
        addSource(name) { updateSubmitEnabled() }
        addSource(idCardNumber) { updateSubmitEnabled() }
    }

    // 启动时的数据加载（之前申请的信息）
    @Suppress("UNCHECKED_CAST")
    fun start() {
        viewModelScope.launch {
            showLoading()

            when (val result = userRepo.getUserIDCardInfo()) {
                is ReqResponse.Success -> {
                    // If data is not a Map, no field is filled, but loading is still hidden below.
                    val resData = result.data as? Map<String, String>
                    if (resData != null) {
                        orgName.value = resData["comName"] ?: ""
                        name.value = resData["name"] ?: ""
                        idCardNumber.value = resData["IdCard"] ?: ""
                        description.value = resData["comInfo"] ?: ""
                        errMsg.value = resData["shResult"] ?: ""
                        // 状态为2时锁定身份信息，按钮文本为"保存"，否则为"人脸识别"
                        authStatus = FieldUtils.getOrDefault(resData["status"], "0").toInt()
                        // This compares the raw string, so only an exact "2" locks the fields. Any
                        // other value, such as "0" or "1", keeps the face-recognition flow.
                        if (resData["status"] == "2") {
                            submitBtnText.value = "保存"
                            lockIDCardInfoCommand.value = VMEvent(Unit)
                        } else {
                            showFirstAuthNoteCommand.value = VMEvent(Unit)
                            submitBtnText.value = "人脸识别"
                        }
                    }

                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // A no-data error means no earlier submission exists, so it is handled as a
                    // first authentication rather than as a failure.
                    if (result.error.isNoDataError()) {
                        showFirstAuthNoteCommand.value = VMEvent(Unit)
                        submitBtnText.value = "人脸识别"
                    } else {
                        // Any other load failure asks the view to show an error and leave the
                        // page.
                        showErrMsgAndFinishEvent.value = VMEvent(Unit)
                    }

                    hideLoading()
                }

            }
        }
    }

    // 标记人脸认证成功
    fun markAuthSuccessful() {
        viewModelScope.launch {
            showLoading()

            when (val result = userRepo.markFaceAuthSuccessful()) {
                is ReqResponse.Success -> {
                    // The same success event is emitted after a description-only save in submit().
                    infoSubmitSuccessEvent.value = VMEvent(Unit)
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
     * 提交验证信息（开启人脸验证流程）
     */
    fun submit() {

        // Trimming first means input made only of spaces counts as empty, which matches the rule
        // in updateSubmitEnabled().
        val orgNameValue = orgName.value?.trim().orEmpty()
        val nameValue = name.value?.trim().orEmpty()
        val idCardValue = idCardNumber.value?.trim().orEmpty()

        if (orgNameValue.isBlank()) {
            showToast("请输入昵称或招聘场所名称")
            return
        }

        if (nameValue.isBlank()) {
            showToast("请输入姓名")
            return
        }

        // 简单校验身份证号码格式
        if (idCardValue.isBlank()) {
            showToast("请输入身份证号")
            return
        }

        // Only the length is checked. A 17-character value is rejected here, while any 18
        // characters pass without a digit or checksum test.
        if (idCardValue.length != 18) {
            showToast("请输入正确的18位身份证号")
            return
        }

        // 非第一次认证，只修改补充信息
        if (authStatus == 2) {
            // Status 2 sends only the description. The identity values checked above are not sent
            // on this path.
            viewModelScope.launch {
                showLoading()

                when (val result = userRepo.updatePersonalRecruiterDesc(description.value ?: "")) {
                    is ReqResponse.Success -> {
                        infoSubmitSuccessEvent.value = VMEvent(Unit)
                        hideLoading()
                    }

                    is ReqResponse.Failure -> {
                        showToast(result.error.errMsg)
                        hideLoading()
                    }
                }
            }
        } else {

            // 第一次认证，开始人脸验证流程
            startFaceVerify(orgNameValue,nameValue, idCardValue)
        }


    }

    // 获取人脸验证参数并开启人脸验证流程
    private fun startFaceVerify(orgName:String,name: String, idNum: String) {
        // The trimmed values from submit() are passed in, not the raw LiveData values.
        viewModelScope.launch {
            showLoading()

            when (val params = userRepo.getFaceVerifyParams(orgName,name, idNum, description.value?:"")) {
                is ReqResponse.Success -> {
                    // If the call succeeds with null data, no face-verify event is emitted and
                    // only the loading indicator is cleared.
                    params.data?.let { value ->
                        startFaceVerifyCommand.value = VMEvent(value)
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // The failure reason is shown both in the inline error field and as a toast.
                    errMsg.value = params.error.errMsg
                    showToast(params.error.errMsg)
                    hideLoading()
                }
            }
        }
    }

    // 更新提交按钮的启用状态
    private fun updateSubmitEnabled() {
        val orgNameValue = orgName.value?.trim().orEmpty()
        val nameValue = name.value?.trim().orEmpty()
        val idCardValue = idCardNumber.value?.trim().orEmpty()
        // This checks presence only, not length, so a 17-digit number enables the button and
        // submit() then rejects it with a toast.
        isSubmitEnabled.value =
            orgNameValue.isNotBlank() && nameValue.isNotBlank() && idCardValue.isNotBlank()
    }
}
