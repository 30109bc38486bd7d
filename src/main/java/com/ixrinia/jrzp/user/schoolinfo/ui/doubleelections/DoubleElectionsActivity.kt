/*
 * Shows the signed-in user's DoubleElectionData entries as a list and reloads it from
 * DoubleElectionsViewModel each time the screen resumes. The adapter is built here but handed to
 * the view model's list view model, which fills and pages it. Row clicks lead to three places: the
 * edit button opens the edit screen with the entry id, the delete button asks for confirmation
 * first, and any other click opens the company screen for that entry. The title bar's right option
 * and the bound click listener both open the edit screen without an id.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.doubleelections

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityDoubleElectionsBinding
import com.ixrinia.jrzp.user.schoolinfo.data.DoubleElectionData
import com.ixrinia.jrzp.user.schoolinfo.ui.doubleelectioncompanys.DoubleElectionCompanyNavigation
import com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionNavigation
import dagger.hilt.android.AndroidEntryPoint

/**
 * 双选会Activity
 */
@AndroidEntryPoint
class DoubleElectionsActivity : Hilt_DoubleElectionsActivity(),
    View.OnClickListener{

    /**
     * The ViewModel is created lazily on first access, and Hilt supplies its injected
     * repositories.
     */
    private val mViewModel: DoubleElectionsViewModel by viewModels()

    override fun getViewModel(): DoubleElectionsViewModel = mViewModel

    override fun getLayoutId(): Int = R.layout.user_activity_double_elections

    override fun initPage(savedInstanceState: Bundle?) {
        // Both binding variables must be set before the layout's bindings can reach the view model
        // and this click listener.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // This opens the edit screen without an entry id, unlike the row's edit button.
        viewBinding.titleBar.setRightOptionClickListener { view ->
            EditDoubleElectionNavigation.navigate().start()
        }
        setupDoubleElectionList()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here, not in initPage, reloads the list whenever the screen comes back to the
        // foreground, such as after the edit screen closes.
        viewModel.refresh()
    }

    override fun onClick(v: View?) {
        // Any non-null view opens the edit screen, because the view id is never checked.
        v?.let {
            EditDoubleElectionNavigation.navigate().start()
        }
    }

    private fun setupDoubleElectionList(){
        val context = this
        // Each row's layout gets its DoubleElectionData through the BR.data binding variable.
        val adapter = SimpleDBListAdapter<DoubleElectionData>(
            context, R.layout.user_recycler_double_election_list_item,
            BR.data
        )
        adapter.setOnItemClickListener(SuperItemClickListener { v, position ->
            val data = adapter.data[position]
            // Only tv_edit and tv_delete are registered below as child click ids. Any other id
            // falls to the else branch.
            when (v.id) {
                R.id.tv_edit -> {
                    EditDoubleElectionNavigation.navigate(data.id)
                        .start()
                }
                R.id.tv_delete -> {
                    showDeleteConfirm(doubleElection = data)
                }
                else -> {
                    DoubleElectionCompanyNavigation.navigate(data.id).start()
                }
            }
        }, R.id.tv_edit, R.id.tv_delete)
        viewBinding.includeDoubleElection.recyclerContent.layoutManager = LinearLayoutManager(context)
        // This draws a divider between rows, using a 14dp margin converted to pixels for this
        // context.
        viewBinding.includeDoubleElection.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(context, R.drawable.divider_f4f4f4))
                .margin(context.dip(14))
                .build()
        )
        // From here on the list view model owns the adapter's contents and paging.
        viewModel.doubleElectionListViewModel.setAdapter(adapter)
    }

    /**
     * The delete only runs from the confirm callback, so closing the dialog another way leaves the
     * entry untouched.
     */
    fun showDeleteConfirm(doubleElection: DoubleElectionData) {
        ActionDialog.Builder().setTitle(getString(R.string.common_tips))
            .setContent(getString(R.string.user_double_elections_delete_confirm_tips))
            .setOnConfirmClickListener { _ ->
                viewModel.deleteDoubleElection(doubleElection)
            }.build().show(supportFragmentManager)
    }
}
