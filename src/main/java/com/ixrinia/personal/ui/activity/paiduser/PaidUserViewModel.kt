/*
 * Loads paid users, in pages of 15, for all moments or for one moment. The listener set in init
 * calls the repo with the user id, mMomentId and the value the list passes in. start must set
 * mMomentId before its refresh triggers loading.
 */
package com.ixrinia.personal.ui.activity.paiduser

import android.app.Application
import android.content.Intent
import androidx.databinding.ObservableBoolean
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.PaidUserItemData
import com.ixrinia.personal.data.source.MomentRepo
import javax.inject.Inject

/**
 * 已付费用户
 */
class PaidUserViewModel @Inject constructor(
	application: Application, mMomentRepo: MomentRepo
) : BaseViewModel() {
	
	val listViewModel = RefreshListViewModel()
	val queryAll = ObservableBoolean()
	/**
	 * The value stays -1 until start runs, and start sets it to 0 in query-all mode.
	 */
	private var mMomentId = -1
	
	init {
		listViewModel.setOnLoadDataListener {
			mMomentRepo.getPaidUserList(
				selfUserID,
				mMomentId,
				it,
				15,
				object : ResultDataCallBack<List<PaidUserItemData>> {
					
					override fun onSuccess(data: List<PaidUserItemData>?) {
						listViewModel.autoAddAll(data)
					}
					
					override fun onError(respondThrowable: RespondThrowable) {
						// Error code 30002 stops paging through noMoreData, and any other error
						// marks the load as failed.
						if (respondThrowable.getErrCode() == 30002) {
							listViewModel.noMoreData()
						} else {
							listViewModel.loadError()
						}
					}
				})
		}
	}
	
	/**
	 * @param intent 包含是否是查询所有的数据
	 */
	fun start(intent: Intent) {
		val isQueryAll = intent.getBooleanExtra(PaidUserActivity.EXTEA_QUERY_ALL, false)
		queryAll.set(isQueryAll)
		// For example, queryAll false with extra 42 gives 42, a missing extra gives -1, and
		// queryAll true gives 0.
		mMomentId = if (!isQueryAll) intent.getIntExtra(PaidUserActivity.EXTRA_MOMENT_ID, -1) else 0
		listViewModel.refresh()
	}
}
