/*
 * A dialog anchored to the bottom of the screen, with one text field, collects a string within a
 * length range and hands it to a send callback. Callers set the public properties before the
 * dialog is shown. onStart sizes the window and then runs initView, which copies those values onto
 * the views. onStart can run again when the dialog comes back to the foreground, so initView
 * avoids adding a second watcher and avoids overwriting text the user has edited. dismiss hides
 * the keyboard before the dialog closes.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.editinfo

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.ixrinia.jrzp.feature.supportdialog.R

class EditInfoDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialogTheme) {

    /**
     * 最少输入字符数
     */
    var inputMinLength = 0

    /**
     * 最多输入字符数
     */
    var inputMaxLength = 0

    /**
     * EditText的hint
     */
    var hint = "请输入内容"

    /**
     * 输入内容的初始值
     */
    var initText = ""

    /**
     * 提交按钮点击回调
     */
    var onConfirmClickListener: OnSendClickListener? = null

    /**
     * Set on the first initView run, so later onStart calls do not add another TextWatcher to the
     * field.
     */
    private var watcherAdded = false

    /**
     * Holds the last initText written into the field. setText runs again only when initText has
     * changed, so a restart keeps what the user typed.
     */
    private var appliedInitText: String? = null

    init {
        // Inflating in the constructor means the views can already be found when onStart calls
        // initView.
        setContentView(R.layout.dialog_edit_info)
    }

    /******************************** 私有函数  */
    private fun initView() {
        val tvSend = findViewById<TextView>(R.id.tv_confirm)
        val tvLength = findViewById<TextView>(R.id.tv_length)
        val et = findViewById<EditText>(R.id.et_content)
        et?.let {
            it.hint = hint
            if (initText != appliedInitText) {
                it.setText(initText)
                appliedInitText = initText
            }
            // Reapplied on every run so that a changed inputMaxLength takes effect. The filter
            // truncates any input past the cap.
            it.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(inputMaxLength))
            val addWatcher = !watcherAdded
            watcherAdded = true
            if (addWatcher) it.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        charSequence: CharSequence,
                        i: Int,
                        i1: Int,
                        i2: Int
                    ) {
                    }

                    override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

                    override fun afterTextChanged(editable: Editable?) {
                        editable?.run {
                            // Shows the characters left: with a cap of 50 and 12 typed, it
                            // displays 38. Send is enabled once the length reaches inputMinLength.
                            tvLength?.text = (inputMaxLength - this.length).toString()
                            tvSend?.isEnabled = this.length >= inputMinLength
                        }
                    }
                }
            )
        }
        // Send starts enabled when there is no minimum, or when the shown text already meets it.
        tvSend?.isEnabled = inputMinLength == 0 || (et?.text ?: initText).length >= inputMinLength

        tvSend?.setOnClickListener {
            // Passes the dialog itself so the listener can dismiss it after handling the text.
            onConfirmClickListener?.onSendClicked(this, et?.text.toString())
        }
        findViewById<TextView>(R.id.tv_length_tips)?.text = context.getString(R.string.edit_dialog_length_format, inputMinLength, inputMaxLength)

        setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) {
                dismiss()
            }
            // Returning false means the key is not consumed, so the default back handling still
            // runs.
            false
        }
    }

    override fun onStart() {
        super.onStart()
        window?.apply {
            val attr = attributes
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT
            this.attributes = attr
            this.setGravity(Gravity.BOTTOM)
            this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        initView()
    }

    override fun dismiss() {
        if (this.currentFocus is TextView) {
            // The keyboard is hidden while the focused view's window token is still valid, before
            // super.dismiss removes the window.
            val inputManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(this.currentFocus?.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.dismiss()
    }

    interface OnSendClickListener {
        fun onSendClicked(commentDialog: EditInfoDialog, content: String)
    }

    companion object {
        const val TAG = "CommentDialog"
    }
}
