/*
 * Loads the current user's online job options page by page for the selection screen and holds the
 * selection and the search keyword. Loading runs through jobListViewModel's listener. onLoadData
 * asks the repository for one page using the committed keyword, then adds the results or marks the
 * list as ended or failed. After a successful first page it fires setupSelectedJobEvent. The
 * adapter writes selectedAll and selectedItems. confirmSelected emits the selection for the
 * activity to return, and the empty page's button emits toPostJobCommand.
 */
package com.ixrinia.enterprise.ui.activity.selectrealtejob

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.api.EnterpriseApiConstants
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.contract.enterprise.data.JobOptionDto
import com.ixrinia.jrzp.core.network.ReqResponse
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * 选择关联职位界面ViewModel
 *
 */
@HiltViewModel
class SelectRelateJobViewModel @Inject constructor(
    val mMyJobRepo: MyJobRepo,
) :
    BaseViewModel() {

    // region fields and properties

    /**
     * 职位列表ViewModel
     */
    val jobListViewModel = RefreshListViewModel()

    /**
     * Mirrors the adapter's select-all flag.
     */
    val selectedAll = MutableLiveData(false)

    /**
     * Holds the latest selection snapshot from the adapter. It stays null until the adapter first
     * reports a change.
     */
    val selectedItems = MutableLiveData<ArrayList<JobOptionDto>>()

    /**
     * Bound text. Loads use it only after startSearch copies it into mSearchKeyword.
     */
    val searchKeyword = MutableLiveData<String>()

    val resultSelectedItemCommand = LiveEvent<ArrayList<JobOptionDto>>()

    val toPostJobCommand = LiveEvent<Void?>()

    val setupSelectedJobEvent = LiveEvent<Void?>()

    /**
     * The keyword actually sent with page requests, so typing alone does not change later pages.
     */
    private var mSearchKeyword = ""

    // endregion

    init {
        // region set basic config

        // 设置加载分页数据监听器，会自动在列表项底部显示加载中、加载失败或全部加载完成
        jobListViewModel.setOnMultiLoadDataListener(object :
            RefreshLayoutViewModel.OnMultiLoadDataListener {
            /**
             * 当第一页加载出错时被调用，通常加载出错或网络出错时，都会显示加载失败页面到列表中
             */
            override fun onPageError() {
                jobListViewModel.showLoadErrorPage()
            }

            /**
             * 加载分页数据，分页从1开始，和服务端请求参数相同
             *
             * @param currentPage 本次分页数据的页码
             */
            override fun onLoadData(currentPage: Int) {
                // 异步加载分页数据，加载失败、没有更多、加载成功中必须调用对应方法，否则列表一直处于加载中
                viewModelScope.launch {
                    // The fourth argument, 1000, is passed positionally as the page size.
                    val reqResponse = mMyJobRepo.getReleasedJobOptionList(
                        userId = selfUserID,
                        jobStatus = EnterpriseApiConstants.POSITION_ON_LINE,
                        pageIndex = currentPage,
                        1000,
                        mSearchKeyword
                    )

                    when (reqResponse) {
                        is ReqResponse.Success -> {
                            val dataList = reqResponse.data as List<JobOptionDto>
                            jobListViewModel.autoAddAll(dataList)

                            // The first page arrives again on every refresh and search, so the
                            // preselection from the intent is reapplied each time.
                            if (currentPage == 1) {
                                setupSelectedJobEvent.call()
                            }
                        }
                        is ReqResponse.Failure -> {
                            // A no-data error, when the list already has pages, marks the end of
                            // the list. Any other failure shows a load error.
                            if (reqResponse.error.isNoDataError()) {
                                // 判断加载更多没有更多数据
                                jobListViewModel.noMoreData()
                            } else {
                                // 加载失败
                                jobListViewModel.loadError()
                            }
                        }
                        else -> {

                        }
                    }
                }

            }

            /**
             * 加载第一页数据时数据项为空则显示空数据页面
             */
            override fun onNoData() {
                // 显示空数据页面，如果无需显示按钮，可以省略 setBtnText() 和 setOnButtonClickListener()
                jobListViewModel.showPageStatus(
                    PageStatusConfigFactory.newErrorConfig()
                        .setImg(R.drawable.common_ic_no_content)
                        .setText("暂无职位")
                        .setBtnText("前往发布")
                        .setOnButtonClickListener { toPostJobCommand.call() })
            }
        })

        // endregion
    }

    fun refresh() {
        // A reload happens only when no rows are loaded, which keeps the current list and
        // selection otherwise.
        if (jobListViewModel.isEmpty) {
            jobListViewModel.refresh()
        }
    }

    fun start() {
        // Unlike refresh(), this always reloads from the first page.
        jobListViewModel.refresh()

    }

    fun startSearch() {
        // A null keyword becomes empty before the reload.
        mSearchKeyword = searchKeyword.value ?: ""
        jobListViewModel.refresh(true)
    }

    fun confirmSelected() {
        // Nothing is emitted while selectedItems is still null. An empty list that the adapter has
        // reported is still emitted.
        selectedItems.value?.let { resultSelectedItemCommand.value = it }
    }

    fun setSelectAll(selectAll: Boolean) {
        selectedAll.value = selectAll
    }

    fun setSelectedList(selectedItems: ArrayList<JobOptionDto>) {
        this.selectedItems.value = selectedItems
    }

}
