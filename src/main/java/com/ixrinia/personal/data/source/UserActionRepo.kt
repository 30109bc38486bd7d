/*
 * Records user click behaviour in the local database as weighted entries, keyed either by an
 * integer type or by a string key, and exposes ways to read, upload and clear them. Saves and
 * clears are suspend functions that run on the IO dispatcher. The read and upload methods use
 * RxJava and report to caller callbacks. Each Rx subscription is added to the inherited
 * compositeDisposable, so disposing it cancels pending reads and uploads.
 */
package com.ixrinia.personal.data.source

import com.ixrinia.common.base.mvvm.BaseRepo
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.jrzp.core.network.BaseResponse
import com.ixrinia.jrzp.core.network.ResponseObserver
import com.ixrinia.jrzp.core.network.RxHelper
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.support.db.AppDatabase
import com.ixrinia.jrzp.support.db.entry.UserActionRecord
import com.ixrinia.personal.api.PersonalApi
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UserActionRepo @Inject constructor(
    private val mAppDatabase: AppDatabase,
    private val mPersonalApi: PersonalApi
): BaseRepo() {

    /**
     * 插入一个用户的点击行为,对于行为的类型
     * 已存在则增加权重，否则新建记录
     */
    suspend fun saveUserActionType(actionType: Int = 0) {
        // Database calls are blocking, so they run on the IO dispatcher and the suspend caller can
        // stay on the main thread.
        withContext(Dispatchers.IO) {
            try {
                val existedLabel =
                    mAppDatabase.userActionDao().getUserActionRecordByType(actionType)
                // A repeat action adds weight to its existing row instead of adding a duplicate
                // row, so each type keeps one row whose weight grows.
                if (existedLabel != null) {
                    existedLabel.addWeight()
                    mAppDatabase.userActionDao().updateUserActionValue(existedLabel)
                } else {
                    mAppDatabase.userActionDao().insertUserAction(UserActionRecord.fromType(actionType))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                //如果存入的过程中出现了异常直接抛弃即可
            }
        }
    }

    /**
     * 插入一个用户的点击行为,对于行为的key
     *
     */
    suspend fun saveUserActionKey(actionKey: String) {
        // Same upsert as saveUserActionType, but it looks up and creates records by string key.
        withContext(Dispatchers.IO) {
            try {
                val existedLabel =
                    mAppDatabase.userActionDao().getUserActionRecordByKey(actionKey)
                if (existedLabel != null) {
                    existedLabel.addWeight()
                    mAppDatabase.userActionDao().updateUserActionValue(existedLabel)
                } else {
                    mAppDatabase.userActionDao().insertUserAction(UserActionRecord.fromKey(actionKey))
                }
            } catch (e: CancellationException) {
                // Rethrown so that coroutine cancellation is not swallowed by the empty catch.
                throw e
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Unlike the save methods, there is no catch here, so database exceptions reach the caller.
     */
    suspend fun getUserLikeInfo(): List<UserActionRecord> {
        return withContext(Dispatchers.IO) {
            mAppDatabase.userActionDao().getUserLikeInfo(4)
        }
    }

    /**
     * 获取用户缓存的本地的用户的频率信息
     */
    fun getUserLocalActions(callback: ResultDataCallBack<List<UserActionRecord>>) {
        // The query is subscribed on the io scheduler and the result is delivered on the main
        // thread, so the callback can touch UI.
        mAppDatabase.userActionDao().getUserActionRecord()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<List<UserActionRecord>> {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(list: List<UserActionRecord>) {
                    callback.onSuccess(list)
                }

                // Any failure is replaced by a fixed RespondThrowable with code 1000; the original
                // throwable is not passed on.
                override fun onError(e: Throwable) {
                    callback.onError(
                        RespondThrowable(
                            null,
                            1000,
                            "发生未知错误"
                        )
                    )
                }
            })
    }

    /**
     * 将用户保存在本地的偏好上传到服务器端的
     */
    fun uploadUserLocalActions(
        userId: Int,
        localActions: List<UserActionRecord>,
        callBack: ResultCallBack
    ) {
        // The local records are sent as they are; the response body is ignored on success.
        mPersonalApi.uploadUserLocalAction(userId, localActions)
            .compose(RxHelper.applyThreadSwitch())
            .subscribe(object : ResponseObserver() {
                override fun onSubscribe(d: Disposable) {
                    compositeDisposable.add(d)
                }

                override fun onSuccess(baseResponse: BaseResponse<*>) {
                    callBack.onSuccess()
                }

                // Server and network errors are forwarded to the caller unchanged.
                override fun onError(respondThrowable: RespondThrowable) {
                    callBack.onError(respondThrowable)
                }

            })
    }

    suspend fun clearLocalUserActions() {
        withContext(Dispatchers.IO) {
            // Deletes the stored actions on the IO dispatcher; errors propagate to the caller.
            mAppDatabase.userActionDao().clearUserAction()
        }
    }

}
