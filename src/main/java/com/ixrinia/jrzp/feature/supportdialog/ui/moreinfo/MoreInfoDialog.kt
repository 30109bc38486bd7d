/*
 * A bottom sheet that shows a title and an HTML-formatted body, with a close button. newInstance
 * stores both strings in the fragment arguments, and the getters reread them on each access,
 * falling back to an empty string. initPage binds them and sets the sheet's peek height to two
 * thirds of the screen height.
 */
package com.ixrinia.jrzp.feature.supportdialog.ui.moreinfo

import android.os.Bundle
import android.view.View

import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.base.utils.ScreenUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.databinding.CommonDialogMoreInfoBinding
import com.ixrinia.jrzp.feature.supportdialog.R

class MoreInfoDialog : ZPDialogFragment<CommonDialogMoreInfoBinding>() {

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_CONTENT = "arg_content"
        fun newInstance(title: String, content: String): MoreInfoDialog {
            val moreInfoDialog = MoreInfoDialog()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_CONTENT, content)
            // Arguments are kept by the fragment framework and restored with the fragment when it
            // is recreated.
            moreInfoDialog.arguments = args
            return moreInfoDialog
        }
    }

    private val title: String
        get() = arguments?.getString(ARG_TITLE) ?: ""

    private val content: String
        get() = arguments?.getString(ARG_CONTENT) ?: ""

    override fun getLayoutId(): Int = R.layout.common_dialog_more_info

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.tvTitle.text = title
        viewBinding.tvContent.text = HtmlUtils.fromHtml(content)
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        setPeekHeight(layoutHeight)
    }

    private val layoutHeight: Int
        get() {
            val screenHeight =
                context?.let { ScreenUtils.getScreenHeight(it) }.getOrDefault()
            // Uses integer division: a 2400 px screen gives 2400 - 800 = 1600, and a 2000 px
            // screen gives 2000 - 666 = 1334.
            return screenHeight - screenHeight / 3
        }

    override fun enableBottomSheet(): Boolean = true

}
