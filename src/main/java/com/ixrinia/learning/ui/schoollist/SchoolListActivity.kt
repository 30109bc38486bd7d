/*
 * Screen that lists schools and opens a school's page through LearningWebNavigation. initPage
 * binds SchoolListViewModel to the layout and builds the adapter. It hands the adapter to the view
 * model's list controller and only then calls start, which asks for the first page. An item click
 * looks up the school id in the adapter's data at the clicked position. It passes that id, with
 * the user ID from UserInfoManager, to the web navigation, and this navigation runs inside
 * afterLogin.
 */
package com.ixrinia.learning.ui.schoollist

import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.learning.R
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.learning.databinding.ActivitySchoolListBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SchoolListActivity :
                        Hilt_SchoolListActivity() {


    override val viewModel: SchoolListViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_school_list
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        setupCoursesList()

        viewModel.start()
    }

    private fun setupCoursesList() {
        val adapter = SimpleDBListAdapter<SchoolItemData>(
            this,
            R.layout.recycler_school_item
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                afterLogin {

                    LearningWebNavigation.navigate(
                        pageType = LearningWebNavigation.PAGE_TYPE_EDU,
                        courseID = adapter.data[position].id,
                        myUserID = UserInfoManager.getUserId()

                    ).start()
                }
            }
        })

        viewBinding.includeCourseList.recyclerContent.layoutManager = LinearLayoutManager(this)
        // The adapter is handed to the list view model rather than set on the RecyclerView here.
        // Only the layout manager is set directly.
        viewModel.schoolListViewModel.setAdapter(adapter)

    }


}
