/*
 * Lists the user's past feedback entries and opens the conversation for a tapped entry. initPage
 * binds the view model and builds the adapter, then hands that adapter to the view model's list
 * model, which fills it. onResume calls start, so the list is refreshed every time the screen
 * returns to the front, not only on first open. Row taps look up the entry's id in the adapter's
 * current data.
 */
package com.ixrinia.jrzp.support.feedback.ui.history

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.feedback.R
import com.ixrinia.jrzp.support.feedback.data.FeedbackHistoryItemData
import com.ixrinia.jrzp.support.feedback.databinding.FeedbackActivityHistoryBinding
import com.ixrinia.jrzp.support.feedback.ui.conversation.FeedbackConversationActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FeedbackHistoryActivity :
    Hilt_FeedbackHistoryActivity() {
    // 使用activity-ktx中扩展的默认方法获取ViewModel，它将在屏幕旋转之后存活
    override val viewModel: FeedbackHistoryViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.feedback_activity_history

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupFeedbackHistoryListAdapter()
    }

    override fun onResume() {
        super.onResume()
        viewModel.start()
    }

    /**
     * 初始化反馈历史列表
     */
    private fun setupFeedbackHistoryListAdapter() {
        val historyListAdapter = SimpleDBListAdapter<FeedbackHistoryItemData>(
            this,
            R.layout.feedback_recycler_history_item
        )
        //列表项点击监听
        historyListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The tapped position indexes the adapter's current data, so it must match what
                // the list shows. The entry's id is passed to the conversation screen.
                startActivity(
                    FeedbackConversationActivity.newIntent(
                        this@FeedbackHistoryActivity,
                        historyListAdapter.data[position].id
                    )
                )
            }
        })
        viewBinding.includeList.recyclerContent.run {
            layoutManager = LinearLayoutManager(this@FeedbackHistoryActivity)
            // Draws the divider drawable between rows.
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(this@FeedbackHistoryActivity, R.drawable.divider_f4f4f4), 1
                )
            )
        }
        // Giving the adapter to the list model is what links loaded pages to this list. No adapter
        // is set on the RecyclerView in this method.
        viewModel.listViewModel.setAdapter(historyListAdapter)
    }

    companion object {

        /**
         * Builds an explicit intent with no extras.
         */
        internal fun newIntent(context: Context): Intent {
            val intent = Intent(context, FeedbackHistoryActivity::class.java)
            return intent
        }

    }
}
