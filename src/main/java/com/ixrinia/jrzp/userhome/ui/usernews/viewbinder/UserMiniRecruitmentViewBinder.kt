/*
 * Binds a weizhaopinList row. It binds isSelf, then binds the weizhaopinList object as the layout
 * data. If that object has pictures, it fills a nested grid with at most three of them. If it has
 * job info and more than one job, it fills a horizontal list whose items open job details. Each
 * bind builds new adapters for the nested lists, because view holders are reused across rows. When
 * weizhaopinList is null, only isSelf gets bound.
 */
package com.ixrinia.jrzp.userhome.ui.usernews.viewbinder

import android.view.View

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.jrzp.contract.personal.navigation.JobDetailsNavigation
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.jrzp.user.BR
import com.ixrinia.jrzp.user.R
import com.ixrinia.jrzp.userhome.data.UserMomentData
import com.ixrinia.jrzp.userhome.data.UserNewsItemData

/**
 * isSelf is bound into every row so the layout can react to it.
 */
class UserMiniRecruitmentViewBinder (private val isSelf: Boolean): DefaultViewBinder<UserNewsItemData>(R.layout.user_recycler_user_moment_item,
    BR.data, false
) {
    /**
     * Both nested RecyclerViews live inside the recycled holder, so their adapter and layout
     * manager are replaced on every bind.
     */
    override fun onBindViewHolder(holder: SuperViewHolder, item: UserNewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.isSelf, isSelf)
        // With a null weizhaopinList the rest is skipped, and the nested lists keep whatever the
        // holder last showed.
        item.weizhaopinList?.let { weizhaopin ->
            holder.bind(BR.data, weizhaopin)

            // A new photo adapter is created for each bind and is tied to this row's pictures
            // only.
            if (weizhaopin.hasPicInfo()) {
                //照片部分的小item适配器
                val photoItemAdapter = SimpleDBListAdapter<UserMomentData.UserPicData>(holder.itemView.context, R.layout.user_recycler_user_moment_child_photo_item)
                weizhaopin.picList?.let { picList -> //最多只显示前三个
                    val finalShowPicList = if (picList.size > 3) picList.subList(0, 3) else picList
                    photoItemAdapter.reset(finalShowPicList)
                    val view = holder.findViewById<RecyclerView>(R.id.recycler_pic_list)
                    // The span count follows the trimmed list: one picture gets one full-width
                    // column, while two or three get three columns, so two pictures leave one cell
                    // empty.
                    view.layoutManager = GridLayoutManager(holder.itemView.context, getShowPicSpanCount(finalShowPicList))
                    view.isNestedScrollingEnabled = false
                    // A recycled holder already carries the decoration from an earlier bind, and
                    // adding it again would stack the spacing.
                    if (view.itemDecorationCount == 0) {
                        view.addItemDecoration(GridItemDecoration(ContextCompat.getDrawable(holder.itemView.context, R.drawable.divider_8)))
                    }
                    // Touches on the picture grid go to the row's own onTouchEvent, and its result
                    // is returned as the consumed flag, so presses on the photos act like presses
                    // on the row.
                    view.setOnTouchListener { v, event -> holder.itemView.onTouchEvent(event) }

                    // The adapter is attached last, after the layout manager and decoration are in
                    // place.
                    view.adapter = photoItemAdapter
                }
            }

            //外部关联工作信息
            if (weizhaopin.hasJobInfo() && !weizhaopin.onlyOneJob()) {
                // This list appears only when there is job info and not exactly one job.
                val jobInfoAdapter = SimpleDBListAdapter<UserMomentData.UserJobData>(holder.itemView.context, R.layout.user_recycler_user_moment_child_job_item)
                // The position indexes jobInfoAdapter.data, which holds relList after the reset
                // below, so the id is taken from the tapped job.
                jobInfoAdapter.setOnItemClickListener(object : SuperItemClickListener {
                    override fun onClick(v: View, position: Int) {
                        //跳转至岗位详情
                        JobDetailsNavigation.navigate(jobInfoAdapter.data[position].id).start()
                    }
                })
                // The data is set after the listener, and the listener reads it lazily at click
                // time.
                jobInfoAdapter.reset(weizhaopin.relList)
                val view = holder.findViewById<RecyclerView>(R.id.recycler_moment_attach_job)
                // Jobs scroll sideways inside the row, and nested scrolling is turned off so they
                // don't compete with the outer list.
                view.layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                view.isNestedScrollingEnabled = false
                view.adapter = jobInfoAdapter
            }
        }
    }

    /**
     * Only a single picture gets one column; any other count up to three uses three.
     */
    private fun getShowPicSpanCount(finalShowPicList: List<UserMomentData.UserPicData>): Int {
        return if (finalShowPicList.size == 1) 1 else 3
    }
}
