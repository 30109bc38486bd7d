/*
 * Dialog where the user confirms a name and phone number to sign up for the video recruitment
 * given by videoId. initPage binds the views, subscribes to the view model, wires the listeners
 * and then calls start; the saved details it loads are written into the fields. The text watchers
 * keep the submit button enabled only while both fields are non-empty. Submitting checks the phone
 * format locally before handing off to the view model, whose success event dismisses the dialog.
 * onStart sizes the window and asks for the keyboard, and dismiss hides the keyboard first.
 */
package com.ixrinia.video.ui.sendcontractinfo

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import com.ixrinia.jrzp.core.base.utils.RegularUtils
import com.ixrinia.jrzp.feature.supportdialog.R
import com.ixrinia.jrzp.feature.supportdialog.databinding.DialogSendContractInfoBinding
import com.hjq.toast.Toaster
import dagger.hilt.android.AndroidEntryPoint

/**
 * 视频招聘投递简历-填写联系方式弹窗
 */
@AndroidEntryPoint
class VideoSendContractInfoDialog(
    private var videoId: Int = 0
) : Hilt_VideoSendContractInfoDialog() {

    override val viewModel: SendContractInfoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.dialog_send_contract_info

    private var etName: EditText? = null
    private var etPhone: EditText? = null
    private var btnSubmit: TextView? = null

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        etName = viewBinding.etName
        etPhone = viewBinding.etPhone
        btnSubmit = viewBinding.tvSubmit
        subscribeViewModelEvent()
        setupView()
        viewModel.start()
    }

    private fun setupView() {
        etName?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // setText from the loaded sign-in data also triggers this, so prefilled values
                // enable the button without any typing.
                updateSubmitBtnStatus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        etPhone?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateSubmitBtnStatus()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        btnSubmit?.setOnClickListener {
            submitInfo()
        }
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }


    private fun subscribeViewModelEvent() {
        viewModel.videoSignInData.observe(this) {
            etName?.setText(it.name)
            etPhone?.setText(it.phone)
        }
        viewModel.submitSuccessEvent.observe(this) {
            //关闭弹窗
            dismiss()
        }
    }

    private fun submitInfo() {
        val name = etName?.text.toString()
        val phone = etPhone?.text.toString()
        // Only the phone format is checked here; the name is kept non-empty only by the button
        // being disabled while it is empty.
        if (!RegularUtils.isMobile(phone)) {
            Toaster.show("手机号格式有误")
            return
        }
        viewModel.videoRecruitSignUp(videoId, name, phone)

    }

    private fun updateSubmitBtnStatus() {
        // For example, name "Li" with an empty phone disables the button. Typing any one phone
        // character enables it, even before the format check in submitInfo.
        if (etName?.text?.isNotEmpty() == true && etPhone?.text?.isNotEmpty() == true) {
            btnSubmit?.isEnabled = true
        } else {
            btnSubmit?.isEnabled = false
        }
    }

    override fun onStart() {
        super.onStart()

        // The dialog's window exists by onStart, so the layout is applied here: full width,
        // content height, centred, with the soft keyboard requested visible.
        dialog?.window?.run {
            val attributes = this.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = attributes
            setGravity(Gravity.CENTER)
            //显示软键盘
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }

    override fun dismiss() {
        //关闭窗口时隐藏键盘
        val focusView = dialog?.window?.currentFocus
        // This runs before super.dismiss, so the focused field's window token is still attached.
        // EditText is a TextView, so focus in either field qualifies.
        if (focusView is TextView) {
            val ims =
                context?.applicationContext?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            ims.hideSoftInputFromWindow(focusView.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.dismiss()
    }

}
