/*
 * Shows a bottom-sheet dialog of reasons for marking a chat as improper and passes the choice to
 * ChatMarkViewModel. Callers create it through Builder: build() stores the three ids in the
 * fragment arguments and keeps the two callbacks in fields. onCreate reads the ids back, and
 * initPage hands them to the view model. From then on, view model events drive the callbacks and
 * close the dialog once processing finishes.
 */
package com.ixrinia.enterprise.ui.activity.conversation

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.databinding.EnterpriseDialogChatMarkBinding
import com.ixrinia.jrzp.core.base.ext.getResArray
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import dagger.hilt.android.AndroidEntryPoint

/**
 * 标记为不合适的原因选项弹窗
 */
@AndroidEntryPoint
class ChatMarkDialog : Hilt_ChatMarkDialog() {
    override val viewModel: ChatMarkViewModel by viewModels()
    private var _geekId = 0
    private var _resumeId = 0
    private var _chatId = 0
    /**
     * Called with the mark state from markStateChangeEvent. This callback and _resumeHasCollection
     * live only in fields, not in the arguments bundle, so a dialog recreated from its arguments
     * has both set to null and their calls are skipped.
     */
    private var _onMarkStateChange: ((Int) -> Unit)? = null
    private var _resumeHasCollection: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate, before initPage, so the ids are already filled when setParams reads
        // them.
        restoreArgs()
    }

    override fun getLayoutId(): Int {
        return R.layout.enterprise_dialog_chat_mark
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        viewBinding.ivClose.setOnClickListener { dismiss() }
        // Tapping this area only asks the user to pick a reason; the list items are what actually
        // start marking.
        viewBinding.clMark.setOnClickListener { showToast("请选择不合适原因") }
        subscribeViewModelEvent()
        viewModel.setParams(_geekId, _resumeId, _chatId)
        setupImproperReasonList()
    }

    /**
     * 订阅viewModel事件
     */
    private fun subscribeViewModelEvent() {
        // The dialog itself is the lifecycle owner, so these observers stop together with it.
        viewModel.markStateChangeEvent.observe(this, EventObserver { markState: Int ->
            _onMarkStateChange?.invoke(markState)
        })
        viewModel.resumeHasCollectionEvent.observe(this, EventObserver {
            _resumeHasCollection?.invoke()
        })
        viewModel.commandCompleteEvent.observe(this, EventObserver {
            // 处理完毕关闭弹窗
            dismiss()
        })
    }

    /**
     * 设置不合适原因列表
     */
    private fun setupImproperReasonList() = viewBinding.rvImproperReason.run {
        // Lays the reasons out two per row.
        layoutManager = GridLayoutManager(requireContext(), 2)
        addItemDecoration(GridItemDecoration(this@ChatMarkDialog.getResDrawable(R.drawable.divider_12)))
        adapter = object : SuperAdapter<String>(requireContext(), R.layout.common_dialog_text_options_item) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: String?, position: Int) {
                holder.itemView.run {
                    this as TextView
                    text = item
                    // Every option calls the same markChat() with no arguments; the tapped item's
                    // text is not passed along.
                    setOnClickListener {
                        viewModel.markChat()
                    }
                }
            }
        }.apply { setData(this@ChatMarkDialog.getResArray(R.array.chat_improper_reason).toList()) }
    }

    /**
     * 设置参数
     */
    private fun applyBuilder(builder: Builder) {
        val bundle = Bundle()
        bundle.putInt(ARG_GEEK_ID, builder.geekId)
        bundle.putInt(ARG_RESUME_ID, builder.resumeId)
        bundle.putInt(ARG_CHAT_ID, builder.chatId)
        // The ids go through arguments rather than only fields, so restoreArgs can read them again
        // whenever onCreate runs.
        arguments = bundle
        _onMarkStateChange = builder.onMarkStateChange
        _resumeHasCollection = builder.resumeHasCollection
    }

    /**
     * 恢复数据
     */
    private fun restoreArgs() {
        // A null arguments bundle gives 0 through the elvis operator, and a missing key also gives
        // 0 from getInt, so an unset id reaches setParams as 0.
        _geekId = arguments?.getInt(ARG_GEEK_ID) ?: 0
        _resumeId = arguments?.getInt(ARG_RESUME_ID) ?: 0
        _chatId = arguments?.getInt(ARG_CHAT_ID) ?: 0
    }

    override fun enableBottomSheet(): Boolean = true

    /**
     * 数据构造器
     * 模拟builder模式
     */
    class Builder(
        internal var geekId: Int = 0,
        internal var resumeId: Int = 0,
        internal var chatId: Int = 0,
        internal var onMarkStateChange: ((Int) -> Unit)? = null,
        internal var resumeHasCollection: (() -> Unit)? = null
    ) {
        fun setGeekId(geekId: Int) = apply { this.geekId = geekId }
        fun setResumeId(resumeId: Int) = apply { this.resumeId = resumeId }
        fun setChatId(chatId: Int) = apply { this.chatId = chatId }
        fun setOnMarkStateChange(onMarkStateChange: ((Int) -> Unit)) = apply { this.onMarkStateChange = onMarkStateChange }

        /**
         * 设置简历已收藏回调
         */
        fun setResumeHasCollection(resumeHasCollection: (() -> Unit)?) = apply { this.resumeHasCollection = resumeHasCollection }
        fun build(): ChatMarkDialog {
            // applyBuilder runs on the new instance before it is returned, so its arguments are
            // set before the dialog can be shown and onCreate can run.
            return ChatMarkDialog().also { it.applyBuilder(this) }
        }
    }

    companion object {
        private const val ARG_GEEK_ID = "arg_geek_id"
        private const val ARG_RESUME_ID = "arg_resume_id"
        private const val ARG_CHAT_ID = "arg_chat_id"
    }
}
