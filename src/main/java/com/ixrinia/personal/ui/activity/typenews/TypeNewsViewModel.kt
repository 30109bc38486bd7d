/*
 * Loads a paged list of news for one category into the shared RefreshListViewModel. start reads
 * the category name, id and a study-news flag from the launching Intent. It uses the flag to
 * install one of two page loaders, then asks for the first page. Study news comes through a
 * callback repository call, and regular news through a coroutine returning ReqResponse. Each path
 * turns "no data" failures into noMoreData and other failures into loadError, and loadMore only
 * works after start has installed a loader.
 */
package com.ixrinia.personal.ui.activity.typenews

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class TypeNewsViewModel @Inject constructor(
    application: Application,
    private val mNewsRepo: NewsRepo
) :
    BaseViewModel() {

    val listViewModel = RefreshListViewModel()

    val newsType: MutableLiveData<String> = MutableLiveData()

    fun start(intent: Intent) {
        // Stays null when the launching Intent carries no category name.
        newsType.value = intent.getStringExtra("NEWS_TYPE_NAME")
        // A missing id falls back to 0, and a missing flag means false, which selects the regular
        // news loader.
        val newTypeId: Int = intent.getIntExtra("NEWS_TYPE", 0)
        val isStudyNews: Boolean = intent.getBooleanExtra("IS_STUDY_NEWS", false)
        if (!isStudyNews) {
            setupNewsListViewModel(newTypeId)
        } else {
            setupStudyNewsListViewModel(newTypeId)
        }
        // Refresh runs only after a loader is installed, so the first page goes through the chosen
        // source.
        listViewModel.refresh()
    }

    private fun setupStudyNewsListViewModel(newTypeId: Int) {
        // Each page asks for 15 items; the page number comes from the list model.
        listViewModel.setOnLoadDataListener { page: Int ->
            mNewsRepo.getStudyNewsList(page, 15, newTypeId, "", object :
                ResultDataCallBack<List<StudyNewsItemData>> {
                override fun onSuccess(data: List<StudyNewsItemData>?) {
                    listViewModel.autoAddAll(data)
                }

                override fun onError(respondThrowable: RespondThrowable) {
                    // Error codes 30001 and 30005 are treated as the end of the list rather than
                    // as a load failure.
                    if (respondThrowable.errCode == 30001 || respondThrowable.errCode == 30005
                    ) {
                        listViewModel.noMoreData()
                    } else {
                        listViewModel.loadError()
                    }
                }

            })
        }
    }

    private fun setupNewsListViewModel(newTypeId: Int) {
        listViewModel.setOnLoadDataListener { page: Int ->
            viewModelScope.launch {
                mNewsRepo.getNewsList(
                    page,
                    15,
                    selfUserID,
                    0,
                    0,
                    0,
                    0,
                    newTypeId,
                    0,
                    null,
                    null,
                    false,
                    null
                ).let {
                    when (it) {
                        is ReqResponse.Success -> {
                            // The page list may be null when the response has no body; it is
                            // passed to autoAddAll as it is.
                            listViewModel.autoAddAll(it.data?.getDataList())
                        }
                        is ReqResponse.Failure -> {
                            // A no-data error ends paging, while any other failure marks the load
                            // as failed.
                            if (it.error.isNoDataError) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    }
                }
            }
        }
    }

    fun loadMore() {
        listViewModel.loadMore()
    }

}
