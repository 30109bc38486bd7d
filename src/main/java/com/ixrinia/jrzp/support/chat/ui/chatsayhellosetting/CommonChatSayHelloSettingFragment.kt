/*
 * Builds a settings screen with a single-select list of message types and two lists of quick
 * messages: one whose adapter is handed to the view model's quickMsgListViewModel, and one custom
 * list with its own adapter. initPage binds the view model, builds the type list and then the
 * message lists, and calls start last. Tapping a type calls switchQuickMsgList with that type's
 * key. Tapping a message that is not already the default calls setDefaultQuickMsg. An edit command
 * from the view model opens the editor, and an OK result goes back through editCustomQuickMsg.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.base.mvvm.EventObserver
import com.ixrinia.jrzp.contract.personal.navigation.EditInfoNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.FieldUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.databinding.ChatFragmentCommonSayHelloSettingBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CommonChatSayHelloSettingFragment :
    Hilt_CommonChatSayHelloSettingFragment() {
    companion object {
        fun newInstance() = CommonChatSayHelloSettingFragment()
    }

    // its own JVM name: getViewModel() is the overridden base method
    @get:JvmName("getViewModelInstance")
    private val viewModel: CommonChatSayHelloSettingViewModel by viewModels()
    override fun getViewModel() = viewModel
    override fun getLayoutId() = R.layout.chat_fragment_common_say_hello_setting
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupMsgTypeList()
        setupQuickMsgList()
        // start runs only after both lists have their layout managers and adapters.
        viewModel.start()
    }

    private fun setupQuickMsgList() {
        viewBinding.includeMsgList.recyclerContent.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.includeMsgList.recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4)).build()
        )

        // The view model holds this adapter, so it can fill the list. Clicks read data[position],
        // and only beans whose default is 0 are passed on, so tapping the current default does
        // nothing.
        viewModel.quickMsgListViewModel.setAdapter(object :
            SimpleDBListAdapter<ChatQuickMsgBean>(requireContext(), R.layout.chat_recycler_say_hello_msg_item) {
        }.apply {
            onItemClickListener = object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    val bean = data[position]
                    // A null bean fails the default == 0 test and is ignored.
                    if (bean?.default == 0) viewModel.setDefaultQuickMsg(bean)
                }
            }
        })
        viewBinding.recyclerCustomQuickMsgList.layoutManager = LinearLayoutManager(requireContext())
        viewBinding.recyclerCustomQuickMsgList.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this, R.drawable.divider_f4f4f4)).build()
        )
        // The custom list compares items through ChatQuickMsgBean.DiffCallback, using the same row
        // layout as the other list.
        val adapter =
            SimpleDiffListAdapter<ChatQuickMsgBean>(R.layout.chat_recycler_say_hello_msg_item, ChatQuickMsgBean.DiffCallback())
        adapter.onItemClickListener = object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // A null data list or a missing entry is skipped.
                adapter.data?.get(position)?.let {
                    if (it.default == 0) viewModel.setDefaultQuickMsg(it)
                }
            }
        }
        viewBinding.recyclerCustomQuickMsgList.adapter = adapter
        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        // EventObserver receives each edit command, and its payload goes to
        // EditInfoNavigation.navigate along with the titles and the number 100.
        viewModel.editQuickMsgCommand.observe(viewLifecycleOwner, EventObserver {
            _editCustomQuickMsgLauncher.launch(
                EditInfoNavigation.navigate(
                    "编辑打招呼语", "编辑打招呼语", it, 100
                ).createIntent(requireContext())
            )
        })
    }

    private fun setupMsgTypeList() {
        viewBinding.recyclerMsgType.layoutManager = LinearLayoutManager(requireContext())
        // convert draws only items that cast to a Pair. It shows the pair's text, and a row counts
        // as selected when its position equals selectedIndex.
        val adapter = object : SuperAdapter<Any?>(requireContext(), R.layout.chat_recycler_msg_type_item) {
            override fun convert(holder: SuperViewHolder, viewType: Int, item: Any?, position: Int) {
                (item as? Pair<Int, String>)?.let {
                    holder.findViewById<TextView>(R.id.tv_item).apply {
                        text = it.second
                        isSelected = selectedIndex == position
                    }
                }
            }

            override fun openSingleSelect() = true
        }
        // Starts with the first row highlighted, which is the entry with key 0.
        adapter.selectedIndex = 0
        adapter.data = arrayListOf(
            0 to "常规", 1 to "幽默", 2 to "礼貌", 3 to "诚恳", 4 to "自定义"
        )
        // The pair's key is passed on. For example, tapping the fifth row sends 4 to
        // switchQuickMsgList.
        adapter.onItemClickListener = object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                (adapter.data[position] as? Pair<Int, String>)?.let { viewModel.switchQuickMsgList(it.first) }
            }
        }
        viewBinding.recyclerMsgType.adapter = adapter
    }

    // Receives the edited greeting text and hands it to the view model
    private val _editCustomQuickMsgLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Results other than RESULT_OK are ignored. The "resultText" extra goes through
            // FieldUtils.getOrDefault before it reaches the view model.
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.editCustomQuickMsg(FieldUtils.getOrDefault(it.data?.getStringExtra("resultText")))
            }
        }

}
