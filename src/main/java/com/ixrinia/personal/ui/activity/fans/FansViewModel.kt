/*
 * Backs the fans list by installing a page loader on listViewModel and triggering the first
 * refresh once start has read the query extras. Each page is fetched from AccountRepo with the
 * current user id. The result is routed into listViewModel as added items, as the end of paging,
 * or as a load error. addOrRemoveFollow sends a follow request for a single item and updates that
 * item's follow state from the outcome.
 */
package com.ixrinia.personal.ui.activity.fans

import android.content.Intent
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.FansItemData
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject

class FansViewModel @Inject constructor(
        private val mAccountRepo: AccountRepo
) :
    BaseViewModel() {
    val listViewModel: RefreshListViewModel = RefreshListViewModel()

    /**
     * Missing extras fall back to 5 for the type and -1 for the id.
     */
    fun start(intent: Intent) {
        setupListViewModel(
            intent.getIntExtra("QUERY_TYPE", 5),
            intent.getIntExtra("QUERY_ID", -1)
        )
        listViewModel.refresh()
    }

    private fun setupListViewModel(queryType: Int, queryId: Int) {
        // The listener captures queryType and queryId, so every later page load reuses the values
        // given to start and only the page number changes.
        listViewModel.setOnLoadDataListener { page ->
            mAccountRepo.getUserFansList(
                queryType,
                queryId,
                selfUserID,
                page,
                15,
                object :
                    ResultDataCallBack<List<FansItemData>> {
                    override fun onSuccess(data: List<FansItemData>?) {
                        // data may be null and is passed to autoAddAll unchanged.
                        listViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // A no-data error ends paging through noMoreData instead of showing a load
                        // error.
                        if (respondThrowable.isNoDataError()) listViewModel.noMoreData()
                        else listViewModel.loadError()
                    }
                })
        }
    }

    fun addOrRemoveFollow(fansItemData: FansItemData) {
        // Nothing is sent unless checkLoginStateAndToLogin returns true.
        if (checkLoginStateAndToLogin()) {
            mAccountRepo.addOrRemoveFollow(
                selfUserID,
                5,
                fansItemData.id,
                object : ResultCallBack {
                    override fun onSuccess() {
                        fansItemData.addFollow()
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // Error code 10002 shows no message and sets the item to not-followed
                        // through removeFollow, while any other error only shows its message as a
                        // toast.
                        if (respondThrowable.errCode == 10002) {
                            fansItemData.removeFollow()
                        } else {
                            showToast(respondThrowable.errMsg)
                        }
                    }
                })
        }
    }
}
