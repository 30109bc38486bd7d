/*
 * Hosts a MyVideoPlayer inside a CoordinatorLayout with overlay text views for play count, a
 * sign-up option, a tag and a review status. XML attributes set the display flags during
 * construction, and the public setters update a flag together with its view's visibility. These
 * flags then gate the player's UI status callback, which shows the enabled overlays for statuses
 * 1-3 and hides them for 4-10. setVideoInfo and setVideoUrlAndTitle read showTitle only when they
 * call setUp, so setShowTitle must come before them to take effect.
 */
package com.ixrinia.personal.weight.videoplaylayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

import cn.jzvd.JZDataSource
import cn.jzvd.Jzvd

import com.ixrinia.common.imageloder.base.ImageLoader
import com.ixrinia.common.util.JZMediaExo
import com.ixrinia.common.util.imageloader.GlideLoadConfig
import com.ixrinia.common.widget.MyVideoPlayer
import com.ixrinia.jrzp.core.base.utils.HtmlUtils
import com.ixrinia.personal.R
import com.ixrinia.personal.data.VideoItemData

class VideoPlayLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CoordinatorLayout(context, attributeSet, defStyleAttr) {

    private var tvPlayCount: TextView? = null
    private var tvSignUp: TextView? = null
    /**
     * Public readers get the player, but it is only assigned from the inflated layout in init.
     */
    var videoPlayer: MyVideoPlayer? = null
        private set
    private var llBottomTags: ConstraintLayout? = null
    private var tvTag: TextView? = null

    private var tvReviewStatus: TextView? = null

    //显示标题
    private var showTitle: Boolean = false

    //显示观看数视图
    private var showPlayCount: Boolean = false

    //显示操作视图
    private var showOption: Boolean = false

    //显示标签视图
    private var showTag: Boolean = false

    //显示审核状态视图
    private var showViewStatus: Boolean = false

    /**
     * Called by the sign-up view's click handler after playback has been paused.
     */
    private var mOnOptionClickListener: OnOptionClickListener? = null

    init {
        View.inflate(getContext(), R.layout.personal_layout_video_player, this)
        tvPlayCount = findViewById(R.id.tv_play_count)
        tvSignUp = findViewById(R.id.tv_video_sign_up)
        tvTag = findViewById(R.id.tv_tag)
        tvReviewStatus = findViewById(R.id.tv_review_status)
        videoPlayer = findViewById(R.id.video_player)
        llBottomTags = findViewById(R.id.ll_bottom_tag)
        tvSignUp?.text = HtmlUtils.fromHtml(getContext().getString(R.string.home_news_recruitment_type_text))

        // Pausing through Jzvd before notifying keeps the video from playing behind whatever the
        // listener opens.
        tvSignUp?.setOnClickListener { v: View? ->
            Jzvd.goOnPlayOnPause()
            mOnOptionClickListener?.onOptionClicked(v!!)
        }
        // This runs after every findViewById, because the setters it calls write to those views.
        setupAttrs(attributeSet)
    }

    private fun setupAttrs(attributeSet: AttributeSet?) {
        attributeSet?.let {
            val array = context.obtainStyledAttributes(it, R.styleable.VideoPlayLayout)
            setShowTitle(array.getBoolean(R.styleable.VideoPlayLayout_showTitle, false))
            setShowOption(array.getBoolean(R.styleable.VideoPlayLayout_showOption, false))
            setShowTag(array.getBoolean(R.styleable.VideoPlayLayout_showTag, false))
            setPlayCount(array.getInt(R.styleable.VideoPlayLayout_playCount, 0))
            // The play-count flag is set before the review status on purpose: a status of 0 or a
            // failure then forces showPlayCount back to false and hides the count.
            setShowPlayCount(array.getBoolean(R.styleable.VideoPlayLayout_showPlayCount, false))
            // The default of 1 (approved) leaves the review-status view gone and keeps
            // showPlayCount as the attribute set it.
            setReviewStatus(array.getInteger(R.styleable.VideoPlayLayout_reviewStatus, 1))
            array.recycle()
        }
        // This runs even when there are no XML attributes, so the poster scaling and status
        // listener are always installed.
        initView()
    }

    private fun initView() {
        videoPlayer?.posterImageView?.scaleType = ImageView.ScaleType.FIT_CENTER
        videoPlayer?.setOnUiStatusChangeListener { status ->
            // 1-3 show the overlay tags, 4-10 hide them, other states leave them unchanged
            when (status) {
                // 0 is View.VISIBLE and 8 is View.GONE, passed in the order play count, review
                // status, option, tag.
                1, 2, 3 -> setTagsVisibility(
                    0,
                    0,
                    0,
                    0
                )
                4, 5, 6, 7, 8, 9, 10 -> setTagsVisibility(8, 8, 8, 8)
            }
        }
    }

    /**
     * Each value is applied only when its flag is set, so overlays disabled through the setters
     * stay in the state those setters left them.
     */
    private fun setTagsVisibility(playCount: Int, reviewStatus: Int, option: Int, tag: Int) {
        if (showPlayCount) {
            tvPlayCount?.visibility = playCount
        }
        if (showViewStatus) {
            tvReviewStatus?.visibility = reviewStatus
        }
        if (showOption) {
            tvSignUp?.visibility = option
        }
        if (showTag) {
            tvTag?.visibility = tag
        }
    }

    /**
     * 设置审核状态
     * @param status 0 未审核状态
     * 1 已经审核通过
     * 其他 审核失败
     */
    fun setReviewStatus(status: Int) {
        // For example, status 2 shows "审核失败", sets showPlayCount to false and makes the count
        // INVISIBLE, so later player statuses will not show it again until setShowPlayCount(true).
        when (status) {
            0 -> {
                showViewStatus = true
                tvReviewStatus?.visibility = View.VISIBLE
                tvReviewStatus?.text = "待审核"
                showPlayCount = false
                tvPlayCount?.visibility = View.INVISIBLE
            }
            1 -> {
                showViewStatus = false
                tvReviewStatus?.visibility = View.GONE
                // Approval re-shows the count only if it is still enabled, but an earlier status
                // of 0 or failure has already turned that flag off.
                if (showPlayCount) {
                    tvPlayCount?.visibility = View.VISIBLE
                }
            }
            else -> {
                showViewStatus = true
                tvReviewStatus?.visibility = View.VISIBLE
                tvReviewStatus?.text = "审核失败"
                showPlayCount = false
                tvPlayCount?.visibility = View.INVISIBLE
            }
        }
    }

    fun setVideoInfo(videoInfo: VideoItemData) {
        ImageLoader.loadImage(
            context, GlideLoadConfig.Builder()
                .url(videoInfo.pic)
                .into(videoPlayer?.posterImageView)
                .build()
        )
        // The title is replaced by an empty string unless showTitle is set.
        videoPlayer?.setUp(
            JZDataSource(videoInfo.video, if (showTitle) videoInfo.title else ""),
            0, JZMediaExo::class.java
        )
        // The count text comes from videoInfo.view through a format string, and this replaces any
        // count set from the XML attribute.
        tvPlayCount?.text = context.getString(R.string.video_list_play_count_format, videoInfo.view)
        tvTag?.text = videoInfo.typeName
    }

    fun setCover(cover: String?) {
        ImageLoader.loadImage(
            context, GlideLoadConfig.Builder()
                .url(cover)
                .into(videoPlayer?.posterImageView)
                .build()
        )
    }

    /**
     * Both arguments default to empty strings, and nulls are passed straight into JZDataSource.
     */
    fun setVideoUrlAndTitle(videoUrl: String? = "", title: String? = "") {
        videoPlayer?.setUp(
            JZDataSource(videoUrl, if (!showTitle) "" else title),
            0, JZMediaExo::class.java
        )
    }

    fun setShowTitle(show: Boolean) {
        this.showTitle = show
        // Turning the title on does not bring back an earlier title; it appears only after the
        // next setUp.
        if (!show) {
            // 不显示标题
            videoPlayer?.titleTextView?.text = ""
        }
    }

    fun setPlayCount(count: Int) {
        tvPlayCount?.text = context.getString(R.string.video_list_play_count_format, count)
    }

    fun setShowTag(show: Boolean) {
        this.showTag = show
        tvTag?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setShowPlayCount(show: Boolean) {
        this.showPlayCount = show
        tvPlayCount?.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setShowOption(show: Boolean) {
        this.showOption = show
        tvSignUp?.visibility = if (show) View.VISIBLE else View.GONE
    }

    interface OnOptionClickListener {
        fun onOptionClicked(view: View)
    }

    /**
     * Replaces any earlier listener; only one is kept.
     */
    fun setOnOptionClickListener(onOptionClickListener: OnOptionClickListener) {
        mOnOptionClickListener = onOptionClickListener
    }
}
