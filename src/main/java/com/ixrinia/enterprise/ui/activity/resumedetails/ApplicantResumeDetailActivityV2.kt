/*
 * Shows one applicant's resume and lets the employer act on it: collect it, eliminate the
 * applicant, chat or greet, download the resume, call, share or view the attachment. Loading waits
 * for the window's enter animation and an info-completeness check. On success the ViewModel is
 * started with IDs read from the launch intent; on failure the page finishes. The ViewModel
 * answers in two ways: flows with a current value, collected while STARTED, fill each resume
 * section and choose the bottom bar; one-shot Event LiveData drive dialogs and navigation. Screens
 * opened through backRefreshResumeStateLauncher re-check the resume state when they return.
 */
package com.ixrinia.enterprise.ui.activity.resumedetails

import android.animation.LayoutTransition
import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.BActivityApplicantResumeDetailV2Binding
import com.ixrinia.enterprise.ui.activity.buyfunctionpackages.BuyFunctionPackagesActivity
import com.ixrinia.enterprise.ui.activity.conversation.BusinessChatContentActivity
import com.ixrinia.enterprise.ui.activity.eliminate.EliminateActivity
import com.ixrinia.enterprise.ui.activity.membercenter.MemberCenterActivityV3
import com.ixrinia.enterprise.ui.activity.positionpreview.JobVideoBannerAdapter
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadActivity
import com.ixrinia.enterprise.ui.activity.selectsayhellojob.SelectSayHelloJobActivity
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.jrzp.contract.video.data.VideoListMassage
import com.ixrinia.jrzp.contract.video.navigation.VideoGalleryNavigation
import com.ixrinia.jrzp.core.base.data.ResumeStateData
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.ZPFileUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.support.feature.data.CheckResultMsg
import com.ixrinia.jrzp.support.feature.data.InfoCheckItem
import com.ixrinia.jrzp.support.feature.ui.filepreview.FilePreviewActivity
import com.ixrinia.jrzp.support.feature.ui.infocheck.CheckInfoCallBackAdapter
import com.ixrinia.jrzp.support.feature.ui.infocheck.FailedCheckTipsNextStep
import com.ixrinia.jrzp.support.feature.ui.infocheck.InfoCompletedCheck
import com.ixrinia.share.ShareOption
import com.ixrinia.share.ui.StandardShareDialog
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 求职者（简历）详情
 */
@AndroidEntryPoint
class ApplicantResumeDetailActivityV2 :
    Hilt_ApplicantResumeDetailActivityV2() {

    /**
     * Scoped to this activity by viewModels(), so it outlives configuration changes; nothing is
     * loaded into it until onEnterAnimationComplete calls start.
     */
    override val viewModel: ApplicantResumeDetailViewModel by viewModels()

    /**
     * Guards onEnterAnimationComplete so the info check and load run once per instance; it is not
     * saved to a Bundle, so a recreated activity runs the check again.
     */
    private var dataLoaded: Boolean = false


    /** 求职者ID */
    private val extraApplicantUserId: Int by lazy {
        // Read once on first access; a missing extra yields 0. The literal key must match the one
        // written in newIntent.
        intent.getIntExtra("applicant_id", 0)
    }

    /** 简历ID */
    private val extraResumeId: Int by lazy {
        // Read once on first access; the literal key must match the one written in newIntent. It
        // is reused for eliminate, download, greeting and video navigation.
        intent.getIntExtra("resume_id", 0)
    }

    /** 简历快照ID */
    private val extraSnapshotId: Int by lazy {
        // Passed to viewModel.start together with the other three IDs; a missing extra yields 0.
        intent.getIntExtra(EXTRA_SNAPSHOT_ID, 0)
    }

    /** 发送记录ID */
    private val extraSendRecordId: Int by lazy {
        // Passed only to viewModel.start; a missing extra yields 0.
        intent.getIntExtra(EXTRA_SEND_HISTORY_ID, 0)
    }

    /** 关联的职位ID */
    private val extraSelectedJobId: Int by lazy {
        // 0 means no job was supplied, and toConversation then sends the user to pick a greeting
        // job instead of inviting directly.
        intent.getIntExtra(EXTRA_RELATE_JOB_ID, 0)
    }

    /**
     * Extra keys shared by newIntent and the lazy readers above; the resume and applicant keys are
     * inline literals in both places, so a rename must touch both.
     */
    companion object {
        /** 是否仅查看 */
        private const val EXTRA_IS_ONLY_VIEW: String = "IS_ONLY_VIEW"

        /** 简历快照ID */
        private const val EXTRA_SNAPSHOT_ID: String = "SNAPSHOT_ID"

        /** 发送记录ID */
        private const val EXTRA_SEND_HISTORY_ID: String = "SEND_ID"

        /** 关联的职位ID */
        private const val EXTRA_RELATE_JOB_ID = "RELATE_JOB_ID"

        /** 关联的职位名称 */
        private const val EXTRA_RELATE_JOB_NAME = "RELATE_JOB_NAME"

        /**
         * 求职者页
         *
         * @param context 上下文
         * @param resumeID  简历ID
         * @param applicantUserID 求职者ID
         * @param resumeSnapID 简历快照ID
         * @param sendHistoryID 发送记录ID
         * @param isViewOnly 是否仅查看
         * @param jobID     职位ID
         * @param jobName   职位名称
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            resumeID: Int,
            applicantUserID: Int,
            resumeSnapID: Int? = 0,
            sendHistoryID: Int? = 0,
            isViewOnly: Boolean? = false,
            jobID: Int? = 0,
            jobName: String? = ""
        ): Intent {
            // Every parameter is written as an extra, including the nullable ones, whose defaults
            // are 0, false or an empty string.
            val intent = Intent(context, ApplicantResumeDetailActivityV2::class.java)
            // These two literal keys must stay identical to the strings read by extraResumeId and
            // extraApplicantUserId.
            intent.putExtra("resume_id", resumeID)
            intent.putExtra("applicant_id", applicantUserID)

            intent.putExtra(EXTRA_IS_ONLY_VIEW, isViewOnly)
            intent.putExtra(EXTRA_SNAPSHOT_ID, resumeSnapID)
            intent.putExtra(EXTRA_SEND_HISTORY_ID, sendHistoryID)

            intent.putExtra(EXTRA_RELATE_JOB_ID, jobID)
            intent.putExtra(EXTRA_RELATE_JOB_NAME, jobName)
            return intent
        }
    }

    /**
     * 返回刷新简历状态
     */
    private val backRefreshResumeStateLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            viewModel.checkResumeState()
            // Registered as a property initializer so it exists before the activity starts, as the
            // Activity Result API requires. It runs on every return whatever the result code: it
            // re-checks the resume state and marks this page RESULT_OK so its own caller can
            // refresh.
            setResult(RESULT_OK)
        }

    /**
     * 页面内容容器布局的 LayoutTransition
     */
    private val contentTransition by lazy {
        // Built lazily and installed in initPage; every section's show or hide fades over 200 ms.
        LayoutTransition().apply {
            setDuration(200)

            // 清除默认动画
            setAnimator(LayoutTransition.APPEARING, null)
            setAnimator(LayoutTransition.DISAPPEARING, null)
            // With the CHANGE_* animators nulled, siblings jump straight to their new positions
            // instead of sliding while a section fades.
            setAnimator(LayoutTransition.CHANGE_APPEARING, null)
            setAnimator(LayoutTransition.CHANGE_DISAPPEARING, null)

            // 新添加的 View 透明度从 0 变为 1
            setAnimator(
                LayoutTransition.APPEARING,
                ObjectAnimator.ofFloat(
                    null,
                    "alpha",
                    0f,
                    1f
                )
            )
            setAnimator(
                // 将要移除的 View 透明度从 1 变为 0
                LayoutTransition.DISAPPEARING,
                ObjectAnimator.ofFloat(
                    null,
                    "alpha",
                    1f,
                    0f
                )
            )
        }
    }

    /**
     * 底栏的 LayoutTransition
     */
    private val bottomBarTransition by lazy {
        // Unlike contentTransition, the default CHANGE animators are kept, so the other bottom-bar
        // children slide into place while one fades in or out.
        LayoutTransition().apply {
            setDuration(200)

            setAnimator(
                LayoutTransition.APPEARING,
                ObjectAnimator.ofFloat(
                    null,
                    "alpha",
                    0f,
                    1f
                )
            )
            setAnimator(
                LayoutTransition.DISAPPEARING,
                ObjectAnimator.ofFloat(
                    null,
                    "alpha",
                    1f,
                    0f
                )
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.b_activity_applicant_resume_detail_v2
    }

    /**
     * The transitions are attached before any collector starts, so even the first visibility
     * changes from the ViewModel animate.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        // region 设置 LayoutTransition 动画
        viewBinding.llContentContainer.layoutTransition = contentTransition
        viewBinding.llActiveBar.layoutTransition = bottomBarTransition
        // endregion

        // 订阅事件
        subscribeViewModelEvent()
        // 设置点击监听
        setupClickListener()
    }

    /**
     * Deferring the check until the enter animation ends keeps dialogs and loading work from
     * competing with the transition.
     */
    override fun onEnterAnimationComplete() {
        if (!this.dataLoaded) {
            this.dataLoaded = true
            // The check item is configured with tag 5 and onlyCheck(false); the callbacks below
            // decide whether the page loads or closes.
            InfoCompletedCheck.with(this).checkItem(
                InfoCheckItem.Builder()
                    .checkInfoTag(5)
                    .onlyCheck(false)
                    .build()
            ).apply {
                setCheckInfoCallBack(object : CheckInfoCallBackAdapter() {
                    override fun onAllCheckSuccess(checkResultMsg: CheckResultMsg) {
                        // This is the only place the load starts; the section flows stay empty or
                        // null until it runs.
                        viewModel.start(
                            this@ApplicantResumeDetailActivityV2.extraApplicantUserId,
                            this@ApplicantResumeDetailActivityV2.extraResumeId,
                            this@ApplicantResumeDetailActivityV2.extraSnapshotId,
                            this@ApplicantResumeDetailActivityV2.extraSendRecordId
                        )
                    }
                })
                setFailedCheckTipsNextStep(object : FailedCheckTipsNextStep {
                    override fun invoke() {
                        // If the user does not complete the required info, the page closes without
                        // loading.
                        finish()
                    }
                })
            }.start()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so after returning from chat or greeting the button label and the
        // branch in toConversation reflect the latest state.
        viewModel.checkHasConversation()
    }

    /**
     * 设置点击监听
     */
    private fun setupClickListener() {
        // region 右上角收藏
        viewBinding.tvTitleBar.setRightOptionTwoClickListener {
            // The icon is not changed here; it follows the resumeCollect flow collected below.
            viewModel.collectionResume()
        }
        // endregion

        // region 底栏交互
        // 淘汰
        viewBinding.tvEliminate.setOnClickListener {
            // Uses relid from the current resume state, or 0 if that state has not arrived yet.
            // The launcher refreshes the state on return.
            backRefreshResumeStateLauncher.launch(
                EliminateActivity.newIntent(
                    this,
                    viewModel.resumeState.value?.relid.getOrDefault(0),
                    extraResumeId,
                    viewModel.resumeBasicInfo.value?.name.getOrDefault()
                )
            )
        }

        // 沟通：沟通按钮，聊天 or 打招呼
        viewBinding.tvConversation.setOnClickListener {
            // toConversation runs only through checkHasJob's callback; the receipt-bar button
            // below skips this check.
            viewModel.checkHasJob {
                toConversation()
            }
        }
        // 沟通按钮，聊天 or 打招呼 || 回执操作栏【立即沟通】
        viewBinding.tvReceiveBarConversation.setOnClickListener {
            toConversation()
        }

        // 下载简历
        viewBinding.tvCall.setOnClickListener {
            // Gated by checkHasJob like the conversation button; returning from the download page
            // refreshes the resume state through the launcher.
            viewModel.checkHasJob {
                backRefreshResumeStateLauncher.launch(
                    MVResumeDownloadActivity.newIntent(
                        this,
                        extraResumeId
                    )
                )
            }
        }
        // 拨打电话 || 回执操作栏【立即拨打】
        viewBinding.tvReceiveBarCall.setOnClickListener {
            // Does nothing if basic info has not loaded. A null or empty phone gives a toast;
            // otherwise the dialer opens only later, from callPhoneCommand.
            viewModel.resumeBasicInfo.value?.let {
                if (it.phone.isNullOrEmpty()) {
                    showToast("未留联系方式")
                } else {
                    viewModel.checkHasPartTimeSlots()
                }
            }
        }
        // endregion
    }

    /**
     * 聊天or打招呼
     */
    private fun toConversation() {
        // 已有对话则直接进入聊天页
        if (viewModel.hasConversation.value) {
            // Reads the current value synchronously, so it reflects the most recent
            // checkHasConversation result.
            toConversationPage()
        } else {
            // 未传职位ID则进入选择打招呼职位页
            if (extraSelectedJobId == 0) {
                // With no job ID, for example when opened with the default jobID of 0, the user
                // must choose which job to greet with.
                startActivity(
                    SelectSayHelloJobActivity.newIntent(
                        this@ApplicantResumeDetailActivityV2,
                        extraApplicantUserId,
                        extraResumeId
                    )
                )
            } else {
                // 结果通过 inviteSubmitResumeSuccessEvent 回调
                viewModel.inviteSubmitResume(extraSelectedJobId)
            }
        }
    }

    /**
     * 订阅来自于ViewModel的事件
     */
    private fun subscribeViewModelEvent() {

        // 提示扣除面试卡
        viewModel.deductPartTimeSlotsTipsCommand.observe(this, EventObserver {
            // Confirming the deduction asks the ViewModel to perform it; the call then follows
            // through the events below.
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText(getString(R.string.common_confirm))
                .setOnConfirmClickListener({
                    viewModel.deductPartTimeSlots()
                })
                .build()
                .show(supportFragmentManager)
        })

        // 显示无面试卡提示
        viewModel.showNoPartTimeSlotsTipsCommand.observe(this, EventObserver {
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("去购买")
                .setOnConfirmClickListener({
                    // Opens the package purchase page with type 4; the dialog shows whatever text
                    // the event carries.
                    startActivity(
                        BuyFunctionPackagesActivity.newIntent(
                            this@ApplicantResumeDetailActivityV2,
                            4
                        )
                    )
                })
                .build()
                .show(supportFragmentManager)
        })

        // 打电话
        viewModel.callPhoneCommand.observe(this, EventObserver {
            // A false return means the device could not start dialing, so the user is told to
            // switch devices.
            if (!SystemUtil.callPhone(this@ApplicantResumeDetailActivityV2, it)) {
                showToast("当前设备无法唤起拨号，请尝试切换设备")
            }
        })

        // 显示分享弹窗
        viewModel.showShareDialogCommand.observe(this, EventObserver {
            // The share image is a capture of scrollContent taken when the event arrives, so it
            // shows whatever is rendered at that moment. Only one share option is offered.
            StandardShareDialog.Builder()
                .setShareTitle(it.title)
                .setShareContent(it.content)
                .setShareUrl(it.shareUrl)
                .setShareMiniProgramPath(it.mineProgramPath)
                .setShareBitmap(ZPFileUtils.captureView(viewBinding.scrollContent))
                .setShareOptions(
                    listOf(
                        ShareOption.get(
                            R.drawable.ic_page_options_share_to_wechat,
                            "微信",
                            1,
                        )
                    )
                )
                .build()
                .show(supportFragmentManager)
        })

        // 无岗位弹窗
        viewModel.showNoJobTipsCommand.observe(this, EventObserver {
            // The dialog is dismissed before navigating, so it is gone when the user returns from
            // posting a job.
            ActionDialog.Builder()
                .setContent(getString(R.string.no_position_tips))
                .setConfirmText(getString(R.string.go_to_post))
                .setOnConfirmClickListener({ dialog ->
                    dialog?.dismiss()
                    startActivity(PostJobV2Activity.newIntent(this@ApplicantResumeDetailActivityV2))
                })
                .build()
                .show(supportFragmentManager, "ActionDialog")
        })

        // 未关联的简历，显示底栏（功能栏）
        viewModel.unrelatedResumeEvent.observe(this, EventObserver {
            // This bar can be hidden again by handleResumeState, which resets all bars whenever a
            // non-null resume state arrives.
            viewBinding.llActiveBar.visibility = View.VISIBLE
        })

        // 查看附件
        viewModel.toViewAttachmentCommand.observe(this, EventObserver {
            // The event value is appended as a path to a fixed base address before it is handed to
            // the previewer.
            startActivity(
                FilePreviewActivity.newIntent(
                    this@ApplicantResumeDetailActivityV2,
                    "http://files.example/$it"
                )
            )
        })

        // 下载简历
        viewModel.toDownloadResumeCommand.observe(this, EventObserver {
            // Uses the same launcher as tvCall, so returning from this path also refreshes the
            // resume state.
            backRefreshResumeStateLauncher.launch(
                MVResumeDownloadActivity.newIntent(
                    this@ApplicantResumeDetailActivityV2,
                    extraResumeId
                )
            )
        })

        // 投递简历成功
        viewModel.inviteSubmitResumeSuccessEvent.observe(this, EventObserver {
            // come into chat page
            toConversationPage()
        })

        // 无打招呼权限提示
        viewModel.showNoGreetingAlertCommand.observe(this, EventObserver {
            // The confirm button opens the member center; the dialog text comes from the event.
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("充值")
                .setOnConfirmClickListener {
                    // 进入会员中心
                    startActivity(MemberCenterActivityV3.newIntent(this))
                }
                .build()
                .show(supportFragmentManager)
        })

        // Every child launch collects in parallel while the activity is at least STARTED; stopping
        // cancels all of them, and starting again collects them anew.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // 收藏状态
                launch {
                    viewModel.resumeCollect.collect {
                        // A true value shows the selected collection icon and false the normal
                        // one.
                        viewBinding.tvTitleBar.setRightImageTwo(if (it) R.drawable.ic_job_collection_sel else R.drawable.ic_job_collection_nor)
                    }
                }

                // 简历视频
                launch {
                    viewModel.resumeVideo.collect {
                        // Each emission rebuilds the banner; an empty list hides it.
                        setupResumeVideoPager(it)
                    }
                }

                // 求职者基础信息
                launch {
                    viewModel.resumeBasicInfo.collect {
                        // A null value is skipped, so the layout stays in its initial state until
                        // real data arrives.
                        it ?: return@collect

                        viewBinding.resumeBasicInfoLayout.visibility = View.VISIBLE
                        viewBinding.resumeBasicInfoLayout.setResumeBasicInfo(it)
                    }
                }

                // 个人求职意向
                launch {
                    viewModel.resumeCareerObjective.collect {
                        it ?: return@collect

                        // The split line and the section are only ever made visible here; a later
                        // null emission does not hide them.
                        viewBinding.vCareerObjectiveSplit.visibility = View.VISIBLE
                        viewBinding.resumeCareerObjectiveLayout.visibility = View.VISIBLE
                        // 展示电话按钮
                        if (it.state == 0) {
                            viewBinding.tvCall.visibility = View.VISIBLE
                            if (it.kzid == 0) {
                                // 显示分享按钮
                                viewBinding.tvTitleBar.setRightImage(R.drawable.ic_chat_share)
                                viewBinding.tvTitleBar.setRightOptionClickListener {
                                    viewModel.getResumeShareInfo()
                                }
                            }
                        } else {
                            viewBinding.tvCall.visibility = View.GONE
                        }
                        // The career objective also fills the salary, update time and expected job
                        // shown in the basic-info layout.
                        viewBinding.resumeBasicInfoLayout.setSalary(it.willMoney)
                        viewBinding.resumeBasicInfoLayout.setUpdateTime(it.editTime)
                        viewBinding.resumeBasicInfoLayout.setExpectJob(it.detailsName)
                        viewBinding.resumeCareerObjectiveLayout.setResumeCareerObjective(it)
                        viewBinding.resumeCareerObjectiveLayout.setOnViewAttachmentClickListener {
                            // The attachment opens only after the ViewModel permits it, through
                            // toViewAttachmentCommand.
                            viewModel.checkAttachmentViewPermission()
                        }
                        // A null or empty self-evaluation hides both the split line and the block.
                        if (it.pingjia.isNullOrEmpty()) {
                            viewBinding.vSelfEvaluationSplit.visibility = View.GONE
                            viewBinding.llSelfEvaluationLayout.visibility = View.GONE
                        } else {
                            viewBinding.vSelfEvaluationSplit.visibility = View.VISIBLE
                            viewBinding.llSelfEvaluationLayout.visibility = View.VISIBLE
                            viewBinding.tvSelfEvaluation.text = it.pingjia
                        }
                    }
                }
                // 教育背景
                launch {
                    viewModel.resumeEduBg.collect {
                        // An empty list hides the section and its split line; a non-empty one
                        // shows and fills them.
                        if (it.isEmpty()) {
                            viewBinding.vEduBgSplit.visibility = View.GONE
                            viewBinding.resumeEduBgLayout.visibility = View.GONE
                        } else {
                            viewBinding.vEduBgSplit.visibility = View.VISIBLE
                            viewBinding.resumeEduBgLayout.visibility = View.VISIBLE
                            viewBinding.resumeEduBgLayout.setResumeEduBg(it)
                        }
                    }
                }
                // 工作经验
                launch {
                    viewModel.resumeWorkExp.collect {
                        // An empty list hides the section and its split line; a non-empty one
                        // shows and fills them.
                        if (it.isEmpty()) {
                            viewBinding.vWorkExpSplit.visibility = View.GONE
                            viewBinding.resumeWorkExpLayout.visibility = View.GONE
                        } else {
                            viewBinding.vWorkExpSplit.visibility = View.VISIBLE
                            viewBinding.resumeWorkExpLayout.visibility = View.VISIBLE
                            viewBinding.resumeWorkExpLayout.setResumeWorkExp(it)
                        }
                    }
                }
                // 简历状态
                launch {
                    viewModel.resumeState.collect {
                        // A null state is skipped, so the bars keep their current visibility until
                        // a real state arrives.
                        it ?: return@collect

                        // 处理简历状态
                        handleResumeState(it)
                    }
                }

                // 沟通按钮文案：聊天 or 打招呼
                launch {
                    // Both conversation buttons get the same label: chat when a conversation
                    // exists, greet otherwise.
                    viewModel.hasConversation.collect {
                        if (it) {
                            viewBinding.tvConversation.text = getString(R.string.resume_details_chat)
                            viewBinding.tvReceiveBarConversation.text =
                                getString(R.string.resume_details_chat)
                        } else {
                            viewBinding.tvConversation.text =
                                getString(R.string.resume_details_say_hello)
                            viewBinding.tvReceiveBarConversation.text =
                                getString(R.string.resume_details_say_hello)
                        }
                    }
                }

            }
        }
    }

    /**
     * 进入聊天页面
     */
    private fun toConversationPage() {
        // Opened with type 1 and the applicant's user ID; it is used both for an existing
        // conversation and after a successful invite.
        val intent = BusinessChatContentActivity.newIntent(
            this@ApplicantResumeDetailActivityV2,
            1,
            extraApplicantUserId
        )
        // Assigning flags replaces any that newIntent set. CLEAR_TOP means that if this chat page
        // is already in the task, the activities above it are removed instead of a second copy
        // being stacked.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    /**
     * 处理简历状态
     *
     * @param resumeState
     */
    private fun handleResumeState(resumeState: ResumeStateData) {
        // All three bars are hidden first so exactly one ends up visible. For example, a
        // non-system resume whose state is ACCEPT_INTERVIEW shows only the receipt bar, with the
        // eliminate button hidden.
        viewBinding.llActiveBar.visibility = View.GONE // 底栏（功能栏）
        viewBinding.llReceiveBar.visibility = View.GONE // 回执的状态栏
        viewBinding.flOverStateBar.visibility = View.GONE // 不可操作栏

        // Eliminated and rejected states lock the page behind the read-only bar. For any other
        // state, a system-recommended resume shows the active bar and every other type shows the
        // receipt bar.
        when (resumeState.state) {
            // 已淘汰
            ResumeStateData.RESUME_STATE_ELIMINATE -> showOverBottomBar(getString(R.string.resume_details_eliminated))
            // 面试拒绝
            ResumeStateData.RESUME_STATE_REJECT_INTERVIEW -> showOverBottomBar(getString(R.string.resume_details_interview_rejected))
            else -> {
                // Non-system resumes get the receipt bar; the eliminate button is hidden only when
                // the interview was accepted.
                if (resumeState.type != ResumeStateData.RESUME_TYPE_SYSTEM) {
                    // 显示回执操作栏
                    viewBinding.llReceiveBar.visibility = View.VISIBLE

                    if (resumeState.state == ResumeStateData.RESUME_STATE_ACCEPT_INTERVIEW) {
                        viewBinding.tvEliminate.visibility = View.GONE
                    } else {
                        viewBinding.tvEliminate.visibility = View.VISIBLE
                    }
                } else {
                    // 显示底栏功能按钮栏
                    viewBinding.llActiveBar.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 显示不可操作底栏
     *
     * @param text
     */
    private fun showOverBottomBar(text: String) {
        // Shows the read-only bar with the given status text; handleResumeState has already hidden
        // the other two bars.
        viewBinding.flOverStateBar.visibility = View.VISIBLE
        viewBinding.tvOverStateText.text = text
    }

    /**
     * 设置简历视频（可循环）
     * @param videoList 视频列表
     */
    private fun setupResumeVideoPager(videoList: List<VideoData>) {
        // Returns before touching the adapter, so an empty list simply hides the pager.
        if (videoList.isEmpty()) {
            viewBinding.vpResumeVideo.visibility = View.GONE
            return
        }

        viewBinding.vpResumeVideo.visibility = View.VISIBLE

        viewBinding.vpResumeVideo.apply {
            // Each call installs a new indicator and adapter over any previous ones; pages advance
            // every 5000 ms, that is 5 s.
            setIndicator(CircleIndicator(this@ApplicantResumeDetailActivityV2))//设置指示器
            setAdapter(JobVideoBannerAdapter(videoList))//设置适配器
            setLoopTime(5000L)


            // Tapping a page opens the video gallery at that position with the whole list, tied to
            // this resume's ID.
            setOnBannerListener { _, position ->
                val message = VideoListMassage.from(
                    position,
                    videoList,
                    4
                )

                // 进入视频浏览页
                VideoGalleryNavigation.navigate(
                    4,
                    message,
                    extraResumeId,
                    ""
                ).start()
            }
        }
    }

}
