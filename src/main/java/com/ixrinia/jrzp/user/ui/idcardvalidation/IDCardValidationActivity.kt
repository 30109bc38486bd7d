/*
 * Drives the ID card validation screen by binding the view model to the layout, registering
 * observers for its events and then calling start(). The observers turn events into UI changes: an
 * inline error line, greyed-out locked fields, tip dialogs and a note whose "企业认证" phrase links to
 * the business info screen. A face-verification command logs in to the Tencent cloud face SDK,
 * runs verification, reports success through markAuthSuccessful and releases the SDK afterwards.
 * When submission succeeds, the NEXT_STEP extra decides between notifying auth listeners and
 * opening the main page, and the activity then finishes with RESULT_OK.
 */
package com.ixrinia.jrzp.user.ui.idcardvalidation

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessBasicInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AppMainNavigation
import com.ixrinia.jrzp.contract.user.navigation.IDCardValidationNavigation
import com.ixrinia.jrzp.core.base.auth.AuthEventManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityIdcardValidationBinding
import com.elvishew.xlog.XLog
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import androidx.fragment.app.DialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class IDCardValidationActivity : Hilt_IDCardValidationActivity() {
    /**
     * Read lazily from the launching intent and only used on submission success; a missing extra
     * falls back to NEXT_STEP_FINISH.
     */
    private val extraNextStep by lazy { intent.getIntExtra("NEXT_STEP", IDCardValidationNavigation.NEXT_STEP_FINISH) }
    override val viewModel: IDCardValidationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_activity_idcard_validation

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // Observers are registered before start() so the events that start() triggers already have
        // receivers.
        subscribeViewModelEvent()
        viewModel.start()
    }

    /**
     * Makes the note visible and turns the first "企业认证" in it into a link. With no match, the view
     * is still shown, but its text and movement method stay as the layout set them.
     */
    private fun setupNoteClickListener() {
        viewBinding.tvNote.isVisible = true
        val note = getString(R.string.user_idcard_validation_note)
        val builder = SpannableStringBuilder(note)
        val regex = Regex("企业认证")
        regex.find(note)?.let { matchResult ->
            val startIndex = matchResult.range.first
            // The regex range's last index is inclusive, but setSpan takes an exclusive end, so a
            // match at 10..13 gives a span from 10 to 14.
            val endIndex = matchResult.range.last + 1
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    // This screen is closed first, then the business basic info screen is opened
                    // with true.
                    finish()
                    BusinessBasicInfoNavigation.navigate(true).start()
                }

                override fun updateDrawState(ds: TextPaint) {
                    ds.color = ResourceUtils.getResColor(this@IDCardValidationActivity, R.color.common_colorPrimary)
                    ds.isUnderlineText = true
                }
            }
            // Exclusive-exclusive means text later inserted at either edge of the phrase is not
            // part of the link.
            builder.setSpan(clickableSpan, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            viewBinding.tvNote.text = builder
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan.
            viewBinding.tvNote.movementMethod = LinkMovementMethod.getInstance()
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.errMsg.observe(this) { errMsg ->
            if (errMsg.isNullOrEmpty()) {
                viewBinding.tvErrMsg.isGone = true
            } else {
                viewBinding.tvErrMsg.isVisible = true
                viewBinding.tvErrMsg.text = errMsg
            }
        }

        viewModel.showFirstAuthNoteCommand.observe(this, EventObserver {
            setupNoteClickListener()
        })

        // Disables and greys the org name, name and ID number fields, so the user cannot edit the
        // loaded values.
        viewModel.lockIDCardInfoCommand.observe(this, EventObserver {
            viewBinding.etOrgName.isEnabled = false
            viewBinding.etOrgName.setTextColor(ResourceUtils.getResColor(this, R.color.common_888888))
            viewBinding.etName.isEnabled = false
            viewBinding.etName.setTextColor(ResourceUtils.getResColor(this, R.color.common_888888))
            viewBinding.etIdCardNumber.isEnabled = false
            viewBinding.etIdCardNumber.setTextColor(ResourceUtils.getResColor(this, R.color.common_888888))
        })

        viewModel.showFailedMsgEvent.observe(this, EventObserver {
            TipsDialog()
                    .setContent(it)
                    .show(supportFragmentManager)
        })

        viewModel.showErrMsgAndFinishEvent.observe(this, EventObserver {
            // The dialog's confirm listener is the only place this screen finishes.
            TipsDialog()
                    .setContent(getString(R.string.user_idcard_validation_load_err_tips))
                    .setOnConfirmClickListener(object : TipsDialog.OnConfirmClickListener {
                        override fun onConfirmClicked(dialogFragment: DialogFragment) {
                            finish()
                        }
                    }).show(supportFragmentManager)
        })

        viewModel.startFaceVerifyCommand.observe(this, EventObserver {
            // The loading indicator stays up until one of the SDK login callbacks hides it.
            showLoading()
            val inputData = WbCloudFaceVerifySdk.InputData(it.faceId, it.agreementNo,
                    it.openApiAppId, it.openApiAppVersion, it.openApiNonce, it.openApiUserId,
                    it.openApiSign, FaceVerifyStatus.Mode.GRADE, it.keyLicence)
            // Releasing first clears any SDK session left over from an earlier attempt before a
            // new init.
            WbCloudFaceVerifySdk.getInstance().release()
            WbCloudFaceVerifySdk.getInstance().initAdvSdk(this, Bundle().apply {
                putSerializable("inputData", inputData)
            }, object : WbCloudFaceVerifyLoginListener {
                override fun onLoginSuccess() {
                    XLog.d("onLoginSuccess")
                    hiddenLoading()
                    // 获取SDK
                    val instance = WbCloudFaceVerifySdk.getInstance()
                    // 开始人脸识别
                    instance.startWbFaceVerifySdk(this@IDCardValidationActivity) { result ->
                        XLog.d("verifyResult: $result")
                        if (result != null) {
                            // The value is Unit on success, Unit when a failure carries an error
                            // (whose desc is shown), and null only for a failure without an error
                            // object.
                            val error = result.let {
                                if (it.isSuccess) {
                                    showToast("身份认证通过")
                                    viewModel.markAuthSuccessful()
                                    Unit
                                } else {
                                    // 错误信息
                                    val error = it.error
                                    error?.let {
                                        showToast(it.desc)
                                        Unit
                                    }
                                }
                            }
                            // A failure with no error object gets the generic retry message.
                            if (error == null) {
                                showToast("人脸识别初始化失败,请重试")
                            }
                        } else {
                            showToast("人脸识别初始化失败,请重试")
                        }
                        // 释放sdk资源
                        WbCloudFaceVerifySdk.getInstance().release()
                    }
                }

                // A failed login hides loading, shows the retry message and releases the SDK, so
                // no verification screen is shown.
                override fun onLoginFailed(error: WbFaceError) {
                    XLog.d("onLoginFailed: $error")
                    hiddenLoading()
                    showToast("人脸识别初始化失败,请重试")
                    // 释放sdk资源
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            })
        })

        viewModel.infoSubmitSuccessEvent.observe(this, EventObserver {
            // Any value other than NEXT_STEP_FINISH opens the main page instead of notifying
            // listeners of the submission.
            if (extraNextStep == IDCardValidationNavigation.NEXT_STEP_FINISH) {
                AuthEventManager.notifyCertificationSubmitted()
            } else {
                AppMainNavigation.navigate().start()
            }
            setResult(RESULT_OK)
            finish()
        })
    }
}
