/*
 * Hosts a video search screen made of an edit box, a flex-wrapped history list and a staggered
 * video result fragment kept under a fixed tag. initPage wires the binding, adds the fragment,
 * builds the history adapter and editor listener, and subscribes to view-model events before it
 * calls viewModel.start(). A search starts from the keyboard action or a history tap and goes to
 * SearchVideoViewModel, which emits startSearchCommand. The activity then hides the keyboard and
 * forwards the keyword to the tagged fragment, while history edit mode and clearing also go
 * through the view model.
 */
package com.ixrinia.personal.ui.activity.searchnews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.ixrinia.jrzp.contract.video.navigation.StaggeredVideoListNavigation
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.feature.jobsearch.ui.commonsearch.SearchHistoryListAdapter
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.PersonalActivitySearchVideoBinding
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import dagger.hilt.android.AndroidEntryPoint

/**
 * The same tag is used to add the result fragment and to find it again when a search starts.
 */
private const val VIDEO_CONTENT_FRAGMENT_TAG = "VIDEO_FRAGMENT"

@AndroidEntryPoint
class SearchVideoActivity : Hilt_SearchVideoActivity(),
    View.OnClickListener {

    private var mSearchHistoryListAdapter: SearchHistoryListAdapter? = null

    override val viewModel: SearchVideoViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_activity_search_video

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupSearchResultFragment()
        setupSearchHistoryListAdapter()
        setupEditSearchClickListener()
        subscribeViewModelEvent()
        viewModel.start()
    }

    private fun setupSearchResultFragment() {
        // After recreation the fragment manager restores the earlier fragment under this tag, so
        // adding it again would stack a second result list.
        if (supportFragmentManager.findFragmentByTag(VIDEO_CONTENT_FRAGMENT_TAG) != null) return
        supportFragmentManager.beginTransaction()
            .add(R.id.fl_search_result, StaggeredVideoListNavigation.create(2), VIDEO_CONTENT_FRAGMENT_TAG)
            .commit()
    }

    private fun subscribeViewModelEvent() {
        viewModel.openEditHistory.observe(this) {
            // Switches the history adapter between tap-to-search and tap-to-delete, and the item
            // click listener reads adapter.editMode to choose between them.
            mSearchHistoryListAdapter?.switchEditModel(it!!)
        }
        viewModel.startSearchCommand.observe(this) {
            SystemUtil.hideSoftKeyboard(this)
            val fragment = supportFragmentManager.findFragmentByTag(VIDEO_CONTENT_FRAGMENT_TAG)
            // The type check skips forwarding when the tagged fragment is missing or is not a
            // search Content.
            if (fragment != null && fragment is StaggeredVideoListNavigation.Content) {
                fragment.onStartSearch(it!!)
            }
        }
        viewModel.searchContent.observe(this) {
            // Clearing the text, or leaving only spaces, hides the result area.
            if (it.isNullOrBlank()) {
                viewModel.hideSearchResult()
            }
        }
    }

    private fun setupEditSearchClickListener() {
        viewBinding.etSearchContent.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.startSearch()
                true
            } else {
                false
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_cancel -> finish()
            R.id.tv_clear_history -> viewModel.clearHistory()
        }
    }

    private fun setupSearchHistoryListAdapter() {
        val adapter = SearchHistoryListAdapter()
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // When the adapter data is null, a tap does nothing.
                adapter.data?.let {
                    if (adapter.editMode) {
                        viewModel.deleteHistory(it[position])
                    }else{
                        // A record with a null keyword searches with an empty string.
                        viewModel.startSearchByKeyword(it[position].keyword.orEmpty())
                    }
                }
            }
        })

        mSearchHistoryListAdapter = adapter
        RecyclerUtils.closeDefaultAnim(viewBinding.recyclerHistory)
        viewBinding.recyclerHistory.isNestedScrollingEnabled = false
        // Flexbox in ROW direction wraps history items onto new lines, and the decoration below
        // puts the divider drawable between them both horizontally and vertically.
        viewBinding.recyclerHistory.layoutManager = FlexboxLayoutManager(this, FlexDirection.ROW)
        val decoration = FlexboxItemDecoration(this)
        decoration.setDrawable(ContextCompat.getDrawable(this, R.drawable.divider_8))
        decoration.setOrientation(FlexboxItemDecoration.BOTH)
        viewBinding.recyclerHistory.addItemDecoration(decoration)
        viewBinding.recyclerHistory.adapter = mSearchHistoryListAdapter
    }

    companion object {

        fun newIntent(context: Context): Intent =
            Intent(context, SearchVideoActivity::class.java)
    }

}
