/*
 * Shows a dialog offering three study types, and tapping one closes the dialog before passing the
 * tapped view to the optional listener. The close icon only dismisses, and onStart resizes the
 * window to most of the screen width.
 */
package com.ixrinia.personal.ui.activity.main

import android.util.DisplayMetrics
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixrinia.common.widget.dialog.BaseDialogFragment
import com.ixrinia.personal.R

class SelectStudyTypeDialog(
    private var mOnItemClickListener: View.OnClickListener? = null
) : BaseDialogFragment() {

    override fun getRootViewId(): Int {
        return R.layout.dialog_select_study_type;
    }

    override fun initView() {
        // The listener gets the tapped view, so it can tell the choices apart by that view's id.
        // With a null listener, a tap only closes the dialog.
        getRootView()?.findViewById<TextView>(R.id.tv_type_one)?.setOnClickListener { v ->
            dismiss();
            mOnItemClickListener?.onClick(v);
        };
        getRootView()?.findViewById<TextView>(R.id.tv_type_two)?.setOnClickListener { v ->
            dismiss();
            mOnItemClickListener?.onClick(v);
        };
        getRootView()?.findViewById<TextView>(R.id.tv_type_three)?.setOnClickListener { v ->
            dismiss();
            mOnItemClickListener?.onClick(v);
        };
        getRootView()?.findViewById<ImageView>(R.id.iv_close)?.setOnClickListener { dismiss() };
    }


    override fun onStart() {
        super.onStart();
        val dialog = dialog;
        if (dialog != null) {
            val dm = DisplayMetrics();
            requireActivity().windowManager.defaultDisplay.getMetrics(dm);
            // The width is 90% of the display, so 1080 px gives 972. The height of -2 is
            // WRAP_CONTENT, so the height follows the layout.
            dialog.window?.setLayout((dm.widthPixels * 0.9).toInt(), -2);
        }
    }
}
