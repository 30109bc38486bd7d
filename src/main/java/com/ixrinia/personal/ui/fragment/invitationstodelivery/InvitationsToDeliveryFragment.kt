/*
 * Shows a list of delivery invitations for one page type and lets the user refuse or accept an
 * invitation, or open its job. initPage reads the page type, binds the view model, starts
 * listening for shared invitation events, builds the list and observes the view model. The first
 * load waits for lazyLoadData. When the view model asks for another list to refresh, the fragment
 * broadcasts through InvitationEventManager, and every instance listening reloads only if the
 * event's page type equals its own.
 */
package com.ixrinia.personal.ui.fragment.invitationstodelivery

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.jrzp.contract.personal.event.InvitationEvent
import com.ixrinia.jrzp.contract.personal.event.InvitationEventManager
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.RecycleViewDivider
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.personal.R
import com.ixrinia.personal.databinding.CFragmentInvitationToDeliveryBinding
import com.ixrinia.personal.ui.activity.jobdetails.JobDetailsActivityV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InvitationsToDeliveryFragment :
    Hilt_InvitationsToDeliveryFragment() {

    companion object {
        private const val PAGE_TYPE = "page_type"

        @JvmStatic
        fun newInstance(pageType: Int): InvitationsToDeliveryFragment {
            return InvitationsToDeliveryFragment().apply {
                arguments = bundleOf(
                    PAGE_TYPE to pageType
                )
            }
        }
    }

    private var pageType = 0

    override val viewModel: InvitationsToDeliveryViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.c_fragment_invitation_to_delivery
    }

    override fun initPage(view: View, savedInstanceState: Bundle?) {
        // Throws if the fragment has no arguments; an absent key yields 0, the same as the field's
        // default.
        pageType = requireArguments().getInt(PAGE_TYPE)
        viewBinding!!.viewModel = viewModel
        handleRxMsg()
        setupInvitationList()
        subscribeViewModel()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // Uses the pageType read in initPage; until initPage runs, the field is still 0.
        viewModel.start(pageType)
    }

    private fun setupInvitationList() {
        val recyclerView = viewBinding!!.includeRefreshContent.recyclerContent
        val layoutManager = LinearLayoutManager(requireContext())
        recyclerView.layoutManager = layoutManager
        //添加分割线颜色
        recyclerView.addItemDecoration(
            RecycleViewDivider(
                recyclerView.context, LinearLayoutManager.HORIZONTAL, DensityUtils.dp2px(
                    requireActivity(), 8f
                ), ContextCompat.getColor(requireContext(), R.color.common_f4f4f4), true
            )
        )
        val listViewModel = viewModel.listViewModel
        val superAdapter = InvitationsToDeliveryAdapter(
            requireContext(),
            null,
            R.layout.personal_recycler_invitations_to_delivery_item,
            pageType
        )
        superAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                val data = superAdapter.data
                // The click position can be past the end of the data once the list has changed;
                // such clicks are ignored.
                val item = data.getOrNull(position) ?: return
                when (v.id) {
                    // Refusing and accepting both ask for confirmation first; any other clicked
                    // view opens the job details for the item's relid.
                    R.id.tv_no -> {
                        ActionDialog
                            .Builder()
                            .setTitle(getString(R.string.invitations_to_delivery_no))
                            .setOnConfirmClickListener {
                                // Runs only after confirmation and uses the id and position
                                // captured when the row was clicked, so the list may have changed
                                // by then.
                                viewModel.refuseDeliveryInvitation(item.id, position)
                            }
                            .build()
                            .show(childFragmentManager)
                    }

                    R.id.tv_yes -> {
                        ActionDialog
                            .Builder()
                            .setTitle(getString(R.string.invitations_to_delivery_yes))
                            .setOnConfirmClickListener {
                                viewModel.acceptDeliveryInvitation(item.id, position)
                            }
                            .build()
                            .show(childFragmentManager)
                    }

                    else -> startActivity(JobDetailsActivityV2.newIntent(requireActivity(), item.relid))
                }
            }
        })
        listViewModel.setAdapter(superAdapter)
    }

    private fun subscribeViewModel() {
        // The observer is bound to the view lifecycle, so it stops when the view is destroyed.
        viewModel.refreshOtherTabEvent.observe(viewLifecycleOwner) { position ->
            InvitationEventManager.notifyListRefresh(position)
        }
    }

    private fun handleRxMsg() {
        // Collection runs in the view's lifecycle scope and is cancelled with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            InvitationEventManager.events.collect { event ->
                when (event) {
                    is InvitationEvent.ListRefresh -> {
                        // The event carries a page type, so only the matching instance reloads,
                        // including this one if it sent the event.
                        if (event.pageType == pageType) {
                            viewModel.refresh()
                        }
                    }
                }
            }
        }
    }

}
