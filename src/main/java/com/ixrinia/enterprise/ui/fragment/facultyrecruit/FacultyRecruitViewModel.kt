/*
 * Loads a school's faculty recruitment list page by page, filtered by a faculty type picked from a
 * separately fetched type list. requestFacultyTypeList fetches the types, puts an entry with id 0
 * at the front, publishes them and starts the first load. refreshFacultyRecruitListByTypeId stores
 * the chosen type and asks the shared RefreshListViewModel to refresh. Its load listener then
 * reads mSchoolId and mFacultyTypeId. setSchoolId has to run before the first load, or requests go
 * out with school id 0.
 */
package com.ixrinia.enterprise.ui.fragment.facultyrecruit

import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.callback.ResultListCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.enterprise.data.FacultyRecruitItemData
import com.ixrinia.enterprise.data.FacultyTypeItemData
import com.ixrinia.enterprise.data.source.SchoolDetailsRepo
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import javax.inject.Inject

class FacultyRecruitViewModel @Inject constructor(
	private val schoolDetailsRepo: SchoolDetailsRepo
) : BaseViewModel() {

	val facultyTypeListData = MutableLiveData<List<FacultyTypeItemData>>()
	private var mListViewModel: RefreshListViewModel? = null

	private var mFacultyTypeId: Int = 0

	private var mSchoolId: Int = 0

	/**
	 * Building the list model at construction keeps the non-null assertions in the other methods
	 * valid from the start.
	 */
	init {
		setupListViewModel()
	}

	private fun setupListViewModel() {
		mListViewModel = RefreshListViewModel()
		mListViewModel!!.enableRefresh(false)
		// Each page request reads the school and type ids at call time, so after the type changes,
		// the next refresh uses the new filter.
		mListViewModel!!.setOnLoadDataListener { pageNum ->
			schoolDetailsRepo.getFacultyRecruitList(
				mSchoolId,
				mFacultyTypeId,
				"",
				pageNum,
				15,
				object : ResultListCallBack<List<FacultyRecruitItemData?>?> {
					override fun onSuccess(data: List<FacultyRecruitItemData?>?) {
						// Page 1 replaces the rows and later pages append. After a type switch,
						// refresh loads page 1 again, so the previous type's rows are dropped.
						if (pageNum == 1) mListViewModel!!.reset(data) else mListViewModel!!.addAll(
							data
						)
					}

					override fun onError(respondThrowable: RespondThrowable) {
						mListViewModel!!.loadError()
					}

					override fun onNoMoreData() {
						mListViewModel!!.noMoreData()
					}

				})
		}
	}

	fun requestFacultyTypeList() {
		schoolDetailsRepo.getFacultyTypeList(object : ResultDataCallBack<MutableList<FacultyTypeItemData>> {
			override fun onSuccess(data: MutableList<FacultyTypeItemData>?) {
				val list = data ?: mutableListOf()
				// A null response becomes an empty list, so the id-0 entry is still added. That
				// entry matches the default mFacultyTypeId of 0, and list[0] below cannot be
				// missing.
				list.add(0, FacultyTypeItemData(id = 0, name = "全部"))
				facultyTypeListData.value = list
				//初始化第一个
				refreshFacultyRecruitListByTypeId(list[0].id)
			}

			override fun onError(respondThrowable: RespondThrowable) {
				showToast(respondThrowable.errMsg)
			}

		})
	}

	fun setSchoolId(bundle: Bundle?) {
		// A missing bundle or key leaves the school id at 0.
		mSchoolId = bundle?.getInt("SCHOOL_ID") ?: 0
	}

	fun refreshFacultyRecruitListByTypeId(typeId: Int) {
		mFacultyTypeId = typeId
		mListViewModel!!.refresh()
	}

	fun getListViewModel(): RefreshListViewModel {
		return mListViewModel!!
	}
}
