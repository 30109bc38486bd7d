/*
 * Shows the Q&A ranking as a list. initPage binds the view model, builds the adapter and hands it
 * to the view model's list helper, then calls start to trigger the first load. The adapter has to
 * be attached before start, because the helper fills that adapter with loaded items. Taps on a
 * row's follow button go to followOrUnFollow; taps anywhere else on the row open that user's home
 * page.
 */
package com.ixrinia.personal.ui.activity.qaranklist

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.QARankItemData
import com.ixrinia.personal.databinding.PersonalActivityQaRankListBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * desc   : 问答排行
 */
@AndroidEntryPoint
class QARankListActivity : Hilt_QARankListActivity() {
    
    private val viewModelDelegate by viewModels<QARankListViewModel>()
    
    override fun getViewModel(): QARankListViewModel {
        return viewModelDelegate
    }
    
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, QARankListActivity::class.java)
        }
    }
    
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_qa_rank_list
    }
    
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        
        setupQARankListAdapter()
        
        viewModel.start()
    }
    
    private fun setupQARankListAdapter() {
        // Each row inflates personal_recycler_qa_rank_list_item and is bound to one
        // QARankItemData.
        val adapter = SimpleDBListAdapter<QARankItemData>(this, R.layout.personal_recycler_qa_rank_list_item)
        // Passing R.id.tv_follow as the extra id lets the follow button report its own clicks,
        // which are told apart by v.id below.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val item = adapter.data[position]
                if (v.id == R.id.tv_follow) {
                    viewModel.followOrUnFollow(item!!)
                } else {
                    // Any other clicked view opens the home page for the item's userID with
                    // targetTab 9.
                    UserHomeNavigation.navigate(item.userID, targetTab = 9).start()
                }
            }
        }, R.id.tv_follow)
        // The RecyclerView is found by id from the binding root and needs a layout manager, here a
        // vertical LinearLayoutManager, before any rows show.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
            LinearLayoutManager(this)
        viewModel.qaRankListViewModel.setAdapter(adapter)
    }
}
