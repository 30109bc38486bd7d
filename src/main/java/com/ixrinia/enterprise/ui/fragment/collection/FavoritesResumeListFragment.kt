/*
 * Shows a resume list in one of two modes, favorites or downloads, chosen by an int argument that
 * newInstance stores and pageType reads on first use. initPage binds the view model, builds the
 * adapter, hands it to the view model's list helper, and only then calls start with the page type,
 * so the list is wired before loading begins. Tapping a row's delete button opens a confirm dialog
 * that cancels the favorite. Tapping anywhere else opens the resume detail screen, and any return
 * from that screen reloads the list.
 */
package com.ixrinia.enterprise.ui.fragment.collection

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.common.widget.dialog.ActionDialog
import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.ResumeItemDataV2
import com.ixrinia.enterprise.databinding.BFragmentFavoritesResumeListBinding
import com.ixrinia.jrzp.contract.enterprise.navigation.ApplicantResumeNavigation
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.jrzp.core.ui.widget.swipemenu.SwipeMenuLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FavoritesResumeListFragment :
    Hilt_FavoritesResumeListFragment() {

    companion object {

        /**收藏类型*/
        const val PAGE_TYPE_FAVORITES = 1

        /** 下载类型*/
        const val PAGE_TYPE_DOWNLOAD = 2
        private const val EXTRA_PAGE_TYPE = "PAGE_TYPE"
        /**
         * Keeping the type in arguments, not a field, lets it survive when the system recreates
         * the fragment.
         */
        fun newInstance(pageType: Int): Fragment =
            FavoritesResumeListFragment().apply {
                arguments = bundleOf(EXTRA_PAGE_TYPE to pageType)
            }
    }

    private val pageType: Int by lazy {
        // A missing bundle falls back to favorites. A bundle without the key gives 0 from getInt;
        // that is not 2, so those rows also get the favorites treatment in convert.
        arguments?.getInt(EXTRA_PAGE_TYPE).getOrDefault(PAGE_TYPE_FAVORITES)
    }

    override val viewModel: FavoritesResumeListViewModel by viewModels()

    override fun getLayoutId() = R.layout.b_fragment_favorites_resume_list

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupResumeListAdapter()
        viewModel.start(pageType)
    }

    private fun setupResumeListAdapter() {
        val resumeListAdapter =
            object : SimpleDBListAdapter<ResumeItemDataV2>(
                requireContext(),
                R.layout.enterprise_recycler_received_resume_item_v2
            ) {
                override fun convert(
                    holder: SuperViewHolder,
                    viewType: Int,
                    item: ResumeItemDataV2,
                    position: Int
                ) {
                    super.convert(holder, viewType, item, position)
                    // The cast below expects every row root to be a SwipeMenuLayout. Download rows
                    // cannot be swiped and lose their state, divider and date. Favorite rows keep
                    // the swipe menu and relabel its delete button as cancel.
                    if (pageType == PAGE_TYPE_DOWNLOAD) {
                        (holder.itemView as SwipeMenuLayout).setSwipeEnable(false)
                        // INVISIBLE, unlike GONE, keeps the state label's space, so the rest of
                        // the row does not shift.
                        holder.findViewById<TextView>(R.id.tv_state).visibility = View.INVISIBLE
                        holder.findViewById<View>(R.id.v_split).visibility = View.GONE
                        holder.findViewById<TextView>(R.id.tv_date).visibility = View.GONE
                    } else {
                        holder.findViewById<TextView>(R.id.tv_delete).text = getString(R.string.b_favorites_cancel)
                    }
                }
            }
        // Passing tv_delete as a click id routes taps on that button here too, with v.id equal to
        // it; other taps arrive as plain row clicks.
        resumeListAdapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // The item is taken at click time, so the dialog's confirm acts on this captured
                // object.
                val item = resumeListAdapter.data[position]
                if (v.id == R.id.tv_delete) {
                    ActionDialog.Builder()
                        .setContent("取消收藏此简历")
                        .setOnConfirmClickListener { dialog ->
                            viewBinding.includeResumeList.recyclerContent.smoothCloseMenu()
                            viewModel.cancelFavoriteResume(item)
                        }
                        .build()
                        .show(childFragmentManager)
                    // Returning keeps a delete tap from also opening the detail screen.
                    return
                }
                toResumeDetailsLauncher.launch(
                    ApplicantResumeNavigation.navigate(
                        item.ubInfo?.uid.getOrDefault(),
                        item.id
                    ).createIntent(requireContext())
                )
            }
        }, R.id.tv_delete)
        val recyclerContent = viewBinding.includeResumeList.recyclerContent
        recyclerContent.layoutManager = LinearLayoutManager(requireContext())
        recyclerContent.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(ResourceUtils.getResDrawable(this@FavoritesResumeListFragment, R.drawable.divider_8))
                .drawHeader(true).drawFoot(true)
                .build()
        )
        viewModel.listViewModel.setAdapter(resumeListAdapter)
    }

    /**
     * The launcher is registered while the fragment is being constructed, before it is created, as
     * the Activity Result API requires. The result code is ignored, so any return refreshes the
     * list.
     */
    private val toResumeDetailsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) {
        viewModel.refreshList()
    }

}
