/*
 * Shows the contact list fragment inside a container and sets the toolbar title according to
 * whether the current user has the personal role.
 */
package com.ixrinia.jrzp.support.chat.ui.markunsuitable

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityMarkUnsuitableBinding
import com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MarkUnsuitableActivity : Hilt_MarkUnsuitableActivity() {

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_mark_unsuitable
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // The fragment is added only on a fresh start, because after recreation the fragment
        // manager restores the one it already holds, and adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            setupContentFragment()
        }
        viewBinding.ctlTitle.setTitle(if (UserInfoManager.isPersonalRole()) "不感兴趣的企业" else "不合适的人才")
    }

    private fun setupContentFragment() {
        // commitNow runs the transaction synchronously, so the fragment is attached before
        // initPage returns.
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_container, AllContactFragment.newInstance(1))
            .commitNow()
    }

    companion object {
        /**
         * The intent carries no extras, so the screen needs no arguments.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, MarkUnsuitableActivity::class.java)
        }
    }
}
