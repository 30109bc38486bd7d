/*
 * Lists hot discussions and opens the detail page for a tapped item through a result launcher.
 * When the detail page returns, its result goes to
 * HotDiscussRankViewModel.handleDetailsPageResult, which patches the counts of the matching list
 * item. The adapter is built here and handed to the ViewModel's list model, which loads the data
 * when start calls refresh. Clicks read the adapter's data at the clicked position to get the
 * discussion id.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.databinding.PersonalActivityHotDiscussRankBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotDiscussRankActivity : Hilt_HotDiscussRankActivity() {

    override val viewModel: HotDiscussRankViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_hot_discuss_rank
    }

    /**
     * Registered as a property initializer because registerForActivityResult must be called before
     * the activity reaches STARTED; registering later, from a click, would throw.
     */
    private val _detailsLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            viewModel.handleDetailsPageResult(it)
        }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupDiscussListAdapter()
        viewModel.start()
    }

    private fun setupDiscussListAdapter() {
        val adapter = SimpleDBListAdapter<DiscussData>(
            this,
            R.layout.personal_recycler_hot_discuss_rank_item
        ).apply {
            // The wdid of the clicked row becomes the discussion id in HotDiscussActivity's
            // intent, and the same wdid is later used to find the row to update.
            onItemClickListener = SuperItemClickListener { view, position ->
                _detailsLauncher.launch(
                    HotDiscussActivity.newIntent(this@HotDiscussRankActivity, data[position].wdid)
                )
            }
        }
        viewBinding.includeDiscussList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(this@HotDiscussRankActivity)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@HotDiscussRankActivity,
                            R.drawable.divider_f8f8f8_8
                        )
                    )
                    .build()
            )
        }
        // The adapter is given to the list model only after the RecyclerView's layout manager and
        // divider are set, and before start triggers the first refresh.
        viewModel.hotDiscussListViewModel.setAdapter(adapter)
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, HotDiscussRankActivity::class.java)
        }
    }
}
