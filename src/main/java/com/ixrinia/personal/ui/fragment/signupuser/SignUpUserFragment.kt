/*
 * Shows one tab of sign-up users, with the video id and status type taken from its arguments,
 * backed by SignUpUserChildViewModel. initPage binds the list view model, subscribes to the
 * refresh commands and success events, then builds the adapter. Loading waits until lazyLoadData.
 * Row buttons pass, eliminate or phone the user. A successful pass or elimination asks the host
 * SignUpUserActivity to refresh, and the passed and out tabs reload whenever that activity's
 * matching command fires.
 */
package com.ixrinia.personal.ui.fragment.signupuser

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.utils.SystemUtil
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.personal.R
import com.ixrinia.personal.data.SignUpUserItemData
import com.ixrinia.personal.ui.activity.signupuser.SignUpUserActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpUserFragment : Hilt_SignUpUserFragment() {

    companion object {
        const val EXTRA_VIDEO_ID = "VIDEO_ID"
        const val EXTRA_USER_TYPE = "USER_TYPE"

        const val SIGN_UP_TYPE_PENDING = 0//待审核
        const val SIGN_UP_TYPE_OUT = 1//被淘汰
        const val SIGN_UP_TYPE_PASSED = 2//已通过

        /**
         * Both values go into the arguments bundle, which lazyLoadData and
         * subscribeRefreshPageCommand read back later.
         */
        fun newInstance(videoId: Int, type: Int): Fragment {
            val fragment = SignUpUserFragment()
            fragment.arguments = bundleOf(EXTRA_VIDEO_ID to videoId, EXTRA_USER_TYPE to type)
            return fragment

        }
    }

    /**
     * The view model is scoped to this fragment, so each tab instance keeps its own list state.
     */
    private val signUpUserViewModel: SignUpUserChildViewModel by viewModels()

    override fun getViewModel(): SignUpUserChildViewModel {
        return signUpUserViewModel
    }

    override fun getLayoutId(): Int = R.layout.include_mvvm_refresh_layout

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.signUpListViewModel
        subscribeRefreshPageCommand()
        subscribeViewModelEvent()
        setupListAdapter()
    }

    private fun subscribeRefreshPageCommand() {
        // Only the passed and out tabs subscribe. Bundle.getInt returns 0 for a missing key, which
        // equals SIGN_UP_TYPE_PENDING, so that case matches neither branch and no command is
        // observed.
        when {
            arguments?.getInt(EXTRA_USER_TYPE) == SIGN_UP_TYPE_PASSED -> {
                // The observer is bound to viewLifecycleOwner, so it is dropped when the view is
                // destroyed and is not stacked when the view is recreated.
                if (parentActivity is SignUpUserActivity) {
                    (parentActivity as SignUpUserActivity).viewModel.refreshPassedPageCommand.observe(viewLifecycleOwner) {
                        viewModel.signUpListViewModel.refresh()
                    }
                }
            }
            arguments?.getInt(EXTRA_USER_TYPE) == SIGN_UP_TYPE_OUT -> {
                if (parentActivity is SignUpUserActivity) {
                    (parentActivity as SignUpUserActivity).viewModel.refreshOutPageCommand.observe(viewLifecycleOwner) {
                        viewModel.signUpListViewModel.refresh()
                    }
                }
            }
        }

    }

    /**
     * Relays the view model's success events to the host. If the fragment sits in any other
     * activity, the events are ignored.
     */
    private fun subscribeViewModelEvent() {
        viewModel.outSuccessEvent.observe(viewLifecycleOwner) {
            if (parentActivity is SignUpUserActivity) {
                (parentActivity as SignUpUserActivity).refreshOutPage()
            }
        }
        viewModel.passedSuccessEvent.observe(viewLifecycleOwner) {
            if (parentActivity is SignUpUserActivity) {
                (parentActivity as SignUpUserActivity).refreshPassedPage()
            }
        }
    }

    /**
     * A present arguments bundle without a key yields 0 rather than null. Only a null bundle
     * reaches start as null, where it becomes -1.
     */
    override fun lazyLoadData() {
        viewModel.start(
                arguments?.getInt(EXTRA_VIDEO_ID),
                arguments?.getInt(EXTRA_USER_TYPE)
        )
    }

    private fun setupListAdapter() {
        val adapter = SimpleDBListAdapter<SignUpUserItemData>(
            requireActivity(),
            R.layout.personal_recycler_sign_up_user_item
        )
        // Clicks are registered only for the three child ids listed after the listener. position
        // indexes adapter.data for the clicked row.
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                when (v.id) {
                    R.id.tv_passed -> {
                        viewModel.passedUser(adapter.data[position])
                    }
                    R.id.tv_out -> {
                        viewModel.outUser(adapter.data[position])
                    }
                    R.id.tv_contract -> {
                        // Dials the phone number stored on the clicked row's item.
                        SystemUtil.callPhone(
                            requireActivity(),
                            adapter.data[position].phone
                        )
                    }
                }

            }
        }, R.id.tv_passed, R.id.tv_out, R.id.tv_contract)
        val recyclerView = viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content)
        recyclerView.layoutManager = LinearLayoutManager(parentActivity)
        // The adapter is attached to the same list view model that the view model's callbacks add
        // rows to and remove rows from.
        viewModel.signUpListViewModel.setAdapter(adapter)
    }
}
