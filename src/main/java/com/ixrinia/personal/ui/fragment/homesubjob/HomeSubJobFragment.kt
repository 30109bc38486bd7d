/*
 * Shows a scrolling list of jobs inside a pull-to-refresh layout. Paging state lives in the view
 * model's jobListViewModel, which receives this fragment's adapter. initPage wires the binding,
 * the adapter and the parent's refresh command. The first page loads only when lazyLoadData runs.
 * While rows are bound, the adapter asks for the next page before the user reaches the end. A
 * separate location path requests permission and, on success, passes the position to the view
 * model. On failure it shows an error page whose button retries.
 */
package com.ixrinia.personal.ui.fragment.homesubjob

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.util.location.LocationManager
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.fragment.home.GovRecruitmentFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HomeSubJobFragment :
    Hilt_HomeSubJobFragment() {
    /**
     * Scoped to this fragment instance, so the same view model and its list state survive
     * configuration changes.
     */
    private val viewModelDelegate: HomeSubJobViewModel by viewModels()
    companion object {
        fun newInstance(): Fragment {
            return HomeSubJobFragment()
        }
    }

    override fun getViewModel(): HomeSubJobViewModel = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.include_mvvm_refresh_layout

    /**
     * The binding gets its list model before the adapter is attached, and the refresh subscription
     * uses viewLifecycleOwner, which exists once the view is created.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.jobListViewModel
        setupJobListAdapter()
        subscribeRefreshPageCommand()
    }

    /**
     * The first request is deferred until the page is first shown; refresh starts paging from the
     * first page.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        viewModel.jobListViewModel.refresh()
    }

    /**
     * Each refreshLocationCommand value is passed as the showLoading flag of getLocation.
     */
    private fun subscribeViewModelCommand() {
        viewModel.refreshLocationCommand.observe(this) {
            getLocation(it)
        }
    }

    /**
     * showLoading controls only whether the loading page replaces the list; the permission request
     * and location lookup run either way.
     */
    private fun getLocation(showLoading: Boolean = true) {
        if (showLoading) {
            viewModel.showLoadingLayout()
        }
        LocationManager.requestPermissionAndGetLocation(
            requireActivity(),
            getString(R.string.permission_tips_title),
            getString(R.string.home_location_permission_desc),
            object : LocationManager.OnLocationListener {
                override fun onSuccess(location: ZPLocation) {
                    viewModel.getNearbyJobByLocation(location)
                }

                override fun onFailed() {
                    //显示异常页面
                    viewModel.jobListViewModel.showPageStatus(
                        PageStatusConfigFactory.newErrorConfig()
                            .setText(getString(R.string.news_no_location_permission_tips))
                            .setBtnText(getString(R.string.news_open_location_btn_text))
                            .setOnButtonClickListener {
                                // A retry passes false, so the error page stays visible instead of
                                // switching to the loading page.
                                getLocation(false)
                            }
                    )
                }
            }
        )
    }

    /**
     * Precondition: the parent fragment must be a GovRecruitmentFragment, or the cast throws.
     * Observing with viewLifecycleOwner stops delivery once this fragment's view is destroyed.
     */
    private fun subscribeRefreshPageCommand() {
        (parentFragment as GovRecruitmentFragment).viewModel.refreshJobPageCommand.observe(viewLifecycleOwner){
            // Jumps to the top first, so the reloaded first page is visible rather than an old
            // scroll offset.
            viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).scrollToPosition(0)
            viewModel.jobListViewModel.refresh(true)
        }
    }

    private fun setupJobListAdapter() {
        // Requests the next page from convert while rows are bound, instead of relying on a scroll
        // listener.
        val jobListAdapter = object : SimpleDBListAdapter<JobData>(
            requireContext(),
            R.layout.personal_recycler_home_sub_job_item
        ) {
            // The highest position that has already triggered a load, so a row bound again when
            // scrolling back cannot request a second page.
            var lastPosition: Int = 0
            // A reset means the list was reloaded from its first page.
            override fun reset(list: MutableList<JobData>?) {
                lastPosition = 0
                super.reset(list)
            }

            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: JobData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
                // With pages of 15, rows 10, 25, 40 and so on trigger a load, five rows before
                // each page ends. For example, binding row 25 with lastPosition 10 calls loadMore
                // and sets lastPosition to 25. Rebinding row 10 later does nothing.
                if (position % 15 == 10 && lastPosition < position) {
                    lastPosition = position
                    viewModel.loadMore()
                }
            }
        }

        // The position indexes the adapter's current data, so the job id matches the row that was
        // tapped.
        jobListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                startActivity(
                    JobDetailsActivityV2.newIntent(
                        requireContext(),
                        jobListAdapter.data[position].id
                    )
                )
            }
        })

        // The layout manager and a 1-unit divider from divider_f4f4f4_8 are set here. Only the
        // adapter is handed to jobListViewModel.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).apply {
            val drawable = ResourceUtils.getResDrawable(this@HomeSubJobFragment,R.drawable.divider_f4f4f4_8)
            layoutManager = LinearLayoutManager(parentActivity)
            addItemDecoration(
                LineItemDecoration(
                    drawable,
                    1
                )
            )
        }

        // After this call, jobListViewModel feeds this adapter with data.
        viewModel.jobListViewModel.setAdapter(jobListAdapter)
    }
}
