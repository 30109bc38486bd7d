/*
 * Shows a privacy-policy dialog whose title, link-bearing body, optional tip line and two button
 * labels all come from the constructor. initView fills the inflated layout and wires each button
 * to its callback, passing the dialog itself so the caller decides whether to close it. onStart
 * sizes the window. Touching outside and pressing back are both disabled, so closing is left to
 * the callbacks.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.privacy

import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.feature.supportdialog.R

/**
 * 隐私政策弹窗
 */
class PrivacyDialog @JvmOverloads constructor(
        val title: String = "",
        private val content: CharSequence? = null,
        private val tips: String? = null,
        private val cancelText: CharSequence? = "取消",
        private val confirmText: String? = "确定",
        private val onCancelClicked: ((DialogFragment) -> Unit)? = null,
        private val onConfirmClicked: ((DialogFragment) -> Unit)? = null,
        private val customHeight: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
) : BaseDialogFragment() {

    override fun getRootViewId() = R.layout.dialog_privacy

    override fun onStart() {
        super.onStart()
        // The size is applied after super.onStart has shown the dialog. For example, a
        // 1080-pixel-wide screen gives 1080 × 0.8 = 864 pixels of width, truncated by toInt; the
        // height is customHeight, which wraps content by default.
        dialog?.window?.setLayout(
            (DensityUtils.getScreenWidth(requireContext()) * 0.8f).toInt(),
            customHeight
        )
    }

    override fun initView() {
        // 设置dialog展示时不可点击外部取消
        dialog?.setCanceledOnTouchOutside(false)
        // 设置Dialog点击返回键不可取消
        dialog?.setCancelable(false)

        // 设置标题
        rootView.findViewById<TextView?>(R.id.tv_title)?.text = title
        // 设置可点击文案
        content?.let {
            rootView.findViewById<TextView?>(R.id.tv_content_one)?.let {
                // 使文案中的链接可点击
                it.movementMethod = LinkMovementMethod.getInstance()
                it.text = content
            }
        }
        // 设置提示文字，为空时不显示
        tips?.takeIf { it.isNotEmpty() }?.let {
            // The tip view is made visible only for a non-empty tips string; otherwise its
            // visibility stays as the layout sets it.
            rootView.findViewById<TextView?>(R.id.tv_content_two)?.let {
                it.visibility = View.VISIBLE
                it.text = tips
            }
        }
        // 取消点击
        rootView.findViewById<TextView?>(R.id.tv_cancel)?.let {
            it.text = cancelText
            // Neither button dismisses the dialog by itself. A null callback leaves the button
            // doing nothing, and since the dialog cannot be cancelled, the user would have no way
            // out.
            it.setOnClickListener { onCancelClicked?.invoke(this) }
        }
        // 确认点击
        rootView.findViewById<TextView?>(R.id.tv_confirm)?.let {
            it.text = confirmText
            it.setOnClickListener { onConfirmClicked?.invoke(this) }
        }
    }
}
