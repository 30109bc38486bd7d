/*
 * Shows a vertical list of online campus talks that mixes header rows with plain talk rows. A
 * header row holds a featured talk and a horizontal strip of recent talks. A MultiTypeAdapter maps
 * each of the two row classes to its own layout. Clicking the featured talk, a recent talk or a
 * list row opens the details screen with that talk's id. The adapter goes to the view model's list
 * view model before the view model is started, and the parent's search keyword is then passed on
 * to the view model's search.
 */
package com.ixrinia.personal.ui.fragment.onlinecampustalk

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.core.base.ext.getResDrawable
import com.ixrinia.jrzp.core.base.utils.getOrDefault
import com.ixrinia.jrzp.core.ui.adapter.SimpleDiffListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.MultiTypeAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.LineItemDecoration
import com.ixrinia.personal.R
import com.ixrinia.personal.data.OnlineCampusTalkBean
import com.ixrinia.personal.databinding.PersonalFragmentOnlineCampusTalkBinding
import com.ixrinia.personal.ui.activity.onlinecampustalkdetails.OnlineCampusTalkDetailsActivity
import com.ixrinia.personal.ui.fragment.campusrecruit.CampusRecruitFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnlineCampusTalkFragment :
    Hilt_OnlineCampusTalkFragment() {

    /**
     * The view model is scoped to this fragment, so it is shared by the page's data binding, the
     * list setup and the keyword observer.
     */
    override val viewModel: OnlineCampusTalkViewModel by viewModels()

    /**
     * The base class inflates this layout, and its generated binding is what viewBinding refers to
     * below.
     */
    override fun getLayoutId(): Int {
        return R.layout.personal_fragment_online_campus_talk
    }

    /**
     * Order matters here: the binding gets its view model first, and the adapter is attached to
     * the list view model before start() is called. The keyword observer is registered last.
     */
    override fun initPage(view: View, savedInstanceState: Bundle?) {
        viewBinding.viewModel = viewModel
        setupOnlineCampusTalkList()
        viewModel.start()
        subscribeSearchKeywordChange()
    }

    private fun subscribeSearchKeywordChange() {
        (parentFragment as? CampusRecruitFragment)?.apply {
            // The observer is tied to this fragment's view lifecycle, not the parent's, so updates
            // stop when this page's view goes away. The keyword is bound only when the parent is a
            // CampusRecruitFragment; otherwise no search is linked.
            searchKeyword.observe(this@OnlineCampusTalkFragment.viewLifecycleOwner) {
                this@OnlineCampusTalkFragment.viewModel.startSearch(it!!)
            }
        }
    }

    private fun setupOnlineCampusTalkList() {
        viewBinding.includeOnlineCampusTalkList.recyclerContent.let {
            // This list is vertical; only the nested list inside the header scrolls horizontally.
            it.layoutManager = LinearLayoutManager(requireContext())
            it.addItemDecoration(
                LineItemDecoration.Builder()
                    .divider(getResDrawable(R.drawable.divider_f4f4f4))
                    .build()
            )
            // The list view model, not this fragment, receives the adapter (see the setAdapter
            // call at the end of this method).
            val listViewModel = viewModel.listViewModel
            val adapter = MultiTypeAdapter(requireContext()).apply {
                // Header rows use their own layout and a custom binder, because each header
                // contains a nested RecyclerView of recent talks.
                register(
                    OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData::class.java,
                    object : DefaultViewBinder<OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData>(
                        R.layout.personal_recycler_top_online_campus_talk
                    ) {
                        override fun onBindViewHolder(
                            holder: SuperViewHolder,
                            item: OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData,
                            position: Int
                        ) {
                            holder.findViewById<RecyclerView>(R.id.recycler_recent_live).let {
                                // The horizontal list of recent talks is only set up once per holder
                                if (it.adapter == null) {
                                    // This setup sits inside the adapter-null check because
                                    // holders are recycled. Adding the decoration again on every
                                    // bind would stack extra dividers on the same RecyclerView.
                                    it.layoutManager =
                                        LinearLayoutManager(
                                            this@OnlineCampusTalkFragment.requireContext(),
                                            RecyclerView.HORIZONTAL,
                                            false
                                        )
                                    it.addItemDecoration(
                                        LineItemDecoration.Builder()
                                            .orientation(RecyclerView.HORIZONTAL)
                                            .divider(this@OnlineCampusTalkFragment.getResDrawable(R.drawable.divider_8))
                                            .build()
                                    )
                                    val adapter = SimpleDiffListAdapter(
                                        R.layout.personal_recycler_recent_online_campus_talk_item,
                                        diffCallback = OnlineCampusTalkBean.DiffCallback()
                                    )
                                    // The listener looks the talk up from the nested adapter's
                                    // current data at the clicked position. If the data or that
                                    // item is null, the click does nothing.
                                    adapter.setOnItemClickListener(object : SuperItemClickListener {
                                        override fun onClick(v: View, position: Int) {
                                            adapter.data?.get(position)?.let {
                                                startActivity(
                                                    OnlineCampusTalkDetailsActivity.newIntent(
                                                        requireContext(),
                                                        it.id.getOrDefault()
                                                    )
                                                )
                                            }
                                        }
                                    })
                                    it.adapter = adapter
                                }
                            }
                            // The default binding runs only after the nested list is guaranteed to
                            // have its adapter.
                            super.onBindViewHolder(holder, item, position)
                        }
                    }.apply {
                        // Only the ll_top_campus_talk view is registered for clicks. The id check
                        // inside onItemClicked keeps other views from opening the details screen.
                        setOnItemClickListener(
                            object : DefaultViewBinder.OnItemClickListener<OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData> {
                                override fun onItemClicked(
                                    v: View,
                                    position: Int,
                                    item: OnlineCampusTalkViewModel.OnlineCampusTalkHeaderData
                                ) {
                                    if (v.id == R.id.ll_top_campus_talk) {
                                        // When the header has no topCampusTalk, a null id reaches
                                        // getOrDefault(), which then supplies the id passed to the
                                        // details screen.
                                        startActivity(
                                            OnlineCampusTalkDetailsActivity.newIntent(
                                                requireContext(),
                                                item.topCampusTalk?.id.getOrDefault()
                                            )
                                        )
                                    }
                                }

                            },
                            R.id.ll_top_campus_talk
                        )
                    }
                )
                // Ordinary talk rows use the plain default binder; any click on a row opens that
                // row's talk.
                register(
                    OnlineCampusTalkBean::class.java,
                    DefaultViewBinder<OnlineCampusTalkBean>(
                        R.layout.personal_recycler_online_campus_talk_item
                    ).apply {
                        setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<OnlineCampusTalkBean> {
                            override fun onItemClicked(v: View, position: Int, item: OnlineCampusTalkBean) {
                                startActivity(
                                    OnlineCampusTalkDetailsActivity.newIntent(
                                        requireContext(),
                                        item.id.getOrDefault()
                                    )
                                )
                            }

                        })
                    }
                )
            }

            // The list view model receives the adapter so it can fill it with both header and talk
            // items.
            listViewModel.setAdapter(adapter)
        }
    }

    companion object {
        /**
         * Takes no arguments, because the page needs nothing from its creator: its data comes from
         * the view model and the parent's keyword.
         */
        fun newInstance(): Fragment = OnlineCampusTalkFragment()
    }

}
