/*
 * Shows the details of one question: the question, its answers and groups of invited users appear
 * in one RecyclerView through a multi-type adapter, and a popup offers sharing and more options.
 * initPage wires the binding, subscribes to the view model's events and installs the adapter. It
 * then starts loading from the launching intent, but only when no question is held yet. Each
 * questionDetails emission rebuilds the popup and moves a property-changed callback onto the new
 * question, so the popup's collected state follows isStow; onDestroy detaches that callback. Row
 * and popup clicks become view model calls or navigation, and results from the add-answer screen
 * go back to the view model.
 */
package com.ixrinia.personal.ui.activity.questiondetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.Observable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.AnswerItemData
import com.ixrinia.personal.data.InviteUserItemData
import com.ixrinia.personal.data.QuestionData
import com.ixrinia.personal.databinding.PersonalActivityQuestionDetailsBinding
import com.ixrinia.personal.ui.activity.addanswer.AddAnswerActivity
import com.ixrinia.personal.ui.activity.answerdetails.AnswerDetailsActivity
import com.ixrinia.personal.ui.activity.inviteuser.InviteUserActivity
import com.ixrinia.personal.weight.pagemoreoptions.PageMoreOptionsPopup
import dagger.hilt.android.AndroidEntryPoint

/**
 * 问题详情
 **/
@AndroidEntryPoint
class QuestionDetailsActivity :
    Hilt_QuestionDetailsActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Request code used when opening the add-answer screen. onActivityResult passes every
         * result and its code on to the view model, which sorts them out.
         */
        const val TO_ADD_ANSWER_CODE = 1

        fun newIntent(context: Context, questionId: Int): Intent {
            val intent = Intent(context, QuestionDetailsActivity::class.java)
            // The id travels under the "QUESTION_ID" extra, and viewModel.start later receives the
            // whole intent rather than the id alone.
            intent.putExtra("QUESTION_ID", questionId)
            return intent
        }
    }

    /**
     * Null until the first questionDetails emission arrives, so a share command that comes earlier
     * shows nothing.
     */
    private var mPageMoreOptionsPopup: PageMoreOptionsPopup? = null
    /**
     * Holds the exact object the current callback is attached to, so that callback can later be
     * removed from that same object.
     */
    private var mObservedQuestion: QuestionData? = null
    private var mQuestionCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * viewModels ties the view model to this activity across configuration changes, so a recreated
     * activity may find a question already loaded.
     */
    override val viewModel by viewModels<QuestionDetailsViewModel>()

    /**
     * 设置layout的id
     *
     * @return layout的资源id
     */
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_question_details
    }

    /**
     * 初始化view
     *
     * @param savedInstanceState Bundle
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        statusBarManager.titleBar(viewBinding.titleBar).statusBarDarkFont(true, 0.4f).init()
        subscribeViewModelEvent()
        setupListAdapter()
        // Skips reloading when the view model already holds a question, for example after the
        // activity is recreated.
        if (viewModel.getQuestion() == null) {
            viewModel.start(intent)
        }
    }

    override fun onClick(v: View?) {
        if (v == null) {
            return
        }
        // Only the left icon closes the screen. Any other view routed here asks the view model for
        // share info, which comes back through showShareCommand.
        when (v.id) {
            R.id.iv_left -> {
                finish()
            }
            else -> {
                viewModel.setupShareInfo()
            }
        }
    }

    private fun subscribeViewModelEvent() {
        viewModel.questionDetails.observe(this) { data ->
            setupPageMoreOptionsPopup(data)
        }
        // The command's question supplies the user id, question id and title. The result returns
        // with TO_ADD_ANSWER_CODE.
        viewModel.toAddAnswerCommand.observe(this) { data ->
            startActivityForResult(
                AddAnswerActivity.newIntent(this, data.userID, data.id, data.title),
                TO_ADD_ANSWER_CODE
            )
        }
        viewModel.toInviteUserHomeCommand.observe(this) { data ->
            UserHomeNavigation.navigate(data.userID).start()
        }
        // Sets the share title and content before showing the popup at the bottom. If no popup has
        // been built yet, the event is dropped.
        viewModel.showShareCommand.observe(this) { data ->
            mPageMoreOptionsPopup?.let { popup ->
                popup.setShareInfo(data.title, data.content)
                popup.showBottom()
            }
        }
    }

    private fun setupPageMoreOptionsPopup(question: QuestionData) {
        // The share link embeds the question id of this emission.
        val url = "http://m.jobsite.example/Wenda/WendaView.aspx?wdid=${question.id}"
        val pageMoreOptionsPopup =
            PageMoreOptionsPopup(this, "问答：${question.title}", question.shareContent, url)
        pageMoreOptionsPopup.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // 收藏
                if (position == 3) {
                    // The listener captures the question from this emission, so a popup toggles
                    // the collection of the question it was built for.
                    viewModel.addOrRemoveCollectQuestion(question)
                }
            }
        })
        mPageMoreOptionsPopup = pageMoreOptionsPopup
        // Sets the starting collected state. After that, only the callback below changes it.
        pageMoreOptionsPopup.setCollection(question.isIsStow)
        // Each time the question arrives, a new popup is built and a new callback replaces the one
        // added before. The callback updates whichever popup mPageMoreOptionsPopup holds at that
        // moment, so it always acts on the latest one. A null sender counts as not collected.
        mQuestionCallback?.let { mObservedQuestion?.removeOnPropertyChangedCallback(it) }
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                if (propertyId == BR.isStow) {
                    mPageMoreOptionsPopup?.setCollection(
                        (sender as QuestionData?)?.isIsStow ?: false
                    )
                }
            }
        }
        // The callback is attached before it is recorded, so the next emission or onDestroy can
        // remove it from this same question.
        question.addOnPropertyChangedCallback(callback)
        mObservedQuestion = question
        mQuestionCallback = callback
    }

    override fun onDestroy() {
        // The anonymous callback refers back to this activity. Detaching it stops the question,
        // which the view model may still hold, from keeping the destroyed activity reachable.
        mQuestionCallback?.let { mObservedQuestion?.removeOnPropertyChangedCallback(it) }
        mQuestionCallback = null
        mObservedQuestion = null
        super.onDestroy()
    }

    private fun setupListAdapter() {
        // The adapter picks a binder by the item's class, so each data type registered below gets
        // its own layout and click handling.
        val adapter: MultiTypeAdapter = MultiTypeAdapter(this)
        val questionContentViewBinder =
            DefaultViewBinder<QuestionData>(R.layout.personal_recycler_question_content, BR.data, true)
        // Only clicks on the view ids listed after the listener reach it.
        questionContentViewBinder.setOnItemClickListener(
            object : DefaultViewBinder.OnItemClickListener<QuestionData> {
                override fun onItemClicked(v: View, position: Int, item: QuestionData) {
                    when (v.id) {
                        R.id.iv_avatar, R.id.tv_nick_name -> {
                            UserHomeNavigation.navigate(item.userID).start()
                        }
                        R.id.tv_collect -> {
                            viewModel.addOrRemoveCollectQuestion(item)
                        }
                    }
                }
            },
            R.id.iv_avatar,
            R.id.tv_nick_name,
            R.id.tv_collect
        )
        adapter.register(QuestionData::class.java, questionContentViewBinder)
        val answerItemViewBinder = AnswerItemViewBinder()
        answerItemViewBinder.setOnItemClickListener(
            object : DefaultViewBinder.OnItemClickListener<AnswerItemData> {
                override fun onItemClicked(v: View, position: Int, item: AnswerItemData) {
                    // The two answer-details branches differ only by the extra true argument,
                    // which the tv_comment branch passes. Both need a loaded question; with none,
                    // the click does nothing.
                    when (v.id) {
                        R.id.iv_avatar,
                        R.id.tv_nick_name -> {
                            UserHomeNavigation.navigate(item.userID).start()
                        }
                        R.id.tv_comment -> {
                            viewModel.getQuestion()?.let {
                                startActivity(
                                    AnswerDetailsActivity.newIntent(
                                        this@QuestionDetailsActivity,
                                        it.title,
                                        item.id,
                                        true
                                    )
                                )
                            }
                        }
                        R.id.tv_like -> {
                            viewModel.likeOrUnLike(item)
                        }
                        R.id.tv_follow -> {
                            viewModel.addOrRemoveFollow(item)
                        }
                        else -> {
                            // Any view id not matched above opens the answer details without the
                            // extra flag.
                            viewModel.getQuestion()?.let {
                                startActivity(
                                    AnswerDetailsActivity.newIntent(
                                        this@QuestionDetailsActivity,
                                        it.title,
                                        item.id
                                    )
                                )
                            }
                        }
                    }
                }
            },
            R.id.iv_avatar,
            R.id.tv_nick_name,
            R.id.tv_comment,
            R.id.tv_like,
            R.id.tv_follow
        )
        adapter.register(AnswerItemData::class.java, answerItemViewBinder)
        // Unlike the other binders, this one receives the view model directly.
        val inviteUserViewBinder = InviteUserViewBinder(viewModel)
        inviteUserViewBinder.setOnItemClickListener(
            object : DefaultViewBinder.OnItemClickListener<InviteUserItemData.Group> {
                override fun onItemClicked(v: View, position: Int, item: InviteUserItemData.Group) {
                    // Only the see-all button reacts; it opens the full invite list for the loaded
                    // question's id.
                    if (v.id == R.id.tv_see_all) {
                        viewModel.getQuestion()?.let {
                            startActivity(InviteUserActivity.newIntent(this@QuestionDetailsActivity, it.id))
                        }
                    }
                }
            },
            R.id.tv_see_all
        )
        adapter.register(InviteUserItemData.Group::class.java, inviteUserViewBinder)
        // The layout manager is set here, but the adapter is not attached in this method. It goes
        // to the view model's list holder on the next line.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
            LinearLayoutManager(this)
        viewModel.listViewModel.setAdapter(adapter)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, so the view model gets every result, including ones with request codes
        // other than TO_ADD_ANSWER_CODE.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }
}
