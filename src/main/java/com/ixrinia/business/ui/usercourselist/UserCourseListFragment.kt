/*
 * Shows the courses published by the user whose id comes in the fragment's "QUERY_USER_ID"
 * argument. initPage binds the view model to the layout, builds the list adapter and hands it to
 * the view model's list helper, then calls start. Because the list is set up first, the adapter is
 * already attached when the first page is requested. Tapping a row runs through afterLogin and
 * opens that course's web page.
 */
package com.ixrinia.business.ui.usercourselist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.learning.R
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.databinding.LearningFragmentUserCourseListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserCourseListFragment :
    Hilt_UserCourseListFragment() {
    override val viewModel: UserCourseListViewModel by viewModels()
    override fun getLayoutId(): Int = R.layout.learning_fragment_user_course_list

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupCoursesList()
        // With no arguments, start is never called and nothing loads. If the key is missing,
        // getInt returns 0 and that id is queried.
        arguments?.let { viewModel.start(it.getInt("QUERY_USER_ID")) }
    }

    private fun setupCoursesList() {
        val adapter = SimpleDBListAdapter<CourseData>(parentActivity, R.layout.recycler_courses_item)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                afterLogin {
                    // The course id is read from adapter.data when the row is clicked, so it
                    // matches whatever the list holds at that moment. localUserId is passed along
                    // with it.
                    LearningWebNavigation.navigate(
                        LearningWebNavigation.PAGE_TYPE_COURSE,
                        adapter.data[position].id,
                        localUserId
                    ).start()
                }
            }
        })
        // The list scrolls vertically.
        viewBinding.includeCourseList.recyclerContent.layoutManager =
            LinearLayoutManager(parentActivity)
        viewModel.userCourseListViewModel.setAdapter(adapter)
    }
}
