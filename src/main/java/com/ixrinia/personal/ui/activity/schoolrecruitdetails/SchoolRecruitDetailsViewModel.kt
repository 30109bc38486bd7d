/*
 * Loads one job fair's details for the signed-in user, publishes them through LiveData, and lets
 * the user toggle following. start() must run first because it sets the id that both the fetch and
 * follow() use. Fetched data passes through handleRecruitStatus before it is posted. That method
 * either clears dateNameFlag at once or runs a one-second Rx countdown, which writes formatted
 * text to startCountDown and reposts the data with its flags cleared when it completes. The
 * countdown subscription is kept so onCleared can dispose it.
 */
package com.ixrinia.personal.ui.activity.schoolrecruitdetails

import android.content.Intent
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.callback.ResultCallBack
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.jrzp.core.base.utils.TimeUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.SchoolRecruitDetailsData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.data.source.JobFairRepo
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class SchoolRecruitDetailsViewModel @Inject constructor(
    private val mAccountRepo: AccountRepo,
    private val mJobFairRepo: JobFairRepo
) :
    BaseViewModel() {

    /**
     * The id is 0 until start() runs, and stays 0 if the intent lacks the extra.
     */
    private var mJobFairId: Int = 0

    val schoolRecruitDetailsData = MutableLiveData<SchoolRecruitDetailsData>()
    val startCountDown = MutableLiveData<String>()
    val signUpButtonText = MutableLiveData<String>()

    /**
     * This is bound through data binding and defaults to false when the intent has no flag.
     */
    val isExpired: ObservableBoolean = ObservableBoolean()

    /**
     * The subscription is captured in onSubscribe, and only the latest countdown is held.
     */
    private var mCountdownDisposable: Disposable? = null

    fun start(intent: Intent) {
        mJobFairId = intent.getIntExtra(SchoolRecruitDetailsActivity.EXTRA_SCHOOL_RECRUIT_ID, 0)
        isExpired.set(intent.getBooleanExtra(SchoolRecruitDetailsActivity.EXTRA_IS_EXPIRED, false))

        getSchoolRecruitDetails(mJobFairId)
    }

    private fun getSchoolRecruitDetails(schoolRecruitID: Int) {
        mJobFairRepo.getSchoolRecruitDetails(
            getSelfUserID(),
            schoolRecruitID,
            object : ResultDataCallBack<SchoolRecruitDetailsData> {
                // Because handleRecruitStatus runs first, a start time that has already passed has
                // its flag cleared before observers see the data. In that case the value is posted
                // twice.
                override fun onSuccess(data: SchoolRecruitDetailsData?) {
                    handleRecruitStatus(data)
                    schoolRecruitDetailsData.value = data
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                }
            })
    }

    private fun checkJobFairIsFollow(userID: Int, jobFairID: Int) {
        mJobFairRepo.checkFollowJobFair(userID, jobFairID, object : ResultCallBack {
            override fun onSuccess() {

            }

            override fun onError(respondThrowable: RespondThrowable) {
                if (respondThrowable.errCode != 30004) {
                    showToast(respondThrowable.errMsg)
                }
            }
        })
    }

    /**
     * A success marks the loaded details as followed, while error code 10002 is handled as an
     * unfollow rather than shown as a failure. Both are no-ops when no details have loaded yet.
     */
    fun follow() {
        mAccountRepo.addOrRemoveFollow(
            getSelfUserID(),
            4,
            mJobFairId,
            object : ResultCallBack {
                override fun onSuccess() {
                    schoolRecruitDetailsData.value?.addFollow()
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    if (respondThrowable.errCode == 10002) {
                        schoolRecruitDetailsData.value?.removeFollow()
                    } else {
                        showToast(respondThrowable.errMsg)
                    }
                }
            })
    }

    /**
     * Null data, or any dateNameFlag other than 1, leaves the data untouched and starts no
     * countdown.
     */
    private fun handleRecruitStatus(schoolRecruitDetailsData: SchoolRecruitDetailsData?) {
        if (schoolRecruitDetailsData != null) {
            if (schoolRecruitDetailsData.dateNameFlag == 1) {
                // This gives the difference between now and ksdate parsed as "yyyy-MM-dd HH:mm".
                // The value is treated as a count of seconds, since each tick is one second.
                val millis = TimeUtils.getSecondDifference(
                    Date(),
                    TimeUtils.stringToDate(
                        "yyyy-MM-dd HH:mm",
                        schoolRecruitDetailsData.ksdate
                    )
                )

                // When the start time has passed, the flag is cleared and the data is posted
                // without any countdown.
                if (millis <= 0) {
                    schoolRecruitDetailsData.dateNameFlag = 0
                    this.schoolRecruitDetailsData.value = schoolRecruitDetailsData
                    return
                }

                // The +1 makes the countdown emit zero too. For example, 90 gives take(91), ticks
                // 0..90 map to 90,89,...,0, and then onComplete runs.
                val countTimeMillis = millis + 1
                Observable.interval(0, 1, TimeUnit.SECONDS)
                    .take(countTimeMillis)
                    .map { aLong -> millis - aLong }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : Observer<Long> {
                        override fun onSubscribe(d: Disposable) {
                            mCountdownDisposable = d
                        }

                        override fun onNext(aLong: Long) {
                            startCountDown.value =
                                TimeUtils.second2DayMinutesAndSeconds(aLong, "天", "时", "分", "秒")
                        }

                        override fun onError(e: Throwable) {

                        }

                        // The same data object is mutated and reposted so that observers re-render
                        // with the flags cleared.
                        override fun onComplete() {
                            signUpButtonText.value = "报名已结束"
                            schoolRecruitDetailsData.dateNameFlag = 0
                            schoolRecruitDetailsData.baomingKey = 0
                            this@SchoolRecruitDetailsViewModel.schoolRecruitDetailsData.value =
                                schoolRecruitDetailsData
                        }
                    })
            }
        }
    }

    /**
     * The method reads guanzhu == 1 as followed, and returns false when no details have loaded.
     */
    fun followTheJobFair(): Boolean {
        return schoolRecruitDetailsData.value?.guanzhu == 1
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing the countdown here stops the interval from ticking after the view model is
        // gone.
        mCountdownDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
            }
        }
    }
}
