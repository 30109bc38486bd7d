/*
 * Binds a home row that holds a horizontal, snapping list of recommended courses inside the outer
 * list. The nested RecyclerView is set up once per view, using its tag as the marker. Its adapter
 * is refilled on every bind. Course taps go to the listener passed in, and the adapter's "more"
 * action starts GoodCourseListNavigation.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.AlignLeftPagerSnapHelper
import com.ixrinia.learning.data.CourseData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.ui.fragment.homenews.RecommendNewsAdapter

/**
 * ClassName:CoursesItemViewBinder
 */
class CoursesItemViewBinder(
    private val mCourseItemClickListener: OnCourseItemClickListener
) :
    DefaultViewBinder<NewsItemData>(R.layout.personal_recycler_home_recommend_courses_item, BR.data, true) {


    /**
     * 推荐课程列表
     * */
    private var mCoursesListAdapter: RecommendNewsAdapter? = null
    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        val kechengList = item.kechengList
        if (kechengList != null) {
            val view = holder.findViewById<RecyclerView>(R.id.recycler_courses_list)
            // A null tag means this view has not been set up yet. The tag becomes "init" after the
            // first pass, so the layout manager, adapter and snap helper are attached once per
            // view rather than on each rebind.
            if (view.tag == null) {
                view.isNestedScrollingEnabled = false
                view.layoutManager =
                    LinearLayoutManager(holder.itemView.context, RecyclerView.HORIZONTAL, false)
                mCoursesListAdapter = object : RecommendNewsAdapter(
                    holder.itemView.context,
                    object : RecommendNewsAdapter.OnMoreOptionClickListener{
                        override fun onMoreClick() {
                            GoodCourseListNavigation.create(10).start()
                        }
                    }
                ) {
                    override fun convert(
                        holder: SuperViewHolder,
                        viewType: Int,
                        item: Any?,
                        position: Int
                    ) {
                        super.convert(holder, viewType, item, position)
                        val itemView = holder.itemView
                        val lp = itemView.layoutParams
                        // Items of view type 0 take a tenth of the screen width and all others
                        // nine tenths. On a 1080-pixel-wide screen that is 108 and 972 pixels.
                        lp.width =
                            (itemView.resources.displayMetrics.widthPixels * if (viewType == 0) 0.1 else 0.9).toInt()
                        itemView.layoutParams = lp
                    }
                }

                val dvb = DefaultViewBinder<CourseData>(R.layout.recycler_home_recommend_courses_child_item, BR.data, true)
                dvb.setOnItemClickListener(object : DefaultViewBinder.OnItemClickListener<CourseData>{
                    override fun onItemClicked(v: View, position: Int, item: CourseData) {
                        mCourseItemClickListener.onCourseClick(item)
                    }
                })
                // Course entries are drawn by this binder, and a tap hands the clicked CourseData
                // to the outer listener.
                mCoursesListAdapter!!.register(CourseData::class.java, dvb)

                mCoursesListAdapter!!.reset(kechengList.toMutableList())
                view.adapter = mCoursesListAdapter
                AlignLeftPagerSnapHelper().attachToRecyclerView(view)
            }
            (view.adapter as? RecommendNewsAdapter)?.reset(kechengList.toMutableList())
            view.tag = "init"
        }
        // The row item itself is bound after the nested list is filled.
        super.onBindViewHolder(holder, item, position)
    }

    interface OnCourseItemClickListener{
        fun onCourseClick(courseData: CourseData)
    }
}
