/*
 * Binds a news item holding a horizontal strip of industrial-service entries. When the item's list
 * is non-null, the nested RecyclerView is given a horizontal layout manager, a
 * RecommendNewsAdapter with one child binder, and a left-aligning snap helper, and then its data
 * is reset to a copy of the list. Each piece of setup is skipped if the RecyclerView already has
 * it, so a recycled holder only swaps data. Child clicks go to the constructor's listener, and the
 * adapter's "more" action opens the course list.
 */
package com.ixrinia.personal.ui.fragment.homenews.itemviewbinder

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.business.ui.goodcourselist.GoodCourseListNavigation
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.AlignLeftPagerSnapHelper
import com.ixrinia.learning.data.IndustrialServicesData
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.NewsItemData
import com.ixrinia.personal.ui.fragment.homenews.RecommendNewsAdapter

/**
 * 资讯列表 - [NewsItemData] - [R.layout.personal_recycler_home_recommend_pro_employment_item]
 */
class ProEmploymentViewBinder(
    /**
     * 点击事件回调
     */
    private val onProEmploymentItemClickListener: OnProEmploymentItemClickListener
) :
    DefaultViewBinder<NewsItemData>(
        R.layout.personal_recycler_home_recommend_pro_employment_item,
        BR.data, true
    ) {

    /**
     * Created on each bind whose RecyclerView has no adapter, then kept; later binds only
     * reset the data of the adapter their RecyclerView holds.
     */
    private var mCoursesListAdapter: RecommendNewsAdapter? = null

    override fun onBindViewHolder(holder: SuperViewHolder, item: NewsItemData, position: Int) {
        // A null list skips all nested work, so on this bind the RecyclerView is neither set up
        // nor reset.
        item.zhuanyeyonggongList?.let { data ->
            holder.findViewById<RecyclerView>(R.id.recycler_pro_employment).let { rv ->
                rv.isNestedScrollingEnabled = false
                // 配置 Recycler
                if (rv.layoutManager == null) {
                    // The null check keeps a recycled holder's existing manager instead of
                    // building a new one on every bind.
                    rv.layoutManager = LinearLayoutManager(
                        holder.itemView.context,
                        LinearLayoutManager.HORIZONTAL,
                        false
                    )
                }
                // Creating the adapter only when none is attached means a rebind never replaces
                // the adapter or re-registers its binder.
                if (rv.adapter == null) {
                    mCoursesListAdapter = RecommendNewsAdapter(
                        holder.itemView.context,
                        object : RecommendNewsAdapter.OnMoreOptionClickListener {
                            override fun onMoreClick() {
                                // Starts navigation with the argument 8 and does not depend on the
                                // item being shown.
                                GoodCourseListNavigation.create(8).start()
                            }
                        }
                    ).apply {
                        // Child entries of type IndustrialServicesData are rendered with the child
                        // layout, and the item is bound to BR.data.
                        register(IndustrialServicesData::class.java,
                            DefaultViewBinder<IndustrialServicesData>(
                                R.layout.c_recycler_home_pro_employment_child_item,
                                BR.data,
                                true
                            ).also {
                                // The view and position are dropped, and only the clicked entry is
                                // forwarded to the outer listener.
                                it.setOnItemClickListener(object :
                                    DefaultViewBinder.OnItemClickListener<IndustrialServicesData> {
                                    override fun onItemClicked(
                                        v: View,
                                        position: Int,
                                        item: IndustrialServicesData
                                    ) {
                                        onProEmploymentItemClickListener.onProEmploymentItemClick(
                                            item
                                        )
                                    }
                                })
                            })
                    }
                    rv.adapter = mCoursesListAdapter
                }
                // SnapHelper.attachToRecyclerView throws if a different fling listener is already
                // set, so this check stops a rebind from attaching a second helper.
                if (rv.onFlingListener == null) {
                    // 左对齐
                    AlignLeftPagerSnapHelper().attachToRecyclerView(rv)
                }
                (rv.adapter as? RecommendNewsAdapter)?.reset(data.toMutableList())
            }
        }
        // The base binding of the news item runs only after the nested list has been filled.
        super.onBindViewHolder(holder, item, position)
    }

    /**
     * 点击事件回调
     */
    interface OnProEmploymentItemClickListener {
        /**
         * Receives the entry that was tapped in the nested strip.
         */
        fun onProEmploymentItemClick(industrialServicesData: IndustrialServicesData)
    }
}
