/*
 * Loads the default avatar list through the account repository and feeds the results to a list
 * model, which the activity gives its adapter. Refresh is disabled on the list model, and the
 * first load starts from init.
 */
package com.ixrinia.personal.ui.activity.selectdefaultavatar

import android.app.Application
import com.ixrinia.common.base.mvvm.callback.ResultDataCallBack
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.personal.data.DefaultAvatarItemData
import com.ixrinia.personal.data.source.AccountRepo
import javax.inject.Inject

class SelectDefaultAvatarViewModel @Inject constructor(
	application: Application,
	private val mAccountRepo: AccountRepo
) : BaseViewModel() {
	private val mListViewModel = RefreshListViewModel()

	init {
		getDefaultAvatarList()
	}

	private fun getDefaultAvatarList() {
		mListViewModel.apply {
			enableRefresh(false)

			setOnLoadDataListener {
				// Forwards the list model's load argument together with a request size of 30.
				mAccountRepo.getDefaultAvatarList(
					it,
					30,
					object : ResultDataCallBack<List<DefaultAvatarItemData>> {

						override fun onSuccess(data: List<DefaultAvatarItemData>?) {
							autoAddAll(data)
						}

						override fun onError(respondThrowable: RespondThrowable) {
							// Error code 30001 is treated as the end of the list rather than a
							// failure, so the list model is told there is no more data instead of
							// getting an error state.
							if (respondThrowable.errCode == 30001) {
								mListViewModel.noMoreData()
							} else {
								mListViewModel.loadError()
							}
						}
					})
			}

			// Runs from init, so loading begins as soon as the view model is created.
			refresh()
		}
	}

	fun getListViewModel(): RefreshListViewModel = mListViewModel
}
