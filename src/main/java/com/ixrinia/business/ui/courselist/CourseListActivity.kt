/*
 * Shows a scrolling list of courses. Loading and paging belong to the view model's refresh-list
 * helper, so this screen only builds the item adapter and handles taps. initPage binds the view
 * model, then attaches the adapter, then calls start, so the first refresh already has somewhere
 * to deliver rows. A tap passes through afterLogin and opens the course web page with that
 * course's id and the current user id.
 */
package com.ixrinia.business.ui.courselist

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.learning.R
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.databinding.ActivityCoursesListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * @describe 课程列表
 */
@AndroidEntryPoint
class CourseListActivity :
    Hilt_CourseListActivity() {

    /**
     * Scoped to this activity by viewModels(), so it survives configuration changes.
     */
    private val courseViewModel: CourseListViewModel by viewModels()

    override val viewModel: CourseListViewModel
        get() = courseViewModel

    override fun getLayoutId(): Int {
        return R.layout.activity_courses_list
    }

    /**
     * Keep this order: calling start before setupCoursesList would request data before the helper
     * has an adapter.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupCoursesList()
        viewModel.start()
    }

    private fun setupCoursesList() {
        val adapter = SimpleDBListAdapter<CourseData>(
            this,
            R.layout.recycler_courses_item
        )
        // position indexes adapter.data, the same list the refresh helper fills, so ids match the
        // visible rows.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                afterLogin {
                    LearningWebNavigation
                        .navigate(LearningWebNavigation.PAGE_TYPE_COURSE, adapter.data[position].id, UserInfoManager.getUserId())
                        .start()
                }
            }
        })
        viewBinding.includeCourseList.recyclerContent.layoutManager = LinearLayoutManager(this)
        // The adapter is given to the list helper instead of being set on the RecyclerView here.
        viewModel.coursesListViewModel.setAdapter(adapter)
    }
}
