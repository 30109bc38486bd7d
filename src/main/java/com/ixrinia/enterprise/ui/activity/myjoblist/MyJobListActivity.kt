/*
 * Hosts a PositionFragment in the fl_content container and passes taps on the post-job button to
 * that fragment's pre-check. initPage adds the fragment once. The click handler finds it again
 * through the fragment manager instead of keeping a reference to it.
 */
package com.ixrinia.enterprise.ui.activity.myjoblist

import android.os.Bundle
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityMyJobListBinding
import com.ixrinia.enterprise.ui.fragment.position.PositionFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 功能描述：我的岗位列表
 */
@AndroidEntryPoint
class MyJobListActivity : Hilt_MyJobListActivity() {
    override fun getLayoutId(): Int = R.layout.enterprise_activity_my_job_list

    override fun initPage(savedInstanceState: Bundle?) {
        setupContentFragment()

        setupPostJobClickListener()
    }

    private fun setupContentFragment() {
        // Skips the add when fl_content already holds a fragment, for example one restored after
        // recreation, so a second PositionFragment is not stacked on top.
        if (supportFragmentManager.findFragmentById(R.id.fl_content) != null) return
        supportFragmentManager.beginTransaction()
                .add(R.id.fl_content, PositionFragment.newInstance())
                .commit()
    }

    /**
     * 发布职位
     */
    private fun setupPostJobClickListener() {
        viewBinding.tvPostJob.setOnClickListener {
            supportFragmentManager.findFragmentById(R.id.fl_content)?.let {
                if (it is PositionFragment) {
                    it.postJobPreCheck()
                }
            }
        }
    }
}
