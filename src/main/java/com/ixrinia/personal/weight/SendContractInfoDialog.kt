/*
 * Collects a name and a phone number to sign up for a video recruitment. show() first asks
 * AccountRepo for the user's saved sign-in info and fills both fields from it. Text watchers
 * enable submit only while both fields are non-empty. Submitting checks the phone format, shows
 * the host activity's loading indicator, and calls videoRecruitSignUp with the current videoId (0
 * unless set through the constructor or setVideoId). On success it shows the server message and
 * closes; on error it stays open. mAccountRepo.clear() is called once the window detaches.
 */
package com.ixrinia.personal.weight

import android.app.Activity
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.ixrinia.common.base.mvvm.BaseHiltActivity
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.feature.supportdialog.R
import com.ixrinia.personal.data.UserSignInData
import com.ixrinia.personal.data.source.AccountRepo
import com.hjq.toast.Toaster

/**
 * 填写姓名和手机号报名视频招聘
 */
class SendContractInfoDialog(private val mAccountRepo: AccountRepo,
                             private val activity: Activity, private var videoId: Int = 0)
    : AppCompatDialog(activity, R.style.BaseDialogTheme) {

    private var etName: EditText? = null
    private var etPhone: EditText? = null

    private var btnSubmit: TextView? = null

    init {
        setContentView(R.layout.dialog_send_contract_info)

        etName = findViewById(R.id.et_name)
        etPhone = findViewById(R.id.et_phone)
        btnSubmit = findViewById(R.id.tv_submit)

        // Both watchers recompute the button state on every edit, including the setText calls made
        // by the prefill.
        etName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitBtnStatus()
            }
        })

        etPhone?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitBtnStatus()
            }
        })

        btnSubmit?.setOnClickListener { submitInfo() }
        findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dismiss() }
    }

    /**
     * Takes effect on the next submit; no request is sent from here.
     */
    fun setVideoId(videoId: Int) {
        this.videoId = videoId
    }

    /**
     * On error the fields are left as they are; on success both are overwritten with the saved
     * values.
     */
    private fun getUserDefaultInfo() {
        mAccountRepo.getUserSignInInfo(UserInfoManager.getUserId(),
                object: ResultDataCallBack<UserSignInData> {
            override fun onSuccess(data: UserSignInData?) {
                data?.let {
                    val userName = it.name
                    etName?.setText(userName)
                    val userPhone = it.phone
                    etPhone?.setText(userPhone)
                }
            }
            override fun onError(respondThrowable: RespondThrowable) {

            }
        })
    }

    private fun submitInfo() {
        val userName = etName?.text.toString()
        val userPhone = etPhone?.text.toString()
        // The name is only checked for being non-empty by the button gate; the phone must also
        // pass RegularUtils.isMobile, otherwise a toast is shown and the dialog stays open with no
        // request sent.
        if (!RegularUtils.isMobile(userPhone)) {
            Toaster.show("手机号格式有误")
            return
        }
        showLoading()
        mAccountRepo.videoRecruitSignUp(videoId, userName, userPhone, object: ResultDataCallBack<BaseResponse<*>> {
            override fun onSuccess(data: BaseResponse<*>?) {
                Toaster.show(data?.msg)
                // The dialog closes before the loading indicator is hidden.
                dismiss()
                hiddenLoading()
            }

            // The dialog is not dismissed on error, so the user can correct the input and submit
            // again.
            override fun onError(respondThrowable: RespondThrowable) {
                hiddenLoading()
                Toaster.show(respondThrowable.errMsg)
            }
        })
    }

    private fun showLoading() {
        // The loading indicator only appears when the host is a BaseHiltActivity; any other host
        // shows none.
        if (activity is BaseHiltActivity) {
            activity.showLoading()
        }
    }

    private fun hiddenLoading() {
        if (activity is BaseHiltActivity) {
            activity.hiddenLoading()
        }
    }

    /**
     * For example, name "Li" and an empty phone give 2 > 0 but 0 > 0 is false, so the button stays
     * disabled.
     */
    private fun updateSubmitBtnStatus() {
        btnSubmit?.let {
            val nameLen = etName?.text?.length ?: 0
            val phoneLen = etPhone?.text?.length ?: 0
            it.isEnabled = (nameLen > 0 && phoneLen > 0)
        }
    }

    override fun onStart() {
        super.onStart()
        // Full width, height wrapped to content, centred, and the keyboard is asked to show when
        // the dialog opens.
        window?.let {
            val layoutParams = it.attributes
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            it.attributes = layoutParams
            it.setGravity(Gravity.CENTER)
            it.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }


    override fun show() {
        // The prefill request starts before the dialog appears; its result fills the fields
        // whenever the callback runs.
        getUserDefaultInfo()
        super.show()
    }

    override fun dismiss() {
        // EditText is a TextView, so this closes the keyboard when either input field has focus
        // before the window goes away.
        if (currentFocus is TextView) {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                    .hideSoftInputFromWindow(currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.dismiss()
    }


    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAccountRepo.clear()
    }
}
