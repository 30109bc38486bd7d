/*
 * Shows a user's questions and answers in one refreshable list and sends clicks on each row to
 * detail, answer, like and delete actions. The page binds the list view model from
 * QuestionViewModel into the layout. It then builds a multi-type adapter that picks a row binder
 * from the item's type and hands that adapter to the same list view model. Only after that does it
 * call start(), which sets up and triggers the first load. Like and delete go back to the view
 * model, while adding an answer opens another screen whose success result reloads the list from
 * the top.
 */
package com.ixrinia.personal.ui.fragment.question

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.userhome.data.UserQuestionItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerActivity
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.fragment.question.itemviewbinder.AnswerViewBinder
import com.ixrinia.personal.ui.fragment.question.itemviewbinder.QuestionViewBinder
import dagger.hilt.android.AndroidEntryPoint

/**
 * Desc: 我的提问
 */
@AndroidEntryPoint
class QuestionFragment :
    Hilt_QuestionFragment() {

    /**
     * Scoped to this fragment by viewModels(). The binding, the adapter setup and onActivityResult
     * all call getListViewModel() on it, so they all work on the same RefreshListViewModel
     * instance.
     */
    override val viewModel: QuestionViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.include_mvvm_refresh_layout

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Binds the same RefreshListViewModel that setupListAdapter and start() configure next, so
        // the layout shows the rows that the view model loads.
        viewBinding.listViewModel = viewModel.getListViewModel()
        // 设置列表适配器
        setupListAdapter()
        // Runs after setupListAdapter, so the adapter is already set on the list view model when
        // start() triggers its first refresh. If the arguments are null, start() sets up no
        // loading.
        viewModel.start(arguments)
    }

    /**
     * 设置列表适配器
     */
    private fun setupListAdapter() {
        // One adapter serves both row kinds. UserQuestionItemData is registered to two binders,
        // and the class linker below picks one of them for each item.
        val multiTypeAdapter = MultiTypeAdapter(parentActivity)
        multiTypeAdapter.register(UserQuestionItemData::class.java)
            .to(
                AnswerViewBinder().also {
                    // The listener is registered for clicks on tv_comment, tv_like and iv_option.
                    // Any other clicked view id that reaches it falls through to the else branch.
                    it.setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<UserQuestionItemData> {
                        override fun onItemClicked(
                            v: View,
                            position: Int,
                            item: UserQuestionItemData
                        ) {
                            when (v.id) {
                                R.id.tv_comment -> {
                                    // Opens the same answer details screen as the else branch, but
                                    // with the extra argument true. A null toWendaTitle is passed
                                    // as an empty string.
                                    startActivity(
                                        AnswerDetailsActivity.newIntent(
                                            requireActivity(),
                                            item.toWendaTitle.orEmpty(),
                                            item.id,
                                            true
                                        )
                                    )
                                }
                                R.id.tv_like -> {
                                    // The view model sends the like request and changes the item
                                    // itself when the request returns.
                                    viewModel.addOrRemoveLike(item)
                                }
                                R.id.iv_option -> {
                                    // The menu entries come from the moment_details_delete_menu
                                    // string array. Only index 0 is handled, and it leads to the
                                    // delete confirmation; any other index does nothing here.
                                    MenuPopup.Builder(parentActivity)
                                        .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                                        .setOnItemClickListener { _, which ->
                                            when (which) {
                                                0 -> {
                                                    showDeleteQuestionConfirmDialog(
                                                        position,
                                                        item
                                                    )
                                                }
                                            }
                                        }
                                        .build().show()
                                }
                                else -> {
                                    // Clicks on any view other than the three ids above open the
                                    // answer details without the extra flag.
                                    startActivity(
                                        AnswerDetailsActivity.newIntent(
                                            requireActivity(), item.toWendaTitle.orEmpty(), item.id
                                        )
                                    )
                                }
                            }
                        }
                    }, R.id.tv_comment, R.id.tv_like, R.id.iv_option)
                },
                QuestionViewBinder().also {
                    it.setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<UserQuestionItemData> {
                        override fun onItemClicked(
                            v: View,
                            position: Int,
                            item: UserQuestionItemData
                        ) {
                            when (v.id) {
                                R.id.tv_add_answer -> {
                                    // Started for a result with TO_ADD_ANSWER_CODE, so
                                    // onActivityResult can reload the list once an answer has been
                                    // added. The question's userID, id and title (an empty string
                                    // when null) go to the add-answer screen.
                                    startActivityForResult(
                                        AddAnswerActivity.newIntent(
                                            requireActivity(),
                                            item.userID,
                                            item.id,
                                            item.title.orEmpty(),
                                            true
                                        ),
                                        TO_ADD_ANSWER_CODE
                                    )
                                }
                                R.id.iv_option -> {
                                    // This is the same delete menu as for answer rows, and both
                                    // binders lead to the same confirmation dialog with the row's
                                    // position and item.
                                    MenuPopup.Builder(parentActivity)
                                        .setData(resources.getStringArray(R.array.moment_details_delete_menu))
                                        .setOnItemClickListener { _, which ->
                                            when (which) {
                                                0 -> {
                                                    showDeleteQuestionConfirmDialog(
                                                        position,
                                                        item
                                                    )
                                                }
                                            }
                                        }
                                        .build().show()
                                }
                                else -> {
                                    // Clicks outside tv_add_answer and iv_option open the question
                                    // details for the item's id.
                                    startActivity(
                                        QuestionDetailsActivity.newIntent(
                                            requireActivity(), item.id
                                        )
                                    )
                                }
                            }
                        }
                    }, R.id.tv_add_answer, R.id.iv_option)
                }
            )
            .withClassLinker { _, item ->
                if (item.type == 1) {
                    // An item with type 1 is shown as a question row. Every other value, for
                    // example 0 or 2, uses the answer row binder.
                    QuestionViewBinder::class.java
                } else {
                    AnswerViewBinder::class.java
                }
            }
        // The RecyclerView sits in the included refresh layout, so it is looked up by id from the
        // binding root. It gets a LinearLayoutManager, which lays rows out vertically by default.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
            LinearLayoutManager(parentActivity)
        // The adapter is set on the list view model that the layout is bound to, not directly on
        // the RecyclerView found above.
        viewModel.getListViewModel().setAdapter(multiTypeAdapter)
    }

    /**
     * 弹出删除问题的提示
     * @param position 列表中的位置索引
     * @param questionItemData 问题数据
     */
    private fun showDeleteQuestionConfirmDialog(
        position: Int,
        questionItemData: UserQuestionItemData
    ) {
        // Deletion runs only after the user confirms. Position and item are passed on unchanged,
        // so the view model removes the row at that position.
        ActionDialog.Builder()
            .setTitle(getString(R.string.tips))
            .setContent(getString(R.string.common_delete_confirm_tips))
            .setOnConfirmClickListener {
                viewModel.deleteQuestionOrAnswer(position, questionItemData)
            }.build().show(childFragmentManager)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, including a cancelled screen, leaves the list as it is.
        if (requestCode == TO_ADD_ANSWER_CODE && resultCode == AddAnswerActivity.RESULT_ADD_SUCCESS) {
            // When the add-answer screen reports RESULT_ADD_SUCCESS, the list scrolls to its first
            // row and reloads through the same list view model.
            viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
                .scrollToPosition(0)
            viewModel.getListViewModel().refresh()
        }
    }

    /**
     * EXTRA_USER_ID is shared with QuestionViewModel.start(), which reads the user id back from
     * the arguments. TO_ADD_ANSWER_CODE only has to match between startActivityForResult and
     * onActivityResult.
     */
    companion object {

        /** 其他用户的id */
        const val EXTRA_USER_ID = "USER_ID"

        /** 跳转到添加回答界面的请求码 */
        private const val TO_ADD_ANSWER_CODE = 1

        /**
         *  构建我的提问界面实例
         */
        fun newInstance(userId: Int): QuestionFragment {
            // The id is stored under EXTRA_USER_ID in the arguments bundle. Fragment arguments are
            // kept when the fragment is recreated, so start() can still read the id.
            val fragment = QuestionFragment()
            val args = Bundle()
            args.putInt(EXTRA_USER_ID, userId)
            fragment.arguments = args
            return fragment
        }
    }
}
