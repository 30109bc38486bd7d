/*
 * Runs a search screen whose results can be news, questions, videos, jobs, study news, companies,
 * enterprises or job fairs, with search-history and hot-key grids above a tabbed result list.
 * initPage wires the views, LiveData observers and adapters, and calls SearchNewsViewModel.start
 * with the launching intent only at the end. The view model holds the data: the activity hands it
 * the history, hot-key and result adapters and reacts to its events (type tabs, history edit mode,
 * cleared query, search start, finish). Row clicks open detail screens or user home pages. Jzvd
 * video playback is released on pause, on destroy and when the query becomes empty.
 */
package com.ixrinia.personal.ui.activity.searchnews

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.jzvd.Jzvd
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.data.CompanyData
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.enums.AuthenticationType
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.indicator.OnTabClickListener
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.ItemViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.EnterpriseItemData
import com.ixrinia.personal.data.JobFairItemData
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.data.NewsTypeItemData
import com.ixrinia.personal.data.QuestionItemData
import com.ixrinia.personal.data.SearchHotKeyItemData
import com.ixrinia.personal.data.SearchJobResultItemData
import com.ixrinia.personal.data.SearchNewsResultItemData
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.data.VideoItemData
import com.ixrinia.personal.data.source.AccountRepo
import com.ixrinia.personal.databinding.PersonalActivitySearchNewsBinding
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.activity.questiondetails.QuestionDetailsActivity
import com.ixrinia.personal.ui.activity.schoolrecruitdetails.SchoolRecruitDetailsActivity
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.typenews.TypeNewsActivity
import com.ixrinia.personal.ui.activity.videodetails.VideoDetailsActivity
import com.ixrinia.personal.ui.fragment.home.NewsTypeTabLayoutAdapter
import com.ixrinia.personal.weight.SendContractInfoDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator

@AndroidEntryPoint
class SearchNewsActivity :
    Hilt_SearchNewsActivity(),
    View.OnClickListener {

    companion object {
        /**
         * Request codes for screens opened from results; any result that comes back is passed
         * unchanged to the view model's handleActivityResult.
         */
        const val TO_VIDEO_AUTHOR_HOME_CODE = 1
        const val TO_VIDEO_DETAILS_CODE = 2

        const val EXTRA_KEY_PLACEHOLDER = "KEY_PLACEHOLDER"
        const val EXTRA_SEARCH_TYPE = "SEARCH_TYPE"
        /**
         * Both parameters are optional: with no arguments the search type extra is 6 and the
         * placeholder key list extra is null.
         */
        fun newIntent(
            context: Context,
            keyList: ArrayList<SearchHotKeyItemData>? = null,
            newsType: Int? = 6
        ): Intent {
            return Intent(context, SearchNewsActivity::class.java).apply {
                putExtra(EXTRA_SEARCH_TYPE, newsType)

                val bundle = Bundle()
                // The key list goes into a separate Bundle that putExtras merges into the intent
                // next to the search type extra.
                bundle.putParcelableArrayList(EXTRA_KEY_PLACEHOLDER, keyList)
                putExtras(bundle)
            }
        }
    }

    @Inject
    lateinit var mAccountRepo: AccountRepo

    private val searchViewModel: SearchNewsViewModel by viewModels()

    override fun getViewModel(): SearchNewsViewModel {
        return searchViewModel
    }

    /**
     * Kept as a field because the openEditHistory observer toggles its delete icons after setup.
     */
    private var mSearchNewsHistoryListAdapter: SearchNewsHistoryListAdapter? = null

    /**
     * Built in setupSendContractInfoDialog with the injected account repository, so mAccountRepo
     * must already be injected when initPage runs.
     */
    private var mSendContractInfoDialog: SendContractInfoDialog? = null
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_search_news
    }

    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = getViewModel()
        viewBinding.onClickListener = this@SearchNewsActivity
        statusBarManager.titleBar(viewBinding.llTitleBar)
            .statusBarDarkFont(true, 0.4f).init()

        // Any touch-down on the scroll area hides the keyboard; returning false leaves the event
        // unconsumed so scrolling still works.
        viewBinding.scrollContent.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                SystemUtil.hideSoftKeyboard(this@SearchNewsActivity)
            }
            false
        }

        // Observers and adapters are set up before start(intent) on the last line, so data the
        // view model publishes from the intent finds its observers and adapters already in place.
        subscribeViewModelEvent()
        setupHistoryListAdapter()
        setupSearchClickListener()
        setupTopRecommendList()
        setupBottomRecommendList()

        setupSendContractInfoDialog()
        setupResultListAdapter()

        viewModel.start(intent)
    }

    private fun subscribeViewModelEvent() {
        // Each new type list rebuilds the tab indicator from scratch.
        getViewModel()?.newsTypeList?.observe(this) {
            setupSearchResultIndicator(it)
        }
        getViewModel()?.openEditHistory?.observe(this) { openEdit ->
            mSearchNewsHistoryListAdapter?.showDeleteIcon(openEdit)
        }

        // Only an empty query acts here: playing videos stop and the result area is hidden; other
        // text is ignored until a search starts.
        getViewModel()?.searchContent?.observe(this) { content ->
            if (content.isEmpty()) {
                Jzvd.releaseAllVideos()
                getViewModel()?.showSearchResult(false)
            }
        }

        getViewModel()?.startSearchEvent?.observe(this) {
            // A new search puts the result list back at the top and closes the keyboard.
            viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).scrollToPosition(0)
            SystemUtil.hideSoftKeyboard(this@SearchNewsActivity)
        }

        getViewModel()?.finishCommand?.observe(this) {
            finish()
        }
    }

    /**
     * A new FragmentContainerHelper and CommonNavigator are made on every call; the helper only
     * moves the indicator's selected state, since there is no pager.
     */
    private fun setupSearchResultIndicator(newsTypeList: List<NewsTypeItemData>) {
        val helper = FragmentContainerHelper(viewBinding.indicatorSearchResult)
        val navigator = CommonNavigator(this)
        val tabListAdapter = object : NewsTypeTabLayoutAdapter(newsTypeList) {
            // Returning null leaves the tabs without a sliding indicator.
            override fun getIndicator(context: Context): IPagerIndicator? {
                return null
            }
        }
        tabListAdapter.setOnTabItemClickListener(object : OnTabClickListener {
            override fun onTabClicked(v: View, index: Int) {
                helper.handlePageSelected(index)
                viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
                    .scrollToPosition(0)
                // The tab index addresses the same newsTypeList that fed the adapter, so each tab
                // maps to its own type entry.
                viewModel.changeSearchNewsType(newsTypeList[index])
            }

        })
        navigator.adapter = tabListAdapter
        viewBinding.indicatorSearchResult.navigator = navigator
    }

    private fun setupSendContractInfoDialog() {
        mSendContractInfoDialog = SendContractInfoDialog(mAccountRepo, this)
    }

    private fun setupResultListAdapter() {
        val adapter = object : MultiTypeAdapter(this) {
            // Position bound just before, so paging fires only while the user scrolls toward the
            // end.
            var lastPosition = 0
            override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
                super.onBindViewHolder(holder, position)
                // Load the next page once scrolling reaches this point of a 15-item page
                if (position % 15 == 10 && lastPosition < position) {
                    viewModel.loadMore()
                }
                lastPosition = position
            }

            override fun getItemViewType(position: Int): Int {
                // Wrapped results choose their view type as itemType minus 1 (itemType 1 gives 0);
                // convert fetches the binder for that type from the type pool, so itemType must
                // match the key of the wrapped object's binder.
                if (data[position] is SearchNewsResultItemData) {
                    val info = data[position] as SearchNewsResultItemData
                    return info.itemType - 1
                }
                return super.getItemViewType(position)
            }

            override fun convert(
                holder: SuperViewHolder,
                viewType: Int,
                item: Any,
                position: Int
            ) {
                // Reads the item from mList rather than the item argument; the !! throws if that
                // slot holds null.
                val o = mList[position]!!
                val typePool = getTypePool()
                val itemViewBinder =
                    typePool.getItemViewBinder(viewType) as ItemViewBinder<Any>
                // For a wrapper, the binder receives the wrapped infoObject, not the wrapper, so
                // every binder below binds the plain data class.
                if (o is SearchNewsResultItemData || o.javaClass.isAssignableFrom(SearchNewsResultItemData::class.java)) {
                    val dateItem = o as SearchNewsResultItemData
                    itemViewBinder.onBindViewHolder(
                        holder,
                        dateItem.infoObject,
                        position
                    )
                } else {
                    // Unwrapped items go through the adapter's normal binding.
                    super.convert(holder, viewType, o, position)
                }
            }

        }
        // Every binder below takes a row layout and the BR.data binding variable. The ids listed
        // after its click listener are child views whose clicks arrive with their own id; any
        // other v.id is handled as a whole-row click.
        val defaultViewBinder = DefaultViewBinder<NewsItemData>(
            R.layout.personal_recycler_search_news_result_item,
            BR.data, true
        )
        defaultViewBinder.setOnItemClickListener(object :
            DefaultViewBinder.OnItemClickListener<NewsItemData> {
            override fun onItemClicked(v: View, position: Int, item: NewsItemData) {
                // A tap on the author name opens the author's home; any other tap opens the news
                // details.
                if (v.id == R.id.tv_author_name) {
                    toNewsAuthorHome(
                        item.rzType,
                        item.userID,
                        item.dwID
                    )
                    return
                }
                startActivity(
                    GzNewsDetailsActivity.newIntent(
                        this@SearchNewsActivity,
                        item.id
                    )
                )
            }

        }, R.id.tv_author_name)
        adapter.register(NewsItemData::class.java, defaultViewBinder)

        val binder = DefaultViewBinder<QuestionItemData>(
            R.layout.personal_recycler_search_qa_result_item,
            BR.data, true
        )
        binder.setOnItemClickListener(object :
            DefaultViewBinder.OnItemClickListener<QuestionItemData> {
            override fun onItemClicked(v: View, position: Int, item: QuestionItemData) {
                when (v.id) {
                    R.id.iv_author_avatar,
                    R.id.tv_author_name -> {
                        // A tap on the avatar or name opens the asker's home page; the rest of the
                        // row opens the question.
                        UserHomeNavigation.navigate(item.userID).start()
                    }
                    else -> startActivity(
                        QuestionDetailsActivity.newIntent(this@SearchNewsActivity, item.id)
                    )
                }

            }

        }, R.id.iv_author_avatar, R.id.tv_author_name)
        adapter.register(QuestionItemData::class.java, binder)

        val binder1=DefaultViewBinder<VideoItemData>(
            R.layout.personal_recycler_search_video_result_item,
            BR.data, true
        )
        binder1.setOnItemClickListener(object :DefaultViewBinder.OnItemClickListener<VideoItemData>{
            override fun onItemClicked(v: View, position: Int, item: VideoItemData) {
                // Opens the video details with playback starting at once.
                startActivity(VideoDetailsActivity.newIntent(this@SearchNewsActivity,item.id, startPlay = true))
            }

        })
        adapter.register(VideoItemData::class.java, binder1)

        val binder2=DefaultViewBinder<SearchJobResultItemData>(
            R.layout.personal_recycler_search_job_result_item,
            BR.data, true
        )
        binder2.setOnItemClickListener(object :DefaultViewBinder.OnItemClickListener<SearchJobResultItemData>{
            override fun onItemClicked(v: View, position: Int, item: SearchJobResultItemData) {
                startActivity(JobDetailsActivityV2.newIntent(this@SearchNewsActivity, item.id))
            }

        })
        adapter.register(SearchJobResultItemData::class.java, binder2)

        val binder3=DefaultViewBinder<StudyNewsItemData>(
            R.layout.personal_recycler_search_study_news_result_item,
            BR.data, true
        )
        binder3.setOnItemClickListener(object :DefaultViewBinder.OnItemClickListener<StudyNewsItemData>{
            override fun onItemClicked(v: View, position: Int, item: StudyNewsItemData) {
                // The type label opens the list of that category's news; the rest of the row opens
                // the article.
                if (v.id == R.id.tv_type) {
                    startActivity(TypeNewsActivity.newIntent(
                        this@SearchNewsActivity,
                        item.typeId,
                        item.typeName, true
                    ))
                } else {
                    startActivity(
                        StudyNewsDetailsActivity.newIntent(
                            this@SearchNewsActivity,
                            item.id
                        )
                    )
                }
            }

        }, R.id.tv_type)
        adapter.register(StudyNewsItemData::class.java, binder3)

        val binder4=DefaultViewBinder<CompanyData>(
            R.layout.personal_recycler_search_company_result_item,
            BR.data, true
        )
        binder4.setOnItemClickListener(object :DefaultViewBinder.OnItemClickListener<CompanyData>{
            override fun onItemClicked(v: View, position: Int, item: CompanyData) {
                when (v.id) {
                    // Follow toggles through the view model; the jobs area opens the company's
                    // home on tab 2; any other tap opens it on its default tab.
                    R.id.tv_follow -> {
                        getViewModel()?.addOrRemoveFollowCompany(item)
                    }
                    R.id.ll_jobs_info -> {
                        UserHomeNavigation.navigate(item.userID, targetTab = 2).start()
                    }
                    else -> {
                        UserHomeNavigation.navigate(item.userID).start()
                    }
                }
            }

        }, R.id.tv_follow,R.id.ll_jobs_info)
        adapter.register(CompanyData::class.java, binder4)

        val binder5=DefaultViewBinder<EnterpriseItemData>(
            R.layout.personal_recycler_search_enterprise_result_item,
            BR.data, true
        )
        binder5.setOnItemClickListener(object :DefaultViewBinder.OnItemClickListener<EnterpriseItemData>{
            override fun onItemClicked(v: View, position: Int, item: EnterpriseItemData) {
                // Follow toggles through the view model; the rest of the row goes through the same
                // author-home routing used for news.
                if (v.id == R.id.tv_follow) {
                    getViewModel()?.addOrRemoveFollowEnterprise(item)
                } else {
                    toNewsAuthorHome(
                        item.rzType,
                        item.userID,
                        item.dwID
                    )
                }
            }

        }, R.id.tv_follow)
        adapter.register(EnterpriseItemData::class.java, binder5)

        val binder6=DefaultViewBinder<JobFairItemData>(
            R.layout.personal_recycler_search_job_fair_result_item,
            BR.data, true
        )
        binder6.setOnItemClickListener(object :DefaultViewBinder.OnItemClickListener<JobFairItemData>{
            override fun onItemClicked(v: View, position: Int, item: JobFairItemData) {
                // Opens job fair details with fixed arguments 0 and false around the fair id.
                startActivity(SchoolRecruitDetailsActivity.newIntent(
                    this@SearchNewsActivity,
                    0,
                    item.id,
                    false
                ))
            }

        })
        adapter.register(JobFairItemData::class.java, binder6)

        // The recycler gets a vertical layout and a divider drawable between rows here; the
        // adapter itself goes to the result-list view model below.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).apply {
            layoutManager =
                LinearLayoutManager(this@SearchNewsActivity)
            addItemDecoration(
                LineItemDecoration(
                    ContextCompat.getDrawable(
                        this@SearchNewsActivity,
                        R.drawable.divider_f4f4f4_8
                    ), 1
                )
            )
        }
        viewModel.searchResultListViewModel.setAdapter(adapter)
    }

    /**
     * Picks the home-page variant. Institution auth or a positive dwID wins first: authType of any
     * kind with dwID 3 navigates with 6 and dwID 3. With dwID 0, a higher enterprise auth passes
     * the auth type; otherwise only the user id is sent.
     */
    private fun toNewsAuthorHome(authType: Int, userID: Int, dwID: Int) {
        if (AuthenticationType.isInstitutions(authType) || dwID > 0) {
            UserHomeNavigation.navigate(
                userID,6,dwID).start()
        } else if (AuthenticationType.higherEnterpriseAuth(authType)) {
            UserHomeNavigation.navigate(queryUserId = userID, userAuthType = authType).start()
        } else {
            UserHomeNavigation.navigate(queryUserId = userID).start()
        }
    }

    /**
     * Hot keys show in a two-column grid with nested scrolling off so the outer scroll view does
     * the scrolling. The adapter goes to the view model and is not set on the recycler here.
     */
    private fun setupTopRecommendList() {
        val adapter = SearchRecommendListAdapter(this, getViewModel())
        viewBinding.recyclerHotKey.layoutManager = GridLayoutManager(this, 2)
        viewBinding.recyclerHotKey.isNestedScrollingEnabled = false
        getViewModel()?.setHotKeyAdapter(adapter)
    }

    private fun setupBottomRecommendList() {

    }

    /**
     * Only the clear-history button is handled; clearing waits for the user to confirm in a
     * dialog.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_clear_history -> ActionDialog.Builder()
                .setTitle(getString(R.string.tips))
                .setContent(getString(R.string.search_news_clear_history_tips))
                .setOnConfirmClickListener {
                    getViewModel()?.clearSearchHistory()
                }.build().show(supportFragmentManager)
        }
    }

    private fun setupSearchClickListener() {
        // The keyboard's search action starts a search and consumes the event; any other action
        // returns false so the default handling runs.
        viewBinding.etSearchContent.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getViewModel()?.startSearch()
                true
            } else {
                false
            }
        }
    }

    /**
     * The history adapter is set on its two-column grid and shared with the view model, which
     * keeps it updated.
     */
    private fun setupHistoryListAdapter() {
        mSearchNewsHistoryListAdapter =
            SearchNewsHistoryListAdapter(this, getViewModel())
        viewBinding.recyclerSearchHistory.layoutManager = GridLayoutManager(this, 2)
        viewBinding.recyclerSearchHistory.adapter = mSearchNewsHistoryListAdapter
        viewBinding.recyclerSearchHistory.isNestedScrollingEnabled = false
        getViewModel()?.historyAdapter = mSearchNewsHistoryListAdapter
    }

    override fun onBackPressed() {
        // Jzvd.backPress returns true when the player used the back press itself, so the activity
        // then stays open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Stops all video playback when the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun onDestroy() {
        super.onDestroy()
        Jzvd.releaseAllVideos()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, whatever its request code, is passed to the view model, which decides what
        // to do with it.
        getViewModel()?.handleActivityResult(requestCode, resultCode, data)
    }
}
