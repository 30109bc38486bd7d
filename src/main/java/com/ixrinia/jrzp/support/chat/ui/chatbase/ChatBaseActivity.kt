/*
 * Base activity for chat screens that wires the shared quick-reply list and the WeChat exchange
 * dialogs to a ChatBaseViewModel. initPage builds the quick-message adapter, closes the
 * quick-message panel whenever the keyboard opens, and subscribes to the view model's exchange and
 * setup commands. Both result launchers are property initializers, so they are registered while
 * the activity is being constructed, which the Activity Result API requires before the activity
 * starts. A newly written reply is passed to the view model. Returning from the settings screen
 * reloads the list.
 */
package com.ixrinia.jrzp.support.chat.ui.chatbase

import android.os.Bundle
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ViewDataBinding

import com.ixrinia.common.base.mvvm.BaseHiltDBActivity
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.core.base.utils.qmui.QMUIKeyboardHelper
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.ui.chatreplysetting.ChatReplySettingActivity
import com.ixrinia.jrzp.support.chat.widget.exchangewechatdialog.ExchangeWechatDialog

abstract class ChatBaseActivity<VB : ViewDataBinding, VM : ChatBaseViewModel> :
    BaseHiltDBActivity<VB, VM>() {


    /**
     * The adapter is built before the event subscriptions, so the view model already holds it when
     * commands start arriving.
     */
    override fun initPage(savedInstanceState: Bundle?) {
        initQuickMsgAdapter()
        QMUIKeyboardHelper.setVisibilityEventListener(this, object : QMUIKeyboardHelper.KeyboardVisibilityEventListener {
            override fun onVisibilityChanged(isOpen: Boolean, heightDiff: Int): Boolean {
                if (isOpen) {
                    // Only an opening keyboard changes the panel; closing the keyboard does not
                    // show it again.
                    viewModel.showQuickMsg.value = false
                }
                return false
            }
        })
        subscribeViewModelEvent()
    }

    //用来保存新增快捷语
    private val _addQuickReplyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Only RESULT_OK is handled, and a cancel does nothing; the "resultText" extra can be
            // null and is passed on as it is.
            if (it.resultCode == RESULT_OK) {
                viewModel.addReply(it.data?.getStringExtra("resultText"))
            }
        }

    //这里是编辑已有快捷语
    private val _editQuickReplyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // This runs for every result code, cancel included, so the list reloads after every
            // visit to the settings screen.
            viewModel.refreshQuickMsgList()
        }

    /**
     * 跳转到添加快捷语的界面
     */
    fun toAddQuickReply() {
        // The editor is capped at 200 characters, and its hint warns against entering contact
        // details or ads.
        _addQuickReplyLauncher.launch(
            EditInfoNavigation.navigate(
                pageTitle = "新建常用语",
                hint="输入您的常用语回复，请不要填写QQ，微信,链接等联系方式和广告信息，否则系统将封禁您的账号",
                maxLength = 200
            ).createIntent(this)
        )
    }

    fun toQuickReplySetting() {
        _editQuickReplyLauncher.launch(ChatReplySettingActivity.newIntent(this))
    }

    private fun initQuickMsgAdapter() {
        val adapter = SimpleDBListAdapter<ChatQuickMsgBean>(this, R.layout.chat_recycler_quick_msg_item)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A null entry at the tapped position is skipped; otherwise its content is sent as
                // an ordinary message.
                adapter.data[position]?.let {
                    viewModel.sendNormalMsg(it.content)
                }
            }
        })
        // The view model keeps this adapter through quickMsgListViewModel, so list updates from
        // the view model reach this adapter.
        viewModel.quickMsgListViewModel.setAdapter(adapter)
    }

    private fun subscribeViewModelEvent() {
        viewModel.showExchangeWechatCommand.observe(this, EventObserver {
            showExchangeWXConfirmDialog(it)
        })
        viewModel.showSetupWechatCommand.observe(this, EventObserver {
            // The setup dialog opens with an empty number, and whatever the dialog's callback
            // gives back is passed to agreeExchangeWechat.
            val dialog = ExchangeWechatDialog.newInstance("") {
                viewModel.agreeExchangeWechat(it)
            }
            dialog.show(supportFragmentManager)
        })
    }

    /**
     * 弹出微信交换的弹窗
     */
    private fun showExchangeWXConfirmDialog(
        wechatNumber: String
    ) {
        // On confirmation, sendExchangeWechatRequest is called without passing the shown number
        // back.
        val dialog =
            ExchangeWechatDialog.newInstance(wechatNumber) {
                viewModel.sendExchangeWechatRequest()
            }
        dialog.show(supportFragmentManager)
    }
}
