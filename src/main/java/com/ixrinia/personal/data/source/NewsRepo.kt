/*
 * NewsRepo fetches news, articles, discussions, videos, notices and ad data from the server in two
 * styles that sit side by side. The suspend functions build a ZPRequestBody key map, sometimes
 * pass it through paramsEncrypt, and run the call inside httpRequest so the caller gets a
 * ReqResponse. The callback functions subscribe to RxJava streams from mPersonalApi, move the work
 * off the calling thread and hand the unpacked result or the RespondThrowable to a
 * ResultDataCallBack or ResultCallBack. Every Rx subscription registers its Disposable in the
 * shared compositeDisposable from BaseRepo, so pending requests can be disposed together.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.CustomTObserver
import com.ixrinia.jrzp.core.network.ListDTO
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.comment.data.CommentItemData
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.data.GzNewsDetailsData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.NewsPageResponse
import com.ixrinia.personal.data.RecommendNewsItemData
import com.ixrinia.personal.data.StudyNewsAdData
import com.ixrinia.personal.data.StudyNewsDetailsData
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.ui.activity.postnotice.PostNoticeRequest
import com.ixrinia.personal.ui.activity.postnotice.SchoolNoticeData
import com.ixrinia.personal.ui.fragment.homenews.HomeNewsRequestOptions

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

/**
 * Built by injection with two API clients: geekCoroutinesApi serves the suspend methods and
 * mPersonalApi serves the Rx callback methods.
 */
class NewsRepo @Inject constructor(
    private val mPersonalApi: PersonalApi,
    private val geekCoroutinesApi: GeekCoroutinesApi
) :
    BaseRepo() {

    /**
     * Sends the discussion id under the key nid with a fixed type of 4, while getArticleComment
     * sends its id under the same key with type 1.
     */
    suspend fun getHotDiscussComments(discussId: Int, pageIndex: Int, pageSize: Int): ReqResponse<List<CommentItemData>?> {
        return httpRequest {
            geekCoroutinesApi.getHotDiscussComments(ZPRequestBody().apply {
                put("nid", discussId)
                put("type", 4)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    /**
     * Adds the current user's id from UserInfoManager and sends the discussion id under wdID, and
     * the body is sent without paramsEncrypt.
     */
    suspend fun getHotDiscussDetails(id: Int): ReqResponse<List<DiscussData>?> {
        return httpRequest {
            geekCoroutinesApi.getHotDiscussDetails(ZPRequestBody().apply {
                put("userID", UserInfoManager.getUserId())
                put("wdID", id)
                put("type", 4)
            })
        }
    }

    suspend fun getArticleComment(
        articleId: Int,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<List<CommentItemData>?> {
        return httpRequest {
            geekCoroutinesApi.getArticleComment(ZPRequestBody().apply {
                put("nid", articleId)
                put("type", 1)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    /**
     * The body carries the current user id and the article id, and paramsEncrypt is applied to it
     * before it reaches the API.
     */
    suspend fun getFineArticleDetails(articleId: Int): ReqResponse<FineArticleData> {
        return httpRequest {
            geekCoroutinesApi.getFineArticleDetails(ZPRequestBody().apply {
                put("userID", UserInfoManager.getUserId())
                put("id", articleId)
            }.paramsEncrypt())
        }
    }

    /**
     * A null title is put into the body as it is; pageIndex and pageSize control paging.
     */
    suspend fun getFineArticleList(
        title: String?,
        pageIndex: Int,
        pageSize: Int
    ): ReqResponse<ListDTO<FineArticleData>?> {
        return httpRequest {
            geekCoroutinesApi.getFineArticleList(ZPRequestBody().apply {
                put("title", title)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
            })
        }
    }

    /**
     * The cast makes the response type line up with ReqResponse<Nothing>, since the caller only
     * needs to know whether the update succeeded.
     */
    suspend fun updateSchoolNotice(
        userID: Int,
        noticeID: Int,
        title: String?,
        content: String?
    ): ReqResponse<Nothing> {
        return httpRequest {
            geekCoroutinesApi.updateSchoolNotice(ZPRequestBody().apply {
                put("id", noticeID)
                put("uid", userID)
                put("title", title)
                put("content", content)
            }.paramsEncrypt()) as BaseResponse<Nothing>
        }
    }

    /**
     * Sends only the notice id, passed through paramsEncrypt.
     */
    suspend fun getSchoolNotice(noticeID: Int): ReqResponse<SchoolNoticeData> {
        return httpRequest {
            geekCoroutinesApi.getSchoolNotice(ZPRequestBody().apply {
                put("id", noticeID)
            }.paramsEncrypt())
        }
    }

    /**
     * Coroutine form of the news list request; unlike the callback overload below, it builds the
     * key map here instead of in mPersonalApi. The location and sort arguments default to 0 and
     * the strings to empty.
     */
    suspend fun getNewsList(
        pageIndex: Int, pageSize: Int, userId: Int, countyId: Int = 0, cityId: Int = 0,
        provinceId: Int = 0, attachCityId: Int = 0,
        newsType: Int = 0, desc: Int = 0,
        searchKeyword: String? = "",
        homeNewsRequestOptions: HomeNewsRequestOptions? = null,
        isFollow: Boolean = false,
        wdIds: String? = ""
    ): ReqResponse<NewsPageResponse?> {
        // This overload of httpRequest takes a second lambda, and { it } returns the response
        // unchanged.
        return httpRequest({
            geekCoroutinesApi.getNewsList(ZPRequestBody().apply {
                // subType is only added for the follow feed; otherwise the key is absent rather
                // than sent as 0.
                if (isFollow) {
                    put("subType", 1)
                }
                // With isFollow false and no options, the body has 11 keys. isFollow adds subType,
                // and options add six more, so the largest body has 18 keys.
                put("userID", userId)
                put("countyID", countyId)
                put("cityID", cityId)
                put("provinceID", provinceId)
                put("tjCity", attachCityId)
                put("type2", newsType)
                put("pageIndex", pageIndex)
                put("pageSize", pageSize)
                // The desc argument is sent under the key px.
                put("px", desc)
                put("title", searchKeyword)
                put("lastWDIDs", wdIds)
                // The paging cursor keys wdID, videoID, companyID, minID, minIDOther and
                // currentIDs are only present when options are given.
                homeNewsRequestOptions?.let { options ->
                    put("wdID", options.wdID)
                    put("videoID", options.videoID)
                    put("companyID", options.companyID)
                    put("minID", options.minID)
                    put("minIDOther", options.minIDOther)
                    put("currentIDs", options.currentIDs)
                }
            })
        }, { it })
    }

    /**
     * 获取新闻列表
     */
    fun getNewsList(
        userId: Int, countyId: Int, cityId: Int, provinceId: Int, attachCityId: Int,
        newsType: Int, desc: Int, searchKeyword: String,
        pageIndex: Int, pageSize: Int,
        callback: ResultDataCallBack<NewsPageResponse>,
        homeNewsRequestOptions: HomeNewsRequestOptions? = null,
        isFollow: Boolean = false,
        wdIds: String = ""
    ) {
        // The API builds the request from the arguments itself. Work runs on the io scheduler and
        // results are observed on the Android main thread, so the callback runs on the main
        // thread.
        mPersonalApi.getNewNewsList(
            userId, countyId, cityId, provinceId, attachCityId, newsType, desc, searchKeyword,
            pageIndex, pageSize, homeNewsRequestOptions, isFollow, wdIds
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CustomTObserver<NewsPageResponse>() {
                // CustomTObserver already delivers a typed NewsPageResponse, so no cast is needed
                // here, unlike the ResponseObserver methods below.
                override fun onSuccess(result: NewsPageResponse) {
                    callback.onSuccess(result)
                }

                // Collecting the Disposable lets BaseRepo's compositeDisposable cancel this
                // request together with the other pending ones.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // Failures arrive as RespondThrowable and are forwarded unchanged.
                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

    /**
     * Works like the callback form of getNewsList, with the same thread switching and observer,
     * but takes no news type, sort, follow flag or id list.
     */
    fun getRecommendNewsList(
        userId: Int, countyId: Int, cityId: Int, provinceId: Int, attachCityId: Int,
        searchKeyword: String, pageIndex: Int, pageSize: Int,
        callback: ResultDataCallBack<NewsPageResponse>,
        homeNewsRequestOptions: HomeNewsRequestOptions? = null
    ) {
        mPersonalApi.getRecommendNewsList(
            userId, countyId, cityId, provinceId, attachCityId, searchKeyword,
            pageIndex, pageSize, homeNewsRequestOptions
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : CustomTObserver<NewsPageResponse>() {
                override fun onSuccess(result: NewsPageResponse) {
                    callback.onSuccess(result)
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
     * 获取新闻详情
     * @param userId int
     * @param newsId int
     */
    fun getNewsDetails(
        userId: Int, newsId: Int, callback: ResultDataCallBack<GzNewsDetailsData>
    ) {
        // RxHelper.applyThreadSwitch replaces the explicit subscribeOn and observeOn calls used
        // above.
        mPersonalApi.getGzNewsDetails(userId, newsId)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // ResponseObserver yields an untyped BaseResponse<*>, so data is cast to the
                // expected type. A null data passes through as null, and an object of another type
                // would throw ClassCastException.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(baseResponse.data as GzNewsDetailsData?)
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
     * 获取系列新闻
     * @param subNewsTypeId Int
     * @param callback ResultDataCallBack<List<RecommendNewsItemData>>
     */
    fun getLinkRecommendNewsList(
        subNewsTypeId: Int, callback: ResultDataCallBack<List<RecommendNewsItemData>>
    ) {
        // Only the sub-type id is sent, and the result comes from the list field, not the single
        // data field.
        mPersonalApi.getLinkRecommendNewsList(subNewsTypeId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // CheckUtils.cast converts dataList into the callback's
                // List<RecommendNewsItemData> type.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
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
     * 获取视屏列表
     * @param userId Int
     * @param videoType Int
     * @param pageIndex Int
     * @param pageSize Int
     * @param callback ResultDataCallBack<List<VideoItemData>>
     */
    fun getVideoList(
        userId: Int, videoType: Int, pageIndex: Int, pageSize: Int,
        callback: ResultDataCallBack<List<VideoItemData>>,
        title:String? = ""
    ) {
        // title defaults to an empty string when the caller omits it, and null can also be passed
        // explicitly.
        mPersonalApi.getVideoList(userId, videoType, pageIndex, pageSize,title)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // Like the other list methods, this reads dataList and passes it through
                // CheckUtils.cast.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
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
     * 视屏播放详情
     * @param videoId Int
     * @param userId Int
     * @param callBack ResultDataCallBack<VideoItemData>
     */
    fun getVideoDetails(
        userId: Int, videoId: Int, callBack: ResultDataCallBack<VideoItemData>
    ) {
        // The API takes the video id first, so the arguments are passed in the reverse of this
        // method's parameter order.
        mPersonalApi.getVideoDetails(videoId, userId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // The nullable cast lets a missing data field reach the callback as null.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess(baseResponse.data as VideoItemData?)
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
     * 发布通知公告
     * @param request
     * @param callback
     */
    fun postNotice(
        request: PostNoticeRequest, callback: ResultCallBack
    ) {
        // The whole PostNoticeRequest object is handed to the API as it is.
        mPersonalApi.postNotice(request).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // The response body is ignored. Only success or failure is reported, which is why
                // a ResultCallBack without a payload is used.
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

    /**
     * Takes no arguments and returns the dataList of recommended videos.
     */
    fun getRecommendVideo(
        callback: ResultDataCallBack<List<VideoItemData>>
    ) {
        mPersonalApi.getRecommendVideo().compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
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
     * callBack is optional, so the play count can be updated without listening for the result.
     * Both outcomes are skipped through the safe call when it is null.
     */
    fun updateVideoPlayCount(videoId: Int, callBack: ResultCallBack? = null) {
        mPersonalApi.updateVideoCount(videoId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack?.onSuccess()
                }

                // The subscription is still registered even when no callback is given, so it can
                // be disposed with the rest.
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    callBack?.onError(respondThrowable)
                }
            })
    }

    /**
     * 获取地区新闻列表
     */
    fun getDistrictNewsList(
        newsIDs: String,
        distractId: Int,
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<NewsItemData>>
    ) {
        // newsIDs is sent as a single string, together with distractId, the keyword and the paging
        // values.
        mPersonalApi.getDistrictNewsList(newsIDs, distractId, keyword, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                // The list is read from dataList through CheckUtils.cast into List<NewsItemData>.
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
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
     * 获取新闻列表
     * @param pageIndex Int
     * @param pageSize Int
     * @param type Int
     * @param callback ResultDataCallBack<List<StudyNewsItemData>>
     */
    fun getStudyNewsList(
        pageIndex: Int, pageSize: Int, type: Int, title: String,
        callback: ResultDataCallBack<List<StudyNewsItemData>>
    ) {
        // Arguments go straight to the API in this order: page index, page size, type and title.
        mPersonalApi.getStudyNewsList(pageIndex, pageSize, type, title)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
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
     * 获取新闻详情
     * @param userId int
     * @param newId int
     * @param callback ResultDataCallBack<StudyNewsDetailsData>
     */
    fun getStudyNewsDetails(
        userId: Int, newId: Int, callback: ResultDataCallBack<StudyNewsDetailsData>
    ) {
        // The user id comes first here, matching this method's own parameter order.
        mPersonalApi.getStudyNewsDetails(userId, newId).compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    // Casts data to StudyNewsDetailsData?, so an absent body reaches the callback
                    // as null.
                    callback.onSuccess(baseResponse.data as StudyNewsDetailsData?)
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
     * The news sub-type is sent as ntid2 and the news title as keyword. The body is encrypted, and
     * the result may be null when no ad data comes back.
     */
    suspend fun getStudyNewsAdInfo(
        newsSubType: Int,
        newsTitle: String?
    ): ReqResponse<StudyNewsAdData?> {
        return httpRequest {
            geekCoroutinesApi.getStudyNewsAdInfo(ZPRequestBody().apply {
                put("ntid2", newsSubType)
                put("keyword", newsTitle)
            }.paramsEncrypt())
        }
    }

    /**
     * Records an ad click. identity carries the tag, tgid the ad id and webUrl the page tag, and
     * the body is encrypted. As in updateSchoolNotice, the result is cast to BaseResponse<Nothing>
     * because no payload is read.
     */
    suspend fun recordNewsAdClickAction(
        tag: String?,
        type: Int,
        adID: Int,
        pageTag: String?
    ): ReqResponse<Nothing> {
        return httpRequest {
            geekCoroutinesApi.recordNewsAdClickAction(ZPRequestBody().apply {
                put("identity", tag)
                put("type", type)
                put("tgid", adID)
                put("webUrl", pageTag)
            }.paramsEncrypt()) as BaseResponse<Nothing>
        }
    }

    fun searchVideo(
        keyword: String,
        pageIndex: Int,
        pageSize: Int,
        callback: ResultDataCallBack<List<VideoItemData>>
    ) {
        // Sends the keyword with the paging values and delivers the matched videos from dataList
        // through CheckUtils.cast.
        mPersonalApi.searchVideo(keyword, pageIndex, pageSize)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callback.onSuccess(CheckUtils.cast(baseResponse.dataList))
                }

                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                // Errors go to the callback like in every other Rx method here. Nothing is
                // retried.
                override fun onError(respondThrowable: RespondThrowable) {
                    callback.onError(respondThrowable)
                }
            })
    }

}
