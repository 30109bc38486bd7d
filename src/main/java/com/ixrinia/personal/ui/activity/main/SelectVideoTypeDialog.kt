/*
 * Shows a dialog for choosing among job, resume and study video types. Each choice dismisses the
 * dialog and then hands the tapped view to the optional listener, while the close icon only
 * dismisses.
 */
package com.ixrinia.personal.ui.activity.main

import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.personal.R

class SelectVideoTypeDialog(
    private var mOnItemClickListener: View.OnClickListener? = null
) : BaseDialogFragment() {

    override fun getRootViewId(): Int {
        return R.layout.dialog_select_video_type;
    }

    override fun initView() {
        // The tapped view goes to the listener, which can use its id to tell job, resume and study
        // apart.
        getRootView()?.findViewById<TextView>(R.id.tv_type_job)?.setOnClickListener { v ->
            dismiss();
            mOnItemClickListener?.onClick(v);
        };
        getRootView()?.findViewById<TextView>(R.id.tv_type_resume)?.setOnClickListener { v ->
            dismiss();
            mOnItemClickListener?.onClick(v);
        };
        getRootView()?.findViewById<TextView>(R.id.tv_type_study)?.setOnClickListener { v ->
            dismiss();
            mOnItemClickListener?.onClick(v);
        };
        // Closing never reaches the listener, so a caller sees no callback when the user backs
        // out.
        getRootView()?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dismiss() };
    }


    override fun onStart() {
        super.onStart();
        val dialog = dialog;
        if (dialog != null) {
            val dm = DisplayMetrics();
            requireActivity().windowManager.defaultDisplay.getMetrics(dm);
            // The window takes 90% of the display width, so 720 px gives 648, and wraps its
            // content in height, since -2 is WRAP_CONTENT.
            dialog.window?.setLayout((dm.widthPixels * 0.9).toInt(), -2);
        }
    }
}
