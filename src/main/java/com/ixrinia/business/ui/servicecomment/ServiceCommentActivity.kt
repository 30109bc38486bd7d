/*
 * Shows a paged list of service comments for one shop and product. The activity reads both ids
 * from the intent and builds a data-binding list adapter whose rows also set a rating bar from
 * each item's score. It gives the RecyclerView a vertical linear layout and an inset divider, then
 * passes the adapter to the view model's commentListViewModel. Only after that does it call start,
 * which wires up page loading and triggers the first refresh, so the adapter is already attached
 * when data arrives.
 */
package com.ixrinia.business.ui.servicecomment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ServiceCommentData
import com.ixrinia.learning.databinding.LearningActivityServiceCommentBinding
import com.willy.ratingbar.BaseRatingBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ServiceCommentActivity : Hilt_ServiceCommentActivity() {
    
    companion object {
        /**
         * Public so callers can see the keys; newIntent writes both and initPage reads them back
         * through getOrDefault.
         */
        const val EXTRA_ENCRYPT_SHOP_ID = "ENCRYPT_SHOP_ID"
        const val EXTRA_ENCRYPT_PRODUCT_ID = "ENCRYPT_PRODUCT_ID"

        fun newIntent(context: Context, encryptShopId: String, encryptProductId: String): Intent {
            return Intent(context, ServiceCommentActivity::class.java).apply {
                putExtra(EXTRA_ENCRYPT_SHOP_ID, encryptShopId)
                putExtra(EXTRA_ENCRYPT_PRODUCT_ID, encryptProductId)
            }
        }
    }

    /**
     * Obtained with viewModels(), so the instance is scoped to this activity and survives
     * configuration changes; the override below exposes it to the base class.
     */
    private val serviceCommentViewModel: ServiceCommentViewModel by viewModels()
    
    override val viewModel: ServiceCommentViewModel
        get() = serviceCommentViewModel
    
    override fun getLayoutId(): Int {
        return R.layout.learning_activity_service_comment
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Assigned before setup and start so the layout's bindings see the view model from the
        // first load.
        viewBinding.viewModel = viewModel
        setupServiceCommentListAdapter()
        val encryptShopId = intent.getStringExtra(EXTRA_ENCRYPT_SHOP_ID).getOrDefault()
        val encryptProductId = intent.getStringExtra(EXTRA_ENCRYPT_PRODUCT_ID).getOrDefault()
        viewModel.start(encryptShopId, encryptProductId)
    }

    private fun setupServiceCommentListAdapter() {
        val listAdapter = object : SimpleDBListAdapter<ServiceCommentData>(
            this,
            R.layout.learning_recycler_service_comment_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: ServiceCommentData,
                position: Int
            ) {
                // The base call does the standard row binding; the rating bar is then set by hand
                // from item.score.
                super.convert(holder, viewType, item, position)
                holder.findViewById<BaseRatingBar>(R.id.rating_bar)
                    .setRating(item.score)
            }
        }

        viewBinding.includeServiceComment.recyclerContent.apply {
            layoutManager = LinearLayoutManager(this@ServiceCommentActivity)
            // Divider drawable with a 12dp margin, converted to pixels for this context by dip.
            val itemDecoration = LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(
                    this@ServiceCommentActivity,
                    R.drawable.divider_f4f4f4
                ))
                .margin(this@ServiceCommentActivity.dip(12))
                .build()
            addItemDecoration(itemDecoration)
        }

        viewModel.commentListViewModel.setAdapter(listAdapter)
    }

}
