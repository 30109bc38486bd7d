/*
 * Shows the current user's withdrawal records as a scrolling list. initPage binds the view model
 * to the layout and builds the list adapter. It sets up the RecyclerView and hands the adapter to
 * the view model's list helper. Only then does it call start(), which asks for the first page.
 * Tapping a failed record opens a dialog with its state message; tapping any other record does
 * nothing.
 */
package com.ixrinia.jrzp.user.withdraw.ui.history

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.TipsDialog
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserActivityWithdrawHistoryBinding
import com.ixrinia.jrzp.user.withdraw.data.WithdrawHistoryItemData
import dagger.hilt.android.AndroidEntryPoint

/**
 * description: 提现历史
 */
@AndroidEntryPoint
class WithdrawHistoryActivity :
    Hilt_WithdrawHistoryActivity() {

    /**
     * Created lazily by viewModels, so it is scoped to this activity and survives configuration
     * changes.
     */
    private val viewModelInstance by viewModels<WithdrawHistoryViewModel>()

    override fun getViewModel(): WithdrawHistoryViewModel = viewModelInstance

    override fun getLayoutId(): Int = R.layout.user_activity_withdraw_history

    override fun initPage(savedInstanceState: Bundle?) {
        // Layout expressions read the view model through this binding variable.
        viewBinding.viewModel = getViewModel()
        setupWithdrawHistoryListAdapter()
        getViewModel().start()
    }

    /**
     * Uses one layout per row, filled from WithdrawHistoryItemData by the adapter.
     */
    private fun setupWithdrawHistoryListAdapter() {
        val adapter = SimpleDBListAdapter<WithdrawHistoryItemData>(
            this,
            R.layout.user_recycler_withdraw_history_item
        )
        // Failed withdrawals show their state message in a dialog
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The position indexes the adapter's own data list, so it matches the row that was
                // tapped.
                val item = adapter.data[position]
                if (item.failed()) {
                    TipsDialog()
                        .setTitle(getString(R.string.tips))
                        .setContent(item.stateMsg)
                        .show(supportFragmentManager)
                }
            }
        })

        // A vertical linear layout stacks one record per row.
        viewBinding.includeWithdrawList.recyclerContent.layoutManager =
            LinearLayoutManager(this)
        viewBinding.includeWithdrawList.recyclerContent.addItemDecoration(
            LineItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.divider_f4f4f4),
                1
            )
        )

        // This is the last setup step, done before initPage calls start(), so the list helper has
        // the adapter before the first load.
        getViewModel().withdrawHistoryListViewModel.setAdapter(adapter)
    }
}
