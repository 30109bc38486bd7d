/*
 * A bottom-sheet dialog with two entry points, posting a question or posting a moment, plus a
 * close button. The two actions run the lambdas passed to the constructor. A null lambda makes
 * that tap do nothing, and neither action dismisses the dialog here.
 */
package com.ixrinia.personal.ui.fragment.bbs

import android.os.Bundle
import android.view.View
import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalDialogPostBbsNewsBinding

class PostBBSNewsDialog(private var postQa: (() -> Unit)? = null, private var postMoment: (() -> Unit)? = null) :
  ZPDialogFragment<PersonalDialogPostBbsNewsBinding>() {

  override fun getLayoutId(): Int {
    return R.layout.personal_dialog_post_bbs_news
  }

  override fun initPage(view: View, savedInstanceState: Bundle?) {
    viewBinding.llPostQuestion.setOnClickListener { postQa?.invoke() }
    viewBinding.llPostMoment.setOnClickListener { postMoment?.invoke() }
    viewBinding.ivClose.setOnClickListener { dismiss() }
  }

  override fun enableBottomSheet(): Boolean {
    return true
  }

}
