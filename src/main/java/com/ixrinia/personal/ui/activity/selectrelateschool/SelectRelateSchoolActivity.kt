/*
 * Lets the user search schools, pick several, and return them to the caller. Typing into the
 * keyword field triggers a throttled search in the view model. Row clicks in the school list
 * change the selection in SchoolListAdapter, and clicks on a chip in the horizontal selected list
 * remove that school. A confirm event from the view model sends the selection back under
 * "SELECTED_SCHOOL", the same key used to read the preselected schools passed in by the caller.
 */
package com.ixrinia.personal.ui.activity.selectrelateschool

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.base.ext.throttleAction
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySelectRelateSchoolBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectRelateSchoolActivity :
    Hilt_SelectRelateSchoolActivity() {
    private val viewModelDelegate: SelectRelateSchoolViewModel by viewModels()

    override fun getViewModel(): SelectRelateSchoolViewModel = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.personal_activity_select_relate_school

    /**
     * setupSchoolList must run before setupSelectedSchool, because the latter writes to
     * mSchoolListAdapter; in the reverse order, the safe call would skip and the preselection
     * would be lost.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        setupSchoolList()
        setupSelectedSchoolList()
        setupSelectedSchool()
        viewModel.start()
    }

    private fun subscribeViewModelEvent() {
        viewModel.searchKeyword.observe(this) {
            // Each keyword change runs startSearch through throttleAction with 1000 rather than
            // searching directly on every update.
            viewBinding.etKeyword.throttleAction(1000) {
                viewModel.startSearch()
            }
        }

        viewModel.resultSelectedSchoolCommand.observe(this) {
            setResult(Activity.RESULT_OK, Intent().apply {
                putParcelableArrayListExtra("SELECTED_SCHOOL", ArrayList(it))
            })
            finish()
        }
    }

    private var mSchoolListAdapter: SchoolListAdapter? = null
    private fun setupSchoolList() {
        val adapter = SchoolListAdapter(this, viewModel)
        mSchoolListAdapter = adapter
        viewBinding.includeSchoolList.recyclerContent.layoutManager =
            LinearLayoutManager(this)

        // The adapter is handed to schoolListViewModel rather than set on the RecyclerView here.
        viewModel.schoolListViewModel.setAdapter(adapter)
    }

    private fun setupSelectedSchoolList() {
        val adapter = SimpleDiffListAdapter<CompanyData>(
            R.layout.personal_recycler_selected_relate_school_item,
            CompanyData.DiffCallback(),
            BR.data
        ).apply {
            setOnItemClickListener({ view, position ->
                data?.let {
                    // Removal goes through the school list adapter, so its row markers and the
                    // view model's selected list stay in step.
                    mSchoolListAdapter?.removeSelected(it[position])
                }
            })
        }
        viewBinding.recyclerSelectedSchool.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        viewBinding.recyclerSelectedSchool.adapter = adapter
    }

    private fun setupSelectedSchool() {
        intent.getParcelableArrayListExtra<CompanyData>("SELECTED_SCHOOL")?.let {
            // This assignment goes through the adapter's setSelectedItems override, which also
            // publishes the preselection to the view model.
            mSchoolListAdapter?.selectedItems = it
        }
    }
}
