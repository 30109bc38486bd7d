/*
 * Binds a news-list row that shows a horizontal, snapping list of recommended schools. On the
 * first bind of a row view, the nested RecyclerView gets its layout manager and a
 * RecommendNewsAdapter. The adapter has a more-button callback and a child binder that forwards
 * school clicks to the constructor's listener. Every later bind of that view only resets the
 * adapter with the item's schools.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.AlignLeftPagerSnapHelper
import com.ixrinia.learning.data.SchoolItemData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.ui.fragment.homenews.RecommendNewsAdapter

/**
 * 资讯列表 - [NewsItemData] - [R.layout.personal_recycler_home_recommend_school_item]
 */
class SchoolItemViewBinder(
    private val mSchoolItemClickListener: OnSchoolItemClickListener
) : DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_home_recommend_school_item, BR.data, true) {

    /**
     * 推荐学校列表
     */
    private var mSchoolListAdapter: RecommendNewsAdapter? = null

    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        // Rows whose school list is null skip the nested list and only get the base binding at the
        // end.
        item.schoolList?.let { schoolList ->
            val view = holder.findViewById<RecyclerView>(R.id.recycler_school_list)
            // A recycled row view keeps its adapter, so setup runs once per view. Repeating it
            // would attach a second snap helper, which the snap helper rejects because a fling
            // listener is already set.
            if (view.adapter == null) {
                view.isNestedScrollingEnabled = false
                view.layoutManager =
                    LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                // The field ends up holding the adapter of the most recently set-up row. The reset
                // below reads view.adapter instead, so each row fills its own adapter, with a
                // fresh copy made by toMutableList.
                mSchoolListAdapter = RecommendNewsAdapter(
                    holder.itemView.context,
                    object : RecommendNewsAdapter.OnMoreOptionClickListener {
                        override fun onMoreClick() {
                            GoodCourseListNavigation.create(11).start()
                        }
                    }
                )
                val dvb = DefaultViewBinder<SchoolItemData>(R.layout.c_recycler_home_recommend_school_child_item, BR.data, true)
                // Clicks on a school tile are passed straight to the listener given to this
                // binder. The tile's position is not used.
                dvb.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<SchoolItemData> {
                    override fun onItemClicked(v: View, position: Int, item: SchoolItemData) {
                        mSchoolItemClickListener.onSchoolClick(item)
                    }
                })
                mSchoolListAdapter!!.register(SchoolItemData::class.java, dvb)
                view.adapter = mSchoolListAdapter
                AlignLeftPagerSnapHelper().attachToRecyclerView(view)
            }
            (view.adapter as? RecommendNewsAdapter)?.reset(schoolList.toMutableList())
        }
        // Runs after the nested list is filled, binding the item to the row layout's data
        // variable.
        super.onBindViewHolder(holder, item, position)
    }

    interface OnSchoolItemClickListener {
        fun onSchoolClick(schoolItemData: SchoolItemData)
    }
}
