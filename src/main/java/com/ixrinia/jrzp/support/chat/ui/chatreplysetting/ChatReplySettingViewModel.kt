/*
 * Keeps the user's chat quick-reply list and its add, edit and delete actions. A
 * RefreshListViewModel loads the entries from ChatRepo with load-more turned off. Add, edit and
 * delete calls go through the same repo, and each shows a loading state and then a toast. An edit
 * uses the ID stored by setPendingUpdateMsgId, so that must be set before updateReply is called.
 */
package com.ixrinia.jrzp.support.chat.ui.chatreplysetting

import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.jrzp.support.chat.api.ChatRepo
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChatReplySettingViewModel @Inject constructor(
	private val _chatRepo: ChatRepo,
) : BaseViewModel() {

	val replyListViewModel: RefreshListViewModel

	init {
		replyListViewModel = RefreshListViewModel()
		replyListViewModel.enableLoadMore(false)
		// The loader fills the list on success; a Failure marked as no-data ends the list rather
		// than showing a load error.
		replyListViewModel.setOnLoadDataListener {
			viewModelScope.launch {
				val responseData =
					_chatRepo.getQuickMsgList(selfUserID, 3)
				when (responseData) {
					is ReqResponse.Success -> {
						replyListViewModel.autoAddAll(responseData.data?.dataList)
					}
					is ReqResponse.Failure -> {
						if (responseData.error.isNoDataError)
							replyListViewModel.noMoreData()
						else
							replyListViewModel.loadError()
					}
				}
			}
		}
	}

	//ID of the quick message that updateReply edits
	private var pendingUpdateMsgId: Int = 0

	/**
	 * Starts the first load through the listener set up in init.
	 */
	fun start() {
		replyListViewModel.refresh()
	}

	fun addReply(content: String?) {
		// Null content returns at once, with no loading state and no request.
		content ?: return
		viewModelScope.launch {
			showLoading()
			val responseData = _chatRepo.editChatQuickMsg(
				selfUserID,
				3,
				0,
				ChatRole.convertLocalRole,
				content
			)
			when (responseData) {
				is ReqResponse.Success -> {
					showToast("添加成功")
					replyListViewModel.refresh()
					hideLoading()
				}
				is ReqResponse.Failure -> {
					showToast(responseData.error.errMsg)
					hideLoading()
				}
			}
		}
	}

	fun setPendingUpdateMsgId(id: Int) {
		this.pendingUpdateMsgId = id
	}

	/**
	 * Edits whatever ID was stored last; if none was stored, pendingUpdateMsgId is still 0.
	 */
	fun updateReply(content: String) {
		viewModelScope.launch {
			showLoading()
			val responseData = _chatRepo.editChatQuickMsg(
				selfUserID,
				3,
				0,
				ChatRole.convertLocalRole,
				content,
				0,
				pendingUpdateMsgId
			)
			when (responseData) {
				is ReqResponse.Success -> {
					showToast("修改成功")
					// Reloads the whole list so that it shows the edited text.
					replyListViewModel.refresh()
					hideLoading()
				}
				is ReqResponse.Failure -> {
					showToast(responseData.error.errMsg)
					hideLoading()
				}
			}
		}
	}

	fun deleteQuickMsg(item: ChatQuickMsgBean) {
		viewModelScope.launch {
			showLoading()
			val responseData = _chatRepo.deleteChatQuickMsg(item.zid, selfUserID)
			when (responseData) {
				is ReqResponse.Success -> {
					showToast("删除成功")
					// When remove returns 0, the list is reloaded from the server instead.
					if (replyListViewModel.remove(item) == 0) {
						replyListViewModel.refresh()
					}
					hideLoading()
				}
				is ReqResponse.Failure -> {
					showToast(responseData.error.errMsg)
					hideLoading()
				}
			}
		}
	}

}
