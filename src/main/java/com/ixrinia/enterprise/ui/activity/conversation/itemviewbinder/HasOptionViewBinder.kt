/*
 * Binds chat message items to the interview-result row layout, passing each item through the
 * BR.data binding variable.
 */
package com.ixrinia.enterprise.ui.activity.conversation.itemviewbinder

import com.ixrinia.enterprise.BR
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.support.chat.data.ChatMsgItemData

class HasOptionViewBinder : DefaultViewBinder<ChatMsgItemData>(R.layout.enterprise_recycler_conversation_interview_result_item, BR.data, true)
