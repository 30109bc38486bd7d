/*
 * Declares invite calls for one user: two record lists come through ResultListCallBack, and a
 * share target URL comes as a String through ResultDataCallBack.
 */
package com.ixrinia.enterprise.data.source.datasource

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.enterprise.data.InviteRecordItemData

interface InviteFriendsDataSource {

    fun getInviteRecordList(userId: Int, callBack: ResultListCallBack<List<InviteRecordItemData>>)

    fun getInviteUndoneList(userId: Int, callBack: ResultListCallBack<List<InviteRecordItemData>>)

    fun getShareTargetUrl(userId: Int, callback: ResultDataCallBack<String>)

}
