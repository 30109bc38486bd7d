/*
 * Lets the user pick jobs from a paged list and returns the chosen ones to the caller as the
 * activity result. initPage binds the view model, builds the list adapter and hands it to the view
 * model's list, subscribes to the view model's events, and only then starts the first load. The
 * adapter reports every selection change back to the view model. When the view model emits the
 * confirmed list, the activity puts it into the result intent and finishes. Preselected jobs from
 * the launching intent are applied after each first page arrives.
 */
package com.ixrinia.enterprise.ui.activity.selectrealtejob

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivitySelectRelateJobBinding
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectRelateJobNavigation
import com.ixrinia.jrzp.core.base.ext.throttleAction
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择关联职位界面
 *
 */
@AndroidEntryPoint
class SelectRelateJobActivity :
    Hilt_SelectRelateJobActivity(),
    View.OnClickListener {

    // region fields and properties

    private var mSelectVideoLinkJobListAdapter: SelectRelateJobListAdapter? = null

    override val viewModel: SelectRelateJobViewModel by viewModels()

    // endregion

    // region override functions

    override fun getLayoutId() = R.layout.enterprise_activity_select_relate_job

    /**
     * The adapter and the observers must exist before start(), so that the first page has an
     * adapter to fill and its setup event has a listener.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupSelectVideoLinkJobListAdapter()
        subscribeViewModelEvent()
        viewModel.start()
    }

    override fun onResume() {
        super.onResume()
        // The view model reloads only when the list is empty, so coming back to this screen keeps
        // the loaded rows and the current selection.
        viewModel.refresh()
    }

    // endregion override functions

    // region private functions

    private fun subscribeViewModelEvent() {
        viewModel.resultSelectedItemCommand.observe(this, {
            val resultIntent = Intent()
            // The caller reads the selected jobs from this key.
            resultIntent.putParcelableArrayListExtra("RESULT_SELECTED_JOB_OPTIONS", it)
            setResult(Activity.RESULT_OK, resultIntent)
            finish()
        })
        viewModel.toPostJobCommand.observe(this, {
            // Fires from the empty page's button and opens the post-job screen.
            PostJobNavigation.navigate(0, 0).start()
        })
        viewModel.searchKeyword.observe(this, {
            // Runs on each keyword change. The search reads the keyword from the view model, not
            // from this callback.
            viewBinding.etKeyword.throttleAction(1000L) { _ -> viewModel.startSearch() }
        })
        viewModel.setupSelectedJobEvent.observe(this, {
            // A null result means the intent carried no preselection, and the adapter is then left
            // as it is.
            val selectedJobOptions = getSelectedJobOptionsFromIntent()
            if (selectedJobOptions != null) {
                mSelectVideoLinkJobListAdapter?.setSelectedItems(selectedJobOptions)
            }
        })
    }

    private fun getSelectedJobOptionsFromIntent(): ArrayList<JobOptionDto>? {
        return SelectRelateJobNavigation.readSelectedJobOptions(intent)
    }

    /**
     * 设置选择视频关联职位列表Adapter
     */
    private fun setupSelectVideoLinkJobListAdapter() {
        val context = this
        mSelectVideoLinkJobListAdapter = SelectRelateJobListAdapter(context, viewModel)
        val recyclerView: RecyclerView =
            viewBinding.root.findViewById(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(
            LineItemDecoration(
                ContextCompat.getDrawable(context, R.drawable.divider_f4f4f4_8),
                1
            )
        )
        // The list view model fills this adapter with the loaded pages.
        viewModel.jobListViewModel.setAdapter(mSelectVideoLinkJobListAdapter)
    }

    // endregion private functions

    override fun onClick(v: View?) {
        // Only the select-all control is handled here.
        when (v?.id) {
            R.id.tv_select_all -> {
                mSelectVideoLinkJobListAdapter?.switchSelectAll()
            }
        }
    }
}
