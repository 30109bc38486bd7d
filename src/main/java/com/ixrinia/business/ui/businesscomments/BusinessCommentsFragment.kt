/*
 * Fragment that shows the paged comment list of one business. It binds its view model to the
 * layout, builds the row adapter and the list decoration, and hands the adapter to the view
 * model's list model. Only after that does it start loading with the encrypted id from its
 * arguments, so the first page has an adapter to fill.
 */
package com.ixrinia.business.ui.businesscomments

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.learning.R
import com.ixrinia.learning.data.ServiceCommentData
import com.ixrinia.learning.databinding.LearningFragmentBusinessCommentsBinding
import com.willy.ratingbar.BaseRatingBar

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BusinessCommentsFragment :
    Hilt_BusinessCommentsFragment() {

    companion object {
        private const val EXTRA_BUSINESS_ID = "BUSINESS_ID"
        private const val EXTRA_ENCRYPT_BUSINESS_ID = "ENCRYPT_BUSINESS_ID"
        /**
         * Both ids are stored in the arguments so they survive fragment recreation. Only the
         * encrypted id is passed on when loading starts.
         */
        fun newInstance(businessId: Int, encryptBusinessId: String): Fragment {
            return BusinessCommentsFragment().apply {
                arguments = bundleOf(
                    EXTRA_BUSINESS_ID to businessId,
                    EXTRA_ENCRYPT_BUSINESS_ID to encryptBusinessId
                )
            }
        }
    }

    override val viewModel: BusinessCommentsViewModel by viewModels()

    /**
     * 当前页面的 layout id
     */
    override fun getLayoutId(): Int = R.layout.learning_fragment_business_comments

    /**
     * 初始化页面
     *
     * @param view
     * @param savedInstanceState
     */
    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupCommentListAdapter()
        viewModel.start(getIntentEncryptBusinessId())
    }

    private fun getIntentEncryptBusinessId(): String {
        // A missing argument bundle gives null here, which is handed to FieldUtils.getOrDefault to
        // turn into a String.
        return FieldUtils.getOrDefault(arguments?.getString(EXTRA_ENCRYPT_BUSINESS_ID))
    }

    private fun getIntentBusinessId(): Int {
        // Bundle.getInt already yields 0 for a missing key, so null reaches getOrDefault only when
        // there are no arguments at all.
        return FieldUtils.getOrDefault(arguments?.getInt(EXTRA_BUSINESS_ID))
    }

    private fun setupCommentListAdapter() {
        val adapter = object : SimpleDBListAdapter<ServiceCommentData>(
            parentActivity,
            R.layout.learning_recycler_service_comment_item
        ) {
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: ServiceCommentData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
                // Each row's star rating is set from the comment's score after the base convert
                // call.
                val ratingBar = holder.findViewById<BaseRatingBar>(R.id.rating_bar)
                ratingBar.rating = item.score
            }
        }

        viewBinding.includeBusinessComments.recyclerContent.run {
            layoutManager = LinearLayoutManager(parentActivity)
            // Rows are separated by a divider drawable with a 12 dp margin.
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(ResourceUtils.getResDrawable(this@BusinessCommentsFragment, R.drawable.divider_f4f4f4))
                    .margin(this@BusinessCommentsFragment.dip(12))
                    .build()
            )
        }

        viewModel.commentListViewModel.setAdapter(adapter)
    }
}
