/*
 * Fragment that lists education course items as one child of the learning-info container. initPage
 * binds the view model and attaches the adapter. It then starts loading with INFO_TYPE and
 * QUERY_USER_ID from the arguments. Search keywords from the container go straight to the view
 * model. Tapping a row passes through afterLogin and opens the education web page with the row's
 * id and localUserId.
 */
package com.ixrinia.business.ui.educourse

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.business.ui.courseinfogroup.LearningInfoChild
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.learning.R
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.learning.databinding.LearningFragmentEduCourseBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description 教务课程
 */
@AndroidEntryPoint
class EduCourseFragment : Hilt_EduCourseFragment(),
    LearningInfoChild{

    /**
     * Scoped to this fragment by viewModels(), not shared with the host activity.
     */
    private val eduCourseViewModel: EduCourseViewModel by viewModels()

    override val viewModel: EduCourseViewModel
        get() = eduCourseViewModel

    override fun getLayoutId(): Int {
        return R.layout.learning_fragment_edu_course
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupEduCourseListAdapter()
        // With no arguments bundle, start is never called and the list stays empty. A missing key
        // reads as 0 from getInt.
        arguments?.let {
            viewModel.start(
                it.getInt("INFO_TYPE"),
                it.getInt("QUERY_USER_ID")
            )
        }
    }

    private fun setupEduCourseListAdapter() {
        // parentActivity serves as the context for inflating rows and for the layout manager.
        val adapter = SimpleDBListAdapter<SchoolItemData>(
            parentActivity,
            R.layout.recycler_school_item
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The id comes from adapter.data at the tapped position, the list the edu-course
                // helper fills.
                afterLogin {
                    LearningWebNavigation
                        .navigate(LearningWebNavigation.PAGE_TYPE_EDU, adapter.data[position].id, localUserId)
                        .start()
                }
            }
        })
        viewBinding.includeCourseList.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        viewModel.eduCourseListViewModel.setAdapter(adapter)
    }

    /**
     * Required by LearningInfoChild; filtering is left entirely to the view model.
     */
    override fun startSearch(keyword: String) {
        viewModel.startSearch(keyword)
    }

    companion object {
        /**
         * Returns a bare instance with no arguments set, so loading in initPage depends on the
         * caller supplying them.
         */
        fun newInstance(): Fragment {
            return EduCourseFragment()
        }
    }
}
