/*
 * Shows a refreshable list of user notices for an enterprise whose id is placed in the fragment
 * arguments by newInstance. On setup, it binds the view model's list state into the layout, builds
 * the item adapter and hands it to that list state, and only then passes the arguments bundle to
 * the view model's start. A tap on an item routes by view id: the like button toggles a like after
 * login, the comment button opens the details screen with an extra true argument, and a tap
 * elsewhere opens the same screen without it.
 */
package com.ixrinia.personal.ui.fragment.usernotice

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.contract.personal.data.UserNoticeItemData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.personal.R
import com.ixrinia.personal.ui.activity.gznews.GzNewsDetailsActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UserNoticeFragment : Hilt_UserNoticeFragment() {

    companion object {
        /**
         * This key is not read here; the whole arguments bundle is passed to viewModel.start.
         */
        const val EXTRA_ENTERPRISE_ID = "ENTERPRISE_ID"

        fun newInstance(enterpriseId: Int): UserNoticeFragment {
            return UserNoticeFragment().apply {
                arguments = Bundle().apply {
                    putInt(EXTRA_ENTERPRISE_ID, enterpriseId)
                }
            }
        }
    }

    override val viewModel: UserNoticeViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.include_mvvm_refresh_layout
    }

    /**
     * The binding and adapter are set up before start, so the adapter is already registered with
     * listViewModel when loading begins.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.listViewModel
        setupNoticeListAdapter()

        viewModel.start(arguments)
    }

    private fun setupNoticeListAdapter() {
        val adapter = SimpleDBListAdapter<UserNoticeItemData>(
            requireActivity(),
            R.layout.personal_recycler_user_notice_item
        ).apply {
            // Clicks are delivered for the two listed child ids, and any other id falls to the
            // else branch that opens the notice details.
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    when(v.id) {
                        R.id.tv_like -> {
                            // The like toggle runs only through afterLogin, with the item taken
                            // from the adapter at the tapped position.
                            afterLogin {
                                viewModel.addOrRemoveLike(data[position])
                            }
                        }
                        R.id.tv_comment -> {
                            startActivity(GzNewsDetailsActivity.newIntent(requireActivity(), data[position].id, true))
                        }
                        else -> {
                            startActivity(GzNewsDetailsActivity.newIntent(requireActivity(), data[position].id))
                        }
                    }
                }
            }, R.id.tv_like, R.id.tv_comment)
        }
        // The RecyclerView is found by id inside the included layout's root view, and a vertical
        // linear layout manager is attached to it.
        viewBinding.root.findViewById<RecyclerView>(R.id.recycler_content).apply {
            layoutManager = LinearLayoutManager(parentActivity)
        }
        viewModel.listViewModel.setAdapter(adapter)
    }
}
