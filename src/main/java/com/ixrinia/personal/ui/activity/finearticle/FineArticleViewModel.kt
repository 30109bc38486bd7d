/*
 * Supplies a refreshable, paged list of fine articles searched by keyword, and keeps list items in
 * step with edits made on a detail page. The list model calls back into the load listener set in
 * init. start triggers the first load. handleDetailsPageResult patches one item's comment count
 * from a returned result.
 */
package com.ixrinia.personal.ui.activity.finearticle

import androidx.activity.result.ActivityResult
import androidx.lifecycle.viewModelScope
import com.ixrinia.common.base.mvvm.viewmodel.BaseViewModel
import com.ixrinia.common.base.mvvm.viewmodel.RefreshListViewModel
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.network.ReqResponse
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.data.source.NewsRepo
import javax.inject.Inject
import kotlinx.coroutines.launch

class FineArticleViewModel @Inject constructor(
    private val newsRepo: NewsRepo
) : BaseViewModel() {

    /**
     * Holds the list state; this class fills it only through the load listener registered in init.
     */
    val contentListViewModel = RefreshListViewModel()

    private var searchKeyword: String = ""

    init {
        contentListViewModel.setOnLoadDataListener {
            viewModelScope.launch {
                // Each request passes the keyword and the value the list model hands to the
                // listener. It runs on the view model's scope, so a load still in flight is
                // cancelled when the view model is cleared.
                when (val response = newsRepo.getFineArticleList(searchKeyword, it, 16)) {
                    is ReqResponse.Success -> {
                        if (response.data != null) {
                            // Builds a tag-free copy of each article's content before the items
                            // reach the list, keeping the raw content beside it.
                            response.data?.dataList?.forEach { data ->
                                data.noHtmlTagContent = HtmlUtils.delHtmlTag(data.content)
                            }
                            contentListViewModel.autoAddAll(response.data?.dataList)
                        } else {
                            contentListViewModel.noMoreData()
                        }
                    }
                    is ReqResponse.Failure -> {
                        // A no-data failure ends paging just like an empty body does; any other
                        // failure marks the load as failed.
                        if (response.error.isNoDataError) {
                            contentListViewModel.noMoreData()
                        } else {
                            contentListViewModel.loadError()
                        }
                    }
                }
            }
        }
    }

    fun start() {
        contentListViewModel.refresh()
    }

    fun handleDetailsPageResult(result: ActivityResult?) {
        // Nothing happens when the result, its intent or the ARTICLE_DETAILS extra is missing, or
        // when no list item has the same id; otherwise that item takes the returned comment count.
        result?.data?.getParcelableExtra<FineArticleData>("ARTICLE_DETAILS")?.let { response ->
            contentListViewModel.findItem { it is FineArticleData && it.id == response.id }
                    ?.let { it ->
                        (it as
                                FineArticleData).updateCommentCount(response.commentsCount)
                    }
        }
    }

}
