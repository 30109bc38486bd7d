/*
 * Shows a paged list of campus talks for one school, whose id is passed in through the fragment
 * arguments, and opens a detail screen when an item is tapped. newInstance stores the id in the
 * arguments. initPage binds the view model, attaches the list adapter, then starts the view model
 * with that id. The view model's list model holds the adapter and fills it page by page.
 */
package com.ixrinia.personal.ui.fragment.campustalk

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.CampusTalkData
import com.ixrinia.personal.databinding.PersonalFragmentRelateCampusTalkBinding
import com.ixrinia.personal.ui.activity.campustalkdetails.CampusTalkDetailsActivity

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RelateCampusTalkFragment : Hilt_RelateCampusTalkFragment() {

    private val viewModelLazy by viewModels<RelateCampusTalkViewModel>()

    override fun getViewModel(): RelateCampusTalkViewModel {
        return viewModelLazy
    }

    override fun getLayoutId(): Int = R.layout.personal_fragment_relate_campus_talk
    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupListAdapter()
        // The adapter is attached first because start triggers a refresh, and the loaded rows go
        // to the adapter held by the list view model.
        viewModel.start(arguments?.getInt(EXTRA_SCHOOL_ID).getOrDefault())
    }

    private fun setupListAdapter() {
        val recyclerView = viewBinding.includeRelateCampusTalk.recyclerContent
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // Dividers are drawn above the first item and below the last, as well as between items.
        recyclerView.addItemDecoration(LineItemDecoration.Builder().drawHeader(true).drawFoot(true).divider(getResDrawable(R.drawable.divider_6)).build())
        val adapter = SimpleDBListAdapter<CampusTalkData>(requireContext(), R.layout.personal_recycler_relate_campus_talk_item)
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(v: View, position: Int) {
                // position indexes the adapter's current data, so the tapped item's id chooses
                // which talk the detail screen opens.
                startActivity(CampusTalkDetailsActivity.newIntent(requireContext(), adapter.data[position].id))
            }
        })
        viewModel.listViewModel.setAdapter(adapter)
    }

    companion object {
        private const val EXTRA_SCHOOL_ID = "SCHOOL_ID"
        /**
         * The framework keeps a fragment's arguments when it is recreated, so initPage can read
         * the id back under the same key.
         */
        fun newInstance(schoolId: Int): Fragment {
            val fragment = RelateCampusTalkFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SCHOOL_ID, schoolId)
            fragment.arguments = bundle
            return fragment
        }
    }
}
