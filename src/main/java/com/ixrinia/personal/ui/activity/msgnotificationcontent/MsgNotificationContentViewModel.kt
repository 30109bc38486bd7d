/*
 * Loads one sender's notification messages page by page and exposes the sender name for display.
 * start reads the sender id and name from the intent, calls setupMsgReaded with that id, then
 * refreshes the list. The refresh makes RefreshListViewModel invoke the load listener with a page
 * index. The listener fetches 15 items from AccountRepo and then appends them, marks the end of
 * the data or shows an error. start must run before any load, because the listener reads mSenderId
 * when each page is requested.
 */
package com.ixrinia.personal.ui.activity.msgnotificationcontent

import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.FeedbackMsgContentItemData
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject

class MsgNotificationContentViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo
): BaseViewModel() {
    /**
     * Read by the load listener on each page request, so it is 0 until start assigns it.
     */
    private var mSenderId = 0
    val  listViewModel = RefreshListViewModel()

    val senderName = MutableLiveData<String>()

    init {
        setupListViewModel()
    }

    private fun setupListViewModel() {
        // RefreshListViewModel supplies pageIndex, and the page size stays fixed at 15 for every
        // page.
        listViewModel.setOnLoadDataListener { pageIndex->
            mAccountRepo.getMsgNotificationContent(getSelfUserID(),
                mSenderId, pageIndex, 15, object : ResultDataCallBack<List<FeedbackMsgContentItemData>>{
                override fun onSuccess(data: List<FeedbackMsgContentItemData>?) {
                    listViewModel.autoAddAll(data)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // 30002: no more data to load
                    if (respondThrowable.errCode==30002){
                        listViewModel.noMoreData()
                    }else{
                        // Any error code other than 30002 puts the list in its error state.
                        listViewModel.loadError()
                    }
                }
            })
        }
    }

    fun start(intent: Intent){
        mSenderId = intent.getIntExtra(NewMsgNotificationContentActivity.EXTRA_SENDER_ID, 0)
        // Both callbacks are empty, so the outcome of this call does not affect the list load that
        // follows.
        setupMsgReaded(mSenderId)
        senderName.value = intent.getStringExtra(NewMsgNotificationContentActivity.EXTRA_SENDER_NAME)
        // Runs after mSenderId is set, so the first page is requested for this sender.
        listViewModel.refresh()
    }

    private fun setupMsgReaded(msgId: Int){
        mAccountRepo.setupMsgReaded(getSelfUserID(), msgId, object : ResultCallBack{
            override fun onSuccess() {

            }

            override fun onError(respondThrowable: RespondThrowable) {

            }
        })
    }
}
