/*
 * Shows one hot discussion with its comment list and sends the discussion back as the activity
 * result when the page closes. The discussion id comes from the launching intent built by
 * newIntent, and initPage wires comment handling and ViewModel observers before asking the
 * ViewModel to load that id. A skeleton placeholder covers the content until discussInfo first
 * emits. Comment paging and the comment dialog both go through the ViewModel's comment handler,
 * bound to a CommentUIHandler.
 */
package com.ixrinia.personal.ui.activity.hotdiscuss

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.support.comment.ui.CommentLayout
import com.ixrinia.jrzp.support.comment.ui.CommentUIHandler
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivityHotDiscussBinding
import com.ethanhua.skeleton.Skeleton
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotDiscussActivity : Hilt_HotDiscussActivity(),
    View.OnClickListener {

    /**
     * Assigned in initPage and used by onClick, so a click before initPage runs would throw on the
     * uninitialized property.
     */
    private lateinit var _commentUIHandler: CommentUIHandler

    override val viewModel: HotDiscussViewModel by viewModels()

    /**
     * Read once, on first use in initPage. A missing extra gives 0, which is still passed to
     * viewModel.start.
     */
    private val _discussID: Int by lazy {
        intent.getIntExtra(EXTRA_DISCUSS_ID, 0)
    }

    override fun getLayoutId(): Int = R.layout.personal_activity_hot_discuss

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // The handler is bound to the ViewModel's comment handler before start, so comment data
        // loaded by start has a UI side to reach.
        _commentUIHandler = CommentUIHandler(
            this,
            viewBinding.commentLayout,
            viewBinding.srlContent
        ).apply {
            bindCommentVMHandler(viewModel.getCommentVMHandler())
        }
        // Observers and the skeleton are set up before start so the placeholder is already showing
        // when the first discussInfo value arrives.
        subscribeViewModelEvent()
        setupCommentLoadListener()
        viewModel.start(_discussID)
    }

    private fun setupCommentLoadListener() {
        viewBinding.commentLayout.setOnLoadDataListener(object : CommentLayout.OnLoadCommentListener {
            override fun onLoadData(index: Int) {
                // The index from CommentLayout is passed through unchanged, so the layout decides
                // which page to request.
                viewModel.loadComment(index)
            }
        })
    }

    private fun subscribeViewModelEvent() {
        val skeletonScreen = Skeleton.bind(viewBinding.srlContent)
            .load(R.layout.personal_activity_fine_article_details_skeleton)
            .color(R.color.common_f7f9fb)
            .duration(1500)
            .show()

        viewModel.discussInfo.observe(this) {
            // Runs on every discussInfo emission, so later updates hide an already hidden skeleton
            // again.
            skeletonScreen.hide()
        }

        viewModel.toAuthorHomePageCommand.observe(this, EventObserver {
            UserHomeNavigation.navigate(it).start()
        })
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.tv_comment -> {
                _commentUIHandler.showCommentDialog()
            }
        }
    }

    override fun finish() {
        // A result is set only once discussInfo holds a value; otherwise the caller gets no result
        // data.
        viewModel.discussInfo.value?.let { discuss ->
            val data = Intent()
            // also returns the same object, so content is blanked on the instance discussInfo
            // still holds, not on a copy.
            data.putExtra(EXTRA_DISCUSS_INFO, discuss.also {
                it.content = ""
            })
            setResult(RESULT_OK, data)
        }
        super.finish()
    }

    companion object {
        private const val EXTRA_DISCUSS_ID = "DISCUSS_ID"

        const val EXTRA_DISCUSS_INFO = "DISCUSS_INFO"

        fun newIntent(context: Context, discussId: Int): Intent {
            return Intent(context, HotDiscussActivity::class.java).apply {
                putExtra(EXTRA_DISCUSS_ID, discussId)
            }
        }
    }
}
