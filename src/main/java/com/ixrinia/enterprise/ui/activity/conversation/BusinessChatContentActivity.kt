/*
 * Shows and drives one chat conversation for the enterprise side: it reads the chat partner,
 * attached job or resume and greeting flag from the intent, starts the view model, and builds the
 * message list adapter the first time conversation info arrives. Each message is routed by a
 * linker to one of eleven row binders, and taps on rows, the keyboard option panel and the header
 * menu mostly become view model calls. The view model answers through LiveData commands observed
 * in subscribeViewModelEvent, which update the adapter, open dialogs or start other screens.
 * Incoming chat events are collected from ChatEventManager, and every returning activity result
 * refreshes the chat info.
 */
package com.ixrinia.enterprise.ui.activity.conversation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.common.util.PermissionUtils
import com.ixrinia.common.util.imageloader.GlideEngine
import com.ixrinia.common.util.imageloader.ImageCompressEngine
import com.ixrinia.common.util.kotlin.getRealMediaPath
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseActivityConversationBinding
import com.ixrinia.enterprise.ui.activity.conversation.itemviewbinder.HasOptionViewBinder
import com.ixrinia.enterprise.ui.activity.conversationreport.EConversationReportActivity
import com.ixrinia.enterprise.ui.activity.eliminate.EliminateActivity
import com.ixrinia.enterprise.ui.activity.invitationinterview.InterviewDetailsActivity
import com.ixrinia.enterprise.ui.activity.postjob.PostJobV2Activity
import com.ixrinia.enterprise.ui.activity.resumedetails.ApplicantResumeDetailActivityV2
import com.ixrinia.enterprise.ui.activity.resumedownload.MVResumeDownloadActivity
import com.ixrinia.enterprise.weight.ChatInviteSendResumeDialog
import com.ixrinia.enterprise.weight.sendsms.SendSmsDialog
import com.ixrinia.jrzp.contract.enterprise.navigation.FavoritesResumeNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.InviteInterviewNavigation
import com.ixrinia.jrzp.contract.enterprise.navigation.MemberCenterNavigation
import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.core.base.data.convertGalleryItem
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.base.utils.map.LngLat
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.core.ui.RecyclerUtils
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.popup.menupopup.MenuPopup
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.IconOptionsDialog
import com.ixrinia.jrzp.feature.supportdialog.ui.optionsdialog.OptionsItem
import com.ixrinia.jrzp.support.chat.data.ChatInfoBean
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData
import com.ixrinia.jrzp.support.chat.event.ChatEvent
import com.ixrinia.jrzp.support.chat.event.ChatEventManager
import com.ixrinia.jrzp.support.chat.ui.ChatContentListAdapter
import com.ixrinia.jrzp.support.chat.widget.exchangephonenumdialog.ExchangePhoneNumberDialog
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.KeyboardPanelContainerLayout
import com.ixrinia.jrzp.support.chat.widget.keyboardpanel.PanelOptionItem
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import com.ixrinia.share.ShareUtils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAlign
import com.skydoves.balloon.BalloonSizeSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * 企业聊天内容列表页面
 */
@AndroidEntryPoint
class BusinessChatContentActivity : Hilt_BusinessChatContentActivity() , View.OnClickListener {

    /**
     * Created and kept by the activity's viewModels() delegate. Page actions are sent to it, and
     * it answers only through the LiveData fields observed in subscribeViewModelEvent.
     */
    override val viewModel: BusinessChatContentViewModel by viewModels()

    /**
     * Stays null until conversationInfo first emits. The observers that add, reset or prepend
     * messages use ?. on it, so message lists emitted before that point are not shown. The null
     * check in the conversationInfo observer relies on it to build the adapter only once.
     */
    private var _chatMsgListAdapter: ChatContentListAdapter? = null

    // 获取发送位置信息
    private val _toSendLocationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK || result.data == null) {
                // A cancelled picker or a result without an Intent sends nothing.
                return@registerForActivityResult
            }
            // Only the coordinates are required. A missing address still sends the location, with
            // FieldUtils.getOrDefault supplying the fallback text for null.
            val location = result.data?.getParcelableExtra<LngLat>("RESULT_LOCATION")
            val address = result.data?.getStringExtra("RESULT_ADDRESS")
            if (location != null) {
                viewModel.sendLocation(location, FieldUtils.getOrDefault(address))
            }
         }

    /**
     * Layout resource for this page. Its binding, viewBinding, exposes the views and the viewModel
     * and onClickListener variables used below.
     */
    protected override fun getLayoutId(): Int {
        return R.layout.enterprise_activity_conversation
    }

    /**
     * Observers, the event collector, list listeners, the quick-message list and the keyboard
     * panel are all set up before viewModel.start, so the data that start loads finds its
     * receivers ready. Missing extras fall back to 0 or false, which are the same defaults
     * newIntent writes.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        super.initPage(savedInstanceState)
        // Places the title bar under the status bar with dark status bar icons. keyboardEnable
        // lets the bar helper react to the soft keyboard together with the panel handling below.
        statusBarManager.titleBar(viewBinding.clTitleBar)
            .statusBarDarkFont(true, 0.4f)
            .keyboardEnable(true)
            .init()
        // Data binding variables. Every view in the layout that is wired to onClickListener ends
        // up in onClick below.
        viewBinding.viewModel = viewModel
        viewBinding.onClickListener  = this
        subscribeViewModelEvent()
        subscribeReceiveNewMsg()
        addMsgListScrollListener()
        setupQuickMsgList()
        setupKeyboardPanel()
        viewModel.start(
            intent.getIntExtra(INTENT_IDENTITY, 0),
            intent.getIntExtra(INTENT_CHAT_USER_ID, 0),
            intent.getIntExtra(INTENT_ATTACH_JOB_ID, 0),
            intent.getIntExtra(INTENT_ATTACH_RESUME_ID, 0),
            intent.getBooleanExtra(INTENT_IS_SAY_HELLO, false))
    }

    /**
     * 页面点击事件
     */
    override fun onClick(v: View?) {
        // A null view has no id to dispatch on, so it is ignored.
        if (v == null){
            return
        }
        when (v.id){
            R.id.iv_back ->{
                finish()
            }
            R.id.iv_header_more_options ->{
                showPageMoreOptions()
            }
            R.id.fl_quick_msg_add ->{
                toAddQuickReply()
            }
            R.id.fl_quick_msg_management ->{
                toQuickReplySetting()
            }
            // The show text and the close icon both toggle the same sub panel. The panel's state
            // listener in setupKeyboardPanel then mirrors the new visibility into showQuickMsg.
            R.id.tv_show_quick_msg,
            R.id.iv_close_quick_msg ->{
                // Calls switchSubPanelState on the quick message sub panel.
                viewBinding.keybrdPanelCntnr.switchSubPanelState(R.id.sub_panel_quick_msg)
            }
            R.id.iv_open_panel_options_layout ->{
                // Toggles the tool options grid that setupKeyboardPanel fills with its four
                // actions.
                viewBinding.keybrdPanelCntnr.switchSubPanelState(R.id.sub_panel_options_layout)
            }

            else -> {}
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard when the page is left, so it does not stay attached to etMsg in
        // the background.
        QMUIKeyboardHelper.hideKeyboard(viewBinding.etMsg)
    }

    /**
     * Each touch is first offered to the helper. When it counts the touch as outside the edit bar,
     * the option panel closes and the keyboard hides. The event is still passed to super, so the
     * touched view also receives it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        QMUIKeyboardHelper.setClickEmptyListener(ev, viewBinding.llEditBar, 1) {
            viewBinding.keybrdPanelCntnr.close()
            QMUIKeyboardHelper.hideKeyboard(viewBinding.llEditBar)
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 初始化消息列表适配器
     */
    private fun setupConversationListAdapter(conversation: ChatInfoBean){
        // The adapter receives the display names and photos of both participants, taken from the
        // conversation info that triggered its creation.
        val chatMsgListAdapter = ChatContentListAdapter(this,
            conversation.cUserName,
            conversation.cUserPhoto,
            conversation.userName,
            conversation.userPhoto)
        // A single item class is registered with eleven binders. withLinker returns the index of
        // the binder in the to(...) argument list, so a binder's position and the linker's numbers
        // must change together. For example, an image message gets 8, which is
        // chat_recycler_image_item.
        chatMsgListAdapter.register(ChatMsgItemData::class.java)
            .to(
                DefaultViewBinder<ChatMsgItemData>(R.layout.enterprise_recycler_conversation_resume_item, BR.data, true).apply {
                    // Linker index 0, job or resume card. Any tap on the card opens the resume
                    // details.
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            toResumeDetails(data)
                        }

                    })
                },
                DefaultViewBinder<ChatMsgItemData>(R.layout.enterprise_recycler_conversation_receive_resume_item, BR.data, true).apply {
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            // Linker index 1, sent resume. Only a resume sent by the other side
                            // opens details, so a tap on the enterprise's own sent card does
                            // nothing.
                            if (data.isGeekSend){
                                toResumeDetails(data)
                            }
                        }

                    })
                },
                DefaultViewBinder<ChatMsgItemData>(R.layout.enterprise_recycler_conversation_invite_send_resume_item, BR.data, true),
                HasOptionViewBinder().apply {
                    // Linker index 3, interview messages. Clicks are registered only for
                    // ll_content and tv_geek_result, and both open the interview details for the
                    // message's relid and resid.
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            if (v.id == R.id.ll_content || v.id == R.id.tv_geek_result) {
                                //查看面试详情
                                startActivity(
                                    InterviewDetailsActivity.newIntent(
                                        this@BusinessChatContentActivity,
                                        data.relid,
                                        data.resid
                                    )
                                )
                            }
                        }
                    }, R.id.ll_content, R.id.tv_geek_result)
                },
                DefaultViewBinder<ChatMsgItemData>(R.layout.chat_recycler_exchange_contact_item, BR.data, true).apply {
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData> {
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            // Linker index 4, an exchange request from the other side. Reject is
                            // sent at once. Accept first goes through the view model's pre-check,
                            // which can lead to confirmExchangePhoneCommand and its confirmation
                            // dialog.
                            if (v.id == R.id.tv_reject) {
                                viewModel.refuseExchangeContactWay(data.type, data.otherid)
                            } else if (v.id == R.id.tv_accept) {
                                viewModel.agreeExchangePreCheck(data.type, data.otherid)
                            }
                        }
                    }, R.id.tv_reject, R.id.tv_accept)
                },
                object : DefaultViewBinder<ChatMsgItemData>(R.layout.chat_recycler_contact_show_item, BR.data, true) {

                    // Linker index 5. The text is rebuilt on every bind from the current
                    // conversation info, not from the message, so rebinding after chat info
                    // refreshes shows the latest number.
                    override fun onBindViewHolder(holder: SuperViewHolder, item: ChatMsgItemData, position: Int) {
                        super.onBindViewHolder(holder, item, position)
                        val tvTips = holder.findViewById<TextView>(R.id.tv_content)
                        // A WeChat agreement formats friendWxNumber. Every other agreed exchange
                        // formats friendPhone.
                        val tipsContent =  if (item.isAgreeExchangeWXMsg){
                            getString(R.string.chat_wechat_info_format, item.friendName, viewModel.getConversationInfoValue()?.friendWxNumber)
                        } else {
                            getString(R.string.chat_phone_info_format, item.friendName, viewModel.getConversationInfoValue()?.friendPhone)
                        }
                        tvTips.text = tipsContent
                    }
                }.apply {
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            // All four actions read the partner's phone or WeChat number from the
                            // current conversation info. A null value is passed through
                            // FieldUtils.getOrDefault before the system call or the clipboard
                            // copy.
                            if (v.id == R.id.tv_send_sms){
                                // 发短信
                                SystemUtil.sendSms(this@BusinessChatContentActivity,
                                    FieldUtils.getOrDefault(viewModel.getConversationInfoValue()?.friendPhone))
                            }
                            else if (v.id == R.id.tv_call){
                                // 打电话
                                SystemUtil.callPhone(this@BusinessChatContentActivity,
                                    FieldUtils.getOrDefault(viewModel.getConversationInfoValue()?.friendPhone))
                            }
                            else if (v.id == R.id.tv_phone_copy){
                                // 复制电话
                                SystemUtil.copy(this@BusinessChatContentActivity,
                                    FieldUtils.getOrDefault(viewModel.getConversationInfoValue()?.friendPhone),
                                    FieldUtils.getOrDefault(viewModel.getConversationInfoValue()?.friendPhone))
                            }
                            else if (v.id == R.id.tv_wechat_copy){
                                // 复制微信号
                                SystemUtil.copy(this@BusinessChatContentActivity, "微信号",
                                    FieldUtils.getOrDefault(viewModel.getConversationInfoValue()?.friendWxNumber),
                                    "已复制，请前往微信添加")
                            }
                        }
                    }, R.id.tv_send_sms, R.id.tv_call, R.id.tv_phone_copy, R.id.tv_wechat_copy)
                },
                DefaultViewBinder<ChatMsgItemData>(R.layout.chat_content_list_tips_item, BR.data, true),
                DefaultViewBinder<ChatMsgItemData>(R.layout.chat_recycler_location_item, BR.data, true).apply {
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            // Linker index 7. The map opens only when getLocation() has at least
                            // two entries. Entries 0 and 1 and the message address are handed to
                            // the system map.
                            if ((v.id == R.id.ll_location || v.id == R.id.ll_friend_location)
                                && data.getLocation().size > 1){
                                // 打开地图，展示地址
                                SystemUtil.openLocalMapShowLocation(this@BusinessChatContentActivity, data.getLocation()[0], data.getLocation()[1], data.address)
                            }
                        }
                    }, R.id.ll_location, R.id.ll_friend_location)
                },
                DefaultViewBinder<ChatMsgItemData>(R.layout.chat_recycler_image_item, BR.data).apply {
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            // Linker index 8. The single picture is turned into a gallery list and
                            // opened at index 0.
                            ImageGalleryNavigation.navigate(convertGalleryItem(data.pic), 0).start()
                        }
                    })
                },
                DefaultViewBinder<ChatMsgItemData>(R.layout.chat_recycler_switch_job_item, BR.data).apply {
                    setOnItemClickListener(object :
                        DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            // Linker index 9. Opens the job details for the message's relID.
                            JobDetailsNavigation.navigate(data.relID).start()
                        }
                    })
                }
                ,
                object : DefaultViewBinder<ChatMsgItemData>(R.layout.enterprise_recycler_conversation_normal_item, BR.data, true) {
                    // Linker index 10 covers every message not matched earlier.
                    override fun onBindViewHolder(holder: SuperViewHolder, item: ChatMsgItemData, position: Int) {
                        super.onBindViewHolder(holder, item, position)
                        val llMsgContainer = holder.findViewById<LinearLayout>(R.id.ll_msg_container)
                        val lp = llMsgContainer.layoutParams
                        // Accepted interview requests, ended video interviews and interview
                        // results from the other side take the full row width, and all other
                        // messages wrap their content. Both branches write layoutParams because
                        // holders are recycled: without the else branch, a widened container would
                        // stay wide for the next normal message bound to it.
                        if (item.isGeekSend && (item.isAcceptInterviewReqMsg
                                    || item.isVideoInterviewEndMsg
                                    || item.showInterviewResult())) {
                            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                            llMsgContainer.layoutParams = lp
                        } else {
                            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
                            llMsgContainer.layoutParams = lp
                        }
                    }
                }.apply {
                    setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<ChatMsgItemData>{
                        override fun onItemClicked(v: View, position: Int, data: ChatMsgItemData) {
                            when (v.id) {
                                // Avatar taps ask the view model, which answers through
                                // toViewResumeCommand.
                                R.id.include_avatar->{
                                    viewModel.toViewResume()
                                }
                                R.id.tv_video_call ->{
                                    // The balance check answers through
                                    // showVideoCallBalanceTipsCommand.
                                    viewModel.checkVideoCallBalance()
                                }
                                R.id.tv_failed -> {
                                    // Only runs when the conversation is loaded. The result
                                    // returns with TO_ELIMINATE_CODE, so onActivityResult reloads
                                    // both the chat info and the message list.
                                    viewModel.getConversation()?.let { con ->
                                        startActivityForResult(EliminateActivity.newIntent(this@BusinessChatContentActivity, data.relid, data.resid, con.userName), TO_ELIMINATE_CODE)
                                    }
                                }
                                R.id.tv_success ->{
                                    // Marking the interview as successful needs a confirmation
                                    // dialog. viewModel.interviewSuccess(data) runs only on
                                    // confirm.
                                    ActionDialog.Builder()
                                        .setTitle(getString(R.string.common_tips))
                                        .setContent(getString(R.string.chat_interview_success_tips))
                                        .setOnConfirmClickListener{
                                            viewModel.interviewSuccess(data)
                                        }.build().show(supportFragmentManager)
                                }
                                R.id.iv_retry->{
                                    // Re-sends the message that failed to send.
                                    viewModel.resendMsg(data)
                                }
                                else -> {}
                            }
                        }
                    }, R.id.include_avatar, R.id.tv_video_call, R.id.tv_failed, R.id.tv_success, R.id.iv_retry)
                }
            )
            .withLinker { _, chatMsgItemData ->
                when {
                    // 岗位/简历卡片
                    chatMsgItemData.isJobOrResumeCard -> {
                        // The first matching condition wins. For example, an exchange request sent
                        // by this side skips index 4 and falls through to the later checks,
                        // reaching 10 if none of them match.
                        0
                    }
                    // 简历投递消息
                    chatMsgItemData.isSendResumeMsg -> {
                        1
                    }
                    // 邀请简历消息
                    chatMsgItemData.isInviteSendResumeMsg -> {
                        2
                    }
                    // 面试相关
                    chatMsgItemData.isInviteInterviewMsg
                            || chatMsgItemData.isCancelInterviewMsg
                            || chatMsgItemData.isAcceptInterviewReqMsg
                            || chatMsgItemData.isRefuseInterviewReqMsg -> {
                        3
                    }
                    // 请求交换联系方式，且是对方的请求
                    chatMsgItemData.isReqExchangeContactMsg && !chatMsgItemData.isSender -> {
                        4
                    }
                    // 显示微信、手机号消息
                    chatMsgItemData.isAgreeExchangeContactMsg -> {
                        5
                    }
                    // tips消息
                    chatMsgItemData.isTipsMsg -> {
                        6
                    }
                    // 位置信息
                    chatMsgItemData.isLocationMsg -> {
                        7
                    }
                    // 图片
                    chatMsgItemData.isImageMsg -> {
                        8
                    }
                    // 切换职位
                    chatMsgItemData.isSwitchJobMsg -> {
                        9
                    }
                    // 其他普通消息
                    else -> {
                        10
                    }
                }
            }
        // Stored before the RecyclerView is attached, so later add, reset and prepend commands
        // reach this adapter.
        this._chatMsgListAdapter = chatMsgListAdapter

        viewBinding.recyclerConversationList.also {
            val lm = LinearLayoutManager(this)
            // stackFromEnd makes a short conversation fill from the bottom, next to the input bar,
            // like the newest messages.
            lm.stackFromEnd = true
            it.layoutManager = lm
            it.adapter = _chatMsgListAdapter
        }
    }

    /**
     * 订阅接收到的新消息
     */
    private fun subscribeReceiveNewMsg(){
        // Collects in lifecycleScope, so collection continues while the page is paused and stops
        // only when the activity is destroyed.
        lifecycleScope.launch {
            ChatEventManager.events.collect { event ->
                if (event is ChatEvent.NewMessageReceived){
                    // A new message tells the view model whether the list is currently scrolled to
                    // the end, so it can decide whether to follow the new message. An invite
                    // success reloads the whole list.
                    viewModel.handleReceiveNewMsg(RecyclerUtils.isAtListEnd(viewBinding.recyclerConversationList))
                }else if (event is ChatEvent.InviteSuccess){
                    viewModel.refreshMsgList()
                }
            }
        }

    }

    /**
     * 初始化键盘面板
     */
    private fun setupKeyboardPanel(){
        // Whenever any sub panel becomes visible, the soft keyboard is hidden so the two never
        // stack.
        viewBinding.keybrdPanelCntnr.setOnSubPanelStateChangeListener(object :KeyboardPanelContainerLayout.OnSubPanelStateChangeListener{
            override fun onSubPanelStateChanged(panelId: Int, isVisible: Boolean) {
                if (isVisible){
                    // 展示工具选项面板时，关闭键盘
                    QMUIKeyboardHelper.hideKeyboard(viewBinding.etMsg)
                }
                // Only the quick message panel's visibility is mirrored into showQuickMsg, which
                // the layout can bind against.
                if (panelId == R.id.sub_panel_quick_msg){
                    viewModel.showQuickMsg.value = isVisible
                }
            }
        })

        // 初始化功能选项
        viewBinding.subPanelOptionsLayout.setData(listOf(
            PanelOptionItem(R.drawable.chat_ic_switch_job, "更换职位") {
                // Answered by showSwitchChatJobDialogCommand.
                viewModel.switchJob()
            },
            PanelOptionItem(R.drawable.chat_ic_sms_notice, "短信通知") {
                // Answered by showSmsDialogCommand.
                viewModel.showSmsDialog()
            },
            PanelOptionItem(R.drawable.chat_ic_share_talent, "分享人才") {
                // Answered by showShareCommand.
                viewModel.shareResume()
            },
            PanelOptionItem(R.drawable.chat_ic_send_picture, "发送图片"){
                // The storage permissions are requested before the picker opens. On refusal, a
                // cancel toast is shown.
                PermissionUtils.requestPermission(this,
                    getString(R.string.permission_tips_title),
                    getString(R.string.permission_select_img_tips),
                    object : PermissionUtils.OnRequestResultListener {
                        override fun onRequestSuccess() {
                            // Single image mode with isDirectReturnSingle returns as soon as one
                            // image is tapped, passing it through the compress engine first.
                            PictureSelector.create(this@BusinessChatContentActivity)
                                .openGallery(SelectMimeType.ofImage())
                                .setSelectionMode(SelectModeConfig.SINGLE)
                                .isDirectReturnSingle(true)
                                .setImageEngine(GlideEngine.getInstance())
                                .setCompressEngine(ImageCompressEngine.getInstance())
                                .setImageSpanCount(4)
                                .forResult(object : OnResultCallbackListener<LocalMedia> {
                                    override fun onResult(result: ArrayList<LocalMedia>?) {
                                        result?.let {
                                            // The real file path of the first selected item is
                                            // what the view model sends. A null result sends
                                            // nothing.
                                            viewModel.sendImage(it[0].getRealMediaPath())
                                        }
                                    }

                                    // A cancelled picker sends nothing.
                                    override fun onCancel() {
                                    }
                                })
                        }

                        override fun onRequestFailed(permissions: List<String>, never: Boolean) {
                            // Shows the cancel-operation toast.
                            showToast(getString(R.string.cancel_operation))
                        }
                    },
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
        ))
    }

    /**
     * 初始化快捷消息列表
     */
    private fun setupQuickMsgList(){
        // Only the layout manager and the divider are set here. The list contents come from the
        // view model's refreshQuickMsgList.
        viewBinding.includeQuickMsg.recyclerContent.run {
            layoutManager = LinearLayoutManager(this@BusinessChatContentActivity)
            addItemDecoration(LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this@BusinessChatContentActivity, R.drawable.divider_f4f4f4))
                .build())
        }
        // Starts loading the quick messages.
        viewModel.refreshQuickMsgList()
    }

    private fun addMsgListScrollListener() {
        // Pull-to-refresh loads the next page of older messages. The page arrives through
        // addNextPageMsgListCommand and is inserted at index 0. msgListLoadFinishEvent then ends
        // the refresh indicator.
        viewBinding.srlGroup.setOnRefreshListener {
            viewModel.loadNextPage()
        }
        viewBinding.recyclerConversationList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Every scroll step reports whether the list is at its end, giving the view model
                // the position state it uses for list updates.
                viewModel.checkNeedRefreshList(RecyclerUtils.isAtListEnd(viewBinding.recyclerConversationList))
            }

        })
    }

    /**
     * 显示更多选项
     */
    private fun showPageMoreOptions() {
        // The menu labels come from a string array. Position 0 opens the report page, and any
        // other position asks to delete the conversation.
        MenuPopup.Builder(this)
            .setData(resources.getStringArray(R.array.conversation_page_more_options))
            .setOnItemClickListener { _, pos ->
                if (pos == 0) {
                    startActivity(EConversationReportActivity.newIntent(this@BusinessChatContentActivity, viewModel.getConversationId()))
                } else {
                    // 删除聊天
                    showDeleteConversationConfirmDialog()
                }
            }.build().show()
    }

    private fun showDeleteConversationConfirmDialog(){
        // The dialog is dismissed before deletion starts. The result comes back through
        // deleteConversationSuccessEvent, which closes the page.
        ActionDialog.Builder()
            .setContent(getString(R.string.chat_delete_tips))
            .setOnConfirmClickListener { dialog ->
                dialog.dismiss()
                viewModel.deleteThisConversation()
            }.build().show(supportFragmentManager)
    }

    // 监听键盘变化，聊天列表需要滑动到最底部
    private fun setupKeyboardListener() {
        // When the soft keyboard opens, the option panel closes and the view model is asked to
        // scroll. It answers through scrollToLastMsgPositionCommand, so the newest message stays
        // visible above the keyboard.
        QMUIKeyboardHelper.setVisibilityEventListener(this, object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int): Boolean {
                if (isOpen) {
                    viewBinding.keybrdPanelCntnr.close()
                    viewModel.scrollToLastMsgPosition()
                }
                return false
            }
        })
    }

    /**
     * 订阅事件
     */
    private fun subscribeViewModelEvent() {
        // Only the first emission builds the adapter and registers the keyboard listener. The
        // keyboard listener waits until the list has an adapter to scroll. Later emissions change
        // nothing here, because the adapter is no longer null.
        viewModel.conversationInfo.observe(this) { conversation ->
            if (_chatMsgListAdapter == null){
                // Builds the adapter from this first conversation info.
                setupConversationListAdapter(conversation!!)
                // Registers the keyboard visibility listener once, together with the adapter.
                setupKeyboardListener()
            }
        }

        // 添加新消息
        viewModel.addNewMsgCommand.observe(this, EventObserver { data ->
            _chatMsgListAdapter?.add(data)
          })

        // Replaces the whole list, as opposed to addNewMsgCommand, which appends one message, and
        // addNextPageMsgListCommand, which prepends an older page.
        viewModel.resetMsgListCommand.observe(this, EventObserver {data ->
            _chatMsgListAdapter?.reset(data)
        })

        // Older messages go in at index 0, above what is already shown.
        viewModel.addNextPageMsgListCommand.observe(this, EventObserver { data ->
            _chatMsgListAdapter?.addAll(0, data)
        })

        viewModel.msgListLoadFinishEvent.observe(this) {
            // Ends the pull-to-refresh indicator.
            viewBinding.srlGroup.finishRefresh()
        }

        // 更换职位
        viewModel.showSwitchChatJobDialogCommand.observe(this, EventObserver { currentJobId ->
            val dialogFragment = JobListDialogFragment.Builder()
                .setTitle("更换沟通职位")
                .setSelectedJobId(currentJobId)
                .loadOnlineJobList(true)
                .setOnSelectedListener { selectedJob ->
                    viewModel.switchChatJob(selectedJob)
                }.build()
            // The dialog lists only online jobs, with the current chat job preselected. The chosen
            // job goes to switchChatJob.
            dialogFragment.show(supportFragmentManager)
        })

        // 候选人标签
        viewModel.showChatMarkDialogCommand.observe(this, EventObserver { data ->
            val dialog  = ChatMarkDialog.Builder()
                .setGeekId(data.userID)
                .setResumeId(data.resID)
                .setChatId(data.ncID)
                .setOnMarkStateChange { state ->
                    viewModel.updateMarkState(state)
                }.setResumeHasCollection {
                    // 简历已收藏，提示前往查看
                    val balloon = Balloon.Builder(this)
                        .setLayout(R.layout.chat_balloon_tips)
                        .setIsVisibleArrow(false)
                        .setWidth(BalloonSizeSpec.WRAP)
                        .setWidthRatio(0.8f)
                        .setLifecycleOwner(this)
                        .setDismissWhenTouchOutside(false)
                        .setAutoDismissDuration(3000)
                        .setArrowColorResource(R.color.common_80000000)
                        .setBackgroundColorResource(R.color.common_80000000)
                        .build()
                    // The balloon's tip view links to the favorites page. It disappears by itself
                    // after 3000 ms and ignores outside touches.
                    val tvToOpen = balloon.getContentView().findViewById<TextView>(R.id.tv_to_open)
                    tvToOpen.setOnClickListener {
                        FavoritesResumeNavigation.navigate().start()
                    }
                    // Anchored to the root content view, 120 dp above its bottom edge.
                    balloon.showAlign(BalloonAlign.BOTTOM, findViewById(android.R.id.content), yOff = -this.dip(120))
                }.build()
            // The mark dialog works on the candidate's userID, resID and chat ncID. Every state
            // change is written back through updateMarkState.
            dialog.show(supportFragmentManager)
        })

        // 请求交换联系方式/微信
        viewModel.requestExchangeContactWayCommand.observe(this, EventObserver { data ->
            val dialog = IconOptionsDialog("换电话/微信", listOf(
                OptionsItem(data.getExchangePhoneStateText(), R.drawable.chat_ic_exchange_phone, {
                    // The option labels come from the data's current exchange states, so they
                    // reflect requests already made.
                    viewModel.requestExchangePhone()
                }),
                OptionsItem(data.getExchangeWXStateText(), R.drawable.chat_ic_exchange_wechat, {
                    viewModel.requestExchangeWechat()
                })
            ))
            dialog.show(supportFragmentManager)
        })

        // 交换电话前，先确认
        viewModel.confirmExchangePhoneCommand.observe(this, EventObserver {
            // The number to be shared is shown first. Only confirming the dialog sends the
            // exchange request.
            showExchangePhoneConfirmDialog(it)
        })

        // 消息列表加载完成，结束刷新
        viewModel.msgListLoadFinishEvent.observe(this) {
            viewBinding.srlGroup.finishRefresh()
        }

        // 滑动到最后一条消息位置
        viewModel.scrollToLastMsgPositionCommand.observe(this, EventObserver {
            // Scrolls the list to its last message.
            RecyclerUtils.toLast(viewBinding.recyclerConversationList)
        })

        // 查看简历详情
        viewModel.toViewResumeCommand.observe(this) { data ->
            startActivity(ApplicantResumeDetailActivityV2.newIntent(this, data.resID, data.userID))
        }

        // 查看是否有足够的邀约面试余额
        viewModel.showNoInviteBalanceTipsCommand.observe(this) {
            // 面试邀约不足
            ActionDialog.Builder()
                .setTitle(getString(R.string.common_tips))
                .setContent(getString(R.string.chat_no_invite_balance_tips))
                .setConfirmText(getString(R.string.resume_details_member_upgrade_text))
                .setOnConfirmClickListener {
                    // Opens the member center when there is not enough interview invitation
                    // balance.
                    MemberCenterNavigation.create().start()
                }.build().show(supportFragmentManager)
        }

        // 显示线下面试
        viewModel.showInviteInterviewDialogCommand.observe(this, EventObserver { data ->
            val dialog = IconOptionsDialog("约面试", listOf(
                OptionsItem("线下面试", R.drawable.chat_ic_invite_interview_outline, {
                    // Started for TO_INVITE_INTERVIEW_CODE, so a return reloads the chat info and
                    // the message list.
                    InviteInterviewNavigation.create(data.relID, data.resID, data.userName)
                        .startForResult(this, TO_INVITE_INTERVIEW_CODE)
                })
            ))
            dialog.show(supportFragmentManager)
        })

        // 显示分享面板
        viewModel.showShareCommand.observe(this) {
            // A placeholder bitmap is decoded from resources on each share and used as the mini
            // program cover image.
            ShareUtils.shareMiniProgramToWechat(
                this, it.title, it.content,
                it.shareUrl, it.path,
                BitmapFactory.decodeResource(resources, R.drawable.chat_ic_share_resume_placeholder)
            )
        }

        // 求简历
        viewModel.toDownloadResumeCommand.observe(this) { vo ->
            startActivityForResult(
                MVResumeDownloadActivity.newIntent(this, vo.resID),
                TO_RESUME_ABOUT_INFO_CODE
            )
        }

        // 邀约投递简历
        viewModel.inviteSendResumeCommand.observe(this) { data ->
            val listener = object : ChatInviteSendResumeDialog.OnOptionClickListener{
                // Another online job can be picked instead, and the invitation is then sent for
                // that job's id rather than data.id.
                override fun onSelectOther() {
                    JobListDialogFragment.Builder()
                        .setTitle("选择邀约职位")
                        .loadOnlineJobList(true)
                        .setOnSelectedListener {
                            viewModel.reqInviteSendResume(it.id)
                        }.build().show(supportFragmentManager)
                }

                // Sends the invitation for the job proposed in the dialog, data.id.
                override fun confirm() {
                    // 发起请求
                    viewModel.reqInviteSendResume(data.id)
                }

            }
            // Shows the invitation dialog for data with the two options above.
            val dialog = ChatInviteSendResumeDialog(data, listener)
            dialog.show(supportFragmentManager)
        }

        // 打电话
        viewModel.callPhoneCommand.observe(this){ phone ->
            SystemUtil.callPhone(this, phone!!)
        }

        // 提示没有岗位
        viewModel.showNoJobTipsCommand.observe(this){
            // Dismisses this dialog and then opens the job posting page.
            ActionDialog.Builder()
                .setContent(getString(R.string.no_position_tips))
                .setConfirmText(getString(R.string.go_to_post))
                .setOnConfirmClickListener {
                    it.dismiss()
                    startActivity(PostJobV2Activity.newIntent(this@BusinessChatContentActivity))
                }.build().show(supportFragmentManager, "ActionDialog")
        }

        // 删除会话成功
        viewModel.deleteConversationSuccessEvent.observe(this){
            // A successful delete shows a toast and closes the page.
            showToast(getString(R.string.common_delete_success))
            finish()
        }

        // 发起视频面试
        viewModel.toInviteVideoCallCommand.observe(this){
            // Passes the conversation info to toVideoCall.
            toVideoCall(it!!)
        }

        // 视频面试余额提示
        viewModel.showVideoCallBalanceTipsCommand.observe(this){data ->
            if (data.hasVideoCallBalance()){
                // With balance left, the dialog shows the remaining count and time. Confirming
                // passes shipinTime multiplied by 60 as maxTime, so 30 becomes 1800L. Without
                // balance, confirming leads to the member center.
                ActionDialog.Builder()
                    .setTitle(getString(R.string.common_tips))
                    .setContent(getString(R.string.chat_video_call_balance_format, data.shipinMianshiCount, data.shipinTime))
                    .setOnConfirmClickListener {
                        viewModel.getConversation()?.let { con ->
                            toVideoCall(con, data.shipinTime.times(60).toLong())
                        }
                    }.build().show(supportFragmentManager)
            } else {
                // No video call balance: the confirm button offers the member upgrade.
                ActionDialog.Builder()
                    .setTitle(getString(R.string.common_tips))
                    .setContent(getString(R.string.chat_no_video_call_balance_tips))
                    .setConfirmText(getString(R.string.resume_details_member_upgrade_text))
                    .setOnConfirmClickListener {
                        MemberCenterNavigation.create().start()
                    }.build().show(supportFragmentManager)
            }
        }

        viewModel.showSmsDialogCommand.observe(this, EventObserver {
            // After an SMS is sent through the dialog, the chat info is refreshed.
            val dialog = SendSmsDialog(it){
                viewModel.refreshChatInfo()
            }
            dialog.show(supportFragmentManager)
        })

    }

    private fun showExchangePhoneConfirmDialog(phoneNumber: String){
        // Sending happens only from the dialog's confirm callback.
        val dialog = ExchangePhoneNumberDialog(phoneNumber) {
            viewModel.sendExchangePhoneRequest()
        }
        dialog.show(supportFragmentManager)
    }

    private fun toVideoCall(chatInfo: ChatInfoBean, maxTime: Long = 0){
        showToast("视频面试功能已停用")
    }

    private fun toResumeDetails(data: ChatMsgItemData){
        // Opens the resume details page with the message's resid, otherSideUserId and kzid.
        startActivity(
            ApplicantResumeDetailActivityV2.newIntent(this, data.resid, data.otherSideUserId, data.kzid, 0)
        )
    }

    /**
     * The extra keys are private, so callers build this page's Intent only through newIntent.
     */
    companion object {
        private const val INTENT_IDENTITY = "IDENTITY"
        private const val INTENT_CHAT_USER_ID = "CHAT_USER_ID"
        private const val INTENT_ATTACH_JOB_ID = "ATTACH_JOB_ID"
        private const val INTENT_ATTACH_RESUME_ID = "ATTACH_RESUME_ID"
        private const val INTENT_ATTACH_JOB_OR_RESUME_NAME = "ATTACH_JOB_OR_RESUME_NAME"
        private const val INTENT_IS_SAY_HELLO = "IS_SAY_HELLO"

        /**
         * Request codes compared in onActivityResult: only TO_RESUME_ABOUT_INFO_CODE skips the
         * message list reload.
         */
        const val TO_RESUME_ABOUT_INFO_CODE = 1
        const val TO_VIDEO_CALL_CODE = 2
        const val TO_ELIMINATE_CODE = 3
        const val TO_INVITE_INTERVIEW_CODE = 4

        /**
         * JvmOverloads gives Java callers overloads for the trailing defaults, and JvmStatic
         * allows them to call newIntent statically. Omitted arguments write 0, an empty name and
         * false.
         */
        @JvmOverloads
        @JvmStatic
        fun newIntent(
            context: Context,
            role: Int, // 身份
            conversationUserId: Int, // 会话对象ID
            attachJobId: Int = 0, // 引导沟通的岗位信息
            attachResumeId: Int = 0,  // 引导沟通的简历信息
            attachJobName: String = "", // 岗位/简历名称
            sayHello: Boolean = false  // 是否立即招呼
        ): Intent {
            // Every argument is written as an extra under its private key, including the job or
            // resume name.
            return Intent(context, BusinessChatContentActivity::class.java).also {
                it.putExtra(INTENT_IDENTITY, role)
                it.putExtra(INTENT_CHAT_USER_ID, conversationUserId)
                it.putExtra(INTENT_ATTACH_JOB_ID, attachJobId)
                it.putExtra(INTENT_ATTACH_RESUME_ID, attachResumeId)
                it.putExtra(INTENT_ATTACH_JOB_OR_RESUME_NAME, attachJobName)
                it.putExtra(INTENT_IS_SAY_HELLO, sayHello)
            }
        }
    }



    /**
     * Runs for every request code and every result code, including cancellations, and always
     * refreshes the chat info. Every request except the resume download also reloads the message
     * list. For example, returning from EliminateActivity reloads both, while returning from the
     * resume download refreshes only the chat info.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.refreshChatInfo()
        if (requestCode != TO_RESUME_ABOUT_INFO_CODE){
            viewModel.refreshMsgList()
        }
    }
}
