/*
 * Serves search screens by keeping per-type search history in the local database and by running
 * keyword searches against remote APIs. History methods switch to the IO dispatcher, call the
 * search-record DAO and map its results to ReqResponse values. getAllByType, getSearchHotKey and
 * searchStudyNews use RxJava instead: they subscribe, register each Disposable in the
 * compositeDisposable inherited from BaseRepo and report through a ResultDataCallBack. The
 * coroutine search methods each build a ZPRequestBody and hand the API call to httpRequest, apart
 * from searchMultipleNews, which returns the raw response.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.util.kotlin.paramsEncrypt
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.ZPRequestBody
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import com.ixrinia.personal.api.GeekCoroutinesApi
import com.ixrinia.personal.api.PersonalApi
import com.ixrinia.personal.data.EnterpriseItemData
import com.ixrinia.personal.data.JobFairItemData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.SearchHotKeyItemData
import com.ixrinia.personal.data.SearchMultipleResponseData
import com.ixrinia.personal.data.StudyNewsItemData
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The database, the coroutine API and the Rx API are injected, so each method only selects a
 * collaborator and adapts its result.
 */
class SearchRepo @Inject constructor(private val mAppDatabase: AppDatabase, private val mGeekCoroutinesApi: GeekCoroutinesApi, private val mPersonalApi: PersonalApi) : BaseRepo() {
    /**
     * 添加一条搜索历史
     *
     * @param searchRecord
     */
    suspend fun insertSearchHistory(searchRecord: SearchRecord): ReqResponse<*> {
        return withContext(Dispatchers.IO) {
            // A record with the same type and keyword is deleted before the insert, so searching
            // the same keyword twice under one type leaves one row rather than two.
            val item: SearchRecord? = mAppDatabase.searchRecordDao().checkHasItem(searchRecord.type, searchRecord.keyword)
            if (item != null) {
                mAppDatabase.searchRecordDao().deleteItemById(item.id)
            }
            // The result is always Success; an exception from any DAO call is thrown out of
            // withContext to the caller.
            mAppDatabase.searchRecordDao().inset(searchRecord)
            return@withContext ReqResponse.Success<Any?>()
        }
    }

    /**
     * 获取历史记录中的根据type分组后的历史
     *
     * @param searchType 类型
     * @return List<SearchRecord> 当前类型的所有搜索历史记录
     */
    suspend fun getHistoryByType(searchType: Int): ReqResponse<List<SearchRecord>> {
        return withContext(Dispatchers.IO) {
            // Only a null list becomes Failure; an empty list is still returned as Success.
            val records: List<SearchRecord>? = mAppDatabase.searchRecordDao().getCoroutineAllByType(searchType)
            return@withContext if (records != null) {
                ReqResponse.Success(records)
            } else {
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        }
    }

    /**
     * 清空某个类型下的所有历史记录
     */
    suspend fun clearHistoryByType(searchType: Int): ReqResponse<*> {
        return withContext(Dispatchers.IO) {
            // clearByType returns the number of deleted rows, so clearing a type that has no
            // history gives 0 and is reported as Failure.
            if (mAppDatabase.searchRecordDao().clearByType(searchType) > 0) {
                ReqResponse.Success<Any?>()
            } else {
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        }
    }

    /**
     * 删除指定一条历史记录
     *
     * @param id
     * @return
     */
    suspend fun deleteHistoryById(id: Int): ReqResponse<*> {
        return withContext(Dispatchers.IO) {
            // An id with no matching row deletes 0 rows and is reported as Failure.
            if (mAppDatabase.searchRecordDao().deleteItemById(id) > 0) {
                ReqResponse.Success<Any?>()
            } else {
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        }
    }

    /**
     * 通过线程池执行
     */
    fun getAllByType(searchType: Int, callBack: ResultDataCallBack<List<SearchRecord>>) {
        // This is the Rx counterpart of getHistoryByType: the query runs on the io scheduler and
        // the callback is invoked on the Android main thread.
        mAppDatabase.searchRecordDao().getAllByType(searchType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<List<SearchRecord>> {
                    override fun onSubscribe(d: Disposable) {
                        // Adding the subscription to compositeDisposable lets BaseRepo dispose it
                        // together with the repository's other subscriptions.
                        compositeDisposable.add(d)
                    }

                    override fun onSuccess(list: List<SearchRecord>) {
                        callBack.onSuccess(list)
                    }

                    override fun onError(e: Throwable) {
                        // The original Throwable is dropped, and every failure reaches the caller
                        // as code 1000 with the same fixed message.
                        callBack.onError(RespondThrowable(null, 1000, "发生未知错误"))
                    }
                })
    }

    /**
     * 获取搜索关键字字典
     *
     * @param pageSize
     * @return
     */
    fun getSearchHotKey(pageSize: Int, callback: ResultDataCallBack<List<SearchHotKeyItemData>>) {
        // The response's dataList is passed through CheckUtils.cast to the list type the callback
        // expects, and errors are forwarded unchanged.
        mPersonalApi.getSearchHotKey(pageSize).compose(RxHelper.applyThreadSwitch()).subscribe(object : ResponseObserver() {
            override fun onSuccess(baseResponse: BaseResponse<*>) {
                callback.onSuccess(CheckUtils.cast<List<SearchHotKeyItemData>>(baseResponse.dataList))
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
     * 搜索学习资讯
     *
     * @param pageIndex
     * @param pageSize
     * @return
     */
    fun searchStudyNews(title: String, pageIndex: Int, pageSize: Int, callback: ResultDataCallBack<List<StudyNewsItemData>>) {
        // This follows the same subscribe, register and forward pattern as getSearchHotKey, with
        // the title and paging passed straight to the API.
        mPersonalApi.searchStudyNews(title, pageIndex, pageSize).compose(RxHelper.applyThreadSwitch()).subscribe(object : ResponseObserver() {
            override fun onSuccess(baseResponse: BaseResponse<*>) {
                callback.onSuccess(CheckUtils.cast<List<StudyNewsItemData>>(baseResponse.dataList))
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
     * 搜索企业列表
     *
     * @param userID    用户id
     * @param title     关键字搜索
     * @param pageIndex 分页索引
     * @param pageSize  分页大小
     * @return ReqResponse<List<EnterpriseItemData>>
     */
    suspend fun searchEnterprise(userID: Int, title: String, pageIndex: Int, pageSize: Int): ReqResponse<List<EnterpriseItemData>> {
        // httpRequest runs the block, which builds the body and makes the API call, and returns
        // its result as a ReqResponse; the keys put here are the field names the endpoint
        // receives.
        return httpRequest {
            val body = ZPRequestBody()
            body.put("userID", userID)
            body.put("title", title)
            body.put("pageIndex", pageIndex)
            body.put("pageSize", pageSize)
            mGeekCoroutinesApi.searchEnterprise(body)
        }
    }

    /**
     * 搜索全部新闻类型接口
     *
     * @param userID    搜索的userID
     * @param title
     * @param pageIndex
     * @param pageSize
     * @return
     */
    suspend fun searchMultipleNews(userID: Int, title: String, minIDs: String, pageIndex: Int, pageSize: Int): SearchMultipleResponseData {
        // Unlike the other searches, this is not wrapped in httpRequest. It returns the raw
        // response, and any exception from the call reaches the caller instead of
        // becoming a ReqResponse.Failure.
        return withContext(Dispatchers.IO) {
            // The body carries the same user, title and paging fields as searchEnterprise, plus
            // minIDs.
            val body = ZPRequestBody()
            body.put("userID", userID)
            body.put("title", title)
            body.put("pageIndex", pageIndex)
            body.put("pageSize", pageSize)
            // minIDs is sent exactly as the caller supplied it, with no parsing or validation
            // here.
            body.put("minIDs", minIDs)
            mGeekCoroutinesApi.searchMultipleNews(body)
        }
    }

    /**
     * The news search sends no userID, only the title and paging.
     */
    suspend fun searchNews(title: String, pageIndex: Int, pageSize: Int): ReqResponse<List<NewsItemData>> {
        return httpRequest {
            val body = ZPRequestBody()
            body.put("title", title)
            body.put("pageIndex", pageIndex)
            body.put("pageSize", pageSize)
            mGeekCoroutinesApi.searchNews(body)
        }
    }

    /**
     * type is added to the body beside the title and paging, so the server filters the job fairs
     * by it.
     */
    suspend fun searchJobFair(title: String, pageIndex: Int, pageSize: Int, type: Int): ReqResponse<List<JobFairItemData>> {
        return httpRequest {
            val body = ZPRequestBody()
            body.put("title", title)
            body.put("pageIndex", pageIndex)
            body.put("pageSize", pageSize)
            body.put("type", type)
            mGeekCoroutinesApi.searchJobFair(body)
        }
    }

    /**
     * The fields match searchEnterprise, but the call goes to a different endpoint and its results
     * are typed as CompanyData.
     */
    suspend fun searchCompany(userID: Int, title: String, pageIndex: Int, pageSize: Int): ReqResponse<List<CompanyData>> {
        return httpRequest {
            val body = ZPRequestBody()
            body.put("userID", userID)
            body.put("title", title)
            body.put("pageIndex", pageIndex)
            body.put("pageSize", pageSize)
            mGeekCoroutinesApi.searchCompany(body)
        }
    }

    /**
     * With SOURCE retention, this marker on getCompanyList's type parameter is not kept in the
     * compiled code; the COMPANY_TYPE_* constants below are the named type codes in this class.
     */
    @Retention(AnnotationRetention.SOURCE)
    @Target(AnnotationTarget.VALUE_PARAMETER)
    annotation class CompanyType
    /**
     * This is the only method here that passes the body through paramsEncrypt before the call, and
     * it sends the keyword under the key comName rather than title.
     */
    suspend fun getCompanyList(@CompanyType type: Int, searchKeyword: String, pageIndex: Int, pageSize: Int): ReqResponse<List<CompanyData>> {
        return httpRequest {
            val body = ZPRequestBody()
            body.put("type", type)
            body.put("comName", searchKeyword)
            body.put("pageIndex", pageIndex)
            body.put("pageSize", pageSize)
            mGeekCoroutinesApi.getCompanyList(paramsEncrypt(body))
        }
    }

    /**
     * These ints are sent unchanged as the "type" field by getCompanyList.
     */
    companion object {
        const val COMPANY_TYPE_HR = 3

        /**
         * 企业
         */
        const val COMPANY_TYPE_COMPANY = 2

        /**
         * 事业单位
         */
        const val COMPANY_TYPE_ORG = 5

        /**
         * 学校
         */
        const val COMPANY_TYPE_SCHOOL = 4
    }
}
