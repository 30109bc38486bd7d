/*
 * Lets the user pick a saved quick answer and hand its text back to the calling screen. The view
 * model drives the page: it owns the search keyword, the history list (whose adapter is given to
 * it here) and a command to add a new answer. Each keyword change scrolls the list to the top and
 * asks the view model to search. The add command opens EditInfoActivity for a result, and the text
 * it returns goes to addQuickAnswer. Tapping a row ends the page with that row's content.
 */
package com.ixrinia.personal.ui.activity.quickanswer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.databinding.PersonalActivityQuickAnswerBinding
import com.ixrinia.personal.ui.activity.editinfo.EditInfoActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 快捷回答页面
 */
@AndroidEntryPoint
class QuickAnswerActivity :
    Hilt_QuickAnswerActivity() {

    companion object {
        const val TO_ADD_QUICK_ANSWER_CODE = 1

        /**
         * This is a custom result code, not Activity.RESULT_OK (-1), so callers must compare
         * against RESULT_SELECTED before reading EXTRA_RESULT_SELECTED_ITEM.
         */
        const val RESULT_SELECTED = 2
        const val EXTRA_RESULT_SELECTED_ITEM = "RESULT_SELECTED_ITEM"

        /**
         * 构造快捷回答页的跳转参数
         *
         * @param context 上下文
         */
        fun newIntent(context: Context): Intent {
            val intent = Intent(context, QuickAnswerActivity::class.java)
            return intent
        }
    }

    private val viewModelDelegate: QuickAnswerViewModel by viewModels()

    override fun getViewModel(): QuickAnswerViewModel {
        return viewModelDelegate
    }

    override fun getLayoutId(): Int {
        return R.layout.personal_activity_quick_answer
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        // The list must be set up before the keyword observer, because that observer casts the
        // RecyclerView's layout manager to LinearLayoutManager and would fail on a null one.
        // start() runs last, after the adapter and observers are in place.
        setupAnswerHistoryList()
        subscribeSearchKeywordChange()
        subscribeViewModelEvent()

        viewModel.start()
    }

    // 订阅输入框内容变化
    private fun subscribeSearchKeywordChange() {
        // LiveData also delivers the latest keyword when the observer becomes active, so a keyword
        // that is already set also triggers a scroll and a search.
        viewModel.searchKeyword.observe(this) { keyword ->
            // 除了执行搜索指令外，还要将列表滑动到顶部位置
            val layoutManager =
                viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager as LinearLayoutManager

            // 立即滚动到第0个item的0位置
            layoutManager.scrollToPositionWithOffset(0, 0)

            // 触发搜索指令更新数据
            viewModel.startSearch(keyword)
        }
    }

    // 订阅viewModel中的各种事件
    private fun subscribeViewModelEvent() {
        viewModel.toAddQuickAnswerCommand.observe(this) {
            // onActivityResult checks this request code, TO_ADD_QUICK_ANSWER_CODE, to recognise
            // the editor's reply.
            startActivityForResult(
                EditInfoActivity.newIntent(
                    this@QuickAnswerActivity,
                    getString(R.string.quick_answer_add_page_title),
                    getString(R.string.quick_answer_add_page_hint),
                    "",
                    2000
                ), TO_ADD_QUICK_ANSWER_CODE
            )
        }
    }

    // 初始化回答历史列表
    private fun setupAnswerHistoryList() {
        val adapter = SimpleDBListAdapter<AnswerItemData>(this@QuickAnswerActivity,
            R.layout.personal_recycler_quick_history_item)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // Only the row's content string is sent back, not the whole AnswerItemData.
                val data = adapter.data[position]
                backAndResultData(data)
            }
        })
        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(this@QuickAnswerActivity)
        recyclerView.addItemDecoration(
            LineItemDecoration(
                ContextCompat.getDrawable(this, R.drawable.divider_f4f4f4_8),
                LinearLayoutManager.VERTICAL
            )
        )
        viewModel.answerHistoryListViewModel.setAdapter(adapter)
    }

    /**
     * 返回上一页，且携带选中数据
     *
     * @param answerItemData 所选快捷回答，已经封装在对应数据结构中
     */
    private fun backAndResultData(answerItemData: AnswerItemData) {
        val intent = Intent()
        intent.putExtra(EXTRA_RESULT_SELECTED_ITEM, answerItemData.content)
        setResult(RESULT_SELECTED, intent)

        finish()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 先判断是哪一个页面返回的结果
        if (requestCode == TO_ADD_QUICK_ANSWER_CODE && resultCode == Activity.RESULT_OK) {
            data?.run {
                viewModel.addQuickAnswer(FieldUtils
                    .getOrDefault(getStringExtra("resultText")))
            }
        }
    }
}
