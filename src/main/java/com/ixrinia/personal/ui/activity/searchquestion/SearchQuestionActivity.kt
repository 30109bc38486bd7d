/*
 * Shows a question search screen whose queries come from the view model's searchContent LiveData,
 * with results shown in a RecyclerView. initPage first binds the view model and this click
 * listener to the layout. It then builds the adapter and hands it to the view model's list view
 * model, then starts observing searchContent, and finally wires the keyboard search key. Tapping a
 * result opens QuestionDetailsActivity with that item's id, and any click routed to onClick closes
 * the screen.
 */
package com.ixrinia.personal.ui.activity.searchquestion

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.decoration.VerticalCenterSpan
import com.ixrinia.personal.R
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.databinding.PersonalActivitySearchQuestionBinding
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchQuestionActivity :
        Hilt_SearchQuestionActivity(),
        View.OnClickListener {

    companion object {

        /**
         * Builds a plain explicit intent, since the screen reads no extras.
         */
        fun newIntent(context:Context): Intent {
            return Intent(context, SearchQuestionActivity::class.java)
        }
    }

    /**
     * Scoped to this activity through viewModels(), so the instance and its search state survive
     * configuration changes.
     */
    private val viewModelDelegate:SearchQuestionViewModel by viewModels()

    override fun getViewModel(): SearchQuestionViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_search_question
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this

        setupSearchResultListAdapter()

        subscribeViewModelEvent()

        setupSearchClickListener()
    }

    /**
     * Every non-null click source finishes the activity, so any view the layout wires to this
     * listener acts as a close control.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            finish()
        }
    }

    @SuppressLint("WrongConstant")
    private fun setupSearchClickListener() {
        // The search IME action only hides the keyboard and consumes the event, because the query
        // itself runs from the searchContent observer. Any other action returns false so default
        // handling still applies.
        viewBinding.etContent.setOnEditorActionListener{ view, i, event ->
            when (i) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    SystemUtil.hideSoftKeyboard(this@SearchQuestionActivity)
                    return@setOnEditorActionListener true
                }
            }
            return@setOnEditorActionListener false
        }
    }

    private fun setupSearchResultListAdapter() {

        val searchResultListAdapter = object :SuperAdapter<QuestionItemData>(this, R.layout.personal_recycler_search_answerer_result_item){
            override fun convert(holder: SuperViewHolder, viewType: Int, item: QuestionItemData, position: Int) {
                val tvTitle = holder.findViewById<TextView>(R.id.tv_title)
                // The row text is searchResult, with the part after title styled. The range
                // assumes searchResult starts with title and is no shorter, or setSpan throws.
                // Example: title "abc" and searchResult "abc 5 answers" (length 13) give a span
                // over indices 3 to 13.
                val spannableString = SpannableString(item.searchResult)
                // The span is sized from 12sp converted to pixels for this device's density.
                val span = VerticalCenterSpan(DensityUtils.sp2px(this@SearchQuestionActivity, 12F))
                spannableString.setSpan(span, item.title.length, item.searchResult.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                tvTitle.text = spannableString

                setOnChildClickListener(position, holder.itemView)
            }
        }

        // Reads the adapter's data at click time, so the id matches the row shown after the latest
        // reset.
        searchResultListAdapter.setOnItemClickListener(object :SuperItemClickListener{
            override fun onClick(v: View, position: Int) {
                startActivity(QuestionDetailsActivity.newIntent(this@SearchQuestionActivity, searchResultListAdapter.data[position].id))
            }
        })

        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.addItemDecoration(LineItemDecoration(ContextCompat.getDrawable(this, R.drawable.divider_f4f4f4), 1))

        // From here on the list view model owns the adapter, and results reach the screen through
        // its reset, noMoreData and loadError calls rather than through this activity.
        viewModel.searchResultListViewModel.setAdapter(searchResultListAdapter)
    }

    private fun subscribeViewModelEvent() {
        // Each new searchContent value, empty ones included, calls startSearch, which decides
        // whether to query or clear.
        getViewModel().searchContent.observe(this, Observer {
            viewModel.startSearch(it)
        })
    }
}
