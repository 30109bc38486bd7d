/*
 * Shows five thumbnails taken at even steps through a video in a horizontal strip, with a square
 * frame on top that the user drags along the strip. The strip and the frame are built once in init
 * and sized from the screen width. setupVideoPath then fills the thumbnails through Glide and uses
 * the retriever only to read the duration. Touches are hit-tested in screen coordinates, the frame
 * moves by translationX, and its offset goes to the listener as a percentage from 0 to 100.
 */
package com.ixrinia.jrzp.core.media.widget

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.base.utils.getOrDefault

/**
 * @desc:  封面视图
 */

class VideoCoverView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : RelativeLayout(context, attrs, defStyle) {

    private var mOnProgressChangeListener: OnProgressChangeListener? = null
    private lateinit var mCutView: CutView
    private lateinit var mImgGalleryLayout: LinearLayout

    private var mRetriever = MediaMetadataRetriever()
    /**
     * Pixel size of 3 dp, used as the frame's stroke width, as the strip's top margin and as the
     * extra size on each side of the frame.
     */
    private var mBorderWidth: Int = DensityUtils.dp2px(context, 3f)
    private var mGalleryMargin: Int = DensityUtils.dp2px(context, 16f)
    private var mVideoPath: String? = null

    init {
        setupGalleryLayout()
    }

    /**
     * The strip must already exist, which init ensures; each call loads new frames into the same
     * five image views.
     */
    fun setupVideoPath(videoPath: String) {
        mVideoPath = videoPath
        loadVideoKeyFrame()
    }

    /**
     * 画廊布局
     */
    private fun setupGalleryLayout() {
        // Example: a 1080 px screen with margin 48 and border 9 gives 1080 - 57 * 2 = 966 px, so
        // each thumbnail is 966 / 5 = 193 px after integer division.
        val galleryWidth = DensityUtils.getScreenWidth(context) - (mGalleryMargin + mBorderWidth) * 2
        //分为5份，每份正好一帧的大小
        val imgSize = galleryWidth / 5

        mImgGalleryLayout = LinearLayout(context)
        mImgGalleryLayout.orientation = LinearLayout.HORIZONTAL
        val params = LayoutParams(galleryWidth, imgSize)
        params.topMargin = mBorderWidth
        params.addRule(CENTER_HORIZONTAL)
        mImgGalleryLayout.layoutParams = params

        for (i in 0 until 5) {
            val view = ImageView(context)
            view.layoutParams = ViewGroup.LayoutParams(imgSize, imgSize)
            view.scaleType = ImageView.ScaleType.CENTER_CROP
            mImgGalleryLayout.addView(view)
        }
        addView(mImgGalleryLayout)
        addCutView(imgSize)
    }

    private fun addCutView(targetLayoutSize: Int) {
        mCutView = CutView(context)
        mCutView.setBorderWidth(mBorderWidth.toFloat())
        // Example: 193 + 9 * 2 = 211 px, which is one thumbnail plus a border on both sides. After
        // this, the frame's horizontal place changes only through translationX.
        val viewSize = (targetLayoutSize + mBorderWidth * 2)
        val params = LayoutParams(viewSize, viewSize)
        params.marginStart = mGalleryMargin
        mCutView.layoutParams = params
        addView(mCutView)
    }

    /**
     * 加载视频关键帧
     */
    private fun loadVideoKeyFrame() {
        mRetriever.setDataSource(mVideoPath)
        // The duration comes back as a millisecond string, and a missing value goes through
        // getOrDefault.
        val duration = mRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toInt().getOrDefault()
        val interval = duration / 5
        for (i in 0 until 5) {
            // Glide's frame option takes microseconds, hence the factor 1000. A 10000 ms video
            // gives an interval of 2000, so frames come from 0, 2, 4, 6 and 8 s.
            Glide.with(this)
                    .setDefaultRequestOptions(RequestOptions().frame(i * interval * 1000L))
                    .load(mVideoPath)
                    .into(mImgGalleryLayout.getChildAt(i) as ImageView)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val galleryWidth = mImgGalleryLayout.width.toFloat()
        //表示CutView可滑动的最大距离
        val maxTranX:Float = galleryWidth - mCutView.width + mBorderWidth
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                // Returning true for a press inside the frame claims the gesture so that later
                // moves reach this view. The frame is checked first because it overlaps the strip.
                if (isTouchTheChild(mCutView, event.rawX, event.rawY)) {
                    return true
                }

                if (isTouchTheChild(mImgGalleryLayout, event.rawX, event.rawY)) {
                    // A press on the strip outside the frame makes the frame jump there at once.
                    translationCutView(event,maxTranX)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // The frame follows only while the finger stays within the frame's current
                // on-screen bounds.
                if (isTouchTheChild(mCutView, event.rawX, event.rawY)) {
                    translationCutView(event,maxTranX)
                }
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * 平移剪切视图
     * @param [event]
     * @param [maxTranX] 最大平移量
     */
    private fun translationCutView(event: MotionEvent, maxTranX: Float) {
        // event.x is relative to this layout, so subtracting the margin and half the frame width
        // centres the frame under the finger.
        var startTranX =
                (event.x - mGalleryMargin) - (mCutView.width / 2f)

        if (startTranX < 0) {
            startTranX = 0f
        } else if (startTranX > maxTranX) {
            startTranX = maxTranX
        }
        mCutView.translationX = startTranX
        // Example: an event.x of 400 gives 400 - 48 - 105.5 = 246.5, and 246.5 / 764 * 100
        // truncates to 32.
        val progress = (startTranX / maxTranX * 100).toInt()
        mOnProgressChangeListener?.onProgress(progress)

    }


    /**
     * 触摸的是子视图
     * @param child 子视图
     */
    private fun isTouchTheChild(child: View?, xAxis: Float, yAxis: Float): Boolean {
        if (child == null) {
            return false
        }
        // Raw touch coordinates are compared with the child's screen position, edges included, so
        // both sides share the same origin.
        val touchChildArray = IntArray(2)
        child.getLocationOnScreen(touchChildArray)
        val minX = touchChildArray[0]
        val minY = touchChildArray[1]
        val maxX = minX + child.width
        val maxY = minY + child.height

        return xAxis >= minX && xAxis <= maxX && yAxis >= minY && yAxis <= maxY

    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // A new retriever replaces the released one so setupVideoPath can run again if the view is
        // attached later.
        mRetriever.release()
        mRetriever = MediaMetadataRetriever()
    }

    fun setOnProgressChangeListener(onProgressChangeListener: OnProgressChangeListener) {
        this.mOnProgressChangeListener = onProgressChangeListener
    }

    interface OnProgressChangeListener {
        fun onProgress(progress: Int)
    }
}
