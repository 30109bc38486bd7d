/*
 * Declares integral operations, each keyed by a user id and answering through a callback rather
 * than a return value.
 */
package com.ixrinia.enterprise.data.source.datasource

import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.enterprise.data.DailyTaskData
import com.ixrinia.enterprise.data.IntegralRightsItemData
import com.ixrinia.enterprise.data.IntegralTaskItemData

interface IntegralDataSource {

    fun getIntegralRightsList(userId: Int, callback: ResultDataCallBack<List<IntegralRightsItemData>>)

    /**
     * Takes a ResultCallBack, not a ResultDataCallBack, unlike the other methods here.
     */
    fun checkIsSignIn(userId: Int, callBack: ResultCallBack)

    /**
     * The sign-in result reaches the callback as a String.
     */
    fun signIn(userId: Int, callback: ResultDataCallBack<String>)

    fun getIntegralTaskList(userId: Int, callBack: ResultDataCallBack<List<IntegralTaskItemData>>)

    fun getDailyTaskInfo(userId: Int, callback: ResultDataCallBack<DailyTaskData>)

}
