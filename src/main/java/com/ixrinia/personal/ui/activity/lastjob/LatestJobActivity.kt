/*
 * Shows a pull-to-refresh, load-more list of jobs whose contents and status overlays come from the
 * view model's paged-list controller. initPage builds the list, subscribes to the controller and
 * then requests the first page, so results arrive only once observers exist. Each state replaces
 * the adapter items and picks a first-screen overlay. Each effect ends the refresh or load-more
 * animation. Tapping an item's contact view runs a resume pre-check, while tapping elsewhere opens
 * job details.
 */
package com.ixrinia.personal.ui.activity.lastjob

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.base.mvvm.paging.FirstScreenState
import com.ixrinia.common.base.mvvm.paging.PagedListEffect
import com.ixrinia.common.base.mvvm.paging.PagedListState
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.common.widget.pagestatuslayout.PageStatusLayout
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityLatestJobBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LatestJobActivity : Hilt_LatestJobActivity() {

    override fun getLayoutId(): Int = R.layout.c_activity_latest_job

    override val viewModel: LatestJobViewModel by viewModels()
    private var pageStataLayout: PageStatusLayout? = null

    /**
     * The adapter is built when the activity is constructed, but its click handler reads viewModel
     * lazily, so the view model is first touched only on a click.
     */
    private val latestJobListAdapter: SimpleDBListAdapter<JobData> =
        SimpleDBListAdapter<JobData>(this, R.layout.personal_recycler_latest_job_item).apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // Positions holding a null item are ignored, so neither action runs for them.
                    val contact = data[position] ?: return
                    // The listener is registered together with tv_contact, and clicks are told
                    // apart by the clicked view's id.
                    if (v.id == R.id.tv_contact) {
                        viewModel.sendResumePreCheck(contact)
                    } else {
                        startActivity(JobDetailsActivityV2.newIntent(this@LatestJobActivity, contact.id))
                    }
                }
            }, R.id.tv_contact)
        }

    override fun initPage(savedInstanceState: Bundle?) {
        setupLatestJobList()
        subscribeViewModelEvent()
        // Assigned after subscribing, so a state rendered before this line skips the overlay
        // through the safe calls on pageStataLayout.
        pageStataLayout = PageStatusLayout.wrap(viewBinding.includeLatestJobList.refreshContent)
        viewModel.refreshJobList()
    }

    private fun setupLatestJobList() {
        viewBinding.includeLatestJobList.recyclerContent.layoutManager = LinearLayoutManager(this)
        // Header and footer dividers are drawn too, so the list starts and ends with a divider as
        // well as having one between items.
        viewBinding.includeLatestJobList.recyclerContent.addItemDecoration(
            LineItemDecoration
                .Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_8))
                .drawHeader(true)
                .drawFoot(true)
                .build()
        )
        viewBinding.includeLatestJobList.recyclerContent.adapter = latestJobListAdapter
        viewBinding.includeLatestJobList.refreshContent.setOnRefreshListener {
            viewModel.refreshJobList()
        }
        viewBinding.includeLatestJobList.refreshContent.setOnLoadMoreListener {
            viewModel.loadMoreJobList()
        }
    }

    private fun subscribeViewModelEvent() {
        lifecycleScope.launch {
            // Both collectors are cancelled when the activity drops below STARTED and relaunched
            // when it returns, so no UI work runs while it is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.latestJobListController.state.collect(::renderJobListState)
                }
                launch {
                    viewModel.latestJobListController.effect.collect(::handleJobListEffect)
                }
            }
        }
        viewModel.toCreateResumeCommand.observe(
            this,
            EventObserver {
                MicroResumeInfoNavigation.create(2).start()
            }
        )
    }

    private fun renderJobListState(state: PagedListState<JobData>) {
        // Items are replaced on every emission, even while an overlay covers the list.
        latestJobListAdapter.reset(state.items)
        when (val firstScreen = state.firstScreen) {
            FirstScreenState.Loading -> pageStataLayout?.show(PageStatusConfigFactory.newLoadingConfig())
            FirstScreenState.Empty -> pageStataLayout?.show(PageStatusConfigFactory.newEmptyConfig())
            is FirstScreenState.Error -> {
                pageStataLayout?.show(
                    PageStatusConfigFactory.newErrorConfig()
                        .setText(firstScreen.message ?: "加载失败，请稍后重试")
                        .setOnButtonClickListener { viewModel.retryJobList() }
                )
            }
            FirstScreenState.Content -> pageStataLayout?.hidden()
        }
    }

    private fun handleJobListEffect(effect: PagedListEffect) {
        val refreshLayout = viewBinding.includeLatestJobList.refreshContent
        when (effect) {
            PagedListEffect.FinishRefresh -> {
                // Clears any no-more-data flag left by an earlier load, so loading more works
                // again on the refreshed list.
                refreshLayout.setNoMoreData(false)
                refreshLayout.finishRefresh()
            }
            is PagedListEffect.FinishLoadMore -> {
                if (effect.noMoreData) {
                    // Marks the end of the list so the footer stops requesting more pages until
                    // the next refresh resets it.
                    refreshLayout.finishLoadMoreWithNoMoreData()
                } else {
                    refreshLayout.finishLoadMore()
                }
            }
        }
    }
}
