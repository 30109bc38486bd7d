/*
 * Shows one job posting and wires its screen to JobDetailsViewModelV2. The job id and the
 * send-resume flag come from intent extras and are passed to viewModel.start. Observers are
 * attached first, and the skeleton placeholder is shown before loading begins. Observed job
 * details hide the skeleton, set up map directions and rebuild the paged list of recommended jobs.
 * One-shot events drive the share, chat, company call, membership and reward-ad dialogs. The
 * reward-ad path ends in viewModel.callCompany(1) once the ad reports a valid reward.
 */
package com.ixrinia.personal.ui.activity.jobdetails

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.kotlin.PagingUiState
import com.ixrinia.common.util.kotlin.handlePagingLoadState
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.MicroResumeInfoNavigation
import com.ixrinia.jrzp.contract.personal.navigation.MultiReasonReportNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PersonalMemberNavigation
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.constants.SDKConstants
import com.ixrinia.jrzp.core.base.data.ShareInfoData
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.getResColor
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.network.exception.RespondThrowable
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.LoadStateFooterAdapter
import com.ixrinia.jrzp.core.ui.adapter.paging3.PagingViewHolder
import com.ixrinia.jrzp.core.ui.adapter.paging3.SimplePageDataAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.Appearance
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.OptionsItem
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.OptionsListDialog
import com.ixrinia.jrzp.support.feature.ad.RewardAdConfig
import com.ixrinia.jrzp.support.feature.ad.RewardVideoAdManager
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CActivityJobDetailsV2Binding
import com.ixrinia.personal.databinding.CRecyclerJobItemBinding
import com.ixrinia.personal.ui.activity.conversation.GeekChatContentActivity
import com.ixrinia.personal.ui.activity.myresume.VideoBannerAdapter
import com.ixrinia.share.ui.StandardShareDialog
import com.elvishew.xlog.XLog
import com.ethanhua.skeleton.Skeleton
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnBannerListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class JobDetailsActivityV2 :
    Hilt_JobDetailsActivityV2(),
    View.OnClickListener {
    companion object {
        /**
         * Extra keys shared by newIntent, which writes them, and the two lazy properties below,
         * which read them back, so both sides must use these constants.
         */
        private const val EXTRA_JOB_ID = "JOB_ID"
        private const val EXTRA_SEND_RESUME = "SEND_RESUME"

        /**
         * JvmOverloads gives Java callers a two-argument overload in which sendResume is false.
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(context: Context, jobId: Int, sendResume: Boolean = false): Intent {
            return android.content.Intent(context, JobDetailsActivityV2::class.java).apply {
                putExtra(EXTRA_JOB_ID, jobId)
                putExtra(EXTRA_SEND_RESUME, sendResume)
            }
        }
    }

    @Inject
    lateinit var rewardVideoAdManager: RewardVideoAdManager

    override val viewModel: JobDetailsViewModelV2
        by viewModels()

    override fun getLayoutId(): Int = R.layout.c_activity_job_details_v2

    /**
     * Read lazily because the intent is only available once the activity exists; a missing extra
     * yields job id 0.
     */
    private val _extraJobId: Int by lazy {
        intent.getIntExtra(EXTRA_JOB_ID, 0)
    }
    /**
     * A missing extra yields false, the same default newIntent uses.
     */
    private val _extraSendResume: Boolean by lazy {
        intent.getBooleanExtra(EXTRA_SEND_RESUME, false)
    }

    /**
     * subscribeViewModelEvent runs before viewModel.start, so the observers are registered and the
     * skeleton is showing before any load begins.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        statusBarManager.titleBar(viewBinding.clTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .init()
        viewBinding.scrollJobContent.isNestedScrollingEnabled = false
        subscribeViewModelEvent()

        // Once the page scrolls past 50dp, the title shows the job name. For example, with dip(50)
        // = 150px, scrollY 200 shows the name and scrollY 100 shows the fixed title. Before
        // details load, the name is null.
        viewBinding.scrollContent.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            viewBinding.tvTitle.text = if (scrollY > dip(50)) {
                viewModel.jobDetails.value?.name
            } else {
                "职位详情"
            }
        }

        // Starts loading with the extras; the results arrive through the observers registered
        // above.
        viewModel.start(_extraJobId, _extraSendResume)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_back -> {
                finish()
            }

            // Reporting requires login; type 4 with the current job id is sent to the report
            // screen.
            R.id.iv_option_one -> {
                afterLogin {
                    MultiReasonReportNavigation.navigate(
                        reportType = 4,
                        reportID = _extraJobId
                    ).start()
                }
            }

            // Sharing is blocked in visitor mode; otherwise the view model answers through
            // showShareDialogCommand, which is handled in subscribeViewModelEvent.
            R.id.iv_option_three -> {
                checkVisitorMode {
                    viewModel.showShareDialog()
                }
            }

            else -> {}
        }
    }

    private fun subscribeViewModelEvent() {
        // Each emission replaces the banner's indicator, adapter and click listener, so the banner
        // always reflects the latest list.
        viewModel.jobRelatedVideos.observe(this) { videoList ->
            viewBinding.bannerRelatedVideo.run {
                setIndicator(CircleIndicator(this@JobDetailsActivityV2))
                setAdapter(VideoBannerAdapter(videoList))
                setOnBannerListener(object : OnBannerListener<VideoData> {
                    override fun OnBannerClick(data: VideoData, position: Int) {
                        // The clicked position and the whole list are passed so the gallery can
                        // open at the tapped video among all of them.
                        val entries =
                            VideoListMassage.from(position, videoList, 4)
                        VideoGalleryNavigation
                            .navigate(
                                4,
                                entries,
                                _extraJobId
                            )
                            .start()
                    }
                })
            }
        }

        // The skeleton overlays llContent until details arrive; hide is called on every emission,
        // including later ones.
        val skeletonScreen = Skeleton.bind(viewBinding.llContent)
            .load(R.layout.c_activity_job_details_v2_skeleton)
            .color(R.color.common_f7f9fb)
            .duration(1500)
            .show()
        viewModel.jobDetails.observe(this) { jobDetails ->
            skeletonScreen.hide()
            // A coordinate containing the text "null" is skipped entirely: no directions listener
            // is set and no toast appears.
            jobDetails.com.coordinate?.takeIf { coordinate ->
                !coordinate.contains("null")
            }?.let { coordinate ->
                val coordinatePair = coordinate.split(",")
                // For "a,b", the split gives ["a","b"] and index 1 is passed before index 0. A
                // value without a comma gives one element and only shows the parse-failure toast.
                if (coordinatePair.size >= 2) {
                    viewBinding.tvSeeDirections.setOnClickListener {
                        val successfully = SystemUtil.openLocalMapShowLocation(
                            this@JobDetailsActivityV2,
                            coordinatePair[1],
                            coordinatePair[0],
                            jobDetails.com.name
                        )
                        // Shows a toast when openLocalMapShowLocation returns false.
                        if (!successfully) {
                            showToast(getString(R.string.personal_no_local_map))
                        }
                    }
                } else {
                    showToast("坐标解析失败")
                }
            }

            // Runs on every details emission, so the recycler gets a fresh adapter and a new
            // collector each time.
            setupJobList()
        }
        // Every EventObserver below skips a null payload by returning from the lambda.
        viewModel.showShareDialogCommand.observe(this, EventObserver {
            showShareDialog(it ?: return@EventObserver)
        })
        viewModel.toCompanyHomePageCommand.observe(this, EventObserver {
            UserHomeNavigation.navigate(
                queryUserId = it ?: return@EventObserver,
                userAuthType = 2
            ).start()
        })
        // Opens a greeting chat with the job's owner, using both job and resume ids; nothing
        // happens if job details have not loaded yet.
        viewModel.toSayHelloCommand.observe(this, EventObserver {
            val resume = it ?: return@EventObserver
            viewModel.jobDetails.value?.let { job ->
                startActivity(
                    GeekChatContentActivity.newIntent(
                        context = this,
                        role = 0,
                        friendUserId = job.uid,
                        relateJobId = job.id,
                        relateResumeId = resume.id,
                        relateJobName = resume.name,
                        sayHello = true
                    )
                )
            }
        })
        // Plain conversation with the payload's uid, without job or resume context.
        viewModel.toConversationCommand.observe(this, EventObserver {
            startActivity(
                GeekChatContentActivity.newIntent(
                    context = this,
                    role = 0,
                    friendUserId = (it ?: return@EventObserver).uid
                )
            )
        })
        viewModel.showJoinPersonalVipTipsCommand.observe(this, EventObserver {
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("购买会员")
                .setOnConfirmClickListener {
                    PersonalMemberNavigation.create().start()
                }
                .build()
                .show(supportFragmentManager)
        })
        // The dialog's counter is built from callCount and guanggaoCounts in the payload's data.
        viewModel.showVideoRewardTipsDialogCommand.observe(this, EventObserver {
            if (it == null) return@EventObserver
            showVideoRewardDialog(
                content = it.msg,
                balance = it.data.callCount,
                count = it.data.guanggaoCounts,
            )
        })
        // Confirming calls callCompany with no argument, unlike the reward-ad path, which passes
        // 1.
        viewModel.showCallCompanyConfirmDialogCommand.observe(this, EventObserver {
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("立即拨打")
                .setOnConfirmClickListener {
                    viewModel.callCompany()
                }
                .build()
                .show(supportFragmentManager)
        })
        // Confirming asks the view model to send the resume and then call.
        viewModel.showNoSendResumeTipsCommand.observe(this, EventObserver {
            ActionDialog.Builder()
                .setTitle("提示")
                .setContent("您还未投递简历，投递简历后可拨打电话")
                .setConfirmText("投递")
                .setOnConfirmClickListener {
                    viewModel.callCompanyAfterSendResume()
                }
                .build()
                .show(supportFragmentManager)
        })
        // The payload is handed to SystemUtil.callPhone; a null payload opens nothing.
        viewModel.openDialPadCommand.observe(this, EventObserver {
            SystemUtil.callPhone(this, it ?: return@EventObserver)
        })
        // Action 2 is passed to the micro-resume screen.
        viewModel.toCreateResumeCommand.observe(this, EventObserver {
            MicroResumeInfoNavigation.create(action = 2).start()
        })
    }

    /**
     * Builds a three-option dialog. Only the second and third options have listeners. With balance
     * 2 and count 5, the ad option reads "(2/5)".
     */
    private fun showVideoRewardDialog(content: String, balance: Int, count: Int) {
        val optionsItems = listOf(
            OptionsItem(
                title = "取消",
                appearance = Appearance(
                    textColor = getResColor(R.color.common_666666),
                    background = getResDrawable(R.drawable.bg_f4f4f4_radius_4)
                )
            ),
            OptionsItem(
                title = "观看广告免费拨打($balance/$count)",
                onClickListener = { _ ->
                    requestRewardAd()
                },
                appearance = Appearance(
                    textColor = getResColor(R.color.cl_333333),
                    background = getResDrawable(R.drawable.bg_ffec30_radius_4)
                )
            ),
            OptionsItem(
                title = "开通会员",
                onClickListener = { _ ->
                    PersonalMemberNavigation.create().start()
                },
                appearance = Appearance(
                    textColor = getResColor(R.color.white),
                    background = getResDrawable(R.drawable.bg_ff7405_radius_4)
                )
            )
        )
        OptionsListDialog.newInstance()
            .setTitle("提示")
            .setContent(content)
            .setOptions(optionsItems)
            .show(supportFragmentManager)
    }

    /**
     * The loading indicator covers only the ad load; finally hides it even if loadRewardAd throws.
     * A thrown exception, unlike a failed Result, is not caught here.
     */
    private fun requestRewardAd() {
        lifecycleScope.launch {
            val result = try {
                showLoading()
                rewardVideoAdManager.loadRewardAd(
                    this@JobDetailsActivityV2,
                    RewardAdConfig(
                        codeId = SDKConstants.getCallCompanyRewardAdCodeId(),
                        rewardName = "免费拨打电话",
                        rewardAmount = 1
                    )
                )
            } finally {
                hiddenLoading()
            }
            // onSuccess and onFailure come from Kotlin's Result, so exactly one branch runs per
            // load.
            result.onSuccess { ad ->
                rewardVideoAdManager.showRewardAd(
                    activity = this@JobDetailsActivityV2,
                    rewardVideoAd = ad,
                    onRewardArrived = { result ->
                        if (result.isRewardValid) {
                            // The company call is made only when the ad reports a valid reward;
                            // otherwise nothing is called.
                            viewModel.callCompany(1)
                            result.extraInfo?.let {
                                XLog.d("奖励信息$it")
                            }
                        }
                    },
                    onError = {
                        showToast(it)
                    }
                )
            }.onFailure {
                // Uses a fixed fallback text when the failure has no message.
                showToast(it.message ?: "广告加载失败，请稍后再试")
            }
        }
    }

    /**
     * Captures the current scroll content as a bitmap and attaches it, together with a
     * mini-program path built from the job id, to the share dialog.
     */
    private fun showShareDialog(shareInfo: ShareInfoData) {
        lifecycleScope.launch {
            // The view is captured on the main thread, and the dialog is built only once the
            // bitmap is ready.
            val contentBitmap = withContext(Dispatchers.Main) {
                ZPFileUtils.captureView(viewBinding.scrollContent)
            }
            StandardShareDialog
                .Builder()
                .setShareTitle(shareInfo.title)
                .setShareContent(shareInfo.content)
                .setShareUrl(shareInfo.shareUrl)
                .setShareMiniProgramPath("/pages/postDetails/postDetails?id=${_extraJobId}")
                .setShareBitmap(contentBitmap)
                .build()
                .show(supportFragmentManager)
        }
    }

    /**
     * Kept as a field so the retry footer and onNoData refresh whichever adapter is current when
     * they run.
     */
    private var _jobListAdapter: SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>? = null

    /**
     * Creates the recommended-jobs adapter, attaches it with divider and load-state footer, and
     * feeds it from recommendJobListFlow.
     */
    private fun setupJobList() {
        val jobListAdapter = object : SimplePageDataAdapter<JobData, CRecyclerJobItemBinding>(
            layoutId = R.layout.c_recycler_job_item,
            diffCallback = JobData.DiffCallback()
        ) {
            override fun onBindViewHolder(
                holder: PagingViewHolder<CRecyclerJobItemBinding>,
                position: Int
            ) {
                super.onBindViewHolder(holder, position)
                // The apply button is hidden on every bind, so recycled holders never show it.
                holder.viewBinding.tvApplication.visibility = View.GONE
            }
        }
        // tv_application is registered as a clickable child and does nothing when tapped; any
        // other click opens a new details screen for that job with sendResume false.
        jobListAdapter.setOnItemClickListener(
            object : SuperItemClickListener {
                override fun onClick(view: View, position: Int) {
                    jobListAdapter.getItemBean(position)?.let {
                        when (view.id) {
                            R.id.tv_application -> {}
                            else -> {
                                startActivity(
                                    newIntent(
                                        this@JobDetailsActivityV2,
                                        it.id
                                    )
                                )
                            }
                        }
                    }
                }

            },
            R.id.tv_application
        )
        // Loading, error and not-loading states fall through to PagingUiState's defaults; only the
        // empty result gets custom handling.
        jobListAdapter.addLoadStateListener { loadStates ->
            loadStates.handlePagingLoadState(
                adapter = jobListAdapter,
                uiState = object : PagingUiState {
                    override fun onLoading() {
                        super.onLoading()
                    }

                    override fun onError(throwable: RespondThrowable) {
                        super.onError(throwable)
                    }

                    override fun onNotLoading(endOfPaginationReached: Boolean) {
                        super.onNotLoading(endOfPaginationReached)
                    }

                    // Empty result: reload if the view model relaxed the query params
                    override fun onNoData() {
                        // Refresh happens only if the view model relaxed the query. When it
                        // returns false, the list stays empty rather than reloading again.
                        val hasFallback = viewModel.fallbackQueryJobListParamsIfNeeded()
                        if (hasFallback) {
                            _jobListAdapter?.refresh()
                        }
                    }
                }
            )
        }
        _jobListAdapter = jobListAdapter
        viewBinding.recyclerJobList.run {
            // Default item animations are turned off for this list.
            RecyclerUtils.closeDefaultAnim(this)
            layoutManager = LinearLayoutManager(this@JobDetailsActivityV2)
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(this@JobDetailsActivityV2.getResDrawable(R.drawable.divider_f4f4f4_8))
                    .drawFoot(true)
                    .build()
            )
            // The footer's retry refreshes the current adapter from the start.
            adapter = jobListAdapter.withLoadStateFooter(
                LoadStateFooterAdapter {
                    _jobListAdapter?.refresh()
                }
            )
        }

        lifecycleScope.launch {
            // collectLatest cancels a pending submitData when a newer PagingData arrives, so only
            // the latest stream is displayed.
            viewModel.recommendJobListFlow.collectLatest {
                _jobListAdapter?.submitData(it)
            }
        }
    }
}
