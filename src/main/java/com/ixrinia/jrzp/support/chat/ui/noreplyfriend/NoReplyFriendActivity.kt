/*
 * Shows a horizontal strip of avatars with a greeting bound through data binding to
 * NoReplyFriendViewModel. initPage gives the binding its view model, sets up the list, subscribes
 * to the send-success event, and then starts loading. The screen closes itself when the batch send
 * succeeds.
 */
package com.ixrinia.jrzp.support.chat.ui.noreplyfriend

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.NoReplyInfoBean
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityNoReplyFriendBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NoReplyFriendActivity :
    Hilt_NoReplyFriendActivity() {

    /**
     * viewModels() lazily gets a view model scoped to this activity, so loaded data survives
     * configuration changes.
     */
    private val noReplyViewModel: NoReplyFriendViewModel by viewModels()

    override fun getViewModel(): NoReplyFriendViewModel {
        return noReplyViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_no_reply_friend
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // The binding variable is set before start(), so layout expressions can read the view
        // model's LiveData fields.
        viewBinding.viewModel = noReplyViewModel
        setupFriendAvatarList()
        // The observer is registered before start() so the send-success event is never missed.
        subscribeViewModelEvent()
        noReplyViewModel.start()
    }

    private fun subscribeViewModelEvent() {
        // Finishing is the only reaction to a successful send, which returns the user to the
        // previous screen.
        noReplyViewModel.sendSuccessEvent.observe(this, EventObserver {
            finish()
        })
    }

    private fun setupFriendAvatarList() {
        // The layout is horizontal and not reversed, so items run left to right.
        viewBinding.recyclerFriendAvatar.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // The divider drawable is inserted between avatars along the horizontal axis.
        viewBinding.recyclerFriendAvatar.addItemDecoration(
            LineItemDecoration.Builder().orientation(LinearLayoutManager.HORIZONTAL)
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_8)).build()
        )
        // The adapter receives only the item layout and the diff callback, and this method submits
        // no items to it.
        viewBinding.recyclerFriendAvatar.adapter = SimpleDiffListAdapter(
            R.layout.chat_recycler_no_reply_avatar_item,
            NoReplyInfoBean.NoReplyGeekItemBean.DiffCallback()
        )
    }

    companion object {

        fun newIntent(context: Context): Intent {
            return Intent(context, NoReplyFriendActivity::class.java)
        }
    }
}
