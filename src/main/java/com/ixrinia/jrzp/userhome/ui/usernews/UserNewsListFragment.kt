/*
 * Shows a user's news feed as a RecyclerView of UserNewsItemData rows, where each row is drawn by
 * one of eleven view binders chosen from the item's lanmu value. initPage reads the four Int
 * arguments that newInstance stores, passes them to the view model, registers observers, builds
 * the adapter and only then calls start. Taps on row children lead to detail screens, to like or
 * unlike calls on the view model, or to popup menus. Menu choices go back to the view model, and
 * the view model answers through commands that this fragment turns into ActionDialog confirmations
 * or like-count updates on the host activity. Results from the edit and sign-up screens come back
 * through onActivityResult and are handed to the view model.
 */
package com.ixrinia.jrzp.userhome.ui.usernews

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.JobFairApplyNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AddAnswerNavigation
import com.ixrinia.jrzp.contract.personal.navigation.AnswerDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MomentDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.NewsDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.QuestionDetailsNavigation
import com.ixrinia.jrzp.core.base.ext.getResArray
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.user.databinding.UserFragmentNewsListBinding
import com.ixrinia.jrzp.user.schoolinfo.ui.editdoubleelection.EditDoubleElectionNavigation
import com.ixrinia.jrzp.userhome.data.UserNewsItemData
import com.ixrinia.jrzp.userhome.ui.homepage.UserHomePageActivity
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserAnswerViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserEmploymentFacilitationViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserJobFairViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserJobViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserMiniRecruitmentViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserMomentViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserNewsItemViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserQuestionViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserSeminarViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserVideoJobViewBinder
import com.ixrinia.jrzp.userhome.ui.usernews.viewbinder.UserVideoMomentViewBinder
import com.ixrinia.support.upload.data.FileItem
import com.galvavex.mui.ui.ImageViewerActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The override modifiers show that viewModel, getLayoutId and initPage are declared by a supertype
 * reached through the Hilt-generated base class.
 */
@AndroidEntryPoint
class UserNewsListFragment :
    Hilt_UserNewsListFragment() {

    /**
     * viewModels() scopes this view model to the fragment, so each fragment instance gets its own
     * UserNewsListViewModel.
     */
    override val viewModel: UserNewsListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.user_fragment_news_list

    /**
     * start() runs last, after the page parameters are stored, the observers are registered and
     * the adapter has been handed to the view model.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        subscribeViewModelEvent()
        // When arguments is null, setupPageParams is skipped entirely. When a key is missing,
        // Bundle.getInt returns 0 for that value.
        arguments?.run {
            viewModel.setupPageParams(
                getInt(EXTRA_QUERY_USER_ID),
                getInt(EXTRA_QUERY_INSTITUTIONS_ID),
                getInt(EXTRA_NEWS_TYPE),
                getInt(EXTRA_USER_AUTH_TYPE)
            )
        }
        setupUserNewsListAdapter()
        viewModel.start()
    }

    /**
     * All four observers are tied to viewLifecycleOwner, so they are removed when the fragment's
     * view is destroyed rather than when the fragment itself is destroyed.
     */
    private fun subscribeViewModelEvent(){
        //添加用户点赞数量
        viewModel.addUserLikeCountCommand.observe(viewLifecycleOwner){
            // The like count is mirrored only when the host is UserHomePageActivity. Under any
            // other host the command is silently ignored.
            if (parentActivity is UserHomePageActivity){
                (parentActivity as UserHomePageActivity).viewModel.addLikeCount()
            }
        }
        //取消用户点赞数量
        viewModel.removeUserLikeCountCommand.observe(viewLifecycleOwner){
            // This mirrors the add branch above and calls removeLikeCount on the host activity's
            // view model under the same host check.
            if (parentActivity is UserHomePageActivity){
                (parentActivity as UserHomePageActivity).viewModel.removeLikeCount()
            }
        }
        //显示确认删除招聘的提示
        viewModel.showConfirmDeleteJobTipsCommand.observe(viewLifecycleOwner){
            // The command's payload becomes the dialog text. Confirming calls confirmDeleteJob
            // with no argument, so the job to delete is not passed back from here.
            ActionDialog.Builder()
                .setContent(it)
                .setOnConfirmClickListener { viewModel.confirmDeleteJob() }
                .build()
                .show(childFragmentManager)
        }
        //显示确认删除部分信息的提示
        viewModel.showConfirmDeleteOtherInfoTipsCommand.observe(viewLifecycleOwner){ data ->
            ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.common_delete_confirm_tips))
                .setOnConfirmClickListener { viewModel.deleteInfo(data!!) }
                .build()
                .show(childFragmentManager)
        }
    }

    /**
     * Every binder is registered for the same class, UserNewsItemData. The class linker then
     * decides, item by item, which of them renders the row, so each binder must appear both in the
     * to(...) list and in the when below.
     */
    private fun setupUserNewsListAdapter() {
        MultiTypeAdapter(parentActivity).also { multiTypeAdapter ->
            multiTypeAdapter.register(UserNewsItemData::class.java)
                .to(
                    getMomentViewBinder(),
                    getMiniRecruitmentViewBinder(),
                    getQuestionItemViewBinder(),
                    getAnswerItemViewBinder(),
                    getUserVideoMomentViewBinder(),
                    getVideoJobViewBinder(),
                    getJobViewBinder(),
                    getUserJobFairViewBinder(),
                    getUserNewsItemViewBinder(),
                    getUserSeminarViewBinder(),
                    getUserEmploymentNewsViewBinder()
                ).withClassLinker { index, item ->
                    // 按栏目类型选择条目布局
                    when (item.lanmu) {
                        // Example: lanmu 1 gives the moment layout, and lanmu 5 and 11 share the
                        // job-fair layout. Values not listed here, such as 3, 7, 10 or 13, fall
                        // through to the moment layout.
                        1 -> UserMomentViewBinder::class.java
                        2 -> UserJobViewBinder::class.java
                        4 -> UserMiniRecruitmentViewBinder::class.java
                        5, 11 -> UserJobFairViewBinder::class.java
                        6 -> UserSeminarViewBinder::class.java
                        // For lanmu 9, isQuestion must be exactly true to pick the question
                        // layout. A false value, a null flag or a null wendaList all pick the
                        // answer layout.
                        9 -> {
                            if (item.wendaList?.isQuestion == true) {
                                UserQuestionViewBinder::class.java
                            } else {
                                UserAnswerViewBinder::class.java
                            }
                        }
                        // For lanmu 8, a shipinList with type 3 gives the video-moment layout and
                        // any other type gives the video-job layout. A null shipinList also gives
                        // the video-moment layout.
                        8 -> {
                            val spin = item.shipinList
                            if (spin != null) {
                                if (spin.type == 3) UserVideoMomentViewBinder::class.java else UserVideoJobViewBinder::class.java
                            } else {
                                UserVideoMomentViewBinder::class.java
                            }
                        }
                        12 -> UserNewsItemViewBinder::class.java
                        14 -> UserEmploymentFacilitationViewBinder::class.java
                        else -> UserMomentViewBinder::class.java
                    }
                }
            // A LinearLayoutManager with no orientation argument lays the rows out vertically.
            viewBinding.includeNewsList.recyclerContent.layoutManager =
                LinearLayoutManager(parentActivity)
            viewBinding.includeNewsList.recyclerContent.addItemDecoration(UserNewsItemDecoration())
            // The adapter is not attached to recyclerContent here. It is handed to
            // newsListViewModel, which receives it after the linker and decoration are set.
            viewModel.newsListViewModel.setAdapter(multiTypeAdapter)
        }
    }

    /**
     * currentIsSelf() is read once, when the adapter is built, and passed into the binder's
     * constructor. The ids listed after the listener name the child views whose clicks reach
     * onItemClicked.
     */
    private fun getUserEmploymentNewsViewBinder(): UserEmploymentFacilitationViewBinder {
        return UserEmploymentFacilitationViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                    // For employment rows only the more button does anything. Every other click
                    // that reaches the listener is ignored.
                    if (v.id == R.id.iv_more_function) {
                        showMoreFunctionMenu(item)
                    }
                }
            }, R.id.iv_more_function)
        }
    }

    /**
     * Seminar rows behave like employment rows: the more button opens the shared menu, and no
     * other click is handled.
     */
    private fun getUserSeminarViewBinder(): UserSeminarViewBinder {
        return UserSeminarViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                    if (v.id == R.id.iv_more_function) {
                        showMoreFunctionMenu(item)
                    }
                }
            }, R.id.iv_more_function)
        }
    }

    private fun getUserNewsItemViewBinder(): UserNewsItemViewBinder {
        return UserNewsItemViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        // A null gongkaoList turns every click on this row into a no-op, including
                        // the menu button.
                        item.gongkaoList?.let {
                            when(v.id) {
                                R.id.iv_more_function -> showMoreFunctionMenu(item)
                                R.id.tv_comment -> {
                                    // The comment button opens the same news details screen as a
                                    // plain row tap, with an extra true argument.
                                    NewsDetailsNavigation.navigation(it.id, true).start()
                                }
                                // Liking passes the gongkaoList entry itself, not the wrapping
                                // item, to the view model.
                                R.id.tv_like -> viewModel.likeOrUnLikeNews(it)
                                else -> NewsDetailsNavigation.navigation(it.id).start()
                            }
                        }
                    }
                }, R.id.iv_more_function, R.id.tv_comment, R.id.tv_like)
        }
    }

    private fun getUserJobFairViewBinder(): UserJobFairViewBinder {
        return UserJobFairViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        when(v.id) {
                            // The sign-up screen is started for a result with request code 2 on
                            // this fragment, so its result arrives in onActivityResult below. A
                            // null newsList or id is replaced through getOrDefault.
                            R.id.tv_sign_up -> JobFairApplyNavigation
                                .create(item.newsList?.id.getOrDefault()).startForResult(
                                    this@UserNewsListFragment,
                                    TO_REGISTER_DOUBLE_ELECTION_CODE
                                )
                            // Job-fair rows use the menu that has an edit entry, unlike every
                            // other row type, which uses showMoreFunctionMenu.
                            R.id.iv_more_function -> showHasEditFunction(item)
                            else -> item.newsList?.let {
                                NewsDetailsNavigation.navigation(it.id)
                                    .start()
                            }
                        }
                    }
                }, R.id.tv_sign_up, R.id.iv_more_function)
        }
    }

    /**
     * Job rows take the id from relList. A null relList means any tap other than the menu button
     * does nothing.
     */
    private fun getJobViewBinder(): UserJobViewBinder {
        return UserJobViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        if (v.id == R.id.iv_more_function) {
                            showMoreFunctionMenu(item)
                        } else {
                            item.relList?.let {
                                JobDetailsNavigation.navigate(it.id).start()
                            }
                        }
                    }
                }, R.id.iv_more_function)
        }
    }

    /**
     * Video job rows open the same job details screen as job rows, but they take the id from
     * shipinList instead of relList.
     */
    private fun getVideoJobViewBinder(): UserVideoJobViewBinder {
        return UserVideoJobViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        if (v.id == R.id.iv_more_function) {
                            showMoreFunctionMenu(item)
                        } else {
                            item.shipinList?.let {
                                JobDetailsNavigation.navigate(it.id).start()
                            }
                        }
                    }
                }, R.id.iv_more_function)
        }
    }

    /**
     * Video moment rows also read shipinList, but they open moment details using sjid rather than
     * id.
     */
    private fun getUserVideoMomentViewBinder(): UserVideoMomentViewBinder {
        return UserVideoMomentViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(object :
                DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                    if (v.id == R.id.iv_more_function) {
                        showMoreFunctionMenu(item)
                    } else {
                        item.shipinList?.let {
                            MomentDetailsNavigation.navigate(it.sjid).start()
                        }
                    }
                }
            }, R.id.iv_more_function)
        }
    }

    private fun getMomentViewBinder(): UserMomentViewBinder {
        return UserMomentViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        // A null dongtai makes every click on a moment row a no-op, including the
                        // menu button.
                        item.dongtai?.let {
                            when (v.id) {
                                R.id.iv_more_function -> showMoreFunctionMenu(item)
                                // The viewer opens with a one-element list at index 0.
                                // getFirstMediaInfo()!! throws if the moment has no media.
                                R.id.iv_single_pic -> ImageViewerActivity.newIntent(
                                    requireContext(),
                                    arrayListOf(it.getFirstMediaInfo()!!.sppic),
                                    0
                                ).also { intent ->
                                    startActivity(
                                        intent,
                                        ActivityOptionsCompat.makeSceneTransitionAnimation(
                                            requireActivity(),
                                            androidx.core.util.Pair(
                                                v,
                                                it.getFirstMediaInfo()!!.sppic
                                            )
                                        ).toBundle()
                                    )
                                }
                                R.id.tv_comment -> {
                                    // The comment button opens moment details with an extra true
                                    // argument. A plain row tap opens the same screen without it.
                                    MomentDetailsNavigation.navigate(it.sjid, true).start()
                                }
                                R.id.ll_like -> {
                                    // Liking hands the dongtai object to the view model. Count
                                    // changes come back through addUserLikeCountCommand and
                                    // removeUserLikeCountCommand only if the view model emits
                                    // them.
                                    viewModel.likeOrUnlikeMoment(it)
                                }
                                else -> MomentDetailsNavigation.navigate(it.sjid).start()
                            }
                        }
                    }
                }, R.id.iv_more_function, R.id.iv_single_pic, R.id.tv_comment, R.id.ll_like)
        }
    }

    /**
     * Menu position 0 opens the edit screen for a result with request code 1. Any other position
     * goes to checkNeedRequestTips, which is the same call the plain menu makes at position 0.
     */
    private fun showHasEditFunction(userNewItemData: UserNewsItemData) {
        MenuPopup.Builder(parentActivity)
            .setData(getResArray(R.array.user_news_item_more_function_has_edit_menu))
            .setOnItemClickListener { view, i ->
                if (i == 0) {
                    // A null newsList or id is replaced by getOrDefault before it is passed to the
                    // edit screen.
                    EditDoubleElectionNavigation
                        .navigate(userNewItemData.newsList?.id.getOrDefault())
                        .startForResult(this, TO_EDIT_DOUBLE_ELECTION_CODE)
                } else {
                    viewModel.checkNeedRequestTips(userNewItemData)
                }
            }
            .build()
            .show()
    }

    /**
     * Only position 0 of this menu is handled. Tapping any other entry simply dismisses the popup
     * without calling the view model.
     */
    private fun showMoreFunctionMenu(userNewsItemData: UserNewsItemData) {
        MenuPopup.Builder(parentActivity)
            .setData(resources.getStringArray(R.array.user_news_item_more_function_menu))
            .setOnItemClickListener { view, position ->
                if (position == 0) {
                    viewModel.checkNeedRequestTips(userNewsItemData)
                }
            }
            .build()
            .show()
    }

    /**
     * Mini-recruitment rows mirror moment rows, except that the single picture opens
     * ImageGalleryNavigation with a FileItem built from the URL and no shared-element transition.
     */
    private fun getMiniRecruitmentViewBinder(): UserMiniRecruitmentViewBinder {
        return UserMiniRecruitmentViewBinder(viewModel.currentIsSelf()).also {
            it.setOnItemClickListener(object :
                DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                    item.weizhaopinList?.let {
                        when (v.id) {
                            R.id.iv_more_function -> showMoreFunctionMenu(item)
                            R.id.iv_single_pic -> {
                                // getFirstMediaInfo()!! throws if the weizhaopinList entry has no
                                // media.
                                ImageGalleryNavigation.navigate(
                                    arrayListOf(FileItem.fromUrl(it.getFirstMediaInfo()!!.sppic)),
                                    0
                                ).start()
                            }
                            R.id.tv_comment -> {
                                MomentDetailsNavigation.navigate(it.sjid, true).start()
                            }
                            R.id.ll_like -> {
                                // The weizhaopinList entry goes through the same
                                // likeOrUnlikeMoment call that moment rows use.
                                viewModel.likeOrUnlikeMoment(it)
                            }
                            else -> MomentDetailsNavigation.navigate(it.sjid).start()
                        }
                    }
                }
            },
                R.id.iv_more_function,
                R.id.iv_single_pic,
                R.id.tv_comment,
                R.id.ll_like
            )
        }
    }

    /**
     * Answer and question binders are built without currentIsSelf(), and their menu button is
     * iv_option rather than iv_more_function.
     */
    private fun getAnswerItemViewBinder(): UserAnswerViewBinder {
        return UserAnswerViewBinder().also { answerItemViewBinder ->
            answerItemViewBinder.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        item.wendaList?.let { wendaList ->
                            when (v.id) {
                                // When toWendaTitle is null, getOrDefault supplies a default. The
                                // comment button adds a true argument, while a plain tap opens the
                                // same screen without it.
                                R.id.tv_comment -> AnswerDetailsNavigation.navigate(
                                    wendaList.toWendaTitle.getOrDefault(),
                                    wendaList.id,
                                    true
                                ).start()
                                // Liking an answer passes the wendaList entry to
                                // likeOrUnlikeQuestion.
                                R.id.tv_like -> viewModel.likeOrUnlikeQuestion(wendaList)
                                R.id.iv_option -> showMoreFunctionMenu(item)
                                else -> AnswerDetailsNavigation.navigate(
                                    wendaList.toWendaTitle.getOrDefault(),
                                    wendaList.id
                                ).start()
                            }
                        }
                    }
                },
                R.id.tv_comment,
                R.id.tv_like,
                R.id.iv_option
            )
        }

    }

    /**
     * A null wendaList makes every click on a question row a no-op.
     */
    private fun getQuestionItemViewBinder(): UserQuestionViewBinder {
        return UserQuestionViewBinder().also {
            it.setOnItemClickListener(
                object : DefaultViewBinder.OnItemClickListener<UserNewsItemData> {
                    override fun onItemClicked(v: View, position: Int, item: UserNewsItemData) {
                        item.wendaList?.let { wendaList ->
                            when (v.id) {
                                // Adding an answer passes the question's userID, id and title.
                                // When the title is null, getOrDefault replaces it.
                                R.id.tv_add_answer -> AddAnswerNavigation.navigate(
                                    wendaList.userID,
                                    wendaList.id,
                                    wendaList.title.getOrDefault(),
                                    true
                                ).start()
                                R.id.iv_option -> showMoreFunctionMenu(item)
                                else -> QuestionDetailsNavigation.navigate(wendaList.id).start()
                            }
                        }
                    }
                }, R.id.tv_add_answer, R.id.iv_option)
        }
    }

    /**
     * super runs first. Then every result, for request codes 1 and 2 alike, is forwarded unchanged
     * to the view model, which decides what to do with it.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    companion object {

        const val EXTRA_QUERY_INSTITUTIONS_ID = "QUERT_INSTITUTIONS_ID"

        const val EXTRA_QUERY_USER_ID = "QUERY_USER_ID"

        const val EXTRA_NEWS_TYPE = "NEWS_TYPE"

        const val EXTRA_USER_AUTH_TYPE = "USER_AUTH_TYPE"

        /**
         * These two request codes let handleActivityResult tell an edit result from a sign-up
         * result. They must stay distinct.
         */
        const val TO_EDIT_DOUBLE_ELECTION_CODE = 1
        const val TO_REGISTER_DOUBLE_ELECTION_CODE = 2

        /**
         * @param queryUserId 查询指定用户的ID
         * @param queryInstitutionsId 查询指定单位的ID
         * @param newsType 查询新闻类型
         */
        fun newInstance(
            queryUserId: Int,
            queryInstitutionsId: Int,
            newsType: Int,
            userAuthType: Int
        ): Fragment {
            // The bundle keys are the same constants that initPage reads back with getInt, so
            // every value is stored and read as an Int.
            return UserNewsListFragment().apply {
                arguments = bundleOf(
                    EXTRA_QUERY_USER_ID to queryUserId,
                    EXTRA_QUERY_INSTITUTIONS_ID to queryInstitutionsId,
                    EXTRA_NEWS_TYPE to newsType,
                    EXTRA_USER_AUTH_TYPE to userAuthType
                )
            }
        }
    }
}
