/*
 * Shows one article's details: it reads an article id from the launching Intent, hands it to
 * FineArticleDetailsViewModel, and renders the result through data binding, with a web view for
 * the body and a comment section below it. initPage sets up the binding, the skeleton placeholder,
 * the navigation event and the comment handler before it calls viewModel.start, so all of them are
 * in place before any data arrives. Comment paging requests travel from CommentLayout back into
 * viewModel.loadComment. On finish, the loaded article details are returned to the caller as the
 * activity result.
 */
package com.ixrinia.personal.ui.activity.finearticle

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.viewModels

import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.support.comment.ui.CommentLayout
import com.ixrinia.jrzp.support.comment.ui.CommentUIHandler
import com.ixrinia.personal.R
import com.ixrinia.personal.data.FineArticleData
import com.ixrinia.personal.databinding.PersonalActivityFineArticleDetailsBinding
import com.ethanhua.skeleton.Skeleton

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FineArticleDetailsActivity : Hilt_FineArticleDetailsActivity(), View.OnClickListener {

    /**
     * The viewModels delegate creates the ViewModel lazily and scopes it to this activity, so it
     * survives configuration changes; getViewModel exposes it to the base class.
     */
    private val viewModelLazy by viewModels<FineArticleDetailsViewModel>()
    override fun getViewModel(): FineArticleDetailsViewModel = viewModelLazy
    override fun getLayoutId(): Int = R.layout.personal_activity_fine_article_details
    private val extraArticleId: Int
        get() = intent.getIntExtra(EXTRA_ARTICLE_ID, 0)
    /**
     * Assigned in initPage and used by onClick; accessing it before initPage runs would throw,
     * because the lateinit property is still unset.
     */
    private lateinit var _commentUIHandler: CommentUIHandler

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        setupContent()

        subscribeViewModelEvent()

        // The handler gets both the comment layout and the srlContent container, and
        // bindCommentVMHandler connects it to the ViewModel's handler so both sides share comment
        // state.
        _commentUIHandler = CommentUIHandler(this, viewBinding.commentLayout, viewBinding.srlContent).apply {
            bindCommentVMHandler(viewModel.commentVMHandler)
            setOnLoadCommentListener(object : CommentLayout.OnLoadCommentListener {
                override fun onLoadData(pageIndex: Int) {
                    viewModel.loadComment(pageIndex)
                }
            })
        }

        // Called last so that the observers and the comment handler already exist when the data
        // loads.
        viewModel.start(extraArticleId)
    }

    private fun subscribeViewModelEvent() {
        viewModel.toAuthorHomeCommand.observe(this, EventObserver {
            //跳转到作者的主页
            UserHomeNavigation.navigate(it).start()
        })
    }

    private fun setupContent() {
        // The skeleton covers srlContent at once and stays until the web page has loaded far
        // enough.
        val loadingHolder = Skeleton.bind(viewBinding.srlContent)
                .load(R.layout.personal_activity_fine_article_details_skeleton)
                .color(R.color.common_f7f9fb)
                .duration(1500)
                .show()
        viewBinding.webContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Hides the skeleton once progress passes 70: an update of 80 hides it, while 50
                // keeps it shown. Every later update calls hide again.
                if (newProgress > 70) {
                    loadingHolder.hide()
                }
                // Runs on every progress update, so the scroll parent re-checks its layout as the
                // web content grows.
                viewBinding.scrollParent.checkLayoutChange()
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_comment -> {
                _commentUIHandler.showCommentDialog()
            }
        }
    }

    override fun finish() {
        // A result is returned only when the details have loaded; otherwise the activity finishes
        // with no result set.
        val articleDetails = viewModel.fineArticleDetails.value
        if (articleDetails != null) {
            val intent = Intent().apply {
                // Clears the content on the same object the LiveData holds, so the returned
                // details carry no body text.
                articleDetails.content = ""
                putExtra(EXTRA_ARTICLE_DETAILS, articleDetails)
            }
            setResult(Activity.RESULT_OK, intent)
        }
        super.finish()
    }

    companion object {

        /**
         * Public so that callers can read the returned details from the result Intent under this
         * key.
         */
        const val EXTRA_ARTICLE_DETAILS = "ARTICLE_DETAILS"

        private const val EXTRA_ARTICLE_ID = "ARTICLE_ID"

        fun newIntent(context: Context, articleId: Int): Intent {
            return Intent(context, FineArticleDetailsActivity::class.java).apply {
                putExtra(EXTRA_ARTICLE_ID, articleId)
            }
        }
    }

}
