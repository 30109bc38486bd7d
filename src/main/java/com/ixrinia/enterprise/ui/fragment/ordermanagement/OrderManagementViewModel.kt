/*
 * Drives the order list screen by wrapping a RefreshListViewModel pager and mirroring its state
 * into one OrderManagementUiState flow. start installs a loader that asks OrderManagementRepo for
 * 15 orders per page, then observes the pager's load-finish and page-status streams once, deriving
 * the refresh and load-more flags from them. After each load result or local edit, onListUpdated
 * copies the pager's item snapshot and no-more-data flag into the state. Activate and delete call
 * the repo behind the loading indicator and patch the list on success.
 */
package com.ixrinia.enterprise.ui.fragment.ordermanagement

import androidx.lifecycle.asFlow
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.EmptyConfig
import com.ixrinia.common.widget.pagestatuslayout.ErrorConfig
import com.ixrinia.common.widget.pagestatuslayout.LoadingConfig
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfig
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.OrderItemData
import com.ixrinia.enterprise.data.source.OrderManagementRepo
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class OrderManagementViewModel @Inject constructor(
    private val orderManagementRepo: OrderManagementRepo
) : BaseViewModel() {

    /**
     * Holds the loaded pages and the page status that uiState mirrors.
     */
    val listViewModel = RefreshListViewModel()

    private val _uiState = MutableStateFlow(OrderManagementUiState())
    val uiState: StateFlow<OrderManagementUiState> = _uiState.asStateFlow()

    /**
     * Guards observeListState so repeated start calls do not launch duplicate collectors.
     */
    private var listStateObserved = false

    /**
     * pageType 1 requests list type 1 and any other value requests type 0; refresh, loadMore and
     * retry rely on the loader installed here.
     */
    fun start(pageType: Int) {
        val enterprise = pageType == 1
        observeListState()

        listViewModel.setOnLoadDataListener { currentPage ->
            orderManagementRepo.getOrderList(selfUserID, if (enterprise) 1 else 0, 15, currentPage) { data, err ->
                if (data != null) {
                    listViewModel.autoAddAll(data)
                    onListUpdated()
                } else {
                    // A no-data error means the list is exhausted rather than broken, so it
                    // becomes noMoreData instead of loadError.
                    if (err?.isNoDataError() == true) {
                        listViewModel.noMoreData()
                    } else {
                        listViewModel.loadError()
                    }
                    // Also runs on failure so both spinners clear and the noMoreData flag reaches
                    // the UI.
                    onListUpdated()
                }
            }
        }

        listViewModel.refresh()
    }

    private fun observeListState() {
        if (listStateObserved) return
        listStateObserved = true

        viewModelScope.launch {
            listViewModel.loadFinish.asFlow().collect { success ->
                _uiState.update {
                    // Every load result, success or failure, clears load-more.
                    it.copy(isLoadingMore = false)
                }
            }
        }

        viewModelScope.launch {
            listViewModel.pageStatusConfig.asFlow().collect { config ->
                _uiState.update {
                    // The pull spinner shows only for a first-page load: LoadingConfig with
                    // currentPage 1 sets isRefreshing, while a loading config on page 3 does not.
                    // A null config keeps the load-more flag, and any other config clears it.
                    it.copy(
                        pageStatus = config.toComposePageStatus(),
                        isRefreshing = config is LoadingConfig && listViewModel.currentPage == 1,
                        isLoadingMore = if (config == null) it.isLoadingMore else false
                    )
                }
            }
        }
    }

    fun refresh() {
        // Set before asking the pager so the spinner shows at once.
        _uiState.update { it.copy(isRefreshing = true) }
        listViewModel.refresh(false)
    }

    fun loadMore() {
        // Drops the call during a refresh, during another page load, or after the last page, so
        // this method never starts a second concurrent load-more.
        if (uiState.value.isRefreshing || uiState.value.isLoadingMore || uiState.value.noMoreData) return

        _uiState.update { it.copy(isLoadingMore = true) }
        listViewModel.loadMore()
    }

    fun retry() {
        // A null status maps to Content in toComposePageStatus, hiding the error view while
        // reRequest runs.
        listViewModel.showPageStatus(null)
        _uiState.update { it.copy(isRefreshing = true) }
        listViewModel.reRequest()
    }

    fun activateOrder(order: OrderItemData, position: Int) {
        showLoading()
        orderManagementRepo.activateOrder(selfUserID, order.id) { err ->
            hideLoading()
            if (err == null) {
                // Patches the item in place instead of reloading, so position must still point at
                // this order when the callback arrives.
                listViewModel.updateItemAt(position) { (it as? OrderItemData)?.iseffect = 1 }
                onListUpdated()
                showToast(R.string.order_activate_successful)
            } else {
                showToast(err.errMsg)
            }
        }
    }

    fun deleteOrder(order: OrderItemData, position: Int) {
        showLoading()
        orderManagementRepo.deleteOrder(selfUserID, order.id) { err ->
            hideLoading()
            if (err == null) {
                // When removeAt returns 0 the list reloads through refresh; otherwise only the
                // snapshot is republished.
                val autoRequest = listViewModel.removeAt(position) == 0
                if (autoRequest) {
                    listViewModel.refresh()
                } else {
                    onListUpdated()
                }
            } else {
                showToast(err.errMsg)
            }
        }
    }

    /**
     * Load results and local edits funnel through here to publish the items and end both spinners.
     */
    private fun onListUpdated() {
        _uiState.update {
            it.copy(
                items = listViewModel.getDataSnapshot(OrderItemData::class.java),
                isRefreshing = false,
                isLoadingMore = false,
                noMoreData = listViewModel.isNoMoreData().get()
            )
        }
    }

    /**
     * Empty and error configs pass their text only when textId is 0, and null otherwise; null and
     * unknown configs both become Content.
     */
    private fun PageStatusConfig?.toComposePageStatus(): ComposePageStatus {
        return when (this) {
            is LoadingConfig -> ComposePageStatus.Loading
            is EmptyConfig -> ComposePageStatus.Empty(text.takeIf { textId == 0 })
            is ErrorConfig -> ComposePageStatus.Error(text.takeIf { textId == 0 })
            null -> ComposePageStatus.Content
            else -> ComposePageStatus.Content
        }
    }
}
