/*
 * Loads the service contact list from AccountRepo and pushes it into the adapter that the Activity
 * registers. The ViewModel only keeps a reference to the adapter and never builds it.
 */
package com.ixrinia.personal.ui.activity.service

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.contract.user.data.ServiceItemData
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject

/**
 * @desc：后台电话
 */
class ServiceViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo,
) : BaseViewModel() {

    /**
     * Set by the Activity through setServiceListAdapter; onSuccess assumes it is set by the time
     * results arrive.
     */
    private var mServiceListAdapter: ServiceListAdapter? = null

    fun getServiceList() {
        mAccountRepo.getServiceList(object : ResultDataCallBack<List<ServiceItemData>> {
            override fun onSuccess(data: List<ServiceItemData>?) {
                // Replaces all rows with the returned list, which may be null.
                mServiceListAdapter!!.reset(data)
            }

            override fun onError(respondThrowable: RespondThrowable) {
                // A failed request only shows the error message; the list keeps its current rows.
                showToast(respondThrowable.errMsg)
            }
        })
    }

    fun setServiceListAdapter(serviceListAdapter: ServiceListAdapter) {
        mServiceListAdapter = serviceListAdapter
    }

    fun getServiceListAdapter(): ServiceListAdapter? {
        return mServiceListAdapter
    }
}
