/*
 * Lists the greeting messages set per job and sends the user to an edit activity to add or change
 * one. initPage binds the view model, hands the list adapter to the view model's list controller,
 * makes the add button open a job picker, then starts the first load. Adding and item taps both go
 * through one result launcher, which reloads the list only when the edit activity returns
 * RESULT_OK.
 */
package com.ixrinia.jrzp.support.chat.ui.chatsayhellosetting

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.support.chat.R
import com.ixrinia.jrzp.support.chat.data.ChatQuickMsgBean
import com.ixrinia.jrzp.support.chat.databinding.ChatFragmentGreetingSettingBinding
import com.ixrinia.jrzp.support.chat.ui.editjobsayhello.EditJobSayHelloActivity
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GreetingSettingFragment :
    Hilt_GreetingSettingFragment() {
    companion object {
        fun newInstance(): Fragment {
            return GreetingSettingFragment()
        }
    }

    private val vm by viewModels<GreetingSettingViewModel>()
    override fun getViewModel(): GreetingSettingViewModel {
        return vm
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_fragment_greeting_setting
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel

        setupJobSayHelloList()

        viewBinding.tvAdd.setOnClickListener {
            JobListDialogFragment.Builder()
                .setTitle("选择职位")
                .loadOnlineJobList(true)
                .setOnSelectedListener {
                    // A new greeting starts from just the chosen job's id and name, with no
                    // existing content or zid.
                    _editSayHelloLauncher.launch(
                        EditJobSayHelloActivity.newIntent(
                            requireContext(),
                            it.id,
                            it.name
                        )
                    )
                }
                .build()
                .show(childFragmentManager)
        }

        // This runs after setupJobSayHelloList, so the list controller already has its adapter
        // when the first results arrive.
        viewModel.refresh()
    }

    /**
     * Registered as a property initializer so it exists before the fragment is created, as
     * registerForActivityResult requires; a cancelled edit leaves the list unchanged.
     */
    private val _editSayHelloLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.refresh()
            }
        }

    private fun setupJobSayHelloList() {
        with(viewBinding.includeSayHelloList.recyclerContent) {
            layoutManager = LinearLayoutManager(requireContext())
            val adapter = SimpleDBListAdapter<ChatQuickMsgBean>(
                requireContext(),
                R.layout.chat_recycler_job_say_hello_item
            )
            adapter.setOnItemClickListener { v, position ->
                val data = adapter.data[position]
                // A null entry at the tapped position is ignored, so no edit opens.
                if (data != null) {
                    _editSayHelloLauncher.launch(
                        EditJobSayHelloActivity.newIntent(
                            requireContext(),
                            data.relid,
                            data.relName,
                            data.content,
                            data.zid,
                        )
                    )
                }
            }
            // The list controller fills this adapter from its load results; without this call the
            // list stays empty.
            viewModel.sayHelloListViewModel.setAdapter(adapter)
        }
    }
}
