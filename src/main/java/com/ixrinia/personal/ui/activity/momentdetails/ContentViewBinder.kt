/*
 * Binds the header row of a moment details list on top of default data binding. Follow clicks go
 * to the view model. Depending on what the item contains, it sets up a picture grid, a fullscreen
 * video launcher, and either a single job view or a horizontal job list. Picture clicks open the
 * gallery through the view model by position. Job clicks go to a listener that callers register
 * through setOnJobItemClickListener.
 */
package com.ixrinia.personal.ui.activity.momentdetails

import android.content.Context
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cn.jzvd.JzvdStd

import com.ixrinia.common.widget.MyVideoPlayer
import com.ixrinia.jrzp.contract.user.data.JobData
import com.ixrinia.jrzp.core.ui.adapter.SimpleDBListAdapter
import com.ixrinia.jrzp.core.ui.adapter.multitypeadapter.DefaultViewBinder
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder
import com.ixrinia.jrzp.core.ui.decoration.GridItemDecoration
import com.ixrinia.personal.BR
import com.ixrinia.personal.R
import com.ixrinia.personal.data.MomentDetailsData
import com.ixrinia.personal.data.MomentPhotoItemData

class ContentViewBinder(
    private val mContext: Context,
    private val viewModel: MomentDetailsViewModel
) : DefaultViewBinder<MomentDetailsData>(
    layoutId = R.layout.personal_recycler_moment_details_header,
    brId = BR.data,
    defaultBind = true
) {
    /**
     * Null until registered, so job clicks before then do nothing.
     */
    private var mOnJobItemClickListener: OnJobItemClickListener? = null
    override fun onBindViewHolder(holder: SuperViewHolder, item: MomentDetailsData, position: Int) {
        super.onBindViewHolder(holder, item, position)
        holder.itemView.findViewById<TextView>(R.id.tv_follow).setOnClickListener {
            viewModel.addOrRemoveFollow(item)
        }
        if (item.hasPicInfo()) {
            // 多图
            val multiPhotoListAdapter =
                SimpleDBListAdapter<MomentPhotoItemData>(mContext, R.layout.personal_recycler_moment_photo_item)
            multiPhotoListAdapter.setOnItemClickListener { _, pos ->
                viewModel.toGalleryActivity(pos)
            }
            val recyclerView = holder.itemView.findViewById<RecyclerView>(R.id.recycler_photo)
            recyclerView.isNestedScrollingEnabled = false
            // The span count is the picture count capped at three: two pictures give two columns,
            // and five give three.
            recyclerView.layoutManager = GridLayoutManager(
                recyclerView.context,
                if (item.picList.size <= 3) item.picList.size else 3
            )
            // The recycled RecyclerView keeps its decorations, so one is added only the first
            // time; adding it on each bind would stack the spacing.
            if (recyclerView.itemDecorationCount == 0) {
                val gridDividerDrawable =
                    ContextCompat.getDrawable(recyclerView.context, R.drawable.divider_ffffff_4)
                val gridDividerItemDecoration = GridItemDecoration(gridDividerDrawable)
                recyclerView.addItemDecoration(gridDividerItemDecoration)
            }
            // A fresh adapter is attached on each bind and then filled with the item's pictures.
            recyclerView.adapter = multiPhotoListAdapter
            multiPhotoListAdapter.addAll(item.picList)
        }
        if (item.hasVideoInfo()) {
            val flVideo = holder.itemView.findViewById<FrameLayout>(R.id.fl_video)
            flVideo.setOnClickListener {
                // This sets a static field of the player class, which affects every later
                // fullscreen start, before playing the first media entry's spvideo with an empty
                // title.
                JzvdStd.FULLSCREEN_ORIENTATION = SCREEN_ORIENTATION_PORTRAIT
                JzvdStd.startFullscreenDirectly(
                    holder.itemView.context,
                    MyVideoPlayer::class.java,
                    item.getFirstMediaInfo().spvideo,
                    ""
                )
            }
        }
        if (item.hasJobInfo()) {
            // One job uses the included static view; several jobs use a horizontal list.
            if (item.onlyOneJob()) {
                val view = holder.itemView.findViewById<LinearLayout>(R.id.include_one_job_info)
                view.setOnClickListener {
                    mOnJobItemClickListener?.onJobClick(item.firstJob)
                }
            } else {
                val jobAdapter =
                    SimpleDBListAdapter<JobData>(holder.itemView.context, R.layout.personal_recycler_user_moment_child_job_item)
                jobAdapter.setOnItemClickListener { _, pos ->
                    mOnJobItemClickListener?.onJobClick(jobAdapter.data[pos])
                }
                jobAdapter.reset(item.relList)
                val recyclerViewMomentAttachJob =
                    holder.itemView.findViewById<RecyclerView>(R.id.recycler_moment_attach_job)
                recyclerViewMomentAttachJob.layoutManager = LinearLayoutManager(
                    holder.itemView.context,
                    LinearLayoutManager.HORIZONTAL,
                    false
                )
                recyclerViewMomentAttachJob.isNestedScrollingEnabled = false
                recyclerViewMomentAttachJob.adapter = jobAdapter
            }
        }
    }

    /**
     * Implemented by the host to receive the JobData of a tapped job, whether it comes from the
     * single job view or from the list.
     */
    interface OnJobItemClickListener {
        fun onJobClick(jobData: JobData)
    }

    fun setOnJobItemClickListener(onJobItemClickListener: OnJobItemClickListener) {
        mOnJobItemClickListener = onJobItemClickListener
    }
}
