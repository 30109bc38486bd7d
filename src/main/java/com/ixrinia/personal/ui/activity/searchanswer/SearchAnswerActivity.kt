/*
 * Lets the user search other users by name and invite them to answer the question whose id arrives
 * in the launching intent. initPage binds the view model and click listener, wires the result list
 * adapter, the keyboard search action and the LiveData observers, and then calls start(intent) so
 * the view model holds the question id. Pressing the keyboard's search key calls startSearch,
 * which hides the keyboard through startSearchEvent and reloads the list. Each result row can
 * either send an invitation or open that user's home page.
 */
package com.ixrinia.personal.ui.activity.searchanswer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.databinding.PersonalActivitySearchAnswerBinding
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 搜索页
 */
@AndroidEntryPoint
class SearchAnswerActivity :
    Hilt_SearchAnswerActivity(),
    View.OnClickListener {
    companion object {
        const val EXTRA_QUESTION_ID = "QUESTION_ID"
        /**
         * The question id is stored under EXTRA_QUESTION_ID, the same key
         * SearchAnswerViewModel.start reads, so launching through this method keeps the two sides
         * in step.
         */
        fun newIntent(context: Context, questionId: Int): Intent {
            return Intent(context, SearchAnswerActivity::class.java).apply {
                putExtra(EXTRA_QUESTION_ID, questionId)
            }
        }
    }

    private val viewModelDelegate: SearchAnswerViewModel by viewModels()
    override fun getViewModel(): SearchAnswerViewModel = viewModelDelegate

    override fun getLayoutId(): Int = R.layout.personal_activity_search_answer

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupSearchResultListAdapter()
        setupSoftSearchClickListener()
        subscribeViewModelEvent()
        getViewModel().start(intent)
    }

    /**
     * Every click routed through the binding's onClickListener closes the page, whichever view was
     * clicked, so any new clickable view bound to this listener would also finish the activity.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            finish()
        }
    }

    private fun setupSoftSearchClickListener() {
        // Only IME_ACTION_SEARCH is consumed by returning true. Other actions return false and
        // keep their default behaviour. startSearch itself does nothing when the text is empty.
        viewBinding.etContent.setOnEditorActionListener { v, actionId, event ->
            return@setOnEditorActionListener when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    viewModel.startSearch()
                    true
                }
                else -> false
            }
        }

    }

    private fun subscribeViewModelEvent() {
        // Clearing the input hides the result area through showSearchResult(false). Typing new
        // text does not start a search until the keyboard search action fires.
        viewModel.searchContent.observe(this, {
            if (it.isEmpty()) {
                viewModel.showSearchResult(false)
            }
        })
        /*开始搜索事件，隐藏软键盘*/
        viewModel.startSearchEvent.observe(this, {
            SystemUtil.hideSoftKeyboard(this)
        })

    }

    private fun setupSearchResultListAdapter() {
        val adapter=SimpleDBListAdapter<InviteUserItemData>(this, R.layout.personal_recycler_invite_user_item)
        // Passing R.id.tv_invite as the last argument registers that child view for clicks. A
        // click on it sends an invitation, and a click anywhere else on the row opens the user's
        // home page with bean.userID.
        adapter.setOnItemClickListener(SuperItemClickListener { v: View, position: Int ->
            val bean=adapter.data[position]
            if (v.id==R.id.tv_invite){
                viewModel.inviteUser(bean)
            }else{
                startActivity(GzUserHomeActivity.newIntent(this@SearchAnswerActivity,bean.userID))
            }
        },R.id.tv_invite)
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
            LinearLayoutManager(this)
        // The list view model fills this adapter from the paged results loaded in
        // SearchAnswerViewModel.
        viewModel.searchResultListViewModel.setAdapter(adapter)
    }
}
