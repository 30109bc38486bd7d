/*
 * Opens a news item by id and renders its HTML content in a WebView. newIntent puts the id in an
 * intent extra. initPage hands that id to NewsViewModel to load, then observes newsData and loads
 * the content into the web view whenever a non-null value arrives.
 */
package com.ixrinia.enterprise.ui.activity.news

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityNewsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class NewsActivity: Hilt_NewsActivity() {

    override fun getViewModel(): NewsViewModel {
        return viewModelInstance
    }

    private val viewModelInstance by viewModels<NewsViewModel>()

    override fun getLayoutId(): Int = R.layout.enterprise_activity_news

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        // If the extra is missing, the id defaults to 0, and that id is still requested.
        getViewModel().getNewsDetailsById(intent.getIntExtra(EXTRA_NEWS_ID, 0))
        subscribeNewsDataChange()
    }

    private fun subscribeNewsDataChange() {
        getViewModel().newsData.observe(this) {
            it?.let { newsData ->
                viewBinding.webContent.loadDataWithBaseURL(null,
                        newsData.content,
                        "text/html", "utf-8", null)
            }
        }
    }

    companion object {
        private const val EXTRA_NEWS_ID = "news_id"

        @JvmStatic
        fun newIntent(context: Context, newsId: Int): Intent {
            return Intent(context, NewsActivity::class.java).apply {
                putExtra(EXTRA_NEWS_ID, newsId)
            }
        }
    }
}
