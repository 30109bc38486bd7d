/*
 * Paging adapter that renders job-position rows and adapts each row's buttons and tips to the list
 * page it was created for. Click listeners are attached once per holder in onCreateViewHolder and
 * read bindingAdapterPosition only when a click happens, so recycled holders report the row they
 * currently show to the single SuperItemClickListener. Binding first fills the fixed fields from
 * PositionListItemVo, then branches on pageType to relabel and show or hide the option buttons.
 * The share tip is rate-limited through Once under the key SHOW_SHARE_TIPS: the bind code reads
 * that key and the click handlers write it.
 */
package com.ixrinia.enterprise.ui.fragment.positionlist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.ixrinia.enterprise.R
import com.ixrinia.enterprise.data.positionlist.PositionListItemVo
import com.ixrinia.jrzp.core.base.once.Once
import com.ixrinia.jrzp.core.base.utils.CheckUtils
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperItemClickListener
import com.ixrinia.jrzp.core.ui.adapter.superadapter.SuperViewHolder

import java.util.concurrent.TimeUnit

/**
 * pageType is matched against four literal status strings in bindJobItem; any other value skips
 * the per-page button setup.
 */
class PositionListPagingAdapter(private val pageType: String) :
    PagingDataAdapter<PositionListItemVo, SuperViewHolder>(PositionListItemVo.DiffCallback) {

    private var superItemClickListener: SuperItemClickListener? = null

    fun setOnItemClickListener(superItemClickListener: SuperItemClickListener) {
        this.superItemClickListener = superItemClickListener
    }

    /**
     * Delegates to PagingDataAdapter.getItem, which returns null for a placeholder slot and may
     * also prompt the pager to load more pages.
     */
    fun getItemBean(position: Int): PositionListItemVo? = getItem(position)

    /**
     * Counts only loaded items in the current snapshot and leaves placeholders out, so it can be
     * lower than itemCount.
     */
    fun getJobItemCount(): Int = snapshot().items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.enterprise_recycler_position_item, parent, false)
        val holder = SuperViewHolder(view)
        // Listeners are attached here rather than in onBindViewHolder, so each holder gets them
        // only once.
        bindClickListeners(holder)
        return holder
    }

    override fun onBindViewHolder(holder: SuperViewHolder, position: Int) {
        // Null means a placeholder whose data is not loaded yet, and the row is left unbound.
        val item = getItem(position) ?: return
        bindJobItem(holder, item)
    }

    private fun bindJobItem(holder: SuperViewHolder, item: PositionListItemVo) {
        val position = holder.bindingAdapterPosition
        // Stops binding when the holder is no longer tied to an adapter position.
        if (position == RecyclerView.NO_POSITION) return

        val tvJobTag = holder.findViewById<TextView>(R.id.tv_job_tag)
        val tvCandidateCount = holder.findViewById<TextView>(R.id.tv_candidate_count)
        // VIP职位Tag
        val ivVipJobTag = holder.findViewById<ImageView>(R.id.iv_vip_job_tag)
        ivVipJobTag.isVisible = item.isVipJob

        // 未读面试人数
        val count = item.unreadCandidateCount
        if (count > 0) {
            tvCandidateCount.isVisible = true
            // Counts above 99 are capped: 7 shows "+7" and 150 shows "+99".
            tvCandidateCount.text = if (count > 99) "+99" else "+$count"
        } else {
            tvCandidateCount.isVisible = false
        }

        // 兼 实 灵 标签
        if (CheckUtils.isNullOrEmpty(item.tag)) {
            tvJobTag.isVisible = false
        } else {
            tvJobTag.isVisible = true
            tvJobTag.text = item.tag
            // The tag text picks one of three backgrounds. An unrecognized tag maps to 0, and the
            // current background is kept.
            val tagBackground = when (item.tag!!) {
                "兼" -> R.drawable.enterprise_bg_job_tag_jian
                "实" -> R.drawable.enterprise_bg_job_tag_shi
                "灵" -> R.drawable.enterprise_bg_job_tag_ling
                else -> 0
            }
            if (tagBackground != 0) {
                tvJobTag.background = ContextCompat.getDrawable(holder.itemView.context, tagBackground)
            }
        }
        val llCandidate = holder.findViewById<LinearLayout>(R.id.ll_candidate) // 简历数点击区域
        val tvPositionTitle = holder.findViewById<TextView>(R.id.tv_position_title) // 岗位名称
        val tvPositionAbout = holder.findViewById<TextView>(R.id.tv_position_about) // 职位信息
        val tvCandidate = holder.findViewById<TextView>(R.id.tv_candidate) // 简历数
        val tvOptionTwo = holder.findViewById<TextView>(R.id.tv_option_two) // 第二个按钮
        val tvOptionThree = holder.findViewById<TextView>(R.id.tv_option_three) // 第三个按钮
        val tvOptionsFour = holder.findViewById<TextView>(R.id.tv_options_four) // 第四个按钮
        val tvType = holder.findViewById<TextView>(R.id.tv_type) // 招聘类型标记
        val tvUpgradeMember = holder.findViewById<TextView>(R.id.tv_upgrade_member) // 升级会员
        val vOptionsLine = holder.findViewById<View>(R.id.v_options_line) // 分割线
        val ivShare = holder.findViewById<ImageView>(R.id.iv_share) // 分享按钮
        val llShareTips = holder.findViewById<LinearLayout>(R.id.ll_share_tips) // 分享提示
        holder.findViewById<View>(R.id.iv_position_top).isVisible = item.isTop

        holder.findViewById<View>(R.id.iv_position_refreshing).isVisible = item.isRefreshing

        tvPositionTitle.text = item.name
        tvPositionAbout.text = item.positionAbout
        tvCandidate.text = item.applyCount.toString()

        // 普通招聘不显示类型标记
        tvType.isVisible = !item.isNormalRecruitment
        tvType.text = item.typeText

        // 关注数
        holder.setText(
            R.id.tv_follow, HtmlUtils.fromHtml(
                holder.itemView.context.getString(R.string.position_follow, item.followCount)
            )
        )

        // Each branch sets up the option buttons for one list page, so these strings must match
        // the pageType passed to the constructor exactly.
        when (pageType) {
            "在招中" -> {
                ivShare.isVisible = true
                tvOptionTwo.isVisible = true
                tvOptionTwo.setText(R.string.position_refresh)
                tvOptionThree.setText(R.string.position_top)
                tvOptionsFour.setText(R.string.position_offline)

                // showShareTips controls three things: the upgrade button and divider for non-VIP
                // jobs, the tips bubble, and a scale animation on the share icon that restarts on
                // every bind of such a row.
                if (item.showShareTips) {
                    if (!item.isVipJob) {
                        tvUpgradeMember.isVisible = true
                        vOptionsLine.isVisible = true
                    }

                    // 分享提示每7天最多显示一次
                    if (!Once.beenDone(TimeUnit.DAYS, 7, "SHOW_SHARE_TIPS")) {
                        // Once.beenDone with DAYS and 7 reports whether SHOW_SHARE_TIPS was marked
                        // within the last seven days. The bubble appears only when it was not, and
                        // tapping the bubble or the share icon marks it.
                        llShareTips.isVisible = true
                    } else {
                        llShareTips.isGone = true
                    }
                    val animation =
                        AnimationUtils.loadAnimation(holder.itemView.context, R.anim.anim_scale)
                    ivShare.startAnimation(animation)
                } else {
                    // Without share tips all three extras are hidden, because a recycled holder
                    // may have shown them for another row.
                    tvUpgradeMember.isGone = true
                    vOptionsLine.isGone = true
                    llShareTips.isGone = true
                }
            }
            "审核中" -> {
                // 审核中的职位不显示面试人数操作，显示编辑和删除两个按钮
                llCandidate.isGone = true
                // v_top_line is looked up directly because only this branch and the rejected
                // branch use it.
                holder.findViewById<View>(R.id.v_top_line).isGone = true
                tvCandidate.isGone = true
                tvOptionThree.setText(R.string.common_update)
                tvOptionsFour.setText(R.string.common_delete)
            }
            "已下线" -> {
                // 已下线职位
                tvOptionTwo.isVisible = true
                // Offline rows use the second button for delete and the fourth for relaunch, and
                // they show the title in grey.
                tvOptionTwo.setText(R.string.common_delete)
                tvOptionThree.setText(R.string.common_update)
                tvOptionsFour.setText(R.string.enterprise_position_launce)
                tvPositionTitle.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.cl_888888)
                )
            }
            "未通过" -> {
                // 审核未通过的职位不显示面试人数操作，显示编辑和删除两个按钮
                llCandidate.isGone = true
                // Rejected rows get the same edit and delete labels as rows under review, plus a
                // grey title.
                holder.findViewById<View>(R.id.v_top_line).isGone = true
                tvOptionThree.setText(R.string.common_update)
                tvOptionsFour.setText(R.string.common_delete)
                tvPositionTitle.setTextColor(
                    ContextCompat.getColor(holder.itemView.context, R.color.cl_888888)
                )
            }
        }
    }

    /**
     * Only the share icon and the tips bubble have their own handlers. Every other clickable view
     * goes through setItemClickListener, so the listener receives the clicked View and can tell
     * the buttons apart by id.
     */
    private fun bindClickListeners(holder: SuperViewHolder) {
        val tvOptionTwo = holder.findViewById<TextView>(R.id.tv_option_two) // 第二个按钮
        val tvOptionThree = holder.findViewById<TextView>(R.id.tv_option_three) // 第三个按钮
        val tvOptionsFour = holder.findViewById<TextView>(R.id.tv_options_four) // 第四个按钮
        val llCandidate = holder.findViewById<LinearLayout>(R.id.ll_candidate) // 简历数点击区域
        val tvUpgradeMember = holder.findViewById<TextView>(R.id.tv_upgrade_member) // 升级会员
        val ivShare = holder.findViewById<ImageView>(R.id.iv_share) // 分享按钮
        val llShareTips = holder.findViewById<LinearLayout>(R.id.ll_share_tips) // 分享提示

        llShareTips.setOnClickListener {
            // Closing the bubble marks SHOW_SHARE_TIPS as done, which starts the seven-day window
            // checked in bindJobItem, but it does not report a click.
            llShareTips.isGone = true
            Once.markDone("SHOW_SHARE_TIPS")
        }
        ivShare.setOnClickListener {
            // Tapping share also hides the bubble and marks it done, then reports the click like
            // the other buttons do.
            llShareTips.isGone = true
            Once.markDone("SHOW_SHARE_TIPS")
            dispatchItemClick(holder, it)
        }

        // The whole row is registered too, so a tap outside the buttons reaches the listener with
        // the item view.
        setItemClickListener(holder, holder.itemView)
        setItemClickListener(holder, tvOptionTwo)
        setItemClickListener(holder, tvOptionThree)
        setItemClickListener(holder, tvOptionsFour)
        setItemClickListener(holder, llCandidate)
        setItemClickListener(holder, tvUpgradeMember)
    }

    private fun setItemClickListener(holder: SuperViewHolder, view: View) {
        view.setOnClickListener { dispatchItemClick(holder, it) }
    }

    private fun dispatchItemClick(holder: SuperViewHolder, view: View) {
        // The position is read at click time. A click is dropped when the position is NO_POSITION,
        // for example while the row is being removed or the adapter is updating, and also when no
        // listener is set.
        val position = holder.bindingAdapterPosition
        if (position != RecyclerView.NO_POSITION) {
            superItemClickListener?.onClick(view, position)
        }
    }
}
