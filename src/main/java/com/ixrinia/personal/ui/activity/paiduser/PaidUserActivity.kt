/*
 * Builds launch intents for the paid-user list and shows that list in a RecyclerView. On page init
 * it binds the view model, attaches a single-layout list adapter, then passes the launching intent
 * to the view model. Setup runs before start, which calls the list's refresh, so the adapter is in
 * place when loading begins.
 */
package com.ixrinia.personal.ui.activity.paiduser

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.data.PaidUserItemData
import com.ixrinia.personal.databinding.PersonalActivityPaidUserBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 已付费用户
 */
@AndroidEntryPoint
class PaidUserActivity : Hilt_PaidUserActivity() {
	
	companion object {
		const val EXTEA_QUERY_ALL = "QUERY_ALL"
		const val EXTRA_MOMENT_ID = "MOMENT_ID"
		
		fun newIntent(context: Context): Intent {
			// The momentId of -1 is ignored here, because the view model uses 0 whenever queryAll
			// is true.
			return newIntent(context, true, -1)
		}
		
		fun newIntent(context: Context, momentId: Int): Intent {
			// queryAll is false, so the view model reads this id.
			return newIntent(context, false, momentId)
		}
		
		fun newIntent(
			context: Context, queryAll: Boolean, momentId: Int
		): Intent {
			val intent = Intent(context, PaidUserActivity::class.java)
			// Both extras are always written, under the keys that PaidUserViewModel.start reads.
			intent.putExtra(EXTEA_QUERY_ALL, queryAll)
			intent.putExtra(EXTRA_MOMENT_ID, momentId)
			return intent
		}
	}
	
	override fun getLayoutId(): Int = R.layout.personal_activity_paid_user
	
	override val viewModel: PaidUserViewModel by viewModels()
	
	override fun initPage(savedInstanceState: Bundle?) {
		viewBinding.viewModel = viewModel
		
		setupPaidUserListAdapter()
		viewModel.start(intent)
	}
	
	/**
	 * 设置已付费用户列表
	 */
	private fun setupPaidUserListAdapter() {
		// The RecyclerView is looked up by id under the binding root.
		viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
			LinearLayoutManager(this)
		val listAdapter = SimpleDBListAdapter<PaidUserItemData>(
			this, R.layout.personal_recycler_paid_user_item
		)
		// Loaded rows reach this adapter through listViewModel.autoAddAll.
		viewModel.listViewModel.setAdapter(listAdapter)
	}
	
}
