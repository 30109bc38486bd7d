/*
 * Shows the chat settings screen and sends taps on its setting items to other screens. initPage
 * gives the binding this activity as its click listener. onClick then picks the target by the
 * tapped view's id: greeting setup, reply setup, or the contact-way editor opened for either phone
 * or WeChat. newIntent is how other screens open this one.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsetting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import com.ixrinia.jrzp.contract.user.api.OpenUserApiConstants
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.databinding.ChatActivitySettingBinding
import com.ixrinia.jrzp.support.chat.ui.chatreplysetting.ChatReplySettingActivity
import com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting.ChatSayHelloSettingActivity
import com.ixrinia.jrzp.support.chat.ui.updatechatcontactway.UpdateChatContactWayActivity

import dagger.hilt.android.AndroidEntryPoint

/***********************************************************************
 * Module:  ChatSettingActivity.kt
 * Description: 聊天设置Activity
 ***********************************************************************/

@AndroidEntryPoint
class ChatSettingActivity : Hilt_ChatSettingActivity(),
    View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_setting
    }

    override fun initPage(savedInstanceState: Bundle?) {
        // Without this call onClick is never reached, and tapping the items does nothing.
        viewBinding.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view is ignored, and ids not listed below fall through with no action; inside
        // apply, this is the View, so the activity must be named as this@ChatSettingActivity to
        // get a Context.
        v?.apply {
            when (id) {
                R.id.civ_hello_setting -> {
                    startActivity(ChatSayHelloSettingActivity.newIntent(this@ChatSettingActivity))
                }
                R.id.civ_reply_setting -> {
                    startActivity(ChatReplySettingActivity.newIntent(this@ChatSettingActivity))
                }
                // Phone and WeChat share one editor screen, told apart only by the contact-way
                // value put in its intent.
                R.id.civ_phone_setting -> {
                    startActivity(
                        UpdateChatContactWayActivity.newIntent(
                            this@ChatSettingActivity,
                            OpenUserApiConstants.ContactWay.PHONE.value
                        )
                    )
                }
                R.id.civ_wechat_setting -> {
                    startActivity(
                        UpdateChatContactWayActivity.newIntent(
                            this@ChatSettingActivity,
                            OpenUserApiConstants.ContactWay.WECHAT.value
                        )
                    )
                }
            }
        }
    }

    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChatSettingActivity::class.java)
        }
    }
}
