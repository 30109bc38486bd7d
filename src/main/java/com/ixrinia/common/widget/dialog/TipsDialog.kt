/*
 * One-button tip dialog configured by chained setters, each of which stores a value and returns
 * the same instance. Views are looked up in initView, and the stored values are applied to them in
 * onStart, so setters called before show take effect when the dialog starts. Tapping confirm calls
 * the optional listener with this dialog and then dismisses it. onDismiss also passes the event to
 * an optional extra listener.
 */
package com.ixrinia.common.widget.dialog

import android.content.DialogInterface
import android.view.View
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.ScreenUtils
import com.ixrinia.jrzp.core.ui.R

/**
 * 提示dialog
 *
 */
class TipsDialog : BaseDialogFragment() {
    private var title: String? = null
    /**
     * A value of 0 means no icon.
     */
    private var titleIcon: Int = 0
    private var content: String? = null
    /**
     * A value of 0 keeps the gravity set in the layout.
     */
    private var contentGravity: Int = 0
    private var confirmText: String? = null
    /**
     * Applied only in onStart; until then initView keeps the dialog non-cancelable, and the false
     * default leaves it that way.
     */
    private var isCancelableDialog: Boolean = false
    private lateinit var tvTitle: TextView
    private lateinit var tvContent: TextView
    private lateinit var tvConfirm: TextView
    private var onConfirmClickListener: OnConfirmClickListener? = null
    private var onDismissListenerOverride: BaseDialogFragment.OnDismissListener? = null

    companion object {
        const val TAG = "TipsDialog"
    }

    override fun getRootViewId(): Int = R.layout.common_dialog_tips

    override fun initView() {
        isCancelable = false
        tvTitle = rootView.findViewById(R.id.tv_dialog_title)
        tvContent = rootView.findViewById(R.id.tv_dialog_content)
        tvConfirm = rootView.findViewById(R.id.tv_dialog_confirm)
        // The listener is called before dismiss.
        tvConfirm.setOnClickListener {
            onConfirmClickListener?.onConfirmClicked(this)
            dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base class handling on every dismissal, including the one triggered by
        // the confirm button.
        onDismissListenerOverride?.onDismiss(dialog)
    }

    fun setDialogCancelable(cancelable: Boolean): TipsDialog {
        this.isCancelableDialog = cancelable
        return this
    }

    fun setTitleIcon(iconId: Int): TipsDialog {
        this.titleIcon = iconId
        return this
    }

    fun setTitle(title: String?): TipsDialog {
        this.title = title
        return this
    }

    fun setContentGravity(gravity: Int): TipsDialog {
        this.contentGravity = gravity
        return this
    }

    fun setContent(content: String?): TipsDialog {
        this.content = content
        return this
    }

    fun setConfirmText(confirmText: String?): TipsDialog {
        this.confirmText = confirmText
        return this
    }

    fun setOnConfirmClickListener(onConfirmClickListener: OnConfirmClickListener?): TipsDialog {
        this.onConfirmClickListener = onConfirmClickListener
        return this
    }

    /**
     * 设置在 onDismiss 时额外回调的监听器。
     *
     */
    fun setOnOverrideDismissListener(onDismissListener: BaseDialogFragment.OnDismissListener?): TipsDialog {
        this.onDismissListenerOverride = onDismissListener
        return this
    }

    override fun getContentViewWidth(): Int {
        // Three quarters of the first value from ScreenUtils.getScreenSize, truncated to an
        // integer: 1080 gives 810.
        return (ScreenUtils.getScreenSize(requireContext()).first * 0.75f).toInt()
    }

    fun interface OnConfirmClickListener {
        fun onConfirmClicked(dialogFragment: DialogFragment)
    }

    override fun onStart() {
        super.onStart()
        // A null or empty title hides the title view instead of leaving blank space.
        if (title.isNullOrEmpty()) {
            tvTitle.visibility = View.GONE
        } else {
            tvTitle.text = title
        }
        if (titleIcon != 0) {
            // The icon is drawn to the left of the title text with an 8dp gap, converted to
            // pixels.
            tvTitle.compoundDrawablePadding = DensityUtils.dp2px(requireContext(), 8f)
            tvTitle.setCompoundDrawablesWithIntrinsicBounds(titleIcon, 0, 0, 0)
        }
        if (contentGravity != 0) {
            tvContent.gravity = contentGravity
        }
        if (content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.text = content
        }
        // A null or empty confirm text keeps the button text from the layout.
        if (!confirmText.isNullOrEmpty()) {
            tvConfirm.text = confirmText
        }
        this.isCancelable = isCancelableDialog
    }

    override fun show(manager: FragmentManager?) {
        // With a null manager the dialog is silently not shown.
        manager ?: return
        show(manager, TAG)
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after the host has saved its
        // state, where a plain commit would throw; the added dialog may then be lost if that state
        // is restored.
        manager.beginTransaction().add(this, tag).commitAllowingStateLoss()
    }
}
