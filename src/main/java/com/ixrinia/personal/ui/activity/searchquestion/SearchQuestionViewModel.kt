/*
 * Runs keyword searches for questions through QuestionRepo and publishes the outcome to a
 * RefreshListViewModel that holds the screen's adapter. Each search result replaces the whole
 * list. Failures map to either a no-more-data or a load-error state. An empty keyword clears the
 * repository instead of querying.
 */
package com.ixrinia.personal.ui.activity.searchquestion

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject

class SearchQuestionViewModel @Inject constructor(application: Application, private val mQuestionRepo: QuestionRepo)
    : BaseViewModel() {

    val searchResultListViewModel:RefreshListViewModel = RefreshListViewModel()
    val searchContent = MutableLiveData<String>()

    init {
        // Both gestures are off because the query takes no page argument and returns one complete
        // list.
        searchResultListViewModel.enableRefresh(false)
        searchResultListViewModel.enableLoadMore(false)
    }

    fun startSearch(keyword:String){
        // A null or empty keyword skips the request and only clears the repository, so the list
        // itself is not reset by this path.
        if (!CheckUtils.isNullOrEmpty(keyword)){
            mQuestionRepo.searchQuestionByKeyword(keyword, object :ResultDataCallBack<List<QuestionItemData>> {
                override fun onSuccess(data: List<QuestionItemData>?) {
                    // reset gets the data exactly as delivered, which may be null.
                    searchResultListViewModel.reset(data)
                }

                override fun onError(respondThrowable: RespondThrowable) {

                    // Error code 30001 goes to noMoreData, and every other code shows the
                    // load-error state.
                    if (respondThrowable.errCode == 30001){
                        searchResultListViewModel.noMoreData()
                    }else{
                        searchResultListViewModel.loadError()
                    }

                }

            })
        }else{
            mQuestionRepo.clear()
        }

    }

    override fun onCleared() {
        super.onCleared()
        // Clears the repository once the view model is destroyed, after the base cleanup has run.
        mQuestionRepo.clear()
    }
}
