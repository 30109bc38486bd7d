/*
 * Lists the job entries for a queried user, lets the user open a job's details, and lets them
 * delete an entry. initPage sets things up in order: it binds the view model, subscribes to its
 * events, installs the adapter, passes the user id from the arguments, and only then asks for all
 * jobs. Deleting is a round trip: the row's more-function menu asks the view model for
 * confirmation tips, the view model sends them through showConfirmDeleteTipsCommand, and
 * confirming in the dialog calls confirmDeleteJob. The list adapter itself is handed to
 * jobListViewModel, which drives its data.
 */
package com.ixrinia.jrzp.userhome.ui.userjob

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentJobListBinding
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import dagger.hilt.android.AndroidEntryPoint

/**
 *@Description  用户职位列表
 *
 */
@AndroidEntryPoint
class UserJobListFragment : Hilt_UserJobListFragment() {
    override val viewModel: UserJobListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_job_list

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        setupJobListAdapter()
        // This passes null when the fragment has no arguments bundle; setupPageParams receives
        // that null as it is.
        viewModel.setupPageParams(arguments?.getInt(EXTRA_QUERY_USER_ID))
        viewModel.showAllJob()
        setupCourseTypeIndicator()
    }

    private fun subscribeViewModelEvent() {
        // The observer is tied to viewLifecycleOwner, so no dialog is shown after the fragment's
        // view is destroyed.
        viewModel.showConfirmDeleteTipsCommand.observe(viewLifecycleOwner) { tips ->
            ActionDialog.Builder()
                .setContent(tips)
                .setOnConfirmClickListener { viewModel.confirmDeleteJob() }
                .build()
                .show(childFragmentManager)
        }
    }

    private fun setupJobListAdapter() {
        val jobListAdapter = object : SimpleDBListAdapter<UserNewsItemData>(
            requireContext(),
            R.layout.user_recycler_user_job_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: UserNewsItemData,
                position: Int
            ) {
                // Every row is bound with the same isSelf flag from the view model, so the layout
                // can treat the current user's own list differently.
                holder.bind(BR.isSelf, viewModel.currentSelf())
                holder.bind(BR.data, item.relList)
            }
        }
        // Listing R.id.iv_more_function makes clicks on that child view reach onClick with its own
        // id, which is how the menu click is told apart from a row click.
        jobListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                if (v.id == R.id.iv_more_function) {
                    showMoreFunctionMenu(jobListAdapter.data[position] as UserNewsItemData)
                } else {
                    val learningJob = (jobListAdapter.data[position] as UserNewsItemData).relList
                    // A row whose relList is null does nothing when tapped.
                    learningJob?.let {
                        JobDetailsNavigation.navigate(jobId = it.id)
                            .start()
                    }
                }
            }
        }, R.id.iv_more_function)
        viewBinding.includeJobList.run {
            recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
            recyclerContent.addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.divider_f4f4f4_8
                    ), 1
                )
            )
        }
        // This must run after the adapter's click listener is set, because the view model takes
        // over the adapter from this point.
        viewModel.jobListViewModel.setAdapter(jobListAdapter)
    }

    private fun showMoreFunctionMenu(userNewsItemData: UserNewsItemData) {
        MenuPopup.Builder(parentActivity)
            .setData(resources.getStringArray(R.array.user_news_item_more_function_menu))
            .setOnItemClickListener { _, position ->
                when (position) {
                    // Only the first menu entry has an action, and it starts the delete
                    // confirmation rather than deleting at once.
                    0 -> viewModel.requestDeleteJobTips(userNewsItemData)
                }
            }
            .build()
            .show()
    }


    private fun setupCourseTypeIndicator() {

    }

    companion object {
        /**
         * The key is public and written by newInstance, and initPage reads it back from the
         * arguments.
         */
        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"
        fun newInstance(queryUserId: Int): Fragment {
            return UserJobListFragment().apply {
                arguments = bundleOf(
                    EXTRA_QUERY_USER_ID to queryUserId
                )
            }
        }
    }
}
