/*
 * Shows one tab of a home news feed: a list of recommended questions when the "NEWS_TYPE" argument
 * is -2, and for any other value a mixed feed whose rows are all NewsItemData, each drawn by a
 * binder chosen from its itemType. initPage picks the adapter and wires subscriptions,
 * lazyLoadData asks the view model for the first page, and both adapters call viewModel.loadMore
 * as rows bind while the user scrolls down. Row clicks either open other screens or call view
 * model actions. Screens opened for a result send their outcome back through onActivityResult to
 * the view model. Video playback is released on pause, on hide, when the view is destroyed and
 * when the playing row scrolls off screen.
 */
package com.ixrinia.personal.ui.fragment.homenews

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.ApplicantResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.BusinessChatContentNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InvitationDeliveryNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.PostJobNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.ResumeDownloadNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.SelectSayHelloJobNavigation
import com.ixrinia.jrzp.contract.learning.navigation.IndustrialServiceDetailsNavigation
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.NewsDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.WebNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.user.UserEventManager
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.ADItemData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.databinding.PersonalFragmentRecruitmentNewsBinding
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.typenews.TypeNewsActivity
import com.ixrinia.personal.ui.fragment.home.GovRecruitmentFragment
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.ADItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.CoursesItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.EmploymentItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.JobFairItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.NewVideoItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.NewsItemOnePhotoViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.NewsItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.ProEmploymentViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.QuestionsItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.ResumeItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.SchoolItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.SeminarItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.SingleJobItemViewBinder
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 招聘资讯首页列表
 */
@AndroidEntryPoint
class RecruitmentNewsFragment : Hilt_RecruitmentNewsFragment()
{
    /**
     * The role last acted on, read once when the fragment is created. It lets the role collector
     * in subscribeRxMsg tell a real role change apart from the same value being delivered again.
     */
    private var lastHandledUserRole = UserEventManager.userRoleState.value

    override val viewModel: RecruitmentNewsViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.personal_fragment_recruitment_news

    /**
     * Order matters here: the adapter is built and handed to listViewModel before any subscription
     * can call refreshNews or loadMore.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        // `arguments?.getInt` yields null only when there are no arguments; if arguments exist but
        // lack the key, getInt returns 0, so that fragment is treated as type 0 here and in
        // subscribeParentChangeEvent.
        when (arguments?.getInt(EXTRA_NEWS_TYPE)) {
            -2 -> setupRecommendQuestionListAdapter()
            else -> setupNewListAdapter()
        }

        subscribeParentChangeEvent()

        subscribeRxMsg()

        subscribeViewModelEvent()
    }

    /**
     * Only type -1 reloads its follow data each time the fragment resumes, so changes made on
     * other screens show up on return; every other type keeps its list.
     */
    override fun onResume() {
        super.onResume()
        if (arguments?.getInt(EXTRA_NEWS_TYPE) == -1) {
            viewModel.refreshFollowData()
        }
    }

    /**
     * Each view model event opens an ActionDialog in the child fragment manager; observing with
     * viewLifecycleOwner stops delivery once the view is destroyed.
     */
    private fun subscribeViewModelEvent() {
        viewModel.noJobTipsEvent.observe(viewLifecycleOwner) {
            ActionDialog.Builder()
                .setContent(getString(R.string.personal_no_job_tips_content))
                .setConfirmText(getString(R.string.personal_no_job_tips_confirm_text))
                .setOnConfirmClickListener {
                    // The two arguments are passed through to PostJobNavigation unchanged.
                    PostJobNavigation.navigate(0, 1).start()
                }
                .build()
                .show(childFragmentManager)
        }

        viewModel.noGreetBalanceEvent.observe(viewLifecycleOwner) {
            ActionDialog.Builder()
                .setTitle(getString(R.string.common_tips))
                .setContent(getString(R.string.personal_resume_no_greet_balance_tips))
                .setConfirmText(getString(R.string.personal_member_upgrade_text))
                .setOnConfirmClickListener {
                    MemberCenterNavigation.create().start()
                }
                .build()
                .show(childFragmentManager)
        }

        // Same content as the balance dialog, plus a middle option that sends an invitation
        // instead of upgrading.
        viewModel.showInviteCommand.observe(viewLifecycleOwner) {
            ActionDialog.Builder()
                .setTitle(getString(R.string.common_tips))
                .setContent(getString(R.string.personal_resume_no_greet_balance_tips))
                .setCenterText("邀请投递")
                .setOnCenterOptionsClickListener {
                    // Builds a one-element id array from `it.id`; the `!!` on ubInfo throws if the
                    // payload has no ubInfo.
                    InvitationDeliveryNavigation.create(
                        intArrayOf(it.id), resumeUserId = it.ubInfo!!.uid
                    ).start()
                }
                .setConfirmText(getString(R.string.personal_member_upgrade_text))
                .setOnConfirmClickListener {
                    MemberCenterNavigation.create().start()
                }
                .build()
                .show(childFragmentManager)
        }
    }

    /**
     * Reloads the feed when the user's role changes while the view is at least STARTED.
     */
    private fun subscribeRxMsg() {

        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels collection on stop and restarts it on every start; a
            // StateFlow delivers its current value again on each restart, which is why the
            // equality check below is needed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                UserEventManager.userRoleState.collect { userRole ->
                    // 监听当前用户身份是否有变化
                    if (userRole == lastHandledUserRole) {
                        // Same role as last handled, e.g. the replay after returning from another
                        // screen, so no reload happens.
                        return@collect
                    }
                    // Saved before refreshing so one role change causes exactly one refreshNews
                    // call.
                    lastHandledUserRole = userRole
                    viewModel.refreshNews()
                }
            }

        }


    }


    /**
     * Builds the question-list adapter used for type -2; it has no item decoration and no video
     * handling, unlike the mixed feed.
     */
    private fun setupRecommendQuestionListAdapter() {
        val recommendQuestionListAdapter = object :
            SimpleDBListAdapter<QuestionItemData>(requireContext(), R.layout.personal_recycler_home_recommend_question) {
            // Highest position bound most recently; comparing against it separates scrolling down
            // from scrolling back up.
            private var lastPosition = 0

            override fun convert(holder: SuperViewHolder, viewType: Int, item: QuestionItemData, position: Int) {
                super.convert(holder, viewType, item, position)
                // Rows with photos get a horizontal avatar strip; rows without photos have the
                // nested adapter cleared so a recycled holder does not keep avatars from an
                // earlier question.
                if (!CheckUtils.isNullOrEmpty(item.photoList)) {
                    // At most three avatars are shown: a list of 5 photos becomes its first 3, a
                    // list of 2 stays as is.
                    val avatarsList = if (item.photoList.size > 3) item.photoList.subList(0, 3) else item.photoList
                    val list = holder.findViewById<RecyclerView>(R.id.recycler_answerer_list)
                    // Disabling nested scrolling keeps the horizontal strip from taking vertical
                    // scroll gestures from the outer list.
                    list.setNestedScrollingEnabled(false)
                    list.layoutManager = LinearLayoutManager(holder.itemView.context, OrientationHelper.HORIZONTAL, false)
                    val listAdapter = SimpleDBListAdapter<NewsItemData.PhotoListBean>(
                        holder.itemView.context,
                        R.layout.personal_recycler_answerer_avatar_item
                    )
                    // A new nested adapter and layout manager are created on every bind, so
                    // nothing from the previous item carries over.
                    list.adapter = listAdapter
                    listAdapter.reset(avatarsList)
                } else {
                    holder.findViewById<RecyclerView>(R.id.recycler_answerer_list).adapter = null
                }

                //超过15条数据,开始执行加载更多
                if (position % 15 == 10 && lastPosition < position) {
                    // Triggers at positions 10, 25, 40 and so on (position % 15 == 10), only when
                    // that position is above the last one bound. Binding 26 and then scrolling up
                    // to 25 gives lastPosition 26, so no second load.
                    viewModel.loadMore()
                }

                // Updated on every bind, including upward scrolls, so the guard above always
                // compares against the latest position.
                lastPosition = position
            }
        }.apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // `data[position]` is the adapter's current list, so the id matches the row
                    // actually clicked.
                    startActivity(QuestionDetailsActivity.newIntent(requireContext(), data[position].id))
                }
            })
        }

        // Only the layout manager is set here; the adapter reaches the RecyclerView through
        // listViewModel.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).layoutManager =
            LinearLayoutManager(this.parentActivity)

        viewModel.listViewModel.setAdapter(recommendQuestionListAdapter)


    }

    /**
     * Types 99 and 0 reload on the parent's city refresh command and type 98 on its district
     * command; other types ignore both. The cast needs the parent to be a GovRecruitmentFragment
     * and throws for any other parent.
     */
    private fun subscribeParentChangeEvent() {
        when (arguments?.getInt(EXTRA_NEWS_TYPE)) {
            99, 0 -> {
                (this.parentFragment as GovRecruitmentFragment).viewModel.refreshCityPageCommand.observe(viewLifecycleOwner) {
                    refreshPage()
                }
            }
            98 -> {
                (this.parentFragment as GovRecruitmentFragment).viewModel.refreshDistrictPageCommand.observe(viewLifecycleOwner) {
                    refreshPage()
                }
            }
        }
    }

    /**
     * Scrolling to the top first means the reloaded first page is shown from its first row instead
     * of at the old scroll offset.
     */
    private fun refreshPage() {
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).scrollToPosition(0)
        viewModel.refreshNews()
    }


    /**
     * The whole argument bundle is handed to the view model, which reads the news type from it for
     * its first request.
     */
    override fun lazyLoadData() {
        viewModel.start(arguments)
    }

    /**
     * Builds the mixed feed adapter for every type except -2, registers all row binders under
     * NewsItemData, and stops videos that leave the screen.
     */
    private fun setupNewListAdapter() {

        val multiTypeAdapter = object : MultiTypeAdapter(parentActivity) {

            // Same role as lastPosition in the question adapter: only binding further down the
            // list can trigger a load.
            private var lastPosition = 0

            override fun convert(holder: SuperViewHolder, viewType: Int, item: Any, position: Int) {
                super.convert(holder, viewType, item, position)

                //超过13条数据,开始执行加载更多
                if (position % 13 == 10 && lastPosition < position) {
                    // Here the period is 13: loads trigger at positions 10, 23, 36, each only when
                    // scrolling down.
                    viewModel.loadMore()
                }

                lastPosition = position
            }
        }.apply {
            // All thirteen binders share one item class; withClassLinker picks the binder per
            // item, so each binder returned there must appear in this list.
            register(NewsItemData::class.java).to(
                getNewsItemViewBinder(),
                getNewsItemOnePhotoViewBinder(),
                getQuestionsItemViewBinder(),
                getNewVideoItemViewBinder(),
                getSingleJobItemViewBinder(),
                getCoursesItemViewBinder(),
                getSchoolItemViewBinder(),
                getADItemViewBinder(),
                getJobFairItemViewBinder(),
                getSeminarItemViewBinder(),
                getEmploymentItemViewBinder(),
                getResumeItemViewBinder(),
                getProEmploymentViewBinder()
            ).withClassLinker { _, item ->
                when (item.itemType) {
                    // Type 0 uses the one-photo layout only when listMedia holds exactly one
                    // entry: size 1 gives NewsItemOnePhotoViewBinder, while empty, null or size 3
                    // gives NewsItemViewBinder.
                    0 -> {
                        if (CheckUtils.isNullOrEmpty(item.listMedia) || item.listMedia.size != 1) {
                            NewsItemViewBinder::class.java
                        } else {
                            NewsItemOnePhotoViewBinder::class.java
                        }
                    }
                    1 -> QuestionsItemViewBinder::class.java
                    2 -> NewVideoItemViewBinder::class.java
                    3 -> SingleJobItemViewBinder::class.java
                    4 -> CoursesItemViewBinder::class.java
                    5 -> SchoolItemViewBinder::class.java
                    6 -> ADItemViewBinder::class.java
                    // Types 7 and 8 share one binder, which reads item.zhaopinhui in its click
                    // handler.
                    7, 8 -> JobFairItemViewBinder::class.java
                    9 -> SeminarItemViewBinder::class.java
                    10 -> EmploymentItemViewBinder::class.java
                    11 -> ResumeItemViewBinder::class.java
                    12 -> ProEmploymentViewBinder::class.java
                    else -> {
                        // Any itemType not listed above falls back to the same rule as type 0, so
                        // unknown types still render as news rows.
                        if (CheckUtils.isNullOrEmpty(item.listMedia) || item.listMedia.size != 1) {
                            NewsItemViewBinder::class.java
                        } else {
                            NewsItemOnePhotoViewBinder::class.java
                        }
                    }
                }
            }
        }

        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).run {
            layoutManager = LinearLayoutManager(parentActivity)
            // Added once here because this method runs once per view creation.
            addItemDecoration(HomeNewsItemDecoration())
            addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                override fun onChildViewDetachedFromWindow(view: View) {
                    // Rows without a video_player view give null here and are skipped.
                    val jzvdStd: JzvdStd? = view.findViewById(R.id.video_player)
                    if (jzvdStd != null && Jzvd.CURRENT_JZVD != null && jzvdStd.jzDataSource != null) {
                        // Only the row whose data source holds the URL now playing in the global
                        // player matters; other video rows leaving the screen do not stop
                        // playback.
                        if (jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.currentUrl)) {
                            // A player in fullscreen is left running, since its row leaving the
                            // list does not mean the user stopped watching.
                            if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN) {
                                Jzvd.releaseAllVideos()
                            }
                        }
                    }
                }

                // The listener interface requires this override; nothing is needed when a row
                // attaches.
                override fun onChildViewAttachedToWindow(view: View) {

                }

            })
        }

        viewModel.listViewModel.setAdapter(multiTypeAdapter)
    }

    /**
     * Tapping a product opens its service details with the ids taken from the product; tapping the
     * header title or "more" opens the course list with argument 8.
     */
    private fun getProEmploymentViewBinder(): ProEmploymentViewBinder {
        return ProEmploymentViewBinder(object : ProEmploymentViewBinder.OnProEmploymentItemClickListener {
            override fun onProEmploymentItemClick(proEmploymentItem: IndustrialServicesData) {
                IndustrialServiceDetailsNavigation.create(
                    proEmploymentItem.productId,
                    proEmploymentItem.encryptBusinessUserId,
                    proEmploymentItem.encryptProductId
                ).start()
            }

        }).apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    GoodCourseListNavigation.create(8).start()
                }

            }, R.id.tv_title, R.id.tv_more)
        }
    }

    /**
     * Clicks on tv_collect, tv_download and tv_application go to their own branches; any other
     * click reaching this listener opens the resume. Rows whose item.resume is null ignore all
     * clicks.
     */
    private fun getResumeItemViewBinder(): ResumeItemViewBinder {
        return ResumeItemViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    item.resume?.let {
                        when (v.id) {

                            R.id.tv_collect -> {
                                //收藏
                                viewModel.collectResume(it)
                            }
                            // The download runs only after the info check with tag 5 succeeds and
                            // checkHasOnlinePosition runs its callback; the result comes back with
                            // TO_DOWNLOAD_RESUME_CODE.
                            R.id.tv_download -> {
                                //下载
                                InfoCompletedCheck.with(requireContext())
                                    .checkItem(
                                        InfoCheckItem.Builder()
                                            .checkInfoTag(5)
                                            .onlyCheck(false)
                                            .build()
                                    )
                                    .setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                                        override fun onAllCheckSuccess(result: CheckResultMsg) {
                                            viewModel.checkHasOnlinePosition {
                                                ResumeDownloadNavigation.create(it.id)
                                                    .startForResult(this@RecruitmentNewsFragment, TO_DOWNLOAD_RESUME_CODE)
                                            }
                                        }
                                    })
                                    .start()
                            }
                            R.id.tv_application -> {
                                // When IsHuihua is 1 the chat opens directly with no position or
                                // balance checks; otherwise both checks must pass, in that order,
                                // before a job is chosen for the greeting.
                                if (it.IsHuihua == 1) {
                                    BusinessChatContentNavigation.create(
                                        1,
                                        it.ubInfo!!.uid
                                    ).start()
                                } else {
                                    viewModel.checkHasOnlinePosition {
                                        viewModel.checkHasGreetBalance(it) {
                                            // Started for a result so the view model can react
                                            // through TO_SAY_HELLO_CODE; the `!!` on ubInfo throws
                                            // if it is missing.
                                            SelectSayHelloJobNavigation.create(
                                                applicantUserId = it.ubInfo!!.uid,
                                                resumeId = it.id
                                            ).startForResult(this@RecruitmentNewsFragment, TO_SAY_HELLO_CODE)
                                        }
                                    }
                                }
                            }
                            else -> {
                                // 简历信息
                                it.ubInfo?.run {
                                    // Runs only when ubInfo is non-null; `it.id` here still refers
                                    // to the resume, since `this` is the ubInfo.
                                    ApplicantResumeNavigation.navigate(
                                        applicantUserId = this.uid,
                                        resumeId = it.id
                                    ).start()
                                }

                            }
                        }
                    }


                }
            }, R.id.tv_collect, R.id.tv_download, R.id.tv_application)
        }
    }

    private fun getEmploymentItemViewBinder(): EmploymentItemViewBinder {
        return EmploymentItemViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    // Rows without a jiuye entry do nothing; otherwise the user home opens with
                    // targetTab 14.
                    item.jiuye?.let {
                        UserHomeNavigation.navigate(
                            it.uid,
                            targetTab = 14
                        ).start()
                    }

                }
            })
        }
    }

    /**
     * Registered with no click listener, so these rows react to no clicks here.
     */
    private fun getSeminarItemViewBinder(): SeminarItemViewBinder {
        return SeminarItemViewBinder()
    }

    private fun getJobFairItemViewBinder(): JobFairItemViewBinder {
        return JobFairItemViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    // Navigation starts first, then addView is called on the same zhaopinhui
                    // entry; rows without one do nothing.
                    item.zhaopinhui?.let {
                        NewsDetailsNavigation.navigation(it.id).start()
                        it.addView()
                    }
                }
            })
        }
    }

    /**
     * Banner clicks branch on the ad's type; a null ad and any type outside 1 to 5 are ignored.
     */
    private fun getADItemViewBinder(): ADItemViewBinder {
        return ADItemViewBinder(object : OnBannerListener<ADItemData?> {
            override fun OnBannerClick(data: ADItemData?, position: Int) {

                data?.let {
                    // Types 2, 3 and 4 parse url with toInt, which throws NumberFormatException if
                    // url is not a whole number.
                    when (it.type) {
                        1 -> {
                            //网页链接
                            WebNavigation.navigate(it.url + "?ly=android").start()
                        }
                        2 -> {
                            //用户主页
                            UserHomeNavigation.navigate(it.url.toInt()).start()
                        }
                        3 -> {
                            //职位
                            JobDetailsNavigation.navigate(it.url.toInt()).start()
                        }
                        4 -> {
                            //资讯
                            NewsDetailsNavigation.navigation(it.url.toInt()).start()
                        }
                        // Unlike subscribeParentChangeEvent, this checks the parent type first, so
                        // under any other parent the tap does nothing.
                        5 -> {
                            //切换到职位页
                            if (parentFragment is GovRecruitmentFragment) {
                                (parentFragment as GovRecruitmentFragment).switchToJobFragment()
                            }
                        }
                    }

                }
            }
        })
    }

    /**
     * Tapping a school opens the learning page with 2, its id and localUserId; tapping the title
     * or "more" opens the course list with argument 11.
     */
    private fun getSchoolItemViewBinder(): SchoolItemViewBinder {

        return SchoolItemViewBinder(object : SchoolItemViewBinder.OnSchoolItemClickListener {
            override fun onSchoolClick(schoolItemData: SchoolItemData) {
                LearningWebNavigation.navigate(
                    2,
                    schoolItemData.id, localUserId
                ).start()
            }
        }).apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    GoodCourseListNavigation.create(11).start()
                }

            }, R.id.tv_title, R.id.tv_more)
        }
    }

    /**
     * Same pattern as the school binder, using 1 for a single course and 10 for the list.
     */
    private fun getCoursesItemViewBinder(): CoursesItemViewBinder {
        return CoursesItemViewBinder(object : CoursesItemViewBinder.OnCourseItemClickListener {
            override fun onCourseClick(courseData: CourseData) {
                LearningWebNavigation.navigate(
                    1,
                    courseData.id, localUserId
                ).start()
            }

        }).apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    GoodCourseListNavigation.create(10).start()
                }

            }, R.id.tv_title, R.id.tv_more)
        }
    }

    private fun getSingleJobItemViewBinder(): SingleJobItemViewBinder {
        return SingleJobItemViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    when (v.id) {
                        // Following needs a login; afterLogin runs the block for a logged-in user.
                        R.id.tv_follow -> {
                            //关注企业
                            afterLogin {
                                viewModel.addOrRemoveFollowCompany(item.job)
                            }
                        }
                        // All three HR views lead to the HR's home page, started for a result
                        // under TO_NEWS_AUTHOR_HOME_CODE.
                        R.id.iv_hr_avatar, R.id.tv_hr_info, R.id.tv_com_name -> {
                            //查看HR信息
                            UserHomeNavigation.navigate(item.job.uid)
                                .startForResult(this@RecruitmentNewsFragment, TO_NEWS_AUTHOR_HOME_CODE)
                        }
                        else -> {
                            //职位详情
                            JobDetailsNavigation.navigate(item.job.id).start()
                        }
                    }


                }

            }, R.id.iv_hr_avatar, R.id.tv_hr_info, R.id.tv_com_name, R.id.tv_follow)
        }
    }


    /**
     * A video tap opens the gallery with the tapped index and the full video list of the row; a
     * null video leaves the tap ignored.
     */
    private fun getNewVideoItemViewBinder(): NewVideoItemViewBinder {
        return NewVideoItemViewBinder(object : NewVideoItemViewBinder.OnVideoItemClickListener {
            override fun onVideoClick(position: Int, onlineVideoData: OnlineVideoData?, videos: List<OnlineVideoData>) {
                onlineVideoData?.run {
                    val videoMsg = VideoListMassage.from(position, videos, 0)
                    VideoGalleryNavigation.navigate(0, videoMsg).start()
                }
            }

        }).apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {

                }
            }, R.id.tv_title)
        }
    }

    /**
     * The whole row opens the question's details; no child views are registered for separate
     * clicks.
     */
    private fun getQuestionsItemViewBinder(): QuestionsItemViewBinder {
        return QuestionsItemViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    startActivity(QuestionDetailsActivity.newIntent(requireContext(), item.id))
                }
            })
        }
    }

    /**
     * Handles clicks the same way as the multi-image news binder, so a change to one usually
     * belongs in both.
     */
    private fun getNewsItemOnePhotoViewBinder(): NewsItemOnePhotoViewBinder {

        return NewsItemOnePhotoViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {

                    when (v.id) {
                        R.id.iv_logo, R.id.tv_name, R.id.tv_author -> {
                            //跳转到对应的作者主页
                            toNewsAuthorHomePage(item)
                        }
                        R.id.tv_type -> {
                            startActivity(
                                TypeNewsActivity.newIntent(
                                    requireContext(),
                                    item.subType,
                                    item.subTypeName
                                )
                            )
                        }
                        // Opens the same details screen as a plain row tap, with the extra true
                        // flag; both use TO_NEWS_DETAILS_CODE so the view model can update the row
                        // on return.
                        R.id.tv_comment -> {
                            //跳转评论
                            startActivityForResult(
                                GzNewsDetailsActivity.newIntent(requireContext(), item, true),
                                TO_NEWS_DETAILS_CODE
                            )
                        }
                        // Like and follow need a login; the view model performs the toggle.
                        R.id.tv_like -> {
                            afterLogin {
                                viewModel.addOrRemoveLike(item)
                            }
                        }
                        R.id.tv_follow -> {
                            //关注
                            afterLogin {
                                viewModel.addOrRemoveFollow(item)
                            }
                        }
                        else -> {
                            //跳转到新闻详情
                            startActivityForResult(
                                GzNewsDetailsActivity.newIntent(requireContext(), item),
                                TO_NEWS_DETAILS_CODE
                            )
                        }
                    }
                }
            }, R.id.iv_logo, R.id.tv_name, R.id.tv_author, R.id.tv_type, R.id.tv_comment, R.id.tv_like, R.id.tv_follow)


        }

    }

    /**
     * Same click routing as the one-photo binder: author views open the author's home, tv_type
     * opens that type's list, and like and follow are wrapped in afterLogin.
     */
    private fun getNewsItemViewBinder(): NewsItemViewBinder {
        return NewsItemViewBinder().apply {
            setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<NewsItemData> {
                override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                    when (v.id) {
                        R.id.iv_logo, R.id.tv_name, R.id.tv_author -> {
                            //跳转到对应的作者主页
                            toNewsAuthorHomePage(item)
                        }
                        R.id.tv_type -> {
                            startActivity(
                                TypeNewsActivity.newIntent(
                                    requireContext(),
                                    item.subType,
                                    item.subTypeName
                                )
                            )
                        }
                        R.id.tv_comment -> {
                            //跳转评论
                            startActivityForResult(
                                GzNewsDetailsActivity.newIntent(requireContext(), item, true),
                                TO_NEWS_DETAILS_CODE
                            )
                        }
                        R.id.tv_like -> {
                            afterLogin {
                                viewModel.addOrRemoveLike(item)
                            }
                        }
                        R.id.tv_follow -> {
                            //关注
                            afterLogin {
                                viewModel.addOrRemoveFollow(item)
                            }
                        }
                        else -> {
                            //跳转到新闻详情
                            startActivityForResult(
                                GzNewsDetailsActivity.newIntent(requireContext(), item),
                                TO_NEWS_DETAILS_CODE
                            )
                        }
                    }
                }
            }, R.id.iv_logo, R.id.tv_name, R.id.tv_author, R.id.tv_type, R.id.tv_comment, R.id.tv_like, R.id.tv_follow)
        }
    }

    /**
     * 跳转到对应的作者主页
     */
    private fun toNewsAuthorHomePage(item: NewsItemData) {
        // The branches are checked in order: an item with dwID 5 takes the first branch even when
        // its author also has enterprise auth. Each branch starts for a result under
        // TO_NEWS_AUTHOR_HOME_CODE.
        when {
            // 是机构
            AuthenticationType.isInstitutions(item.rzType) || item.dwID > 0 -> {
                // The institution branch is the only one that also passes dwID.
                UserHomeNavigation.navigate(item.userID, item.getAuthType(6), item.dwID)
                    .startForResult(this, TO_NEWS_AUTHOR_HOME_CODE)
            }
            // 作者为企业认证时进入企业主页
            item.authorHigherEnterpriseAuth() -> {
                UserHomeNavigation.navigate(item.userID, item.getAuthType(2))
                    .startForResult(this, TO_NEWS_AUTHOR_HOME_CODE)
            }
            else -> {
                UserHomeNavigation.navigate(item.userID)
                    .startForResult(this, TO_NEWS_AUTHOR_HOME_CODE)
            }
        }


    }


    /**
     * A tab that is hidden but not paused still stops its video; showing it again does not resume
     * playback.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            Jzvd.releaseAllVideos()
        }

    }

    /**
     * Request codes 1 to 4 come from the companion constants used by the startForResult and
     * startActivityForResult calls above.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every request code is passed to the view model, which tells them apart.
        viewModel.handleActivityResult(requestCode, resultCode, data)
    }

    /**
     * Released along with the view, since the players live in its rows.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Jzvd.releaseAllVideos()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }

    /**
     * The request codes are distinct so results from the news details, author home, greeting and
     * resume download screens can be told apart.
     */
    companion object {
        //新闻资讯类型
        const val EXTRA_NEWS_TYPE = "NEWS_TYPE"
        const val TO_NEWS_DETAILS_CODE = 1
        const val TO_NEWS_AUTHOR_HOME_CODE = 2
        const val TO_SAY_HELLO_CODE = 3
        const val TO_DOWNLOAD_RESUME_CODE = 4

        /**
         * The type stored here is read on each access to arguments: it picks the adapter, the
         * parent refresh command, the onResume reload and the view model's first request.
         */
        fun newInstance(newsType: Int): RecruitmentNewsFragment {
            val args = Bundle()
            args.putInt(EXTRA_NEWS_TYPE, newsType)
            val fragment = RecruitmentNewsFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
