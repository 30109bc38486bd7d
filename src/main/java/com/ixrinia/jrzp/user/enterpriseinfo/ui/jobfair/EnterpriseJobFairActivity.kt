/*
 * Hosts the enterprise job fair screen. It binds its view model to the layout and, on first
 * creation only, places the double election list fragment into fl_content.
 */
package com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair

import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityEnterpriseJobFairBinding
import com.ixrinia.jrzp.user.enterpriseinfo.ui.jobfair.doubleelection.EnterpriseDoubleElectionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EnterpriseJobFairActivity :
    Hilt_EnterpriseJobFairActivity() {

    override val viewModel: EnterpriseJobFairViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_activity_enterprise_job_fair

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) setupPageContent()
    }

    private fun setupPageContent() {
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_content, EnterpriseDoubleElectionFragment.newInstance())
            .commit()
    }
}
