/*
 * Shows a question-and-answer list with several row types: a header row for logged-out or
 * logged-in users, a group row with its own nested list of unanswered questions, and question
 * rows, each with up to three answerer avatars. initPage binds the shared refresh layout to the
 * nested list view model, starts listening for login events, then registers one binder per item
 * class on a MultiTypeAdapter and hands that adapter to the list view model. Data is refreshed
 * when lazyLoadData runs and again on every LoginSuccess event. Question rows request the next
 * page while binding, and returning from a details screen opened from the unanswered group
 * refreshes only that group.
 */
package com.ixrinia.personal.ui.fragment.qa

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.user.UserEvent
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData.PhotoListBean
import com.ixrinia.personal.data.QAUserData
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.QuestionItemData.UnLogin
import com.ixrinia.personal.data.QuestionItemData.UnansweredQuestionGroup
import com.ixrinia.personal.ui.activity.addquestion.AddQuestionActivity
import com.ixrinia.personal.ui.activity.qaranklist.QARankListActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.questioninvite.QuestionInviteActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class QAFragment : Hilt_QAFragment() {

    companion object {
        fun newInstance(): Fragment {
            return QAFragment()
        }

        /**
         * Request code checked in onActivityResult; only clicks inside the unanswered group launch
         * details with it, while plain question rows use startActivity and cause no refresh.
         */
        const val TO_QUESTION_DETAILS_CODE = 1
    }

    /**
     * Scoped to this fragment by viewModels(), so every binder callback below talks to the same
     * instance.
     */
    override val viewModel: QAViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.include_mvvm_refresh_layout

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // The layout reads from the list view model, which receives the adapter at the end of
        // setupQAListAdapter.
        viewBinding.listViewModel = viewModel.qaListViewModel
        subscribeLoginSuccess()
        setupQAListAdapter()
    }

    /**
     * 订阅登录成功事件，登录成功后刷新列表
     */
    private fun subscribeLoginSuccess() {
        // Collection runs in the view lifecycle scope, so it is cancelled when the view is
        // destroyed; every LoginSuccess event triggers a full refresh, and other events are
        // ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            UserEventManager.events.collect { event ->
                if (event is UserEvent.LoginSuccess) {
                    viewModel.refresh()
                }
            }
        }
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Loads the first page when the page is lazily loaded.
        viewModel.refresh();
    }

    private fun setupQAListAdapter() {
        val adapter = MultiTypeAdapter(parentActivity)

        // 未登录
        val unLoginBinder = DefaultViewBinder<UnLogin>(
            layoutId = R.layout.personal_recycler_qa_unlogin_layout,
            brId = 0,
            defaultBind = true
        )
        // Only tv_to_answer and tv_rank_list are registered as click targets; a click on any other
        // view falls to the else branch and goes through checkLoginAndToLogin.
        unLoginBinder.setOnItemClickListener(
            object : DefaultViewBinder.OnItemClickListener<UnLogin> {
                override fun onItemClicked(v: View, position: Int, item: UnLogin) {
                    when (v.id) {
                        R.id.tv_to_answer -> startActivity(QuestionInviteActivity.newIntent(requireContext(), null, true))
                        R.id.tv_rank_list -> startActivity(QARankListActivity.newIntent(requireContext()))
                        else -> checkLoginAndToLogin()
                    }
                }
            },
            R.id.tv_to_answer, R.id.tv_rank_list
        )
        adapter.register(UnLogin::class.java, unLoginBinder)

        // 已登录
        val loginBinder = DefaultViewBinder<QAUserData>(
            layoutId = R.layout.personal_recycler_qa_login_layout,
            brId = BR.data,
            defaultBind = true
        )
        // Logged-in header row: cl_user_info opens the home page for localUserId rather than for
        // any field of the bound item.
        loginBinder.setOnItemClickListener(
            object : DefaultViewBinder.OnItemClickListener<QAUserData> {
                override fun onItemClicked(v: View, position: Int, item: QAUserData) {
                    when (v.id) {
                        R.id.cl_user_info -> UserHomeNavigation.navigate(localUserId).start()
                        R.id.tv_to_answer -> startActivity(QuestionInviteActivity.newIntent(requireContext(), null, true))
                        R.id.tv_add_question -> startActivity(AddQuestionActivity.newIntent(requireContext()))
                        R.id.tv_rank_list -> startActivity(QARankListActivity.newIntent(requireContext()))
                    }
                }
            },
            R.id.cl_user_info, R.id.tv_to_answer, R.id.tv_add_question, R.id.tv_rank_list
        )
        adapter.register(QAUserData::class.java, loginBinder)

        // 无人回答的问题
        adapter.register(UnansweredQuestionGroup::class.java,
            object :
                DefaultViewBinder<UnansweredQuestionGroup>(R.layout.personal_recycler_unanswered_question_item, BR.data, true) {
                // Binds the group row as usual, then builds the nested vertical list of its
                // questions.
                override fun onBindViewHolder(
                    holder: SuperViewHolder,
                    item: UnansweredQuestionGroup,
                    position: Int
                ) {
                    super.onBindViewHolder(holder, item, position)

                    // The cast requires the group layout to contain this RecyclerView; a missing
                    // or different view throws here.
                    val recyclerView = holder.findViewById(R.id.recycler_unanswered_question) as RecyclerView
                    // A new layout manager and adapter are created on every bind of the group row.
                    // The inner list is rebuilt from item.list each time.
                    recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
                    val contentAdapter =
                        object : SimpleDBListAdapter<QuestionItemData>(
                            holder.itemView.context,
                            R.layout.personal_recycler_home_recommend_question
                        ) {
                            override fun convert(
                                holder: SuperViewHolder,
                                viewType: Int,
                                item: QuestionItemData,
                                position: Int
                            ) {
                                // Avatars are capped at three: with 5 photos subList(0, 3) keeps
                                // the first three, with 2 the whole list is used; when the list is
                                // null or empty, the else branch clears the adapter so a recycled
                                // row does not keep the previous item's avatars.
                                super.convert(holder, viewType, item, position)
                                //回答列表
                                if (!CheckUtils.isNullOrEmpty(item.photoList)) {
                                    // 最多显示3个回答者头像
                                    val photoList =
                                        if (item.photoList.size > 3) item.photoList.subList(
                                            0,
                                            3
                                        ) else item.photoList
                                    val answererListRecyclerView =
                                        holder.findViewById(R.id.recycler_answerer_list) as RecyclerView
                                    // Nested scrolling is turned off so the small horizontal strip
                                    // does not take part in the outer list's scrolling.
                                    answererListRecyclerView.isNestedScrollingEnabled = false
                                    answererListRecyclerView.layoutManager =
                                        LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                                    val photoAdapter =
                                        SimpleDBListAdapter<PhotoListBean?>(
                                            holder.itemView.context,
                                            R.layout.personal_recycler_answerer_avatar_item
                                        )
                                    answererListRecyclerView.adapter = photoAdapter
                                    photoAdapter.reset(photoList)
                                } else {
                                    (holder.findViewById(R.id.recycler_answerer_list) as RecyclerView).adapter = null
                                }
                            }
                        }
                    // A null question list is shown as an empty inner list.
                    contentAdapter.reset(item.list ?: emptyList())
                    contentAdapter.setOnItemClickListener(object : SuperItemClickListener {
                        override fun onClick(view: View, position: Int) {
                            // The clicked position indexes contentAdapter.data, which holds the
                            // list passed to reset just above; the result is reported through
                            // TO_QUESTION_DETAILS_CODE.
                            startActivityForResult(
                                QuestionDetailsActivity.newIntent(requireContext(), contentAdapter.data[position].id),
                                TO_QUESTION_DETAILS_CODE
                            )
                        }
                    })
                    recyclerView.adapter = contentAdapter
                }
            }
        )

        // 问答
        val questionBinder = object : DefaultViewBinder<QuestionItemData>(
            layoutId = R.layout.personal_recycler_home_recommend_question,
            brId = BR.data,
            defaultBind = true
        ) {
            // Same avatar logic as the nested question rows, plus paging: a question row being
            // bound can trigger loading of the next page.
            override fun onBindViewHolder(holder: SuperViewHolder, item: QuestionItemData, position: Int) {
                super.onBindViewHolder(holder, item, position)

                //回答列表
                if (!CheckUtils.isNullOrEmpty(item.photoList)) {
                    // 最多显示3个回答者头像
                    val photoList =
                        if (item.photoList.size > 3) item.photoList.subList(
                            0,
                            3
                        ) else item.photoList
                    val answererListRecyclerView =
                        holder.findViewById(R.id.recycler_answerer_list) as RecyclerView
                    answererListRecyclerView.isNestedScrollingEnabled = false
                    answererListRecyclerView.layoutManager =
                        LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                    val photoAdapter =
                        SimpleDBListAdapter<PhotoListBean?>(
                            holder.itemView.context,
                            R.layout.personal_recycler_answerer_avatar_item
                        )
                    answererListRecyclerView.adapter = photoAdapter
                    photoAdapter.reset(photoList)
                } else {
                    (holder.findViewById(R.id.recycler_answerer_list) as RecyclerView).adapter = null
                }

                // 每页15条，滑到第10条时预加载下一页
                if (position % 15 == 10 && lastPosition < position) {
                    // Fires only when position % 15 == 10 and the list is moving forward: binding
                    // position 25 after 24 gives 25 % 15 = 10 and 24 < 25, so loadMore runs;
                    // rebinding 25 after 26 while scrolling back fails the second test.
                    viewModel.loadMore()
                }
                // Updated on every bind, forward or backward, so the direction test always
                // compares with the row bound just before.
                lastPosition = position
            }

            // One counter for the whole binder, starting at 0 and shared by all question rows,
            // because the binder is created once per setupQAListAdapter call.
            var lastPosition: Int = 0
        }
        questionBinder.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<QuestionItemData> {
            override fun onItemClicked(v: View, position: Int, item: QuestionItemData) {
                // Opened without a request code, so coming back from this screen does not refresh
                // the unanswered group.
                startActivity(QuestionDetailsActivity.newIntent(requireContext(), item.id))
            }
        })
        adapter.register(QuestionItemData::class.java, questionBinder)

        // The outer list is vertical and uses the host activity as its context.
        viewBinding.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        // From here on the list view model holds the adapter; binder registration must be complete
        // before this call.
        viewModel.qaListViewModel.setAdapter(adapter)
    }


    /**
     * @param requestCode 页面请求Code
     * @param resultCode  页面结果Code
     * @param data        页面传递过来的数据
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Whatever the result code, any return carrying TO_QUESTION_DETAILS_CODE reloads only the
        // unanswered group, not the whole list.
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == TO_QUESTION_DETAILS_CODE) {
            viewModel.refreshUnansweredQuestion()
        }
    }
}
