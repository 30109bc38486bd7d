/*
 * Shows a list of hot campus recruitment entries and opens the details screen for a tapped entry.
 * The fragment binds its view model into the layout, gives the recycler a vertical layout manager
 * and a divider decoration, then hands a data-binding adapter to the view model's list model,
 * which fills it. Only after that does it call start, so the first refresh runs with the adapter
 * already attached.
 */
package com.ixrinia.personal.ui.activity.campusrecruitdetails

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.base.ext.ResourceUtils
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusRecruitData
import com.ixrinia.personal.databinding.PersonalFragmentHotCampusRecruitListBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotCampusRecruitListFragment :
    Hilt_HotCampusRecruitListFragment() {

    override val viewModel by viewModels<HotCampusRecruitListViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_hot_campus_recruit_list
    }

    /**
     * Sets up the binding variable first, then the list and its adapter, and triggers the first
     * load last.
     */
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupCampusRecruitList()
        viewModel.start()
    }

    private fun setupCampusRecruitList() {
        viewBinding.includeCampusRecruitList.recyclerContent.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(
                        ResourceUtils.getResDrawable(
                            this@HotCampusRecruitListFragment,
                            R.drawable.divider_6
                        )
                    )
                    .drawHeader(true)
                    .build()
            )
        }
        viewModel.hotCampusRecruitListViewModel.setAdapter(SimpleDBListAdapter<CampusRecruitData>(
            requireContext(),
            R.layout.personal_recycler_hot_campus_recruit_item
        ).apply {
            setOnItemClickListener(object : SuperItemClickListener {
                override fun onClick(v: View, position: Int) {
                    // The item is looked up by the clicked position. A null entry is skipped, so
                    // the tap does nothing; otherwise its id is passed to the details activity.
                    data[position]?.let { data ->
                        startActivity(
                            CampusRecruitDetailsActivity.newInstance(
                                requireContext(),
                                data.id
                            )
                        )
                    }
                }
            })
        })
    }

    companion object {
        /**
         * Takes no arguments, so the fragment is created without a bundle.
         */
        fun newInstance(
        ): Fragment = HotCampusRecruitListFragment()
    }
}
