/*
 * Hosts a single StudyFragment inside the fl_content container. newIntent starts the activity with
 * no extras.
 */
package com.ixrinia.personal.ui.activity.study

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityStudyBinding
import com.ixrinia.personal.ui.fragment.study.StudyFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 学习中心页面
 */
@AndroidEntryPoint
class StudyActivity : Hilt_StudyActivity() {

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, StudyActivity::class.java)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_study
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // After recreation, the FragmentManager restores the earlier fragment itself. Replacing it
        // again would throw that fragment and its state away.
        if (savedInstanceState == null) {
            setupContentFragment()
        }
    }

    private fun setupContentFragment() {
        supportFragmentManager.beginTransaction()
            .replace(R.id.fl_content, StudyFragment.newInstance())
            .commit()
    }

}
