/*
 * Loads the user's authentication status once start() is called and fires one of two one-shot
 * commands, telling the view to build either the personal or the enterprise page. It also holds
 * state that views bind to: an edit-mode toggle, edit-enabled flags for slots 0 to 3, and the
 * current page index.
 */
package com.ixrinia.jrzp.user.videomanagement

import android.util.SparseArray

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.api.IOpenAuthenticationRepository
import com.ixrinia.jrzp.core.network.ReqResponse

import javax.inject.Inject

import kotlinx.coroutines.launch

class VideoManagementViewModel @Inject constructor(
    private val mOpenAuthenticationRepository: IOpenAuthenticationRepository
) : BaseViewModel() {

    val openEdit = MutableLiveData<Boolean>() // 是否开启编辑
    /**
     * Keys 0 to 3 are filled in init, so enableEdit needs an index in that range.
     */
    val editEnableStatus = SparseArray<ObservableBoolean>(3)

    val currentPage = ObservableInt(0)

    val initPersonalPageCommand = LiveEvent<Void>()
    val initEnterprisePageCommand = LiveEvent<Void>()

    init {
        openEdit.value = false
        editEnableStatus.put(0, ObservableBoolean(false))
        editEnableStatus.put(1, ObservableBoolean(false))
        editEnableStatus.put(2, ObservableBoolean(false))
        editEnableStatus.put(3, ObservableBoolean(false))
    }

    fun start() {
        getUserAuthStatus()
    }

    private fun getUserAuthStatus() {
        viewModelScope.launch {
            showLoading()
            // The loading indicator is shown before the request and hidden in both branches.
            when (val res = mOpenAuthenticationRepository.getUserAuthStatus(getSelfUserID())) {
                is ReqResponse.Success -> {
                    res.data?.let {
                        // If data is null or empty, no command fires and the view gets no page.
                        if (it.isNotEmpty()) {
                            with(it[0]) {
                                if (authSuccess()) {
                                    // Only the first record counts: an authenticated record with
                                    // type 1 gives the personal page, and any other type gives the
                                    // enterprise page.
                                    if (type == 1) initPersonalPageCommand.call() else initEnterprisePageCommand.call()
                                } else {
                                    initPersonalPageCommand.call()
                                }
                            }
                        }
                    }
                    hideLoading()
                }

                is ReqResponse.Failure -> {
                    // A failed request falls back to the personal page.
                    initPersonalPageCommand.call()
                    hideLoading()
                }
            }
        }
    }

    fun openOrCloseEdit() {
        // init sets the value to false, so the first call turns editing on.
        openEdit.value?.let {
            openEdit.value = !it
        }
    }

    fun closeEdit() {
        openEdit.value = false
    }

    fun enableEdit(index: Int, enable: Boolean) {
        editEnableStatus[index].set(enable)
    }

    fun setCurrentPage(index: Int) {
        currentPage.set(index)
    }

}
