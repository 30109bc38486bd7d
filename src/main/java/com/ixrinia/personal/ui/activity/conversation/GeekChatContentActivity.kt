/*
 * Runs the chat screen for one conversation: a paged message list, an input bar with the soft
 * keyboard and sub-panels, picture sending, and the action cards that appear inside messages.
 * initPage wires the listeners and LiveData observers first and then calls viewModel.start with
 * the intent extras. From then on the ViewModel drives the list through command LiveData that this
 * activity turns into adapter calls. The list adapter is built only when the first
 * conversationInfo value arrives. Until then, every command that targets the adapter is silently
 * skipped. Calls to a company may first pass a resume, a membership or a rewarded-ad check, each
 * shown here as a dialog.
 */
package com.ixrinia.personal.ui.activity.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.imageloader.SandboxFileEngine
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.contract.personal.navigation.PersonalMemberNavigation
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.constants.SDKConstants
import com.ixrinia.jrzp.core.base.data.convertGalleryItem
import com.ixrinia.jrzp.core.base.ext.getResColor
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.ext.setHeight
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.Appearance
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.OptionsItem
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.OptionsListDialog
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.SingleTextOptionsDialog
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData
import com.ixrinia.jrzp.support.chat.event.ChatEvent
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.jrzp.support.chat.ui.ChatContentListAdapter
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelContainerLayout
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.PanelOptionItem
import com.ixrinia.jrzp.support.feature.ad.RewardAdConfig
import com.ixrinia.jrzp.support.feature.ad.RewardVideoAdManager
import com.ixrinia.personal.R
import com.ixrinia.personal.BR
import com.ixrinia.personal.databinding.PersonalActivityConversationBinding
import com.ixrinia.personal.ui.activity.conversationreport.CommonReportActivity
import com.ixrinia.personal.ui.activity.interviewdetails.GeekInterviewDetailsActivity
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import com.ixrinia.personal.ui.activity.resumedetails.ResumePreviewActivity
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Implements View.OnClickListener and is handed to the layout binding as its onClickListener, so
 * every view bound to it lands in onClick. The rewardVideoAdManager field is injected through the
 * generated Hilt base class.
 */
@AndroidEntryPoint
class GeekChatContentActivity :
    Hilt_GeekChatContentActivity(),
    View.OnClickListener {

    /**
     * Visible window height captured on the first global layout pass. Zero means it has not been
     * recorded yet. Later passes compare against it to derive the keyboard height.
     */
    private var screenHeight  = 0

    /**
     * Activity-scoped ViewModel obtained through viewModels(). It overrides the base class's
     * property so the base can reach it as well.
     */
    override val viewModel: GeekChatViewModel by viewModels()
    /**
     * Stays null until the first conversationInfo value arrives. Every observer reaches it through
     * ?., so messages pushed before that point do nothing here.
     */
    private var _chatMsgListAdapter: ChatContentListAdapter? = null

    /**
     * Used only by requestRewardAd to load and then show the rewarded video.
     */
    @Inject
    lateinit var rewardVideoAdManager: RewardVideoAdManager

    /**
     * Returned to the base class as the layout for this screen. viewBinding is typed to this
     * layout.
     */
    override fun getLayoutId(): Int {
        return R.layout.personal_activity_conversation
    }

    /**
     * The order matters here. Every observer and listener is attached before viewModel.start, so
     * the first results the ViewModel produces find their subscribers already in place.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        // Configures the status bar against the title bar with dark icons and keyboard handling
        // enabled. The chained settings take effect only when init() is called.
        statusBarManager.titleBar(viewBinding.clTitleBar)
            .keyboardEnable(true)
            .statusBarDarkFont(true)
            .init()
        // Layout expressions can read ViewModel state directly and route clicks back to onClick.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener = this
        setupMsgRead()
        subscribeViewModelEvent()
        subscribeReceiveNewMsg()
        addMsgListScrollListener()
        setupKeyboardPanel()
        setupQuickMsgList()
        // The listener fires on every layout pass. The Rect is allocated once and refilled each
        // time instead of being created per callback.
        val view: View = window.decorView
        val r = Rect()
        view.viewTreeObserver.addOnGlobalLayoutListener {
            //获取当前界面可视部分
            window.decorView.getWindowVisibleDisplayFrame(r)
            //首次只记录可视区域高度
            if (screenHeight == 0) {
                // Example: the first pass measures 2000 px, which is stored and nothing else
                // happens.
                screenHeight = r.height()
                return@addOnGlobalLayoutListener
            }
            val newHeight = r.height()
            // Continuing the example, the keyboard shrinks the visible frame to 1200, so
            // keyboardHeight is 2000 - 1200 = 800. The panel container is set to 800 px so a
            // sub-panel occupies the same space as the keyboard. When the height returns to 2000
            // nothing runs, so the container keeps its last size.
            if (newHeight != screenHeight) {
                val keyboardHeight = screenHeight - r.height()
                viewBinding.keybrdPanelCntnr.setHeight(keyboardHeight)
            }
        }
        // Missing extras fall back to 0 for the ids and false for say-hello, and these values are
        // passed to the ViewModel unchanged.
        viewModel.start(
            intent.getIntExtra(EXTRA_IDENTITY, 0),
            intent.getIntExtra(EXTRA_CONVERSATION_USER_ID, 0),
            intent.getIntExtra(EXTRA_RELATE_JOB_ID, 0),
            intent.getIntExtra(EXTRA_RELATE_RESUME_ID, 0),
            intent.getBooleanExtra(EXTRA_IS_SAY_HELLO, false)
        )
    }

    /**
     * Called only from the conversationInfo observer, and only when the adapter is first created,
     * so the listener is registered once per activity instance. Each time the keyboard opens, the
     * list jumps to the newest message and any open sub-panel is closed. The lambda returns false
     * for every event.
     */
    private fun setupKeyboardListener() {
        //监听键盘状态
        QMUIKeyboardHelper.setVisibilityEventListener(this) { isOpen, heightDiff ->
            if (isOpen) {
                viewModel.scrollToLastMsgPosition()
                //打开键盘，关闭面板
                viewBinding.keybrdPanelCntnr.close()
            }
            false
        }
    }

    /**
     * Together with setupKeyboardListener, this keeps the keyboard and the sub-panels mutually
     * exclusive. Opening a panel hides the keyboard, and opening the keyboard closes the panel.
     */
    private fun setupKeyboardPanel() {
        viewBinding.keybrdPanelCntnr.setOnSubPanelStateChangeListener(object :
            KeyboardPanelContainerLayout.OnSubPanelStateChangeListener {
            override fun onSubPanelStateChanged(
                panelID: Int,
                open: Boolean
            ) {
                if (open) {
                    QMUIKeyboardHelper.hideKeyboard(viewBinding.etMsg)
                }
                // Only the quick-message panel's state is mirrored into showQuickMsg. Other panels
                // change nothing in the ViewModel.
                if (panelID == R.id.sub_panel_quick_msg) {
                    viewModel.showQuickMsg.value = open
                }
            }
        }
        )
        // The options panel holds a single entry, send picture. Tapping it first requests the two
        // storage permissions, and the gallery opens only if they are granted.
        viewBinding.subPanelOptionsLayout.setData(
            listOf(
                PanelOptionItem(
                    R.drawable.chat_ic_send_picture,
                    "发送图片"
                ) {
                    PermissionUtils.requestPermission(this,
                        getString(R.string.permission_tips_title),
                        getString(R.string.permission_select_img_tips),
                        object : PermissionUtils.OnRequestResultListener {
                            override fun onRequestSuccess() {
                                // Opens the image-only picker in single-selection mode with direct
                                // return, so one tap ends the selection. The chosen file goes
                                // through the sandbox and compression engines, and thumbnails load
                                // through Glide in a 4-column grid.
                                PictureSelector.create(this@GeekChatContentActivity)
                                    .openGallery(SelectMimeType.ofImage())
                                    .setSandboxFileEngine(SandboxFileEngine.getInstance())
                                    .setCompressEngine(ImageCompressEngine.getInstance())
                                    .setSelectionMode(SelectModeConfig.SINGLE)
                                    .isDirectReturnSingle(true)
                                    .setImageEngine(GlideEngine.getInstance())
                                    .setImageSpanCount(4)
                                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                                        override fun onResult(result: ArrayList<LocalMedia>?) {
                                            // A null result is ignored. Otherwise the real media
                                            // path of the first item is handed to sendImage.
                                            result?.let {
                                                viewModel.sendImage(it[0].getRealMediaPath())
                                            }
                                        }

                                        // Cancelling the picker does nothing.
                                        override fun onCancel() {}
                                    })
                            }

                            override fun onRequestFailed(
                                permissions: List<String>,
                                never: Boolean,
                            ) {
                                // Any refusal shows the same cancel toast, whether or not the
                                // never flag is set.
                                showToast(getString(R.string.cancel_operation))
                            }
                        },Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                },
            )
        )
    }

    /**
     * Only layout manager and divider setup happen here. The list's contents are requested from
     * the ViewModel through refreshQuickMsgList.
     */
    private fun setupQuickMsgList() {
        val quickMsgList = viewBinding.includeQuickMsg.recyclerContent
        quickMsgList.layoutManager = LinearLayoutManager(this)
        quickMsgList.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_f4f4f4))
                .build()
        )
        viewModel.refreshQuickMsgList()
    }

    private fun setupMsgRead() {
        /* 进入详情页，取消消息通知栏*/
        val manager: NotificationManagerCompat = NotificationManagerCompat.from(this)
        // Clears the notification that was posted with id 200 as soon as the chat page opens.
        manager.cancel(200)
    }

    /**
     * 加载下一页消息
     */
    private fun addMsgListScrollListener() {
        // Pull-to-refresh loads the next page of history. Those messages come back through
        // addNextPageMsgListCommand and are inserted at the top, and the spinner stops when
        // msgListLoadFinishEvent fires.
        viewBinding.srlGroup.setOnRefreshListener {
            this@GeekChatContentActivity.viewModel.loadNextPage()
        }
        viewBinding.recyclerConversationList.addOnScrollListener(object :
            RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // On every scroll callback, whether the list sits at its last item is passed on.
                // Deciding what to do with that is left to the ViewModel.
                val isAtEnd = RecyclerUtils.isAtListEnd(viewBinding.recyclerConversationList)
                viewModel.checkNeedRefreshList(isAtEnd)
            }
        })
    }

    /**
     * Builds the three-button prompt shown when a call needs a rewarded ad or membership. For
     * example, balance 2 and count 3 produce the label "(2/3)" on the ad button. The cancel option
     * has no click listener of its own.
     */
    private fun showVideoRewardDialog(content: String, balance: Int, count: Int) {
        val cancel = OptionsItem(
            "取消",
            appearance = Appearance(background = getResDrawable(R.drawable.bg_f4f4f4_radius_4),
                textColor = getResColor(R.color.common_666666)))
        val watchAd =
            OptionsItem(
                "观看广告免费拨打($balance/$count)",
                onClickListener = {
                    requestRewardAd()
                },
                appearance = Appearance(background = getResDrawable(R.drawable.bg_ffec30_radius_4),
                    textColor = getResColor(R.color.cl_333333))
            )
        val openAuth = OptionsItem("开通会员",
            onClickListener = {
                PersonalMemberNavigation.create().start()
            },
            appearance = Appearance(background = getResDrawable(R.drawable.bg_ff7405_radius_4),
                textColor = getResColor(R.color.white)))
        // Options appear in the listed order: cancel, watch ad, then open membership.
        OptionsListDialog.newInstance()
            .setTitle("提示")
            .setContent(content)
            .setOptions(listOf(cancel, watchAd, openAuth))
            .show(supportFragmentManager)
    }

    /**
     * Loads a rewarded video inside lifecycleScope, so the work is cancelled if the activity is
     * destroyed mid-load.
     */
    private fun requestRewardAd() {
        lifecycleScope.launch {
            // The finally block guarantees hiddenLoading runs even when loadRewardAd throws or the
            // coroutine is cancelled. In that case the exception still propagates and the result
            // branches below are skipped.
            val provideAd = try {
                showLoading()
                val config = RewardAdConfig(
                    SDKConstants.getCallCompanyRewardAdCodeId(),
                    "免费拨打电话",
                    1,
                )
                rewardVideoAdManager.loadRewardAd(this@GeekChatContentActivity, config)
            } finally {
                hiddenLoading()
            }

            // When loading succeeds, the ad is shown. Only a completed view whose reward is valid
            // triggers callCompany(1), and the second callback shows the message it receives as a
            // toast.
            provideAd.onSuccess { ttRewardVideoAd ->
                rewardVideoAdManager.showRewardAd(this@GeekChatContentActivity,
                    ttRewardVideoAd,
                    { rewardInfo ->
                        //广告视频播放完成
                        if (rewardInfo.isRewardValid) {
                            // This call passes the argument 1, unlike the plain callCompany() used
                            // by the confirmation dialog.
                            viewModel.callCompany(1)
                        }
                    },
                    {
                        showToast(it)
                    }
                )
            }.onFailure {
                //广告加载错误
                showToast(it.message ?: "广告加载失败，请稍后再试")
            }
        }
    }

    /**
     * Collects the shared chat event stream for as long as lifecycleScope lives, so events keep
     * arriving while the activity is in the background.
     */
    private fun subscribeReceiveNewMsg() {
        lifecycleScope.launch {
            ChatEventManager.events.collect {
                when (it) {
                    is ChatEvent.NewMessageReceived -> {
                        // The at-end check runs before the ViewModel adds the message. The answer
                        // describes where the user was looking, which lets the ViewModel decide
                        // whether to follow the new message to the bottom.
                        val isListEnd =
                            RecyclerUtils.isAtListEnd(viewBinding.recyclerConversationList)
                        viewModel.handleReceiveNewMsg(isListEnd)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Hides the keyboard whenever the screen is paused.
     */
    override fun onPause() {
        super.onPause()
        //强制关闭键盘
        QMUIKeyboardHelper.hideKeyboard(viewBinding.etMsg)
    }

    /**
     * Every touch event is first offered to the helper together with the edit bar. When the helper
     * invokes the callback, the panel closes and the keyboard hides. The event is always passed on
     * to super, so nothing is consumed here.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        QMUIKeyboardHelper.setClickEmptyListener(
            ev,
            viewBinding.llEditBar,
            1
        ) {
            viewBinding.keybrdPanelCntnr.close()
            //关闭键盘
            QMUIKeyboardHelper.hideKeyboard(viewBinding.llEditBar)
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and so are ids not listed below.
        v?.let {
            when (it.id) {
                R.id.iv_back -> {
                    finish()
                }

                R.id.iv_header_more_options -> {
                    showPageMoreOptions()
                }

                R.id.tv_mark -> {
                    // The chosen reason text goes to markChat with the first argument 1. Returning
                    // true is the value the dialog expects back from its callback.
                    SingleTextOptionsDialog(
                        title = "哪方面觉得不合适",
                        desc = "选择不感兴趣的原因，我们将减少此类推荐，三个月内将不再提醒对方的消息",
                        options = listOf("薪资不匹配",
                            "工作地点远",
                            "对公司/品牌不感兴趣",
                            "学历要求不匹配",
                            "其他")
                    ) { option ->
                        viewModel.markChat(1, option)
                        true
                    }.show(supportFragmentManager)
                }

                R.id.fl_quick_msg_add -> {
                    //跳转新建常用语
                    toAddQuickReply()
                }

                R.id.fl_quick_msg_management -> {
                    //跳转管理常用语
                    toQuickReplySetting()
                }

                // Both the open and close buttons call the same toggle, so the panel's current
                // state decides whether it opens or closes.
                R.id.tv_show_quick_msg, R.id.iv_close_quick_msg -> {
                    viewBinding.keybrdPanelCntnr.switchSubPanelState(R.id.sub_panel_quick_msg)
                }

                R.id.iv_open_panel_options_layout -> {
                    viewBinding.keybrdPanelCntnr.switchSubPanelState(R.id.sub_panel_options_layout)
                }

            }
        }
    }

    /**
     * Menu entries come from a string array. Index 0 opens the report screen for this conversation
     * id, and any other index asks to delete the conversation.
     */
    private fun showPageMoreOptions() {
        MenuPopup.Builder(this@GeekChatContentActivity)
            .setData(resources.getStringArray(R.array.conversation_page_more_options))
            .setOnItemClickListener { _, index ->
                if (index == 0) {
                    startActivity(
                        CommonReportActivity.newIntent(
                            this@GeekChatContentActivity,
                            2,
                            viewModel.getConversationId()
                        )
                    )
                } else {
                    showDeleteConversationConfirmDialog()
                }
            }.build().show()
    }

    /**
     * Confirming only starts the delete. The toast and finish() happen later, in the
     * deleteConversationSuccessEvent observer.
     */
    private fun showDeleteConversationConfirmDialog() {
        ActionDialog.Builder()
            .setContent(getString(R.string.chat_delete_tips))
            .setOnConfirmClickListener {
                viewModel.deleteThisConversation()
            }
            .build()
            .show(supportFragmentManager)
    }

    /**
     * Maps each ViewModel output to a dialog, a navigation or an adapter call. Some outputs are
     * wrapped in EventObserver and others are observed directly. The three adapter commands act
     * only once _chatMsgListAdapter exists.
     */
    private fun subscribeViewModelEvent() {
        viewModel.showNeedSendResumeCommand.observe(this, EventObserver {
            ActionDialog.Builder()
                .setTitle("提示")
                .setContent("投递简历后可拨打企业电话")
                .setConfirmText("投递")
                .setOnConfirmClickListener {
                    viewModel.sendResume()
                }
                .build()
                .show(supportFragmentManager)
        })
        viewModel.addNewMsgCommand.observe(this, EventObserver {
            // Appends one message at the end of the list.
            _chatMsgListAdapter?.add(it)
        })
        viewModel.resetMsgListCommand.observe(this, EventObserver {
            // Replaces the entire list content with the given messages.
            _chatMsgListAdapter?.reset(it)
        })
        viewModel.addNextPageMsgListCommand.observe(this, EventObserver {
            // Older history is inserted at index 0, which keeps the list ordered from oldest to
            // newest.
            _chatMsgListAdapter?.addAll(0, it)
        })
        viewModel.msgListLoadFinishEvent.observe(this) {
            viewBinding.srlGroup.finishRefresh()
        }

        // The first value builds the adapter and keyboard listener, and it must be non-null
        // because of the !!. Later values, for example after refreshChatInfo, do not rebuild
        // anything. Cards that need fresh data read getConversationInfoValue when they bind
        // instead.
        viewModel.conversationInfo.observe(this) {
            if (_chatMsgListAdapter == null) {
                setupConversationListAdapter(it!!)
                setupKeyboardListener()
            }
        }
        // Opens the company home for the emitted user id with userAuthType 2.
        viewModel.toCompanyHomeCommand.observe(this) {
            //跳转公司主页
            UserHomeNavigation.navigate(queryUserId = it, userAuthType = 2).start()
        }
        viewModel.scrollToLastMsgPositionCommand.observe(this, EventObserver {
            // Scrolls the message list to its last item.
            RecyclerUtils.toLast(viewBinding.recyclerConversationList)
        })
        viewModel.deleteConversationSuccessEvent.observe(this) {
            showToast(getString(R.string.common_delete_success))
            finish()
        }
        // Confirming calls callCompany() with no argument. The rewarded-ad path calls
        // callCompany(1) instead.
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
        viewModel.showVideoRewardTipsDialogCommand.observe(this, EventObserver {
            // Both the data and its counts may be null and then fall back to 0. callCount is shown
            // as the balance and guanggaoCounts as the total.
            val info = it.data
            val msg = it.msg
            showVideoRewardDialog(
                msg,
                info?.callCount ?: 0,
                info?.guanggaoCounts ?: 0
            )
        })
        viewModel.showJoinPersonalVipTipsCommand.observe(this, EventObserver {
            ActionDialog.Builder()
                .setContent(it)
                .setConfirmText("购买会员")
                .setOnConfirmClickListener { PersonalMemberNavigation.create().start() }
                .build()
                .show(supportFragmentManager)
        })
    }

    /**
     * Builds the adapter with both participants' names and avatars, then registers twelve view
     * binders for the single ChatMsgItemData class. The linker's returned number is the position
     * of the binder in the to(...) argument list. Adding, removing or reordering a binder
     * therefore means renumbering the linker too.
     */
    private fun setupConversationListAdapter(
        chatInfoBean: ChatInfoBean
    ) {
        val chatMsgListAdapter = ChatContentListAdapter(
            context = this,
            myName = chatInfoBean.userName,
            myAvatar = chatInfoBean.userPhoto,
            friendName = chatInfoBean.cUserName,
            friendAvatar = chatInfoBean.cUserPhoto,
        )
        chatMsgListAdapter.register(ChatMsgItemData::class.java)
            .to(
                //职位（简历，活动）卡片
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.personal_recycler_conversation_job_item,
                    BR.data,
                    true
                ).apply {
                    // Job card. A click on fl_send_resume sends a resume for this item's relid,
                    // and any other view that reaches this listener opens job details for the same
                    // relid.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            if (v.id == R.id.fl_send_resume) {
                                viewModel.sendResume(item.relid)
                            } else {
                                startActivity(
                                    JobDetailsActivityV2.newIntent(this@GeekChatContentActivity,
                                        item.relid)
                                )
                            }
                        }
                    }, R.id.fl_send_resume)
                },
                //我投递的简历
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.personal_recycler_conversation_send_resume_item,
                    BR.data,
                    true
                ).apply {
                    // Sent-resume card. Only ll_resume_info reacts, and only when isGeekSend is
                    // true, in which case it opens the preview using resid and cuid.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            if (v.id != R.id.ll_resume_info) {
                                return
                            }
                            //查看简历详情
                            if (item.isGeekSend) {
                                startActivity(
                                    ResumePreviewActivity.newIntent(
                                        this@GeekChatContentActivity,
                                        resumeId = item.resid,
                                        applicantId = item.cuid
                                    )
                                )
                            }
                        }
                    }, R.id.ll_resume_info)
                },
                //企业邀请投递的简历
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.personal_recycler_conversation_invite_send_resume_item,
                    BR.data,
                    true
                ).apply {
                    // Resume-request card. Accept and reject both pass the item's otherid to the
                    // ViewModel.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.tv_reject -> {
                                    viewModel.rejectSendResume(item.otherid)
                                }

                                R.id.tv_accept -> {
                                    viewModel.acceptSendResume(item.otherid)
                                }
                            }
                        }
                    }, R.id.tv_reject, R.id.tv_accept)
                },
                //邀请面试卡片匹配
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.personal_recycler_conversation_invite_interview_item,
                    BR.data,
                    true
                ).apply {
                    // Interview-invite card. The logo opens the company home. The view button goes
                    // through _interviewDetailsLauncher, so a RESULT_OK coming back from the
                    // details screen reloads the chat info.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.iv_company_logo -> {
                                    UserHomeNavigation.navigate(item.cuid, userAuthType = 2).start()
                                }

                                R.id.tv_view -> {
                                    _interviewDetailsLauncher.launch(
                                        GeekInterviewDetailsActivity.newIntent(
                                            this@GeekChatContentActivity,
                                            jobID = item.relid,
                                            resumeID = item.resid
                                        )
                                    )
                                }
                            }
                        }
                    }, R.id.iv_company_logo, R.id.tv_view)
                },
                //请求交换联系方式卡片
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.chat_recycler_exchange_contact_item,
                    BR.data,
                    true
                ).apply {
                    // Contact-exchange request. Reject calls the ViewModel straight away, while
                    // accept first goes through agreeExchangePreCheck with the item type and
                    // otherid.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.tv_reject -> {
                                    viewModel.refuseExchangeContactWay(item.type, item.otherid)
                                }

                                R.id.tv_accept -> {
                                    viewModel.agreeExchangePreCheck(item.type, item.otherid)
                                }
                            }
                        }
                    }, R.id.tv_reject, R.id.tv_accept)
                },
                //面试通知,和取消面试通知
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.personal_recycler_chat_interview_notice_item, BR.data
                ).apply {
                    // Interview notice and cancellation. Both registered views open the details
                    // screen with startActivity, so no result comes back here, unlike the invite
                    // card.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.tv_content, R.id.tv_business_interview_result -> {
                                    startActivity(
                                        GeekInterviewDetailsActivity.newIntent(
                                            this@GeekChatContentActivity,
                                            jobID = item.relid,
                                            resumeID = item.resid
                                        )
                                    )
                                }
                            }
                        }
                    }, R.id.tv_content, R.id.tv_business_interview_result)
                },
                //同意交换联系方式卡片
                object : DefaultViewBinder<ChatMsgItemData>(
                    R.layout.chat_recycler_contact_show_item, BR.data, true
                ) {
                    // Default binding runs first. Afterwards tv_content is overwritten with text
                    // built from the current conversation info rather than from the message
                    // itself.
                    override fun onBindViewHolder(
                        holder: SuperViewHolder,
                        item: ChatMsgItemData,
                        position: Int,
                    ) {
                        super.onBindViewHolder(holder, item, position)
                        // Example: a blank friendName becomes "企业", so the format string always
                        // receives a non-blank name.
                        val companyName =
                            item.friendName.ifBlank { "企业" }
                        val view: TextView = holder.findViewById(R.id.tv_content)
                        // An agreement on the WX exchange shows friendWxNumber. Every other
                        // agreement shows friendPhone.
                        val content: String = if (item.isAgreeExchangeWXMsg) {
                            getString(
                                R.string.chat_wechat_info_format,
                                companyName,
                                viewModel.getConversationInfoValue()?.friendWxNumber
                            )
                        } else {
                            getString(
                                R.string.chat_phone_info_format,
                                companyName,
                                viewModel.getConversationInfoValue()?.friendPhone
                            )
                        }
                        view.text = content
                    }
                }.apply {
                    // SMS, call and phone copy all use friendPhone after getOrDefault. The phone
                    // number is passed as both the second and third argument of copy. The WX copy
                    // passes a fixed label and a fixed message along with the number.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.tv_send_sms -> {
                                    SystemUtil.sendSms(
                                        this@GeekChatContentActivity,
                                        viewModel.getConversationInfoValue()?.friendPhone.getOrDefault()
                                    )
                                }

                                R.id.tv_call -> {
                                    SystemUtil.callPhone(
                                        this@GeekChatContentActivity,
                                        viewModel.getConversationInfoValue()?.friendPhone.getOrDefault()
                                    )
                                }

                                R.id.tv_phone_copy -> {
                                    SystemUtil.copy(
                                        this@GeekChatContentActivity,
                                        viewModel.getConversationInfoValue()?.friendPhone.getOrDefault(),
                                        viewModel.getConversationInfoValue()?.friendPhone.getOrDefault()
                                    )
                                }

                                R.id.tv_wechat_copy -> {
                                    SystemUtil.copy(
                                        this@GeekChatContentActivity,
                                        "微信号",
                                        viewModel.getConversationInfoValue()?.friendWxNumber.getOrDefault(),
                                        "已复制，请前往微信添加"
                                    )
                                }
                            }
                        }
                    }, R.id.tv_send_sms, R.id.tv_call, R.id.tv_phone_copy, R.id.tv_wechat_copy)
                },
                //tips
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.chat_content_list_tips_item, BR.data, true
                ),
                // 定位消息
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.chat_recycler_location_item,
                    BR.data,
                    true
                ).apply {
                    // Location card. Both the own and the friend's location views open the map app
                    // with the first two values of getLocation() and the address.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.ll_location, R.id.ll_friend_location -> {
                                    SystemUtil.openLocalMapShowLocation(
                                        this@GeekChatContentActivity,
                                        item.getLocation()[0],
                                        item.getLocation()[1],
                                        item.address
                                    )
                                }
                            }
                        }
                    }, R.id.ll_location, R.id.ll_friend_location)
                },
                // 图片消息
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.chat_recycler_image_item,
                    BR.data
                ).apply {
                    // Image card. Any click opens the gallery on the converted pic list, starting
                    // at position 0.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            ImageGalleryNavigation.navigate(item.pic.convertGalleryItem(), 0).start()
                        }
                    })
                },
                //切换职位通知
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.chat_recycler_switch_job_item,
                    BR.data
                ).apply {
                    // Switch-job notice. Any click opens the job-details navigation for relID.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            JobDetailsNavigation.navigate(jobId = item.relID)
                                .start()
                        }
                    })
                },
                //默认类型卡片
                DefaultViewBinder<ChatMsgItemData>(
                    R.layout.personal_recycler_conversation_normal_item, BR.data, true
                ).apply {
                    // Fallback card for any message no earlier rule claims.
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, item: ChatMsgItemData) {
                            when (v.id) {
                                R.id.iv_retry -> {
                                    // resendMsg receives the item before it is removed from this
                                    // adapter, so the failed bubble disappears from the list once
                                    // the resend has started.
                                    viewModel.resendMsg(item)
                                    chatMsgListAdapter.remove(item)
                                }

                                // Opens the company home for the item's cuid with userAuthType 2.
                                R.id.include_company_logo -> {
                                    //跳转到公司主页
                                    UserHomeNavigation.navigate(queryUserId = item.cuid, userAuthType = 2)
                                        .start()
                                }
                            }
                        }
                    }, R.id.iv_retry, R.id.include_company_logo)
                }
            ).withLinker { index, data ->
                when {
                    data.isJobOrResumeCard -> 0
                    data.isSendResumeMsg -> 1
                    data.isInviteSendResumeMsg -> 2
                    data.isInviteInterviewMsg -> 3
                    data.isReqExchangeContactMsg && !data.isSender -> 4
                    data.isInterviewNoticeMsg || data.isCancelInterviewMsg -> 5
                    data.isAgreeExchangeContactMsg -> 6
                    data.isTipsMsg -> 7
                    data.isLocationMsg -> 8
                    data.isImageMsg -> 9
                    data.isSwitchJobMsg -> 10
                    else -> 11
                }
            }
        // Stored only after every binder has been registered, so the observers never touch a
        // half-configured adapter.
        _chatMsgListAdapter = chatMsgListAdapter
        viewBinding.recyclerConversationList.apply {
            layoutManager = LinearLayoutManager(this@GeekChatContentActivity).apply {
                // stackFromEnd fills the list from the bottom, so a short conversation sits
                // directly above the input bar.
                stackFromEnd = true
            }
            adapter = chatMsgListAdapter
        }
    }

    /**
     * Registered as a property initializer, which happens during construction and so before the
     * activity is started, as registerForActivityResult requires. Only RESULT_OK triggers a
     * refresh of the chat info.
     */
    private val _interviewDetailsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                viewModel.refreshChatInfo()
            }
        }

    /**
     * Intent keys shared by newIntent and initPage.
     */
    companion object {
        /**公司或人才的id**/
        const val EXTRA_CONVERSATION_USER_ID = "CHAT_USER_ID"

        /**职位id**/
        const val EXTRA_RELATE_JOB_ID = "ATTACH_JOB_ID"

        /**简历id**/
        const val EXTRA_RELATE_RESUME_ID = "ATTACH_RESUME_ID"

        /**职位名或简历名**/
        const val EXTRA_RELATE_JOB_NAME = "ATTACH_JOB_OR_RESUME_NAME"

        /**自己的身份**/
        const val EXTRA_IDENTITY = "IDENTITY"

        /**是否是打招呼**/
        const val EXTRA_IS_SAY_HELLO = "IS_SAY_HELLO"

        /**
         * @param role 自己的身份
         * @param friendUserId 好友的id
         * @param sayHello 是否是打招呼
         */
        @JvmStatic
        @JvmOverloads
        fun newIntent(
            context: Context,
            role: Int,
            friendUserId: Int,
            relateJobId: Int = 0,
            relateResumeId: Int = 0,
            relateJobName: String = "",
            sayHello: Boolean = false,
        ): Intent {
            // Every parameter is written as an extra. @JvmOverloads gives Java callers overloads
            // that leave out the trailing defaults.
            return Intent(context, GeekChatContentActivity::class.java).apply {
                putExtra(EXTRA_IDENTITY, role)
                putExtra(EXTRA_CONVERSATION_USER_ID, friendUserId)
                putExtra(EXTRA_RELATE_JOB_ID, relateJobId)
                putExtra(EXTRA_RELATE_RESUME_ID, relateResumeId)
                putExtra(EXTRA_RELATE_JOB_NAME, relateJobName)
                putExtra(EXTRA_IS_SAY_HELLO, sayHello)
            }
        }
    }

}
