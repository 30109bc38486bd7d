/*
 * Shows a paged list of jobs near the device's current location, with loading, empty, error and
 * permission states shown in a page-state layout that covers the list. initPage builds the
 * adapter, subscribes to view-model events, then checks the location permission. A location fix is
 * passed to viewModel.getNearbyJobByLocation. Its success event either starts collecting
 * nearbyJobListFlow into the adapter or, once collection has started, refreshes the adapter. The
 * adapter field and the started flag are shared by these paths. Every terminal outcome calls
 * finishParentLoadState so that a GeekHomeFragmentV3 parent can end its refresh.
 */
package com.ixrinia.personal.ui.fragment.joblist

import android.Manifest
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionCompat
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.PagingViewHolder
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.pagestate.EmptyPageState
import com.ixrinia.jrzp.core.ui.pagestate.ErrorPageState
import com.ixrinia.jrzp.core.ui.pagestate.LoadingPageState
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CRecyclerJobItemBinding
import com.ixrinia.personal.databinding.PersonalFragmentNearbyJobListBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.fragment.homev3.GeekHomeFragmentV3
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * 定位并获取附近的职位，附近职位使用分页
 */
@AndroidEntryPoint
class NearbyJobListFragment :
    Hilt_NearbyJobListFragment(),
    JobListPage {

    override fun getLayoutId(): Int = R.layout.personal_fragment_nearby_job_list
    override val viewModel: NearbyJobListViewModel by viewModels()

    /**
     * Stored as a field so the event observers and startCollectNearbyJobList can reach it. It is
     * null until setupJobList assigns it, and the `?.` calls before then do nothing.
     */
    private var _nearbyJobListAdapter: SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>? =
        null
    /**
     * Makes sure only one collector of the paging flow runs per view. After the first success
     * event, later ones call refresh() instead of launching another collector.
     */
    private var _hasStartedCollectNearbyJobList = false

    /**
     * setupJobList must run first. It assigns the adapter and resets the started flag before any
     * success event can use them.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupJobList()
        subscribeViewModelEvent()
        checkLocationPermission()
    }


    /**
     * All observers are registered against viewLifecycleOwner, so they follow the current view
     * rather than the fragment instance.
     */
    private fun subscribeViewModelEvent() {
        viewModel.getNearbyJobSuccessEvent.observe(viewLifecycleOwner, EventObserver {
            // The first success starts collection, which loads the first page. Later successes,
            // such as after a retry or a new location, reload the existing adapter from the start.
            if (_hasStartedCollectNearbyJobList) {
                _nearbyJobListAdapter?.refresh()
            } else {
                startCollectNearbyJobList()
            }
        })

        viewModel.getNearbyJobFailedEvent.observe(viewLifecycleOwner, EventObserver {
            // Shows the view model's own failure text instead of the default location message.
            showLocationErrorLayout(it)
            finishParentLoadState()
        })
        viewModel.toCreateResumeCommand.observe(viewLifecycleOwner, EventObserver {
            MicroResumeInfoNavigation.create(2).start()
        })
    }


    /**
     * Returns early if collection has already started, so a second call never launches a second
     * collector.
     */
    private fun startCollectNearbyJobList() {
        if (_hasStartedCollectNearbyJobList) return
        _hasStartedCollectNearbyJobList = true
        // The coroutine is cancelled when the view is destroyed. collectLatest cancels a pending
        // submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.nearbyJobListFlow.collectLatest {
                _nearbyJobListAdapter?.submitData(it)
            }
        }
    }


    /**
     * Only checks the permission and never requests it. Without the permission, the user sees a
     * button that leads to getLocationAndRefreshJobList, which does request it.
     */
    private fun checkLocationPermission() {
        viewBinding.pslContent.show(LoadingPageState::class.java)
        if (PermissionCompat.isGranted(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
            LocationManager.requestLocation(requireActivity(), object :
                LocationManager.OnLocationListener {
                override fun onSuccess(location: ZPLocation) {
                    viewBinding.pslContent.show(LoadingPageState::class.java)
                    viewModel.getNearbyJobByLocation(location)
                }

                override fun onFailed() {
                    showLocationErrorLayout()
                    finishParentLoadState()
                }
            })
        } else {
            showNoLocatePermissionLayout()
            // Ends the parent's refresh here because no list load will follow to end it.
            finishParentLoadState()
        }
    }

    private fun showNoLocatePermissionLayout() {
        // The method is also passed as noPermissionCallback and may run after the fragment is
        // detached. For that reason it checks isAdded and returns from the lambda if context is
        // null.
        if (!isAdded) return
        viewBinding.pslContent.show(ErrorPageState::class.java) { pageState ->
            val context = context ?: return@show
            pageState.setImage(R.drawable.ic_no_location_permission)
            pageState.setContent(context.getString(R.string.news_no_location_permission_tips))
            pageState.setNextOptionText(context.getString(R.string.news_open_location_btn_text))
            pageState.setNextOptionClickListener {
                getLocationAndRefreshJobList()
            }
        }
    }


    /**
     * The default text covers location failures. View-model failures pass their own message.
     */
    private fun showLocationErrorLayout(errMsg: String = "定位失败，请移动到开阔区域后重试") {
        viewBinding.pslContent.show(ErrorPageState::class.java) { pageState ->
            pageState.setImage(R.drawable.ic_no_location_permission)
            pageState.setContent(errMsg)
            pageState.setNextOptionText("重试")
            pageState.setNextOptionClickListener {
                getLocationAndRefreshJobList()
            }
        }

    }


    /**
     * Public entry used by the retry buttons. Unlike checkLocationPermission, it asks for the
     * permission with an explanatory title and content before locating.
     */
    fun getLocationAndRefreshJobList() {
        activity?.let { activity ->
            viewBinding.pslContent.show(LoadingPageState::class.java)
            LocationManager.requestPermissionAndGetLocation(
                activity = activity,
                tipsTitle = getString(R.string.permission_tips_title),
                tipsContent = getString(R.string.home_location_permission_desc),
                onLocationListener = object : LocationManager.OnLocationListener {
                    override fun onSuccess(location: ZPLocation) {
                        viewModel.getNearbyJobByLocation(location)
                    }

                    override fun onFailed() {
                        showLocationErrorLayout()
                    }
                },
                noPermissionCallback = ::showNoLocatePermissionLayout
            )

        } ?: showToast("组件加载异常，请重启应用后重试")

    }


    /**
     * Re-runs the whole locate flow rather than only refreshing the adapter, so a pull-to-refresh
     * also picks up a new location.
     */
    override fun refreshPage() {
        checkLocationPermission()
    }


    private fun setupJobList() {
        val adapter =
            object : SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>(
                R.layout.c_recycler_job_item, JobData.DiffCallback()
            ) {
                override fun onBindViewHolder(
                    holder: PagingViewHolder<CRecyclerJobItemBinding>,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, position)
                    // Hides the real-job tag on every bind, for each item in this list.
                    holder.viewBinding.tvRealJobTag.visibility = View.GONE
                }
            }
        // R.id.tv_application is registered as a clickable child. A click on it runs the resume
        // pre-check, while any other click opens the job details by id. If getItemBean returns
        // null for the position, nothing happens.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                adapter.getItemBean(position)?.let {
                    if (v.id == R.id.tv_application) {
                        viewModel.sendResumePreCheck(it)
                    } else {
                        startActivity(JobDetailsActivityV2.newIntent(requireContext(),it.id))
                    }
                }
            }
        }, R.id.tv_application)

        // Maps paging load states to three outcomes. Each outcome ends the parent's refresh before
        // updating the page-state layout.
        adapter.addLoadStateListener {
            it.handlePagingLoadState(adapter, object : PagingUiState {
                override fun onNotLoading(endOfPaginationReached: Boolean) {
                    finishParentLoadState()
                    // Hiding the page-state layout reveals the loaded list.
                    viewBinding.pslContent.hidden()
                }

                override fun onNoData() {
                    finishParentLoadState()
                    viewBinding.pslContent.show(EmptyPageState::class.java) { pageState ->
                        pageState.setContent("未查到数据")
                    }
                }

                override fun onError(error: RespondThrowable) {
                    finishParentLoadState()
                    viewBinding.pslContent.show(ErrorPageState::class.java) { pageState ->
                        pageState.setContent(getOrDefault(error.message))
                        pageState.setNextOptionClickListener {
                            // Retries by refreshing the adapter, which reloads from the first
                            // page.
                            adapter.refresh()
                        }
                    }
                }
            })

        }

        _nearbyJobListAdapter = adapter
        // A newly built adapter has no data, so the flag is reset. When the view is recreated, the
        // next success event then starts a collector for the new view and adapter.
        _hasStartedCollectNearbyJobList = false
        val recyclerContent = viewBinding.recyclerContent
        RecyclerUtils.closeDefaultAnim(recyclerContent)
        recyclerContent.layoutManager = LinearLayoutManager(requireContext())
        recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_6))
                .drawFoot(true)
                .build()
        )
        // The footer shows the append load state at the end of the list. Its retry refreshes the
        // whole list.
        recyclerContent.adapter = adapter.withLoadStateFooter(LoadStateFooterAdapter {
            adapter.refresh()
        })

    }


    /**
     * 刷新完成首页的刷新状态
     */
    fun finishParentLoadState() {
        // Copied into a local val so the `is` check can smart-cast it. When the parent is any
        // other type, this method does nothing.
        val parentFragment = parentFragment
        if (parentFragment is GeekHomeFragmentV3) {
            parentFragment.finishRefresh()
        }
    }

}
