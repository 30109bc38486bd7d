/*
 * Screen that lists one sender's notification messages and opens related content when an item is
 * tapped. Callers build the launch intent with newIntent, which stores the sender id and name
 * under the two extra keys. MsgNotificationContentViewModel reads those keys in start. initPage
 * binds the view model and attaches the list adapter, and only then calls start, so the first
 * refresh already has an adapter to fill. A tap routes on the item's type: type 40 opens
 * QuestionInviteActivity with relId, and type 41 opens AnswerDetailsActivity with relName and
 * relId.
 */
package com.ixrinia.personal.ui.activity.msgnotificationcontent

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FeedbackMsgContentItemData
import com.ixrinia.personal.databinding.PersonalActivityMsgNotificationContentBinding
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.questioninvite.QuestionInviteActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewMsgNotificationContentActivity :
    Hilt_NewMsgNotificationContentActivity() {

    companion object {
        /**
         * These keys must match what MsgNotificationContentViewModel.start reads. A mismatch gives
         * sender id 0 and a null name.
         */
        const val EXTRA_SENDER_ID = "SENDER_ID"
        const val EXTRA_SENDER_NAME = "SENDER_NAME"

        fun newIntent(context: Context, senderId: Int, senderName: String): Intent{
            val intent = Intent(context, NewMsgNotificationContentActivity::class.java)
            intent.putExtra(EXTRA_SENDER_ID, senderId)
            intent.putExtra(EXTRA_SENDER_NAME, senderName)
            return intent
        }
    }

    /**
     * The viewModels() delegate creates the view model lazily on first access and keeps it across
     * configuration changes.
     */
    override val viewModel : MsgNotificationContentViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_msg_notification_content
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupMsgContentListAdapter()
        // Called last, because it triggers the first page load into the adapter attached just
        // above.
        viewModel.start(intent)
    }

    private fun setupMsgContentListAdapter(){
        val context = this
        val adapter = SimpleDBListAdapter<FeedbackMsgContentItemData>(context, R.layout.personal_recycler_msg_notification_content_item)
        adapter.setOnItemClickListener(object: SuperItemClickListener{
            override fun onClick(v: View, position: Int) {
                // Position indexes the adapter's current data, which holds every page loaded so
                // far.
                val data = adapter.data[position]
                // Items of any type other than 40 or 41 ignore the tap.
                when (data.type){
                    40 ->{ //邀请回答
                        startActivity(QuestionInviteActivity.newIntent(context, data.relId))
                    }
                    41 -> {
                        startActivity(AnswerDetailsActivity.newIntent(context, data.relName, data.relId))
                    }
                }
            }
        })
        // The RecyclerView is looked up from the bound root view, and without a layout manager it
        // would show no items.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager = LinearLayoutManager(context)
        // From here on, RefreshListViewModel pushes loaded pages into this adapter.
        viewModel.listViewModel.setAdapter(adapter)
    }
}
