/*
 * Drives one refreshable list made of a hot-discussion header followed by pages of forum
 * discussions. A load request for page 1 goes to refreshHotQAList, which fetches up to 4 hot
 * items, numbers them by position, adds them as one header item and then loads discussion page 1.
 * Any later page goes straight to loadBBSNews, which adds 16 items per request or marks the end of
 * the data. start() kicks off the first refresh, and handleDetailsResult puts a changed comment
 * count back into the matching list item after the details screen returns.
 */
package com.ixrinia.personal.ui.fragment.bbs

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.data.source.QuestionRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class BBSViewModel @Inject constructor(private val questionRepo: QuestionRepo) : BaseViewModel() {

  val contentListViewModel: RefreshListViewModel = RefreshListViewModel()

  init {
    // The listener gets the page index, and page 1 means a full refresh, so the header has to be
    // rebuilt before the first page of discussions.
    contentListViewModel.setOnLoadDataListener {
      if (it == 1) {
        refreshHotQAList()
      } else {
        loadBBSNews(it)
      }
    }
  }

  fun start() {
    contentListViewModel.refresh()
  }

  private fun refreshHotQAList() {
    viewModelScope.launch {
      // Both outcomes add a header item and then load discussion page 1, so the header is queued
      // ahead of that page even when the hot list fails and the header is empty.
      when (val response = questionRepo.getHotDiscuss(4)) {
        is ReqResponse.Success -> {
          response.data?.let {
            for (i in it.indices) {
              // The index becomes the rank that HotQARankListAdapter uses, so for 4 items `no`
              // runs from 0 to 3.
              it[i].no = i
            }
            contentListViewModel.autoAddAll(listOf(BBSHeaderDataWrapper(it)))
          }
          loadBBSNews(1)
        }
        is ReqResponse.Failure -> {
          contentListViewModel.autoAddAll(listOf(BBSHeaderDataWrapper(emptyList())))
          loadBBSNews(1)
        }
        else -> {}
      }
    }
  }

  /**
   * 加载论坛动态
   */
  private fun loadBBSNews(pageIndex: Int) {
    viewModelScope.launch {
      when (val response = questionRepo.getDiscussList(pageIndex, 16)) {
        is ReqResponse.Success -> {
          response.data?.let { contentListViewModel.addAll(it) }
        }
        is ReqResponse.Failure -> {
          // A no-data error ends paging with noMoreData, while any other error shows the
          // load-error state so the page can be retried.
          if (response.error.isNoDataError()) {
            contentListViewModel.noMoreData()
          } else {
            contentListViewModel.loadError()
          }
        }
        else -> {}
      }
    }
  }

  /**
   * 处理BBS动态详情返回更新列表
   */
  fun handleDetailsResult(it: ActivityResult?) {
    it?.let {
      // The returned item is matched to the list entry by wdid, and only its comment count is
      // copied; nothing happens if there is no result or no match.
      val newData = it.data?.getParcelableExtra<DiscussData>("DISCUSS_INFO")
      newData?.let { item ->
        val oldData =
          contentListViewModel.findItem { data ->
            data is DiscussData && data.wdid == item.wdid
          }
        if (null != oldData) {
          (oldData as DiscussData).updateCommentCount(item.plCount.getOrDefault())
        }
      }
    }
  }

}
