/*
 * Fetches news details from NewsRepo by id and publishes the result through newsData. On failure
 * it shows the error message as a toast and leaves newsData unchanged.
 */
package com.ixrinia.enterprise.ui.activity.news

import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.enterprise.data.NewsData
import com.ixrinia.enterprise.data.source.NewsRepo
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import javax.inject.Inject

class NewsViewModel @Inject constructor(private val mNewsRepo: NewsRepo): BaseViewModel() {
    val newsData = MutableLiveData<NewsData>()

    fun getNewsDetailsById(newsId: Int) {
        mNewsRepo.getNewsDetails(newsId, object: ResultDataCallBack<NewsData> {
            override fun onSuccess(data: NewsData?) {
                // A null result is posted as it is, and NewsActivity's observer ignores it.
                newsData.value = data
            }

            override fun onError(respondThrowable: RespondThrowable) {
                showToast(respondThrowable.errMsg)
            }

        })
    }
}
