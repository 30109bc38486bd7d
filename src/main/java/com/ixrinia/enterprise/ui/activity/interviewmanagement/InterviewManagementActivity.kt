/*
 * Shows a paged list of interviews and opens a detail screen when an item is tapped. initPage
 * binds the view model, sets up the RecyclerView and the list adapter, and then calls start. That
 * order means the adapter is in place before the first page loads. Each tap picks one of two
 * detail screens based on the user's role. Both screens are launched through the same result
 * launcher, and a RESULT_OK from either one reloads the list.
 */
package com.ixrinia.enterprise.ui.activity.interviewmanagement

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityInterviewManagementBinding
import com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsActivity
import com.ixrinia.jrzp.contract.personal.navigation.GeekInterviewDetailsNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.chat.data.InterviewInfoBean
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterviewManagementActivity :
    Hilt_InterviewManagementActivity() {

    override fun getLayoutId(): Int = R.layout.enterprise_activity_interview_management

    override val viewModel: InterviewManagementViewModel by viewModels()

    override fun initPage(savedInstanceState: Bundle?) {
        // Hands the view model to the data-binding layout so its expressions can read list state
        // from it.
        viewBinding.viewModel = viewModel

        setupInterviewList()

        // Must run after setupInterviewList, because start triggers the first refresh and that
        // data needs an adapter to land in.
        viewModel.start()
    }

    private fun setupInterviewList() {
        viewBinding.includeInterviewManagement.recyclerContent.apply {
            layoutManager = LinearLayoutManager(this@InterviewManagementActivity)
            // With drawHeader and drawFoot on, the divider is drawn above the first item and below
            // the last item as well as between items.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@InterviewManagementActivity,
                            R.drawable.divider_12
                        )
                    )
                    .drawHeader(true)
                    .drawFoot(true)
                    .build()
            )
        }

        val listViewModel = viewModel.listViewModel
        listViewModel.setAdapter(
            SimpleDBListAdapter<InterviewInfoBean>(
                this, R.layout.enterprise_recycler_interview_management_item
            ).apply {
                setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        // If the entry at this position is null, the tap does nothing.
                        getData()[position]?.let { data ->
                            if (UserInfoManager.isPersonalRole()) {
                                val intent = GeekInterviewDetailsNavigation.create(
                                    jobID = data.relId,
                                    resumeID = data.resId
                                ).createIntent(this@InterviewManagementActivity)
                                _interviewDetailsLauncher.launch(intent)
                            } else {
                                _interviewDetailsLauncher.launch(
                                    InterviewDetailsActivity.newIntent(
                                        this@InterviewManagementActivity,
                                        jobId = data.relId,
                                        resumeId = data.resId,
                                    )
                                )
                            }
                        }
                    }
                })
            })
    }

    /**
     * Registered in a property initializer, so it exists during construction, before the activity
     * starts, as the Activity Result API requires. Only RESULT_OK triggers a refresh, so a
     * cancelled or other result leaves the list unchanged.
     */
    val _interviewDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.listViewModel.refresh()
            }
        }

    companion object {
        /**
         * Builds a plain launch intent with no extras, since the screen needs no arguments.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, InterviewManagementActivity::class.java)
        }
    }
}
