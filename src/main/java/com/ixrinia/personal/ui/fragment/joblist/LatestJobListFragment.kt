/*
 * Shows a paged list of jobs: PagingData from the view model's jobListFlow goes into one
 * SimplePageDataAdapter, which is wrapped with a load-state footer and placed in the RecyclerView.
 * The adapter is kept in a field so that a city change, refreshPage and both retry actions all
 * reload the same list. Load-state callbacks end the parent's pull-to-refresh and switch the
 * page-state layout between hidden, empty and error. Tapping the apply button starts a resume
 * pre-check in the view model, whose create-resume event opens the micro resume screen.
 */
package com.ixrinia.personal.ui.fragment.joblist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.user.SelectedCity
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.PagingViewHolder
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CRecyclerJobItemBinding
import com.ixrinia.personal.databinding.PersonalFragmentJobListBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LatestJobListFragment :
    Hilt_LatestJobListFragment(),
    JobListPage {
    override val viewModel by viewModels<LatestJobListViewModel>()

    private var _jobListAdapter: SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>? =
        null

    /**
     * Set at construction to the current city, so a collection that first delivers that same city
     * does not refresh the list on top of its initial load.
     */
    private var lastHandledSelectedCity: SelectedCity? =
        UserEventManager.selectedCityState.value

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_job_list
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        subscribeSelectCityChangeEvent()

        subscribeViewModelEvent()

        setupJobList()
    }

    private fun subscribeViewModelEvent() {
        viewModel.toCreateResumeCommand.observe(viewLifecycleOwner, EventObserver {
            MicroResumeInfoNavigation.create(2)
                .start()
        })
    }

    private fun subscribeSelectCityChangeEvent() {
        viewLifecycleOwner.lifecycleScope.launch {
            //添加生命周期，只在STARTED状态才接收数据
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.selectedCityState.collect { it ->
                    if (it == lastHandledSelectedCity) {
                        return@collect
                    }

                    lastHandledSelectedCity = it

                    // If the adapter is not yet set, nothing reloads, but the city still counts as
                    // handled.
                    _jobListAdapter?.refresh()
                }
            }
        }
    }

    override fun refreshPage() {
        _jobListAdapter?.refresh()
    }

    private fun setupJobList() {
        val diffCallback = JobData.DiffCallback()
        val adapter = object : SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>(
            R.layout.c_recycler_job_item,
            diffCallback
        ) {
            override fun onBindViewHolder(
                holder: PagingViewHolder<CRecyclerJobItemBinding>,
                position: Int
            ) {
                // The base class binds the row first, so the hide below overrides whatever it set
                // for the tag, on every bind.
                super.onBindViewHolder(holder, position)
                holder.viewBinding.apply {
                    //隐藏真实信息
                    tvRealJobTag.isVisible = false
                }
            }
        }

        // Passing tv_application registers that child view for clicks as well as the row, and
        // onClick tells them apart by the id of v.
        adapter.setOnItemClickListener(listener = object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val item = adapter.getItemBean(position)
                // A position with no item is ignored.
                if (item == null) return

                if (v.id == R.id.tv_application) {
                    viewModel.sendResumePreCheck(item)
                } else {
                    startActivity(
                        JobDetailsActivityV2.newIntent(
                            requireContext(),
                            item.id
                        )
                    )
                }
            }
        }, R.id.tv_application)

        // handlePagingLoadState maps each combined load state onto one of these callbacks, and
        // every callback except onLoading ends the parent's refresh.
        adapter.addLoadStateListener { combinedLoadStates ->
            combinedLoadStates.handlePagingLoadState(adapter, object : PagingUiState {
                override fun onLoading() {
                    super.onLoading()
                }

                override fun onNotLoading(endOfPaginationReached: Boolean) {
                    finishParentLoading()

                    viewBinding.pslContent.hidden()
                }

                override fun onNoData() {
                    finishParentLoading()

                    // An empty result replaces the list area with the empty state and its fixed
                    // message.
                    viewBinding.pslContent.show(
                        EmptyPageState::class.java
                    ) { pageState -> pageState.content = "未查到数据" }
                }

                override fun onError(error: RespondThrowable) {
                    // FieldUtils.getOrDefault supplies the error text, and the retry option below
                    // reloads the list from the start.
                    finishParentLoading()

                    viewBinding.pslContent.show(
                        ErrorPageState::class.java
                    ) { pageState ->
                        pageState.content =
                            FieldUtils.getOrDefault(error.message)
                        pageState.setNextOptionClickListener {
                            adapter.refresh()
                        }
                    }
                }
            })
        }
        // Stored before the footer is attached so that the footer's retry and later refresh calls
        // reach this adapter.
        _jobListAdapter = adapter

        viewBinding.recyclerContent.let {
            // Default item animations are turned off before the layout manager and the divider,
            // which also draws after the last row, are attached.
            RecyclerUtils.closeDefaultAnim(it)

            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@LatestJobListFragment,
                            R.drawable.divider_6
                        )
                    )
                    .drawFoot(true).build()
            )
            // The RecyclerView gets the combined adapter that withLoadStateFooter returns, so the
            // footer shows the load state of the pages appended below the list.
            it.adapter = _jobListAdapter?.withLoadStateFooter(
                footer = LoadStateFooterAdapter {
                    _jobListAdapter?.refresh()
                }
            )
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, and this
            // collection runs until the view is destroyed, not only while it is started.
            viewModel.jobListFlow.collectLatest {
                _jobListAdapter?.submitData(it)
            }
        }
    }

    /**
     * Only a GeekHomeFragmentV3 parent has its refresh finished; under any other parent this does
     * nothing.
     */
    private fun finishParentLoading() {
        val parent = parentFragment

        if (parent is GeekHomeFragmentV3) {
            parent.finishRefresh()
        }
    }
}
