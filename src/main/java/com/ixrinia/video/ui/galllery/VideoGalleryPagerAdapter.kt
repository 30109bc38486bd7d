/*
 * Feeds a ViewPager2 with one player fragment per video, working on its own copy of the given
 * list. The type set in the constructor picks the fragment: type 0 decides from flags on each
 * online item, type 1 always builds a recruitment player, and any other type builds the normal
 * player. Stable ids come from each item's id, or from its hashCode when the id is 0. The add,
 * remove and clear methods change the copy first and then report the matching range, so the pager
 * and the list stay in step.
 */
package com.ixrinia.video.ui.galllery

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixrinia.jrzp.contract.video.data.OnlineVideoData
import com.ixrinia.jrzp.contract.video.data.VideoData
import com.ixrinia.video.ui.normalplayer.NormalPlayerFragment
import com.ixrinia.video.ui.opencourseplayer.OpenCoursePlayerFragment
import com.ixrinia.video.ui.personalrecruitmentplayer.PersonalRecruitmentPlayerFragment
import com.ixrinia.video.ui.recruitmentplayer.RecruitmentPlayerFragment

/**
 * ViewPager2内容适配器
 */
class VideoGalleryPagerAdapter(
    activity: FragmentActivity,
    list: List<VideoData>,
    private var mVideoType: Int = 1,
) : FragmentStateAdapter(activity) {

    private val mList = ArrayList<VideoData>(list)

    override fun createFragment(position: Int): Fragment {
        return when (mVideoType) {
            // 根据类型创建不同的Fragment视频播放器
            0 -> {
                // Type 0 needs every item to be an OnlineVideoData. The checks run in order, so an
                // item flagged both isXspVideo and open course gets the recruitment player.
                val videoData = mList[position] as OnlineVideoData
                if (videoData.isXspVideo) {
                    RecruitmentPlayerFragment.newInstance(videoData)
                } else if (videoData.isOpenCourse()) {
                    OpenCoursePlayerFragment.newInstance(videoData)
                } else if (videoData.isPersonalRecruitment()) {
                    PersonalRecruitmentPlayerFragment.newInstance(videoData)
                } else {
                    NormalPlayerFragment.newInstance(mList[position])
                }
            }

            1 -> {
                RecruitmentPlayerFragment.newInstance(mList[position] as OnlineVideoData)
            }

            4 -> {
                NormalPlayerFragment.newInstance(mList[position])
            }

            else -> {
                NormalPlayerFragment.newInstance(mList[position])
            }
        }
    }

    override fun getItemCount(): Int = mList.size

    override fun getItemId(position: Int): Long {
        // For example, id 42 gives item id 42, while id 0 falls back to hashCode, which has to
        // stay stable while the item is listed.
        return if (mList[position].id != 0) mList[position].id.toLong() else mList[position].hashCode()
            .toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // This uses the same id rule as getItemId, so the state adapter can match fragments it
        // kept to items still in the list.
        return mList.any { (if (it.id != 0) it.id.toLong() else it.hashCode().toLong()) == itemId }
    }

    /**
     * This exposes the live backing list itself, typed as read-only.
     */
    val data: List<VideoData>
        get() = mList

    /**
     * 添加多个Fragment
     */
    fun addAll(items: List<VideoData>) {
        if (items.isEmpty()) return

        val startPosition = mList.size

        mList.addAll(items)

        notifyItemRangeInserted(startPosition, items.size)
    }

    /**
     * 添加多个Fragment
     */
    fun addAll(index: Int, items: List<VideoData>) {
        if (items.isEmpty()) return
        // The index must be within 0..size, or ArrayList.addAll throws before any notify is sent.
        mList.addAll(index, items)

        notifyItemRangeInserted(index, items.size)
    }

    /**
     * 移除指定位置的Fragment
     */
    fun removeAt(position: Int) {
        if (position < 0 || position >= mList.size) return

        mList.removeAt(position)
        notifyItemRemoved(position)

        // This rebinds the items that shifted left. For example, removing position 2 of 5 leaves
        // size 4, so positions 2 and 3 are refreshed.
        notifyItemRangeChanged(position, mList.size - position)
    }

    /**
     * 移除指定的Fragment
     */
    fun remove(item: VideoData) {
        val index = mList.indexOf(item)
        if (index != -1) {
            removeAt(index)
        }
    }

    fun removeAll(itemRecruitments: List<VideoData>) {
        mList.removeAll(itemRecruitments.toSet())
        notifyDataSetChanged()
    }

    fun clear() {
        // The size is read before clearing, because the removed range needs the old count.
        val size = mList.size
        mList.clear()
        if (size > 0) {
            notifyItemRangeRemoved(0, size)
        }
    }
}
