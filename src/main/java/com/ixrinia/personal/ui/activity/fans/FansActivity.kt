/*
 * Shows the fans list for one user and lets the viewer follow or unfollow each entry. It builds a
 * data-binding list adapter and hands it to the view model's listViewModel. It then passes its
 * launch intent to FansViewModel.start, which reads the query extras and loads pages into that
 * adapter. A tap on the follow button goes back to the view model, and any other tap on a row
 * opens the tapped user's home page.
 */
package com.ixrinia.personal.ui.activity.fans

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
import com.ixrinia.personal.data.FansItemData
import com.ixrinia.personal.databinding.PersonalActivityFansBinding
import com.ixrinia.personal.databinding.PersonalRecyclerFansListItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FansActivity : Hilt_FansActivity() {
    private val fansViewModel: FansViewModel by viewModels()

    companion object {
        // Both extras are read back in FansViewModel.start, which uses 5 for QUERY_TYPE and -1 for
        // QUERY_ID when they are absent.
        fun newIntent(context: Context, queryID: Int, queryType: Int): Intent {
            val intent = Intent(context, FansActivity::class.java)
            intent.putExtra("QUERY_ID", queryID)
            intent.putExtra("QUERY_TYPE", queryType)
            return intent
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_fans
    }

    override fun getViewModel(): FansViewModel {
        return fansViewModel
    }

    /**
     * The adapter is registered on listViewModel before start runs, so it is already in place when
     * start triggers the first refresh.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupFansListAdapter()
        viewModel.start(intent)
    }

    private fun setupFansListAdapter() {
        val fansListAdapter = SimpleDBListAdapter<FansItemData>(
            this,
            R.layout.personal_recycler_fans_list_item
        )
        // R.id.tv_follow is registered as a clickable child, so a click on it arrives with v.id
        // equal to tv_follow; every other click opens the home page of the item's id.
        fansListAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    if (v.id == R.id.tv_follow) {
                        viewModel.addOrRemoveFollow(fansListAdapter.data[position])
                    } else {
                        UserHomeNavigation.navigate(fansListAdapter.data[position].id).start()
                    }
                }
            },
            R.id.tv_follow
        )
        // The RecyclerView is looked up by id in the root view, and only its layout manager is set
        // here, while the adapter goes through listViewModel.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager = LinearLayoutManager(this)
        viewModel.listViewModel.setAdapter(fansListAdapter)
    }
}
