/*
 * Drives the picker list: it decides which repository query to run, what status page to show on
 * empty or failed loads, and when the activity should open an add dialog or hide the keyboard.
 * start reads the info type and parent id from the intent. It then installs a load listener on
 * listViewModel whose branches depend on that type, and refreshes. Every refresh runs onLoadData
 * with the keyword held in mSearchKeyword, which refreshPageBySearchKeyword updates. Payload-free
 * LiveEvent commands carry UI requests back to the activity.
 */
package com.ixrinia.personal.ui.activity.selectdepartment

import android.app.Application
import android.content.Intent
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.LiveEvent
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshLayoutViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.common.widget.pagestatuslayout.PageStatusConfigFactory
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.R
import com.ixrinia.personal.data.DepartmentItemData
import com.ixrinia.personal.data.source.UniversityRepo
import javax.inject.Inject

class SelectDepartmentViewModel @Inject constructor(private val mUniversityRepo: UniversityRepo, application: Application) : BaseViewModel() {
    val listViewModel: RefreshListViewModel = RefreshListViewModel()
    val searchContent: MutableLiveData<String> = MutableLiveData()
    /**
     * Each LiveEvent is fired through call() with no value. The activity only reacts to the event
     * itself.
     */
    val addNewProfessionCommand = LiveEvent<Void>()
    val addNewClassCommand = LiveEvent<Void>()
    val hiddenKeyboardCommand = LiveEvent<Void>()
    /**
     * The keyword starts empty, so the first load queries with an empty keyword.
     */
    private var mSearchKeyword: String = ""
    private var mSelectInfoType: UniversityInfoType = UniversityInfoType.DEPARTMENT


    init {
        // Pull-to-refresh and load-more are both turned off. Loads only happen through the
        // explicit refresh() calls in start, refreshPageBySearchKeyword and the retry button.
        listViewModel.enableRefresh(false)
        listViewModel.enableLoadMore(false)
    }


    /**
     * With a null intent nothing happens: no listener is set and no load starts.
     */
    fun start(intent: Intent?) {
        intent?.let {
            mSelectInfoType = intent.getSerializableExtra(SelectDepartmentActivity.EXTRA_SELECT_INFO_TYPE) as UniversityInfoType
            setupListViewModelByInfoType(intent.getIntExtra(SelectDepartmentActivity.EXTRA_PARENT_ID, -1), mSelectInfoType)
            listViewModel.refresh()
        }
    }


    private fun setupListViewModelByInfoType(parentId: Int, selectInfoType: UniversityInfoType) {
        listViewModel.setOnMultiLoadDataListener(object : RefreshLayoutViewModel.OnMultiLoadDataListener {
            override fun onNoData() {
                when (selectInfoType) {
                    // Departments get a plain empty page. Professions and classes instead get a
                    // page whose button fires the add command, so the user can enter a missing
                    // entry.
                    UniversityInfoType.DEPARTMENT -> listViewModel.showPageStatus(PageStatusConfigFactory.newEmptyConfig())
                    UniversityInfoType.PROFESSION -> {
                        hiddenKeyboardCommand.call()
                        listViewModel.showPageStatus(PageStatusConfigFactory.newErrorConfig()
                            .setText("对不起，暂无符合条件的专业")
                            .setImg(R.drawable.common_ic_no_content)
                            .setBtnText("去添加")
                            .setOnButtonClickListener { addNewProfessionCommand.call() }
                        )
                    }
                    UniversityInfoType.CLASS -> {
                        hiddenKeyboardCommand.call()
                        listViewModel.showPageStatus(PageStatusConfigFactory.newErrorConfig()
                            .setText("对不起，暂无符合条件的班级")
                            .setImg(R.drawable.common_ic_no_content)
                            .setBtnText("去添加")
                            .setOnButtonClickListener { addNewClassCommand.call() }
                        )
                    }
                    else -> {}
                }
            }

            // currentPage is not used, since each load fetches the whole list for mSearchKeyword
            // as it stands when the load runs.
            override fun onLoadData(currentPage: Int) {
                when (selectInfoType) {
                    UniversityInfoType.DEPARTMENT -> mUniversityRepo.getDepartmentList(mSearchKeyword, object : ResultDataCallBack<List<DepartmentItemData>> {
                        override fun onSuccess(data: List<DepartmentItemData>?) {
                            listViewModel.reset(data)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // For departments, only error code 30001 leads to noMoreData; any
                            // other code shows the load error. For example, 30002 here gives
                            // loadError, while the profession and class branches treat it as
                            // noMoreData.
                            if (respondThrowable.getErrCode() != 30001) {
                                listViewModel.loadError()
                            } else {
                                listViewModel.noMoreData()
                            }
                        }
                    })
                    UniversityInfoType.PROFESSION -> mUniversityRepo.getProfessionList(parentId, mSearchKeyword, object : ResultDataCallBack<List<DepartmentItemData>> {
                        override fun onSuccess(data: List<DepartmentItemData>?) {
                            listViewModel.reset(data)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            // Both 30002 and 30001 count as no more data here. Any other code goes
                            // to loadError.
                            if (respondThrowable.getErrCode() == 30002 || respondThrowable.getErrCode() == 30001) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    })
                    UniversityInfoType.CLASS -> mUniversityRepo.getClassList(parentId, mSearchKeyword, object : ResultDataCallBack<List<DepartmentItemData>> {
                        override fun onSuccess(data: List<DepartmentItemData>?) {
                            listViewModel.reset(data)
                        }

                        override fun onError(respondThrowable: RespondThrowable) {
                            if (respondThrowable.getErrCode() == 30002 || respondThrowable.getErrCode() == 30001) {
                                listViewModel.noMoreData()
                            } else {
                                listViewModel.loadError()
                            }
                        }
                    })
                    else -> {}
                }
            }

            // Shows an error page whose button simply runs the same refresh again with the current
            // keyword.
            override fun onPageError() {
                listViewModel.showPageStatus(PageStatusConfigFactory.newErrorConfig()
                    .setOnButtonClickListener { listViewModel.refresh() }
                )
            }
        })
    }


    // 搜索内容
    fun refreshPageBySearchKeyword(keyword: String) {
        // The keyword is stored before the refresh because onLoadData reads mSearchKeyword. For
        // example, "art" is saved first, so the next repository call receives "art".
        mSearchKeyword = keyword
        listViewModel.refresh()
    }
}
