/*
 * Feeds interview pages from MyJobRepo into a RefreshListViewModel. The list model asks for each
 * page through its load listener, and the request runs in viewModelScope, so it is cancelled when
 * the view model is cleared. start triggers the first refresh.
 */
package com.ixrinia.enterprise.ui.activity.interviewmanagement

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.ReqResponse
import javax.inject.Inject
import kotlinx.coroutines.launch

class InterviewManagementViewModel @Inject constructor(
    private val _jobRepo: MyJobRepo
) : BaseViewModel() {

    val listViewModel = RefreshListViewModel()

    init {
        listViewModel.setOnLoadDataListener(object : RefreshListViewModel.OnLoadDataListener {
            // Requests pages of 20 items, filtered by the current user's auth type.
            override fun onLoadData(pageIndex: Int) {
                viewModelScope.launch {
                    when (val resp = _jobRepo.getInterviewList(
                        pageIndex,
                        20,
                        UserInfoManager.getUserAuthType()
                    )) {
                        is ReqResponse.Success -> {
                            // Passes the page's dataList, which may be null if the response has no
                            // data, for the list model to append or replace.
                            listViewModel.autoAddAll(resp.data?.dataList)
                        }

                        is ReqResponse.Failure -> {
                            // A no-data failure marks the end of paging rather than showing an
                            // error. Any other failure puts the list into its error state.
                            if (resp.error.isNoDataError()) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }
                }
            }
        })
    }

    fun start() {
        listViewModel.refresh()
    }
}
