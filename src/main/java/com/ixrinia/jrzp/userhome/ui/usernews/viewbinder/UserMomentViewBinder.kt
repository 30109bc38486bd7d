/*
 * Binds a moment-type news item into the moment row layout and fills its nested picture and job
 * lists. After the base binding it sets isSelf and, when the item has a dongtai, binds that to the
 * data variable. A single picture only gets a transition name on its image view. Several pictures
 * get a grid of at most three, and tapping one opens the image gallery on the shown pictures. More
 * than one job gets a horizontal list, and tapping an entry opens its job details.
 */
package com.ixrinia.jrzp.userhome.ui.usernews.viewbinder

import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrinia.jrzp.contract.personal.navigation.ImageGalleryNavigation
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
import com.ixrinia.support.upload.data.FileItem

/**
 * isSelf stays fixed for the binder's lifetime and is bound into every row as the isSelf layout
 * variable.
 */
class UserMomentViewBinder(private val isSelf: Boolean) :
    DefaultViewBinder<UserNewsItemData>(R.layout.user_recycler_user_moment_item, BR.data, false) {

    override fun onBindViewHolder(holder: SuperViewHolder, item: UserNewsItemData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.bind(BR.isSelf, isSelf)
        // With a null dongtai nothing below runs, so the row keeps only the base binding and
        // isSelf.
        item.dongtai?.let { UserMomentData ->
            holder.bind(BR.data, UserMomentData)
            // 动态中的图片信息列表，在列表中最多只允许显示 3 图
            if (UserMomentData.hasPicInfo()) {
                if (UserMomentData.onlySinglePic()) {
                    // The transition name is the picture's sppic value, the same value the grid
                    // cells use for their own image views.
                    holder.findViewById<ImageView>(R.id.iv_single_pic).transitionName =
                        UserMomentData.getFirstMediaInfo()?.sppic
                } else {
                    val momentPicListAdapter = object :
                        SimpleDBListAdapter<UserMomentData.UserPicData>(
                            holder.itemView.context,
                            R.layout.user_recycler_user_moment_child_photo_item
                        ) {
                        override fun convert(
                            holder: SuperViewHolder,
                            viewType: Int,
                            item: UserMomentData.UserPicData,
                            position: Int
                        ) {
                            super.convert(holder, viewType, item, position)
                            holder.findViewById<ImageView>(R.id.iv_item).transitionName = item.sppic
                        }
                    }
                    momentPicListAdapter.setOnItemClickListener(object : SuperItemClickListener {
                        override fun onClick(v: View, position: Int) {
                            // The gallery gets the adapter's current pictures, at most three and
                            // not the full picList, and position indexes that list, so it opens on
                            // the tapped picture.
                            val fileItemList = arrayListOf<FileItem>()
                            momentPicListAdapter.data.forEach {
                                fileItemList.add(FileItem.fromUrl(it.sppic))
                            }
                            ImageGalleryNavigation.navigate(fileItemList, position).start()
                        }
                    })
                    // Caps the grid at three pictures. With five, subList(0, 3) keeps the first
                    // three as a view of picList, while three or fewer pass through unchanged. A
                    // null picList skips the grid setup entirely.
                    val finalShowPicList = UserMomentData.picList?.let {
                        if (it.size > 3) it.subList(0, 3)
                        else it
                    }
                    if (finalShowPicList != null) {
                        momentPicListAdapter.reset(finalShowPicList)
                        holder.findViewById<RecyclerView>(R.id.recycler_pic_list).let {
                            it.layoutManager =
                                GridLayoutManager(holder.itemView.context, getShowPicSpanCount(finalShowPicList))
                            it.isNestedScrollingEnabled = false
                            // The holder's RecyclerView is reused across binds, so the divider is
                            // added only once. Without this check every rebind would stack another
                            // decoration and widen the gaps.
                            if (it.itemDecorationCount == 0) {
                                val drawable =
                                    ContextCompat.getDrawable(holder.itemView.context, R.drawable.divider_8)
                                GridItemDecoration(drawable).let { itemDecoration -> it.addItemDecoration(itemDecoration) }
                            }
                            // Touches that reach the grid itself are passed to the row view's
                            // onTouchEvent, whose result becomes the listener's result, so
                            // pressing the gaps between pictures acts on the row.
                            it.setOnTouchListener { _, motionEvent -> holder.itemView.onTouchEvent(motionEvent) }
                            it.adapter = momentPicListAdapter
                        }
                    }
                }
            }
            // 动态中的附属职位信息
            if (UserMomentData.hasJobInfo()) {
                // Only the several-jobs case is set up here; with exactly one job this method does
                // nothing more.
                if (!UserMomentData.onlyOneJob()) {
                    val adapter = SimpleDBListAdapter<UserMomentData.UserJobData>(
                        holder.itemView.context, R.layout.user_recycler_user_moment_child_job_item
                    )
                    adapter.setOnItemClickListener(object : SuperItemClickListener {
                        override fun onClick(v: View, position: Int) {
                            // position indexes adapter.data, which is the relList passed to reset
                            // just below.
                            JobDetailsNavigation.navigate(adapter.data[position].id).start()
                        }
                    })
                    adapter.reset(UserMomentData.relList)
                    holder.findViewById<RecyclerView>(R.id.recycler_moment_attach_job).run {
                        layoutManager = LinearLayoutManager(holder.itemView.context, LinearLayoutManager.HORIZONTAL, false)
                        isNestedScrollingEnabled = false
                        this.adapter = adapter
                    }
                }
            }
        }
    }

    /**
     * One picture gets a single full-width column, and any other count gets three columns. For
     * example, two pictures still use three columns and leave the third cell empty.
     */
    private fun getShowPicSpanCount(finalShowPicList: List<UserMomentData.UserPicData>): Int {
        return if (finalShowPicList.size == 1) 1 else 3
    }

}
