/*
 * Shows study news as a paged list in a refresh layout. The list view model from StudyViewModel is
 * bound into the layout and given the adapter built here. The first page loads only from
 * lazyLoadData, and later pages are requested by the adapter as rows are bound. Tapping a row's
 * type label opens that type's news list, and any other tap opens the article details.
 */
package com.ixrinia.personal.ui.fragment.study

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.databinding.IncludeMvvmRefreshLayoutBinding
import com.ixrinia.personal.R
import com.ixrinia.personal.data.StudyNewsItemData
import com.ixrinia.personal.ui.activity.studynewsdetails.StudyNewsDetailsActivity
import com.ixrinia.personal.ui.activity.typenews.TypeNewsActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StudyFragment : Hilt_StudyFragment() {

    companion object {
        fun newInstance(): Fragment {
            return StudyFragment()
        }
    }

    override val viewModel: StudyViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.include_mvvm_refresh_layout
    }

    override fun initPage(view: View, saveInstanceState: Bundle?) {
        viewBinding.listViewModel = viewModel.studyNewsListViewModel
        setupLearnNewsListAdapter()
    }

    override fun lazyLoadData() {
        super.lazyLoadData()
        // start() refreshes the list, so nothing loads until this lazy hook runs.
        viewModel.start()
    }

    private fun setupLearnNewsListAdapter() {
        val adapter: SimpleDBListAdapter<StudyNewsItemData>
        adapter = object : SimpleDBListAdapter<StudyNewsItemData>(requireContext(), R.layout.personal_recycler_study_news_item) {
            // Holds the previously bound position, and the comparison skips loadMore when a
            // trigger row is rebound while scrolling up.
            var lastPosition = 0
            override fun convert(holder: SuperViewHolder, viewType: Int, item: StudyNewsItemData, position: Int) {
                super.convert(holder, viewType, item, position)
                // Preload the next page while scrolling down through the current one
                if (position % 15 == 10 && lastPosition < position) {
                    // The 15 matches the page size the ViewModel requests, so rows 10, 25 and 40
                    // trigger. Binding row 10 after row 9 calls loadMore, but binding it after row
                    // 11 does not.
                    viewModel.loadMore()
                }
                lastPosition = position
            }
        }
        adapter.setOnItemClickListener(object : SuperItemClickListener {
            override fun onClick(view: View, position: Int) {
                val itemData: StudyNewsItemData = adapter.getData()[position]
                // tv_type is registered as a clickable child below, so its clicks arrive here with
                // its id.
                if (view.id == R.id.tv_type) {
                    val typeId: Int = itemData.getTypeId()
                    val typeName: String = itemData.getTypeName()
                    startActivity(TypeNewsActivity.newIntent(requireContext(), typeId, typeName, true))
                    return
                }
                startActivity(StudyNewsDetailsActivity.newIntent(requireContext(), adapter.getData().get(position).getId()))
            }
        }, R.id.tv_type)
        viewBinding.recyclerContent.layoutManager = LinearLayoutManager(parentActivity)
        viewModel.studyNewsListViewModel.setAdapter(adapter)
    }
}
