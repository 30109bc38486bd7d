/*
 * Hosts the shared contact list as a child fragment and applies two filters to it. The radio group
 * chooses who started the chat, and a job dialog chooses one job. The chosen job id is kept here
 * so the dialog reopens with it selected. Both filters reach the list through contactList, so they
 * do nothing while it is absent.
 */
package com.ixrinia.enterprise.ui.fragment.conversationmsg

import android.os.Bundle
import android.view.View
import com.ixrinia.enterprise.R
import com.ixrinia.jrzp.core.base.enums.ChatRole
import com.ixrinia.jrzp.support.chat.ui.allcontact.AllContactFragment
import com.ixrinia.jrzp.support.chat.widget.selectjob.JobListDialogFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * 企业消息页 - 沟通: the contact list, filtered by who started the chat and by job.
 */
@AndroidEntryPoint
class BusinessContactListFragment : Hilt_BusinessContactListFragment() {

    /**
     * Starts at 0 before any pick and is handed to the dialog as the current selection.
     */
    private var _selectedJobId = 0

    override fun getLayoutId(): Int = R.layout.enterprise_fragment_contact_list

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Adding the list only when the container is empty avoids stacking a second copy after the
        // child manager restores the first on recreation.
        if (childFragmentManager.findFragmentById(R.id.fl_container) == null) {
            childFragmentManager.beginTransaction()
                .add(R.id.fl_container, AllContactFragment.newInstance(AllContactFragment.NORMAL))
                .commit()
        }
        viewBinding.rgFilter.setOnCheckedChangeListener { _, checkedId ->
            // All chats, the ones the recruiter started, or the ones the job seeker started.
            contactList()?.switchInitiator(
                when (checkedId) {
                    // The "me" button shows chats the recruiter started and "you" shows chats the
                    // job seeker started; any other checked id falls back to all chats.
                    R.id.rb_me -> ChatRole.BUSINESS
                    R.id.rb_you -> ChatRole.PERSONAL
                    else -> ChatRole.ALL
                }
            )
        }
        viewBinding.tvFilterJob.setOnClickListener {
            JobListDialogFragment.Builder()
                .setTitle(getString(R.string.enterprise_contact_filter_job))
                .setAddAllPlaceholder(true)
                .setSelectedJobId(_selectedJobId)
                .setOnSelectedListener { job ->
                    _selectedJobId = job.id
                    viewBinding.tvFilterJob.text = job.name
                    // The ?. call skips filtering when the list fragment is not present.
                    contactList()?.filterByJobId(job.id)
                }
                .build()
                .show(childFragmentManager)
        }
    }

    /**
     * Returns null when the container is empty or holds a different fragment type.
     */
    private fun contactList(): AllContactFragment? =
        childFragmentManager.findFragmentById(R.id.fl_container) as? AllContactFragment
}
