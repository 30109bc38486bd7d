/*
 * Shows the signed-in user's employment entries as a list where they can add, edit or delete an
 * entry. The list content comes from the view model's RefreshListViewModel, which is given the
 * adapter built here. Reloads happen on every resume, so entries saved in the editor appear on
 * return. The title-bar option opens the editor with no id. Each row's more button opens a popup
 * menu that either opens the editor for that entry or asks the view model to delete it.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.employments

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityEmploymentsBinding
import com.ixrinia.jrzp.user.schoolinfo.ui.editemployment.EditEmploymentNavigation
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EmploymentsActivity :
    Hilt_EmploymentsActivity() {
    override val viewModel: EmploymentsViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.user_activity_employments
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.titleBar.setRightOptionClickListener {
            EditEmploymentNavigation.create().start()
        }
        setupEmploymentListAdapter()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the first, so the list is reloaded after returning from
        // the editor.
        viewModel.refresh()
    }

    private fun setupEmploymentListAdapter() {
        val adapter = object : SimpleDBListAdapter<UserNewsItemData>(
            this, R.layout.user_recycler_user_employment_news_item,
            BR.data
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: UserNewsItemData,
                position: Int
            ) {
                // Every row is bound with isSelf set to true, so the layout treats each entry as
                // the current user's own.
                holder.bind(BR.isSelf, true)
                // The nested jiuyeList object, not the whole item, is bound to the data variable.
                holder.bind(BR.data, item.jiuyeList)
            }
        }
        // Clicks reach this listener only from views with id iv_more_function, the id passed as
        // the last argument.
        adapter.setOnItemClickListener(SuperItemClickListener { v, position ->
            val data = adapter.data[position] as UserNewsItemData
            if(v.id == R.id.iv_more_function) {
                MenuPopup.Builder(this)
                    .setData(ResourceUtils.getResArray(this, R.array.user_double_elections_menu))
                    .setOnItemClickListener { view, anchorPosition ->
                        if (anchorPosition == 0) {
                            EditEmploymentNavigation.create(data.jiuyeList?.id.getOrDefault()).start()
                        } else {
                            viewModel.deleteEmployment(data)
                        }
                    }
                    .build()
                    .show()
            }
        }, R.id.iv_more_function)
        viewBinding.includeEmployments.recyclerContent.layoutManager = LinearLayoutManager(this)
        viewBinding.includeEmployments.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4))
                .drawFoot(true)
                .build()
        )
        // The list view model fills this adapter with loaded pages and updates it when entries are
        // removed.
        viewModel.employmentListViewModel.setAdapter(adapter)
    }
}
