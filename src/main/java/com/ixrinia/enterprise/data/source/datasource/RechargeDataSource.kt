/*
 * Declares recharge calls: fetching the integral options list, which needs no user id, and
 * creating an order whose String result reaches the callback.
 */
package com.ixrinia.enterprise.data.source.datasource

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.enterprise.data.RechargeIntegralItemData

interface RechargeDataSource {

    fun getRechargeIntegralList(callBack: ResultListCallBack<List<RechargeIntegralItemData>>)

    fun createRechargeOrder(userId: Int, orderType: Int, price: Int, callBack: ResultDataCallBack<String>)

}
