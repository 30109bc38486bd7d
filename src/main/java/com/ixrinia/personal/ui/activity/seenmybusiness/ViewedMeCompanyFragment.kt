/*
 * Shows a paged list of SeenMeBusinessData. The fragment binds its view model to the layout,
 * builds the recycler and adapter, and hands that adapter to the view model's
 * RefreshListViewModel. After that, start() triggers the first load. The list is set up before
 * start() runs, so the adapter is attached before the first refresh delivers data. Clicking an
 * entry marks it viewed locally, asks the view model to mark that message read, and opens a home
 * page for the entry's cuid.
 */
package com.ixrinia.personal.ui.activity.seenmybusiness

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.contract.user.navigation.UserHomeNavigation
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.SeenMeBusinessData
import com.ixrinia.personal.databinding.CFragmentViewedMeCompanyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ViewedMeCompanyFragment :
    Hilt_ViewedMeCompanyFragment() {

    override val viewModel: ViewedMeCompanyViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.c_fragment_viewed_me_company

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        // Gives the data-binding layout access to the view model.
        viewBinding.viewModel = viewModel

        setupSeenMeBusinessList()

        viewModel.start()
    }

    /**
     * Public entry for a host to mark every entry read, which forwards to the view model.
     */
    fun setAllMsgHasRead() {
        viewModel.setAllMsgHasRead()
    }

    private fun setupSeenMeBusinessList() {
        val recycler = viewBinding.includeSeenMyBusiness.recyclerContent
        recycler.layoutManager = LinearLayoutManager(requireContext())
        recycler.addItemDecoration(
            LineItemDecoration.Builder()
                .divider(getResDrawable(R.drawable.divider_f4f4f4))
                .build()
        )

        val adapter = SimpleDBListAdapter<SeenMeBusinessData>(
            requireContext(), R.layout.personal_recycler_seen_my_business_item
        )

        // Mark the item as read and open the company's home page
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // adapter.data may yield null at this position, so a click on such an entry does
                // nothing.
                val item = adapter.data[position]
                item?.let {
                    // The viewed flag is set before setupMsgHasRead. This lets the view model's
                    // unread check count this entry as read.
                    it.setupViewed(true)
                    viewModel.setupMsgHasRead(it.id)
                    // The 2 is passed to UserHomeNavigation as it stands.
                    UserHomeNavigation.navigate(it.cuid, 2)
                        .start()
                }
            }
        })

        // The list view model fills this adapter with each page it loads.
        viewModel.seenMeBusinessListViewModel.setAdapter(adapter)

    }

    companion object {

        fun newInstance(): ViewedMeCompanyFragment {
            return ViewedMeCompanyFragment()
        }
    }
}
