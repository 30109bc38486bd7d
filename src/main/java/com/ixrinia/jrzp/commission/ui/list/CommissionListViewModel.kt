/*
 * Holds the state of the commission list screen: the account balance, the notice items and a paged
 * brokerage list driven by RefreshListViewModel. Each load runs in viewModelScope and writes its
 * result to LiveData or to the list model. start() loads the notices and refreshes the list
 * through the page listener that is registered at construction.
 */
package com.ixrinia.jrzp.commission.ui.list

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.commission.data.CommissionNoticeItemData
import com.ixrinia.jrzp.commission.repository.CommissionRepository
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.user.data.UserAccountBalanceData
import com.ixrinia.jrzp.user.repository.UserRepository
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommissionListViewModel @Inject constructor(
    private val mUserRepository: UserRepository,
    internal val mCommissionRepository: CommissionRepository
) : BaseViewModel() {

    val accountBalance = MutableLiveData<UserAccountBalanceData>()
    val commissionNotice = MutableLiveData<List<CommissionNoticeItemData>>()
    /**
     * Owns paging state and the adapter the activity hands over.
     */
    val brokerageListViewModel = RefreshListViewModel()

    /**
     * A one-shot event for the activity, raised only by withdraw().
     */
    val toWithdrawCommand = LiveEvent<Void>()

    init {
        // Registered at construction so the listener is in place before start() calls refresh().
        setupBrokerageListViewModel()
    }

    /**
     * 设置佣金列表ViewModel
     */
    private fun setupBrokerageListViewModel() {

        brokerageListViewModel.setOnLoadDataListener { pageIndex ->
            viewModelScope.launch {
                // Requests page pageIndex with a page size of 15 for the current user, passing 0
                // as the second argument.
                mCommissionRepository.getBrokerageList(getSelfUserID(), 0, pageIndex, 15).let {
                    when (it) {
                        is ReqResponse.Success -> {
                            brokerageListViewModel.autoAddAll(it.data)
                        }
                        is ReqResponse.Failure -> {
                            // A no-data failure is reported as noMoreData, not as loadError; all
                            // other failures go to loadError.
                            if (it.error.isNoDataError()) {
                                brokerageListViewModel.noMoreData()
                            } else {
                                brokerageListViewModel.loadError()
                            }
                        }
                    }
                }
            }

        }
    }

    fun start() {
        loadCommissionNotice()

        brokerageListViewModel.refresh()
    }

    /**
     * 提现
     */
    fun withdraw() {
        // The command stays silent until refreshAccountBalance has stored a balance.
        if (accountBalance.value != null) {
            toWithdrawCommand.call()
        }
    }

    fun refreshAccountBalance() {
        viewModelScope.launch {
            mUserRepository.getAccountBalance(getSelfUserID()).let {
                when (it) {
                    is ReqResponse.Success -> {
                        accountBalance.value = it.data
                    }
                    is ReqResponse.Failure -> {

                    }
                }
            }
        }
    }

    private fun loadCommissionNotice() {
        viewModelScope.launch {
            mCommissionRepository.getCommissionNotice().let {
                when (it) {
                    is ReqResponse.Success -> {
                        commissionNotice.value = it.data
                    }
                    is ReqResponse.Failure -> {

                    }
                }
            }
        }
    }

}
