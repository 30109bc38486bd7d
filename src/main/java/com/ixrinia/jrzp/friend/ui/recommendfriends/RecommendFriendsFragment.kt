/*
 * Shows the recommended-friends list, topped by a header row that switches the host activity to
 * its contacts page. Tapping a row's follow button asks the view model to follow that user.
 * Tapping elsewhere on the row opens that user's home page for a result, and every activity result
 * is handed back to the view model. Setup runs in a fixed order: binding, observer, adapter, and
 * then start.
 */
package com.ixrinia.jrzp.friend.ui.recommendfriends

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ListHeaderPlaceholder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.friend.data.RecommendFriendItemData
import com.ixrinia.jrzp.friend.ui.findfriends.FindFriendsActivity
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentRecommendFriendsBinding
import com.kongzue.dialogx.dialogs.TipDialog
import com.kongzue.dialogx.dialogs.WaitDialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * 推荐朋友
 */
@AndroidEntryPoint
class RecommendFriendsFragment : Hilt_RecommendFriendsFragment() {

    /**
     * The view model is scoped to this fragment.
     */
    override val viewModel: RecommendFriendsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_recommend_friends

    companion object {
        /**
         * 跳转用户主页
         */
        const val TO_USER_HOME_PAGE_CODE = 1

        fun newInstance(): Fragment = RecommendFriendsFragment()
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Gives the layout's data binding access to the view model.
        viewBinding.viewModel = viewModel

        subscribeViewModel()

        setupRecommendFriendsListAdapter()

        // Called last so the observer and the list adapter already exist when loading begins.
        viewModel.start()
    }

    private fun subscribeViewModel() {

        // Observed with this fragment's view as lifecycle owner, so the tip only shows while the
        // view is active.
        viewModel.followSuccessEvent.observe(viewLifecycleOwner) {
            TipDialog.show("已关注", WaitDialog.TYPE.SUCCESS)
        }
    }

    private fun setupRecommendFriendsListAdapter() {

        val adapter = MultiTypeAdapter(parentActivity).apply {
            // Header row type, keyed on the placeholder class.
            val recommendFriendsHeaderItemViewBinder = DefaultViewBinder<ListHeaderPlaceholder>(
                R.layout.user_recycler_recommend_friend_header,
                0,
                false
            )
            recommendFriendsHeaderItemViewBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ListHeaderPlaceholder> {
                // The safe cast means the click does nothing when the fragment sits in another
                // activity.
                override fun onItemClicked(v: View, position: Int, item: ListHeaderPlaceholder) {
                    (parentActivity as? FindFriendsActivity)?.switchContractsFriend()
                }

            })
            register(
                ListHeaderPlaceholder::class.java,
                recommendFriendsHeaderItemViewBinder
            )

            val recommendFriendsItemViewBinder = DefaultViewBinder<RecommendFriendItemData>(
                R.layout.user_recycler_recommend_friend_item,
                BR.data,
                true
            )
            // The follow button's id is registered along with the listener. The handler then tells
            // a follow-button click apart from a click elsewhere on the row by the clicked view's
            // id.
            recommendFriendsItemViewBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<RecommendFriendItemData> {
                override fun onItemClicked(v: View, position: Int, item: RecommendFriendItemData) {
                    // Following stays on this screen; every other click opens the user's home page
                    // and waits for its result.
                    if (v.id == R.id.tv_follow)
                        viewModel.followUser(item)
                    else
                        UserHomeNavigation.navigate(item.uid)
                            .startForResult(this@RecommendFriendsFragment, TO_USER_HOME_PAGE_CODE)
                }
            }, R.id.tv_follow)
            register(RecommendFriendItemData::class.java, recommendFriendsItemViewBinder)
        }
        // Rows are stacked in a plain vertical list.
        viewBinding.includeRecommendFriends.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        // The adapter goes to the nested list view model rather than straight onto the
        // RecyclerView.
        viewModel.recommendFriendsListViewModel.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All results are forwarded, including other request codes and canceled results, so the
        // view model has to check the code itself.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
