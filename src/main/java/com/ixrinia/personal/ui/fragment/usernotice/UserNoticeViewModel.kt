/*
 * Loads a paged list of user notices for one enterprise and lets the user like or unlike a notice.
 * start reads the enterprise id from the bundle, registers a loader on listViewModel and only then
 * calls refresh, so the first load already has a loader. Successful pages are appended to the
 * list. Error code 30001 ends paging, and any other error marks the load as failed.
 */
package com.ixrinia.personal.ui.fragment.usernotice

import android.os.Bundle
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.CommentRepo
import javax.inject.Inject

class UserNoticeViewModel @Inject constructor(private val mAccountRepo: AccountRepo,
                                              private val mCommentRepo: CommentRepo):BaseViewModel() {
    /**
     * 页面数据
     */
    val listViewModel = RefreshListViewModel()

    /**
     * With a null bundle nothing is registered and no load is triggered.
     */
    fun start(bundle: Bundle?) {
        bundle?.let {
            val enterpriseId = it.getInt("ENTERPRISE_ID", 0)

            listViewModel.setOnLoadDataListener{
                // Here "it" is the argument the list passes to its loader, which shadows the
                // bundle.
                mAccountRepo.getUserNoticeList(enterpriseId, getSelfUserID(),it, 15,
                    object :ResultDataCallBack<List<UserNoticeItemData>>{
                        override fun onSuccess(data: List<UserNoticeItemData>) {
                            listViewModel.autoAddAll(data)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            when(respondThrowable.errCode){
                                30001-> listViewModel.noMoreData()
                                else->listViewModel.loadError()
                            }
                        }
                    }
                )
            }
            listViewModel.refresh()
        }
    }

    fun addOrRemoveLike(item:UserNoticeItemData){
        mCommentRepo.likeOrUnlikeTheComment(getSelfUserID(),0,1,item.id,
        object :ResultCallBack{
            override fun onSuccess() {
                item.addLike()
            }

            override fun onError(respondThrowable: RespondThrowable) {
                when(respondThrowable.errCode){
                    // Code 10002 is handled by removing the like locally, so this toggles the like
                    // rather than failing.
                    10002->item.removeLike()
                    else-> showToast(respondThrowable.errMsg)
                }
            }
        }
        )

    }

    /**
     * Returns null when the list holds no item of this type.
     */
    fun getShareItem():UserNoticeItemData?{
        return listViewModel.getFirstItem(UserNoticeItemData::class.java)
    }




}
