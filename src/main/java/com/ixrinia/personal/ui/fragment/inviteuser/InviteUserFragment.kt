/*
 * Shows users who can be invited to answer a question, either recommended users or the current
 * user's follow list, chosen from the fragment arguments. initPage binds the layout to the view
 * model's list view model, subscribes to two adapter events, sets up the RecyclerView, then calls
 * start. start fires one of the events, and its handler builds the matching adapter and hands it
 * to the list view model.
 */
package com.ixrinia.personal.ui.fragment.inviteuser

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FollowItemData
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InviteUserFragment :
    Hilt_InviteUserFragment() {

    /**
     * The view model reads the same argument keys, and it treats any mode value other than
     * TYPE_RECOMMEND as the friend list.
     */
    companion object {
        const val TYPE_RECOMMEND = 1;
        const val TYPE_FRIEND = 2;

        const val EXTRA_QUESTION_ID = "QUESTION_ID"
        const val EXTRA_INVITE_TYPE = "INVITE_TYPE"

        /**
         * Both values go into the arguments bundle, so they survive fragment recreation and reach
         * viewModel.start through the arguments property.
         */
        fun newInstance(questionId: Int, inviteType: Int): Fragment {
            return InviteUserFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_QUESTION_ID, questionId)
                    putInt(EXTRA_INVITE_TYPE, inviteType)
                }
            }
        }
    }

    override val viewModel: InviteUserViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.include_mvvm_refresh_layout

    /**
     * Observers are subscribed before start because start fires the adapter event that builds the
     * list's adapter.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.userListViewModel;
        subscribeViewModelEvent();
        setupUserList();
        viewModel.start(arguments);
    }

    private fun setupUserList() {
        //init list
        viewBinding.recyclerContent
            .setLayoutManager(LinearLayoutManager(parentActivity))
        // Adds a divider between rows, drawn with the divider_f4f4f4 drawable.
        viewBinding.recyclerContent
            .addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        requireActivity(), R.drawable.divider_f4f4f4
                    ), 1
                )
            )
    }

    private fun subscribeViewModelEvent() {
        viewModel.setupRecommendListAdapterEvent.observe(viewLifecycleOwner) {
            setupRecommendListAdapter();
        };
        viewModel.setupFriendListAdapterEvent.observe(viewLifecycleOwner) {
            setupFriendListAdapter();
        };
    }

    private fun setupRecommendListAdapter() {
        val adapter = SimpleDBListAdapter<InviteUserItemData>(
            requireActivity(),
            R.layout.personal_recycler_invite_user_item
        )
        // tv_invite is also passed to setOnItemClickListener, and the callback checks the clicked
        // view's id: tv_invite invites the user at that position, and any other view opens that
        // user's home page by userID.
        adapter.setOnItemClickListener({ v, position ->
            if (v.id == R.id.tv_invite) {
                viewModel.inviteUser(adapter.data[position]);
            } else {
                startActivity(
                    GzUserHomeActivity.newIntent(
                        requireActivity(),
                        adapter.data[position].userID
                    )
                )
            }
        }, R.id.tv_invite)
        // The layout binds to this same list view model through listViewModel, so setting the
        // adapter here is what connects it to the RecyclerView.
        viewModel.userListViewModel.setAdapter(adapter);
    }

    private fun setupFriendListAdapter() {
        val adapter = SimpleDBListAdapter<FollowItemData>(
            requireActivity(),
            R.layout.personal_recycler_invite_friend_item
        )
        // Same split as the recommend list, but for follow items: the invite view calls
        // inviteFriend, and other taps open the home page using the item's id.
        adapter.setOnItemClickListener({ v, position ->
            val followItemData = adapter.data[position];
            if (v.id == R.id.tv_invite) {
                viewModel.inviteFriend(followItemData);
            } else {
                startActivity(
                    GzUserHomeActivity.newIntent(
                        requireActivity(),
                        followItemData.id,
                        followItemData.id,
                    )
                )
            }
        }, R.id.tv_invite)
        viewModel.userListViewModel.setAdapter(adapter);
    }
}
