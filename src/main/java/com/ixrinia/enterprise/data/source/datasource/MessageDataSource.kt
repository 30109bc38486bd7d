/*
 * Declares a paged message query, where the caller supplies the page index and size along with
 * user, message-type and look-status filters.
 */
package com.ixrinia.enterprise.data.source.datasource

import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.enterprise.data.MessageItemData

interface MessageDataSource {

    fun getMessageList(
        userId: Int,
        userType: Int,
        messageType: Int,
        lookStatus: Int,
        pageIndex: Int,
        pageSize: Int,
        callBack: ResultListCallBack<List<MessageItemData>>
    )

}
