/*
 * Hosts the Q&A screen: the activity supplies its layout and, on a first start only, places a new
 * QAFragment into the content container; newIntent builds the intent that opens it.
 */
package com.ixrinia.personal.ui.fragment.qa

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityQaBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class QAActivity : Hilt_QAActivity() {

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_qa
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // After recreation the fragment manager restores the fragment it already holds, so adding
        // one again here would stack a second copy.
        if (savedInstanceState == null) {
            setupContentFragment()
        }
    }

    private fun setupContentFragment() {
        supportFragmentManager.beginTransaction()
            .add(
                R.id.fl_content,
                QAFragment.newInstance()
            ).commit()
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, QAActivity::class.java)
        }
    }
}
