/*
 * Supplies the study news list as a RefreshListViewModel whose load listener fetches pages of 15
 * items from NewsRepo and reports back through a callback. Successful results are appended with
 * autoAddAll, while errors either end paging or mark a load failure. start() and loadMore() just
 * forward to the list view model.
 */
package com.ixrinia.personal.ui.fragment.study

import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject

class StudyViewModel @Inject constructor(private val mNewsRepo:NewsRepo) : BaseViewModel() {

    val studyNewsListViewModel= RefreshListViewModel()

    init {
        studyNewsListViewModel.setOnLoadDataListener {
            // it is the value the list view model passes for the requested load, and 15 must stay
            // in step with the fragment's position % 15 trigger.
            mNewsRepo.getStudyNewsList(
                it,15,0,"",
                object : ResultDataCallBack<List<StudyNewsItemData>> {
                    override fun onSuccess(data: List<StudyNewsItemData>?) {
                        studyNewsListViewModel.autoAddAll(data)
                    }

                    override fun onError(respondThrowable: RespondThrowable) {
                        // 30001 / 30005: the list has no (more) data
                        if (respondThrowable.errCode==30001||respondThrowable.errCode==30005){
                            studyNewsListViewModel.noMoreData()
                        }else{
                            studyNewsListViewModel.loadError()
                        }
                    }
                }
            )
        }
    }

    fun start(){
        studyNewsListViewModel.refresh()
    }

    fun loadMore() {
        studyNewsListViewModel.loadMore()
    }
}
