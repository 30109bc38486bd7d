/*
 * Shows a paged, refreshable list of questions that are either invited or recommended, depending
 * on the page type in the fragment arguments. newInstance packs the page type and linked question
 * id into a Bundle. initPage hands that Bundle to QuestionRecommendViewModel.start, which picks
 * the data source and triggers the first refresh. Before that, the binding gets the view model's
 * list state and the adapter is attached to it. A tap on the answer button opens AddAnswerActivity
 * after login, and any other registered tap opens the question's details.
 */
package com.ixrinia.personal.ui.fragment.questionrecommend

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.personal.R
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * 推荐/被邀请问题列表页面
 */
@AndroidEntryPoint
class QuestionRecommendFragment :
    Hilt_QuestionRecommendFragment() {

    override val viewModel: QuestionRecommendViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.include_mvvm_refresh_layout
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.questionListViewModel
        setupQuestionListAdapter()
        // This runs last so that the adapter is already attached to questionListViewModel when
        // start triggers the first refresh.
        viewModel.start(arguments)
    }

    private fun setupQuestionListAdapter() {
        val questionListAdapter = SimpleDBListAdapter<QuestionItemData>(
            parentActivity, R.layout.personal_recycler_question_recommend_item
        )
        // Item clicks are read from questionListAdapter.data by position. The view id decides
        // which screen opens.
        questionListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val itemData = questionListAdapter.data[position]
                if (v.id == R.id.tv_to_answer) {
                    // Only the answer path is wrapped in afterLogin. Opening the details screen
                    // below is not.
                    afterLogin {
                        startActivity(
                            AddAnswerActivity.newIntent(
                                parentActivity, itemData.userID,
                                itemData.id, itemData.title, true
                            )
                        )
                    }
                    // Returning here keeps an answer-button tap from also opening the details
                    // screen.
                    return
                }
                startActivity(QuestionDetailsActivity.newIntent(parentActivity, itemData.id))
            }
        }, R.id.tv_to_answer)
        viewBinding.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        viewModel.questionListViewModel.setAdapter(questionListAdapter)
    }

    companion object {

        const val EXTRA_PAGE_TYPE = "PAGE_TYPE"
        const val EXTRA_LINK_QUESTION_ID = "LINK_QUESTION_ID"

        /**
         * These values must match the ViewModel, which checks for a literal 1. Any page type other
         * than 1, including 2, loads the recommend list.
         */
        const val TYPE_RECOMMEND = 2

        const val TYPE_INVITE = 1
        /**
         * For example, newInstance(TYPE_RECOMMEND, 12) stores PAGE_TYPE=2 and LINK_QUESTION_ID=12.
         * A null linkQuestionId returns a fragment with no arguments, so start returns early and
         * nothing loads.
         */
        fun newInstance(pageType: Int, linkQuestionId: Int? = 0): Fragment {
            val fragment = QuestionRecommendFragment()
            linkQuestionId ?: return fragment
            val bundle = Bundle()
            bundle.putInt(EXTRA_PAGE_TYPE, pageType)
            bundle.putInt(EXTRA_LINK_QUESTION_ID, linkQuestionId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
