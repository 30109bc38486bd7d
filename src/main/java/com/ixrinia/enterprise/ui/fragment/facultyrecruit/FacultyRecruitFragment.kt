/*
 * Binds FacultyRecruitViewModel into the layout and hands it the fragment arguments. It rebuilds
 * the type-list adapter whenever the view model publishes types, and gives the content adapter to
 * the view model's list view model before the types are requested.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.enterprise.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * 院校详情 - 教职工招聘: the recruitment types of the school (arguments "SCHOOL_ID") and the
 * notices of the chosen type.
 */
@AndroidEntryPoint
class FacultyRecruitFragment : Hilt_FacultyRecruitFragment() {

    override val viewModel: FacultyRecruitViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_faculty_recruit

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The arguments may be null and are passed on as they are. This runs before
        // requestFacultyTypeList at the end of initPage.
        viewModel.setSchoolId(arguments)
        viewBinding.recyclerFacultyType.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        // Each emission replaces the adapter with a new one built from the emitted list. The view
        // model is handed to the adapter as well.
        viewModel.facultyTypeListData.observe(viewLifecycleOwner) {
            viewBinding.recyclerFacultyType.adapter = FacultyTypeListAdapter(
                requireContext(), it, R.layout.enterprise_recycler_faculty_type_item, viewModel
            )
        }
        view.findViewById<RecyclerView>(R.id.recycler_content).layoutManager = LinearLayoutManager(requireContext())
        viewModel.getListViewModel().setAdapter(
            FacultyRecruitListAdapter(requireContext(), R.layout.enterprise_recycler_faculty_recruit_item)
        )
        // Requested last, once the observer and both adapters are in place to receive the result.
        viewModel.requestFacultyTypeList()
    }
}
