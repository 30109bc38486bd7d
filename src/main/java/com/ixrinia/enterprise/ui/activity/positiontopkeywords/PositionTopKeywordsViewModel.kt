package com.ixrinia.enterprise.ui.activity.positiontopkeywords

import android.content.Intent
import android.os.Build
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.PositionTopKeywordData
import com.ixrinia.enterprise.data.source.MyJobRepo
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import javax.inject.Inject

class PositionTopKeywordsViewModel @Inject constructor(private val mMyJobRepo: MyJobRepo) : BaseViewModel() {
    val initKeywords = MutableLiveData<List<PositionTopKeywordData>>()
    val backCommend = LiveEvent<Void>()
    private var topCityId = 0
    private var topCountyId = 0
    private var mTopDays = 0

    fun start(intent: Intent?) {
        if (intent == null) return
        // A missing extra becomes 0, and that 0 is sent as-is in the effective-date query.
        topCityId = intent.getIntExtra(PositionTopKeywordsActivity.EXTRA_TOP_CITY, 0)
        topCountyId = intent.getIntExtra(PositionTopKeywordsActivity.EXTRA_TOP_COUNTY, 0)
        mTopDays = intent.getIntExtra(PositionTopKeywordsActivity.EXTRA_TOP_DAYS, 0)
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableArrayListExtra(
                PositionTopKeywordsActivity.EXTRA_KEYWORDS,
                PositionTopKeywordData::class.java
            )
        } else {
            intent.getParcelableArrayListExtra(PositionTopKeywordsActivity.EXTRA_KEYWORDS)
        }
        // Null and empty lists are treated alike: both seed three default rows.
        if (CheckUtils.isNullOrEmpty(list)) {
            initKeywords.value = mutableListOf<PositionTopKeywordData>().apply {
                for (i in 1..3) {
                    add(PositionTopKeywordData.getDefault())
                }
            }
        } else {
            initKeywords.value = list
        }
    }

    /**
     * On success the date is written onto the keyword itself. With needBack, the save check then
     * runs again, so the page closes with the result only once every filled keyword has its date.
     */
    fun getKeywordTopEffectiveDate(keyword: PositionTopKeywordData, needBack: Boolean) {
        keyword.keyword = keyword.keyword.replace("|", "")
        mMyJobRepo.getJobTopKeywordEffectiveDate(
            getSelfUserID(),
            0,
            topCityId,
            topCountyId,
            keyword.keyword,
            mTopDays,
            object : ResultDataCallBack<String> {
                override fun onSuccess(t: String) {
                    keyword.effectiveDate = t
                    if (needBack) {
                        checkHasNoSubmitData(initKeywords.value.orEmpty())
                    }
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    showToast(respondThrowable.errMsg)
                    // A failed query blanks the keyword. It then counts as unfilled in later
                    // checks.
                    keyword.keyword = ""
                }
            }
        )
    }

    /**
     * Each save queries the filled keywords without a date one at a time, the first such one
     * first and the next when its date arrives. If none need a query, the page closes at once.
     */
    fun checkHasNoSubmitData(data: List<PositionTopKeywordData>) {
        if (dataIsEmpty(data)) {
            showToast(R.string.position_least_one_keyword)
        } else {
            for (d in data) {
                // Only filled-in keywords still lacking an effective date need to be queried
                if (!d.keyword.isNullOrBlank() && d.effectiveDate.isNullOrBlank()) {
                    getKeywordTopEffectiveDate(d, true)
                    return
                }
            }
            backCommend.call()
        }
    }

    /**
     * True for an empty list as well as for one with only blank keywords.
     */
    private fun dataIsEmpty(data: List<PositionTopKeywordData>): Boolean {
        for (n in data) {
            if (!CheckUtils.isNullOrEmpty(n.keyword)) {
                return false
            }
        }
        return true
    }
}
