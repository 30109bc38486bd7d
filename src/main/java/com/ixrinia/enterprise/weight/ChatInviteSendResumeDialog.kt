/*
 * Shows a dialog that invites a candidate to send a resume for one job. It fills in the job's
 * name, district and pay from the PositionPreviewData passed to its constructor. Both action
 * buttons call the optional listener and then dismiss, while the close icon only dismisses. The
 * width is set to a fixed share of the screen.
 */
package com.ixrinia.enterprise.weight

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PositionPreviewData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.ScreenUtils

/**
 * 邀请投递简历弹窗
 */
class ChatInviteSendResumeDialog constructor(
    private val jobDetails: PositionPreviewData = PositionPreviewData(), // 职位信息
    private var mOnOptionClickListener: OnOptionClickListener? = null
) : BaseDialogFragment() {

    /**
     * Both callbacks are optional; with a null listener each button only closes the dialog.
     */
    interface OnOptionClickListener {
        fun onSelectOther()
        fun confirm()
    }

    override fun getRootViewId(): Int {
        return R.layout.enterprise_dialog_chat_invite_send_resume
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A copy the system rebuilds after a rotation or a process restore lacks what it was made
        // with, so it closes at once; the page can open it again.
        if (savedInstanceState != null) dismiss()
    }

    override fun initView() {
        rootView.findViewById<TextView>(R.id.tv_job).text = jobDetails.name
        // When CheckUtils reports the district as null or empty, the placeholder "未完善" is shown
        // instead of a blank field.
        rootView.findViewById<TextView>(R.id.tv_location).text = if (CheckUtils.isNullOrEmpty(jobDetails.quName)) {
            "未完善"
        } else {
            jobDetails.quName
        }
        rootView.findViewById<TextView>(R.id.tv_salary).text = jobDetails.money

        rootView.findViewById<TextView>(R.id.tv_select_other).setOnClickListener {
            mOnOptionClickListener?.onSelectOther()
            dismiss()
        }

        rootView.findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            mOnOptionClickListener?.confirm()
            dismiss()
        }

        rootView.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            dismiss()
        }
    }

    override fun getContentViewWidth(): Int {
        // Takes 70% of the first value from the screen size, so 1080 gives 756; toInt drops any
        // fraction, so 1081 gives 756 rather than 756.7.
        return (ScreenUtils.getScreenSize(requireContext()).first * 0.7f).toInt()
    }

    companion object {
        private const val TAG = "ChatInviteSendResumeDialog"
    }

}
