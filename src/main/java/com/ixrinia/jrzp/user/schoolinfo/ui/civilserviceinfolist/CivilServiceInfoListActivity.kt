/*
 * Shows the current user's civil-service exam notices in a scrolling list and lets the user add,
 * open or delete one. initPage binds the view model into the layout, builds the list adapter and
 * hands it to the view model's RefreshListViewModel, which fills it page by page. onResume asks
 * for a refresh each time the screen comes back, so the list is reloaded after returning from the
 * notice screen. Deletion runs through a confirmation dialog before it reaches the view model.
 */
package com.ixrinia.jrzp.user.schoolinfo.ui.civilserviceinfolist

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.contract.personal.navigation.PostNoticeNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityCivilServiceInfoListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 公务员考试信息
 */
@AndroidEntryPoint
class CivilServiceInfoListActivity : Hilt_CivilServiceInfoListActivity() {
    private val viewModelInstance: CivilServiceInfoListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_activity_civil_service_info_list
    override fun getViewModel(): CivilServiceInfoListViewModel = viewModelInstance

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupCivilServiceInfoList()
        // The title bar's right option and the release button open the same notice screen, with no
        // item id.
        viewBinding.titleBar.setRightOptionClickListener {
            PostNoticeNavigation.create(1).start()
        }
        viewBinding.tvRelease.setOnClickListener {
            PostNoticeNavigation.create(1).start()
        }
    }

    override fun onResume() {
        super.onResume()
        // This also runs on first display, so the list is first loaded here rather than in
        // initPage.
        viewModel.refresh()
    }

    /**
     * 设置公务员考试信息列表
     */
    private fun setupCivilServiceInfoList() {
        val context = this@CivilServiceInfoListActivity
        val adapter = SimpleDBListAdapter<UserNoticeItemData>(
            context, R.layout.user_recycler_civil_service_info_item, BR.data
        )
        // The trailing R.id.tv_delete lets clicks on the delete view reach this listener with that
        // id, so they ask for confirmation. Any other click opens the item, passing its id.
        adapter.setOnItemClickListener(object : SuperItemClickListener{
            override fun onClick(v: View, position: Int) {
                val data = adapter.data[position]
                when (v.id) {
                    R.id.tv_delete -> {
                        showConfirmDeleteTips(data!!)
                    }
                    else -> {
                        PostNoticeNavigation.create(1, data.id).start()
                    }
                }
            }
        }, R.id.tv_delete)
        viewBinding.includeCivilService.recyclerContent.layoutManager =
            LinearLayoutManager(context)
        viewBinding.includeCivilService.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(context, R.drawable.divider_f4f4f4))
                .build()
        )
        // Pages loaded by the view model reach the screen only through this adapter.
        viewModel.civilServiceInfoListViewModel.setAdapter(adapter)
    }

    /**
     * 显示确认删除提示
     */
    fun showConfirmDeleteTips(notice: UserNoticeItemData) {
        ActionDialog.Builder()
            .setTitle(getString(R.string.common_tips))
            .setContent(getString(R.string.user_civil_service_info_list_delete_confirm_tips))
            .setOnConfirmClickListener {
                // Only the confirm button deletes, so dismissing the dialog leaves the notice in
                // place.
                viewModel.deleteCivilServiceInfo(notice)
            }
            .build()
            .show(supportFragmentManager)
    }
}
