/*
 * Frame layout that takes every touch for itself and runs it through one GestureDetector, turning
 * the stream into callbacks on the registered OnGestureListener. A leftward, mostly horizontal
 * fling longer than flipDistance1 is reported as OP_LEFT_SCROLL, and leftward drags or flings also
 * ask the parent to stop intercepting. Two downs within 400 ms add a temporary liked icon at the
 * touch point, which scales, tilts, rises and fades before it is removed. Pointer coordinates are
 * read through helpers that return null, so a malformed event ends the handling instead of
 * throwing.
 */
package com.ixrinia.jrzp.core.ui.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.TimeInterpolator
import android.content.Context
import android.os.SystemClock
import android.util.AttributeSet
import android.util.Log
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import com.ixrinia.jrzp.core.base.AppConstants
import com.ixrinia.jrzp.core.base.utils.DensityUtils
import com.ixrinia.jrzp.core.ui.R
import kotlin.math.abs
import kotlin.random.Random

/**
 * 拦截事件，分发处理滑动手势
 */
class GestureLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * This is created in init and never reset, so in practice onTouchEvent always returns the
     * detector's result.
     */
    private var gestureDetector: GestureDetector? = null
    private var onGestureListener: OnGestureListener? = null
    /**
     * Holds the uptime of the previous down event, which onDown compares against to detect a
     * second tap within 400 ms.
     */
    private var lastClickTime: Long = 0

    /**
     * 定义滑动多远算是左右滑动
     */
    private var flipDistance1: Int = AppConstants.SCREEN_WIDTH / 5

    init {
        this.isFocusable = true
        this.isClickable = true
        // Uses the 80 px fallback when SCREEN_WIDTH is below 5, because one fifth would then round
        // down to 0; for example, a 1080 px width gives 216.
        flipDistance1 = if (AppConstants.SCREEN_WIDTH / 5 == 0) {
            DEFAULT_FLIP_DISTANCE
        } else {
            AppConstants.SCREEN_WIDTH / 5
        }
        setupGestureDetector()
    }

    private fun setupGestureDetector() {
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onDown(e: MotionEvent): Boolean {
                // This check runs alongside the detector's own onDoubleTap, so a quick second tap
                // both plays the animation and reaches the listener.
                if ((SystemClock.uptimeMillis() - lastClickTime) < 400) {
                    //连续两次点击背景，播放动画
                    setupAnimView(e)
                }
                lastClickTime = SystemClock.uptimeMillis()
                // Returning true makes onTouchEvent claim the down event, so the rest of the
                // gesture keeps arriving here.
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                if (e1 != null) {
                    val ex1 = safePrimaryX(e1) ?: return false
                    val ey1 = safePrimaryY(e1) ?: return false
                    val ex2 = safePrimaryX(e2) ?: return false
                    val ey2 = safePrimaryY(e2) ?: return false
                    Log.d("GestureLayout:onScroll", "按下点：$ex1*$ey1---抬起点：$ex2*$ey2")
                    // A 40 px leftward drag is enough to stop the parent from taking over the
                    // gesture; returning false leaves the scroll otherwise unhandled.
                    if (isHorizontalSwipe(ex1, ey1, ex2, ey2, 40f)) {
                        parent.requestDisallowInterceptTouchEvent(true)
                    }
                }
                return false
            }

            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                return onGestureListener?.onSingleTapConfirm() ?: super.onSingleTapConfirmed(e)
            }

            override fun onDoubleTap(e: MotionEvent): Boolean {
                return onGestureListener?.onDoubleTap() ?: super.onDoubleTap(e)
            }

            override fun onFling(e: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                if (e != null) {
                    val ex1 = safePrimaryX(e) ?: return false
                    val ey1 = safePrimaryY(e) ?: return false
                    val ex2 = safePrimaryX(e2) ?: return false
                    val ey2 = safePrimaryY(e2) ?: return false
                    Log.d("GestureLayout:onScroll", "按下点：$ex1*$ey1---抬起点：$ex2*$ey2")
                    // Only leftward flings qualify, because isHorizontalSwipe measures start x
                    // minus end x; the listener's answer becomes the result of the fling.
                    if (isHorizontalSwipe(ex1, ey1, ex2, ey2, flipDistance1.toFloat())) {
                        parent.requestDisallowInterceptTouchEvent(true)
                        return onGestureListener?.onGesture(OP_LEFT_SCROLL)
                            ?: super.onScroll(e, e2, velocityX, velocityY)
                    }
                }
                return false
            }
        })
    }

    private fun setupAnimView(e: MotionEvent) {
        val ex = safePrimaryX(e) ?: return
        val ey = safePrimaryY(e) ?: return
        // Size is in pixels. The margins center the icon on the touch x and put its top 1.5 sizes
        // above the touch y; for example, size 240 at (500, 900) gives margins of 380 and 540.
        val size = DensityUtils.dp2px(context, 80F)
        val animImageView = ImageView(this.context)
        val param = LayoutParams(size, size)
        param.leftMargin = (ex - (size / 2)).toInt()
        param.topMargin = (ey - size * 1.5).toInt()
        animImageView.setImageResource(R.drawable.ic_video_liked)
        animImageView.layoutParams = param
        //显示一个动画图片
        addView(animImageView)

        val animatorSet = AnimatorSet()
        // Picks one of five fixed tilts, which is applied at once because the rotation animator
        // has zero duration.
        val rotateAnim = rotates[Random.nextInt(rotates.size)]
        // All animators start together and are staged by their delays. From 0 to 100 ms the icon
        // shrinks from 2x to 0.9x and fades in, and from 150 to 200 ms it settles to 1x. From 400
        // ms it rises 600 px over 800 ms, grows to 3x and fades out over 300 ms.
        animatorSet
            .play(scaleAni(animImageView, "scaleX", 2f, 0.9f, 100, 0))
            .with(scaleAni(animImageView, "scaleY", 2f, 0.9f, 100, 0))
            .with(rotation(animImageView, 0, 0, rotateAnim))
            .with(alphaAni(animImageView, 0f, 1f, 100, 0))
            .with(scaleAni(animImageView, "scaleX", 0.9f, 1f, 50, 150))
            .with(scaleAni(animImageView, "scaleY", 0.9f, 1f, 50, 150))
            .with(translationY(animImageView, 0f, -600f, 800, 400))
            .with(alphaAni(animImageView, 1f, 0F, 300, 400))
            .with(scaleAni(animImageView, "scaleX", 1f, 3f, 700, 400))
            .with(scaleAni(animImageView, "scaleY", 1f, 3f, 700, 400))

        // Each double tap adds its own view, so several can animate at once, and each one removes
        // only itself when its set ends.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                removeViewInLayout(animImageView)
            }
        })
        animatorSet.start()
    }

    /**
     * With a single value, ObjectAnimator starts from the property's current value; the lambda is
     * a linear interpolator.
     */
    fun rotation(view: View, time: Long, delayTime: Long, vararg values: Float): ObjectAnimator {
        val rotationAnim = ObjectAnimator.ofFloat(view, "rotation", *values)
        rotationAnim.duration = time
        rotationAnim.startDelay = delayTime
        rotationAnim.interpolator = TimeInterpolator { input: Float -> input }
        return rotationAnim
    }

    private fun alphaAni(left: View, start: Float, end: Float, time: Long, dTime: Long): ObjectAnimator {
        val alphaAnim = ObjectAnimator.ofFloat(left, "alpha", start, end)
        alphaAnim.interpolator = LinearInterpolator()
        alphaAnim.duration = time
        alphaAnim.startDelay = dTime
        return alphaAnim
    }

    fun translationY(left: View, start: Float, end: Float, time: Long, dTime: Long): ObjectAnimator {
        val tyAnim = ObjectAnimator.ofFloat(left, "translationY", start, end)
        tyAnim.interpolator = LinearInterpolator()
        tyAnim.startDelay = dTime
        tyAnim.duration = time
        return tyAnim
    }

    fun translationX(left: View, start: Float, time: Long, end: Float, dTime: Long): ObjectAnimator {
        val tyAnim = ObjectAnimator.ofFloat(left, "translationX", start, end)
        tyAnim.startDelay = dTime
        tyAnim.duration = time
        tyAnim.interpolator = LinearInterpolator()
        return tyAnim
    }

    fun scaleAni(left: View, pName: String, start: Float, end: Float, time: Long, dTime: Long): ObjectAnimator {
        val scaleXAni = ObjectAnimator.ofFloat(left, pName, start, end)
        scaleXAni.interpolator = LinearInterpolator()
        scaleXAni.startDelay = dTime
        scaleXAni.duration = time
        return scaleXAni
    }

    /**
     * Events with no pointers are dropped, and an IllegalArgumentException from the detector is
     * logged and treated as unhandled.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.pointerCount <= 0) {
            return false
        }
        return try {
            gestureDetector?.onTouchEvent(event) ?: super.onTouchEvent(event)
        } catch (exception: IllegalArgumentException) {
            Log.w("GestureLayout:onTouchEvent", "Ignore invalid motion event", exception)
            false
        }
    }

    /**
     * Returns the first pointer's x, or null when the event has no pointers or the read throws;
     * callers then abandon the gesture.
     */
    private fun safePrimaryX(event: MotionEvent): Float? {
        if (event.pointerCount <= 0) return null
        return try {
            event.getX(0)
        } catch (exception: IllegalArgumentException) {
            null
        }
    }

    /**
     * Works the same as safePrimaryX, but for the y coordinate.
     */
    private fun safePrimaryY(event: MotionEvent): Float? {
        if (event.pointerCount <= 0) return null
        return try {
            event.getY(0)
        } catch (exception: IllegalArgumentException) {
            null
        }
    }

    /**
     * Counts only leftward moves beyond minDistance that are more than twice as wide as they are
     * tall. For example, (500, 300) to (400, 320) with a minimum of 40 gives deltaX 100, deltaY 20
     * and a ratio of 5, so the result is true; a deltaY under 1 skips the division.
     */
    private fun isHorizontalSwipe(startX: Float, startY: Float, endX: Float, endY: Float, minDistance: Float): Boolean {
        val deltaX = startX - endX
        if (deltaX <= minDistance) return false
        val deltaY = abs(startY - endY)
        if (deltaY < 1f) return true
        return abs(deltaX) / deltaY > 2f
    }

    fun setOnGestureListener(onGestureListener: OnGestureListener) {
        this.onGestureListener = onGestureListener
    }

    /**
     * Always intercepting sends every event, even one over a child such as an animation icon, to
     * this view's onTouchEvent.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return true
    }

    interface OnGestureListener {
        fun onGesture(gesture: Int): Boolean
        fun onSingleTapConfirm(): Boolean
        fun onDoubleTap(): Boolean
    }

    /**
     * The defaults return false, so subclasses override only the callbacks they need; when no
     * listener is set at all, the tap callbacks fall back to the detector's defaults.
     */
    abstract class SimpleOnGestureListener : OnGestureListener {
        override fun onGesture(gesture: Int): Boolean = false
        override fun onSingleTapConfirm(): Boolean = false
        override fun onDoubleTap(): Boolean = false
    }

    companion object {
        const val DEFAULT_FLIP_DISTANCE = 80
        const val OP_LEFT_SCROLL = 1
        /**
         * Tilt angles in degrees, with one picked at random for each like animation.
         */
        val rotates = floatArrayOf(-25f, -15f, 0f, 15f, 25f)
    }
}
