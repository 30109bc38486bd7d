/*
 * Drives the paged Alipay account list. A RefreshListViewModel holds the paging state and asks for
 * each page through the load listener registered in init. That listener fetches the page from
 * UserAccountRepository and reports back added items, the end of the data, or a load error.
 * start() and a successful add-account result both refresh the list.
 */
package com.ixrinia.jrzp.user.ui.alipaylist

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.data.UserAccountData
import com.ixrinia.jrzp.user.repository.UserAccountRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class AlipayAccountListViewModel @Inject constructor(
    private val mUserAccountRepository: UserAccountRepository) :
    BaseViewModel() {

    val alipayAccountListViewModel = RefreshListViewModel()

    /**
     * The load listener is registered at construction so it exists before start() calls refresh.
     */
    init {
        setupAlipayAccountListViewModel()
    }

    private fun setupAlipayAccountListViewModel() {
        alipayAccountListViewModel.setOnLoadDataListener { currentPage ->
            viewModelScope.launch {
                // Requests page currentPage with 15 accounts per page for selfUserID.
                val result = mUserAccountRepository.getUserAccountList(selfUserID, 1, currentPage, 15)
                when (result) {
                    is ReqResponse.Success -> {
                        val userAccountList: List<UserAccountData> = result.data.orEmpty()
                        alipayAccountListViewModel.autoAddAll(userAccountList)
                    }
                    is ReqResponse.Failure -> {
                        // A no-data error is treated as the end of the list, not as a failure, so
                        // running out of pages stops paging instead of showing a load error.
                        if (result.error.isNoDataError) {
                            alipayAccountListViewModel.noMoreData()
                        } else {
                            alipayAccountListViewModel.loadError()
                        }
                    }
                }

            }
        }
    }

    public fun start() {
        alipayAccountListViewModel.refresh()
    }

    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == AlipayAccountListActivity.TO_ADD_ALIPAY_ACCOUNT_CODE && resultCode == Activity.RESULT_OK) {
            // Only RESULT_OK for the add-account request reloads the list; a cancelled add leaves
            // it unchanged.
            alipayAccountListViewModel.refresh(true)
        }
    }

}
