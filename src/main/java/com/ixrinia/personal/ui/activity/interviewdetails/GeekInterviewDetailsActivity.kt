/*
 * Shows the interview details for one job and resume pair. newIntent stores both ids as int
 * extras. initPage reads them back, binds the view model to the layout, subscribes to its commands
 * and then calls start. The commands let the view model place a phone call, open a map at the
 * interview address, or mark the screen's result as OK.
 */
package com.ixrinia.personal.ui.activity.interviewdetails

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityGeekInterviewDetailsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GeekInterviewDetailsActivity : Hilt_GeekInterviewDetailsActivity() {

    override val viewModel: GeekInterviewDetailsViewModel by viewModels()


    override fun getLayoutId(): Int {
        return R.layout.personal_activity_geek_interview_details
    }
    override fun initPage(savedInstanceState: Bundle?) {
        statusBarManager
            .titleBar(viewBinding.clTitleBar)
            .statusBarDarkFont(false)
            .init()
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        // A missing extra falls back to 0, and start receives that 0 unchanged.
        val jobID = intent.getIntExtra(KEY_JOB_ID, 0)
        val resumeID = intent.getIntExtra(KEY_RESUME_ID, 0)
        viewModel.start(jobID, resumeID)
    }


    private fun subscribeViewModelEvent() {
        viewModel.callHRCommand.observe(this, EventObserver { phone ->
            SystemUtil.callPhone(this, phone)
        })
        viewModel.toChatCommand.observe(this, EventObserver { _ ->

        })
        // Both leading string arguments are passed empty; only the converted address from the
        // interview info is supplied.
        viewModel.openLocalMapCommand.observe(this, EventObserver { interviewInfo ->
            SystemUtil.openLocalMapShowLocation(
                this,
                "",
                "",
                interviewInfo.getConvertAddress()
            )
        })
        viewModel.interviewStateChangeEvent.observe(this, EventObserver {
            // Only the result code is set, so the screen stays open after a state change.
            setResult(Activity.RESULT_OK)
        })
    }

    companion object {

        private const val KEY_JOB_ID = "KEY_JOB_ID"
        private const val KEY_RESUME_ID = "KEY_RESUME_ID"
        /**
         * The extras must use the same keys that initPage reads.
         */
        fun newIntent(context: Context,
                      jobID:Int,
                      resumeID:Int): Intent {
            val intent = Intent(context, GeekInterviewDetailsActivity::class.java)
            intent.putExtra(KEY_JOB_ID, jobID)
            intent.putExtra(KEY_RESUME_ID, resumeID)
            return intent
        }
    }

}
