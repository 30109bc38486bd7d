/*
 * Footer for a Paging list that shows a spinner while loading, a retry control after an error, and
 * an end-of-list image once pagination is finished. displayLoadStateAsItem decides whether the
 * footer row exists at all. Each holder's bind then picks which of its three views is visible.
 */
package com.ixrinia.jrzp.core.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.ui.databinding.LayoutListLoadFooterBinding

private fun isNoMoreDataState(loadState: LoadState): Boolean {
    return loadState is LoadState.NotLoading && loadState.endOfPaginationReached
}

class LoadStateFooterAdapter(
    private val retryAction: () -> Unit,
) : LoadStateAdapter<LoadStateFooterAdapter.LoadFooterViewHolder>() {

    override fun onBindViewHolder(
        holder: LoadFooterViewHolder,
        loadState: LoadState,
    ) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState,
    ): LoadFooterViewHolder {
        val binding = LayoutListLoadFooterBinding.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        return LoadFooterViewHolder(binding, retryAction)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The default shows the footer only for Loading and Error; this also keeps it for
        // NotLoading with the end reached, so the end-of-list image can appear.
        return super.displayLoadStateAsItem(loadState) || isNoMoreDataState(loadState)
    }

    class LoadFooterViewHolder(
        private val viewBinding: LayoutListLoadFooterBinding,
        retryAction: () -> Unit,
    ) : RecyclerView.ViewHolder(viewBinding.root) {

        private var canRetry = false

        init {
            // Set once per holder; canRetry is read at click time, so a recycled holder bound to a
            // non-error state ignores taps.
            viewBinding.tvRetry.setOnClickListener {
                if (canRetry) {
                    retryAction()
                }
            }
        }

        fun bind(loadState: LoadState) {
            val noMore = isNoMoreDataState(loadState)
            val loading = loadState is LoadState.Loading
            // For example, Error sets canRetry and shows only the retry view, while NotLoading
            // without the end reached hides all three views.
            canRetry = loadState is LoadState.Error && !noMore

            viewBinding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
            viewBinding.tvRetry.visibility = if (canRetry) View.VISIBLE else View.GONE
            viewBinding.tvRetry.isEnabled = canRetry
            viewBinding.ivNoMore.visibility = if (noMore) View.VISIBLE else View.GONE
        }
    }
}
