/*
 * Shows a list of news of one type, either as a single-layout study-news list or as a mixed list
 * of articles, questions, videos, jobs, courses and industrial services. initPage uses the
 * study-news extra to pick which adapter to build, gives that adapter to viewModel.listViewModel,
 * and only then calls viewModel.start with the same intent. Both adapters call viewModel.loadMore
 * from convert when binding reaches a set position while the list moves forward. Jzvd playback
 * stops when the playing item scrolls away, is handed the back press first, and is released on
 * destroy.
 */
package com.ixrinia.personal.ui.activity.typenews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import cn.jzvd.JzvdStd
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.jrzp.contract.learning.navigation.IndustrialServiceDetailsNavigation
import com.ixrinia.jrzp.contract.learning.navigation.LearningWebNavigation
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.UserInfoManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.learning.data.CourseData
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.databinding.PersonalActivityTypeNewsBinding
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.gzuserhome.GzUserHomeActivity
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.searchnews.SearchNewsActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.CoursesItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.JobItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.NewsItemOnePhotoViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.NewsItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.ProEmploymentViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.QuestionsItemViewBinder
import com.ixrinia.personal.ui.fragment.homenews.itemviewbinder.VideoItemViewBinder
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TypeNewsActivity : Hilt_TypeNewsActivity(),
    View.OnClickListener {

    /**
     * Created lazily by the viewModels delegate on first access, so it is ready by the time
     * initPage binds it into the layout.
     */
    override val viewModel by viewModels<TypeNewsViewModel>()

    override fun getLayoutId(): Int = R.layout.personal_activity_type_news

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        // The extra defaults to false, so an intent without it gets the mixed multi-type list.
        if (intent.getBooleanExtra(EXTRA_IS_STUDY_NEWS, false)) {
            setupStudyNewsListAdapter()
        } else {
            setupListAdapter()
        }
        // Runs after either setup method, so the adapter is already attached to listViewModel when
        // start reads the intent.
        viewModel.start(intent)
    }

    private fun setupStudyNewsListAdapter() {
        val studyNewsListAdapter = object :
            SimpleDBListAdapter<StudyNewsItemData>(this, R.layout.personal_recycler_study_news_item) {
            // Holds the last bound position, so the preload check below can tell forward scrolling
            // from scrolling back up.
            private var lastPosition = 0
            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: StudyNewsItemData,
                position: Int
            ) {
                super.convert(holder, viewType, item, position)
                // 滚动到指定位置时预加载下一页
                if (position % 15 == 10 && lastPosition < position) {
                    viewModel.loadMore()
                }
                // Updated on every bind, including binds that load nothing, so the direction test
                // always compares against the most recent position.
                lastPosition = position
            }
        }.apply {
            // Looks up the clicked row in the adapter's current data and opens its details by id.
            setOnItemClickListener { _, position ->
                startActivity(
                    StudyNewsDetailsActivity.newIntent(
                        this@TypeNewsActivity,
                        data[position].id
                    )
                )
            }
        }
        // Sets the layout manager through the included binding. The mixed-list path finds the same
        // recycler by id instead.
        viewBinding.includeTypeNews.recyclerContent.layoutManager = LinearLayoutManager(this)
        viewModel.listViewModel.setAdapter(studyNewsListAdapter)
    }

    /**
     * The left icon closes the screen. Any other view wired to this listener opens news search.
     */
    override fun onClick(v: View?) {
        if (v != null) {
            if (v.id == R.id.iv_left) {
                finish()
            } else {
                if (intent.getBooleanExtra(EXTRA_IS_STUDY_NEWS, false)) {
                    startActivity(SearchNewsActivity.newIntent(this))
                } else {
                    startActivity(SearchNewsActivity.newIntent(this))
                }
            }
        }
    }

    /**
     * 设置列表适配器
     */
    private fun setupListAdapter() {
        // Uses the same forward-only preload idea as the study list, but fires at positions 10,
        // 23, 36 and so on.
        val listAdapter = object : MultiTypeAdapter(this) {
            var lastPosition = 0
            override fun convert(holder: SuperViewHolder, viewType: Int, item: Any?, position: Int) {
                super.convert(holder, viewType, item, position)
                // 滚动到指定位置时预加载下一页
                if (position % 13 == 10 && lastPosition < position) {
                    viewModel.loadMore()
                }
                lastPosition = position
            }
        }
        // Maps one data class to several binders. The class linker below picks the binder for each
        // item.
        listAdapter.register(NewsItemData::class.java)
            .to(
                NewsItemViewBinder().apply {
                    // tv_author is registered as a clickable child. Tapping it opens the author's
                    // home with userID and dwID. Any other click opens the article with
                    // subTypeName as its news type.
                    setOnItemClickListener({ v, _, item ->
                        if (v.id == R.id.tv_author) {
                            startActivity(
                                GzUserHomeActivity.newIntent(
                                    this@TypeNewsActivity,
                                    item.userID,
                                    item.dwID
                                )
                            )
                        } else {
                            startActivity(
                                GzNewsDetailsActivity.newIntent(
                                    this@TypeNewsActivity,
                                    item.id,
                                    newsType = item.subTypeName
                                )
                            )
                        }
                    }, R.id.tv_author)
                },
                NewsItemOnePhotoViewBinder().apply {
                    // Single-photo articles open their details by id alone, without a news type.
                    setOnItemClickListener({ _, _, item ->
                        startActivity(
                            GzNewsDetailsActivity.newIntent(
                                this@TypeNewsActivity,
                                item.id
                            )
                        )
                    })
                },
                QuestionsItemViewBinder().apply {
                    setOnItemClickListener({ _, _, info ->
                        startActivity(
                            QuestionDetailsActivity.newIntent(
                                this@TypeNewsActivity,
                                info.id
                            )
                        )
                    })
                },
                VideoItemViewBinder().apply {
                    setOnItemClickListener({ _, _, info ->
                        startActivity(
                            VideoDetailsActivity.newIntent(
                                this@TypeNewsActivity,
                                info.id
                            )
                        )
                    })
                },
                getCoursesItemViewBinder(),
                JobItemViewBinder().apply {
                    // listJobIDs holds comma-separated ids, and only the first one is opened. For
                    // example, "12,34" opens job 12. A null or empty value makes the click do
                    // nothing.
                    setOnItemClickListener({ _, _, item ->
                        val jobIdsStr: String? = item.listJobIDs
                        if (!jobIdsStr.isNullOrEmpty()) {
                            startActivity(
                                JobDetailsActivityV2.newIntent(
                                    this@TypeNewsActivity,
                                    jobIdsStr.split(",")[0].toInt()
                                )
                            )
                        }
                    })
                },
                ProEmploymentViewBinder(object : ProEmploymentViewBinder.OnProEmploymentItemClickListener {
                    // Tapping a service item opens its details with the product id and the two
                    // encrypted ids from the item.
                    override fun onProEmploymentItemClick(proEmploymentItem: IndustrialServicesData) {
                        IndustrialServiceDetailsNavigation.create(
                            proEmploymentItem.productId,
                            proEmploymentItem.encryptBusinessUserId,
                            proEmploymentItem.encryptProductId,
                        ).start()
                    }
                }).apply {
                    // Taps on tv_title or tv_more open the course list with argument 8, not the
                    // single service.
                    setOnItemClickListener({ _, _, _ ->
                        GoodCourseListNavigation.create(
                            8,
                        ).start()
                    }, R.id.tv_title, R.id.tv_more)
                }
            ).withClassLinker { _, t: NewsItemData ->
                when (t.itemType) {
                    // For itemType 0, an item with no media or with two or more media uses the
                    // standard article layout. Exactly one media item uses the one-photo layout.
                    // Type 12 maps to the service layout, and any unlisted type falls back to the
                    // video layout.
                    0 -> if (CheckUtils.isNullOrEmpty(t.listMedia) || t.listMedia.size > 1) {
                        NewsItemViewBinder::class.java
                    } else {
                        NewsItemOnePhotoViewBinder::class.java
                    }

                    1 -> QuestionsItemViewBinder::class.java
                    2 -> VideoItemViewBinder::class.java
                    3 -> JobItemViewBinder::class.java
                    4 -> CoursesItemViewBinder::class.java
                    12 -> ProEmploymentViewBinder::class.java
                    else -> VideoItemViewBinder::class.java
                }
            }
        // Finds the recycler from the root by id and sets its layout manager before the adapter is
        // handed over.
        val recyclerContent: RecyclerView = viewBinding.root.findViewById(R.id.recycler_content)
        recyclerContent.layoutManager = LinearLayoutManager(this)
        // Only detaching matters here. Attaching is ignored.
        recyclerContent.addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                // Releases playback only when the detached row holds a player whose source
                // contains the URL now playing, and that player is not fullscreen. Scrolling a
                // playing video off screen stops it, while fullscreen playback keeps going.
                val videoPlayer = view.findViewById<JzvdStd>(R.id.video_player)
                if (videoPlayer != null && Jzvd.CURRENT_JZVD != null && videoPlayer.jzDataSource != null && videoPlayer.jzDataSource.containsTheUrl(
                        Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl()
                    )
                ) {
                    if (Jzvd.CURRENT_JZVD != null &&
                        Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN
                    ) {
                        Jzvd.releaseAllVideos()
                    }
                }
            }
        })
        // Registration and the recycler setup are done first, so the list is fully configured
        // before it reaches listViewModel.
        viewModel.listViewModel.setAdapter(listAdapter)
    }

    /**
     * Tapping a course opens the learning web page with argument 1, the course id and the current
     * user id. Taps on tv_title or tv_more open the course list with argument 10.
     */
    private fun getCoursesItemViewBinder(): CoursesItemViewBinder {
        return CoursesItemViewBinder(object : CoursesItemViewBinder.OnCourseItemClickListener {
            override fun onCourseClick(courseData: CourseData) {
                LearningWebNavigation.navigate(
                    1,
                    courseData.id,
                    myUserID = UserInfoManager.getUserId()
                ).start()
            }
        }).apply {
            setOnItemClickListener({ _, _, _ ->
                GoodCourseListNavigation.create(
                    10,
                ).start()
            }, R.id.tv_title, R.id.tv_more)
        }
    }

    override fun onBackPressed() {
        // When the video player handles the back press itself, the activity stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Release runs after super.onDestroy so no player keeps playing once the screen is gone.
        Jzvd.releaseAllVideos()
    }

    companion object {

        /**
         * 资讯类型
         */
        const val EXTRA_NEWS_TYPE = "NEWS_TYPE"

        /**
         * 资讯类型标题
         */
        const val EXTRA_NEWS_TYPE_NAME = "NEWS_TYPE_NAME"

        /**
         * 是否是实训资讯
         */
        const val EXTRA_IS_STUDY_NEWS = "IS_STUDY_NEWS"

        /**
         * create intent
         */
        fun newIntent(context: Context, newsTypeId: Int, newsTypeName: String, isStudyInfo: Boolean = false): Intent {
            // isStudyInfo defaults to false, so callers get the mixed list unless they ask for the
            // study-news list. The type id and name go into extras that are later read by
            // viewModel.start.
            return Intent(context, TypeNewsActivity::class.java).apply {
                putExtra(EXTRA_NEWS_TYPE, newsTypeId)
                putExtra(EXTRA_NEWS_TYPE_NAME, newsTypeName)
                putExtra(EXTRA_IS_STUDY_NEWS, isStudyInfo)
            }
        }
    }

}
