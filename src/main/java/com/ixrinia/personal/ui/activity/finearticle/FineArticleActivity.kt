/*
 * Shows a list of articles: initPage binds the view model to the layout, hands a RecyclerView
 * adapter to the view model's content list, and only then calls start. Tapping a row opens the
 * details screen through an activity-result launcher, and whatever that screen returns goes to the
 * view model's handleDetailsPageResult.
 */
package com.ixrinia.personal.ui.activity.finearticle

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.databinding.PersonalActivityFineArticleBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FineArticleActivity : Hilt_FineArticleActivity() {

    private val fineArticleViewModel: FineArticleViewModel by viewModels()

    /**
     * Registered as a field initializer so it exists before the activity is started, as the result
     * API requires.
     */
    private val detailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        viewModel.handleDetailsPageResult(result)
    }

    /**
     * Returns the viewModels() instance, which is tied to this activity's ViewModelStore and so
     * survives configuration changes.
     */
    override fun getViewModel(): FineArticleViewModel {
        return fineArticleViewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_fine_article
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupContentListAdapter()
        viewModel.start()
    }

    //初始化精彩推文列表
    private fun setupContentListAdapter() {
        val context: Context = this
        val adapter = SimpleDBListAdapter<FineArticleData>(
            context,
            R.layout.personal_recycler_fine_article_item
        )
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val fineArticleData = adapter.data[position]
                // The adapter's entry may be null, so the details screen is launched only for a
                // non-null item, with that item's id.
                fineArticleData?.apply {
                    detailsLauncher.launch(FineArticleDetailsActivity.newIntent(this@FineArticleActivity, this.id))
                }
            }
        })
        // LinearLayoutManager defaults to a vertical list; the item decoration draws the given
        // drawable as a divider between rows.
        viewBinding.includeArticleList.recyclerContent.setLayoutManager(LinearLayoutManager(context))
        viewBinding.includeArticleList.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(context, R.drawable.divider_f4f4f4_8))
                .build()
        )
        // Gives the adapter to the view model's content list so that list can fill it; initPage
        // runs this before start.
        viewModel.contentListViewModel.setAdapter(adapter)
    }

    companion object {
        /**
         * Builds the explicit intent callers use to open this screen; it carries no extras.
         */
        fun newIntent(context: Context): Intent {
            return Intent(context, FineArticleActivity::class.java)
        }
    }

}
