/*
 * Bottom-sheet dialog that lets the user pick which kind of job to post. Each choice starts
 * PostJobNavigation with a type value and then closes the dialog; the close icon only dismisses
 * it.
 */
package com.ixrinia.enterprise.ui.fragment.position

import android.os.Bundle
import android.view.View

import com.ixrinia.common.widget.dialog.ZPDialogFragment
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseDialogPostJobMenuBinding
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation

/**
 * 发布职位类型选择弹窗
 */
class PostJobMenuDialog : ZPDialogFragment<EnterpriseDialogPostJobMenuBinding>() {
    override fun getLayoutId(): Int = R.layout.enterprise_dialog_post_job_menu

    override fun enableBottomSheet() = true

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.ivClose.setOnClickListener { this@PostJobMenuDialog.dismiss() }

        // 全日制
        viewBinding.tvFullTime.setOnClickListener {
            // The full-time option passes type 0, and the dialog is dismissed after navigation has
            // started.
            PostJobNavigation.navigate(0)
                .start()
            this@PostJobMenuDialog.dismiss()
        }
        viewBinding.tvDepartTime.setOnClickListener {
            // The second option passes type 1 to the same navigation.
            PostJobNavigation.navigate(1)
                .start()
            this@PostJobMenuDialog.dismiss()
        }
    }

}
