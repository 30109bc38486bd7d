/*
 * A bottom-anchored text input dialog that hands trimmed, non-blank text to a listener. The
 * constructor sets the layout and wires the views once. The send button and the keyboard send
 * action both go through dispatchSend, while the emoji labels insert their own text at the cursor.
 * onStart sizes the window and raises the keyboard each time the dialog is shown, and dismiss
 * hides the keyboard again. Sending neither closes nor clears the dialog; the listener receives
 * the dialog to do that.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

import androidx.appcompat.app.AppCompatDialog

import com.ixrinia.jrzp.feature.supportdialog.R

/**
 * 输入框弹窗
 */
class InputDialog(context: Context) : AppCompatDialog(context, R.style.BaseDialogTheme) {

    companion object {
        const val TAG = "CommentDialog"
    }

    /**
     * 输入框提示
     */
    private var hint : String = context.getString(R.string.input_dialog_default_hint)

    /**
     * 发送回调
     */
    private var onSendClickListener: OnSendClickListener? = null

    /**
     * 设置输入框提示。initView copies the first value to the view; later changes reach the view
     * here.
     */
    fun setHint(hint: String) {
        this.hint = hint
        findViewById<EditText>(R.id.et_content)?.hint = hint
    }

    /**
     * 设置发送回调
     */
    fun setOnSendClickListener(onSendClickListener: OnSendClickListener?) {
        this.onSendClickListener = onSendClickListener
    }

    /**
     * Resolved on first use, which happens inside init after setContentView; the !! throws if the
     * layout lacks the id.
     */
    private val editContent : EditText by lazy {
        findViewById<EditText>(R.id.et_content)!!
    }
    private val tvSend : TextView by lazy {
        findViewById<TextView>(R.id.tv_send)!!
    }
    private val emojiViews : List<TextView> by lazy {
        listOf(
            findViewById<TextView>(R.id.tv_emoji_like)!!,
            findViewById<TextView>(R.id.tv_emoji_laugh)!!,
            findViewById<TextView>(R.id.tv_emoji_rose)!!,
            findViewById<TextView>(R.id.tv_emoji_clap)!!
        )
    }

    /**
     * Must stay after the hint declaration, because property initialisers and init blocks run in
     * declaration order; above it, initView would read hint before it is set.
     */
    init {
        setContentView(R.layout.dialog_comment)
        initView()
    }

    private fun initView(){
        editContent.hint = hint
        //无字符时禁用发送
        tvSend.isEnabled = false
        //发送点击
        tvSend.setOnClickListener {
            dispatchSend()
        }
        //点击插入表情
        emojiViews.forEach { textView ->
            textView.setOnClickListener {
                // The label's own text is inserted; a null or blank label is ignored by
                // insertEmoji.
                insertEmoji(emoji = textView.text?.toString() ?: "")
            }
        }
        //键盘点发送
        editContent.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                dispatchSend()
                // Only the send action is consumed, so other editor actions keep their default
                // handling.
                return@setOnEditorActionListener true
            }
            false
        }
        //字符填充时启用发送按钮
        editContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Uses the same blank test as dispatchSend, so whitespace-only text keeps the
                // button disabled.
                tvSend.isEnabled = !s.isNullOrBlank()
            }

        })

    }

    private fun dispatchSend() {
        // Trims before checking, so "  hi " reaches the listener as "hi".
        val content = editContent.text?.toString()?.trim().orEmpty()
        if (content.isBlank()) return
        onSendClickListener?.onSendClicked(this, content)
    }

    private fun insertEmoji(emoji : String){
        if (emoji.isBlank()) return
        val editable = editContent.editableText ?: return
        // Selection bounds are -1 when there is no selection, so they are clamped to 0, and they
        // may be reversed, so min and max order them. For a selection from 5 to 2, the range 2..5
        // is replaced, and a two-character emoji leaves the cursor at 4.
        val start = maxOf(editContent.selectionStart, 0)
        val end = maxOf(editContent.selectionEnd, 0)
        val safeStart = minOf(start, end)
        val safeEnd = maxOf(start, end)
        editable.replace(safeStart, safeEnd, emoji)
        editContent.setSelection(safeStart + emoji.length)
    }


    override fun onStart() {
        super.onStart()
        window?.apply {
            val params = attributes
            params?.width = WindowManager.LayoutParams.MATCH_PARENT
            params?.height = WindowManager.LayoutParams.WRAP_CONTENT
            attributes = params
            setGravity(Gravity.BOTTOM)
            setWindowAnimations(R.style.common_BottomPopupAnim)
            setDimAmount(0.16f)
            // Asks for the keyboard when the window gains focus and resizes the window around it,
            // so the bottom-anchored dialog stays above the keyboard.
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE or WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        editContent.requestFocus()
        // Posted so the request runs after the view is laid out and focused, rather than during
        // onStart.
        editContent.post {
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
            imm?.showSoftInput(editContent, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    override fun dismiss() {
        // The keyboard is hidden through the focused view's window token before super.dismiss
        // tears the window down.
        currentFocus?.let {
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
        super.dismiss()
    }

    interface OnSendClickListener{
        fun onSendClicked(commentDialog: InputDialog, content : String)
    }
}
