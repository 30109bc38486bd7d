/*
 * Wraps four comment calls on PersonalApi: paging a comment list, toggling a like, adding and
 * deleting. Each method builds its API call, composes it with RxHelper.applyThreadSwitch and
 * subscribes an anonymous ResponseObserver that passes success or a RespondThrowable to the
 * caller's callback. Every subscription's Disposable goes into compositeDisposable inherited from
 * BaseRepo, the only state the methods share, and no call order is required.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.jrzp.support.comment.data.CommentSuccessResultData
import com.ixrinia.personal.api.PersonalApi
import io.reactivex.disposables.Disposable
import javax.inject.Inject

/**
 * PersonalApi arrives through constructor injection and is the only dependency the repo holds.
 */
class CommentRepo @Inject constructor(
    private val mPersonalApi: PersonalApi
): BaseRepo(){
    /**
     * Arguments reach getCommendList in the same order; the page is read from
     * baseResponse.dataList rather than data and passed through CheckUtils.cast before reaching
     * the callback.
     */
    fun getCommentList(userId: Int, newsId: Int, newsType: Int,parentId:Int ,pageIndex: Int,pageSize:Int , callback: ResultDataCallBack<List<CommentItemData>>) {
        mPersonalApi.getCommendList(
            userId,
            newsId,
            newsType,
            parentId,
            pageIndex,
            pageSize
        ).compose(RxHelper.applyThreadSwitch()).
            subscribe(object : ResponseObserver(){
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(
                        CheckUtils.cast(baseResponse.dataList))
                }

                // Registering the Disposable keeps this request in the same container as every
                // other request made by this repo.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }

            })
    }

    /**
     * The response body is not read, so the callback learns only that the call succeeded, not
     * whether the comment ended up liked or unliked.
     */
    fun likeOrUnlikeTheComment(
        userId: Int, commentId: Int, newsType:Int,newsId: Int, callBack: ResultCallBack
    ) {
        mPersonalApi.likeOrUnlikeTheComment(userId,commentId,newsType,newsId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver(){
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }

            })
    }

    /**
     * replyUserName is never sent to the server; it is used only when building the local
     * CommentItemData.
     */
    fun addComment(userId:Int,newsId:Int,typeId:Int,parentId:Int,
                   replyUserId:Int,replyUserName:String,content:String,
                   callback: ResultDataCallBack<CommentItemData>){
        mPersonalApi.addComment(userId,newsId,typeId,parentId,replyUserId,content)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver(){
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // This is a hard cast, so a null data field or one of another type throws here
                    // rather than yielding an item.
                    val resultData = baseResponse.data as CommentSuccessResultData
                    // Build the new comment locally; the reply name only applies when replying to a user
                    callback.onSuccess(
                        CommentItemData.fromUserCreate(resultData.id,userId,content,"刚刚",
                        resultData.nickName2, resultData.photo,replyUserId, if (replyUserId==0) "" else replyUserName))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }

            })
    }

    /**
     * Success carries no data, so any change to a displayed list is left to the callback.
     */
    fun deleteComment(userId: Int,commentId: Int,callback: ResultCallBack){
        mPersonalApi.deleteComment(userId,commentId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver(){
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess()
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }

            })
    }
}
