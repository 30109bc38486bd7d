/*
 * Shows the user's quick-reply phrases in a list and lets them add, edit or delete entries. Adding
 * and editing open a shared text-edit screen built by EditInfoNavigation, and the text it returns
 * under the "resultText" extra goes to the view model's addReply or updateReply. For an edit, the
 * item's zid is stored in the view model before the screen opens, since the returned result holds
 * only the text. Deletion goes through a confirmation dialog opened by a long press, and the list
 * adapter is handed to the view model's replyListViewModel.
 */
package com.ixrinia.jrzp.support.chat.ui.chatreplysetting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.ext.dip
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.OnItemLongClickListener
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.databinding.ChatActivityReplySettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatReplySettingActivity :
    Hilt_ChatReplySettingActivity(),
    View.OnClickListener {
    companion object {
        fun newIntent(context: Context): Intent {
            return Intent(context, ChatReplySettingActivity::class.java)
        }
    }

    override val viewModel: ChatReplySettingViewModel by viewModels()

    /**
     * Both launchers are created as property initializers, so they are registered before the
     * activity starts, which the Activity Result API requires.
     */
    private val editReplyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Results other than RESULT_OK, such as backing out of the edit screen, are ignored and
        // the list stays unchanged.
        if (it.resultCode == Activity.RESULT_OK) {
            // The edit result goes through FieldUtils.getOrDefault, while the add result passes
            // the nullable extra straight to addReply.
            viewModel.updateReply(FieldUtils.getOrDefault(it.data?.getStringExtra("resultText")));
        }
    }
    private val addReplyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            viewModel.addReply(it.data?.getStringExtra("resultText"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_reply_setting;
    }

    /**
     * setupReplyListAdapter hands the adapter to replyListViewModel, and it runs before
     * viewModel.start().
     */
    override fun initPage(savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel;
        viewBinding.onClickListener = this;
        setupReplyListAdapter()
        viewModel.start()
    }

    /**
     * 点击监听
     */
    override fun onClick(v: View?) {
        // Only the add button is handled here; any other id, or a null view, does nothing.
        when (v?.id) {
            R.id.tv_add -> {
                addReplyLauncher.launch(
                    EditInfoNavigation.navigate(
                        pageTitle = "新建常用语",
                        hint = "输入您的常用语回复，请不要填写QQ，微信,链接等联系方式和广告信息，否则系统将封禁您的账号",
                        maxLength = 200
                    ).createIntent(this)
                )
            }
            else -> {}
        }
    }

    private fun setupReplyListAdapter() {
        viewBinding.includeReplyList.recyclerContent.layoutManager =
            LinearLayoutManager(this);
        // Draws the f4f4f4 divider between rows, inset by a 16dp margin.
        viewBinding.includeReplyList.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4))
                .margin(viewBinding.includeReplyList.recyclerContent.dip(16))
                .build()
        )
        val adapter = SimpleDBListAdapter<ChatQuickMsgBean>(
            this,
            R.layout.chat_recycler_reply_item
        )
        // The click listener is bound to the tv_edit child view of each row, and the id is checked
        // again before the edit screen opens.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                if (v.id == R.id.tv_edit) {
                    // Rows whose data entry is null are skipped without opening the edit screen.
                    val msg = adapter.data[position]
                    if (msg != null) {
                        // This must run before the launch, because editReplyLauncher's callback
                        // passes only the edited text to updateReply.
                        viewModel.setPendingUpdateMsgId(msg.zid)
                        editReplyLauncher.launch(
                            EditInfoNavigation.navigate(
                                pageTitle = "编辑常用语",
                                hint = "输入您的常用语回复，请不要填写QQ，微信,链接等联系方式和广告信息，否则系统将封禁您的账号",
                                content = msg.content,
                                maxLength = 200
                            ).createIntent(this@ChatReplySettingActivity)
                        )
                    }
                }
            }
        }, R.id.tv_edit)
        adapter.setOnItemLongClickListener(object :
            OnItemLongClickListener<ChatQuickMsgBean> {
            override fun onLongClicked(
                v: View,
                position: Int,
                item: ChatQuickMsgBean
            ): Boolean {
                // The item is deleted only when the user confirms; dismissing the dialog leaves it
                // in place.
                ActionDialog.Builder()
                    .setTitle("提示")
                    .setContent("删除该常用语？")
                    .setOnConfirmClickListener {
                        viewModel.deleteQuickMsg(item)
                    }.build()
                    .show(supportFragmentManager)
                // Returning true marks the long press as handled.
                return true
            }

        })
        viewModel.replyListViewModel.setAdapter(adapter)
    }
}
