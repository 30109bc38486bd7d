/*
 * Wraps the question-and-answer endpoints in one repository that is injected with two API
 * interfaces. Three suspend functions build a ZPRequestBody of named fields and pass the coroutine
 * API call to the inherited httpRequest, which returns a ReqResponse to the caller. The other
 * methods call the Rx-based PersonalApi, switch threads through RxHelper, and pass the response
 * from a ResponseObserver to a ResultCallBack or ResultDataCallBack. Each Rx subscription is added
 * to the inherited compositeDisposable when it subscribes, and the keyword search also keeps its
 * latest subscription in a field so that a newer search cancels an older one.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.base.utils.CheckUtils.cast
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.AnswerDetailsData
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.data.QARankItemData
import com.ixrinia.personal.data.QuestionData
import com.ixrinia.personal.data.QuestionItemData

import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * mPersonalApi serves the callback-style methods that return Rx streams, while mGeekCoroutinesApi
 * serves the suspend functions.
 */
class QuestionRepo @Inject constructor(private val mPersonalApi: PersonalApi,
                                       private val mGeekCoroutinesApi: GeekCoroutinesApi) : BaseRepo() {

    /**
     * Holds only the subscription of the most recent searchQuestionByKeyword call. It is null
     * until the first search, is overwritten by each later search and is never reset to null.
     */
    private var mSearchDisposable: Disposable? = null

    /**
     * Sends the keyword under "title" together with the paging fields, so with the default keyword
     * the body still has a "title" entry, set to the empty string. The body is built inline with
     * apply, so each call gets its own ZPRequestBody.
     */
    suspend fun getDiscussList(pageIndex: Int, pageSize: Int, searchKeyword: String = ""): ReqResponse<List<DiscussData>> {
        return httpRequest {
            mGeekCoroutinesApi.getBBSQAList(ZPRequestBody().apply {
                put("title", searchKeyword)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    /**
     * The API result is cast to BaseResponse<Nothing> so that httpRequest yields
     * ReqResponse<Nothing>, and callers see only success or failure with no payload. The user key
     * here is "userID", unlike the camel-case keys of the other bodies.
     */
    suspend fun addQuickAnswer(userId: Int, content: String): ReqResponse<Nothing> {
        return httpRequest {
            mGeekCoroutinesApi.addQuickAnswer(ZPRequestBody().apply {
                put("userID", userId)
                put("content", content)
            }) as BaseResponse<Nothing>
        }
    }


    /**
     * Only "top" is sent, so this argument alone asks for the size of the hot list; for example,
     * top = 5 requests five entries.
     */
    suspend fun getHotDiscuss(top: Int): ReqResponse<List<DiscussData>> {
        return httpRequest {
            mGeekCoroutinesApi.getHotQAList(ZPRequestBody().apply {
                put("top", top)
            })
        }
    }


    /**
     * Every callback method below follows the same pattern: call the API, apply the thread switch,
     * then subscribe a ResponseObserver whose onSuccess and onError pass the result to the
     * caller's callback.
     */
    fun getAnswerDetails(userId: Int, answerId: Int, callback: ResultDataCallBack<AnswerDetailsData>) {
        mPersonalApi.getAnswerDetails(userId, answerId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // Adding the disposable to the shared compositeDisposable keeps this request among
                // the repo's tracked subscriptions, so whatever disposes that container also
                // cancels this request.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // The single-object payload is read from data with a checked as-cast, so a null or
                // differently typed data throws here and never reaches the callback.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(baseResponse.data as AnswerDetailsData)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    /**
     * Same flow as getAnswerDetails, except that data is cast to QuestionData.
     */
    fun getQuestionDetails(userId: Int, questionId: Int, callback: ResultDataCallBack<QuestionData>) {
        mPersonalApi.getQuestionDetails(userId, questionId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(baseResponse.data as QuestionData)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 问题回答列表
    fun getAnswerList(userId: Int, questionId: Int, pageIndex: Int, pageSize: Int,
                      callback: ResultDataCallBack<List<AnswerItemData>>) {
        // List endpoints return their items in dataList rather than data, and each list method
        // passes dataList through cast to match the List type of the callback.
        mPersonalApi.getAnswerList(userId, questionId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // Errors never reach this point; they arrive as a RespondThrowable in onError
                    // below and go to the same callback.
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 可邀请用户列表
    fun getInviteUserList(questionId: Int, pageIndex: Int, pageSize: Int,
                          callback: ResultDataCallBack<List<InviteUserItemData>>) {
        mPersonalApi.getInviteUserList(questionId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }


    // 邀请用户回答
    fun inviteUserToAnswer(userId: Int, questionId: Int, inviteId: Int, callback: ResultCallBack) {
        // The invitee id is passed to the API as a String. The success callback takes no data, so
        // the response body is ignored.
        mPersonalApi.inviteUserToAnswer(userId, questionId, inviteId.toString())
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 邀请我回答的问题列表
    fun getInviteQuestionList(userId: Int, pageIndex: Int, pageSize: Int,
                              callback: ResultDataCallBack<List<QuestionItemData>>) {
        mPersonalApi.getInviteQuestionList(userId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 推荐问题列表
    fun getRecommendQuestionList(linkId: Int, pageIndex: Int, pageSize: Int,
                                 callback: ResultDataCallBack<List<QuestionItemData>>, title: String = "") {
        // linkId is sent as a String, and title goes before the paging arguments. title sits after
        // the callback in this method's parameters, so callers can leave it at its empty default.
        mPersonalApi.getRecommendQuestionList(linkId.toString(), title, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 问题列表
    fun getQuestionList(linkId: String, pageIndex: Int, pageSize: Int,
                        callback: ResultDataCallBack<List<QuestionItemData>>) {
        mPersonalApi.getQuestionList(linkId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 关键字搜索问题
    fun searchQuestionByKeyword(keyword: String,
                                callback: ResultDataCallBack<List<QuestionItemData>>) {
        // The search waits before calling the network, so several calls in quick succession end up
        // as a single request.
        mPersonalApi.searchQuestionByKeyword(keyword)
            .delaySubscription(1, TimeUnit.SECONDS)
            .debounce(1, TimeUnit.SECONDS)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // onSubscribe runs as soon as subscribe is called, before the delay ends. So a
                // call with "a" at t=0 and another with "ab" at t=0.4 s disposes the "a" stream
                // while it is still waiting, and only "ab" is sent, at about t=1.4 s.
                override fun onSubscribe(d: Disposable) {
                    mSearchDisposable?.dispose()
                    // The new disposable is stored in the field before it is added to the
                    // container, so the next call can dispose it. The field and the container
                    // refer to the same subscription.
                    mSearchDisposable = d
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 问答排行榜单
    fun getQARankList(userId: Int, pageIndex: Int, pageSize: Int, callback: ResultDataCallBack<List<QARankItemData>>) {
        // Paged ranking list for the given user, where pageIndex and pageSize are passed through
        // unchecked.
        mPersonalApi.getQARankList(userId, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    //待我回答的问题列表
    fun getUnansweredQuestionList(callback: ResultDataCallBack<List<QuestionItemData>>) {
        // Takes no arguments, so the API call alone decides which unanswered questions are
        // returned.
        mPersonalApi.getUnansweredQuestionList()
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    // 搜索QA资讯
    fun searchQANews(keyword: String, pageIndex: Int, pageSize: Int,
                     callback: ResultDataCallBack<List<QuestionItemData>>) {
        // Paged search with no delay or debounce, unlike searchQuestionByKeyword. Each call's
        // subscription is independent, so earlier searches are not cancelled and their results can
        // still reach the callback.
        mPersonalApi.searchQaNews(keyword, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(cast(baseResponse.dataList))
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }
}
