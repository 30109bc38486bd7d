/*
 * Saves, lists, clears and deletes search history rows in the app database, grouped by an integer
 * search type. The suspend methods run their DAO calls on the IO dispatcher and wrap the outcome
 * in ReqResponse. getAllByType instead subscribes to an RxJava Single on the io scheduler and
 * hands the list to a callback on the main thread.
 */
package com.ixrinia.jrzp.feature.jobsearch.data.repo

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.jrzp.support.db.entry.SearchRecord
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 数据库存取数据
 */
class DBSearchRepo @Inject constructor(private val appDatabase: AppDatabase) : BaseRepo() {


    suspend fun insertSearchHistory(searchRecord: SearchRecord): ReqResponse<Any> {
        return withContext(Dispatchers.IO) {
            // A row with the same type and keyword is deleted before the insert, so a keyword is
            // stored once per type; searching "java" twice leaves one record.
            val record: SearchRecord? =
                appDatabase.searchRecordDao().checkHasItem(searchRecord.type, searchRecord.keyword)
            if (record != null) {
                // 已经存在相同的搜索内容，先删除
                appDatabase.searchRecordDao().deleteItemById(record.id)
            }
            appDatabase.searchRecordDao().inset(searchRecord)
            // Success is returned whether or not an older row was removed.
            ReqResponse.Success()
        }
    }


    suspend fun getHistoryByType(searchType: Int): ReqResponse<List<SearchRecord>?> {
        return  withContext(Dispatchers.IO){
            val list = appDatabase.searchRecordDao().getCoroutineAllByType(searchType)
            // Only a null list yields Failure; an empty list is still Success.
            if (list != null) {
                ReqResponse.Success(list)
            } else {
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        }
    }

    suspend fun clearHistoryByType(searchType: Int):ReqResponse<Any>{
      return  withContext(Dispatchers.IO){
            // The DAO returns the number of rows removed, so clearing a type with no history gives
            // 0 and reports Failure.
            if (appDatabase.searchRecordDao().clearByType(searchType) > 0) {
                ReqResponse.Success()
            } else {
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        }
    }

    suspend fun deleteHistoryById(id: Int):ReqResponse<Any>{
        return withContext(Dispatchers.IO){
            // An id with no matching row deletes 0 rows and reports Failure.
            if (appDatabase.searchRecordDao().deleteItemById(id) > 0) {
                ReqResponse.Success()
            } else {
                ReqResponse.Failure(RespondThrowable.getDefault())
            }
        }
    }
    fun getAllByType(
        searchType: Int,
        callBack: ResultDataCallBack<List<SearchRecord?>?>
    ) {
        appDatabase.searchRecordDao().getAllByType(searchType)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<SearchRecord?>?> {
                override fun onSuccess(list: List<SearchRecord?>) {
                    callBack.onSuccess(list)
                }

                override fun onSubscribe(d: Disposable) {
                    // The subscription is registered in the inherited compositeDisposable.
                    compositeDisposable.add(d)
                }

                override fun onError(e: Throwable) {
                    // The original exception is dropped; the callback gets code 1000 with a
                    // generic message.
                    callBack.onError(RespondThrowable(null, 1000, "发生未知错误"))
                }
            })
    }


}
