/*
 * Backs the home job list. RefreshListViewModel tracks paging and page status, and asks
 * loadLastJob for each page number. Each page is a batch of 15 hot jobs for the user's province
 * and city. Results and errors go back to it as added items, no-more-data or load errors. A second
 * path takes a location, fetches nearby jobs in a coroutine, splits them into pages of 15 and
 * restarts the list with refresh. Page size 15 must stay in step with the fragment's load-ahead
 * modulus.
 */
package com.ixrinia.personal.ui.fragment.homesubjob

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.util.location.ZPLocation
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.db.entry.NearbyJob
import com.ixrinia.personal.data.source.JobRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class HomeSubJobViewModel @Inject constructor(private val jobRepo: JobRepo) : BaseViewModel() {
    /**
     * Shared with the fragment, which binds it to the layout and hands it the adapter.
     */
    val jobListViewModel = RefreshListViewModel()

    /**
     * The Boolean is the showLoading flag that the fragment's observer passes to getLocation.
     */
    val refreshLocationCommand = LiveEvent<Boolean>()

    //定位点
    private var currentLocation: ZPLocation? = null

    //附近招聘信息的ID列表
    private var mNearbyJobIdSubList: List<List<NearbyJob>>? = null

    /**
     * The load listener is registered at construction, before the fragment can trigger any
     * refresh.
     */
    init {
        setupJobListViewModel()
    }

    private fun setupJobListViewModel() {
        jobListViewModel.setOnLoadDataListener {
            loadLastJob(it)
        }
    }

    /**
     * Called with the page number chosen by jobListViewModel, and asks for 15 items per page.
     */
    private fun loadLastJob(pageNo: Int) {
        jobRepo.getHotJobList(
            UserInfoManager.getUserProvinceId(),
            UserInfoManager.getUserSelectedCityId(),
            0, 0, pageNo, 15,
            object : ResultDataCallBack<List<JobData>> {
                override fun onSuccess(data: List<JobData>) {
                    jobListViewModel.autoAddAll(data)
                }

                // A no-data error means paging has reached its end. Any other error is reported as
                // a load failure, so the list can show a retry state.
                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.isNoDataError()) {
                        jobListViewModel.noMoreData()
                    } else {
                        jobListViewModel.loadError()
                    }
                }
            }
        )
    }

    /**
     * Lets the adapter request the next page without reaching into jobListViewModel.
     */
    fun loadMore() {
        jobListViewModel.loadMore()
    }

    /**
     * Runs in viewModelScope, so the request is cancelled when this view model is cleared.
     */
    fun getNearbyJobByLocation(location: ZPLocation) {
        currentLocation = location
        viewModelScope.launch {
            when (val response =
                jobRepo.getNearbyJobLocationListV2(location.longitude, location.latitude)) {
                is ReqResponse.Success -> {
                    // Null data on a success response is treated like an empty result: no more
                    // data.
                    response.data?.let {
                        mNearbyJobIdSubList = subListPage(it, 15)
                        jobListViewModel.refresh()
                    } ?: jobListViewModel.noMoreData()
                }

                is ReqResponse.Failure -> {
                    if (response.error.isNoDataError()) {
                        jobListViewModel.noMoreData()
                    } else {
                        jobListViewModel.loadError()
                    }
                }
            }
        }
    }

    /**
     * Splits the list into pages of pageSize in the original order; the last page holds the
     * remainder. Example: 32 items with size 15 gives totalPage 2, so pages 0..2 hold 15, 15 and 2
     * items. An empty list yields one empty page.
     */
    private fun subListPage(sorted: List<NearbyJob>, pageSize: Int): List<List<NearbyJob>> {
        //获取对象列表总数
        val listSize = sorted.size
        //获取页数
        val totalPage = listSize / pageSize
        val splitList = ArrayList<List<NearbyJob>>()
        //遍历分页填充到集合中
        for (pageNo in 0..totalPage) {
            val list = ArrayList<NearbyJob>()
            for (j in pageNo * pageSize until (pageNo + 1) * pageSize) {
                if (j < listSize) {
                    list.add(sorted[j])
                }
            }
            //加载到对象集合中
            splitList.add(list)
        }
        return splitList
    }

    /**
     * Replaces the list with the loading page until jobListViewModel shows data or another status.
     */
    fun showLoadingLayout() {
        jobListViewModel.showPageStatus(PageStatusConfigFactory.newLoadingConfig())
    }
}
