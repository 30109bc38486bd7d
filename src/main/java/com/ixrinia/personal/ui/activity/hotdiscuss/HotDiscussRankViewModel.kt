package com.ixrinia.personal.ui.activity.hotdiscuss

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.DiscussData
import com.ixrinia.personal.data.source.QuestionRepo
import com.elvishew.xlog.XLog
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Loads the hot discussion list into a refreshable list model and applies counts sent back from
 * the detail page. Each load fetches one fixed batch, because load-more is off and the page index
 * is ignored. Detail results are matched to list items by wdid.
 */
class HotDiscussRankViewModel @Inject constructor(
    private val qaRepo: QuestionRepo
) : BaseViewModel() {

    val hotDiscussListViewModel = RefreshListViewModel().apply {
        enableLoadMore(false)
        // The index argument is unused; every refresh asks the repository for 30 hot discussions.
        setOnLoadDataListener { index ->
            this@HotDiscussRankViewModel.viewModelScope.launch {
                when (val resp = qaRepo.getHotDiscuss(30)) {
                    is ReqResponse.Success -> {
                        // A success with null data is reported as a load error rather than an
                        // empty list.
                        resp.data?.let { autoAddAll(it) } ?: loadError()
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends the list with noMoreData; any other failure is
                        // shown as a load error.
                        if (resp.error.isNoDataError) {
                            noMoreData()
                        } else {
                            loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        hotDiscussListViewModel.refresh()
    }

    /**
     * Each null step, whether the result, its intent or the parcelable extra, ends the method with
     * no change to the list.
     */
    fun handleDetailsPageResult(it: ActivityResult?) {
        val data = it?.data
        data?.let {
            val discussInfo = it.getParcelableExtra<DiscussData>(HotDiscussActivity.EXTRA_DISCUSS_INFO)
            discussInfo?.let {
                XLog.d(it)
                // Finds the list item with the same wdid; if none matches, or it is not a
                // DiscussData, nothing is updated.
                val target = hotDiscussListViewModel.findItem { item ->
                    item is DiscussData && item.wdid == it.wdid
                } as? DiscussData
                target?.let { discuss ->
                    discuss.updateCommentCount(it.plCount.getOrDefault())
                    discuss.updateLikeCount(it.zanCount)
                }
            }
        }
    }
}
